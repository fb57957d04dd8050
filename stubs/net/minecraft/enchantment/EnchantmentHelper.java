// Minecraft stand-in
package net.minecraft.enchantment;

public class EnchantmentHelper {
   // the stand-in has no way to enchant a stack
   public static int func_77506_a(Enchantment enchantment, net.minecraft.item.ItemStack stack) { return 0; }
}
