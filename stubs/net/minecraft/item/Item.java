// Minecraft stand-in
package net.minecraft.item;

import java.util.Random;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class Item extends net.minecraftforge.registries.ForgeRegistryEntry<Item> {
   protected static final Random field_77697_d = new Random();
   public final int maxDamage;
   private final Food food;
   public Item(Item.Properties properties) { maxDamage = properties.maxDamage; food = properties.food; }

   // food is eaten when the player is hungry or the food is always edible
   public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
      if (food == null || player.foodLevel == 20 && !food.alwaysEdible) {
         // Returns PASS with a null stack in both cases; Minecraft returns the held stack, and
         // FAIL for food that can't be eaten.
         return new ActionResult<>(ActionResultType.PASS, null);
      }
      player.func_184598_c(hand);
      return new ActionResult<>(ActionResultType.SUCCESS, player.func_184586_b(hand));
   }

   public int func_77626_a(ItemStack stack) { return food != null ? 32 : 0; }
   public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
      if (food != null) {
         stack.func_190918_g(1);
      }
      return stack;
   }
   public void onUsingTick(ItemStack stack, LivingEntity entity, int count) {}
   public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {}

   // no creative tabs nor stack limits here
   public static class Properties {
      private int maxDamage;
      private Food food;
      public Item.Properties func_200916_a(ItemGroup group) { return this; }
      public Item.Properties func_200917_a(int maxStackSize) { return this; }
      public Item.Properties func_200918_c(int maxDamage) { this.maxDamage = maxDamage; return this; }
      public Item.Properties func_221540_a(Food food) { this.food = food; return this; }
   }
}
