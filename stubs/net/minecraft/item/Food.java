// Minecraft stand-in
package net.minecraft.item;

// the stand-in keeps no hunger nor saturation
public class Food {
   boolean alwaysEdible;

   public static class Builder {
      private final Food food = new Food();
      public Food.Builder func_221456_a(int hunger) { return this; }
      public Food.Builder func_221454_a(float saturation) { return this; }
      public Food.Builder func_221455_b() { food.alwaysEdible = true; return this; }
      public Food func_221453_d() { return food; }
   }
}
