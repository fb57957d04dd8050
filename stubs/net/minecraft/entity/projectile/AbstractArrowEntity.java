// Minecraft stand-in
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
   public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
   public boolean field_70254_i;
   public double damage = 2;
   private LivingEntity shooter;
   private double motionX, motionY, motionZ;
   protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) { super(world); }
   protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
      super(world);
      field_70165_t = x;
      field_70163_u = y;
      field_70161_v = z;
   }
   // from the shooter's eyes, 1.62 up, less 0.1
   protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
      this(type, shooter.field_70165_t, shooter.field_70163_u + 1.52, shooter.field_70161_v, world);
      this.shooter = shooter;
      field_70251_a = shooter instanceof PlayerEntity ? PickupStatus.ALLOWED : field_70251_a;
   }
   public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
      // The inaccuracy is ignored, so shots go exactly along x, y, z; Minecraft adds random spread
      // scaled by it.
      double scale = velocity / Math.sqrt(x * x + y * y + z * z);
      motionX = x * scale;
      motionY = y * scale;
      motionZ = z * scale;
   }
   /**
    * The flag is dropped in this stub; Minecraft keeps it and adds random damage to critical hits.
    */
   public void func_70243_d(boolean critical) {}
   public void func_70239_b(double damage) { this.damage = damage; }
   /**
    * Knockback is dropped in this stub; Minecraft stores it and pushes hit entities back.
    */
   public void func_70240_a(int knockback) {}
   public Entity func_212360_k() { return shooter; }
   protected void func_184548_a(LivingEntity entity) {}
   protected abstract ItemStack func_184550_j();

   // moves until it meets a living entity (0.6 wide, 1.8 high) or the ground
   @Override
   public void func_70071_h_() {
      for(int step = 0; step < 10 && !field_70254_i; ++step) {
         field_70165_t += motionX / 10;
         field_70163_u += motionY / 10;
         field_70161_v += motionZ / 10;
         for(Entity entity : field_70170_p.entities) {
            double height = field_70163_u - entity.field_70163_u;
            if (entity instanceof LivingEntity && entity != shooter && Math.abs(field_70165_t - entity.field_70165_t) < 0.3 && Math.abs(field_70161_v - entity.field_70161_v) < 0.3 && height >= 0 && height < 1.8) {
               LivingEntity living = (LivingEntity)entity;
               living.func_70015_d(fireTicks > 0 ? 5 : 0);
               living.health -= Math.ceil(Math.sqrt(motionX * motionX + motionY * motionY + motionZ * motionZ) * damage);
               living.func_85034_r(living.func_85035_bI() + 1);
               func_184548_a(living);
               func_70106_y();
               return;
            }
         }
         field_70254_i = field_70163_u <= 0;
      }
      motionX *= 0.99;
      motionY = motionY * 0.99 - 0.05;
      motionZ *= 0.99;
   }

   public enum PickupStatus { DISALLOWED, ALLOWED, CREATIVE_ONLY }
}
