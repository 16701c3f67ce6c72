/*
 * Defines a lazy-loading proxy for LocalMetadataBackupDestination that stands in for the entity
 * until its data is needed. Each overridden business, accessor, field read/write, equality and
 * serialization method packs its arguments into an array and passes them to
 * ProxyConfiguration.InterceptorDispatcher.intercept with a reflected Method and the interceptor
 * held in $$_hibernate_interceptor. The interceptor can then resolve and call the real entity. The
 * $$_hibernate_ bookkeeping methods for entity entries, linked managed entities, instance id and
 * dirty tracking are the exception: they call the superclass directly and act on the proxy
 * object's own inherited state. The static initializer resolves every Method once, and
 * $$_hibernate_set_interceptor must be called before intercepted calls can reach an interceptor.
 */
package eu.jaldato.vprotect.api.backupdestination.metadata.infrastructure.model;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.LocalMetadataBackupDestinationStatus;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

import java.lang.reflect.Method;
import java.sql.Timestamp;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class LocalMetadataBackupDestination$HibernateProxy extends LocalMetadataBackupDestination implements HibernateProxy, ProxyConfiguration
{
   /**
    * The only per-instance state this class adds. It stays null after either constructor until
    * $$_hibernate_set_interceptor is called, and every intercepted method reads it at call time,
    * so a later call to the setter redirects all methods.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * One shared Method handle per intercepted member, filled once in the static initializer and
    * passed to the dispatcher so the interceptor can tell which member was invoked. Each handle is
    * looked up on the type where the member is public (Object, AbstractEntity, the entity class,
    * HibernateProxy or Filterable).
    */
   private static final Method readStatusMethod;
   private static final Method writeExpectedToBeMountedMethod;
   private static final Method getBackupDestinationGuidMethod;
   private static final Method writeBackupDestinationGuidMethod;
   private static final Method getExpectedToBeMountedMethod;
   private static final Method writeStatusMethod;
   private static final Method readGuidMethod;
   private static final Method toStringMethod;
   private static final Method writeVerMethod;
   private static final Method compareToMethod;
   private static final Method setVerMethod;
   private static final Method setStatusMethod;
   private static final Method setExpectedToBeMountedMethod;
   private static final Method getNameAndGuidMethod;
   private static final Method setInitMethod;
   private static final Method readVerMethod;
   private static final Method writeReplaceMethod;
   private static final Method getGuidMethod;
   private static final Method readInitMethod;
   private static final Method getStatusMethod;
   private static final Method filterByPrivilegesMethod;
   private static final Method getAuditEntityNameMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method getVerMethod;
   private static final Method setBackupDestinationGuidMethod;
   private static final Method getInitMethod;
   private static final Method cloneMethod;
   private static final Method readExpectedToBeMountedMethod;
   private static final Method writeGuidMethod;
   private static final Method readBackupDestinationGuidMethod;
   private static final Method setGuidMethod;
   private static final Method equalsMethod;
   private static final Method getNameGuidAndTypeMethod;
   private static final Method hashCodeMethod;
   private static final Method writeInitMethod;

   /**
    * Sends toString to the interceptor with the handle looked up on Object and an empty argument
    * array. The null fourth argument is the stub value the dispatcher falls back on, so a null
    * stub must be castable to the declared return type.
    */
   public String toString() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         // intercept declares Throwable, so checked exceptions from the interceptor or the target
         // method would not compile here. rethrow passes them to the caller unchanged rather than
         // wrapping them.
         throw rethrow(thrown);
      }
   }

   /**
    * Still declares CloneNotSupportedException, but any throwable, checked or not, reaches the
    * caller through rethrow in the same way.
    */
   protected Object clone() throws CloneNotSupportedException {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The stub is false rather than null because the result is cast to Boolean and then unboxed. A
    * null stub in a primitive-returning method would throw NullPointerException during unboxing.
    */
   public boolean filterByPrivileges(final RbacPrivilegeCacheInstance cacheInstance) {
      try {
         // The cache instance is the single element of the argument array, in the same position as
         // the parameter of the Filterable handle.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{cacheInstance}, false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * For the same unboxing reason the stub is 0, so hashCode can yield 0 instead of failing
    * whenever the dispatcher returns the stub.
    */
   public int hashCode() {
      try {
         return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The compared object goes to the interceptor unchanged. Whether obj is itself a proxy or a
    * loaded entity is left to the target equals found through the AbstractEntity handle.
    */
   public boolean equals(final Object obj) {
      try {
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{obj}, false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Reference-returning methods like this one use a null stub, which needs no unboxing and casts
    * to any class.
    */
   public NameAndGuid getNameAndGuid() {
      try {
         return (NameAndGuid)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public NameGuidAndType getNameGuidAndType() {
      try {
         return (NameGuidAndType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Identity accessors from AbstractEntity go through the interceptor like the entity-specific
    * ones; the proxy keeps no guid or version value of its own.
    */
   public String getGuid() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Long getVer() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Setters discard the dispatcher's return value, so any change happens only wherever the
    * interceptor applies the call.
    */
   public void setGuid(final String guid) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setVer(final Long ver) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Returns an int, so it uses a 0 stub like hashCode; the other entity is passed as the only
    * argument.
    */
   public int compareTo(final AbstractEntity other) {
      try {
         return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{other}, 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The handle comes from LocalMetadataBackupDestination, so the interceptor receives the entity
    * class's own declaration of this name accessor.
    */
   public String getAuditEntityName() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The entity-specific getters (init, backupDestinationGuid, status, expectedToBeMounted) all
    * follow the same pattern: empty arguments, null stub and a cast to the property type.
    */
   public Timestamp getInit() {
      try {
         return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept(this, getInitMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getBackupDestinationGuid() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupDestinationGuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public LocalMetadataBackupDestinationStatus getStatus() {
      try {
         return (LocalMetadataBackupDestinationStatus)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStatusMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Returns the wrapper Boolean, not a primitive, so a null stub is allowed here, unlike
    * filterByPrivileges and equals.
    */
   public Boolean getExpectedToBeMounted() {
      try {
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, getExpectedToBeMountedMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Each entity-specific setter wraps its one value in a single-element array that matches the
    * parameter type given in the matching getMethod lookup.
    */
   public void setInit(final Timestamp init) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setInitMethod, new Object[]{init}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setBackupDestinationGuid(final String backupDestinationGuid) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupDestinationGuidMethod, new Object[]{backupDestinationGuid}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setStatus(final LocalMetadataBackupDestinationStatus status) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setStatusMethod, new Object[]{status}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setExpectedToBeMounted(final Boolean expectedToBeMounted) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setExpectedToBeMountedMethod, new Object[]{expectedToBeMounted}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * From here to $$_hibernate_getCollectionTracker, calls skip the interceptor and use the
    * superclass directly. They therefore read and write the persistence-context links, instance id
    * and dirty-tracking state stored on the proxy object itself, not on any entity the interceptor
    * resolves.
    */
   public Object $$_hibernate_getEntityInstance() {
      return super.$$_hibernate_getEntityInstance();
   }

   public EntityEntry $$_hibernate_getEntityEntry() {
      return super.$$_hibernate_getEntityEntry();
   }

   public void $$_hibernate_setEntityEntry(final EntityEntry entry) {
      super.$$_hibernate_setEntityEntry(entry);
   }

   public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
      return super.$$_hibernate_getPreviousManagedEntity();
   }

   public void $$_hibernate_setPreviousManagedEntity(final ManagedEntity entity) {
      super.$$_hibernate_setPreviousManagedEntity(entity);
   }

   public ManagedEntity $$_hibernate_getNextManagedEntity() {
      return super.$$_hibernate_getNextManagedEntity();
   }

   public void $$_hibernate_setNextManagedEntity(final ManagedEntity entity) {
      super.$$_hibernate_setNextManagedEntity(entity);
   }

   public boolean $$_hibernate_useTracker() {
      return super.$$_hibernate_useTracker();
   }

   public void $$_hibernate_setUseTracker(final boolean useTracker) {
      super.$$_hibernate_setUseTracker(useTracker);
   }

   public int $$_hibernate_getInstanceId() {
      return super.$$_hibernate_getInstanceId();
   }

   public void $$_hibernate_setInstanceId(final int instanceId) {
      super.$$_hibernate_setInstanceId(instanceId);
   }

   /**
    * Sets the entry, previous and next links and the instance id in one call and returns whatever
    * the superclass implementation returns.
    */
   public EntityEntry $$_hibernate_setPersistenceInfo(final EntityEntry entry, final ManagedEntity previous, final ManagedEntity next, final int instanceId) {
      return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
   }

   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   public void $$_hibernate_setInterceptor(final PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   /**
    * Dirty tracking records attribute names on the proxy object's inherited tracker, separate from
    * any change the intercepted setters cause.
    */
   public void $$_hibernate_trackChange(final String attributeName) {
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

   public void $$_hibernate_suspendDirtyTracking(final boolean suspend) {
      super.$$_hibernate_suspendDirtyTracking(suspend);
   }

   public CollectionTracker $$_hibernate_getCollectionTracker() {
      return super.$$_hibernate_getCollectionTracker();
   }

   /**
    * Unlike the bookkeeping methods above, the per-field read and write hooks are intercepted, so
    * field access made through them is routed like a getter or setter call.
    */
   public String $$_hibernate_read_guid() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_guid(final String guid) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[]{guid}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Pairs with $$_hibernate_write_ver below. Both use handles looked up on
    * LocalMetadataBackupDestination even though the version accessors getVer and setVer come from
    * AbstractEntity.
    */
   public Long $$_hibernate_read_ver() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_ver(final Long ver) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod, new Object[]{ver}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Timestamp $$_hibernate_read_init() {
      try {
         return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept(this, readInitMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_init(final Timestamp init) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeInitMethod, new Object[]{init}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String $$_hibernate_read_backupDestinationGuid() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readBackupDestinationGuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_backupDestinationGuid(final String backupDestinationGuid) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBackupDestinationGuidMethod, new Object[]{backupDestinationGuid}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The status hooks carry the LocalMetadataBackupDestinationStatus enum, matching the parameter
    * type in the writeStatusMethod lookup.
    */
   public LocalMetadataBackupDestinationStatus $$_hibernate_read_status() {
      try {
         return (LocalMetadataBackupDestinationStatus)ProxyConfiguration.InterceptorDispatcher.intercept(this, readStatusMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_status(final LocalMetadataBackupDestinationStatus status) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeStatusMethod, new Object[]{status}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Boolean $$_hibernate_read_expectedToBeMounted() {
      try {
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readExpectedToBeMountedMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_expectedToBeMounted(final Boolean expectedToBeMounted) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeExpectedToBeMountedMethod, new Object[]{expectedToBeMounted}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Java serialization calls writeReplace to pick the object actually written, so what gets
    * serialized for this proxy is whatever the interceptor returns.
    */
   public Object writeReplace() {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The handle is taken from the HibernateProxy interface, so the interceptor sees the interface
    * declaration rather than an entity method.
    */
   public LazyInitializer getHibernateLazyInitializer() {
      try {
         return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Plain assignment with no interception or null check. Passing null puts every intercepted
    * method back on its stub value.
    */
   public void $$_hibernate_set_interceptor(final ProxyConfiguration.Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }

   static {
      // All lookups share one try block, so a single missing or renamed member stops every handle
      // from being assigned.
      try {
         readStatusMethod = LocalMetadataBackupDestination.class.getMethod("$$_hibernate_read_status");
         writeExpectedToBeMountedMethod = LocalMetadataBackupDestination.class.getMethod("$$_hibernate_write_expectedToBeMounted", Boolean.class);
         getBackupDestinationGuidMethod = LocalMetadataBackupDestination.class.getMethod("getBackupDestinationGuid");
         writeBackupDestinationGuidMethod = LocalMetadataBackupDestination.class.getMethod("$$_hibernate_write_backupDestinationGuid", String.class);
         getExpectedToBeMountedMethod = LocalMetadataBackupDestination.class.getMethod("getExpectedToBeMounted");
         writeStatusMethod = LocalMetadataBackupDestination.class.getMethod("$$_hibernate_write_status", LocalMetadataBackupDestinationStatus.class);
         readGuidMethod = LocalMetadataBackupDestination.class.getMethod("$$_hibernate_read_guid");
         // Taken from Object, not the entity, so the interceptor receives the root toString
         // declaration whatever the entity overrides.
         toStringMethod = Object.class.getMethod("toString");
         writeVerMethod = LocalMetadataBackupDestination.class.getMethod("$$_hibernate_write_ver", Long.class);
         // compareTo, the version and guid accessors, equals, hashCode and both name views are
         // looked up on AbstractEntity. A change to their signatures there breaks these lookups.
         compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
         setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
         setStatusMethod = LocalMetadataBackupDestination.class.getMethod("setStatus", LocalMetadataBackupDestinationStatus.class);
         setExpectedToBeMountedMethod = LocalMetadataBackupDestination.class.getMethod("setExpectedToBeMounted", Boolean.class);
         getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
         setInitMethod = LocalMetadataBackupDestination.class.getMethod("setInit", Timestamp.class);
         readVerMethod = LocalMetadataBackupDestination.class.getMethod("$$_hibernate_read_ver");
         // writeReplace and getHibernateLazyInitializer are interface members of HibernateProxy,
         // so they are resolved there.
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         getGuidMethod = AbstractEntity.class.getMethod("getGuid");
         readInitMethod = LocalMetadataBackupDestination.class.getMethod("$$_hibernate_read_init");
         getStatusMethod = LocalMetadataBackupDestination.class.getMethod("getStatus");
         // filterByPrivileges comes from Filterable with a RbacPrivilegeCacheInstance parameter.
         // The lookup needs that exact parameter type.
         filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
         getAuditEntityNameMethod = LocalMetadataBackupDestination.class.getMethod("getAuditEntityName");
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         getVerMethod = AbstractEntity.class.getMethod("getVer");
         setBackupDestinationGuidMethod = LocalMetadataBackupDestination.class.getMethod("setBackupDestinationGuid", String.class);
         getInitMethod = LocalMetadataBackupDestination.class.getMethod("getInit");
         // clone is protected on Object, and getMethod finds only public members, so
         // getDeclaredMethod is needed here.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         readExpectedToBeMountedMethod = LocalMetadataBackupDestination.class.getMethod("$$_hibernate_read_expectedToBeMounted");
         writeGuidMethod = LocalMetadataBackupDestination.class.getMethod("$$_hibernate_write_guid", String.class);
         readBackupDestinationGuidMethod = LocalMetadataBackupDestination.class.getMethod("$$_hibernate_read_backupDestinationGuid");
         setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
         equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
         getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
         hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
         writeInitMethod = LocalMetadataBackupDestination.class.getMethod("$$_hibernate_write_init", Timestamp.class);
      } catch (Throwable thrown) {
         // A failed lookup throws NoSuchMethodException here. Because it is not an Error, the JVM
         // wraps it in ExceptionInInitializerError and the proxy class cannot be initialized.
         throw rethrow(thrown);
      }
   }

   /**
    * Passes the four values to the entity constructor. The interceptor field is still null
    * afterwards.
    */
   public LocalMetadataBackupDestination$HibernateProxy(final Timestamp init, final String backupDestinationGuid, final LocalMetadataBackupDestinationStatus status, final Boolean expectedToBeMounted) {
      super(init, backupDestinationGuid, status, expectedToBeMounted);
   }

   /**
    * Leaves all entity state at the superclass defaults and the interceptor unset until
    * $$_hibernate_set_interceptor is called.
    */
   public LocalMetadataBackupDestination$HibernateProxy() {
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so no cast is checked at run time and the original
      // throwable propagates as is. The RuntimeException return type exists only so callers can
      // write throw rethrow(...); the method never returns normally.
      throw (T) thrown;
   }
}
