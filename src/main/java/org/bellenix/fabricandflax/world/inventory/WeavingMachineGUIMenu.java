/*
 * Machine menu for the weaving table and the spinning wheel. It reads the block position from the
 * extra data and builds an internal container with as many slots as the caller asks for. Those
 * slots come first, then the 36 player inventory slots. get() exposes the machine slots by index,
 * and closing on the server moves whatever is left in the machine into the player's inventory.
 */
package org.bellenix.fabricandflax.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.bellenix.fabricandflax.init.FabricAndFlaxModMenus;

public class WeavingMachineGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final SimpleContainer internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public WeavingMachineGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// The weaving table has three machine slots: input 0 and outputs 1 and 2.
		this(FabricAndFlaxModMenus.WEAVING_TABLE_GUI.get(), id, inv, extraData, 3);
	}

	protected WeavingMachineGUIMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int machineSlots) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		this.internal = new SimpleContainer(machineSlots);
		this.customSlots.put(0, this.m_38897_(new Slot(internal, 0, 39, 47)));
		for (int si = 1; si < machineSlots; ++si)
			this.customSlots.put(si, this.m_38897_(new Slot(internal, si, 136, 16 + si * 21)));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 13 + sj * 18, 91 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 13 + si * 18, 149));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Only a ServerPlayer gets the machine's items back; any other player leaves them in the
		// container.
		if (playerIn instanceof ServerPlayer)
			this.m_150411_(playerIn, internal);
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
