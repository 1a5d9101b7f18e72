/*
 * Spinning wheel menu: the shared machine layout with two machine slots, input 0 and output 1,
 * under the spinning wheel menu type.
 */
package org.bellenix.fabricandflax.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

import org.bellenix.fabricandflax.init.FabricAndFlaxModMenus;

public class SpinningWheelGUIMenu extends WeavingMachineGUIMenu {
	public SpinningWheelGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FabricAndFlaxModMenus.SPINNING_WHEEL_GUI.get(), id, inv, extraData, 2);
	}
}
