/*
 * Adds effects to a living entity wearing the cloth helmet, and a stronger f_19596_ when the cloth
 * leggings are worn with it. Effects last 60 ticks and are added only when m_5776_ on the entity's
 * level is false; a null entity returns at once.
 */
package org.bellenix.fabricandflax.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import org.bellenix.fabricandflax.init.FabricAndFlaxModItems;

public class ClothHatTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Helmet alone: f_19596_ and f_19603_ are added at amplifier 0.
		if ((entity instanceof LivingEntity _ent
				? _ent.m_6844_(EquipmentSlot.HEAD)
				: ItemStack.f_41583_).m_41720_() == FabricAndFlaxModItems.CLOTH_ARMOR_HELMET.get()) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 0));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 0));
			}
		}
		// Leggings with the helmet also pass the check above, so f_19596_ is added at amplifier 0
		// first and then at amplifier 1.
		if ((entity instanceof LivingEntity _ent
				? _ent.m_6844_(EquipmentSlot.LEGS)
				: ItemStack.f_41583_).m_41720_() == FabricAndFlaxModItems.CLOTH_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _ent
						? _ent.m_6844_(EquipmentSlot.HEAD)
						: ItemStack.f_41583_).m_41720_() == FabricAndFlaxModItems.CLOTH_ARMOR_HELMET.get()) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1));
			}
		}
	}
}
