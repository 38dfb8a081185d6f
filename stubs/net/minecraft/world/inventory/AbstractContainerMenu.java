// Stand-in, not the real class: what dorterex calls.
package net.minecraft.world.inventory;

// Concrete here: it also stands for the player's own inventory menu
public class AbstractContainerMenu {
	private final MenuType<?> type;
	public final int f_38840_;

	public AbstractContainerMenu(MenuType<?> type, int id) {
		this.type = type;
		this.f_38840_ = id;
	}

	public MenuType<?> m_6772_() {
		return type;
	}
}
