// Stand-in, not the real class: what dorterex calls.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;

public interface Command<S> {
	/**
	 * Declares no CommandSyntaxException, unlike Brigadier's Command.run.
	 */
	int run(CommandContext<S> context);
}
