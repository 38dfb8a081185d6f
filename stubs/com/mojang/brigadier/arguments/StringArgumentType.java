// Stand-in, not the real class: what dorterex calls.
package com.mojang.brigadier.arguments;

// Only the greedy kind: the argument takes the rest of the input
public class StringArgumentType implements ArgumentType<String> {
	public static StringArgumentType greedyString() {
		return new StringArgumentType();
	}
}
