/*
 * Stands in for an Application entity as a lazy proxy: business getters and setters, equality,
 * hashing, and the $$_hibernate_read and $$_hibernate_write field hooks are all forwarded to a
 * ProxyConfiguration.Interceptor instead of touching the inherited fields. Each forwarding method
 * packs its arguments into an Object array and passes them to InterceptorDispatcher.intercept,
 * together with a reflective Method handle that the static initializer resolves once per class
 * load. The interceptor is the proxy's only state of its own and is installed through
 * $$_hibernate_set_interceptor. The managed-entity and dirty-tracking hooks skip the interceptor
 * and run the superclass code on the proxy object itself.
 */
package eu.jaldato.vprotect.api.entity.protectedentity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.credential.Credential;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.SpecialOperation;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.BackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.SnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationProvider;
import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig;
import eu.jaldato.vprotect.api.protectedentity.application.config.environment.variable.core.model.EnvVariable;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Optional;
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
 * Extends Application so the proxy can be passed wherever an Application is expected.
 * HibernateProxy adds writeReplace and getHibernateLazyInitializer and, since it extends
 * Serializable, makes the proxy serializable. ProxyConfiguration adds the
 * $$_hibernate_set_interceptor entry point that installs the field below.
 */
public class Application$HibernateProxy extends Application implements HibernateProxy, ProxyConfiguration {
   /**
    * Receives every forwarded call. It stays null until $$_hibernate_set_interceptor runs, and
    * each forwarded call then passes null to the dispatcher. It is a plain, non-volatile field, so
    * another thread sees the installed interceptor only through some other happens-before edge,
    * such as safe publication of the proxy itself.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * Method handles, one per forwarded operation, all assigned in the static initializer and never
    * changed afterwards. The dispatcher receives the handle alongside the argument array, so the
    * handle is what tells the interceptor which operation was called. Pairs such as getGuid and
    * $$_hibernate_read_guid get separate handles even though they concern the same field.
    */
   private static final Method hibernateWriteWarningsPresentMethod;
   private static final Method hibernateWriteNameMethod;
   private static final Method hibernateWriteLastSuccessfulIncBackupMethod;
   private static final Method hibernateReadLastSuccessfulFullBackupMethod;
   private static final Method hibernateWriteNodeConfigMethod;
   private static final Method isCloudTypeMethod;
   private static final Method setLastSuccessfulFullBackupSizeForFETBMethod;
   private static final Method hibernateWriteCredentialMethod;
   private static final Method getLastSuccessfulFullBackupMethod;
   private static final Method hibernateReadGuidMethod;
   private static final Method writeReplaceMethod;
   private static final Method setSshPortMethod;
   private static final Method setAppCmdExecConfigMethod;
   private static final Method setSshHostMethod;
   private static final Method toStringMethod;
   private static final Method getSshPortMethod;
   private static final Method hibernateWriteBackupsMethod;
   private static final Method hibernateWriteSpecialOperationMethod;
   private static final Method setTypeMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method getBackupsMethod;
   private static final Method hibernateWriteLastSuccessfulFullBackupSizeForFETBMethod;
   private static final Method getLastStoredSnapshotsMethod;
   private static final Method hibernateWriteSshHostMethod;
   private static final Method hibernateReadRestoreJobsMethod;
   private static final Method containsSnapshotAsLastOneMethod;
   private static final Method getAppBackupPolicyMethod;
   private static final Method setNameMethod;
   private static final Method isBoundedMethod;
   private static final Method getSpecialOperationMethod;
   private static final Method hibernateWriteLastStoredSnapshotAssignmentsMethod;
   private static final Method getAuditEntityNameMethod;
   private static final Method setLastSuccessfulFullBackupMethod;
   private static final Method isLastChainMarkedForDeletionMethod;
   private static final Method isOSTypeMethod;
   private static final Method hibernateReadNodeConfigMethod;
   private static final Method isPresentMethod;
   private static final Method setLastStoredSnapshotAssignmentsMethod;
   private static final Method setLastRestoreJobMethod;
   private static final Method setWarningsPresentMethod;
   private static final Method setLastChainMarkedForDeletionMethod;
   private static final Method hibernateReadAppCmdExecConfigMethod;
   private static final Method setEnvVariablesMethod;
   private static final Method hibernateReadSshHostMethod;
   private static final Method isTypeDeletableMethod;
   private static final Method hibernateReadVerMethod;
   private static final Method hibernateReadLastSuccessfulIncBackupMethod;
   private static final Method hibernateWriteAppBackupPolicyMethod;
   private static final Method getGuidMethod;
   private static final Method getStorageProviderIfPresentMethod;
   private static final Method hibernateReadLastSuccessfulFullBackupSizeForFETBMethod;
   private static final Method hibernateReadBuildInTypeMethod;
   private static final Method getVerMethod;
   private static final Method hibernateWriteAppCmdExecConfigMethod;
   private static final Method getBuildInTypeMethod;
   private static final Method hibernateWriteSshPortMethod;
   private static final Method getTypeMethod;
   private static final Method cloneMethod;
   private static final Method containsLastSnapshotMethod;
   private static final Method getSshHostMethod;
   private static final Method hibernateReadTypeMethod;
   private static final Method hibernateReadAppBackupPolicyMethod;
   private static final Method hibernateWriteLastSuccessfulFullBackupMethod;
   private static final Method hibernateReadAverageProgressMethod;
   private static final Method setSnapshotPolicyMethod;
   private static final Method hashCodeMethod;
   private static final Method getLastSuccessfulFullBackupSizeForFETBMethod;
   private static final Method setBuildInTypeMethod;
   private static final Method hibernateReadSshPortMethod;
   private static final Method getLastRestoreJobMethod;
   private static final Method getNameMethod;
   private static final Method hibernateWriteLastRestoreJobMethod;
   private static final Method hibernateReadBackupsMethod;
   private static final Method setRestoreJobsMethod;
   private static final Method getNodeConfigMethod;
   private static final Method compareToMethod;
   private static final Method isWarningsPresentMethod;
   private static final Method hibernateWriteAverageProgressMethod;
   private static final Method setVerMethod;
   private static final Method getBackupPolicyMethod;
   private static final Method getNameAndGuidMethod;
   private static final Method getCredentialMethod;
   private static final Method setAppBackupPolicyMethod;
   private static final Method hibernateReadLastChainMarkedForDeletionMethod;
   private static final Method hibernateWriteGuidMethod;
   private static final Method getSystemNotificationProviderMethod;
   private static final Method hibernateReadSpecialOperationMethod;
   private static final Method getNameGuidAndTypeMethod;
   private static final Method setGuidMethod;
   private static final Method getLastStoredSnapshotMethod;
   private static final Method getSnapshotMgmtPolicyMethod;
   private static final Method hibernateReadWarningsPresentMethod;
   private static final Method hibernateWriteRestoreJobsMethod;
   private static final Method equalsMethod;
   private static final Method getRestoreJobsMethod;
   private static final Method isAgentTypeMethod;
   private static final Method hibernateWriteVerMethod;
   private static final Method removeBackupMethod;
   private static final Method getLastStoredSnapshotAssignmentsMethod;
   private static final Method hibernateReadLastStoredSnapshotAssignmentsMethod;
   private static final Method hibernateReadEnvVariablesMethod;
   private static final Method hibernateWriteEnvVariablesMethod;
   private static final Method getLastSuccessfulBackupMethod;
   private static final Method hasRunningBackupsMethod;
   private static final Method getAverageProgressMethod;
   private static final Method hibernateWriteLastChainMarkedForDeletionMethod;
   private static final Method allBackupWarningsAcknowledgedMethod;
   private static final Method getLastSuccessfulIncBackupMethod;
   private static final Method getAppCmdExecConfigMethod;
   private static final Method hibernateWriteBuildInTypeMethod;
   private static final Method hibernateReadCredentialMethod;
   private static final Method hibernateWriteTypeMethod;
   private static final Method filterByPrivilegesMethod;
   private static final Method setBackupsMethod;
   private static final Method setAverageProgressMethod;
   private static final Method setCredentialMethod;
   private static final Method hibernateReadLastRestoreJobMethod;
   private static final Method getBackupDestinationsByBackupsMethod;
   private static final Method setNodeConfigMethod;
   private static final Method setLastSuccessfulIncBackupMethod;
   private static final Method setSpecialOperationMethod;
   private static final Method hibernateReadNameMethod;
   private static final Method getEnvVariablesMethod;

