// Minecraft stand-in
package net.minecraft.item;

public class Items {
   public static final Item field_151044_h = new Item(new Item.Properties()), field_151059_bz = new Item(new Item.Properties()),
      field_151042_j = new Item(new Item.Properties()), field_151137_ax = new Item(new Item.Properties());
}
