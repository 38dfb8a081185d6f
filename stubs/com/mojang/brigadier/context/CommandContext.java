// Stand-in, not the real class: what dorterex calls.
package com.mojang.brigadier.context;

/**
 * Only the source here; Brigadier's context also holds parsed arguments.
 */
public record CommandContext<S>(S getSource) {
}
