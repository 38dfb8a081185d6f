// Stand-in, not the real class: what dorterex calls.
package com.mojang.blaze3d.systems;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	// The texture last bound, with the size of its png, or "missing"
	public static String texture;

	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	/**
	 * Binds nothing here: it only reads the png from the classpath and records its size in
	 * texture.
	 */
	public static void m_157456_(int unit, ResourceLocation location) {
		try (InputStream in = RenderSystem.class.getResourceAsStream("/assets/" + location.namespace() + "/" + location.path())) {
			BufferedImage image = in == null ? null : ImageIO.read(in);
			texture = location + (image == null ? " missing" : " " + image.getWidth() + "x" + image.getHeight());
		} catch (IOException e) {
			texture = location + " unreadable";
		}
	}
}
