/*
 * On the client only, this pairs each registered menu type with the screen class to build for it
 * during client setup.
 */
package org.bellenix.fabricandflax.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import org.bellenix.fabricandflax.client.gui.SpinningWheelGUIScreen;
import org.bellenix.fabricandflax.client.gui.WeavingMachineGUIScreen;

/**
 * Dist.CLIENT keeps this class from being loaded on a dedicated server, where the screen classes
 * do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FabricAndFlaxModScreens {
	@SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the calls to the main thread, since setup events can run off it. The
		// .get() calls work here because registries are filled before client setup.
		event.enqueueWork(() -> {
            MenuScreens.m_96206_(FabricAndFlaxModMenus.SPINNING_WHEEL_GUI.get(), SpinningWheelGUIScreen::new);
			MenuScreens.m_96206_(FabricAndFlaxModMenus.WEAVING_TABLE_GUI.get(), WeavingMachineGUIScreen::new);
		});
	}
}
