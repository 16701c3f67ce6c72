package eu.jaldato.vprotect.api.entity.backupdestination;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationState;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.List;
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

public class IsoLayerBackupDestination$HibernateProxy extends IsoLayerBackupDestination implements HibernateProxy, ProxyConfiguration {
   /**
    * Interceptor passed as the last argument of every InterceptorDispatcher.intercept call in this
    * class. It is written only by $$_hibernate_set_interceptor, so it stays null from construction
    * until that setter runs. During that window, intercepted calls get their stub value (null,
    * false, 0 or 0L) instead of reaching any interceptor.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * Each static Method field is a handle looked up once in the static initializer and passed as
    * the second argument of InterceptorDispatcher.intercept, so the interceptor can tell which
    * operation was called. Field and method pair by name; for example, writeDedupVolumeMethod
    * serves $$_hibernate_write_dedupVolume, and readGuidMethod serves $$_hibernate_read_guid.
    */
   private static final Method writeDedupVolumeMethod;
   private static final Method writePostAccessCmdExecEnabledMethod;
   private static final Method purgeInitInfosMethod;
   private static final Method setPreAccessCmdExecTimeoutMethod;
   private static final Method setDedupDeviceMethod;
   private static final Method readVisibleForAllVmsMethod;
   private static final Method readDescriptionMethod;
   private static final Method isTrustAllCertsMethod;
   private static final Method setDescriptionMethod;
   private static final Method writeEncryptionEnabledMethod;
   private static final Method getNameMethod;
   private static final Method readProjectsMethod;
   private static final Method readPathsMethod;
   private static final Method readDefaultBackupDestinationMethod;
   private static final Method writeModificationTimeMethod;
   private static final Method setDedupVolumeMethod;
   private static final Method readNodeConfigsMethod;
   private static final Method getBackupDestinationBackupsMethod;
   private static final Method readDedupDeviceMethod;
   /**
    * Looked up on the HibernateProxy interface rather than on an entity class, because
    * writeReplace is declared by that interface.
    */
   private static final Method writeReplaceMethod;
   private static final Method getWarningsMethod;
   private static final Method writeDedupWarningUsedSpacePercentageMethod;
   private static final Method writeProjectsMethod;
   private static final Method getPostAccessCmdArgsMethod;
   /**
    * Resolved on HibernateProxy as well; the interceptor receives this handle when callers ask the
    * proxy for its LazyInitializer.
    */
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method readTrustAllCertsMethod;
   private static final Method getDedupMountPointMethod;
   private static final Method getModificationTimeMethod;
   private static final Method setProjectsMethod;
   private static final Method writeSpaceThresholdMethod;
   private static final Method writeDedupDeviceMethod;
   private static final Method writePreAccessCmdExecEnabledMethod;
   private static final Method writeWarningsMethod;
   private static final Method setTypeMethod;
   private static final Method writeStateMethod;
   private static final Method validateIfFreeSpaceIsAvailableMethod;
   private static final Method getStateMethod;
   private static final Method setVisibleForAllVmsMethod;
   private static final Method isVisibleForAllVmsMethod;
   private static final Method getBackupDestinationInitInfosMethod;
   private static final Method setPostAccessCmdExecTimeoutMethod;
   private static final Method writeGuidMethod;
   private static final Method containsNodeConfigMethod;
   private static final Method getProjectsMethod;
   private static final Method isRandomAccessEnabledMethod;
   private static final Method getDedupDeviceMethod;
   private static final Method getSpaceThresholdMethod;
   private static final Method writeTotalDedupAvailableSpaceMethod;
   private static final Method readPreAccessCmdArgsMethod;
   private static final Method writeBackupDestinationBackupsMethod;
   private static final Method setTotalDedupUsedSpaceMethod;
   private static final Method isPreAccessCmdExecEnabledMethod;
   private static final Method getBackupsMethod;
   private static final Method writePreAccessCmdArgsMethod;
   private static final Method readDedupEnabledMethod;
   private static final Method setSpaceThresholdMethod;
   private static final Method getGuidMethod;
   private static final Method readPostAccessCmdExecEnabledMethod;
   private static final Method getAuditEntityNameMethod;
   private static final Method readPostAccessCmdArgsMethod;
   private static final Method isTapePoolMethod;
   private static final Method setDedupMountPointMethod;
   private static final Method setModificationTimeMethod;
   private static final Method getVerMethod;
   private static final Method isDedupEnabledMethod;
   private static final Method setTotalAvailableSpaceMethod;
   private static final Method readVerMethod;
   private static final Method readPostAccessCmdExecTimeoutMethod;
   private static final Method setWarningsMethod;
   private static final Method getTotalDedupAvailableSpaceMethod;
   private static final Method readRandomAccessEnabledMethod;
   /**
    * The only handle taken from Object; it comes from getDeclaredMethod because clone is protected
    * and getMethod returns public methods only.
    */
   private static final Method cloneMethod;
   private static final Method readTotalDedupAvailableSpaceMethod;
   private static final Method isAssignedToPolicyRulesMethod;
   private static final Method readStateMethod;
   private static final Method writePostAccessCmdExecTimeoutMethod;
   /**
    * Resolved on the Configurable type, like getConfigurationWarningMethod, rather than on
    * BackupDestination.
    */
   private static final Method isConfigurationValidMethod;
   private static final Method isDefaultBackupDestinationMethod;
   private static final Method readDedupMountPointMethod;
   private static final Method readDedupWarningUsedSpacePercentageMethod;
   private static final Method setTrustAllCertsMethod;
   private static final Method readWarningsMethod;
   private static final Method readEncryptionEnabledMethod;
   private static final Method setPostAccessCmdExecEnabledMethod;
   private static final Method writeDedupEnabledMethod;
   private static final Method readBackupDestinationBackupsMethod;
   private static final Method writeDescriptionMethod;
   /**
    * Taken from AbstractEntity, as are the equals, compareTo, getGuid, setGuid, getVer, setVer and
    * getNameAndGuid handles. Hibernate's interceptor therefore sees the base-entity declarations
    * for identity and ordering.
    */
   private static final Method hashCodeMethod;
   private static final Method isSyntheticMethod;
   private static final Method setBackupDestinationBackupsMethod;
   private static final Method setInitRequiredMethod;
   private static final Method readGuidMethod;
   private static final Method setNodeConfigsMethod;
   private static final Method getTotalUsedSpaceMethod;
   private static final Method setRuleBackupDestinationsMethod;
   private static final Method getPostAccessCmdExecTimeoutMethod;
   private static final Method setTotalDedupAvailableSpaceMethod;
   private static final Method writeTrustAllCertsMethod;
   private static final Method writeNameMethod;
   private static final Method setDedupEnabledMethod;
   private static final Method writeNodeConfigsMethod;
   private static final Method writeRandomAccessEnabledMethod;
   private static final Method writeDedupMountPointMethod;
   private static final Method compareToMethod;
   private static final Method setTotalUsedSpaceMethod;
   private static final Method setVerMethod;
   private static final Method toStringMethod;
   private static final Method getNameAndGuidMethod;
   private static final Method setPostAccessCmdArgsMethod;
   private static final Method setDedupWarningUsedSpacePercentageMethod;
   private static final Method writeVisibleForAllVmsMethod;
   private static final Method getPathsMethod;
   private static final Method readTotalAvailableSpaceMethod;
   private static final Method writeTotalAvailableSpaceMethod;
   private static final Method setNameMethod;
   private static final Method readPreAccessCmdExecTimeoutMethod;
   private static final Method setEncryptionEnabledMethod;
   private static final Method readModificationTimeMethod;
   private static final Method readTotalUsedSpaceMethod;
   private static final Method setDefaultBackupDestinationMethod;
   private static final Method setPreAccessCmdArgsMethod;
   private static final Method readTotalDedupUsedSpaceMethod;
   private static final Method setPreAccessCmdExecEnabledMethod;
   private static final Method readPreAccessCmdExecEnabledMethod;
   private static final Method isEncryptionEnabledMethod;
   private static final Method setGuidMethod;
   private static final Method writePathsMethod;
   private static final Method equalsMethod;
   private static final Method setStateMethod;
   private static final Method setBackupDestinationInitInfosMethod;
   private static final Method readInitRequiredMethod;
   private static final Method getRuleBackupDestinationsMethod;
   private static final Method getPreAccessCmdArgsMethod;
   private static final Method setPathsMethod;
   private static final Method getNameGuidAndTypeMethod;
   private static final Method readTypeMethod;
   private static final Method writePostAccessCmdArgsMethod;
   private static final Method isInitRequiredMethod;
   private static final Method readRuleBackupDestinationsMethod;
   private static final Method writeRuleBackupDestinationsMethod;
   private static final Method isPostAccessCmdExecEnabledMethod;
   private static final Method getNodeConfigsMethod;
   private static final Method getConfigurationWarningMethod;
   private static final Method getTotalAvailableSpaceMethod;
   private static final Method getDescriptionMethod;
   private static final Method getTypeMethod;
   private static final Method isRandomAccessSupportedMethod;
   /**
    * Taken from the Filterable interface with a RbacPrivilegeCacheInstance parameter, so a change
    * to that signature breaks the static lookup.
    */
   private static final Method filterByPrivilegesMethod;
   private static final Method writeTotalUsedSpaceMethod;
   private static final Method readDedupVolumeMethod;
   private static final Method getPreAccessCmdExecTimeoutMethod;
   private static final Method readSpaceThresholdMethod;
   private static final Method getDedupWarningUsedSpacePercentageMethod;
   private static final Method writeTypeMethod;
   private static final Method readBackupDestinationInitInfosMethod;
   private static final Method writePreAccessCmdExecTimeoutMethod;
   private static final Method getDedupVolumeMethod;
   private static final Method writeVerMethod;
   private static final Method writeBackupDestinationInitInfosMethod;
   private static final Method getTotalDedupUsedSpaceMethod;
   private static final Method getNodeConfigGuidsMethod;
   private static final Method containsPathsMethod;
   private static final Method writeInitRequiredMethod;
   private static final Method readNameMethod;
   private static final Method writeTotalDedupUsedSpaceMethod;
   private static final Method writeDefaultBackupDestinationMethod;
   private static final Method setRandomAccessEnabledMethod;

