// Host stand-in.
package net.neoforged.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

// Loads a mod once: its class, its @EventBusSubscriber classes, then the registration events.
public class ModLoader {
	private static Object loaded;

	public static synchronized Object load(Class<?> modClass) throws Exception {
		if (loaded != null)
			return loaded;
		IEventBus modBus = BusBuilder.builder().build();
		// Needs a constructor taking only the bus; the game also accepts a ModContainer and Dist.
		loaded = modClass.getConstructor(IEventBus.class).newInstance(modBus);
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackageName().replace('.', '/')))) {
			for (Path file : files.filter(each -> each.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(".class", "").replace('/', '.');
				Class<?> each = Class.forName(name, false, modClass.getClassLoader());
				EventBusSubscriber subscriber = each.getAnnotation(EventBusSubscriber.class);
				// Ignores the Dist list and registers every annotated class; the game skips
				// classes not meant for the running side.
				if (subscriber != null)
					(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(each);
			}
		}
		for (var registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.MENU, NeoForgeRegistries.Keys.ATTACHMENT_TYPES))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterPayloadHandlersEvent());
		modBus.post(new RegisterMenuScreensEvent());
		return loaded;
	}
}
