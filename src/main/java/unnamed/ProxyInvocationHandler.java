/*
 * Handles calls on a dynamic proxy by sending each interface method to a MethodHandlerEntry cached
 * per Method in the owner's handlers map. Object methods run on the handler itself, and default
 * interface methods go to the shared default handler. Any other method looks up its entry or
 * builds it once. Concurrent callers for the same method wait on a lock object that sits in the
 * map as a placeholder until the entry is stored.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ProxyInvocationHandler implements InvocationHandler {
   public ProxyInvocationHandler(ProxyTarget factories) {
      this.owner = factories;
      // Shared empty array used when the proxy passes null for a call with no arguments.
      this.noArgs = new Object[0];
   }

   @Override
   public Object invoke(Object proxy, Method method, Object[] methodArgs) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
      if (method.getDeclaringClass() == Object.class) {
         // equals, hashCode and toString are answered by this handler object, not routed to any
         // entry.
         return method.invoke(this, methodArgs);
      }
      Object[] args = methodArgs == null ? this.noArgs : methodArgs;
      DefaultMethodHandler defaults = Defaults.defaults;
      if (defaults.isDefault(method)) {
         return defaults.invokeDefault(proxy, method, args);
      }
      ProxyTarget target = this.owner;

      while (true) {
         // A slot holds null when the method has not been seen, a plain lock object while an entry
         // is being built, or the finished MethodHandlerEntry.
         Object cached = target.handlers.get(method);
         MethodHandlerEntry entry;
         resolved: {
            if (cached instanceof MethodHandlerEntry) {
               entry = (MethodHandlerEntry) cached;
            } else {
               if (cached == null) {
                  // Reserve the slot with a lock object while the entry is built.
                  Object lock = new Object();
                  // The lock is taken before the placeholder becomes visible, so any thread that
                  // finds it blocks in the synchronized block below until the entry is stored or
                  // the slot is removed.
                  synchronized (lock) {
                     cached = target.handlers.putIfAbsent(method, lock);
                     if (cached == null) {
                        try {
                           entry = MethodHandlerEntry.create(target, method);
                        } catch (Throwable error) {
                           // Removing the placeholder lets a later call try the build again
                           // instead of finding a lock that never yields an entry.
                           target.handlers.remove(method);
                           throw error;
                        }
                        target.handlers.put(method, entry);
                        break resolved;
                     }
                  }
               }
               // Another thread is building the entry; wait on its lock.
               synchronized (cached) {
                  Object current = target.handlers.get(method);
                  if (!(current instanceof MethodHandlerEntry)) {
                     // The building thread failed and freed the slot, which may already be
                     // reserved again, so start over.
                     continue;
                  }
                  entry = (MethodHandlerEntry) current;
               }
            }
         }
         // A new InvocationContext is made for every call; only the entry is shared between calls.
         return entry.invoke(new InvocationContext(entry.handler, proxy, args, entry.bindings, entry.metadata), args);
      }
   }

   public final ProxyTarget owner;
   public final Object[] noArgs;
}
