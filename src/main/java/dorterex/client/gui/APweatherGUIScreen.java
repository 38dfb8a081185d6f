/*
 * Client-side screen for an APweatherGUIMenu. It copies the menu's world, coordinates and player,
 * draws a 176 by 184 textured panel titled "change weather", and adds five buttons. A press sends
 * an APweatherGUIButtonMessage with the button's id and the stored coordinates to the server, then
 * calls handleButtonAction on this side with identical arguments. The flag turned on at
 * initialisation is turned off in the removal method.
 */
package dorterex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import dorterex.DorterexMod;
import dorterex.network.APweatherGUIButtonMessage;
import dorterex.world.inventory.APweatherGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class APweatherGUIScreen extends AbstractContainerScreen<APweatherGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public APweatherGUIScreen(APweatherGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// A height of 184 fits the fifth button, which starts at offset 142 and ends at 162.
		this.f_97727_ = 184;
	}

	private static final ResourceLocation texture = new ResourceLocation("dorterex:textures/a_pweather_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The calls run in this order so the superclass drawing lands between m_7333_ and m_7025_,
		// with the last pass left uncovered.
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
		// The draw starts at offset 0,0 and passes 176 by 184 for both size pairs.
		m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true ends handling of this key here; all other keys go to the superclass.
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
		this.f_96547_.m_92883_(poseStack, "change weather", 50, 10, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This resets the flag set to true in m_7856_, so the pair must stay matched.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The column sits at x offset 19, so with a width of 135 it ends at 154 of the 176-pixel
		// panel. Ids 0 to 4 run top to bottom in 27-pixel steps from offset 34.
		this.m_142416_(new Button(this.f_97735_ + 19, this.f_97736_ + 34, 135, 20, new TextComponent("clear"), e -> {
			// The message is sent first, then the local handler runs with the same id and
			// coordinates; both must stay in step for every button.
			DorterexMod.PACKET_HANDLER.sendToServer(new APweatherGUIButtonMessage(0, x, y, z));
			APweatherGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 19, this.f_97736_ + 61, 135, 20, new TextComponent("rain"), e -> {
			DorterexMod.PACKET_HANDLER.sendToServer(new APweatherGUIButtonMessage(1, x, y, z));
			APweatherGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 19, this.f_97736_ + 88, 135, 20, new TextComponent("thunder"), e -> {
			DorterexMod.PACKET_HANDLER.sendToServer(new APweatherGUIButtonMessage(2, x, y, z));
			APweatherGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 19, this.f_97736_ + 115, 135, 20, new TextComponent("doWeatherCycle true"), e -> {
			DorterexMod.PACKET_HANDLER.sendToServer(new APweatherGUIButtonMessage(3, x, y, z));
			APweatherGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 19, this.f_97736_ + 142, 135, 20, new TextComponent("doWeatherCycle false"), e -> {
			DorterexMod.PACKET_HANDLER.sendToServer(new APweatherGUIButtonMessage(4, x, y, z));
			APweatherGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
