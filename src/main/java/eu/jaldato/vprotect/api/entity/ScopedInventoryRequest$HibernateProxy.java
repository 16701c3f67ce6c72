/*
 * A subclass of ScopedInventoryRequest that implements HibernateProxy and ProxyConfiguration, so
 * it can take the entity's place until its state is needed. Each entity accessor and setter, the
 * identity methods and the HibernateProxy methods pack their arguments into an array. They pass
 * that array, a reflected Method and a fallback matching the return type to
 * InterceptorDispatcher.intercept, together with the interceptor held in $$_hibernate_interceptor.
 * The ManagedEntity and dirty-tracking methods instead call straight through to the superclass and
 * never reach the interceptor. The Method handles are looked up once in the static initializer,
 * and $$_hibernate_set_interceptor is the only code that assigns the interceptor.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class ScopedInventoryRequest$HibernateProxy extends ScopedInventoryRequest implements HibernateProxy, ProxyConfiguration {
   /**
    * Gets its value only from $$_hibernate_set_interceptor, so every intercepted call made before
    * that passes null to the dispatcher. The field is read afresh on each call, so replacing it
    * redirects all later calls.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * These fields hold one handle per intercepted method, resolved once in the static initializer
    * and shared by every instance. Several point at the declaring supertype (AbstractEntity,
    * Object, HibernateProxy, Filterable) rather than at ScopedInventoryRequest.
    */
   private static final Method getTaskMethod;
   private static final Method readRequestMethod;
   private static final Method writeVerMethod;
   private static final Method readGuidMethod;
   private static final Method toStringMethod;
   private static final Method compareToMethod;
   private static final Method setVerMethod;
   private static final Method getNameAndGuidMethod;
   private static final Method writeReplaceMethod;
   private static final Method getGuidMethod;
   private static final Method setTaskMethod;
   private static final Method filterByPrivilegesMethod;
   private static final Method getRequestMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method getVerMethod;
   private static final Method readTaskMethod;
   private static final Method readVerMethod;
   private static final Method cloneMethod;
   private static final Method getAuditEntityNameMethod;
   private static final Method setRequestMethod;
   private static final Method writeGuidMethod;
   private static final Method setGuidMethod;
   private static final Method writeRequestMethod;
   private static final Method equalsMethod;
   private static final Method writeTaskMethod;
   private static final Method getNameGuidAndTypeMethod;
   private static final Method hashCodeMethod;

   /**
    * toString, clone, equals and hashCode are intercepted like the entity accessors, so even
    * printing, copying or hashing the proxy goes through the interceptor.
    */
   public String toString() {
      try {
         // There are no arguments, so the array is empty, and null is the fallback for an object
         // result.
         return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         // Any Throwable from the dispatcher, including checked exceptions this method does not
         // declare, propagates unchanged rather than wrapped.
         throw rethrow$(e);
      }
   }

   protected Object clone() throws CloneNotSupportedException {
      try {
         return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }

   public boolean filterByPrivileges(RbacPrivilegeCacheInstance tc) {
      try {
         // Worked case: filterByPrivileges(tc) sends {tc} as the argument array and false as the
         // fallback. The Object result is cast to Boolean and unboxed, so a null from the
         // dispatcher would throw NullPointerException here.
         return (Boolean)InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{tc}, false, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }

   public int hashCode() {
      try {
         // 0 is the fallback for an int result, and the same cast-and-unbox rule as in
         // filterByPrivileges applies.
         return (Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }

   public boolean equals(Object obj) {
      try {
         // The handle is AbstractEntity.equals, so the interceptor receives that declaration
         // rather than Object's.
         return (Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{obj}, false, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }

   public NameAndGuid getNameAndGuid() {
      try {
         return (NameAndGuid)InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }

   public NameGuidAndType getNameGuidAndType() {
      try {
         return (NameGuidAndType)InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }

   public String getGuid() {
      try {
         return (String)InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }

   public Long getVer() {
      try {
         return (Long)InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }

   /**
    * Setters pass the new value as the single argument and null as the fallback, and ignore
    * whatever intercept returns.
    */
   public void setGuid(final String guid) {
      try {
         InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }

   public void setVer(final Long ver) {
      try {
         InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }

   /**
    * Resolved to AbstractEntity's compareTo taking an AbstractEntity, the only overload with a
    * handle here.
    */
   public int compareTo(AbstractEntity o) {
      try {
         return (Integer)InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{o}, 0, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }

   public String getAuditEntityName() {
      try {
         return (String)InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }

   /**
    * getTask, getRequest, setTask and setRequest cover the two properties that
    * ScopedInventoryRequest declares itself. The other intercepted accessors resolve against
    * AbstractEntity.
    */
   public Task getTask() {
      try {
         return (Task)InterceptorDispatcher.intercept(this, getTaskMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }

   public String getRequest() {
      try {
         return (String)InterceptorDispatcher.intercept(this, getRequestMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }

   public void setTask(final Task task) {
      try {
         InterceptorDispatcher.intercept(this, setTaskMethod, new Object[]{task}, null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }

   public void setRequest(final String request) {
      try {
         InterceptorDispatcher.intercept(this, setRequestMethod, new Object[]{request}, null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }

   /**
    * From here down to $$_hibernate_getCollectionTracker, each method forwards directly to the
    * superclass. Entity-entry links, neighbour pointers, the instance id and dirty tracking
    * therefore use the proxy's inherited state and never trigger the interceptor.
    */
   public Object $$_hibernate_getEntityInstance() {
      return super.$$_hibernate_getEntityInstance();
   }

   public EntityEntry $$_hibernate_getEntityEntry() {
      return super.$$_hibernate_getEntityEntry();
   }

   public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
      super.$$_hibernate_setEntityEntry(entityEntry);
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
    * Sets the entry, both neighbours and the id in one call and returns whatever the superclass
    * returns.
    */
   public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int instanceId) {
      return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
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
    * Unlike the bookkeeping methods above, the per-field read and write hooks for guid, ver, task
    * and request are intercepted, each with its own handle looked up on ScopedInventoryRequest.
    */
   public String $$_hibernate_read_guid() {
      try {
         return (String)InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }

   public void $$_hibernate_write_guid(String guid) {
      try {
         InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }

   public Long $$_hibernate_read_ver() {
      try {
         return (Long)InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }

   public void $$_hibernate_write_ver(Long ver) {
      try {
         InterceptorDispatcher.intercept(this, writeVerMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }

   public Task $$_hibernate_read_task() {
      try {
         return (Task)InterceptorDispatcher.intercept(this, readTaskMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }

   public void $$_hibernate_write_task(Task task) {
      try {
         InterceptorDispatcher.intercept(this, writeTaskMethod, new Object[]{task}, null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }

   public String $$_hibernate_read_request() {
      try {
         return (String)InterceptorDispatcher.intercept(this, readRequestMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }

   public void $$_hibernate_write_request(String request) {
      try {
         InterceptorDispatcher.intercept(this, writeRequestMethod, new Object[]{request}, null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }

   /**
    * HibernateProxy extends Serializable, so Java serialization calls this public writeReplace and
    * writes whatever object the interceptor returns in place of the proxy.
    */
   public Object writeReplace() {
      try {
         return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }

   /**
    * Even the lazy initializer accessor is routed through the interceptor rather than read from a
    * field of this class.
    */
   public LazyInitializer getHibernateLazyInitializer() {
      try {
         return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable e) {
         throw rethrow$(e);
      }
   }

   /**
    * Plain assignment with no null check or synchronization, and the only write to
    * $$_hibernate_interceptor.
    */
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }

   /**
    * Leaves every field of this class at its default, including a null interceptor.
    */
   public ScopedInventoryRequest$HibernateProxy() {
   }

   public ScopedInventoryRequest$HibernateProxy(final Task task, final String request) {
      // The superclass constructor runs before $$_hibernate_set_interceptor can be called, so the
      // interceptor is still null while it executes.
      super(task, request);
   }

   // Rethrows any throwable unchecked, bypassing the compiler's checked-exception rules
   private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so it does no runtime check and the original
      // throwable is thrown as it is. The RuntimeException return value is never produced; the
      // declared type only lets callers write throw rethrow$(e) so the compiler sees the statement
      // end the method.
      throw (T) thrown;
   }

   static {
      try {
         // getMethod finds only public members but also searches superclasses and interfaces. Each
         // lookup names the exact parameter types, for example Long.class for
         // $$_hibernate_write_ver.
         getTaskMethod = ScopedInventoryRequest.class.getMethod("getTask");
         // The field hooks are looked up on ScopedInventoryRequest, so that class must expose
         // public $$_hibernate_read_ and $$_hibernate_write_ methods with exactly these
         // signatures.
         readRequestMethod = ScopedInventoryRequest.class.getMethod("$$_hibernate_read_request");
         writeVerMethod = ScopedInventoryRequest.class.getMethod("$$_hibernate_write_ver", Long.class);
         readGuidMethod = ScopedInventoryRequest.class.getMethod("$$_hibernate_read_guid");
         toStringMethod = Object.class.getMethod("toString");
         compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
         setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
         getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         getGuidMethod = AbstractEntity.class.getMethod("getGuid");
         setTaskMethod = ScopedInventoryRequest.class.getMethod("setTask", Task.class);
         filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
         getRequestMethod = ScopedInventoryRequest.class.getMethod("getRequest");
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         getVerMethod = AbstractEntity.class.getMethod("getVer");
         readTaskMethod = ScopedInventoryRequest.class.getMethod("$$_hibernate_read_task");
         readVerMethod = ScopedInventoryRequest.class.getMethod("$$_hibernate_read_ver");
         // Object.clone is protected and getMethod returns only public methods, so this handle
         // needs getDeclaredMethod on Object itself.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         getAuditEntityNameMethod = ScopedInventoryRequest.class.getMethod("getAuditEntityName");
         setRequestMethod = ScopedInventoryRequest.class.getMethod("setRequest", String.class);
         writeGuidMethod = ScopedInventoryRequest.class.getMethod("$$_hibernate_write_guid", String.class);
         setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
         writeRequestMethod = ScopedInventoryRequest.class.getMethod("$$_hibernate_write_request", String.class);
         equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
         writeTaskMethod = ScopedInventoryRequest.class.getMethod("$$_hibernate_write_task", Task.class);
         getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
         hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
      } catch (Throwable e) {
         // If any lookup fails, the exception leaves the static initializer. The JVM then wraps it
         // in ExceptionInInitializerError, and the proxy class cannot be initialized at all.
         throw rethrow$(e);
      }
   }
}
