// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	public final Map<String, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Level level;

	public LivingEntity(Level level) { this.level = level; }

	public Level m_9236_() { return level; }
	public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }

	/** Keeps the stronger of two instances of an effect. */
	public void m_7292_(MobEffectInstance effect) {
		MobEffectInstance old = effects.get(effect.effect());
		// Duration is ignored here; in Minecraft, a longer duration also updates the effect.
		if (old == null || effect.amplifier() > old.amplifier())
			effects.put(effect.effect(), effect);
	}
}
