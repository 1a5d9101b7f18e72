/*
 * Tests the mod through Example's helpers: registry contents, tab order, the spinning and weaving
 * counts, and the cloth armor effects. The mod loads once for the class. All tests share Example's
 * static server player, so items moved into its inventory by earlier tests remain; the escape()
 * checks therefore use contains.
 */
package org.bellenix.fabricandflax;

import static example.Example.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FabricAndFlaxModTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(FabricAndFlaxMod.class);
	}

	@AfterEach
	void close() {
		// Closes any menu left open, so the next use() opens its block afresh instead of refilling
		// the old menu.
		player.m_6915_();
	}

	@Test
	void registersBlocksItemsAndMenus() {
		assertEquals("[[weaving_table, spinning_wheel], [cloth, weaving_table, flax_bundle, spinning_wheel, thread, thread_spool, spool, cloth_armor_helmet, cloth_armor_chestplate, "
				+ "cloth_armor_leggings, cloth_armor_boots], [spinning_wheel_gui, weaving_table_gui]]", registered().toString().replace("fabric_and_flax:", ""));
	}

	@Test
	void fillsOnlyItsThreeTabsInOrder() {
		// building blocks, functional blocks, combat, ingredients
		assertEquals("[[], [weaving_table, spinning_wheel], [cloth_armor_helmet, cloth_armor_chestplate, cloth_armor_leggings, cloth_armor_boots], [cloth, flax_bundle, thread, thread_spool, spool]]",
				ModLoader.TABS.values().stream().map(items -> items.stream().map(example.Example::id).toList()).toList().toString());
	}

	@Test
	void spinningWheelSpinsFlaxIntoThreeTimesAsMuchThread() {
		assertEquals(List.of("empty", "empty"), use("spinning_wheel", ItemStack.f_41583_));
		escape();
		assertEquals(List.of("empty", "30 thread"), use("spinning_wheel", stack("flax_bundle", "10")));
		// 30 thread already sit in the output; the counts match 11 bundles spun: 30 + 3 * 11 = 63
		// thread and 30 - 11 = 19 left, where a twelfth would make 66.
		assertEquals(List.of("19 flax_bundle", "63 thread"), use("spinning_wheel", stack("flax_bundle", "30")));
		assertTrue(escape().contains("63 thread"));
		assertNull(player.f_36096_);
	}

	@Test
	void weavingTableWeavesHalfTheThreadSpools() {
		assertEquals(List.of("1 thread_spool", "empty", "empty"), use("weaving_table", stack("thread_spool", "1")));
		escape();
		assertEquals(List.of("1 thread_spool", "2 cloth", "4 spool"), use("weaving_table", stack("thread_spool", "5")));
		// The earlier 1 spool in slot 0 is replaced by 64; the counts match 30 pairs woven: 2 + 30
		// = 32 cloth, 4 + 60 = 64 spools, and 64 - 60 = 4 left.
		assertEquals(List.of("4 thread_spool", "32 cloth", "64 spool"), use("weaving_table", stack("thread_spool", "64")));
		assertTrue(escape().containsAll(List.of("4 thread_spool", "32 cloth", "64 spool")));
		assertNull(player.f_36096_);
	}

	@Test
	void clothArmorGivesItsEffectsOnTheServerOnly() {
		assertEquals(List.of("jump_boost 0", "speed 0"), wear(new Player(new Level(false)), "helmet"));
		assertEquals(List.of("absorption 0", "haste 1", "jump_boost 0", "slow_falling 0", "speed 1"), wear(new Player(new Level(false)), "helmet", "chestplate", "leggings", "boots"));
		// Level(true) is the level the Minecraft class gives its f_91074_ player; no effects are
		// expected there.
		assertEquals(List.of(), wear(new Player(new Level(true)), "helmet", "chestplate", "leggings", "boots"));
	}
}
