// Minecraft stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public record Button(OnPress onPress, int x, int y, int width, int height) {
	/**
	 * Drops the message, unlike Minecraft's Button.
	 */
	public static Button m_253074_(Component message, OnPress onPress) { return new Button(onPress, 0, 0, 0, 0); }
	public Button m_252987_(int x, int y, int width, int height) { return new Button(onPress, x, y, width, height); }
	public Button m_253136_() { return this; }

	public interface OnPress { void m_93750_(Button button); }
}
