/*
 * Builds one armor material from an anonymous IArmorMaterial and registers a head-slot ArmorItem
 * of that material with an overridden texture path and tick hook. Forge fills the four static
 * fields from the registry by name. On each armor tick, the helmet first runs the parent
 * behaviour, then passes the wearing player to MCreatorNightVisionHelmetTickEvent.executeProcedure
 * in a dependency map.
 */
package net.mcreator.random_modern_stuff;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrandom_modern_stuff.ModElement.Tag
public class MCreatorNightVision extends Elementsrandom_modern_stuff.ModElement {
   @ObjectHolder("random_modern_stuff:nightvisionhelmet")
   public static final Item helmet = null;
   @ObjectHolder("random_modern_stuff:nightvisionbody")
   public static final Item body = null;
   @ObjectHolder("random_modern_stuff:nightvisionlegs")
   public static final Item legs = null;
   @ObjectHolder("random_modern_stuff:nightvisionboots")
   public static final Item boots = null;

   public MCreatorNightVision(Elementsrandom_modern_stuff instance) {
      super(instance, 7);
   }

   @Override
   public void initElements() {
      IArmorMaterial armormaterial = new IArmorMaterial() {
         public int func_200896_a(EquipmentSlotType slot) {
            // Each slot indexes a four-entry table through func_188454_b, and the entry is
            // multiplied by 100: index 0 gives 1300 and index 3 gives 1100. An index outside 0 to
            // 3 would throw ArrayIndexOutOfBoundsException.
            return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 100;
         }

         public int func_200902_b(EquipmentSlotType slot) {
            // Uses the same indexing with no multiplier, so indices 0 to 3 give 2, 5, 6 and 2.
            return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
         }

         public int func_200900_a() {
            return 4;
         }

         public SoundEvent func_200899_b() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
         }

         public Ingredient func_200898_c() {
            // Either of the two listed items satisfies this ingredient.
            return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(Items.field_151042_j, 1), new ItemStack(Items.field_151137_ax, 1)});
         }

         @OnlyIn(Dist.CLIENT)
         public String func_200897_d() {
            // The client-only material name is "nightvision", and func_200901_e below returns
            // 0.0F.
            return "nightvision";
         }

         public float func_200901_e() {
            return 0.0F;
         }
      };
      this.elements.items.add(() -> {
         return (new ArmorItem(armormaterial, EquipmentSlotType.HEAD, (new Item.Properties()).func_200916_a(ItemGroup.field_78040_i)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
               // Picks _layer_2 for LEGS and _layer_1 for every other slot, so this head item
               // resolves to the layer_1 file.
               return "random_modern_stuff:textures/models/armor/nightvisionhelmettexture_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }

            @Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
               // The parent logic runs first, then a fresh dependency map is built on every tick
               // for the procedure call.
               super.onArmorTick(itemstack, world, entity);
               HashMap $_dependencies = new HashMap();
               $_dependencies.put("entity", entity);
               MCreatorNightVisionHelmetTickEvent.executeProcedure($_dependencies);
            }
         }).setRegistryName("nightvisionhelmet");
      });
   }
}
