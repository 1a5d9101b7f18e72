/*
 * Button message for the machine screens: four ints are written by buffer and read back by the
 * buffer constructor in the same order, then the message is handled on the server's main thread.
 */
package org.bellenix.fabricandflax.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

import org.bellenix.fabricandflax.procedures.WeaveProcedureProcedure;

public class WeavingMachineGUIButtonMessage {
	protected final int buttonID, x, y, z;

	public WeavingMachineGUIButtonMessage(FriendlyByteBuf buffer) {
		// Java evaluates arguments left to right, so the reads follow buffer's order: buttonID, x,
		// y, z.
		this(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt());
	}

	public WeavingMachineGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(WeavingMachineGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID).writeInt(message.x).writeInt(message.y).writeInt(message.z);
	}

	public static void handler(WeavingMachineGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the main thread; handle is virtual, so a subclass message runs its own
		// action.
		context.enqueueWork(() -> message.handle(context.getSender()));
		context.setPacketHandled(true);
	}

	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			WeaveProcedureProcedure.execute(entity);
	}
}
