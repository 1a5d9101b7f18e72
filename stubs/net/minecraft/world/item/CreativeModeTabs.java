// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.resources.ResourceKey;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256791_ = new ResourceKey<>("functional_blocks"), f_256797_ = new ResourceKey<>("combat"),
			f_256968_ = new ResourceKey<>("ingredients");
	/**
	 * Holds only four tabs, far fewer than the game has.
	 */
	public static final List<ResourceKey<CreativeModeTab>> TABS = List.of(new ResourceKey<>("building_blocks"), f_256791_, f_256797_, f_256968_);
}
