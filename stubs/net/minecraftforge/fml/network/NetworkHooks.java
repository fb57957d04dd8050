// Forge stand-in
package net.minecraftforge.fml.network;

public class NetworkHooks {
   // the stand-in has no network
   public static net.minecraft.network.IPacket<?> getEntitySpawningPacket(net.minecraft.entity.Entity entity) { return null; }
}
