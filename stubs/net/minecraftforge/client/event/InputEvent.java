// Stand-in, not the real class: what dorterex calls.
package net.minecraftforge.client.event;

public class InputEvent {
	public record KeyInputEvent(int getKey, int getAction) {
	}
}
