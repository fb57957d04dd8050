// Minecraft stand-in
package net.minecraft.item;

import java.util.Random;
import java.util.function.Consumer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class ItemStack {
   private final Item item;
   public int count, damage;
   public final java.util.Map<net.minecraft.enchantment.Enchantment, Integer> enchantments = new java.util.HashMap<>();
   public ItemStack(Item item, int count) { this.item = item; this.count = count; }
   public Item func_77973_b() { return item; }
   public boolean func_190926_b() { return item == null || count <= 0; }
   public void func_190918_g(int amount) { count -= amount; }
   public void func_196085_b(int damage) { this.damage = damage; }
   public boolean func_77984_f() { return item.maxDamage > 0; }
   /**
    * Adds the full amount and ignores random and player; Minecraft first lets Unbreaking skip
    * points.
    */
   public boolean func_96631_a(int amount, Random random, ServerPlayerEntity player) { return func_77984_f() && (damage += amount) >= item.maxDamage; }
   // creative players don't wear items out
   public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
      if (!(entity instanceof PlayerEntity && ((PlayerEntity)entity).field_71075_bZ.field_75098_d) && func_96631_a(amount, null, null)) {
         onBroken.accept(entity);
         func_190918_g(1);
         func_196085_b(0);
      }
   }
}
