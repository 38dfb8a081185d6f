// Stand-in, not the real class: what dorterex calls.
package com.mojang.brigadier;

import java.util.Map;
import java.util.TreeMap;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
	public final Map<String, LiteralArgumentBuilder<S>> literals = new TreeMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		literals.put(command.literal, command);
	}

	// "name" runs the literal's command, "name rest" its (greedy) argument's; an unknown name, a failed
	// requirement or a missing command is refused
	public int execute(String input, S source) {
		String[] parts = input.split(" ", 2);
		LiteralArgumentBuilder<S> literal = literals.get(parts[0]);
		ArgumentBuilder<S, ?> node = literal;
		if (literal != null && parts.length > 1)
			node = literal.arguments.isEmpty() ? null : literal.arguments.get(0);
		// Brigadier throws CommandSyntaxException and tries every child; this stub throws
		// IllegalArgumentException and tries only the first argument.
		if (node == null || !literal.requirement.test(source) || !node.requirement.test(source) || node.command == null)
			throw new IllegalArgumentException("Unknown or incomplete command: " + input);
		return node.command.run(new CommandContext<>(source));
	}
}
