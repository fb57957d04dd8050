// The example: loads the mod in the stand-in and plays each job once.
import net.mcreator.random_modern_stuff.MCreatorAspirin;
import net.mcreator.random_modern_stuff.MCreatorFlamethrower;
import net.mcreator.random_modern_stuff.MCreatorGrenade;
import net.mcreator.random_modern_stuff.MCreatorNightVision;
import net.mcreator.random_modern_stuff.random_modern_stuff;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod, adds one player to one world that every step shares, then runs each item through
 * use: the stack goes into the player's first inventory slot, the item's use call runs and the
 * world ticks a set number of times. Steps are not isolated, so each one sees the entities and
 * effects that earlier steps left behind.
 */
public class Example {
   private static final World world = new World();
   private static final ServerPlayerEntity player = new ServerPlayerEntity(world);

   public static void main(String[] args) throws Exception {
      // Goes first, because loading is expected to fill the item holders read below.
      ModLoader.load(random_modern_stuff.class);
      world.func_217376_c(player);
      // Two aspirins and 16 ticks: the test finds no Resistance after 15 ticks and finds the
      // effect on the 16th.
      use(new ItemStack(MCreatorAspirin.item, 2), 16);
      System.out.println("Aspirin: Resistance for " + player.effects.get(Effects.field_76429_m).duration + " ticks");

      ItemStack coal = new ItemStack(Items.field_151044_h, 3);
      // Slot 1 holds the ammo; the test expects one of these three coal to be spent per shot.
      player.field_71071_by.field_70462_a.set(1, coal);
      use(new ItemStack(MCreatorFlamethrower.item, 1), 4);
      // Entity 0 is the player, so entity 1 is the first shot fired.
      System.out.println("Flamethrower: " + world.sounds.size() + " shot, " + coal.count + " coal left, burning " + (world.entities.get(1).fireTicks > 0));

      ItemStack grenades = new ItemStack(MCreatorGrenade.item, 2);
      use(grenades, 12);
      // If the grenade has not exploded within the 12 ticks, explosions.get(0) throws
      // IndexOutOfBoundsException.
      System.out.println("Grenade: " + grenades.count + " left, exploded at z " + world.explosions.get(0).z);

      // Armor index 3 is HEAD in EquipmentSlotType order, and the next tick runs the worn armor's
      // tick.
      player.field_71071_by.field_70460_b.set(3, new ItemStack(MCreatorNightVision.helmet, 1));
      world.tick();
      System.out.println("Helmet: Night Vision for " + player.effects.get(Effects.field_76439_r).duration + " ticks");
   }

   /**
    * Always overwrites slot 0, the main hand; for food the use call only starts eating, and the
    * ticks finish it.
    */
   private static void use(ItemStack stack, int ticks) {
      player.field_71071_by.field_70462_a.set(0, stack);
      stack.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
      for(int i = 0; i < ticks; ++i) {
         world.tick();
      }
   }
}
