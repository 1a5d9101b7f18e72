// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int id) { this.menuType = menuType; }

	/**
	 * Registers nothing; Minecraft's menu adds the slot to its list.
	 */
	protected Slot m_38897_(Slot slot) { return slot; }

	public abstract ItemStack m_7648_(Player player, int index);
	public abstract boolean m_6875_(Player player);
	public void m_6877_(Player player) {}
	public void m_38946_() {}

	protected void m_150411_(Player player, SimpleContainer container) {
		for (int i = 0; i < container.items.size(); i++)
			player.m_150109_().m_150079_(container.items.set(i, ItemStack.f_41583_));
	}
}
