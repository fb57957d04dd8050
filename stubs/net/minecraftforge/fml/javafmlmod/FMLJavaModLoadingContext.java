// Forge stand-in
package net.minecraftforge.fml.javafmlmod;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * One bus is shared by every mod, unlike Forge's one per mod. Post finds only public
 * SubscribeEvent methods of registered objects, so a registered Class gets no static handlers.
 */
public class FMLJavaModLoadingContext {
   private static final FMLJavaModLoadingContext instance = new FMLJavaModLoadingContext();
   private final List<Object> targets = new ArrayList<>();
   private final IEventBus modEventBus = new IEventBus() {
      public void register(Object target) { targets.add(target); }

      // a registry event reaches only the methods whose type argument is the registry's type
      public void post(Object event) throws Exception {
         for(Object target : targets) {
            for(Method method : target.getClass().getMethods()) {
               if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event) && (!(event instanceof RegistryEvent.Register) || ((ParameterizedType)method.getGenericParameterTypes()[0]).getActualTypeArguments()[0].getTypeName().replaceAll("<.*", "").equals(((RegistryEvent.Register<?>)event).getRegistry().getRegistrySuperType().getName()))) {
                  method.invoke(target, event);
               }
            }
         }
      }
   };

   public static FMLJavaModLoadingContext get() { return instance; }
   public IEventBus getModEventBus() { return modEventBus; }
}
