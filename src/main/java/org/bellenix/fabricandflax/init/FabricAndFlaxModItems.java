/*
 * Declares the mod's item registry. It holds plain items, four armor pieces and two block items
 * whose names are copied from their blocks' ids. Suppliers run only at Forge registration time, so
 * block.get() inside them is resolved after the blocks exist.
 */
package org.bellenix.fabricandflax.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.bellenix.fabricandflax.item.ClothArmorArmorItem;
import org.bellenix.fabricandflax.item.ClothItem;
import org.bellenix.fabricandflax.item.FlaxBundleItem;
import org.bellenix.fabricandflax.item.SpoolItem;
import org.bellenix.fabricandflax.item.ThreadItem;
import org.bellenix.fabricandflax.item.ThreadSpoolItem;

public class FabricAndFlaxModItems {
	/**
	 * REGISTRY must stay declared above every entry. Static fields initialise top to bottom, and
	 * the register calls below, including those inside block(), would otherwise see null.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "fabric_and_flax");
	public static final RegistryObject<Item> CLOTH = REGISTRY.register("cloth", ClothItem::new);
    /**
     * Reading FabricAndFlaxModBlocks.WEAVING_TABLE here forces that class to initialise first. The
     * item therefore gets the same path as the block, for example weaving_table.
     */
    public static final RegistryObject<Item> WEAVING_TABLE = block(FabricAndFlaxModBlocks.WEAVING_TABLE);
	public static final RegistryObject<Item> FLAX_BUNDLE = REGISTRY.register("flax_bundle", FlaxBundleItem::new);
    public static final RegistryObject<Item> SPINNING_WHEEL = block(FabricAndFlaxModBlocks.SPINNING_WHEEL);
	public static final RegistryObject<Item> THREAD = REGISTRY.register("thread", ThreadItem::new);
	public static final RegistryObject<Item> THREAD_SPOOL = REGISTRY.register("thread_spool", ThreadSpoolItem::new);
	public static final RegistryObject<Item> SPOOL = REGISTRY.register("spool", SpoolItem::new);
	public static final RegistryObject<Item> CLOTH_ARMOR_HELMET = REGISTRY.register("cloth_armor_helmet", ClothArmorArmorItem.Helmet::new);
	public static final RegistryObject<Item> CLOTH_ARMOR_CHESTPLATE = REGISTRY.register("cloth_armor_chestplate", ClothArmorArmorItem.Chestplate::new);
	public static final RegistryObject<Item> CLOTH_ARMOR_LEGGINGS = REGISTRY.register("cloth_armor_leggings", ClothArmorArmorItem.Leggings::new);
	public static final RegistryObject<Item> CLOTH_ARMOR_BOOTS = REGISTRY.register("cloth_armor_boots", ClothArmorArmorItem.Boots::new);

	/**
	 * The block item is named from the block's id, so the item and the block always share a path.
	 * block.get() sits inside the lambda because calling it during static initialisation, before
	 * the block is registered, would fail.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
