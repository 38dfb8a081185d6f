/*
 * Carries a key press from client to server as two ints. On the server it opens the admin panel at
 * the sender's position when the type is 0.
 */
package dorterex.network;

import java.util.function.Supplier;

import dorterex.procedures.OpenAdminpanelProcedure;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

public class AdminpanelKeyBindingMessage {
	/**
	 * Written and read in this order, type first, so the encoder and the decoding constructor must
	 * stay symmetric.
	 */
	int type, pressedms;

	public AdminpanelKeyBindingMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public AdminpanelKeyBindingMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(AdminpanelKeyBindingMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(AdminpanelKeyBindingMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers pressAction to the server's main thread, where the level may be
		// touched. The packet is marked handled at once, before that work runs.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Only type 0 does anything. The position is read from the player when the queued work runs,
	 * not sent by the client.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		if (type == 0) {
			OpenAdminpanelProcedure.execute(world, x, y, z, entity);
		}
	}
}
