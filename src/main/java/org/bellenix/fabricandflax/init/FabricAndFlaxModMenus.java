/*
 * Registers the two GUI menu types. Each is wrapped by IForgeMenuType.create so the menu
 * constructor also receives the extra buffer data sent when the menu opens.
 */
package org.bellenix.fabricandflax.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.bellenix.fabricandflax.world.inventory.SpinningWheelGUIMenu;
import org.bellenix.fabricandflax.world.inventory.WeavingMachineGUIMenu;

public class FabricAndFlaxModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "fabric_and_flax");
	/**
	 * SpinningWheelGUIMenu::new must accept the window id, player inventory and buffer, because
	 * that is the factory shape IForgeMenuType.create expects.
	 */
	public static final RegistryObject<MenuType<SpinningWheelGUIMenu>> SPINNING_WHEEL_GUI = REGISTRY.register("spinning_wheel_gui", () -> IForgeMenuType.create(SpinningWheelGUIMenu::new));
	public static final RegistryObject<MenuType<WeavingMachineGUIMenu>> WEAVING_TABLE_GUI = REGISTRY.register("weaving_table_gui", () -> IForgeMenuType.create(WeavingMachineGUIMenu::new));
}
