/*
 * Client screen for the weaving machine menu. It draws a background texture and a title label, and
 * adds one button whose press sends a WeavingMachineGUIButtonMessage with id 0 and the block
 * position to the server while also running the same handler on this client. The level,
 * coordinates and player are copied from the menu when the screen is built, so the button callback
 * can use them later. The button is also stored in the menu's static guistate map, which is shared
 * by every screen instance.
 */
package org.bellenix.fabricandflax.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.bellenix.fabricandflax.FabricAndFlaxMod;
import org.bellenix.fabricandflax.network.WeavingMachineGUIButtonMessage;
import org.bellenix.fabricandflax.world.inventory.WeavingMachineGUIMenu;

public class WeavingMachineGUIScreen extends AbstractContainerScreen<WeavingMachineGUIMenu> {
	/**
	 * This refers to the same map object as the menu's static field, not a copy. Entries put here
	 * are visible through WeavingMachineGUIMenu.guistate and outlive this screen.
	 */
	private final static HashMap<String, Object> guistate = WeavingMachineGUIMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the menu. They are passed unchanged in every button message and
	 * local button call.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_spint;

	public WeavingMachineGUIScreen(WeavingMachineGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields supply every size argument of the texture call in m_7286_. Changing
		// them here also changes what that call receives.
		this.f_97726_ = 186;
		this.f_97727_ = 173;
	}

    private static final ResourceLocation texture = new ResourceLocation("fabric_and_flax:textures/screens/weaving_table_gui.png");

	@Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ runs after it. Keep this order,
		// because reordering changes which output is painted last.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics,mouseX, mouseY);
    }

    @Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and blending is turned on with the default
		// function, so the texture's transparency is kept. Blending is turned off again after the
		// draw so later draws are not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is caught before the superclass sees it. The screen calls m_6915_ on the
		// client's f_91074_ and returns true, so no other handler acts on the key. Every other key
		// falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label is looked up by translation key, so its text comes from the language files. It
		// is drawn at offset 61,13 inside the frame with a fixed packed colour.
		guiGraphics.m_280614_(this.f_96547_,Component.m_237115_("gui.fabric_and_flax.weaving_table_gui.label_weaving_machine"), 61, 13, -12829636,false);
	}

	@Override
    public void m_7856_() {
		// super runs first so the frame origin fields used for placement are set before the button
		// is built.
		super.m_7856_();
		// On press, the button sends message id 0 with the coordinates to the server and also
		// calls handleButtonAction on this client with the same arguments. It is placed at 66,44
		// from the frame origin with size 51 by 20, so it moves with the frame.
		this.button_spint = Button.m_253074_(Component.m_237115_("gui.fabric_and_flax.weaving_table_gui.button_spint"), e -> {
			FabricAndFlaxMod.PACKET_HANDLER.sendToServer(new WeavingMachineGUIButtonMessage(0, x, y, z));
			WeavingMachineGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 66, this.f_97736_ + 44, 51, 20).m_253136_();
		// Each init replaces the previous entry under this key with the newest button.
		guistate.put("button:button_spint", button_spint);
		this.m_142416_(button_spint);
	}
}
