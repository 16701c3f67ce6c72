/*
 * Subclasses BackupMetadataEntity so that an instance can take the entity's place while business
 * methods and attribute accessors are routed through a Hibernate ProxyConfiguration interceptor. A
 * static initializer resolves one reflective Method per routed call. Each routed override then
 * passes that Method, its arguments, a typed fallback value and the instance's interceptor to
 * InterceptorDispatcher.intercept. The interceptor is installed through
 * $$_hibernate_set_interceptor and shared by every routed call. The ManagedEntity and
 * dirty-tracking hooks are not routed: they call super and act on the proxy object's own inherited
 * state. Any throwable from a routed call reaches the caller unwrapped.
 */
package eu.jaldato.vprotect.api.backup.metadata.core.model;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.kernel.originentity.OriginEntity;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Extending the entity class lets the proxy be assigned wherever a BackupMetadataEntity is
 * expected. HibernateProxy adds the lazy-initializer and writeReplace entry points, and
 * ProxyConfiguration adds the interceptor setter.
 */
public class BackupMetadataEntity$HibernateProxy extends BackupMetadataEntity implements HibernateProxy, ProxyConfiguration {
   /**
    * This per-instance interceptor is read by every routed method and written only by
    * $$_hibernate_set_interceptor. It stays null until that setter runs, and in that state each
    * routed call passes null to the dispatcher.
    */
   private ProxyConfiguration.Interceptor hibernateInterceptor;
   /**
    * Each cached Method is resolved once at class load, so no override repeats the reflective
    * lookup. It is looked up on the type that declares it: the entity, AbstractEntity, Filterable,
    * HibernateProxy or Object.
    */
   private static final Method writeVerMethod;
   private static final Method readOriginEntityMethod;
   private static final Method readDataMethod;
   private static final Method writeDataMethod;
   private static final Method toStringMethod;
   private static final Method compareToMethod;
   private static final Method getAuditEntityNameMethod;
   private static final Method setVerMethod;
   private static final Method equalsMethod;
   private static final Method setDataMethod;
   private static final Method readGuidMethod;
   private static final Method getNameAndGuidMethod;
   private static final Method writeReplaceMethod;
   private static final Method getGuidMethod;
   private static final Method getOriginEntityMethod;
   private static final Method setOriginEntityMethod;
   private static final Method filterByPrivilegesMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method getVerMethod;
   private static final Method writeGuidMethod;
   private static final Method getGroupIdMethod;
   private static final Method cloneMethod;
   private static final Method setGroupIdMethod;
   private static final Method hashCodeMethod;
   private static final Method readVerMethod;
   private static final Method getDataMethod;
   private static final Method writeOriginEntityMethod;
   private static final Method setGuidMethod;
   private static final Method getNameGuidAndTypeMethod;
   private static final Method readGroupIdMethod;
   private static final Method writeGroupIdMethod;

