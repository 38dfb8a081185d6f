/*
 * Client screen for a container menu that draws a 176 by 117 panel titled "keepinventory" with two
 * buttons labelled "true" and "false". The menu's position and player are stored when the screen
 * is built. Each click sends an APKeepinventoryGUIButtonMessage to the server with index 0 or 1
 * and those coordinates. It then calls handleButtonAction on the client with the same values.
 */
package dorterex.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import dorterex.DorterexMod;
import dorterex.network.APKeepinventoryGUIButtonMessage;
import dorterex.world.inventory.APKeepinventoryGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class APKeepinventoryGUIScreen extends AbstractContainerScreen<APKeepinventoryGUIMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public APKeepinventoryGUIScreen(APKeepinventoryGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// At 117 this is the shortest of these panels, sized for two button rows.
		this.f_97727_ = 117;
	}

	private static final ResourceLocation texture = new ResourceLocation("dorterex:textures/ap_keepinventory_gui.png");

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
		// Draws the whole texture over the panel by giving the panel size both as the drawn area
		// and as the texture size.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Intercepts key code 256, closes through the player's m_6915_, and returns true so the
		// superclass never sees it.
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
		// The title is placed at offset 52,8, one pixel lower than in some sibling screens.
		this.f_96547_.m_92883_(poseStack, "keepinventory", 52, 8, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Pairs with the m_90926_(true) in the setup method; removing one side would leave the
		// client handler in the other state.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Two buttons at y offsets 36 and 72, 36 apart rather than the 27 used in the other
		// screens. The second ends at 92, inside the 117 height.
		this.m_142416_(new Button(this.f_97735_ + 18, this.f_97736_ + 36, 135, 20, new TextComponent("true"), e -> {
			// Index 0 stands for the "true" button and 1 for "false"; the handler sees only these
			// numbers, not the labels.
			DorterexMod.PACKET_HANDLER.sendToServer(new APKeepinventoryGUIButtonMessage(0, x, y, z));
			APKeepinventoryGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + 18, this.f_97736_ + 72, 135, 20, new TextComponent("false"), e -> {
			DorterexMod.PACKET_HANDLER.sendToServer(new APKeepinventoryGUIButtonMessage(1, x, y, z));
			APKeepinventoryGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
