// Forge stand-in
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
   void registerAll(V... values);
   V getValue(net.minecraft.util.ResourceLocation key);
   Class<V> getRegistrySuperType();
}
