/*
 * Stands in for a DataProtectorBackupDestination whose state may not be loaded yet, by subclassing
 * the entity and implementing Hibernate's HibernateProxy and ProxyConfiguration. Entity methods
 * and $$_hibernate_read_/write_ field accessors pack their arguments into an Object array and pass
 * them to ProxyConfiguration.InterceptorDispatcher, together with a Method resolved once in the
 * static initializer and a stub value; the dispatcher forwards them to the interceptor set through
 * $$_hibernate_set_interceptor. Persistence-context and dirty-tracking methods instead call the
 * inherited implementation and act on the proxy's own state. Throwables from dispatch are rethrown
 * with their original type, and a failed Method lookup stops class initialization.
 */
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

/**
 * Because the proxy extends the entity class, it passes instanceof checks and casts for
 * DataProtectorBackupDestination and its supertypes, so callers can hold it without knowing
 * whether any state has been loaded. HibernateProxy lets Hibernate recognise it and ask for its
 * lazy initializer. ProxyConfiguration supplies the setter for the interceptor field.
 */
public class DataProtectorBackupDestination$HibernateProxy extends DataProtectorBackupDestination implements HibernateProxy, ProxyConfiguration {
   /**
    * The single interceptor that every dispatched method consults. It stays null until
    * $$_hibernate_set_interceptor runs. While it is null, Hibernate's dispatcher answers each call
    * with the stub value passed in (null, false or 0) instead of forwarding it.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

   /**
    * Reflective handles, filled once in the static initializer and passed to the dispatcher by the
    * override of the same name. Method.invoke on an instance method dispatches virtually, so a
    * handle resolved on BackupDestination, AbstractEntity or an interface still runs any override
    * present in the object it is invoked on.
    */
   private static final Method writePostAccessCmdExecEnabledMethod;
   private static final Method purgeInitInfosMethod;
   private static final Method setPreAccessCmdExecTimeoutMethod;
   private static final Method readVisibleForAllVmsMethod;
   private static final Method readDescriptionMethod;
   private static final Method isTrustAllCertsMethod;
   private static final Method setDescriptionMethod;
   private static final Method writeEncryptionEnabledMethod;
   private static final Method getNameMethod;
   private static final Method readProjectsMethod;
   private static final Method readDefaultBackupDestinationMethod;
   private static final Method writeModificationTimeMethod;
   private static final Method readNodeConfigsMethod;
   private static final Method getDeviceNameMethod;
   private static final Method getBackupDestinationBackupsMethod;
   private static final Method writeReplaceMethod;
   private static final Method getWarningsMethod;
   private static final Method writeProjectsMethod;
   private static final Method getPostAccessCmdArgsMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method readTrustAllCertsMethod;
   private static final Method getModificationTimeMethod;
   private static final Method setProjectsMethod;
   private static final Method writePreAccessCmdExecEnabledMethod;
   private static final Method writeWarningsMethod;
   private static final Method setTypeMethod;
   private static final Method writeStateMethod;
   private static final Method writeDeviceNameMethod;
   private static final Method validateIfFreeSpaceIsAvailableMethod;
   private static final Method getStateMethod;
   private static final Method setVisibleForAllVmsMethod;
   private static final Method isVisibleForAllVmsMethod;
   private static final Method getBackupDestinationInitInfosMethod;
   private static final Method setPostAccessCmdExecTimeoutMethod;
   private static final Method writeGuidMethod;
   private static final Method containsNodeConfigMethod;
   private static final Method getProjectsMethod;
   private static final Method writeTotalDedupAvailableSpaceMethod;
   private static final Method readPreAccessCmdArgsMethod;
   private static final Method writeBackupDestinationBackupsMethod;
   private static final Method setTotalDedupUsedSpaceMethod;
   private static final Method isPreAccessCmdExecEnabledMethod;
   private static final Method getBackupsMethod;
   private static final Method writePreAccessCmdArgsMethod;
   private static final Method readDedupEnabledMethod;
   private static final Method readDeviceNameMethod;
   private static final Method getGuidMethod;
   private static final Method readPostAccessCmdExecEnabledMethod;
   private static final Method setDeviceNameMethod;
   private static final Method getAuditEntityNameMethod;
   private static final Method readPostAccessCmdArgsMethod;
   private static final Method isTapePoolMethod;
   private static final Method setModificationTimeMethod;
   private static final Method getVerMethod;
   private static final Method isDedupEnabledMethod;
   private static final Method setTotalAvailableSpaceMethod;
   private static final Method readVerMethod;
   private static final Method readPostAccessCmdExecTimeoutMethod;
   private static final Method setWarningsMethod;
   private static final Method getTotalDedupAvailableSpaceMethod;
   private static final Method cloneMethod;
   private static final Method readTotalDedupAvailableSpaceMethod;
   private static final Method isAssignedToPolicyRulesMethod;
   private static final Method readStateMethod;
   private static final Method writePostAccessCmdExecTimeoutMethod;
   private static final Method isConfigurationValidMethod;
   private static final Method isDefaultBackupDestinationMethod;
   private static final Method setTrustAllCertsMethod;
   private static final Method readWarningsMethod;
   private static final Method readEncryptionEnabledMethod;
   private static final Method setPostAccessCmdExecEnabledMethod;
   private static final Method writeDedupEnabledMethod;
   private static final Method readBackupDestinationBackupsMethod;
   private static final Method writeDescriptionMethod;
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
   private static final Method compareToMethod;
   private static final Method setTotalUsedSpaceMethod;
   private static final Method setVerMethod;
   private static final Method toStringMethod;
   private static final Method getNameAndGuidMethod;
   private static final Method setPostAccessCmdArgsMethod;
   private static final Method writeVisibleForAllVmsMethod;
   private static final Method readTotalAvailableSpaceMethod;
   private static final Method writeTotalAvailableSpaceMethod;
   private static final Method setNameMethod;
   private static final Method readPreAccessCmdExecTimeoutMethod;
   private static final Method setEncryptionEnabledMethod;
   private static final Method readModificationTimeMethod;
   private static final Method readTotalUsedSpaceMethod;
   private static final Method setDefaultBackupDestinationMethod;
   private static final Method setPreAccessCmdArgsMethod;
   private static final Method setSpaceThresholdMethod;
   private static final Method readTotalDedupUsedSpaceMethod;
   private static final Method setPreAccessCmdExecEnabledMethod;
   private static final Method readPreAccessCmdExecEnabledMethod;
   private static final Method isEncryptionEnabledMethod;
   private static final Method setGuidMethod;
   private static final Method equalsMethod;
   private static final Method setStateMethod;
   private static final Method setBackupDestinationInitInfosMethod;
   private static final Method readInitRequiredMethod;
   private static final Method getRuleBackupDestinationsMethod;
   private static final Method getPreAccessCmdArgsMethod;
   private static final Method getNameGuidAndTypeMethod;
   private static final Method readTypeMethod;
   private static final Method writePostAccessCmdArgsMethod;
   private static final Method getSpaceThresholdMethod;
   private static final Method isInitRequiredMethod;
   private static final Method readRuleBackupDestinationsMethod;
   private static final Method writeRuleBackupDestinationsMethod;
   private static final Method isPostAccessCmdExecEnabledMethod;
   private static final Method getNodeConfigsMethod;
   private static final Method readSpaceThresholdMethod;
   private static final Method getConfigurationWarningMethod;
   private static final Method getTotalAvailableSpaceMethod;
   private static final Method getDescriptionMethod;
   private static final Method getTypeMethod;
   private static final Method filterByPrivilegesMethod;
   private static final Method writeTotalUsedSpaceMethod;
   private static final Method getPreAccessCmdExecTimeoutMethod;
   private static final Method isRandomAccessSupportedMethod;
   private static final Method writeTypeMethod;
   private static final Method readBackupDestinationInitInfosMethod;
   private static final Method writeSpaceThresholdMethod;
   private static final Method writePreAccessCmdExecTimeoutMethod;
   private static final Method writeVerMethod;
   private static final Method writeBackupDestinationInitInfosMethod;
   private static final Method getTotalDedupUsedSpaceMethod;
   private static final Method getNodeConfigGuidsMethod;
   private static final Method containsPathsMethod;
   private static final Method writeInitRequiredMethod;
   private static final Method readNameMethod;
   private static final Method writeTotalDedupUsedSpaceMethod;
   private static final Method writeDefaultBackupDestinationMethod;

