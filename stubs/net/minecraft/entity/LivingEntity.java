// Minecraft stand-in
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
   public final Map<Effect, EffectInstance> effects = new HashMap<>();
   public float health = 20;
   private int arrowCount;
   public LivingEntity(World world) { super(world); }
   /**
    * Replaces any effect of the same kind outright; Minecraft combines it with the existing one.
    */
   public boolean func_195064_c(EffectInstance effect) { effects.put(effect.effect, effect); return true; }
   // particles, which the stand-in doesn't draw
   public void func_213334_d(net.minecraft.util.Hand hand) {}
   public int func_85035_bI() { return arrowCount; }
   public void func_85034_r(int count) { arrowCount = count; }
}
