/*
 * JUnit tests that load the mod once per class and then check each item through the world:
 * registry names and renderers, the aspirin's delayed Resistance, flamethrower hits, ammo and
 * wear, the grenade exploding where it lands, and night vision from the worn helmet. Each test
 * gets a fresh world and player from instance fields. The use helper puts a stack in slot 0,
 * triggers it and ticks the world a given number of times. The procedures are also called with
 * empty maps, to check that they stop without acting.
 */
package net.mcreator.random_modern_stuff;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.List;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import org.junit.BeforeClass;
import org.junit.Test;

public class RandomModernStuffTest {
   private final World world = new World();
   private final ServerPlayerEntity player = new ServerPlayerEntity(world);
   /**
    * Slot 0 is the main hand used by the use helper; slot 1 holds ammo or spare items.
    */
   private final List<ItemStack> inventory = player.field_71071_by.field_70462_a;

   {
      // JUnit makes a new instance for each test, so every test starts with only the player in the
      // world, at entity index 0.
      world.func_217376_c(player);
   }

   @BeforeClass
   public static void load() throws Exception {
      // Static and run once before all tests; every test reads item holders that loading is
      // expected to fill.
      ModLoader.load(random_modern_stuff.class);
   }

   private void use(ItemStack stack, int ticks) {
      inventory.set(0, stack);
      stack.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
      for(int i = 0; i < ticks; ++i) {
         world.tick();
      }
   }

   private static void assertRegistered(String name, ForgeRegistryEntry<?> holder) {
      // Names carry the mod id as namespace; ResourceLocation equality compares the full string.
      assertEquals(new ResourceLocation("random_modern_stuff:" + name), holder.getRegistryName());
   }

   @Test
   public void loadingRegistersAndFillsTheHolders() {
      assertRegistered("aspirin", MCreatorAspirin.item);
      assertRegistered("flamethrower", MCreatorFlamethrower.item);
      assertRegistered("grenade", MCreatorGrenade.item);
      assertRegistered("nightvisionhelmet", MCreatorNightVision.helmet);
      assertRegistered("entitybulletflamethrower", MCreatorFlamethrower.arrow);
      assertRegistered("entitybulletgrenade", MCreatorGrenade.arrow);
      // Loading is also expected to register a render factory for each projectile class.
      assertTrue(RenderingRegistry.factories.containsKey(MCreatorFlamethrower.ArrowCustomEntity.class));
      assertTrue(RenderingRegistry.factories.containsKey(MCreatorGrenade.ArrowCustomEntity.class));
   }

   @Test
   public void eatingAnAspirinGivesResistance() {
      use(new ItemStack(MCreatorAspirin.item, 2), 15);
      // After 15 of the 16 ticks of use, no effect has been applied yet.
      assertNull(player.effects.get(Effects.field_76429_m));
      world.tick();
      assertEquals(2000, player.effects.get(Effects.field_76429_m).duration);
      assertEquals(0, player.effects.get(Effects.field_76429_m).amplifier);
      // One of the two aspirins is used up.
      assertEquals(1, inventory.get(0).count);
      // An empty map should only print the missing-dependency error, without throwing.
      MCreatorAspirinFoodEaten.executeProcedure(new HashMap<>());
   }

   @Test
   public void flamethrowerFiresBurningProjectilesOnCoal() {
      LivingEntity target = new LivingEntity(world);
      // Five blocks along z, the player's default look direction (0, 0, 1), so a shot from y 1.52
      // flies straight into the target's 1.8-high box.
      target.field_70161_v = 5;
      world.func_217376_c(target);
      inventory.set(1, new ItemStack(Items.field_151044_h, 3));
      use(new ItemStack(MCreatorFlamethrower.item, 1), 4);
      // Four ticks give one shot: one coal spent and one point of wear on the flamethrower.
      assertEquals(2, inventory.get(1).count);
      assertEquals(1, inventory.get(0).damage);
      assertEquals(new ResourceLocation("item.firecharge.use"), world.sounds.get(0).getRegistryName());
      // Only the player and the target remain, because the projectile removed itself on hitting
      // the target.
      assertEquals(2, world.entities.size());
      assertTrue(target.health < 20);
      // A burning shot calls func_70015_d(5) on the hit, which is 100 fire ticks.
      assertTrue(target.fireTicks > 0);
      // The hit adds one to this count before calling func_184548_a, so 0 means the projectile's
      // hook is expected to lower it again.
      assertEquals(0, target.func_85035_bI());
   }

