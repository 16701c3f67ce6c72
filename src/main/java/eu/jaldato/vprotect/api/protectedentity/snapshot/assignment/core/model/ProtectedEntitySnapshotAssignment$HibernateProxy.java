/*
 * Subclasses ProtectedEntitySnapshotAssignment as a Hibernate proxy whose accessors, entity
 * methods and field read/write methods do no work of their own. Each one passes itself, a Method
 * resolved once in the static initializer, its arguments as an array and a default of its return
 * kind to InterceptorDispatcher.intercept, together with the interceptor held in
 * $$_hibernate_interceptor, and returns whatever comes back. The interceptor is installed through
 * $$_hibernate_set_interceptor after construction, and every forwarding call reads the field at
 * call time. The entity-bookkeeping methods (entity entry, managed-entity links, instance id,
 * attribute interceptor, dirty tracking) skip the interceptor and run the inherited implementation
 * on this object. Exceptions from the dispatcher or from a failed method lookup leave through
 * rethrow unchanged.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Implementing ProxyConfiguration supplies the $$_hibernate_set_interceptor contract and makes its
 * nested InterceptorDispatcher type usable here without qualification.
 */
public class ProtectedEntitySnapshotAssignment$HibernateProxy extends ProtectedEntitySnapshotAssignment implements HibernateProxy, ProxyConfiguration {

   /**
    * Holds the only per-instance state this class adds. It stays null after either constructor
    * until $$_hibernate_set_interceptor runs, and each forwarding method reads it fresh on every
    * call, so a later assignment changes the target of all subsequent calls.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;


   /**
    * Each of these fields is assigned once in the static initializer and read by exactly one
    * forwarding method, which saves a reflective lookup per call. The Method is taken from the
    * type that declares it (Object, AbstractEntity, Filterable, HibernateProxy or the entity
    * class), not from this subclass. Reflective invocation still dispatches virtually, so invoking
    * it on an instance reaches that instance's override.
    */
   private static final Method cachedValue$OWTRVD14$lv3kqc3;
   private static final Method cachedValue$OWTRVD14$ouab690;
   private static final Method cachedValue$OWTRVD14$v0mij30;
   private static final Method cachedValue$OWTRVD14$506qsr3;
   private static final Method cachedValue$OWTRVD14$4cscpe1;
   private static final Method cachedValue$OWTRVD14$vm0i2l1;
   private static final Method cachedValue$OWTRVD14$lbmved3;
   private static final Method cachedValue$OWTRVD14$72gnoc1;
   private static final Method cachedValue$OWTRVD14$da3p6g2;
   private static final Method cachedValue$OWTRVD14$gpia792;
   private static final Method cachedValue$OWTRVD14$k3v4ai0;
   private static final Method cachedValue$OWTRVD14$a9tgip1;
   private static final Method cachedValue$OWTRVD14$0u09oi3;
   private static final Method cachedValue$OWTRVD14$o23rrk2;
   private static final Method cachedValue$OWTRVD14$n2lhcv2;
   private static final Method cachedValue$OWTRVD14$21n9bi2;
   private static final Method cachedValue$OWTRVD14$c50r4c2;
   private static final Method cachedValue$OWTRVD14$r1p8262;
   private static final Method cachedValue$OWTRVD14$7m9oaq0;
   private static final Method cachedValue$OWTRVD14$5b73ua3;
   private static final Method cachedValue$OWTRVD14$hsdlkr3;
   private static final Method cachedValue$OWTRVD14$kdc0k23;
   private static final Method cachedValue$OWTRVD14$vd7mua3;
   private static final Method cachedValue$OWTRVD14$5qcrne0;
   private static final Method cachedValue$OWTRVD14$g6oecg2;
   private static final Method cachedValue$OWTRVD14$6up2hi3;
   private static final Method cachedValue$OWTRVD14$2ci1411;
   private static final Method cachedValue$OWTRVD14$oonrng0;
   private static final Method cachedValue$OWTRVD14$dm3qli0;
   private static final Method cachedValue$OWTRVD14$6i84eq1;
   private static final Method cachedValue$OWTRVD14$6bc8gk0;

