// Stand-in for Forge's net.minecraftforge.fml.ModLoader: finds the mod files on the class path, constructs their mods and runs the loading events, once per JVM.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static final Map<String, FMLJavaModLoadingContext> mods = new LinkedHashMap<>();
	private static boolean loaded;

	public static synchronized void loadMods() {
		if (loaded)
			return;
		loaded = true;
		// the game's own entries go in first, under minecraft
		Object[] bootstrap = { Blocks.field_150350_a, Items.field_190931_a, SoundEvents.field_187664_bz };
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			List<ModFileScanData> files = new ArrayList<>();
			for (Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml"); tomls.hasMoreElements();)
				files.add(scan(root(tomls.nextElement())));
			for (ModFileScanData file : files)
				construct(file, loader);
			// Only sound events, items and entities get a RegistryEvent.Register, while Forge
			// posts one for every registry, blocks included.
			post(() -> new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
			post(() -> new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
			post(() -> new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
			for (ModFileScanData file : files)
				fillObjectHolders(file, loader);
			post(EntityAttributeCreationEvent::new);
			post(FMLCommonSetupEvent::new);
			// Posted on every run in this stub, while Forge fires ModelRegistryEvent only on the
			// client.
			post(ModelRegistryEvent::new);
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Failed to load the mods", e);
		} finally {
			ModLoadingContext.get().setActiveContainer(null, null);
		}
	}

	private static Path root(URL toml) throws IOException, URISyntaxException {
		if (toml.getProtocol().equals("jar")) {
			URL jar = ((JarURLConnection) toml.openConnection()).getJarFileURL();
			return FileSystems.newFileSystem(Paths.get(jar.toURI()), (ClassLoader) null).getPath("/");
		}
		return Paths.get(toml.toURI()).getParent().getParent();
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> paths = Files.walk(root)) {
			classes = paths.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path path : classes) {
			try (InputStream in = Files.newInputStream(path)) {
				new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type type;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						type = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return record(data, descriptor, ElementType.TYPE, type, type.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return record(data, annotation, ElementType.FIELD, type, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
			}
		}
		return data;
	}

	private static AnnotationVisitor record(ModFileScanData data, String descriptor, ElementType target, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	private static List<ModFileScanData.AnnotationData> annotated(ModFileScanData file, Class<?> annotation) {
		return file.getAnnotations().stream().filter(a -> a.getAnnotationType().equals(Type.getType(annotation))).collect(Collectors.toList());
	}

	// each @Mod class is constructed with its own mod bus; then its file's @Mod.EventBusSubscriber classes go on the game's bus
	private static void construct(ModFileScanData file, ClassLoader loader) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData mod : annotated(file, Mod.class)) {
			String modId = (String) mod.getAnnotationData().get("value");
			ModList.get().add(modId, new ModFileInfo(new ModFile(file)));
			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(new EventBus());
			mods.put(modId, context);
			ModLoadingContext.get().setActiveContainer(modId, context);
			Class.forName(mod.getClassType().getClassName(), true, loader).getConstructor().newInstance();
		}
		// Every subscriber class goes on MinecraftForge.EVENT_BUS, whereas Forge reads the
		// annotation's bus and side values and may put the class on the mod bus or skip it.
		for (ModFileScanData.AnnotationData subscriber : annotated(file, Mod.EventBusSubscriber.class))
			MinecraftForge.EVENT_BUS.register(Class.forName(subscriber.getClassType().getClassName(), true, loader));
	}

	private static void post(Supplier<? extends Event> event) {
		for (Map.Entry<String, FMLJavaModLoadingContext> mod : mods.entrySet()) {
			ModLoadingContext.get().setActiveContainer(mod.getKey(), mod.getValue());
			mod.getValue().getModEventBus().post(event.get());
		}
	}

	// static final fields are set as Forge sets them, through Unsafe
	private static void fillObjectHolders(ModFileScanData file, ClassLoader loader) throws ReflectiveOperationException {
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method base = unsafe.getClass().getMethod("staticFieldBase", Field.class);
		Method offset = unsafe.getClass().getMethod("staticFieldOffset", Field.class);
		Method put = unsafe.getClass().getMethod("putObject", Object.class, long.class, Object.class);
		for (ModFileScanData.AnnotationData holder : annotated(file, ObjectHolder.class)) {
			// Class-level @ObjectHolder annotations are skipped, so a field value without a
			// namespace falls to minecraft, while Forge would take the namespace from the class's
			// @ObjectHolder.
			if (holder.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(holder.getClassType().getClassName(), true, loader).getDeclaredField(holder.getMemberName());
			ResourceLocation name = new ResourceLocation((String) holder.getAnnotationData().get("value"));
			// Only these three registries are searched, whereas Forge's object holders can name an
			// entry of any registry.
			for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS)) {
				if (field.getType().isAssignableFrom(registry.getRegistrySuperType()) && registry.getValue(name) != null)
					put.invoke(unsafe, base.invoke(unsafe, field), offset.invoke(unsafe, field), registry.getValue(name));
			}
		}
	}
}
