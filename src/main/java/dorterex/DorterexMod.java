/*
 * Sets up the mod's single network channel and registers every client-to-server message on it when
 * the mod is constructed. Each registration takes the next number from a shared counter, so a
 * message's ID is its position in the constructor. For example, AdminpanelKeyBindingMessage gets
 * 0, AdminpanelButtonMessage gets 1 and APKeepinventoryGUIButtonMessage gets 10. Client and server
 * build the same mod class, which keeps their numbering in step.
 */
package dorterex;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import dorterex.network.APGamemodeGUIButtonMessage;
import dorterex.network.APGravityGUIButtonMessage;
import dorterex.network.APKeepinventoryGUIButtonMessage;
import dorterex.network.APSpawnGUIButtonMessage;
import dorterex.network.APTimeGUIButtonMessage;
import dorterex.network.APadminGUIButtonMessage;
import dorterex.network.APdifficultyGUIButtonMessage;
import dorterex.network.APdrawGUIButtonMessage;
import dorterex.network.APweatherGUIButtonMessage;
import dorterex.network.AdminpanelButtonMessage;
import dorterex.network.AdminpanelKeyBindingMessage;
import dorterex.network.ButtonMessage;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.NetworkEvent;
import net.minecraftforge.fmllegacy.network.NetworkRegistry;
import net.minecraftforge.fmllegacy.network.simple.SimpleChannel;

@Mod("dorterex")
public class DorterexMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept each other only when their version strings are equal, so changing
	 * PROTOCOL_VERSION from "1" makes builds with the old string refuse to connect.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("dorterex", "dorterex"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Incremented after each registration, so inserting or reordering a registration below shifts
	 * the ID of every later message.
	 */
	private static int messageID = 0;

	public DorterexMod() {
		addNetworkMessage(AdminpanelKeyBindingMessage.class, AdminpanelKeyBindingMessage::buffer, AdminpanelKeyBindingMessage::new,
				AdminpanelKeyBindingMessage::handler);
		// All ten panel messages reuse ButtonMessage's static encoder and handler, which take the
		// base type. Only the decoding constructor differs, so the right subclass, and with it its
		// own handleButtonAction, is rebuilt on arrival.
		addNetworkMessage(AdminpanelButtonMessage.class, ButtonMessage::buffer, AdminpanelButtonMessage::new, ButtonMessage::handler);
		addNetworkMessage(APGamemodeGUIButtonMessage.class, ButtonMessage::buffer, APGamemodeGUIButtonMessage::new, ButtonMessage::handler);
		addNetworkMessage(APweatherGUIButtonMessage.class, ButtonMessage::buffer, APweatherGUIButtonMessage::new, ButtonMessage::handler);
		addNetworkMessage(APTimeGUIButtonMessage.class, ButtonMessage::buffer, APTimeGUIButtonMessage::new, ButtonMessage::handler);
		addNetworkMessage(APSpawnGUIButtonMessage.class, ButtonMessage::buffer, APSpawnGUIButtonMessage::new, ButtonMessage::handler);
		addNetworkMessage(APdifficultyGUIButtonMessage.class, ButtonMessage::buffer, APdifficultyGUIButtonMessage::new, ButtonMessage::handler);
		addNetworkMessage(APadminGUIButtonMessage.class, ButtonMessage::buffer, APadminGUIButtonMessage::new, ButtonMessage::handler);
		addNetworkMessage(APGravityGUIButtonMessage.class, ButtonMessage::buffer, APGravityGUIButtonMessage::new, ButtonMessage::handler);
		addNetworkMessage(APdrawGUIButtonMessage.class, ButtonMessage::buffer, APdrawGUIButtonMessage::new, ButtonMessage::handler);
		addNetworkMessage(APKeepinventoryGUIButtonMessage.class, ButtonMessage::buffer, APKeepinventoryGUIButtonMessage::new,
				ButtonMessage::handler);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Registers the type under the current counter value and then advances the counter.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
