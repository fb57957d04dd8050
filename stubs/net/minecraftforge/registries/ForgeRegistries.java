// Forge stand-in
package net.minecraftforge.registries;

import java.util.HashMap;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/**
 * Holds only three registries, each a plain map keyed by name. Items and entities start empty;
 * sounds start with two entries.
 */
public class ForgeRegistries {
   public static final IForgeRegistry<Item> ITEMS = new Registry<>(Item.class);
   public static final IForgeRegistry<EntityType<?>> ENTITIES = new Registry<>(EntityType.class);
   public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new Registry<>(SoundEvent.class);
   static {
      // the game's sounds that the mod plays
      SOUND_EVENTS.registerAll(new SoundEvent().setRegistryName("minecraft:item.firecharge.use"), new SoundEvent().setRegistryName("minecraft:item.trident.throw"));
   }

   private static class Registry<V extends ForgeRegistryEntry<V>> extends HashMap<ResourceLocation, V> implements IForgeRegistry<V> {
      private final Class<V> type;
      Registry(Class<?> type) { this.type = (Class<V>)type; }
      public void registerAll(V... values) {
         for(V value : values) {
            put(value.getRegistryName(), value);
         }
      }
      public V getValue(ResourceLocation key) { return get(key); }
      public Class<V> getRegistrySuperType() { return type; }
   }
}
