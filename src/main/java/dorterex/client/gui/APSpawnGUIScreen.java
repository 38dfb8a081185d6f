/*
 * Client screen for a container menu that draws a 176 by 136 panel with three buttons. The screen
 * keeps the menu's position and player from construction and hands both to every click handler. A
 * click sends an APSpawnGUIButtonMessage with index 0, 1 or 2 to the server. It then calls
 * handleButtonAction locally with identical arguments.
 */
package dorterex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import dorterex.DorterexMod;
import dorterex.network.APSpawnGUIButtonMessage;
import dorterex.world.inventory.APSpawnGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class APSpawnGUIScreen extends AbstractContainerScreen<APSpawnGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public APSpawnGUIScreen(APSpawnGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// Height 136 holds three button rows plus a title drawn lower than in the other screens.
		this.f_97727_ = 136;
	}

	private static final ResourceLocation texture = new ResourceLocation("dorterex:textures/ap_spawn_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The texture is blitted at the panel's corner with the panel size as both region and
		// texture size, so the full image fills the panel.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 triggers the player's m_6915_ and stops there; anything else is passed to
		// the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The label is drawn at offset 63,13 exactly as the string is written; the 13-pixel top
		// offset is why the first button starts at 37.
		this.f_96547_.m_92883_(poseStack, "spawnpint", 63, 13, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets what setup switched on, using the static client instance rather than the screen's
		// own field.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Rows at x offset 18 and y offsets 37, 64 and 91 step by 27. The last 20-high button ends
		// at 111, inside the 136 height.
		this.m_142416_(new Button(this.f_97735_ + 18, this.f_97736_ + 37, 135, 20, new TextComponent("set spawnpoint"), e -> {
			DorterexMod.PACKET_HANDLER.sendToServer(new APSpawnGUIButtonMessage(0, x, y, z));
			APSpawnGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 18, this.f_97736_ + 64, 135, 20, new TextComponent("set worldspawn"), e -> {
			DorterexMod.PACKET_HANDLER.sendToServer(new APSpawnGUIButtonMessage(1, x, y, z));
			APSpawnGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 18, this.f_97736_ + 91, 135, 20, new TextComponent("close"), e -> {
			// The "close" button does not close the screen itself. It takes the same message path
			// as the others, with index 2, so any closing happens inside handleButtonAction or on
			// the server.
			DorterexMod.PACKET_HANDLER.sendToServer(new APSpawnGUIButtonMessage(2, x, y, z));
			APSpawnGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
