/*
 * Lets Hibernate hand out an AppUserRole reference whose real state is reached only through an
 * interceptor. Most methods, covering business getters and setters, Object methods, HibernateProxy
 * methods and the enhanced field accessors, pack their arguments into an array and pass them to
 * InterceptorDispatcher. Each call also passes a Method handle resolved once at class load and the
 * interceptor read from the one instance field. That interceptor has to be installed through
 * $$_hibernate_set_interceptor before those calls can reach anything. The $$_hibernate_ methods
 * for entity entries, managed-entity neighbours, instance ids and dirty tracking instead call the
 * superclass directly, so they act on this object's own inherited state.
 */
package eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.core.model.PrivilegeContext;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.core.rbac.Privilege;

import java.lang.reflect.Method;
import java.util.Set;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Extending AppUserRole lets this object go wherever an AppUserRole is expected;
 * ProxyConfiguration supplies the Interceptor and InterceptorDispatcher types used unqualified
 * below and the setter that installs the interceptor.
 */
public class AppUserRole$HibernateProxy extends AppUserRole implements HibernateProxy, ProxyConfiguration {
   /**
    * The only per-instance proxy state: written solely by $$_hibernate_set_interceptor and read
    * again on every dispatched call, so replacing it redirects all later calls at once.
    */
   private Interceptor $$_hibernate_interceptor;
   /**
    * Each handle tells the shared intercept entry point which operation ran, because every
    * overriding method funnels into that one dispatcher call; each handle is used by exactly one
    * method below.
    */
   private static final Method SET_DESCRIPTION;
   private static final Method WRITE_VER;
   private static final Method READ_PRIVILEGE_CONTEXTS;
   private static final Method GET_DESCRIPTION;
   private static final Method IS_DELETABLE;
   private static final Method READ_GUID;
   private static final Method WRITE_NAME;
   private static final Method READ_PRIVILEGES;
   private static final Method SET_DELETABLE;
   private static final Method READ_DELETABLE;
   private static final Method TO_STRING;
   private static final Method GET_AUDIT_ENTITY_NAME;
   private static final Method COMPARE_TO;
   private static final Method WRITE_PRIVILEGES;
   private static final Method GET_PRIVILEGE_CONTEXTS;
   private static final Method SET_VER;
   private static final Method SET_NAME;
   private static final Method READ_VER;
   private static final Method GET_NAME_AND_GUID;
   private static final Method WRITE_REPLACE;
   private static final Method GET_GUID;
   private static final Method CONTAINS_ROOT_ACCESS;
   private static final Method FILTER_BY_PRIVILEGES;
   private static final Method GET_HIBERNATE_LAZY_INITIALIZER;
   private static final Method GET_VER;
   private static final Method SET_PRIVILEGE_CONTEXTS;
   private static final Method CLONE;
   private static final Method READ_NAME;
   private static final Method GET_PRIVILEGES;
   private static final Method WRITE_GUID;
   private static final Method WRITE_PRIVILEGE_CONTEXTS;
   private static final Method SET_GUID;
   private static final Method WRITE_DESCRIPTION;
   private static final Method WRITE_DELETABLE;
   private static final Method EQUALS;
   private static final Method READ_DESCRIPTION;
   private static final Method GET_NAME_GUID_AND_TYPE;
   private static final Method SET_PRIVILEGES;
   private static final Method HASH_CODE;
   private static final Method GET_NAME;

