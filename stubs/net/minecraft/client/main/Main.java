// Stand-in for the Minecraft 1.20.1 client with Forge 47 (no registry serves either): it loads the mod
// the way Forge does, spawns the player and reads chat commands from standard input, a line each,
// rendering a frame of the HUD after each one.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlFormat;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class Main {
	public static void main(String[] args) throws Exception {
		System.setProperty("log4j2.level", "INFO");
		Main game = new Main();
		game.load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			System.out.println(game.run(line));
			List<String> drawn = game.render();
			System.out.println(drawn.isEmpty() ? "frame: nothing drawn" : "frame: " + String.join(", ", drawn));
		}
	}

	/**
	 * Forge's part: finds META-INF/mods.toml on the class path, registers the event subscribers among
	 * the classes beside it, constructs the @Mod class it names, fires registration and spawns the player.
	 */
	public void load() throws Exception {
		URL modsToml = Main.class.getClassLoader().getResource("META-INF/mods.toml");
		List<Config> mods = TomlFormat.instance().createParser().parse(modsToml).get("mods");
		String modId = mods.get(0).get("modId");
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Main.class.getClassLoader()));
			}
		}
		IEventBus modEventBus = new EventBus();
		new FMLJavaModLoadingContext(modEventBus);
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modEventBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				type.getConstructor().newInstance();
		modEventBus.post(new RegisterEvent());
		modEventBus.post(new EntityAttributeModificationEvent());
		Minecraft.m_91087_().f_91074_ = new Player();
	}

	/** Renders a frame: posts RenderGuiEvent.Pre and returns each icon drawn there. */
	public List<String> render() {
		GuiGraphics guiGraphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(guiGraphics));
		return guiGraphics.drawn;
	}

	/** Runs one chat command and returns what the game answers. */
	public String run(String command) {
		Player player = Minecraft.m_91087_().f_91074_;
		if (command.equals("/kill @s")) {
			Player respawned = new Player();
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player));
			Minecraft.m_91087_().f_91074_ = respawned;
			return "The player died and respawned";
		}
		String[] words = command.split(" ");
		if (words.length < 4 || !words[0].equals("/attribute") || !words[1].equals("@s"))
			return "Unknown command: " + command;
		AttributeInstance attribute = player.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(words[2])));
		if (attribute == null)
			return "Unknown attribute: " + words[2];
		if (words.length == 4 && words[3].equals("get"))
			return words[2] + " is " + attribute.m_22135_();
		if (words.length == 6 && words[3].equals("base") && words[4].equals("set")) {
			try {
				attribute.m_22100_(Double.parseDouble(words[5]));
			} catch (NumberFormatException e) {
				return "Not a number: " + words[5];
			}
			return words[2] + " base is now " + attribute.m_22115_();
		}
		return "Unknown command: " + command;
	}
}
