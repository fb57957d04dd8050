/*
 * Registers a stackable food item and, once an entity finishes eating it, passes that entity to
 * MCreatorAspirinFoodEaten.executeProcedure in a dependency map. initElements queues a supplier
 * that builds FoodItemCustom. After registration, Forge injects the registered item into the
 * static item field by its name.
 */
package net.mcreator.random_modern_stuff;

import java.util.HashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrandom_modern_stuff.ModElement.Tag
public class MCreatorAspirin extends Elementsrandom_modern_stuff.ModElement {
   /**
    * Stays null until Forge injects the registered item, so reading it before registry events
    * finish yields null.
    */
   @ObjectHolder("random_modern_stuff:aspirin")
   public static final Item item = null;

   public MCreatorAspirin(Elementsrandom_modern_stuff instance) {
      super(instance, 11);
   }

   @Override
   public void initElements() {
      this.elements.items.add(() -> {
         return new FoodItemCustom();
      });
   }

   public static class FoodItemCustom extends Item {
      public FoodItemCustom() {
         // The food builder is given 0 and 0.0F plus two flag calls, and the properties carry
         // ItemGroup.field_78039_h and a stack limit of 64.
         super((new Item.Properties()).func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0.0F).func_221455_b().func_221453_d()));
         this.setRegistryName("aspirin");
      }

      public int func_77626_a(ItemStack itemstack) {
         return 16;
      }

      public UseAction func_77661_b(ItemStack itemstack) {
         return UseAction.EAT;
      }

      @Override
      public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
         // The parent result is taken first so the normal eating logic completes before the
         // procedure runs, and that stack is returned unchanged.
         ItemStack retval = super.func_77654_b(itemstack, world, entity);
         HashMap $_dependencies = new HashMap();
         $_dependencies.put("entity", entity);
         MCreatorAspirinFoodEaten.executeProcedure($_dependencies);
         return retval;
      }
   }
}
