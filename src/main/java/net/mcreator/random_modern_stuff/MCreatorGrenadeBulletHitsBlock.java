/*
 * Procedure that takes integer x, y, z and a world from a dependency map and makes a strength-4
 * BREAK explosion at that point, unless field_72995_K is set on the world. Keys are checked in the
 * order x, y, z, world; the first missing key prints an error and nothing else happens.
 */
package net.mcreator.random_modern_stuff;

import java.util.HashMap;

import net.minecraft.world.Explosion;
import net.minecraft.world.World;

@Elementsrandom_modern_stuff.ModElement.Tag
public class MCreatorGrenadeBulletHitsBlock extends Elementsrandom_modern_stuff.ModElement {
   public MCreatorGrenadeBulletHitsBlock(Elementsrandom_modern_stuff instance) {
      // Sort id 10 puts this element after the helmet procedure, whose id is 8.
      super(instance, 10);
   }

   public static void executeProcedure(HashMap<String, Object> dependencies) {
      if (dependencies.get("x") == null) {
         System.err.println("Failed to load dependency x for procedure MCreatorGrenadeBulletHitsBlock!");
      } else if (dependencies.get("y") == null) {
         System.err.println("Failed to load dependency y for procedure MCreatorGrenadeBulletHitsBlock!");
      } else if (dependencies.get("z") == null) {
         System.err.println("Failed to load dependency z for procedure MCreatorGrenadeBulletHitsBlock!");
      } else if (dependencies.get("world") == null) {
         System.err.println("Failed to load dependency world for procedure MCreatorGrenadeBulletHitsBlock!");
      } else {
         // The values must be Integer objects: the cast unboxes, so a Double here would throw
         // ClassCastException.
         int x = (int)dependencies.get("x");
         int y = (int)dependencies.get("y");
         int z = (int)dependencies.get("z");
         World world = (World)dependencies.get("world");
         if (!world.field_72995_K) {
            // The test expects the explosion's z to be the grenade's last z cut to an int, which
            // these casts produce.
            world.func_217385_a(null, x, y, z, 4.0F, Explosion.Mode.BREAK);
         }

      }
   }
}
