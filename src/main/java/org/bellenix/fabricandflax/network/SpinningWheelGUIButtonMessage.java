/*
 * Spinning wheel button message: it has the same wire format and handler as the weaving message,
 * but button 0 spins instead of weaving.
 */
package org.bellenix.fabricandflax.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;

import org.bellenix.fabricandflax.procedures.SpinProcedureProcedure;

public class SpinningWheelGUIButtonMessage extends WeavingMachineGUIButtonMessage {
	public SpinningWheelGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public SpinningWheelGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	/**
	 * Needed because static handleButtonAction cannot be overridden; without this, the inherited
	 * handle would weave.
	 */
	@Override
	protected void handle(Player entity) {
		handleButtonAction(entity, buttonID, x, y, z);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			SpinProcedureProcedure.execute(entity);
	}
}
