/*
 * Stands in for a Storage entity whose data lives elsewhere. Nearly every public method packs its
 * arguments into an array and hands them to Hibernate's InterceptorDispatcher, together with a
 * Method handle resolved once in the static initializer, so the call is forwarded through the
 * interceptor held in $$_hibernate_interceptor. Until $$_hibernate_set_interceptor installs that
 * interceptor, each call gets back only the stub value passed as the fourth argument: null, false,
 * 0 or 0L. The entity-management and dirty-tracking methods skip the interceptor and act on this
 * object's own inherited state. Every throwable is passed on unwrapped through rethrow.
 */
package eu.jaldato.vprotect.api.entity.protectedentity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.command.Command;
import eu.jaldato.vprotect.api.entity.credential.Credential;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.SpecialOperation;
import eu.jaldato.vprotect.api.entity.enums.StdErrorHandling;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.policy.BackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.notification.notificationcenter.SystemNotificationProvider;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;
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
 * Extends Storage so the proxy can be used anywhere a Storage is expected. It implements
 * HibernateProxy for lazy-initializer access and ProxyConfiguration so the interceptor can be
 * installed after construction. Each override below must keep the exact signature of the method it
 * shadows. A Storage method that is not overridden here runs against this object's own inherited
 * fields instead of being forwarded.
 */
public class Storage$HibernateProxy extends Storage implements HibernateProxy, ProxyConfiguration {
   /**
    * Receives every forwarded call. It stays null until $$_hibernate_set_interceptor runs, and
    * while it is null the dispatcher returns each method's stub value without reaching any entity
    * data. Every intercepting method reads it afresh on each call, so replacing it affects all
    * later calls.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * Each Method handle below is resolved once in the static initializer and is only passed to the
    * dispatcher, which uses it to tell the interceptor which entity method was called. A field
    * named hibernateRead or hibernateWrite pairs with the matching $$_hibernate_read_ or
    * $$_hibernate_write_ accessor. Every other field pairs with the method whose name it carries.
    */
   private static final Method hibernateWriteWarningsPresentMethod;
   private static final Method hibernateReadLastSuccessfulFullBackupMethod;
   private static final Method setStoragePoolMethod;
   private static final Method setPostSnapCmdExecTimeoutMethod;
   private static final Method getLastSuccessfulFullBackupMethod;
   private static final Method hibernateReadGuidMethod;
   private static final Method toStringMethod;
   private static final Method hibernateWriteStorageProviderMethod;
   private static final Method getSshPortMethod;
   private static final Method hibernateWriteSpecialOperationMethod;
   private static final Method setTypeMethod;
   private static final Method getBackupsMethod;
   private static final Method setPathMethod;
   private static final Method getLastStoredSnapshotsMethod;
   private static final Method hibernateWriteSshHostMethod;
   private static final Method containsSnapshotAsLastOneMethod;
   private static final Method setNameMethod;
   private static final Method getSpecialOperationMethod;
   private static final Method getSystemNotificationProviderMethod;
   private static final Method isOSTypeMethod;
   private static final Method getPostSnapCmdExecTimeoutMethod;
   private static final Method setLastRestoreJobMethod;
   private static final Method isPreSnapCmdExecEnabledMethod;
   private static final Method hibernateWritePostSnapCmdExecTimeoutMethod;
   private static final Method hibernateReadPostSnapStdErrorHandlingMethod;
   private static final Method isTypeDeletableMethod;
   private static final Method hibernateReadLastSuccessfulFullBackupSizeForFETBMethod;
   private static final Method getBackupPolicyMethod;
   private static final Method isSnapshotableMethod;
   private static final Method hibernateWriteSnapshotableMethod;
   private static final Method getBuildInTypeMethod;
   private static final Method hibernateWriteSshPortMethod;
   private static final Method getPostCommandMethod;
   /**
    * Resolved from Object with getDeclaredMethod, because Object.clone is protected and getMethod
    * only returns public methods.
    */
   private static final Method cloneMethod;
   private static final Method hibernateWriteSizeMethod;
   private static final Method containsLastSnapshotMethod;
   private static final Method getStorageBackupPolicyGuidMethod;
   private static final Method getSshHostMethod;
   private static final Method setStorageBackupPolicyMethod;
   private static final Method hibernateWriteLastSuccessfulFullBackupMethod;
   private static final Method hibernateReadAverageProgressMethod;
   private static final Method hibernateWriteUuidMethod;
   private static final Method getDescriptionMethod;
   private static final Method hibernateWritePreSnapCmdExecEnabledMethod;
   private static final Method hibernateWriteSnapshotMgmtPolicyMethod;
   private static final Method hibernateReadPostSnapCmdExecEnabledMethod;
   /**
    * Taken from AbstractEntity, as are the handles for equals, compareTo, getGuid, setGuid,
    * getVer, setVer and getNameAndGuid.
    */
   private static final Method hashCodeMethod;
   private static final Method hibernateReadSshPortMethod;
   private static final Method getLastRestoreJobMethod;
   private static final Method setStorageProviderTypeMethod;
   private static final Method getNameMethod;
   private static final Method hibernateWriteLastRestoreJobMethod;
   private static final Method setDescriptionMethod;
   private static final Method hibernateReadBackupsMethod;
   private static final Method setRestoreJobsMethod;
   private static final Method getPostSnapIgnoredExitCodesMethod;
   private static final Method compareToMethod;
   private static final Method isWarningsPresentMethod;
   private static final Method setVerMethod;
   private static final Method hibernateWriteStorageProviderTypeMethod;
   private static final Method hibernateReadLastChainMarkedForDeletionMethod;
   private static final Method getPostSnapStdErrorHandlingMethod;
   private static final Method getNameGuidAndTypeMethod;
   private static final Method getStorageProviderTypeMethod;
   private static final Method hibernateWritePresentMethod;
   private static final Method getPreSnapStdErrorHandlingMethod;
   private static final Method hibernateWriteRestoreJobsMethod;
   /**
    * Its parameter type is Object, matching the equals signature that AbstractEntity overrides; a
    * lookup with any narrower type would fail.
    */
   private static final Method equalsMethod;
   private static final Method getRestoreJobsMethod;
   private static final Method hibernateReadStorageBackupPolicyMethod;
   private static final Method hibernateWritePreSnapCmdExecTimeoutMethod;
   private static final Method setPreSnapCmdExecTimeoutMethod;
   private static final Method getStorageProviderIfPresentMethod;
   private static final Method removeBackupMethod;
   private static final Method setSnapshotPolicyMethod;
   private static final Method getSnapshotMgmtPolicyGuidMethod;
   private static final Method hibernateReadPreSnapStdErrorHandlingMethod;
   private static final Method hibernateReadLastStoredSnapshotAssignmentsMethod;
   private static final Method getLastSuccessfulBackupMethod;
   private static final Method hasRunningBackupsMethod;
   private static final Method getPreCommandMethod;
   private static final Method hibernateWritePostSnapIgnoredExitCodesMethod;
   private static final Method getStoragePoolMethod;
   private static final Method hibernateWritePostSnapStdErrorHandlingMethod;
   private static final Method hibernateReadCredentialMethod;
   private static final Method setBackupsMethod;
   private static final Method setAverageProgressMethod;
   /**
    * Handle for Storage.is(StorageProviderType); the field name is the method name followed by
    * Method.
    */
   private static final Method isMethod;
   private static final Method hibernateReadLastRestoreJobMethod;
   private static final Method hibernateReadNameMethod;
   private static final Method isPresentMethod;
   private static final Method hibernateWriteNameMethod;
   private static final Method hibernateWriteLastSuccessfulIncBackupMethod;
   private static final Method hibernateWriteStoragePoolMethod;
   private static final Method isCloudTypeMethod;
   private static final Method getStoragePoolGuidMethod;
   private static final Method getNodeConfigMethod;
   private static final Method setLastSuccessfulFullBackupSizeForFETBMethod;
   private static final Method hibernateWriteCredentialMethod;
   private static final Method getPreSnapCmdExecTimeoutMethod;
   private static final Method hibernateWritePathMethod;
   private static final Method hibernateWritePreSnapStdErrorHandlingMethod;
   /**
    * Resolved from the HibernateProxy interface rather than from Storage, like the
    * lazy-initializer handle.
    */
   private static final Method writeReplaceMethod;
   private static final Method hibernateWritePreSnapIgnoredExitCodesMethod;
   private static final Method setSshPortMethod;
   private static final Method hibernateReadStorageProviderTypeMethod;
   private static final Method setSshHostMethod;
   private static final Method hibernateReadUuidMethod;
   private static final Method hibernateWriteBackupsMethod;
   /**
    * Also resolved from HibernateProxy, so the interceptor receives the interface's declaration of
    * this method.
    */
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method hibernateWriteLastSuccessfulFullBackupSizeForFETBMethod;
   private static final Method hibernateReadSnapshotMgmtPolicyMethod;
   private static final Method hibernateReadRestoreJobsMethod;
   private static final Method getAuditEntityNameMethod;
   private static final Method isBoundedMethod;
   private static final Method hibernateWriteLastStoredSnapshotAssignmentsMethod;
   private static final Method getSnapshotMgmtPolicyMethod;
   private static final Method hibernateReadStorageProviderMethod;
   private static final Method setLastSuccessfulFullBackupMethod;
   private static final Method setPreCommandMethod;
   private static final Method isLastChainMarkedForDeletionMethod;
   private static final Method setSizeMethod;
   private static final Method setUuidMethod;
   private static final Method setLastStoredSnapshotAssignmentsMethod;
   private static final Method setWarningsPresentMethod;
   private static final Method setLastChainMarkedForDeletionMethod;
   private static final Method hibernateReadPostSnapCmdExecTimeoutMethod;
   private static final Method hibernateReadSshHostMethod;
   private static final Method isPostSnapCmdExecEnabledMethod;
   private static final Method setPostCommandMethod;
   private static final Method hibernateReadVerMethod;
   private static final Method hibernateReadLastSuccessfulIncBackupMethod;
   private static final Method getGuidMethod;
   private static final Method getSizeMethod;
   private static final Method setStorageProviderMethod;
   private static final Method setPresentMethod;
   private static final Method hibernateReadBuildInTypeMethod;
   private static final Method getVerMethod;
   private static final Method getTypeMethod;
   private static final Method hibernateReadPostCommandMethod;
   private static final Method hibernateReadPreSnapIgnoredExitCodesMethod;
   private static final Method getUuidMethod;
   private static final Method getStorageProviderMethod;
   private static final Method hibernateReadDescriptionMethod;
   private static final Method hibernateReadTypeMethod;
   private static final Method hibernateWritePreCommandMethod;
   private static final Method getLastSuccessfulFullBackupSizeForFETBMethod;
   private static final Method setBuildInTypeMethod;
   private static final Method hibernateReadSnapshotableMethod;
   private static final Method hibernateReadPreCommandMethod;
   private static final Method setPreSnapIgnoredExitCodesMethod;
   private static final Method hibernateReadPreSnapCmdExecTimeoutMethod;
   private static final Method hibernateReadPostSnapIgnoredExitCodesMethod;
   private static final Method getPreSnapIgnoredExitCodesMethod;
   private static final Method setPostSnapIgnoredExitCodesMethod;
   private static final Method hibernateWriteDescriptionMethod;
   private static final Method hibernateWriteAverageProgressMethod;
   private static final Method getNameAndGuidMethod;
   private static final Method getCredentialMethod;
   private static final Method setPostSnapStdErrorHandlingMethod;
   private static final Method getPathMethod;
   private static final Method hibernateWriteStorageBackupPolicyMethod;
   private static final Method setPreSnapStdErrorHandlingMethod;
   private static final Method hibernateWriteGuidMethod;
   private static final Method hibernateReadSpecialOperationMethod;
   private static final Method hibernateReadSizeMethod;
   private static final Method setPreSnapCmdExecEnabledMethod;
   private static final Method hibernateReadPresentMethod;
   private static final Method setGuidMethod;
   private static final Method getLastStoredSnapshotMethod;
   private static final Method setPostSnapCmdExecEnabledMethod;
   private static final Method hibernateReadWarningsPresentMethod;
   private static final Method hibernateReadPreSnapCmdExecEnabledMethod;
   private static final Method isAgentTypeMethod;
   private static final Method hibernateWriteVerMethod;
   private static final Method getLastStoredSnapshotAssignmentsMethod;
   private static final Method setSnapshotMgmtPolicyMethod;
   private static final Method hibernateWritePostCommandMethod;
   private static final Method getAverageProgressMethod;
   private static final Method hibernateWriteLastChainMarkedForDeletionMethod;
   private static final Method allBackupWarningsAcknowledgedMethod;
   private static final Method getLastSuccessfulIncBackupMethod;
   private static final Method hibernateWriteBuildInTypeMethod;
   private static final Method hibernateWriteTypeMethod;
   /**
    * Resolved from the Filterable interface, the only handle here that comes from that type.
    */
   private static final Method filterByPrivilegesMethod;
   private static final Method hibernateWritePostSnapCmdExecEnabledMethod;
   private static final Method setCredentialMethod;
   private static final Method setSnapshotableMethod;
   private static final Method getBackupDestinationsByBackupsMethod;
   private static final Method hibernateReadPathMethod;
   private static final Method setLastSuccessfulIncBackupMethod;
   private static final Method getStorageBackupPolicyMethod;
   private static final Method setSpecialOperationMethod;
   private static final Method hibernateReadStoragePoolMethod;

