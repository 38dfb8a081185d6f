// Stand-in, not the real class: what dorterex calls.
package com.mojang.blaze3d.platform;

public class InputConstants {
	/**
	 * Keeps only the key code; Minecraft's Key also holds a type and a name.
	 */
	public record Key(int m_84873_) {
	}
}
