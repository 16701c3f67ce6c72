/*
 * Stands in for a TapeContext so that each call to an entity or Object method is routed through a
 * ProxyConfiguration.Interceptor rather than run on this object's own fields. Every routed method
 * passes the Method resolved in the static block, its arguments, a fallback result and the
 * interceptor field to InterceptorDispatcher.intercept. Any failure comes back out through rethrow
 * unchanged. The interceptor must be installed through $$_hibernate_set_interceptor before the
 * routed methods can reach real state. The methods for the attribute interceptor and composite
 * owners go straight to the superclass instead.
 */
package eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity;

import eu.jaldato.vprotect.api.entity.TapeManager;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class TapeContext$HibernateProxy extends TapeContext implements HibernateProxy, ProxyConfiguration {
   /**
    * Stays null until $$_hibernate_set_interceptor is called; every routed method reads it on each
    * call, so replacing it redirects later calls.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * Resolved once in the static block and shared by all instances, so no routed call has to look
    * up its method by reflection.
    */
   private static final Method hashCodeMethod;
   private static final Method equalsMethod;
   private static final Method setTapeManagerMethod;
   private static final Method readTapeManagerMethod;
   private static final Method toStringMethod;
   private static final Method $$_hibernate_write_tapeManagerMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method getNodeConfigMethod;
   private static final Method getTapeManagerMethod;
   private static final Method cloneMethod;
   private static final Method writeReplaceMethod;

   public boolean equals(Object o) {
      try {
         // The fallback is false because the result is unboxed to a primitive boolean, and a null
         // result would throw a NullPointerException there.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{o}, false, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public String toString() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public int hashCode() {
      try {
         // The fallback is 0 for the same reason as in equals: the cast to Integer is unboxed to
         // int.
         return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   protected Object clone() throws CloneNotSupportedException {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Routed rather than inherited, so the null checks in TapeContext.getNodeConfig never run
    * against this proxy's own tapeManager field.
    */
   public NodeConfig getNodeConfig() {
      try {
         return (NodeConfig)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodeConfigMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public TapeManager getTapeManager() {
      try {
         return (TapeManager)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTapeManagerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public void setTapeManager(final TapeManager tapeManager) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setTapeManagerMethod, new Object[]{tapeManager}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Not routed: this reads and writes this proxy's own attribute interceptor and owner tracker,
    * not those of the object behind the interceptor.
    */
   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   public void $$_hibernate_setOwner(String name, CompositeOwner owner) {
      super.$$_hibernate_setOwner(name, owner);
   }

   public void $$_hibernate_clearOwner(String name) {
      super.$$_hibernate_clearOwner(name);
   }

   /**
    * Routed as well, so direct reads of the tapeManager attribute go through the interceptor just
    * as getTapeManager does.
    */
   public TapeManager $$_hibernate_read_tapeManager() {
      try {
         return (TapeManager)ProxyConfiguration.InterceptorDispatcher.intercept(this, readTapeManagerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public void $$_hibernate_write_tapeManager(TapeManager manager) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_tapeManagerMethod, new Object[]{manager}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Java serialization calls this to swap in another object for the proxy, and the interceptor
    * supplies that object.
    */
   public Object writeReplace() {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   public LazyInitializer getHibernateLazyInitializer() {
      try {
         return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Plain assignment with no checks, so passing null turns every later routed call back to its
    * fallback result.
    */
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }

   // rethrows any throwable unchecked, without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Declared to return RuntimeException so that callers can write throw rethrow(...) and the
      // compiler accepts each method without a return value; the cast is unchecked, so the method
      // never actually returns.
      throw (T)thrown;
   }

   static {
      try {
         toStringMethod = Object.class.getMethod("toString");
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         getNodeConfigMethod = TapeContext.class.getMethod("getNodeConfig");
         $$_hibernate_write_tapeManagerMethod = TapeContext.class.getMethod("$$_hibernate_write_tapeManager", TapeManager.class);
         readTapeManagerMethod = TapeContext.class.getMethod("$$_hibernate_read_tapeManager");
         equalsMethod = Object.class.getMethod("equals", Object.class);
         getTapeManagerMethod = TapeContext.class.getMethod("getTapeManager");
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         // Object.clone is protected, so getMethod cannot find it and getDeclaredMethod is needed.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         hashCodeMethod = Object.class.getMethod("hashCode");
         setTapeManagerMethod = TapeContext.class.getMethod("setTapeManager", TapeManager.class);
      } catch (Throwable throwable) {
         // A failed lookup here escapes the static initializer, so the class cannot be initialized
         // and no proxy of this type can be created.
         throw rethrow(throwable);
      }
   }
}
