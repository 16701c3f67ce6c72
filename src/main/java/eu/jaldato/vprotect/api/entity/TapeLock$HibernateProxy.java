/*
 * Builds a TapeLock subclass that Hibernate can return as a proxy, implementing HibernateProxy and
 * ProxyConfiguration. Nearly every public business method, and every field read/write accessor,
 * reroutes its call to InterceptorDispatcher.intercept. Each call passes a cached reflective
 * Method, the call arguments, a fallback value and the per-instance interceptor. The static
 * initializer resolves those Method handles once, against the type that declares each method. The
 * interceptor is injected after construction through $$_hibernate_set_interceptor and read fresh
 * on each call, while the persistence-context and dirty-tracking hooks bypass it and run
 * TapeLock's inherited code on this object.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

import java.lang.reflect.Method;
import java.sql.Timestamp;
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
 * Extends TapeLock, so an instance is a TapeLock to callers and carries TapeLock's inherited
 * fields. Its overridden accessors do not read those fields themselves but ask the interceptor for
 * the result. Adding a public method to TapeLock therefore needs a matching override here and a
 * Method handle below, or calls to it will run the superclass body on this instance directly.
 */
public class TapeLock$HibernateProxy extends TapeLock implements HibernateProxy, ProxyConfiguration {
   /**
    * Per-instance target for every intercepted call. It stays null until
    * $$_hibernate_set_interceptor runs, and each method reads it at call time rather than caching
    * it, so replacing it redirects all later calls.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * One static Method handle per intercepted method, all shared by every proxy instance. They are
    * final and assigned only in the static initializer, so the class cannot be used unless every
    * lookup there succeeded.
    */
   private static final Method setDateMethod;
   private static final Method writeVerMethod;
   private static final Method readTapesMethod;
   private static final Method setTapesMethod;
   private static final Method writeTaskMethod;
   private static final Method readDateMethod;
   private static final Method toStringMethod;
   private static final Method compareToMethod;
   private static final Method writeTapesMethod;
   private static final Method setVerMethod;
   private static final Method getTapesMethod;
   private static final Method writeTapeDriveMethod;
   private static final Method getNameAndGuidMethod;
   private static final Method writeReplaceMethod;
   private static final Method getGuidMethod;
   private static final Method getAuditEntityNameMethod;
   private static final Method getTaskMethod;
   private static final Method setTapeDriveMethod;
   private static final Method readGuidMethod;
   private static final Method filterByPrivilegesMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method getVerMethod;
   private static final Method writeGuidMethod;
   private static final Method readVerMethod;
   private static final Method setTaskMethod;
   private static final Method cloneMethod;
   private static final Method readTaskMethod;
   private static final Method setGuidMethod;
   private static final Method getDateMethod;
   private static final Method writeDateMethod;
   private static final Method equalsMethod;
   private static final Method getNameGuidAndTypeMethod;
   private static final Method getTapeDriveMethod;
   private static final Method readTapeDriveMethod;
   private static final Method hashCodeMethod;

   /**
    * The fourth argument to intercept is a fallback whose type follows the return type: null for
    * object results, false for boolean and 0 for int.
    */
   public String toString() {
      try {
         return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         // rethrow never returns normally, but its RuntimeException return type lets this be
         // written as a throw, so the compiler accepts that the method ends here. Checked
         // exceptions from the interceptor escape unwrapped, even though this method declares
         // none.
         throw rethrow(thrown);
      }
   }

