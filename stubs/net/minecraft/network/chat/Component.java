// Stand-in, not the real class: what dorterex calls.
package net.minecraft.network.chat;

public interface Component {
	String getString();
}
