/*
 * Lazy-loading proxy subclass of the OpenStack settings embeddable, built on Hibernate's proxy
 * API. The three boolean getters and setters, their read/write field accessors, equals, hashCode,
 * toString, clone, writeReplace and getHibernateLazyInitializer each pack their arguments into an
 * Object array. Each then hands them, together with a Method resolved once in the static block, to
 * ProxyConfiguration.InterceptorDispatcher along with the interceptor stored on this proxy. The
 * interceptor stays null until $$_hibernate_set_interceptor is called. Until then every dispatched
 * call gets the interceptor-less handling with the default passed alongside it.
 */
package eu.jaldato.vprotect.api.entity.hypervisormanagersettings;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class OpenStackSettings$HibernateProxy extends OpenStackSettings implements HibernateProxy, ProxyConfiguration {
   /**
    * Only $$_hibernate_set_interceptor assigns this field, and every dispatched method reads it.
    * It has no initializer, so it is still null while the superclass constructor runs. The three
    * write calls made by that constructor therefore reach the dispatcher without an interceptor.
    */
   private Interceptor $$_hibernate_interceptor;
   /**
    * Each Method below is looked up once, when the class initializes. The identity of the Method
    * passed on each call tells the interceptor which operation was invoked.
    */
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method writeAutoScanAuthDomainsMethod;
   private static final Method isAutoScanAuthDomainsMethod;
   private static final Method equalsMethod;
   private static final Method cloneMethod;
   private static final Method readDownloadImageFromGlanceMethod;
   private static final Method hashCodeMethod;
   private static final Method setDownloadImageFromGlanceMethod;
   private static final Method isScopeVmsToDomainMethod;
   private static final Method readScopeVmsToDomainMethod;
   private static final Method readAutoScanAuthDomainsMethod;
   private static final Method setScopeVmsToDomainMethod;
   private static final Method toStringMethod;
   private static final Method setAutoScanAuthDomainsMethod;
   private static final Method writeDownloadImageFromGlanceMethod;
   private static final Method writeReplaceMethod;
   private static final Method isDownloadImageFromGlanceMethod;
   private static final Method writeScopeVmsToDomainMethod;

   @Override
   public boolean equals(Object other) {
      try {
         // false is the fallback result when no interceptor is installed. The (Boolean) cast
         // unboxes the returned value, so a null coming back here would throw
         // NullPointerException.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         // The catch hands any Throwable, checked or not, back to the caller unchanged, without
         // wrapping it.
         throw rethrow(undeclared);
      }
   }

   @Override
   public String toString() {
      try {
         // A reference return type can take null as its fallback, so no unboxing risk arises.
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public int hashCode() {
      try {
         // 0 is the fallback, which keeps the (Integer) unboxing from failing when no interceptor
         // answers.
         return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   protected Object clone() throws CloneNotSupportedException {
      try {
         // The declared CloneNotSupportedException is never thrown directly. Any failure arrives
         // through rethrow as whatever the interceptor threw.
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public boolean isOpenstackDownloadImageFromGlance() {
      try {
         // Named isOpenstack... but keyed to isDownloadImageFromGlanceMethod. The Method fields
         // are matched by pairing, not by identical names, so keep each pairing when renaming.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isDownloadImageFromGlanceMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public boolean isOpenstackScopeVmsToDomain() {
      try {
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isScopeVmsToDomainMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public boolean isOpenstackAutoScanAuthDomains() {
      try {
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isAutoScanAuthDomainsMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public void setOpenstackDownloadImageFromGlance(final boolean openstackDownloadImageFromGlance) {
      try {
         // The primitive argument is boxed into a one-element array. The null fallback is ignored
         // because the method returns void.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setDownloadImageFromGlanceMethod, new Object[]{openstackDownloadImageFromGlance}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public void setOpenstackScopeVmsToDomain(final boolean openstackScopeVmsToDomain) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setScopeVmsToDomainMethod, new Object[]{openstackScopeVmsToDomain}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public void setOpenstackAutoScanAuthDomains(final boolean openstackAutoScanAuthDomains) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setAutoScanAuthDomainsMethod, new Object[]{openstackAutoScanAuthDomains}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      // Unlike the other overrides, these four interceptor and owner methods skip the dispatcher.
      // They act on the fields this proxy inherits, not on whatever object the interceptor routes
      // to.
      return super.$$_hibernate_getInterceptor();
   }

   @Override
   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   @Override
   public void $$_hibernate_setOwner(String name, CompositeOwner owner) {
      super.$$_hibernate_setOwner(name, owner);
   }

   @Override
   public void $$_hibernate_clearOwner(String name) {
      super.$$_hibernate_clearOwner(name);
   }

   @Override
   public boolean $$_hibernate_read_openstackDownloadImageFromGlance() {
      try {
         // Field-level reads go through the dispatcher like the public getter. This matters
         // because the superclass getters call these accessors on this proxy.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readDownloadImageFromGlanceMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public void $$_hibernate_write_openstackDownloadImageFromGlance(boolean value) {
      try {
         // Routing the write through the dispatcher means the superclass constructor's initial
         // writes of true reach the dispatcher too, instead of setting this proxy's own fields.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDownloadImageFromGlanceMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public boolean $$_hibernate_read_openstackScopeVmsToDomain() {
      try {
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readScopeVmsToDomainMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public void $$_hibernate_write_openstackScopeVmsToDomain(boolean value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeScopeVmsToDomainMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public boolean $$_hibernate_read_openstackAutoScanAuthDomains() {
      try {
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readAutoScanAuthDomainsMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public void $$_hibernate_write_openstackAutoScanAuthDomains(boolean value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeAutoScanAuthDomainsMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public Object writeReplace() {
      try {
         // Serialization of the proxy is delegated, so the interceptor decides which object gets
         // written in its place.
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public LazyInitializer getHibernateLazyInitializer() {
      try {
         // Returned with a null fallback, so a caller that gets no interceptor response receives
         // null.
         return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public void $$_hibernate_set_interceptor(Interceptor interceptor) {
      // Stored as-is. Replacing it switches where every dispatched call on this proxy goes from
      // then on.
      this.$$_hibernate_interceptor = interceptor;
   }

   // rethrows any throwable unchecked, without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T is erased, so the original Throwable is thrown as it is. Returning
      // RuntimeException lets callers write "throw rethrow(...)" so the compiler treats those
      // paths as ending.
      throw (T) thrown;
   }

   static {
      // If any lookup fails, for example after a method in OpenStackSettings is renamed or its
      // parameter changed, the error escapes class initialization. The proxy class then becomes
      // unusable.
      try {
         // getHibernateLazyInitializer and writeReplace are resolved on HibernateProxy, not on
         // OpenStackSettings, since that interface declares them.
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         writeAutoScanAuthDomainsMethod = OpenStackSettings.class.getMethod("$$_hibernate_write_openstackAutoScanAuthDomains", boolean.class);
         isAutoScanAuthDomainsMethod = OpenStackSettings.class.getMethod("isOpenstackAutoScanAuthDomains");
         equalsMethod = Object.class.getMethod("equals", Object.class);
         // getDeclaredMethod is required here because Object.clone is protected, and getMethod
         // finds only public methods.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         readDownloadImageFromGlanceMethod = OpenStackSettings.class.getMethod("$$_hibernate_read_openstackDownloadImageFromGlance");
         hashCodeMethod = Object.class.getMethod("hashCode");
         setDownloadImageFromGlanceMethod = OpenStackSettings.class.getMethod("setOpenstackDownloadImageFromGlance", boolean.class);
         isScopeVmsToDomainMethod = OpenStackSettings.class.getMethod("isOpenstackScopeVmsToDomain");
         readScopeVmsToDomainMethod = OpenStackSettings.class.getMethod("$$_hibernate_read_openstackScopeVmsToDomain");
         readAutoScanAuthDomainsMethod = OpenStackSettings.class.getMethod("$$_hibernate_read_openstackAutoScanAuthDomains");
         setScopeVmsToDomainMethod = OpenStackSettings.class.getMethod("setOpenstackScopeVmsToDomain", boolean.class);
         toStringMethod = Object.class.getMethod("toString");
         setAutoScanAuthDomainsMethod = OpenStackSettings.class.getMethod("setOpenstackAutoScanAuthDomains", boolean.class);
         writeDownloadImageFromGlanceMethod = OpenStackSettings.class.getMethod("$$_hibernate_write_openstackDownloadImageFromGlance", boolean.class);
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         isDownloadImageFromGlanceMethod = OpenStackSettings.class.getMethod("isOpenstackDownloadImageFromGlance");
         writeScopeVmsToDomainMethod = OpenStackSettings.class.getMethod("$$_hibernate_write_openstackScopeVmsToDomain", boolean.class);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }
}
