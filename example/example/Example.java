/*
 * Runs the mod's whole flow on one static server player. After loading, it prints the registry
 * keys and each tab's item ids. It then puts flax into the spinning wheel and spools into the
 * weaving table, pressing each screen's button and then Escape. Last, it equips cloth armor and
 * ticks once. use() only asks a block to open when no menu is open, so the escape() after each
 * use, which the tests expect to leave no menu open, is what lets the next block open.
 */
package example;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.*;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.bellenix.fabricandflax.FabricAndFlaxMod;

/** Plays the mod in the stand-in: flax bundles, thread spools, then pieces to wear. */
public class Example {
	static final Minecraft minecraft = Minecraft.m_91087_();
	/**
	 * Initialised after minecraft, which it reads; swapping the two fields would leave minecraft
	 * null here.
	 */
	public static final Player player = minecraft.serverPlayer;

	/**
	 * args[0] is the flax bundle count, args[1] the thread spool count, and any further args name
	 * armor pieces; fewer than two args throws ArrayIndexOutOfBoundsException.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load(FabricAndFlaxMod.class);
		System.out.println("registered: " + registered());
		ModLoader.TABS.forEach((tab, items) -> System.out.println(tab.location() + ": " + items.stream().map(Example::id).toList()));
		use("spinning_wheel", stack("flax_bundle", args[0]));
		escape();
		use("weaving_table", stack("thread_spool", args[1]));
		escape();
		System.out.println("effects: " + wear(player, Arrays.copyOfRange(args, 2, args.length)));
	}

	public static List<Set<String>> registered() {
		return List.of(ForgeRegistries.BLOCKS.entries.keySet(), ForgeRegistries.ITEMS.entries.keySet(), ForgeRegistries.MENU_TYPES.entries.keySet());
	}

	/** Uses the block unless its menu is open, fills slot 0, clicks the button: gives its slots. */
	@SuppressWarnings("unchecked")
	public static List<String> use(String block, ItemStack input) {
		if (player.f_36096_ == null)
			ForgeRegistries.BLOCKS.entries.get("fabric_and_flax:" + block).m_6227_(null, player.m_9236_(), new BlockPos(0, 64, 0), player, null, null);
		// The open menu must implement Supplier as WeavingMachineGUIMenu does; the cast then gives
		// only its machine slots, keyed from 0.
		Map<Integer, Slot> slots = ((Supplier<Map<Integer, Slot>>) player.f_36096_).get();
		// Sets slot 0 outright, so whatever it held is replaced, not added to.
		slots.get(0).m_5852_(input);
		Button button = minecraft.f_91080_.children.get(0);
		minecraft.f_91080_.mouseClicked(button.x() + 1, button.y() + 1, 0);
		List<String> after = slots.values().stream().map(slot -> describe(slot.m_7993_())).toList();
		System.out.println(block + " after its button: " + after);
		return after;
	}

	/** Presses Escape: gives the inventory. */
	public static List<String> escape() {
		minecraft.f_91080_.m_7933_(256, 0, 0);
		List<String> inventory = player.m_150109_().items.stream().filter(stack -> !stack.m_41619_()).map(Example::describe).toList();
		System.out.println("inventory after Escape: " + inventory);
		return inventory;
	}

	/** Wears the pieces and ticks once: gives the effects. */
	public static List<String> wear(Player wearer, String... pieces) {
		// helmet, chestplate, leggings and boots give indices 0 to 3 and so values()[3] down to
		// values()[0]; any other name gives -1, then 4, and throws.
		for (String piece : pieces)
			wearer.m_8061_(EquipmentSlot.values()[3 - List.of("helmet", "chestplate", "leggings", "boots").indexOf(piece)], stack("cloth_armor_" + piece, "1"));
		wearer.tick();
		return wearer.effects.values().stream().map(effect -> effect.effect() + " " + effect.amplifier()).sorted().toList();
	}

	public static ItemStack stack(String item, String count) {
		return new ItemStack(ForgeRegistries.ITEMS.entries.get("fabric_and_flax:" + item), Integer.parseInt(count));
	}

	public static String id(Item item) {
		// Matches by identity over every registered item, so an unregistered item throws
		// NoSuchElementException.
		return ForgeRegistries.ITEMS.entries.entrySet().stream().filter(entry -> entry.getValue() == item).findFirst().orElseThrow().getKey().replace("fabric_and_flax:", "");
	}

	static String describe(ItemStack stack) {
		return stack.m_41619_() ? "empty" : stack.m_41613_() + " " + id(stack.m_41720_());
	}
}
