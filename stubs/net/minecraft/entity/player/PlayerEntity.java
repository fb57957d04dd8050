// Minecraft stand-in: only players use items here, so the active hand is kept here.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
   public final PlayerInventory field_71071_by = new PlayerInventory();
   public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
   public int foodLevel = 20;
   protected Hand activeHand;
   protected int useCount;
   public PlayerEntity(World world) { super(world); }
   // the main hand is the first slot
   public ItemStack func_184586_b(Hand hand) { return hand == Hand.MAIN_HAND ? field_71071_by.field_70462_a.get(0) : null; }
   public void func_184598_c(Hand hand) {
      ItemStack stack = func_184586_b(hand);
      activeHand = hand;
      useCount = stack.func_77973_b().func_77626_a(stack);
   }
   public Hand func_184600_cs() { return activeHand; }
   public void func_184597_cx() { activeHand = null; }
}