   // Resolve the intercepted methods once so each call can hand them to the interceptor
   static {
      try {
         // Most handles come from AppUserRole, including the $$_hibernate_read_ and
         // $$_hibernate_write_ accessors, which getMethod can find only because they are public
         // there.
         SET_DESCRIPTION = AppUserRole.class.getMethod("setDescription", String.class);
         WRITE_VER = AppUserRole.class.getMethod("$$_hibernate_write_ver", Long.class);
         READ_PRIVILEGE_CONTEXTS = AppUserRole.class.getMethod("$$_hibernate_read_privilegeContexts");
         GET_DESCRIPTION = AppUserRole.class.getMethod("getDescription");
         IS_DELETABLE = AppUserRole.class.getMethod("isDeletable");
         READ_GUID = AppUserRole.class.getMethod("$$_hibernate_read_guid");
         WRITE_NAME = AppUserRole.class.getMethod("$$_hibernate_write_name", String.class);
         READ_PRIVILEGES = AppUserRole.class.getMethod("$$_hibernate_read_privileges");
         SET_DELETABLE = AppUserRole.class.getMethod("setDeletable", boolean.class);
         READ_DELETABLE = AppUserRole.class.getMethod("$$_hibernate_read_deletable");
         // toString resolves on Object, so its handle names Object as the declaring class even
         // though the call runs on this subclass.
         TO_STRING = Object.class.getMethod("toString");
         GET_AUDIT_ENTITY_NAME = AppUserRole.class.getMethod("getAuditEntityName");
         // compareTo, equals, hashCode and the guid, ver and name-pair accessors resolve on
         // AbstractEntity, so a signature change there breaks these lookups rather than the
         // AppUserRole ones.
         COMPARE_TO = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
         WRITE_PRIVILEGES = AppUserRole.class.getMethod("$$_hibernate_write_privileges", Set.class);
         GET_PRIVILEGE_CONTEXTS = AppUserRole.class.getMethod("getPrivilegeContexts");
         SET_VER = AbstractEntity.class.getMethod("setVer", Long.class);
         SET_NAME = AppUserRole.class.getMethod("setName", String.class);
         READ_VER = AppUserRole.class.getMethod("$$_hibernate_read_ver");
         GET_NAME_AND_GUID = AbstractEntity.class.getMethod("getNameAndGuid");
         // writeReplace and getHibernateLazyInitializer are taken from the HibernateProxy
         // interface, not from AppUserRole.
         WRITE_REPLACE = HibernateProxy.class.getMethod("writeReplace");
         GET_GUID = AbstractEntity.class.getMethod("getGuid");
         CONTAINS_ROOT_ACCESS = AppUserRole.class.getMethod("containsRootAccess");
         // The lookup matches the parameter type exactly, so changing filterByPrivileges to take
         // anything other than RbacPrivilegeCacheInstance makes class initialization fail here.
         FILTER_BY_PRIVILEGES = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
         GET_HIBERNATE_LAZY_INITIALIZER = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         GET_VER = AbstractEntity.class.getMethod("getVer");
         SET_PRIVILEGE_CONTEXTS = AppUserRole.class.getMethod("setPrivilegeContexts", Set.class);
         // getDeclaredMethod is needed because clone is protected on Object and getMethod returns
         // only public members.
         CLONE = Object.class.getDeclaredMethod("clone");
         READ_NAME = AppUserRole.class.getMethod("$$_hibernate_read_name");
         GET_PRIVILEGES = AppUserRole.class.getMethod("getPrivileges");
         WRITE_GUID = AppUserRole.class.getMethod("$$_hibernate_write_guid", String.class);
         WRITE_PRIVILEGE_CONTEXTS = AppUserRole.class.getMethod("$$_hibernate_write_privilegeContexts", Set.class);
         SET_GUID = AbstractEntity.class.getMethod("setGuid", String.class);
         WRITE_DESCRIPTION = AppUserRole.class.getMethod("$$_hibernate_write_description", String.class);
         WRITE_DELETABLE = AppUserRole.class.getMethod("$$_hibernate_write_deletable", boolean.class);
         EQUALS = AbstractEntity.class.getMethod("equals", Object.class);
         READ_DESCRIPTION = AppUserRole.class.getMethod("$$_hibernate_read_description");
         GET_NAME_GUID_AND_TYPE = AbstractEntity.class.getMethod("getNameGuidAndType");
         SET_PRIVILEGES = AppUserRole.class.getMethod("setPrivileges", Set.class);
         HASH_CODE = AbstractEntity.class.getMethod("hashCode");
         GET_NAME = AppUserRole.class.getMethod("getName");
      } catch (Throwable thrown) {
         // A missing method ends class initialization; the JVM wraps a non-Error exception such as
         // NoSuchMethodException in ExceptionInInitializerError, and later uses of the class fail
         // with NoClassDefFoundError.
         throw rethrow(thrown);
      }
   }

