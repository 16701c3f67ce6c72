/*
 * Stands in for a VmwareSettings value with a subclass that routes the accessors, equals,
 * hashCode, toString, clone, writeReplace and getHibernateLazyInitializer through Hibernate's
 * ProxyConfiguration.InterceptorDispatcher. Each of these calls hands the dispatcher a Method
 * resolved once in the static block, the call's arguments, a fallback value and the interceptor
 * held in the instance field. That interceptor is assigned later through
 * $$_hibernate_set_interceptor; until then the dispatcher receives null. The attribute-interceptor
 * and composite-owner methods skip the dispatcher and run the inherited code on the proxy's own
 * fields.
 */
package eu.jaldato.vprotect.api.entity.hypervisormanagersettings;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class VmwareSettings$HibernateProxy extends VmwareSettings implements HibernateProxy, ProxyConfiguration {

   /**
    * Read afresh by each intercepted method on every call, so a later assignment through
    * $$_hibernate_set_interceptor takes effect at once.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * Method handles that tell the dispatcher which member was invoked; the static block assigns
    * them once.
    */
   private static final Method cachedValue$4H6GMBjr$4cscpe1;
   private static final Method cachedValue$4H6GMBjr$473j872;
   private static final Method cachedValue$4H6GMBjr$o23rrk2;
   private static final Method cachedValue$4H6GMBjr$s1jod92;
   private static final Method cachedValue$4H6GMBjr$ll7ott2;
   private static final Method cachedValue$4H6GMBjr$5j4bem0;
   private static final Method cachedValue$4H6GMBjr$gpia792;
   private static final Method cachedValue$4H6GMBjr$7m9oaq0;
   private static final Method cachedValue$4H6GMBjr$9pqdof1;
   private static final Method cachedValue$4H6GMBjr$qibr6k3;


   @Override
   public boolean equals(Object other) {
      try {
         // The fallback false, like 0 in hashCode, is a primitive so the booleanValue unboxing
         // cannot meet null if the dispatcher returns it.
         return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$4H6GMBjr$5j4bem0, new Object[]{other}, false, this.$$_hibernate_interceptor)).booleanValue();
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public String toString() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$4H6GMBjr$4cscpe1, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   @Override
   public int hashCode() {
      try {
         return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$4H6GMBjr$9pqdof1, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   protected Object clone() throws CloneNotSupportedException {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$4H6GMBjr$7m9oaq0, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public String getVmwareTagCategory() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$4H6GMBjr$s1jod92, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public void setVmwareTagCategory(final String vmwareTagCategory) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$4H6GMBjr$473j872, new Object[]{vmwareTagCategory}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   static {
      // Resolving every Method here makes a missing member fail class initialization rather than
      // some later call.
      try {
         cachedValue$4H6GMBjr$4cscpe1 = Object.class.getMethod("toString");
         cachedValue$4H6GMBjr$473j872 = VmwareSettings.class.getMethod("setVmwareTagCategory", String.class);
         cachedValue$4H6GMBjr$o23rrk2 = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         cachedValue$4H6GMBjr$s1jod92 = VmwareSettings.class.getMethod("getVmwareTagCategory");
         cachedValue$4H6GMBjr$ll7ott2 = VmwareSettings.class.getMethod("$$_hibernate_read_vmwareTagCategory");
         cachedValue$4H6GMBjr$5j4bem0 = Object.class.getMethod("equals", Object.class);
         cachedValue$4H6GMBjr$gpia792 = HibernateProxy.class.getMethod("writeReplace");
         // Object.clone is protected and getMethod finds only public methods, so getDeclaredMethod
         // is needed here.
         cachedValue$4H6GMBjr$7m9oaq0 = Object.class.getDeclaredMethod("clone");
         cachedValue$4H6GMBjr$9pqdof1 = Object.class.getMethod("hashCode");
         cachedValue$4H6GMBjr$qibr6k3 = VmwareSettings.class.getMethod("$$_hibernate_write_vmwareTagCategory", String.class);
      } catch (Throwable thrown) {
          throw rethrow$(thrown);
      }
   }

   /**
    * These four interceptor and owner methods call the inherited code directly, so the proxy keeps
    * its own attribute interceptor and owner tracker instead of asking the dispatcher.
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
    * The field-level read and write are intercepted like the public accessors, so direct field
    * access on the proxy also goes through the dispatcher.
    */
   public String $$_hibernate_read_vmwareTagCategory() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$4H6GMBjr$ll7ott2, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public void $$_hibernate_write_vmwareTagCategory(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$4H6GMBjr$qibr6k3, new Object[]{value}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * writeReplace is the Java serialization hook, so whatever the dispatcher returns is what gets
    * written for this proxy.
    */
   public Object writeReplace() {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$4H6GMBjr$gpia792, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public LazyInitializer getHibernateLazyInitializer() {
      try {
         return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, cachedValue$4H6GMBjr$o23rrk2, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * A plain assignment with no checks; the value passed here, null included, is what later
    * intercepted calls see.
    */
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }

   // rethrows any throwable unchecked, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so a checked Throwable leaves unwrapped; the
      // RuntimeException return type only lets callers write throw rethrow$(...) so each catch
      // block ends in a throw.
      throw (T) thrown;
   }
}
