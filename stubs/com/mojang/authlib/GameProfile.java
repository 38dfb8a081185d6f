// Stand-in, not the real class: what dorterex calls.
package com.mojang.authlib;

import java.util.UUID;

/**
 * No check here; authlib's GameProfile throws when the id is null and the name blank.
 */
public record GameProfile(UUID getId, String getName) {
}
