// Minecraft stand-in
package net.minecraft.world;

public class Explosion {
   public final double x, y, z;
   public final float strength;
   public final Explosion.Mode mode;
   public Explosion(double x, double y, double z, float strength, Explosion.Mode mode) {
      this.x = x;
      this.y = y;
      this.z = z;
      this.strength = strength;
      this.mode = mode;
   }

   public enum Mode { NONE, BREAK, DESTROY }
}
