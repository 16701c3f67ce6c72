/*
 * Stands in for a VmDiskSnapshot that has not been loaded. Each accessor, Object method and
 * per-field read/write hook hands ProxyConfiguration.InterceptorDispatcher.intercept four things:
 * this proxy, a cached Method handle, the call's arguments and a stub return value. The
 * interceptor held in $$_hibernate_interceptor then decides how the call is answered. The
 * persistence bookkeeping methods skip the interceptor and call the superclass directly. All
 * Method handles are resolved once in the static initializer, and the interceptor is installed
 * later through $$_hibernate_set_interceptor.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class VmDiskSnapshot$HibernateProxy extends VmDiskSnapshot implements HibernateProxy, ProxyConfiguration {
   /**
    * Read on every intercepted call rather than captured, so replacing it through
    * $$_hibernate_set_interceptor changes how later calls are served; it stays null after either
    * constructor until that setter runs.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * Reflective handles resolved once when the class loads and shared by all instances; each is
    * passed to the dispatcher to identify which method was invoked, so these names and parameter
    * types must match the declaring type or class initialization fails.
    */
   private static final Method writeBackupRuleMethod;
   private static final Method writeVerMethod;
   private static final Method writeVmDiskMethod;
   private static final Method writeCbtIdMethod;
   private static final Method getAuditEntityNameMethod;
   private static final Method toStringMethod;
   private static final Method readGuidMethod;
   private static final Method readVerMethod;
   private static final Method compareToMethod;
   private static final Method setVerMethod;
   private static final Method getNameAndGuidMethod;
   private static final Method writeReplaceMethod;
   private static final Method getGuidMethod;
   private static final Method readCbtIdMethod;
   private static final Method setCbtIdMethod;
   private static final Method filterByPrivilegesMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method getVerMethod;
   private static final Method getCbtIdMethod;
   private static final Method setVmDiskMethod;
   private static final Method writeGuidMethod;
   private static final Method cloneMethod;
   private static final Method readVmDiskMethod;
   private static final Method setBackupRuleMethod;
   private static final Method getVmDiskMethod;
   private static final Method setGuidMethod;
   private static final Method equalsMethod;
   private static final Method getNameGuidAndTypeMethod;
   private static final Method getBackupRuleMethod;
   private static final Method readBackupRuleMethod;
   private static final Method hashCodeMethod;

   public String toString() {
      try {
         // The stub passed here is null; the dispatcher's result is cast to String, so whatever
         // the interceptor returns must be a String or null.
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         // Any Throwable raised while the interceptor serves the call, checked or not, propagates
         // unchanged instead of being wrapped, so callers see the same exception type the
         // interceptor raised.
         throw rethrow(thrown);
      }
   }

   protected Object clone() throws CloneNotSupportedException {
      try {
         // Matches Object's protected clone, whose handle is looked up with getDeclaredMethod in
         // the static initializer; the result is returned uncast as Object.
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public boolean filterByPrivileges(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
      try {
         // A null Boolean would fail when unboxed for the primitive return, so the stub for this
         // method is false rather than null.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{rbacPrivilegeCacheInstance}, false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public int hashCode() {
      try {
         // Same reasoning as the boolean methods: the stub is 0 so that the Integer result can
         // always be unboxed to int.
         return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public boolean equals(Object equalable) {
      try {
         // The argument is wrapped in a one-element array; because equals is routed here, equality
         // involving a proxy is decided by the interceptor, not by this object's identity.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{equalable}, false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public NameAndGuid getNameAndGuid() {
      try {
         // Methods declared on AbstractEntity, such as this one, use handles looked up on
         // AbstractEntity; those declared by VmDiskSnapshot use VmDiskSnapshot handles.
         return (NameAndGuid)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public NameGuidAndType getNameGuidAndType() {
      try {
         return (NameGuidAndType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getGuid() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Long getVer() {
      try {
         // Returns the boxed Long as is, so a null from the interceptor reaches the caller as null
         // instead of failing.
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setGuid(String guid) {
      try {
         // Setters discard the dispatcher's return value; the proxy stores nothing itself, so the
         // new value goes only where the interceptor sends it.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setVer(Long ver) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public int compareTo(AbstractEntity abstractEntity) {
      try {
         // An int return again, so the stub is 0; the compared entity is passed through as the
         // single argument.
         return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{abstractEntity}, 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getAuditEntityName() {
      try {
         // The audit entity name is also left to the interceptor, with null as the stub.
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public VmDisk getVmDisk() {
      try {
         // Association getters return whatever object the interceptor supplies, cast to VmDisk
         // here and to BackupRule in getBackupRule.
         return (VmDisk)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVmDiskMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public BackupRule getBackupRule() {
      try {
         return (BackupRule)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupRuleMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getCbtId() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getCbtIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setVmDisk(VmDisk vmDisk) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setVmDiskMethod, new Object[]{vmDisk}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setBackupRule(BackupRule backupRule) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupRuleMethod, new Object[]{backupRule}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setCbtId(String cbtId) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setCbtIdMethod, new Object[]{cbtId}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * This and the following ManagedEntity and dirty-tracking methods bypass the interceptor and
    * run the superclass implementation on this proxy, so they behave the same whether or not an
    * interceptor is set.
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
    * Sets the entity entry, previous and next managed entities and instance id in one superclass
    * call and returns what the superclass returns.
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
    * Change tracking also stays on the superclass path, so marking an attribute dirty never
    * consults $$_hibernate_interceptor.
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
    * Unlike the bookkeeping methods above, the per-field read and write hooks for guid, ver,
    * vmDisk, backupRule and cbtId all go through the interceptor, so reading or writing these
    * attributes through the hooks is served by it.
    */
   public String $$_hibernate_read_guid() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_guid(String guid) {
      try {
         // Write hooks, like the setters, pass the new value as the only argument and ignore the
         // result.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Long $$_hibernate_read_ver() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_ver(Long ver) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public VmDisk $$_hibernate_read_vmDisk() {
      try {
         return (VmDisk)ProxyConfiguration.InterceptorDispatcher.intercept(this, readVmDiskMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_vmDisk(VmDisk vmDisk) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVmDiskMethod, new Object[]{vmDisk}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public BackupRule $$_hibernate_read_backupRule() {
      try {
         return (BackupRule)ProxyConfiguration.InterceptorDispatcher.intercept(this, readBackupRuleMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_backupRule(BackupRule backupRule) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBackupRuleMethod, new Object[]{backupRule}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String $$_hibernate_read_cbtId() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readCbtIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_cbtId(String cbtId) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeCbtIdMethod, new Object[]{cbtId}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Java serialization calls writeReplace to pick the object actually written; routing it through
    * the interceptor lets that object differ from this proxy. The handle comes from
    * HibernateProxy.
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
         // Even the proxy's own lazy initializer is obtained from the dispatcher rather than from
         // a field, using the HibernateProxy handle.
         return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      // Plain field write with no check; passing null makes later intercepted calls dispatch with
      // a null interceptor.
      this.$$_hibernate_interceptor = interceptor;
   }

   /**
    * Leaves $$_hibernate_interceptor null; the interceptor has to be installed before intercepted
    * methods can answer from it.
    */
   public VmDiskSnapshot$HibernateProxy() {
   }

   public VmDiskSnapshot$HibernateProxy(VmDisk vmDisk, BackupRule rule, String cbtId) {
      // Passes the three values to the VmDiskSnapshot constructor; the interceptor is still unset
      // afterwards.
      super(vmDisk, rule, cbtId);
   }

   // Rethrows any throwable without having to declare checked exceptions.
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      // T is inferred as RuntimeException at each call site, so the compiler requires no throws
      // clause, while the erased cast leaves the original Throwable unchanged at runtime. The
      // RuntimeException return type lets callers write throw rethrow(...) so every path ends in a
      // throw.
      throw (T) throwable;
   }

   static {
      // A lookup failure here, such as NoSuchMethodException, is rethrown from the initializer;
      // since it is not an Error, the JVM wraps it in ExceptionInInitializerError and the class
      // cannot be used.
      try {
         writeBackupRuleMethod = VmDiskSnapshot.class.getMethod("$$_hibernate_write_backupRule", BackupRule.class);
         writeVerMethod = VmDiskSnapshot.class.getMethod("$$_hibernate_write_ver", Long.class);
         writeVmDiskMethod = VmDiskSnapshot.class.getMethod("$$_hibernate_write_vmDisk", VmDisk.class);
         writeCbtIdMethod = VmDiskSnapshot.class.getMethod("$$_hibernate_write_cbtId", String.class);
         getAuditEntityNameMethod = VmDiskSnapshot.class.getMethod("getAuditEntityName");
         // The toString and clone handles come from Object, the rest from the type that declares
         // each method: AbstractEntity, VmDiskSnapshot, HibernateProxy or Filterable.
         toStringMethod = Object.class.getMethod("toString");
         readGuidMethod = VmDiskSnapshot.class.getMethod("$$_hibernate_read_guid");
         readVerMethod = VmDiskSnapshot.class.getMethod("$$_hibernate_read_ver");
         compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
         setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
         getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         getGuidMethod = AbstractEntity.class.getMethod("getGuid");
         readCbtIdMethod = VmDiskSnapshot.class.getMethod("$$_hibernate_read_cbtId");
         setCbtIdMethod = VmDiskSnapshot.class.getMethod("setCbtId", String.class);
         filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         getVerMethod = AbstractEntity.class.getMethod("getVer");
         getCbtIdMethod = VmDiskSnapshot.class.getMethod("getCbtId");
         setVmDiskMethod = VmDiskSnapshot.class.getMethod("setVmDisk", VmDisk.class);
         writeGuidMethod = VmDiskSnapshot.class.getMethod("$$_hibernate_write_guid", String.class);
         // getDeclaredMethod is needed because Object.clone is protected, and getMethod returns
         // only public methods.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         readVmDiskMethod = VmDiskSnapshot.class.getMethod("$$_hibernate_read_vmDisk");
         setBackupRuleMethod = VmDiskSnapshot.class.getMethod("setBackupRule", BackupRule.class);
         getVmDiskMethod = VmDiskSnapshot.class.getMethod("getVmDisk");
         setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
         equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
         getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
         getBackupRuleMethod = VmDiskSnapshot.class.getMethod("getBackupRule");
         readBackupRuleMethod = VmDiskSnapshot.class.getMethod("$$_hibernate_read_backupRule");
         hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }
}