   static {
      try {
         // getMethod finds public methods, including inherited ones, by exact name and parameter
         // types. A changed signature in the entity or its superclasses therefore makes this
         // lookup throw instead of silently binding to another overload.
         cachedValue$OWTRVD14$lv3kqc3 = ProtectedEntitySnapshotAssignment.class.getMethod("$$_hibernate_read_guid");
         cachedValue$OWTRVD14$ouab690 = ProtectedEntitySnapshotAssignment.class.getMethod("$$_hibernate_read_protectedEntitySnapshot");
         cachedValue$OWTRVD14$v0mij30 = ProtectedEntitySnapshotAssignment.class.getMethod("getProtectedEntitySnapshot");
         cachedValue$OWTRVD14$506qsr3 = ProtectedEntitySnapshotAssignment.class.getMethod("$$_hibernate_write_ver", Long.class);
         cachedValue$OWTRVD14$4cscpe1 = Object.class.getMethod("toString");
         cachedValue$OWTRVD14$vm0i2l1 = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
         cachedValue$OWTRVD14$lbmved3 = AbstractEntity.class.getMethod("setVer", Long.class);
         cachedValue$OWTRVD14$72gnoc1 = ProtectedEntitySnapshotAssignment.class.getMethod("setBackupRule", BackupRule.class);
         cachedValue$OWTRVD14$da3p6g2 = AbstractEntity.class.getMethod("getNameAndGuid");
         cachedValue$OWTRVD14$gpia792 = HibernateProxy.class.getMethod("writeReplace");
         cachedValue$OWTRVD14$k3v4ai0 = AbstractEntity.class.getMethod("getGuid");
         cachedValue$OWTRVD14$a9tgip1 = ProtectedEntitySnapshotAssignment.class.getMethod("$$_hibernate_read_ver");
         cachedValue$OWTRVD14$0u09oi3 = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
         cachedValue$OWTRVD14$o23rrk2 = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         cachedValue$OWTRVD14$n2lhcv2 = AbstractEntity.class.getMethod("getVer");
         cachedValue$OWTRVD14$21n9bi2 = ProtectedEntitySnapshotAssignment.class.getMethod("getAuditEntityName");
         cachedValue$OWTRVD14$c50r4c2 = ProtectedEntitySnapshotAssignment.class.getMethod("getProtectedEntity");
         cachedValue$OWTRVD14$r1p8262 = ProtectedEntitySnapshotAssignment.class.getMethod("$$_hibernate_write_protectedEntitySnapshot", ProtectedEntitySnapshot.class);
         // Object.clone is protected, and getMethod returns only public members, so this single
         // lookup uses getDeclaredMethod on Object itself.
         cachedValue$OWTRVD14$7m9oaq0 = Object.class.getDeclaredMethod("clone");
         cachedValue$OWTRVD14$5b73ua3 = ProtectedEntitySnapshotAssignment.class.getMethod("$$_hibernate_read_protectedEntity");
         cachedValue$OWTRVD14$hsdlkr3 = ProtectedEntitySnapshotAssignment.class.getMethod("$$_hibernate_write_backupRule", BackupRule.class);
         cachedValue$OWTRVD14$kdc0k23 = AbstractEntity.class.getMethod("setGuid", String.class);
         cachedValue$OWTRVD14$vd7mua3 = ProtectedEntitySnapshotAssignment.class.getMethod("getBackupRule");
         cachedValue$OWTRVD14$5qcrne0 = ProtectedEntitySnapshotAssignment.class.getMethod("setProtectedEntitySnapshot", ProtectedEntitySnapshot.class);
         // The lookup passes the raw ProtectedEntity.class because generics are erased.
         // setProtectedEntity(ProtectedEntity<?>) and
         // $$_hibernate_write_protectedEntity(ProtectedEntity) therefore resolve to the same
         // parameter type.
         cachedValue$OWTRVD14$g6oecg2 = ProtectedEntitySnapshotAssignment.class.getMethod("setProtectedEntity", ProtectedEntity.class);
         cachedValue$OWTRVD14$6up2hi3 = ProtectedEntitySnapshotAssignment.class.getMethod("$$_hibernate_write_protectedEntity", ProtectedEntity.class);
         cachedValue$OWTRVD14$2ci1411 = AbstractEntity.class.getMethod("equals", Object.class);
         cachedValue$OWTRVD14$oonrng0 = ProtectedEntitySnapshotAssignment.class.getMethod("$$_hibernate_write_guid", String.class);
         cachedValue$OWTRVD14$dm3qli0 = AbstractEntity.class.getMethod("getNameGuidAndType");
         cachedValue$OWTRVD14$6i84eq1 = AbstractEntity.class.getMethod("hashCode");
         cachedValue$OWTRVD14$6bc8gk0 = ProtectedEntitySnapshotAssignment.class.getMethod("$$_hibernate_read_backupRule");
      } catch (Throwable ex) {
         // Writing throw in front of rethrow lets the compiler see this path end, which keeps the
         // static final fields definitely assigned. At run time a thrown NoSuchMethodException is
         // not an Error, so the JVM wraps it in ExceptionInInitializerError, and later uses of the
         // class fail with NoClassDefFoundError.
         throw rethrow(ex);
      }
   }

