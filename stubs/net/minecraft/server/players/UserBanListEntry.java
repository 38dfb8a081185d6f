// Stand-in, not the real class: what dorterex calls.
package net.minecraft.server.players;

import com.mojang.authlib.GameProfile;

public record UserBanListEntry(GameProfile user) {
}
