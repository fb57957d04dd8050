/*
 * Finds each class that carries ModElement.Tag in the loaded mod files' scan data and builds one
 * instance per class through a constructor that takes this holder. It sorts them by ascending
 * sortid and then calls initElements on each. The public items and entities lists start empty
 * here; random_modern_stuff turns their suppliers into registry entries when it registers.
 */
package net.mcreator.random_modern_stuff;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class Elementsrandom_modern_stuff {
   public final List<ModElement> elements = new ArrayList<>();
   public final List<Supplier<Item>> items = new ArrayList<>();
   public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

   public Elementsrandom_modern_stuff() {
      try {
         for(ModFileScanData scanData : ModList.get().getAllScanData()) {
            for(ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
               // Scan data holds annotation types as ASM Types, so the Tag class is compared in
               // that form.
               if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
                  Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
                  // A tagged class with no public constructor taking this holder makes
                  // getConstructor throw; that is rethrown below as a RuntimeException and ends
                  // construction.
                  this.elements.add((ModElement)clazz.getConstructor(Elementsrandom_modern_stuff.class).newInstance(this));
               }
            }
         }
      } catch (ReflectiveOperationException e) {
         throw new RuntimeException(e);
      }

      // Lower ids come first, so the helmet procedure's 8 runs before the grenade's 10; equal ids
      // keep scan order because List.sort is stable.
      this.elements.sort((a, b) -> a.sortid - b.sortid);
      // Runs only after every element is built and sorted, so each initElements call happens in
      // sortid order.
      this.elements.forEach(ModElement::initElements);
   }

   public static class ModElement {
      protected final Elementsrandom_modern_stuff elements;
      protected final int sortid;

      public ModElement(Elementsrandom_modern_stuff elements, int sortid) {
         this.elements = elements;
         this.sortid = sortid;
      }

      public void initElements() {
      }

      public void init(FMLCommonSetupEvent event) {
      }

      @Retention(RetentionPolicy.RUNTIME)
      public @interface Tag {
      }
   }
}