   /**
    * Sets the interceptor field shared by all dispatched methods, so calls made before this one
    * get only stub values. A second call replaces the earlier interceptor. The field is neither
    * volatile nor guarded by a lock.
    */
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }

   /**
    * Dispatched with Object's protected clone as the handle and a null stub, so with no
    * interceptor the call returns null rather than a copy. The throws clause matches Object.clone,
    * so callers still compile against the checked exception.
    */
   protected Object clone() throws CloneNotSupportedException {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         // Catching Throwable and rethrowing it unwrapped lets a checked exception from the
         // interceptor, such as CloneNotSupportedException, reach the caller with its own type,
         // even though most methods here declare no exceptions.
         throw rethrow(undeclared);
      }
   }

   /**
    * The privilege cache is forwarded as the only argument, and the handle comes from Filterable.
    * The result is cast to Boolean and then unboxed, so an interceptor that returns null causes a
    * NullPointerException here instead of a false answer.
    */
   public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
      try {
         return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{cacheInstance}, false, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * With no interceptor the stub 0 is returned, so every such proxy hashes to 0 and all of them
    * land in one hash bucket. With an interceptor, the result is whatever it produces for
    * AbstractEntity's hashCode handle, cast to Integer and unboxed.
    */
   public int hashCode() {
      try {
         return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The compared object is passed as given, whether it is a proxy or not. Because the stub is
    * false, a proxy with no interceptor returns false for every argument, including itself.
    */
   public boolean equals(Object obj) {
      try {
         return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{obj}, false, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Uses AbstractEntity's getNameAndGuid handle. The stub is null, so a caller that dereferences
    * the returned NameAndGuid needs an interceptor installed first.
    */
   public NameAndGuid getNameAndGuid() {
      try {
         return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The guid is read by dispatch like any other property, not answered from a field on the proxy.
    * The handle is AbstractEntity.getGuid, and the result is cast to String.
    */
   public String getGuid() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Returns the boxed Long from the interceptor without unboxing it, so a null version passes
    * through untouched. The handle is resolved on AbstractEntity.
    */
   public Long getVer() {
      try {
         return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Wraps the guid in a one-element array for AbstractEntity's setGuid(String) handle. The
    * dispatcher's return value is discarded because the method is void.
    */
   public void setGuid(final String guid) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The Long argument is forwarded as is, so null is accepted here. The handle was looked up with
    * Long.class to match the wrapper parameter.
    */
   public void setVer(final Long ver) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The stub is 0, so with no interceptor every comparison reports equal ordering, and a stable
    * sort such as List.sort leaves a list of such proxies in its input order.
    */
   public int compareTo(AbstractEntity other) {
      try {
         return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{other}, 0, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The handle is resolved on Configurable. The Boolean result is unboxed, and the stub makes a
    * proxy with no interceptor answer false.
    */
   public boolean isConfigurationValid() {
      try {
         return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isConfigurationValidMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Also taken from Configurable. Before an interceptor is set, this returns null, which a caller
    * cannot tell apart from a target that reports no warning.
    */
   public String getConfigurationWarning() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getConfigurationWarningMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The raw List cast is unchecked, so a list holding something other than String fails only when
    * one of its elements is used as a String.
    */
   public List<String> getNodeConfigGuids() {
      try {
         return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodeConfigGuidsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The stub is null, so with no interceptor, string concatenation with the proxy yields the text
    * null: String.valueOf hands back the null, and appending a null String writes those four
    * letters.
    */
   public String toString() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Resolved on BackupDestination. Returns whatever String the interceptor produces, or null
    * before an interceptor is installed.
    */
   public String getAuditEntityName() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The result is cast to NameGuidAndType, so a wrongly typed interceptor result surfaces as a
    * ClassCastException at this cast, not inside the interceptor.
    */
   public NameGuidAndType getNameGuidAndType() {
      try {
         return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The set reference itself goes into the argument array, so the interceptor receives the
    * caller's collection object. The handle's parameter type is the erased Set.class, which
    * matches Set<NodeConfig>.
    */
   public void setNodeConfigs(Set<NodeConfig> nodeConfigs) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setNodeConfigsMethod, new Object[]{nodeConfigs}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The Boolean result is unboxed, so the interceptor must not return null. The stub false is
    * what a proxy with no interceptor reports.
    */
   public boolean validateIfFreeSpaceIsAvailable() {
      try {
         return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, validateIfFreeSpaceIsAvailableMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * A flag query with stub false. The handle comes from BackupDestination, but reflective
    * invocation still reaches a DataProtectorBackupDestination override when it is invoked on an
    * instance of that class.
    */
   public boolean isRandomAccessSupported() {
      try {
         return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isRandomAccessSupportedMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The Backup list comes back through a raw List cast, so element types are not checked at this
    * point.
    */
   public List<Backup> getBackups() {
      try {
         return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * This is the entity's isSynthetic, resolved on BackupDestination, not the reflection method of
    * the same name. It returns false when no interceptor is set.
    */
   public boolean isSynthetic() {
      try {
         return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isSyntheticMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Answers false when no interceptor is set. With an interceptor, its Boolean is unboxed, so a
    * null result would throw NullPointerException.
    */
   public boolean isTapePool() {
      try {
         return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isTapePoolMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The node config is the single argument. The handle was looked up with the exact
    * NodeConfig.class parameter type, so the argument array fits it without conversion.
    */
   public boolean containsNodeConfig(NodeConfig nodeConfig) {
      try {
         return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, containsNodeConfigMethod, new Object[]{nodeConfig}, false, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The stub is false, and whatever the interceptor answers is unboxed as the result.
    */
   public boolean isAssignedToPolicyRules() {
      try {
         return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isAssignedToPolicyRulesMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Follows the same Boolean dispatch as the other flags, with stub false and a handle from
    * BackupDestination.
    */
   public boolean containsPaths() {
      try {
         return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, containsPathsMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * A void operation: an empty argument array and a null stub are passed, and any value the
    * interceptor returns is ignored. With no interceptor installed, the call has no effect at all.
    */
   public void purgeInitInfos() {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, purgeInitInfosMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The name getter is dispatched with a null stub. It is distinct from $$_hibernate_read_name,
    * which uses its own handle.
    */
   public String getName() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The result is cast to java.sql.Timestamp, and it is null before an interceptor exists.
    */
   public Timestamp getModificationTime() {
      try {
         return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, getModificationTimeMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The dedup flag, with stub false, unboxed from the interceptor's Boolean.
    */
   public boolean isDedupEnabled() {
      try {
         return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isDedupEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The space figures are boxed Long values passed through unchanged. A caller that assigns the
    * result to a long unboxes it and fails on null, for example when no interceptor is installed.
    */
   public Long getTotalAvailableSpace() {
      try {
         return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTotalAvailableSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The same Long pass-through as the other space getters, with its handle from
    * BackupDestination.
    */
   public Long getTotalUsedSpace() {
      try {
         return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTotalUsedSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Dedup used space, returned as a nullable Long, with a null stub.
    */
   public Long getTotalDedupUsedSpace() {
      try {
         return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTotalDedupUsedSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Dedup available space, returned as a nullable Long, with a null stub.
    */
   public Long getTotalDedupAvailableSpace() {
      try {
         return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTotalDedupAvailableSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The visibility flag. The stub false is returned until an interceptor is set.
    */
   public boolean isVisibleForAllVms() {
      try {
         return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isVisibleForAllVmsMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The certificate flag, dispatched with stub false and unboxed on return.
    */
   public boolean isTrustAllCerts() {
      try {
         return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isTrustAllCertsMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Node configs come back through a raw Set cast, so element types are unchecked here.
    */
   public Set<NodeConfig> getNodeConfigs() {
      try {
         return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodeConfigsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Projects are returned through an unchecked raw Set cast, with a null stub.
    */
   public Set<Project> getProjects() {
      try {
         return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, getProjectsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The BackupLocation set is returned through a raw Set cast. The stub is null, so iterating the
    * result needs an interceptor first.
    */
   public Set<BackupLocation> getBackupDestinationBackups() {
      try {
         return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupDestinationBackupsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Rule links are returned as a raw Set, cast without checking element types.
    */
   public Set<RuleBackupDestination> getRuleBackupDestinations() {
      try {
         return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, getRuleBackupDestinationsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The enum result is cast to BackupDestinationType. It is null before an interceptor exists, so
    * a switch on it would throw NullPointerException.
    */
   public BackupDestinationType getType() {
      try {
         return (BackupDestinationType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Pre-access command arguments, returned through a raw List cast.
    */
   public List<String> getPreAccessCmdArgs() {
      try {
         return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPreAccessCmdArgsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Post-access command arguments, returned through a raw List cast with a null stub.
    */
   public List<String> getPostAccessCmdArgs() {
      try {
         return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPostAccessCmdArgsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The pre-access execution flag. The stub is false, and a non-null Boolean from the interceptor
    * is required for unboxing.
    */
   public boolean isPreAccessCmdExecEnabled() {
      try {
         return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isPreAccessCmdExecEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The post-access execution flag, dispatched the same way as the pre-access one.
    */
   public boolean isPostAccessCmdExecEnabled() {
      try {
         return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isPostAccessCmdExecEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The pre-access timeout is a nullable Long and is not unboxed here.
    */
   public Long getPreAccessCmdExecTimeout() {
      try {
         return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPreAccessCmdExecTimeoutMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The post-access timeout, passed through as a nullable Long.
    */
   public Long getPostAccessCmdExecTimeout() {
      try {
         return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPostAccessCmdExecTimeoutMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The init-info set is returned through an unchecked raw Set cast. Its element type,
    * NodeBackupDestinationInitInfo, is referenced without an import, so it resolves in this
    * package.
    */
   public Set<NodeBackupDestinationInitInfo> getBackupDestinationInitInfos() {
      try {
         return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupDestinationInitInfosMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The init-required flag, with stub false.
    */
   public boolean isInitRequired() {
      try {
         return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isInitRequiredMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The encryption flag, with stub false, unboxed from the interceptor's Boolean.
    */
   public boolean isEncryptionEnabled() {
      try {
         return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isEncryptionEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Warnings come back as a raw List, and they are null before an interceptor is set.
    */
   public List<String> getWarnings() {
      try {
         return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, getWarningsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The default-destination flag. The stub false is returned when no interceptor exists.
    */
   public boolean isDefaultBackupDestination() {
      try {
         return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isDefaultBackupDestinationMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * An int result: the stub 0 is boxed to Integer for the call and unboxed on return, so with no
    * interceptor the threshold reads as 0. A null from an interceptor would throw
    * NullPointerException.
    */
   public int getSpaceThreshold() {
      try {
         return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getSpaceThresholdMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The description, with a null stub, cast to String.
    */
   public String getDescription() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getDescriptionMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The state enum is cast from the interceptor result, and it is null when no interceptor is
    * set.
    */
   public BackupDestinationState getState() {
      try {
         return (BackupDestinationState) ProxyConfiguration.InterceptorDispatcher.intercept(this, getStateMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Wraps the name for BackupDestination's setName(String). With no interceptor the value is
    * dropped, because nothing in this method stores it on the proxy.
    */
   public void setName(final String name) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The handle was resolved with Timestamp.class, which matches this parameter exactly.
    */
   public void setModificationTime(final Timestamp modificationTime) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setModificationTimeMethod, new Object[]{modificationTime}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The boolean is autoboxed into the array, and the handle was resolved with Boolean.TYPE.
    * Method.invoke unboxes it again, so true travels as Boolean.TRUE and arrives as true.
    */
   public void setDedupEnabled(final boolean dedupEnabled) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setDedupEnabledMethod, new Object[]{dedupEnabled}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Long setters forward the wrapper as it is, so null is accepted and reaches the interceptor
    * unchanged.
    */
   public void setTotalAvailableSpace(final Long totalAvailableSpace) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setTotalAvailableSpaceMethod, new Object[]{totalAvailableSpace}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Used space is forwarded in a one-element array, and the return value is ignored.
    */
   public void setTotalUsedSpace(final Long totalUsedSpace) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setTotalUsedSpaceMethod, new Object[]{totalUsedSpace}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Dedup used space, forwarded like the other Long setters.
    */
   public void setTotalDedupUsedSpace(final Long totalDedupUsedSpace) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setTotalDedupUsedSpaceMethod, new Object[]{totalDedupUsedSpace}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Dedup available space, forwarded with the Long.class handle.
    */
   public void setTotalDedupAvailableSpace(final Long totalDedupAvailableSpace) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setTotalDedupAvailableSpaceMethod, new Object[]{totalDedupAvailableSpace}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The boolean is boxed for the Boolean.TYPE handle and dispatched with a null stub.
    */
   public void setVisibleForAllVms(final boolean visibleForAllVms) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setVisibleForAllVmsMethod, new Object[]{visibleForAllVms}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The certificate flag is boxed into the argument array. With no interceptor the write has no
    * effect.
    */
   public void setTrustAllCerts(final boolean trustAllCerts) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setTrustAllCertsMethod, new Object[]{trustAllCerts}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The caller's project set is passed by reference to the handle resolved with Set.class.
    */
   public void setProjects(final Set<Project> projects) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setProjectsMethod, new Object[]{projects}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The BackupLocation set is forwarded by reference. Generic types are erased, so the lookup
    * used Set.class.
    */
   public void setBackupDestinationBackups(final Set<BackupLocation> backupDestinationBackups) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupDestinationBackupsMethod, new Object[]{backupDestinationBackups}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The rule link set is forwarded by reference for setRuleBackupDestinations(Set).
    */
   public void setRuleBackupDestinations(final Set<RuleBackupDestination> ruleBackupDestinations) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setRuleBackupDestinationsMethod, new Object[]{ruleBackupDestinations}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The enum value, which may be null, is forwarded for the handle resolved with
    * BackupDestinationType.class.
    */
   public void setType(final BackupDestinationType type) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setTypeMethod, new Object[]{type}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The argument list is forwarded by reference, and its handle's parameter type is List.class.
    */
   public void setPreAccessCmdArgs(final List<String> preAccessCmdArgs) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setPreAccessCmdArgsMethod, new Object[]{preAccessCmdArgs}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Post-access arguments are forwarded the same way as the pre-access list.
    */
   public void setPostAccessCmdArgs(final List<String> postAccessCmdArgs) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setPostAccessCmdArgsMethod, new Object[]{postAccessCmdArgs}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The pre-access flag is boxed and dispatched, and the result is ignored.
    */
   public void setPreAccessCmdExecEnabled(final boolean preAccessCmdExecEnabled) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setPreAccessCmdExecEnabledMethod, new Object[]{preAccessCmdExecEnabled}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The post-access flag is boxed for the Boolean.TYPE handle.
    */
   public void setPostAccessCmdExecEnabled(final boolean postAccessCmdExecEnabled) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setPostAccessCmdExecEnabledMethod, new Object[]{postAccessCmdExecEnabled}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The pre-access timeout is forwarded as a nullable Long.
    */
   public void setPreAccessCmdExecTimeout(final Long preAccessCmdExecTimeout) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setPreAccessCmdExecTimeoutMethod, new Object[]{preAccessCmdExecTimeout}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The post-access timeout is forwarded as a nullable Long.
    */
   public void setPostAccessCmdExecTimeout(final Long postAccessCmdExecTimeout) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setPostAccessCmdExecTimeoutMethod, new Object[]{postAccessCmdExecTimeout}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The init-info set is forwarded by reference, with a Set.class handle.
    */
   public void setBackupDestinationInitInfos(final Set<NodeBackupDestinationInitInfo> backupDestinationInitInfos) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupDestinationInitInfosMethod, new Object[]{backupDestinationInitInfos}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The init-required flag is boxed and forwarded.
    */
   public void setInitRequired(final boolean initRequired) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setInitRequiredMethod, new Object[]{initRequired}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The encryption flag is boxed and forwarded, and it is dropped when no interceptor is set.
    */
   public void setEncryptionEnabled(final boolean encryptionEnabled) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setEncryptionEnabledMethod, new Object[]{encryptionEnabled}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The warnings list is forwarded by reference.
    */
   public void setWarnings(final List<String> warnings) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setWarningsMethod, new Object[]{warnings}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The default-destination flag is boxed for its Boolean.TYPE handle.
    */
   public void setDefaultBackupDestination(final boolean defaultBackupDestination) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setDefaultBackupDestinationMethod, new Object[]{defaultBackupDestination}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Worked case: setSpaceThreshold(80) stores Integer 80 in the array. Because the handle was
    * resolved with Integer.TYPE, reflective invocation unboxes it back to the int 80.
    */
   public void setSpaceThreshold(final int spaceThreshold) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setSpaceThresholdMethod, new Object[]{spaceThreshold}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The description string is forwarded, and null is passed through as well.
    */
   public void setDescription(final String description) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setDescriptionMethod, new Object[]{description}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The state enum is forwarded for the setState(BackupDestinationState) handle.
    */
   public void setState(final BackupDestinationState state) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setStateMethod, new Object[]{state}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Not dispatched: whether collection fields are dirty is answered by the inherited
    * implementation from the proxy's own state, so this call never reaches the interceptor.
    */
   public boolean $$_hibernate_areCollectionFieldsDirty() {
      return super.$$_hibernate_areCollectionFieldsDirty();
   }

   /**
    * Fills the given DirtyTracker from the proxy's inherited collection state, without dispatch.
    */
   public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
      super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
   }

   /**
    * Clears only the proxy's own dirty collection names, through the inherited implementation.
    */
   public void $$_hibernate_clearDirtyCollectionNames() {
      super.$$_hibernate_clearDirtyCollectionNames();
   }

   /**
    * Hands the lazy-loading interceptor to the inherited implementation. It is a different type
    * from the ProxyConfiguration.Interceptor held in the field above.
    */
   public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
      super.$$_hibernate_removeDirtyFields(interceptor);
   }

   /**
    * The field reader for guid is dispatched with a BackupDestination handle instead of returning
    * the inherited field, so the proxy's own copy of that field is never read here.
    */
   public String $$_hibernate_read_guid() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The field writer for guid sends the value only to the interceptor and leaves the proxy's
    * inherited field alone.
    */
   public void $$_hibernate_write_guid(String guid) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The version field reader. Its handle is resolved on BackupDestination, while getVer uses
    * AbstractEntity.
    */
   public Long $$_hibernate_read_ver() {
      try {
         return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The version field writer, which forwards a nullable Long.
    */
   public void $$_hibernate_write_ver(Long ver) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The name field reader, kept separate from getName, with its own handle.
    */
   public String $$_hibernate_read_name() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The name field writer, dispatched with a String.class handle.
    */
   public void $$_hibernate_write_name(String name) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The modification time field reader, cast to Timestamp.
    */
   public Timestamp $$_hibernate_read_modificationTime() {
      try {
         return (Timestamp) ProxyConfiguration.InterceptorDispatcher.intercept(this, readModificationTimeMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The modification time field writer, forwarded by reference.
    */
   public void $$_hibernate_write_modificationTime(Timestamp modificationTime) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeModificationTimeMethod, new Object[]{modificationTime}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The dedup field reader. It uses stub false, and a null Boolean from the interceptor would
    * fail on unboxing.
    */
   public boolean $$_hibernate_read_dedupEnabled() {
      try {
         return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, readDedupEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The dedup field writer, which boxes the value for the Boolean.TYPE handle.
    */
   public void $$_hibernate_write_dedupEnabled(boolean dedupEnabled) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDedupEnabledMethod, new Object[]{dedupEnabled}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The available space field reader, passed through as a nullable Long.
    */
   public Long $$_hibernate_read_totalAvailableSpace() {
      try {
         return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readTotalAvailableSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The available space field writer.
    */
   public void $$_hibernate_write_totalAvailableSpace(Long totalAvailableSpace) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTotalAvailableSpaceMethod, new Object[]{totalAvailableSpace}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The used space field reader, which is never unboxed here.
    */
   public Long $$_hibernate_read_totalUsedSpace() {
      try {
         return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readTotalUsedSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The used space field writer.
    */
   public void $$_hibernate_write_totalUsedSpace(Long totalUsedSpace) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTotalUsedSpaceMethod, new Object[]{totalUsedSpace}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The dedup used space field reader.
    */
   public Long $$_hibernate_read_totalDedupUsedSpace() {
      try {
         return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readTotalDedupUsedSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The dedup used space field writer.
    */
   public void $$_hibernate_write_totalDedupUsedSpace(Long totalDedupUsedSpace) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTotalDedupUsedSpaceMethod, new Object[]{totalDedupUsedSpace}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The dedup available space field reader.
    */
   public Long $$_hibernate_read_totalDedupAvailableSpace() {
      try {
         return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readTotalDedupAvailableSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The dedup available space field writer.
    */
   public void $$_hibernate_write_totalDedupAvailableSpace(Long totalDedupAvailableSpace) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTotalDedupAvailableSpaceMethod, new Object[]{totalDedupAvailableSpace}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The visibility field reader, with stub false.
    */
   public boolean $$_hibernate_read_visibleForAllVms() {
      try {
         return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, readVisibleForAllVmsMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The visibility field writer, which boxes the flag.
    */
   public void $$_hibernate_write_visibleForAllVms(boolean visibleForAllVms) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVisibleForAllVmsMethod, new Object[]{visibleForAllVms}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The certificate field reader, with stub false.
    */
   public boolean $$_hibernate_read_trustAllCerts() {
      try {
         return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, readTrustAllCertsMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The certificate field writer.
    */
   public void $$_hibernate_write_trustAllCerts(boolean trustAllCerts) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTrustAllCertsMethod, new Object[]{trustAllCerts}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The node config field reader. Its signature uses a raw Set, matching the handle looked up
    * without parameters.
    */
   public Set $$_hibernate_read_nodeConfigs() {
      try {
         return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, readNodeConfigsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The node config field writer takes a raw Set, matching the Set.class lookup.
    */
   public void $$_hibernate_write_nodeConfigs(Set nodeConfigs) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNodeConfigsMethod, new Object[]{nodeConfigs}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The project field reader, which returns a raw Set.
    */
   public Set $$_hibernate_read_projects() {
      try {
         return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, readProjectsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The project field writer, which forwards a raw Set.
    */
   public void $$_hibernate_write_projects(Set projects) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeProjectsMethod, new Object[]{projects}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The backup location field reader.
    */
   public Set $$_hibernate_read_backupDestinationBackups() {
      try {
         return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, readBackupDestinationBackupsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The backup location field writer.
    */
   public void $$_hibernate_write_backupDestinationBackups(Set backupDestinationBackups) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBackupDestinationBackupsMethod, new Object[]{backupDestinationBackups}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The rule link field reader.
    */
   public Set $$_hibernate_read_ruleBackupDestinations() {
      try {
         return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, readRuleBackupDestinationsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The rule link field writer.
    */
   public void $$_hibernate_write_ruleBackupDestinations(Set ruleBackupDestinations) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRuleBackupDestinationsMethod, new Object[]{ruleBackupDestinations}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The type field reader, cast to the enum.
    */
   public BackupDestinationType $$_hibernate_read_type() {
      try {
         return (BackupDestinationType) ProxyConfiguration.InterceptorDispatcher.intercept(this, readTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The type field writer.
    */
   public void $$_hibernate_write_type(BackupDestinationType type) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTypeMethod, new Object[]{type}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The pre-access arguments field reader, which returns a raw List.
    */
   public List $$_hibernate_read_preAccessCmdArgs() {
      try {
         return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, readPreAccessCmdArgsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The pre-access arguments field writer.
    */
   public void $$_hibernate_write_preAccessCmdArgs(List preAccessCmdArgs) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writePreAccessCmdArgsMethod, new Object[]{preAccessCmdArgs}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The post-access arguments field reader.
    */
   public List $$_hibernate_read_postAccessCmdArgs() {
      try {
         return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, readPostAccessCmdArgsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The post-access arguments field writer.
    */
   public void $$_hibernate_write_postAccessCmdArgs(List postAccessCmdArgs) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writePostAccessCmdArgsMethod, new Object[]{postAccessCmdArgs}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The pre-access flag field reader, with stub false.
    */
   public boolean $$_hibernate_read_preAccessCmdExecEnabled() {
      try {
         return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, readPreAccessCmdExecEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The pre-access flag field writer.
    */
   public void $$_hibernate_write_preAccessCmdExecEnabled(boolean preAccessCmdExecEnabled) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writePreAccessCmdExecEnabledMethod, new Object[]{preAccessCmdExecEnabled}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The post-access flag field reader, with stub false.
    */
   public boolean $$_hibernate_read_postAccessCmdExecEnabled() {
      try {
         return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, readPostAccessCmdExecEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The post-access flag field writer.
    */
   public void $$_hibernate_write_postAccessCmdExecEnabled(boolean postAccessCmdExecEnabled) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writePostAccessCmdExecEnabledMethod, new Object[]{postAccessCmdExecEnabled}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The pre-access timeout field reader.
    */
   public Long $$_hibernate_read_preAccessCmdExecTimeout() {
      try {
         return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readPreAccessCmdExecTimeoutMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The pre-access timeout field writer.
    */
   public void $$_hibernate_write_preAccessCmdExecTimeout(Long preAccessCmdExecTimeout) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writePreAccessCmdExecTimeoutMethod, new Object[]{preAccessCmdExecTimeout}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The post-access timeout field reader.
    */
   public Long $$_hibernate_read_postAccessCmdExecTimeout() {
      try {
         return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readPostAccessCmdExecTimeoutMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The post-access timeout field writer.
    */
   public void $$_hibernate_write_postAccessCmdExecTimeout(Long postAccessCmdExecTimeout) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writePostAccessCmdExecTimeoutMethod, new Object[]{postAccessCmdExecTimeout}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The init-info field reader.
    */
   public Set $$_hibernate_read_backupDestinationInitInfos() {
      try {
         return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, readBackupDestinationInitInfosMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The init-info field writer.
    */
   public void $$_hibernate_write_backupDestinationInitInfos(Set backupDestinationInitInfos) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBackupDestinationInitInfosMethod, new Object[]{backupDestinationInitInfos}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The init-required field reader, with stub false.
    */
   public boolean $$_hibernate_read_initRequired() {
      try {
         return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, readInitRequiredMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The init-required field writer.
    */
   public void $$_hibernate_write_initRequired(boolean initRequired) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeInitRequiredMethod, new Object[]{initRequired}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The encryption field reader, with stub false.
    */
   public boolean $$_hibernate_read_encryptionEnabled() {
      try {
         return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, readEncryptionEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The encryption field writer.
    */
   public void $$_hibernate_write_encryptionEnabled(boolean encryptionEnabled) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeEncryptionEnabledMethod, new Object[]{encryptionEnabled}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The warnings field reader.
    */
   public List $$_hibernate_read_warnings() {
      try {
         return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, readWarningsMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The warnings field writer.
    */
   public void $$_hibernate_write_warnings(List warnings) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeWarningsMethod, new Object[]{warnings}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The default-destination field reader, with stub false.
    */
   public boolean $$_hibernate_read_defaultBackupDestination() {
      try {
         return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, readDefaultBackupDestinationMethod, new Object[0], false, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The default-destination field writer.
    */
   public void $$_hibernate_write_defaultBackupDestination(boolean defaultBackupDestination) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDefaultBackupDestinationMethod, new Object[]{defaultBackupDestination}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The threshold field reader. The stub is 0 and the result is unboxed from Integer.
    */
   public int $$_hibernate_read_spaceThreshold() {
      try {
         return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, readSpaceThresholdMethod, new Object[0], 0, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The threshold field writer, which boxes the int for the Integer.TYPE handle.
    */
   public void $$_hibernate_write_spaceThreshold(int spaceThreshold) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSpaceThresholdMethod, new Object[]{spaceThreshold}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The description field reader.
    */
   public String $$_hibernate_read_description() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readDescriptionMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The description field writer.
    */
   public void $$_hibernate_write_description(String description) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDescriptionMethod, new Object[]{description}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The state field reader, cast to BackupDestinationState.
    */
   public BackupDestinationState $$_hibernate_read_state() {
      try {
         return (BackupDestinationState) ProxyConfiguration.InterceptorDispatcher.intercept(this, readStateMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The state field writer.
    */
   public void $$_hibernate_write_state(BackupDestinationState state) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeStateMethod, new Object[]{state}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * This getter's handle is resolved on DataProtectorBackupDestination, the proxied class itself,
    * unlike the shared properties above, which use BackupDestination.
    */
   public String getDeviceName() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getDeviceNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The device name setter also uses a handle from DataProtectorBackupDestination.
    */
   public void setDeviceName(final String deviceName) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setDeviceNameMethod, new Object[]{deviceName}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Returns the inherited entity-instance reference directly, without consulting the interceptor.
    */
   public Object $$_hibernate_getEntityInstance() {
      return super.$$_hibernate_getEntityInstance();
   }

   /**
    * Persistence-context bookkeeping stays on the proxy instance, so reading the entry never
    * reaches the interceptor.
    */
   public EntityEntry $$_hibernate_getEntityEntry() {
      return super.$$_hibernate_getEntityEntry();
   }

   /**
    * Stores the entry through the inherited implementation, on the proxy itself.
    */
   public void $$_hibernate_setEntityEntry(EntityEntry entry) {
      super.$$_hibernate_setEntityEntry(entry);
   }

   /**
    * The previous ManagedEntity link is read from inherited state.
    */
   public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
      return super.$$_hibernate_getPreviousManagedEntity();
   }

   /**
    * Sets the previous link on the proxy itself.
    */
   public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
      super.$$_hibernate_setPreviousManagedEntity(entity);
   }

   /**
    * The next ManagedEntity link is read from inherited state.
    */
   public ManagedEntity $$_hibernate_getNextManagedEntity() {
      return super.$$_hibernate_getNextManagedEntity();
   }

   /**
    * Sets the next link on the proxy itself.
    */
   public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
      super.$$_hibernate_setNextManagedEntity(entity);
   }

   /**
    * The tracker-usage flag is answered by the inherited implementation.
    */
   public boolean $$_hibernate_useTracker() {
      return super.$$_hibernate_useTracker();
   }

   /**
    * Sets the tracker-usage flag on inherited state.
    */
   public void $$_hibernate_setUseTracker(boolean useTracker) {
      super.$$_hibernate_setUseTracker(useTracker);
   }

   /**
    * The instance id is read from the proxy's own state.
    */
   public int $$_hibernate_getInstanceId() {
      return super.$$_hibernate_getInstanceId();
   }

   /**
    * Sets the instance id on the proxy's own state.
    */
   public void $$_hibernate_setInstanceId(int instanceId) {
      super.$$_hibernate_setInstanceId(instanceId);
   }

   /**
    * Sets the entry, both links and the instance id in one inherited call, and returns whatever
    * that implementation returns.
    */
   public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
      return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
   }

   /**
    * Returns the PersistentAttributeInterceptor kept by the entity superclass, which is not the
    * ProxyConfiguration.Interceptor that $$_hibernate_set_interceptor installs.
    */
   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   /**
    * Changing this attribute interceptor does not affect where the dispatched methods send their
    * calls, because they read only the $$_hibernate_interceptor field.
    */
   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   /**
    * Records an attribute change on the proxy's inherited tracker, not through dispatch.
    */
   public void $$_hibernate_trackChange(String attributeName) {
      super.$$_hibernate_trackChange(attributeName);
   }

   /**
    * Dirty attribute names come from the inherited tracker.
    */
   public String[] $$_hibernate_getDirtyAttributes() {
      return super.$$_hibernate_getDirtyAttributes();
   }

   /**
    * Answers from the inherited tracker only.
    */
   public boolean $$_hibernate_hasDirtyAttributes() {
      return super.$$_hibernate_hasDirtyAttributes();
   }

   /**
    * Clears the inherited dirty attributes.
    */
   public void $$_hibernate_clearDirtyAttributes() {
      super.$$_hibernate_clearDirtyAttributes();
   }

   /**
    * Suspends or resumes tracking on the inherited tracker.
    */
   public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
      super.$$_hibernate_suspendDirtyTracking(suspend);
   }

   /**
    * Returns the inherited collection tracker.
    */
   public CollectionTracker $$_hibernate_getCollectionTracker() {
      return super.$$_hibernate_getCollectionTracker();
   }

   /**
    * The device name field reader, with its handle from DataProtectorBackupDestination.
    */
   public String $$_hibernate_read_deviceName() {
      try {
         return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readDeviceNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The device name field writer, with its handle from DataProtectorBackupDestination.
    */
   public void $$_hibernate_write_deviceName(String deviceName) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDeviceNameMethod, new Object[]{deviceName}, null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * Java serialization writes the object returned by writeReplace in place of the proxy, so the
    * interceptor's result decides what gets serialized. The handle comes from the HibernateProxy
    * interface.
    */
   public Object writeReplace() {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   /**
    * The handle is resolved on HibernateProxy, and the interceptor's result is cast to
    * LazyInitializer.
    */
   public LazyInitializer getHibernateLazyInitializer() {
      try {
         return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Rethrows any throwable unchanged without declaring it; the return type only lets callers write "throw rethrow(...)".
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the type variable is unchecked and erased to Throwable, so it cannot fail. The
      // same object is thrown again, keeping its original stack trace.
      throw (T) thrown;
   }

   static {
      // Runs once, when the class initializes. The first failed lookup is rethrown, and the JVM
      // then wraps a non-Error throwable in ExceptionInInitializerError, after which later uses of
      // the class fail with NoClassDefFoundError.
      try {
         // A primitive boolean parameter is matched with Boolean.TYPE. Looking it up with
         // Boolean.class would find no method and abort initialization.
         writePostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdExecEnabled", Boolean.TYPE);
         purgeInitInfosMethod = BackupDestination.class.getMethod("purgeInitInfos");
         // Long.class is used here because this parameter is the wrapper type, not the primitive
         // long.
         setPreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("setPreAccessCmdExecTimeout", Long.class);
         readVisibleForAllVmsMethod = BackupDestination.class.getMethod("$$_hibernate_read_visibleForAllVms");
         readDescriptionMethod = BackupDestination.class.getMethod("$$_hibernate_read_description");
         isTrustAllCertsMethod = BackupDestination.class.getMethod("isTrustAllCerts");
         setDescriptionMethod = BackupDestination.class.getMethod("setDescription", String.class);
         writeEncryptionEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_encryptionEnabled", Boolean.TYPE);
         getNameMethod = BackupDestination.class.getMethod("getName");
         readProjectsMethod = BackupDestination.class.getMethod("$$_hibernate_read_projects");
         readDefaultBackupDestinationMethod = BackupDestination.class.getMethod("$$_hibernate_read_defaultBackupDestination");
         writeModificationTimeMethod = BackupDestination.class.getMethod("$$_hibernate_write_modificationTime", Timestamp.class);
         readNodeConfigsMethod = BackupDestination.class.getMethod("$$_hibernate_read_nodeConfigs");
         // Resolved on the proxied subclass rather than BackupDestination, as are the other device
         // name handles.
         getDeviceNameMethod = DataProtectorBackupDestination.class.getMethod("getDeviceName");
         getBackupDestinationBackupsMethod = BackupDestination.class.getMethod("getBackupDestinationBackups");
         // The two proxy-specific handles come from the HibernateProxy interface rather than from
         // the entity.
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         getWarningsMethod = BackupDestination.class.getMethod("getWarnings");
         // Generic parameters are erased, so Set.class matches Set<Project>.
         writeProjectsMethod = BackupDestination.class.getMethod("$$_hibernate_write_projects", Set.class);
         getPostAccessCmdArgsMethod = BackupDestination.class.getMethod("getPostAccessCmdArgs");
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         readTrustAllCertsMethod = BackupDestination.class.getMethod("$$_hibernate_read_trustAllCerts");
         getModificationTimeMethod = BackupDestination.class.getMethod("getModificationTime");
         setProjectsMethod = BackupDestination.class.getMethod("setProjects", Set.class);
         writePreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdExecEnabled", Boolean.TYPE);
         writeWarningsMethod = BackupDestination.class.getMethod("$$_hibernate_write_warnings", List.class);
         setTypeMethod = BackupDestination.class.getMethod("setType", BackupDestinationType.class);
         writeStateMethod = BackupDestination.class.getMethod("$$_hibernate_write_state", BackupDestinationState.class);
         writeDeviceNameMethod = DataProtectorBackupDestination.class.getMethod("$$_hibernate_write_deviceName", String.class);
         validateIfFreeSpaceIsAvailableMethod = BackupDestination.class.getMethod("validateIfFreeSpaceIsAvailable");
         getStateMethod = BackupDestination.class.getMethod("getState");
         setVisibleForAllVmsMethod = BackupDestination.class.getMethod("setVisibleForAllVms", Boolean.TYPE);
         isVisibleForAllVmsMethod = BackupDestination.class.getMethod("isVisibleForAllVms");
         getBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("getBackupDestinationInitInfos");
         setPostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("setPostAccessCmdExecTimeout", Long.class);
         writeGuidMethod = BackupDestination.class.getMethod("$$_hibernate_write_guid", String.class);
         containsNodeConfigMethod = BackupDestination.class.getMethod("containsNodeConfig", NodeConfig.class);
         getProjectsMethod = BackupDestination.class.getMethod("getProjects");
         writeTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalDedupAvailableSpace", Long.class);
         readPreAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdArgs");
         writeBackupDestinationBackupsMethod = BackupDestination.class.getMethod("$$_hibernate_write_backupDestinationBackups", Set.class);
         setTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("setTotalDedupUsedSpace", Long.class);
         isPreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("isPreAccessCmdExecEnabled");
         getBackupsMethod = BackupDestination.class.getMethod("getBackups");
         writePreAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdArgs", List.class);
         readDedupEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_dedupEnabled");
         readDeviceNameMethod = DataProtectorBackupDestination.class.getMethod("$$_hibernate_read_deviceName");
         // Identity and version accessors such as getGuid are resolved on AbstractEntity.
         getGuidMethod = AbstractEntity.class.getMethod("getGuid");
         readPostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdExecEnabled");
         setDeviceNameMethod = DataProtectorBackupDestination.class.getMethod("setDeviceName", String.class);
         getAuditEntityNameMethod = BackupDestination.class.getMethod("getAuditEntityName");
         readPostAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdArgs");
         isTapePoolMethod = BackupDestination.class.getMethod("isTapePool");
         setModificationTimeMethod = BackupDestination.class.getMethod("setModificationTime", Timestamp.class);
         getVerMethod = AbstractEntity.class.getMethod("getVer");
         isDedupEnabledMethod = BackupDestination.class.getMethod("isDedupEnabled");
         setTotalAvailableSpaceMethod = BackupDestination.class.getMethod("setTotalAvailableSpace", Long.class);
         readVerMethod = BackupDestination.class.getMethod("$$_hibernate_read_ver");
         readPostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdExecTimeout");
         setWarningsMethod = BackupDestination.class.getMethod("setWarnings", List.class);
         getTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("getTotalDedupAvailableSpace");
         // clone is protected on Object, and getMethod finds only public methods, so
         // getDeclaredMethod is needed here.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         readTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalDedupAvailableSpace");
         isAssignedToPolicyRulesMethod = BackupDestination.class.getMethod("isAssignedToPolicyRules");
         readStateMethod = BackupDestination.class.getMethod("$$_hibernate_read_state");
         writePostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdExecTimeout", Long.class);
         // The configuration checks are resolved on Configurable.
         isConfigurationValidMethod = Configurable.class.getMethod("isConfigurationValid");
         isDefaultBackupDestinationMethod = BackupDestination.class.getMethod("isDefaultBackupDestination");
         setTrustAllCertsMethod = BackupDestination.class.getMethod("setTrustAllCerts", Boolean.TYPE);
         readWarningsMethod = BackupDestination.class.getMethod("$$_hibernate_read_warnings");
         readEncryptionEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_encryptionEnabled");
         setPostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("setPostAccessCmdExecEnabled", Boolean.TYPE);
         writeDedupEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_dedupEnabled", Boolean.TYPE);
         readBackupDestinationBackupsMethod = BackupDestination.class.getMethod("$$_hibernate_read_backupDestinationBackups");
         writeDescriptionMethod = BackupDestination.class.getMethod("$$_hibernate_write_description", String.class);
         hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
         isSyntheticMethod = BackupDestination.class.getMethod("isSynthetic");
         setBackupDestinationBackupsMethod = BackupDestination.class.getMethod("setBackupDestinationBackups", Set.class);
         setInitRequiredMethod = BackupDestination.class.getMethod("setInitRequired", Boolean.TYPE);
         readGuidMethod = BackupDestination.class.getMethod("$$_hibernate_read_guid");
         setNodeConfigsMethod = BackupDestination.class.getMethod("setNodeConfigs", Set.class);
         getTotalUsedSpaceMethod = BackupDestination.class.getMethod("getTotalUsedSpace");
         setRuleBackupDestinationsMethod = BackupDestination.class.getMethod("setRuleBackupDestinations", Set.class);
         getPostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("getPostAccessCmdExecTimeout");
         setTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("setTotalDedupAvailableSpace", Long.class);
         writeTrustAllCertsMethod = BackupDestination.class.getMethod("$$_hibernate_write_trustAllCerts", Boolean.TYPE);
         writeNameMethod = BackupDestination.class.getMethod("$$_hibernate_write_name", String.class);
         setDedupEnabledMethod = BackupDestination.class.getMethod("setDedupEnabled", Boolean.TYPE);
         writeNodeConfigsMethod = BackupDestination.class.getMethod("$$_hibernate_write_nodeConfigs", Set.class);
         // compareTo is looked up with AbstractEntity.class as its parameter type, matching the
         // compareTo(AbstractEntity) override above.
         compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
         setTotalUsedSpaceMethod = BackupDestination.class.getMethod("setTotalUsedSpace", Long.class);
         setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
         toStringMethod = BackupDestination.class.getMethod("toString");
         getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
         setPostAccessCmdArgsMethod = BackupDestination.class.getMethod("setPostAccessCmdArgs", List.class);
         writeVisibleForAllVmsMethod = BackupDestination.class.getMethod("$$_hibernate_write_visibleForAllVms", Boolean.TYPE);
         readTotalAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalAvailableSpace");
         writeTotalAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalAvailableSpace", Long.class);
         setNameMethod = BackupDestination.class.getMethod("setName", String.class);
         readPreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdExecTimeout");
         setEncryptionEnabledMethod = BackupDestination.class.getMethod("setEncryptionEnabled", Boolean.TYPE);
         readModificationTimeMethod = BackupDestination.class.getMethod("$$_hibernate_read_modificationTime");
         readTotalUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalUsedSpace");
         setDefaultBackupDestinationMethod = BackupDestination.class.getMethod("setDefaultBackupDestination", Boolean.TYPE);
         setPreAccessCmdArgsMethod = BackupDestination.class.getMethod("setPreAccessCmdArgs", List.class);
         // Integer.TYPE matches the primitive int parameter of setSpaceThreshold.
         setSpaceThresholdMethod = BackupDestination.class.getMethod("setSpaceThreshold", Integer.TYPE);
         readTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalDedupUsedSpace");
         setPreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("setPreAccessCmdExecEnabled", Boolean.TYPE);
         readPreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdExecEnabled");
         isEncryptionEnabledMethod = BackupDestination.class.getMethod("isEncryptionEnabled");
         setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
         // equals is resolved with an Object.class parameter, matching the override above.
         equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
         setStateMethod = BackupDestination.class.getMethod("setState", BackupDestinationState.class);
         setBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("setBackupDestinationInitInfos", Set.class);
         readInitRequiredMethod = BackupDestination.class.getMethod("$$_hibernate_read_initRequired");
         getRuleBackupDestinationsMethod = BackupDestination.class.getMethod("getRuleBackupDestinations");
         getPreAccessCmdArgsMethod = BackupDestination.class.getMethod("getPreAccessCmdArgs");
         getNameGuidAndTypeMethod = BackupDestination.class.getMethod("getNameGuidAndType");
         readTypeMethod = BackupDestination.class.getMethod("$$_hibernate_read_type");
         writePostAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdArgs", List.class);
         getSpaceThresholdMethod = BackupDestination.class.getMethod("getSpaceThreshold");
         isInitRequiredMethod = BackupDestination.class.getMethod("isInitRequired");
         readRuleBackupDestinationsMethod = BackupDestination.class.getMethod("$$_hibernate_read_ruleBackupDestinations");
         writeRuleBackupDestinationsMethod = BackupDestination.class.getMethod("$$_hibernate_write_ruleBackupDestinations", Set.class);
         isPostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("isPostAccessCmdExecEnabled");
         getNodeConfigsMethod = BackupDestination.class.getMethod("getNodeConfigs");
         readSpaceThresholdMethod = BackupDestination.class.getMethod("$$_hibernate_read_spaceThreshold");
         getConfigurationWarningMethod = Configurable.class.getMethod("getConfigurationWarning");
         getTotalAvailableSpaceMethod = BackupDestination.class.getMethod("getTotalAvailableSpace");
         getDescriptionMethod = BackupDestination.class.getMethod("getDescription");
         getTypeMethod = BackupDestination.class.getMethod("getType");
         // The privilege filter is resolved on Filterable, with the cache instance type as its
         // parameter.
         filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
         writeTotalUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalUsedSpace", Long.class);
         getPreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("getPreAccessCmdExecTimeout");
         isRandomAccessSupportedMethod = BackupDestination.class.getMethod("isRandomAccessSupported");
         writeTypeMethod = BackupDestination.class.getMethod("$$_hibernate_write_type", BackupDestinationType.class);
         readBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("$$_hibernate_read_backupDestinationInitInfos");
         writeSpaceThresholdMethod = BackupDestination.class.getMethod("$$_hibernate_write_spaceThreshold", Integer.TYPE);
         writePreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdExecTimeout", Long.class);
         writeVerMethod = BackupDestination.class.getMethod("$$_hibernate_write_ver", Long.class);
         writeBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("$$_hibernate_write_backupDestinationInitInfos", Set.class);
         getTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("getTotalDedupUsedSpace");
         getNodeConfigGuidsMethod = BackupDestination.class.getMethod("getNodeConfigGuids");
         containsPathsMethod = BackupDestination.class.getMethod("containsPaths");
         writeInitRequiredMethod = BackupDestination.class.getMethod("$$_hibernate_write_initRequired", Boolean.TYPE);
         readNameMethod = BackupDestination.class.getMethod("$$_hibernate_read_name");
         writeTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalDedupUsedSpace", Long.class);
         writeDefaultBackupDestinationMethod = BackupDestination.class.getMethod("$$_hibernate_write_defaultBackupDestination", Boolean.TYPE);
      } catch (Throwable undeclared) {
         // Any lookup failure leaves through rethrow with its original type, which makes this
         // initializer complete abruptly.
         throw rethrow(undeclared);
      }
   }
}
