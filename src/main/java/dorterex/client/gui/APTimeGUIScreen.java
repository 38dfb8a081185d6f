/*
 * Client screen for a container menu that draws a 176 by 192 panel titled "change time" with six
 * buttons. The menu's position and player are copied into final fields at construction, and the
 * click handlers use them. Each click sends an APTimeGUIButtonMessage carrying an index from 0 to
 * 5 plus the position to the server, then runs handleButtonAction on the client with the same
 * arguments. The first four indices are labelled with times of day; the last two are labelled
 * doDaylightCycle true and false.
 */
package dorterex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import dorterex.DorterexMod;
import dorterex.network.APTimeGUIButtonMessage;
import dorterex.world.inventory.APTimeGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class APTimeGUIScreen extends AbstractContainerScreen<APTimeGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public APTimeGUIScreen(APTimeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// At 192 this is the tallest of these panels, needed for six rows of buttons.
		this.f_97727_ = 192;
	}

	private static final ResourceLocation texture = new ResourceLocation("dorterex:textures/ap_time_gui.png");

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
		// Passes the panel's width and height as both the drawn region and the texture size,
		// stretching the whole texture once over the panel.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Consumes key code 256 by calling the player's m_6915_ and returning true; other keys
		// reach the superclass unchanged.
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
		// Title placed at offset 56,8 inside the panel in the shared packed colour value.
		this.f_96547_.m_92883_(poseStack, "change time", 56, 8, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Balances the m_90926_(true) call in setup so the client handler is reset once this
		// screen is removed.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Six rows at x offset 18 start at y 29 and step by 27: 29, 56, 83, 110, 137, 164. The
		// last 20-high button ends at 184, which leaves 8 pixels of the 192 height.
		this.m_142416_(new Button(this.f_97735_ + 18, this.f_97736_ + 29, 135, 20, new TextComponent("day"), e -> {
			DorterexMod.PACKET_HANDLER.sendToServer(new APTimeGUIButtonMessage(0, x, y, z));
			APTimeGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 18, this.f_97736_ + 56, 135, 20, new TextComponent("noon"), e -> {
			DorterexMod.PACKET_HANDLER.sendToServer(new APTimeGUIButtonMessage(1, x, y, z));
			APTimeGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 18, this.f_97736_ + 83, 135, 20, new TextComponent("night"), e -> {
			DorterexMod.PACKET_HANDLER.sendToServer(new APTimeGUIButtonMessage(2, x, y, z));
			APTimeGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 18, this.f_97736_ + 110, 135, 20, new TextComponent("midnight"), e -> {
			DorterexMod.PACKET_HANDLER.sendToServer(new APTimeGUIButtonMessage(3, x, y, z));
			APTimeGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		// Indices 4 and 5 carry the two doDaylightCycle labels. They reach the handler only as
		// numbers, so they must stay matched to these labels.
		this.m_142416_(new Button(this.f_97735_ + 18, this.f_97736_ + 137, 135, 20, new TextComponent("doDaylightCycle true"), e -> {
			DorterexMod.PACKET_HANDLER.sendToServer(new APTimeGUIButtonMessage(4, x, y, z));
			APTimeGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 18, this.f_97736_ + 164, 135, 20, new TextComponent("doDaylightCycle false"), e -> {
			DorterexMod.PACKET_HANDLER.sendToServer(new APTimeGUIButtonMessage(5, x, y, z));
			APTimeGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
	}
}
