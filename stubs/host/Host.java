// Stand-in host, not Forge or Minecraft: loads the mod as Forge does and runs it on the stand-in in stubs/.
// The host example: reads one action a line from standard input (see README.md) and prints what follows.
package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fmlclient.registry.ClientRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

import org.lwjgl.glfw.GLFW;

public class Host {
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = server.level;
	// Every player that joined, connected or not
	public final List<ServerPlayer> players = new ArrayList<>();
	public final ServerPlayer serverPlayer = join("Dev");
	public final LocalPlayer player = new LocalPlayer(new Level(true), serverPlayer);
	public final Minecraft minecraft = new Minecraft(player);
	public final IForgeRegistry<Block> blocks = new IForgeRegistry<>(Block.class);
	public final IForgeRegistry<MobEffect> effects = new IForgeRegistry<>(MobEffect.class);
	public final IForgeRegistry<MenuType<?>> menus = new IForgeRegistry<>(MenuType.class);
	public final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
	public String modId;
	private final List<Class<?>> modBus = new ArrayList<>(), forgeBus = new ArrayList<>();

	public Host() throws Exception {
		player.setPos(0.5, 64, 0.5);
		serverPlayer.setPos(0.5, 64, 0.5);
		load();
	}

	// Finds the mod id in META-INF/mods.toml, then the @Mod class of that id and the @Mod.EventBusSubscriber
	// classes beside it; builds the mod and posts the loading events
	private void load() throws Exception {
		Path toml = Path.of(Host.class.getResource("/META-INF/mods.toml").toURI());
		Path root = toml.getParent().getParent();
		modId = Files.readAllLines(toml).stream().filter(line -> line.trim().startsWith("modId")).findFirst().orElseThrow()
				.replaceAll(".*\"(.*)\".*", "$1");
		Class<?> modClass = null;
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).toList();
		}
		for (Path file : classes) {
			String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
			// Passing false loads each class without running its static initialisers; Forge finds
			// these annotations by scanning class files instead.
			Class<?> type = Class.forName(name, false, Host.class.getClassLoader());
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				modClass = type;
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).add(type);
		}
		ForgeRegistryEntry.activeNamespace = modId;
		ClientRegistry.keyMappings.clear();
		modClass.getConstructor().newInstance();
		// Only blocks, effects and menus get a Register event here, blocks first as in Forge;
		// Forge fires one for every registry, items included.
		post(modBus, new RegistryEvent.Register<>(blocks));
		post(modBus, new RegistryEvent.Register<>(effects));
		post(modBus, new RegistryEvent.Register<>(menus));
		post(modBus, new FMLCommonSetupEvent());
		FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
		post(modBus, clientSetup);
		clientSetup.work.forEach(Runnable::run);
		post(forgeBus, new RegisterCommandsEvent(commands));
	}

	private void post(List<Class<?>> bus, Object event) throws Exception {
		for (Class<?> type : bus)
			for (Method method : type.getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event) && forRegistry(method, event))
					method.invoke(null, event);
	}

	// A registry event goes only to the methods that name its registry's type
	private static boolean forRegistry(Method method, Object event) {
		if (!(event instanceof RegistryEvent.Register<?> register))
			return true;
		Type type = ((ParameterizedType) method.getGenericParameterTypes()[0]).getActualTypeArguments()[0];
		return register.getRegistry().type == (type instanceof ParameterizedType generic ? generic.getRawType() : type);
	}

	// A player joins the server beside the local player; a banned name is refused (null)
	public ServerPlayer join(String name) {
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()), name);
		// A banned name just gets null here, where a Minecraft server disconnects the player with
		// a message.
		if (server.m_6846_().m_11295_().isBanned(profile))
			return null;
		ServerPlayer joined = new ServerPlayer(level, profile);
		// A Minecraft server puts a first-time player near the world spawn; here every player
		// after the first starts where the local server player stands.
		if (!players.isEmpty())
			joined.setPos(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_());
		level.entities.add(joined);
		server.m_6846_().m_11314_().add(joined);
		players.add(joined);
		return joined;
	}

	// Runs one input line and returns what the local player then sees
	public String line(String line) throws Exception {
		String[] words = line.trim().split(" ");
		String out = "";
		switch (words[0]) {
			// Sets the permission level straight to 4; a Minecraft server keeps operators in an
			// ops list instead.
			case "op" -> serverPlayer.permissionLevel = 4;
			case "key" -> {
				int key = Integer.parseInt(words[1]);
				if (minecraft.f_91080_ != null)
					minecraft.f_91080_.m_7933_(key, 0, 0);
				post(forgeBus, new InputEvent.KeyInputEvent(key, GLFW.GLFW_PRESS));
			}
			case "click" -> {
				String label = line.trim().substring(6);
				Button button = minecraft.f_91080_ == null ? null
						: minecraft.f_91080_.buttons.stream().filter(b -> b.m_6035_().getString().equals(label)).findFirst().orElse(null);
				if (button == null)
					out = "no button " + label + "\n";
				else
					button.m_5691_();
			}
			case "move" -> {
				serverPlayer.setPos(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
				player.setPos(serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_());
			}
			case "spawn" -> {
				LivingEntity mob = new LivingEntity(level);
				mob.setPos(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
				level.entities.add(mob);
			}
			case "join" -> out = join(words[1]) == null ? words[1] + " is banned: refused\n" : words[1] + " joined\n";
			// A tick here only ticks the effects of living entities that are alive; a Minecraft
			// server tick also moves entities and updates the world.
			case "tick" -> tick(Integer.parseInt(words[1]));
			case "state" -> out = state();
			default -> {
				if (!line.startsWith("/"))
					return "unknown input: " + line + "\n";
				try {
					// Minecraft sends a failed command's message to the source in red; here the
					// exception text goes to the player as a plain message.
					commands.execute(line.substring(1), new CommandSourceStack(serverPlayer));
				} catch (IllegalArgumentException e) {
					serverPlayer.m_5661_(new TextComponent(e.getMessage()), false);
				}
			}
		}
		return out + seen();
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			for (Entity entity : new ArrayList<>(level.entities))
				if (entity instanceof LivingEntity living && living.m_6084_())
					living.tickEffects();
	}

	// The open screen and the messages the local player got since the last line
	private String seen() {
		Screen screen = minecraft.f_91080_;
		StringBuilder out = new StringBuilder("screen: ");
		if (screen == null)
			out.append("none\n");
		else
			out.append(screen.title.getString()).append("\n  texture ").append(GuiComponent.blit).append("\n  labels ").append(minecraft.font.drawn)
					.append("\n  buttons ").append(screen.buttons.stream().map(button -> button.m_6035_().getString()).toList()).append("\n");
		for (Player told : List.of(player, serverPlayer)) {
			told.messages.forEach(message -> out.append(message).append("\n"));
			told.messages.clear();
		}
		return out.toString();
	}

	private String state() {
		GameRules rules = level.m_46469_();
		StringBuilder out = new StringBuilder();
		out.append("time ").append(level.dayTime).append(", weather clear ").append(level.clearWeatherTime).append(" rain ").append(level.rainTime)
				.append(level.raining ? " raining" : "").append(level.thundering ? " thundering" : "").append("\nkeepInventory ")
				.append(rules.m_46207_(GameRules.f_46133_)).append(", doDaylightCycle ").append(rules.m_46207_(GameRules.f_46140_))
				.append(", doWeatherCycle ").append(rules.m_46207_(GameRules.f_46150_)).append("\ndifficulty ").append(server.difficulty)
				.append(", world spawn ").append(level.defaultSpawn).append("\nblocks ")
				.append(level.blocks.entrySet().stream().map(e -> e.getKey() + " " + e.getValue().m_60734_().getRegistryName()).sorted()
						.collect(Collectors.joining(", ", "[", "]\n")));
		for (Entity entity : level.entities)
			if (!(entity instanceof Player))
				out.append("mob at ").append(at(entity)).append(entity.m_6084_() ? " alive\n" : " dead\n");
		for (ServerPlayer each : players)
			out.append("player ").append(each.m_36316_().getName()).append(" at ").append(at(each))
					.append(each.m_6084_() ? " alive" : " dead").append(each.f_8906_.connected ? ", connected" : ", disconnected")
					.append(server.m_6846_().m_11295_().isBanned(each.m_36316_()) ? ", banned" : "").append("\n  ")
					.append(each.f_8941_.m_9290_()).append(", tags ").append(each.m_19880_()).append(", gravity ")
					.append(each.m_21051_(ForgeMod.ENTITY_GRAVITY.get()).m_22115_()).append(", respawn ").append(each.respawnDimension).append(" ")
					.append(each.respawnPosition).append(", menu ").append(each.f_36096_ == each.f_36095_ ? "none" : each.f_36096_.m_6772_().getRegistryName())
					.append("\n  effects ").append(each.effects.values().stream().map(e -> e.m_19544_().getRegistryName() + " " + e.m_19557_()).toList())
					.append("\n");
		return out.toString();
	}

	private static String at(Entity entity) {
		return entity.m_20185_() + " " + entity.m_20186_() + " " + entity.m_20189_();
	}

	public static void main(String[] args) throws Exception {
		Host host = new Host();
		System.out.println("loaded " + host.modId + ": blocks " + host.blocks.entries.keySet() + ", effects " + host.effects.entries.keySet() + ", menus "
				+ host.menus.entries.keySet() + ", screens " + MenuScreens.SCREENS.size() + ", key mappings "
				+ ClientRegistry.keyMappings.stream().map(key -> key.getKey().m_84873_()).toList() + ", commands " + host.commands.literals.keySet());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			try {
				System.out.print(host.line(line));
			} catch (Exception e) {
				System.out.println("error: " + e);
			}
		}
	}
}
