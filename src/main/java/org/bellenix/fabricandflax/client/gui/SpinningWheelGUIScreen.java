/*
 * Spinning wheel screen: draws a fixed texture and a label, and adds one button at a fixed offset
 * from the panel corner. A press sends a button message with id 0 and the block position to the
 * server, and also runs the same spin action at once on the menu's player. Key 256 closes the
 * player's container instead of reaching the superclass.
 */
package org.bellenix.fabricandflax.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

import org.bellenix.fabricandflax.FabricAndFlaxMod;
import org.bellenix.fabricandflax.network.SpinningWheelGUIButtonMessage;
import org.bellenix.fabricandflax.world.inventory.SpinningWheelGUIMenu;

public class SpinningWheelGUIScreen extends AbstractContainerScreen<SpinningWheelGUIMenu> {
	private final int x, y, z;
	private final Player entity;

	public SpinningWheelGUIScreen(SpinningWheelGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// In a 427 by 240 frame, as AbstractContainerScreen.init uses, these put the corner at
		// (120, 33): (427 - 186) / 2 = 120 and (240 - 173) / 2 = 33.
		this.f_97726_ = 186;
		this.f_97727_ = 173;
	}

	private static final ResourceLocation texture = new ResourceLocation("fabric_and_flax:textures/screens/spinning_wheel_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The texture size equals the drawn size, so the whole 186 by 173 image is drawn once,
		// unscaled.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true keeps key 256 from reaching super.
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.fabric_and_flax.spinning_wheel_gui.label_spinning_wheel"), 52, 13, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Runs after super, once f_97735_ and f_97736_ are set; with the corner at (120, 33), the
		// button spans x 182 to 232 and y 67 to 86.
		this.m_142416_(Button.m_253074_(Component.m_237115_("gui.fabric_and_flax.spinning_wheel_gui.button_spin"), e -> {
			FabricAndFlaxMod.PACKET_HANDLER.sendToServer(new SpinningWheelGUIButtonMessage(0, x, y, z));
			SpinningWheelGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 34, 51, 20).m_253136_());
	}
}
