// Minecraft stand-in
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
   public ServerPlayerEntity(World world) { super(world); }

   // the active hand's use, finished when its duration runs out, then the worn armor
   @Override
   public void func_70071_h_() {
      if (activeHand != null) {
         ItemStack stack = func_184586_b(activeHand);
         stack.func_77973_b().onUsingTick(stack, this, useCount);
         if (activeHand != null && --useCount == 0) {
            field_71071_by.field_70462_a.set(0, stack.func_77973_b().func_77654_b(stack, field_70170_p, this));
            func_184597_cx();
         }
      }
      for(ItemStack armor : field_71071_by.field_70460_b) {
         if (armor != null) {
            armor.func_77973_b().onArmorTick(armor, field_70170_p, this);
         }
      }
   }
}
