// Forge stand-in: loads a @Mod class from a folder as Forge does
package net.minecraftforge.fml;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.util.Arrays;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

/**
 * Stands in for Forge's whole loading process, which Forge's ModLoader offers as no single call:
 * load reads class and field annotations from the mod package's folder and builds the mod. It then
 * posts item and entity registry events and fills ObjectHolder static fields from the item, entity
 * and sound registries. Last, it posts common setup.
 */
public class ModLoader {
   public static String activeNamespace = "minecraft";

   public static void load(Class<?> modClass) throws Exception {
      ModFileScanData scanData = new ModFileScanData();
      String pkg = modClass.getPackage().getName();
      for(File file : new File(new File(modClass.getProtectionDomain().getCodeSource().getLocation().toURI()), pkg.replace('.', '/')).listFiles()) {
         Class<?> type = Class.forName(pkg + "." + file.getName().replace(".class", ""));
         scan(scanData, type, type, type.getName());
         for(Field field : type.getDeclaredFields()) {
            scan(scanData, field, type, field.getName());
         }
      }
      ModList.get().scanData.add(scanData);
      activeNamespace = modClass.getAnnotation(Mod.class).value();
      modClass.getConstructor().newInstance();
      IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
      bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
      bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
      Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
      theUnsafe.setAccessible(true);
      Unsafe unsafe = (Unsafe)theUnsafe.get(null);
      for(ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
         if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
            Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
            for(IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS)) {
               Object value = registry.getRegistrySuperType() == field.getType() ? registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())) : null;
               if (value != null) {
                  unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
               }
            }
         }
      }
      bus.post(new FMLCommonSetupEvent());
   }

   private static void scan(ModFileScanData scanData, AnnotatedElement element, Class<?> type, String memberName) {
      for(Annotation annotation : element.getDeclaredAnnotations()) {
         scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type), memberName));
      }
   }
}
