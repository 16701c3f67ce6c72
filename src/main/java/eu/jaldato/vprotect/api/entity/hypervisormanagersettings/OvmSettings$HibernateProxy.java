/*
 * Stands in for an OvmSettings row not yet loaded. Each getter, setter, field read or write
 * accessor, equals, hashCode, toString, clone, writeReplace and getHibernateLazyInitializer hands
 * InterceptorDispatcher.intercept three things: its Method (resolved once in the static block),
 * its arguments and the interceptor in $$_hibernate_interceptor. $$_hibernate_set_interceptor must
 * run first, because until then the dispatcher has no interceptor and returns the stub value
 * passed to it. The four owner and attribute-interceptor methods are the exception: they go
 * straight to the OvmSettings code and act on the proxy's own inherited fields. Any Throwable from
 * a forwarded call leaves unwrapped through rethrow.
 */
package eu.jaldato.vprotect.api.entity.hypervisormanagersettings;

import eu.jaldato.vprotect.api.entity.enums.OvmCloneType;

import java.lang.reflect.Method;
import java.util.Set;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class OvmSettings$HibernateProxy extends OvmSettings implements HibernateProxy, ProxyConfiguration {
   /**
    * Receives every forwarded call. It is a separate object from the
    * PersistentAttributeInterceptor that OvmSettings stores, and it stays null until
    * $$_hibernate_set_interceptor assigns it.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * Reflective handles, one per forwarded method, passed to the dispatcher so the interceptor
    * knows which call it is serving; all are assigned in the static block below.
    */
   private static final Method getOvmPoolToRepoMappingsMethod;
   private static final Method setOvmJobStatusPollingIntervalMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method writeOvmJobStatusPollingIntervalMethod;
   private static final Method equalsMethod;
   private static final Method getOvmJobStatusPollingIntervalMethod;
   private static final Method cloneMethod;
   private static final Method hashCodeMethod;
   private static final Method getOvmExportCloneTypeOverrideMethod;
   private static final Method writeOvmPoolToRepoMappingsMethod;
   private static final Method readOvmPoolToRepoMappingsMethod;
   private static final Method writeOvmExportCloneTypeOverrideMethod;
   private static final Method toStringMethod;
   private static final Method readOvmJobStatusPollingIntervalMethod;
   private static final Method setOvmPoolToRepoMappingsMethod;
   private static final Method writeReplaceMethod;
   private static final Method setOvmExportCloneTypeOverrideMethod;
   private static final Method readOvmExportCloneTypeOverrideMethod;

   public boolean equals(Object other) {
      try {
         // The third argument, false, is the stub the dispatcher returns while no interceptor is
         // set; the Boolean result is then unboxed to the primitive return type.
         return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor)).booleanValue();
      } catch (Throwable thrown) {
         // rethrow never returns. Its RuntimeException return type only lets this be written as a
         // throw statement, and the original Throwable, checked or not, reaches the caller as is.
         throw rethrow(thrown);
      }
   }

   public String toString() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public int hashCode() {
      try {
         // The stub 0 stands in when no interceptor is present, so an unattached proxy hashes to
         // 0.
         return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   protected Object clone() throws CloneNotSupportedException {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Set<OvmPoolToRepoMapping> getOvmPoolToRepoMappings() {
      try {
         return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getOvmPoolToRepoMappingsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public OvmCloneType getOvmExportCloneTypeOverride() {
      try {
         return (OvmCloneType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getOvmExportCloneTypeOverrideMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public long getOvmJobStatusPollingInterval() {
      try {
         // The stub 0L is boxed into a Long for the dispatcher and unboxed again on return, since
         // intercept works only with Object values.
         return ((Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getOvmJobStatusPollingIntervalMethod, new Object[0], 0L, this.$$_hibernate_interceptor)).longValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setOvmPoolToRepoMappings(final Set<OvmPoolToRepoMapping> ovmPoolToRepoMappings) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setOvmPoolToRepoMappingsMethod, new Object[]{ovmPoolToRepoMappings}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setOvmExportCloneTypeOverride(final OvmCloneType ovmExportCloneTypeOverride) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setOvmExportCloneTypeOverrideMethod, new Object[]{ovmExportCloneTypeOverride}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setOvmJobStatusPollingInterval(final long ovmJobStatusPollingInterval) {
      try {
         // The long argument is autoboxed to a Long so it fits the Object argument array.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setOvmJobStatusPollingIntervalMethod, new Object[]{ovmJobStatusPollingInterval}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Not intercepted: these four call the OvmSettings implementations directly. They therefore
    * read and write this proxy's own attribute interceptor and composite owner tracker, not those
    * of the instance the interceptor loads.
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
    * The field-level accessors are overridden too, so code that calls them directly is also routed
    * to the interceptor instead of touching the proxy's own fields.
    */
   public Set $$_hibernate_read_ovmPoolToRepoMappings() {
      try {
         return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, readOvmPoolToRepoMappingsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_ovmPoolToRepoMappings(Set set) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeOvmPoolToRepoMappingsMethod, new Object[]{set}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public OvmCloneType $$_hibernate_read_ovmExportCloneTypeOverride() {
      try {
         return (OvmCloneType)ProxyConfiguration.InterceptorDispatcher.intercept(this, readOvmExportCloneTypeOverrideMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_ovmExportCloneTypeOverride(OvmCloneType type) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeOvmExportCloneTypeOverrideMethod, new Object[]{type}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public long $$_hibernate_read_ovmJobStatusPollingInterval() {
      try {
         return ((Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readOvmJobStatusPollingIntervalMethod, new Object[0], 0L, this.$$_hibernate_interceptor)).longValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_ovmJobStatusPollingInterval(long value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeOvmJobStatusPollingIntervalMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Serialization calls writeReplace, so writing the proxy to a stream yields whatever object the
    * interceptor returns in its place.
    */
   public Object writeReplace() {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public LazyInitializer getHibernateLazyInitializer() {
      try {
         return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The only writer of $$_hibernate_interceptor. Every intercepted method reads the field on each
    * call, so a later reassignment takes effect for all of them at once.
    */
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }

   // Rethrows any throwable unchecked, without wrapping it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      // A lookup failure is rethrown unchecked from this static block, which makes class
      // initialization fail rather than leaving a Method null.
      try {
         getOvmPoolToRepoMappingsMethod = OvmSettings.class.getMethod("getOvmPoolToRepoMappings");
         // Long.TYPE matches the primitive long parameter; Long.class would look for a boxed-Long
         // overload and throw NoSuchMethodException.
         setOvmJobStatusPollingIntervalMethod = OvmSettings.class.getMethod("setOvmJobStatusPollingInterval", Long.TYPE);
         // writeReplace and getHibernateLazyInitializer are resolved on the HibernateProxy
         // interface, equals, hashCode, toString and clone on Object, and the rest on OvmSettings.
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         writeOvmJobStatusPollingIntervalMethod = OvmSettings.class.getMethod("$$_hibernate_write_ovmJobStatusPollingInterval", Long.TYPE);
         equalsMethod = Object.class.getMethod("equals", Object.class);
         getOvmJobStatusPollingIntervalMethod = OvmSettings.class.getMethod("getOvmJobStatusPollingInterval");
         // getDeclaredMethod is needed because clone is protected in Object, and getMethod finds
         // only public methods.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         hashCodeMethod = Object.class.getMethod("hashCode");
         getOvmExportCloneTypeOverrideMethod = OvmSettings.class.getMethod("getOvmExportCloneTypeOverride");
         // The field accessors take a raw Set, so Set.class is the parameter type that matches.
         writeOvmPoolToRepoMappingsMethod = OvmSettings.class.getMethod("$$_hibernate_write_ovmPoolToRepoMappings", Set.class);
         readOvmPoolToRepoMappingsMethod = OvmSettings.class.getMethod("$$_hibernate_read_ovmPoolToRepoMappings");
         writeOvmExportCloneTypeOverrideMethod = OvmSettings.class.getMethod("$$_hibernate_write_ovmExportCloneTypeOverride", OvmCloneType.class);
         toStringMethod = Object.class.getMethod("toString");
         readOvmJobStatusPollingIntervalMethod = OvmSettings.class.getMethod("$$_hibernate_read_ovmJobStatusPollingInterval");
         setOvmPoolToRepoMappingsMethod = OvmSettings.class.getMethod("setOvmPoolToRepoMappings", Set.class);
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         setOvmExportCloneTypeOverrideMethod = OvmSettings.class.getMethod("setOvmExportCloneTypeOverride", OvmCloneType.class);
         readOvmExportCloneTypeOverrideMethod = OvmSettings.class.getMethod("$$_hibernate_read_ovmExportCloneTypeOverride");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
}