   /**
    * Handed to the interceptor like the others. The cached handle is Object's protected clone, so
    * the interceptor receives the declaration from Object rather than one from TapeLock.
    */
   protected Object clone() throws CloneNotSupportedException {
      try {
         return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
      try {
         // Passes false as the fallback because the result is unboxed to a primitive boolean. A
         // null result from intercept would make the (Boolean) cast throw NullPointerException on
         // unboxing.
         return (Boolean)InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{cacheInstance}, (Object)false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public int hashCode() {
      try {
         // The Integer result is unboxed to int, which is why 0 rather than null is supplied as
         // the fallback. The handle is the hashCode declared on AbstractEntity, not Object's.
         return (Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], (Object)0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public boolean equals(Object obj) {
      try {
         // The argument is wrapped in a one-element array. Equality is decided entirely by
         // whatever the interceptor returns, and that result is unboxed the same way as in
         // filterByPrivileges.
         return (Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{obj}, (Object)false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public NameAndGuid getNameAndGuid() {
      try {
         return (NameAndGuid)InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public NameGuidAndType getNameGuidAndType() {
      try {
         return (NameGuidAndType)InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getGuid() {
      try {
         return (String)InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The guid, ver, name and audit accessors use handles looked up on AbstractEntity or TapeLock
    * as the static initializer dictates. Overriding them here means they never read the inherited
    * fields of this proxy object.
    */
   public Long getVer() {
      try {
         return (Long)InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setGuid(String guid) {
      try {
         InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setVer(Long ver) {
      try {
         InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public int compareTo(AbstractEntity other) {
      try {
         // Returns an int via unboxing, with a 0 fallback. The handle comes from
         // AbstractEntity.compareTo(AbstractEntity), so the comparison contract is whatever that
         // declaration defines for the resolved target.
         return (Integer)InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{other}, (Object)0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getAuditEntityName() {
      try {
         return (String)InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public TapeDrive getTapeDrive() {
      try {
         return (TapeDrive)InterceptorDispatcher.intercept(this, getTapeDriveMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Set<Tape> getTapes() {
      try {
         // The intercept result is cast to the raw Set type and returned as Set<Tape>. Element
         // types are not checked here, so a wrong element type would only fail later, where an
         // element is used.
         return (Set)InterceptorDispatcher.intercept(this, getTapesMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Task getTask() {
      try {
         return (Task)InterceptorDispatcher.intercept(this, getTaskMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Timestamp getDate() {
      try {
         return (Timestamp)InterceptorDispatcher.intercept(this, getDateMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setTapeDrive(TapeDrive tapeDrive) {
      try {
         // Setters return nothing but still go through intercept with a null fallback, so the
         // write lands wherever the interceptor sends it and not in this object's inherited field.
         InterceptorDispatcher.intercept(this, setTapeDriveMethod, new Object[]{tapeDrive}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setTapes(Set<Tape> tapes) {
      try {
         InterceptorDispatcher.intercept(this, setTapesMethod, new Object[]{tapes}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setTask(Task task) {
      try {
         InterceptorDispatcher.intercept(this, setTaskMethod, new Object[]{task}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setDate(Timestamp date) {
      try {
         InterceptorDispatcher.intercept(this, setDateMethod, new Object[]{date}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The hooks from here down to $$_hibernate_removeDirtyFields call super directly instead of
    * intercept. They read and change the state this proxy object inherits from TapeLock, and the
    * interceptor field plays no part in them.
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

   /**
    * Forwards all four persistence values to the inherited implementation in one call and returns
    * whatever EntityEntry the superclass gives back.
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
    * Dirty tracking is also left to TapeLock's inherited code, so attribute names recorded here
    * belong to this proxy object's own tracker.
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
    * Unlike the hooks above, the per-field read and write accessors are intercepted. A read or
    * write through them reaches the interceptor's target rather than this object's fields.
    */
   public String $$_hibernate_read_guid() {
      try {
         return (String)InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_guid(String guid) {
      try {
         InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[]{guid}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Long $$_hibernate_read_ver() {
      try {
         return (Long)InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_ver(Long ver) {
      try {
         InterceptorDispatcher.intercept(this, writeVerMethod, new Object[]{ver}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public TapeDrive $$_hibernate_read_tapeDrive() {
      try {
         return (TapeDrive)InterceptorDispatcher.intercept(this, readTapeDriveMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_tapeDrive(TapeDrive tapeDrive) {
      try {
         InterceptorDispatcher.intercept(this, writeTapeDriveMethod, new Object[]{tapeDrive}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Set $$_hibernate_read_tapes() {
      try {
         // Returns a raw Set, matching the raw parameter type used for the $$_hibernate_read_tapes
         // lookup in the static initializer.
         return (Set)InterceptorDispatcher.intercept(this, readTapesMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_tapes(Set tapes) {
      try {
         InterceptorDispatcher.intercept(this, writeTapesMethod, new Object[]{tapes}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Task $$_hibernate_read_task() {
      try {
         return (Task)InterceptorDispatcher.intercept(this, readTaskMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_task(Task task) {
      try {
         InterceptorDispatcher.intercept(this, writeTaskMethod, new Object[]{task}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Timestamp $$_hibernate_read_date() {
      try {
         return (Timestamp)InterceptorDispatcher.intercept(this, readDateMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_date(Timestamp date) {
      try {
         InterceptorDispatcher.intercept(this, writeDateMethod, new Object[]{date}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The writeReplace handle comes from HibernateProxy, so Java serialization of this object asks
    * the interceptor for the replacement object rather than writing the proxy's own state.
    */
   public Object writeReplace() {
      try {
         return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Resolved through the interceptor like any other method, so this class stores no
    * LazyInitializer of its own.
    */
   public LazyInitializer getHibernateLazyInitializer() {
      try {
         return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Plain assignment with no null check and no interception. Calling it again replaces the
    * interceptor for every later call on this instance.
    */
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }

   // Rethrows any throwable without wrapping it, bypassing checked-exception rules
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at runtime, so no ClassCastException occurs and the
      // original throwable propagates as is, checked or not.
      throw (T)thrown;
   }

   static {
      // Each name and parameter list must exactly match a public method visible on the class
      // searched. Renaming or re-typing one in TapeLock, AbstractEntity, Filterable or
      // HibernateProxy without updating the string makes getMethod throw NoSuchMethodException.
      try {
         setDateMethod = TapeLock.class.getMethod("setDate", Timestamp.class);
         writeVerMethod = TapeLock.class.getMethod("$$_hibernate_write_ver", Long.class);
         readTapesMethod = TapeLock.class.getMethod("$$_hibernate_read_tapes");
         setTapesMethod = TapeLock.class.getMethod("setTapes", Set.class);
         writeTaskMethod = TapeLock.class.getMethod("$$_hibernate_write_task", Task.class);
         readDateMethod = TapeLock.class.getMethod("$$_hibernate_read_date");
         // toString is looked up on Object because neither TapeLock nor AbstractEntity is used as
         // its declaring type here, unlike equals and hashCode below.
         toStringMethod = Object.class.getMethod("toString");
         // compareTo, setVer, getNameAndGuid, getGuid, getVer, setGuid, equals, getNameGuidAndType
         // and hashCode are resolved on AbstractEntity, so the Method objects report
         // AbstractEntity as their declaring class.
         compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
         writeTapesMethod = TapeLock.class.getMethod("$$_hibernate_write_tapes", Set.class);
         setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
         getTapesMethod = TapeLock.class.getMethod("getTapes");
         writeTapeDriveMethod = TapeLock.class.getMethod("$$_hibernate_write_tapeDrive", TapeDrive.class);
         getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
         // writeReplace and getHibernateLazyInitializer come from the HibernateProxy interface,
         // and filterByPrivileges from Filterable, since those types declare them.
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         getGuidMethod = AbstractEntity.class.getMethod("getGuid");
         getAuditEntityNameMethod = TapeLock.class.getMethod("getAuditEntityName");
         getTaskMethod = TapeLock.class.getMethod("getTask");
         setTapeDriveMethod = TapeLock.class.getMethod("setTapeDrive", TapeDrive.class);
         readGuidMethod = TapeLock.class.getMethod("$$_hibernate_read_guid");
         filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         getVerMethod = AbstractEntity.class.getMethod("getVer");
         writeGuidMethod = TapeLock.class.getMethod("$$_hibernate_write_guid", String.class);
         readVerMethod = TapeLock.class.getMethod("$$_hibernate_read_ver");
         setTaskMethod = TapeLock.class.getMethod("setTask", Task.class);
         // getDeclaredMethod is required because Object.clone is protected, and getMethod finds
         // only public methods. With getMethod this line would throw NoSuchMethodException.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         readTaskMethod = TapeLock.class.getMethod("$$_hibernate_read_task");
         setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
         getDateMethod = TapeLock.class.getMethod("getDate");
         writeDateMethod = TapeLock.class.getMethod("$$_hibernate_write_date", Timestamp.class);
         equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
         getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
         getTapeDriveMethod = TapeLock.class.getMethod("getTapeDrive");
         readTapeDriveMethod = TapeLock.class.getMethod("$$_hibernate_read_tapeDrive");
         hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
      } catch (Throwable thrown) {
         // A throwable leaving a static initializer that is not an Error is wrapped by the JVM in
         // ExceptionInInitializerError, so one failed lookup leaves the class unusable. Later
         // attempts to use it then fail with NoClassDefFoundError.
         throw rethrow(thrown);
      }
   }
}
