// Minecraft stand-in
package net.minecraft.util;

public class ActionResult<T> {
   /**
    * Keeps neither argument; Minecraft stores both for the caller.
    */
   public ActionResult(ActionResultType type, T result) {}
}