   @Override
   protected Object clone() throws CloneNotSupportedException {
      try {
         // Forwards clone with no arguments. With no interceptor the result is null rather than a
         // copy of this proxy, because the stub answers before anything is copied.
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         // CloneNotSupportedException and any other throwable come out unchanged. rethrow never
         // returns normally, and the throw in front of it only marks the end of the branch for
         // Java's return rules.
         throw rethrow(thrown);
      }
   }

   /**
    * The privilege cache is forwarded as the only argument. With no interceptor the answer is
    * false whatever cache is given.
    */
   public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
      try {
         // The result is cast to Boolean and then unboxed. A null coming back from the interceptor
         // would throw NullPointerException here, which is why the stub is false and not null.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{cacheInstance}, false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * With no interceptor every proxy hashes to 0. Once one is set, the hash comes from
    * AbstractEntity.hashCode run through the interceptor. A proxy put into a HashSet before its
    * interceptor is set can therefore later hash differently and no longer be found in that set.
    */
   public int hashCode() {
      try {
         // The stub is the Integer 0 to match the Integer cast. A Long stub such as 0L would fail
         // here with ClassCastException.
         return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The other object is forwarded as it is. With no interceptor, even proxy.equals(proxy) returns
    * false, because the stub answers before any comparison runs.
    */
   public boolean equals(Object obj) {
      try {
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{obj}, false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The NameAndGuid is whatever the interceptor returns for AbstractEntity.getNameAndGuid. With
    * no interceptor it is null, not an object holding null fields.
    */
   public NameAndGuid getNameAndGuid() {
      try {
         return (NameAndGuid)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * A setGuid made while no interceptor is set is dropped by the stub path, so reading back gives
    * null. For example, setGuid("x") and then getGuid() on an unset proxy returns null.
    */
   public String getGuid() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The version stays boxed as Long and is not unboxed here, so a null version reaches the caller
    * without an exception.
    */
   public Long getVer() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The guid is wrapped in a one-element array. The dispatcher's return value is discarded
    * because the method is void.
    */
   public void setGuid(final String guid) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The Long version is forwarded as it is, and a null ver is sent on unchanged. Nothing is
    * stored on this object.
    */
   public void setVer(final Long ver) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * With no interceptor compareTo reports 0. An unset proxy therefore compares equal to every
    * entity, including ones for which equals returns false.
    */
   public int compareTo(AbstractEntity o) {
      try {
         return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{o}, 0, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Backup getLastSuccessfulBackup() {
      try {
         // Handle from ProtectedEntity. The proxy does not pick among backups itself; which backup
         // comes back is decided past the interceptor, and the result is null when no interceptor
         // is set.
         return (Backup)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastSuccessfulBackupMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The Set reference itself is placed in the argument array; nothing in this method copies it or
    * checks its elements.
    */
   public void setBackups(Set<Backup> backups) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupsMethod, new Object[]{backups}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String toString() {
      try {
         // An unset proxy gives null rather than Object's class-and-hash text. String
         // concatenation with it shows the text null.
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public NameGuidAndType getNameGuidAndType() {
      try {
         // Handle from ProtectedEntity. It returns null with no interceptor, just as
         // getNameAndGuid does.
         return (NameGuidAndType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public ProtectedEntitySnapshot getLastStoredSnapshot() {
      try {
         // Returns a single ProtectedEntitySnapshot through the interceptor, or null when none is
         // set.
         return (ProtectedEntitySnapshot)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastStoredSnapshotMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public List<ProtectedEntitySnapshot> getLastStoredSnapshots() {
      try {
         // The cast is to raw List, so the element type is not checked here. A wrong element type
         // would show up only when the caller reads an element.
         return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastStoredSnapshotsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The snapshot argument is forwarded unchanged, including null. Whether null is accepted is
    * decided by ProtectedEntity.containsSnapshotAsLastOne behind the interceptor.
    */
   public boolean containsSnapshotAsLastOne(ProtectedEntitySnapshot snapshot) {
      try {
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, containsSnapshotAsLastOneMethod, new Object[]{snapshot}, false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public boolean containsLastSnapshot() {
      try {
         // Takes no arguments. It answers false with no interceptor, so an unset proxy never
         // reports containing a last snapshot.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, containsLastSnapshotMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public boolean isTypeDeletable() {
      try {
         // Forwarded to ProtectedEntity.isTypeDeletable. The false stub means an unset proxy never
         // reports its type as deletable.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isTypeDeletableMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public boolean isBounded() {
      try {
         // Forwarded to ProtectedEntity.isBounded, with false as the answer when no interceptor is
         // set.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isBoundedMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Set<BackupDestination> getBackupDestinationsByBackups() {
      try {
         // The cast is to raw Set, so the BackupDestination element type is unchecked here. The
         // result is null, not an empty set, when no interceptor is set.
         return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupDestinationsByBackupsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public boolean allBackupWarningsAcknowledged() {
      try {
         // With no interceptor this returns false even for an entity with no backups, since the
         // stub answers without looking at any data.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, allBackupWarningsAcknowledgedMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public boolean isCloudType() {
      try {
         // Forwarded to ProtectedEntity.isCloudType. With no interceptor this and the two type
         // checks below are all false at once.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isCloudTypeMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public boolean isOSType() {
      try {
         // Forwarded to ProtectedEntity.isOSType, with a false stub like isCloudType.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isOSTypeMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public boolean isAgentType() {
      try {
         // Forwarded to ProtectedEntity.isAgentType. On an unset proxy, none of the three type
         // checks is true.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isAgentTypeMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public boolean hasRunningBackups() {
      try {
         // Forwarded to ProtectedEntity.hasRunningBackups. An unset proxy reports no running
         // backups because the stub is false.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hasRunningBackupsMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void removeBackup(Backup backup) {
      try {
         // The backup to remove is forwarded as the only argument. On an unset proxy the call has
         // no effect, since the stub path returns without touching any collection.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, removeBackupMethod, new Object[]{backup}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getName() {
      try {
         // The name comes from ProtectedEntity.getName through the interceptor. It is null with no
         // interceptor.
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getSshHost() {
      try {
         // Returns the SSH host string held by the entity behind the interceptor, or null when no
         // interceptor is set.
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSshHostMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Integer getSshPort() {
      try {
         // The port stays a boxed Integer and is not unboxed here, so a null port passes straight
         // to the caller.
         return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSshPortMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Long getLastSuccessfulFullBackupSizeForFETB() {
      try {
         // The Long is returned boxed. No default of 0 is applied here, so callers must handle
         // null.
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastSuccessfulFullBackupSizeForFETBMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public ProtectedEntityType getType() {
      try {
         // Returns the ProtectedEntityType enum from ProtectedEntity.getType, or null with no
         // interceptor; a switch on a null enum would throw NullPointerException.
         return (ProtectedEntityType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTypeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Backup getLastSuccessfulFullBackup() {
      try {
         // Forwarded to ProtectedEntity.getLastSuccessfulFullBackup. The result is a Backup or
         // null.
         return (Backup)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastSuccessfulFullBackupMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public RestoreJob getLastRestoreJob() {
      try {
         // Returns the last RestoreJob through the interceptor. It is null both when no
         // interceptor is set and whenever the interceptor itself returns null.
         return (RestoreJob)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastRestoreJobMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Backup getLastSuccessfulIncBackup() {
      try {
         // Forwarded to ProtectedEntity.getLastSuccessfulIncBackup, the incremental counterpart of
         // the full-backup getter above.
         return (Backup)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastSuccessfulIncBackupMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Set<ProtectedEntitySnapshotAssignment> getLastStoredSnapshotAssignments() {
      try {
         // The cast is to raw Set, so the assignment element type is not checked at this point.
         return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getLastStoredSnapshotAssignmentsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Set<Backup> getBackups() {
      try {
         // Returns the backups Set through the interceptor. With no interceptor the result is
         // null, not an empty Set, so iterating it directly would throw.
         return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Set<RestoreJob> getRestoreJobs() {
      try {
         // Raw Set cast like getBackups. The result is null with no interceptor.
         return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRestoreJobsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public boolean isWarningsPresent() {
      try {
         // Forwarded to ProtectedEntity.isWarningsPresent. The primitive result relies on the
         // false stub when no interceptor is set.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isWarningsPresentMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public BuildInType getBuildInType() {
      try {
         // Returns the BuildInType enum from ProtectedEntity, or null.
         return (BuildInType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBuildInTypeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Credential getCredential() {
      try {
         // The Credential object is returned exactly as the interceptor gives it; nothing here
         // inspects or copies it.
         return (Credential)ProxyConfiguration.InterceptorDispatcher.intercept(this, getCredentialMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Double getAverageProgress() {
      try {
         // The progress stays a boxed Double, so null passes through unchanged.
         return (Double)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAverageProgressMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public boolean isLastChainMarkedForDeletion() {
      try {
         // Forwarded to ProtectedEntity.isLastChainMarkedForDeletion, which answers false on an
         // unset proxy.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isLastChainMarkedForDeletionMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public SpecialOperation getSpecialOperation() {
      try {
         // Returns the SpecialOperation enum from ProtectedEntity, or null when no interceptor is
         // set.
         return (SpecialOperation)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSpecialOperationMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setName(final String name) {
      try {
         // Forwards the new name to ProtectedEntity.setName. On an unset proxy the value is
         // discarded and a later getName still returns null.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setSshHost(final String sshHost) {
      try {
         // The SSH host string is forwarded unchanged, including null or an empty string.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setSshHostMethod, new Object[]{sshHost}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setSshPort(final Integer sshPort) {
      try {
         // The port is forwarded boxed, so null is allowed through this method. No range check
         // happens here; a port of 0 or 70000 is forwarded as it is.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setSshPortMethod, new Object[]{sshPort}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setLastSuccessfulFullBackupSizeForFETB(final Long lastSuccessfulFullBackupSizeForFETB) {
      try {
         // Forwards the Long to ProtectedEntity.setLastSuccessfulFullBackupSizeForFETB without any
         // sign or range check.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastSuccessfulFullBackupSizeForFETBMethod, new Object[]{lastSuccessfulFullBackupSizeForFETB}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setType(final ProtectedEntityType type) {
      try {
         // Forwards the enum to ProtectedEntity.setType; a null type is passed through.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setTypeMethod, new Object[]{type}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setLastSuccessfulFullBackup(final Backup lastSuccessfulFullBackup) {
      try {
         // The Backup reference is forwarded. This call does not check that the backup is full or
         // successful.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastSuccessfulFullBackupMethod, new Object[]{lastSuccessfulFullBackup}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setLastRestoreJob(final RestoreJob lastRestoreJob) {
      try {
         // Forwards the RestoreJob reference to ProtectedEntity.setLastRestoreJob unchanged.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastRestoreJobMethod, new Object[]{lastRestoreJob}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setLastSuccessfulIncBackup(final Backup lastSuccessfulIncBackup) {
      try {
         // Forwards the incremental Backup reference unchanged, mirroring
         // setLastSuccessfulFullBackup.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastSuccessfulIncBackupMethod, new Object[]{lastSuccessfulIncBackup}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setLastStoredSnapshotAssignments(final Set<ProtectedEntitySnapshotAssignment> lastStoredSnapshotAssignments) {
      try {
         // The assignment Set is forwarded by reference, and the parameter's generic type is not
         // checked at run time.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastStoredSnapshotAssignmentsMethod, new Object[]{lastStoredSnapshotAssignments}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setRestoreJobs(final Set<RestoreJob> restoreJobs) {
      try {
         // Forwards the restore job Set to ProtectedEntity.setRestoreJobs, whose handle was looked
         // up with the raw Set class.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setRestoreJobsMethod, new Object[]{restoreJobs}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setWarningsPresent(final boolean warningsPresent) {
      try {
         // The primitive boolean is autoboxed to Boolean when placed in the Object array.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setWarningsPresentMethod, new Object[]{warningsPresent}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setBuildInType(final BuildInType buildInType) {
      try {
         // Forwards the BuildInType enum to ProtectedEntity.setBuildInType; null is allowed
         // through.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setBuildInTypeMethod, new Object[]{buildInType}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setCredential(final Credential credential) {
      try {
         // The Credential reference is forwarded unchanged.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setCredentialMethod, new Object[]{credential}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setAverageProgress(final Double averageProgress) {
      try {
         // The Double is forwarded as it is. This method does not check that the value lies
         // between 0 and 100.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setAverageProgressMethod, new Object[]{averageProgress}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setLastChainMarkedForDeletion(final boolean lastChainMarkedForDeletion) {
      try {
         // The boolean flag is autoboxed and forwarded to
         // ProtectedEntity.setLastChainMarkedForDeletion.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setLastChainMarkedForDeletionMethod, new Object[]{lastChainMarkedForDeletion}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setSpecialOperation(final SpecialOperation specialOperation) {
      try {
         // Forwards the SpecialOperation enum, null included.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setSpecialOperationMethod, new Object[]{specialOperation}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Calls the superclass directly instead of the interceptor, so it reports on this proxy
    * object's own collection tracking, not on the entity behind the interceptor.
    */
   public boolean $$_hibernate_areCollectionFieldsDirty() {
      return super.$$_hibernate_areCollectionFieldsDirty();
   }

   /**
    * Fills the given DirtyTracker from this object's own inherited collection state, again without
    * going through the interceptor.
    */
   public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
      super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
   }

   /**
    * Clears only this proxy's own record of dirty collection names; the entity behind the
    * interceptor is untouched.
    */
   public void $$_hibernate_clearDirtyCollectionNames() {
      super.$$_hibernate_clearDirtyCollectionNames();
   }

   /**
    * Passes the lazy-loading interceptor to the inherited implementation. This is a different
    * object from the ProxyConfiguration interceptor stored in the field above.
    */
   public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
      super.$$_hibernate_removeDirtyFields(interceptor);
   }

   public String $$_hibernate_read_guid() {
      try {
         // Field-level read of guid. Unlike the entity-management methods, it is forwarded, so the
         // value comes from behind the interceptor rather than from this object's inherited field.
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadGuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_guid(String value) {
      try {
         // Field-level write of guid, forwarded with the new value. On an unset proxy the write is
         // discarded.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteGuidMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Long $$_hibernate_read_ver() {
      try {
         // Field-level read of ver. Its handle comes from ProtectedEntity, while getVer's handle
         // comes from AbstractEntity.
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadVerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_ver(Long value) {
      try {
         // Field-level write of ver, forwarded boxed so null reaches the entity unchanged.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteVerMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String $$_hibernate_read_name() {
      try {
         // Field-level read of name, forwarded like getName and returning null with no
         // interceptor.
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadNameMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_name(String value) {
      try {
         // Field-level write of name; the String goes into a one-element argument array.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteNameMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String $$_hibernate_read_sshHost() {
      try {
         // Field-level read of sshHost, answered by the interceptor or by the null stub.
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadSshHostMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_sshHost(String value) {
      try {
         // Field-level write of sshHost, forwarded unchanged.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteSshHostMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Integer $$_hibernate_read_sshPort() {
      try {
         // Field-level read of sshPort. The result stays boxed, so no NullPointerException can
         // arise here.
         return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadSshPortMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_sshPort(Integer value) {
      try {
         // Field-level write of sshPort, forwarded boxed.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteSshPortMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Long $$_hibernate_read_lastSuccessfulFullBackupSizeForFETB() {
      try {
         // Field-level read of lastSuccessfulFullBackupSizeForFETB, returned boxed as Long.
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadLastSuccessfulFullBackupSizeForFETBMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_lastSuccessfulFullBackupSizeForFETB(Long value) {
      try {
         // Field-level write of the same Long, with no range check.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteLastSuccessfulFullBackupSizeForFETBMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public ProtectedEntityType $$_hibernate_read_type() {
      try {
         // Field-level read of the type enum.
         return (ProtectedEntityType)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadTypeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_type(ProtectedEntityType value) {
      try {
         // Field-level write of the type enum.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteTypeMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Backup $$_hibernate_read_lastSuccessfulFullBackup() {
      try {
         // Field-level read of the lastSuccessfulFullBackup association, forwarded so the
         // interceptor supplies the Backup.
         return (Backup)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadLastSuccessfulFullBackupMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_lastSuccessfulFullBackup(Backup value) {
      try {
         // Field-level write of lastSuccessfulFullBackup.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteLastSuccessfulFullBackupMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public RestoreJob $$_hibernate_read_lastRestoreJob() {
      try {
         // Field-level read of lastRestoreJob.
         return (RestoreJob)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadLastRestoreJobMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_lastRestoreJob(RestoreJob value) {
      try {
         // Field-level write of lastRestoreJob.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteLastRestoreJobMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Backup $$_hibernate_read_lastSuccessfulIncBackup() {
      try {
         // Field-level read of lastSuccessfulIncBackup.
         return (Backup)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadLastSuccessfulIncBackupMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_lastSuccessfulIncBackup(Backup value) {
      try {
         // Field-level write of lastSuccessfulIncBackup.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteLastSuccessfulIncBackupMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Declared with a raw Set, so the read returns the collection without any generic check.
    */
   public Set $$_hibernate_read_lastStoredSnapshotAssignments() {
      try {
         return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadLastStoredSnapshotAssignmentsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The raw Set parameter matches the Set.class used in the handle lookup.
    */
   public void $$_hibernate_write_lastStoredSnapshotAssignments(Set value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteLastStoredSnapshotAssignmentsMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Field-level read of the backups collection. It is null with no interceptor, like getBackups.
    */
   public Set $$_hibernate_read_backups() {
      try {
         return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadBackupsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Field-level write of the backups collection, forwarded by reference.
    */
   public void $$_hibernate_write_backups(Set value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteBackupsMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Field-level read of restoreJobs as a raw Set.
    */
   public Set $$_hibernate_read_restoreJobs() {
      try {
         return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadRestoreJobsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Field-level write of restoreJobs.
    */
   public void $$_hibernate_write_restoreJobs(Set value) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteRestoreJobsMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public boolean $$_hibernate_read_warningsPresent() {
      try {
         // Primitive boolean read of warningsPresent. The false stub keeps the unboxing from
         // failing when no interceptor is set.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadWarningsPresentMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_warningsPresent(boolean value) {
      try {
         // Boolean write of warningsPresent. Its handle was found with Boolean.TYPE because the
         // parameter is the primitive boolean.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteWarningsPresentMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public BuildInType $$_hibernate_read_buildInType() {
      try {
         // Field-level read of buildInType.
         return (BuildInType)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadBuildInTypeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_buildInType(BuildInType value) {
      try {
         // Field-level write of buildInType.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteBuildInTypeMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Credential $$_hibernate_read_credential() {
      try {
         // Field-level read of the credential association.
         return (Credential)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadCredentialMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_credential(Credential value) {
      try {
         // Field-level write of the credential association.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteCredentialMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Double $$_hibernate_read_averageProgress() {
      try {
         // Field-level read of averageProgress, returned boxed.
         return (Double)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadAverageProgressMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_averageProgress(Double value) {
      try {
         // Field-level write of averageProgress.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteAverageProgressMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public boolean $$_hibernate_read_lastChainMarkedForDeletion() {
      try {
         // Primitive read of lastChainMarkedForDeletion, false when no interceptor is set.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadLastChainMarkedForDeletionMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_lastChainMarkedForDeletion(boolean value) {
      try {
         // Primitive write of lastChainMarkedForDeletion, autoboxed into the argument array.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteLastChainMarkedForDeletionMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public SpecialOperation $$_hibernate_read_specialOperation() {
      try {
         // Field-level read of specialOperation.
         return (SpecialOperation)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadSpecialOperationMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_specialOperation(SpecialOperation value) {
      try {
         // Field-level write of specialOperation.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteSpecialOperationMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getStoragePoolGuid() {
      try {
         // The first of the Storage-level methods, whose handles come from Storage instead of
         // ProtectedEntity. It returns the pool guid as a String, or null.
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStoragePoolGuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getStorageBackupPolicyGuid() {
      try {
         // Returns the storage backup policy guid from Storage through the interceptor; null when
         // no interceptor is set.
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStorageBackupPolicyGuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getSnapshotMgmtPolicyGuid() {
      try {
         // Returns the snapshot management policy guid from Storage; null when no interceptor is
         // set.
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSnapshotMgmtPolicyGuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public BackupPolicy getBackupPolicy() {
      try {
         // Forwarded to Storage.getBackupPolicy. The result is cast to the general BackupPolicy
         // type, not to StorageBackupPolicy.
         return (BackupPolicy)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupPolicyMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public NodeConfig getNodeConfig() {
      try {
         // Forwarded to Storage.getNodeConfig, which returns null on an unset proxy.
         return (NodeConfig)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodeConfigMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getAuditEntityName() {
      try {
         // Returns the audit entity name from Storage.getAuditEntityName through the interceptor.
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Optional<StorageProvider> getStorageProviderIfPresent() {
      try {
         // With no interceptor this returns null, not Optional.empty(), because the stub for every
         // reference return is null. Calling isPresent on the result would then throw
         // NullPointerException.
         return (Optional)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStorageProviderIfPresentMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Optional<SystemNotificationProvider> getSystemNotificationProvider() {
      try {
         // The same null-instead-of-empty behaviour applies to this Optional when no interceptor
         // is set.
         return (Optional)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSystemNotificationProviderMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public boolean is(StorageProviderType type) {
      try {
         // The provider type to test is forwarded as the argument. On an unset proxy the answer is
         // false for every type, including null.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isMethod, new Object[]{type}, false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getUuid() {
      try {
         // Returns the uuid String from Storage, or null.
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getUuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public long getSize() {
      try {
         // The stub is 0L so that it fits the Long cast. For example, an unset proxy's getSize()
         // unboxes 0L to 0. An Integer 0 here would throw ClassCastException.
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSizeMethod, new Object[0], 0L, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public boolean isSnapshotable() {
      try {
         // Primitive boolean from Storage.isSnapshotable, false when no interceptor is set.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isSnapshotableMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getPreSnapIgnoredExitCodes() {
      try {
         // Returns the ignored exit codes for the pre-snapshot command as one String, exactly as
         // the entity stores it. No parsing happens here.
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPreSnapIgnoredExitCodesMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getPostSnapIgnoredExitCodes() {
      try {
         // Post-snapshot counterpart of getPreSnapIgnoredExitCodes, returned unparsed.
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPostSnapIgnoredExitCodesMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public boolean isPreSnapCmdExecEnabled() {
      try {
         // Forwarded to Storage.isPreSnapCmdExecEnabled. An unset proxy reports it as disabled.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isPreSnapCmdExecEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public boolean isPostSnapCmdExecEnabled() {
      try {
         // Forwarded to Storage.isPostSnapCmdExecEnabled, also false on an unset proxy.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isPostSnapCmdExecEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Long getPreSnapCmdExecTimeout() {
      try {
         // The timeout stays a boxed Long, so null is possible. No unit conversion is applied
         // here.
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPreSnapCmdExecTimeoutMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Long getPostSnapCmdExecTimeout() {
      try {
         // The post-snapshot timeout is returned boxed, like the pre-snapshot one.
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPostSnapCmdExecTimeoutMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public boolean isPresent() {
      try {
         // Forwarded to Storage.isPresent. The false stub means an unset proxy reports itself as
         // not present.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isPresentMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getPath() {
      try {
         // Returns the path String from Storage unchanged.
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPathMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String getDescription() {
      try {
         // Returns the description String from Storage, or null.
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getDescriptionMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public StorageProvider getStorageProvider() {
      try {
         // Returns the StorageProvider directly, or null. Unlike getStorageProviderIfPresent, no
         // Optional is involved.
         return (StorageProvider)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStorageProviderMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public StorageProviderType getStorageProviderType() {
      try {
         // Returns the StorageProviderType enum, or null when no interceptor is set.
         return (StorageProviderType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStorageProviderTypeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public StoragePool getStoragePool() {
      try {
         // Returns the StoragePool association through the interceptor.
         return (StoragePool)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStoragePoolMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public StorageBackupPolicy getStorageBackupPolicy() {
      try {
         // Returns the StorageBackupPolicy; it is a separate handle from getBackupPolicy, so each
         // call reaches its own entity method.
         return (StorageBackupPolicy)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStorageBackupPolicyMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Command getPreCommand() {
      try {
         // Returns the pre-snapshot Command object through the interceptor, or null.
         return (Command)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPreCommandMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Command getPostCommand() {
      try {
         // Returns the post-snapshot Command object, or null.
         return (Command)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPostCommandMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public StdErrorHandling getPreSnapStdErrorHandling() {
      try {
         // Returns how standard error is handled for the pre-snapshot command, as a
         // StdErrorHandling enum.
         return (StdErrorHandling)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPreSnapStdErrorHandlingMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public StdErrorHandling getPostSnapStdErrorHandling() {
      try {
         // Post-snapshot counterpart of getPreSnapStdErrorHandling.
         return (StdErrorHandling)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPostSnapStdErrorHandlingMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setUuid(final String uuid) {
      try {
         // Forwards the uuid String to Storage.setUuid; on an unset proxy it is discarded.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setUuidMethod, new Object[]{uuid}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setSize(final long size) {
      try {
         // The primitive long is autoboxed to Long for the argument array. Its handle was looked
         // up with Long.TYPE to match the primitive parameter.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setSizeMethod, new Object[]{size}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setSnapshotable(final boolean snapshotable) {
      try {
         // The primitive flag is autoboxed and forwarded to Storage.setSnapshotable.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setSnapshotableMethod, new Object[]{snapshotable}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setPreSnapIgnoredExitCodes(final String preSnapIgnoredExitCodes) {
      try {
         // The exit-code String is forwarded unparsed, so an empty or malformed list is not
         // rejected here.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setPreSnapIgnoredExitCodesMethod, new Object[]{preSnapIgnoredExitCodes}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setPostSnapIgnoredExitCodes(final String postSnapIgnoredExitCodes) {
      try {
         // Post-snapshot exit codes, forwarded unparsed like the pre-snapshot ones.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setPostSnapIgnoredExitCodesMethod, new Object[]{postSnapIgnoredExitCodes}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setPreSnapCmdExecEnabled(final boolean preSnapCmdExecEnabled) {
      try {
         // Forwards the enable flag for the pre-snapshot command.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setPreSnapCmdExecEnabledMethod, new Object[]{preSnapCmdExecEnabled}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setPostSnapCmdExecEnabled(final boolean postSnapCmdExecEnabled) {
      try {
         // Forwards the enable flag for the post-snapshot command.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setPostSnapCmdExecEnabledMethod, new Object[]{postSnapCmdExecEnabled}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setPreSnapCmdExecTimeout(final Long preSnapCmdExecTimeout) {
      try {
         // The boxed timeout is forwarded unchanged. Null, zero and negative values all pass
         // through this method.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setPreSnapCmdExecTimeoutMethod, new Object[]{preSnapCmdExecTimeout}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setPostSnapCmdExecTimeout(final Long postSnapCmdExecTimeout) {
      try {
         // Post-snapshot timeout, forwarded unchanged like the pre-snapshot one.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setPostSnapCmdExecTimeoutMethod, new Object[]{postSnapCmdExecTimeout}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setPresent(final boolean present) {
      try {
         // Forwards the present flag to Storage.setPresent.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setPresentMethod, new Object[]{present}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setPath(final String path) {
      try {
         // Forwards the path String without any normalisation.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setPathMethod, new Object[]{path}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setDescription(final String description) {
      try {
         // Forwards the description String unchanged.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setDescriptionMethod, new Object[]{description}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setStorageProvider(final StorageProvider storageProvider) {
      try {
         // Forwards the StorageProvider reference to Storage.setStorageProvider.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setStorageProviderMethod, new Object[]{storageProvider}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setStorageProviderType(final StorageProviderType storageProviderType) {
      try {
         // Forwards the provider type enum. This call does not keep it in step with the provider
         // set through setStorageProvider.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setStorageProviderTypeMethod, new Object[]{storageProviderType}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setStoragePool(final StoragePool storagePool) {
      try {
         // Forwards the StoragePool reference to Storage.setStoragePool.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setStoragePoolMethod, new Object[]{storagePool}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setStorageBackupPolicy(final StorageBackupPolicy storageBackupPolicy) {
      try {
         // Forwards the StorageBackupPolicy reference.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setStorageBackupPolicyMethod, new Object[]{storageBackupPolicy}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setSnapshotMgmtPolicy(final StorageSnapshotMgmtPolicy snapshotMgmtPolicy) {
      try {
         // One of two setters taking a StorageSnapshotMgmtPolicy. Each has its own handle, so the
         // interceptor runs whichever one the caller chose.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setSnapshotMgmtPolicyMethod, new Object[]{snapshotMgmtPolicy}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setPreCommand(final Command preCommand) {
      try {
         // Forwards the pre-snapshot Command reference.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setPreCommandMethod, new Object[]{preCommand}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setPostCommand(final Command postCommand) {
      try {
         // Forwards the post-snapshot Command reference.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setPostCommandMethod, new Object[]{postCommand}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setPreSnapStdErrorHandling(final StdErrorHandling preSnapStdErrorHandling) {
      try {
         // Forwards the pre-snapshot StdErrorHandling enum, null included.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setPreSnapStdErrorHandlingMethod, new Object[]{preSnapStdErrorHandling}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setPostSnapStdErrorHandling(final StdErrorHandling postSnapStdErrorHandling) {
      try {
         // Forwards the post-snapshot StdErrorHandling enum, null included.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setPostSnapStdErrorHandlingMethod, new Object[]{postSnapStdErrorHandling}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public StorageSnapshotMgmtPolicy getSnapshotMgmtPolicy() {
      try {
         // Returns the StorageSnapshotMgmtPolicy through the interceptor, or null.
         return (StorageSnapshotMgmtPolicy)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSnapshotMgmtPolicyMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void setSnapshotPolicy(StorageSnapshotMgmtPolicy policy) {
      try {
         // The second snapshot-policy setter, forwarded to Storage.setSnapshotPolicy rather than
         // to setSnapshotMgmtPolicy.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setSnapshotPolicyMethod, new Object[]{policy}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Not intercepted: it returns what the inherited implementation gives for this proxy object
    * itself.
    */
   public Object $$_hibernate_getEntityInstance() {
      return super.$$_hibernate_getEntityInstance();
   }

   /**
    * Reads the EntityEntry stored on this proxy object, not on the entity behind the interceptor.
    */
   public EntityEntry $$_hibernate_getEntityEntry() {
      return super.$$_hibernate_getEntityEntry();
   }

   /**
    * Stores the entry on this object's own inherited state, bypassing the interceptor.
    */
   public void $$_hibernate_setEntityEntry(EntityEntry entry) {
      super.$$_hibernate_setEntityEntry(entry);
   }

   /**
    * The previous and next managed-entity links below all belong to this proxy object and are
    * handled by the superclass directly.
    */
   public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
      return super.$$_hibernate_getPreviousManagedEntity();
   }

   /**
    * Sets this object's previous link without forwarding.
    */
   public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
      super.$$_hibernate_setPreviousManagedEntity(entity);
   }

   /**
    * Reads this object's next link without forwarding.
    */
   public ManagedEntity $$_hibernate_getNextManagedEntity() {
      return super.$$_hibernate_getNextManagedEntity();
   }

   /**
    * Sets this object's next link without forwarding.
    */
   public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
      super.$$_hibernate_setNextManagedEntity(entity);
   }

   /**
    * Reports whether this object's own dirty tracker is in use.
    */
   public boolean $$_hibernate_useTracker() {
      return super.$$_hibernate_useTracker();
   }

   /**
    * Switches this object's own tracker use on or off.
    */
   public void $$_hibernate_setUseTracker(boolean useTracker) {
      super.$$_hibernate_setUseTracker(useTracker);
   }

   /**
    * Returns the instance id kept on this proxy object.
    */
   public int $$_hibernate_getInstanceId() {
      return super.$$_hibernate_getInstanceId();
   }

   /**
    * Stores the instance id on this proxy object.
    */
   public void $$_hibernate_setInstanceId(int instanceId) {
      super.$$_hibernate_setInstanceId(instanceId);
   }

   /**
    * Sets entry, links and id in one superclass call and returns the EntityEntry that the
    * superclass returns.
    */
   public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
      return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
   }

   /**
    * Returns the PersistentAttributeInterceptor kept in inherited state. This is separate from the
    * ProxyConfiguration interceptor that the forwarded methods use.
    */
   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   /**
    * Replaces only the inherited attribute interceptor; it does not change
    * $$_hibernate_interceptor.
    */
   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   /**
    * Records the attribute name as changed on this object's own tracker, with no forwarding.
    */
   public void $$_hibernate_trackChange(String attributeName) {
      super.$$_hibernate_trackChange(attributeName);
   }

   /**
    * Returns the dirty attribute names from this object's own tracker.
    */
   public String[] $$_hibernate_getDirtyAttributes() {
      return super.$$_hibernate_getDirtyAttributes();
   }

   /**
    * Checks this object's own tracker for dirty attributes.
    */
   public boolean $$_hibernate_hasDirtyAttributes() {
      return super.$$_hibernate_hasDirtyAttributes();
   }

   /**
    * Clears this object's own dirty attribute record.
    */
   public void $$_hibernate_clearDirtyAttributes() {
      super.$$_hibernate_clearDirtyAttributes();
   }

   /**
    * Suspends or resumes this object's own dirty tracking.
    */
   public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
      super.$$_hibernate_suspendDirtyTracking(suspend);
   }

   /**
    * Returns this object's own CollectionTracker.
    */
   public CollectionTracker $$_hibernate_getCollectionTracker() {
      return super.$$_hibernate_getCollectionTracker();
   }

   public String $$_hibernate_read_uuid() {
      try {
         // Field-level read of uuid, forwarded with a handle from Storage.
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadUuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_uuid(String value) {
      try {
         // Field-level write of uuid.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteUuidMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public long $$_hibernate_read_size() {
      try {
         // Field-level read of size. As with getSize, the stub 0L matches the Long cast before
         // unboxing.
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadSizeMethod, new Object[0], 0L, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_size(long value) {
      try {
         // Field-level write of size; the primitive long is autoboxed.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteSizeMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public boolean $$_hibernate_read_snapshotable() {
      try {
         // Field-level read of snapshotable, false when no interceptor is set.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadSnapshotableMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_snapshotable(boolean value) {
      try {
         // Field-level write of snapshotable.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteSnapshotableMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String $$_hibernate_read_preSnapIgnoredExitCodes() {
      try {
         // Field-level read of preSnapIgnoredExitCodes.
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPreSnapIgnoredExitCodesMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_preSnapIgnoredExitCodes(String value) {
      try {
         // Field-level write of preSnapIgnoredExitCodes.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePreSnapIgnoredExitCodesMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String $$_hibernate_read_postSnapIgnoredExitCodes() {
      try {
         // Field-level read of postSnapIgnoredExitCodes.
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPostSnapIgnoredExitCodesMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_postSnapIgnoredExitCodes(String value) {
      try {
         // Field-level write of postSnapIgnoredExitCodes.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePostSnapIgnoredExitCodesMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public boolean $$_hibernate_read_preSnapCmdExecEnabled() {
      try {
         // Primitive read of preSnapCmdExecEnabled, false when no interceptor is set.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPreSnapCmdExecEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_preSnapCmdExecEnabled(boolean value) {
      try {
         // Primitive write of preSnapCmdExecEnabled.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePreSnapCmdExecEnabledMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public boolean $$_hibernate_read_postSnapCmdExecEnabled() {
      try {
         // Primitive read of postSnapCmdExecEnabled, false when no interceptor is set.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPostSnapCmdExecEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_postSnapCmdExecEnabled(boolean value) {
      try {
         // Primitive write of postSnapCmdExecEnabled.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePostSnapCmdExecEnabledMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Long $$_hibernate_read_preSnapCmdExecTimeout() {
      try {
         // Field-level read of preSnapCmdExecTimeout, kept boxed.
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPreSnapCmdExecTimeoutMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_preSnapCmdExecTimeout(Long value) {
      try {
         // Field-level write of preSnapCmdExecTimeout.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePreSnapCmdExecTimeoutMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Long $$_hibernate_read_postSnapCmdExecTimeout() {
      try {
         // Field-level read of postSnapCmdExecTimeout, kept boxed.
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPostSnapCmdExecTimeoutMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_postSnapCmdExecTimeout(Long value) {
      try {
         // Field-level write of postSnapCmdExecTimeout.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePostSnapCmdExecTimeoutMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public boolean $$_hibernate_read_present() {
      try {
         // Primitive read of present, false when no interceptor is set.
         return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPresentMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_present(boolean value) {
      try {
         // Primitive write of present.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePresentMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String $$_hibernate_read_path() {
      try {
         // Field-level read of path.
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPathMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_path(String value) {
      try {
         // Field-level write of path.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePathMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public String $$_hibernate_read_description() {
      try {
         // Field-level read of description.
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadDescriptionMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_description(String value) {
      try {
         // Field-level write of description.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteDescriptionMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public StorageProvider $$_hibernate_read_storageProvider() {
      try {
         // Field-level read of the storageProvider association.
         return (StorageProvider)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadStorageProviderMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_storageProvider(StorageProvider value) {
      try {
         // Field-level write of the storageProvider association.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteStorageProviderMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public StorageProviderType $$_hibernate_read_storageProviderType() {
      try {
         // Field-level read of storageProviderType.
         return (StorageProviderType)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadStorageProviderTypeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_storageProviderType(StorageProviderType value) {
      try {
         // Field-level write of storageProviderType.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteStorageProviderTypeMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public StoragePool $$_hibernate_read_storagePool() {
      try {
         // Field-level read of storagePool.
         return (StoragePool)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadStoragePoolMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_storagePool(StoragePool value) {
      try {
         // Field-level write of storagePool.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteStoragePoolMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public StorageBackupPolicy $$_hibernate_read_storageBackupPolicy() {
      try {
         // Field-level read of storageBackupPolicy.
         return (StorageBackupPolicy)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadStorageBackupPolicyMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_storageBackupPolicy(StorageBackupPolicy value) {
      try {
         // Field-level write of storageBackupPolicy.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteStorageBackupPolicyMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public StorageSnapshotMgmtPolicy $$_hibernate_read_snapshotMgmtPolicy() {
      try {
         // Field-level read of snapshotMgmtPolicy.
         return (StorageSnapshotMgmtPolicy)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadSnapshotMgmtPolicyMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_snapshotMgmtPolicy(StorageSnapshotMgmtPolicy value) {
      try {
         // Field-level write of snapshotMgmtPolicy.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteSnapshotMgmtPolicyMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Command $$_hibernate_read_preCommand() {
      try {
         // Field-level read of preCommand.
         return (Command)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPreCommandMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_preCommand(Command value) {
      try {
         // Field-level write of preCommand.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePreCommandMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public Command $$_hibernate_read_postCommand() {
      try {
         // Field-level read of postCommand.
         return (Command)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPostCommandMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_postCommand(Command value) {
      try {
         // Field-level write of postCommand.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePostCommandMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public StdErrorHandling $$_hibernate_read_preSnapStdErrorHandling() {
      try {
         // Field-level read of preSnapStdErrorHandling.
         return (StdErrorHandling)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPreSnapStdErrorHandlingMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_preSnapStdErrorHandling(StdErrorHandling value) {
      try {
         // Field-level write of preSnapStdErrorHandling.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePreSnapStdErrorHandlingMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public StdErrorHandling $$_hibernate_read_postSnapStdErrorHandling() {
      try {
         // Field-level read of postSnapStdErrorHandling.
         return (StdErrorHandling)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPostSnapStdErrorHandlingMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public void $$_hibernate_write_postSnapStdErrorHandling(StdErrorHandling value) {
      try {
         // Field-level write of postSnapStdErrorHandling.
         ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePostSnapStdErrorHandlingMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Java serialization calls writeReplace and writes the returned object in place of this proxy,
    * so the interceptor decides what is actually serialized. With no interceptor the result is
    * null.
    */
   public Object writeReplace() {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Forwarded through the dispatcher with a handle from HibernateProxy, like every other
    * intercepted method.
    */
   public LazyInitializer getHibernateLazyInitializer() {
      try {
         return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Installs the interceptor that every forwarded method reads. A later call simply replaces it,
    * and passing null brings back the stub answers.
    */
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }

   // Rethrows any throwable unchecked, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so nothing is checked or wrapped and the original
      // throwable propagates. At each call site T is inferred as RuntimeException, which is why
      // callers need no throws clause.
      throw (T)thrown;
   }

   static {
      // Runs once when the class is initialised. Each getMethod call matches by name and exact
      // parameter types, so renaming a method or changing a parameter between a primitive and its
      // wrapper makes the lookup throw NoSuchMethodException.
      try {
         // Boolean.TYPE is the class object of primitive boolean and matches a boolean parameter;
         // Boolean.class would not match it.
         hibernateWriteWarningsPresentMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_warningsPresent", Boolean.TYPE);
         hibernateReadLastSuccessfulFullBackupMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_lastSuccessfulFullBackup");
         // Looked up on Storage. getMethod also finds public methods inherited from superclasses,
         // so the lookup works wherever the method is declared as long as it is public.
         setStoragePoolMethod = Storage.class.getMethod("setStoragePool", StoragePool.class);
         setPostSnapCmdExecTimeoutMethod = Storage.class.getMethod("setPostSnapCmdExecTimeout", Long.class);
         getLastSuccessfulFullBackupMethod = ProtectedEntity.class.getMethod("getLastSuccessfulFullBackup");
         hibernateReadGuidMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_guid");
         toStringMethod = ProtectedEntity.class.getMethod("toString");
         hibernateWriteStorageProviderMethod = Storage.class.getMethod("$$_hibernate_write_storageProvider", StorageProvider.class);
         getSshPortMethod = ProtectedEntity.class.getMethod("getSshPort");
         hibernateWriteSpecialOperationMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_specialOperation", SpecialOperation.class);
         setTypeMethod = ProtectedEntity.class.getMethod("setType", ProtectedEntityType.class);
         getBackupsMethod = ProtectedEntity.class.getMethod("getBackups");
         setPathMethod = Storage.class.getMethod("setPath", String.class);
         getLastStoredSnapshotsMethod = ProtectedEntity.class.getMethod("getLastStoredSnapshots");
         hibernateWriteSshHostMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_sshHost", String.class);
         containsSnapshotAsLastOneMethod = ProtectedEntity.class.getMethod("containsSnapshotAsLastOne", ProtectedEntitySnapshot.class);
         setNameMethod = ProtectedEntity.class.getMethod("setName", String.class);
         getSpecialOperationMethod = ProtectedEntity.class.getMethod("getSpecialOperation");
         getSystemNotificationProviderMethod = Storage.class.getMethod("getSystemNotificationProvider");
         isOSTypeMethod = ProtectedEntity.class.getMethod("isOSType");
         getPostSnapCmdExecTimeoutMethod = Storage.class.getMethod("getPostSnapCmdExecTimeout");
         setLastRestoreJobMethod = ProtectedEntity.class.getMethod("setLastRestoreJob", RestoreJob.class);
         isPreSnapCmdExecEnabledMethod = Storage.class.getMethod("isPreSnapCmdExecEnabled");
         hibernateWritePostSnapCmdExecTimeoutMethod = Storage.class.getMethod("$$_hibernate_write_postSnapCmdExecTimeout", Long.class);
         hibernateReadPostSnapStdErrorHandlingMethod = Storage.class.getMethod("$$_hibernate_read_postSnapStdErrorHandling");
         isTypeDeletableMethod = ProtectedEntity.class.getMethod("isTypeDeletable");
         hibernateReadLastSuccessfulFullBackupSizeForFETBMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_lastSuccessfulFullBackupSizeForFETB");
         getBackupPolicyMethod = Storage.class.getMethod("getBackupPolicy");
         isSnapshotableMethod = Storage.class.getMethod("isSnapshotable");
         hibernateWriteSnapshotableMethod = Storage.class.getMethod("$$_hibernate_write_snapshotable", Boolean.TYPE);
         getBuildInTypeMethod = ProtectedEntity.class.getMethod("getBuildInType");
         hibernateWriteSshPortMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_sshPort", Integer.class);
         getPostCommandMethod = Storage.class.getMethod("getPostCommand");
         // getDeclaredMethod is needed because Object.clone is protected. The handle is only
         // passed along and never invoked in this class.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         // Long.TYPE matches the primitive long parameter of the size writer.
         hibernateWriteSizeMethod = Storage.class.getMethod("$$_hibernate_write_size", Long.TYPE);
         containsLastSnapshotMethod = ProtectedEntity.class.getMethod("containsLastSnapshot");
         getStorageBackupPolicyGuidMethod = Storage.class.getMethod("getStorageBackupPolicyGuid");
         getSshHostMethod = ProtectedEntity.class.getMethod("getSshHost");
         setStorageBackupPolicyMethod = Storage.class.getMethod("setStorageBackupPolicy", StorageBackupPolicy.class);
         hibernateWriteLastSuccessfulFullBackupMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_lastSuccessfulFullBackup", Backup.class);
         hibernateReadAverageProgressMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_averageProgress");
         hibernateWriteUuidMethod = Storage.class.getMethod("$$_hibernate_write_uuid", String.class);
         getDescriptionMethod = Storage.class.getMethod("getDescription");
         hibernateWritePreSnapCmdExecEnabledMethod = Storage.class.getMethod("$$_hibernate_write_preSnapCmdExecEnabled", Boolean.TYPE);
         hibernateWriteSnapshotMgmtPolicyMethod = Storage.class.getMethod("$$_hibernate_write_snapshotMgmtPolicy", StorageSnapshotMgmtPolicy.class);
         hibernateReadPostSnapCmdExecEnabledMethod = Storage.class.getMethod("$$_hibernate_read_postSnapCmdExecEnabled");
         // hashCode, equals, compareTo, getGuid, setGuid, getVer, setVer and getNameAndGuid are
         // the handles taken from AbstractEntity.
         hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
         hibernateReadSshPortMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_sshPort");
         getLastRestoreJobMethod = ProtectedEntity.class.getMethod("getLastRestoreJob");
         setStorageProviderTypeMethod = Storage.class.getMethod("setStorageProviderType", StorageProviderType.class);
         getNameMethod = ProtectedEntity.class.getMethod("getName");
         hibernateWriteLastRestoreJobMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_lastRestoreJob", RestoreJob.class);
         setDescriptionMethod = Storage.class.getMethod("setDescription", String.class);
         hibernateReadBackupsMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_backups");
         // Set.class is used because generic type arguments are erased at run time, so
         // Set<RestoreJob> and the raw Set resolve to the same method.
         setRestoreJobsMethod = ProtectedEntity.class.getMethod("setRestoreJobs", Set.class);
         getPostSnapIgnoredExitCodesMethod = Storage.class.getMethod("getPostSnapIgnoredExitCodes");
         // The compareTo parameter type must be AbstractEntity exactly, matching the signature
         // this proxy overrides.
         compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
         isWarningsPresentMethod = ProtectedEntity.class.getMethod("isWarningsPresent");
         setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
         hibernateWriteStorageProviderTypeMethod = Storage.class.getMethod("$$_hibernate_write_storageProviderType", StorageProviderType.class);
         hibernateReadLastChainMarkedForDeletionMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_lastChainMarkedForDeletion");
         getPostSnapStdErrorHandlingMethod = Storage.class.getMethod("getPostSnapStdErrorHandling");
         getNameGuidAndTypeMethod = ProtectedEntity.class.getMethod("getNameGuidAndType");
         getStorageProviderTypeMethod = Storage.class.getMethod("getStorageProviderType");
         hibernateWritePresentMethod = Storage.class.getMethod("$$_hibernate_write_present", Boolean.TYPE);
         getPreSnapStdErrorHandlingMethod = Storage.class.getMethod("getPreSnapStdErrorHandling");
         hibernateWriteRestoreJobsMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_restoreJobs", Set.class);
         // equals is matched with the Object parameter of the standard signature.
         equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
         getRestoreJobsMethod = ProtectedEntity.class.getMethod("getRestoreJobs");
         hibernateReadStorageBackupPolicyMethod = Storage.class.getMethod("$$_hibernate_read_storageBackupPolicy");
         hibernateWritePreSnapCmdExecTimeoutMethod = Storage.class.getMethod("$$_hibernate_write_preSnapCmdExecTimeout", Long.class);
         setPreSnapCmdExecTimeoutMethod = Storage.class.getMethod("setPreSnapCmdExecTimeout", Long.class);
         getStorageProviderIfPresentMethod = Storage.class.getMethod("getStorageProviderIfPresent");
         removeBackupMethod = ProtectedEntity.class.getMethod("removeBackup", Backup.class);
         setSnapshotPolicyMethod = Storage.class.getMethod("setSnapshotPolicy", StorageSnapshotMgmtPolicy.class);
         getSnapshotMgmtPolicyGuidMethod = Storage.class.getMethod("getSnapshotMgmtPolicyGuid");
         hibernateReadPreSnapStdErrorHandlingMethod = Storage.class.getMethod("$$_hibernate_read_preSnapStdErrorHandling");
         hibernateReadLastStoredSnapshotAssignmentsMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_lastStoredSnapshotAssignments");
         getLastSuccessfulBackupMethod = ProtectedEntity.class.getMethod("getLastSuccessfulBackup");
         hasRunningBackupsMethod = ProtectedEntity.class.getMethod("hasRunningBackups");
         getPreCommandMethod = Storage.class.getMethod("getPreCommand");
         hibernateWritePostSnapIgnoredExitCodesMethod = Storage.class.getMethod("$$_hibernate_write_postSnapIgnoredExitCodes", String.class);
         getStoragePoolMethod = Storage.class.getMethod("getStoragePool");
         hibernateWritePostSnapStdErrorHandlingMethod = Storage.class.getMethod("$$_hibernate_write_postSnapStdErrorHandling", StdErrorHandling.class);
         hibernateReadCredentialMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_credential");
         setBackupsMethod = ProtectedEntity.class.getMethod("setBackups", Set.class);
         setAverageProgressMethod = ProtectedEntity.class.getMethod("setAverageProgress", Double.class);
         isMethod = Storage.class.getMethod("is", StorageProviderType.class);
         hibernateReadLastRestoreJobMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_lastRestoreJob");
         hibernateReadNameMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_name");
         isPresentMethod = Storage.class.getMethod("isPresent");
         hibernateWriteNameMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_name", String.class);
         hibernateWriteLastSuccessfulIncBackupMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_lastSuccessfulIncBackup", Backup.class);
         hibernateWriteStoragePoolMethod = Storage.class.getMethod("$$_hibernate_write_storagePool", StoragePool.class);
         isCloudTypeMethod = ProtectedEntity.class.getMethod("isCloudType");
         getStoragePoolGuidMethod = Storage.class.getMethod("getStoragePoolGuid");
         getNodeConfigMethod = Storage.class.getMethod("getNodeConfig");
         setLastSuccessfulFullBackupSizeForFETBMethod = ProtectedEntity.class.getMethod("setLastSuccessfulFullBackupSizeForFETB", Long.class);
         hibernateWriteCredentialMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_credential", Credential.class);
         getPreSnapCmdExecTimeoutMethod = Storage.class.getMethod("getPreSnapCmdExecTimeout");
         hibernateWritePathMethod = Storage.class.getMethod("$$_hibernate_write_path", String.class);
         hibernateWritePreSnapStdErrorHandlingMethod = Storage.class.getMethod("$$_hibernate_write_preSnapStdErrorHandling", StdErrorHandling.class);
         // Resolved from the HibernateProxy interface, as is the lazy-initializer handle looked up
         // below.
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         hibernateWritePreSnapIgnoredExitCodesMethod = Storage.class.getMethod("$$_hibernate_write_preSnapIgnoredExitCodes", String.class);
         setSshPortMethod = ProtectedEntity.class.getMethod("setSshPort", Integer.class);
         hibernateReadStorageProviderTypeMethod = Storage.class.getMethod("$$_hibernate_read_storageProviderType");
         setSshHostMethod = ProtectedEntity.class.getMethod("setSshHost", String.class);
         hibernateReadUuidMethod = Storage.class.getMethod("$$_hibernate_read_uuid");
         hibernateWriteBackupsMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_backups", Set.class);
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         hibernateWriteLastSuccessfulFullBackupSizeForFETBMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_lastSuccessfulFullBackupSizeForFETB", Long.class);
         hibernateReadSnapshotMgmtPolicyMethod = Storage.class.getMethod("$$_hibernate_read_snapshotMgmtPolicy");
         hibernateReadRestoreJobsMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_restoreJobs");
         getAuditEntityNameMethod = Storage.class.getMethod("getAuditEntityName");
         isBoundedMethod = ProtectedEntity.class.getMethod("isBounded");
         hibernateWriteLastStoredSnapshotAssignmentsMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_lastStoredSnapshotAssignments", Set.class);
         getSnapshotMgmtPolicyMethod = Storage.class.getMethod("getSnapshotMgmtPolicy");
         hibernateReadStorageProviderMethod = Storage.class.getMethod("$$_hibernate_read_storageProvider");
         setLastSuccessfulFullBackupMethod = ProtectedEntity.class.getMethod("setLastSuccessfulFullBackup", Backup.class);
         setPreCommandMethod = Storage.class.getMethod("setPreCommand", Command.class);
         isLastChainMarkedForDeletionMethod = ProtectedEntity.class.getMethod("isLastChainMarkedForDeletion");
         // setSize takes a primitive long, hence Long.TYPE; Long.class would fail to match.
         setSizeMethod = Storage.class.getMethod("setSize", Long.TYPE);
         setUuidMethod = Storage.class.getMethod("setUuid", String.class);
         setLastStoredSnapshotAssignmentsMethod = ProtectedEntity.class.getMethod("setLastStoredSnapshotAssignments", Set.class);
         setWarningsPresentMethod = ProtectedEntity.class.getMethod("setWarningsPresent", Boolean.TYPE);
         setLastChainMarkedForDeletionMethod = ProtectedEntity.class.getMethod("setLastChainMarkedForDeletion", Boolean.TYPE);
         hibernateReadPostSnapCmdExecTimeoutMethod = Storage.class.getMethod("$$_hibernate_read_postSnapCmdExecTimeout");
         hibernateReadSshHostMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_sshHost");
         isPostSnapCmdExecEnabledMethod = Storage.class.getMethod("isPostSnapCmdExecEnabled");
         setPostCommandMethod = Storage.class.getMethod("setPostCommand", Command.class);
         // read_ver is resolved on ProtectedEntity, while getVer is resolved on AbstractEntity.
         // Both lookups succeed as long as the methods are public on the class asked.
         hibernateReadVerMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_ver");
         hibernateReadLastSuccessfulIncBackupMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_lastSuccessfulIncBackup");
         getGuidMethod = AbstractEntity.class.getMethod("getGuid");
         getSizeMethod = Storage.class.getMethod("getSize");
         setStorageProviderMethod = Storage.class.getMethod("setStorageProvider", StorageProvider.class);
         setPresentMethod = Storage.class.getMethod("setPresent", Boolean.TYPE);
         hibernateReadBuildInTypeMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_buildInType");
         getVerMethod = AbstractEntity.class.getMethod("getVer");
         getTypeMethod = ProtectedEntity.class.getMethod("getType");
         hibernateReadPostCommandMethod = Storage.class.getMethod("$$_hibernate_read_postCommand");
         hibernateReadPreSnapIgnoredExitCodesMethod = Storage.class.getMethod("$$_hibernate_read_preSnapIgnoredExitCodes");
         getUuidMethod = Storage.class.getMethod("getUuid");
         getStorageProviderMethod = Storage.class.getMethod("getStorageProvider");
         hibernateReadDescriptionMethod = Storage.class.getMethod("$$_hibernate_read_description");
         hibernateReadTypeMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_type");
         hibernateWritePreCommandMethod = Storage.class.getMethod("$$_hibernate_write_preCommand", Command.class);
         getLastSuccessfulFullBackupSizeForFETBMethod = ProtectedEntity.class.getMethod("getLastSuccessfulFullBackupSizeForFETB");
         setBuildInTypeMethod = ProtectedEntity.class.getMethod("setBuildInType", BuildInType.class);
         hibernateReadSnapshotableMethod = Storage.class.getMethod("$$_hibernate_read_snapshotable");
         hibernateReadPreCommandMethod = Storage.class.getMethod("$$_hibernate_read_preCommand");
         setPreSnapIgnoredExitCodesMethod = Storage.class.getMethod("setPreSnapIgnoredExitCodes", String.class);
         hibernateReadPreSnapCmdExecTimeoutMethod = Storage.class.getMethod("$$_hibernate_read_preSnapCmdExecTimeout");
         hibernateReadPostSnapIgnoredExitCodesMethod = Storage.class.getMethod("$$_hibernate_read_postSnapIgnoredExitCodes");
         getPreSnapIgnoredExitCodesMethod = Storage.class.getMethod("getPreSnapIgnoredExitCodes");
         setPostSnapIgnoredExitCodesMethod = Storage.class.getMethod("setPostSnapIgnoredExitCodes", String.class);
         hibernateWriteDescriptionMethod = Storage.class.getMethod("$$_hibernate_write_description", String.class);
         hibernateWriteAverageProgressMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_averageProgress", Double.class);
         getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
         getCredentialMethod = ProtectedEntity.class.getMethod("getCredential");
         setPostSnapStdErrorHandlingMethod = Storage.class.getMethod("setPostSnapStdErrorHandling", StdErrorHandling.class);
         getPathMethod = Storage.class.getMethod("getPath");
         hibernateWriteStorageBackupPolicyMethod = Storage.class.getMethod("$$_hibernate_write_storageBackupPolicy", StorageBackupPolicy.class);
         setPreSnapStdErrorHandlingMethod = Storage.class.getMethod("setPreSnapStdErrorHandling", StdErrorHandling.class);
         hibernateWriteGuidMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_guid", String.class);
         hibernateReadSpecialOperationMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_specialOperation");
         hibernateReadSizeMethod = Storage.class.getMethod("$$_hibernate_read_size");
         setPreSnapCmdExecEnabledMethod = Storage.class.getMethod("setPreSnapCmdExecEnabled", Boolean.TYPE);
         hibernateReadPresentMethod = Storage.class.getMethod("$$_hibernate_read_present");
         setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
         getLastStoredSnapshotMethod = ProtectedEntity.class.getMethod("getLastStoredSnapshot");
         setPostSnapCmdExecEnabledMethod = Storage.class.getMethod("setPostSnapCmdExecEnabled", Boolean.TYPE);
         hibernateReadWarningsPresentMethod = ProtectedEntity.class.getMethod("$$_hibernate_read_warningsPresent");
         hibernateReadPreSnapCmdExecEnabledMethod = Storage.class.getMethod("$$_hibernate_read_preSnapCmdExecEnabled");
         isAgentTypeMethod = ProtectedEntity.class.getMethod("isAgentType");
         hibernateWriteVerMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_ver", Long.class);
         getLastStoredSnapshotAssignmentsMethod = ProtectedEntity.class.getMethod("getLastStoredSnapshotAssignments");
         setSnapshotMgmtPolicyMethod = Storage.class.getMethod("setSnapshotMgmtPolicy", StorageSnapshotMgmtPolicy.class);
         hibernateWritePostCommandMethod = Storage.class.getMethod("$$_hibernate_write_postCommand", Command.class);
         getAverageProgressMethod = ProtectedEntity.class.getMethod("getAverageProgress");
         hibernateWriteLastChainMarkedForDeletionMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_lastChainMarkedForDeletion", Boolean.TYPE);
         allBackupWarningsAcknowledgedMethod = ProtectedEntity.class.getMethod("allBackupWarningsAcknowledged");
         getLastSuccessfulIncBackupMethod = ProtectedEntity.class.getMethod("getLastSuccessfulIncBackup");
         hibernateWriteBuildInTypeMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_buildInType", BuildInType.class);
         hibernateWriteTypeMethod = ProtectedEntity.class.getMethod("$$_hibernate_write_type", ProtectedEntityType.class);
         // The only handle resolved from Filterable; its parameter is the
         // RbacPrivilegeCacheInstance class.
         filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
         hibernateWritePostSnapCmdExecEnabledMethod = Storage.class.getMethod("$$_hibernate_write_postSnapCmdExecEnabled", Boolean.TYPE);
         setCredentialMethod = ProtectedEntity.class.getMethod("setCredential", Credential.class);
         setSnapshotableMethod = Storage.class.getMethod("setSnapshotable", Boolean.TYPE);
         getBackupDestinationsByBackupsMethod = ProtectedEntity.class.getMethod("getBackupDestinationsByBackups");
         hibernateReadPathMethod = Storage.class.getMethod("$$_hibernate_read_path");
         setLastSuccessfulIncBackupMethod = ProtectedEntity.class.getMethod("setLastSuccessfulIncBackup", Backup.class);
         getStorageBackupPolicyMethod = Storage.class.getMethod("getStorageBackupPolicy");
         setSpecialOperationMethod = ProtectedEntity.class.getMethod("setSpecialOperation", SpecialOperation.class);
         hibernateReadStoragePoolMethod = Storage.class.getMethod("$$_hibernate_read_storagePool");
      } catch (Throwable thrown) {
         // A failed lookup makes the class unusable. The exception escapes the static initializer
         // and the JVM reports it wrapped in ExceptionInInitializerError unless it is already an
         // Error. The throw also lets every static final field count as definitely assigned after
         // the try.
         throw rethrow(thrown);
      }
   }
}
