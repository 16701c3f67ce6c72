/*
 * Stands in for a LicenseSubscription. Most overridden business, accessor and Object methods
 * forward their call, as a reflected Method plus an argument array, to
 * ProxyConfiguration.InterceptorDispatcher together with the interceptor held in an instance
 * field. The static initializer resolves all those Method handles once when the class loads, and
 * each call only reuses them. The interceptor field starts null after the no-arg constructor and
 * is filled in through $$_hibernate_set_interceptor, and each forwarded method passes whatever the
 * field holds at the time of the call. The ManagedEntity and dirty-tracking methods are the
 * exception: they call the superclass directly and never touch the interceptor.
 */
package eu.jaldato.vprotect.api.entity.license;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.SubscriptionExtensionState;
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

/**
 * Extends the entity so a proxy can be passed wherever a LicenseSubscription is expected, and
 * implements ProxyConfiguration so it can receive its interceptor.
 */
public class LicenseSubscription$HibernateProxy extends LicenseSubscription
   implements HibernateProxy,
   ProxyConfiguration {
   /**
    * Read afresh on every forwarded call rather than captured once, so the dispatcher always gets
    * whatever $$_hibernate_set_interceptor last stored; it is null until that setter runs.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * Each Method constant identifies the method being forwarded, so a single interceptor can tell
    * the calls apart; all are final and are assigned only in the static initializer.
    */
   private static final Method getAuditEntityNameMethod;
   private static final Method getHibernateLazyInitializerMethod;
   /**
    * One read/write pair each for guid, ver, state, lastAttemptDate and lastAttemptFailure, all
    * resolved on LicenseSubscription.
    */
   private static final Method $$_hibernate_read_guidMethod;
   private static final Method $$_hibernate_write_guidMethod;
   private static final Method $$_hibernate_read_verMethod;
   private static final Method $$_hibernate_write_verMethod;
   private static final Method $$_hibernate_read_stateMethod;
   private static final Method $$_hibernate_write_stateMethod;
   private static final Method $$_hibernate_read_lastAttemptDateMethod;
   private static final Method $$_hibernate_write_lastAttemptDateMethod;
   private static final Method $$_hibernate_read_lastAttemptFailureMethod;
   private static final Method $$_hibernate_write_lastAttemptFailureMethod;
   /**
    * Looked up on AbstractEntity rather than LicenseSubscription, as are setGuid, setVer,
    * compareTo, equals and hashCode.
    */
   private static final Method getGuidMethod;
   private static final Method getVerMethod;
   private static final Method getNameAndGuidMethod;
   private static final Method getNameGuidAndTypeMethod;
   private static final Method setGuidMethod;
   private static final Method setVerMethod;
   private static final Method compareToMethod;
   private static final Method setStateMethod;
   private static final Method getStateMethod;
   private static final Method setLastAttemptDateMethod;
   private static final Method getLastAttemptDateMethod;
   private static final Method setLastAttemptFailureMethod;
   private static final Method getLastAttemptFailureMethod;
   private static final Method filterByPrivilegesMethod;
   private static final Method equalsMethod;
   private static final Method hashCodeMethod;
   private static final Method toStringMethod;
   private static final Method cloneMethod;
   private static final Method writeReplaceMethod;

   /**
    * Fetches the guid through the interceptor instead of reading this object's inherited field; an
    * empty array stands for no arguments, and null is the stub value for an object return.
    */
   public String $$_hibernate_read_guid() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_guidMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         // intercept declares Throwable, and rethrow passes it on as is, so checked exceptions
         // reach the caller unwrapped even though this method declares none.
         throw rethrow(undeclared);
      }
   }

   /**
    * Wraps the single argument in a one-element array; the dispatcher's result is dropped because
    * the method is void.
    */
   public void $$_hibernate_write_guid(String guid) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_guidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public Long $$_hibernate_read_ver() {
      try {
         return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_verMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public void $$_hibernate_write_ver(Long ver) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_verMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The cast back to SubscriptionExtensionState throws ClassCastException if the interceptor
    * returns another type, while a null result passes through the cast.
    */
   public SubscriptionExtensionState $$_hibernate_read_state() {
      try {
         return (SubscriptionExtensionState) ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_stateMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public void $$_hibernate_write_state(SubscriptionExtensionState state) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_stateMethod, new Object[]{state}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public Timestamp $$_hibernate_read_lastAttemptDate() {
      try {
         return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_lastAttemptDateMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public void $$_hibernate_write_lastAttemptDate(Timestamp lastAttemptDate) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_lastAttemptDateMethod, new Object[]{lastAttemptDate}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public String $$_hibernate_read_lastAttemptFailure() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_read_lastAttemptFailureMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public void $$_hibernate_write_lastAttemptFailure(String lastAttemptFailure) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, $$_hibernate_write_lastAttemptFailureMethod, new Object[]{lastAttemptFailure}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Unlike the forwarding methods, every method from here to $$_hibernate_getCollectionTracker
    * calls super directly, so it acts on this proxy object's own inherited state and never
    * consults the interceptor.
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
    * Hands all four pieces of persistence info to the superclass in one call and returns its
    * EntityEntry unchanged.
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

   /**
    * Changes are recorded against this proxy object itself, not against whatever object the
    * interceptor works with.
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
    * getAuditEntityName is forwarded like the accessors, so its answer comes from the interceptor
    * rather than from the superclass body.
    */
   public String getAuditEntityName() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The lazy initializer is obtained through the dispatcher as well, with its handle resolved on
    * the HibernateProxy interface; this class keeps no initializer field of its own.
    */
   public LazyInitializer getHibernateLazyInitializer() {
      try {
         return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public String getGuid() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public void setGuid(String guid) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public Long getVer() {
      try {
         return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public void setVer(Long ver) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public NameAndGuid getNameAndGuid() {
      try {
         return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public NameGuidAndType getNameGuidAndType() {
      try {
         return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Passes 0 rather than null as the stub value because the result is cast to Integer and unboxed
    * to int, and unboxing null would throw NullPointerException.
    */
   public int compareTo(AbstractEntity other) {
      try {
         return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{other}, 0, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public SubscriptionExtensionState getState() {
      try {
         return (SubscriptionExtensionState) ProxyConfiguration.InterceptorDispatcher.intercept(this, getStateMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public void setState(SubscriptionExtensionState state) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setStateMethod, new Object[]{state}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public Timestamp getLastAttemptDate() {
      try {
         return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastAttemptDateMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public void setLastAttemptDate(Timestamp lastAttemptDate) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastAttemptDateMethod, new Object[]{lastAttemptDate}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public String getLastAttemptFailure() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastAttemptFailureMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public void setLastAttemptFailure(String lastAttemptFailure) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastAttemptFailureMethod, new Object[]{lastAttemptFailure}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * false is the stub value here for the same unboxing reason, and the handle comes from
    * Filterable.
    */
   public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
      try {
         return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{cacheInstance}, false, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * equals is forwarded too, so the interceptor's result decides the comparison rather than the
    * identity of this proxy object; false serves as the boolean stub.
    */
   public boolean equals(Object obj) {
      try {
         return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{obj}, false, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Forwarded with 0 as the stub, for the same unboxing reason as compareTo.
    */
   public int hashCode() {
      try {
         return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Uses the handle from Object, so the call is forwarded whatever toString LicenseSubscription
    * itself has.
    */
   public String toString() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Declared to throw CloneNotSupportedException, but rethrow lets any Throwable from the
    * dispatcher out, checked or not.
    */
   protected Object clone() throws CloneNotSupportedException {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The handle comes from HibernateProxy; if a proxy is serialized, Java serialization calls
    * writeReplace and writes whatever the interceptor returns in its place.
    */
   public Object writeReplace() {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Stores the interceptor that each forwarded method reads on every call; a later call replaces
    * it, and null restores the state the constructor leaves.
    */
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }

   /**
    * Runs LicenseSubscription's no-arg constructor implicitly and leaves the interceptor null
    * until $$_hibernate_set_interceptor is called.
    */
   public LicenseSubscription$HibernateProxy() {
   }

   // Rethrows any throwable unchanged without having to declare it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so it never fails and the Throwable is thrown
      // unchanged; the RuntimeException return type only lets callers write throw rethrow(...) so
      // the compiler treats that path as ended, since the method never returns normally.
      throw (T) thrown;
   }

   static {
      // Resolves every handle once, at class initialization. If a lookup fails, the
      // NoSuchMethodException is rethrown, and because it is not an Error the JVM wraps it in
      // ExceptionInInitializerError, which leaves the class unusable.
      try {
         getAuditEntityNameMethod = LicenseSubscription.class.getMethod("getAuditEntityName");
         // Each handle is taken from the type it is looked up on: HibernateProxy here and for
         // writeReplace, Filterable for filterByPrivileges, and Object for toString and clone.
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         $$_hibernate_read_guidMethod = LicenseSubscription.class.getMethod("$$_hibernate_read_guid");
         $$_hibernate_write_guidMethod = LicenseSubscription.class.getMethod("$$_hibernate_write_guid", String.class);
         $$_hibernate_read_verMethod = LicenseSubscription.class.getMethod("$$_hibernate_read_ver");
         $$_hibernate_write_verMethod = LicenseSubscription.class.getMethod("$$_hibernate_write_ver", Long.class);
         $$_hibernate_read_stateMethod = LicenseSubscription.class.getMethod("$$_hibernate_read_state");
         $$_hibernate_write_stateMethod = LicenseSubscription.class.getMethod("$$_hibernate_write_state", SubscriptionExtensionState.class);
         $$_hibernate_read_lastAttemptDateMethod = LicenseSubscription.class.getMethod("$$_hibernate_read_lastAttemptDate");
         $$_hibernate_write_lastAttemptDateMethod = LicenseSubscription.class.getMethod("$$_hibernate_write_lastAttemptDate", Timestamp.class);
         $$_hibernate_read_lastAttemptFailureMethod = LicenseSubscription.class.getMethod("$$_hibernate_read_lastAttemptFailure");
         $$_hibernate_write_lastAttemptFailureMethod = LicenseSubscription.class.getMethod("$$_hibernate_write_lastAttemptFailure", String.class);
         getGuidMethod = AbstractEntity.class.getMethod("getGuid");
         getVerMethod = AbstractEntity.class.getMethod("getVer");
         getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
         getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
         setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
         setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
         compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
         setStateMethod = LicenseSubscription.class.getMethod("setState", SubscriptionExtensionState.class);
         getStateMethod = LicenseSubscription.class.getMethod("getState");
         setLastAttemptDateMethod = LicenseSubscription.class.getMethod("setLastAttemptDate", Timestamp.class);
         getLastAttemptDateMethod = LicenseSubscription.class.getMethod("getLastAttemptDate");
         setLastAttemptFailureMethod = LicenseSubscription.class.getMethod("setLastAttemptFailure", String.class);
         getLastAttemptFailureMethod = LicenseSubscription.class.getMethod("getLastAttemptFailure");
         filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
         equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
         hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
         toStringMethod = Object.class.getMethod("toString");
         // getDeclaredMethod is needed because Object.clone is protected, and getMethod returns
         // only public members.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }
}
