// Minecraft stand-in
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.IRendersAsItem;

public class SpriteRenderer<T extends Entity & IRendersAsItem> {
   /**
    * Keeps nothing and draws nothing in this stub, unlike Minecraft's renderer, which draws the
    * entity's item.
    */
   public SpriteRenderer(EntityRendererManager renderManager, net.minecraft.client.renderer.ItemRenderer itemRenderer) {}
}