   public String toString() {
      try {
         // The fourth argument is the default for the return kind: null for reference types, false
         // for boolean and 0 for int. The dispatcher can then hand back a value of the right type
         // when it does not delegate.
         return (String)InterceptorDispatcher.intercept(this, cachedValue$OWTRVD14$4cscpe1, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   protected Object clone() throws CloneNotSupportedException {
      try {
         // The call still declares CloneNotSupportedException, and because rethrow passes any
         // throwable through untouched, that checked exception reaches the caller as itself.
         return InterceptorDispatcher.intercept(this, cachedValue$OWTRVD14$7m9oaq0, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   public boolean filterByPrivileges(RbacPrivilegeCacheInstance privilegeCache) {
      try {
         // The result is cast to Boolean and unboxed, so the default false matters: a returned
         // null would throw NullPointerException on unboxing, while the default yields a real
         // false.
         return (Boolean)InterceptorDispatcher.intercept(this, cachedValue$OWTRVD14$0u09oi3, new Object[]{privilegeCache}, false, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   public int hashCode() {
      try {
         // Same unboxing rule as the boolean methods: the default 0 is a boxed Integer, so the
         // cast to int always has a value when the dispatcher falls back to the default.
         return (Integer)InterceptorDispatcher.intercept(this, cachedValue$OWTRVD14$6i84eq1, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   public boolean equals(Object obj) {
      try {
         // equals and hashCode both go to the interceptor with the AbstractEntity declarations.
         // Whatever answers them for a proxy decides how proxies behave as keys in hash-based
         // collections.
         return (Boolean)InterceptorDispatcher.intercept(this, cachedValue$OWTRVD14$2ci1411, new Object[]{obj}, false, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   public NameAndGuid getNameAndGuid() {
      try {
         return (NameAndGuid)InterceptorDispatcher.intercept(this, cachedValue$OWTRVD14$da3p6g2, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   public NameGuidAndType getNameGuidAndType() {
      try {
         return (NameGuidAndType)InterceptorDispatcher.intercept(this, cachedValue$OWTRVD14$dm3qli0, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   public String getGuid() {
      try {
         return (String)InterceptorDispatcher.intercept(this, cachedValue$OWTRVD14$k3v4ai0, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   public Long getVer() {
      try {
         return (Long)InterceptorDispatcher.intercept(this, cachedValue$OWTRVD14$n2lhcv2, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   public void setGuid(String guid) {
      try {
         // Setters pass null as the default and discard the dispatcher's return value; only the
         // argument array, here with one element, carries data.
         InterceptorDispatcher.intercept(this, cachedValue$OWTRVD14$kdc0k23, new Object[]{guid}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   public void setVer(Long ver) {
      try {
         InterceptorDispatcher.intercept(this, cachedValue$OWTRVD14$lbmved3, new Object[]{ver}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   public int compareTo(AbstractEntity o) {
      try {
         // compareTo passes its argument unchanged inside the array. A proxy compared with a plain
         // entity, or with another proxy, is resolved entirely by the interceptor's handling of
         // the AbstractEntity method.
         return (Integer)InterceptorDispatcher.intercept(this, cachedValue$OWTRVD14$vm0i2l1, new Object[]{o}, 0, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   public void setProtectedEntitySnapshot(ProtectedEntitySnapshot protectedEntitySnapshot) {
      try {
         InterceptorDispatcher.intercept(this, cachedValue$OWTRVD14$5qcrne0, new Object[]{protectedEntitySnapshot}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   public String getAuditEntityName() {
      try {
         return (String)InterceptorDispatcher.intercept(this, cachedValue$OWTRVD14$21n9bi2, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   public ProtectedEntity<?> getProtectedEntity() {
      try {
         // The cast to the wildcard type ProtectedEntity<?> is a plain checked cast. A result of
         // any other class fails here with ClassCastException, which rethrow does not see because
         // it happens after the dispatcher returns.
         return (ProtectedEntity<?>)InterceptorDispatcher.intercept(this, cachedValue$OWTRVD14$c50r4c2, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   public ProtectedEntitySnapshot getProtectedEntitySnapshot() {
      try {
         return (ProtectedEntitySnapshot)InterceptorDispatcher.intercept(this, cachedValue$OWTRVD14$v0mij30, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   public BackupRule getBackupRule() {
      try {
         return (BackupRule)InterceptorDispatcher.intercept(this, cachedValue$OWTRVD14$vd7mua3, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   public void setProtectedEntity(ProtectedEntity<?> protectedEntity) {
      try {
         InterceptorDispatcher.intercept(this, cachedValue$OWTRVD14$g6oecg2, new Object[]{protectedEntity}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   public void setBackupRule(BackupRule backupRule) {
      try {
         InterceptorDispatcher.intercept(this, cachedValue$OWTRVD14$72gnoc1, new Object[]{backupRule}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   /**
    * From here to $$_hibernate_getCollectionTracker, each method calls super directly with no
    * dispatcher. Persistence bookkeeping such as the entity entry, the linked list of managed
    * entities and the dirty-attribute set is therefore read and written on this proxy object
    * itself.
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
    * Sets the entry, the previous and next links and the instance id in one call. It returns
    * whatever the inherited implementation returns, with no interception.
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
    * Dirty tracking is not intercepted, so a change recorded here is kept in this proxy's own
    * tracker state.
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
    * The field reader and writer methods are forwarded like the public accessors rather than
    * handled through super. Code calling them on a proxy reaches the interceptor, not this
    * object's inherited fields.
    */
   public String $$_hibernate_read_guid() {
      try {
         return (String)InterceptorDispatcher.intercept(this, cachedValue$OWTRVD14$lv3kqc3, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   public void $$_hibernate_write_guid(String guid) {
      try {
         InterceptorDispatcher.intercept(this, cachedValue$OWTRVD14$oonrng0, new Object[]{guid}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   public Long $$_hibernate_read_ver() {
      try {
         return (Long)InterceptorDispatcher.intercept(this, cachedValue$OWTRVD14$a9tgip1, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   /**
    * Version writes go through the interceptor too, as do the other $$_hibernate_write_ methods,
    * each passing its single new value as a one-element argument array.
    */
   public void $$_hibernate_write_ver(Long ver) {
      try {
         InterceptorDispatcher.intercept(this, cachedValue$OWTRVD14$506qsr3, new Object[]{ver}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   public ProtectedEntity $$_hibernate_read_protectedEntity() {
      try {
         return (ProtectedEntity)InterceptorDispatcher.intercept(this, cachedValue$OWTRVD14$5b73ua3, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   public void $$_hibernate_write_protectedEntity(ProtectedEntity protectedEntity) {
      try {
         InterceptorDispatcher.intercept(this, cachedValue$OWTRVD14$6up2hi3, new Object[]{protectedEntity}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   public ProtectedEntitySnapshot $$_hibernate_read_protectedEntitySnapshot() {
      try {
         return (ProtectedEntitySnapshot)InterceptorDispatcher.intercept(this, cachedValue$OWTRVD14$ouab690, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   public void $$_hibernate_write_protectedEntitySnapshot(ProtectedEntitySnapshot protectedEntitySnapshot) {
      try {
         InterceptorDispatcher.intercept(this, cachedValue$OWTRVD14$r1p8262, new Object[]{protectedEntitySnapshot}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   public BackupRule $$_hibernate_read_backupRule() {
      try {
         return (BackupRule)InterceptorDispatcher.intercept(this, cachedValue$OWTRVD14$6bc8gk0, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   public void $$_hibernate_write_backupRule(BackupRule backupRule) {
      try {
         InterceptorDispatcher.intercept(this, cachedValue$OWTRVD14$hsdlkr3, new Object[]{backupRule}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   /**
    * Java serialization calls writeReplace when an object of this class is serialized, so the
    * interceptor's result is what gets written in place of this proxy.
    */
   public Object writeReplace() {
      try {
         return InterceptorDispatcher.intercept(this, cachedValue$OWTRVD14$gpia792, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   public LazyInitializer getHibernateLazyInitializer() {
      try {
         // With no interceptor set, this call still goes to the dispatcher with a null default.
         // What it returns then depends on the dispatcher's handling of this HibernateProxy
         // method, not on any code in this class.
         return (LazyInitializer)InterceptorDispatcher.intercept(this, cachedValue$OWTRVD14$o23rrk2, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable ex) {
         throw rethrow(ex);
      }
   }

   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      // Overwrites any earlier interceptor without a check, and a null argument is stored as
      // given. The forwarding methods above pick up the new value on their next call.
      this.$$_hibernate_interceptor = interceptor;
   }


   /**
    * Leaves $$_hibernate_interceptor null, so the interceptor must be installed before the proxy
    * is used.
    */
   public ProtectedEntitySnapshotAssignment$HibernateProxy() {}

   public ProtectedEntitySnapshotAssignment$HibernateProxy(ProtectedEntity<?> protectedEntity, ProtectedEntitySnapshot protectedEntitySnapshot, BackupRule backupRule) {
      // Passes the three references unchanged to the entity constructor. As with the no-argument
      // form, the interceptor still has to be set separately afterwards.
      super(protectedEntity, protectedEntitySnapshot, backupRule);
   }

   // Rethrows any throwable without the compiler requiring it to be declared.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so it never fails. At each call site T is inferred as
      // RuntimeException, which lets a checked throwable escape without a throws clause, and the
      // method never returns normally.
      throw (T)thrown;
   }
}
