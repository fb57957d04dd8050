// Minecraft stand-in
package net.minecraft.potion;

public class EffectInstance {
   public final Effect effect;
   public final int duration, amplifier;
   /**
    * The ambient and particle flags are dropped in this stub; Minecraft keeps both.
    */
   public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
      this.effect = effect;
      this.duration = duration;
      this.amplifier = amplifier;
   }
}