   @Test
   public void flamethrowerAmmoAndWear() {
      // With no coal in the inventory, no projectile appears and only the player is in the world.
      use(new ItemStack(MCreatorFlamethrower.item, 1), 1);
      assertEquals(1, world.entities.size());
      inventory.set(1, new ItemStack(Items.field_151044_h, 1));
      // In creative mode the shot is expected to leave the coal, be marked creative-only for
      // pickup, and skip wear.
      player.field_71075_bZ.field_75098_d = true;
      use(inventory.get(0), 1);
      assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity)world.entities.get(1)).field_70251_a);
      assertEquals(1, inventory.get(1).count);
      player.field_71075_bZ.field_75098_d = false;
      ItemStack worn = new ItemStack(MCreatorFlamethrower.item, 1);
      // At 999 wear, one more shot is expected to break the stack: count drops to 0 and the last
      // coal's slot becomes null.
      worn.damage = 999;
      use(worn, 1);
      assertEquals(0, worn.count);
      assertNull(inventory.get(1));
      ItemStack infinity = new ItemStack(MCreatorFlamethrower.item, 1);
      infinity.enchantments.put(Enchantments.field_185312_x, 1);
      // With this enchantment at level 1, a shot is expected even though slot 1 is empty; the
      // world then holds the player and three landed projectiles, which stay after landing.
      use(infinity, 1);
      assertEquals(4, world.entities.size());
   }

   @Test
   public void grenadeExplodesWhereItLands() {
      // One tick of use throws one grenade, leaving 1 of the 2.
      use(new ItemStack(MCreatorGrenade.item, 2), 1);
      assertEquals(1, inventory.get(0).count);
      // Index 1 is the thrown grenade, since the player is at index 0.
      AbstractArrowEntity grenade = (AbstractArrowEntity)world.entities.get(1);
      // Ticks until the grenade has left the world's entity list.
      while (world.entities.contains(grenade)) {
         world.tick();
      }
      assertEquals(1, world.explosions.size());
      assertEquals((int)grenade.field_70161_v, world.explosions.get(0).z, 0);
      assertEquals(4, world.explosions.get(0).strength, 0);
      assertEquals(Explosion.Mode.BREAK, world.explosions.get(0).mode);
      // With an empty map the procedure only prints the missing-x error, so the explosion count
      // stays at 1.
      MCreatorGrenadeBulletHitsBlock.executeProcedure(new HashMap<>());
      assertEquals(1, world.explosions.size());
   }

   @Test
   public void helmetGivesNightVisionOnlyWhileWorn() {
      inventory.set(1, new ItemStack(MCreatorNightVision.helmet, 1));
      world.tick();
      // Carried in slot 1, the helmet gives nothing, because armor ticks only cover field_70460_b.
      assertNull(player.effects.get(Effects.field_76439_r));
      player.field_71071_by.field_70460_b.set(3, inventory.get(1));
      world.tick();
      // The procedure gives 300 ticks; this check only needs more than 200.
      assertTrue(player.effects.get(Effects.field_76439_r).duration > 200);
      assertEquals(0, player.effects.get(Effects.field_76439_r).amplifier);
      // Max damage comes from the material's func_200896_a for HEAD through ArmorItem's
      // constructor, and 2 is its func_200902_b for HEAD.
      assertEquals(1100, MCreatorNightVision.helmet.maxDamage);
      assertEquals(2, ((ArmorItem)MCreatorNightVision.helmet).damageReduceAmount);
   }
}
