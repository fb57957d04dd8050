/*
 * Mod entry point: constructing it builds Elementsrandom_modern_stuff, which creates and
 * initialises every tagged element, and then registers this object on the mod event bus. Through
 * that bus, init hands common setup to each element in sortid order. The two register handlers
 * call each collected supplier and register what it returns.
 */
package net.mcreator.random_modern_stuff;

import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("random_modern_stuff")
public class random_modern_stuff {
   /**
    * Field initialisers run before the constructor body, so the elements exist before any event
    * can arrive.
    */
   private final Elementsrandom_modern_stuff elements = new Elementsrandom_modern_stuff();

   public random_modern_stuff() {
      FMLJavaModLoadingContext.get().getModEventBus().register(this);
   }

   @SubscribeEvent
   public void init(FMLCommonSetupEvent event) {
      this.elements.elements.forEach((element) -> {
         element.init(event);
      });
   }

   @SubscribeEvent
   public void registerItems(RegistryEvent.Register<Item> event) {
      // Suppliers are called only here, at registration; an empty list registers nothing.
      event.getRegistry().registerAll(this.elements.items.stream().map(Supplier::get).toArray(Item[]::new));
   }

   @SubscribeEvent
   public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
      event.getRegistry().registerAll(this.elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
   }
}
