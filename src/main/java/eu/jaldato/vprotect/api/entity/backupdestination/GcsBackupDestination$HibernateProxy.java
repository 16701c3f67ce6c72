/*
 * Hibernate proxy subclass of GcsBackupDestination that turns almost every public entity call into
 * a call to InterceptorDispatcher.intercept. Each such call carries the proxy itself, a reflective
 * Method handle naming the operation, the arguments packed into an Object array, a default value
 * and the per-instance ProxyConfiguration.Interceptor. The Method handles are shared static finals
 * resolved once in the static initializer, so the class only loads if every looked-up public
 * method exists with exactly the listed parameter types. The interceptor is stored by
 * $$_hibernate_set_interceptor and read afresh on each dispatched call. The managed-entity,
 * dirty-tracking and collection-tracking bookkeeping methods skip the dispatcher and run the
 * inherited code on the proxy object's own fields. Any throwable from the dispatcher reaches the
 * caller unchanged through rethrow.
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
 * Subclassing GcsBackupDestination lets the proxy be used wherever that entity, BackupDestination
 * or AbstractEntity is expected. HibernateProxy contributes writeReplace and
 * getHibernateLazyInitializer, and ProxyConfiguration contributes the $$_hibernate_set_interceptor
 * setter. Every public method is either dispatched or passed straight to super, so no call reaches
 * inherited entity logic by accident except the bookkeeping ones.
 */
public class GcsBackupDestination$HibernateProxy extends GcsBackupDestination implements HibernateProxy, ProxyConfiguration {
   /**
    * Interceptor handed to every dispatched call; it starts as null and is assigned only by
    * $$_hibernate_set_interceptor. Because the field is neither final nor volatile, a value set in
    * one thread is guaranteed visible in another only through some other happens-before edge, such
    * as publishing the proxy after the setter has run.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * Each static Method field identifies one dispatched operation by its declaring type, name and
    * parameter types. All of them are assigned exactly once in the static initializer and are
    * final, so every proxy instance shares the same handles for the life of the class.
    */
   private static final java.lang.reflect.Method hibernateWritePostAccessCmdExecEnabledMethod;
   private static final java.lang.reflect.Method purgeInitInfosMethod;
   private static final java.lang.reflect.Method setPreAccessCmdExecTimeoutMethod;
   private static final java.lang.reflect.Method hibernateReadVisibleForAllVmsMethod;
   private static final java.lang.reflect.Method hibernateReadDescriptionMethod;
   private static final java.lang.reflect.Method isTrustAllCertsMethod;
   private static final java.lang.reflect.Method setDescriptionMethod;
   private static final java.lang.reflect.Method hibernateWriteEncryptionEnabledMethod;
   private static final java.lang.reflect.Method getNameMethod;
   private static final java.lang.reflect.Method hibernateReadProjectsMethod;
   private static final java.lang.reflect.Method hibernateReadDefaultBackupDestinationMethod;
   private static final java.lang.reflect.Method hibernateWriteModificationTimeMethod;
   private static final java.lang.reflect.Method hibernateReadNodeConfigsMethod;
   private static final java.lang.reflect.Method getBackupDestinationBackupsMethod;
   /**
    * Resolved from the HibernateProxy interface instead of an entity type, because writeReplace is
    * part of the proxy contract rather than of BackupDestination.
    */
   private static final java.lang.reflect.Method writeReplaceMethod;
   private static final java.lang.reflect.Method getWarningsMethod;
   private static final java.lang.reflect.Method hibernateWriteProjectsMethod;
   private static final java.lang.reflect.Method getPostAccessCmdArgsMethod;
   private static final java.lang.reflect.Method hibernateReadBucketNameMethod;
   /**
    * Like writeReplaceMethod, taken from HibernateProxy; the dispatched call returns whatever the
    * dispatcher yields, cast to LazyInitializer.
    */
   private static final java.lang.reflect.Method getHibernateLazyInitializerMethod;
   private static final java.lang.reflect.Method hibernateReadTrustAllCertsMethod;
   private static final java.lang.reflect.Method getModificationTimeMethod;
   private static final java.lang.reflect.Method setProjectsMethod;
   private static final java.lang.reflect.Method hibernateWritePreAccessCmdExecEnabledMethod;
   private static final java.lang.reflect.Method hibernateWriteWarningsMethod;
   private static final java.lang.reflect.Method setTypeMethod;
   private static final java.lang.reflect.Method hibernateWriteStateMethod;
   private static final java.lang.reflect.Method validateIfFreeSpaceIsAvailableMethod;
   private static final java.lang.reflect.Method getStateMethod;
   private static final java.lang.reflect.Method setVisibleForAllVmsMethod;
   private static final java.lang.reflect.Method isVisibleForAllVmsMethod;
   private static final java.lang.reflect.Method getBackupDestinationInitInfosMethod;
   private static final java.lang.reflect.Method setPostAccessCmdExecTimeoutMethod;
   private static final java.lang.reflect.Method setBucketNameMethod;
   /**
    * The handles for the bucket name, the service account key, accountKeyEncrypted,
    * executeColumnEncryption and isAlreadyEncrypted are resolved from GcsBackupDestination. Most
    * other entity handles come from BackupDestination.
    */
   private static final java.lang.reflect.Method getServiceAccountKeyMethod;
   private static final java.lang.reflect.Method hibernateWriteGuidMethod;
   private static final java.lang.reflect.Method containsNodeConfigMethod;
   private static final java.lang.reflect.Method getProjectsMethod;
   private static final java.lang.reflect.Method setServiceAccountKeyMethod;
   private static final java.lang.reflect.Method hibernateWriteTotalDedupAvailableSpaceMethod;
   private static final java.lang.reflect.Method hibernateReadPreAccessCmdArgsMethod;
   private static final java.lang.reflect.Method hibernateWriteBackupDestinationBackupsMethod;
   private static final java.lang.reflect.Method setTotalDedupUsedSpaceMethod;
   private static final java.lang.reflect.Method isPreAccessCmdExecEnabledMethod;
   private static final java.lang.reflect.Method getBackupsMethod;
   private static final java.lang.reflect.Method hibernateWritePreAccessCmdArgsMethod;
   private static final java.lang.reflect.Method hibernateReadDedupEnabledMethod;
   /**
    * getGuid, getVer, setGuid, setVer, hashCode, equals, compareTo and getNameAndGuid are resolved
    * from AbstractEntity, the type that publicly declares them.
    */
   private static final java.lang.reflect.Method getGuidMethod;
   private static final java.lang.reflect.Method hibernateReadPostAccessCmdExecEnabledMethod;
   private static final java.lang.reflect.Method getAuditEntityNameMethod;
   private static final java.lang.reflect.Method hibernateReadPostAccessCmdArgsMethod;
   private static final java.lang.reflect.Method isTapePoolMethod;
   private static final java.lang.reflect.Method setModificationTimeMethod;
   private static final java.lang.reflect.Method getVerMethod;
   private static final java.lang.reflect.Method isDedupEnabledMethod;
   private static final java.lang.reflect.Method setTotalAvailableSpaceMethod;
   private static final java.lang.reflect.Method hibernateReadVerMethod;
   private static final java.lang.reflect.Method hibernateReadPostAccessCmdExecTimeoutMethod;
   private static final java.lang.reflect.Method setWarningsMethod;
   private static final java.lang.reflect.Method getTotalDedupAvailableSpaceMethod;
   /**
    * Unlike the other handles this one is found with getDeclaredMethod on Object, because clone is
    * protected there and getMethod returns only public members.
    */
   private static final java.lang.reflect.Method cloneMethod;
   private static final java.lang.reflect.Method hibernateReadTotalDedupAvailableSpaceMethod;
   private static final java.lang.reflect.Method isAssignedToPolicyRulesMethod;
   private static final java.lang.reflect.Method hibernateReadStateMethod;
   private static final java.lang.reflect.Method hibernateWritePostAccessCmdExecTimeoutMethod;
   /**
    * isConfigurationValid and getConfigurationWarning are resolved from Configurable, so the
    * handle describes the interface method that the entity implements.
    */
   private static final java.lang.reflect.Method isConfigurationValidMethod;
   private static final java.lang.reflect.Method isDefaultBackupDestinationMethod;
   private static final java.lang.reflect.Method setTrustAllCertsMethod;
   private static final java.lang.reflect.Method hibernateReadWarningsMethod;
   private static final java.lang.reflect.Method hibernateReadEncryptionEnabledMethod;
   private static final java.lang.reflect.Method setPostAccessCmdExecEnabledMethod;
   private static final java.lang.reflect.Method hibernateWriteDedupEnabledMethod;
   private static final java.lang.reflect.Method hibernateReadBackupDestinationBackupsMethod;
   private static final java.lang.reflect.Method hibernateWriteDescriptionMethod;
   private static final java.lang.reflect.Method hashCodeMethod;
   private static final java.lang.reflect.Method isSyntheticMethod;
   private static final java.lang.reflect.Method setBackupDestinationBackupsMethod;
   private static final java.lang.reflect.Method hibernateWriteServiceAccountKeyMethod;
   private static final java.lang.reflect.Method getBucketNameMethod;
   private static final java.lang.reflect.Method setInitRequiredMethod;
   private static final java.lang.reflect.Method hibernateReadGuidMethod;
   private static final java.lang.reflect.Method setNodeConfigsMethod;
   private static final java.lang.reflect.Method getTotalUsedSpaceMethod;
   private static final java.lang.reflect.Method setRuleBackupDestinationsMethod;
   private static final java.lang.reflect.Method getPostAccessCmdExecTimeoutMethod;
   private static final java.lang.reflect.Method setTotalDedupAvailableSpaceMethod;
   private static final java.lang.reflect.Method hibernateWriteTrustAllCertsMethod;
   private static final java.lang.reflect.Method hibernateReadServiceAccountKeyMethod;
   private static final java.lang.reflect.Method hibernateWriteNameMethod;
   private static final java.lang.reflect.Method setDedupEnabledMethod;
   private static final java.lang.reflect.Method hibernateWriteNodeConfigsMethod;
   private static final java.lang.reflect.Method compareToMethod;
   private static final java.lang.reflect.Method setTotalUsedSpaceMethod;
   private static final java.lang.reflect.Method setVerMethod;
   private static final java.lang.reflect.Method toStringMethod;
   private static final java.lang.reflect.Method getNameAndGuidMethod;
   private static final java.lang.reflect.Method setPostAccessCmdArgsMethod;
   private static final java.lang.reflect.Method hibernateWriteVisibleForAllVmsMethod;
   private static final java.lang.reflect.Method hibernateReadTotalAvailableSpaceMethod;
   private static final java.lang.reflect.Method hibernateWriteTotalAvailableSpaceMethod;
   private static final java.lang.reflect.Method setNameMethod;
   private static final java.lang.reflect.Method hibernateReadPreAccessCmdExecTimeoutMethod;
   private static final java.lang.reflect.Method setEncryptionEnabledMethod;
   private static final java.lang.reflect.Method hibernateReadModificationTimeMethod;
   private static final java.lang.reflect.Method hibernateReadTotalUsedSpaceMethod;
   private static final java.lang.reflect.Method setDefaultBackupDestinationMethod;
   private static final java.lang.reflect.Method setPreAccessCmdArgsMethod;
   private static final java.lang.reflect.Method setSpaceThresholdMethod;
   private static final java.lang.reflect.Method hibernateReadTotalDedupUsedSpaceMethod;
   private static final java.lang.reflect.Method setPreAccessCmdExecEnabledMethod;
   private static final java.lang.reflect.Method hibernateReadPreAccessCmdExecEnabledMethod;
   private static final java.lang.reflect.Method isEncryptionEnabledMethod;
   private static final java.lang.reflect.Method executeColumnEncryptionMethod;
   private static final java.lang.reflect.Method setGuidMethod;
   private static final java.lang.reflect.Method equalsMethod;
   private static final java.lang.reflect.Method hibernateReadAccountKeyEncryptedMethod;
   private static final java.lang.reflect.Method setStateMethod;
   private static final java.lang.reflect.Method setBackupDestinationInitInfosMethod;
   private static final java.lang.reflect.Method hibernateReadInitRequiredMethod;
   private static final java.lang.reflect.Method hibernateWriteBucketNameMethod;
   private static final java.lang.reflect.Method getRuleBackupDestinationsMethod;
   private static final java.lang.reflect.Method getPreAccessCmdArgsMethod;
   private static final java.lang.reflect.Method getNameGuidAndTypeMethod;
   private static final java.lang.reflect.Method hibernateReadTypeMethod;
   private static final java.lang.reflect.Method hibernateWritePostAccessCmdArgsMethod;
   private static final java.lang.reflect.Method getSpaceThresholdMethod;
   private static final java.lang.reflect.Method isInitRequiredMethod;
   private static final java.lang.reflect.Method hibernateReadRuleBackupDestinationsMethod;
   private static final java.lang.reflect.Method hibernateWriteRuleBackupDestinationsMethod;
   private static final java.lang.reflect.Method isPostAccessCmdExecEnabledMethod;
   private static final java.lang.reflect.Method hibernateWriteAccountKeyEncryptedMethod;
   private static final java.lang.reflect.Method getNodeConfigsMethod;
   private static final java.lang.reflect.Method hibernateReadSpaceThresholdMethod;
   private static final java.lang.reflect.Method getConfigurationWarningMethod;
   private static final java.lang.reflect.Method getTotalAvailableSpaceMethod;
   private static final java.lang.reflect.Method getDescriptionMethod;
   private static final java.lang.reflect.Method getTypeMethod;
   private static final java.lang.reflect.Method isAlreadyEncryptedMethod;
   /**
    * Resolved from Filterable with a single RbacPrivilegeCacheInstance parameter, matching the one
    * argument filterByPrivileges places in its array.
    */
   private static final java.lang.reflect.Method filterByPrivilegesMethod;
   private static final java.lang.reflect.Method hibernateWriteTotalUsedSpaceMethod;
   private static final java.lang.reflect.Method getPreAccessCmdExecTimeoutMethod;
   private static final java.lang.reflect.Method isRandomAccessSupportedMethod;
   private static final java.lang.reflect.Method hibernateWriteTypeMethod;
   private static final java.lang.reflect.Method hibernateReadBackupDestinationInitInfosMethod;
   private static final java.lang.reflect.Method hibernateWriteSpaceThresholdMethod;
   private static final java.lang.reflect.Method hibernateWritePreAccessCmdExecTimeoutMethod;
   private static final java.lang.reflect.Method hibernateWriteVerMethod;
   private static final java.lang.reflect.Method hibernateWriteBackupDestinationInitInfosMethod;
   private static final java.lang.reflect.Method getTotalDedupUsedSpaceMethod;
   private static final java.lang.reflect.Method getNodeConfigGuidsMethod;
   private static final java.lang.reflect.Method containsPathsMethod;
   private static final java.lang.reflect.Method hibernateWriteInitRequiredMethod;
   private static final java.lang.reflect.Method hibernateReadNameMethod;
   private static final java.lang.reflect.Method hibernateWriteTotalDedupUsedSpaceMethod;
   private static final java.lang.reflect.Method hibernateWriteDefaultBackupDestinationMethod;

