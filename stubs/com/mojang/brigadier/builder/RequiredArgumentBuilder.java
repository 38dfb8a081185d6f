// Stand-in, not the real class: what dorterex calls.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.ArgumentType;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	public static <S, T> RequiredArgumentBuilder<S, T> argument(String name, ArgumentType<T> type) {
		// Drops name and type, which Brigadier's builder keeps.
		return new RequiredArgumentBuilder<>();
	}

	protected RequiredArgumentBuilder<S, T> getThis() {
		return this;
	}
}
