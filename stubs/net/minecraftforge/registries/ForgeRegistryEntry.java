// Forge stand-in
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public abstract class ForgeRegistryEntry<V> {
   private ResourceLocation registryName;
   /**
    * Can be called again here; Forge throws once a name is set.
    */
   public final V setRegistryName(String name) {
      registryName = new ResourceLocation(name.contains(":") ? name : net.minecraftforge.fml.ModLoader.activeNamespace + ":" + name);
      return (V)this;
   }
   public final ResourceLocation getRegistryName() { return registryName; }
}
