/*
 * Turns items in slot 0 of the player's open menu into THREAD in slot 1, three THREAD per item,
 * capped by the room left below 64 in slot 1. The menu is read through f_36096_, which must be a
 * Supplier whose value is a Map from slot index to Slot; for any other entity or menu shape
 * nothing changes. Slot 1 is written before slot 0 is reduced, both by the same capped amount.
 */
package org.bellenix.fabricandflax.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.bellenix.fabricandflax.init.FabricAndFlaxModItems;

public class SpinProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double amount = 0;
		// getAmount gives a slot's stack count, or 0 when the menu cannot be read, so the whole
		// step is skipped when slot 0 is empty.
		if (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi) {
					if (_mi.get() instanceof Map _mp) {
						ItemStack _slotitem = ((Slot) _mp.get(sltid)).m_7993_();
						if (_slotitem != null)
							return _slotitem.m_41613_();
					}
				}
				return 0;
			}
		}.getAmount(0) > 0) {
			amount = new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _mi) {
						if (_mi.get() instanceof Map _mp) {
							ItemStack _slotitem = ((Slot) _mp.get(sltid)).m_7993_();
							if (_slotitem != null)
								return _slotitem.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(0);
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _sts
					&& _sts.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(FabricAndFlaxModItems.THREAD.get());
				ItemStack _had = ((Slot) _slots.get(1)).m_7993_();
				// A different item in slot 1 counts as 0 and is replaced by the new THREAD stack.
				int _count = _had.m_41720_() == _setstack.m_41720_() ? _had.m_41613_() : 0;
				// Example: 10 items in slot 0 give 30 more THREAD, as far as a stack of 64 allows.
				amount = Math.min(amount, (64 - _count) / 3);
				_setstack.m_41764_(_count + (int) (amount * 3));
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// Slot 0 loses what was spun.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _sts
					&& _sts.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_((int) amount);
				_player.f_36096_.m_38946_();
			}
		}
	}
}
