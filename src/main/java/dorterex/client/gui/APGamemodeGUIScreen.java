/*
 * Client screen for a container menu that draws a fixed-size textured panel with a title and four
 * stacked buttons. The constructor copies the menu's world, block position and player into final
 * fields, which the button handlers later pass on. Each button runs the same two steps with its
 * own index from 0 to 3. It first sends an APGamemodeGUIButtonMessage carrying that index and
 * position to the server. It then calls the same class's handleButtonAction on the client with
 * identical arguments, so the action runs on both sides.
 */
package dorterex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import dorterex.DorterexMod;
import dorterex.network.APGamemodeGUIButtonMessage;
import dorterex.world.inventory.APGamemodeGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class APGamemodeGUIScreen extends AbstractContainerScreen<APGamemodeGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public APGamemodeGUIScreen(APGamemodeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166; the background draw below reads these two fields, and the
		// button offsets are chosen to fit inside them.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dorterex:textures/ap_gamemode_gui.png");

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
		// Draws at the panel's corner offsets and passes the panel width and height twice, as the
		// drawn region and as the texture size, so the whole image is mapped onto the 176 by 166
		// panel.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here: it runs the player's m_6915_ and returns true without
		// reaching the superclass, while every other key falls through.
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
		// The title sits at offset 46,7 inside the panel, drawn in the given packed colour value.
		this.f_96547_.m_92883_(poseStack, "change gamemode", 46, 7, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the flag that the setup method below sets to true on the client's f_91068_
		// handler, so the two calls must stay paired or the setting outlives this screen.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Buttons are 135 wide and 20 tall at x offset 19 and step 27 down from 34: the last one
		// starts at 115 and ends at 135, inside the 166 panel height. The index, 0 here and 1 to 3
		// below, is the only value that tells the message handler which button was pressed.
		this.m_142416_(new Button(this.f_97735_ + 19, this.f_97736_ + 34, 135, 20, new TextComponent("survival"), e -> {
			DorterexMod.PACKET_HANDLER.sendToServer(new APGamemodeGUIButtonMessage(0, x, y, z));
			APGamemodeGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 19, this.f_97736_ + 61, 135, 20, new TextComponent("creative"), e -> {
			DorterexMod.PACKET_HANDLER.sendToServer(new APGamemodeGUIButtonMessage(1, x, y, z));
			APGamemodeGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 19, this.f_97736_ + 88, 135, 20, new TextComponent("spectator"), e -> {
			DorterexMod.PACKET_HANDLER.sendToServer(new APGamemodeGUIButtonMessage(2, x, y, z));
			APGamemodeGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 19, this.f_97736_ + 115, 135, 20, new TextComponent("adventure"), e -> {
			DorterexMod.PACKET_HANDLER.sendToServer(new APGamemodeGUIButtonMessage(3, x, y, z));
			APGamemodeGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
