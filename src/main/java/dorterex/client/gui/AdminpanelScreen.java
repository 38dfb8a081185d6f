/*
 * Client screen for the admin panel menu. It copies the world, block position and player from the
 * AdminpanelMenu it is built on, draws one texture as its background and lays out ten labelled
 * buttons. Each button press sends an AdminpanelButtonMessage carrying its index and the position
 * to the server, and also calls AdminpanelButtonMessage.handleButtonAction on the client with the
 * same arguments. A flag on f_96541_.f_91068_ is set true when the buttons are built in m_7856_
 * and set false again in m_7379_.
 */
package dorterex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import dorterex.DorterexMod;
import dorterex.network.AdminpanelButtonMessage;
import dorterex.world.inventory.AdminpanelMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AdminpanelScreen extends AbstractContainerScreen<AdminpanelMenu> {
	/**
	 * These values are copied from the menu so the button callbacks in m_7856_ can capture them
	 * directly.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AdminpanelScreen(AdminpanelMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 318 by 166 is used again in m_7286_ both as the drawn region and as the texture size, so
		// the texture is expected to have exactly these dimensions.
		this.f_97726_ = 318;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dorterex:textures/adminpanel.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ is drawn first and m_7025_ last, so the latter ends up on top of everything
		// super draws.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// The colour is reset to opaque white and blending is enabled only around the blit, then
		// disabled at the end so later drawing is not blended.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true stops super from also receiving the Escape key.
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
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the m_90926_(true) call made in m_7856_, so the flag is only on while this
		// screen is open.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Two columns at x offsets 19 and 169, each 130 wide: 19+130=149 leaves a 20 gap before
		// 169, and 169+130=299 leaves 19 to the right edge at 318. Rows start at 11 and step by 30
		// up to 131, each 20 high. The message receives the index, not the on-screen position.
		this.m_142416_(new Button(this.f_97735_ + 19, this.f_97736_ + 11, 130, 20,
				new TextComponent("change gamemode"), e -> {
					DorterexMod.PACKET_HANDLER.sendToServer(new AdminpanelButtonMessage(0, x, y, z));
					AdminpanelButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + 19, this.f_97736_ + 41, 130, 20,
				new TextComponent("spawnpoint"), e -> {
					DorterexMod.PACKET_HANDLER.sendToServer(new AdminpanelButtonMessage(1, x, y, z));
					AdminpanelButtonMessage.handleButtonAction(entity, 1, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + 19, this.f_97736_ + 71, 130, 20,
				new TextComponent("difficulty"), e -> {
					DorterexMod.PACKET_HANDLER.sendToServer(new AdminpanelButtonMessage(2, x, y, z));
					AdminpanelButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + 19, this.f_97736_ + 101, 130, 20,
				new TextComponent("administration"), e -> {
					DorterexMod.PACKET_HANDLER.sendToServer(new AdminpanelButtonMessage(3, x, y, z));
					AdminpanelButtonMessage.handleButtonAction(entity, 3, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + 19, this.f_97736_ + 131, 130, 20,
				new TextComponent("gravity"), e -> {
					DorterexMod.PACKET_HANDLER.sendToServer(new AdminpanelButtonMessage(4, x, y, z));
					AdminpanelButtonMessage.handleButtonAction(entity, 4, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + 169, this.f_97736_ + 11, 130, 20,
				new TextComponent("change weather"), e -> {
					DorterexMod.PACKET_HANDLER.sendToServer(new AdminpanelButtonMessage(5, x, y, z));
					AdminpanelButtonMessage.handleButtonAction(entity, 5, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + 169, this.f_97736_ + 41, 130, 20,
				new TextComponent("change time"), e -> {
					DorterexMod.PACKET_HANDLER.sendToServer(new AdminpanelButtonMessage(6, x, y, z));
					AdminpanelButtonMessage.handleButtonAction(entity, 6, x, y, z);
				}));
		// "draw" has index 7 but sits at row 101, while "keepInventory" has index 8 at row 71, so
		// the indices do not follow screen order; keep each index with its label when moving
		// buttons.
		this.m_142416_(new Button(this.f_97735_ + 169, this.f_97736_ + 101, 130, 20,
				new TextComponent("draw"), e -> {
					DorterexMod.PACKET_HANDLER.sendToServer(new AdminpanelButtonMessage(7, x, y, z));
					AdminpanelButtonMessage.handleButtonAction(entity, 7, x, y, z);
				}));
		this.m_142416_(new Button(this.f_97735_ + 169, this.f_97736_ + 71, 130, 20,
				new TextComponent("keepInventory"), e -> {
					DorterexMod.PACKET_HANDLER.sendToServer(new AdminpanelButtonMessage(8, x, y, z));
					AdminpanelButtonMessage.handleButtonAction(entity, 8, x, y, z);
				}));
		// The close button also only sends index 9; nothing in this screen closes itself here.
		this.m_142416_(new Button(this.f_97735_ + 169, this.f_97736_ + 131, 130, 20,
				new TextComponent("close"), e -> {
					DorterexMod.PACKET_HANDLER.sendToServer(new AdminpanelButtonMessage(9, x, y, z));
					AdminpanelButtonMessage.handleButtonAction(entity, 9, x, y, z);
				}));
	}
}
