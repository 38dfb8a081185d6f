// Stand-in, not the real class: what dorterex calls.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;

/**
 * getType (m_6772_) returns null here when the type is null, where Minecraft throws.
 */
public abstract class AbstractContainerMenu {
	private final MenuType<?> type;
	public final int f_38840_;

	public AbstractContainerMenu(MenuType<?> type, int id) {
		this.type = type;
		this.f_38840_ = id;
	}

	public MenuType<?> m_6772_() {
		return type;
	}

	public abstract boolean m_6875_(Player player);
}
