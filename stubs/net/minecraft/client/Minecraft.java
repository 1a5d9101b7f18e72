// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final ServerPlayer serverPlayer = new ServerPlayer(new Level(false));
	public AbstractContainerScreen<?> f_91080_;
	public final Player f_91074_ = new Player(new Level(true)) {
		@Override
		public void m_6915_() {
			// Closes the server player's menu in-process; in Minecraft that close goes over the
			// network.
			serverPlayer.m_6915_();
			super.m_6915_();
			m_91152_(null);
		}
	};

	public static Minecraft m_91087_() { return instance; }

	public void m_91152_(AbstractContainerScreen<?> screen) {
		if ((f_91080_ = screen) != null)
			screen.init(this);
	}
}
