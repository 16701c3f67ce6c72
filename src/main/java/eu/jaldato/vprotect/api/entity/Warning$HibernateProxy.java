/*
 * Stands in for a Warning entity by overriding the accessors of Warning and AbstractEntity, the
 * equals, hashCode, compareTo, toString and clone methods, and the per-field read and write hooks.
 * Each override hands the call to ProxyConfiguration.InterceptorDispatcher along with a cached
 * reflective Method, the argument array and a stub value. The static initializer resolves every
 * Method once at class load, and every forwarded call reads the $$_hibernate_interceptor field,
 * which $$_hibernate_set_interceptor installs. The ManagedEntity and dirty-tracking methods are
 * the exception: they call the superclass directly and keep their state on this object.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.notification.notificationcenter.dto.SystemNotificationBuilder;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;

import java.lang.reflect.Method;
import java.util.List;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Extending Warning lets the proxy be passed wherever a Warning is expected. HibernateProxy adds
 * getHibernateLazyInitializer and writeReplace, and ProxyConfiguration adds the
 * $$_hibernate_set_interceptor hook.
 */
public class Warning$HibernateProxy extends Warning implements HibernateProxy, ProxyConfiguration {
   /**
    * Neither constructor sets this field, so it stays null until $$_hibernate_set_interceptor
    * runs. Each forwarded method reads it again on every call, so replacing it redirects all later
    * calls.
    */
   private Interceptor $$_hibernate_interceptor;
   /**
    * An override is paired with its constant by name, for example getBackup uses
    * GETBACKUP$METHOD$2. The numeric suffixes only keep the names unique and do not follow the
    * order of the overrides below.
    */
   private static final Method GETFILTERBYPRIVILEGES$METHOD$1;
   private static final Method GETBACKUP$METHOD$2;
   private static final Method SETSNAPSHOT$METHOD$3;
   private static final Method GETSNAPSHOT$METHOD$4;
   private static final Method SETGUID$METHOD$5;
   private static final Method WRITEREPLACE$METHOD$6;
   private static final Method COMPARETO$METHOD$7;
   private static final Method GETAUDITENTITYNAME$METHOD$8;
   private static final Method HASHCODE$METHOD$9;
   private static final Method EQUALS$METHOD$10;
   private static final Method GETGUID$METHOD$11;
   /**
    * The $$_hibernate_read_ and $$_hibernate_write_ constants point at Warning's own field-access
    * hooks, so reads and writes made through those hooks are forwarded just like the public
    * getters and setters.
    */
   private static final Method $$_hibernate_write_backup$METHOD$12;
   private static final Method GETRESTOREJOB$METHOD$13;
   private static final Method TOSTRING$METHOD$14;
   private static final Method $$_hibernate_write_guid$METHOD$15;
   private static final Method GETHIBERNATELAZYINITIALIZER$METHOD$16;
   private static final Method $$_hibernate_read_backup$METHOD$17;
   private static final Method $$_hibernate_read_guid$METHOD$18;
   private static final Method $$_hibernate_read_restoreJob$METHOD$19;
   private static final Method GETNOTIFICATIONSTOFIRE$METHOD$20;
   private static final Method CLONE$METHOD$21;
   private static final Method GETMESSAGE$METHOD$22;
   private static final Method SETRESTOREJOB$METHOD$23;
   private static final Method GETNAMEANDGUID$METHOD$24;
   private static final Method $$_hibernate_write_snapshot$METHOD$25;
   private static final Method GETVER$METHOD$26;
   private static final Method SETNOTIFICATIONSTOFIRE$METHOD$27;
   private static final Method $$_hibernate_write_message$METHOD$28;
   private static final Method SETVER$METHOD$29;
   private static final Method $$_hibernate_read_snapshot$METHOD$30;
   private static final Method $$_hibernate_write_ver$METHOD$31;
   private static final Method SETMESSAGE$METHOD$32;
   private static final Method $$_hibernate_write_restoreJob$METHOD$33;
   private static final Method $$_hibernate_read_ver$METHOD$34;
   private static final Method $$_hibernate_read_message$METHOD$35;
   private static final Method GETNAMEGUIDANDTYPE$METHOD$36;
   private static final Method SETBACKUP$METHOD$37;

