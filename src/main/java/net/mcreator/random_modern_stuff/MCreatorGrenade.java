/*
 * Defines a throwable that uses its own item as ammo, the projectile it launches and that
 * projectile's client sprite renderer. The flow matches the flamethrower. initElements queues
 * suppliers for the item and entity type, and Forge injects them into item and arrow. While in
 * use, onUsingTick on the server searches the main inventory for this same item, launches a weaker
 * shot, plays a throw sound and takes one item. The projectile shows as the grenade. On the tick
 * field_70254_i becomes true, it hands its truncated position and world to
 * MCreatorGrenadeBulletHitsBlock.executeProcedure and removes itself.
 */
package net.mcreator.random_modern_stuff;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Elementsrandom_modern_stuff.ModElement.Tag
public class MCreatorGrenade extends Elementsrandom_modern_stuff.ModElement {
   @ObjectHolder("random_modern_stuff:grenade")
   public static final Item item = null;
   /**
    * Injected entity type, read both when throwing and by the packet constructor below.
    */
   @ObjectHolder("random_modern_stuff:entitybulletgrenade")
   public static final EntityType arrow = null;

   public MCreatorGrenade(Elementsrandom_modern_stuff instance) {
      super(instance, 9);
   }

   @Override
   public void initElements() {
      this.elements.items.add(() -> {
         return new ItemRanged();
      });
      this.elements.entities.add(() -> {
         // The setup matches the flamethrower's, with a different registry name: both factories
         // map to ArrowCustomEntity, tracking range is 64, updates go out every tick and the
         // hitbox is 0.5 by 0.5.
         return EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletgrenade").setRegistryName("entitybulletgrenade");
      });
   }

   @Override
   @OnlyIn(Dist.CLIENT)
   public void init(FMLCommonSetupEvent event) {
      // Client only: draws the projectile as a sprite of the stack that func_184543_l returns.
      RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, (renderManager) -> {
         return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
      });
   }

   public static class ItemRanged extends Item {
      public ItemRanged() {
         // A stack limit of 16 is passed and no durability value is set, unlike the flamethrower's
         // 1000.
         super((new Item.Properties()).func_200916_a(ItemGroup.field_78037_j).func_200917_a(16));
         this.setRegistryName("grenade");
      }

      public UseAction func_77661_b(ItemStack itemstack) {
         return UseAction.BOW;
      }

      public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
         // Starting use and returning SUCCESS lets onUsingTick run for the held stack.
         entity.func_184598_c(hand);
         return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
      }

      public int func_77626_a(ItemStack itemstack) {
         return 72000;
      }

      public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
         World world = entityLiving.field_70170_p;
         // Only ServerPlayerEntity users on a world where field_72995_K is false throw anything.
         if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
            ServerPlayerEntity entity = (ServerPlayerEntity)entityLiving;
            int slotID = -1;

            // the grenade item itself serves as ammo
            for(int i = 0; i < entity.field_71071_by.field_70462_a.size(); ++i) {
               ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
               // Any stack of this item counts as ammo, so the first match may be the very stack
               // being held.
               if (stack != null && stack.func_77973_b() == item) {
                  slotID = i;
                  break;
               }
            }

            // A throw is allowed by the field_75098_d ability flag, a positive
            // Enchantments.field_185312_x level on the held stack, or any found grenade. With only
            // the enchantment, none is consumed.
            if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
               float power = 0.5F;
               ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
               // power 0.5F gives a launch speed of 1.0, half the flamethrower's, with no spread.
               entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2.0F, 0.0F);
               entityarrow.func_174810_b(true);
               entityarrow.func_70243_d(false);
               // 0.0D and 0 are passed, and no call with 100 is made, so this shot carries none of
               // the flamethrower's hit tuning.
               entityarrow.func_70239_b(0.0D);
               entityarrow.func_70240_a(0);
               // Calls func_222118_a with 1 on the held stack, and the callback fires only on a
               // break.
               itemstack.func_222118_a(1, entity, (e) -> {
                  e.func_213334_d(entity.func_184600_cs());
               });
               int x = (int)entity.field_70165_t;
               int y = (int)entity.field_70163_u;
               int z = (int)entity.field_70161_v;
               // Pitch is 1 / (r * 0.5 + 1) + 0.25, with r in [0, 1). This runs from 1.25 at r = 0
               // down to about 0.917 as r nears 1.
               world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.throw")),
                       SoundCategory.PLAYERS, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.5F + 1.0F) + power / 2.0F);
               // The ability flag skips consumption and marks pickup as CREATIVE_ONLY.
               if (entity.field_71075_bZ.field_75098_d) {
                  entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
               } else if (slotID != -1) {
                  ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
                  // Whether this item is damageable selects the branch. A damageable item shrinks
                  // only when func_96631_a reports a break, and a non-damageable one loses one
                  // item and is removed from the inventory once empty.
                  if (new ItemStack(item, 1).func_77984_f()) {
                     if (stack.func_96631_a(1, field_77697_d, entity)) {
                        stack.func_190918_g(1);
                        stack.func_196085_b(0);
                        if (stack.func_190926_b()) {
                           entity.field_71071_by.func_184437_d(stack);
                        }
                     }
                  } else {
                     stack.func_190918_g(1);
                     if (stack.func_190926_b()) {
                        entity.field_71071_by.func_184437_d(stack);
                     }
                  }
               }

               // The projectile is spawned last, after the ammo and pickup state are final.
               world.func_217376_c(entityarrow);
            }

            // Runs on every server tick of use, thrown or not.
            entity.func_184597_cx();
         }
      }
   }

   @OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
   public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
      public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
         // Ignores the packet and takes the static arrow type, which must be injected before
         // clients spawn this.
         super(arrow, world);
      }

      public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
         super(type, world);
      }

      public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
         super(type, x, y, z, world);
      }

      public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
         super(type, entity, world);
      }

      public IPacket<?> func_213297_N() {
         // Forge's packet routes client creation through the custom factory.
         return NetworkHooks.getEntitySpawningPacket(this);
      }

      @OnlyIn(Dist.CLIENT)
      public ItemStack func_184543_l() {
         // Renders as the grenade item, so the flying projectile looks like the thrown item.
         return new ItemStack(item, 1);
      }

      protected ItemStack func_184550_j() {
         // Returns one grenade, the same item the inventory scan treats as ammo.
         return new ItemStack(item, 1);
      }

      @Override
      protected void func_184548_a(LivingEntity entity) {
         super.func_184548_a(entity);
         // Lowers the hit entity's func_85035_bI count by 1 after the base hit logic.
         entity.func_85034_r(entity.func_85035_bI() - 1);
      }

      @Override
      public void func_70071_h_() {
         super.func_70071_h_();
         // Position and world are captured before func_212360_k, so the procedure gets this tick's
         // truncated coordinates; for example, x = -2.3 becomes -2.
         int x = (int)this.field_70165_t;
         int y = (int)this.field_70163_u;
         int z = (int)this.field_70161_v;
         World world = this.field_70170_p;
         this.func_212360_k();
         // once stuck in ground, run the hit procedure and remove the projectile
         if (this.field_70254_i) {
            HashMap $_dependencies = new HashMap();
            $_dependencies.put("x", x);
            $_dependencies.put("y", y);
            $_dependencies.put("z", z);
            $_dependencies.put("world", world);
            MCreatorGrenadeBulletHitsBlock.executeProcedure($_dependencies);
            this.func_70106_y();
         }

      }
   }
}
