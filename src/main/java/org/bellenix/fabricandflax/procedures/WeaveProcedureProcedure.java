/*
 * Runs a weaving step on the player's open menu, read through f_36096_ as a Supplier of a Map from
 * slot index to Slot; other entities or menu shapes change nothing. Each two items from slot 0
 * make one CLOTH in slot 1 and two SPOOL in slot 2, capped by the room left below 64 in both
 * output slots. Slots 1 and 2 are written before slot 0 is reduced, all by the same createamount.
 */
package org.bellenix.fabricandflax.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.bellenix.fabricandflax.init.FabricAndFlaxModItems;

/**
 * Turns the count in slot 0 into CLOTH in slot 1 and SPOOL in slot 2, based on half that count.
 */
public class WeaveProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double createamount = 0;
		int spools = 0;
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
			// Integer division rounds down, so an odd count leaves one item behind in slot 0.
			createamount = new Object() {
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
			}.getAmount(0) / 2;
			// Example: 5 in slot 0 give 2 more CLOTH here, as far as stacks of 64 allow.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _sts
					&& _sts.get() instanceof Map _slots) {
				ItemStack _setstack = new ItemStack(FabricAndFlaxModItems.CLOTH.get());
				ItemStack _had = ((Slot) _slots.get(1)).m_7993_(), _hadspools = ((Slot) _slots.get(2)).m_7993_();
				// A different item in slot 1 or 2 counts as 0 and is replaced by the new stack.
				int _count = _had.m_41720_() == _setstack.m_41720_() ? _had.m_41613_() : 0;
				spools = _hadspools.m_41720_() == FabricAndFlaxModItems.SPOOL.get() ? _hadspools.m_41613_() : 0;
				// Example: 20 in slot 0, 60 CLOTH and no SPOOL give min(10, min(4, 32)) = 4.
				createamount = Math.min(createamount, Math.min(64 - _count, (64 - spools) / 2));
				_setstack.m_41764_(_count + (int) createamount);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _sts
					&& _sts.get() instanceof Map _slots) {
				// spools was read in the block above, before slot 2 is overwritten here.
				ItemStack _setstack = new ItemStack(FabricAndFlaxModItems.SPOOL.get());
				_setstack.m_41764_(spools + (int) (createamount * 2));
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// Slot 0 loses twice createamount last, after the outputs.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _sts
					&& _sts.get() instanceof Map _slots) {
				((Slot) _slots.get(0)).m_6201_((int) (createamount * 2));
				_player.f_36096_.m_38946_();
			}
		}
	}
}