   /**
    * Forwarded through the handle for Object.clone, so the copy, if any, comes from the
    * interceptor and not from Object's field-by-field clone. The null fallback passed to the
    * dispatcher means clone returns null when there is no interceptor. CloneNotSupportedException
    * is declared but never thrown here directly; whatever the interceptor throws is rethrown
    * unchanged.
    */
   protected Object clone() throws CloneNotSupportedException {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The handle comes from the Filterable interface rather than from the entity classes, and the
    * cache is the single argument. The false fallback matters because the result is cast to the
    * primitive boolean: a null result would fail to unbox with a NullPointerException.
    */
   public boolean filterByPrivileges(RbacPrivilegeCacheInstance cache) {
      try {
         return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{cache}, false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Hashing a proxy goes through the interceptor like any business call, so the hash is whatever
    * the interceptor produces, for example from the target entity. The fallback 0 keeps the (int)
    * cast, which unboxes the Object result, from failing when the dispatcher returns its default.
    */
   public int hashCode() {
      try {
         return (int)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Resolved from AbstractEntity, where entity equality is declared. The other object is passed
    * as-is inside the argument array, so any unwrapping of a second proxy happens inside the
    * interceptor. With the false fallback and no interceptor, even proxy.equals(proxy) yields
    * false.
    */
   public boolean equals(Object other) {
      try {
         return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Resolved from AbstractEntity. The interceptor's result is cast to NameAndGuid without further
    * checks, so a result of the wrong type surfaces here as a ClassCastException rather than
    * inside the interceptor.
    */
   public NameAndGuid getNameAndGuid() {
      try {
         return (NameAndGuid)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The business getter is resolved on AbstractEntity, while the $$_hibernate_read_guid hook
    * further down is resolved on ProtectedEntity. The interceptor therefore sees two distinct
    * handles for reading the same value and can treat them differently.
    */
   public String getGuid() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Returns a boxed Long, so a null result passes straight back to the caller. No unboxing
    * happens here, which is why the fallback can be null instead of a zero.
    */
   public Long getVer() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Setters discard the interceptor's result, so the null fallback has no effect. A null guid
    * still produces a one-element argument array holding null, so the interceptor always sees
    * exactly one argument.
    */
   public void setGuid(String guid) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Same shape as setGuid. The Long is passed boxed, so a null version reaches the interceptor as
    * a null element rather than failing here.
    */
   public void setVer(Long ver) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The handle is looked up with AbstractEntity as its parameter type, matching the signature of
    * this override. The fallback 0 means that without an interceptor every comparison reports
    * equality, so sorting proxies then leaves them in their existing order.
    */
   public int compareTo(AbstractEntity other) {
      try {
         return (int)ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{other}, 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * There is no matching $$_hibernate_read hook for this value, yet it is forwarded exactly like
    * the plain getters. None of the entity's own logic runs on the proxy object; any computation
    * happens wherever the interceptor sends the call.
    */
   public Backup getLastSuccessfulBackup() {
      try {
         return (Backup)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastSuccessfulBackupMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The set is passed by reference inside the argument array; nothing here copies it. Later
    * changes the caller makes to the same set are visible to whatever object the interceptor
    * stored it in.
    */
   public void setBackups(Set<Backup> backups) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupsMethod, new Object[]{backups}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Forwarded like the business methods, so printing or logging a proxy causes whatever work the
    * interceptor does for this handle; it does not print the proxy's own inherited fields.
    */
   public String toString() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Resolved on ProtectedEntity. The result is cast to NameGuidAndType, and the null fallback
    * passes through to the caller when the dispatcher returns its default.
    */
   public NameGuidAndType getNameGuidAndType() {
      try {
         return (NameGuidAndType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The false fallback protects the primitive cast from unboxing null. The handle is taken from
    * ProtectedEntity, and a reflective invoke on an Application target still dispatches to any
    * override in Application.
    */
   public boolean isPresent() {
      try {
         return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isPresentMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Read-only getter resolved on ProtectedEntity. The setter that pairs with it is looked up on
    * Application under a different name, setSnapshotPolicy, and the two reach the interceptor
    * under unrelated handles.
    */
   public SnapshotMgmtPolicy getSnapshotMgmtPolicy() {
      try {
         return (SnapshotMgmtPolicy)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSnapshotMgmtPolicyMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Returns a single snapshot, cast from the interceptor's result. The cast accepts null, so an
    * absent snapshot reaches the caller as null.
    */
   public ProtectedEntitySnapshot getLastStoredSnapshot() {
      try {
         return (ProtectedEntitySnapshot)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastStoredSnapshotMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The result is cast to the raw List type, which is an unchecked conversion. Element types are
    * never checked here, so an element of the wrong type fails only when the caller reads it as a
    * ProtectedEntitySnapshot.
    */
   public List<ProtectedEntitySnapshot> getLastStoredSnapshots() {
      try {
         return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastStoredSnapshotsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The call is split across lines but has the same shape as the others: one snapshot argument,
    * passed unchanged, and false as the fallback so that the boolean unboxing cannot fail on null.
    */
   public boolean containsSnapshotAsLastOne(ProtectedEntitySnapshot snapshot) {
      try {
         return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept(
            this, containsSnapshotAsLastOneMethod, new Object[]{snapshot}, false, this.$$_hibernate_interceptor
         );
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * A query with no arguments, so the argument array is empty rather than null. The false
    * fallback keeps the primitive return well defined when the dispatcher returns its default.
    */
   public boolean containsLastSnapshot() {
      try {
         return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, containsLastSnapshotMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Boolean query forwarded with an empty argument array. The proxy holds none of the data the
    * answer depends on, so the result comes entirely from the interceptor.
    */
   public boolean isTypeDeletable() {
      try {
         return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isTypeDeletableMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Same pattern as isTypeDeletable. The answer comes entirely from the interceptor, with false
    * returned as the fallback.
    */
   public boolean isBounded() {
      try {
         return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isBoundedMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Cast to the raw Set type without checking elements. The set comes back exactly as the
    * interceptor produced it, so whether it is a fresh copy depends on the code behind the
    * interceptor.
    */
   public Set<BackupDestination> getBackupDestinationsByBackups() {
      try {
         return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupDestinationsByBackupsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The false fallback keeps the primitive return safe from unboxing null. Note that without an
    * interceptor this reports the warnings as not acknowledged, not the opposite.
    */
   public boolean allBackupWarningsAcknowledged() {
      try {
         return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, allBackupWarningsAcknowledgedMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Cast to the raw Optional type. If the dispatcher returns its null fallback, the caller
    * receives null rather than Optional.empty(), so a bare isPresent() on the result would throw.
    */
   public Optional<StorageProvider> getStorageProviderIfPresent() {
      try {
         return (Optional)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStorageProviderIfPresentMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The three type checks that follow are forwarded separately, each under its own handle from
    * ProtectedEntity. Each uses false as its fallback, so without an interceptor a proxy reports
    * none of these types.
    */
   public boolean isCloudType() {
      try {
         return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isCloudTypeMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public boolean isOSType() {
      try {
         return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isOSTypeMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public boolean isAgentType() {
      try {
         return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isAgentTypeMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The false fallback makes a proxy without an interceptor report no running backups. The query
    * itself runs wherever the interceptor sends it.
    */
   public boolean hasRunningBackups() {
      try {
         return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hasRunningBackupsMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The backup to remove is the only argument. Any change to a backups collection happens on the
    * interceptor's side; the proxy's own inherited collection field is not touched here.
    */
   public void removeBackup(Backup backup) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, removeBackupMethod, new Object[]{backup}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The business getter for the name. The field-level $$_hibernate_read_name hook is a separate
    * forwarded method with its own handle.
    */
   public String getName() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Returns the String the interceptor supplies, or null, with no default substituted.
    */
   public String getSshHost() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSshHostMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The port is a boxed Integer, so an unset port reaches the caller as null. Callers that unbox
    * it must handle that case themselves.
    */
   public Integer getSshPort() {
      try {
         return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSshPortMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Boxed Long result, so null is passed through untouched. Its setter and the matching read and
    * write hooks all take the same boxed type.
    */
   public Long getLastSuccessfulFullBackupSizeForFETB() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastSuccessfulFullBackupSizeForFETBMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Returns the entity type enum cast from the interceptor's result. The null fallback means
    * callers that switch on it must allow for null.
    */
   public ProtectedEntityType getType() {
      try {
         return (ProtectedEntityType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Forwarded like the other backup getters. The write hook for the same field is separate, so
    * the interceptor can tell a plain getter call from a field-level read.
    */
   public Backup getLastSuccessfulFullBackup() {
      try {
         return (Backup)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastSuccessfulFullBackupMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Same forwarding pattern, with RestoreJob as the cast target.
    */
   public RestoreJob getLastRestoreJob() {
      try {
         return (RestoreJob)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastRestoreJobMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Same as getLastSuccessfulFullBackup but under the incremental-backup handle; the two fields
    * reach the interceptor under different handles.
    */
   public Backup getLastSuccessfulIncBackup() {
      try {
         return (Backup)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastSuccessfulIncBackupMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Raw Set cast, so the generic element type is not enforced at this point.
    */
   public Set<ProtectedEntitySnapshotAssignment> getLastStoredSnapshotAssignments() {
      try {
         return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastStoredSnapshotAssignmentsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The backups collection comes back exactly as the interceptor returns it. The raw Set cast
    * performs no element checks.
    */
   public Set<Backup> getBackups() {
      try {
         return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Raw Set cast like getBackups, with RestoreJob as the intended element type.
    */
   public Set<RestoreJob> getRestoreJobs() {
      try {
         return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRestoreJobsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The false fallback guards the primitive cast. This is the getter half; the write hook for the
    * same flag further down has its own handle.
    */
   public boolean isWarningsPresent() {
      try {
         return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isWarningsPresentMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Enum getter; null is possible when the dispatcher returns its fallback.
    */
   public BuildInType getBuildInType() {
      try {
         return (BuildInType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBuildInTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The credential object is returned as the interceptor provides it; nothing here loads or
    * copies it.
    */
   public Credential getCredential() {
      try {
         return (Credential)ProxyConfiguration.InterceptorDispatcher.intercept(this, getCredentialMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Boxed Double result; no zero default is substituted, so a missing value arrives as null.
    */
   public Double getAverageProgress() {
      try {
         return (Double)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAverageProgressMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Primitive boolean getter with the false fallback. Its setter passes a boxed Boolean that
    * matches the Boolean.TYPE lookup.
    */
   public boolean isLastChainMarkedForDeletion() {
      try {
         return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isLastChainMarkedForDeletionMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Returns the enum or null, with no default substituted.
    */
   public SpecialOperation getSpecialOperation() {
      try {
         return (SpecialOperation)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSpecialOperationMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Name setter; the result of the call is dropped. The field hook $$_hibernate_write_name has a
    * separate handle.
    */
   public void setName(String name) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Stores nothing on the proxy itself. The new host goes to the interceptor as a single
    * argument.
    */
   public void setSshHost(String sshHost) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setSshHostMethod, new Object[]{sshHost}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * A boxed Integer, so null can be passed and reaches the interceptor unchanged.
    */
   public void setSshPort(Integer sshPort) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setSshPortMethod, new Object[]{sshPort}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Forwards the Long size, which may be null, as the single argument.
    */
   public void setLastSuccessfulFullBackupSizeForFETB(Long size) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastSuccessfulFullBackupSizeForFETBMethod, new Object[]{size}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The enum argument is forwarded without any validation.
    */
   public void setType(ProtectedEntityType type) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setTypeMethod, new Object[]{type}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The backup reference is forwarded. Whether it is also added to a backups set is decided by
    * the code behind the interceptor, not here.
    */
   public void setLastSuccessfulFullBackup(Backup backup) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastSuccessfulFullBackupMethod, new Object[]{backup}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Same pattern, with a RestoreJob argument.
    */
   public void setLastRestoreJob(RestoreJob restoreJob) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastRestoreJobMethod, new Object[]{restoreJob}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The incremental-backup setter, with a handle separate from the full-backup one.
    */
   public void setLastSuccessfulIncBackup(Backup backup) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastSuccessfulIncBackupMethod, new Object[]{backup}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The assignment set is passed by reference inside the array, so the interceptor sees the
    * caller's exact set object.
    */
   public void setLastStoredSnapshotAssignments(Set<ProtectedEntitySnapshotAssignment> assignments) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastStoredSnapshotAssignmentsMethod, new Object[]{assignments}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The restore-job set is passed by reference, like the other collection setters.
    */
   public void setRestoreJobs(Set<RestoreJob> restoreJobs) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setRestoreJobsMethod, new Object[]{restoreJobs}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The primitive boolean is autoboxed into the argument array. The handle was looked up with
    * Boolean.TYPE, so a reflective invoke unboxes it back to match the primitive parameter.
    */
   public void setWarningsPresent(boolean warningsPresent) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setWarningsPresentMethod, new Object[]{warningsPresent}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Enum setter forwarded as a single argument.
    */
   public void setBuildInType(BuildInType buildInType) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setBuildInTypeMethod, new Object[]{buildInType}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The credential is forwarded by reference; nothing is copied or checked here.
    */
   public void setCredential(Credential credential) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setCredentialMethod, new Object[]{credential}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The boxed Double goes in unchanged; null is allowed by the type.
    */
   public void setAverageProgress(Double averageProgress) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setAverageProgressMethod, new Object[]{averageProgress}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Autoboxed like setWarningsPresent, and looked up with Boolean.TYPE so the parameter types
    * match.
    */
   public void setLastChainMarkedForDeletion(boolean marked) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastChainMarkedForDeletionMethod, new Object[]{marked}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Enum setter; the result is discarded.
    */
   public void setSpecialOperation(SpecialOperation specialOperation) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setSpecialOperationMethod, new Object[]{specialOperation}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The field-level read and write hooks that follow are forwarded just like the business
    * methods, so even direct field access through them reaches the interceptor instead of the
    * proxy's own inherited fields. Each read and write has its own handle.
    */
   public String $$_hibernate_read_guid() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The write hook for guid, resolved on ProtectedEntity, while setGuid is resolved on
    * AbstractEntity.
    */
   public void $$_hibernate_write_guid(String guid) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteGuidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Boxed Long read with no default substituted.
    */
   public Long $$_hibernate_read_ver() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Write hook for ver, with a single boxed argument.
    */
   public void $$_hibernate_write_ver(Long ver) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteVerMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Field read for the name, separate from getName.
    */
   public String $$_hibernate_read_name() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Field write for the name, with its own handle.
    */
   public void $$_hibernate_write_name(String name) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Reads the host through the interceptor; the proxy's inherited sshHost field is not read.
    */
   public String $$_hibernate_read_sshHost() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadSshHostMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Writes the host through the interceptor, not into the proxy's own field.
    */
   public void $$_hibernate_write_sshHost(String sshHost) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteSshHostMethod, new Object[]{sshHost}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Boxed Integer read; null passes through.
    */
   public Integer $$_hibernate_read_sshPort() {
      try {
         return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadSshPortMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Boxed Integer write, forwarded as one argument.
    */
   public void $$_hibernate_write_sshPort(Integer sshPort) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteSshPortMethod, new Object[]{sshPort}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Long read hook paired with the getter of the same name; the two use separate handles.
    */
   public Long $$_hibernate_read_lastSuccessfulFullBackupSizeForFETB() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadLastSuccessfulFullBackupSizeForFETBMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Long write hook; the argument may be null.
    */
   public void $$_hibernate_write_lastSuccessfulFullBackupSizeForFETB(Long size) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteLastSuccessfulFullBackupSizeForFETBMethod, new Object[]{size}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Enum read through the interceptor.
    */
   public ProtectedEntityType $$_hibernate_read_type() {
      try {
         return (ProtectedEntityType)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Enum write through the interceptor.
    */
   public void $$_hibernate_write_type(ProtectedEntityType type) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteTypeMethod, new Object[]{type}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Backup read hook, distinct from getLastSuccessfulFullBackup.
    */
   public Backup $$_hibernate_read_lastSuccessfulFullBackup() {
      try {
         return (Backup)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadLastSuccessfulFullBackupMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Backup write hook, distinct from setLastSuccessfulFullBackup.
    */
   public void $$_hibernate_write_lastSuccessfulFullBackup(Backup backup) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteLastSuccessfulFullBackupMethod, new Object[]{backup}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * RestoreJob read hook.
    */
   public RestoreJob $$_hibernate_read_lastRestoreJob() {
      try {
         return (RestoreJob)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadLastRestoreJobMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * RestoreJob write hook.
    */
   public void $$_hibernate_write_lastRestoreJob(RestoreJob restoreJob) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteLastRestoreJobMethod, new Object[]{restoreJob}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Incremental-backup read hook.
    */
   public Backup $$_hibernate_read_lastSuccessfulIncBackup() {
      try {
         return (Backup)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadLastSuccessfulIncBackupMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Incremental-backup write hook.
    */
   public void $$_hibernate_write_lastSuccessfulIncBackup(Backup backup) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteLastSuccessfulIncBackupMethod, new Object[]{backup}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Collection read hooks take and return the raw Set type, and their handles are looked up with
    * Set.class, so no generic type reaches reflection.
    */
   public Set $$_hibernate_read_lastStoredSnapshotAssignments() {
      try {
         return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadLastStoredSnapshotAssignmentsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Raw Set argument, passed by reference.
    */
   public void $$_hibernate_write_lastStoredSnapshotAssignments(Set assignments) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteLastStoredSnapshotAssignmentsMethod, new Object[]{assignments}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Raw Set read of the backups field, with a handle separate from getBackups.
    */
   public Set $$_hibernate_read_backups() {
      try {
         return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadBackupsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Raw Set write of the backups field.
    */
   public void $$_hibernate_write_backups(Set backups) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteBackupsMethod, new Object[]{backups}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Raw Set read of the restore jobs.
    */
   public Set $$_hibernate_read_restoreJobs() {
      try {
         return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadRestoreJobsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Raw Set write of the restore jobs.
    */
   public void $$_hibernate_write_restoreJobs(Set restoreJobs) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteRestoreJobsMethod, new Object[]{restoreJobs}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * A primitive boolean read hook, so it uses the false fallback like the boolean getters.
    */
   public boolean $$_hibernate_read_warningsPresent() {
      try {
         return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept(
            this, hibernateReadWarningsPresentMethod, new Object[0], false, this.$$_hibernate_interceptor
         );
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The boolean is autoboxed into the array, matching the Boolean.TYPE lookup.
    */
   public void $$_hibernate_write_warningsPresent(boolean warningsPresent) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteWarningsPresentMethod, new Object[]{warningsPresent}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Enum read hook.
    */
   public BuildInType $$_hibernate_read_buildInType() {
      try {
         return (BuildInType)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadBuildInTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Enum write hook.
    */
   public void $$_hibernate_write_buildInType(BuildInType buildInType) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteBuildInTypeMethod, new Object[]{buildInType}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Credential read hook.
    */
   public Credential $$_hibernate_read_credential() {
      try {
         return (Credential)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadCredentialMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Credential write hook.
    */
   public void $$_hibernate_write_credential(Credential credential) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteCredentialMethod, new Object[]{credential}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Double read hook; null passes through.
    */
   public Double $$_hibernate_read_averageProgress() {
      try {
         return (Double)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadAverageProgressMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Double write hook.
    */
   public void $$_hibernate_write_averageProgress(Double averageProgress) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteAverageProgressMethod, new Object[]{averageProgress}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Primitive boolean read with the false fallback, split across lines like the other long calls.
    */
   public boolean $$_hibernate_read_lastChainMarkedForDeletion() {
      try {
         return (boolean)ProxyConfiguration.InterceptorDispatcher.intercept(
            this, hibernateReadLastChainMarkedForDeletionMethod, new Object[0], false, this.$$_hibernate_interceptor
         );
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Autoboxed boolean write, matching the Boolean.TYPE lookup.
    */
   public void $$_hibernate_write_lastChainMarkedForDeletion(boolean marked) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteLastChainMarkedForDeletionMethod, new Object[]{marked}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Enum read hook.
    */
   public SpecialOperation $$_hibernate_read_specialOperation() {
      try {
         return (SpecialOperation)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadSpecialOperationMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Enum write hook.
    */
   public void $$_hibernate_write_specialOperation(SpecialOperation specialOperation) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteSpecialOperationMethod, new Object[]{specialOperation}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The handle is looked up on Application rather than ProtectedEntity.
    */
   public String getAuditEntityName() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Looked up on Application; the cast accepts null.
    */
   public BackupPolicy getBackupPolicy() {
      try {
         return (BackupPolicy)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupPolicyMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The name differs from getSnapshotMgmtPolicy, and the lookup uses SnapshotMgmtPolicy as the
    * parameter type on Application.
    */
   public void setSnapshotPolicy(SnapshotMgmtPolicy policy) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setSnapshotPolicyMethod, new Object[]{policy}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Raw Optional cast, so the null fallback reaches callers as null instead of an empty Optional.
    */
   public Optional<SystemNotificationProvider> getSystemNotificationProvider() {
      try {
         return (Optional)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSystemNotificationProviderMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * One of the getters resolved on Application, as are the three that follow.
    */
   public NodeConfig getNodeConfig() {
      try {
         return (NodeConfig)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodeConfigMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Application-level getter with a null fallback.
    */
   public AppBackupPolicy getAppBackupPolicy() {
      try {
         return (AppBackupPolicy)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAppBackupPolicyMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Application-level getter with a null fallback.
    */
   public AppCmdExecConfig getAppCmdExecConfig() {
      try {
         return (AppCmdExecConfig)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAppCmdExecConfigMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Raw Set cast of the environment variables; elements are not checked.
    */
   public Set<EnvVariable> getEnvVariables() {
      try {
         return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getEnvVariablesMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Application-level setter forwarded with one argument.
    */
   public void setNodeConfig(NodeConfig nodeConfig) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setNodeConfigMethod, new Object[]{nodeConfig}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Application-level setter; the result is discarded.
    */
   public void setAppBackupPolicy(AppBackupPolicy appBackupPolicy) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setAppBackupPolicyMethod, new Object[]{appBackupPolicy}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Application-level setter; nothing is stored on the proxy.
    */
   public void setAppCmdExecConfig(AppCmdExecConfig appCmdExecConfig) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setAppCmdExecConfigMethod, new Object[]{appCmdExecConfig}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The set is passed by reference in the argument array.
    */
   public void setEnvVariables(Set<EnvVariable> envVariables) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setEnvVariablesMethod, new Object[]{envVariables}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * From here, the managed-entity hooks call the superclass directly with no interception. They
    * run Application's own implementation on this proxy object, so any entity entry, linked-list
    * neighbours and instance id they manage belong to the proxy instance, not to a target reached
    * through the interceptor.
    */
   public Object $$_hibernate_getEntityInstance() {
      return super.$$_hibernate_getEntityInstance();
   }

   /**
    * Reads the entity entry held by the superclass state of this very object.
    */
   public EntityEntry $$_hibernate_getEntityEntry() {
      return super.$$_hibernate_getEntityEntry();
   }

   /**
    * Stores the entry into the proxy's inherited state. The interceptor never sees this call.
    */
   public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
      super.$$_hibernate_setEntityEntry(entityEntry);
   }

   /**
    * The previous and next links below are read and written on the proxy's own inherited fields.
    */
   public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
      return super.$$_hibernate_getPreviousManagedEntity();
   }

   /**
    * Sets the backward link on the proxy itself.
    */
   public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
      super.$$_hibernate_setPreviousManagedEntity(previous);
   }

   /**
    * Reads the forward link from the proxy's inherited state.
    */
   public ManagedEntity $$_hibernate_getNextManagedEntity() {
      return super.$$_hibernate_getNextManagedEntity();
   }

   /**
    * Sets the forward link on the proxy itself.
    */
   public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
      super.$$_hibernate_setNextManagedEntity(next);
   }

   /**
    * Tracker flag read from the superclass state, not forwarded.
    */
   public boolean $$_hibernate_useTracker() {
      return super.$$_hibernate_useTracker();
   }

   /**
    * Tracker flag written directly into the superclass state.
    */
   public void $$_hibernate_setUseTracker(boolean useTracker) {
      super.$$_hibernate_setUseTracker(useTracker);
   }

   /**
    * Instance id read straight from the superclass.
    */
   public int $$_hibernate_getInstanceId() {
      return super.$$_hibernate_getInstanceId();
   }

   /**
    * Instance id written straight into the superclass.
    */
   public void $$_hibernate_setInstanceId(int instanceId) {
      super.$$_hibernate_setInstanceId(instanceId);
   }

   /**
    * Passes all four arguments unchanged to the superclass and returns whatever entry the
    * superclass returns.
    */
   public EntityEntry $$_hibernate_setPersistenceInfo(
      EntityEntry persistenceInfo, ManagedEntity previous, ManagedEntity next, int instanceId
   ) {
      return super.$$_hibernate_setPersistenceInfo(persistenceInfo, previous, next, instanceId);
   }

   /**
    * This PersistentAttributeInterceptor is a separate object from the
    * ProxyConfiguration.Interceptor held in $$_hibernate_interceptor. Setting one leaves the other
    * untouched.
    */
   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   /**
    * Stores the attribute interceptor through the superclass; the proxy's forwarding field is
    * unaffected.
    */
   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   /**
    * The dirty-tracking hooks from here down work on the proxy's inherited tracker, not on any
    * target object.
    */
   public void $$_hibernate_trackChange(String attributeName) {
      super.$$_hibernate_trackChange(attributeName);
   }

   /**
    * Returns the superclass's array of dirty names for this object.
    */
   public String[] $$_hibernate_getDirtyAttributes() {
      return super.$$_hibernate_getDirtyAttributes();
   }

   /**
    * Answered from the proxy's own tracking state.
    */
   public boolean $$_hibernate_hasDirtyAttributes() {
      return super.$$_hibernate_hasDirtyAttributes();
   }

   /**
    * Clears only the proxy's own dirty state.
    */
   public void $$_hibernate_clearDirtyAttributes() {
      super.$$_hibernate_clearDirtyAttributes();
   }

   /**
    * Suspends or resumes tracking on the proxy's inherited tracker.
    */
   public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
      super.$$_hibernate_suspendDirtyTracking(suspend);
   }

   /**
    * The collection tracker returned is the superclass's, for this object.
    */
   public CollectionTracker $$_hibernate_getCollectionTracker() {
      return super.$$_hibernate_getCollectionTracker();
   }

   /**
    * Collection dirtiness is checked on the proxy's own state.
    */
   public boolean $$_hibernate_areCollectionFieldsDirty() {
      return super.$$_hibernate_areCollectionFieldsDirty();
   }

   /**
    * Adds the proxy's dirty collection names into the given tracker through the superclass.
    */
   public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker names) {
      super.$$_hibernate_getCollectionFieldDirtyNames(names);
   }

   /**
    * Clears the proxy's own record of dirty collection names.
    */
   public void $$_hibernate_clearDirtyCollectionNames() {
      super.$$_hibernate_clearDirtyCollectionNames();
   }

   /**
    * Passes the loading interceptor straight to the superclass implementation.
    */
   public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
      super.$$_hibernate_removeDirtyFields(interceptor);
   }

   /**
    * The field hooks from here to the end of this group are resolved on Application, not
    * ProtectedEntity, but are forwarded the same way.
    */
   public NodeConfig $$_hibernate_read_nodeConfig() {
      try {
         return (NodeConfig)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadNodeConfigMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Application-level write hook with a single argument.
    */
   public void $$_hibernate_write_nodeConfig(NodeConfig nodeConfig) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteNodeConfigMethod, new Object[]{nodeConfig}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Application-level read hook.
    */
   public AppBackupPolicy $$_hibernate_read_appBackupPolicy() {
      try {
         return (AppBackupPolicy)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadAppBackupPolicyMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Application-level write hook.
    */
   public void $$_hibernate_write_appBackupPolicy(AppBackupPolicy policy) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteAppBackupPolicyMethod, new Object[]{policy}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Application-level read hook with a null fallback.
    */
   public AppCmdExecConfig $$_hibernate_read_appCmdExecConfig() {
      try {
         return (AppCmdExecConfig)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadAppCmdExecConfigMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Application-level write hook.
    */
   public void $$_hibernate_write_appCmdExecConfig(AppCmdExecConfig config) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteAppCmdExecConfigMethod, new Object[]{config}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Raw Set read, looked up on Application.
    */
   public Set $$_hibernate_read_envVariables() {
      try {
         return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadEnvVariablesMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Raw Set write, passed by reference.
    */
   public void $$_hibernate_write_envVariables(Set envVariables) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteEnvVariablesMethod, new Object[]{envVariables}, null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * HibernateProxy extends Serializable, and Java serialization calls an accessible writeReplace
    * to substitute another object in the stream. Here that substitute is whatever the interceptor
    * returns for this handle.
    */
   public Object writeReplace() {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Resolved on HibernateProxy. The lazy initializer is obtained from the interceptor; the proxy
    * itself keeps no reference to one.
    */
   public LazyInitializer getHibernateLazyInitializer() {
      try {
         return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The single write to the forwarding field. A later call replaces the interceptor for every
    * subsequent forwarded call, with no synchronization.
    */
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }

   // Rethrows any throwable unchecked, so callers need not declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so no check happens and the original throwable is
      // thrown unchanged. At each call site T is inferred as RuntimeException, which lets checked
      // exceptions escape undeclared. The RuntimeException return type exists only so callers can
      // write throw rethrow(...).
      throw (T) thrown;
   }

   static {
      // Runs once, when the class is initialized. Each handle is found with getMethod, which
      // returns public methods only, including inherited ones, on the class named in the lookup. A
      // reflective invoke of any of these handles on an Application target still dispatches to
      // Application's overrides.
      try {
         // Boolean.TYPE names the primitive boolean parameter. Boolean.class would not match a
         // boolean parameter, so the lookup would fail.
         hibernateWriteWarningsPresentMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_warningsPresent", Boolean.TYPE);
         hibernateWriteNameMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_name", String.class);
         hibernateWriteLastSuccessfulIncBackupMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_lastSuccessfulIncBackup", Backup.class);
         hibernateReadLastSuccessfulFullBackupMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_lastSuccessfulFullBackup");
         // Lookups on Application find the methods that Application itself makes public, such as
         // the node-config, policy and environment-variable members.
         hibernateWriteNodeConfigMethod = Application.class.getMethod("$$_hibernate_write_nodeConfig", NodeConfig.class);
         isCloudTypeMethod = ProtectedEntity.class.getMethod("isCloudType");
         setLastSuccessfulFullBackupSizeForFETBMethod = ProtectedEntity.class.getMethod("setLastSuccessfulFullBackupSizeForFETB", Long.class);
         hibernateWriteCredentialMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_credential", Credential.class);
         getLastSuccessfulFullBackupMethod = ProtectedEntity.class.getMethod("getLastSuccessfulFullBackup");
         hibernateReadGuidMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_guid");
         // Looked up on the HibernateProxy interface, so the handle is the interface method rather
         // than an entity method.
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         setSshPortMethod = ProtectedEntity.class.getMethod("setSshPort", Integer.class);
         setAppCmdExecConfigMethod = Application.class.getMethod("setAppCmdExecConfig", AppCmdExecConfig.class);
         setSshHostMethod = ProtectedEntity.class.getMethod("setSshHost", String.class);
         toStringMethod = ProtectedEntity.class.getMethod("toString");
         getSshPortMethod = ProtectedEntity.class.getMethod("getSshPort");
         hibernateWriteBackupsMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_backups", Set.class);
         hibernateWriteSpecialOperationMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_specialOperation", SpecialOperation.class);
         setTypeMethod = ProtectedEntity.class.getMethod("setType", ProtectedEntityType.class);
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         getBackupsMethod = ProtectedEntity.class.getMethod("getBackups");
         hibernateWriteLastSuccessfulFullBackupSizeForFETBMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_lastSuccessfulFullBackupSizeForFETB", Long.class);
         getLastStoredSnapshotsMethod = ProtectedEntity.class.getMethod("getLastStoredSnapshots");
         hibernateWriteSshHostMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_sshHost", String.class);
         hibernateReadRestoreJobsMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_restoreJobs");
         containsSnapshotAsLastOneMethod = ProtectedEntity.class.getMethod("containsSnapshotAsLastOne", ProtectedEntitySnapshot.class);
         getAppBackupPolicyMethod = Application.class.getMethod("getAppBackupPolicy");
         setNameMethod = ProtectedEntity.class.getMethod("setName", String.class);
         isBoundedMethod = ProtectedEntity.class.getMethod("isBounded");
         getSpecialOperationMethod = ProtectedEntity.class.getMethod("getSpecialOperation");
         hibernateWriteLastStoredSnapshotAssignmentsMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_lastStoredSnapshotAssignments", Set.class);
         getAuditEntityNameMethod = Application.class.getMethod("getAuditEntityName");
         setLastSuccessfulFullBackupMethod = ProtectedEntity.class.getMethod("setLastSuccessfulFullBackup", Backup.class);
         isLastChainMarkedForDeletionMethod = ProtectedEntity.class.getMethod("isLastChainMarkedForDeletion");
         isOSTypeMethod = ProtectedEntity.class.getMethod("isOSType");
         hibernateReadNodeConfigMethod = Application.class.getMethod("$$_hibernate_read_nodeConfig");
         isPresentMethod = ProtectedEntity.class.getMethod("isPresent");
         setLastStoredSnapshotAssignmentsMethod = ProtectedEntity.class.getMethod("setLastStoredSnapshotAssignments", Set.class);
         setLastRestoreJobMethod = ProtectedEntity.class.getMethod("setLastRestoreJob", RestoreJob.class);
         setWarningsPresentMethod = ProtectedEntity.class.getMethod("setWarningsPresent", Boolean.TYPE);
         setLastChainMarkedForDeletionMethod = ProtectedEntity.class.getMethod("setLastChainMarkedForDeletion", Boolean.TYPE);
         hibernateReadAppCmdExecConfigMethod = Application.class.getMethod("$$_hibernate_read_appCmdExecConfig");
         setEnvVariablesMethod = Application.class.getMethod("setEnvVariables", Set.class);
         hibernateReadSshHostMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_sshHost");
         isTypeDeletableMethod = ProtectedEntity.class.getMethod("isTypeDeletable");
         hibernateReadVerMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_ver");
         hibernateReadLastSuccessfulIncBackupMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_lastSuccessfulIncBackup");
         hibernateWriteAppBackupPolicyMethod = Application.class.getMethod("$$_hibernate_write_appBackupPolicy", AppBackupPolicy.class);
         // The guid, version, hashing, equality, comparison and name-and-guid handles are taken
         // from AbstractEntity.
         getGuidMethod = AbstractEntity.class.getMethod("getGuid");
         getStorageProviderIfPresentMethod = ProtectedEntity.class.getMethod("getStorageProviderIfPresent");
         hibernateReadLastSuccessfulFullBackupSizeForFETBMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_lastSuccessfulFullBackupSizeForFETB");
         hibernateReadBuildInTypeMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_buildInType");
         getVerMethod = AbstractEntity.class.getMethod("getVer");
         hibernateWriteAppCmdExecConfigMethod = Application.class.getMethod("$$_hibernate_write_appCmdExecConfig", AppCmdExecConfig.class);
         getBuildInTypeMethod = ProtectedEntity.class.getMethod("getBuildInType");
         hibernateWriteSshPortMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_sshPort", Integer.class);
         getTypeMethod = ProtectedEntity.class.getMethod("getType");
         // Object.clone is protected, so getMethod cannot find it; getDeclaredMethod on Object
         // can.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         containsLastSnapshotMethod = ProtectedEntity.class.getMethod("containsLastSnapshot");
         getSshHostMethod = ProtectedEntity.class.getMethod("getSshHost");
         hibernateReadTypeMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_type");
         hibernateReadAppBackupPolicyMethod = Application.class.getMethod("$$_hibernate_read_appBackupPolicy");
         hibernateWriteLastSuccessfulFullBackupMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_lastSuccessfulFullBackup", Backup.class);
         hibernateReadAverageProgressMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_averageProgress");
         setSnapshotPolicyMethod = Application.class.getMethod("setSnapshotPolicy", SnapshotMgmtPolicy.class);
         hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
         getLastSuccessfulFullBackupSizeForFETBMethod = ProtectedEntity.class.getMethod("getLastSuccessfulFullBackupSizeForFETB");
         setBuildInTypeMethod = ProtectedEntity.class.getMethod("setBuildInType", BuildInType.class);
         hibernateReadSshPortMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_sshPort");
         getLastRestoreJobMethod = ProtectedEntity.class.getMethod("getLastRestoreJob");
         getNameMethod = ProtectedEntity.class.getMethod("getName");
         hibernateWriteLastRestoreJobMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_lastRestoreJob", RestoreJob.class);
         hibernateReadBackupsMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_backups");
         setRestoreJobsMethod = ProtectedEntity.class.getMethod("setRestoreJobs", Set.class);
         getNodeConfigMethod = Application.class.getMethod("getNodeConfig");
         // The parameter type must be exactly AbstractEntity for getMethod to match this compareTo
         // signature.
         compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
         isWarningsPresentMethod = ProtectedEntity.class.getMethod("isWarningsPresent");
         hibernateWriteAverageProgressMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_averageProgress", Double.class);
         setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
         getBackupPolicyMethod = Application.class.getMethod("getBackupPolicy");
         getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
         getCredentialMethod = ProtectedEntity.class.getMethod("getCredential");
         setAppBackupPolicyMethod = Application.class.getMethod("setAppBackupPolicy", AppBackupPolicy.class);
         hibernateReadLastChainMarkedForDeletionMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_lastChainMarkedForDeletion");
         hibernateWriteGuidMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_guid", String.class);
         getSystemNotificationProviderMethod = Application.class.getMethod("getSystemNotificationProvider");
         hibernateReadSpecialOperationMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_specialOperation");
         getNameGuidAndTypeMethod = ProtectedEntity.class.getMethod("getNameGuidAndType");
         setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
         getLastStoredSnapshotMethod = ProtectedEntity.class.getMethod("getLastStoredSnapshot");
         getSnapshotMgmtPolicyMethod = ProtectedEntity.class.getMethod("getSnapshotMgmtPolicy");
         hibernateReadWarningsPresentMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_warningsPresent");
         hibernateWriteRestoreJobsMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_restoreJobs", Set.class);
         equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
         getRestoreJobsMethod = ProtectedEntity.class.getMethod("getRestoreJobs");
         isAgentTypeMethod = ProtectedEntity.class.getMethod("isAgentType");
         hibernateWriteVerMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_ver", Long.class);
         removeBackupMethod = ProtectedEntity.class.getMethod("removeBackup", Backup.class);
         getLastStoredSnapshotAssignmentsMethod = ProtectedEntity.class.getMethod("getLastStoredSnapshotAssignments");
         hibernateReadLastStoredSnapshotAssignmentsMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_lastStoredSnapshotAssignments");
         hibernateReadEnvVariablesMethod = Application.class.getMethod("$$_hibernate_read_envVariables");
         hibernateWriteEnvVariablesMethod = Application.class.getMethod("$$_hibernate_write_envVariables", Set.class);
         getLastSuccessfulBackupMethod = ProtectedEntity.class.getMethod("getLastSuccessfulBackup");
         hasRunningBackupsMethod = ProtectedEntity.class.getMethod("hasRunningBackups");
         getAverageProgressMethod = ProtectedEntity.class.getMethod("getAverageProgress");
         hibernateWriteLastChainMarkedForDeletionMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_lastChainMarkedForDeletion", Boolean.TYPE);
         allBackupWarningsAcknowledgedMethod = ProtectedEntity.class.getMethod("allBackupWarningsAcknowledged");
         getLastSuccessfulIncBackupMethod = ProtectedEntity.class.getMethod("getLastSuccessfulIncBackup");
         getAppCmdExecConfigMethod = Application.class.getMethod("getAppCmdExecConfig");
         hibernateWriteBuildInTypeMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_buildInType", BuildInType.class);
         hibernateReadCredentialMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_credential");
         hibernateWriteTypeMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_type", ProtectedEntityType.class);
         // The handle for filterByPrivileges is taken from the Filterable interface instead of an
         // entity class.
         filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
         setBackupsMethod = ProtectedEntity.class.getMethod("setBackups", Set.class);
         setAverageProgressMethod = ProtectedEntity.class.getMethod("setAverageProgress", Double.class);
         setCredentialMethod = ProtectedEntity.class.getMethod("setCredential", Credential.class);
         hibernateReadLastRestoreJobMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_lastRestoreJob");
         getBackupDestinationsByBackupsMethod = ProtectedEntity.class.getMethod("getBackupDestinationsByBackups");
         setNodeConfigMethod = Application.class.getMethod("setNodeConfig", NodeConfig.class);
         setLastSuccessfulIncBackupMethod = ProtectedEntity.class.getMethod("setLastSuccessfulIncBackup", Backup.class);
         setSpecialOperationMethod = ProtectedEntity.class.getMethod("setSpecialOperation", SpecialOperation.class);
         hibernateReadNameMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_name");
         getEnvVariablesMethod = Application.class.getMethod("getEnvVariables");
      } catch (Throwable thrown) {
         // A failed lookup throws NoSuchMethodException, and rethrow lets that checked exception
         // leave the static block. Because it is not an Error, the JVM wraps it in
         // ExceptionInInitializerError, and any later attempt to use the class then fails with
         // NoClassDefFoundError.
         throw rethrow(thrown);
      }
   }
}
