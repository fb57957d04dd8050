// Minecraft stand-in
package net.minecraft.entity;

import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class Entity {
   public double field_70165_t, field_70163_u, field_70161_v;
   public World field_70170_p;
   public Vec3d look = new Vec3d(0, 0, 1);
   public boolean removed;
   public int fireTicks;
   public Entity(World world) { field_70170_p = world; }
   public void func_70071_h_() {}
   public void func_70106_y() { removed = true; }
   public void func_70015_d(int seconds) { fireTicks = Math.max(fireTicks, seconds * 20); }
   /**
    * The flag is dropped in this stub; Minecraft stores it on the entity.
    */
   public void func_174810_b(boolean silent) {}
   public Vec3d func_70040_Z() { return look; }
}
