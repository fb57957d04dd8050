// Forge stand-in
package net.minecraftforge.fml.client.registry;

public interface IRenderFactory<T extends net.minecraft.entity.Entity> {
   /**
    * Returns Object here, where Forge's returns an EntityRenderer.
    */
   Object createRenderFor(net.minecraft.client.renderer.entity.EntityRendererManager manager);
}
