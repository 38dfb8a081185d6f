// Stand-in, not the real class: what dorterex calls.
package com.mojang.brigadier.arguments;

/**
 * No parse method here, unlike Brigadier's ArgumentType.
 */
public interface ArgumentType<T> {
}
