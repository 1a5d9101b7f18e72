/*
 * Cloth armor items: the base class fixes the armor material and stores one tick procedure, and
 * each nested class binds an armor type to its own procedure. On each tick of a worn piece,
 * onArmorTick hands the wearer to that procedure, so a piece's effects come from its procedure
 * alone. Each nested class has a no-argument constructor.
 */
package org.bellenix.fabricandflax.item;

import java.util.function.Consumer;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.bellenix.fabricandflax.procedures.ClothArmorArmorChestplateTickEventProcedure;
import org.bellenix.fabricandflax.procedures.ClothHatTickEventProcedure;
import org.bellenix.fabricandflax.procedures.ClothPantsTickEventProcedure;
import org.bellenix.fabricandflax.procedures.ClothShoesTickEventProcedure;

public abstract class ClothArmorArmorItem extends ArmorItem {
	/**
	 * Set once in the constructor; every nested class passes a method reference, so it is not null
	 * for them.
	 */
	private final Consumer<Entity> tickProcedure;

	public ClothArmorArmorItem(ArmorItem.Type type, Consumer<Entity> tickProcedure) {
		super(ArmorMaterials.f_40453_, type, new Item.Properties());
		this.tickProcedure = tickProcedure;
	}

	@Override
	public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
		// The stack and the level are not passed on; the procedure works from the entity alone.
		tickProcedure.accept(entity);
	}

	public static class Helmet extends ClothArmorArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, ClothHatTickEventProcedure::execute);
		}
	}

	public static class Chestplate extends ClothArmorArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, ClothArmorArmorChestplateTickEventProcedure::execute);
		}
	}

	public static class Leggings extends ClothArmorArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, ClothPantsTickEventProcedure::execute);
		}
	}

	public static class Boots extends ClothArmorArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, ClothShoesTickEventProcedure::execute);
		}
	}
}
