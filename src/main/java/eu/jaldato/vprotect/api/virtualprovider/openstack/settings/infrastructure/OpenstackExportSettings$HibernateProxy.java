/*
 * Subclass of the OpenstackExportSettings entity that implements HibernateProxy, so Hibernate can
 * hand it out in place of a loaded row. Each business method routes its call through
 * ProxyConfiguration.InterceptorDispatcher: the getters, setters, equals, hashCode, toString,
 * clone, writeReplace, getHibernateLazyInitializer and the sourceId/snapshotType read and write
 * hooks. Each routed call passes a cached reflective Method, its arguments packed into an array, a
 * default value and the interceptor field. The $$_hibernate_* bookkeeping methods for entity
 * entry, managed-entity links, instance id, attribute interceptor and dirty tracking are not
 * routed and act on the proxy's own inherited fields. Routed calls depend on the interceptor
 * field, which only $$_hibernate_set_interceptor assigns.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure;

import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model.SnapshotType;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class OpenstackExportSettings$HibernateProxy extends OpenstackExportSettings implements HibernateProxy,
                                                                                               ProxyConfiguration {
   /**
    * Receives every routed call; it stays null until $$_hibernate_set_interceptor stores one, and
    * it is the only state this class adds to the inherited fields.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * Method handles are resolved once in the static block and tell the interceptor which method a
    * routed call stands for.
    */
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method getSourceIdMethod;
   private static final Method writeSourceIdMethod;
   private static final Method equalsMethod;
   private static final Method cloneMethod;
   private static final Method hashCodeMethod;
   private static final Method readSnapshotTypeMethod;
   private static final Method toStringMethod;
   private static final Method setSourceIdMethod;
   private static final Method getSnapshotTypeMethod;
   private static final Method writeSnapshotTypeMethod;
   private static final Method writeReplaceMethod;
   private static final Method setSnapshotTypeMethod;
   private static final Method readSourceIdMethod;

   public boolean equals(Object other) {
      try {
         // The fourth argument is the default handed to the dispatcher: false here and 0 for
         // hashCode, matching the primitive return types, and null for the object-returning
         // methods.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         // rethrow lets any Throwable from the interceptor, checked ones included, leave methods
         // whose signatures declare none, without wrapping it.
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
         return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Routed like the rest, so the interceptor decides what a clone of the proxy yields.
    */
   protected Object clone() throws CloneNotSupportedException {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The getter is overridden and routed, so a read on the proxy reaches the interceptor instead
    * of the superclass getter and its read hook.
    */
   public String getSourceId() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSourceIdMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public SnapshotType getSnapshotType() {
      try {
         return (SnapshotType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSnapshotTypeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setSourceId(String sourceId) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setSourceIdMethod, new Object[]{sourceId}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setSnapshotType(SnapshotType snapshotType) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setSnapshotTypeMethod, new Object[]{snapshotType}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Not routed: the superclass returns this, so this yields the proxy object itself rather than
    * any underlying entity.
    */
   public Object $$_hibernate_getEntityInstance() {
      return super.$$_hibernate_getEntityInstance();
   }

   /**
    * Entity entry, previous/next links and instance id below read and write the proxy's own
    * inherited fields directly.
    */
   public EntityEntry $$_hibernate_getEntityEntry() {
      return super.$$_hibernate_getEntityEntry();
   }

   public void $$_hibernate_setEntityEntry(EntityEntry entry) {
      super.$$_hibernate_setEntityEntry(entry);
   }

   public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
      return super.$$_hibernate_getPreviousManagedEntity();
   }

   public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
      super.$$_hibernate_setPreviousManagedEntity(previous);
   }

   public ManagedEntity $$_hibernate_getNextManagedEntity() {
      return super.$$_hibernate_getNextManagedEntity();
   }

   public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
      super.$$_hibernate_setNextManagedEntity(next);
   }

   public boolean $$_hibernate_useTracker() {
      return super.$$_hibernate_useTracker();
   }

   public void $$_hibernate_setUseTracker(boolean useTracker) {
      super.$$_hibernate_setUseTracker(useTracker);
   }

   public int $$_hibernate_getInstanceId() {
      return super.$$_hibernate_getInstanceId();
   }

   public void $$_hibernate_setInstanceId(int instanceId) {
      super.$$_hibernate_setInstanceId(instanceId);
   }

   /**
    * As in the superclass, the four values are stored together and the entry replaced by the new
    * one is returned.
    */
   public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
      return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
   }

   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   /**
    * Dirty tracking works on the proxy's own inherited tracker, created lazily by the superclass
    * on first change or suspend.
    */
   public void $$_hibernate_trackChange(String attributeName) {
      super.$$_hibernate_trackChange(attributeName);
   }

   public String[] $$_hibernate_getDirtyAttributes() {
      return super.$$_hibernate_getDirtyAttributes();
   }

   public boolean $$_hibernate_hasDirtyAttributes() {
      return super.$$_hibernate_hasDirtyAttributes();
   }

   public void $$_hibernate_clearDirtyAttributes() {
      super.$$_hibernate_clearDirtyAttributes();
   }

   public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
      super.$$_hibernate_suspendDirtyTracking(suspend);
   }

   public CollectionTracker $$_hibernate_getCollectionTracker() {
      return super.$$_hibernate_getCollectionTracker();
   }

   /**
    * Read hooks are routed too, so the inherited field is never read directly through these names
    * on the proxy.
    */
   public String $$_hibernate_read_sourceId() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readSourceIdMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_sourceId(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSourceIdMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public SnapshotType $$_hibernate_read_snapshotType() {
      try {
         return (SnapshotType)ProxyConfiguration.InterceptorDispatcher.intercept(this, readSnapshotTypeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Unlike the superclass version, this override does not itself call $$_hibernate_trackChange;
    * the whole write goes through the dispatcher.
    */
   public void $$_hibernate_write_snapshotType(SnapshotType value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSnapshotTypeMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Its Method is looked up on HibernateProxy, the interface that declares it, so serialising the
    * proxy goes through the interceptor.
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
    * Plain assignment with no dispatch; it must run before any routed method so that the calls
    * above carry a non-null interceptor.
    */
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }

   // rethrows any throwable unchecked
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original Throwable is thrown unchanged; the
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }

   static {
      // A failed lookup is rethrown from the class initializer, so loading this class fails if the
      // entity's methods do not match these names and signatures.
      try {
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         getSourceIdMethod = OpenstackExportSettings.class.getMethod("getSourceId");
         // Hook methods are found by name and parameter type on the entity class, so renaming a
         // field or changing its type in the entity must keep these lookups in step.
         writeSourceIdMethod = OpenstackExportSettings.class.getMethod("$$_hibernate_write_sourceId", String.class);
         equalsMethod = Object.class.getMethod("equals", Object.class);
         // getDeclaredMethod is needed because Object.clone is protected, and getMethod finds only
         // public methods.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         hashCodeMethod = Object.class.getMethod("hashCode");
         readSnapshotTypeMethod = OpenstackExportSettings.class.getMethod("$$_hibernate_read_snapshotType");
         toStringMethod = Object.class.getMethod("toString");
         setSourceIdMethod = OpenstackExportSettings.class.getMethod("setSourceId", String.class);
         getSnapshotTypeMethod = OpenstackExportSettings.class.getMethod("getSnapshotType");
         writeSnapshotTypeMethod = OpenstackExportSettings.class.getMethod("$$_hibernate_write_snapshotType", SnapshotType.class);
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         setSnapshotTypeMethod = OpenstackExportSettings.class.getMethod("setSnapshotType", SnapshotType.class);
         readSourceIdMethod = OpenstackExportSettings.class.getMethod("$$_hibernate_read_sourceId");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
}
