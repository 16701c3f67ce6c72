/*
 * Lets a TapePoolBackupDestination be handled as a Hibernate proxy: most public methods, including
 * the $$_hibernate_read_ and $$_hibernate_write_ field accessors, put their arguments in an Object
 * array and pass it to ProxyConfiguration.InterceptorDispatcher.intercept. Each call also passes a
 * reflective Method handle, a fallback value and the interceptor from $$_hibernate_interceptor.
 * The handles are static fields resolved once by the static initializer at the end of the class,
 * so a failed lookup stops the class from initialising at all. The interceptor is installed later
 * through $$_hibernate_set_interceptor; until then the dispatcher answers each call with the
 * fallback value and never reaches entity state. The persistence-context, attribute-interceptor
 * and dirty-tracking bookkeeping methods skip the dispatcher and run the superclass code on this
 * object, and every throwable raised on the dispatched path reaches the caller unchanged through
 * rethrow.
 */
package eu.jaldato.vprotect.api.entity.backupdestination;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.Tape;
import eu.jaldato.vprotect.api.entity.TapeDrive;
import eu.jaldato.vprotect.api.entity.TapeLibrary;
import eu.jaldato.vprotect.api.entity.TapeManager;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationState;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.enums.CompressionType;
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
 * Extending TapePoolBackupDestination lets this proxy be passed anywhere that entity type is
 * expected, while the two interfaces let Hibernate recognise it as a proxy and give it an
 * interceptor. The dispatched methods below read no inherited entity fields; only the bookkeeping
 * methods that call super touch state held in this object.
 */
public class TapePoolBackupDestination$HibernateProxy extends TapePoolBackupDestination implements HibernateProxy, ProxyConfiguration {
   /**
    * Target of every dispatched call. It is null after construction, and only
    * $$_hibernate_set_interceptor assigns it. It is read afresh on each call rather than copied,
    * so replacing it affects the next call made through any method of this instance.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
   /**
    * Each static Method handle tells the interceptor which entity method a call stands for. All
    * are final and are filled exactly once by the static initializer, so adding a proxied method
    * needs both a field here and a matching getMethod lookup there, with the same name and
    * parameter types.
    */
   private static final Method writePostAccessCmdExecEnabledMethod;
   private static final Method purgeInitInfosMethod;
   private static final Method setPreAccessCmdExecTimeoutMethod;
   private static final Method readVisibleForAllVmsMethod;
   private static final Method readDescriptionMethod;
   private static final Method isTrustAllCertsMethod;
   private static final Method setDescriptionMethod;
   private static final Method getTapeManagerMethod;
   private static final Method getConfigurationWarningMethod;
   private static final Method writeEncryptionEnabledMethod;
   private static final Method getNameMethod;
   private static final Method readProjectsMethod;
   private static final Method readDefaultBackupDestinationMethod;
   private static final Method writeModificationTimeMethod;
   private static final Method writeTapeDrivesMethod;
   private static final Method readNodeConfigsMethod;
   private static final Method getBackupDestinationBackupsMethod;
   /**
    * This handle and getHibernateLazyInitializerMethod are looked up on the HibernateProxy
    * interface, so the Method objects passed for those two calls report HibernateProxy as their
    * declaring class rather than an entity class.
    */
   private static final Method writeReplaceMethod;
   private static final Method getWarningsMethod;
   private static final Method writeProjectsMethod;
   private static final Method setCompressionTypeMethod;
   private static final Method getPostAccessCmdArgsMethod;
   private static final Method writeCompressionTypeMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method readTrustAllCertsMethod;
   private static final Method getModificationTimeMethod;
   private static final Method setProjectsMethod;
   private static final Method getTapeDrivesMethod;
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
   private static final Method setTapeDrivesMethod;
   private static final Method writeGuidMethod;
   private static final Method containsNodeConfigMethod;
   private static final Method getProjectsMethod;
   private static final Method writeTotalDedupAvailableSpaceMethod;
   private static final Method readPreAccessCmdArgsMethod;
   private static final Method writeBackupDestinationBackupsMethod;
   private static final Method writeCurrentTapeMethod;
   private static final Method setTotalDedupUsedSpaceMethod;
   private static final Method isPreAccessCmdExecEnabledMethod;
   private static final Method writeTapeLibraryMethod;
   private static final Method getBackupsMethod;
   private static final Method writePreAccessCmdArgsMethod;
   private static final Method readDedupEnabledMethod;
   private static final Method isConfigurationValidMethod;
   private static final Method getGuidMethod;
   private static final Method readPostAccessCmdExecEnabledMethod;
   private static final Method getAuditEntityNameMethod;
   private static final Method readPostAccessCmdArgsMethod;
   private static final Method isTapePoolMethod;
   private static final Method setModificationTimeMethod;
   private static final Method getVerMethod;
   private static final Method readTapesMethod;
   private static final Method isDedupEnabledMethod;
   private static final Method setTotalAvailableSpaceMethod;
   private static final Method readVerMethod;
   private static final Method readPostAccessCmdExecTimeoutMethod;
   private static final Method setWarningsMethod;
   private static final Method getCurrentTapeMethod;
   private static final Method getTotalDedupAvailableSpaceMethod;
   /**
    * Looked up on Object itself, so its declaring class is Object. It is the only handle found
    * with getDeclaredMethod, because clone is protected.
    */
   private static final Method cloneMethod;
   private static final Method readTotalDedupAvailableSpaceMethod;
   private static final Method isAssignedToPolicyRulesMethod;
   private static final Method readStateMethod;
   private static final Method writePostAccessCmdExecTimeoutMethod;
   private static final Method isDefaultBackupDestinationMethod;
   private static final Method setTrustAllCertsMethod;
   private static final Method readWarningsMethod;
   private static final Method readEncryptionEnabledMethod;
   private static final Method getTapeLibraryMethod;
   private static final Method setPostAccessCmdExecEnabledMethod;
   private static final Method readTapeDrivesMethod;
   private static final Method writeDedupEnabledMethod;
   private static final Method readBackupDestinationBackupsMethod;
   private static final Method writeDescriptionMethod;
   private static final Method hashCodeMethod;
   private static final Method isSyntheticMethod;
   private static final Method setBackupDestinationBackupsMethod;
   private static final Method readTapeLibraryMethod;
   private static final Method setInitRequiredMethod;
   private static final Method readGuidMethod;
   private static final Method setNodeConfigsMethod;
   private static final Method getTotalUsedSpaceMethod;
   private static final Method setRuleBackupDestinationsMethod;
   private static final Method getPostAccessCmdExecTimeoutMethod;
   private static final Method setTotalDedupAvailableSpaceMethod;
   private static final Method writeTrustAllCertsMethod;
   private static final Method readCompressionTypeMethod;
   private static final Method writeNameMethod;
   private static final Method setDedupEnabledMethod;
   private static final Method writeNodeConfigsMethod;
   private static final Method compareToMethod;
   private static final Method setTotalUsedSpaceMethod;
   private static final Method setVerMethod;
   private static final Method toStringMethod;
   private static final Method getNameAndGuidMethod;
   private static final Method setPostAccessCmdArgsMethod;
   private static final Method readCurrentTapeMethod;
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
   private static final Method setTapeManagerMethod;
   private static final Method equalsMethod;
   private static final Method setStateMethod;
   private static final Method setBackupDestinationInitInfosMethod;
   private static final Method getTapesMethod;
   private static final Method readInitRequiredMethod;
   private static final Method getRuleBackupDestinationsMethod;
   private static final Method getPreAccessCmdArgsMethod;
   private static final Method setCurrentTapeMethod;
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
   private static final Method getTotalAvailableSpaceMethod;
   private static final Method getDescriptionMethod;
   private static final Method writeTapeManagerMethod;
   private static final Method getTypeMethod;
   /**
    * Taken from the Filterable interface, so the interceptor receives a Method whose declaring
    * class is Filterable and not one of the entity classes.
    */
   private static final Method filterByPrivilegesMethod;
   private static final Method writeTotalUsedSpaceMethod;
   private static final Method setTapeLibraryMethod;
   private static final Method getPreAccessCmdExecTimeoutMethod;
   private static final Method isRandomAccessSupportedMethod;
   private static final Method writeTapesMethod;
   private static final Method writeTypeMethod;
   private static final Method readBackupDestinationInitInfosMethod;
   private static final Method writeSpaceThresholdMethod;
   private static final Method writePreAccessCmdExecTimeoutMethod;
   private static final Method writeVerMethod;
   private static final Method writeBackupDestinationInitInfosMethod;
   private static final Method getTotalDedupUsedSpaceMethod;
   private static final Method setTapesMethod;
   private static final Method getNodeConfigGuidsMethod;
   private static final Method containsPathsMethod;
   private static final Method writeInitRequiredMethod;
   private static final Method getCompressionTypeMethod;
   private static final Method readNameMethod;
   private static final Method writeTotalDedupUsedSpaceMethod;
   private static final Method writeDefaultBackupDestinationMethod;
   private static final Method readTapeManagerMethod;

   /**
    * Runs only the superclass no-arg constructor. The interceptor stays null, so the instance must
    * be given one through $$_hibernate_set_interceptor before any dispatched method returns real
    * data or stores a value.
    */
   public TapePoolBackupDestination$HibernateProxy() {
   }

