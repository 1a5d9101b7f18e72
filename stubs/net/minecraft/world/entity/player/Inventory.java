// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player f_35978_;

	/**
	 * No armour or offhand slots, unlike Minecraft.
	 */
	public Inventory(Player player) { super(36); f_35978_ = player; }

	public void m_150079_(ItemStack stack) {
		if (!stack.m_41619_())
			items.set(items.indexOf(ItemStack.f_41583_), stack);
	}
}
