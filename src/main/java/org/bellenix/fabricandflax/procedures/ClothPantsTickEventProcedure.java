/*
 * Adds f_19596_ at amplifier 0 for 60 ticks to a living entity whose LEGS slot holds the cloth
 * leggings, only when m_5776_ on its level is false. A null entity returns at once, and a
 * non-living one is compared using ItemStack.f_41583_.
 */
package org.bellenix.fabricandflax.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import org.bellenix.fabricandflax.init.FabricAndFlaxModItems;

public class ClothPantsTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _ent
				? _ent.m_6844_(EquipmentSlot.LEGS)
				: ItemStack.f_41583_).m_41720_() == FabricAndFlaxModItems.CLOTH_ARMOR_LEGGINGS.get()) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 0));
			}
		}
	}
}
