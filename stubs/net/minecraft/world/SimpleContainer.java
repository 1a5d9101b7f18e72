// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer {
	public final List<ItemStack> items;

	/**
	 * Resizable, unlike Minecraft's fixed-size list.
	 */
	public SimpleContainer(int size) { items = new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_)); }
}
