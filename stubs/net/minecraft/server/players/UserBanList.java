// Stand-in, not the real class: what dorterex calls.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

public class UserBanList {
	private final List<UserBanListEntry> entries = new ArrayList<>();

	public void m_11381_(UserBanListEntry entry) {
		// Keeps duplicates; Minecraft replaces that user's entry.
		entries.add(entry);
	}

	public boolean isBanned(GameProfile profile) {
		return entries.stream().anyMatch(entry -> entry.user().equals(profile));
	}
}
