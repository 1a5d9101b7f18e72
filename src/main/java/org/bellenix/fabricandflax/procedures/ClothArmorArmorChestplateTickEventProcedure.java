/*
 * Adds mob effects to a living entity based on which cloth armor it wears, checking the CHEST slot
 * alone first and then all four slots. Each effect lasts 60 ticks and is added only when m_5776_
 * on the entity's level returns false. A null entity returns at once, and a non-living one is
 * compared using ItemStack.f_41583_ in place of a worn stack.
 */
package org.bellenix.fabricandflax.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import org.bellenix.fabricandflax.init.FabricAndFlaxModItems;

public class ClothArmorArmorChestplateTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Chestplate alone: f_19598_ and f_19617_ are added at amplifier 0.
		if ((entity instanceof LivingEntity _ent
				? _ent.m_6844_(EquipmentSlot.CHEST)
				: ItemStack.f_41583_).m_41720_() == FabricAndFlaxModItems.CLOTH_ARMOR_CHESTPLATE.get()) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 0));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 60, 0));
			}
		}
		// A full set also passes the chest check above, so both blocks run in this order and
		// f_19598_ is added at amplifier 0 and then again at amplifier 1.
		if ((entity instanceof LivingEntity _ent
				? _ent.m_6844_(EquipmentSlot.CHEST)
				: ItemStack.f_41583_).m_41720_() == FabricAndFlaxModItems.CLOTH_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _ent
						? _ent.m_6844_(EquipmentSlot.LEGS)
						: ItemStack.f_41583_).m_41720_() == FabricAndFlaxModItems.CLOTH_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _ent
						? _ent.m_6844_(EquipmentSlot.HEAD)
						: ItemStack.f_41583_).m_41720_() == FabricAndFlaxModItems.CLOTH_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _ent
						? _ent.m_6844_(EquipmentSlot.FEET)
						: ItemStack.f_41583_).m_41720_() == FabricAndFlaxModItems.CLOTH_ARMOR_BOOTS.get()) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 1));
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1));
			}
		}
	}
}
