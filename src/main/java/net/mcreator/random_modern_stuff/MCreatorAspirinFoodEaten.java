/*
 * Applies a potion effect to whoever ate the item. It reads the entity key from the map and logs
 * to stderr if the key is absent. Otherwise it gives a LivingEntity Effects.field_76429_m for 2000
 * ticks at amplifier 0, not ambient, with particles shown.
 */
package net.mcreator.random_modern_stuff;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@Elementsrandom_modern_stuff.ModElement.Tag
public class MCreatorAspirinFoodEaten extends Elementsrandom_modern_stuff.ModElement {
   public MCreatorAspirinFoodEaten(Elementsrandom_modern_stuff instance) {
      super(instance, 11);
   }

   public static void executeProcedure(HashMap<String, Object> dependencies) {
      if (dependencies.get("entity") == null) {
         System.err.println("Failed to load dependency entity for procedure MCreatorAspirinFoodEaten!");
      } else {
         Entity entity = (Entity)dependencies.get("entity");
         // An entity that is not a LivingEntity passes silently and gets no effect.
         if (entity instanceof LivingEntity) {
            ((LivingEntity)entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 2000, 0, false, true));
         }

      }
   }
}
