// Minecraft stand-in
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
   public final List<ItemStack> field_70462_a = Arrays.asList(new ItemStack[36]);
   // armorInventory, by EquipmentSlotType index
   public final List<ItemStack> field_70460_b = Arrays.asList(new ItemStack[4]);
   public ItemStack func_70301_a(int slot) { return field_70462_a.get(slot); }
   /**
    * Clears main slots only, setting them to null; Minecraft clears every inventory list to empty
    * stacks.
    */
   public void func_184437_d(ItemStack stack) { field_70462_a.replaceAll(slot -> slot == stack ? null : slot); }
}
