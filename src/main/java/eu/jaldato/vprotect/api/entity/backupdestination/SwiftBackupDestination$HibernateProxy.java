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
import eu.jaldato.vprotect.api.entity.enums.CompressionType;
import eu.jaldato.vprotect.api.entity.enums.SwiftAuthMethod;
import eu.jaldato.vprotect.api.entity.enums.SwiftAuthMethodScope;
import eu.jaldato.vprotect.api.entity.enums.SwiftUsedUrlType;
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
 * Lazy-loading proxy that forwards every call through the Hibernate proxy interceptor.
 */
public class SwiftBackupDestination$HibernateProxy extends SwiftBackupDestination
      implements HibernateProxy, ProxyConfiguration {

   /**
    * Holds the ProxyConfiguration.Interceptor that every forwarding method hands to
    * InterceptorDispatcher as its last argument. It keeps the default null until
    * $$_hibernate_set_interceptor assigns it, which is the only place this field is written. It is
    * a different object from the PersistentAttributeInterceptor behind
    * $$_hibernate_getInterceptor: that one is kept by the inherited field-level code, and this
    * proxy reaches it only through super.
    */
   private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

   /**
    * Each static Method field names one member the proxy forwards; it is resolved once in the
    * static initializer and passed on every call so the interceptor can tell which member was
    * invoked. The field names drop the $$_hibernate_ prefix, so writeProjectNameMethod stands for
    * $$_hibernate_write_projectName, while setProjectNameMethod stands for the ordinary setter.
    */
   private static final java.lang.reflect.Method writeProjectNameMethod;
   private static final java.lang.reflect.Method writeUsedUrlTypeMethod;
   private static final java.lang.reflect.Method purgeInitInfosMethod;
   private static final java.lang.reflect.Method readVisibleForAllVmsMethod;
   private static final java.lang.reflect.Method readDescriptionMethod;
   private static final java.lang.reflect.Method isTrustAllCertsMethod;
   /**
    * getNameMethod holds the plain getter, while readNameMethod further down holds the
    * $$_hibernate_read_name accessor. The two differ by one word but the proxy forwards them as
    * separate members, so assigning one handle to the other field would report the wrong member to
    * the interceptor without any compile error.
    */
   private static final java.lang.reflect.Method getNameMethod;
   private static final java.lang.reflect.Method readDefaultBackupDestinationMethod;
   private static final java.lang.reflect.Method readUserNameMethod;
   private static final java.lang.reflect.Method writeModificationTimeMethod;
   private static final java.lang.reflect.Method readSegmentSizeMethod;
   private static final java.lang.reflect.Method readNodeConfigsMethod;
   private static final java.lang.reflect.Method getBackupDestinationBackupsMethod;
   private static final java.lang.reflect.Method readProjectNameMethod;
   private static final java.lang.reflect.Method setProjectsMethod;
   private static final java.lang.reflect.Method setTypeMethod;
   private static final java.lang.reflect.Method writeStateMethod;
   private static final java.lang.reflect.Method setAuthScopeMethod;
   private static final java.lang.reflect.Method validateIfFreeSpaceIsAvailableMethod;
   private static final java.lang.reflect.Method setSegmentSizeMethod;
   private static final java.lang.reflect.Method setVisibleForAllVmsMethod;
   private static final java.lang.reflect.Method writeAuthMethodMethod;
   private static final java.lang.reflect.Method writeGuidMethod;
   private static final java.lang.reflect.Method containsNodeConfigMethod;
   private static final java.lang.reflect.Method setEndpointNameMethod;
   private static final java.lang.reflect.Method setThreadCountMethod;
   private static final java.lang.reflect.Method writeAuthUrlMethod;
   private static final java.lang.reflect.Method writeTotalDedupAvailableSpaceMethod;
   private static final java.lang.reflect.Method readPreAccessCmdArgsMethod;
   private static final java.lang.reflect.Method setCompressionTypeMethod;
   private static final java.lang.reflect.Method setAuthMethodMethod;
   private static final java.lang.reflect.Method getDomainNameMethod;
   private static final java.lang.reflect.Method getBackupsMethod;
   private static final java.lang.reflect.Method readPostAccessCmdExecEnabledMethod;
   private static final java.lang.reflect.Method getAuthScopeMethod;
   private static final java.lang.reflect.Method readAuthScopeMethod;
   private static final java.lang.reflect.Method isTapePoolMethod;
   private static final java.lang.reflect.Method setModificationTimeMethod;
   private static final java.lang.reflect.Method setWarningsMethod;
   private static final java.lang.reflect.Method getTotalDedupAvailableSpaceMethod;
   private static final java.lang.reflect.Method setSegmentNoLengthMethod;
   /**
    * Backs the protected clone override below. It is the single field whose handle comes from
    * Object rather than from an entity class or an interface, and the single one found with
    * getDeclaredMethod instead of getMethod.
    */
   private static final java.lang.reflect.Method cloneMethod;
   private static final java.lang.reflect.Method readTotalDedupAvailableSpaceMethod;
   private static final java.lang.reflect.Method isAssignedToPolicyRulesMethod;
   private static final java.lang.reflect.Method getThreadCountMethod;
   /**
    * Resolved on the Configurable interface, as is getConfigurationWarningMethod;
    * filterByPrivilegesMethod comes from Filterable, and the writeReplace and lazy-initializer
    * handles come from HibernateProxy. A handle taken from an interface still runs the
    * implementing class's code when it is invoked on an instance, because reflective calls to
    * instance methods dispatch virtually.
    */
   private static final java.lang.reflect.Method isConfigurationValidMethod;
   private static final java.lang.reflect.Method writeUserNameMethod;
   private static final java.lang.reflect.Method setTrustAllCertsMethod;
   private static final java.lang.reflect.Method readThreadCountMethod;
   private static final java.lang.reflect.Method readBackupDestinationBackupsMethod;
   private static final java.lang.reflect.Method writeDescriptionMethod;
   /**
    * The hashCode, equals, compareTo, getGuid, setGuid, getVer, setVer and getNameAndGuid handles
    * are all resolved on AbstractEntity. The Method passed for them therefore reports a declaring
    * class at or above AbstractEntity rather than SwiftBackupDestination, which matters to any
    * interceptor that compares handles by identity or declaring class.
    */
   private static final java.lang.reflect.Method hashCodeMethod;
   private static final java.lang.reflect.Method isSyntheticMethod;
   private static final java.lang.reflect.Method setInitRequiredMethod;
   private static final java.lang.reflect.Method getEndpointNameMethod;
   private static final java.lang.reflect.Method setNodeConfigsMethod;
   private static final java.lang.reflect.Method setTotalDedupAvailableSpaceMethod;
   private static final java.lang.reflect.Method writeTrustAllCertsMethod;
   private static final java.lang.reflect.Method getUsedUrlTypeMethod;
   private static final java.lang.reflect.Method writeNameMethod;
   private static final java.lang.reflect.Method setDedupEnabledMethod;
   private static final java.lang.reflect.Method compareToMethod;
   private static final java.lang.reflect.Method setVerMethod;
   private static final java.lang.reflect.Method toStringMethod;
   private static final java.lang.reflect.Method writeVisibleForAllVmsMethod;
   private static final java.lang.reflect.Method readTotalAvailableSpaceMethod;
   private static final java.lang.reflect.Method setNameMethod;
   private static final java.lang.reflect.Method setEncryptionEnabledMethod;
   private static final java.lang.reflect.Method readModificationTimeMethod;
   private static final java.lang.reflect.Method setPreAccessCmdArgsMethod;
   private static final java.lang.reflect.Method setSpaceThresholdMethod;
   private static final java.lang.reflect.Method readTotalDedupUsedSpaceMethod;
   private static final java.lang.reflect.Method setPreAccessCmdExecEnabledMethod;
   private static final java.lang.reflect.Method isEncryptionEnabledMethod;
   private static final java.lang.reflect.Method equalsMethod;
   private static final java.lang.reflect.Method writeEndpointNameMethod;
   private static final java.lang.reflect.Method setStateMethod;
   private static final java.lang.reflect.Method setBackupDestinationInitInfosMethod;
   private static final java.lang.reflect.Method getAuthUrlMethod;
   private static final java.lang.reflect.Method readPasswordMethod;
   private static final java.lang.reflect.Method readInitRequiredMethod;
   private static final java.lang.reflect.Method getRuleBackupDestinationsMethod;
   private static final java.lang.reflect.Method getNameGuidAndTypeMethod;
   private static final java.lang.reflect.Method writeSegmentSizeMethod;
   private static final java.lang.reflect.Method getSpaceThresholdMethod;
   private static final java.lang.reflect.Method getUserNameMethod;
   private static final java.lang.reflect.Method isInitRequiredMethod;
   private static final java.lang.reflect.Method readAuthMethodMethod;
   private static final java.lang.reflect.Method setPreferredRegionMethod;
   private static final java.lang.reflect.Method readSpaceThresholdMethod;
   private static final java.lang.reflect.Method getConfigurationWarningMethod;
   private static final java.lang.reflect.Method writeTotalUsedSpaceMethod;
   private static final java.lang.reflect.Method writeTypeMethod;
   private static final java.lang.reflect.Method readBackupDestinationInitInfosMethod;
   private static final java.lang.reflect.Method getPreferredRegionMethod;
   private static final java.lang.reflect.Method writeThreadCountMethod;
   private static final java.lang.reflect.Method writeInitRequiredMethod;
   private static final java.lang.reflect.Method readNameMethod;
   private static final java.lang.reflect.Method writeDefaultBackupDestinationMethod;
   private static final java.lang.reflect.Method setPasswordMethod;
   private static final java.lang.reflect.Method writePostAccessCmdExecEnabledMethod;
   private static final java.lang.reflect.Method setPreAccessCmdExecTimeoutMethod;
   private static final java.lang.reflect.Method setDescriptionMethod;
   private static final java.lang.reflect.Method writeEncryptionEnabledMethod;
   private static final java.lang.reflect.Method getPasswordMethod;
   private static final java.lang.reflect.Method readProjectsMethod;
   /**
    * One of the two handles resolved on the HibernateProxy interface, with
    * getHibernateLazyInitializerMethod. Both belong to the proxy contract rather than to the
    * entity, yet they travel through the same InterceptorDispatcher path as any entity getter.
    */
   private static final java.lang.reflect.Method writeReplaceMethod;
   private static final java.lang.reflect.Method getWarningsMethod;
   private static final java.lang.reflect.Method writePreferredRegionMethod;
   private static final java.lang.reflect.Method writeProjectsMethod;
   private static final java.lang.reflect.Method getPostAccessCmdArgsMethod;
   private static final java.lang.reflect.Method getHibernateLazyInitializerMethod;
   private static final java.lang.reflect.Method readTrustAllCertsMethod;
   private static final java.lang.reflect.Method writePasswordMethod;
   private static final java.lang.reflect.Method getModificationTimeMethod;
   private static final java.lang.reflect.Method writePreAccessCmdExecEnabledMethod;
   private static final java.lang.reflect.Method writeWarningsMethod;
   private static final java.lang.reflect.Method getStateMethod;
   private static final java.lang.reflect.Method isVisibleForAllVmsMethod;
   private static final java.lang.reflect.Method getBackupDestinationInitInfosMethod;
   private static final java.lang.reflect.Method setPostAccessCmdExecTimeoutMethod;
   private static final java.lang.reflect.Method readPreferredRegionMethod;
   private static final java.lang.reflect.Method getProjectsMethod;
   private static final java.lang.reflect.Method readEndpointNameMethod;
   private static final java.lang.reflect.Method writeBackupDestinationBackupsMethod;
   private static final java.lang.reflect.Method getSegmentSizeMethod;
   private static final java.lang.reflect.Method setTotalDedupUsedSpaceMethod;
   private static final java.lang.reflect.Method isPreAccessCmdExecEnabledMethod;
   private static final java.lang.reflect.Method writePreAccessCmdArgsMethod;
   private static final java.lang.reflect.Method writeDomainNameMethod;
   private static final java.lang.reflect.Method readDedupEnabledMethod;
   private static final java.lang.reflect.Method getGuidMethod;
   private static final java.lang.reflect.Method getAuditEntityNameMethod;
   private static final java.lang.reflect.Method readPostAccessCmdArgsMethod;
   private static final java.lang.reflect.Method getVerMethod;
   private static final java.lang.reflect.Method readDomainNameMethod;
   private static final java.lang.reflect.Method getSegmentNoLengthMethod;
   private static final java.lang.reflect.Method isDedupEnabledMethod;
   private static final java.lang.reflect.Method setTotalAvailableSpaceMethod;
   /**
    * Unlike getVerMethod, which comes from AbstractEntity, the $$_hibernate_read_ver handle is
    * resolved on BackupDestination, as are the guid read and write handles. getMethod on a class
    * also finds public members it inherits, so this lookup works wherever in the hierarchy the
    * accessor is declared, as long as it is public.
    */
   private static final java.lang.reflect.Method readVerMethod;
   private static final java.lang.reflect.Method readPostAccessCmdExecTimeoutMethod;
   private static final java.lang.reflect.Method getProjectNameMethod;
   private static final java.lang.reflect.Method setProjectNameMethod;
   private static final java.lang.reflect.Method readStateMethod;
   private static final java.lang.reflect.Method writePostAccessCmdExecTimeoutMethod;
   private static final java.lang.reflect.Method isDefaultBackupDestinationMethod;
   private static final java.lang.reflect.Method readWarningsMethod;
   private static final java.lang.reflect.Method readEncryptionEnabledMethod;
   private static final java.lang.reflect.Method setPostAccessCmdExecEnabledMethod;
   private static final java.lang.reflect.Method writeDedupEnabledMethod;
   private static final java.lang.reflect.Method setUsedUrlTypeMethod;
   private static final java.lang.reflect.Method setBackupDestinationBackupsMethod;
   private static final java.lang.reflect.Method readCompressionTypeMethod;
   private static final java.lang.reflect.Method readGuidMethod;
   private static final java.lang.reflect.Method getTotalUsedSpaceMethod;
   private static final java.lang.reflect.Method setRuleBackupDestinationsMethod;
   private static final java.lang.reflect.Method getAuthMethodMethod;
   private static final java.lang.reflect.Method getPostAccessCmdExecTimeoutMethod;
   private static final java.lang.reflect.Method setDomainNameMethod;
   private static final java.lang.reflect.Method writeCompressionTypeMethod;
   private static final java.lang.reflect.Method writeNodeConfigsMethod;
   private static final java.lang.reflect.Method setTotalUsedSpaceMethod;
   private static final java.lang.reflect.Method getNameAndGuidMethod;
   private static final java.lang.reflect.Method setPostAccessCmdArgsMethod;
   private static final java.lang.reflect.Method writeTotalAvailableSpaceMethod;
   private static final java.lang.reflect.Method readPreAccessCmdExecTimeoutMethod;
   private static final java.lang.reflect.Method readTotalUsedSpaceMethod;
   private static final java.lang.reflect.Method setDefaultBackupDestinationMethod;
   private static final java.lang.reflect.Method readSegmentNoLengthMethod;
   private static final java.lang.reflect.Method getCompressionTypeMethod;
   private static final java.lang.reflect.Method writeSegmentNoLengthMethod;
   private static final java.lang.reflect.Method writeAuthScopeMethod;
   private static final java.lang.reflect.Method readPreAccessCmdExecEnabledMethod;
   private static final java.lang.reflect.Method setGuidMethod;
   private static final java.lang.reflect.Method setUserNameMethod;
   private static final java.lang.reflect.Method getPreAccessCmdArgsMethod;
   private static final java.lang.reflect.Method readAuthUrlMethod;
   private static final java.lang.reflect.Method readTypeMethod;
   private static final java.lang.reflect.Method writePostAccessCmdArgsMethod;
   private static final java.lang.reflect.Method readRuleBackupDestinationsMethod;
   private static final java.lang.reflect.Method writeRuleBackupDestinationsMethod;
   private static final java.lang.reflect.Method isPostAccessCmdExecEnabledMethod;
   private static final java.lang.reflect.Method setAuthUrlMethod;
   private static final java.lang.reflect.Method getNodeConfigsMethod;
   private static final java.lang.reflect.Method readUsedUrlTypeMethod;
   private static final java.lang.reflect.Method getTotalAvailableSpaceMethod;
   private static final java.lang.reflect.Method getDescriptionMethod;
   private static final java.lang.reflect.Method getTypeMethod;
   private static final java.lang.reflect.Method filterByPrivilegesMethod;
   private static final java.lang.reflect.Method getPreAccessCmdExecTimeoutMethod;
   private static final java.lang.reflect.Method isRandomAccessSupportedMethod;
   private static final java.lang.reflect.Method writeSpaceThresholdMethod;
   private static final java.lang.reflect.Method writePreAccessCmdExecTimeoutMethod;
   private static final java.lang.reflect.Method writeVerMethod;
   private static final java.lang.reflect.Method writeBackupDestinationInitInfosMethod;
   private static final java.lang.reflect.Method getTotalDedupUsedSpaceMethod;
   private static final java.lang.reflect.Method getNodeConfigGuidsMethod;
   private static final java.lang.reflect.Method containsPathsMethod;
   /**
    * Last of the handles. A newly forwarded member needs three matching pieces: a field here,
    * exactly one assignment in the static initializer, and an override that passes that field to
    * InterceptorDispatcher. Passing the wrong field would report a different member to the
    * interceptor.
    */
   private static final java.lang.reflect.Method writeTotalDedupUsedSpaceMethod;

   static {
      // Class.getMethod and getDeclaredMethod declare the checked NoSuchMethodException, which a
      // static initializer may not let escape, so all lookups share one try. The catch ends in a
      // throw, so the compiler treats the final fields as definitely assigned after the try
      // statement, because only the normal path reaches its end.
      try {
         // getMethod matches the parameter list exactly, so String.class must be the declared
         // parameter type of $$_hibernate_write_projectName. If the entity declared any other type
         // there, this call would throw NoSuchMethodException and the whole class would fail to
         // initialise.
         writeProjectNameMethod = SwiftBackupDestination.class.getMethod(
               "$$_hibernate_write_projectName", String.class
         );
         writeUsedUrlTypeMethod = SwiftBackupDestination.class.getMethod(
               "$$_hibernate_write_usedUrlType", SwiftUsedUrlType.class
         );
         // Handles for shared members are taken from BackupDestination. Since Method.invoke on an
         // instance method dispatches virtually, an override in SwiftBackupDestination is still
         // the code that runs whenever this handle is invoked on a SwiftBackupDestination, so the
         // lookup class only decides which Method object the interceptor receives.
         purgeInitInfosMethod = BackupDestination.class.getMethod(
               "purgeInitInfos"
         );
         readVisibleForAllVmsMethod = BackupDestination.class.getMethod(
               "$$_hibernate_read_visibleForAllVms"
         );
         readDescriptionMethod = BackupDestination.class.getMethod(
               "$$_hibernate_read_description"
         );
         isTrustAllCertsMethod = BackupDestination.class.getMethod(
               "isTrustAllCerts"
         );
         // With no parameter types given, getMethod looks only for the overload of getName with an
         // empty parameter list; an overload taking arguments would not be found here.
         getNameMethod = BackupDestination.class.getMethod("getName");
         readDefaultBackupDestinationMethod = BackupDestination.class.getMethod(
               "$$_hibernate_read_defaultBackupDestination"
         );
         // Read accessors are looked up without parameter types while each matching write accessor
         // needs one, as writeUserNameMethod shows with String.class. A read and a write handle
         // for the same field are therefore different Method objects even though they share the
         // field name.
         readUserNameMethod = SwiftBackupDestination.class.getMethod(
               "$$_hibernate_read_userName"
         );
         writeModificationTimeMethod = BackupDestination.class.getMethod(
               "$$_hibernate_write_modificationTime", Timestamp.class
         );
         readSegmentSizeMethod = SwiftBackupDestination.class.getMethod(
               "$$_hibernate_read_segmentSize"
         );
         readNodeConfigsMethod = BackupDestination.class.getMethod(
               "$$_hibernate_read_nodeConfigs"
         );
         getBackupDestinationBackupsMethod = BackupDestination.class.getMethod(
               "getBackupDestinationBackups"
         );
         readProjectNameMethod = SwiftBackupDestination.class.getMethod(
               "$$_hibernate_read_projectName"
         );
         // Collection setters are matched by the raw Set or List class. Generic type arguments are
         // erased at runtime, so a setProjects(Set<Project>) declaration is found as Set.class,
         // and two overloads differing only in the element type could not both exist.
         setProjectsMethod = BackupDestination.class.getMethod(
               "setProjects", Set.class
         );
         setTypeMethod = BackupDestination.class.getMethod(
               "setType", BackupDestinationType.class
         );
         writeStateMethod = BackupDestination.class.getMethod(
               "$$_hibernate_write_state", BackupDestinationState.class
         );
         setAuthScopeMethod = SwiftBackupDestination.class.getMethod(
               "setAuthScope", SwiftAuthMethodScope.class
         );
         validateIfFreeSpaceIsAvailableMethod = BackupDestination.class.getMethod(
               "validateIfFreeSpaceIsAvailable"
         );
         // long.class, not Long.class: getMethod distinguishes a primitive from its wrapper, so
         // this finds only a setSegmentSize(long) declaration. The space-counter setters such as
         // setTotalDedupAvailableSpace use Long.class because they take the boxed type; mixing the
         // two up throws NoSuchMethodException at class initialisation.
         setSegmentSizeMethod = SwiftBackupDestination.class.getMethod(
               "setSegmentSize", long.class
         );
         setVisibleForAllVmsMethod = BackupDestination.class.getMethod(
               "setVisibleForAllVms", boolean.class
         );
         writeAuthMethodMethod = SwiftBackupDestination.class.getMethod(
               "$$_hibernate_write_authMethod", SwiftAuthMethod.class
         );
         writeGuidMethod = BackupDestination.class.getMethod(
               "$$_hibernate_write_guid", String.class
         );
         containsNodeConfigMethod = BackupDestination.class.getMethod(
               "containsNodeConfig", NodeConfig.class
         );
         setEndpointNameMethod = SwiftBackupDestination.class.getMethod(
               "setEndpointName", String.class
         );
         setThreadCountMethod = SwiftBackupDestination.class.getMethod(
               "setThreadCount", int.class
         );
         writeAuthUrlMethod = SwiftBackupDestination.class.getMethod(
               "$$_hibernate_write_authUrl", String.class
         );
         writeTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod(
               "$$_hibernate_write_totalDedupAvailableSpace", Long.class
         );
         readPreAccessCmdArgsMethod = BackupDestination.class.getMethod(
               "$$_hibernate_read_preAccessCmdArgs"
         );
         setCompressionTypeMethod = SwiftBackupDestination.class.getMethod(
               "setCompressionType", CompressionType.class
         );
         setAuthMethodMethod = SwiftBackupDestination.class.getMethod(
               "setAuthMethod", SwiftAuthMethod.class
         );
         getDomainNameMethod = SwiftBackupDestination.class.getMethod(
               "getDomainName"
         );
         getBackupsMethod = BackupDestination.class.getMethod("getBackups");
         readPostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod(
               "$$_hibernate_read_postAccessCmdExecEnabled"
         );
         getAuthScopeMethod = SwiftBackupDestination.class.getMethod(
               "getAuthScope"
         );
         readAuthScopeMethod = SwiftBackupDestination.class.getMethod(
               "$$_hibernate_read_authScope"
         );
         isTapePoolMethod = BackupDestination.class.getMethod("isTapePool");
         setModificationTimeMethod = BackupDestination.class.getMethod(
               "setModificationTime", Timestamp.class
         );
         setWarningsMethod = BackupDestination.class.getMethod(
               "setWarnings", List.class
         );
         getTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod(
               "getTotalDedupAvailableSpace"
         );
         setSegmentNoLengthMethod = SwiftBackupDestination.class.getMethod(
               "setSegmentNoLength", int.class
         );
         // clone is protected in Object, and getMethod returns public members only, so it would
         // not find it; getDeclaredMethod on Object.class returns the declaration regardless of
         // access. It also searches only Object itself, not any entity class.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         readTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod(
               "$$_hibernate_read_totalDedupAvailableSpace"
         );
         isAssignedToPolicyRulesMethod = BackupDestination.class.getMethod(
               "isAssignedToPolicyRules"
         );
         getThreadCountMethod = SwiftBackupDestination.class.getMethod(
               "getThreadCount"
         );
         isConfigurationValidMethod = Configurable.class.getMethod(
               "isConfigurationValid"
         );
         writeUserNameMethod = SwiftBackupDestination.class.getMethod(
               "$$_hibernate_write_userName", String.class
         );
         setTrustAllCertsMethod = BackupDestination.class.getMethod(
               "setTrustAllCerts", boolean.class
         );
         readThreadCountMethod = SwiftBackupDestination.class.getMethod(
               "$$_hibernate_read_threadCount"
         );
         readBackupDestinationBackupsMethod = BackupDestination.class.getMethod(
               "$$_hibernate_read_backupDestinationBackups"
         );
         writeDescriptionMethod = BackupDestination.class.getMethod(
               "$$_hibernate_write_description", String.class
         );
         hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
         isSyntheticMethod = BackupDestination.class.getMethod("isSynthetic");
         setInitRequiredMethod = BackupDestination.class.getMethod(
               "setInitRequired", boolean.class
         );
         getEndpointNameMethod = SwiftBackupDestination.class.getMethod(
               "getEndpointName"
         );
         setNodeConfigsMethod = BackupDestination.class.getMethod(
               "setNodeConfigs", Set.class
         );
         setTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod(
               "setTotalDedupAvailableSpace", Long.class
         );
         writeTrustAllCertsMethod = BackupDestination.class.getMethod(
               "$$_hibernate_write_trustAllCerts", boolean.class
         );
         getUsedUrlTypeMethod = SwiftBackupDestination.class.getMethod(
               "getUsedUrlType"
         );
         writeNameMethod = BackupDestination.class.getMethod(
               "$$_hibernate_write_name", String.class
         );
         setDedupEnabledMethod = BackupDestination.class.getMethod(
               "setDedupEnabled", boolean.class
         );
         // compareTo is matched on its AbstractEntity parameter, the same type the compareTo
         // override in this class takes, so the forwarded handle and the overridden method agree
         // on their signature.
         compareToMethod = AbstractEntity.class.getMethod(
               "compareTo", AbstractEntity.class
         );
         setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
         // toString is resolved on BackupDestination while hashCode and equals come from
         // AbstractEntity. getMethod returns the public declaration nearest to the class it is
         // called on, so moving a lookup to another class can change which Method object the
         // interceptor sees.
         toStringMethod = BackupDestination.class.getMethod("toString");
         writeVisibleForAllVmsMethod = BackupDestination.class.getMethod(
               "$$_hibernate_write_visibleForAllVms", boolean.class
         );
         readTotalAvailableSpaceMethod = BackupDestination.class.getMethod(
               "$$_hibernate_read_totalAvailableSpace"
         );
         setNameMethod = BackupDestination.class.getMethod(
               "setName", String.class
         );
         setEncryptionEnabledMethod = BackupDestination.class.getMethod(
               "setEncryptionEnabled", boolean.class
         );
         readModificationTimeMethod = BackupDestination.class.getMethod(
               "$$_hibernate_read_modificationTime"
         );
         setPreAccessCmdArgsMethod = BackupDestination.class.getMethod(
               "setPreAccessCmdArgs", List.class
         );
         setSpaceThresholdMethod = BackupDestination.class.getMethod(
               "setSpaceThreshold", int.class
         );
         readTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod(
               "$$_hibernate_read_totalDedupUsedSpace"
         );
         setPreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod(
               "setPreAccessCmdExecEnabled", boolean.class
         );
         isEncryptionEnabledMethod = BackupDestination.class.getMethod(
               "isEncryptionEnabled"
         );
         // equals has to be matched with Object.class; an equals(AbstractEntity) overload, if one
         // were declared, would be a different method and would not be the handle found here.
         equalsMethod = AbstractEntity.class.getMethod(
               "equals", Object.class
         );
         writeEndpointNameMethod = SwiftBackupDestination.class.getMethod(
               "$$_hibernate_write_endpointName", String.class
         );
         setStateMethod = BackupDestination.class.getMethod(
               "setState", BackupDestinationState.class
         );
         setBackupDestinationInitInfosMethod = BackupDestination.class.getMethod(
               "setBackupDestinationInitInfos", Set.class
         );
         getAuthUrlMethod = SwiftBackupDestination.class.getMethod(
               "getAuthUrl"
         );
         readPasswordMethod = SwiftBackupDestination.class.getMethod(
               "$$_hibernate_read_password"
         );
         readInitRequiredMethod = BackupDestination.class.getMethod(
               "$$_hibernate_read_initRequired"
         );
         getRuleBackupDestinationsMethod = BackupDestination.class.getMethod(
               "getRuleBackupDestinations"
         );
         getNameGuidAndTypeMethod = BackupDestination.class.getMethod(
               "getNameGuidAndType"
         );
         writeSegmentSizeMethod = SwiftBackupDestination.class.getMethod(
               "$$_hibernate_write_segmentSize", long.class
         );
         getSpaceThresholdMethod = BackupDestination.class.getMethod(
               "getSpaceThreshold"
         );
         getUserNameMethod = SwiftBackupDestination.class.getMethod(
               "getUserName"
         );
         isInitRequiredMethod = BackupDestination.class.getMethod(
               "isInitRequired"
         );
         readAuthMethodMethod = SwiftBackupDestination.class.getMethod(
               "$$_hibernate_read_authMethod"
         );
         setPreferredRegionMethod = SwiftBackupDestination.class.getMethod(
               "setPreferredRegion", String.class
         );
         readSpaceThresholdMethod = BackupDestination.class.getMethod(
               "$$_hibernate_read_spaceThreshold"
         );
         getConfigurationWarningMethod = Configurable.class.getMethod(
               "getConfigurationWarning"
         );
         writeTotalUsedSpaceMethod = BackupDestination.class.getMethod(
               "$$_hibernate_write_totalUsedSpace", Long.class
         );
         writeTypeMethod = BackupDestination.class.getMethod(
               "$$_hibernate_write_type", BackupDestinationType.class
         );
         readBackupDestinationInitInfosMethod = BackupDestination.class.getMethod(
               "$$_hibernate_read_backupDestinationInitInfos"
         );
         getPreferredRegionMethod = SwiftBackupDestination.class.getMethod(
               "getPreferredRegion"
         );
         writeThreadCountMethod = SwiftBackupDestination.class.getMethod(
               "$$_hibernate_write_threadCount", int.class
         );
         writeInitRequiredMethod = BackupDestination.class.getMethod(
               "$$_hibernate_write_initRequired", boolean.class
         );
         readNameMethod = BackupDestination.class.getMethod(
               "$$_hibernate_read_name"
         );
         writeDefaultBackupDestinationMethod = BackupDestination.class.getMethod(
               "$$_hibernate_write_defaultBackupDestination", boolean.class
         );
         setPasswordMethod = SwiftBackupDestination.class.getMethod(
               "setPassword", String.class
         );
         writePostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod(
               "$$_hibernate_write_postAccessCmdExecEnabled", boolean.class
         );
         setPreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod(
               "setPreAccessCmdExecTimeout", Long.class
         );
         setDescriptionMethod = BackupDestination.class.getMethod(
               "setDescription", String.class
         );
         writeEncryptionEnabledMethod = BackupDestination.class.getMethod(
               "$$_hibernate_write_encryptionEnabled", boolean.class
         );
         getPasswordMethod = SwiftBackupDestination.class.getMethod(
               "getPassword"
         );
         readProjectsMethod = BackupDestination.class.getMethod(
               "$$_hibernate_read_projects"
         );
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         getWarningsMethod = BackupDestination.class.getMethod(
               "getWarnings"
         );
         writePreferredRegionMethod = SwiftBackupDestination.class.getMethod(
               "$$_hibernate_write_preferredRegion", String.class
         );
         writeProjectsMethod = BackupDestination.class.getMethod(
               "$$_hibernate_write_projects", Set.class
         );
         getPostAccessCmdArgsMethod = BackupDestination.class.getMethod(
               "getPostAccessCmdArgs"
         );
         // getHibernateLazyInitializer is resolved on HibernateProxy, the interface the override
         // below implements. Getting it from the entity classes would only work if they declared
         // it publicly.
         getHibernateLazyInitializerMethod = HibernateProxy.class
               .getMethod("getHibernateLazyInitializer");
         readTrustAllCertsMethod = BackupDestination.class.getMethod(
               "$$_hibernate_read_trustAllCerts"
         );
         writePasswordMethod = SwiftBackupDestination.class.getMethod(
               "$$_hibernate_write_password", String.class
         );
         getModificationTimeMethod = BackupDestination.class.getMethod(
               "getModificationTime"
         );
         writePreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod(
               "$$_hibernate_write_preAccessCmdExecEnabled", boolean.class
         );
         writeWarningsMethod = BackupDestination.class.getMethod(
               "$$_hibernate_write_warnings", List.class
         );
         getStateMethod = BackupDestination.class.getMethod("getState");
         isVisibleForAllVmsMethod = BackupDestination.class.getMethod(
               "isVisibleForAllVms"
         );
         getBackupDestinationInitInfosMethod = BackupDestination.class.getMethod(
               "getBackupDestinationInitInfos"
         );
         setPostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod(
               "setPostAccessCmdExecTimeout", Long.class
         );
         readPreferredRegionMethod = SwiftBackupDestination.class.getMethod(
               "$$_hibernate_read_preferredRegion"
         );
         getProjectsMethod = BackupDestination.class.getMethod("getProjects");
         readEndpointNameMethod = SwiftBackupDestination.class.getMethod(
               "$$_hibernate_read_endpointName"
         );
         writeBackupDestinationBackupsMethod = BackupDestination.class.getMethod(
               "$$_hibernate_write_backupDestinationBackups", Set.class
         );
         getSegmentSizeMethod = SwiftBackupDestination.class.getMethod(
               "getSegmentSize"
         );
         setTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod(
               "setTotalDedupUsedSpace", Long.class
         );
         isPreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod(
               "isPreAccessCmdExecEnabled"
         );
         writePreAccessCmdArgsMethod = BackupDestination.class.getMethod(
               "$$_hibernate_write_preAccessCmdArgs", List.class
         );
         writeDomainNameMethod = SwiftBackupDestination.class.getMethod(
               "$$_hibernate_write_domainName", String.class
         );
         readDedupEnabledMethod = BackupDestination.class.getMethod(
               "$$_hibernate_read_dedupEnabled"
         );
         getGuidMethod = AbstractEntity.class.getMethod("getGuid");
         getAuditEntityNameMethod = BackupDestination.class.getMethod(
               "getAuditEntityName"
         );
         readPostAccessCmdArgsMethod = BackupDestination.class.getMethod(
               "$$_hibernate_read_postAccessCmdArgs"
         );
         getVerMethod = AbstractEntity.class.getMethod("getVer");
         readDomainNameMethod = SwiftBackupDestination.class.getMethod(
               "$$_hibernate_read_domainName"
         );
         getSegmentNoLengthMethod = SwiftBackupDestination.class.getMethod(
               "getSegmentNoLength"
         );
         isDedupEnabledMethod = BackupDestination.class.getMethod(
               "isDedupEnabled"
         );
         setTotalAvailableSpaceMethod = BackupDestination.class.getMethod(
               "setTotalAvailableSpace", Long.class
         );
         readVerMethod = BackupDestination.class.getMethod(
               "$$_hibernate_read_ver"
         );
         readPostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod(
               "$$_hibernate_read_postAccessCmdExecTimeout"
         );
         getProjectNameMethod = SwiftBackupDestination.class.getMethod(
               "getProjectName"
         );
         setProjectNameMethod = SwiftBackupDestination.class.getMethod(
               "setProjectName", String.class
         );
         readStateMethod = BackupDestination.class.getMethod(
               "$$_hibernate_read_state"
         );
         writePostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod(
               "$$_hibernate_write_postAccessCmdExecTimeout", Long.class
         );
         isDefaultBackupDestinationMethod = BackupDestination.class.getMethod(
               "isDefaultBackupDestination"
         );
         readWarningsMethod = BackupDestination.class.getMethod(
               "$$_hibernate_read_warnings"
         );
         readEncryptionEnabledMethod = BackupDestination.class.getMethod(
               "$$_hibernate_read_encryptionEnabled"
         );
         setPostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod(
               "setPostAccessCmdExecEnabled", boolean.class
         );
         writeDedupEnabledMethod = BackupDestination.class.getMethod(
               "$$_hibernate_write_dedupEnabled", boolean.class
         );
         setUsedUrlTypeMethod = SwiftBackupDestination.class.getMethod(
               "setUsedUrlType", SwiftUsedUrlType.class
         );
         setBackupDestinationBackupsMethod = BackupDestination.class.getMethod(
               "setBackupDestinationBackups", Set.class
         );
         readCompressionTypeMethod = SwiftBackupDestination.class.getMethod(
               "$$_hibernate_read_compressionType"
         );
         readGuidMethod = BackupDestination.class.getMethod(
               "$$_hibernate_read_guid"
         );
         getTotalUsedSpaceMethod = BackupDestination.class.getMethod(
               "getTotalUsedSpace"
         );
         setRuleBackupDestinationsMethod = BackupDestination.class.getMethod(
               "setRuleBackupDestinations", Set.class
         );
         getAuthMethodMethod = SwiftBackupDestination.class.getMethod(
               "getAuthMethod"
         );
         getPostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod(
               "getPostAccessCmdExecTimeout"
         );
         setDomainNameMethod = SwiftBackupDestination.class.getMethod(
               "setDomainName", String.class
         );
         writeCompressionTypeMethod = SwiftBackupDestination.class.getMethod(
               "$$_hibernate_write_compressionType", CompressionType.class
         );
         writeNodeConfigsMethod = BackupDestination.class.getMethod(
               "$$_hibernate_write_nodeConfigs", Set.class
         );
         setTotalUsedSpaceMethod = BackupDestination.class.getMethod(
               "setTotalUsedSpace", Long.class
         );
         getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
         setPostAccessCmdArgsMethod = BackupDestination.class.getMethod(
               "setPostAccessCmdArgs", List.class
         );
         writeTotalAvailableSpaceMethod = BackupDestination.class.getMethod(
               "$$_hibernate_write_totalAvailableSpace", Long.class
         );
         readPreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod(
               "$$_hibernate_read_preAccessCmdExecTimeout"
         );
         readTotalUsedSpaceMethod = BackupDestination.class.getMethod(
               "$$_hibernate_read_totalUsedSpace"
         );
         setDefaultBackupDestinationMethod = BackupDestination.class.getMethod(
               "setDefaultBackupDestination", boolean.class
         );
         readSegmentNoLengthMethod = SwiftBackupDestination.class.getMethod(
               "$$_hibernate_read_segmentNoLength"
         );
         getCompressionTypeMethod = SwiftBackupDestination.class.getMethod(
               "getCompressionType"
         );
         writeSegmentNoLengthMethod = SwiftBackupDestination.class.getMethod(
               "$$_hibernate_write_segmentNoLength", int.class
         );
         writeAuthScopeMethod = SwiftBackupDestination.class.getMethod(
               "$$_hibernate_write_authScope", SwiftAuthMethodScope.class
         );
         readPreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod(
               "$$_hibernate_read_preAccessCmdExecEnabled"
         );
         setGuidMethod = AbstractEntity.class.getMethod(
               "setGuid", String.class
         );
         setUserNameMethod = SwiftBackupDestination.class.getMethod(
               "setUserName", String.class
         );
         getPreAccessCmdArgsMethod = BackupDestination.class.getMethod(
               "getPreAccessCmdArgs"
         );
         readAuthUrlMethod = SwiftBackupDestination.class.getMethod(
               "$$_hibernate_read_authUrl"
         );
         readTypeMethod = BackupDestination.class.getMethod(
               "$$_hibernate_read_type"
         );
         writePostAccessCmdArgsMethod = BackupDestination.class.getMethod(
               "$$_hibernate_write_postAccessCmdArgs", List.class
         );
         readRuleBackupDestinationsMethod = BackupDestination.class.getMethod(
               "$$_hibernate_read_ruleBackupDestinations"
         );
         writeRuleBackupDestinationsMethod = BackupDestination.class.getMethod(
               "$$_hibernate_write_ruleBackupDestinations", Set.class
         );
         isPostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod(
               "isPostAccessCmdExecEnabled"
         );
         setAuthUrlMethod = SwiftBackupDestination.class.getMethod(
               "setAuthUrl", String.class
         );
         getNodeConfigsMethod = BackupDestination.class.getMethod(
               "getNodeConfigs"
         );
         readUsedUrlTypeMethod = SwiftBackupDestination.class.getMethod(
               "$$_hibernate_read_usedUrlType"
         );
         getTotalAvailableSpaceMethod = BackupDestination.class.getMethod(
               "getTotalAvailableSpace"
         );
         getDescriptionMethod = BackupDestination.class.getMethod(
               "getDescription"
         );
         getTypeMethod = BackupDestination.class.getMethod("getType");
         // Resolved on the Filterable interface with its RbacPrivilegeCacheInstance parameter
         // type. The filterByPrivileges override forwards through it, and a lookup with another
         // parameter type would fail class initialisation.
         filterByPrivilegesMethod = Filterable.class.getMethod(
               "filterByPrivileges", RbacPrivilegeCacheInstance.class
         );
         getPreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod(
               "getPreAccessCmdExecTimeout"
         );
         isRandomAccessSupportedMethod = BackupDestination.class.getMethod(
               "isRandomAccessSupported"
         );
         writeSpaceThresholdMethod = BackupDestination.class.getMethod(
               "$$_hibernate_write_spaceThreshold", int.class
         );
         writePreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod(
               "$$_hibernate_write_preAccessCmdExecTimeout", Long.class
         );
         writeVerMethod = BackupDestination.class.getMethod(
               "$$_hibernate_write_ver", Long.class
         );
         writeBackupDestinationInitInfosMethod = BackupDestination.class.getMethod(
               "$$_hibernate_write_backupDestinationInitInfos", Set.class
         );
         getTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod(
               "getTotalDedupUsedSpace"
         );
         getNodeConfigGuidsMethod = BackupDestination.class.getMethod(
               "getNodeConfigGuids"
         );
         containsPathsMethod = BackupDestination.class.getMethod(
               "containsPaths"
         );
         // The order of assignments inside the block has no effect on behaviour. The compiler
         // rejects a second assignment to any of these final fields and also rejects a field left
         // unassigned on the normal path, so each handle is set exactly once.
         writeTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod(
               "$$_hibernate_write_totalDedupUsedSpace", Long.class
         );
      } catch (Throwable t) {
         // rethrow passes the original throwable on. A throwable that is not an Error and escapes
         // a static initializer is wrapped by the JVM in ExceptionInInitializerError, and
         // afterwards every use of the class fails with NoClassDefFoundError, so one mistyped
         // member name disables the whole proxy.
         throw rethrow(t);
      }
   }

   /**
    * Keeps the protected access and the CloneNotSupportedException clause that Object declares for
    * clone, so callers see the same contract as on the entity. The call goes out with cloneMethod,
    * the handle found on Object.
    */
   @Override
   protected Object clone() throws CloneNotSupportedException {
      try {
         // InterceptorDispatcher.intercept receives this proxy, the handle naming the called
         // member, the argument array (empty here, never null) and a stub value. In Hibernate's
         // dispatcher the stub is returned instead of a real result while the interceptor argument
         // is null. Here the stub is null, matching the Object return type.
         return InterceptorDispatcher.intercept(this, cloneMethod, new Object[]{}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         // rethrow never returns normally, but its declared RuntimeException result lets the
         // statement be written as throw. That tells the compiler this path ends abruptly, so no
         // return value is needed after the catch, and the caught throwable leaves with its own
         // type.
         throw rethrow(t);
      }
   }

   /**
    * Forwards the privilege check with cacheInstance as the only array element. A null
    * cacheInstance still yields a one-element array, so the interceptor sees the same argument
    * count as for a real argument.
    */
   @Override
   public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
      try {
         // The cast from Object to boolean is a checked cast to Boolean followed by unboxing. That
         // is why the stub is false rather than null: casting a null result to boolean would throw
         // NullPointerException, and a result of any other type would throw ClassCastException.
         return (boolean) InterceptorDispatcher.intercept(this, filterByPrivilegesMethod,
               new Object[]{cacheInstance}, false, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * hashCode is forwarded like any business method, so a proxy stored in a hash-based collection
    * is hashed by what the interceptor returns, not by any field this proxy inherits. If that
    * value changes while the proxy sits in a HashSet, lookups for it can miss.
    */
   @Override
   public int hashCode() {
      try {
         // The stub is the int 0, autoboxed to Integer, because the (int) cast needs an Integer to
         // unbox. A Long result, even 0L, would fail the cast with ClassCastException, and a null
         // result would throw NullPointerException.
         return (int) InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[]{}, 0,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * obj is passed through untouched, including when it is this proxy itself; no identity shortcut
    * is taken before forwarding, so even proxy.equals(proxy) depends on the interceptor. With the
    * false stub, that call would report false.
    */
   @Override
   public boolean equals(Object obj) {
      try {
         return (boolean) InterceptorDispatcher.intercept(this, equalsMethod,
               new Object[]{obj}, false, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Returns the NameAndGuid the interceptor produces, using a handle looked up on AbstractEntity.
    * A result of any other type fails the cast with ClassCastException inside the try and is then
    * rethrown through rethrow.
    */
   @Override
   public NameAndGuid getNameAndGuid() {
      try {
         return (NameAndGuid) InterceptorDispatcher.intercept(this, getNameAndGuidMethod,
               new Object[]{}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * getGuid and $$_hibernate_read_guid are distinct members with distinct handles, getGuidMethod
    * from AbstractEntity and readGuidMethod from BackupDestination. This lets the interceptor tell
    * a normal getter call from a field-accessor call even though both concern the guid.
    */
   @Override
   public String getGuid() {
      try {
         return (String) InterceptorDispatcher.intercept(this, getGuidMethod,
               new Object[]{}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * java.lang.Long is written out in full but is the same Long used elsewhere in the class. The
    * stub is null, so a caller that unboxes the version to long throws NullPointerException
    * whenever the dispatcher returns the stub.
    */
   @Override
   public java.lang.Long getVer() {
      try {
         return (java.lang.Long) InterceptorDispatcher.intercept(this, getVerMethod,
               new Object[]{}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Setters ignore whatever intercept returns; the null stub only fills the parameter slot. guid
    * goes into the array as it is, so a null guid reaches the interceptor as a null element in a
    * one-element array.
    */
   @Override
   public void setGuid(String guid) {
      try {
         InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * The Long ver is already an object and enters the array without boxing. For primitive setters
    * such as setThreadCount, the value is autoboxed before it is stored in the array.
    */
   @Override
   public void setVer(java.lang.Long ver) {
      try {
         InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * other is forwarded even when null. The int result relies on the interceptor returning an
    * Integer, and with the stub 0 any two proxies compare as equal while their interceptor fields
    * are null, which affects sorted sets and sorting that use compareTo.
    */
   @Override
   public int compareTo(AbstractEntity other) {
      try {
         return (int) InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{other}, 0,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Forwarded through the Configurable handle. Because isConfigurationValid is declared on that
    * interface, one handle serves every implementer, and invoking it on any SwiftBackupDestination
    * runs that class's own override.
    */
   @Override
   public boolean isConfigurationValid() {
      try {
         return (boolean) InterceptorDispatcher.intercept(this, isConfigurationValidMethod,
               new Object[]{}, false, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Returns the warning text as a String; null can come either from the interceptor or from the
    * null stub, and callers of this method cannot tell the two cases apart.
    */
   @Override
   public String getConfigurationWarning() {
      try {
         return (String) InterceptorDispatcher.intercept(this, getConfigurationWarningMethod,
               new Object[]{}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * The raw List cast is unchecked: generic element types are erased, so a list holding something
    * other than String passes here and fails with ClassCastException only where an element is
    * later read as a String.
    */
   @Override
   public List<String> getNodeConfigGuids() {
      try {
         return (List) InterceptorDispatcher.intercept(this, getNodeConfigGuidsMethod,
               new Object[]{}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * toString goes through the interceptor too, so string concatenation or logging of a proxy
    * reaches the interceptor instead of running the inherited toString on this proxy's own fields.
    * With the null stub, String.valueOf(proxy) yields the text null.
    */
   @Override
   public String toString() {
      try {
         return (String) InterceptorDispatcher.intercept(this, toStringMethod, new Object[]{}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Forwarded with no arguments through a handle from BackupDestination; the result is cast to
    * String, and the null stub comes back when the dispatcher does not consult an interceptor.
    */
   @Override
   public String getAuditEntityName() {
      try {
         return (String) InterceptorDispatcher.intercept(this, getAuditEntityNameMethod,
               new Object[]{}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Returns the NameGuidAndType built by whatever the interceptor calls; like getNameAndGuid, any
    * other result type fails the cast with ClassCastException, which rethrow passes on unchanged.
    */
   @Override
   public NameGuidAndType getNameGuidAndType() {
      try {
         return (NameGuidAndType) InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod,
               new Object[]{}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * The nodeConfigs reference itself is placed in the array and this proxy makes no copy. Later
    * changes the caller makes to the same set are visible to whatever holds that set after the
    * call.
    */
   @Override
   public void setNodeConfigs(Set<NodeConfig> nodeConfigs) {
      try {
         InterceptorDispatcher.intercept(this, setNodeConfigsMethod, new Object[]{nodeConfigs}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * A boolean check forwarded with the false stub, so a proxy without an interceptor reports that
    * free space is not available.
    */
   @Override
   public boolean validateIfFreeSpaceIsAvailable() {
      try {
         return (boolean) InterceptorDispatcher.intercept(this, validateIfFreeSpaceIsAvailableMethod,
               new Object[]{}, false, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Same boolean pattern as the other checks: the result must come back as a Boolean, and false
    * is the stub, so random access is reported as unsupported until an interceptor answers.
    */
   @Override
   public boolean isRandomAccessSupported() {
      try {
         return (boolean) InterceptorDispatcher.intercept(this, isRandomAccessSupportedMethod,
               new Object[]{}, false, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * List<Backup> is obtained through a raw List cast; the element type is not checked here, and
    * the null stub is returned as it is, so a caller looping over getBackups() without a null
    * check would throw NullPointerException.
    */
   @Override
   public List<Backup> getBackups() {
      try {
         return (List) InterceptorDispatcher.intercept(this, getBackupsMethod, new Object[]{},
               null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public boolean isSynthetic() {
      try {
         return (boolean) InterceptorDispatcher.intercept(this, isSyntheticMethod,
               new Object[]{}, false, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Forwarded with isTapePoolMethod from BackupDestination; the proxy itself holds no value for
    * it, so the answer comes wholly from the interceptor or from the false stub.
    */
   @Override
   public boolean isTapePool() {
      try {
         return (boolean) InterceptorDispatcher.intercept(this, isTapePoolMethod,
               new Object[]{}, false, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * A null nodeConfig becomes new Object[]{null}, an array of length one, so the interceptor can
    * tell this call from a no-argument one by the array length as well as by the handle.
    */
   @Override
   public boolean containsNodeConfig(NodeConfig nodeConfig) {
      try {
         return (boolean) InterceptorDispatcher.intercept(this, containsNodeConfigMethod,
               new Object[]{nodeConfig}, false, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Like the other predicates, the boolean comes from the interceptor and must be a Boolean; with
    * the false stub, the destination is reported as not assigned to any policy rule.
    */
   @Override
   public boolean isAssignedToPolicyRules() {
      try {
         return (boolean) InterceptorDispatcher.intercept(this, isAssignedToPolicyRulesMethod,
               new Object[]{}, false, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public boolean containsPaths() {
      try {
         return (boolean) InterceptorDispatcher.intercept(this, containsPathsMethod,
               new Object[]{}, false, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Void and argument-free: the empty array new Object[]{} is passed rather than null, so code
    * that reads the argument count sees 0, and the returned value is dropped.
    */
   @Override
   public void purgeInitInfos() {
      try {
         InterceptorDispatcher.intercept(this, purgeInitInfosMethod, new Object[]{}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * getName on this proxy and $$_hibernate_read_name are forwarded with different handles, so an
    * interceptor that recognises only one of them treats the other as a separate member.
    */
   @Override
   public String getName() {
      try {
         return (String) InterceptorDispatcher.intercept(this, getNameMethod, new Object[]{},
               null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * java.sql.Timestamp is mutable; the object returned is whatever the interceptor returns, and
    * this method makes no copy, so changes a caller makes to it affect that same object.
    */
   @Override
   public java.sql.Timestamp getModificationTime() {
      try {
         return (java.sql.Timestamp) InterceptorDispatcher.intercept(this, getModificationTimeMethod,
               new Object[]{}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public boolean isDedupEnabled() {
      try {
         return (boolean) InterceptorDispatcher.intercept(this, isDedupEnabledMethod,
               new Object[]{}, false, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * The space counters are boxed Long values, so null is a possible result both from the
    * interceptor and from the stub. Code that computes with them, such as getTotalAvailableSpace()
    * - getTotalUsedSpace(), unboxes both and throws NullPointerException if either is null.
    */
   @Override
   public java.lang.Long getTotalAvailableSpace() {
      try {
         return (java.lang.Long) InterceptorDispatcher.intercept(this, getTotalAvailableSpaceMethod,
               new Object[]{}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public java.lang.Long getTotalUsedSpace() {
      try {
         return (java.lang.Long) InterceptorDispatcher.intercept(this, getTotalUsedSpaceMethod,
               new Object[]{}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Same Long pattern as the other counters; the dedup-used value is fetched with its own handle,
    * so it is never derived here from the plain used-space value.
    */
   @Override
   public java.lang.Long getTotalDedupUsedSpace() {
      try {
         return (java.lang.Long) InterceptorDispatcher.intercept(this, getTotalDedupUsedSpaceMethod,
               new Object[]{}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public java.lang.Long getTotalDedupAvailableSpace() {
      try {
         return (java.lang.Long) InterceptorDispatcher.intercept(this, getTotalDedupAvailableSpaceMethod,
               new Object[]{}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public boolean isVisibleForAllVms() {
      try {
         return (boolean) InterceptorDispatcher.intercept(this, isVisibleForAllVmsMethod,
               new Object[]{}, false, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Reads the trustAllCerts flag through the interceptor; with the false stub, a proxy that has
    * no interceptor reports the flag as off regardless of any stored value.
    */
   @Override
   public boolean isTrustAllCerts() {
      try {
         return (boolean) InterceptorDispatcher.intercept(this, isTrustAllCertsMethod,
               new Object[]{}, false, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Returns a raw Set cast to Set<NodeConfig>; no element check happens, and the returned set is
    * the interceptor's object, not a copy made here.
    */
   @Override
   public Set<NodeConfig> getNodeConfigs() {
      try {
         return (Set) InterceptorDispatcher.intercept(this, getNodeConfigsMethod, new Object[]{},
               null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * getProjects returns the Set<Project> through its own handle; it is unrelated to
    * getProjectName, and a null stub reaches callers as a null set rather than an empty one.
    */
   @Override
   public Set<Project> getProjects() {
      try {
         return (Set) InterceptorDispatcher.intercept(this, getProjectsMethod, new Object[]{},
               null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public Set<BackupLocation> getBackupDestinationBackups() {
      try {
         return (Set) InterceptorDispatcher.intercept(this, getBackupDestinationBackupsMethod,
               new Object[]{}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public Set<RuleBackupDestination> getRuleBackupDestinations() {
      try {
         return (Set) InterceptorDispatcher.intercept(this, getRuleBackupDestinationsMethod,
               new Object[]{}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Enum results are cast directly; a null stub gives a null BackupDestinationType, so a switch
    * on getType() of such a proxy throws NullPointerException.
    */
   @Override
   public BackupDestinationType getType() {
      try {
         return (BackupDestinationType) InterceptorDispatcher.intercept(this, getTypeMethod,
               new Object[]{}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Cast to List<String> as an unchecked conversion; the compiler cannot verify the element type,
    * so the interceptor must return a list of strings for later reads to work.
    */
   @Override
   public List<String> getPreAccessCmdArgs() {
      try {
         return (List<String>) InterceptorDispatcher.intercept(this, getPreAccessCmdArgsMethod,
               new Object[]{}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public List<String> getPostAccessCmdArgs() {
      try {
         return (List<String>) InterceptorDispatcher.intercept(this, getPostAccessCmdArgsMethod,
               new Object[]{}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * The pre-access and post-access flags have separate handles and separate boolean results; both
    * default to false through the stub, so neither command is reported as enabled without an
    * interceptor.
    */
   @Override
   public boolean isPreAccessCmdExecEnabled() {
      try {
         return (boolean) InterceptorDispatcher.intercept(this, isPreAccessCmdExecEnabledMethod,
               new Object[]{}, false, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public boolean isPostAccessCmdExecEnabled() {
      try {
         return (boolean) InterceptorDispatcher.intercept(this, isPostAccessCmdExecEnabledMethod,
               new Object[]{}, false, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Timeouts are Long, so the pre- and post-access timeouts can each come back null, from the
    * interceptor or from the stub; callers that unbox them must check for null first.
    */
   @Override
   public java.lang.Long getPreAccessCmdExecTimeout() {
      try {
         return (java.lang.Long) InterceptorDispatcher.intercept(this, getPreAccessCmdExecTimeoutMethod,
               new Object[]{}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public java.lang.Long getPostAccessCmdExecTimeout() {
      try {
         return (java.lang.Long) InterceptorDispatcher.intercept(this, getPostAccessCmdExecTimeoutMethod,
               new Object[]{}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * NodeBackupDestinationInitInfo is not imported, so it resolves from this package; the raw Set
    * cast leaves its elements unchecked until they are used.
    */
   @Override
   public Set<NodeBackupDestinationInitInfo> getBackupDestinationInitInfos() {
      try {
         return (Set) InterceptorDispatcher.intercept(this, getBackupDestinationInitInfosMethod,
               new Object[]{}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public boolean isInitRequired() {
      try {
         return (boolean) InterceptorDispatcher.intercept(this, isInitRequiredMethod,
               new Object[]{}, false, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public boolean isEncryptionEnabled() {
      try {
         return (boolean) InterceptorDispatcher.intercept(this, isEncryptionEnabledMethod,
               new Object[]{}, false, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * The warnings list comes back through an unchecked cast to List<String>; a null stub means no
    * list at all rather than an empty list.
    */
   @Override
   public List<String> getWarnings() {
      try {
         return (List<String>) InterceptorDispatcher.intercept(this, getWarningsMethod,
               new Object[]{}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public boolean isDefaultBackupDestination() {
      try {
         return (boolean) InterceptorDispatcher.intercept(this, isDefaultBackupDestinationMethod,
               new Object[]{}, false, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * An int result uses the Integer stub 0, so a proxy without an interceptor reports a space
    * threshold of 0.
    */
   @Override
   public int getSpaceThreshold() {
      try {
         return (int) InterceptorDispatcher.intercept(this, getSpaceThresholdMethod, new Object[]{}, 0,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public String getDescription() {
      try {
         return (String) InterceptorDispatcher.intercept(this, getDescriptionMethod, new Object[]{},
               null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Returns the BackupDestinationState enum; a result of another enum type fails the cast with
    * ClassCastException, which rethrow passes on unchanged.
    */
   @Override
   public BackupDestinationState getState() {
      try {
         return (BackupDestinationState) InterceptorDispatcher.intercept(this, getStateMethod,
               new Object[]{}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * name is forwarded with setNameMethod from BackupDestination. The inherited setName is not run
    * on this proxy, so nothing is written into this object's own fields by this call.
    */
   @Override
   public void setName(String name) {
      try {
         InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * The Timestamp is forwarded as the same object the caller passed; if the caller later changes
    * it, whatever holds that reference sees the change.
    */
   @Override
   public void setModificationTime(java.sql.Timestamp modificationTime) {
      try {
         InterceptorDispatcher.intercept(this, setModificationTimeMethod, new Object[]{modificationTime},
               null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * The boolean parameter is autoboxed to Boolean.TRUE or Boolean.FALSE when the array is built,
    * so the interceptor always receives a Boolean object, never a primitive.
    */
   @Override
   public void setDedupEnabled(boolean dedupEnabled) {
      try {
         InterceptorDispatcher.intercept(this, setDedupEnabledMethod, new Object[]{dedupEnabled}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * totalAvailableSpace may be null and is passed on as a null element; the proxy applies no
    * range check, so negative values reach the interceptor unchanged.
    */
   @Override
   public void setTotalAvailableSpace(java.lang.Long totalAvailableSpace) {
      try {
         InterceptorDispatcher.intercept(this, setTotalAvailableSpaceMethod, new Object[]{totalAvailableSpace},
               null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void setTotalUsedSpace(java.lang.Long totalUsedSpace) {
      try {
         InterceptorDispatcher.intercept(this, setTotalUsedSpaceMethod, new Object[]{totalUsedSpace},
               null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void setTotalDedupUsedSpace(java.lang.Long totalDedupUsedSpace) {
      try {
         InterceptorDispatcher.intercept(this, setTotalDedupUsedSpaceMethod, new Object[]{totalDedupUsedSpace},
               null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Forwarded with setTotalDedupAvailableSpaceMethod, which was looked up with Long.class;
    * because the parameter is already a Long, the array element is the caller's own object, null
    * included.
    */
   @Override
   public void setTotalDedupAvailableSpace(java.lang.Long totalDedupAvailableSpace) {
      try {
         InterceptorDispatcher.intercept(this, setTotalDedupAvailableSpaceMethod,
               new Object[]{totalDedupAvailableSpace}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void setVisibleForAllVms(boolean visibleForAllVms) {
      try {
         InterceptorDispatcher.intercept(this, setVisibleForAllVmsMethod, new Object[]{visibleForAllVms},
               null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * The flag is boxed to Boolean and forwarded; this proxy does not record it locally, so a later
    * isTrustAllCerts call also goes through the interceptor to see the value.
    */
   @Override
   public void setTrustAllCerts(boolean trustAllCerts) {
      try {
         InterceptorDispatcher.intercept(this, setTrustAllCertsMethod, new Object[]{trustAllCerts}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Passes the caller's Set<Project> reference; the generic type is lost at runtime, so the
    * interceptor receives it as a plain Set.
    */
   @Override
   public void setProjects(Set<Project> projects) {
      try {
         InterceptorDispatcher.intercept(this, setProjectsMethod, new Object[]{projects}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void setBackupDestinationBackups(Set<BackupLocation> backupDestinationBackups) {
      try {
         InterceptorDispatcher.intercept(this, setBackupDestinationBackupsMethod,
               new Object[]{backupDestinationBackups}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void setRuleBackupDestinations(Set<RuleBackupDestination> ruleBackupDestinations) {
      try {
         InterceptorDispatcher.intercept(this, setRuleBackupDestinationsMethod,
               new Object[]{ruleBackupDestinations}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * type is forwarded as the enum constant the caller passed; the proxy does not check it against
    * this being a SwiftBackupDestination.
    */
   @Override
   public void setType(BackupDestinationType type) {
      try {
         InterceptorDispatcher.intercept(this, setTypeMethod, new Object[]{type}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * The command argument list is handed over as one element, not spread into the array:
    * setPreAccessCmdArgs(List.of("a", "b")) yields new Object[]{thatList}, whose length is 1.
    */
   @Override
   public void setPreAccessCmdArgs(List<String> preAccessCmdArgs) {
      try {
         InterceptorDispatcher.intercept(this, setPreAccessCmdArgsMethod, new Object[]{preAccessCmdArgs},
               null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void setPostAccessCmdArgs(List<String> postAccessCmdArgs) {
      try {
         InterceptorDispatcher.intercept(this, setPostAccessCmdArgsMethod, new Object[]{postAccessCmdArgs},
               null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void setPreAccessCmdExecEnabled(boolean preAccessCmdExecEnabled) {
      try {
         InterceptorDispatcher.intercept(this, setPreAccessCmdExecEnabledMethod,
               new Object[]{preAccessCmdExecEnabled}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void setPostAccessCmdExecEnabled(boolean postAccessCmdExecEnabled) {
      try {
         InterceptorDispatcher.intercept(this, setPostAccessCmdExecEnabledMethod,
               new Object[]{postAccessCmdExecEnabled}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * The timeout is already a Long and goes into the array unchanged; null and negative values are
    * forwarded without checks.
    */
   @Override
   public void setPreAccessCmdExecTimeout(java.lang.Long preAccessCmdExecTimeout) {
      try {
         InterceptorDispatcher.intercept(this, setPreAccessCmdExecTimeoutMethod,
               new Object[]{preAccessCmdExecTimeout}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void setPostAccessCmdExecTimeout(java.lang.Long postAccessCmdExecTimeout) {
      try {
         InterceptorDispatcher.intercept(this, setPostAccessCmdExecTimeoutMethod,
               new Object[]{postAccessCmdExecTimeout}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * The init-info set is forwarded by reference as the single array element; its element type is
    * not checked at runtime.
    */
   @Override
   public void setBackupDestinationInitInfos(Set<NodeBackupDestinationInitInfo> backupDestinationInitInfos) {
      try {
         InterceptorDispatcher.intercept(this, setBackupDestinationInitInfosMethod,
               new Object[]{backupDestinationInitInfos}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void setInitRequired(boolean initRequired) {
      try {
         InterceptorDispatcher.intercept(this, setInitRequiredMethod, new Object[]{initRequired}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void setEncryptionEnabled(boolean encryptionEnabled) {
      try {
         InterceptorDispatcher.intercept(this, setEncryptionEnabledMethod, new Object[]{encryptionEnabled},
               null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void setWarnings(List<String> warnings) {
      try {
         InterceptorDispatcher.intercept(this, setWarningsMethod, new Object[]{warnings}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void setDefaultBackupDestination(boolean defaultBackupDestination) {
      try {
         InterceptorDispatcher.intercept(this, setDefaultBackupDestinationMethod,
               new Object[]{defaultBackupDestination}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * setSpaceThreshold(80) builds new Object[]{Integer.valueOf(80)}; any int, including negative
    * values, is forwarded without checks.
    */
   @Override
   public void setSpaceThreshold(int spaceThreshold) {
      try {
         InterceptorDispatcher.intercept(this, setSpaceThresholdMethod, new Object[]{spaceThreshold}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void setDescription(String description) {
      try {
         InterceptorDispatcher.intercept(this, setDescriptionMethod, new Object[]{description}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * The fully qualified BackupDestinationState is the same imported enum type; a null state is
    * forwarded as a null element.
    */
   @Override
   public void setState(eu.jaldato.vprotect.api.entity.enums.BackupDestinationState state) {
      try {
         InterceptorDispatcher.intercept(this, setStateMethod, new Object[]{state}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Unlike the forwarding methods, the collection dirty check calls the inherited implementation
    * directly. It runs with this proxy as receiver, uses no Method handle and never passes through
    * the interceptor, so it reports only on state held by this object.
    */
   @Override
   public boolean $$_hibernate_areCollectionFieldsDirty() {
      return super.$$_hibernate_areCollectionFieldsDirty();
   }

   /**
    * The tracker argument goes straight to the inherited method; nothing from the interceptor is
    * consulted, so the dirty collection names reported come from this proxy's own inherited state.
    */
   @Override
   public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
      super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
   }

   @Override
   public void $$_hibernate_clearDirtyCollectionNames() {
      super.$$_hibernate_clearDirtyCollectionNames();
   }

   /**
    * interceptor here is a LazyAttributeLoadingInterceptor passed in by the caller, unrelated to
    * $$_hibernate_interceptor; it is handed to the inherited method unchanged.
    */
   @Override
   public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
      super.$$_hibernate_removeDirtyFields(interceptor);
   }

   /**
    * The field read accessor is itself forwarded, so calling $$_hibernate_read_guid on the proxy
    * does not run the inherited accessor on this object.
    */
   @Override
   public String $$_hibernate_read_guid() {
      try {
         return (String) InterceptorDispatcher.intercept(this, readGuidMethod, new Object[]{}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Writes guid through the interceptor; the inherited write accessor, and any tracking it
    * performs, is not run on this proxy.
    */
   @Override
   public void $$_hibernate_write_guid(String guid) {
      try {
         InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[]{guid}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public java.lang.Long $$_hibernate_read_ver() {
      try {
         return (java.lang.Long) InterceptorDispatcher.intercept(this, readVerMethod, new Object[]{},
               null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * A null ver is forwarded as it is; the proxy neither increments nor validates the version.
    */
   @Override
   public void $$_hibernate_write_ver(java.lang.Long ver) {
      try {
         InterceptorDispatcher.intercept(this, writeVerMethod, new Object[]{ver}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public String $$_hibernate_read_name() {
      try {
         return (String) InterceptorDispatcher.intercept(this, readNameMethod, new Object[]{}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void $$_hibernate_write_name(String name) {
      try {
         InterceptorDispatcher.intercept(this, writeNameMethod, new Object[]{name}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public Timestamp $$_hibernate_read_modificationTime() {
      try {
         return (Timestamp) InterceptorDispatcher.intercept(this, readModificationTimeMethod,
               new Object[]{}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void $$_hibernate_write_modificationTime(Timestamp modificationTime) {
      try {
         InterceptorDispatcher.intercept(this, writeModificationTimeMethod, new Object[]{modificationTime}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * The field accessor has its own handle, readDedupEnabledMethod, separate from
    * isDedupEnabledMethod; both use the false stub, so they agree when no interceptor answers.
    */
   @Override
   public boolean $$_hibernate_read_dedupEnabled() {
      try {
         return (boolean) InterceptorDispatcher.intercept(this, readDedupEnabledMethod,
               new Object[]{}, false, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void $$_hibernate_write_dedupEnabled(boolean dedupEnabled) {
      try {
         InterceptorDispatcher.intercept(this, writeDedupEnabledMethod, new Object[]{dedupEnabled}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public java.lang.Long $$_hibernate_read_totalAvailableSpace() {
      try {
         return (java.lang.Long) InterceptorDispatcher.intercept(this, readTotalAvailableSpaceMethod,
               new Object[]{}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void $$_hibernate_write_totalAvailableSpace(java.lang.Long totalAvailableSpace) {
      try {
         InterceptorDispatcher.intercept(this, writeTotalAvailableSpaceMethod,
               new Object[]{totalAvailableSpace}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public java.lang.Long $$_hibernate_read_totalUsedSpace() {
      try {
         return (java.lang.Long) InterceptorDispatcher.intercept(this, readTotalUsedSpaceMethod,
               new Object[]{}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void $$_hibernate_write_totalUsedSpace(java.lang.Long totalUsedSpace) {
      try {
         InterceptorDispatcher.intercept(this, writeTotalUsedSpaceMethod, new Object[]{totalUsedSpace}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public java.lang.Long $$_hibernate_read_totalDedupUsedSpace() {
      try {
         return (java.lang.Long) InterceptorDispatcher.intercept(this, readTotalDedupUsedSpaceMethod,
               new Object[]{}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void $$_hibernate_write_totalDedupUsedSpace(java.lang.Long totalDedupUsedSpace) {
      try {
         InterceptorDispatcher.intercept(this, writeTotalDedupUsedSpaceMethod,
               new Object[]{totalDedupUsedSpace}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public java.lang.Long $$_hibernate_read_totalDedupAvailableSpace() {
      try {
         return (java.lang.Long) InterceptorDispatcher.intercept(this,
               readTotalDedupAvailableSpaceMethod, new Object[]{}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void $$_hibernate_write_totalDedupAvailableSpace(java.lang.Long totalDedupAvailableSpace) {
      try {
         InterceptorDispatcher.intercept(this, writeTotalDedupAvailableSpaceMethod,
               new Object[]{totalDedupAvailableSpace}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public boolean $$_hibernate_read_visibleForAllVms() {
      try {
         return (boolean) InterceptorDispatcher.intercept(this, readVisibleForAllVmsMethod,
               new Object[]{}, false, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void $$_hibernate_write_visibleForAllVms(boolean visibleForAllVms) {
      try {
         InterceptorDispatcher.intercept(this, writeVisibleForAllVmsMethod, new Object[]{visibleForAllVms}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public boolean $$_hibernate_read_trustAllCerts() {
      try {
         return (boolean) InterceptorDispatcher.intercept(this, readTrustAllCertsMethod,
               new Object[]{}, false, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void $$_hibernate_write_trustAllCerts(boolean trustAllCerts) {
      try {
         InterceptorDispatcher.intercept(this, writeTrustAllCertsMethod, new Object[]{trustAllCerts}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Field accessors for collections use the raw Set type, so callers get an unchecked Set; the
    * nodeConfigs handle was resolved with no parameter types on BackupDestination.
    */
   @Override
   public Set $$_hibernate_read_nodeConfigs() {
      try {
         return (Set) InterceptorDispatcher.intercept(this, readNodeConfigsMethod, new Object[]{},
               null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * The write accessor takes a raw Set, matching the Set.class used in its lookup; a Set of any
    * element type is accepted at compile time.
    */
   @Override
   public void $$_hibernate_write_nodeConfigs(Set nodeConfigs) {
      try {
         InterceptorDispatcher.intercept(this, writeNodeConfigsMethod, new Object[]{nodeConfigs}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public Set $$_hibernate_read_projects() {
      try {
         return (Set) InterceptorDispatcher.intercept(this, readProjectsMethod, new Object[]{}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void $$_hibernate_write_projects(Set projects) {
      try {
         InterceptorDispatcher.intercept(this, writeProjectsMethod, new Object[]{projects}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public Set $$_hibernate_read_backupDestinationBackups() {
      try {
         return (Set) InterceptorDispatcher.intercept(this, readBackupDestinationBackupsMethod,
               new Object[]{}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void $$_hibernate_write_backupDestinationBackups(Set backupDestinationBackups) {
      try {
         InterceptorDispatcher.intercept(this, writeBackupDestinationBackupsMethod,
               new Object[]{backupDestinationBackups}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public Set $$_hibernate_read_ruleBackupDestinations() {
      try {
         return (Set) InterceptorDispatcher.intercept(this, readRuleBackupDestinationsMethod,
               new Object[]{}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void $$_hibernate_write_ruleBackupDestinations(Set ruleBackupDestinations) {
      try {
         InterceptorDispatcher.intercept(this, writeRuleBackupDestinationsMethod,
               new Object[]{ruleBackupDestinations}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * The return type is spelled out in full but is the imported BackupDestinationType; the cast
    * fails with ClassCastException if the interceptor returns a different enum.
    */
   @Override
   public eu.jaldato.vprotect.api.entity.enums.BackupDestinationType $$_hibernate_read_type() {
      try {
         return (eu.jaldato.vprotect.api.entity.enums.BackupDestinationType) InterceptorDispatcher
               .intercept(this, readTypeMethod, new Object[]{}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void $$_hibernate_write_type(eu.jaldato.vprotect.api.entity.enums.BackupDestinationType type) {
      try {
         InterceptorDispatcher.intercept(this, writeTypeMethod, new Object[]{type}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public List $$_hibernate_read_preAccessCmdArgs() {
      try {
         return (List) InterceptorDispatcher.intercept(this, readPreAccessCmdArgsMethod,
               new Object[]{}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * preAccessCmdArgs is a raw List here while setPreAccessCmdArgs takes List<String>; both are
    * looked up with List.class, since erasure gives them the same parameter type.
    */
   @Override
   public void $$_hibernate_write_preAccessCmdArgs(List preAccessCmdArgs) {
      try {
         InterceptorDispatcher.intercept(this, writePreAccessCmdArgsMethod, new Object[]{preAccessCmdArgs},
               null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public List $$_hibernate_read_postAccessCmdArgs() {
      try {
         return (List) InterceptorDispatcher.intercept(this, readPostAccessCmdArgsMethod,
               new Object[]{}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void $$_hibernate_write_postAccessCmdArgs(List postAccessCmdArgs) {
      try {
         InterceptorDispatcher.intercept(this, writePostAccessCmdArgsMethod, new Object[]{postAccessCmdArgs},
               null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public boolean $$_hibernate_read_preAccessCmdExecEnabled() {
      try {
         return (boolean) InterceptorDispatcher.intercept(this, readPreAccessCmdExecEnabledMethod,
               new Object[]{}, false, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void $$_hibernate_write_preAccessCmdExecEnabled(boolean preAccessCmdExecEnabled) {
      try {
         InterceptorDispatcher.intercept(this, writePreAccessCmdExecEnabledMethod,
               new Object[]{preAccessCmdExecEnabled}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public boolean $$_hibernate_read_postAccessCmdExecEnabled() {
      try {
         return (boolean) InterceptorDispatcher.intercept(this, readPostAccessCmdExecEnabledMethod,
               new Object[]{}, false, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void $$_hibernate_write_postAccessCmdExecEnabled(boolean postAccessCmdExecEnabled) {
      try {
         InterceptorDispatcher.intercept(this, writePostAccessCmdExecEnabledMethod,
               new Object[]{postAccessCmdExecEnabled}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public java.lang.Long $$_hibernate_read_preAccessCmdExecTimeout() {
      try {
         return (java.lang.Long) InterceptorDispatcher.intercept(this, readPreAccessCmdExecTimeoutMethod,
               new Object[]{}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void $$_hibernate_write_preAccessCmdExecTimeout(java.lang.Long preAccessCmdExecTimeout) {
      try {
         InterceptorDispatcher.intercept(this, writePreAccessCmdExecTimeoutMethod,
               new Object[]{preAccessCmdExecTimeout}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public java.lang.Long $$_hibernate_read_postAccessCmdExecTimeout() {
      try {
         return (java.lang.Long) InterceptorDispatcher.intercept(this, readPostAccessCmdExecTimeoutMethod,
               new Object[]{}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void $$_hibernate_write_postAccessCmdExecTimeout(java.lang.Long postAccessCmdExecTimeout) {
      try {
         InterceptorDispatcher.intercept(this, writePostAccessCmdExecTimeoutMethod,
               new Object[]{postAccessCmdExecTimeout}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public Set $$_hibernate_read_backupDestinationInitInfos() {
      try {
         return (Set) InterceptorDispatcher.intercept(this, readBackupDestinationInitInfosMethod,
               new Object[]{}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void $$_hibernate_write_backupDestinationInitInfos(Set backupDestinationInitInfos) {
      try {
         InterceptorDispatcher.intercept(this, writeBackupDestinationInitInfosMethod,
               new Object[]{backupDestinationInitInfos}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public boolean $$_hibernate_read_initRequired() {
      try {
         return (boolean) InterceptorDispatcher.intercept(this, readInitRequiredMethod,
               new Object[]{}, false, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void $$_hibernate_write_initRequired(boolean initRequired) {
      try {
         InterceptorDispatcher.intercept(this, writeInitRequiredMethod, new Object[]{initRequired}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public boolean $$_hibernate_read_encryptionEnabled() {
      try {
         return (boolean) InterceptorDispatcher.intercept(this, readEncryptionEnabledMethod,
               new Object[]{}, false, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void $$_hibernate_write_encryptionEnabled(boolean encryptionEnabled) {
      try {
         InterceptorDispatcher.intercept(this, writeEncryptionEnabledMethod, new Object[]{encryptionEnabled},
               null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public List $$_hibernate_read_warnings() {
      try {
         return (List) InterceptorDispatcher.intercept(this, readWarningsMethod, new Object[]{},
               null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void $$_hibernate_write_warnings(List warnings) {
      try {
         InterceptorDispatcher.intercept(this, writeWarningsMethod, new Object[]{warnings}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public boolean $$_hibernate_read_defaultBackupDestination() {
      try {
         return (boolean) InterceptorDispatcher.intercept(this, readDefaultBackupDestinationMethod,
               new Object[]{}, false, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void $$_hibernate_write_defaultBackupDestination(boolean defaultBackupDestination) {
      try {
         InterceptorDispatcher.intercept(this, writeDefaultBackupDestinationMethod,
               new Object[]{defaultBackupDestination}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * The read accessor for the int threshold also uses the 0 stub; getSpaceThreshold and this
    * accessor therefore agree when the dispatcher falls back to the stub.
    */
   @Override
   public int $$_hibernate_read_spaceThreshold() {
      try {
         return (int) InterceptorDispatcher.intercept(this, readSpaceThresholdMethod, new Object[]{}, 0,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void $$_hibernate_write_spaceThreshold(int spaceThreshold) {
      try {
         InterceptorDispatcher.intercept(this, writeSpaceThresholdMethod, new Object[]{spaceThreshold}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public String $$_hibernate_read_description() {
      try {
         return (String) InterceptorDispatcher.intercept(this, readDescriptionMethod,
               new Object[]{}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void $$_hibernate_write_description(String description) {
      try {
         InterceptorDispatcher.intercept(this, writeDescriptionMethod, new Object[]{description}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public eu.jaldato.vprotect.api.entity.enums.BackupDestinationState $$_hibernate_read_state() {
      try {
         return (eu.jaldato.vprotect.api.entity.enums.BackupDestinationState) InterceptorDispatcher
               .intercept(this, readStateMethod, new Object[]{}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void $$_hibernate_write_state(eu.jaldato.vprotect.api.entity.enums.BackupDestinationState state) {
      try {
         InterceptorDispatcher.intercept(this, writeStateMethod, new Object[]{state}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * The password string is returned exactly as the interceptor gives it; this proxy does not
    * mask, copy or cache it.
    */
   @Override
   public String getPassword() {
      try {
         return (String) InterceptorDispatcher.intercept(this, getPasswordMethod, new Object[]{},
               null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Forwarded through setPasswordMethod, resolved on SwiftBackupDestination with String.class;
    * the proxy's inherited password field is not written by this method.
    */
   @Override
   public void setPassword(String password) {
      try {
         InterceptorDispatcher.intercept(this, setPasswordMethod, new Object[]{password}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Members that only SwiftBackupDestination looks up, such as this one, use handles from that
    * class, while the shared settings use BackupDestination handles; the interceptor receives
    * whichever handle the static initializer stored.
    */
   @Override
   public eu.jaldato.vprotect.api.entity.enums.SwiftAuthMethod getAuthMethod() {
      try {
         return (eu.jaldato.vprotect.api.entity.enums.SwiftAuthMethod) InterceptorDispatcher
               .intercept(this, getAuthMethodMethod, new Object[]{}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public String getAuthUrl() {
      try {
         return (String) InterceptorDispatcher.intercept(this, getAuthUrlMethod, new Object[]{}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public String getUserName() {
      try {
         return (String) InterceptorDispatcher.intercept(this, getUserNameMethod, new Object[]{},
               null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Forwarded with getProjectNameMethod; this String property and the Set<Project> from
    * getProjects are separate members with separate handles, so one never stands in for the other.
    */
   @Override
   public String getProjectName() {
      try {
         return (String) InterceptorDispatcher.intercept(this, getProjectNameMethod, new Object[]{},
               null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public String getDomainName() {
      try {
         return (String) InterceptorDispatcher.intercept(this, getDomainNameMethod, new Object[]{},
               null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * getSegmentNoLength returns an int with stub 0; the interceptor must return an Integer, since
    * a Long would fail the (int) cast even for a small value.
    */
   @Override
   public int getSegmentNoLength() {
      try {
         return (int) InterceptorDispatcher.intercept(this, getSegmentNoLengthMethod, new Object[]{}, 0,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * The stub is 0L rather than 0: the (long) cast from Object expects a Long, and an autoboxed
    * Integer 0 would throw ClassCastException instead of widening.
    */
   @Override
   public long getSegmentSize() {
      try {
         return (long) InterceptorDispatcher.intercept(this, getSegmentSizeMethod, new Object[]{}, 0L,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public String getPreferredRegion() {
      try {
         return (String) InterceptorDispatcher.intercept(this, getPreferredRegionMethod, new Object[]{},
               null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public String getEndpointName() {
      try {
         return (String) InterceptorDispatcher.intercept(this, getEndpointNameMethod, new Object[]{},
               null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * The thread count is cast from an Integer result; the stub 0 means a proxy with no interceptor
    * reports zero threads.
    */
   @Override
   public int getThreadCount() {
      try {
         return (int) InterceptorDispatcher.intercept(this, getThreadCountMethod, new Object[]{}, 0,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public eu.jaldato.vprotect.api.entity.enums.SwiftAuthMethodScope getAuthScope() {
      try {
         return (eu.jaldato.vprotect.api.entity.enums.SwiftAuthMethodScope) InterceptorDispatcher
               .intercept(this, getAuthScopeMethod, new Object[]{}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public eu.jaldato.vprotect.api.entity.enums.CompressionType getCompressionType() {
      try {
         return (eu.jaldato.vprotect.api.entity.enums.CompressionType) InterceptorDispatcher.intercept(
               this, getCompressionTypeMethod, new Object[]{}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public eu.jaldato.vprotect.api.entity.enums.SwiftUsedUrlType getUsedUrlType() {
      try {
         return (eu.jaldato.vprotect.api.entity.enums.SwiftUsedUrlType) InterceptorDispatcher.intercept(
               this, getUsedUrlTypeMethod, new Object[]{}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * The SwiftAuthMethod constant is forwarded as given; a null authMethod is passed on without a
    * check.
    */
   @Override
   public void setAuthMethod(eu.jaldato.vprotect.api.entity.enums.SwiftAuthMethod authMethod) {
      try {
         InterceptorDispatcher.intercept(this, setAuthMethodMethod, new Object[]{authMethod}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void setAuthUrl(String authUrl) {
      try {
         InterceptorDispatcher.intercept(this, setAuthUrlMethod, new Object[]{authUrl}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void setUserName(String userName) {
      try {
         InterceptorDispatcher.intercept(this, setUserNameMethod, new Object[]{userName}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void setProjectName(String projectName) {
      try {
         InterceptorDispatcher.intercept(this, setProjectNameMethod, new Object[]{projectName}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void setDomainName(String domainName) {
      try {
         InterceptorDispatcher.intercept(this, setDomainNameMethod, new Object[]{domainName}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * The int is boxed to Integer; setSegmentNoLength(8) sends new Object[]{Integer.valueOf(8)}
    * with setSegmentNoLengthMethod, whose lookup used int.class.
    */
   @Override
   public void setSegmentNoLength(int segmentNoLength) {
      try {
         InterceptorDispatcher.intercept(this, setSegmentNoLengthMethod, new Object[]{segmentNoLength}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * The long parameter carries values above Integer.MAX_VALUE (2147483647), such as 5368709120L,
    * which arrives in the array as a Long; the handle was found with long.class to match.
    */
   @Override
   public void setSegmentSize(long segmentSize) {
      try {
         InterceptorDispatcher.intercept(this, setSegmentSizeMethod, new Object[]{segmentSize}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void setPreferredRegion(String preferredRegion) {
      try {
         InterceptorDispatcher.intercept(this, setPreferredRegionMethod, new Object[]{preferredRegion}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void setEndpointName(String endpointName) {
      try {
         InterceptorDispatcher.intercept(this, setEndpointNameMethod, new Object[]{endpointName}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * threadCount is boxed to Integer with no lower or upper bound applied here; zero or negative
    * counts pass through.
    */
   @Override
   public void setThreadCount(int threadCount) {
      try {
         InterceptorDispatcher.intercept(this, setThreadCountMethod, new Object[]{threadCount}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void setAuthScope(eu.jaldato.vprotect.api.entity.enums.SwiftAuthMethodScope authScope) {
      try {
         InterceptorDispatcher.intercept(this, setAuthScopeMethod, new Object[]{authScope}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void setCompressionType(eu.jaldato.vprotect.api.entity.enums.CompressionType compressionType) {
      try {
         InterceptorDispatcher.intercept(this, setCompressionTypeMethod, new Object[]{compressionType}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void setUsedUrlType(eu.jaldato.vprotect.api.entity.enums.SwiftUsedUrlType usedUrlType) {
      try {
         InterceptorDispatcher.intercept(this, setUsedUrlTypeMethod, new Object[]{usedUrlType}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Returns what the inherited implementation returns for this proxy; it is not forwarded, so no
    * Method handle exists for it and the interceptor never sees the call.
    */
   @Override
   public Object $$_hibernate_getEntityInstance() {
      return super.$$_hibernate_getEntityInstance();
   }

   /**
    * The EntityEntry getter and setter run inherited code with this proxy as receiver, so the
    * entry they handle belongs to this object, not to anything the interceptor holds.
    */
   @Override
   public EntityEntry $$_hibernate_getEntityEntry() {
      return super.$$_hibernate_getEntityEntry();
   }

   @Override
   public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
      super.$$_hibernate_setEntityEntry(entityEntry);
   }

   /**
    * The previous and next managed-entity links are read and written by inherited code on this
    * object; the interceptor plays no part in them.
    */
   @Override
   public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
      return super.$$_hibernate_getPreviousManagedEntity();
   }

   @Override
   public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
      super.$$_hibernate_setPreviousManagedEntity(previous);
   }

   @Override
   public ManagedEntity $$_hibernate_getNextManagedEntity() {
      return super.$$_hibernate_getNextManagedEntity();
   }

   @Override
   public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
      super.$$_hibernate_setNextManagedEntity(next);
   }

   @Override
   public boolean $$_hibernate_useTracker() {
      return super.$$_hibernate_useTracker();
   }

   @Override
   public void $$_hibernate_setUseTracker(boolean useTracker) {
      super.$$_hibernate_setUseTracker(useTracker);
   }

   /**
    * The instance id getter and setter call inherited code directly; unlike the forwarded int
    * getters, no 0 stub is involved, and the value is whatever the inherited method returns.
    */
   @Override
   public int $$_hibernate_getInstanceId() {
      return super.$$_hibernate_getInstanceId();
   }

   @Override
   public void $$_hibernate_setInstanceId(int instanceId) {
      super.$$_hibernate_setInstanceId(instanceId);
   }

   /**
    * All four arguments go to the inherited method in the same order; its EntityEntry result is
    * returned unchanged.
    */
   @Override
   public EntityEntry $$_hibernate_setPersistenceInfo(
         EntityEntry entityEntry,
         ManagedEntity previous,
         ManagedEntity next,
         int instanceId) {
      return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
   }

   /**
    * Returns the inherited PersistentAttributeInterceptor, not $$_hibernate_interceptor; the two
    * have different types and are set through different methods, $$_hibernate_setInterceptor for
    * this one and $$_hibernate_set_interceptor for the proxy field.
    */
   @Override
   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   @Override
   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   /**
    * attributeName is passed unchanged to the inherited trackChange; this proxy adds no validation
    * and does not forward the change to the interceptor.
    */
   @Override
   public void $$_hibernate_trackChange(String attributeName) {
      super.$$_hibernate_trackChange(attributeName);
   }

   /**
    * The array returned comes straight from the inherited method; this proxy adds nothing to it
    * and does not consult the interceptor.
    */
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

   /**
    * suspend is passed as it is; whether tracking pauses is decided entirely by the inherited
    * code.
    */
   @Override
   public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
      super.$$_hibernate_suspendDirtyTracking(suspend);
   }

   @Override
   public CollectionTracker $$_hibernate_getCollectionTracker() {
      return super.$$_hibernate_getCollectionTracker();
   }

   /**
    * The Swift field accessors follow the same pattern as the shared ones: readAuthMethodMethod
    * was resolved on SwiftBackupDestination with no parameter types.
    */
   @Override
   public SwiftAuthMethod $$_hibernate_read_authMethod() {
      try {
         return (SwiftAuthMethod) InterceptorDispatcher.intercept(this, readAuthMethodMethod, new Object[]{},
               null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void $$_hibernate_write_authMethod(SwiftAuthMethod authMethod) {
      try {
         InterceptorDispatcher.intercept(this, writeAuthMethodMethod, new Object[]{authMethod}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public String $$_hibernate_read_authUrl() {
      try {
         return (String) InterceptorDispatcher.intercept(this, readAuthUrlMethod, new Object[]{}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void $$_hibernate_write_authUrl(String authUrl) {
      try {
         InterceptorDispatcher.intercept(this, writeAuthUrlMethod, new Object[]{authUrl}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public String $$_hibernate_read_userName() {
      try {
         return (String) InterceptorDispatcher.intercept(this, readUserNameMethod, new Object[]{}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void $$_hibernate_write_userName(String userName) {
      try {
         InterceptorDispatcher.intercept(this, writeUserNameMethod, new Object[]{userName}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public String $$_hibernate_read_password() {
      try {
         return (String) InterceptorDispatcher.intercept(this, readPasswordMethod, new Object[]{},
               null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void $$_hibernate_write_password(String password) {
      try {
         InterceptorDispatcher.intercept(this, writePasswordMethod, new Object[]{password}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public String $$_hibernate_read_projectName() {
      try {
         return (String) InterceptorDispatcher.intercept(this, readProjectNameMethod, new Object[]{},
               null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void $$_hibernate_write_projectName(String projectName) {
      try {
         InterceptorDispatcher.intercept(this, writeProjectNameMethod, new Object[]{projectName}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public String $$_hibernate_read_domainName() {
      try {
         return (String) InterceptorDispatcher.intercept(this, readDomainNameMethod, new Object[]{},
               null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void $$_hibernate_write_domainName(String domainName) {
      try {
         InterceptorDispatcher.intercept(this, writeDomainNameMethod, new Object[]{domainName}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public int $$_hibernate_read_segmentNoLength() {
      try {
         return (int) InterceptorDispatcher.intercept(this, readSegmentNoLengthMethod, new Object[]{},
               0, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void $$_hibernate_write_segmentNoLength(int segmentNoLength) {
      try {
         InterceptorDispatcher.intercept(this, writeSegmentNoLengthMethod, new Object[]{segmentNoLength}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public long $$_hibernate_read_segmentSize() {
      try {
         return (long) InterceptorDispatcher.intercept(this, readSegmentSizeMethod, new Object[]{},
               0L, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * writeSegmentSizeMethod was resolved with long.class, matching the primitive parameter; the
    * value arrives in the array boxed as a Long.
    */
   @Override
   public void $$_hibernate_write_segmentSize(long segmentSize) {
      try {
         InterceptorDispatcher.intercept(this, writeSegmentSizeMethod, new Object[]{segmentSize}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public String $$_hibernate_read_preferredRegion() {
      try {
         return (String) InterceptorDispatcher.intercept(this, readPreferredRegionMethod, new Object[]{},
               null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void $$_hibernate_write_preferredRegion(String preferredRegion) {
      try {
         InterceptorDispatcher.intercept(this, writePreferredRegionMethod, new Object[]{preferredRegion}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public String $$_hibernate_read_endpointName() {
      try {
         return (String) InterceptorDispatcher.intercept(this, readEndpointNameMethod, new Object[]{},
               null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void $$_hibernate_write_endpointName(String endpointName) {
      try {
         InterceptorDispatcher.intercept(this, writeEndpointNameMethod, new Object[]{endpointName}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public int $$_hibernate_read_threadCount() {
      try {
         return (int) InterceptorDispatcher.intercept(this, readThreadCountMethod, new Object[]{}, 0,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void $$_hibernate_write_threadCount(int threadCount) {
      try {
         InterceptorDispatcher.intercept(this, writeThreadCountMethod, new Object[]{threadCount}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public eu.jaldato.vprotect.api.entity.enums.SwiftAuthMethodScope $$_hibernate_read_authScope() {
      try {
         return (eu.jaldato.vprotect.api.entity.enums.SwiftAuthMethodScope) InterceptorDispatcher
               .intercept(this, readAuthScopeMethod, new Object[]{}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void $$_hibernate_write_authScope(eu.jaldato.vprotect.api.entity.enums.SwiftAuthMethodScope authScope) {
      try {
         InterceptorDispatcher.intercept(this, writeAuthScopeMethod, new Object[]{authScope}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public eu.jaldato.vprotect.api.entity.enums.CompressionType $$_hibernate_read_compressionType() {
      try {
         return (eu.jaldato.vprotect.api.entity.enums.CompressionType) InterceptorDispatcher.intercept(
               this, readCompressionTypeMethod, new Object[]{}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void $$_hibernate_write_compressionType(
         eu.jaldato.vprotect.api.entity.enums.CompressionType compressionType) {
      try {
         InterceptorDispatcher.intercept(this, writeCompressionTypeMethod, new Object[]{compressionType}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public eu.jaldato.vprotect.api.entity.enums.SwiftUsedUrlType $$_hibernate_read_usedUrlType() {
      try {
         return (eu.jaldato.vprotect.api.entity.enums.SwiftUsedUrlType) InterceptorDispatcher.intercept(
               this, readUsedUrlTypeMethod, new Object[]{}, null, $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   @Override
   public void $$_hibernate_write_usedUrlType(eu.jaldato.vprotect.api.entity.enums.SwiftUsedUrlType usedUrlType) {
      try {
         InterceptorDispatcher.intercept(this, writeUsedUrlTypeMethod, new Object[]{usedUrlType}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Java serialization, when writing a Serializable object that has writeReplace, writes the
    * returned object in its place. Here the replacement comes from the interceptor, and if the
    * null stub is returned the stream records null instead of the proxy.
    */
   @Override
   public Object writeReplace() {
      try {
         return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[]{}, null,
               $$_hibernate_interceptor);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Returns whatever LazyInitializer the interceptor gives for this member; the proxy keeps no
    * initializer of its own, so this and every other forwarded call depend on the same interceptor
    * field.
    */
   @Override
   public LazyInitializer getHibernateLazyInitializer() {
      try {
         return (LazyInitializer) InterceptorDispatcher.intercept(
               this, getHibernateLazyInitializerMethod, new Object[]{}, null, $$_hibernate_interceptor
         );
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Stores the interceptor with a plain field write and no check for null or for a previous
    * value. Calling it again replaces the interceptor for all later forwarded calls, and passing
    * null puts the proxy back in the state where the dispatcher receives no interceptor.
    */
   @Override
   public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
      $$_hibernate_interceptor = interceptor;
   }

   // Rethrows any throwable unchecked, so checked exceptions pass through unchanged.
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      // The cast to T is unchecked and erased, so it never fails at runtime. Since nothing else
      // fixes T at the call sites, the compiler infers RuntimeException for it, which is why
      // callers need no throws clause for checked exceptions such as NoSuchMethodException.
      throw (T) t;
   }

}
