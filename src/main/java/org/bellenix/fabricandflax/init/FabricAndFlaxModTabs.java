/*
 * Adds this mod's blocks and items to three vanilla creative tabs when each tab's contents are
 * built. It also declares a creative tab registry, which receives no entries in this class.
 */
package org.bellenix.fabricandflax.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FabricAndFlaxModTabs {
	/**
	 * No tab is registered on this DeferredRegister here, so the mod adds no creative tab of its
	 * own from this class.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "fabric_and_flax");
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tabs are matched by key. The two blocks go in through their m_5456_ results, while armor
		// and materials are added as items directly. Any other tab key gets nothing.
		if (tabData.getTabKey() == CreativeModeTabs.f_256791_) {
			tabData.m_246326_(FabricAndFlaxModBlocks.WEAVING_TABLE.get().m_5456_());
			tabData.m_246326_(FabricAndFlaxModBlocks.SPINNING_WHEEL.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(FabricAndFlaxModItems.CLOTH_ARMOR_HELMET.get());
			tabData.m_246326_(FabricAndFlaxModItems.CLOTH_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(FabricAndFlaxModItems.CLOTH_ARMOR_LEGGINGS.get());
			tabData.m_246326_(FabricAndFlaxModItems.CLOTH_ARMOR_BOOTS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(FabricAndFlaxModItems.CLOTH.get());
			tabData.m_246326_(FabricAndFlaxModItems.FLAX_BUNDLE.get());
			tabData.m_246326_(FabricAndFlaxModItems.THREAD.get());
			tabData.m_246326_(FabricAndFlaxModItems.THREAD_SPOOL.get());
			tabData.m_246326_(FabricAndFlaxModItems.SPOOL.get());
		}
	}
}
