/*
 * Client-side panel for an APadminGUIMenu. The constructor copies the world, block coordinates and
 * player from the menu and fixes the panel at 176 by 236. On initialisation the screen places
 * eight buttons in one column. Each press sends an APadminGUIButtonMessage to the server through
 * DorterexMod.PACKET_HANDLER and also calls that message's handleButtonAction directly, both with
 * the button's numeric id and the stored coordinates. A flag set to true on initialisation is set
 * back to false when the screen is removed.
 */
package dorterex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import dorterex.DorterexMod;
import dorterex.network.APadminGUIButtonMessage;
import dorterex.world.inventory.APadminGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class APadminGUIScreen extends AbstractContainerScreen<APadminGUIMenu> {
	private final Level world;
	/**
	 * These coordinates come from the menu, never change here, and are forwarded unchanged with
	 * every button message.
	 */
	private final int x, y, z;
	private final Player entity;

	public APadminGUIScreen(APadminGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176 by 236 size is reused below as both size pairs of the background draw. The
		// height must also fit the lowest button, which starts at offset 204 and ends at 224.
		this.f_97726_ = 176;
		this.f_97727_ = 236;
	}

	private static final ResourceLocation texture = new ResourceLocation("dorterex:textures/a_padmin_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_7333_ runs first so the superclass drawing lands on top of it, and
		// m_7025_ runs last so nothing covers its output.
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
		// Both size pairs get the panel's own width and height, starting from offset 0,0, so the
		// whole image is stretched over nothing and cut off nowhere.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true stops the key event here, so the superclass handler never sees it.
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
		this.f_96547_.m_92883_(poseStack, "administration", 49, 4, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This flag is set true here and set back to false in m_7379_. Keep the two calls paired
		// so the setting does not outlive the screen.
		this.f_96541_.f_91068_.m_90926_(true);
		// Buttons are 135 by 20 and spaced 27 pixels apart from offset 15. The ids do not follow
		// screen order: ids 6 and 7 sit at offsets 69 and 96, between ids 1 and 2. Changing an id
		// therefore changes which action the handler receives, whatever the label says.
		this.m_142416_(new Button(this.f_97735_ + 18, this.f_97736_ + 15, 135, 20, new TextComponent("give yourself adminstatus"), e -> {
			// The packet and the local handleButtonAction call carry the same id and coordinates,
			// so any new button must pass identical values to both.
			DorterexMod.PACKET_HANDLER.sendToServer(new APadminGUIButtonMessage(0, x, y, z));
			APadminGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 18, this.f_97736_ + 42, 135, 20, new TextComponent("remove your adminstatus"), e -> {
			DorterexMod.PACKET_HANDLER.sendToServer(new APadminGUIButtonMessage(1, x, y, z));
			APadminGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 18, this.f_97736_ + 123, 135, 20, new TextComponent("kick non admins"), e -> {
			DorterexMod.PACKET_HANDLER.sendToServer(new APadminGUIButtonMessage(2, x, y, z));
			APadminGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 18, this.f_97736_ + 150, 135, 20, new TextComponent("kill non admins"), e -> {
			DorterexMod.PACKET_HANDLER.sendToServer(new APadminGUIButtonMessage(3, x, y, z));
			APadminGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 18, this.f_97736_ + 177, 135, 20, new TextComponent("ban non admins"), e -> {
			DorterexMod.PACKET_HANDLER.sendToServer(new APadminGUIButtonMessage(4, x, y, z));
			APadminGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 18, this.f_97736_ + 204, 135, 20, new TextComponent("close"), e -> {
			DorterexMod.PACKET_HANDLER.sendToServer(new APadminGUIButtonMessage(5, x, y, z));
			APadminGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 18, this.f_97736_ + 69, 135, 20, new TextComponent("give everyone adminstatus"), e -> {
			DorterexMod.PACKET_HANDLER.sendToServer(new APadminGUIButtonMessage(6, x, y, z));
			APadminGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 18, this.f_97736_ + 96, 135, 20, new TextComponent("remove every adminstatus"), e -> {
			DorterexMod.PACKET_HANDLER.sendToServer(new APadminGUIButtonMessage(7, x, y, z));
			APadminGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
	}
}
