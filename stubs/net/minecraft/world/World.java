// Minecraft stand-in
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

// a server world with flat ground at y = 0
public class World {
   public boolean field_72995_K;
   public final List<Entity> entities = new ArrayList<>();
   public final List<SoundEvent> sounds = new ArrayList<>();
   public final List<Explosion> explosions = new ArrayList<>();
   public void tick() {
      new ArrayList<>(entities).forEach(Entity::func_70071_h_);
      entities.removeIf(entity -> entity.removed);
   }
   public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) { sounds.add(sound); }
   public boolean func_217376_c(Entity entity) { return entities.add(entity); }
   public Explosion func_217385_a(Entity entity, double x, double y, double z, float strength, Explosion.Mode mode) {
      // Only recorded in this stub, unlike Minecraft, which also breaks blocks and damages
      // entities.
      explosions.add(new Explosion(x, y, z, strength, mode));
      return explosions.get(explosions.size() - 1);
   }
}
