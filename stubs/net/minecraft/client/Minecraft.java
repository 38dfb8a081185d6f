// Stand-in, not the real class: what dorterex calls.
package net.minecraft.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static Minecraft instance;
	public Screen f_91080_;
	public final LocalPlayer f_91074_;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font font = new Font();

	public Minecraft(LocalPlayer player) {
		instance = this;
		this.f_91074_ = player;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	// Shows the screen in a 427 x 240 window and renders it once
	public void m_91152_(Screen screen) {
		// The previous screen's removed() is not called here, unlike Minecraft.
		f_91080_ = screen;
		font.drawn.clear();
		if (screen != null) {
			screen.m_6575_(this, 427, 240);
			screen.m_6305_(new PoseStack(), 0, 0, 0);
		}
	}
}