   /**
    * Clone requests go through the interceptor under the Object.clone handle with a null fallback.
    * Whether a copy comes back or CloneNotSupportedException is thrown is decided there, and the
    * declared checked exception can still reach the caller through rethrow.
    */
   protected Object clone() throws CloneNotSupportedException {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         // The catch takes Throwable, so errors, runtime exceptions and checked exceptions from
         // the interceptor all reach the caller as they were, never wrapped. Writing throw before
         // rethrow only tells the compiler this path ends, because rethrow never returns normally.
         throw rethrow(thrown);
      }
   }

   /**
    * The privilege cache instance is the single argument. With no interceptor the stub false is
    * returned, so an unwired proxy answers false for every cache instance, including null.
    */
   public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
      try {
         // The dispatcher returns Object, so the result is cast to Boolean and unboxed. If an
         // interceptor returned null here the unboxing would throw NullPointerException; the
         // non-null false fallback keeps that from happening while no interceptor is set.
         return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{cacheInstance}, false, this.$$_hibernate_interceptor)).booleanValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Hashing is decided by the interceptor under the AbstractEntity.hashCode handle rather than
    * computed here. Without an interceptor every instance hashes to the stub 0, so unwired proxies
    * all land in the same hash bucket.
    */
   public int hashCode() {
      try {
         // The Integer cast and intValue unboxing need a non-null result; the fallback 0 is
         // autoboxed from the literal, so it satisfies that when no interceptor is set.
         return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The compared object is the only argument, under the handle declared by AbstractEntity with an
    * Object parameter. Without an interceptor the stub false is returned for any obj, including
    * this same instance.
    */
   public boolean equals(Object obj) {
      try {
         return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{obj}, false, this.$$_hibernate_interceptor)).booleanValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Resolved on AbstractEntity, not on the backup destination classes. The result is cast to
    * NameAndGuid, so an interceptor returning any other type causes ClassCastException here rather
    * than at the caller.
    */
   public NameAndGuid getNameAndGuid() {
      try {
         return (NameAndGuid)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The guid getter handle comes from AbstractEntity. The String result, null included, is
    * returned as is; an unwired proxy therefore reports a null guid.
    */
   public String getGuid() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Version is kept as a boxed Long, so a null from the interceptor or from the fallback passes
    * straight to the caller instead of failing on unboxing.
    */
   public Long getVer() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The new guid travels as a one-element array. The returned value is discarded, so with no
    * interceptor the guid is simply not stored anywhere.
    */
   public void setGuid(String guid) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Resolved on AbstractEntity with Long.class, so a setVer overload taking primitive long would
    * not match this handle.
    */
   public void setVer(Long ver) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Ordering is answered by the interceptor through AbstractEntity.compareTo. The stub 0 means an
    * unwired proxy compares as equal to any entity, which affects sorted sets and maps that
    * contain it.
    */
   public int compareTo(AbstractEntity other) {
      try {
         return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{other}, 0, this.$$_hibernate_interceptor)).intValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The raw List from the cast is returned as List<String> by unchecked conversion. Element types
    * are not checked here, so an element of another type fails only when a caller reads it as a
    * String.
    */
   public List<String> getNodeConfigGuids() {
      try {
         return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodeConfigGuidsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Routed like the entity methods, under the handle declared on BackupDestination. With no
    * interceptor this returns null rather than text, so string concatenation shows the word null
    * and calling a method on the result throws.
    */
   public String toString() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * No-argument String call, under the BackupDestination handle; the null fallback is what
    * callers see before the proxy has an interceptor.
    */
   public String getAuditEntityName() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Cast to NameGuidAndType; the handle is resolved on BackupDestination, while getNameAndGuid
    * above uses the AbstractEntity declaration.
    */
   public NameGuidAndType getNameGuidAndType() {
      try {
         return (NameGuidAndType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The set is passed as given, not copied here. The handle was resolved with Set.class, the
    * erasure of Set<NodeConfig>, because reflection only sees raw parameter types.
    */
   public void setNodeConfigs(Set<NodeConfig> nodeConfigs) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setNodeConfigsMethod, new Object[]{nodeConfigs}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Free-space validation is answered wholly by the interceptor; this method does no arithmetic
    * of its own, and an unwired proxy reports false.
    */
   public boolean validateIfFreeSpaceIsAvailable() {
      try {
         return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, validateIfFreeSpaceIsAvailableMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Boolean answer from the interceptor under the BackupDestination handle; false is the fallback
    * when no interceptor is installed.
    */
   public boolean isRandomAccessSupported() {
      try {
         return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isRandomAccessSupportedMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Returns the list cast from the interceptor result without copying it, so changes a caller
    * makes affect whatever list the interceptor handed back.
    */
   public List<Backup> getBackups() {
      try {
         return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Dispatched with no arguments; the stub false is returned before an interceptor is installed.
    */
   public boolean isSynthetic() {
      try {
         return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isSyntheticMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Even this type check on a tape-pool object goes through the interceptor, so before one is
    * installed it answers false, like every other boolean method here.
    */
   public boolean isTapePool() {
      try {
         return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isTapePoolMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The node config is the sole argument and may be null; how null is treated is left to the
    * interceptor and the method it invokes.
    */
   public boolean containsNodeConfig(NodeConfig nodeConfig) {
      try {
         return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, containsNodeConfigMethod, new Object[]{nodeConfig}, false, this.$$_hibernate_interceptor)).booleanValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Boolean answer under the BackupDestination handle, with false when no interceptor is set.
    */
   public boolean isAssignedToPolicyRules() {
      try {
         return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isAssignedToPolicyRulesMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * No-argument boolean call; the cast to Boolean and unboxing follow the same null rule as the
    * other boolean methods.
    */
   public boolean containsPaths() {
      try {
         return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, containsPathsMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Void call with an empty argument array. With no interceptor nothing is purged, because the
    * dispatcher returns the stub without invoking anything.
    */
   public void purgeInitInfos() {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, purgeInitInfosMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Name comes from the interceptor; the null fallback means an unwired proxy reports a null
    * name, which also shows in anything built from it.
    */
   public String getName() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Returns the Timestamp object the interceptor supplies, not a copy, so mutating it through
    * Timestamp setters affects that shared object.
    */
   public Timestamp getModificationTime() {
      try {
         return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept(this, getModificationTimeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Unboxed Boolean; with no interceptor deduplication reads as disabled.
    */
   public boolean isDedupEnabled() {
      try {
         return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isDedupEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Boxed Long, so null is a possible answer both from the interceptor and from the fallback;
    * callers doing arithmetic must check it first.
    */
   public Long getTotalAvailableSpace() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTotalAvailableSpaceMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Same boxed Long rule as the other space totals: null passes through without an exception.
    */
   public Long getTotalUsedSpace() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTotalUsedSpaceMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Returned as a Long with null allowed; nothing here relates it to the other space totals.
    */
   public Long getTotalDedupUsedSpace() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTotalDedupUsedSpaceMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Boxed result with a null fallback, resolved on BackupDestination like the other three space
    * getters.
    */
   public Long getTotalDedupAvailableSpace() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTotalDedupAvailableSpaceMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Boolean flag, unboxed after the cast; false before an interceptor is set.
    */
   public boolean isVisibleForAllVms() {
      try {
         return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isVisibleForAllVmsMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The flag is only reported here; with no interceptor it reads as false.
    */
   public boolean isTrustAllCerts() {
      try {
         return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isTrustAllCertsMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The set comes back from the interceptor as a raw Set and is returned as Set<NodeConfig> by
    * unchecked conversion.
    */
   public Set<NodeConfig> getNodeConfigs() {
      try {
         return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodeConfigsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Raw Set cast, returned as Set<Project>; the elements are not checked against Project here.
    */
   public Set<Project> getProjects() {
      try {
         return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getProjectsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Returns the BackupLocation set the interceptor supplies; a null fallback reaches callers of
    * an unwired proxy.
    */
   public Set<BackupLocation> getBackupDestinationBackups() {
      try {
         return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupDestinationBackupsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Same raw-set cast as the other collection getters, returned as Set<RuleBackupDestination>.
    */
   public Set<RuleBackupDestination> getRuleBackupDestinations() {
      try {
         return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRuleBackupDestinationsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Enum result cast to BackupDestinationType; null before an interceptor is set.
    */
   public BackupDestinationType getType() {
      try {
         return (BackupDestinationType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTypeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The argument list is whatever the interceptor returns, cast to List and returned as
    * List<String> unchecked.
    */
   public List<String> getPreAccessCmdArgs() {
      try {
         return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPreAccessCmdArgsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Mirrors the pre-access arguments getter with its own handle; the two lists are never combined
    * here.
    */
   public List<String> getPostAccessCmdArgs() {
      try {
         return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPostAccessCmdArgsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Unboxed Boolean; with no interceptor the pre-access command reads as disabled.
    */
   public boolean isPreAccessCmdExecEnabled() {
      try {
         return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isPreAccessCmdExecEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Same fallback as the pre-access flag: false when no interceptor is set.
    */
   public boolean isPostAccessCmdExecEnabled() {
      try {
         return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isPostAccessCmdExecEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Timeout as a boxed Long, so null is a legal answer that callers must handle before unboxing.
    */
   public Long getPreAccessCmdExecTimeout() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPreAccessCmdExecTimeoutMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Boxed Long like the pre-access timeout, under its own BackupDestination handle.
    */
   public Long getPostAccessCmdExecTimeout() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPostAccessCmdExecTimeoutMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * NodeBackupDestinationInitInfo is used without an import because it lives in this same
    * package; the raw Set result is returned unchecked.
    */
   public Set<NodeBackupDestinationInitInfo> getBackupDestinationInitInfos() {
      try {
         return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupDestinationInitInfosMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Boolean answer; an unwired proxy reports that no initialisation is required.
    */
   public boolean isInitRequired() {
      try {
         return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isInitRequiredMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Boolean from the interceptor, false as fallback, under the BackupDestination handle.
    */
   public boolean isEncryptionEnabled() {
      try {
         return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isEncryptionEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Warnings list returned exactly as supplied, or null when no interceptor is set.
    */
   public List<String> getWarnings() {
      try {
         return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getWarningsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Unboxed Boolean; before wiring, every proxy reports it is not the default destination.
    */
   public boolean isDefaultBackupDestination() {
      try {
         return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isDefaultBackupDestinationMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * int result, cast to Integer and unboxed. The fallback 0 is an autoboxed Integer, so an
    * unwired proxy reports a threshold of 0 instead of throwing.
    */
   public int getSpaceThreshold() {
      try {
         return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSpaceThresholdMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * String result, null before an interceptor is installed.
    */
   public String getDescription() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getDescriptionMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Enum state cast to BackupDestinationState; the cast fails with ClassCastException if the
    * interceptor returns another type.
    */
   public BackupDestinationState getState() {
      try {
         return (BackupDestinationState)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStateMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * New name as the sole argument; the result is ignored, and with no interceptor the name is not
    * stored.
    */
   public void setName(String name) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The Timestamp reference itself is passed, not a copy, so later changes to that object by the
    * caller are visible wherever the interceptor keeps it.
    */
   public void setModificationTime(Timestamp modificationTime) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setModificationTimeMethod, new Object[]{modificationTime}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The primitive flag is autoboxed to Boolean in the array, while the handle was resolved with
    * Boolean.TYPE; Method.invoke unboxes it again if the interceptor calls the handle
    * reflectively.
    */
   public void setDedupEnabled(boolean dedupEnabled) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setDedupEnabledMethod, new Object[]{dedupEnabled}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Boxed Long parameter, resolved with Long.class, so null can be passed through to the
    * interceptor unchanged.
    */
   public void setTotalAvailableSpace(Long totalAvailableSpace) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setTotalAvailableSpaceMethod, new Object[]{totalAvailableSpace}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Same Long.class lookup and null pass-through as the other space setters.
    */
   public void setTotalUsedSpace(Long totalUsedSpace) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setTotalUsedSpaceMethod, new Object[]{totalUsedSpace}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Passes the Long as given; nothing here checks it against the available-space values.
    */
   public void setTotalDedupUsedSpace(Long totalDedupUsedSpace) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setTotalDedupUsedSpaceMethod, new Object[]{totalDedupUsedSpace}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * One-element argument array holding the boxed total; with no interceptor the value is dropped.
    */
   public void setTotalDedupAvailableSpace(Long totalDedupAvailableSpace) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setTotalDedupAvailableSpaceMethod, new Object[]{totalDedupAvailableSpace}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Boolean autoboxed into the argument array; the handle uses Boolean.TYPE to match the
    * primitive parameter.
    */
   public void setVisibleForAllVms(boolean visibleForAllVms) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setVisibleForAllVmsMethod, new Object[]{visibleForAllVms}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Primitive flag autoboxed for dispatch; like every setter here, it has no effect before an
    * interceptor is installed.
    */
   public void setTrustAllCerts(boolean trustAllCerts) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setTrustAllCertsMethod, new Object[]{trustAllCerts}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Set passed by reference under a handle resolved with the raw Set.class.
    */
   public void setProjects(Set<Project> projects) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setProjectsMethod, new Object[]{projects}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Raw Set.class lookup, as for the other collection setters; the set itself is not copied.
    */
   public void setBackupDestinationBackups(Set<BackupLocation> backupDestinationBackups) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupDestinationBackupsMethod, new Object[]{backupDestinationBackups}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Set of rule links forwarded as the single argument; the result is discarded.
    */
   public void setRuleBackupDestinations(Set<RuleBackupDestination> ruleBackupDestinations) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setRuleBackupDestinationsMethod, new Object[]{ruleBackupDestinations}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Enum value forwarded, and null is passed on unchanged; the handle was resolved with
    * BackupDestinationType.class.
    */
   public void setType(BackupDestinationType type) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setTypeMethod, new Object[]{type}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * List resolved by its erasure List.class; the caller's list reference is what the interceptor
    * receives.
    */
   public void setPreAccessCmdArgs(List<String> preAccessCmdArgs) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setPreAccessCmdArgsMethod, new Object[]{preAccessCmdArgs}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Same List.class lookup as the pre-access arguments setter, with its own handle.
    */
   public void setPostAccessCmdArgs(List<String> postAccessCmdArgs) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setPostAccessCmdArgsMethod, new Object[]{postAccessCmdArgs}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Primitive boolean autoboxed; the lookup used Boolean.TYPE, so a Boolean-wrapper overload
    * would not have matched.
    */
   public void setPreAccessCmdExecEnabled(boolean preAccessCmdExecEnabled) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setPreAccessCmdExecEnabledMethod, new Object[]{preAccessCmdExecEnabled}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Autoboxed flag under the handle resolved with Boolean.TYPE.
    */
   public void setPostAccessCmdExecEnabled(boolean postAccessCmdExecEnabled) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setPostAccessCmdExecEnabledMethod, new Object[]{postAccessCmdExecEnabled}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Boxed Long timeout, resolved with Long.class, so null can be forwarded.
    */
   public void setPreAccessCmdExecTimeout(Long preAccessCmdExecTimeout) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setPreAccessCmdExecTimeoutMethod, new Object[]{preAccessCmdExecTimeout}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Mirrors the pre-access timeout setter with its own handle and Long.class lookup.
    */
   public void setPostAccessCmdExecTimeout(Long postAccessCmdExecTimeout) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setPostAccessCmdExecTimeoutMethod, new Object[]{postAccessCmdExecTimeout}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Raw Set.class lookup for the init-info set; the set reference is passed as given.
    */
   public void setBackupDestinationInitInfos(Set<NodeBackupDestinationInitInfo> backupDestinationInitInfos) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupDestinationInitInfosMethod, new Object[]{backupDestinationInitInfos}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Primitive flag autoboxed into the array; the value is dropped when no interceptor is set.
    */
   public void setInitRequired(boolean initRequired) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setInitRequiredMethod, new Object[]{initRequired}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Boolean.TYPE lookup and autoboxed argument, like the other flag setters.
    */
   public void setEncryptionEnabled(boolean encryptionEnabled) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setEncryptionEnabledMethod, new Object[]{encryptionEnabled}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Warnings list passed by reference; the handle uses List.class.
    */
   public void setWarnings(List<String> warnings) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setWarningsMethod, new Object[]{warnings}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Primitive flag autoboxed; with no interceptor nothing changes.
    */
   public void setDefaultBackupDestination(boolean defaultBackupDestination) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setDefaultBackupDestinationMethod, new Object[]{defaultBackupDestination}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The int is autoboxed to Integer; the handle was resolved with Integer.TYPE so it matches the
    * primitive int parameter.
    */
   public void setSpaceThreshold(int spaceThreshold) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setSpaceThresholdMethod, new Object[]{spaceThreshold}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * String forwarded as is, null included, under the String.class lookup.
    */
   public void setDescription(String description) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setDescriptionMethod, new Object[]{description}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Enum state forwarded under a handle resolved with BackupDestinationState.class.
    */
   public void setState(BackupDestinationState state) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setStateMethod, new Object[]{state}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The field-level read accessor is routed exactly like getGuid. Its handle is looked up on
    * BackupDestination, whereas getGuid's is looked up on AbstractEntity, so the two calls reach
    * the interceptor with different Method objects.
    */
   public String $$_hibernate_read_guid() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Field-level write for the guid. It goes through the interceptor just like setGuid, so a
    * direct field write on the proxy is never stored in the proxy itself.
    */
   public void $$_hibernate_write_guid(String guid) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[]{guid}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Reads the version through the BackupDestination accessor handle; the Long result may be null.
    */
   public Long $$_hibernate_read_ver() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Version write, dispatched with the Long as its only argument; dropped when no interceptor is
    * set.
    */
   public void $$_hibernate_write_ver(Long ver) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod, new Object[]{ver}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Field read of the name, null before wiring, under its own handle distinct from getNameMethod.
    */
   public String $$_hibernate_read_name() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Field write of the name, forwarded with the String as sole argument.
    */
   public void $$_hibernate_write_name(String name) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNameMethod, new Object[]{name}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Returns the Timestamp reference from the interceptor without copying.
    */
   public Timestamp $$_hibernate_read_modificationTime() {
      try {
         return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept(this, readModificationTimeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Timestamp forwarded by reference to the field writer handle.
    */
   public void $$_hibernate_write_modificationTime(Timestamp modificationTime) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeModificationTimeMethod, new Object[]{modificationTime}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Boolean field read, unboxed after the cast, with false as fallback.
    */
   public boolean $$_hibernate_read_dedupEnabled() {
      try {
         return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readDedupEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Autoboxed flag forwarded; the writer handle was resolved with Boolean.TYPE.
    */
   public void $$_hibernate_write_dedupEnabled(boolean dedupEnabled) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDedupEnabledMethod, new Object[]{dedupEnabled}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Boxed Long field read, null allowed.
    */
   public Long $$_hibernate_read_totalAvailableSpace() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readTotalAvailableSpaceMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Long forwarded under a Long.class lookup.
    */
   public void $$_hibernate_write_totalAvailableSpace(Long totalAvailableSpace) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTotalAvailableSpaceMethod, new Object[]{totalAvailableSpace}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Field read for used space; null passes through as for the getter.
    */
   public Long $$_hibernate_read_totalUsedSpace() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readTotalUsedSpaceMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Field write for used space; null is forwarded unchanged.
    */
   public void $$_hibernate_write_totalUsedSpace(Long totalUsedSpace) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTotalUsedSpaceMethod, new Object[]{totalUsedSpace}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Boxed result, null fallback, handle from BackupDestination.
    */
   public Long $$_hibernate_read_totalDedupUsedSpace() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readTotalDedupUsedSpaceMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * One-element array holding the Long; the result is ignored.
    */
   public void $$_hibernate_write_totalDedupUsedSpace(Long totalDedupUsedSpace) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTotalDedupUsedSpaceMethod, new Object[]{totalDedupUsedSpace}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Field read returned as Long without unboxing.
    */
   public Long $$_hibernate_read_totalDedupAvailableSpace() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readTotalDedupAvailableSpaceMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Long written through the interceptor; no local check on its value.
    */
   public void $$_hibernate_write_totalDedupAvailableSpace(Long totalDedupAvailableSpace) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTotalDedupAvailableSpaceMethod, new Object[]{totalDedupAvailableSpace}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Boolean field read; the cast and unboxing need a non-null result, which the false fallback
    * guarantees when unwired.
    */
   public boolean $$_hibernate_read_visibleForAllVms() {
      try {
         return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readVisibleForAllVmsMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Primitive autoboxed into the argument array.
    */
   public void $$_hibernate_write_visibleForAllVms(boolean visibleForAllVms) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVisibleForAllVmsMethod, new Object[]{visibleForAllVms}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Field read of the flag, false before wiring.
    */
   public boolean $$_hibernate_read_trustAllCerts() {
      try {
         return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readTrustAllCertsMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Autoboxed flag forwarded with the Boolean.TYPE handle.
    */
   public void $$_hibernate_write_trustAllCerts(boolean trustAllCerts) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTrustAllCertsMethod, new Object[]{trustAllCerts}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Field accessors use the raw Set type, so callers receive it with no element type and an
    * unchecked conversion if they assign it to a typed set.
    */
   public Set $$_hibernate_read_nodeConfigs() {
      try {
         return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, readNodeConfigsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Raw Set parameter, matching the Set.class lookup used for the handle.
    */
   public void $$_hibernate_write_nodeConfigs(Set nodeConfigs) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNodeConfigsMethod, new Object[]{nodeConfigs}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Raw Set returned from the interceptor as is.
    */
   public Set $$_hibernate_read_projects() {
      try {
         return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, readProjectsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Set forwarded by reference through the raw-typed writer.
    */
   public void $$_hibernate_write_projects(Set projects) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeProjectsMethod, new Object[]{projects}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Raw Set field read for backup locations.
    */
   public Set $$_hibernate_read_backupDestinationBackups() {
      try {
         return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, readBackupDestinationBackupsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Raw Set forwarded; no copy is made here.
    */
   public void $$_hibernate_write_backupDestinationBackups(Set backupDestinationBackups) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBackupDestinationBackupsMethod, new Object[]{backupDestinationBackups}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Raw Set read, null fallback.
    */
   public Set $$_hibernate_read_ruleBackupDestinations() {
      try {
         return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, readRuleBackupDestinationsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Raw Set write, forwarded unchanged.
    */
   public void $$_hibernate_write_ruleBackupDestinations(Set ruleBackupDestinations) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRuleBackupDestinationsMethod, new Object[]{ruleBackupDestinations}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Enum field read cast to BackupDestinationType.
    */
   public BackupDestinationType $$_hibernate_read_type() {
      try {
         return (BackupDestinationType)ProxyConfiguration.InterceptorDispatcher.intercept(this, readTypeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Enum forwarded with a BackupDestinationType.class lookup.
    */
   public void $$_hibernate_write_type(BackupDestinationType type) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTypeMethod, new Object[]{type}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Raw List returned; the String element type is not visible in this signature.
    */
   public List $$_hibernate_read_preAccessCmdArgs() {
      try {
         return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, readPreAccessCmdArgsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Raw List forwarded to the writer handle resolved with List.class.
    */
   public void $$_hibernate_write_preAccessCmdArgs(List preAccessCmdArgs) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writePreAccessCmdArgsMethod, new Object[]{preAccessCmdArgs}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Raw List read, null before wiring.
    */
   public List $$_hibernate_read_postAccessCmdArgs() {
      try {
         return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, readPostAccessCmdArgsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Raw List write, forwarded as given.
    */
   public void $$_hibernate_write_postAccessCmdArgs(List postAccessCmdArgs) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writePostAccessCmdArgsMethod, new Object[]{postAccessCmdArgs}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Boolean field read with the false fallback.
    */
   public boolean $$_hibernate_read_preAccessCmdExecEnabled() {
      try {
         return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readPreAccessCmdExecEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Primitive flag autoboxed for dispatch.
    */
   public void $$_hibernate_write_preAccessCmdExecEnabled(boolean preAccessCmdExecEnabled) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writePreAccessCmdExecEnabledMethod, new Object[]{preAccessCmdExecEnabled}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Boolean read; unboxing follows the same null rule as the other flag accessors.
    */
   public boolean $$_hibernate_read_postAccessCmdExecEnabled() {
      try {
         return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readPostAccessCmdExecEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Autoboxed flag forwarded; dropped if no interceptor is set.
    */
   public void $$_hibernate_write_postAccessCmdExecEnabled(boolean postAccessCmdExecEnabled) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writePostAccessCmdExecEnabledMethod, new Object[]{postAccessCmdExecEnabled}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Long field read, null allowed.
    */
   public Long $$_hibernate_read_preAccessCmdExecTimeout() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readPreAccessCmdExecTimeoutMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Long forwarded under a Long.class lookup.
    */
   public void $$_hibernate_write_preAccessCmdExecTimeout(Long preAccessCmdExecTimeout) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writePreAccessCmdExecTimeoutMethod, new Object[]{preAccessCmdExecTimeout}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Long field read under its own handle.
    */
   public Long $$_hibernate_read_postAccessCmdExecTimeout() {
      try {
         return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readPostAccessCmdExecTimeoutMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Long write, forwarded as given.
    */
   public void $$_hibernate_write_postAccessCmdExecTimeout(Long postAccessCmdExecTimeout) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writePostAccessCmdExecTimeoutMethod, new Object[]{postAccessCmdExecTimeout}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Raw Set of init infos from the interceptor.
    */
   public Set $$_hibernate_read_backupDestinationInitInfos() {
      try {
         return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, readBackupDestinationInitInfosMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Raw Set forwarded to the init-info writer.
    */
   public void $$_hibernate_write_backupDestinationInitInfos(Set backupDestinationInitInfos) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBackupDestinationInitInfosMethod, new Object[]{backupDestinationInitInfos}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Boolean field read with false fallback.
    */
   public boolean $$_hibernate_read_initRequired() {
      try {
         return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readInitRequiredMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Primitive flag autoboxed and forwarded.
    */
   public void $$_hibernate_write_initRequired(boolean initRequired) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeInitRequiredMethod, new Object[]{initRequired}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Boolean field read, unboxed after the cast.
    */
   public boolean $$_hibernate_read_encryptionEnabled() {
      try {
         return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readEncryptionEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Autoboxed flag written through the interceptor.
    */
   public void $$_hibernate_write_encryptionEnabled(boolean encryptionEnabled) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeEncryptionEnabledMethod, new Object[]{encryptionEnabled}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Raw List of warnings returned from the interceptor.
    */
   public List $$_hibernate_read_warnings() {
      try {
         return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, readWarningsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Raw List forwarded to the warnings writer.
    */
   public void $$_hibernate_write_warnings(List warnings) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeWarningsMethod, new Object[]{warnings}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Boolean field read, false before wiring.
    */
   public boolean $$_hibernate_read_defaultBackupDestination() {
      try {
         return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readDefaultBackupDestinationMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Primitive flag autoboxed for the writer handle.
    */
   public void $$_hibernate_write_defaultBackupDestination(boolean defaultBackupDestination) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDefaultBackupDestinationMethod, new Object[]{defaultBackupDestination}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * int field read, unboxed from Integer; the stub 0 keeps this from throwing when unwired.
    */
   public int $$_hibernate_read_spaceThreshold() {
      try {
         return ((Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, readSpaceThresholdMethod, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * int autoboxed into the array; the writer handle was resolved with Integer.TYPE.
    */
   public void $$_hibernate_write_spaceThreshold(int spaceThreshold) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSpaceThresholdMethod, new Object[]{spaceThreshold}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * String field read, null fallback.
    */
   public String $$_hibernate_read_description() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readDescriptionMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * String forwarded to the description writer.
    */
   public void $$_hibernate_write_description(String description) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDescriptionMethod, new Object[]{description}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Enum field read cast to BackupDestinationState.
    */
   public BackupDestinationState $$_hibernate_read_state() {
      try {
         return (BackupDestinationState)ProxyConfiguration.InterceptorDispatcher.intercept(this, readStateMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Enum forwarded to the state writer handle.
    */
   public void $$_hibernate_write_state(BackupDestinationState state) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeStateMethod, new Object[]{state}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * From here on the handles are resolved on TapePoolBackupDestination, because these tape
    * members are looked up there rather than on BackupDestination. The tape set is forwarded by
    * reference.
    */
   public void setTapes(Set<Tape> tapes) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setTapesMethod, new Object[]{tapes}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Validity is entirely the interceptor's answer; false before wiring, so an unwired tape pool
    * reads as invalid.
    */
   public boolean isConfigurationValid() {
      try {
         return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isConfigurationValidMethod, new Object[0], false, this.$$_hibernate_interceptor)).booleanValue();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Warning text from the interceptor, null before wiring, under the TapePoolBackupDestination
    * handle.
    */
   public String getConfigurationWarning() {
      try {
         return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getConfigurationWarningMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Compression type forwarded under a handle resolved with CompressionType.class on the
    * tape-pool class.
    */
   public void setCompressionType(CompressionType compressionType) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setCompressionTypeMethod, new Object[]{compressionType}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Tape manager reference forwarded; null is passed on unchanged.
    */
   public void setTapeManager(TapeManager tapeManager) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setTapeManagerMethod, new Object[]{tapeManager}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Tape library forwarded under the TapeLibrary.class lookup.
    */
   public void setTapeLibrary(TapeLibrary tapeLibrary) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setTapeLibraryMethod, new Object[]{tapeLibrary}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The tape drives are a List, unlike the Set-typed tapes, and the handle was resolved with
    * List.class to match.
    */
   public void setTapeDrives(List<TapeDrive> tapeDrives) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setTapeDrivesMethod, new Object[]{tapeDrives}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Single Tape reference forwarded; the result is discarded.
    */
   public void setCurrentTape(Tape currentTape) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, setCurrentTapeMethod, new Object[]{currentTape}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Enum result cast to CompressionType; null before wiring.
    */
   public CompressionType getCompressionType() {
      try {
         return (CompressionType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getCompressionTypeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Cast to TapeManager; an interceptor returning another type makes the cast throw here.
    */
   public TapeManager getTapeManager() {
      try {
         return (TapeManager)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTapeManagerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Returns the TapeLibrary reference from the interceptor.
    */
   public TapeLibrary getTapeLibrary() {
      try {
         return (TapeLibrary)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTapeLibraryMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Raw List returned as List<TapeDrive> by unchecked conversion.
    */
   public List<TapeDrive> getTapeDrives() {
      try {
         return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTapeDrivesMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Raw Set returned as Set<Tape> by unchecked conversion.
    */
   public Set<Tape> getTapes() {
      try {
         return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTapesMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Single Tape or null, cast from the interceptor result.
    */
   public Tape getCurrentTape() {
      try {
         return (Tape)ProxyConfiguration.InterceptorDispatcher.intercept(this, getCurrentTapeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Answered by the superclass code running on this object instead of the interceptor. The same
    * holds for each ManagedEntity, attribute-interceptor and dirty-tracking method through
    * $$_hibernate_removeDirtyFields, so these read and write state stored in the proxy object
    * itself and work even while no interceptor is set.
    */
   public Object $$_hibernate_getEntityInstance() {
      return super.$$_hibernate_getEntityInstance();
   }

   /**
    * Returns the entity entry held by this object through the superclass code; no dispatch takes
    * place.
    */
   public EntityEntry $$_hibernate_getEntityEntry() {
      return super.$$_hibernate_getEntityEntry();
   }

   /**
    * Stores the entry on this object through the superclass, so it is kept even while
    * $$_hibernate_interceptor is null.
    */
   public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
      super.$$_hibernate_setEntityEntry(entityEntry);
   }

   /**
    * Previous-neighbour link as kept by the superclass on this instance.
    */
   public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
      return super.$$_hibernate_getPreviousManagedEntity();
   }

   /**
    * Sets the previous link on this object; the interceptor is not consulted.
    */
   public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
      super.$$_hibernate_setPreviousManagedEntity(previous);
   }

   /**
    * Next-neighbour link, read from this instance through the superclass.
    */
   public ManagedEntity $$_hibernate_getNextManagedEntity() {
      return super.$$_hibernate_getNextManagedEntity();
   }

   /**
    * Sets the next link on this object directly.
    */
   public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
      super.$$_hibernate_setNextManagedEntity(next);
   }

   /**
    * Reports the superclass's tracker flag for this object.
    */
   public boolean $$_hibernate_useTracker() {
      return super.$$_hibernate_useTracker();
   }

   /**
    * Changes the tracker flag held by this object, with no dispatch.
    */
   public void $$_hibernate_setUseTracker(boolean useTracker) {
      super.$$_hibernate_setUseTracker(useTracker);
   }

   /**
    * Instance id as held by this object.
    */
   public int $$_hibernate_getInstanceId() {
      return super.$$_hibernate_getInstanceId();
   }

   /**
    * Stores the id on this object through the superclass.
    */
   public void $$_hibernate_setInstanceId(int instanceId) {
      super.$$_hibernate_setInstanceId(instanceId);
   }

   /**
    * Sets entry, neighbour links and id together through the superclass, returning what the
    * superclass returns.
    */
   public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int instanceId) {
      return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
   }

   /**
    * This PersistentAttributeInterceptor is kept by the superclass and is a separate object from
    * the $$_hibernate_interceptor field used for dispatch; setting one never changes the other.
    */
   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   /**
    * Installs the attribute interceptor on this object only; the dispatch interceptor is set
    * through $$_hibernate_set_interceptor instead.
    */
   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   /**
    * Records an attribute name through the superclass code on this instance, bypassing the
    * dispatcher.
    */
   public void $$_hibernate_trackChange(String attributeName) {
      super.$$_hibernate_trackChange(attributeName);
   }

   /**
    * Returns the dirty attribute names tracked by the superclass on this object.
    */
   public String[] $$_hibernate_getDirtyAttributes() {
      return super.$$_hibernate_getDirtyAttributes();
   }

   /**
    * Dirty check answered by the superclass for this instance.
    */
   public boolean $$_hibernate_hasDirtyAttributes() {
      return super.$$_hibernate_hasDirtyAttributes();
   }

   /**
    * Clears the dirty names held by this object.
    */
   public void $$_hibernate_clearDirtyAttributes() {
      super.$$_hibernate_clearDirtyAttributes();
   }

   /**
    * Suspends or resumes tracking on this object through the superclass.
    */
   public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
      super.$$_hibernate_suspendDirtyTracking(suspend);
   }

   /**
    * Collection tracker as held by this instance.
    */
   public CollectionTracker $$_hibernate_getCollectionTracker() {
      return super.$$_hibernate_getCollectionTracker();
   }

   /**
    * Collection dirty check by the superclass for this object.
    */
   public boolean $$_hibernate_areCollectionFieldsDirty() {
      return super.$$_hibernate_areCollectionFieldsDirty();
   }

   /**
    * Lets the superclass add this object's dirty collection names to the given tracker.
    */
   public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
      super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
   }

   /**
    * Clears the dirty collection names held by this instance.
    */
   public void $$_hibernate_clearDirtyCollectionNames() {
      super.$$_hibernate_clearDirtyCollectionNames();
   }

   /**
    * Passes the lazy-loading interceptor to the superclass code, still on this object and without
    * dispatch.
    */
   public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
      super.$$_hibernate_removeDirtyFields(interceptor);
   }

   /**
    * Back to dispatched calls: field read of the compression type, under a handle resolved on
    * TapePoolBackupDestination.
    */
   public CompressionType $$_hibernate_read_compressionType() {
      try {
         return (CompressionType)ProxyConfiguration.InterceptorDispatcher.intercept(this, readCompressionTypeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Enum forwarded under the CompressionType.class lookup on the tape-pool class.
    */
   public void $$_hibernate_write_compressionType(CompressionType compressionType) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeCompressionTypeMethod, new Object[]{compressionType}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Field read of the tape manager, null before wiring.
    */
   public TapeManager $$_hibernate_read_tapeManager() {
      try {
         return (TapeManager)ProxyConfiguration.InterceptorDispatcher.intercept(this, readTapeManagerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Tape manager reference forwarded to the writer handle.
    */
   public void $$_hibernate_write_tapeManager(TapeManager tapeManager) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTapeManagerMethod, new Object[]{tapeManager}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Field read cast to TapeLibrary.
    */
   public TapeLibrary $$_hibernate_read_tapeLibrary() {
      try {
         return (TapeLibrary)ProxyConfiguration.InterceptorDispatcher.intercept(this, readTapeLibraryMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Library reference forwarded under the TapeLibrary.class lookup.
    */
   public void $$_hibernate_write_tapeLibrary(TapeLibrary tapeLibrary) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTapeLibraryMethod, new Object[]{tapeLibrary}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Raw List of drives from the interceptor.
    */
   public List $$_hibernate_read_tapeDrives() {
      try {
         return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, readTapeDrivesMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Raw List forwarded, matching the List.class lookup.
    */
   public void $$_hibernate_write_tapeDrives(List tapeDrives) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTapeDrivesMethod, new Object[]{tapeDrives}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Raw Set of tapes from the interceptor.
    */
   public Set $$_hibernate_read_tapes() {
      try {
         return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, readTapesMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Raw Set forwarded to the tapes writer.
    */
   public void $$_hibernate_write_tapes(Set tapes) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTapesMethod, new Object[]{tapes}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Single Tape field read, null allowed.
    */
   public Tape $$_hibernate_read_currentTape() {
      try {
         return (Tape)ProxyConfiguration.InterceptorDispatcher.intercept(this, readCurrentTapeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Tape reference forwarded; dropped when no interceptor is set.
    */
   public void $$_hibernate_write_currentTape(Tape currentTape) {
      try {
         ProxyConfiguration.InterceptorDispatcher.intercept(this, writeCurrentTapeMethod, new Object[]{currentTape}, (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Java serialization calls writeReplace and writes the returned object in place of this one, so
    * what ends up in the stream is whatever the interceptor supplies under the HibernateProxy
    * handle; the stub is null.
    */
   public Object writeReplace() {
      try {
         return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Resolved on the HibernateProxy interface. The result is cast to LazyInitializer, so the
    * interceptor must answer with that type or the cast throws.
    */
   public LazyInitializer getHibernateLazyInitializer() {
      try {
         return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The only place the dispatch interceptor is assigned; it must be called before the other
    * dispatched methods can return real data. Passing null returns the proxy to answering with
    * fallback values.
    */
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }

   // Rethrows any throwable unchanged without having to declare checked exceptions.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // At each call site T is inferred as RuntimeException, so no throws clause is demanded, yet
      // the cast is erased at run time and the original throwable, checked or not, is thrown as it
      // is.
      throw (T) thrown;
   }

   static {
      // Each lookup uses the public-method search of getMethod, which also finds inherited
      // members. A name or parameter-type mismatch raises NoSuchMethodException, and the rethrow
      // below lets it escape the initializer, so the class fails with ExceptionInInitializerError
      // and cannot be used.
      try {
         // Boolean.TYPE is the class of primitive boolean; Boolean.class would look for a method
         // taking the wrapper and fail to find the boolean-parameter writer.
         Class[] parameterTypes = new Class[]{Boolean.TYPE};
         writePostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdExecEnabled", parameterTypes);
         // parameterTypes is given a new array before every lookup, so no lookup reuses the types
         // of the previous one.
         parameterTypes = new Class[0];
         purgeInitInfosMethod = BackupDestination.class.getMethod("purgeInitInfos", parameterTypes);
         // Long.class, not Long.TYPE, because the timeout parameter is the boxed Long type.
         parameterTypes = new Class[]{Long.class};
         setPreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("setPreAccessCmdExecTimeout", parameterTypes);
         parameterTypes = new Class[0];
         readVisibleForAllVmsMethod = BackupDestination.class.getMethod("$$_hibernate_read_visibleForAllVms", parameterTypes);
         parameterTypes = new Class[0];
         readDescriptionMethod = BackupDestination.class.getMethod("$$_hibernate_read_description", parameterTypes);
         parameterTypes = new Class[0];
         isTrustAllCertsMethod = BackupDestination.class.getMethod("isTrustAllCerts", parameterTypes);
         parameterTypes = new Class[]{String.class};
         setDescriptionMethod = BackupDestination.class.getMethod("setDescription", parameterTypes);
         parameterTypes = new Class[0];
         // Tape-specific members are looked up on TapePoolBackupDestination, while shared members
         // use BackupDestination or AbstractEntity; the Method's declaring type follows that
         // choice.
         getTapeManagerMethod = TapePoolBackupDestination.class.getMethod("getTapeManager", parameterTypes);
         parameterTypes = new Class[0];
         getConfigurationWarningMethod = TapePoolBackupDestination.class.getMethod("getConfigurationWarning", parameterTypes);
         parameterTypes = new Class[]{Boolean.TYPE};
         writeEncryptionEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_encryptionEnabled", parameterTypes);
         parameterTypes = new Class[0];
         getNameMethod = BackupDestination.class.getMethod("getName", parameterTypes);
         parameterTypes = new Class[0];
         readProjectsMethod = BackupDestination.class.getMethod("$$_hibernate_read_projects", parameterTypes);
         parameterTypes = new Class[0];
         readDefaultBackupDestinationMethod = BackupDestination.class.getMethod("$$_hibernate_read_defaultBackupDestination", parameterTypes);
         parameterTypes = new Class[]{Timestamp.class};
         writeModificationTimeMethod = BackupDestination.class.getMethod("$$_hibernate_write_modificationTime", parameterTypes);
         // List.class is the erasure of the List<TapeDrive> parameter; generic arguments play no
         // part in the lookup.
         parameterTypes = new Class[]{List.class};
         writeTapeDrivesMethod = TapePoolBackupDestination.class.getMethod("$$_hibernate_write_tapeDrives", parameterTypes);
         parameterTypes = new Class[0];
         readNodeConfigsMethod = BackupDestination.class.getMethod("$$_hibernate_read_nodeConfigs", parameterTypes);
         parameterTypes = new Class[0];
         getBackupDestinationBackupsMethod = BackupDestination.class.getMethod("getBackupDestinationBackups", parameterTypes);
         parameterTypes = new Class[0];
         // Found on the HibernateProxy interface rather than an entity class, as is
         // getHibernateLazyInitializer below.
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", parameterTypes);
         parameterTypes = new Class[0];
         getWarningsMethod = BackupDestination.class.getMethod("getWarnings", parameterTypes);
         parameterTypes = new Class[]{Set.class};
         writeProjectsMethod = BackupDestination.class.getMethod("$$_hibernate_write_projects", parameterTypes);
         parameterTypes = new Class[]{CompressionType.class};
         setCompressionTypeMethod = TapePoolBackupDestination.class.getMethod("setCompressionType", parameterTypes);
         parameterTypes = new Class[0];
         getPostAccessCmdArgsMethod = BackupDestination.class.getMethod("getPostAccessCmdArgs", parameterTypes);
         parameterTypes = new Class[]{CompressionType.class};
         writeCompressionTypeMethod = TapePoolBackupDestination.class.getMethod("$$_hibernate_write_compressionType", parameterTypes);
         parameterTypes = new Class[0];
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", parameterTypes);
         parameterTypes = new Class[0];
         readTrustAllCertsMethod = BackupDestination.class.getMethod("$$_hibernate_read_trustAllCerts", parameterTypes);
         parameterTypes = new Class[0];
         getModificationTimeMethod = BackupDestination.class.getMethod("getModificationTime", parameterTypes);
         parameterTypes = new Class[]{Set.class};
         setProjectsMethod = BackupDestination.class.getMethod("setProjects", parameterTypes);
         parameterTypes = new Class[0];
         getTapeDrivesMethod = TapePoolBackupDestination.class.getMethod("getTapeDrives", parameterTypes);
         parameterTypes = new Class[]{Boolean.TYPE};
         writePreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdExecEnabled", parameterTypes);
         parameterTypes = new Class[]{List.class};
         writeWarningsMethod = BackupDestination.class.getMethod("$$_hibernate_write_warnings", parameterTypes);
         parameterTypes = new Class[]{BackupDestinationType.class};
         setTypeMethod = BackupDestination.class.getMethod("setType", parameterTypes);
         parameterTypes = new Class[]{BackupDestinationState.class};
         writeStateMethod = BackupDestination.class.getMethod("$$_hibernate_write_state", parameterTypes);
         parameterTypes = new Class[0];
         validateIfFreeSpaceIsAvailableMethod = BackupDestination.class.getMethod("validateIfFreeSpaceIsAvailable", parameterTypes);
         parameterTypes = new Class[0];
         getStateMethod = BackupDestination.class.getMethod("getState", parameterTypes);
         parameterTypes = new Class[]{Boolean.TYPE};
         setVisibleForAllVmsMethod = BackupDestination.class.getMethod("setVisibleForAllVms", parameterTypes);
         parameterTypes = new Class[0];
         isVisibleForAllVmsMethod = BackupDestination.class.getMethod("isVisibleForAllVms", parameterTypes);
         parameterTypes = new Class[0];
         getBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("getBackupDestinationInitInfos", parameterTypes);
         parameterTypes = new Class[]{Long.class};
         setPostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("setPostAccessCmdExecTimeout", parameterTypes);
         parameterTypes = new Class[]{List.class};
         setTapeDrivesMethod = TapePoolBackupDestination.class.getMethod("setTapeDrives", parameterTypes);
         parameterTypes = new Class[]{String.class};
         writeGuidMethod = BackupDestination.class.getMethod("$$_hibernate_write_guid", parameterTypes);
         parameterTypes = new Class[]{NodeConfig.class};
         containsNodeConfigMethod = BackupDestination.class.getMethod("containsNodeConfig", parameterTypes);
         parameterTypes = new Class[0];
         getProjectsMethod = BackupDestination.class.getMethod("getProjects", parameterTypes);
         parameterTypes = new Class[]{Long.class};
         writeTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalDedupAvailableSpace", parameterTypes);
         parameterTypes = new Class[0];
         readPreAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdArgs", parameterTypes);
         parameterTypes = new Class[]{Set.class};
         writeBackupDestinationBackupsMethod = BackupDestination.class.getMethod("$$_hibernate_write_backupDestinationBackups", parameterTypes);
         parameterTypes = new Class[]{Tape.class};
         writeCurrentTapeMethod = TapePoolBackupDestination.class.getMethod("$$_hibernate_write_currentTape", parameterTypes);
         parameterTypes = new Class[]{Long.class};
         setTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("setTotalDedupUsedSpace", parameterTypes);
         parameterTypes = new Class[0];
         isPreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("isPreAccessCmdExecEnabled", parameterTypes);
         parameterTypes = new Class[]{TapeLibrary.class};
         writeTapeLibraryMethod = TapePoolBackupDestination.class.getMethod("$$_hibernate_write_tapeLibrary", parameterTypes);
         parameterTypes = new Class[0];
         getBackupsMethod = BackupDestination.class.getMethod("getBackups", parameterTypes);
         parameterTypes = new Class[]{List.class};
         writePreAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdArgs", parameterTypes);
         parameterTypes = new Class[0];
         readDedupEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_dedupEnabled", parameterTypes);
         parameterTypes = new Class[0];
         isConfigurationValidMethod = TapePoolBackupDestination.class.getMethod("isConfigurationValid", parameterTypes);
         parameterTypes = new Class[0];
         // getGuid, getVer, setGuid, setVer, getNameAndGuid, hashCode, equals and compareTo are
         // all looked up on AbstractEntity, unlike the field accessors for guid and version, which
         // come from BackupDestination.
         getGuidMethod = AbstractEntity.class.getMethod("getGuid", parameterTypes);
         parameterTypes = new Class[0];
         readPostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdExecEnabled", parameterTypes);
         parameterTypes = new Class[0];
         getAuditEntityNameMethod = BackupDestination.class.getMethod("getAuditEntityName", parameterTypes);
         parameterTypes = new Class[0];
         readPostAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdArgs", parameterTypes);
         parameterTypes = new Class[0];
         isTapePoolMethod = BackupDestination.class.getMethod("isTapePool", parameterTypes);
         parameterTypes = new Class[]{Timestamp.class};
         setModificationTimeMethod = BackupDestination.class.getMethod("setModificationTime", parameterTypes);
         parameterTypes = new Class[0];
         getVerMethod = AbstractEntity.class.getMethod("getVer", parameterTypes);
         parameterTypes = new Class[0];
         readTapesMethod = TapePoolBackupDestination.class.getMethod("$$_hibernate_read_tapes", parameterTypes);
         parameterTypes = new Class[0];
         isDedupEnabledMethod = BackupDestination.class.getMethod("isDedupEnabled", parameterTypes);
         parameterTypes = new Class[]{Long.class};
         setTotalAvailableSpaceMethod = BackupDestination.class.getMethod("setTotalAvailableSpace", parameterTypes);
         parameterTypes = new Class[0];
         // The version field reader comes from BackupDestination, even though the version getter
         // handle comes from AbstractEntity.
         readVerMethod = BackupDestination.class.getMethod("$$_hibernate_read_ver", parameterTypes);
         parameterTypes = new Class[0];
         readPostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdExecTimeout", parameterTypes);
         parameterTypes = new Class[]{List.class};
         setWarningsMethod = BackupDestination.class.getMethod("setWarnings", parameterTypes);
         parameterTypes = new Class[0];
         getCurrentTapeMethod = TapePoolBackupDestination.class.getMethod("getCurrentTape", parameterTypes);
         parameterTypes = new Class[0];
         getTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("getTotalDedupAvailableSpace", parameterTypes);
         parameterTypes = new Class[0];
         // getDeclaredMethod is needed because clone is protected on Object and getMethod only
         // returns public methods.
         cloneMethod = Object.class.getDeclaredMethod("clone", parameterTypes);
         parameterTypes = new Class[0];
         readTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalDedupAvailableSpace", parameterTypes);
         parameterTypes = new Class[0];
         isAssignedToPolicyRulesMethod = BackupDestination.class.getMethod("isAssignedToPolicyRules", parameterTypes);
         parameterTypes = new Class[0];
         readStateMethod = BackupDestination.class.getMethod("$$_hibernate_read_state", parameterTypes);
         parameterTypes = new Class[]{Long.class};
         writePostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdExecTimeout", parameterTypes);
         parameterTypes = new Class[0];
         isDefaultBackupDestinationMethod = BackupDestination.class.getMethod("isDefaultBackupDestination", parameterTypes);
         parameterTypes = new Class[]{Boolean.TYPE};
         setTrustAllCertsMethod = BackupDestination.class.getMethod("setTrustAllCerts", parameterTypes);
         parameterTypes = new Class[0];
         readWarningsMethod = BackupDestination.class.getMethod("$$_hibernate_read_warnings", parameterTypes);
         parameterTypes = new Class[0];
         readEncryptionEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_encryptionEnabled", parameterTypes);
         parameterTypes = new Class[0];
         getTapeLibraryMethod = TapePoolBackupDestination.class.getMethod("getTapeLibrary", parameterTypes);
         parameterTypes = new Class[]{Boolean.TYPE};
         setPostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("setPostAccessCmdExecEnabled", parameterTypes);
         parameterTypes = new Class[0];
         readTapeDrivesMethod = TapePoolBackupDestination.class.getMethod("$$_hibernate_read_tapeDrives", parameterTypes);
         parameterTypes = new Class[]{Boolean.TYPE};
         writeDedupEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_dedupEnabled", parameterTypes);
         parameterTypes = new Class[0];
         readBackupDestinationBackupsMethod = BackupDestination.class.getMethod("$$_hibernate_read_backupDestinationBackups", parameterTypes);
         parameterTypes = new Class[]{String.class};
         writeDescriptionMethod = BackupDestination.class.getMethod("$$_hibernate_write_description", parameterTypes);
         parameterTypes = new Class[0];
         // Looked up on AbstractEntity, so the dispatched hashCode carries AbstractEntity as its
         // declaring class.
         hashCodeMethod = AbstractEntity.class.getMethod("hashCode", parameterTypes);
         parameterTypes = new Class[0];
         isSyntheticMethod = BackupDestination.class.getMethod("isSynthetic", parameterTypes);
         parameterTypes = new Class[]{Set.class};
         setBackupDestinationBackupsMethod = BackupDestination.class.getMethod("setBackupDestinationBackups", parameterTypes);
         parameterTypes = new Class[0];
         readTapeLibraryMethod = TapePoolBackupDestination.class.getMethod("$$_hibernate_read_tapeLibrary", parameterTypes);
         parameterTypes = new Class[]{Boolean.TYPE};
         setInitRequiredMethod = BackupDestination.class.getMethod("setInitRequired", parameterTypes);
         parameterTypes = new Class[0];
         readGuidMethod = BackupDestination.class.getMethod("$$_hibernate_read_guid", parameterTypes);
         parameterTypes = new Class[]{Set.class};
         setNodeConfigsMethod = BackupDestination.class.getMethod("setNodeConfigs", parameterTypes);
         parameterTypes = new Class[0];
         getTotalUsedSpaceMethod = BackupDestination.class.getMethod("getTotalUsedSpace", parameterTypes);
         parameterTypes = new Class[]{Set.class};
         setRuleBackupDestinationsMethod = BackupDestination.class.getMethod("setRuleBackupDestinations", parameterTypes);
         parameterTypes = new Class[0];
         getPostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("getPostAccessCmdExecTimeout", parameterTypes);
         parameterTypes = new Class[]{Long.class};
         setTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("setTotalDedupAvailableSpace", parameterTypes);
         parameterTypes = new Class[]{Boolean.TYPE};
         writeTrustAllCertsMethod = BackupDestination.class.getMethod("$$_hibernate_write_trustAllCerts", parameterTypes);
         parameterTypes = new Class[0];
         readCompressionTypeMethod = TapePoolBackupDestination.class.getMethod("$$_hibernate_read_compressionType", parameterTypes);
         parameterTypes = new Class[]{String.class};
         writeNameMethod = BackupDestination.class.getMethod("$$_hibernate_write_name", parameterTypes);
         parameterTypes = new Class[]{Boolean.TYPE};
         setDedupEnabledMethod = BackupDestination.class.getMethod("setDedupEnabled", parameterTypes);
         parameterTypes = new Class[]{Set.class};
         writeNodeConfigsMethod = BackupDestination.class.getMethod("$$_hibernate_write_nodeConfigs", parameterTypes);
         // The parameter type is AbstractEntity, matching compareTo(AbstractEntity); a lookup with
         // Object.class would not find it.
         parameterTypes = new Class[]{AbstractEntity.class};
         compareToMethod = AbstractEntity.class.getMethod("compareTo", parameterTypes);
         parameterTypes = new Class[]{Long.class};
         setTotalUsedSpaceMethod = BackupDestination.class.getMethod("setTotalUsedSpace", parameterTypes);
         parameterTypes = new Class[]{Long.class};
         setVerMethod = AbstractEntity.class.getMethod("setVer", parameterTypes);
         parameterTypes = new Class[0];
         toStringMethod = BackupDestination.class.getMethod("toString", parameterTypes);
         parameterTypes = new Class[0];
         getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid", parameterTypes);
         parameterTypes = new Class[]{List.class};
         setPostAccessCmdArgsMethod = BackupDestination.class.getMethod("setPostAccessCmdArgs", parameterTypes);
         parameterTypes = new Class[0];
         readCurrentTapeMethod = TapePoolBackupDestination.class.getMethod("$$_hibernate_read_currentTape", parameterTypes);
         parameterTypes = new Class[]{Boolean.TYPE};
         writeVisibleForAllVmsMethod = BackupDestination.class.getMethod("$$_hibernate_write_visibleForAllVms", parameterTypes);
         parameterTypes = new Class[0];
         readTotalAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalAvailableSpace", parameterTypes);
         parameterTypes = new Class[]{Long.class};
         writeTotalAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalAvailableSpace", parameterTypes);
         parameterTypes = new Class[]{String.class};
         setNameMethod = BackupDestination.class.getMethod("setName", parameterTypes);
         parameterTypes = new Class[0];
         readPreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdExecTimeout", parameterTypes);
         parameterTypes = new Class[]{Boolean.TYPE};
         setEncryptionEnabledMethod = BackupDestination.class.getMethod("setEncryptionEnabled", parameterTypes);
         parameterTypes = new Class[0];
         readModificationTimeMethod = BackupDestination.class.getMethod("$$_hibernate_read_modificationTime", parameterTypes);
         parameterTypes = new Class[0];
         readTotalUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalUsedSpace", parameterTypes);
         parameterTypes = new Class[]{Boolean.TYPE};
         setDefaultBackupDestinationMethod = BackupDestination.class.getMethod("setDefaultBackupDestination", parameterTypes);
         parameterTypes = new Class[]{List.class};
         setPreAccessCmdArgsMethod = BackupDestination.class.getMethod("setPreAccessCmdArgs", parameterTypes);
         // Integer.TYPE matches the primitive int parameter of the threshold setter.
         parameterTypes = new Class[]{Integer.TYPE};
         setSpaceThresholdMethod = BackupDestination.class.getMethod("setSpaceThreshold", parameterTypes);
         parameterTypes = new Class[0];
         readTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalDedupUsedSpace", parameterTypes);
         parameterTypes = new Class[]{Boolean.TYPE};
         setPreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("setPreAccessCmdExecEnabled", parameterTypes);
         parameterTypes = new Class[0];
         readPreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdExecEnabled", parameterTypes);
         parameterTypes = new Class[0];
         isEncryptionEnabledMethod = BackupDestination.class.getMethod("isEncryptionEnabled", parameterTypes);
         parameterTypes = new Class[]{String.class};
         setGuidMethod = AbstractEntity.class.getMethod("setGuid", parameterTypes);
         parameterTypes = new Class[]{TapeManager.class};
         setTapeManagerMethod = TapePoolBackupDestination.class.getMethod("setTapeManager", parameterTypes);
         // equals is matched with an Object parameter; an overload with a narrower type would not
         // be chosen here.
         parameterTypes = new Class[]{Object.class};
         equalsMethod = AbstractEntity.class.getMethod("equals", parameterTypes);
         parameterTypes = new Class[]{BackupDestinationState.class};
         setStateMethod = BackupDestination.class.getMethod("setState", parameterTypes);
         parameterTypes = new Class[]{Set.class};
         setBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("setBackupDestinationInitInfos", parameterTypes);
         parameterTypes = new Class[0];
         getTapesMethod = TapePoolBackupDestination.class.getMethod("getTapes", parameterTypes);
         parameterTypes = new Class[0];
         readInitRequiredMethod = BackupDestination.class.getMethod("$$_hibernate_read_initRequired", parameterTypes);
         parameterTypes = new Class[0];
         getRuleBackupDestinationsMethod = BackupDestination.class.getMethod("getRuleBackupDestinations", parameterTypes);
         parameterTypes = new Class[0];
         getPreAccessCmdArgsMethod = BackupDestination.class.getMethod("getPreAccessCmdArgs", parameterTypes);
         parameterTypes = new Class[]{Tape.class};
         setCurrentTapeMethod = TapePoolBackupDestination.class.getMethod("setCurrentTape", parameterTypes);
         parameterTypes = new Class[0];
         getNameGuidAndTypeMethod = BackupDestination.class.getMethod("getNameGuidAndType", parameterTypes);
         parameterTypes = new Class[0];
         readTypeMethod = BackupDestination.class.getMethod("$$_hibernate_read_type", parameterTypes);
         parameterTypes = new Class[]{List.class};
         writePostAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdArgs", parameterTypes);
         parameterTypes = new Class[0];
         getSpaceThresholdMethod = BackupDestination.class.getMethod("getSpaceThreshold", parameterTypes);
         parameterTypes = new Class[0];
         isInitRequiredMethod = BackupDestination.class.getMethod("isInitRequired", parameterTypes);
         parameterTypes = new Class[0];
         readRuleBackupDestinationsMethod = BackupDestination.class.getMethod("$$_hibernate_read_ruleBackupDestinations", parameterTypes);
         parameterTypes = new Class[]{Set.class};
         writeRuleBackupDestinationsMethod = BackupDestination.class.getMethod("$$_hibernate_write_ruleBackupDestinations", parameterTypes);
         parameterTypes = new Class[0];
         isPostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("isPostAccessCmdExecEnabled", parameterTypes);
         parameterTypes = new Class[0];
         getNodeConfigsMethod = BackupDestination.class.getMethod("getNodeConfigs", parameterTypes);
         parameterTypes = new Class[0];
         readSpaceThresholdMethod = BackupDestination.class.getMethod("$$_hibernate_read_spaceThreshold", parameterTypes);
         parameterTypes = new Class[0];
         getTotalAvailableSpaceMethod = BackupDestination.class.getMethod("getTotalAvailableSpace", parameterTypes);
         parameterTypes = new Class[0];
         getDescriptionMethod = BackupDestination.class.getMethod("getDescription", parameterTypes);
         parameterTypes = new Class[]{TapeManager.class};
         writeTapeManagerMethod = TapePoolBackupDestination.class.getMethod("$$_hibernate_write_tapeManager", parameterTypes);
         parameterTypes = new Class[0];
         getTypeMethod = BackupDestination.class.getMethod("getType", parameterTypes);
         parameterTypes = new Class[]{RbacPrivilegeCacheInstance.class};
         // Found on the Filterable interface with the privilege cache type as parameter.
         filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", parameterTypes);
         parameterTypes = new Class[]{Long.class};
         writeTotalUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalUsedSpace", parameterTypes);
         parameterTypes = new Class[]{TapeLibrary.class};
         setTapeLibraryMethod = TapePoolBackupDestination.class.getMethod("setTapeLibrary", parameterTypes);
         parameterTypes = new Class[0];
         getPreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("getPreAccessCmdExecTimeout", parameterTypes);
         parameterTypes = new Class[0];
         isRandomAccessSupportedMethod = BackupDestination.class.getMethod("isRandomAccessSupported", parameterTypes);
         parameterTypes = new Class[]{Set.class};
         writeTapesMethod = TapePoolBackupDestination.class.getMethod("$$_hibernate_write_tapes", parameterTypes);
         parameterTypes = new Class[]{BackupDestinationType.class};
         writeTypeMethod = BackupDestination.class.getMethod("$$_hibernate_write_type", parameterTypes);
         parameterTypes = new Class[0];
         readBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("$$_hibernate_read_backupDestinationInitInfos", parameterTypes);
         parameterTypes = new Class[]{Integer.TYPE};
         writeSpaceThresholdMethod = BackupDestination.class.getMethod("$$_hibernate_write_spaceThreshold", parameterTypes);
         parameterTypes = new Class[]{Long.class};
         writePreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdExecTimeout", parameterTypes);
         parameterTypes = new Class[]{Long.class};
         writeVerMethod = BackupDestination.class.getMethod("$$_hibernate_write_ver", parameterTypes);
         parameterTypes = new Class[]{Set.class};
         writeBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("$$_hibernate_write_backupDestinationInitInfos", parameterTypes);
         parameterTypes = new Class[0];
         getTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("getTotalDedupUsedSpace", parameterTypes);
         parameterTypes = new Class[]{Set.class};
         setTapesMethod = TapePoolBackupDestination.class.getMethod("setTapes", parameterTypes);
         parameterTypes = new Class[0];
         getNodeConfigGuidsMethod = BackupDestination.class.getMethod("getNodeConfigGuids", parameterTypes);
         parameterTypes = new Class[0];
         containsPathsMethod = BackupDestination.class.getMethod("containsPaths", parameterTypes);
         parameterTypes = new Class[]{Boolean.TYPE};
         writeInitRequiredMethod = BackupDestination.class.getMethod("$$_hibernate_write_initRequired", parameterTypes);
         parameterTypes = new Class[0];
         getCompressionTypeMethod = TapePoolBackupDestination.class.getMethod("getCompressionType", parameterTypes);
         parameterTypes = new Class[0];
         readNameMethod = BackupDestination.class.getMethod("$$_hibernate_read_name", parameterTypes);
         parameterTypes = new Class[]{Long.class};
         writeTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalDedupUsedSpace", parameterTypes);
         parameterTypes = new Class[]{Boolean.TYPE};
         writeDefaultBackupDestinationMethod = BackupDestination.class.getMethod("$$_hibernate_write_defaultBackupDestination", parameterTypes);
         parameterTypes = new Class[0];
         readTapeManagerMethod = TapePoolBackupDestination.class.getMethod("$$_hibernate_read_tapeManager", parameterTypes);
      } catch (Throwable thrown) {
         // Any failure in the lookups above, checked or not, leaves the initializer unchanged, so
         // the class never finishes initialising and every later use of it fails.
         throw rethrow(thrown);
      }
   }
}
