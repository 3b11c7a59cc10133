// Stand-in of Forge for 1.15.2 (stubs/): loads each mod on the classpath as Forge does. It finds
// the mod by its META-INF/mods.toml, scans its classes, constructs its @Mod class, then fires the
// block registry event and the item one, filling the @ObjectHolder fields after each.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	/**
	 * Only the first modId in a file is read; Forge parses the whole TOML file and can load
	 * several mods from one file.
	 */
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static boolean loaded;

	/** Loads the mods once; later calls do nothing. */
	public static synchronized void loadMods() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements()) {
			Path toml = Paths.get(tomls.nextElement().toURI());
			Matcher modId = MOD_ID.matcher(new String(Files.readAllBytes(toml), "UTF-8"));
			if (!modId.find())
				throw new IllegalStateException("No modId in " + toml);
			ModFile file = new ModFile(toml.getParent().getParent());
			ModList.get().files.put(modId.group(1), new ModFileInfo(file));
			ModLoadingContext.get().activeNamespace = modId.group(1);
			for (ModFileScanData.AnnotationData annotation : file.getScanResult().getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.group(1).equals(annotation.getAnnotationData().get("value")))
					Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
			// Only the block and item registries get an event here; Forge fires one for each
			// registry.
			register(ForgeRegistries.BLOCKS, file);
			register(ForgeRegistries.ITEMS, file);
			ModLoadingContext.get().activeNamespace = "minecraft";
		}
	}

	private static <T extends ForgeRegistryEntry<T>> void register(IForgeRegistry<T> registry, ModFile file) throws Exception {
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(registry));
		for (ModFileScanData.AnnotationData annotation : file.getScanResult().getAnnotations()) {
			if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			T value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
			if (field.getType().isInstance(value))
				setStaticFinal(field, value);
		}
	}

	/** Forge writes the holders through Unsafe, since a static final field can't be set otherwise. */
	private static void setStaticFinal(Field field, Object value) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