   /**
    * toString is dispatched like any business method, so printing this object goes through the
    * interceptor instead of formatting its own inherited fields.
    */
   public String toString() {
      try {
         // No-argument calls pass an empty array; null is the fallback value for object return
         // types.
         return (String)InterceptorDispatcher.intercept(this, TO_STRING, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         // Catching Throwable only to hand it to rethrow keeps the exact exception the interceptor
         // raised, checked or not, without wrapping it.
         throw rethrow(thrown);
      }
   }

   /**
    * Keeps Object's protected visibility and the declared CloneNotSupportedException, although any
    * throwable from dispatch arrives unchanged through rethrow.
    */
   protected Object clone() throws CloneNotSupportedException {
      try {
         return InterceptorDispatcher.intercept(this, CLONE, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
      try {
         // The fallback false is boxed, so the (Boolean) cast can unbox without a
         // NullPointerException when the fallback is what comes back.
         return (Boolean)InterceptorDispatcher.intercept(this, FILTER_BY_PRIVILEGES, new Object[]{cacheInstance}, false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The fallback 0 keeps the Integer unboxing from failing; hashCode and equals both depend on
    * what the interceptor does, so they stay consistent with each other only through it.
    */
   public int hashCode() {
      try {
         return (Integer)InterceptorDispatcher.intercept(this, HASH_CODE, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public boolean equals(Object obj) {
      try {
         // The compared object travels as the single array element and is not unwrapped here, so
         // another proxy reaches the interceptor still as a proxy.
         return (Boolean)InterceptorDispatcher.intercept(this, EQUALS, new Object[]{obj}, false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public NameAndGuid getNameAndGuid() {
      try {
         // The returned pair comes from the dispatch result, not from this object's inherited
         // fields.
         return (NameAndGuid)InterceptorDispatcher.intercept(this, GET_NAME_AND_GUID, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public NameGuidAndType getNameGuidAndType() {
      try {
         return (NameGuidAndType)InterceptorDispatcher.intercept(this, GET_NAME_GUID_AND_TYPE, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getGuid() {
      try {
         // Identity values such as the guid are read through the interceptor, so this object's own
         // inherited guid field plays no part here.
         return (String)InterceptorDispatcher.intercept(this, GET_GUID, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Long getVer() {
      try {
         return (Long)InterceptorDispatcher.intercept(this, GET_VER, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setGuid(String guid) {
      try {
         // Setters discard the dispatch result; the value is passed exactly as given, null
         // included, and any checks belong to whatever the interceptor invokes.
         InterceptorDispatcher.intercept(this, SET_GUID, new Object[]{guid}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setVer(Long ver) {
      try {
         InterceptorDispatcher.intercept(this, SET_VER, new Object[]{ver}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public int compareTo(AbstractEntity other) {
      try {
         // The argument is boxed into a one-element array; 0 is the int fallback, which would rank
         // the two objects as equal.
         return (Integer)InterceptorDispatcher.intercept(this, COMPARE_TO, new Object[]{other}, 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public boolean containsRootAccess() {
      try {
         // With false as fallback, a dispatch that yields the fallback reports that no root access
         // is contained.
         return (Boolean)InterceptorDispatcher.intercept(this, CONTAINS_ROOT_ACCESS, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getAuditEntityName() {
      try {
         return (String)InterceptorDispatcher.intercept(this, GET_AUDIT_ENTITY_NAME, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getName() {
      try {
         return (String)InterceptorDispatcher.intercept(this, GET_NAME, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getDescription() {
      try {
         return (String)InterceptorDispatcher.intercept(this, GET_DESCRIPTION, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public boolean isDeletable() {
      try {
         // For example, if the dispatcher returns the fallback, isDeletable() yields false from
         // the boxed Boolean.FALSE passed here.
         return (Boolean)InterceptorDispatcher.intercept(this, IS_DELETABLE, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Set<Privilege> getPrivileges() {
      try {
         // The cast is to raw Set, so element types are not checked here; a wrong element would
         // only surface where elements are read as Privilege.
         return (Set)InterceptorDispatcher.intercept(this, GET_PRIVILEGES, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Set<PrivilegeContext> getPrivilegeContexts() {
      try {
         // Like getPrivileges, the raw cast leaves PrivilegeContext element types unchecked at
         // this point.
         return (Set)InterceptorDispatcher.intercept(this, GET_PRIVILEGE_CONTEXTS, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setName(String name) {
      try {
         InterceptorDispatcher.intercept(this, SET_NAME, new Object[]{name}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setDescription(String description) {
      try {
         InterceptorDispatcher.intercept(this, SET_DESCRIPTION, new Object[]{description}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setDeletable(boolean deletable) {
      try {
         // The primitive is autoboxed, so setDeletable(true) sends the array {Boolean.TRUE} to the
         // interceptor.
         InterceptorDispatcher.intercept(this, SET_DELETABLE, new Object[]{deletable}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setPrivileges(Set<Privilege> privileges) {
      try {
         // The set reference is passed as is; whether it is copied depends on the interceptor and
         // the target.
         InterceptorDispatcher.intercept(this, SET_PRIVILEGES, new Object[]{privileges}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setPrivilegeContexts(Set<PrivilegeContext> privilegeContexts) {
      try {
         InterceptorDispatcher.intercept(this, SET_PRIVILEGE_CONTEXTS, new Object[]{privilegeContexts}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * From here to $$_hibernate_removeDirtyFields the tracking methods skip the interceptor and
    * call AppUserRole directly, so they work on fields this object inherits, not on the object the
    * interceptor reaches.
    */
   public Object $$_hibernate_getEntityInstance() {
      return super.$$_hibernate_getEntityInstance();
   }

   public EntityEntry $$_hibernate_getEntityEntry() {
      // The persistence-context entry read here is the one stored on this object itself.
      return super.$$_hibernate_getEntityEntry();
   }

   public void $$_hibernate_setEntityEntry(EntityEntry entry) {
      super.$$_hibernate_setEntityEntry(entry);
   }

   public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
      return super.$$_hibernate_getPreviousManagedEntity();
   }

   public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
      // The previous and next links chain this object itself into the managed-entity list kept by
      // the superclass.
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
      // The instance id is stored on this object, not passed through the interceptor.
      super.$$_hibernate_setInstanceId(instanceId);
   }

   public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
      // Sets entry, both neighbours and instance id in one superclass call and returns whatever
      // the superclass returns.
      return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
   }

   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      // This PersistentAttributeInterceptor is a separate field from $$_hibernate_interceptor;
      // setting one leaves the other untouched.
      super.$$_hibernate_setInterceptor(interceptor);
   }

   public void $$_hibernate_trackChange(String attributeName) {
      // A change recorded here marks this object's own dirty state; it does not reach the object
      // the interceptor works with.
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
      // Suspension applies to the tracker held by this object, so it does not affect dispatched
      // field writes.
      super.$$_hibernate_suspendDirtyTracking(suspend);
   }

   public CollectionTracker $$_hibernate_getCollectionTracker() {
      return super.$$_hibernate_getCollectionTracker();
   }

   public boolean $$_hibernate_areCollectionFieldsDirty() {
      return super.$$_hibernate_areCollectionFieldsDirty();
   }

   public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
      super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
   }

   public void $$_hibernate_clearDirtyCollectionNames() {
      super.$$_hibernate_clearDirtyCollectionNames();
   }

   public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
      super.$$_hibernate_removeDirtyFields(interceptor);
   }

   /**
    * Unlike the tracking methods above, field-level reads and writes are dispatched, so an
    * enhanced accessor called on this object goes to the interceptor.
    */
   public String $$_hibernate_read_guid() {
      try {
         return (String)InterceptorDispatcher.intercept(this, READ_GUID, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_guid(String guid) {
      try {
         // The new guid is passed as the array's single element; nothing is written to this
         // object's own guid field here.
         InterceptorDispatcher.intercept(this, WRITE_GUID, new Object[]{guid}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Long $$_hibernate_read_ver() {
      try {
         return (Long)InterceptorDispatcher.intercept(this, READ_VER, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_ver(Long ver) {
      try {
         InterceptorDispatcher.intercept(this, WRITE_VER, new Object[]{ver}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String $$_hibernate_read_name() {
      try {
         return (String)InterceptorDispatcher.intercept(this, READ_NAME, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_name(String name) {
      try {
         InterceptorDispatcher.intercept(this, WRITE_NAME, new Object[]{name}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String $$_hibernate_read_description() {
      try {
         return (String)InterceptorDispatcher.intercept(this, READ_DESCRIPTION, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_description(String description) {
      try {
         InterceptorDispatcher.intercept(this, WRITE_DESCRIPTION, new Object[]{description}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public boolean $$_hibernate_read_deletable() {
      try {
         // Boolean fallback false keeps the unboxing from throwing, as with isDeletable.
         return (Boolean)InterceptorDispatcher.intercept(this, READ_DELETABLE, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_deletable(boolean deletable) {
      try {
         InterceptorDispatcher.intercept(this, WRITE_DELETABLE, new Object[]{deletable}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Set $$_hibernate_read_privileges() {
      try {
         // Returns a raw Set, matching the raw signature of the accessor it overrides; no element
         // type is enforced.
         return (Set)InterceptorDispatcher.intercept(this, READ_PRIVILEGES, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_privileges(Set privileges) {
      try {
         InterceptorDispatcher.intercept(this, WRITE_PRIVILEGES, new Object[]{privileges}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Set $$_hibernate_read_privilegeContexts() {
      try {
         return (Set)InterceptorDispatcher.intercept(this, READ_PRIVILEGE_CONTEXTS, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_privilegeContexts(Set privilegeContexts) {
      try {
         InterceptorDispatcher.intercept(this, WRITE_PRIVILEGE_CONTEXTS, new Object[]{privilegeContexts}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Object writeReplace() {
      try {
         // HibernateProxy extends Serializable, so Java serialization calls this method and writes
         // whatever the interceptor returns in this object's place.
         return InterceptorDispatcher.intercept(this, WRITE_REPLACE, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public LazyInitializer getHibernateLazyInitializer() {
      try {
         // Dispatched like the other methods, so the initializer handed back comes from the
         // dispatcher and not from a field of this class.
         return (LazyInitializer)InterceptorDispatcher.intercept(this, GET_HIBERNATE_LAZY_INITIALIZER, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_set_interceptor(Interceptor interceptor) {
      // Must run before the dispatched methods can reach anything; a later call replaces the
      // interceptor for all following calls.
      this.$$_hibernate_interceptor = interceptor;
   }

   // Rethrows any throwable unchecked; the return type only lets callers write "throw rethrow(...)"
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Each call site infers T as RuntimeException, so no throws clause is needed, and because
      // the cast is erased at run time the original object, e.g. a checked IOException, propagates
      // unchanged.
      throw (T) thrown;
   }
}
