// Minecraft stand-in
package net.minecraft.item.crafting;

public class Ingredient {
   /**
    * Drops the stacks, unlike Minecraft, which matches against them.
    */
   public static Ingredient func_193369_a(net.minecraft.item.ItemStack... stacks) { return new Ingredient(); }
}
