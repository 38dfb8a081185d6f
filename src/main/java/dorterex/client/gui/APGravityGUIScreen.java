/*
 * Client screen for a container menu that draws a 176 by 151 textured panel titled "gravity" with
 * four buttons. The menu's world, position and player are copied into final fields when the screen
 * is built and used only by the button handlers. A click sends an APGravityGUIButtonMessage with
 * the button's index (0 to 3) and the stored position to the server. It then runs
 * APGravityGUIButtonMessage.handleButtonAction locally with the same values.
 */
package dorterex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import dorterex.DorterexMod;
import dorterex.network.APGravityGUIButtonMessage;
import dorterex.world.inventory.APGravityGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class APGravityGUIScreen extends AbstractContainerScreen<APGravityGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public APGravityGUIScreen(APGravityGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 176 and height 151 drive both the background size and the space the four buttons
		// must fit in.
		this.f_97726_ = 176;
		this.f_97727_ = 151;
	}

	private static final ResourceLocation texture = new ResourceLocation("dorterex:textures/ap_gravity_gui.png");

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
		// The panel size is given both as the region to draw and as the texture dimensions, so the
		// full texture covers the panel once at its corner offsets.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled by calling m_6915_ on the client's player and reporting it
		// consumed; other keys go to the default handling.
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
		// Title drawn at offset 67,7, in the same packed colour value the other screens use.
		this.f_96547_.m_92883_(poseStack, "gravity", 67, 7, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Undoes the m_90926_(true) made during setup, resetting the client handler when this
		// screen goes away.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Rows sit at x offset 18 and y offsets 35, 62, 89 and 116, a step of 27 for 20-high
		// buttons. The last ends at 136, which leaves 15 pixels of the 151 height below it.
		this.m_142416_(new Button(this.f_97735_ + 18, this.f_97736_ + 35, 135, 20, new TextComponent("normal"), e -> {
			// Sending to the server and calling the handler directly both use index 0; reordering
			// labels without changing indices would make a button trigger another option.
			DorterexMod.PACKET_HANDLER.sendToServer(new APGravityGUIButtonMessage(0, x, y, z));
			APGravityGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 18, this.f_97736_ + 62, 135, 20, new TextComponent("moon"), e -> {
			DorterexMod.PACKET_HANDLER.sendToServer(new APGravityGUIButtonMessage(1, x, y, z));
			APGravityGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 18, this.f_97736_ + 89, 135, 20, new TextComponent("upsidedown"), e -> {
			DorterexMod.PACKET_HANDLER.sendToServer(new APGravityGUIButtonMessage(2, x, y, z));
			APGravityGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 18, this.f_97736_ + 116, 135, 20, new TextComponent("stronger gravity"), e -> {
			DorterexMod.PACKET_HANDLER.sendToServer(new APGravityGUIButtonMessage(3, x, y, z));
			APGravityGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
