/*
 * Procedure that gives the entity in its dependency map Night Vision for 300 ticks at amplifier 0,
 * with ambient and particles off. A missing entity prints an error, and an entity that is not a
 * LivingEntity is left alone.
 */
package net.mcreator.random_modern_stuff;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementsrandom_modern_stuff.ModElement.Tag
public class MCreatorNightVisionHelmetTickEvent extends Elementsrandom_modern_stuff.ModElement {
   public MCreatorNightVisionHelmetTickEvent(Elementsrandom_modern_stuff instance) {
      // Sort id 8, so this element comes ahead of the grenade procedure's 10.
      super(instance, 8);
   }

   public static void executeProcedure(HashMap<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         System.err.println("Failed to load dependency entity for procedure MCreatorNightVisionHelmetTickEvent!");
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         if (entity instanceof LivingEntity) {
            ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 300, 0, false, false));
         }

      }
   }
}
