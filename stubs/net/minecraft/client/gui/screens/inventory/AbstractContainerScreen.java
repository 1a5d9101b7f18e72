// Minecraft stand-in.
package net.minecraft.client.gui.screens.inventory;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	public final List<Button> children = new ArrayList<>();
	protected Minecraft f_96541_;
	protected Object f_96547_;
	protected int f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {}

	public void init(Minecraft minecraft) {
		f_96541_ = minecraft;
		// Uses a fixed 427 by 240 frame here; Minecraft centers on the real screen size.
		f_97735_ = (427 - f_97726_) / 2;
		f_97736_ = (240 - f_97727_) / 2;
		m_7856_();
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {}

	protected abstract void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY);
	protected void m_7856_() {}
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {}
	public void m_280273_(GuiGraphics guiGraphics) {}
	protected void m_280072_(GuiGraphics guiGraphics, int mouseX, int mouseY) {}
	/**
	 * Always false here; Minecraft's screen handles Escape itself.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }

	protected <W extends Button> W m_142416_(W widget) { children.add(widget); return widget; }

	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		for (Button child : children)
			if (button == 0 && mouseX >= child.x() && mouseY >= child.y() && mouseX < child.x() + child.width() && mouseY < child.y() + child.height()) {
				child.onPress().m_93750_(child);
				return true;
			}
		return false;
	}
}
