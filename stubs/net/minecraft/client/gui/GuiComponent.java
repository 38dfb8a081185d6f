// Stand-in, not the real class: what dorterex calls.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

public class GuiComponent {
	// The last texture drawn and the texture size the draw assumed
	public static String blit;

	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Draws nothing here; it only records the call.
		blit = RenderSystem.texture + ", drawn as " + textureWidth + "x" + textureHeight;
	}
}
