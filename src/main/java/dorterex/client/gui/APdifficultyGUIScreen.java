/*
 * Client-side screen for an APdifficultyGUIMenu that copies the menu's world, coordinates and
 * player and sizes itself to 176 by 166. It shows four buttons, with ids 0 to 3. A press sends an
 * APdifficultyGUIButtonMessage carrying the id and the stored coordinates to the server, then runs
 * handleButtonAction with the same values on this side. The flag turned on at initialisation is
 * turned off again when the screen is removed.
 */
package dorterex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import dorterex.DorterexMod;
import dorterex.network.APdifficultyGUIButtonMessage;
import dorterex.world.inventory.APdifficultyGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class APdifficultyGUIScreen extends AbstractContainerScreen<APdifficultyGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public APdifficultyGUIScreen(APdifficultyGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A height of 166 leaves room for the last button, which spans offsets 124 to 144.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("dorterex:textures/a_pdifficulty_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ comes first and m_7025_ last, so the superclass drawing sits between them and
		// nothing covers the final pass.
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
		// This draw starts at offset 0,0 and uses the constructor's 176 by 166 for both size
		// pairs.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// This key is handled fully here and the method returns true; every other key falls
			// through to the superclass.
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
		this.f_96547_.m_92883_(poseStack, "difficulty", 59, 13, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This clears the flag set to true in m_7856_, so the two calls must stay paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Ids 0 to 3 run top to bottom in steps of 27 pixels from offset 43, and each button is
		// 135 wide and 20 high. The message carries the id, not the label.
		this.m_142416_(new Button(this.f_97735_ + 18, this.f_97736_ + 43, 135, 20, new TextComponent("peaceful"), e -> {
			// The message is sent first, then the same id and coordinates go to the local handler
			// call.
			DorterexMod.PACKET_HANDLER.sendToServer(new APdifficultyGUIButtonMessage(0, x, y, z));
			APdifficultyGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 18, this.f_97736_ + 70, 135, 20, new TextComponent("easy"), e -> {
			DorterexMod.PACKET_HANDLER.sendToServer(new APdifficultyGUIButtonMessage(1, x, y, z));
			APdifficultyGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 18, this.f_97736_ + 97, 135, 20, new TextComponent("normal"), e -> {
			DorterexMod.PACKET_HANDLER.sendToServer(new APdifficultyGUIButtonMessage(2, x, y, z));
			APdifficultyGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 18, this.f_97736_ + 124, 135, 20, new TextComponent("hard"), e -> {
			DorterexMod.PACKET_HANDLER.sendToServer(new APdifficultyGUIButtonMessage(3, x, y, z));
			APdifficultyGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
	}
}
