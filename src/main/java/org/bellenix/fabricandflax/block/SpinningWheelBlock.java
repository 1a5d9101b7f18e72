/*
 * Keeps the weaving table block's properties and use behaviour, changing only the screen title and
 * building a SpinningWheelGUIMenu in place of the weaving menu.
 */
package org.bellenix.fabricandflax.block;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

import org.bellenix.fabricandflax.world.inventory.SpinningWheelGUIMenu;

public class SpinningWheelBlock extends WeavingMachineBlock {
	@Override
	protected String title() {
		return "Spinning Wheel";
	}

	@Override
	protected AbstractContainerMenu menu(int id, Inventory inventory, FriendlyByteBuf extraData) {
		return new SpinningWheelGUIMenu(id, inventory, extraData);
	}
}
