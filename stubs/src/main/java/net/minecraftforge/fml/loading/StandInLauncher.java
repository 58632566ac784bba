// Stand-in for Forge 1.16.5: a plain replacement written for this build, not Forge's code.
package net.minecraftforge.fml.loading;

import java.io.PrintStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Does Forge's part for the mod on the class path, as a client would: reads its id from
 * META-INF/mods.toml, scans its classes, constructs its @Mod class, fires the registry events and
 * fills @ObjectHolder fields, then fires the attribute, common setup, model and biome events.
 */
public final class StandInLauncher {
	private static String modId;
	private static Object mod;
	private static BiomeLoadingEvent biome;
	private static sun.misc.Unsafe unsafe;

	private StandInLauncher() {
	}

	public static void main(String[] args) throws Exception {
		load();
		print(System.out);
	}

	/** Loads the mod once and returns its @Mod object. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		URL toml = StandInLauncher.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		Matcher id;
		try (var in = toml.openStream()) {
			// Takes the first modId = "..." match in the raw text, whereas Forge parses the TOML
			// and can load several [[mods]] entries from one file.
			id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
		if (!id.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = id.group(1);
		ModFileScanData scan = scan(modRoot(toml));
		ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
		IEventBus bus = FMLJavaModLoadingContext.begin(modId).getModEventBus();
		Object instance = modClass(scan).getConstructor().newInstance();
		// Only these three registries get a Register event, in this order, whereas Forge fires one
		// for every registry, blocks first.
		register(bus, scan, Item.class, ForgeRegistries.ITEMS);
		register(bus, scan, EntityType.class, ForgeRegistries.ENTITIES);
		register(bus, scan, SoundEvent.class, ForgeRegistries.SOUND_EVENTS);
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		// Only the plains biome is loaded, once, whereas Forge fires this event for every biome.
		biome = new BiomeLoadingEvent(new ResourceLocation("plains"));
		MinecraftForge.EVENT_BUS.post(biome);
		mod = instance;
		return mod;
	}

	/** The biome that was loaded, with the spawns the mod added to it. */
	public static BiomeLoadingEvent biome() {
		return biome;
	}

	private static Path modRoot(URL toml) throws Exception {
		URI uri = toml.toURI();
		if ("jar".equals(uri.getScheme())) {
			try {
				FileSystems.newFileSystem(uri, Map.of());
			} catch (FileSystemAlreadyExistsException e) {
				// already open
			}
		}
		return Paths.get(uri).getParent().getParent();
	}

	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(p -> p.toString().endsWith(".class")).sorted().toList()) {
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type type;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						type = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return collect(data, descriptor, ElementType.TYPE, type, type.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return collect(data, annotation, ElementType.FIELD, type, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return data;
	}

	private static AnnotationVisitor collect(ModFileScanData data, String descriptor, ElementType target, Type type, String member) {
		Map<String, Object> values = new HashMap<>();
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			@Override
			public void visitEnd() {
				data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, type, member, values));
			}
		};
	}

	private static Class<?> modClass(ModFileScanData scan) throws ClassNotFoundException {
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				return Class.forName(annotation.getClassType().getClassName());
		}
		throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
	}

	/** Fires the registry's event, then fills the @ObjectHolder fields of its type. */
	@SuppressWarnings("unchecked")
	private static <T extends IForgeRegistryEntry<T>> void register(IEventBus bus, ModFileScanData scan, Class<?> type,
			IForgeRegistry<T> registry) throws Exception {
		bus.post(new RegistryEvent.Register<>((Class<T>) type, registry));
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			// Only fields with their own @ObjectHolder are filled, by that value alone, whereas
			// Forge also fills the public static final fields of a class marked @ObjectHolder and
			// takes a bare name's namespace from the class's value.
			if (annotation.targetType() != ElementType.FIELD || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			if (!type.isAssignableFrom(field.getType()))
				continue;
			T value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
			if (value != null)
				setStaticFinal(field, value);
		}
	}

	/** The holder fields are static final, which only Unsafe writes on Java 17. */
	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		if (unsafe == null) {
			Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		}
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	/** Prints what the mod registered. */
	@SuppressWarnings("unchecked")
	public static void print(PrintStream out) {
		out.println("Loaded mod " + modId + ": " + mod.getClass().getName());
		out.println("Items:");
		for (Item item : ForgeRegistries.ITEMS.getValues())
			out.println("  " + item.getRegistryName() + " in group " + (item.getGroup() == null ? "-" : item.getGroup().getLabel()));
		out.println("Sound events:");
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues()) {
			if (sound.getRegistryName().getNamespace().equals(modId))
				out.println("  " + sound.getRegistryName());
		}
		out.println("Entity types:");
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			AttributeModifierMap attributes = GlobalEntityTypeAttributes.get(type);
			out.println("  " + type + " (" + type.getClassification() + ")" + (attributes == null ? "" : " " + attributes.getValues()));
			for (IRenderFactory<?> factory : RenderingRegistry.getFactories().getOrDefault(type, List.of())) {
				EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) factory.createRenderFor(new EntityRendererManager());
				Class<?> kind = renderer.getClass().isAnonymousClass() ? renderer.getClass().getSuperclass() : renderer.getClass();
				String model = renderer instanceof LivingRenderer<?, ?> living ? " with " + living.getEntityModel().getClass().getSimpleName() : "";
				out.println("    rendered by " + kind.getSimpleName() + model + ", texture " + renderer.func_110775_a(null));
			}
		}
		out.println("Spawns in " + biome.getName() + ":");
		for (EntityClassification classification : EntityClassification.values())
			biome.getSpawns().getSpawner(classification).forEach(spawner -> out.println("  " + classification + ": " + spawner));
		out.println("Spawn placements:");
		EntitySpawnPlacementRegistry.getEntries()
				.forEach((type, entry) -> out.println("  " + type + " " + entry.placementType() + " " + entry.heightmapType()));
		out.println("Dungeon mobs:");
		DungeonHooks.getDungeonMobs().forEach((type, weight) -> out.println("  " + type + " weight " + weight));
	}
}
