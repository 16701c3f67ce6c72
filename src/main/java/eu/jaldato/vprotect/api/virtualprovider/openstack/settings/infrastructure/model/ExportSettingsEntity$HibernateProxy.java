/*
 * Hibernate lazy-loading proxy subclass of ExportSettingsEntity. Each getter, setter and per-field
 * read/write accessor, plus equals, hashCode, toString, clone and writeReplace, is passed to
 * ProxyConfiguration.InterceptorDispatcher together with a reflective Method handle that the
 * static block resolves once. The interceptor installed by $$_hibernate_set_interceptor decides
 * which object answers the call; until it is set, the dispatcher returns the fallback argument.
 * The ManagedEntity and dirty-tracking methods skip the interceptor and act on the state this
 * proxy inherits.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class ExportSettingsEntity$HibernateProxy extends ExportSettingsEntity implements HibernateProxy, ProxyConfiguration {
   /**
    * Receives every intercepted call. It stays null until $$_hibernate_set_interceptor runs, and
    * while it is null each method yields its fallback value instead of calling through.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * Handles passed to the dispatcher so the interceptor can tell which call it is serving. The
    * static initializer fills them once, and every proxy instance shares them.
    */
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method setSourceIdMethod;
   private static final Method writeSourceTypeMethod;
   private static final Method getSnapshotTypeMethod;
   private static final Method setSnapshotTypeMethod;
   private static final Method writeSnapshotTypeMethod;
   private static final Method equalsMethod;
   private static final Method writeSourceIdMethod;
   private static final Method cloneMethod;
   private static final Method hashCodeMethod;
   private static final Method readSourceIdMethod;
   private static final Method getSourceTypeMethod;
   private static final Method readSourceTypeMethod;
   private static final Method toStringMethod;
   private static final Method getSourceIdMethod;
   private static final Method writeReplaceMethod;
   private static final Method readSnapshotTypeMethod;
   private static final Method setSourceTypeMethod;

   public boolean equals(Object other) {
      try {
         // The fallback false is returned while no interceptor is set. The cast unboxes the
         // result, so the interceptor must return a non-null Boolean.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         // Any throwable, checked or not, leaves unchanged. Because rethrow never returns, the
         // throw keyword here only tells the compiler the method ends; each catch below works the
         // same way.
         throw rethrow(thrown);
      }
   }

   public String toString() {
      try {
         // The fallback is null, so an uninitialized proxy prints as null through this call.
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public int hashCode() {
      try {
         // With the fallback 0, every proxy without an interceptor has the same hash code.
         // Unboxing the Integer needs a non-null result.
         return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   protected Object clone() throws CloneNotSupportedException {
      try {
         // Although the method declares CloneNotSupportedException, any exception reaches the
         // caller through rethrow whatever the declaration says.
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getSourceId() {
      try {
         // Getters pass an empty argument array and a null fallback, and the cast expects the
         // interceptor to return the declared type or null.
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSourceIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public SnapshotType getSnapshotType() {
      try {
         return (SnapshotType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSnapshotTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public SourceSettingType getSourceType() {
      try {
         return (SourceSettingType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSourceTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setSourceId(String sourceId) {
      try {
         // The new value travels in the argument array, and the dispatcher's return value is
         // discarded because the setter is void.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setSourceIdMethod, new Object[]{sourceId}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setSnapshotType(SnapshotType snapshotType) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setSnapshotTypeMethod, new Object[]{snapshotType}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setSourceType(SourceSettingType sourceType) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setSourceTypeMethod, new Object[]{sourceType}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The bookkeeping methods below call the superclass directly, so they read and write the fields
    * this proxy inherits, not those of any instance the interceptor may load.
    */
   public Object $$_hibernate_getEntityInstance() {
      return super.$$_hibernate_getEntityInstance();
   }

   public EntityEntry $$_hibernate_getEntityEntry() {
      return super.$$_hibernate_getEntityEntry();
   }

   public void $$_hibernate_setEntityEntry(EntityEntry entry) {
      super.$$_hibernate_setEntityEntry(entry);
   }

   public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
      return super.$$_hibernate_getPreviousManagedEntity();
   }

   public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
      super.$$_hibernate_setPreviousManagedEntity(entity);
   }

   public ManagedEntity $$_hibernate_getNextManagedEntity() {
      return super.$$_hibernate_getNextManagedEntity();
   }

   public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
      super.$$_hibernate_setNextManagedEntity(entity);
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

   public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
      return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
   }

   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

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
    * Unlike the bookkeeping methods above, the per-field accessors are intercepted like the
    * getters and setters, since they touch persistent state.
    */
   public String $$_hibernate_read_sourceId() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readSourceIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_sourceId(String value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSourceIdMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public SnapshotType $$_hibernate_read_snapshotType() {
      try {
         return (SnapshotType)ProxyConfiguration.InterceptorDispatcher.intercept(this, readSnapshotTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_snapshotType(SnapshotType value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSnapshotTypeMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public SourceSettingType $$_hibernate_read_sourceType() {
      try {
         return (SourceSettingType)ProxyConfiguration.InterceptorDispatcher.intercept(this, readSourceTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_sourceType(SourceSettingType value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSourceTypeMethod, new Object[]{value}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Java serialization calls writeReplace to substitute another object for this one. Here the
    * interceptor chooses that object, with null as the fallback.
    */
   public Object writeReplace() {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public LazyInitializer getHibernateLazyInitializer() {
      try {
         // The handle comes from HibernateProxy rather than the entity class, because this method
         // is declared on the proxy interface.
         return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * This method is not intercepted and is the only place the interceptor field is assigned. Calls
    * made before it runs get fallback values.
    */
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }

   // Rethrows any throwable unchecked
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at each call site, and the cast is erased, so checked
      // exceptions pass through without being declared. The RuntimeException return type is never
      // produced; it only lets callers write throw rethrow(...).
      throw (T) thrown;
   }

   static {
      // Each handle is resolved once when the class loads. getMethod finds public methods,
      // including inherited ones, so equals, hashCode and toString resolve on Object.
      try {
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         setSourceIdMethod = ExportSettingsEntity.class.getMethod("setSourceId", String.class);
         writeSourceTypeMethod = ExportSettingsEntity.class.getMethod("$$_hibernate_write_sourceType", SourceSettingType.class);
         getSnapshotTypeMethod = ExportSettingsEntity.class.getMethod("getSnapshotType");
         setSnapshotTypeMethod = ExportSettingsEntity.class.getMethod("setSnapshotType", SnapshotType.class);
         writeSnapshotTypeMethod = ExportSettingsEntity.class.getMethod("$$_hibernate_write_snapshotType", SnapshotType.class);
         equalsMethod = Object.class.getMethod("equals", Object.class);
         writeSourceIdMethod = ExportSettingsEntity.class.getMethod("$$_hibernate_write_sourceId", String.class);
         // getDeclaredMethod is needed because Object.clone is protected and getMethod would not
         // find it.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         hashCodeMethod = Object.class.getMethod("hashCode");
         readSourceIdMethod = ExportSettingsEntity.class.getMethod("$$_hibernate_read_sourceId");
         getSourceTypeMethod = ExportSettingsEntity.class.getMethod("getSourceType");
         readSourceTypeMethod = ExportSettingsEntity.class.getMethod("$$_hibernate_read_sourceType");
         toStringMethod = Object.class.getMethod("toString");
         getSourceIdMethod = ExportSettingsEntity.class.getMethod("getSourceId");
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         readSnapshotTypeMethod = ExportSettingsEntity.class.getMethod("$$_hibernate_read_snapshotType");
         setSourceTypeMethod = ExportSettingsEntity.class.getMethod("setSourceType", SourceSettingType.class);
      } catch (Throwable thrown) {
         // A failed lookup aborts class initialization, which leaves the proxy class unusable.
         throw rethrow(thrown);
      }
   }
}
