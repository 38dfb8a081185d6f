/*
 * Client-side screen for an APdrawGUIMenu. It keeps the menu's world, coordinates and player and
 * draws a 176 by 166 textured panel titled "draw" with five buttons. Each button sends an
 * APdrawGUIButtonMessage with its id and the stored coordinates through
 * DorterexMod.PACKET_HANDLER, and it also calls handleButtonAction locally with the same
 * arguments. A flag is set true on initialisation and back to false on removal.
 */
package dorterex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import dorterex.DorterexMod;
import dorterex.network.APdrawGUIButtonMessage;
import dorterex.world.inventory.APdrawGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class APdrawGUIScreen extends AbstractContainerScreen<APdrawGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public APdrawGUIScreen(APdrawGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// At height 166 the bottom button, at offset 133, ends at 153, inside the panel.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dorterex:textures/a_pdraw_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The draw order matters: m_7333_ first, the superclass next, and m_7025_ last so its
		// output stays on top.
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
		// Both size pairs reuse the 176 by 166 set in the constructor, starting from offset 0,0.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true consumes the key here instead of passing it to the superclass.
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
		this.f_96547_.m_92883_(poseStack, "draw", 74, 5, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This undoes the true set in m_7856_; keep the two calls together.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// From the top, the screen order is ids 0, 2, 3, 1, 4 at offsets 25, 52, 79, 106 and 133.
		// The "tnt draw" button has id 1 but sits fourth, so sorting the buttons by id would move
		// it.
		this.m_142416_(new Button(this.f_97735_ + 18, this.f_97736_ + 25, 135, 20, new TextComponent("cancel"), e -> {
			// The packet and the direct call use the same id and coordinates; a new button must
			// keep them identical.
			DorterexMod.PACKET_HANDLER.sendToServer(new APdrawGUIButtonMessage(0, x, y, z));
			APdrawGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 18, this.f_97736_ + 106, 135, 20, new TextComponent("tnt draw"), e -> {
			DorterexMod.PACKET_HANDLER.sendToServer(new APdrawGUIButtonMessage(1, x, y, z));
			APdrawGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 18, this.f_97736_ + 52, 135, 20, new TextComponent("1x1 draw"), e -> {
			DorterexMod.PACKET_HANDLER.sendToServer(new APdrawGUIButtonMessage(2, x, y, z));
			APdrawGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 18, this.f_97736_ + 79, 135, 20, new TextComponent("3x3 draw"), e -> {
			DorterexMod.PACKET_HANDLER.sendToServer(new APdrawGUIButtonMessage(3, x, y, z));
			APdrawGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 18, this.f_97736_ + 133, 135, 20, new TextComponent("how to change blocks"), e -> {
			DorterexMod.PACKET_HANDLER.sendToServer(new APdrawGUIButtonMessage(4, x, y, z));
			APdrawGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
