package org.bellenix.fabricandflax;

import static example.Example.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FabricAndFlaxModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(FabricAndFlaxMod.class);
	}

	@Test
	void registersBlocksItemsAndMenus() {
		assertEquals("[weaving_table, spinning_wheel] [cloth, weaving_table, flax_bundle, spinning_wheel, thread, thread_spool, spool, cloth_armor_helmet, cloth_armor_chestplate, "
				+ "cloth_armor_leggings, cloth_armor_boots] [spinning_wheel_gui, weaving_table_gui]", (ForgeRegistries.BLOCKS.entries.keySet() + " " + ForgeRegistries.ITEMS.entries.keySet()
						+ " " + ForgeRegistries.MENU_TYPES.entries.keySet()).replace("fabric_and_flax:", ""));
		ForgeRegistries.BLOCKS.entries.forEach((name, block) -> assertSame(ForgeRegistries.ITEMS.entries.get(name), block.m_5456_()));
	}

	@Test
	void fillsOnlyItsThreeTabsInOrder() {
		assertEquals("[weaving_table, spinning_wheel]", ids(CreativeModeTabs.f_256791_));
		assertEquals("[cloth_armor_helmet, cloth_armor_chestplate, cloth_armor_leggings, cloth_armor_boots]", ids(CreativeModeTabs.f_256797_));
		assertEquals("[cloth, flax_bundle, thread, thread_spool, spool]", ids(CreativeModeTabs.f_256968_));
		// those three hold all 11 entries, so the other tabs are empty
		assertEquals(11, ModLoader.TABS.values().stream().mapToInt(List::size).sum());
	}

	@Test
	void spinningWheelSpinsFlaxIntoThreeTimesAsMuchThread() {
		assertEquals(List.of("empty", "empty"), use("spinning_wheel", ItemStack.f_41583_));
		escape();
		assertEquals(List.of("empty", "30 thread"), use("spinning_wheel", stack("flax_bundle", "10")));
		assertTrue(escape().contains("30 thread"));
		assertNull(player.f_36096_);
	}

	@Test
	void weavingTableWeavesHalfTheThreadSpools() {
		assertEquals(List.of("1 thread_spool", "empty", "empty"), use("weaving_table", stack("thread_spool", "1")));
		escape();
		assertEquals(List.of("3 thread_spool", "2 cloth", "4 spool"), use("weaving_table", stack("thread_spool", "5")));
		assertTrue(escape().containsAll(List.of("1 thread_spool", "3 thread_spool", "2 cloth", "4 spool")));
		assertNull(player.f_36096_);
	}

	@Test
	void clothArmorGivesItsEffectsOnTheServerOnly() {
		assertEquals(List.of("jump_boost 0", "speed 0"), wear(new Player(new Level(false)), "helmet"));
		assertEquals(List.of("absorption 0", "haste 1", "jump_boost 0", "slow_falling 0", "speed 1"), wear(new Player(new Level(false)), "helmet", "chestplate", "leggings", "boots"));
		assertEquals(List.of(), wear(new Player(new Level(true)), "helmet", "chestplate", "leggings", "boots"));
	}

	static String ids(Object tab) {
		return ModLoader.TABS.get(tab).stream().map(example.Example::id).toList().toString();
	}
}