   static {
      // If any lookup fails, for example because a method name or parameter type no longer matches
      // the entity, the throwable escapes the static initializer. The JVM wraps a non-Error cause
      // in ExceptionInInitializerError, and the proxy class then cannot be initialized at all.
      try {
         // The $$_hibernate_read_ and write_ methods must exist as public methods, because
         // getMethod finds only public members. Write lookups also need the exact parameter type,
         // such as Long for ver.
         writeVerMethod = BackupMetadataEntity.class.getMethod("$$_hibernate_write_ver", Long.class);
         readOriginEntityMethod = BackupMetadataEntity.class.getMethod("$$_hibernate_read_originEntity");
         readDataMethod = BackupMetadataEntity.class.getMethod("$$_hibernate_read_data");
         writeDataMethod = BackupMetadataEntity.class.getMethod("$$_hibernate_write_data", BackupMetadataValue.class);
         toStringMethod = Object.class.getMethod("toString");
         // compareTo is resolved on AbstractEntity with an AbstractEntity parameter, matching the
         // override's signature, and toString is resolved on Object, so the dispatcher receives
         // those declarations rather than entity-specific ones.
         compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
         getAuditEntityNameMethod = BackupMetadataEntity.class.getMethod("getAuditEntityName");
         setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
         equalsMethod = BackupMetadataEntity.class.getMethod("equals", Object.class);
         setDataMethod = BackupMetadataEntity.class.getMethod("setData", BackupMetadataValue.class);
         readGuidMethod = BackupMetadataEntity.class.getMethod("$$_hibernate_read_guid");
         getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         getGuidMethod = AbstractEntity.class.getMethod("getGuid");
         getOriginEntityMethod = BackupMetadataEntity.class.getMethod("getOriginEntity");
         setOriginEntityMethod = BackupMetadataEntity.class.getMethod("setOriginEntity", OriginEntity.class);
         // filterByPrivileges is resolved on the Filterable interface, which the override below
         // shows the entity hierarchy implements.
         filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         getVerMethod = AbstractEntity.class.getMethod("getVer");
         writeGuidMethod = BackupMetadataEntity.class.getMethod("$$_hibernate_write_guid", String.class);
         getGroupIdMethod = BackupMetadataEntity.class.getMethod("getGroupId");
         // getDeclaredMethod is needed here because Object.clone is protected, and getMethod
         // returns only public methods.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         setGroupIdMethod = BackupMetadataEntity.class.getMethod("setGroupId", String.class);
         hashCodeMethod = BackupMetadataEntity.class.getMethod("hashCode");
         readVerMethod = BackupMetadataEntity.class.getMethod("$$_hibernate_read_ver");
         getDataMethod = BackupMetadataEntity.class.getMethod("getData");
         writeOriginEntityMethod = BackupMetadataEntity.class.getMethod("$$_hibernate_write_originEntity", OriginEntity.class);
         setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
         getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
         readGroupIdMethod = BackupMetadataEntity.class.getMethod("$$_hibernate_read_groupId");
         writeGroupIdMethod = BackupMetadataEntity.class.getMethod("$$_hibernate_write_groupId", String.class);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public String toString() {
      try {
         // The fourth argument is the fallback value handed to the dispatcher, and it is null for
         // reference-returning calls. The cast narrows the Object result to the declared return
         // type, so a result of any other type fails with ClassCastException.
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, hibernateInterceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   protected Object clone() throws CloneNotSupportedException {
      try {
         // clone is routed like the other calls, so the caller gets whatever the dispatcher
         // returns; this proxy never calls super.clone itself.
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, hibernateInterceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
      try {
         // Primitive-returning calls get a matching fallback: false here and in equals, and 0 for
         // compareTo and hashCode. The result is unboxed by the cast, so a null coming back from
         // the dispatcher would throw NullPointerException.
         return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{cacheInstance}, false, hibernateInterceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public NameAndGuid getNameAndGuid() {
      try {
         return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, hibernateInterceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public NameGuidAndType getNameGuidAndType() {
      try {
         return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, hibernateInterceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public String getGuid() {
      try {
         // Even the inherited AbstractEntity getters are routed, so reading the guid or ver of a
         // proxy goes through the interceptor, not the proxy's own inherited field.
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, hibernateInterceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public Long getVer() {
      try {
         return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, hibernateInterceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void setGuid(final String guid) {
      try {
         // Setters pass their argument in a one-element array and discard the dispatcher's result.
         // This code never writes the proxy's own inherited fields, so the value goes wherever the
         // interceptor sends it.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, null, hibernateInterceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void setVer(final Long ver) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, null, hibernateInterceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public int compareTo(AbstractEntity other) {
      try {
         return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{other}, 0, hibernateInterceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public String getAuditEntityName() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, hibernateInterceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public boolean equals(Object other) {
      try {
         // equals and hashCode are routed like the other calls. A proxy's behaviour as a key in
         // hash-based collections therefore comes from the interceptor's results, not from
         // Object's identity methods.
         return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, hibernateInterceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public int hashCode() {
      try {
         return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, hibernateInterceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public String getGroupId() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getGroupIdMethod, new Object[0], null, hibernateInterceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public OriginEntity getOriginEntity() {
      try {
         return (OriginEntity) ProxyConfiguration.InterceptorDispatcher.intercept(this, getOriginEntityMethod, new Object[0], null, hibernateInterceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public BackupMetadataValue getData() {
      try {
         return (BackupMetadataValue) ProxyConfiguration.InterceptorDispatcher.intercept(this, getDataMethod, new Object[0], null, hibernateInterceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void setGroupId(final String groupId) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setGroupIdMethod, new Object[]{groupId}, null, hibernateInterceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void setOriginEntity(final OriginEntity originEntity) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setOriginEntityMethod, new Object[]{originEntity}, null, hibernateInterceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void setData(final BackupMetadataValue data) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setDataMethod, new Object[]{data}, null, hibernateInterceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The bookkeeping methods from here through $$_hibernate_getCollectionTracker are not routed;
    * each goes straight to the superclass on this object. Entity entry, neighbour links, instance
    * id, tracker flags and dirty attributes therefore belong to the proxy object itself, and they
    * work even before any interceptor is set.
    */
   @Override
   public Object $$_hibernate_getEntityInstance() {
      return super.$$_hibernate_getEntityInstance();
   }

   @Override
   public EntityEntry $$_hibernate_getEntityEntry() {
      return super.$$_hibernate_getEntityEntry();
   }

   @Override
   public void $$_hibernate_setEntityEntry(EntityEntry entry) {
      super.$$_hibernate_setEntityEntry(entry);
   }

   @Override
   public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
      return super.$$_hibernate_getPreviousManagedEntity();
   }

   @Override
   public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
      super.$$_hibernate_setPreviousManagedEntity(entity);
   }

   @Override
   public ManagedEntity $$_hibernate_getNextManagedEntity() {
      return super.$$_hibernate_getNextManagedEntity();
   }

   @Override
   public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
      super.$$_hibernate_setNextManagedEntity(entity);
   }

   @Override
   public boolean $$_hibernate_useTracker() {
      return super.$$_hibernate_useTracker();
   }

   @Override
   public void $$_hibernate_setUseTracker(boolean useTracker) {
      super.$$_hibernate_setUseTracker(useTracker);
   }

   @Override
   public int $$_hibernate_getInstanceId() {
      return super.$$_hibernate_getInstanceId();
   }

   @Override
   public void $$_hibernate_setInstanceId(int instanceId) {
      super.$$_hibernate_setInstanceId(instanceId);
   }

   @Override
   public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
      return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
   }

   @Override
   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   @Override
   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   /**
    * Change tracking records attribute names in the proxy's own inherited state. The routed
    * setters above do not call this method, so a change made through them is not recorded here.
    */
   @Override
   public void $$_hibernate_trackChange(String attributeName) {
      super.$$_hibernate_trackChange(attributeName);
   }

   @Override
   public String[] $$_hibernate_getDirtyAttributes() {
      return super.$$_hibernate_getDirtyAttributes();
   }

   @Override
   public boolean $$_hibernate_hasDirtyAttributes() {
      return super.$$_hibernate_hasDirtyAttributes();
   }

   @Override
   public void $$_hibernate_clearDirtyAttributes() {
      super.$$_hibernate_clearDirtyAttributes();
   }

   @Override
   public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
      super.$$_hibernate_suspendDirtyTracking(suspend);
   }

   @Override
   public CollectionTracker $$_hibernate_getCollectionTracker() {
      return super.$$_hibernate_getCollectionTracker();
   }

   /**
    * Unlike the bookkeeping hooks above, the per-field read and write accessors for guid, ver,
    * groupId, originEntity and data are routed. Field-level access on a proxy also goes through
    * the interceptor.
    */
   @Override
   public String $$_hibernate_read_guid() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], null, hibernateInterceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void $$_hibernate_write_guid(String guid) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[]{guid}, null, hibernateInterceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public Long $$_hibernate_read_ver() {
      try {
         return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], null, hibernateInterceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void $$_hibernate_write_ver(Long ver) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod, new Object[]{ver}, null, hibernateInterceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public String $$_hibernate_read_groupId() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readGroupIdMethod, new Object[0], null, hibernateInterceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void $$_hibernate_write_groupId(String groupId) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGroupIdMethod, new Object[]{groupId}, null, hibernateInterceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public OriginEntity $$_hibernate_read_originEntity() {
      try {
         return (OriginEntity) ProxyConfiguration.InterceptorDispatcher.intercept(this, readOriginEntityMethod, new Object[0], null, hibernateInterceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void $$_hibernate_write_originEntity(OriginEntity originEntity) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeOriginEntityMethod, new Object[]{originEntity}, null, hibernateInterceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public BackupMetadataValue $$_hibernate_read_data() {
      try {
         return (BackupMetadataValue) ProxyConfiguration.InterceptorDispatcher.intercept(this, readDataMethod, new Object[0], null, hibernateInterceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void $$_hibernate_write_data(BackupMetadataValue data) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDataMethod, new Object[]{data}, null, hibernateInterceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public Object writeReplace() {
      try {
         // writeReplace is the hook that Java serialization calls before writing an object.
         // Because it is routed, the serialized form is whatever the interceptor returns in place
         // of this proxy.
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, hibernateInterceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public LazyInitializer getHibernateLazyInitializer() {
      try {
         // The lazy initializer is also answered by the interceptor, since the proxy holds no
         // initializer field of its own.
         return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, hibernateInterceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      // Installs the interceptor for every routed method; replacing it later redirects all
      // following routed calls. The field is neither volatile nor guarded by a lock.
      hibernateInterceptor = interceptor;
   }

   // Rethrows any throwable unchecked, so checked exceptions pass through without wrapping.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so it never fails at runtime and the original throwable is thrown
      // unchanged. The RuntimeException return type only lets callers write throw rethrow(...), so
      // the compiler sees each catch path end.
      throw (T) thrown;
   }
}