   static {
      // Each lookup targets the type that declares the method: Filterable, AbstractEntity,
      // HibernateProxy, Object or Warning. If any of these methods is renamed or its parameter
      // types change, getMethod throws NoSuchMethodException here.
      try {
         // The parameter type must be exactly RbacPrivilegeCacheInstance, because getMethod
         // matches parameter types exactly and does not accept supertypes.
         GETFILTERBYPRIVILEGES$METHOD$1 = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
         GETBACKUP$METHOD$2 = Warning.class.getMethod("getBackup");
         SETSNAPSHOT$METHOD$3 = Warning.class.getMethod("setSnapshot", ProtectedEntitySnapshot.class);
         GETSNAPSHOT$METHOD$4 = Warning.class.getMethod("getSnapshot");
         SETGUID$METHOD$5 = AbstractEntity.class.getMethod("setGuid", String.class);
         WRITEREPLACE$METHOD$6 = HibernateProxy.class.getMethod("writeReplace");
         COMPARETO$METHOD$7 = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
         GETAUDITENTITYNAME$METHOD$8 = Warning.class.getMethod("getAuditEntityName");
         HASHCODE$METHOD$9 = Warning.class.getMethod("hashCode");
         EQUALS$METHOD$10 = Warning.class.getMethod("equals", Object.class);
         GETGUID$METHOD$11 = AbstractEntity.class.getMethod("getGuid");
         $$_hibernate_write_backup$METHOD$12 = Warning.class.getMethod("$$_hibernate_write_backup", Backup.class);
         GETRESTOREJOB$METHOD$13 = Warning.class.getMethod("getRestoreJob");
         // toString is resolved on Object, while hashCode and equals are resolved on Warning, so
         // this Method reports Object as its declaring class.
         TOSTRING$METHOD$14 = Object.class.getMethod("toString");
         $$_hibernate_write_guid$METHOD$15 = Warning.class.getMethod("$$_hibernate_write_guid", String.class);
         GETHIBERNATELAZYINITIALIZER$METHOD$16 = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         $$_hibernate_read_backup$METHOD$17 = Warning.class.getMethod("$$_hibernate_read_backup");
         $$_hibernate_read_guid$METHOD$18 = Warning.class.getMethod("$$_hibernate_read_guid");
         $$_hibernate_read_restoreJob$METHOD$19 = Warning.class.getMethod("$$_hibernate_read_restoreJob");
         GETNOTIFICATIONSTOFIRE$METHOD$20 = Warning.class.getMethod("getNotificationsToFire");
         // Object.clone is protected, and getMethod only finds public members, so
         // getDeclaredMethod is required here; getMethod would throw NoSuchMethodException and
         // abort class initialization.
         CLONE$METHOD$21 = Object.class.getDeclaredMethod("clone");
         GETMESSAGE$METHOD$22 = Warning.class.getMethod("getMessage");
         SETRESTOREJOB$METHOD$23 = Warning.class.getMethod("setRestoreJob", RestoreJob.class);
         GETNAMEANDGUID$METHOD$24 = AbstractEntity.class.getMethod("getNameAndGuid");
         $$_hibernate_write_snapshot$METHOD$25 = Warning.class.getMethod("$$_hibernate_write_snapshot", ProtectedEntitySnapshot.class);
         GETVER$METHOD$26 = AbstractEntity.class.getMethod("getVer");
         // Generic parameters erase at runtime, so setNotificationsToFire is found through
         // List.class rather than through List of SystemNotificationBuilder.
         SETNOTIFICATIONSTOFIRE$METHOD$27 = Warning.class.getMethod("setNotificationsToFire", List.class);
         $$_hibernate_write_message$METHOD$28 = Warning.class.getMethod("$$_hibernate_write_message", String.class);
         SETVER$METHOD$29 = AbstractEntity.class.getMethod("setVer", Long.class);
         $$_hibernate_read_snapshot$METHOD$30 = Warning.class.getMethod("$$_hibernate_read_snapshot");
         $$_hibernate_write_ver$METHOD$31 = Warning.class.getMethod("$$_hibernate_write_ver", Long.class);
         SETMESSAGE$METHOD$32 = Warning.class.getMethod("setMessage", String.class);
         $$_hibernate_write_restoreJob$METHOD$33 = Warning.class.getMethod("$$_hibernate_write_restoreJob", RestoreJob.class);
         $$_hibernate_read_ver$METHOD$34 = Warning.class.getMethod("$$_hibernate_read_ver");
         $$_hibernate_read_message$METHOD$35 = Warning.class.getMethod("$$_hibernate_read_message");
         GETNAMEGUIDANDTYPE$METHOD$36 = AbstractEntity.class.getMethod("getNameGuidAndType");
         SETBACKUP$METHOD$37 = Warning.class.getMethod("setBackup", Backup.class);
      } catch (Throwable thrown) {
         // A failed lookup leaves the static initializer unwrapped. The JVM then wraps it in
         // ExceptionInInitializerError unless it is already an Error, and later attempts to use
         // the class get NoClassDefFoundError.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * toString is forwarded too, so printing or logging a proxy goes through the interceptor and
    * never formats the fields this object inherits.
    */
   @Override
   public String toString() {
      try {
         // The null fourth argument is the stub value given to the dispatcher. If the result is
         // not a String, this cast fails with ClassCastException before the caller sees it.
         return (String)InterceptorDispatcher.intercept(this, TOSTRING$METHOD$14, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   protected Object clone() throws CloneNotSupportedException {
      try {
         // Any checked exception from the interceptor, CloneNotSupportedException included,
         // escapes through rethrowUnchecked without being wrapped.
         return InterceptorDispatcher.intercept(this, CLONE$METHOD$21, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
      try {
         // For a primitive return the stub is false rather than null, because the (Boolean) cast
         // is unboxed. A null result from the interceptor would still raise NullPointerException
         // on this line.
         return (Boolean)InterceptorDispatcher.intercept(this, GETFILTERBYPRIVILEGES$METHOD$1, new Object[]{cacheInstance}, false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public NameAndGuid getNameAndGuid() {
      try {
         return (NameAndGuid)InterceptorDispatcher.intercept(this, GETNAMEANDGUID$METHOD$24, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public NameGuidAndType getNameGuidAndType() {
      try {
         // getNameAndGuid and getNameGuidAndType are resolved on AbstractEntity, so the Method
         // handed over names AbstractEntity as its declaring class even though this proxy sits
         // under Warning.
         return (NameGuidAndType)InterceptorDispatcher.intercept(this, GETNAMEGUIDANDTYPE$METHOD$36, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public String getGuid() {
      try {
         // The guid comes from the interceptor's result, not from the guid field this proxy
         // inherits, so the identity read is forwarded like any other getter.
         return (String)InterceptorDispatcher.intercept(this, GETGUID$METHOD$11, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public Long getVer() {
      try {
         return (Long)InterceptorDispatcher.intercept(this, GETVER$METHOD$26, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public void setGuid(final String guid) {
      try {
         // A setter wraps its one argument in a single-element array. A null guid travels as a
         // null element and is not dropped.
         InterceptorDispatcher.intercept(this, SETGUID$METHOD$5, new Object[]{guid}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public void setVer(final Long ver) {
      try {
         // The Long wrapper is passed unchanged, so a null version reaches the dispatcher as a
         // null element.
         InterceptorDispatcher.intercept(this, SETVER$METHOD$29, new Object[]{ver}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public int compareTo(AbstractEntity other) {
      try {
         // The stub is 0 because the (Integer) cast is unboxed. The ordering of proxies therefore
         // depends entirely on what the interceptor returns for other.
         return (Integer)InterceptorDispatcher.intercept(this, COMPARETO$METHOD$7, new Object[]{other}, 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public String getAuditEntityName() {
      try {
         return (String)InterceptorDispatcher.intercept(this, GETAUDITENTITYNAME$METHOD$8, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public boolean equals(Object other) {
      try {
         // Because equals and hashCode are both forwarded, hash-based collections holding this
         // proxy compare it through the interceptor. The argument is passed as given, whether it
         // is null or another proxy.
         return (Boolean)InterceptorDispatcher.intercept(this, EQUALS$METHOD$10, new Object[]{other}, false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public int hashCode() {
      try {
         // As with compareTo, the stub is 0 rather than null so the unboxed int never comes from a
         // null stub.
         return (Integer)InterceptorDispatcher.intercept(this, HASHCODE$METHOD$9, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public String getMessage() {
      try {
         return (String)InterceptorDispatcher.intercept(this, GETMESSAGE$METHOD$22, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public Backup getBackup() {
      try {
         // Association getters cast the interceptor's result to the declared type. A value of
         // another type raises ClassCastException here.
         return (Backup)InterceptorDispatcher.intercept(this, GETBACKUP$METHOD$2, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public RestoreJob getRestoreJob() {
      try {
         return (RestoreJob)InterceptorDispatcher.intercept(this, GETRESTOREJOB$METHOD$13, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public ProtectedEntitySnapshot getSnapshot() {
      try {
         return (ProtectedEntitySnapshot)InterceptorDispatcher.intercept(this, GETSNAPSHOT$METHOD$4, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public List<SystemNotificationBuilder> getNotificationsToFire() {
      try {
         // The raw List cast is unchecked, so element types are not verified here. A wrong element
         // only fails later, where it is used as a SystemNotificationBuilder.
         return (List)InterceptorDispatcher.intercept(this, GETNOTIFICATIONSTOFIRE$METHOD$20, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public void setMessage(final String message) {
      try {
         InterceptorDispatcher.intercept(this, SETMESSAGE$METHOD$32, new Object[]{message}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public void setBackup(final Backup backup) {
      try {
         // Like the other setters, this call only reaches the dispatcher and does not assign the
         // inherited backup field itself.
         InterceptorDispatcher.intercept(this, SETBACKUP$METHOD$37, new Object[]{backup}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public void setRestoreJob(final RestoreJob restoreJob) {
      try {
         InterceptorDispatcher.intercept(this, SETRESTOREJOB$METHOD$23, new Object[]{restoreJob}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public void setSnapshot(final ProtectedEntitySnapshot snapshot) {
      try {
         InterceptorDispatcher.intercept(this, SETSNAPSHOT$METHOD$3, new Object[]{snapshot}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public void setNotificationsToFire(final List<SystemNotificationBuilder> notificationsToFire) {
      try {
         // The caller's list reference goes into the argument array as it is; no copy is made
         // here.
         InterceptorDispatcher.intercept(this, SETNOTIFICATIONSTOFIRE$METHOD$27, new Object[]{notificationsToFire}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * From here through $$_hibernate_getCollectionTracker nothing is forwarded. Each method calls
    * super directly, so the entity entry, neighbour links, instance id and dirty tracking are kept
    * on this proxy object and keep working while $$_hibernate_interceptor is null.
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
      // Sets the entry, the previous and next links and the instance id in one super call, and
      // returns whatever super returns.
      return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
   }

   @Override
   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      // This PersistentAttributeInterceptor is held by the superclass and is separate from the
      // proxy's own Interceptor field. Setting one does not set the other.
      return super.$$_hibernate_getInterceptor();
   }

   @Override
   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   @Override
   public void $$_hibernate_trackChange(String attributeName) {
      // The attribute name goes straight into super's change tracking and does not pass through
      // the dispatcher.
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

   @Override
   public String $$_hibernate_read_guid() {
      try {
         // Unlike the tracking methods above, the per-field hooks are forwarded. A read through
         // this hook returns the interceptor's value, and a write reaches the inherited field only
         // if the interceptor puts it there.
         return (String)InterceptorDispatcher.intercept(this, $$_hibernate_read_guid$METHOD$18, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public void $$_hibernate_write_guid(String guid) {
      try {
         InterceptorDispatcher.intercept(this, $$_hibernate_write_guid$METHOD$15, new Object[]{guid}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public Long $$_hibernate_read_ver() {
      try {
         return (Long)InterceptorDispatcher.intercept(this, $$_hibernate_read_ver$METHOD$34, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public void $$_hibernate_write_ver(Long ver) {
      try {
         // A null version is passed through as a null element, like the other nullable wrappers.
         InterceptorDispatcher.intercept(this, $$_hibernate_write_ver$METHOD$31, new Object[]{ver}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public String $$_hibernate_read_message() {
      try {
         return (String)InterceptorDispatcher.intercept(this, $$_hibernate_read_message$METHOD$35, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public void $$_hibernate_write_message(String message) {
      try {
         InterceptorDispatcher.intercept(this, $$_hibernate_write_message$METHOD$28, new Object[]{message}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public Backup $$_hibernate_read_backup() {
      try {
         return (Backup)InterceptorDispatcher.intercept(this, $$_hibernate_read_backup$METHOD$17, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public void $$_hibernate_write_backup(Backup backup) {
      try {
         InterceptorDispatcher.intercept(this, $$_hibernate_write_backup$METHOD$12, new Object[]{backup}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public RestoreJob $$_hibernate_read_restoreJob() {
      try {
         return (RestoreJob)InterceptorDispatcher.intercept(this, $$_hibernate_read_restoreJob$METHOD$19, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public void $$_hibernate_write_restoreJob(RestoreJob job) {
      try {
         // The parameter is named job instead of restoreJob, which has no effect: only its
         // position in the array reaches the dispatcher.
         InterceptorDispatcher.intercept(this, $$_hibernate_write_restoreJob$METHOD$33, new Object[]{job}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public ProtectedEntitySnapshot $$_hibernate_read_snapshot() {
      try {
         return (ProtectedEntitySnapshot)InterceptorDispatcher.intercept(this, $$_hibernate_read_snapshot$METHOD$30, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public void $$_hibernate_write_snapshot(ProtectedEntitySnapshot snapshot) {
      try {
         InterceptorDispatcher.intercept(this, $$_hibernate_write_snapshot$METHOD$25, new Object[]{snapshot}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public Object writeReplace() {
      try {
         // HibernateProxy is Serializable, so when this proxy is serialized Java serialization
         // writes the object returned here instead of the proxy. That object comes from the
         // dispatcher.
         return InterceptorDispatcher.intercept(this, WRITEREPLACE$METHOD$6, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public LazyInitializer getHibernateLazyInitializer() {
      try {
         // Forwarded with a null stub, like the other reference-returning methods, so the lazy
         // initializer is whatever the dispatcher hands back.
         return (LazyInitializer)InterceptorDispatcher.intercept(this, GETHIBERNATELAZYINITIALIZER$METHOD$16, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public void $$_hibernate_set_interceptor(Interceptor interceptor) {
      // This is the only method that assigns the field, and it does no null check. Passing null
      // sends every forwarded method back down the dispatcher's no-interceptor path.
      this.$$_hibernate_interceptor = interceptor;
   }

   public Warning$HibernateProxy(String message) {
      // The interceptor field is still null while Warning(String) runs, so any overridden method
      // the superclass constructor calls is dispatched with a null interceptor.
      super(message);
   }

   /**
    * Uses Warning's no-argument constructor. Forwarded calls run with a null interceptor until
    * $$_hibernate_set_interceptor is called.
    */
   public Warning$HibernateProxy() {
   }

   // Rethrows any throwable without declaring it, relying on erasure of the type parameter
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
   {
      // Callers write throw rethrowUnchecked(...) so the compiler accepts that each catch block
      // ends there. The method always throws, so its RuntimeException return value is never
      // produced, and a null argument turns into a NullPointerException.
      throw (T) thrown;
   }
}
