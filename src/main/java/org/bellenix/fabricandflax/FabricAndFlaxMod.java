/*
 * Wires the mod up when it is constructed: four deferred registers join the mod event bus, and
 * both button messages are registered on one network channel. addNetworkMessage gives each message
 * the next index from a static counter, so the spinning wheel message gets 0 and the weaving
 * message 1. A client and a server that registered them in another order would read each other's
 * messages as the wrong type.
 */
package org.bellenix.fabricandflax;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.bellenix.fabricandflax.init.FabricAndFlaxModBlocks;
import org.bellenix.fabricandflax.init.FabricAndFlaxModItems;
import org.bellenix.fabricandflax.init.FabricAndFlaxModMenus;
import org.bellenix.fabricandflax.init.FabricAndFlaxModTabs;
import org.bellenix.fabricandflax.network.SpinningWheelGUIButtonMessage;
import org.bellenix.fabricandflax.network.WeavingMachineGUIButtonMessage;

@Mod("fabric_and_flax")
public class FabricAndFlaxMod {
	public static final String MODID = "fabric_and_flax";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server each accept only a peer whose version string equals "1", so a peer on any
	 * other string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public FabricAndFlaxMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		FabricAndFlaxModBlocks.REGISTRY.register(bus);
		FabricAndFlaxModItems.REGISTRY.register(bus);
		FabricAndFlaxModTabs.REGISTRY.register(bus);
		FabricAndFlaxModMenus.REGISTRY.register(bus);
		// buffer and handler here are the inherited statics; handler calls the message's handle,
		// which this subclass overrides, so it still spins.
		addNetworkMessage(SpinningWheelGUIButtonMessage.class, SpinningWheelGUIButtonMessage::buffer, SpinningWheelGUIButtonMessage::new, SpinningWheelGUIButtonMessage::handler);
		addNetworkMessage(WeavingMachineGUIButtonMessage.class, WeavingMachineGUIButtonMessage::buffer, WeavingMachineGUIButtonMessage::new, WeavingMachineGUIButtonMessage::handler);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