   /**
    * Overrides the protected Object.clone but dispatches it like any other call, using the handle
    * taken from Object. It sends an empty argument array and returns the dispatcher's result
    * without a cast, because clone's declared type is already Object.
    */
   @Override
   protected Object clone() throws CloneNotSupportedException {
      try {
         return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         // rethrow never returns normally; writing throw in front of it only satisfies the
         // compiler's flow analysis, so the method compiles without a return after the catch.
         // Every dispatched method below uses the same pattern, so a checked exception from the
         // dispatcher reaches the caller even where the method does not declare it.
         throw rethrow(throwable);
      }
   }

   /**
    * The privilege cache is the sole element of the argument array. The false default is autoboxed
    * to Boolean for the call, and the Boolean result is unboxed on return, so a null from the
    * dispatcher would raise NullPointerException here instead of yielding false.
    */
   @Override
   public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
      try {
         return (java.lang.Boolean) InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[] {cacheInstance}, false, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * hashCode is dispatched with the AbstractEntity handle rather than falling back to Object's
    * identity hash, so hash-based collections that hold the proxy use the dispatched value. The
    * Integer result is unboxed, so a null result would throw NullPointerException; the 0 default
    * is boxed when passed.
    */
   @Override
   public int hashCode() {
      try {
         return (java.lang.Integer) InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * equals goes through the dispatcher with the AbstractEntity handle, and the compared object is
    * the only element of the argument array. Because hashCode takes the same route, both answers
    * come from dispatched calls rather than from the identity versions on Object.
    */
   @Override
   public boolean equals(Object obj) {
      try {
         return (java.lang.Boolean) InterceptorDispatcher.intercept(this, equalsMethod, new Object[] {obj}, false, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Handle resolved from AbstractEntity. The result is cast to NameAndGuid, so a null passes
    * through unchanged, while an object of another type would raise ClassCastException at this
    * line.
    */
   @Override
   public NameAndGuid getNameAndGuid() {
      try {
         return (NameAndGuid) InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Dispatched with the AbstractEntity handle. A reference cast accepts null, so a null guid from
    * the dispatcher is returned as null without error.
    */
   @Override
   public java.lang.String getGuid() {
      try {
         return (java.lang.String) InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The version stays a boxed Long end to end, so a null from the dispatcher is returned as null;
    * nothing is unboxed here.
    */
   @Override
   public java.lang.Long getVer() {
      try {
         return (java.lang.Long) InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Void setter: the dispatcher's return value is discarded and null is passed as the default, so
    * no unboxing can fail. The new guid is the single array element.
    */
   @Override
   public void setGuid(java.lang.String guid) {
      try {
         InterceptorDispatcher.intercept(this, setGuidMethod, new Object[] {guid}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Resolved from AbstractEntity with a Long.class parameter type. The static lookup matches
    * types exactly, so a setVer(long) on the entity would not be found and class initialization
    * would fail.
    */
   @Override
   public void setVer(java.lang.Long ver) {
      try {
         InterceptorDispatcher.intercept(this, setVerMethod, new Object[] {ver}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Passes the other entity as the single argument. The Integer result is unboxed to int, so a
    * null from the dispatcher throws NullPointerException; the 0 default is autoboxed when passed.
    */
   @Override
   public int compareTo(AbstractEntity other) {
      try {
         return (java.lang.Integer) InterceptorDispatcher.intercept(this, compareToMethod, new Object[] {other}, 0, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Handle taken from Configurable. The answer is unboxed from Boolean, with false as the default
    * argument.
    */
   @Override
   public boolean isConfigurationValid() {
      try {
         return (java.lang.Boolean) InterceptorDispatcher.intercept(this, isConfigurationValidMethod, new Object[0], false, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Also resolved from Configurable. The warning text is returned as a String reference, so null
    * passes through.
    */
   @Override
   public java.lang.String getConfigurationWarning() {
      try {
         return (java.lang.String) InterceptorDispatcher.intercept(this, getConfigurationWarningMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The cast is to the raw List, so the String element type is not checked at runtime. An element
    * of another type would surface as ClassCastException only when a caller reads it as a String.
    */
   @Override
   public java.util.List<java.lang.String> getNodeConfigGuids() {
      try {
         return (java.util.List) InterceptorDispatcher.intercept(this, getNodeConfigGuidsMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * toString is dispatched too, so string concatenation or logging of the proxy runs the
    * dispatched call rather than Object's default class-and-hash text.
    */
   @Override
   public java.lang.String toString() {
      try {
         return (java.lang.String) InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Handle from BackupDestination; the audit name is returned as the String the dispatcher
    * yields, with null as the default.
    */
   @Override
   public java.lang.String getAuditEntityName() {
      try {
         return (java.lang.String) InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Resolved from BackupDestination, while the similar getNameAndGuid handle comes from
    * AbstractEntity; both return their DTO through a plain reference cast.
    */
   @Override
   public NameGuidAndType getNameGuidAndType() {
      try {
         return (NameGuidAndType) InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The caller's set reference goes into the array as is and is not copied here, so later changes
    * the caller makes to that set are seen by whatever receives it.
    */
   @Override
   public void setNodeConfigs(java.util.Set<NodeConfig> nodeConfigs) {
      try {
         InterceptorDispatcher.intercept(this, setNodeConfigsMethod, new Object[] {nodeConfigs}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Boolean result unboxed to the primitive return type; false is only the default handed to the
    * dispatcher, not a value this method substitutes itself.
    */
   @Override
   public boolean validateIfFreeSpaceIsAvailable() {
      try {
         return (java.lang.Boolean) InterceptorDispatcher.intercept(this, validateIfFreeSpaceIsAvailableMethod, new Object[0], false, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Resolved from BackupDestination with no parameters, so an empty argument array is sent on
    * every call.
    */
   @Override
   public boolean isRandomAccessSupported() {
      try {
         return (java.lang.Boolean) InterceptorDispatcher.intercept(this, isRandomAccessSupportedMethod, new Object[0], false, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Raw List cast as in getNodeConfigGuids; the Backup element type is not verified when the list
    * is returned.
    */
   @Override
   public java.util.List<Backup> getBackups() {
      try {
         return (java.util.List) InterceptorDispatcher.intercept(this, getBackupsMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * This isSynthetic is the entity method resolved from BackupDestination, not the reflection
    * method of the same name on Class or Method.
    */
   @Override
   public boolean isSynthetic() {
      try {
         return (java.lang.Boolean) InterceptorDispatcher.intercept(this, isSyntheticMethod, new Object[0], false, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Boolean result unboxed on return; a null from the dispatcher would throw
    * NullPointerException.
    */
   @Override
   public boolean isTapePool() {
      try {
         return (java.lang.Boolean) InterceptorDispatcher.intercept(this, isTapePoolMethod, new Object[0], false, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The NodeConfig argument, null included, becomes the single array element. The handle was
    * looked up with NodeConfig.class as its parameter type.
    */
   @Override
   public boolean containsNodeConfig(NodeConfig nodeConfig) {
      try {
         return (java.lang.Boolean) InterceptorDispatcher.intercept(this, containsNodeConfigMethod, new Object[] {nodeConfig}, false, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Parameterless query resolved from BackupDestination; the answer is unboxed from Boolean.
    */
   @Override
   public boolean isAssignedToPolicyRules() {
      try {
         return (java.lang.Boolean) InterceptorDispatcher.intercept(this, isAssignedToPolicyRulesMethod, new Object[0], false, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Same route as isAssignedToPolicyRules: empty argument array, false default, Boolean unboxed
    * on return.
    */
   @Override
   public boolean containsPaths() {
      try {
         return (java.lang.Boolean) InterceptorDispatcher.intercept(this, containsPathsMethod, new Object[0], false, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Void operation with no arguments; only the dispatcher's side effects matter, since its result
    * is ignored.
    */
   @Override
   public void purgeInitInfos() {
      try {
         InterceptorDispatcher.intercept(this, purgeInitInfosMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Returns the name exactly as the dispatcher produces it; the String cast lets null through.
    */
   @Override
   public java.lang.String getName() {
      try {
         return (java.lang.String) InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The Timestamp comes back through a reference cast, so null is allowed and no copy is made
    * here.
    */
   @Override
   public java.sql.Timestamp getModificationTime() {
      try {
         return (java.sql.Timestamp) InterceptorDispatcher.intercept(this, getModificationTimeMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Unboxed Boolean result with false as the default argument.
    */
   @Override
   public boolean isDedupEnabled() {
      try {
         return (java.lang.Boolean) InterceptorDispatcher.intercept(this, isDedupEnabledMethod, new Object[0], false, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The space figures are boxed Longs, so null values pass through unchanged; the same holds for
    * the three getters below.
    */
   @Override
   public java.lang.Long getTotalAvailableSpace() {
      try {
         return (java.lang.Long) InterceptorDispatcher.intercept(this, getTotalAvailableSpaceMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Like getTotalAvailableSpace, the used-space figure stays a Long, so a null result is returned
    * as null.
    */
   @Override
   public java.lang.Long getTotalUsedSpace() {
      try {
         return (java.lang.Long) InterceptorDispatcher.intercept(this, getTotalUsedSpaceMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Dedup used-space figure returned through a Long cast with null as the default argument.
    */
   @Override
   public java.lang.Long getTotalDedupUsedSpace() {
      try {
         return (java.lang.Long) InterceptorDispatcher.intercept(this, getTotalDedupUsedSpaceMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Dedup available-space figure returned through a Long cast; nothing here checks it against the
    * used figure.
    */
   @Override
   public java.lang.Long getTotalDedupAvailableSpace() {
      try {
         return (java.lang.Long) InterceptorDispatcher.intercept(this, getTotalDedupAvailableSpaceMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Unboxed Boolean flag; the handle is resolved from BackupDestination.
    */
   @Override
   public boolean isVisibleForAllVms() {
      try {
         return (java.lang.Boolean) InterceptorDispatcher.intercept(this, isVisibleForAllVmsMethod, new Object[0], false, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Unboxed Boolean flag, dispatched the same way as isVisibleForAllVms.
    */
   @Override
   public boolean isTrustAllCerts() {
      try {
         return (java.lang.Boolean) InterceptorDispatcher.intercept(this, isTrustAllCertsMethod, new Object[0], false, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Raw Set cast; the NodeConfig element type is not checked here, and the set reference is
    * returned as the dispatcher gave it.
    */
   @Override
   public java.util.Set<NodeConfig> getNodeConfigs() {
      try {
         return (java.util.Set) InterceptorDispatcher.intercept(this, getNodeConfigsMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Raw Set cast, so Project elements are unverified until a caller reads them.
    */
   @Override
   public java.util.Set<Project> getProjects() {
      try {
         return (java.util.Set) InterceptorDispatcher.intercept(this, getProjectsMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Raw Set cast of the BackupLocation set returned by the dispatched call.
    */
   @Override
   public java.util.Set<BackupLocation> getBackupDestinationBackups() {
      try {
         return (java.util.Set) InterceptorDispatcher.intercept(this, getBackupDestinationBackupsMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Raw Set cast of the RuleBackupDestination set; like the other collection getters it makes no
    * copy.
    */
   @Override
   public java.util.Set<RuleBackupDestination> getRuleBackupDestinations() {
      try {
         return (java.util.Set) InterceptorDispatcher.intercept(this, getRuleBackupDestinationsMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Returns the BackupDestinationType enum constant through a reference cast, so null passes
    * through.
    */
   @Override
   public BackupDestinationType getType() {
      try {
         return (BackupDestinationType) InterceptorDispatcher.intercept(this, getTypeMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Raw List cast; the String element type of the argument list is not verified here.
    */
   @Override
   public java.util.List<java.lang.String> getPreAccessCmdArgs() {
      try {
         return (java.util.List) InterceptorDispatcher.intercept(this, getPreAccessCmdArgsMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Same as getPreAccessCmdArgs, for the post-access argument list.
    */
   @Override
   public java.util.List<java.lang.String> getPostAccessCmdArgs() {
      try {
         return (java.util.List) InterceptorDispatcher.intercept(this, getPostAccessCmdArgsMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Boolean flag unboxed on return, with false as the default argument.
    */
   @Override
   public boolean isPreAccessCmdExecEnabled() {
      try {
         return (java.lang.Boolean) InterceptorDispatcher.intercept(this, isPreAccessCmdExecEnabledMethod, new Object[0], false, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Mirrors isPreAccessCmdExecEnabled for the post-access flag.
    */
   @Override
   public boolean isPostAccessCmdExecEnabled() {
      try {
         return (java.lang.Boolean) InterceptorDispatcher.intercept(this, isPostAccessCmdExecEnabledMethod, new Object[0], false, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The timeout is a boxed Long, so no unboxing happens and null is a possible result.
    */
   @Override
   public java.lang.Long getPreAccessCmdExecTimeout() {
      try {
         return (java.lang.Long) InterceptorDispatcher.intercept(this, getPreAccessCmdExecTimeoutMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Mirrors getPreAccessCmdExecTimeout for the post-access timeout.
    */
   @Override
   public java.lang.Long getPostAccessCmdExecTimeout() {
      try {
         return (java.lang.Long) InterceptorDispatcher.intercept(this, getPostAccessCmdExecTimeoutMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Raw Set cast of the NodeBackupDestinationInitInfo set; the type is used unqualified, so it
    * resolves in this package.
    */
   @Override
   public java.util.Set<NodeBackupDestinationInitInfo> getBackupDestinationInitInfos() {
      try {
         return (java.util.Set) InterceptorDispatcher.intercept(this, getBackupDestinationInitInfosMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Boolean flag unboxed on return.
    */
   @Override
   public boolean isInitRequired() {
      try {
         return (java.lang.Boolean) InterceptorDispatcher.intercept(this, isInitRequiredMethod, new Object[0], false, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Boolean flag unboxed on return; the handle is from BackupDestination, while the GCS key
    * methods below use GcsBackupDestination handles.
    */
   @Override
   public boolean isEncryptionEnabled() {
      try {
         return (java.lang.Boolean) InterceptorDispatcher.intercept(this, isEncryptionEnabledMethod, new Object[0], false, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Raw List cast of the warning strings.
    */
   @Override
   public java.util.List<java.lang.String> getWarnings() {
      try {
         return (java.util.List) InterceptorDispatcher.intercept(this, getWarningsMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Boolean flag unboxed on return, with false as the default argument.
    */
   @Override
   public boolean isDefaultBackupDestination() {
      try {
         return (java.lang.Boolean) InterceptorDispatcher.intercept(this, isDefaultBackupDestinationMethod, new Object[0], false, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The int result is unboxed from Integer, so a null from the dispatcher throws
    * NullPointerException; 0 is only the default passed in.
    */
   @Override
   public int getSpaceThreshold() {
      try {
         return (java.lang.Integer) InterceptorDispatcher.intercept(this, getSpaceThresholdMethod, new Object[0], 0, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Description returned as a String, null allowed.
    */
   @Override
   public java.lang.String getDescription() {
      try {
         return (java.lang.String) InterceptorDispatcher.intercept(this, getDescriptionMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Returns the BackupDestinationState enum through a reference cast.
    */
   @Override
   public BackupDestinationState getState() {
      try {
         return (BackupDestinationState) InterceptorDispatcher.intercept(this, getStateMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Void setter; the name is the only argument and the dispatcher's result is discarded.
    */
   @Override
   public void setName(java.lang.String name) {
      try {
         InterceptorDispatcher.intercept(this, setNameMethod, new Object[] {name}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The Timestamp reference is passed without copying, and the handle was looked up with
    * Timestamp.class.
    */
   @Override
   public void setModificationTime(java.sql.Timestamp modificationTime) {
      try {
         InterceptorDispatcher.intercept(this, setModificationTimeMethod, new Object[] {modificationTime}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The boolean argument is autoboxed to Boolean when the array is built; the handle's parameter
    * type is the primitive boolean.class.
    */
   @Override
   public void setDedupEnabled(boolean dedupEnabled) {
      try {
         InterceptorDispatcher.intercept(this, setDedupEnabledMethod, new Object[] {dedupEnabled}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Long argument placed in the array as is, so null can be passed.
    */
   @Override
   public void setTotalAvailableSpace(java.lang.Long totalAvailableSpace) {
      try {
         InterceptorDispatcher.intercept(this, setTotalAvailableSpaceMethod, new Object[] {totalAvailableSpace}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Same shape as setTotalAvailableSpace; null is allowed because the parameter is a boxed Long.
    */
   @Override
   public void setTotalUsedSpace(java.lang.Long totalUsedSpace) {
      try {
         InterceptorDispatcher.intercept(this, setTotalUsedSpaceMethod, new Object[] {totalUsedSpace}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Long argument passed through unchanged.
    */
   @Override
   public void setTotalDedupUsedSpace(java.lang.Long totalDedupUsedSpace) {
      try {
         InterceptorDispatcher.intercept(this, setTotalDedupUsedSpaceMethod, new Object[] {totalDedupUsedSpace}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Long argument passed through unchanged; the handle was resolved with Long.class.
    */
   @Override
   public void setTotalDedupAvailableSpace(java.lang.Long totalDedupAvailableSpace) {
      try {
         InterceptorDispatcher.intercept(this, setTotalDedupAvailableSpaceMethod, new Object[] {totalDedupAvailableSpace}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Primitive boolean autoboxed into the argument array.
    */
   @Override
   public void setVisibleForAllVms(boolean visibleForAllVms) {
      try {
         InterceptorDispatcher.intercept(this, setVisibleForAllVmsMethod, new Object[] {visibleForAllVms}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Primitive boolean autoboxed into the argument array; the result is ignored.
    */
   @Override
   public void setTrustAllCerts(boolean trustAllCerts) {
      try {
         InterceptorDispatcher.intercept(this, setTrustAllCertsMethod, new Object[] {trustAllCerts}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The project set reference is passed without copying.
    */
   @Override
   public void setProjects(java.util.Set<Project> projects) {
      try {
         InterceptorDispatcher.intercept(this, setProjectsMethod, new Object[] {projects}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The BackupLocation set reference is passed without copying; its generic type is erased, so
    * the handle is matched on Set.class.
    */
   @Override
   public void setBackupDestinationBackups(java.util.Set<BackupLocation> backupDestinationBackups) {
      try {
         InterceptorDispatcher.intercept(this, setBackupDestinationBackupsMethod, new Object[] {backupDestinationBackups}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The RuleBackupDestination set reference is passed without copying, matched on Set.class.
    */
   @Override
   public void setRuleBackupDestinations(java.util.Set<RuleBackupDestination> ruleBackupDestinations) {
      try {
         InterceptorDispatcher.intercept(this, setRuleBackupDestinationsMethod, new Object[] {ruleBackupDestinations}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The enum constant, or null, becomes the single argument.
    */
   @Override
   public void setType(BackupDestinationType type) {
      try {
         InterceptorDispatcher.intercept(this, setTypeMethod, new Object[] {type}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The list reference is passed without copying, and the handle was matched on List.class
    * because generics are erased.
    */
   @Override
   public void setPreAccessCmdArgs(java.util.List<java.lang.String> preAccessCmdArgs) {
      try {
         InterceptorDispatcher.intercept(this, setPreAccessCmdArgsMethod, new Object[] {preAccessCmdArgs}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Mirrors setPreAccessCmdArgs for the post-access list.
    */
   @Override
   public void setPostAccessCmdArgs(java.util.List<java.lang.String> postAccessCmdArgs) {
      try {
         InterceptorDispatcher.intercept(this, setPostAccessCmdArgsMethod, new Object[] {postAccessCmdArgs}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Primitive boolean autoboxed into the argument array.
    */
   @Override
   public void setPreAccessCmdExecEnabled(boolean preAccessCmdExecEnabled) {
      try {
         InterceptorDispatcher.intercept(this, setPreAccessCmdExecEnabledMethod, new Object[] {preAccessCmdExecEnabled}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Mirrors setPreAccessCmdExecEnabled for the post-access flag.
    */
   @Override
   public void setPostAccessCmdExecEnabled(boolean postAccessCmdExecEnabled) {
      try {
         InterceptorDispatcher.intercept(this, setPostAccessCmdExecEnabledMethod, new Object[] {postAccessCmdExecEnabled}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Boxed Long timeout passed as is, so null can be passed.
    */
   @Override
   public void setPreAccessCmdExecTimeout(java.lang.Long preAccessCmdExecTimeout) {
      try {
         InterceptorDispatcher.intercept(this, setPreAccessCmdExecTimeoutMethod, new Object[] {preAccessCmdExecTimeout}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Mirrors setPreAccessCmdExecTimeout for the post-access timeout.
    */
   @Override
   public void setPostAccessCmdExecTimeout(java.lang.Long postAccessCmdExecTimeout) {
      try {
         InterceptorDispatcher.intercept(this, setPostAccessCmdExecTimeoutMethod, new Object[] {postAccessCmdExecTimeout}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Set reference passed without copying; matched on Set.class.
    */
   @Override
   public void setBackupDestinationInitInfos(java.util.Set<NodeBackupDestinationInitInfo> backupDestinationInitInfos) {
      try {
         InterceptorDispatcher.intercept(this, setBackupDestinationInitInfosMethod, new Object[] {backupDestinationInitInfos}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Primitive boolean autoboxed into the argument array.
    */
   @Override
   public void setInitRequired(boolean initRequired) {
      try {
         InterceptorDispatcher.intercept(this, setInitRequiredMethod, new Object[] {initRequired}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Primitive boolean autoboxed into the argument array.
    */
   @Override
   public void setEncryptionEnabled(boolean encryptionEnabled) {
      try {
         InterceptorDispatcher.intercept(this, setEncryptionEnabledMethod, new Object[] {encryptionEnabled}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * List reference passed without copying.
    */
   @Override
   public void setWarnings(java.util.List<java.lang.String> warnings) {
      try {
         InterceptorDispatcher.intercept(this, setWarningsMethod, new Object[] {warnings}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Primitive boolean autoboxed into the argument array.
    */
   @Override
   public void setDefaultBackupDestination(boolean defaultBackupDestination) {
      try {
         InterceptorDispatcher.intercept(this, setDefaultBackupDestinationMethod, new Object[] {defaultBackupDestination}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The int argument is autoboxed to Integer in the array; the handle was looked up with
    * int.class, so it would not match a setSpaceThreshold(Integer).
    */
   @Override
   public void setSpaceThreshold(int spaceThreshold) {
      try {
         InterceptorDispatcher.intercept(this, setSpaceThresholdMethod, new Object[] {spaceThreshold}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Description string, null included, passed as the single argument.
    */
   @Override
   public void setDescription(java.lang.String description) {
      try {
         InterceptorDispatcher.intercept(this, setDescriptionMethod, new Object[] {description}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The state enum constant becomes the single argument; the result is ignored.
    */
   @Override
   public void setState(BackupDestinationState state) {
      try {
         InterceptorDispatcher.intercept(this, setStateMethod, new Object[] {state}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Not dispatched: the collection dirty-tracking queries from here to the next accessor run the
    * inherited code on the proxy object's own fields, bypassing the interceptor.
    */
   @Override
   public boolean $$_hibernate_areCollectionFieldsDirty() {
      return super.$$_hibernate_areCollectionFieldsDirty();
   }

   /**
    * Passes the tracker straight to the inherited implementation, so dirty collection names are
    * collected from this proxy instance rather than through the dispatcher.
    */
   @Override
   public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
      super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
   }

   /**
    * Clears the collection dirty state held by the proxy object itself.
    */
   @Override
   public void $$_hibernate_clearDirtyCollectionNames() {
      super.$$_hibernate_clearDirtyCollectionNames();
   }

   /**
    * Inherited call with the lazy-loading interceptor argument, again without going through the
    * dispatcher.
    */
   @Override
   public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
      super.$$_hibernate_removeDirtyFields(interceptor);
   }

   /**
    * The field-level read and write accessors from here on are dispatched like the public getters
    * and setters; the guid accessor handles are resolved from BackupDestination, not
    * AbstractEntity.
    */
   @Override
   public java.lang.String $$_hibernate_read_guid() {
      try {
         return (java.lang.String) InterceptorDispatcher.intercept(this, hibernateReadGuidMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Dispatched write of the guid field; the result is ignored.
    */
   @Override
   public void $$_hibernate_write_guid(java.lang.String guid) {
      try {
         InterceptorDispatcher.intercept(this, hibernateWriteGuidMethod, new Object[] {guid}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Resolved from BackupDestination even though getVer's handle comes from AbstractEntity; the
    * Long result is not unboxed.
    */
   @Override
   public java.lang.Long $$_hibernate_read_ver() {
      try {
         return (java.lang.Long) InterceptorDispatcher.intercept(this, hibernateReadVerMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Dispatched write of the version, with the Long passed as is.
    */
   @Override
   public void $$_hibernate_write_ver(java.lang.Long ver) {
      try {
         InterceptorDispatcher.intercept(this, hibernateWriteVerMethod, new Object[] {ver}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Dispatched read of the name field, returned through a String cast.
    */
   @Override
   public java.lang.String $$_hibernate_read_name() {
      try {
         return (java.lang.String) InterceptorDispatcher.intercept(this, hibernateReadNameMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Dispatched write of the name field.
    */
   @Override
   public void $$_hibernate_write_name(java.lang.String name) {
      try {
         InterceptorDispatcher.intercept(this, hibernateWriteNameMethod, new Object[] {name}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Dispatched read of the modification time, returned through a Timestamp cast.
    */
   @Override
   public java.sql.Timestamp $$_hibernate_read_modificationTime() {
      try {
         return (java.sql.Timestamp) InterceptorDispatcher.intercept(this, hibernateReadModificationTimeMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Dispatched write of the modification time, matched on Timestamp.class.
    */
   @Override
   public void $$_hibernate_write_modificationTime(java.sql.Timestamp modificationTime) {
      try {
         InterceptorDispatcher.intercept(this, hibernateWriteModificationTimeMethod, new Object[] {modificationTime}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Primitive boolean read: the Boolean result is unboxed, so null would throw
    * NullPointerException.
    */
   @Override
   public boolean $$_hibernate_read_dedupEnabled() {
      try {
         return (java.lang.Boolean) InterceptorDispatcher.intercept(this, hibernateReadDedupEnabledMethod, new Object[0], false, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The boolean is autoboxed into the argument array.
    */
   @Override
   public void $$_hibernate_write_dedupEnabled(boolean dedupEnabled) {
      try {
         InterceptorDispatcher.intercept(this, hibernateWriteDedupEnabledMethod, new Object[] {dedupEnabled}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Long read, null allowed.
    */
   @Override
   public java.lang.Long $$_hibernate_read_totalAvailableSpace() {
      try {
         return (java.lang.Long) InterceptorDispatcher.intercept(this, hibernateReadTotalAvailableSpaceMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Long write, null allowed.
    */
   @Override
   public void $$_hibernate_write_totalAvailableSpace(java.lang.Long totalAvailableSpace) {
      try {
         InterceptorDispatcher.intercept(this, hibernateWriteTotalAvailableSpaceMethod, new Object[] {totalAvailableSpace}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Long read of the used-space field.
    */
   @Override
   public java.lang.Long $$_hibernate_read_totalUsedSpace() {
      try {
         return (java.lang.Long) InterceptorDispatcher.intercept(this, hibernateReadTotalUsedSpaceMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Long write of the used-space field.
    */
   @Override
   public void $$_hibernate_write_totalUsedSpace(java.lang.Long totalUsedSpace) {
      try {
         InterceptorDispatcher.intercept(this, hibernateWriteTotalUsedSpaceMethod, new Object[] {totalUsedSpace}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Long read of the dedup used-space field.
    */
   @Override
   public java.lang.Long $$_hibernate_read_totalDedupUsedSpace() {
      try {
         return (java.lang.Long) InterceptorDispatcher.intercept(this, hibernateReadTotalDedupUsedSpaceMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Long write of the dedup used-space field.
    */
   @Override
   public void $$_hibernate_write_totalDedupUsedSpace(java.lang.Long totalDedupUsedSpace) {
      try {
         InterceptorDispatcher.intercept(this, hibernateWriteTotalDedupUsedSpaceMethod, new Object[] {totalDedupUsedSpace}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Long read of the dedup available-space field.
    */
   @Override
   public java.lang.Long $$_hibernate_read_totalDedupAvailableSpace() {
      try {
         return (java.lang.Long) InterceptorDispatcher.intercept(this, hibernateReadTotalDedupAvailableSpaceMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Long write of the dedup available-space field.
    */
   @Override
   public void $$_hibernate_write_totalDedupAvailableSpace(java.lang.Long totalDedupAvailableSpace) {
      try {
         InterceptorDispatcher.intercept(this, hibernateWriteTotalDedupAvailableSpaceMethod, new Object[] {totalDedupAvailableSpace}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Primitive boolean read; the result is unboxed.
    */
   @Override
   public boolean $$_hibernate_read_visibleForAllVms() {
      try {
         return (java.lang.Boolean) InterceptorDispatcher.intercept(this, hibernateReadVisibleForAllVmsMethod, new Object[0], false, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Primitive boolean write; the value is autoboxed.
    */
   @Override
   public void $$_hibernate_write_visibleForAllVms(boolean visibleForAllVms) {
      try {
         InterceptorDispatcher.intercept(this, hibernateWriteVisibleForAllVmsMethod, new Object[] {visibleForAllVms}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Primitive boolean read; the result is unboxed.
    */
   @Override
   public boolean $$_hibernate_read_trustAllCerts() {
      try {
         return (java.lang.Boolean) InterceptorDispatcher.intercept(this, hibernateReadTrustAllCertsMethod, new Object[0], false, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Primitive boolean write; the value is autoboxed.
    */
   @Override
   public void $$_hibernate_write_trustAllCerts(boolean trustAllCerts) {
      try {
         InterceptorDispatcher.intercept(this, hibernateWriteTrustAllCertsMethod, new Object[] {trustAllCerts}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Raw Set in both signature and cast, so no element type is implied for the node-config field.
    */
   @Override
   public java.util.Set $$_hibernate_read_nodeConfigs() {
      try {
         return (java.util.Set) InterceptorDispatcher.intercept(this, hibernateReadNodeConfigsMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Raw Set write, matched on Set.class.
    */
   @Override
   public void $$_hibernate_write_nodeConfigs(java.util.Set nodeConfigs) {
      try {
         InterceptorDispatcher.intercept(this, hibernateWriteNodeConfigsMethod, new Object[] {nodeConfigs}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Raw Set read of the projects field.
    */
   @Override
   public java.util.Set $$_hibernate_read_projects() {
      try {
         return (java.util.Set) InterceptorDispatcher.intercept(this, hibernateReadProjectsMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Raw Set write of the projects field.
    */
   @Override
   public void $$_hibernate_write_projects(java.util.Set projects) {
      try {
         InterceptorDispatcher.intercept(this, hibernateWriteProjectsMethod, new Object[] {projects}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Raw Set read of the backup-location field.
    */
   @Override
   public java.util.Set $$_hibernate_read_backupDestinationBackups() {
      try {
         return (java.util.Set) InterceptorDispatcher.intercept(this, hibernateReadBackupDestinationBackupsMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Raw Set write of the backup-location field.
    */
   @Override
   public void $$_hibernate_write_backupDestinationBackups(java.util.Set backupDestinationBackups) {
      try {
         InterceptorDispatcher.intercept(this, hibernateWriteBackupDestinationBackupsMethod, new Object[] {backupDestinationBackups}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Raw Set read of the rule-destination field.
    */
   @Override
   public java.util.Set $$_hibernate_read_ruleBackupDestinations() {
      try {
         return (java.util.Set) InterceptorDispatcher.intercept(this, hibernateReadRuleBackupDestinationsMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Raw Set write of the rule-destination field.
    */
   @Override
   public void $$_hibernate_write_ruleBackupDestinations(java.util.Set ruleBackupDestinations) {
      try {
         InterceptorDispatcher.intercept(this, hibernateWriteRuleBackupDestinationsMethod, new Object[] {ruleBackupDestinations}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Enum read through a reference cast.
    */
   @Override
   public BackupDestinationType $$_hibernate_read_type() {
      try {
         return (BackupDestinationType) InterceptorDispatcher.intercept(this, hibernateReadTypeMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Enum write, matched on BackupDestinationType.class.
    */
   @Override
   public void $$_hibernate_write_type(BackupDestinationType type) {
      try {
         InterceptorDispatcher.intercept(this, hibernateWriteTypeMethod, new Object[] {type}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Raw List read of the pre-access arguments.
    */
   @Override
   public java.util.List $$_hibernate_read_preAccessCmdArgs() {
      try {
         return (java.util.List) InterceptorDispatcher.intercept(this, hibernateReadPreAccessCmdArgsMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Raw List write of the pre-access arguments.
    */
   @Override
   public void $$_hibernate_write_preAccessCmdArgs(java.util.List preAccessCmdArgs) {
      try {
         InterceptorDispatcher.intercept(this, hibernateWritePreAccessCmdArgsMethod, new Object[] {preAccessCmdArgs}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Raw List read of the post-access arguments.
    */
   @Override
   public java.util.List $$_hibernate_read_postAccessCmdArgs() {
      try {
         return (java.util.List) InterceptorDispatcher.intercept(this, hibernateReadPostAccessCmdArgsMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Raw List write of the post-access arguments.
    */
   @Override
   public void $$_hibernate_write_postAccessCmdArgs(java.util.List postAccessCmdArgs) {
      try {
         InterceptorDispatcher.intercept(this, hibernateWritePostAccessCmdArgsMethod, new Object[] {postAccessCmdArgs}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Primitive boolean read; the result is unboxed.
    */
   @Override
   public boolean $$_hibernate_read_preAccessCmdExecEnabled() {
      try {
         return (java.lang.Boolean) InterceptorDispatcher.intercept(this, hibernateReadPreAccessCmdExecEnabledMethod, new Object[0], false, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Primitive boolean write; the value is autoboxed.
    */
   @Override
   public void $$_hibernate_write_preAccessCmdExecEnabled(boolean preAccessCmdExecEnabled) {
      try {
         InterceptorDispatcher.intercept(this, hibernateWritePreAccessCmdExecEnabledMethod, new Object[] {preAccessCmdExecEnabled}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Primitive boolean read; the result is unboxed.
    */
   @Override
   public boolean $$_hibernate_read_postAccessCmdExecEnabled() {
      try {
         return (java.lang.Boolean) InterceptorDispatcher.intercept(this, hibernateReadPostAccessCmdExecEnabledMethod, new Object[0], false, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Primitive boolean write; the value is autoboxed.
    */
   @Override
   public void $$_hibernate_write_postAccessCmdExecEnabled(boolean postAccessCmdExecEnabled) {
      try {
         InterceptorDispatcher.intercept(this, hibernateWritePostAccessCmdExecEnabledMethod, new Object[] {postAccessCmdExecEnabled}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Long read of the pre-access timeout, null allowed.
    */
   @Override
   public java.lang.Long $$_hibernate_read_preAccessCmdExecTimeout() {
      try {
         return (java.lang.Long) InterceptorDispatcher.intercept(this, hibernateReadPreAccessCmdExecTimeoutMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Long write of the pre-access timeout.
    */
   @Override
   public void $$_hibernate_write_preAccessCmdExecTimeout(java.lang.Long preAccessCmdExecTimeout) {
      try {
         InterceptorDispatcher.intercept(this, hibernateWritePreAccessCmdExecTimeoutMethod, new Object[] {preAccessCmdExecTimeout}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Long read of the post-access timeout.
    */
   @Override
   public java.lang.Long $$_hibernate_read_postAccessCmdExecTimeout() {
      try {
         return (java.lang.Long) InterceptorDispatcher.intercept(this, hibernateReadPostAccessCmdExecTimeoutMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Long write of the post-access timeout.
    */
   @Override
   public void $$_hibernate_write_postAccessCmdExecTimeout(java.lang.Long postAccessCmdExecTimeout) {
      try {
         InterceptorDispatcher.intercept(this, hibernateWritePostAccessCmdExecTimeoutMethod, new Object[] {postAccessCmdExecTimeout}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Raw Set read of the init-info field.
    */
   @Override
   public java.util.Set $$_hibernate_read_backupDestinationInitInfos() {
      try {
         return (java.util.Set) InterceptorDispatcher.intercept(this, hibernateReadBackupDestinationInitInfosMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Raw Set write of the init-info field.
    */
   @Override
   public void $$_hibernate_write_backupDestinationInitInfos(java.util.Set backupDestinationInitInfos) {
      try {
         InterceptorDispatcher.intercept(this, hibernateWriteBackupDestinationInitInfosMethod, new Object[] {backupDestinationInitInfos}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Primitive boolean read; the result is unboxed.
    */
   @Override
   public boolean $$_hibernate_read_initRequired() {
      try {
         return (java.lang.Boolean) InterceptorDispatcher.intercept(this, hibernateReadInitRequiredMethod, new Object[0], false, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Primitive boolean write; the value is autoboxed.
    */
   @Override
   public void $$_hibernate_write_initRequired(boolean initRequired) {
      try {
         InterceptorDispatcher.intercept(this, hibernateWriteInitRequiredMethod, new Object[] {initRequired}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Primitive boolean read; the result is unboxed.
    */
   @Override
   public boolean $$_hibernate_read_encryptionEnabled() {
      try {
         return (java.lang.Boolean) InterceptorDispatcher.intercept(this, hibernateReadEncryptionEnabledMethod, new Object[0], false, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Primitive boolean write; the value is autoboxed.
    */
   @Override
   public void $$_hibernate_write_encryptionEnabled(boolean encryptionEnabled) {
      try {
         InterceptorDispatcher.intercept(this, hibernateWriteEncryptionEnabledMethod, new Object[] {encryptionEnabled}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Raw List read of the warnings field.
    */
   @Override
   public java.util.List $$_hibernate_read_warnings() {
      try {
         return (java.util.List) InterceptorDispatcher.intercept(this, hibernateReadWarningsMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Raw List write of the warnings field.
    */
   @Override
   public void $$_hibernate_write_warnings(java.util.List warnings) {
      try {
         InterceptorDispatcher.intercept(this, hibernateWriteWarningsMethod, new Object[] {warnings}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Primitive boolean read; the result is unboxed.
    */
   @Override
   public boolean $$_hibernate_read_defaultBackupDestination() {
      try {
         return (java.lang.Boolean) InterceptorDispatcher.intercept(this, hibernateReadDefaultBackupDestinationMethod, new Object[0], false, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Primitive boolean write; the value is autoboxed.
    */
   @Override
   public void $$_hibernate_write_defaultBackupDestination(boolean defaultBackupDestination) {
      try {
         InterceptorDispatcher.intercept(this, hibernateWriteDefaultBackupDestinationMethod, new Object[] {defaultBackupDestination}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * int read: the Integer result is unboxed, so a null from the dispatcher throws
    * NullPointerException.
    */
   @Override
   public int $$_hibernate_read_spaceThreshold() {
      try {
         return (java.lang.Integer) InterceptorDispatcher.intercept(this, hibernateReadSpaceThresholdMethod, new Object[0], 0, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * int write: the value is autoboxed to Integer, matched on int.class.
    */
   @Override
   public void $$_hibernate_write_spaceThreshold(int spaceThreshold) {
      try {
         InterceptorDispatcher.intercept(this, hibernateWriteSpaceThresholdMethod, new Object[] {spaceThreshold}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * String read of the description field.
    */
   @Override
   public java.lang.String $$_hibernate_read_description() {
      try {
         return (java.lang.String) InterceptorDispatcher.intercept(this, hibernateReadDescriptionMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * String write of the description field.
    */
   @Override
   public void $$_hibernate_write_description(java.lang.String description) {
      try {
         InterceptorDispatcher.intercept(this, hibernateWriteDescriptionMethod, new Object[] {description}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Enum read of the state field.
    */
   @Override
   public BackupDestinationState $$_hibernate_read_state() {
      try {
         return (BackupDestinationState) InterceptorDispatcher.intercept(this, hibernateReadStateMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Enum write of the state field.
    */
   @Override
   public void $$_hibernate_write_state(BackupDestinationState state) {
      try {
         InterceptorDispatcher.intercept(this, hibernateWriteStateMethod, new Object[] {state}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * GCS-specific accessor whose handle is resolved from GcsBackupDestination rather than
    * BackupDestination.
    */
   @Override
   public java.lang.String getBucketName() {
      try {
         return (java.lang.String) InterceptorDispatcher.intercept(this, getBucketNameMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * GCS-specific setter matched on String.class; the result is ignored.
    */
   @Override
   public void setBucketName(java.lang.String bucketName) {
      try {
         InterceptorDispatcher.intercept(this, setBucketNameMethod, new Object[] {bucketName}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Returns the key string exactly as the dispatched call yields it; this proxy neither
    * transforms nor caches it.
    */
   @Override
   public java.lang.String getServiceAccountKey() {
      try {
         return (java.lang.String) InterceptorDispatcher.intercept(this, getServiceAccountKeyMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The key string is passed as the single argument without any handling here.
    */
   @Override
   public void setServiceAccountKey(java.lang.String serviceAccountKey) {
      try {
         InterceptorDispatcher.intercept(this, setServiceAccountKeyMethod, new Object[] {serviceAccountKey}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Void, parameterless GCS operation; only the dispatched call's effect matters.
    */
   @Override
   public void executeColumnEncryption() {
      try {
         InterceptorDispatcher.intercept(this, executeColumnEncryptionMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * GCS-specific flag unboxed from Boolean, with false as the default argument.
    */
   @Override
   public boolean isAlreadyEncrypted() {
      try {
         return (java.lang.Boolean) InterceptorDispatcher.intercept(this, isAlreadyEncryptedMethod, new Object[0], false, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Managed-entity bookkeeping from here to the collection tracker is not dispatched: each method
    * calls the inherited version, so the entity entry, neighbour links, instance id, tracker flag,
    * attribute interceptor and dirty attributes all live on the proxy object itself.
    */
   @Override
   public Object $$_hibernate_getEntityInstance() {
      return super.$$_hibernate_getEntityInstance();
   }

   /**
    * Returns the entity entry held by the proxy object, not by any target the interceptor may
    * reach.
    */
   @Override
   public EntityEntry $$_hibernate_getEntityEntry() {
      return super.$$_hibernate_getEntityEntry();
   }

   /**
    * Stores the entry on the proxy object through the inherited setter.
    */
   @Override
   public void $$_hibernate_setEntityEntry(EntityEntry entry) {
      super.$$_hibernate_setEntityEntry(entry);
   }

   /**
    * Previous and next managed-entity links are read and written on the proxy instance via super.
    */
   @Override
   public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
      return super.$$_hibernate_getPreviousManagedEntity();
   }

   /**
    * Inherited setter for the previous link, called directly.
    */
   @Override
   public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
      super.$$_hibernate_setPreviousManagedEntity(previous);
   }

   /**
    * Inherited getter for the next link, called directly.
    */
   @Override
   public ManagedEntity $$_hibernate_getNextManagedEntity() {
      return super.$$_hibernate_getNextManagedEntity();
   }

   /**
    * Inherited setter for the next link, called directly.
    */
   @Override
   public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
      super.$$_hibernate_setNextManagedEntity(next);
   }

   /**
    * The tracker flag is read from the proxy object's own state.
    */
   @Override
   public boolean $$_hibernate_useTracker() {
      return super.$$_hibernate_useTracker();
   }

   /**
    * The tracker flag is written to the proxy object's own state.
    */
   @Override
   public void $$_hibernate_setUseTracker(boolean useTracker) {
      super.$$_hibernate_setUseTracker(useTracker);
   }

   /**
    * Instance id read through the inherited getter.
    */
   @Override
   public int $$_hibernate_getInstanceId() {
      return super.$$_hibernate_getInstanceId();
   }

   /**
    * Instance id written through the inherited setter.
    */
   @Override
   public void $$_hibernate_setInstanceId(int instanceId) {
      super.$$_hibernate_setInstanceId(instanceId);
   }

   /**
    * Sets the entry, both links and the instance id in one inherited call and returns what the
    * inherited version returns.
    */
   @Override
   public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
      return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
   }

   /**
    * Returns the PersistentAttributeInterceptor held by the entity fields, which is a different
    * object from the ProxyConfiguration.Interceptor stored in $$_hibernate_interceptor.
    */
   @Override
   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   /**
    * Sets the inherited attribute interceptor; it does not change the proxy's dispatch
    * interceptor.
    */
   @Override
   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   /**
    * Change tracking records the attribute name on the proxy object through the inherited code.
    */
   @Override
   public void $$_hibernate_trackChange(java.lang.String attributeName) {
      super.$$_hibernate_trackChange(attributeName);
   }

   /**
    * The dirty attribute names come from the proxy object's own tracker.
    */
   @Override
   public java.lang.String[] $$_hibernate_getDirtyAttributes() {
      return super.$$_hibernate_getDirtyAttributes();
   }

   /**
    * Inherited check of the proxy object's dirty state.
    */
   @Override
   public boolean $$_hibernate_hasDirtyAttributes() {
      return super.$$_hibernate_hasDirtyAttributes();
   }

   /**
    * Inherited reset of the proxy object's dirty state.
    */
   @Override
   public void $$_hibernate_clearDirtyAttributes() {
      super.$$_hibernate_clearDirtyAttributes();
   }

   /**
    * Suspends or resumes tracking on the proxy object, per the boolean passed.
    */
   @Override
   public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
      super.$$_hibernate_suspendDirtyTracking(suspend);
   }

   /**
    * Returns the inherited collection tracker without dispatch.
    */
   @Override
   public CollectionTracker $$_hibernate_getCollectionTracker() {
      return super.$$_hibernate_getCollectionTracker();
   }

   /**
    * Dispatched field read whose handle comes from GcsBackupDestination.
    */
   @Override
   public java.lang.String $$_hibernate_read_serviceAccountKey() {
      try {
         return (java.lang.String) InterceptorDispatcher.intercept(this, hibernateReadServiceAccountKeyMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Dispatched field write whose handle comes from GcsBackupDestination, matched on String.class.
    */
   @Override
   public void $$_hibernate_write_serviceAccountKey(java.lang.String serviceAccountKey) {
      try {
         InterceptorDispatcher.intercept(this, hibernateWriteServiceAccountKeyMethod, new Object[] {serviceAccountKey}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Dispatched read of the bucket-name field, resolved from GcsBackupDestination.
    */
   @Override
   public java.lang.String $$_hibernate_read_bucketName() {
      try {
         return (java.lang.String) InterceptorDispatcher.intercept(this, hibernateReadBucketNameMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Dispatched write of the bucket-name field.
    */
   @Override
   public void $$_hibernate_write_bucketName(java.lang.String bucketName) {
      try {
         InterceptorDispatcher.intercept(this, hibernateWriteBucketNameMethod, new Object[] {bucketName}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Primitive boolean read of a field that has no public getter in this class; the handle is from
    * GcsBackupDestination and the result is unboxed.
    */
   @Override
   public boolean $$_hibernate_read_accountKeyEncrypted() {
      try {
         return (java.lang.Boolean) InterceptorDispatcher.intercept(this, hibernateReadAccountKeyEncryptedMethod, new Object[0], false, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Primitive boolean write matched on boolean.class; the value is autoboxed.
    */
   @Override
   public void $$_hibernate_write_accountKeyEncrypted(boolean accountKeyEncrypted) {
      try {
         InterceptorDispatcher.intercept(this, hibernateWriteAccountKeyEncryptedMethod, new Object[] {accountKeyEncrypted}, null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Java serialization calls writeReplace to substitute the object being written, so whatever
    * this dispatched call returns is what gets serialized in place of the proxy.
    */
   @Override
   public Object writeReplace() {
      try {
         return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Even the access to the lazy initializer is dispatched, using the handle from HibernateProxy,
    * rather than being read from a field here.
    */
   @Override
   public LazyInitializer getHibernateLazyInitializer() {
      try {
         return (LazyInitializer) InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
      }
      catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * The only writer of $$_hibernate_interceptor. It replaces any previous interceptor, and later
    * dispatched calls use the new one, because each call reads the field anew.
    */
   @Override
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      $$_hibernate_interceptor = interceptor;
   }

   // Rethrows any throwable unchecked, without wrapping it.
   private static  <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The type variable T is erased, so this cast is unchecked and never fails. The original
      // throwable, checked or not, is thrown as is, and the declared RuntimeException return type
      // exists only so callers can write throw rethrow(...).
      throw (T)thrown;
   }

   static {
      // Each lookup uses getMethod, which finds public methods only, including inherited ones, and
      // matches parameter types exactly; for example setSpaceThreshold is sought with int.class
      // and setVer with Long.class. The assignments may run in any order because none depends on
      // another.
      try {
         hibernateWritePostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdExecEnabled", boolean.class);
         purgeInitInfosMethod = BackupDestination.class.getMethod("purgeInitInfos");
         setPreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("setPreAccessCmdExecTimeout", Long.class);
         hibernateReadVisibleForAllVmsMethod = BackupDestination.class.getMethod("$$_hibernate_read_visibleForAllVms");
         hibernateReadDescriptionMethod = BackupDestination.class.getMethod("$$_hibernate_read_description");
         isTrustAllCertsMethod = BackupDestination.class.getMethod("isTrustAllCerts");
         setDescriptionMethod = BackupDestination.class.getMethod("setDescription", String.class);
         hibernateWriteEncryptionEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_encryptionEnabled", boolean.class);
         getNameMethod = BackupDestination.class.getMethod("getName");
         hibernateReadProjectsMethod = BackupDestination.class.getMethod("$$_hibernate_read_projects");
         hibernateReadDefaultBackupDestinationMethod = BackupDestination.class.getMethod("$$_hibernate_read_defaultBackupDestination");
         hibernateWriteModificationTimeMethod = BackupDestination.class.getMethod("$$_hibernate_write_modificationTime", Timestamp.class);
         hibernateReadNodeConfigsMethod = BackupDestination.class.getMethod("$$_hibernate_read_nodeConfigs");
         getBackupDestinationBackupsMethod = BackupDestination.class.getMethod("getBackupDestinationBackups");
         // writeReplace and getHibernateLazyInitializer come from HibernateProxy, so these two
         // handles describe interface methods rather than entity methods.
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         getWarningsMethod = BackupDestination.class.getMethod("getWarnings");
         hibernateWriteProjectsMethod = BackupDestination.class.getMethod("$$_hibernate_write_projects", Set.class);
         getPostAccessCmdArgsMethod = BackupDestination.class.getMethod("getPostAccessCmdArgs");
         // GCS-specific handles are looked up on GcsBackupDestination; looking them up on
         // BackupDestination would not find them among its public methods.
         hibernateReadBucketNameMethod = GcsBackupDestination.class.getMethod("$$_hibernate_read_bucketName");
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         hibernateReadTrustAllCertsMethod = BackupDestination.class.getMethod("$$_hibernate_read_trustAllCerts");
         getModificationTimeMethod = BackupDestination.class.getMethod("getModificationTime");
         setProjectsMethod = BackupDestination.class.getMethod("setProjects", Set.class);
         hibernateWritePreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdExecEnabled", boolean.class);
         hibernateWriteWarningsMethod = BackupDestination.class.getMethod("$$_hibernate_write_warnings", List.class);
         setTypeMethod = BackupDestination.class.getMethod("setType", BackupDestinationType.class);
         hibernateWriteStateMethod = BackupDestination.class.getMethod("$$_hibernate_write_state", BackupDestinationState.class);
         validateIfFreeSpaceIsAvailableMethod = BackupDestination.class.getMethod("validateIfFreeSpaceIsAvailable");
         getStateMethod = BackupDestination.class.getMethod("getState");
         setVisibleForAllVmsMethod = BackupDestination.class.getMethod("setVisibleForAllVms", boolean.class);
         isVisibleForAllVmsMethod = BackupDestination.class.getMethod("isVisibleForAllVms");
         getBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("getBackupDestinationInitInfos");
         setPostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("setPostAccessCmdExecTimeout", Long.class);
         setBucketNameMethod = GcsBackupDestination.class.getMethod("setBucketName", String.class);
         getServiceAccountKeyMethod = GcsBackupDestination.class.getMethod("getServiceAccountKey");
         hibernateWriteGuidMethod = BackupDestination.class.getMethod("$$_hibernate_write_guid", String.class);
         containsNodeConfigMethod = BackupDestination.class.getMethod("containsNodeConfig", NodeConfig.class);
         getProjectsMethod = BackupDestination.class.getMethod("getProjects");
         setServiceAccountKeyMethod = GcsBackupDestination.class.getMethod("setServiceAccountKey", String.class);
         hibernateWriteTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalDedupAvailableSpace", Long.class);
         hibernateReadPreAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdArgs");
         hibernateWriteBackupDestinationBackupsMethod = BackupDestination.class.getMethod("$$_hibernate_write_backupDestinationBackups", Set.class);
         setTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("setTotalDedupUsedSpace", Long.class);
         isPreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("isPreAccessCmdExecEnabled");
         getBackupsMethod = BackupDestination.class.getMethod("getBackups");
         hibernateWritePreAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdArgs", List.class);
         hibernateReadDedupEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_dedupEnabled");
         // getGuid and getVer are resolved from AbstractEntity, while the matching field accessors
         // $$_hibernate_read_guid and $$_hibernate_read_ver are resolved from BackupDestination.
         getGuidMethod = AbstractEntity.class.getMethod("getGuid");
         hibernateReadPostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdExecEnabled");
         getAuditEntityNameMethod = BackupDestination.class.getMethod("getAuditEntityName");
         hibernateReadPostAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdArgs");
         isTapePoolMethod = BackupDestination.class.getMethod("isTapePool");
         setModificationTimeMethod = BackupDestination.class.getMethod("setModificationTime", Timestamp.class);
         getVerMethod = AbstractEntity.class.getMethod("getVer");
         isDedupEnabledMethod = BackupDestination.class.getMethod("isDedupEnabled");
         setTotalAvailableSpaceMethod = BackupDestination.class.getMethod("setTotalAvailableSpace", Long.class);
         hibernateReadVerMethod = BackupDestination.class.getMethod("$$_hibernate_read_ver");
         hibernateReadPostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdExecTimeout");
         setWarningsMethod = BackupDestination.class.getMethod("setWarnings", List.class);
         getTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("getTotalDedupAvailableSpace");
         // getDeclaredMethod is required here because clone is protected on Object and would not
         // be returned by getMethod.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         hibernateReadTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalDedupAvailableSpace");
         isAssignedToPolicyRulesMethod = BackupDestination.class.getMethod("isAssignedToPolicyRules");
         hibernateReadStateMethod = BackupDestination.class.getMethod("$$_hibernate_read_state");
         hibernateWritePostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdExecTimeout", Long.class);
         // Configurable, like Filterable, is used unqualified and without an import, so it
         // resolves in this package.
         isConfigurationValidMethod = Configurable.class.getMethod("isConfigurationValid");
         isDefaultBackupDestinationMethod = BackupDestination.class.getMethod("isDefaultBackupDestination");
         setTrustAllCertsMethod = BackupDestination.class.getMethod("setTrustAllCerts", boolean.class);
         hibernateReadWarningsMethod = BackupDestination.class.getMethod("$$_hibernate_read_warnings");
         hibernateReadEncryptionEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_encryptionEnabled");
         setPostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("setPostAccessCmdExecEnabled", boolean.class);
         hibernateWriteDedupEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_dedupEnabled", boolean.class);
         hibernateReadBackupDestinationBackupsMethod = BackupDestination.class.getMethod("$$_hibernate_read_backupDestinationBackups");
         hibernateWriteDescriptionMethod = BackupDestination.class.getMethod("$$_hibernate_write_description", String.class);
         hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
         isSyntheticMethod = BackupDestination.class.getMethod("isSynthetic");
         setBackupDestinationBackupsMethod = BackupDestination.class.getMethod("setBackupDestinationBackups", Set.class);
         hibernateWriteServiceAccountKeyMethod = GcsBackupDestination.class.getMethod("$$_hibernate_write_serviceAccountKey", String.class);
         getBucketNameMethod = GcsBackupDestination.class.getMethod("getBucketName");
         setInitRequiredMethod = BackupDestination.class.getMethod("setInitRequired", boolean.class);
         hibernateReadGuidMethod = BackupDestination.class.getMethod("$$_hibernate_read_guid");
         setNodeConfigsMethod = BackupDestination.class.getMethod("setNodeConfigs", Set.class);
         getTotalUsedSpaceMethod = BackupDestination.class.getMethod("getTotalUsedSpace");
         setRuleBackupDestinationsMethod = BackupDestination.class.getMethod("setRuleBackupDestinations", Set.class);
         getPostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("getPostAccessCmdExecTimeout");
         setTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("setTotalDedupAvailableSpace", Long.class);
         hibernateWriteTrustAllCertsMethod = BackupDestination.class.getMethod("$$_hibernate_write_trustAllCerts", boolean.class);
         hibernateReadServiceAccountKeyMethod = GcsBackupDestination.class.getMethod("$$_hibernate_read_serviceAccountKey");
         hibernateWriteNameMethod = BackupDestination.class.getMethod("$$_hibernate_write_name", String.class);
         setDedupEnabledMethod = BackupDestination.class.getMethod("setDedupEnabled", boolean.class);
         hibernateWriteNodeConfigsMethod = BackupDestination.class.getMethod("$$_hibernate_write_nodeConfigs", Set.class);
         compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
         setTotalUsedSpaceMethod = BackupDestination.class.getMethod("setTotalUsedSpace", Long.class);
         setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
         toStringMethod = BackupDestination.class.getMethod("toString");
         getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
         setPostAccessCmdArgsMethod = BackupDestination.class.getMethod("setPostAccessCmdArgs", List.class);
         hibernateWriteVisibleForAllVmsMethod = BackupDestination.class.getMethod("$$_hibernate_write_visibleForAllVms", boolean.class);
         hibernateReadTotalAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalAvailableSpace");
         hibernateWriteTotalAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalAvailableSpace", Long.class);
         setNameMethod = BackupDestination.class.getMethod("setName", String.class);
         hibernateReadPreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdExecTimeout");
         setEncryptionEnabledMethod = BackupDestination.class.getMethod("setEncryptionEnabled", boolean.class);
         hibernateReadModificationTimeMethod = BackupDestination.class.getMethod("$$_hibernate_read_modificationTime");
         hibernateReadTotalUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalUsedSpace");
         setDefaultBackupDestinationMethod = BackupDestination.class.getMethod("setDefaultBackupDestination", boolean.class);
         setPreAccessCmdArgsMethod = BackupDestination.class.getMethod("setPreAccessCmdArgs", List.class);
         setSpaceThresholdMethod = BackupDestination.class.getMethod("setSpaceThreshold", int.class);
         hibernateReadTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalDedupUsedSpace");
         setPreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("setPreAccessCmdExecEnabled", boolean.class);
         hibernateReadPreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdExecEnabled");
         isEncryptionEnabledMethod = BackupDestination.class.getMethod("isEncryptionEnabled");
         executeColumnEncryptionMethod = GcsBackupDestination.class.getMethod("executeColumnEncryption");
         setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
         equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
         hibernateReadAccountKeyEncryptedMethod = GcsBackupDestination.class.getMethod("$$_hibernate_read_accountKeyEncrypted");
         setStateMethod = BackupDestination.class.getMethod("setState", BackupDestinationState.class);
         setBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("setBackupDestinationInitInfos", Set.class);
         hibernateReadInitRequiredMethod = BackupDestination.class.getMethod("$$_hibernate_read_initRequired");
         hibernateWriteBucketNameMethod = GcsBackupDestination.class.getMethod("$$_hibernate_write_bucketName", String.class);
         getRuleBackupDestinationsMethod = BackupDestination.class.getMethod("getRuleBackupDestinations");
         getPreAccessCmdArgsMethod = BackupDestination.class.getMethod("getPreAccessCmdArgs");
         getNameGuidAndTypeMethod = BackupDestination.class.getMethod("getNameGuidAndType");
         hibernateReadTypeMethod = BackupDestination.class.getMethod("$$_hibernate_read_type");
         hibernateWritePostAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdArgs", List.class);
         getSpaceThresholdMethod = BackupDestination.class.getMethod("getSpaceThreshold");
         isInitRequiredMethod = BackupDestination.class.getMethod("isInitRequired");
         hibernateReadRuleBackupDestinationsMethod = BackupDestination.class.getMethod("$$_hibernate_read_ruleBackupDestinations");
         hibernateWriteRuleBackupDestinationsMethod = BackupDestination.class.getMethod("$$_hibernate_write_ruleBackupDestinations", Set.class);
         isPostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("isPostAccessCmdExecEnabled");
         hibernateWriteAccountKeyEncryptedMethod = GcsBackupDestination.class.getMethod("$$_hibernate_write_accountKeyEncrypted", boolean.class);
         getNodeConfigsMethod = BackupDestination.class.getMethod("getNodeConfigs");
         hibernateReadSpaceThresholdMethod = BackupDestination.class.getMethod("$$_hibernate_read_spaceThreshold");
         getConfigurationWarningMethod = Configurable.class.getMethod("getConfigurationWarning");
         getTotalAvailableSpaceMethod = BackupDestination.class.getMethod("getTotalAvailableSpace");
         getDescriptionMethod = BackupDestination.class.getMethod("getDescription");
         getTypeMethod = BackupDestination.class.getMethod("getType");
         isAlreadyEncryptedMethod = GcsBackupDestination.class.getMethod("isAlreadyEncrypted");
         // The parameter type must be exactly RbacPrivilegeCacheInstance for the lookup to match
         // filterByPrivileges.
         filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
         hibernateWriteTotalUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalUsedSpace", Long.class);
         getPreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("getPreAccessCmdExecTimeout");
         isRandomAccessSupportedMethod = BackupDestination.class.getMethod("isRandomAccessSupported");
         hibernateWriteTypeMethod = BackupDestination.class.getMethod("$$_hibernate_write_type", BackupDestinationType.class);
         hibernateReadBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("$$_hibernate_read_backupDestinationInitInfos");
         hibernateWriteSpaceThresholdMethod = BackupDestination.class.getMethod("$$_hibernate_write_spaceThreshold", int.class);
         hibernateWritePreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdExecTimeout", Long.class);
         hibernateWriteVerMethod = BackupDestination.class.getMethod("$$_hibernate_write_ver", Long.class);
         hibernateWriteBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("$$_hibernate_write_backupDestinationInitInfos", Set.class);
         getTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("getTotalDedupUsedSpace");
         getNodeConfigGuidsMethod = BackupDestination.class.getMethod("getNodeConfigGuids");
         containsPathsMethod = BackupDestination.class.getMethod("containsPaths");
         hibernateWriteInitRequiredMethod = BackupDestination.class.getMethod("$$_hibernate_write_initRequired", boolean.class);
         hibernateReadNameMethod = BackupDestination.class.getMethod("$$_hibernate_read_name");
         hibernateWriteTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalDedupUsedSpace", Long.class);
         hibernateWriteDefaultBackupDestinationMethod = BackupDestination.class.getMethod("$$_hibernate_write_defaultBackupDestination", boolean.class);
      }
      catch (Throwable throwable) {
         // A failed lookup throws NoSuchMethodException, which is checked; rethrow lets it escape
         // the static initializer. The JVM then wraps it in ExceptionInInitializerError, and any
         // later attempt to use the class fails with NoClassDefFoundError.
         throw rethrow(throwable);
      }
   }
}
