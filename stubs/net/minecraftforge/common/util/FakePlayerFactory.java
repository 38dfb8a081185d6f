// Stand-in, not the real class: what dorterex calls.
package net.minecraftforge.common.util;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayerFactory {
	/**
	 * Makes a new player on each call, while Forge keeps one per level.
	 */
	public static ServerPlayer getMinecraft(ServerLevel level) {
		return new ServerPlayer(level, new GameProfile(new UUID(0, 0), "[Minecraft]"));
	}
}
