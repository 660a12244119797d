// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraftforge.fml;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

/**
 * Does Forge's part in loading the mod, and no more: finds the mod through its mods.toml, creates
 * its @Mod class, fires the mod-bus events in Forge's order (each registry's Register event, blocks
 * first, then items, then the rest, filling the object holders after each; entity attributes;
 * common setup; then the client's model registry and client setup), fires BiomeLoadingEvent on the
 * Forge bus for each biome, and creates a server world.
 */
public class Launcher {
	private static String modId;
	private static Object mod;
	private static ServerWorld world;

	public static void main(String[] args) {
		ServerWorld overworld = start();
		System.out.println("Loaded mod " + modId + " (" + mod.getClass().getName() + ")");
		for (ForgeRegistry<?> registry : ForgeRegistries.all()) {
			StringBuilder names = new StringBuilder();
			int count = 0;
			for (ResourceLocation name : registry.getKeys())
				if (name.func_110624_b().equals(modId)) {
					names.append(count++ == 0 ? "" : ", ").append(name.func_110623_a());
				}
			System.out.println(ForgeRegistries.name(registry) + " (" + count + "): " + names);
		}
		System.out.println("Server world: " + overworld.func_234923_W_().func_240901_a_());
	}

	/** Loads the mod once, as Forge would, and returns the overworld of the running server. */
	public static synchronized ServerWorld start() {
		if (world != null)
			return world;
		Bootstrap.func_151354_b();
		Path root = modRoot();
		ModFile file = new ModFile(root);
		ModList.get().add(modId, new ModFileInfo(file));
		ModFileScanData scan = file.getScanResult();
		ModLoadingContext.get().setActiveNamespace(modId);
		mod = construct(scan);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ForgeRegistry<?> registry : ForgeRegistries.all()) {
			modBus.post(new RegistryEvent.Register<>(new ResourceLocation(ForgeRegistries.name(registry)), registry));
			ObjectHolderRegistry.applyObjectHolders(scan);
		}
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new ModelRegistryEvent());
		modBus.post(new FMLClientSetupEvent());
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(biome);
			MinecraftForge.EVENT_BUS.post(event);
			biome.applyLoadingEvent(event);
		}
		world = new ServerWorld(new MinecraftServer(), World.field_234918_g_);
		return world;
	}

	/** The mod's id, from its mods.toml. */
	public static String modId() {
		start();
		return modId;
	}

	private static Object construct(ModFileScanData scan) {
		Type modType = Type.getType(Mod.class);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (modType.equals(data.getAnnotationType()) && modId.equals(data.getAnnotationData().get("value"))) {
				try {
					return Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot create the mod class of " + modId, e);
				}
			}
		}
		throw new IllegalStateException("No @Mod(\"" + modId + "\") class in " + scan);
	}

	private static Path modRoot() {
		try {
			Enumeration<URL> tomls = Launcher.class.getClassLoader().getResources("META-INF/mods.toml");
			if (!tomls.hasMoreElements())
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			URL toml = tomls.nextElement();
			Pattern id = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"");
			try (BufferedReader in = new BufferedReader(new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8))) {
				for (String line; (line = in.readLine()) != null;) {
					Matcher m = id.matcher(line);
					if (m.find()) {
						modId = m.group(1);
						break;
					}
				}
			}
			if (modId == null)
				throw new IllegalStateException("mods.toml names no modId: " + toml);
			return Paths.get(toml.toURI()).getParent().getParent();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}
}
