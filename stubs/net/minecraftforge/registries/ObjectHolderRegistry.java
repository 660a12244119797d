// Host stand-in (Minecraft 1.16.5 / Forge 36) for this project, written from the mod's calls: not the real game.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Fills the static fields marked @ObjectHolder (static final, null in the mod's code) with the
 * registered object of that name, as Forge does after each registry event.
 */
public class ObjectHolderRegistry {
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);

	public static void applyObjectHolders(ModFileScanData scan) {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			// Only field annotations count here; Forge also fills every public static final field
			// of a class marked @ObjectHolder, naming each by its field.
			if (data.getTargetType() != ElementType.FIELD || !OBJECT_HOLDER.equals(data.getAnnotationType()))
				continue;
			try {
				Class<?> owner = Class.forName(data.getClassType().getClassName(), true, ObjectHolderRegistry.class.getClassLoader());
				Field field = owner.getDeclaredField(data.getMemberName());
				ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
				for (ForgeRegistry<?> registry : ForgeRegistries.all()) {
					if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
						continue;
					Object value = registry.getValue(name);
					if (value != null)
						setStatic(field, value);
				}
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot fill object holder " + data.getClassType().getClassName() + "." + data.getMemberName(), e);
			}
		}
	}

	private static void setStatic(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		Method put = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
		put.invoke(unsafe, base, offset, value);
	}
}