   /**
    * Clone goes through the interceptor like other calls, with an empty argument list and a null
    * stub. The copy that comes back is whatever the interceptor produces for Object.clone. A
    * CloneNotSupportedException thrown on that path reaches the caller through rethrow, even
    * though the throws clause is the only declared route.
    */
   protected Object clone() throws CloneNotSupportedException {
      try {
         // No cast is needed here because clone's declared result is Object; with no interceptor
         // installed, this returns the null stub.
         return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         // The throw keyword in front of rethrow lets the compiler treat this branch as ending
         // abruptly, so no dummy return is needed. The same pattern closes every intercepted
         // method below, and the caught throwable is never wrapped.
         throw rethrow(throwable);
      }
   }

   /**
    * The privilege cache is sent in a one-element argument array matching the Filterable handle's
    * single parameter. The stub is false, so with no interceptor installed the proxy reports that
    * it does not pass the privilege filter. The Boolean result is unboxed on return; the false
    * stub keeps that unboxing from meeting null on the stub path.
    */
   public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
      try {
         return (Boolean)InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{cacheInstance}, false, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Hash codes are served by the interceptor through the AbstractEntity handle. Putting the proxy
    * into a hash-based collection therefore reaches the interceptor on each hashing. The stub 0 is
    * boxed to Integer, which matches the Integer cast; a Long stub here would fail that cast.
    */
   public int hashCode() {
      try {
         return (Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The compared object is forwarded as is, whether it is another proxy, a real entity or null.
    * The stub is false, so on the stub path even a comparison of the proxy with itself returns
    * false.
    */
   public boolean equals(Object obj) {
      try {
         return (Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{obj}, false, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The NameAndGuid value comes from the interceptor via the AbstractEntity handle; the stub is
    * null, so a caller may get null before an interceptor is set.
    */
   public NameAndGuid getNameAndGuid() {
      try {
         return (NameAndGuid)InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The getter goes through AbstractEntity.getGuid, while the field accessor
    * $$_hibernate_read_guid goes through a BackupDestination handle; both still route to the same
    * interceptor.
    */
   public String getGuid() {
      try {
         return (String)InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The version is a boxed Long and the stub is null, so callers that unbox it must allow for
    * null.
    */
   public Long getVer() {
      try {
         return (Long)InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * For void methods, the dispatcher's return value is discarded and the stub is null. The guid
    * is passed in the argument array even when it is null.
    */
   public void setGuid(final String guid) {
      try {
         InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Routed through the AbstractEntity.setVer handle, which takes a Long. A null version is passed
    * through without any check in this method.
    */
   public void setVer(final Long ver) {
      try {
         InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Ordering is delegated through the AbstractEntity.compareTo handle, which is resolved with
    * AbstractEntity as its parameter type. The stub 0 means two proxies without interceptors
    * compare as equal in a sorted collection.
    */
   public int compareTo(AbstractEntity o) {
      try {
         return (Integer)InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{o}, 0, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Validity is answered via the Configurable handle; with the false stub, a proxy with no
    * interceptor reports an invalid configuration.
    */
   public boolean isConfigurationValid() {
      try {
         return (Boolean)InterceptorDispatcher.intercept(this, isConfigurationValidMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The warning text comes through the Configurable handle; the null stub means a missing
    * interceptor yields no warning text rather than an empty string.
    */
   public String getConfigurationWarning() {
      try {
         return (String)InterceptorDispatcher.intercept(this, getConfigurationWarningMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The dispatcher result is cast to a raw List and assigned to List<String> unchecked. A wrongly
    * typed element would therefore only fail where an element is read as a String.
    */
   public List<String> getNodeConfigGuids() {
      try {
         return (List)InterceptorDispatcher.intercept(this, getNodeConfigGuidsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * toString is intercepted too, so string concatenation or logging that includes the proxy goes
    * through the interceptor and the BackupDestination.toString handle. With no interceptor, it
    * returns null rather than a text.
    */
   public String toString() {
      try {
         return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The audit name goes through the BackupDestination handle; the null stub applies when no
    * interceptor is set.
    */
   public String getAuditEntityName() {
      try {
         return (String)InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The NameGuidAndType value comes from the interceptor unchanged; this method adds no caching,
    * so each call dispatches again.
    */
   public NameGuidAndType getNameGuidAndType() {
      try {
         return (NameGuidAndType)InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The set reference is placed in the argument array as received; this method neither copies it
    * nor checks it for null.
    */
   public void setNodeConfigs(Set<NodeConfig> nodeConfigs) {
      try {
         InterceptorDispatcher.intercept(this, setNodeConfigsMethod, new Object[]{nodeConfigs}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The free-space check is answered by the interceptor through the BackupDestination handle. The
    * false stub makes a proxy with no interceptor report no free space.
    */
   public boolean validateIfFreeSpaceIsAvailable() {
      try {
         return (Boolean)InterceptorDispatcher.intercept(this, validateIfFreeSpaceIsAvailableMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The backups list is cast from a raw List; like the other collection getters, it can be null
    * on the stub path.
    */
   public List<Backup> getBackups() {
      try {
         return (List)InterceptorDispatcher.intercept(this, getBackupsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Answered through the BackupDestination handle with a false stub, so the unboxing cast never
    * meets null on the stub path.
    */
   public boolean isSynthetic() {
      try {
         return (Boolean)InterceptorDispatcher.intercept(this, isSyntheticMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The tape-pool flag is routed like the other boolean queries: a BackupDestination handle and a
    * false stub.
    */
   public boolean isTapePool() {
      try {
         return (Boolean)InterceptorDispatcher.intercept(this, isTapePoolMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The node config argument is forwarded as the single element of the argument array, matching
    * the NodeConfig parameter of the handle.
    */
   public boolean containsNodeConfig(NodeConfig nodeConfig) {
      try {
         return (Boolean)InterceptorDispatcher.intercept(this, containsNodeConfigMethod, new Object[]{nodeConfig}, false, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Whether policy rules are assigned is decided by the interceptor; the stub false is returned
    * when none is installed.
    */
   public boolean isAssignedToPolicyRules() {
      try {
         return (Boolean)InterceptorDispatcher.intercept(this, isAssignedToPolicyRulesMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * This handle comes from BackupDestination, even though the getPaths and setPaths handles are
    * looked up on FileSystemBackupDestination.
    */
   public boolean containsPaths() {
      try {
         return (Boolean)InterceptorDispatcher.intercept(this, containsPathsMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The init-info purge is a void call with no arguments; all of its effect happens wherever the
    * interceptor sends the call.
    */
   public void purgeInitInfos() {
      try {
         InterceptorDispatcher.intercept(this, purgeInitInfosMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The name getter uses BackupDestination.getName; the separate $$_hibernate_read_name accessor
    * has its own handle.
    */
   public String getName() {
      try {
         return (String)InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The Timestamp comes back from the interceptor uncopied by this method, so callers that mutate
    * it act on whatever object the interceptor returned.
    */
   public Timestamp getModificationTime() {
      try {
         return (Timestamp)InterceptorDispatcher.intercept(this, getModificationTimeMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The dedup flag handle is taken from BackupDestination, while the dedup volume, device and
    * mount point handles come from FileSystemBackupDestination.
    */
   public boolean isDedupEnabled() {
      try {
         return (Boolean)InterceptorDispatcher.intercept(this, isDedupEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The space total is a boxed Long with a null stub. A caller computing free space must guard
    * against null before unboxing; otherwise a NullPointerException follows on the stub path.
    */
   public Long getTotalAvailableSpace() {
      try {
         return (Long)InterceptorDispatcher.intercept(this, getTotalAvailableSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Same contract as the available-space getter: a Long result, a null stub and a
    * BackupDestination handle.
    */
   public Long getTotalUsedSpace() {
      try {
         return (Long)InterceptorDispatcher.intercept(this, getTotalUsedSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The dedup used-space total follows the nullable Long contract of the other space getters.
    */
   public Long getTotalDedupUsedSpace() {
      try {
         return (Long)InterceptorDispatcher.intercept(this, getTotalDedupUsedSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The dedup available-space total is nullable in the same way; the proxy itself derives nothing
    * from the other totals.
    */
   public Long getTotalDedupAvailableSpace() {
      try {
         return (Long)InterceptorDispatcher.intercept(this, getTotalDedupAvailableSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The visibility flag is served by the interceptor; with the false stub, a proxy without an
    * interceptor reports not visible for all VMs.
    */
   public boolean isVisibleForAllVms() {
      try {
         return (Boolean)InterceptorDispatcher.intercept(this, isVisibleForAllVmsMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The certificate-trust flag is routed through the BackupDestination handle, and the false stub
    * applies on the stub path.
    */
   public boolean isTrustAllCerts() {
      try {
         return (Boolean)InterceptorDispatcher.intercept(this, isTrustAllCertsMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The node-config set is cast from a raw Set to Set<NodeConfig> without element checks.
    */
   public Set<NodeConfig> getNodeConfigs() {
      try {
         return (Set)InterceptorDispatcher.intercept(this, getNodeConfigsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The projects set is routed like node configs, with a raw Set cast and a null stub.
    */
   public Set<Project> getProjects() {
      try {
         return (Set)InterceptorDispatcher.intercept(this, getProjectsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The set of BackupLocation entries is returned as the interceptor provides it; a mismatch in
    * element type surfaces only on iteration.
    */
   public Set<BackupLocation> getBackupDestinationBackups() {
      try {
         return (Set)InterceptorDispatcher.intercept(this, getBackupDestinationBackupsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The rule links come back as a raw Set cast to Set<RuleBackupDestination>.
    */
   public Set<RuleBackupDestination> getRuleBackupDestinations() {
      try {
         return (Set)InterceptorDispatcher.intercept(this, getRuleBackupDestinationsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The destination type is cast to the enum; a null result is possible on the stub path.
    */
   public BackupDestinationType getType() {
      try {
         return (BackupDestinationType)InterceptorDispatcher.intercept(this, getTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The pre-access command arguments list is cast from a raw List, so its element type is not
    * checked here.
    */
   public List<String> getPreAccessCmdArgs() {
      try {
         return (List)InterceptorDispatcher.intercept(this, getPreAccessCmdArgsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Mirrors the pre-access arguments getter for the post-access list.
    */
   public List<String> getPostAccessCmdArgs() {
      try {
         return (List)InterceptorDispatcher.intercept(this, getPostAccessCmdArgsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The false stub means a proxy with no interceptor reports pre-access command execution as
    * disabled.
    */
   public boolean isPreAccessCmdExecEnabled() {
      try {
         return (Boolean)InterceptorDispatcher.intercept(this, isPreAccessCmdExecEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Post-access execution is reported as disabled on the stub path, just as pre-access is.
    */
   public boolean isPostAccessCmdExecEnabled() {
      try {
         return (Boolean)InterceptorDispatcher.intercept(this, isPostAccessCmdExecEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The timeout is a boxed Long that can be null, so callers must not unbox it blindly.
    */
   public Long getPreAccessCmdExecTimeout() {
      try {
         return (Long)InterceptorDispatcher.intercept(this, getPreAccessCmdExecTimeoutMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The post-access timeout carries the same nullable Long contract as the pre-access one.
    */
   public Long getPostAccessCmdExecTimeout() {
      try {
         return (Long)InterceptorDispatcher.intercept(this, getPostAccessCmdExecTimeoutMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * NodeBackupDestinationInitInfo is resolved from this same package, since it has no import; the
    * raw Set result is cast without element checks.
    */
   public Set<NodeBackupDestinationInitInfo> getBackupDestinationInitInfos() {
      try {
         return (Set)InterceptorDispatcher.intercept(this, getBackupDestinationInitInfosMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The init-required flag is answered through the BackupDestination handle, with the false stub.
    */
   public boolean isInitRequired() {
      try {
         return (Boolean)InterceptorDispatcher.intercept(this, isInitRequiredMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The encryption flag is served by the interceptor; the stub is false.
    */
   public boolean isEncryptionEnabled() {
      try {
         return (Boolean)InterceptorDispatcher.intercept(this, isEncryptionEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The warnings list is cast from a raw List, and it is null on the stub path rather than empty.
    */
   public List<String> getWarnings() {
      try {
         return (List)InterceptorDispatcher.intercept(this, getWarningsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The default-destination flag uses the false stub, so a proxy without an interceptor is never
    * reported as the default.
    */
   public boolean isDefaultBackupDestination() {
      try {
         return (Boolean)InterceptorDispatcher.intercept(this, isDefaultBackupDestinationMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The description comes back as a String, with a null stub.
    */
   public String getDescription() {
      try {
         return (String)InterceptorDispatcher.intercept(this, getDescriptionMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The destination state is cast to the enum; the stub path yields null.
    */
   public BackupDestinationState getState() {
      try {
         return (BackupDestinationState)InterceptorDispatcher.intercept(this, getStateMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The name argument is forwarded as a single-element array; no trimming or null check happens
    * here.
    */
   public void setName(final String name) {
      try {
         InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The Timestamp is forwarded by reference, so later mutation by the caller affects whatever
    * object the interceptor stored.
    */
   public void setModificationTime(final Timestamp modificationTime) {
      try {
         InterceptorDispatcher.intercept(this, setModificationTimeMethod, new Object[]{modificationTime}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The primitive flag is autoboxed into the argument array, for example true becomes
    * Boolean.TRUE. Because the handle's parameter is primitive boolean, a reflective Method.invoke
    * unboxes it again.
    */
   public void setDedupEnabled(final boolean dedupEnabled) {
      try {
         InterceptorDispatcher.intercept(this, setDedupEnabledMethod, new Object[]{dedupEnabled}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * A null total is accepted into the argument array, because the handle's parameter is the boxed
    * Long.
    */
   public void setTotalAvailableSpace(final Long totalAvailableSpace) {
      try {
         InterceptorDispatcher.intercept(this, setTotalAvailableSpaceMethod, new Object[]{totalAvailableSpace}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Takes a boxed Long like the other space setters, so null passes through unchanged.
    */
   public void setTotalUsedSpace(final Long totalUsedSpace) {
      try {
         InterceptorDispatcher.intercept(this, setTotalUsedSpaceMethod, new Object[]{totalUsedSpace}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The dedup used-space setter forwards a nullable Long, matching its handle's Long parameter.
    */
   public void setTotalDedupUsedSpace(final Long totalDedupUsedSpace) {
      try {
         InterceptorDispatcher.intercept(this, setTotalDedupUsedSpaceMethod, new Object[]{totalDedupUsedSpace}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The dedup available-space value is forwarded unchanged; this method performs no range check,
    * so negative values are not rejected.
    */
   public void setTotalDedupAvailableSpace(final Long totalDedupAvailableSpace) {
      try {
         InterceptorDispatcher.intercept(this, setTotalDedupAvailableSpaceMethod, new Object[]{totalDedupAvailableSpace}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The visibility flag is boxed into the argument array before dispatch.
    */
   public void setVisibleForAllVms(final boolean visibleForAllVms) {
      try {
         InterceptorDispatcher.intercept(this, setVisibleForAllVmsMethod, new Object[]{visibleForAllVms}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The trust flag is boxed, and the handle's boolean parameter type must match for the static
    * lookup to succeed.
    */
   public void setTrustAllCerts(final boolean trustAllCerts) {
      try {
         InterceptorDispatcher.intercept(this, setTrustAllCertsMethod, new Object[]{trustAllCerts}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The projects set is passed by reference; the handle is resolved with the Set parameter type.
    */
   public void setProjects(final Set<Project> projects) {
      try {
         InterceptorDispatcher.intercept(this, setProjectsMethod, new Object[]{projects}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The BackupLocation set is handed on without a copy or null check.
    */
   public void setBackupDestinationBackups(final Set<BackupLocation> backupDestinationBackups) {
      try {
         InterceptorDispatcher.intercept(this, setBackupDestinationBackupsMethod, new Object[]{backupDestinationBackups}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The rule link set is forwarded unchanged to the interceptor.
    */
   public void setRuleBackupDestinations(final Set<RuleBackupDestination> ruleBackupDestinations) {
      try {
         InterceptorDispatcher.intercept(this, setRuleBackupDestinationsMethod, new Object[]{ruleBackupDestinations}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The enum value is forwarded as is; null is not rejected here.
    */
   public void setType(final BackupDestinationType type) {
      try {
         InterceptorDispatcher.intercept(this, setTypeMethod, new Object[]{type}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The List argument is passed as received, so later changes to it by the caller remain visible
    * through the same reference.
    */
   public void setPreAccessCmdArgs(final List<String> preAccessCmdArgs) {
      try {
         InterceptorDispatcher.intercept(this, setPreAccessCmdArgsMethod, new Object[]{preAccessCmdArgs}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The post-access argument list is forwarded the same way as the pre-access list.
    */
   public void setPostAccessCmdArgs(final List<String> postAccessCmdArgs) {
      try {
         InterceptorDispatcher.intercept(this, setPostAccessCmdArgsMethod, new Object[]{postAccessCmdArgs}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The boolean is boxed for the argument array; the handle was resolved with boolean.class, not
    * Boolean.class.
    */
   public void setPreAccessCmdExecEnabled(final boolean preAccessCmdExecEnabled) {
      try {
         InterceptorDispatcher.intercept(this, setPreAccessCmdExecEnabledMethod, new Object[]{preAccessCmdExecEnabled}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Boxed like the pre-access flag; a wrapper parameter type in the entity would break the static
    * lookup.
    */
   public void setPostAccessCmdExecEnabled(final boolean postAccessCmdExecEnabled) {
      try {
         InterceptorDispatcher.intercept(this, setPostAccessCmdExecEnabledMethod, new Object[]{postAccessCmdExecEnabled}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * A Long timeout, possibly null, is forwarded; the handle expects Long.class.
    */
   public void setPreAccessCmdExecTimeout(final Long preAccessCmdExecTimeout) {
      try {
         InterceptorDispatcher.intercept(this, setPreAccessCmdExecTimeoutMethod, new Object[]{preAccessCmdExecTimeout}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The post-access timeout is forwarded under the same nullable Long contract.
    */
   public void setPostAccessCmdExecTimeout(final Long postAccessCmdExecTimeout) {
      try {
         InterceptorDispatcher.intercept(this, setPostAccessCmdExecTimeoutMethod, new Object[]{postAccessCmdExecTimeout}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The init-info set is forwarded through the BackupDestination handle that takes a Set.
    */
   public void setBackupDestinationInitInfos(final Set<NodeBackupDestinationInitInfo> backupDestinationInitInfos) {
      try {
         InterceptorDispatcher.intercept(this, setBackupDestinationInitInfosMethod, new Object[]{backupDestinationInitInfos}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The init-required flag is boxed before dispatch.
    */
   public void setInitRequired(final boolean initRequired) {
      try {
         InterceptorDispatcher.intercept(this, setInitRequiredMethod, new Object[]{initRequired}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The encryption flag is boxed before dispatch; this method has no other effect.
    */
   public void setEncryptionEnabled(final boolean encryptionEnabled) {
      try {
         InterceptorDispatcher.intercept(this, setEncryptionEnabledMethod, new Object[]{encryptionEnabled}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The warnings list is passed by reference to the interceptor.
    */
   public void setWarnings(final List<String> warnings) {
      try {
         InterceptorDispatcher.intercept(this, setWarningsMethod, new Object[]{warnings}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The default-destination flag is boxed and forwarded; this method does not clear the flag on
    * any other destination.
    */
   public void setDefaultBackupDestination(final boolean defaultBackupDestination) {
      try {
         InterceptorDispatcher.intercept(this, setDefaultBackupDestinationMethod, new Object[]{defaultBackupDestination}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The description is forwarded without validation.
    */
   public void setDescription(final String description) {
      try {
         InterceptorDispatcher.intercept(this, setDescriptionMethod, new Object[]{description}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The state enum is forwarded; a null state passes through.
    */
   public void setState(final BackupDestinationState state) {
      try {
         InterceptorDispatcher.intercept(this, setStateMethod, new Object[]{state}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Even this field-read accessor goes through the interceptor, instead of reading an inherited
    * field, so the proxy never serves the guid from its own superclass state.
    */
   public String $$_hibernate_read_guid() {
      try {
         return (String)InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The field-write accessor is intercepted as well, so writes never touch the proxy's own
    * inherited guid field.
    */
   public void $$_hibernate_write_guid(String guid) {
      try {
         InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Reads the version through a BackupDestination handle, unlike getVer, which uses the
    * AbstractEntity handle.
    */
   public Long $$_hibernate_read_ver() {
      try {
         return (Long)InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The version write is routed to the interceptor with the Long argument as given.
    */
   public void $$_hibernate_write_ver(Long ver) {
      try {
         InterceptorDispatcher.intercept(this, writeVerMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The name-field read is intercepted with a null stub.
    */
   public String $$_hibernate_read_name() {
      try {
         return (String)InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The name-field write is intercepted; none of these accessors touch the superclass field here.
    */
   public void $$_hibernate_write_name(String name) {
      try {
         InterceptorDispatcher.intercept(this, writeNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The modification-time field read returns the interceptor's Timestamp uncopied.
    */
   public Timestamp $$_hibernate_read_modificationTime() {
      try {
         return (Timestamp)InterceptorDispatcher.intercept(this, readModificationTimeMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The Timestamp parameter is forwarded by reference to the write accessor.
    */
   public void $$_hibernate_write_modificationTime(Timestamp timestamp) {
      try {
         InterceptorDispatcher.intercept(this, writeModificationTimeMethod, new Object[]{timestamp}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The dedup-field read uses the false stub, so unboxing never sees null on the stub path.
    */
   public boolean $$_hibernate_read_dedupEnabled() {
      try {
         return (Boolean)InterceptorDispatcher.intercept(this, readDedupEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The dedup-field write boxes the boolean argument.
    */
   public void $$_hibernate_write_dedupEnabled(boolean dedupEnabled) {
      try {
         InterceptorDispatcher.intercept(this, writeDedupEnabledMethod, new Object[]{dedupEnabled}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The available-space field read has a null stub, matching its Long type.
    */
   public Long $$_hibernate_read_totalAvailableSpace() {
      try {
         return (Long)InterceptorDispatcher.intercept(this, readTotalAvailableSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The available-space field write forwards a nullable Long.
    */
   public void $$_hibernate_write_totalAvailableSpace(Long totalAvailableSpace) {
      try {
         InterceptorDispatcher.intercept(this, writeTotalAvailableSpaceMethod, new Object[]{totalAvailableSpace}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The used-space field read can yield null.
    */
   public Long $$_hibernate_read_totalUsedSpace() {
      try {
         return (Long)InterceptorDispatcher.intercept(this, readTotalUsedSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The used-space field write forwards the Long as received.
    */
   public void $$_hibernate_write_totalUsedSpace(Long totalUsedSpace) {
      try {
         InterceptorDispatcher.intercept(this, writeTotalUsedSpaceMethod, new Object[]{totalUsedSpace}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The dedup used-space field read is routed with a null stub.
    */
   public Long $$_hibernate_read_totalDedupUsedSpace() {
      try {
         return (Long)InterceptorDispatcher.intercept(this, readTotalDedupUsedSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The dedup used-space field write is forwarded unchanged.
    */
   public void $$_hibernate_write_totalDedupUsedSpace(Long totalDedupUsedSpace) {
      try {
         InterceptorDispatcher.intercept(this, writeTotalDedupUsedSpaceMethod, new Object[]{totalDedupUsedSpace}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The dedup available-space field read is routed with a null stub.
    */
   public Long $$_hibernate_read_totalDedupAvailableSpace() {
      try {
         return (Long)InterceptorDispatcher.intercept(this, readTotalDedupAvailableSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The dedup available-space field write is forwarded unchanged.
    */
   public void $$_hibernate_write_totalDedupAvailableSpace(Long totalDedupAvailableSpace) {
      try {
         InterceptorDispatcher.intercept(this, writeTotalDedupAvailableSpaceMethod, new Object[]{totalDedupAvailableSpace}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The visibility-field read uses the false stub.
    */
   public boolean $$_hibernate_read_visibleForAllVms() {
      try {
         return (Boolean)InterceptorDispatcher.intercept(this, readVisibleForAllVmsMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The visibility-field write boxes the flag.
    */
   public void $$_hibernate_write_visibleForAllVms(boolean visibleForAllVms) {
      try {
         InterceptorDispatcher.intercept(this, writeVisibleForAllVmsMethod, new Object[]{visibleForAllVms}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The trust-field read uses the false stub.
    */
   public boolean $$_hibernate_read_trustAllCerts() {
      try {
         return (Boolean)InterceptorDispatcher.intercept(this, readTrustAllCertsMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The trust-field write boxes the flag.
    */
   public void $$_hibernate_write_trustAllCerts(boolean trustAllCerts) {
      try {
         InterceptorDispatcher.intercept(this, writeTrustAllCertsMethod, new Object[]{trustAllCerts}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The field accessors use raw Set and List types, so no generic cast is involved; the element
    * types are whatever the interceptor supplies.
    */
   public Set $$_hibernate_read_nodeConfigs() {
      try {
         return (Set)InterceptorDispatcher.intercept(this, readNodeConfigsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The raw node-config set is forwarded; its handle was looked up with Set.class.
    */
   public void $$_hibernate_write_nodeConfigs(Set nodeConfigs) {
      try {
         InterceptorDispatcher.intercept(this, writeNodeConfigsMethod, new Object[]{nodeConfigs}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The projects field read is routed with a raw Set and a null stub.
    */
   public Set $$_hibernate_read_projects() {
      try {
         return (Set)InterceptorDispatcher.intercept(this, readProjectsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The projects field write forwards the raw set.
    */
   public void $$_hibernate_write_projects(Set projects) {
      try {
         InterceptorDispatcher.intercept(this, writeProjectsMethod, new Object[]{projects}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The backup-location field read is routed with a null stub.
    */
   public Set $$_hibernate_read_backupDestinationBackups() {
      try {
         return (Set)InterceptorDispatcher.intercept(this, readBackupDestinationBackupsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The backup-location field write forwards the raw set.
    */
   public void $$_hibernate_write_backupDestinationBackups(Set backupDestinationBackups) {
      try {
         InterceptorDispatcher.intercept(this, writeBackupDestinationBackupsMethod, new Object[]{backupDestinationBackups}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The rule-link field read is routed with a raw Set result.
    */
   public Set $$_hibernate_read_ruleBackupDestinations() {
      try {
         return (Set)InterceptorDispatcher.intercept(this, readRuleBackupDestinationsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The rule-link field write forwards the raw set.
    */
   public void $$_hibernate_write_ruleBackupDestinations(Set ruleBackupDestinations) {
      try {
         InterceptorDispatcher.intercept(this, writeRuleBackupDestinationsMethod, new Object[]{ruleBackupDestinations}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The type-field read casts the result to the enum, with a null stub.
    */
   public BackupDestinationType $$_hibernate_read_type() {
      try {
         return (BackupDestinationType)InterceptorDispatcher.intercept(this, readTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The type-field write forwards the enum value, matched to its handle by
    * BackupDestinationType.class.
    */
   public void $$_hibernate_write_type(BackupDestinationType type) {
      try {
         InterceptorDispatcher.intercept(this, writeTypeMethod, new Object[]{type}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The argument-list field read returns a raw List.
    */
   public List $$_hibernate_read_preAccessCmdArgs() {
      try {
         return (List)InterceptorDispatcher.intercept(this, readPreAccessCmdArgsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The argument-list field write was looked up with List.class, so its handle must keep that
    * parameter type.
    */
   public void $$_hibernate_write_preAccessCmdArgs(List preAccessCmdArgs) {
      try {
         InterceptorDispatcher.intercept(this, writePreAccessCmdArgsMethod, new Object[]{preAccessCmdArgs}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The post-access arguments field read mirrors the pre-access one.
    */
   public List $$_hibernate_read_postAccessCmdArgs() {
      try {
         return (List)InterceptorDispatcher.intercept(this, readPostAccessCmdArgsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The post-access arguments field write mirrors the pre-access one.
    */
   public void $$_hibernate_write_postAccessCmdArgs(List postAccessCmdArgs) {
      try {
         InterceptorDispatcher.intercept(this, writePostAccessCmdArgsMethod, new Object[]{postAccessCmdArgs}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The pre-access flag field read uses the false stub.
    */
   public boolean $$_hibernate_read_preAccessCmdExecEnabled() {
      try {
         return (Boolean)InterceptorDispatcher.intercept(this, readPreAccessCmdExecEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The pre-access flag field write boxes the argument.
    */
   public void $$_hibernate_write_preAccessCmdExecEnabled(boolean preAccessCmdExecEnabled) {
      try {
         InterceptorDispatcher.intercept(this, writePreAccessCmdExecEnabledMethod, new Object[]{preAccessCmdExecEnabled}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The post-access flag field read uses the false stub.
    */
   public boolean $$_hibernate_read_postAccessCmdExecEnabled() {
      try {
         return (Boolean)InterceptorDispatcher.intercept(this, readPostAccessCmdExecEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The post-access flag field write boxes the argument.
    */
   public void $$_hibernate_write_postAccessCmdExecEnabled(boolean postAccessCmdExecEnabled) {
      try {
         InterceptorDispatcher.intercept(this, writePostAccessCmdExecEnabledMethod, new Object[]{postAccessCmdExecEnabled}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The pre-access timeout field read can yield null.
    */
   public Long $$_hibernate_read_preAccessCmdExecTimeout() {
      try {
         return (Long)InterceptorDispatcher.intercept(this, readPreAccessCmdExecTimeoutMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The pre-access timeout field write forwards the Long.
    */
   public void $$_hibernate_write_preAccessCmdExecTimeout(Long preAccessCmdExecTimeout) {
      try {
         InterceptorDispatcher.intercept(this, writePreAccessCmdExecTimeoutMethod, new Object[]{preAccessCmdExecTimeout}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The post-access timeout field read can yield null.
    */
   public Long $$_hibernate_read_postAccessCmdExecTimeout() {
      try {
         return (Long)InterceptorDispatcher.intercept(this, readPostAccessCmdExecTimeoutMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The post-access timeout field write forwards the Long.
    */
   public void $$_hibernate_write_postAccessCmdExecTimeout(Long postAccessCmdExecTimeout) {
      try {
         InterceptorDispatcher.intercept(this, writePostAccessCmdExecTimeoutMethod, new Object[]{postAccessCmdExecTimeout}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The init-info field read returns a raw Set.
    */
   public Set $$_hibernate_read_backupDestinationInitInfos() {
      try {
         return (Set)InterceptorDispatcher.intercept(this, readBackupDestinationInitInfosMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The init-info field write forwards the raw set.
    */
   public void $$_hibernate_write_backupDestinationInitInfos(Set backupDestinationInitInfos) {
      try {
         InterceptorDispatcher.intercept(this, writeBackupDestinationInitInfosMethod, new Object[]{backupDestinationInitInfos}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The init-required field read uses the false stub.
    */
   public boolean $$_hibernate_read_initRequired() {
      try {
         return (Boolean)InterceptorDispatcher.intercept(this, readInitRequiredMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The init-required field write boxes the flag.
    */
   public void $$_hibernate_write_initRequired(boolean initRequired) {
      try {
         InterceptorDispatcher.intercept(this, writeInitRequiredMethod, new Object[]{initRequired}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The encryption field read uses the false stub.
    */
   public boolean $$_hibernate_read_encryptionEnabled() {
      try {
         return (Boolean)InterceptorDispatcher.intercept(this, readEncryptionEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The encryption field write boxes the flag.
    */
   public void $$_hibernate_write_encryptionEnabled(boolean encryptionEnabled) {
      try {
         InterceptorDispatcher.intercept(this, writeEncryptionEnabledMethod, new Object[]{encryptionEnabled}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The warnings field read returns a raw List.
    */
   public List $$_hibernate_read_warnings() {
      try {
         return (List)InterceptorDispatcher.intercept(this, readWarningsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The warnings field write forwards the raw list.
    */
   public void $$_hibernate_write_warnings(List warnings) {
      try {
         InterceptorDispatcher.intercept(this, writeWarningsMethod, new Object[]{warnings}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The default-destination field read uses the false stub.
    */
   public boolean $$_hibernate_read_defaultBackupDestination() {
      try {
         return (Boolean)InterceptorDispatcher.intercept(this, readDefaultBackupDestinationMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The default-destination field write boxes the flag.
    */
   public void $$_hibernate_write_defaultBackupDestination(boolean defaultBackupDestination) {
      try {
         InterceptorDispatcher.intercept(this, writeDefaultBackupDestinationMethod, new Object[]{defaultBackupDestination}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The description field read is routed with a null stub.
    */
   public String $$_hibernate_read_description() {
      try {
         return (String)InterceptorDispatcher.intercept(this, readDescriptionMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The description field write forwards the String.
    */
   public void $$_hibernate_write_description(String description) {
      try {
         InterceptorDispatcher.intercept(this, writeDescriptionMethod, new Object[]{description}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The state field read casts the result to the enum.
    */
   public BackupDestinationState $$_hibernate_read_state() {
      try {
         return (BackupDestinationState)InterceptorDispatcher.intercept(this, readStateMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The state field write forwards the enum, looked up with BackupDestinationState.class.
    */
   public void $$_hibernate_write_state(BackupDestinationState state) {
      try {
         InterceptorDispatcher.intercept(this, writeStateMethod, new Object[]{state}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The paths getter uses a FileSystemBackupDestination handle, so the interceptor must invoke it
    * on an object of that type; the result is a raw Set cast to Set<String>.
    */
   public Set<String> getPaths() {
      try {
         return (Set)InterceptorDispatcher.intercept(this, getPathsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The paths setter forwards the set through the FileSystemBackupDestination handle.
    */
   public void setPaths(Set<String> paths) {
      try {
         InterceptorDispatcher.intercept(this, setPathsMethod, new Object[]{paths}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The dedup volume getter uses a FileSystemBackupDestination handle with a null stub.
    */
   public String getDedupVolume() {
      try {
         return (String)InterceptorDispatcher.intercept(this, getDedupVolumeMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The parameter named vdoName is forwarded as the single argument of the setDedupVolume handle,
    * which takes a String.
    */
   public void setDedupVolume(String vdoName) {
      try {
         InterceptorDispatcher.intercept(this, setDedupVolumeMethod, new Object[]{vdoName}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The dedup device getter is routed through FileSystemBackupDestination.
    */
   public String getDedupDevice() {
      try {
         return (String)InterceptorDispatcher.intercept(this, getDedupDeviceMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The dedup device setter forwards the String unchanged.
    */
   public void setDedupDevice(String dedupDevice) {
      try {
         InterceptorDispatcher.intercept(this, setDedupDeviceMethod, new Object[]{dedupDevice}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The stub must be 0L, not 0: a plain 0 would box to Integer, and the Long cast would then
    * throw ClassCastException on the stub path, whereas 0L boxes to Long and unboxes to the long
    * result 0.
    */
   public long getDedupWarningUsedSpacePercentage() {
      try {
         return (Long)InterceptorDispatcher.intercept(this, getDedupWarningUsedSpacePercentageMethod, new Object[0], 0L, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The long percentage is boxed to Long in the argument array; no range such as 0 to 100 is
    * enforced here.
    */
   public void setDedupWarningUsedSpacePercentage(long dedupWarningUsedSpacePercentage) {
      try {
         InterceptorDispatcher.intercept(this, setDedupWarningUsedSpacePercentageMethod, new Object[]{dedupWarningUsedSpacePercentage}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The mount point getter is routed through FileSystemBackupDestination with a null stub.
    */
   public String getDedupMountPoint() {
      try {
         return (String)InterceptorDispatcher.intercept(this, getDedupMountPointMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The mount point setter forwards the String unchanged.
    */
   public void setDedupMountPoint(String dedupMountPoint) {
      try {
         InterceptorDispatcher.intercept(this, setDedupMountPointMethod, new Object[]{dedupMountPoint}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The random-access flag comes through a FileSystemBackupDestination handle, with the false
    * stub.
    */
   public boolean isRandomAccessEnabled() {
      try {
         return (Boolean)InterceptorDispatcher.intercept(this, isRandomAccessEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The random-access flag is boxed and forwarded; this method does not consult
    * isRandomAccessSupported first.
    */
   public void setRandomAccessEnabled(boolean randomAccessEnabled) {
      try {
         InterceptorDispatcher.intercept(this, setRandomAccessEnabledMethod, new Object[]{randomAccessEnabled}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Here the stub 0 boxes to Integer, which matches the Integer cast for the int result; this is
    * the opposite of the long percentage getter, which needs 0L.
    */
   public int getSpaceThreshold() {
      try {
         return (Integer)InterceptorDispatcher.intercept(this, getSpaceThresholdMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The int threshold is boxed to Integer; the handle was resolved with int.class.
    */
   public void setSpaceThreshold(int spaceThreshold) {
      try {
         InterceptorDispatcher.intercept(this, setSpaceThresholdMethod, new Object[]{spaceThreshold}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Support for random access is answered through FileSystemBackupDestination; the stub is false.
    */
   public boolean isRandomAccessSupported() {
      try {
         return (Boolean)InterceptorDispatcher.intercept(this, isRandomAccessSupportedMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Unlike the business methods, the collection dirty-tracking calls bypass the interceptor and
    * run the superclass code on this proxy object itself.
    */
   public boolean $$_hibernate_areCollectionFieldsDirty() {
      return super.$$_hibernate_areCollectionFieldsDirty();
   }

   /**
    * The DirtyTracker is handed straight to the superclass, which can then record names from the
    * proxy's own state.
    */
   public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
      super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
   }

   /**
    * Clears the collection dirty names held by the proxy's own superclass state, without any
    * dispatch.
    */
   public void $$_hibernate_clearDirtyCollectionNames() {
      super.$$_hibernate_clearDirtyCollectionNames();
   }

   /**
    * Passes the lazy-loading interceptor to the superclass directly; this is a different
    * interceptor type from the ProxyConfiguration one stored in the field.
    */
   public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
      super.$$_hibernate_removeDirtyFields(interceptor);
   }

   /**
    * The paths field read goes through a FileSystemBackupDestination handle and returns a raw Set.
    */
   public Set $$_hibernate_read_paths() {
      try {
         return (Set)InterceptorDispatcher.intercept(this, readPathsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The paths field write forwards the raw set.
    */
   public void $$_hibernate_write_paths(Set paths) {
      try {
         InterceptorDispatcher.intercept(this, writePathsMethod, new Object[]{paths}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The dedup volume field read is routed with a null stub.
    */
   public String $$_hibernate_read_dedupVolume() {
      try {
         return (String)InterceptorDispatcher.intercept(this, readDedupVolumeMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The dedup volume field write forwards the String.
    */
   public void $$_hibernate_write_dedupVolume(String dedupVolume) {
      try {
         InterceptorDispatcher.intercept(this, writeDedupVolumeMethod, new Object[]{dedupVolume}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The dedup device field read is routed with a null stub.
    */
   public String $$_hibernate_read_dedupDevice() {
      try {
         return (String)InterceptorDispatcher.intercept(this, readDedupDeviceMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The dedup device field write forwards the String.
    */
   public void $$_hibernate_write_dedupDevice(String dedupDevice) {
      try {
         InterceptorDispatcher.intercept(this, writeDedupDeviceMethod, new Object[]{dedupDevice}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The mount point field read is routed with a null stub.
    */
   public String $$_hibernate_read_dedupMountPoint() {
      try {
         return (String)InterceptorDispatcher.intercept(this, readDedupMountPointMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The mount point field write forwards the String.
    */
   public void $$_hibernate_write_dedupMountPoint(String dedupMountPoint) {
      try {
         InterceptorDispatcher.intercept(this, writeDedupMountPointMethod, new Object[]{dedupMountPoint}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * As in the getter, the 0L stub keeps the Long cast valid on the stub path.
    */
   public long $$_hibernate_read_dedupWarningUsedSpacePercentage() {
      try {
         return (Long)InterceptorDispatcher.intercept(this, readDedupWarningUsedSpacePercentageMethod, new Object[0], 0L, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The percentage field write boxes the long to Long.
    */
   public void $$_hibernate_write_dedupWarningUsedSpacePercentage(long dedupWarningUsedSpacePercentage) {
      try {
         InterceptorDispatcher.intercept(this, writeDedupWarningUsedSpacePercentageMethod, new Object[]{dedupWarningUsedSpacePercentage}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The random-access field read uses the false stub.
    */
   public boolean $$_hibernate_read_randomAccessEnabled() {
      try {
         return (Boolean)InterceptorDispatcher.intercept(this, readRandomAccessEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The random-access field write boxes the flag.
    */
   public void $$_hibernate_write_randomAccessEnabled(boolean randomAccessEnabled) {
      try {
         InterceptorDispatcher.intercept(this, writeRandomAccessEnabledMethod, new Object[]{randomAccessEnabled}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The threshold field read uses the Integer stub 0 to match its cast.
    */
   public int $$_hibernate_read_spaceThreshold() {
      try {
         return (Integer)InterceptorDispatcher.intercept(this, readSpaceThresholdMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The threshold field write boxes the int.
    */
   public void $$_hibernate_write_spaceThreshold(int spaceThreshold) {
      try {
         InterceptorDispatcher.intercept(this, writeSpaceThresholdMethod, new Object[]{spaceThreshold}, null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The managed-entity methods from here on are not intercepted; each returns or sets the
    * superclass state of the proxy object itself, not that of the entity the interceptor serves.
    */
   public Object $$_hibernate_getEntityInstance() {
      return super.$$_hibernate_getEntityInstance();
   }

   /**
    * Returns the EntityEntry stored in the proxy's own inherited state.
    */
   public EntityEntry $$_hibernate_getEntityEntry() {
      return super.$$_hibernate_getEntityEntry();
   }

   /**
    * Stores the entry on the proxy object through the superclass.
    */
   public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
      super.$$_hibernate_setEntityEntry(entityEntry);
   }

   /**
    * The previous-entity link is read from the proxy's own inherited state.
    */
   public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
      return super.$$_hibernate_getPreviousManagedEntity();
   }

   /**
    * The previous-entity link is written to the proxy's own inherited state.
    */
   public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
      super.$$_hibernate_setPreviousManagedEntity(previous);
   }

   /**
    * The next-entity link is read from the proxy's inherited state.
    */
   public ManagedEntity $$_hibernate_getNextManagedEntity() {
      return super.$$_hibernate_getNextManagedEntity();
   }

   /**
    * The next-entity link is written to the proxy's inherited state.
    */
   public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
      super.$$_hibernate_setNextManagedEntity(next);
   }

   /**
    * The tracker flag is read from the superclass without dispatch.
    */
   public boolean $$_hibernate_useTracker() {
      return super.$$_hibernate_useTracker();
   }

   /**
    * The tracker flag is written through the superclass without dispatch.
    */
   public void $$_hibernate_setUseTracker(boolean useTracker) {
      super.$$_hibernate_setUseTracker(useTracker);
   }

   /**
    * The instance id comes from the proxy's inherited state.
    */
   public int $$_hibernate_getInstanceId() {
      return super.$$_hibernate_getInstanceId();
   }

   /**
    * The instance id is stored through the superclass.
    */
   public void $$_hibernate_setInstanceId(int instanceId) {
      super.$$_hibernate_setInstanceId(instanceId);
   }

   /**
    * Sets the entry, both links and the instance id in one superclass call and returns the
    * superclass's result.
    */
   public EntityEntry $$_hibernate_setPersistenceInfo(
      EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int currentInstanceId
   ) {
      return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, currentInstanceId);
   }

   /**
    * Returns the PersistentAttributeInterceptor kept by the superclass; this is separate from the
    * ProxyConfiguration.Interceptor held in $$_hibernate_interceptor.
    */
   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   /**
    * Installs the attribute interceptor on the superclass; it does not change the field used for
    * dispatch.
    */
   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   /**
    * Change tracking records the property name on the proxy's own superclass state, not through
    * the interceptor.
    */
   public void $$_hibernate_trackChange(String propertyName) {
      super.$$_hibernate_trackChange(propertyName);
   }

   /**
    * Dirty attribute names come from the superclass, without dispatch.
    */
   public String[] $$_hibernate_getDirtyAttributes() {
      return super.$$_hibernate_getDirtyAttributes();
   }

   /**
    * Answered by the superclass for this proxy object.
    */
   public boolean $$_hibernate_hasDirtyAttributes() {
      return super.$$_hibernate_hasDirtyAttributes();
   }

   /**
    * Clears the dirty attributes on the proxy's own state.
    */
   public void $$_hibernate_clearDirtyAttributes() {
      super.$$_hibernate_clearDirtyAttributes();
   }

   /**
    * Passes the suspend flag straight to the superclass.
    */
   public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
      super.$$_hibernate_suspendDirtyTracking(suspend);
   }

   /**
    * Returns the superclass's collection tracker for this proxy object.
    */
   public CollectionTracker $$_hibernate_getCollectionTracker() {
      return super.$$_hibernate_getCollectionTracker();
   }

   /**
    * Java serialization looks for a writeReplace method, so routing it through the HibernateProxy
    * handle lets the interceptor choose the object written in place of the proxy; the null stub
    * applies when no interceptor is set.
    */
   public Object writeReplace() {
      try {
         return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The LazyInitializer is produced by the interceptor through the HibernateProxy handle; callers
    * use it to inspect or force loading of the proxied entity.
    */
   public LazyInitializer getHibernateLazyInitializer() {
      try {
         return (LazyInitializer)InterceptorDispatcher.intercept(
            this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor
         );
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * This is the only write of the dispatch field; it must run before calls are expected to reach
    * an interceptor, and a later call replaces the interceptor for every method at once.
    */
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }

   // Rethrows any throwable without declaring it, so checked exceptions pass through unchanged
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      // The cast to T is unchecked and erased at runtime, so no ClassCastException occurs, and the
      // original throwable propagates with its own type and stack trace.
      throw (T) throwable;
   }

   static {
      // The lookups run once, when the class is initialized; their order does not matter, but each
      // name and parameter type must match a public method of the named type exactly.
      try {
         // Field accessors such as this one are looked up on the class that declares the field,
         // here FileSystemBackupDestination; a reflective invoke still dispatches to any override
         // in the actual object's class.
         writeDedupVolumeMethod = FileSystemBackupDestination.class
            .getMethod("$$_hibernate_write_dedupVolume", String.class);
         writePostAccessCmdExecEnabledMethod = BackupDestination.class
            .getMethod("$$_hibernate_write_postAccessCmdExecEnabled", boolean.class);
         // Methods with no parameters are looked up by name alone, so overloads that take
         // arguments are not picked up here.
         purgeInitInfosMethod = BackupDestination.class.getMethod("purgeInitInfos");
         setPreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("setPreAccessCmdExecTimeout", Long.class);
         setDedupDeviceMethod = FileSystemBackupDestination.class.getMethod("setDedupDevice", String.class);
         readVisibleForAllVmsMethod = BackupDestination.class.getMethod("$$_hibernate_read_visibleForAllVms");
         readDescriptionMethod = BackupDestination.class.getMethod("$$_hibernate_read_description");
         isTrustAllCertsMethod = BackupDestination.class.getMethod("isTrustAllCerts");
         setDescriptionMethod = BackupDestination.class.getMethod("setDescription", String.class);
         writeEncryptionEnabledMethod = BackupDestination.class
            .getMethod("$$_hibernate_write_encryptionEnabled", boolean.class);
         getNameMethod = BackupDestination.class.getMethod("getName");
         readProjectsMethod = BackupDestination.class.getMethod("$$_hibernate_read_projects");
         readPathsMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_read_paths");
         readDefaultBackupDestinationMethod = BackupDestination.class
            .getMethod("$$_hibernate_read_defaultBackupDestination");
         writeModificationTimeMethod = BackupDestination.class
            .getMethod("$$_hibernate_write_modificationTime", Timestamp.class);
         setDedupVolumeMethod = FileSystemBackupDestination.class.getMethod("setDedupVolume", String.class);
         readNodeConfigsMethod = BackupDestination.class.getMethod("$$_hibernate_read_nodeConfigs");
         getBackupDestinationBackupsMethod = BackupDestination.class.getMethod("getBackupDestinationBackups");
         readDedupDeviceMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_read_dedupDevice");
         // writeReplace is resolved on the HibernateProxy interface, since the entity classes do
         // not declare it.
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         getWarningsMethod = BackupDestination.class.getMethod("getWarnings");
         writeDedupWarningUsedSpacePercentageMethod = FileSystemBackupDestination.class
            .getMethod("$$_hibernate_write_dedupWarningUsedSpacePercentage", long.class);
         writeProjectsMethod = BackupDestination.class.getMethod("$$_hibernate_write_projects", Set.class);
         getPostAccessCmdArgsMethod = BackupDestination.class.getMethod("getPostAccessCmdArgs");
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         readTrustAllCertsMethod = BackupDestination.class.getMethod("$$_hibernate_read_trustAllCerts");
         getDedupMountPointMethod = FileSystemBackupDestination.class.getMethod("getDedupMountPoint");
         getModificationTimeMethod = BackupDestination.class.getMethod("getModificationTime");
         setProjectsMethod = BackupDestination.class.getMethod("setProjects", Set.class);
         writeSpaceThresholdMethod = FileSystemBackupDestination.class
            .getMethod("$$_hibernate_write_spaceThreshold", int.class);
         writeDedupDeviceMethod = FileSystemBackupDestination.class
            .getMethod("$$_hibernate_write_dedupDevice", String.class);
         writePreAccessCmdExecEnabledMethod = BackupDestination.class
            .getMethod("$$_hibernate_write_preAccessCmdExecEnabled", boolean.class);
         writeWarningsMethod = BackupDestination.class.getMethod("$$_hibernate_write_warnings", List.class);
         setTypeMethod = BackupDestination.class.getMethod("setType", BackupDestinationType.class);
         writeStateMethod = BackupDestination.class.getMethod("$$_hibernate_write_state", BackupDestinationState.class);
         validateIfFreeSpaceIsAvailableMethod = BackupDestination.class.getMethod("validateIfFreeSpaceIsAvailable");
         getStateMethod = BackupDestination.class.getMethod("getState");
         setVisibleForAllVmsMethod = BackupDestination.class.getMethod("setVisibleForAllVms", boolean.class);
         isVisibleForAllVmsMethod = BackupDestination.class.getMethod("isVisibleForAllVms");
         getBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("getBackupDestinationInitInfos");
         setPostAccessCmdExecTimeoutMethod = BackupDestination.class
            .getMethod("setPostAccessCmdExecTimeout", Long.class);
         writeGuidMethod = BackupDestination.class.getMethod("$$_hibernate_write_guid", String.class);
         containsNodeConfigMethod = BackupDestination.class.getMethod("containsNodeConfig", NodeConfig.class);
         getProjectsMethod = BackupDestination.class.getMethod("getProjects");
         isRandomAccessEnabledMethod = FileSystemBackupDestination.class.getMethod("isRandomAccessEnabled");
         getDedupDeviceMethod = FileSystemBackupDestination.class.getMethod("getDedupDevice");
         getSpaceThresholdMethod = FileSystemBackupDestination.class.getMethod("getSpaceThreshold");
         writeTotalDedupAvailableSpaceMethod = BackupDestination.class
            .getMethod("$$_hibernate_write_totalDedupAvailableSpace", Long.class);
         readPreAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdArgs");
         writeBackupDestinationBackupsMethod = BackupDestination.class
            .getMethod("$$_hibernate_write_backupDestinationBackups", Set.class);
         setTotalDedupUsedSpaceMethod = BackupDestination.class
            .getMethod("setTotalDedupUsedSpace", Long.class);
         isPreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("isPreAccessCmdExecEnabled");
         getBackupsMethod = BackupDestination.class.getMethod("getBackups");
         writePreAccessCmdArgsMethod = BackupDestination.class
            .getMethod("$$_hibernate_write_preAccessCmdArgs", List.class);
         readDedupEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_dedupEnabled");
         setSpaceThresholdMethod = FileSystemBackupDestination.class.getMethod("setSpaceThreshold", int.class);
         // Identity getters come from AbstractEntity, while the matching $$_hibernate_read_guid
         // handle comes from BackupDestination.
         getGuidMethod = AbstractEntity.class.getMethod("getGuid");
         readPostAccessCmdExecEnabledMethod = BackupDestination.class
            .getMethod("$$_hibernate_read_postAccessCmdExecEnabled");
         getAuditEntityNameMethod = BackupDestination.class.getMethod("getAuditEntityName");
         readPostAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdArgs");
         isTapePoolMethod = BackupDestination.class.getMethod("isTapePool");
         setDedupMountPointMethod = FileSystemBackupDestination.class
            .getMethod("setDedupMountPoint", String.class);
         setModificationTimeMethod = BackupDestination.class.getMethod("setModificationTime", Timestamp.class);
         getVerMethod = AbstractEntity.class.getMethod("getVer");
         isDedupEnabledMethod = BackupDestination.class.getMethod("isDedupEnabled");
         setTotalAvailableSpaceMethod = BackupDestination.class.getMethod("setTotalAvailableSpace", Long.class);
         readVerMethod = BackupDestination.class.getMethod("$$_hibernate_read_ver");
         readPostAccessCmdExecTimeoutMethod = BackupDestination.class
            .getMethod("$$_hibernate_read_postAccessCmdExecTimeout");
         setWarningsMethod = BackupDestination.class.getMethod("setWarnings", List.class);
         getTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("getTotalDedupAvailableSpace");
         readRandomAccessEnabledMethod = FileSystemBackupDestination.class
            .getMethod("$$_hibernate_read_randomAccessEnabled");
         // getDeclaredMethod is needed because Object.clone is protected, and getMethod would
         // throw NoSuchMethodException for it.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         readTotalDedupAvailableSpaceMethod = BackupDestination.class
            .getMethod("$$_hibernate_read_totalDedupAvailableSpace");
         isAssignedToPolicyRulesMethod = BackupDestination.class.getMethod("isAssignedToPolicyRules");
         readStateMethod = BackupDestination.class.getMethod("$$_hibernate_read_state");
         writePostAccessCmdExecTimeoutMethod = BackupDestination.class
            .getMethod("$$_hibernate_write_postAccessCmdExecTimeout", Long.class);
         // Configurable is resolved from this same package, since it has no import; both
         // configuration handles come from it.
         isConfigurationValidMethod = Configurable.class.getMethod("isConfigurationValid");
         isDefaultBackupDestinationMethod = BackupDestination.class.getMethod("isDefaultBackupDestination");
         readDedupMountPointMethod = FileSystemBackupDestination.class
            .getMethod("$$_hibernate_read_dedupMountPoint");
         readDedupWarningUsedSpacePercentageMethod = FileSystemBackupDestination.class
            .getMethod("$$_hibernate_read_dedupWarningUsedSpacePercentage");
         setTrustAllCertsMethod = BackupDestination.class.getMethod("setTrustAllCerts", boolean.class);
         readWarningsMethod = BackupDestination.class.getMethod("$$_hibernate_read_warnings");
         readEncryptionEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_encryptionEnabled");
         setPostAccessCmdExecEnabledMethod = BackupDestination.class
            .getMethod("setPostAccessCmdExecEnabled", boolean.class);
         writeDedupEnabledMethod = BackupDestination.class
            .getMethod("$$_hibernate_write_dedupEnabled", boolean.class);
         readBackupDestinationBackupsMethod = BackupDestination.class
            .getMethod("$$_hibernate_read_backupDestinationBackups");
         writeDescriptionMethod = BackupDestination.class.getMethod("$$_hibernate_write_description", String.class);
         // hashCode and equals are taken from AbstractEntity, so those two must stay public there
         // for the lookup to succeed.
         hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
         isSyntheticMethod = BackupDestination.class.getMethod("isSynthetic");
         setBackupDestinationBackupsMethod = BackupDestination.class
            .getMethod("setBackupDestinationBackups", Set.class);
         setInitRequiredMethod = BackupDestination.class.getMethod("setInitRequired", boolean.class);
         readGuidMethod = BackupDestination.class.getMethod("$$_hibernate_read_guid");
         setNodeConfigsMethod = BackupDestination.class.getMethod("setNodeConfigs", Set.class);
         getTotalUsedSpaceMethod = BackupDestination.class.getMethod("getTotalUsedSpace");
         setRuleBackupDestinationsMethod = BackupDestination.class
            .getMethod("setRuleBackupDestinations", Set.class);
         getPostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("getPostAccessCmdExecTimeout");
         setTotalDedupAvailableSpaceMethod = BackupDestination.class
            .getMethod("setTotalDedupAvailableSpace", Long.class);
         writeTrustAllCertsMethod = BackupDestination.class
            .getMethod("$$_hibernate_write_trustAllCerts", boolean.class);
         writeNameMethod = BackupDestination.class.getMethod("$$_hibernate_write_name", String.class);
         setDedupEnabledMethod = BackupDestination.class.getMethod("setDedupEnabled", boolean.class);
         writeNodeConfigsMethod = BackupDestination.class.getMethod("$$_hibernate_write_nodeConfigs", Set.class);
         writeRandomAccessEnabledMethod = FileSystemBackupDestination.class
            .getMethod("$$_hibernate_write_randomAccessEnabled", boolean.class);
         writeDedupMountPointMethod = FileSystemBackupDestination.class
            .getMethod("$$_hibernate_write_dedupMountPoint", String.class);
         // The compareTo lookup uses AbstractEntity.class as its parameter type, matching the
         // override's signature rather than Object.
         compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
         setTotalUsedSpaceMethod = BackupDestination.class.getMethod("setTotalUsedSpace", Long.class);
         setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
         toStringMethod = BackupDestination.class.getMethod("toString");
         getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
         setPostAccessCmdArgsMethod = BackupDestination.class.getMethod("setPostAccessCmdArgs", List.class);
         setDedupWarningUsedSpacePercentageMethod = FileSystemBackupDestination.class
            .getMethod("setDedupWarningUsedSpacePercentage", long.class);
         writeVisibleForAllVmsMethod = BackupDestination.class
            .getMethod("$$_hibernate_write_visibleForAllVms", boolean.class);
         getPathsMethod = FileSystemBackupDestination.class.getMethod("getPaths");
         readTotalAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalAvailableSpace");
         writeTotalAvailableSpaceMethod = BackupDestination.class
            .getMethod("$$_hibernate_write_totalAvailableSpace", Long.class);
         setNameMethod = BackupDestination.class.getMethod("setName", String.class);
         readPreAccessCmdExecTimeoutMethod = BackupDestination.class
            .getMethod("$$_hibernate_read_preAccessCmdExecTimeout");
         setEncryptionEnabledMethod = BackupDestination.class.getMethod("setEncryptionEnabled", boolean.class);
         readModificationTimeMethod = BackupDestination.class.getMethod("$$_hibernate_read_modificationTime");
         readTotalUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalUsedSpace");
         setDefaultBackupDestinationMethod = BackupDestination.class
            .getMethod("setDefaultBackupDestination", boolean.class);
         setPreAccessCmdArgsMethod = BackupDestination.class.getMethod("setPreAccessCmdArgs", List.class);
         readTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalDedupUsedSpace");
         setPreAccessCmdExecEnabledMethod = BackupDestination.class
            .getMethod("setPreAccessCmdExecEnabled", boolean.class);
         readPreAccessCmdExecEnabledMethod = BackupDestination.class
            .getMethod("$$_hibernate_read_preAccessCmdExecEnabled");
         isEncryptionEnabledMethod = BackupDestination.class.getMethod("isEncryptionEnabled");
         setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
         writePathsMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_write_paths", Set.class);
         equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
         setStateMethod = BackupDestination.class.getMethod("setState", BackupDestinationState.class);
         setBackupDestinationInitInfosMethod = BackupDestination.class
            .getMethod("setBackupDestinationInitInfos", Set.class);
         readInitRequiredMethod = BackupDestination.class.getMethod("$$_hibernate_read_initRequired");
         getRuleBackupDestinationsMethod = BackupDestination.class.getMethod("getRuleBackupDestinations");
         getPreAccessCmdArgsMethod = BackupDestination.class.getMethod("getPreAccessCmdArgs");
         setPathsMethod = FileSystemBackupDestination.class.getMethod("setPaths", Set.class);
         getNameGuidAndTypeMethod = BackupDestination.class.getMethod("getNameGuidAndType");
         readTypeMethod = BackupDestination.class.getMethod("$$_hibernate_read_type");
         writePostAccessCmdArgsMethod = BackupDestination.class
            .getMethod("$$_hibernate_write_postAccessCmdArgs", List.class);
         isInitRequiredMethod = BackupDestination.class.getMethod("isInitRequired");
         readRuleBackupDestinationsMethod = BackupDestination.class.getMethod("$$_hibernate_read_ruleBackupDestinations");
         writeRuleBackupDestinationsMethod = BackupDestination.class
            .getMethod("$$_hibernate_write_ruleBackupDestinations", Set.class);
         isPostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("isPostAccessCmdExecEnabled");
         getNodeConfigsMethod = BackupDestination.class.getMethod("getNodeConfigs");
         getConfigurationWarningMethod = Configurable.class.getMethod("getConfigurationWarning");
         getTotalAvailableSpaceMethod = BackupDestination.class.getMethod("getTotalAvailableSpace");
         getDescriptionMethod = BackupDestination.class.getMethod("getDescription");
         getTypeMethod = BackupDestination.class.getMethod("getType");
         isRandomAccessSupportedMethod = FileSystemBackupDestination.class.getMethod("isRandomAccessSupported");
         // Filterable comes from the kernel util package and is the only type here whose handle
         // takes RbacPrivilegeCacheInstance.
         filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
         writeTotalUsedSpaceMethod = BackupDestination.class
            .getMethod("$$_hibernate_write_totalUsedSpace", Long.class);
         readDedupVolumeMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_read_dedupVolume");
         getPreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("getPreAccessCmdExecTimeout");
         readSpaceThresholdMethod = FileSystemBackupDestination.class
            .getMethod("$$_hibernate_read_spaceThreshold");
         getDedupWarningUsedSpacePercentageMethod = FileSystemBackupDestination.class
            .getMethod("getDedupWarningUsedSpacePercentage");
         writeTypeMethod = BackupDestination.class.getMethod("$$_hibernate_write_type", BackupDestinationType.class);
         readBackupDestinationInitInfosMethod = BackupDestination.class
            .getMethod("$$_hibernate_read_backupDestinationInitInfos");
         writePreAccessCmdExecTimeoutMethod = BackupDestination.class
            .getMethod("$$_hibernate_write_preAccessCmdExecTimeout", Long.class);
         getDedupVolumeMethod = FileSystemBackupDestination.class.getMethod("getDedupVolume");
         writeVerMethod = BackupDestination.class.getMethod("$$_hibernate_write_ver", Long.class);
         writeBackupDestinationInitInfosMethod = BackupDestination.class
            .getMethod("$$_hibernate_write_backupDestinationInitInfos", Set.class);
         getTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("getTotalDedupUsedSpace");
         getNodeConfigGuidsMethod = BackupDestination.class.getMethod("getNodeConfigGuids");
         containsPathsMethod = BackupDestination.class.getMethod("containsPaths");
         writeInitRequiredMethod = BackupDestination.class.getMethod("$$_hibernate_write_initRequired", boolean.class);
         readNameMethod = BackupDestination.class.getMethod("$$_hibernate_read_name");
         writeTotalDedupUsedSpaceMethod = BackupDestination.class
            .getMethod("$$_hibernate_write_totalDedupUsedSpace", Long.class);
         writeDefaultBackupDestinationMethod = BackupDestination.class
            .getMethod("$$_hibernate_write_defaultBackupDestination", boolean.class);
         setRandomAccessEnabledMethod = FileSystemBackupDestination.class
            .getMethod("setRandomAccessEnabled", boolean.class);
      } catch (Throwable throwable) {
         // A failed lookup such as NoSuchMethodException is rethrown out of the static
         // initializer. The JVM then wraps it in ExceptionInInitializerError, and later uses of
         // the class fail with NoClassDefFoundError.
         throw rethrow(throwable);
      }
   }
}
