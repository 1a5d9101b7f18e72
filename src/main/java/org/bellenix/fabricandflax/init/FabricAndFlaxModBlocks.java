/*
 * Declares the mod's block registry under the fabric_and_flax namespace with two entries. Each
 * RegistryObject holds only a supplier until Forge's registration runs.
 */
package org.bellenix.fabricandflax.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.bellenix.fabricandflax.block.SpinningWheelBlock;
import org.bellenix.fabricandflax.block.WeavingMachineBlock;

public class FabricAndFlaxModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "fabric_and_flax");
	/**
	 * The registry id is weaving_table, but the block class built is WeavingMachineBlock. Other
	 * registries refer to it by this id.
	 */
	public static final RegistryObject<Block> WEAVING_TABLE = REGISTRY.register("weaving_table", WeavingMachineBlock::new);
	public static final RegistryObject<Block> SPINNING_WHEEL = REGISTRY.register("spinning_wheel", SpinningWheelBlock::new);
}
