/*
 * Stands in for an AmazonS3BackupDestination entity as a Hibernate proxy. It subclasses the entity
 * and overrides its getters, setters, business methods and $$_hibernate_read_/write_ field
 * accessors, so each call is packed as a reflective Method plus an argument array and handed to
 * InterceptorDispatcher together with the interceptor held in $$_hibernate_interceptor. The Method
 * handles are resolved once in the static initializer, through the types Object, AbstractEntity,
 * Filterable, Configurable, BackupDestination, AmazonS3BackupDestination and HibernateProxy. The
 * interceptor has to be installed with $$_hibernate_set_interceptor for routed calls to reach
 * anything; until then each routed call gets the fallback value it passes to the dispatcher.
 * Persistence-context and dirty-tracking hooks skip the interceptor and run the superclass code on
 * the proxy object itself.
 */
package eu.jaldato.vprotect.api.entity.backupdestination;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.AmazonS3BackupMode;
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

public class AmazonS3BackupDestination$HibernateProxy extends AmazonS3BackupDestination implements HibernateProxy, ProxyConfiguration {
    /**
     * Every routed method passes this interceptor to the dispatcher. It is read anew on each call,
     * so a later $$_hibernate_set_interceptor takes effect from the next call on. While it is
     * null, a routed method gets back the fallback value it supplies, such as false, 0 or null.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Reflective handles, one per routed method, each assigned exactly once in the static
     * initializer. A handle is passed with every call so the interceptor can tell which method was
     * invoked. It identifies the method as found through its lookup type, which can be a different
     * Method object from the override declared in this class.
     */
    private static final Method $$_hibernate_m_hashCode;
    private static final Method $$_hibernate_m_clone;
    private static final Method $$_hibernate_m_filterByPrivileges;
    private static final Method $$_hibernate_m_equals;
    private static final Method $$_hibernate_m_getNameAndGuid;
    private static final Method $$_hibernate_m_getGuid;
    private static final Method $$_hibernate_m_getVer;
    private static final Method $$_hibernate_m_setGuid;
    private static final Method $$_hibernate_m_setVer;
    private static final Method $$_hibernate_m_compareTo;
    private static final Method $$_hibernate_m_isConfigurationValid;
    private static final Method $$_hibernate_m_getConfigurationWarning;
    private static final Method $$_hibernate_m_getNodeConfigGuids;
    private static final Method $$_hibernate_m_toString;
    private static final Method $$_hibernate_m_getAuditEntityName;
    private static final Method $$_hibernate_m_getNameGuidAndType;
    private static final Method $$_hibernate_m_setNodeConfigs;
    private static final Method $$_hibernate_m_validateIfFreeSpaceIsAvailable;
    private static final Method $$_hibernate_m_isRandomAccessSupported;
    private static final Method $$_hibernate_m_getBackups;
    private static final Method $$_hibernate_m_isSynthetic;
    private static final Method $$_hibernate_m_isTapePool;
    private static final Method $$_hibernate_m_containsNodeConfig;
    private static final Method $$_hibernate_m_isAssignedToPolicyRules;
    private static final Method $$_hibernate_m_containsPaths;
    private static final Method $$_hibernate_m_purgeInitInfos;
    private static final Method $$_hibernate_m_getName;
    private static final Method $$_hibernate_m_getModificationTime;
    private static final Method $$_hibernate_m_isDedupEnabled;
    private static final Method $$_hibernate_m_getTotalAvailableSpace;
    private static final Method $$_hibernate_m_getTotalUsedSpace;
    private static final Method $$_hibernate_m_getTotalDedupUsedSpace;
    private static final Method $$_hibernate_m_getTotalDedupAvailableSpace;
    private static final Method $$_hibernate_m_isVisibleForAllVms;
    private static final Method $$_hibernate_m_isTrustAllCerts;
    private static final Method $$_hibernate_m_getNodeConfigs;
    private static final Method $$_hibernate_m_getProjects;
    private static final Method $$_hibernate_m_getBackupDestinationBackups;
    private static final Method $$_hibernate_m_getRuleBackupDestinations;
    private static final Method $$_hibernate_m_getType;
    private static final Method $$_hibernate_m_getPreAccessCmdArgs;
    private static final Method $$_hibernate_m_getPostAccessCmdArgs;
    private static final Method $$_hibernate_m_isPreAccessCmdExecEnabled;
    private static final Method $$_hibernate_m_isPostAccessCmdExecEnabled;
    private static final Method $$_hibernate_m_getPreAccessCmdExecTimeout;
    private static final Method $$_hibernate_m_getPostAccessCmdExecTimeout;
    private static final Method $$_hibernate_m_getBackupDestinationInitInfos;
    private static final Method $$_hibernate_m_isInitRequired;
    private static final Method $$_hibernate_m_isEncryptionEnabled;
    private static final Method $$_hibernate_m_getWarnings;
    private static final Method $$_hibernate_m_isDefaultBackupDestination;
    private static final Method $$_hibernate_m_getSpaceThreshold;
    private static final Method $$_hibernate_m_getDescription;
    private static final Method $$_hibernate_m_getState;
    private static final Method $$_hibernate_m_setName;
    private static final Method $$_hibernate_m_setModificationTime;
    private static final Method $$_hibernate_m_setDedupEnabled;
    private static final Method $$_hibernate_m_setTotalAvailableSpace;
    private static final Method $$_hibernate_m_setTotalUsedSpace;
    private static final Method $$_hibernate_m_setTotalDedupUsedSpace;
    private static final Method $$_hibernate_m_setTotalDedupAvailableSpace;
    private static final Method $$_hibernate_m_setVisibleForAllVms;
    private static final Method $$_hibernate_m_setTrustAllCerts;
    private static final Method $$_hibernate_m_setProjects;
    private static final Method $$_hibernate_m_setBackupDestinationBackups;
    private static final Method $$_hibernate_m_setRuleBackupDestinations;
    private static final Method $$_hibernate_m_setType;
    private static final Method $$_hibernate_m_setPreAccessCmdArgs;
    private static final Method $$_hibernate_m_setPostAccessCmdArgs;
    private static final Method $$_hibernate_m_setPreAccessCmdExecEnabled;
    private static final Method $$_hibernate_m_setPostAccessCmdExecEnabled;
    private static final Method $$_hibernate_m_setPreAccessCmdExecTimeout;
    private static final Method $$_hibernate_m_setPostAccessCmdExecTimeout;
    private static final Method $$_hibernate_m_setBackupDestinationInitInfos;
    private static final Method $$_hibernate_m_setInitRequired;
    private static final Method $$_hibernate_m_setEncryptionEnabled;
    private static final Method $$_hibernate_m_setWarnings;
    private static final Method $$_hibernate_m_setDefaultBackupDestination;
    private static final Method $$_hibernate_m_setSpaceThreshold;
    private static final Method $$_hibernate_m_setDescription;
    private static final Method $$_hibernate_m_setState;
    /**
     * Handles for the $$_hibernate_read_ and $$_hibernate_write_ field accessors, resolved through
     * BackupDestination. They are kept apart from the getter and setter handles, so a
     * field-accessor call and a getter call for the same attribute reach the interceptor as two
     * distinct methods.
     */
    private static final Method $$_hibernate_m_$$_hibernate_read_guid;
    private static final Method $$_hibernate_m_$$_hibernate_write_guid;
    private static final Method $$_hibernate_m_$$_hibernate_read_ver;
    private static final Method $$_hibernate_m_$$_hibernate_write_ver;
    private static final Method $$_hibernate_m_$$_hibernate_read_name;
    private static final Method $$_hibernate_m_$$_hibernate_write_name;
    private static final Method $$_hibernate_m_$$_hibernate_read_modificationTime;
    private static final Method $$_hibernate_m_$$_hibernate_write_modificationTime;
    private static final Method $$_hibernate_m_$$_hibernate_read_dedupEnabled;
    private static final Method $$_hibernate_m_$$_hibernate_write_dedupEnabled;
    private static final Method $$_hibernate_m_$$_hibernate_read_totalAvailableSpace;
    private static final Method $$_hibernate_m_$$_hibernate_write_totalAvailableSpace;
    private static final Method $$_hibernate_m_$$_hibernate_read_totalUsedSpace;
    private static final Method $$_hibernate_m_$$_hibernate_write_totalUsedSpace;
    private static final Method $$_hibernate_m_$$_hibernate_read_totalDedupUsedSpace;
    private static final Method $$_hibernate_m_$$_hibernate_write_totalDedupUsedSpace;
    private static final Method $$_hibernate_m_$$_hibernate_read_totalDedupAvailableSpace;
    private static final Method $$_hibernate_m_$$_hibernate_write_totalDedupAvailableSpace;
    private static final Method $$_hibernate_m_$$_hibernate_read_visibleForAllVms;
    private static final Method $$_hibernate_m_$$_hibernate_write_visibleForAllVms;
    private static final Method $$_hibernate_m_$$_hibernate_read_trustAllCerts;
    private static final Method $$_hibernate_m_$$_hibernate_write_trustAllCerts;
    private static final Method $$_hibernate_m_$$_hibernate_read_nodeConfigs;
    private static final Method $$_hibernate_m_$$_hibernate_write_nodeConfigs;
    private static final Method $$_hibernate_m_$$_hibernate_read_projects;
    private static final Method $$_hibernate_m_$$_hibernate_write_projects;
    private static final Method $$_hibernate_m_$$_hibernate_read_backupDestinationBackups;
    private static final Method $$_hibernate_m_$$_hibernate_write_backupDestinationBackups;
    private static final Method $$_hibernate_m_$$_hibernate_read_ruleBackupDestinations;
    private static final Method $$_hibernate_m_$$_hibernate_write_ruleBackupDestinations;
    private static final Method $$_hibernate_m_$$_hibernate_read_type;
    private static final Method $$_hibernate_m_$$_hibernate_write_type;
    private static final Method $$_hibernate_m_$$_hibernate_read_preAccessCmdArgs;
    private static final Method $$_hibernate_m_$$_hibernate_write_preAccessCmdArgs;
    private static final Method $$_hibernate_m_$$_hibernate_read_postAccessCmdArgs;
    private static final Method $$_hibernate_m_$$_hibernate_write_postAccessCmdArgs;
    private static final Method $$_hibernate_m_$$_hibernate_read_preAccessCmdExecEnabled;
    private static final Method $$_hibernate_m_$$_hibernate_write_preAccessCmdExecEnabled;
    private static final Method $$_hibernate_m_$$_hibernate_read_postAccessCmdExecEnabled;
    private static final Method $$_hibernate_m_$$_hibernate_write_postAccessCmdExecEnabled;
    private static final Method $$_hibernate_m_$$_hibernate_read_preAccessCmdExecTimeout;
    private static final Method $$_hibernate_m_$$_hibernate_write_preAccessCmdExecTimeout;
    private static final Method $$_hibernate_m_$$_hibernate_read_postAccessCmdExecTimeout;
    private static final Method $$_hibernate_m_$$_hibernate_write_postAccessCmdExecTimeout;
    private static final Method $$_hibernate_m_$$_hibernate_read_backupDestinationInitInfos;
    private static final Method $$_hibernate_m_$$_hibernate_write_backupDestinationInitInfos;
    private static final Method $$_hibernate_m_$$_hibernate_read_initRequired;
    private static final Method $$_hibernate_m_$$_hibernate_write_initRequired;
    private static final Method $$_hibernate_m_$$_hibernate_read_encryptionEnabled;
    private static final Method $$_hibernate_m_$$_hibernate_write_encryptionEnabled;
    private static final Method $$_hibernate_m_$$_hibernate_read_warnings;
    private static final Method $$_hibernate_m_$$_hibernate_write_warnings;
    private static final Method $$_hibernate_m_$$_hibernate_read_defaultBackupDestination;
    private static final Method $$_hibernate_m_$$_hibernate_write_defaultBackupDestination;
    private static final Method $$_hibernate_m_$$_hibernate_read_spaceThreshold;
    private static final Method $$_hibernate_m_$$_hibernate_write_spaceThreshold;
    private static final Method $$_hibernate_m_$$_hibernate_read_description;
    private static final Method $$_hibernate_m_$$_hibernate_write_description;
    private static final Method $$_hibernate_m_$$_hibernate_read_state;
    private static final Method $$_hibernate_m_$$_hibernate_write_state;
    /**
     * Handles for the accessors that are looked up through AmazonS3BackupDestination rather than
     * BackupDestination. The lookup class is the only difference from the groups above, and a
     * failed lookup here stops the whole class from initializing.
     */
    private static final Method $$_hibernate_m_getAccessKey;
    private static final Method $$_hibernate_m_setAccessKey;
    private static final Method $$_hibernate_m_getSecretKey;
    private static final Method $$_hibernate_m_setSecretKey;
    private static final Method $$_hibernate_m_setBucketKey;
    private static final Method $$_hibernate_m_getBucketKey;
    private static final Method $$_hibernate_m_getClientProxyConfiguration;
    private static final Method $$_hibernate_m_getEncryptedProxyPassword;
    private static final Method $$_hibernate_m_setClientProxyConfiguration;
    private static final Method $$_hibernate_m_updateClientProxyPassword;
    private static final Method $$_hibernate_m_setRawClientProxyPassword;
    private static final Method $$_hibernate_m_executeColumnEncryption;
    private static final Method $$_hibernate_m_isAlreadyEncrypted;
    private static final Method $$_hibernate_m_getBackupMode;
    private static final Method $$_hibernate_m_isColumnEncrypted;
    private static final Method $$_hibernate_m_getBucketName;
    private static final Method $$_hibernate_m_getEndpointUrl;
    private static final Method $$_hibernate_m_getRegion;
    private static final Method $$_hibernate_m_isRecordBackupTimeAfterStore;
    private static final Method $$_hibernate_m_isResolveHostnameToIPBeforeConnection;
    private static final Method $$_hibernate_m_isPathStyleAccess;
    private static final Method $$_hibernate_m_isProxyConfigurationEnabled;
    private static final Method $$_hibernate_m_isParallelDownloadEnabled;
    private static final Method $$_hibernate_m_isObjectTaggingEnabled;
    private static final Method $$_hibernate_m_getGlacierRetentionSettings;
    private static final Method $$_hibernate_m_getDeepArchiveRetentionSettings;
    private static final Method $$_hibernate_m_setBackupMode;
    private static final Method $$_hibernate_m_setColumnEncrypted;
    private static final Method $$_hibernate_m_setBucketName;
    private static final Method $$_hibernate_m_setEndpointUrl;
    private static final Method $$_hibernate_m_setRegion;
    private static final Method $$_hibernate_m_setRecordBackupTimeAfterStore;
    private static final Method $$_hibernate_m_setResolveHostnameToIPBeforeConnection;
    private static final Method $$_hibernate_m_setPathStyleAccess;
    private static final Method $$_hibernate_m_setProxyConfigurationEnabled;
    private static final Method $$_hibernate_m_setParallelDownloadEnabled;
    private static final Method $$_hibernate_m_setObjectTaggingEnabled;
    private static final Method $$_hibernate_m_setGlacierRetentionSettings;
    private static final Method $$_hibernate_m_setDeepArchiveRetentionSettings;
    /**
     * Field-accessor handles for the S3 attributes, paired as read then write. Each write handle
     * carries the same parameter type as the matching write override below, for example
     * Boolean.TYPE for the flag attributes.
     */
    private static final Method $$_hibernate_m_$$_hibernate_read_backupMode;
    private static final Method $$_hibernate_m_$$_hibernate_write_backupMode;
    private static final Method $$_hibernate_m_$$_hibernate_read_bucketKey;
    private static final Method $$_hibernate_m_$$_hibernate_write_bucketKey;
    private static final Method $$_hibernate_m_$$_hibernate_read_columnEncrypted;
    private static final Method $$_hibernate_m_$$_hibernate_write_columnEncrypted;
    private static final Method $$_hibernate_m_$$_hibernate_read_bucketName;
    private static final Method $$_hibernate_m_$$_hibernate_write_bucketName;
    private static final Method $$_hibernate_m_$$_hibernate_read_endpointUrl;
    private static final Method $$_hibernate_m_$$_hibernate_write_endpointUrl;
    private static final Method $$_hibernate_m_$$_hibernate_read_accessKey;
    private static final Method $$_hibernate_m_$$_hibernate_write_accessKey;
    private static final Method $$_hibernate_m_$$_hibernate_read_secretKey;
    private static final Method $$_hibernate_m_$$_hibernate_write_secretKey;
    private static final Method $$_hibernate_m_$$_hibernate_read_region;
    private static final Method $$_hibernate_m_$$_hibernate_write_region;
    private static final Method $$_hibernate_m_$$_hibernate_read_recordBackupTimeAfterStore;
    private static final Method $$_hibernate_m_$$_hibernate_write_recordBackupTimeAfterStore;
    private static final Method $$_hibernate_m_$$_hibernate_read_resolveHostnameToIPBeforeConnection;
    private static final Method $$_hibernate_m_$$_hibernate_write_resolveHostnameToIPBeforeConnection;
    private static final Method $$_hibernate_m_$$_hibernate_read_pathStyleAccess;
    private static final Method $$_hibernate_m_$$_hibernate_write_pathStyleAccess;
    private static final Method $$_hibernate_m_$$_hibernate_read_proxyConfigurationEnabled;
    private static final Method $$_hibernate_m_$$_hibernate_write_proxyConfigurationEnabled;
    private static final Method $$_hibernate_m_$$_hibernate_read_parallelDownloadEnabled;
    private static final Method $$_hibernate_m_$$_hibernate_write_parallelDownloadEnabled;
    private static final Method $$_hibernate_m_$$_hibernate_read_objectTaggingEnabled;
    private static final Method $$_hibernate_m_$$_hibernate_write_objectTaggingEnabled;
    private static final Method $$_hibernate_m_$$_hibernate_read_clientProxyConfiguration;
    private static final Method $$_hibernate_m_$$_hibernate_write_clientProxyConfiguration;
    private static final Method $$_hibernate_m_$$_hibernate_read_glacierRetentionSettings;
    private static final Method $$_hibernate_m_$$_hibernate_write_glacierRetentionSettings;
    private static final Method $$_hibernate_m_$$_hibernate_read_deepArchiveRetentionSettings;
    private static final Method $$_hibernate_m_$$_hibernate_write_deepArchiveRetentionSettings;
    /**
     * Both handles are resolved through the HibernateProxy interface, which this class implements
     * alongside ProxyConfiguration.
     */
    private static final Method $$_hibernate_m_writeReplace;
    private static final Method $$_hibernate_m_getHibernateLazyInitializer;

    /**
     * Java serialization calls a writeReplace method when the class has one and writes the
     * returned object in place of the proxy. The object that reaches the stream is therefore
     * whatever the interceptor answers, and with no interceptor the fallback is null.
     */
    public Object writeReplace() {
        try {
            // No-argument methods pass a fresh empty array rather than null, so the interceptor
            // always receives an array whose length equals the parameter count.
            return InterceptorDispatcher.intercept(this, $$_hibernate_m_writeReplace, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword is there only so the compiler
            // treats the method as ending here. The interceptor's throwable leaves unchanged and
            // without a wrapper, whether it is checked or not.
            throw rethrow(thrown);
        }
    }

    /**
     * Stays protected as in Object but is routed like the public methods. Cloning a proxy
     * therefore asks the interceptor instead of copying the proxy's own fields.
     */
    protected Object clone() throws CloneNotSupportedException {
        try {
            return InterceptorDispatcher.intercept(this, $$_hibernate_m_clone, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            // A CloneNotSupportedException raised behind the interceptor leaves through this line
            // as the same object, which matches the throws clause. Other checked exceptions can
            // leave here too, because rethrow hides them from the compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * The privilege cache is forwarded as the single argument, and the handle is the one found on
     * the Filterable interface. The cast result is unboxed to boolean, so the interceptor must
     * answer with a non-null Boolean. Before an interceptor is set the answer is the fallback
     * false.
     */
    public boolean filterByPrivileges(RbacPrivilegeCacheInstance rpc) {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, $$_hibernate_m_filterByPrivileges, new Object[]{rpc}, false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The hash is delegated rather than computed from the proxy's fields, so hash-based
     * collections see the interceptor's value. With no interceptor, each proxy of this class
     * hashes to the fallback 0.
     */
    public int hashCode() {
        try {
            return (Integer) InterceptorDispatcher.intercept(this, $$_hibernate_m_hashCode, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The other object is forwarded untouched, even when it is itself a proxy, so any unwrapping
     * has to happen behind the interceptor. Because the fallback is false, with no interceptor
     * even p.equals(p) gives false.
     */
    public boolean equals(Object o) {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, $$_hibernate_m_equals, new Object[]{o}, false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The handle comes from AbstractEntity. The interceptor's result, null included, is cast to
     * NameAndGuid and returned with no further check.
     */
    public NameAndGuid getNameAndGuid() {
        try {
            return (NameAndGuid) InterceptorDispatcher.intercept(this, $$_hibernate_m_getNameAndGuid, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The identifier comes from the interceptor, not from the guid state this object inherits,
     * because this override never calls super.
     */
    public String getGuid() {
        try {
            return (String) InterceptorDispatcher.intercept(this, $$_hibernate_m_getGuid, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The return type is a boxed Long, so null is a legal answer and passes straight through. In
     * the boolean and int methods, by contrast, a null answer would fail on unboxing with a
     * NullPointerException.
     */
    public Long getVer() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, $$_hibernate_m_getVer, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The new identifier travels as the only element of the argument array. This override writes
     * nothing to the proxy's own inherited fields.
     */
    public void setGuid(String guid) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_setGuid, new Object[]{guid}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A null version is forwarded as a null array element, so the interceptor still sees one
     * argument and not an empty array.
     */
    public void setVer(Long ver) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_setVer, new Object[]{ver}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The Integer answer is unboxed into the int result. With no interceptor compareTo returns 0
     * for every argument, the value that stands for equal order, so all such proxies rank as
     * equal.
     */
    public int compareTo(AbstractEntity abstractEntity) {
        try {
            return (Integer) InterceptorDispatcher.intercept(this, $$_hibernate_m_compareTo, new Object[]{abstractEntity}, 0, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Resolved through Configurable. With no interceptor the fallback false makes the proxy report
     * its configuration as not valid.
     */
    public boolean isConfigurationValid() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, $$_hibernate_m_isConfigurationValid, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Also resolved through Configurable. A null warning, whether it comes from the interceptor or
     * from the fallback, reaches the caller unchanged.
     */
    public String getConfigurationWarning() {
        try {
            return (String) InterceptorDispatcher.intercept(this, $$_hibernate_m_getConfigurationWarning, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The cast is to the raw List, which checks only that the result is a List. A wrong element
     * type would show up only where an element is used as a String.
     */
    public List<String> getNodeConfigGuids() {
        try {
            return (List) InterceptorDispatcher.intercept(this, $$_hibernate_m_getNodeConfigGuids, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * toString is routed too, so logging a proxy makes a dispatcher call. Without an interceptor
     * it yields the fallback null instead of a text.
     */
    public String toString() {
        try {
            return (String) InterceptorDispatcher.intercept(this, $$_hibernate_m_toString, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Looked up through BackupDestination; the audit name string is returned exactly as the
     * interceptor gives it.
     */
    public String getAuditEntityName() {
        try {
            return (String) InterceptorDispatcher.intercept(this, $$_hibernate_m_getAuditEntityName, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Follows the same path as getNameAndGuid, but the handle is found through BackupDestination
     * and the result is cast to NameGuidAndType.
     */
    public NameGuidAndType getNameGuidAndType() {
        try {
            return (NameGuidAndType) InterceptorDispatcher.intercept(this, $$_hibernate_m_getNameGuidAndType, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The caller's set reference is what goes into the argument array, so the interceptor receives
     * that same collection object. This method makes no copy.
     */
    public void setNodeConfigs(Set<NodeConfig> nodeConfigs) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_setNodeConfigs, new Object[]{nodeConfigs}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The name reads like a check, but the proxy computes nothing. The answer is whatever Boolean
     * the interceptor returns, or false when no interceptor is set.
     */
    public boolean validateIfFreeSpaceIsAvailable() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, $$_hibernate_m_validateIfFreeSpaceIsAvailable, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The fallback is false, so without an interceptor the proxy reports that random access is not
     * supported.
     */
    public boolean isRandomAccessSupported() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, $$_hibernate_m_isRandomAccessSupported, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The raw List cast leaves the Backup element type unchecked at this point; a mismatch would
     * surface only when an element is read.
     */
    public List<Backup> getBackups() {
        try {
            return (List) InterceptorDispatcher.intercept(this, $$_hibernate_m_getBackups, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * This is an entity method that shares its name with the reflection methods Class.isSynthetic
     * and Method.isSynthetic. The handle here is the one found through BackupDestination, not the
     * reflection one.
     */
    public boolean isSynthetic() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, $$_hibernate_m_isSynthetic, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The interceptor's Boolean is unboxed into the result, and false is the fallback.
     */
    public boolean isTapePool() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, $$_hibernate_m_isTapePool, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The NodeConfig to test is forwarded as the only argument. The handle was found with
     * NodeConfig.class as its parameter type, so it names exactly the
     * containsNodeConfig(NodeConfig) signature.
     */
    public boolean containsNodeConfig(NodeConfig nodeConfig) {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, $$_hibernate_m_containsNodeConfig, new Object[]{nodeConfig}, false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * With no interceptor this answers false, so the proxy reports that it is not assigned.
     */
    public boolean isAssignedToPolicyRules() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, $$_hibernate_m_isAssignedToPolicyRules, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Takes no argument and unboxes a Boolean answer; false applies when no interceptor is set.
     */
    public boolean containsPaths() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, $$_hibernate_m_containsPaths, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A void, no-argument call: an empty array goes in and the dispatcher's return value is
     * dropped. Any clearing therefore happens only behind the interceptor, never on the proxy's
     * inherited fields.
     */
    public void purgeInitInfos() {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_purgeInitInfos, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The name comes from the interceptor, not from the name state the proxy inherits.
     */
    public String getName() {
        try {
            return (String) InterceptorDispatcher.intercept(this, $$_hibernate_m_getName, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The Timestamp object is returned as received; this method makes no defensive copy.
     */
    public Timestamp getModificationTime() {
        try {
            return (Timestamp) InterceptorDispatcher.intercept(this, $$_hibernate_m_getModificationTime, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unboxes the interceptor's Boolean into the primitive result, with false as the fallback.
     */
    public boolean isDedupEnabled() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, $$_hibernate_m_isDedupEnabled, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The space getters return a boxed Long, so a value can come back as null. Callers doing
     * arithmetic have to check for null before unboxing.
     */
    public Long getTotalAvailableSpace() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, $$_hibernate_m_getTotalAvailableSpace, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same pattern as getTotalAvailableSpace but with its own handle, so the interceptor can tell
     * the used figure from the available one.
     */
    public Long getTotalUsedSpace() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, $$_hibernate_m_getTotalUsedSpace, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The dedup variants of the space figures likewise have their own handles and pass null
     * through unboxed.
     */
    public Long getTotalDedupUsedSpace() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, $$_hibernate_m_getTotalDedupUsedSpace, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Long getTotalDedupAvailableSpace() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, $$_hibernate_m_getTotalDedupAvailableSpace, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The fallback is false, so with no interceptor the proxy reports that it is not visible for
     * all VMs.
     */
    public boolean isVisibleForAllVms() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, $$_hibernate_m_isVisibleForAllVms, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The flag is read through the interceptor; this override never consults the field the proxy
     * inherits.
     */
    public boolean isTrustAllCerts() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, $$_hibernate_m_isTrustAllCerts, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The set is returned exactly as the interceptor gives it. This override neither wraps nor
     * copies it, so changes made through it reach that same collection.
     */
    public Set<NodeConfig> getNodeConfigs() {
        try {
            return (Set) InterceptorDispatcher.intercept(this, $$_hibernate_m_getNodeConfigs, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The raw Set cast leaves the Project element type unchecked here.
     */
    public Set<Project> getProjects() {
        try {
            return (Set) InterceptorDispatcher.intercept(this, $$_hibernate_m_getProjects, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns a Set of BackupLocation under a name that speaks of backups. The handle found
     * through BackupDestination is the one named getBackupDestinationBackups.
     */
    public Set<BackupLocation> getBackupDestinationBackups() {
        try {
            return (Set) InterceptorDispatcher.intercept(this, $$_hibernate_m_getBackupDestinationBackups, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The RuleBackupDestination set is cast to the raw Set and returned without a copy.
     */
    public Set<RuleBackupDestination> getRuleBackupDestinations() {
        try {
            return (Set) InterceptorDispatcher.intercept(this, $$_hibernate_m_getRuleBackupDestinations, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The enum value passes through without conversion; it is null when no interceptor is set.
     */
    public BackupDestinationType getType() {
        try {
            return (BackupDestinationType) InterceptorDispatcher.intercept(this, $$_hibernate_m_getType, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * getPreAccessCmdArgs and getPostAccessCmdArgs have separate handles, and each casts its own
     * answer to the raw List.
     */
    public List<String> getPreAccessCmdArgs() {
        try {
            return (List) InterceptorDispatcher.intercept(this, $$_hibernate_m_getPreAccessCmdArgs, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public List<String> getPostAccessCmdArgs() {
        try {
            return (List) InterceptorDispatcher.intercept(this, $$_hibernate_m_getPostAccessCmdArgs, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Has its own handle, separate from the post-access flag, and false as its fallback.
     */
    public boolean isPreAccessCmdExecEnabled() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, $$_hibernate_m_isPreAccessCmdExecEnabled, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean isPostAccessCmdExecEnabled() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, $$_hibernate_m_isPostAccessCmdExecEnabled, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The timeout is a boxed Long, so a null answer passes through without unboxing.
     */
    public Long getPreAccessCmdExecTimeout() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, $$_hibernate_m_getPreAccessCmdExecTimeout, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Long getPostAccessCmdExecTimeout() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, $$_hibernate_m_getPostAccessCmdExecTimeout, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * NodeBackupDestinationInitInfo is referenced without an import, so it lives in this package.
     * The raw Set cast does not check the element type.
     */
    public Set<NodeBackupDestinationInitInfo> getBackupDestinationInitInfos() {
        try {
            return (Set) InterceptorDispatcher.intercept(this, $$_hibernate_m_getBackupDestinationInitInfos, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The Boolean answer is unboxed, and false is the fallback.
     */
    public boolean isInitRequired() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, $$_hibernate_m_isInitRequired, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Routed like the other flags; with no interceptor the proxy reports false.
     */
    public boolean isEncryptionEnabled() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, $$_hibernate_m_isEncryptionEnabled, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The warnings list is returned by reference through a raw List cast.
     */
    public List<String> getWarnings() {
        try {
            return (List) InterceptorDispatcher.intercept(this, $$_hibernate_m_getWarnings, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The fallback false means that, with no interceptor, the proxy is not reported as the default
     * destination.
     */
    public boolean isDefaultBackupDestination() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, $$_hibernate_m_isDefaultBackupDestination, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The Integer answer is unboxed into an int. With no interceptor the fallback 0 is returned as
     * the threshold, and a null answer from the interceptor would throw on unboxing.
     */
    public int getSpaceThreshold() {
        try {
            return (Integer) InterceptorDispatcher.intercept(this, $$_hibernate_m_getSpaceThreshold, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The description string passes through as given, null included.
     */
    public String getDescription() {
        try {
            return (String) InterceptorDispatcher.intercept(this, $$_hibernate_m_getDescription, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The enum state comes straight from the interceptor, with null as the fallback.
     */
    public BackupDestinationState getState() {
        try {
            return (BackupDestinationState) InterceptorDispatcher.intercept(this, $$_hibernate_m_getState, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The parameter is named s here, but the handle was resolved as setName(String), so only the
     * parameter type matters for matching.
     */
    public void setName(String s) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_setName, new Object[]{s}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The Timestamp reference goes into the array as is, so later changes the caller makes to that
     * object are visible to whoever keeps it.
     */
    public void setModificationTime(Timestamp modificationTime) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_setModificationTime, new Object[]{modificationTime}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The primitive flag is boxed into a Boolean for the array, so true becomes Boolean.TRUE. The
     * handle was found with Boolean.TYPE, so a reflective call through it unboxes the value again.
     */
    public void setDedupEnabled(boolean dedupEnabled) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_setDedupEnabled, new Object[]{dedupEnabled}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A null Long is forwarded as a null element, which matches the boxed parameter type.
     */
    public void setTotalAvailableSpace(Long totalAvailableSpace) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_setTotalAvailableSpace, new Object[]{totalAvailableSpace}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Each space setter has its own handle found with Long.class, matching its boxed parameter, so
     * the interceptor can tell the four figures apart.
     */
    public void setTotalUsedSpace(Long totalUsedSpace) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_setTotalUsedSpace, new Object[]{totalUsedSpace}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setTotalDedupUsedSpace(Long totalDedupUsedSpace) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_setTotalDedupUsedSpace, new Object[]{totalDedupUsedSpace}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setTotalDedupAvailableSpace(Long totalDedupAvailableSpace) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_setTotalDedupAvailableSpace, new Object[]{totalDedupAvailableSpace}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The flag is boxed for the array; nothing is written to the proxy's own state.
     */
    public void setVisibleForAllVms(boolean visibleForAllVms) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_setVisibleForAllVms, new Object[]{visibleForAllVms}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setTrustAllCerts(boolean trustAllCerts) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_setTrustAllCerts, new Object[]{trustAllCerts}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The projects set is forwarded by reference, not copied.
     */
    public void setProjects(Set<Project> projects) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_setProjects, new Object[]{projects}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The BackupLocation set goes into the array unchanged.
     */
    public void setBackupDestinationBackups(Set<BackupLocation> backupDestinationBackups) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_setBackupDestinationBackups, new Object[]{backupDestinationBackups}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The rule set is forwarded as the caller's own object.
     */
    public void setRuleBackupDestinations(Set<RuleBackupDestination> ruleBackupDestinations) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_setRuleBackupDestinations, new Object[]{ruleBackupDestinations}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The enum value is forwarded as is, null included.
     */
    public void setType(BackupDestinationType type) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_setType, new Object[]{type}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The argument list is forwarded by reference, so later edits by the caller affect whatever
     * the interceptor kept.
     */
    public void setPreAccessCmdArgs(List<String> preAccessCmdArgs) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_setPreAccessCmdArgs, new Object[]{preAccessCmdArgs}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setPostAccessCmdArgs(List<String> postAccessCmdArgs) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_setPostAccessCmdArgs, new Object[]{postAccessCmdArgs}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The boolean is boxed into a Boolean; the handle was resolved with Boolean.TYPE.
     */
    public void setPreAccessCmdExecEnabled(boolean preAccessCmdExecEnabled) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_setPreAccessCmdExecEnabled, new Object[]{preAccessCmdExecEnabled}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setPostAccessCmdExecEnabled(boolean postAccessCmdExecEnabled) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_setPostAccessCmdExecEnabled, new Object[]{postAccessCmdExecEnabled}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A boxed Long timeout, null included, is forwarded without unboxing.
     */
    public void setPreAccessCmdExecTimeout(Long preAccessCmdExecTimeout) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_setPreAccessCmdExecTimeout, new Object[]{preAccessCmdExecTimeout}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setPostAccessCmdExecTimeout(Long postAccessCmdExecTimeout) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_setPostAccessCmdExecTimeout, new Object[]{postAccessCmdExecTimeout}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The init-info set is forwarded by reference.
     */
    public void setBackupDestinationInitInfos(Set<NodeBackupDestinationInitInfo> backupDestinationInitInfos) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_setBackupDestinationInitInfos, new Object[]{backupDestinationInitInfos}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The flag is boxed for the array; the proxy keeps no copy.
     */
    public void setInitRequired(boolean initRequired) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_setInitRequired, new Object[]{initRequired}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setEncryptionEnabled(boolean encryptionEnabled) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_setEncryptionEnabled, new Object[]{encryptionEnabled}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The warnings list is forwarded as the same object.
     */
    public void setWarnings(List<String> warnings) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_setWarnings, new Object[]{warnings}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setDefaultBackupDestination(boolean defaultBackupDestination) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_setDefaultBackupDestination, new Object[]{defaultBackupDestination}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The int is boxed to Integer, so 80 becomes Integer.valueOf(80). The handle was resolved with
     * Integer.TYPE, matching the primitive parameter.
     */
    public void setSpaceThreshold(int spaceThreshold) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_setSpaceThreshold, new Object[]{spaceThreshold}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The description string is forwarded unchanged.
     */
    public void setDescription(String description) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_setDescription, new Object[]{description}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The new state enum is passed as the single argument.
     */
    public void setState(BackupDestinationState backupDestinationState) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_setState, new Object[]{backupDestinationState}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Calls the superclass directly instead of the dispatcher, so the check runs against the
     * proxy's own inherited collection tracking and never consults the interceptor.
     */
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    /**
     * Hands the caller's DirtyTracker to the superclass, which fills it from the proxy's own
     * state; the interceptor takes no part.
     */
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker dirtyTracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(dirtyTracker);
    }

    /**
     * Clears the proxy's own inherited dirty-collection record through super, without routing.
     */
    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    /**
     * The lazy-loading interceptor argument goes straight to the superclass. It is a different
     * object from the proxy-call interceptor held in $$_hibernate_interceptor.
     */
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor lazyAttributeLoadingInterceptor) {
        super.$$_hibernate_removeDirtyFields(lazyAttributeLoadingInterceptor);
    }

    /**
     * Routed like getGuid but with its own handle, so the interceptor sees a call to
     * $$_hibernate_read_guid rather than getGuid and can treat the two differently.
     */
    public String $$_hibernate_read_guid() {
        try {
            return (String) InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_read_guid, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The new guid is forwarded in a one-element array; nothing is stored on the proxy.
     */
    public void $$_hibernate_write_guid(String s) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_write_guid, new Object[]{s}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The boxed Long passes through with no unboxing, so null is a valid answer.
     */
    public Long $$_hibernate_read_ver() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_read_ver, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_ver(Long aLong) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_write_ver, new Object[]{aLong}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A field reader for name whose handle is distinct from the getName handle, even though both
     * refer to name.
     */
    public String $$_hibernate_read_name() {
        try {
            return (String) InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_read_name, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The name string is forwarded through the write_ handle, not through setName's.
     */
    public void $$_hibernate_write_name(String s) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_write_name, new Object[]{s}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The Timestamp is returned as received, with no copy.
     */
    public Timestamp $$_hibernate_read_modificationTime() {
        try {
            return (Timestamp) InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_read_modificationTime, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_modificationTime(Timestamp timestamp) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_write_modificationTime, new Object[]{timestamp}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The Boolean result is unboxed, and false is the fallback when no interceptor is set.
     */
    public boolean $$_hibernate_read_dedupEnabled() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_read_dedupEnabled, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The flag is boxed into the array; the handle was found with Boolean.TYPE.
     */
    public void $$_hibernate_write_dedupEnabled(boolean flag) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_write_dedupEnabled, new Object[]{flag}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The boxed Long is returned unchanged, so null is possible.
     */
    public Long $$_hibernate_read_totalAvailableSpace() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_read_totalAvailableSpace, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The Long argument is forwarded as one array element, null included.
     */
    public void $$_hibernate_write_totalAvailableSpace(Long aLong) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_write_totalAvailableSpace, new Object[]{aLong}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Long $$_hibernate_read_totalUsedSpace() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_read_totalUsedSpace, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_totalUsedSpace(Long aLong) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_write_totalUsedSpace, new Object[]{aLong}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Long $$_hibernate_read_totalDedupUsedSpace() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_read_totalDedupUsedSpace, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_totalDedupUsedSpace(Long aLong) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_write_totalDedupUsedSpace, new Object[]{aLong}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Long $$_hibernate_read_totalDedupAvailableSpace() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_read_totalDedupAvailableSpace, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_totalDedupAvailableSpace(Long aLong) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_write_totalDedupAvailableSpace, new Object[]{aLong}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The Boolean answer is unboxed, with fallback false.
     */
    public boolean $$_hibernate_read_visibleForAllVms() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_read_visibleForAllVms, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_visibleForAllVms(boolean flag) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_write_visibleForAllVms, new Object[]{flag}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Like the getter isTrustAllCerts but through the read_ handle, so the interceptor can tell a
     * field read from a getter call.
     */
    public boolean $$_hibernate_read_trustAllCerts() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_read_trustAllCerts, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_trustAllCerts(boolean flag) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_write_trustAllCerts, new Object[]{flag}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Declared with the raw Set type, so the caller gets an unchecked collection.
     */
    public Set $$_hibernate_read_nodeConfigs() {
        try {
            return (Set) InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_read_nodeConfigs, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The raw set is forwarded by reference.
     */
    public void $$_hibernate_write_nodeConfigs(Set set) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_write_nodeConfigs, new Object[]{set}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the raw Set the interceptor supplies, with null as the fallback.
     */
    public Set $$_hibernate_read_projects() {
        try {
            return (Set) InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_read_projects, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_projects(Set set) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_write_projects, new Object[]{set}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A raw Set return; the element type is not checked anywhere in this method.
     */
    public Set $$_hibernate_read_backupDestinationBackups() {
        try {
            return (Set) InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_read_backupDestinationBackups, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_backupDestinationBackups(Set set) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_write_backupDestinationBackups, new Object[]{set}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The rule-destination set is returned as the raw Set type.
     */
    public Set $$_hibernate_read_ruleBackupDestinations() {
        try {
            return (Set) InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_read_ruleBackupDestinations, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_ruleBackupDestinations(Set set) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_write_ruleBackupDestinations, new Object[]{set}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The enum is cast from the interceptor's answer; a different type would throw
     * ClassCastException here.
     */
    public BackupDestinationType $$_hibernate_read_type() {
        try {
            return (BackupDestinationType) InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_read_type, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_type(BackupDestinationType backupDestinationType) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_write_type, new Object[]{backupDestinationType}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A raw List return, handled separately from the getter getPreAccessCmdArgs.
     */
    public List $$_hibernate_read_preAccessCmdArgs() {
        try {
            return (List) InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_read_preAccessCmdArgs, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_preAccessCmdArgs(List list) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_write_preAccessCmdArgs, new Object[]{list}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The post-access argument list is returned raw, through its own handle.
     */
    public List $$_hibernate_read_postAccessCmdArgs() {
        try {
            return (List) InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_read_postAccessCmdArgs, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_postAccessCmdArgs(List list) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_write_postAccessCmdArgs, new Object[]{list}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unboxes a Boolean, so a null answer from the interceptor would throw.
     */
    public boolean $$_hibernate_read_preAccessCmdExecEnabled() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_read_preAccessCmdExecEnabled, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_preAccessCmdExecEnabled(boolean flag) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_write_preAccessCmdExecEnabled, new Object[]{flag}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean $$_hibernate_read_postAccessCmdExecEnabled() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_read_postAccessCmdExecEnabled, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_postAccessCmdExecEnabled(boolean flag) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_write_postAccessCmdExecEnabled, new Object[]{flag}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The boxed Long timeout passes through without unboxing.
     */
    public Long $$_hibernate_read_preAccessCmdExecTimeout() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_read_preAccessCmdExecTimeout, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_preAccessCmdExecTimeout(Long aLong) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_write_preAccessCmdExecTimeout, new Object[]{aLong}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Long $$_hibernate_read_postAccessCmdExecTimeout() {
        try {
            return (Long) InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_read_postAccessCmdExecTimeout, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_postAccessCmdExecTimeout(Long aLong) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_write_postAccessCmdExecTimeout, new Object[]{aLong}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the raw Set through the read_ handle for backupDestinationInitInfos.
     */
    public Set $$_hibernate_read_backupDestinationInitInfos() {
        try {
            return (Set) InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_read_backupDestinationInitInfos, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_backupDestinationInitInfos(Set set) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_write_backupDestinationInitInfos, new Object[]{set}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The boolean comes from unboxing, with false as the fallback.
     */
    public boolean $$_hibernate_read_initRequired() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_read_initRequired, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_initRequired(boolean flag) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_write_initRequired, new Object[]{flag}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean $$_hibernate_read_encryptionEnabled() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_read_encryptionEnabled, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_encryptionEnabled(boolean flag) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_write_encryptionEnabled, new Object[]{flag}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The raw List of warnings is returned as received.
     */
    public List $$_hibernate_read_warnings() {
        try {
            return (List) InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_read_warnings, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_warnings(List list) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_write_warnings, new Object[]{list}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unboxes the interceptor's Boolean, and false is the fallback.
     */
    public boolean $$_hibernate_read_defaultBackupDestination() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_read_defaultBackupDestination, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_defaultBackupDestination(boolean flag) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_write_defaultBackupDestination, new Object[]{flag}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The Integer answer is unboxed into an int, with fallback 0.
     */
    public int $$_hibernate_read_spaceThreshold() {
        try {
            return (Integer) InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_read_spaceThreshold, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The int is boxed into an Integer; the handle was found with Integer.TYPE.
     */
    public void $$_hibernate_write_spaceThreshold(int i) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_write_spaceThreshold, new Object[]{i}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The description string comes through unchanged.
     */
    public String $$_hibernate_read_description() {
        try {
            return (String) InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_read_description, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_description(String s) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_write_description, new Object[]{s}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The enum state is cast from the interceptor's answer.
     */
    public BackupDestinationState $$_hibernate_read_state() {
        try {
            return (BackupDestinationState) InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_read_state, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The new state is forwarded as the single array element.
     */
    public void $$_hibernate_write_state(BackupDestinationState backupDestinationState) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_write_state, new Object[]{backupDestinationState}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Resolved through AmazonS3BackupDestination. The key string passes through unchanged, and
     * null is the fallback when no interceptor is set.
     */
    public String getAccessKey() {
        try {
            return (String) InterceptorDispatcher.intercept(this, $$_hibernate_m_getAccessKey, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The value is forwarded as given; the proxy neither stores nor transforms it.
     */
    public void setAccessKey(String accessKey) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_setAccessKey, new Object[]{accessKey}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same path as getAccessKey, with its own handle.
     */
    public String getSecretKey() {
        try {
            return (String) InterceptorDispatcher.intercept(this, $$_hibernate_m_getSecretKey, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setSecretKey(String secretKey) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_setSecretKey, new Object[]{secretKey}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Forwarded through its own handle. The field accessor $$_hibernate_write_bucketKey is a
     * separate routed method for the same attribute.
     */
    public void setBucketKey(String bucketKey) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_setBucketKey, new Object[]{bucketKey}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getBucketKey() {
        try {
            return (String) InterceptorDispatcher.intercept(this, $$_hibernate_m_getBucketKey, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the interceptor's AmazonS3ClientProxyConfiguration, a type distinct from the
     * ProxyConfiguration interface this class implements.
     */
    public AmazonS3ClientProxyConfiguration getClientProxyConfiguration() {
        try {
            return (AmazonS3ClientProxyConfiguration) InterceptorDispatcher.intercept(this, $$_hibernate_m_getClientProxyConfiguration, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The string comes from the interceptor; the proxy itself performs no encryption or
     * decryption.
     */
    public String getEncryptedProxyPassword() {
        try {
            return (String) InterceptorDispatcher.intercept(this, $$_hibernate_m_getEncryptedProxyPassword, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The configuration object is forwarded by reference, with no copy.
     */
    public void setClientProxyConfiguration(AmazonS3ClientProxyConfiguration clientProxyConfiguration) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_setClientProxyConfiguration, new Object[]{clientProxyConfiguration}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The password string is forwarded exactly as given; the proxy neither encodes nor keeps it.
     */
    public void updateClientProxyPassword(String clientProxyPassword) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_updateClientProxyPassword, new Object[]{clientProxyPassword}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Uses a handle separate from updateClientProxyPassword, so the interceptor can distinguish
     * the two calls even for the same string.
     */
    public void setRawClientProxyPassword(String password) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_setRawClientProxyPassword, new Object[]{password}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A void call with no arguments. The proxy's own inherited fields are not touched by this
     * method, and the dispatcher's return value is dropped.
     */
    public void executeColumnEncryption() {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_executeColumnEncryption, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unboxes the interceptor's Boolean; with no interceptor the answer is false.
     */
    public boolean isAlreadyEncrypted() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, $$_hibernate_m_isAlreadyEncrypted, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The AmazonS3BackupMode enum is cast from the interceptor's answer, with null as the
     * fallback.
     */
    public AmazonS3BackupMode getBackupMode() {
        try {
            return (AmazonS3BackupMode) InterceptorDispatcher.intercept(this, $$_hibernate_m_getBackupMode, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The fallback false is returned when no interceptor is set.
     */
    public boolean isColumnEncrypted() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, $$_hibernate_m_isColumnEncrypted, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The bucket name string passes through unchanged.
     */
    public String getBucketName() {
        try {
            return (String) InterceptorDispatcher.intercept(this, $$_hibernate_m_getBucketName, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Forwarded through its own handle; null when no interceptor is set.
     */
    public String getEndpointUrl() {
        try {
            return (String) InterceptorDispatcher.intercept(this, $$_hibernate_m_getEndpointUrl, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The region string is returned as received.
     */
    public String getRegion() {
        try {
            return (String) InterceptorDispatcher.intercept(this, $$_hibernate_m_getRegion, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unboxes a Boolean answer, with false as the fallback.
     */
    public boolean isRecordBackupTimeAfterStore() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, $$_hibernate_m_isRecordBackupTimeAfterStore, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The flag is read through the interceptor, with fallback false.
     */
    public boolean isResolveHostnameToIPBeforeConnection() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, $$_hibernate_m_isResolveHostnameToIPBeforeConnection, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The flag is unboxed from the interceptor's Boolean.
     */
    public boolean isPathStyleAccess() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, $$_hibernate_m_isPathStyleAccess, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The fallback false reports the setting as off when no interceptor is set.
     */
    public boolean isProxyConfigurationEnabled() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, $$_hibernate_m_isProxyConfigurationEnabled, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The Boolean answer is unboxed; null from the interceptor would throw.
     */
    public boolean isParallelDownloadEnabled() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, $$_hibernate_m_isParallelDownloadEnabled, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Routed like the other S3 flags, with false as the fallback.
     */
    public boolean isObjectTaggingEnabled() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, $$_hibernate_m_isObjectTaggingEnabled, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The BackupRetentionSettings object is returned as received, with no copy.
     */
    public BackupRetentionSettings getGlacierRetentionSettings() {
        try {
            return (BackupRetentionSettings) InterceptorDispatcher.intercept(this, $$_hibernate_m_getGlacierRetentionSettings, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Shares its type with the glacier getter but has its own handle, so the interceptor can tell
     * the two settings apart.
     */
    public BackupRetentionSettings getDeepArchiveRetentionSettings() {
        try {
            return (BackupRetentionSettings) InterceptorDispatcher.intercept(this, $$_hibernate_m_getDeepArchiveRetentionSettings, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The backup mode enum is forwarded unchanged.
     */
    public void setBackupMode(AmazonS3BackupMode backupMode) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_setBackupMode, new Object[]{backupMode}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The primitive flag is boxed into a Boolean; the handle was found with Boolean.TYPE.
     */
    public void setColumnEncrypted(boolean enabled) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_setColumnEncrypted, new Object[]{enabled}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The bucket name string is forwarded as given.
     */
    public void setBucketName(String bucketName) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_setBucketName, new Object[]{bucketName}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The endpoint string is forwarded without any parsing here.
     */
    public void setEndpointUrl(String endpointUrl) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_setEndpointUrl, new Object[]{endpointUrl}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The region string is forwarded as the only argument.
     */
    public void setRegion(String region) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_setRegion, new Object[]{region}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The flag is boxed for the array.
     */
    public void setRecordBackupTimeAfterStore(boolean recordBackupTimeAfterStore) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_setRecordBackupTimeAfterStore, new Object[]{recordBackupTimeAfterStore}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The boolean is boxed into a Boolean and forwarded.
     */
    public void setResolveHostnameToIPBeforeConnection(boolean resolveHostnameToIPBeforeConnection) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_setResolveHostnameToIPBeforeConnection, new Object[]{resolveHostnameToIPBeforeConnection}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The flag is forwarded through its own handle.
     */
    public void setPathStyleAccess(boolean pathStyleAccess) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_setPathStyleAccess, new Object[]{pathStyleAccess}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The boolean is forwarded boxed, so the interceptor receives a Boolean.
     */
    public void setProxyConfigurationEnabled(boolean proxyConfigurationEnabled) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_setProxyConfigurationEnabled, new Object[]{proxyConfigurationEnabled}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The flag is boxed for the argument array.
     */
    public void setParallelDownloadEnabled(boolean parallelDownloadEnabled) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_setParallelDownloadEnabled, new Object[]{parallelDownloadEnabled}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The boolean is forwarded through the setObjectTaggingEnabled handle.
     */
    public void setObjectTaggingEnabled(boolean objectTaggingEnabled) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_setObjectTaggingEnabled, new Object[]{objectTaggingEnabled}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The retention settings object is forwarded by reference.
     */
    public void setGlacierRetentionSettings(BackupRetentionSettings glacierRetentionSettings) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_setGlacierRetentionSettings, new Object[]{glacierRetentionSettings}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Forwarded with its own handle, separate from the glacier setter.
     */
    public void setDeepArchiveRetentionSettings(BackupRetentionSettings deepArchiveRetentionSettings) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_setDeepArchiveRetentionSettings, new Object[]{deepArchiveRetentionSettings}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Answers with the superclass result on the proxy object, not through the interceptor.
     */
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    /**
     * Reads the EntityEntry the superclass keeps on this proxy object.
     */
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    /**
     * Stores the entry through super on the proxy itself, not on anything behind the interceptor.
     */
    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    /**
     * The previous/next links are read and written through super on the proxy object, bypassing
     * the dispatcher.
     */
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity managedEntity) {
        super.$$_hibernate_setPreviousManagedEntity(managedEntity);
    }

    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    /**
     * Sets the next link via the superclass, bypassing the dispatcher.
     */
    public void $$_hibernate_setNextManagedEntity(ManagedEntity managedEntity) {
        super.$$_hibernate_setNextManagedEntity(managedEntity);
    }

    /**
     * The tracker flag comes from the superclass state of this proxy.
     */
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    /**
     * Sets the superclass flag on the proxy; nothing is routed.
     */
    public void $$_hibernate_setUseTracker(boolean flag) {
        super.$$_hibernate_setUseTracker(flag);
    }

    /**
     * The instance id is the one the superclass keeps on this proxy.
     */
    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    /**
     * Sets the id through super without routing.
     */
    public void $$_hibernate_setInstanceId(int i) {
        super.$$_hibernate_setInstanceId(i);
    }

    /**
     * All four arguments reach the superclass unchanged and in the same order, and its EntityEntry
     * result is returned as is.
     */
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity managedEntity, ManagedEntity managedEntity1, int i) {
        return super.$$_hibernate_setPersistenceInfo(entityEntry, managedEntity, managedEntity1, i);
    }

    /**
     * Unrelated to $$_hibernate_interceptor: this returns the PersistentAttributeInterceptor the
     * superclass keeps, and the proxy-call interceptor is not consulted.
     */
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    /**
     * Sets the attribute interceptor kept by the superclass. It does not replace the interceptor
     * the routed methods use, which only $$_hibernate_set_interceptor sets.
     */
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor persistentAttributeInterceptor) {
        super.$$_hibernate_setInterceptor(persistentAttributeInterceptor);
    }

    /**
     * The attribute name goes straight to the superclass change tracker on this proxy.
     */
    public void $$_hibernate_trackChange(String string) {
        super.$$_hibernate_trackChange(string);
    }

    /**
     * The superclass's array of dirty attribute names is returned as is.
     */
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    /**
     * The superclass decides this from the proxy's own tracking state.
     */
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    /**
     * Clears the proxy's own dirty state through super.
     */
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    /**
     * The flag goes unchanged to the superclass.
     */
    public void $$_hibernate_suspendDirtyTracking(boolean flag) {
        super.$$_hibernate_suspendDirtyTracking(flag);
    }

    /**
     * Returns the superclass's collection tracker for this proxy object.
     */
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    /**
     * The backup-mode enum is read through the read_ handle found via AmazonS3BackupDestination.
     */
    public AmazonS3BackupMode $$_hibernate_read_backupMode() {
        try {
            return (AmazonS3BackupMode) InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_read_backupMode, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The enum is forwarded through the write_ handle rather than the setBackupMode handle.
     */
    public void $$_hibernate_write_backupMode(AmazonS3BackupMode amazonS3BackupMode) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_write_backupMode, new Object[]{amazonS3BackupMode}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The string comes from the interceptor, with null as the fallback.
     */
    public String $$_hibernate_read_bucketKey() {
        try {
            return (String) InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_read_bucketKey, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_bucketKey(String s) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_write_bucketKey, new Object[]{s}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The Boolean answer is unboxed, with false as the fallback.
     */
    public boolean $$_hibernate_read_columnEncrypted() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_read_columnEncrypted, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The flag is boxed; the handle was resolved with Boolean.TYPE.
     */
    public void $$_hibernate_write_columnEncrypted(boolean flag) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_write_columnEncrypted, new Object[]{flag}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The bucket name is read through its read_ handle.
     */
    public String $$_hibernate_read_bucketName() {
        try {
            return (String) InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_read_bucketName, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_bucketName(String s) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_write_bucketName, new Object[]{s}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The endpoint string passes through unchanged.
     */
    public String $$_hibernate_read_endpointUrl() {
        try {
            return (String) InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_read_endpointUrl, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_endpointUrl(String s) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_write_endpointUrl, new Object[]{s}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The string is returned as received, with nothing kept on the proxy.
     */
    public String $$_hibernate_read_accessKey() {
        try {
            return (String) InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_read_accessKey, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Forwarded as the single argument through the write_ handle.
     */
    public void $$_hibernate_write_accessKey(String s) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_write_accessKey, new Object[]{s}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String $$_hibernate_read_secretKey() {
        try {
            return (String) InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_read_secretKey, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_secretKey(String s) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_write_secretKey, new Object[]{s}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The region string is read through its read_ handle.
     */
    public String $$_hibernate_read_region() {
        try {
            return (String) InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_read_region, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_region(String s) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_write_region, new Object[]{s}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unboxes the answer; false when no interceptor is set.
     */
    public boolean $$_hibernate_read_recordBackupTimeAfterStore() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_read_recordBackupTimeAfterStore, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_recordBackupTimeAfterStore(boolean flag) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_write_recordBackupTimeAfterStore, new Object[]{flag}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The Boolean answer is unboxed, so null from the interceptor would throw.
     */
    public boolean $$_hibernate_read_resolveHostnameToIPBeforeConnection() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_read_resolveHostnameToIPBeforeConnection, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_resolveHostnameToIPBeforeConnection(boolean flag) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_write_resolveHostnameToIPBeforeConnection, new Object[]{flag}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Read through its own read_ handle, with fallback false.
     */
    public boolean $$_hibernate_read_pathStyleAccess() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_read_pathStyleAccess, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_pathStyleAccess(boolean flag) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_write_pathStyleAccess, new Object[]{flag}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The fallback false applies when no interceptor is set.
     */
    public boolean $$_hibernate_read_proxyConfigurationEnabled() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_read_proxyConfigurationEnabled, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_proxyConfigurationEnabled(boolean flag) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_write_proxyConfigurationEnabled, new Object[]{flag}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The interceptor's Boolean is unboxed into the result.
     */
    public boolean $$_hibernate_read_parallelDownloadEnabled() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_read_parallelDownloadEnabled, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_parallelDownloadEnabled(boolean flag) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_write_parallelDownloadEnabled, new Object[]{flag}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The flag is read through the read_ handle, with false as the fallback.
     */
    public boolean $$_hibernate_read_objectTaggingEnabled() {
        try {
            return (Boolean) InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_read_objectTaggingEnabled, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_objectTaggingEnabled(boolean flag) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_write_objectTaggingEnabled, new Object[]{flag}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The configuration object is cast from the interceptor's answer.
     */
    public AmazonS3ClientProxyConfiguration $$_hibernate_read_clientProxyConfiguration() {
        try {
            return (AmazonS3ClientProxyConfiguration) InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_read_clientProxyConfiguration, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_clientProxyConfiguration(AmazonS3ClientProxyConfiguration amazonS3ClientProxyConfiguration) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_write_clientProxyConfiguration, new Object[]{amazonS3ClientProxyConfiguration}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The settings object is returned without a copy.
     */
    public BackupRetentionSettings $$_hibernate_read_glacierRetentionSettings() {
        try {
            return (BackupRetentionSettings) InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_read_glacierRetentionSettings, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_glacierRetentionSettings(BackupRetentionSettings backupRetentionSettings) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_write_glacierRetentionSettings, new Object[]{backupRetentionSettings}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A separate handle from the glacier reader, sharing the same return type.
     */
    public BackupRetentionSettings $$_hibernate_read_deepArchiveRetentionSettings() {
        try {
            return (BackupRetentionSettings) InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_read_deepArchiveRetentionSettings, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_deepArchiveRetentionSettings(BackupRetentionSettings backupRetentionSettings) {
        try {
            InterceptorDispatcher.intercept(this, $$_hibernate_m_$$_hibernate_write_deepArchiveRetentionSettings, new Object[]{backupRetentionSettings}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The LazyInitializer the interceptor returns is cast and handed back; null is the fallback
     * passed along.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer) InterceptorDispatcher.intercept(this, $$_hibernate_m_getHibernateLazyInitializer, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Installs the interceptor that every routed method reads. It is a plain assignment with no
     * null check, so passing null puts the proxy back on fallback values.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased to Throwable at run time, so no check happens and the original
        // object is thrown. At call sites T is inferred as RuntimeException, which lets checked
        // exceptions leave methods that do not declare them. The RuntimeException return type is
        // never produced; it only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    static {
        // Runs once at class initialization, before any proxy instance exists, so every handle
        // field is set before a routed method can read it.
        try {
            // The Filterable handle comes first. The assignment order does not matter because the
            // handles are independent, but any failure stops the lookups that follow.
            $$_hibernate_m_filterByPrivileges = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
            // getMethod also finds inherited public methods, so this is whichever public hashCode
            // AbstractEntity exposes, possibly one it inherits.
            $$_hibernate_m_hashCode = AbstractEntity.class.getMethod("hashCode");
            $$_hibernate_m_equals = AbstractEntity.class.getMethod("equals", Object.class);
            $$_hibernate_m_getNameAndGuid = AbstractEntity.class.getMethod("getNameAndGuid");
            $$_hibernate_m_getGuid = AbstractEntity.class.getMethod("getGuid");
            $$_hibernate_m_getVer = AbstractEntity.class.getMethod("getVer");
            $$_hibernate_m_setGuid = AbstractEntity.class.getMethod("setGuid", String.class);
            // getDeclaredMethod is needed because clone is protected in Object, and getMethod
            // returns only public methods.
            $$_hibernate_m_clone = Object.class.getDeclaredMethod("clone");
            $$_hibernate_m_setVer = AbstractEntity.class.getMethod("setVer", Long.class);
            $$_hibernate_m_compareTo = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
            // The two configuration handles are resolved through Configurable.
            $$_hibernate_m_isConfigurationValid = Configurable.class.getMethod("isConfigurationValid");
            $$_hibernate_m_getConfigurationWarning = Configurable.class.getMethod("getConfigurationWarning");
            $$_hibernate_m_getNodeConfigGuids = BackupDestination.class.getMethod("getNodeConfigGuids");
            $$_hibernate_m_toString = BackupDestination.class.getMethod("toString");
            $$_hibernate_m_getAuditEntityName = BackupDestination.class.getMethod("getAuditEntityName");
            $$_hibernate_m_getNameGuidAndType = BackupDestination.class.getMethod("getNameGuidAndType");
            $$_hibernate_m_setNodeConfigs = BackupDestination.class.getMethod("setNodeConfigs", Set.class);
            $$_hibernate_m_validateIfFreeSpaceIsAvailable = BackupDestination.class.getMethod("validateIfFreeSpaceIsAvailable");
            $$_hibernate_m_isRandomAccessSupported = BackupDestination.class.getMethod("isRandomAccessSupported");
            $$_hibernate_m_getBackups = BackupDestination.class.getMethod("getBackups");
            $$_hibernate_m_isSynthetic = BackupDestination.class.getMethod("isSynthetic");
            $$_hibernate_m_isTapePool = BackupDestination.class.getMethod("isTapePool");
            $$_hibernate_m_containsNodeConfig = BackupDestination.class.getMethod("containsNodeConfig", NodeConfig.class);
            $$_hibernate_m_isAssignedToPolicyRules = BackupDestination.class.getMethod("isAssignedToPolicyRules");
            $$_hibernate_m_containsPaths = BackupDestination.class.getMethod("containsPaths");
            $$_hibernate_m_purgeInitInfos = BackupDestination.class.getMethod("purgeInitInfos");
            $$_hibernate_m_getName = BackupDestination.class.getMethod("getName");
            $$_hibernate_m_getModificationTime = BackupDestination.class.getMethod("getModificationTime");
            $$_hibernate_m_isDedupEnabled = BackupDestination.class.getMethod("isDedupEnabled");
            $$_hibernate_m_getTotalAvailableSpace = BackupDestination.class.getMethod("getTotalAvailableSpace");
            $$_hibernate_m_getTotalUsedSpace = BackupDestination.class.getMethod("getTotalUsedSpace");
            $$_hibernate_m_getTotalDedupUsedSpace = BackupDestination.class.getMethod("getTotalDedupUsedSpace");
            $$_hibernate_m_getTotalDedupAvailableSpace = BackupDestination.class.getMethod("getTotalDedupAvailableSpace");
            $$_hibernate_m_isVisibleForAllVms = BackupDestination.class.getMethod("isVisibleForAllVms");
            $$_hibernate_m_isTrustAllCerts = BackupDestination.class.getMethod("isTrustAllCerts");
            $$_hibernate_m_getNodeConfigs = BackupDestination.class.getMethod("getNodeConfigs");
            $$_hibernate_m_getProjects = BackupDestination.class.getMethod("getProjects");
            $$_hibernate_m_getBackupDestinationBackups = BackupDestination.class.getMethod("getBackupDestinationBackups");
            $$_hibernate_m_getRuleBackupDestinations = BackupDestination.class.getMethod("getRuleBackupDestinations");
            $$_hibernate_m_getType = BackupDestination.class.getMethod("getType");
            $$_hibernate_m_getPreAccessCmdArgs = BackupDestination.class.getMethod("getPreAccessCmdArgs");
            $$_hibernate_m_getPostAccessCmdArgs = BackupDestination.class.getMethod("getPostAccessCmdArgs");
            $$_hibernate_m_isPreAccessCmdExecEnabled = BackupDestination.class.getMethod("isPreAccessCmdExecEnabled");
            $$_hibernate_m_isPostAccessCmdExecEnabled = BackupDestination.class.getMethod("isPostAccessCmdExecEnabled");
            $$_hibernate_m_getPreAccessCmdExecTimeout = BackupDestination.class.getMethod("getPreAccessCmdExecTimeout");
            $$_hibernate_m_getPostAccessCmdExecTimeout = BackupDestination.class.getMethod("getPostAccessCmdExecTimeout");
            $$_hibernate_m_getBackupDestinationInitInfos = BackupDestination.class.getMethod("getBackupDestinationInitInfos");
            $$_hibernate_m_isInitRequired = BackupDestination.class.getMethod("isInitRequired");
            $$_hibernate_m_isEncryptionEnabled = BackupDestination.class.getMethod("isEncryptionEnabled");
            $$_hibernate_m_getWarnings = BackupDestination.class.getMethod("getWarnings");
            $$_hibernate_m_isDefaultBackupDestination = BackupDestination.class.getMethod("isDefaultBackupDestination");
            $$_hibernate_m_getSpaceThreshold = BackupDestination.class.getMethod("getSpaceThreshold");
            $$_hibernate_m_getDescription = BackupDestination.class.getMethod("getDescription");
            $$_hibernate_m_getState = BackupDestination.class.getMethod("getState");
            $$_hibernate_m_setName = BackupDestination.class.getMethod("setName", String.class);
            $$_hibernate_m_setModificationTime = BackupDestination.class.getMethod("setModificationTime", Timestamp.class);
            // Boolean.TYPE is the primitive boolean class, so this matches
            // setDedupEnabled(boolean); Boolean.class would find no such method and would fail the
            // initializer.
            $$_hibernate_m_setDedupEnabled = BackupDestination.class.getMethod("setDedupEnabled", Boolean.TYPE);
            $$_hibernate_m_setTotalAvailableSpace = BackupDestination.class.getMethod("setTotalAvailableSpace", Long.class);
            $$_hibernate_m_setTotalUsedSpace = BackupDestination.class.getMethod("setTotalUsedSpace", Long.class);
            $$_hibernate_m_setTotalDedupUsedSpace = BackupDestination.class.getMethod("setTotalDedupUsedSpace", Long.class);
            $$_hibernate_m_setTotalDedupAvailableSpace = BackupDestination.class.getMethod("setTotalDedupAvailableSpace", Long.class);
            $$_hibernate_m_setVisibleForAllVms = BackupDestination.class.getMethod("setVisibleForAllVms", Boolean.TYPE);
            $$_hibernate_m_setTrustAllCerts = BackupDestination.class.getMethod("setTrustAllCerts", Boolean.TYPE);
            $$_hibernate_m_setProjects = BackupDestination.class.getMethod("setProjects", Set.class);
            $$_hibernate_m_setBackupDestinationBackups = BackupDestination.class.getMethod("setBackupDestinationBackups", Set.class);
            $$_hibernate_m_setRuleBackupDestinations = BackupDestination.class.getMethod("setRuleBackupDestinations", Set.class);
            $$_hibernate_m_setType = BackupDestination.class.getMethod("setType", BackupDestinationType.class);
            $$_hibernate_m_setPreAccessCmdArgs = BackupDestination.class.getMethod("setPreAccessCmdArgs", List.class);
            $$_hibernate_m_setPostAccessCmdArgs = BackupDestination.class.getMethod("setPostAccessCmdArgs", List.class);
            $$_hibernate_m_setPreAccessCmdExecEnabled = BackupDestination.class.getMethod("setPreAccessCmdExecEnabled", Boolean.TYPE);
            $$_hibernate_m_setPostAccessCmdExecEnabled = BackupDestination.class.getMethod("setPostAccessCmdExecEnabled", Boolean.TYPE);
            $$_hibernate_m_setPreAccessCmdExecTimeout = BackupDestination.class.getMethod("setPreAccessCmdExecTimeout", Long.class);
            $$_hibernate_m_setPostAccessCmdExecTimeout = BackupDestination.class.getMethod("setPostAccessCmdExecTimeout", Long.class);
            $$_hibernate_m_setBackupDestinationInitInfos = BackupDestination.class.getMethod("setBackupDestinationInitInfos", Set.class);
            $$_hibernate_m_setInitRequired = BackupDestination.class.getMethod("setInitRequired", Boolean.TYPE);
            $$_hibernate_m_setEncryptionEnabled = BackupDestination.class.getMethod("setEncryptionEnabled", Boolean.TYPE);
            $$_hibernate_m_setWarnings = BackupDestination.class.getMethod("setWarnings", List.class);
            $$_hibernate_m_setDefaultBackupDestination = BackupDestination.class.getMethod("setDefaultBackupDestination", Boolean.TYPE);
            // Integer.TYPE selects the int parameter of setSpaceThreshold.
            $$_hibernate_m_setSpaceThreshold = BackupDestination.class.getMethod("setSpaceThreshold", Integer.TYPE);
            $$_hibernate_m_setDescription = BackupDestination.class.getMethod("setDescription", String.class);
            $$_hibernate_m_setState = BackupDestination.class.getMethod("setState", BackupDestinationState.class);
            // The field-accessor handles, for guid and ver as well, are resolved through
            // BackupDestination.
            $$_hibernate_m_$$_hibernate_read_guid = BackupDestination.class.getMethod("$$_hibernate_read_guid");
            $$_hibernate_m_$$_hibernate_write_guid = BackupDestination.class.getMethod("$$_hibernate_write_guid", String.class);
            $$_hibernate_m_$$_hibernate_read_ver = BackupDestination.class.getMethod("$$_hibernate_read_ver");
            $$_hibernate_m_$$_hibernate_write_ver = BackupDestination.class.getMethod("$$_hibernate_write_ver", Long.class);
            $$_hibernate_m_$$_hibernate_read_name = BackupDestination.class.getMethod("$$_hibernate_read_name");
            $$_hibernate_m_$$_hibernate_write_name = BackupDestination.class.getMethod("$$_hibernate_write_name", String.class);
            $$_hibernate_m_$$_hibernate_read_modificationTime = BackupDestination.class.getMethod("$$_hibernate_read_modificationTime");
            $$_hibernate_m_$$_hibernate_write_modificationTime = BackupDestination.class.getMethod("$$_hibernate_write_modificationTime", Timestamp.class);
            $$_hibernate_m_$$_hibernate_read_dedupEnabled = BackupDestination.class.getMethod("$$_hibernate_read_dedupEnabled");
            $$_hibernate_m_$$_hibernate_write_dedupEnabled = BackupDestination.class.getMethod("$$_hibernate_write_dedupEnabled", Boolean.TYPE);
            $$_hibernate_m_$$_hibernate_read_totalAvailableSpace = BackupDestination.class.getMethod("$$_hibernate_read_totalAvailableSpace");
            $$_hibernate_m_$$_hibernate_write_totalAvailableSpace = BackupDestination.class.getMethod("$$_hibernate_write_totalAvailableSpace", Long.class);
            $$_hibernate_m_$$_hibernate_read_totalUsedSpace = BackupDestination.class.getMethod("$$_hibernate_read_totalUsedSpace");
            $$_hibernate_m_$$_hibernate_write_totalUsedSpace = BackupDestination.class.getMethod("$$_hibernate_write_totalUsedSpace", Long.class);
            $$_hibernate_m_$$_hibernate_read_totalDedupUsedSpace = BackupDestination.class.getMethod("$$_hibernate_read_totalDedupUsedSpace");
            $$_hibernate_m_$$_hibernate_write_totalDedupUsedSpace = BackupDestination.class.getMethod("$$_hibernate_write_totalDedupUsedSpace", Long.class);
            $$_hibernate_m_$$_hibernate_read_totalDedupAvailableSpace = BackupDestination.class.getMethod("$$_hibernate_read_totalDedupAvailableSpace");
            $$_hibernate_m_$$_hibernate_write_totalDedupAvailableSpace = BackupDestination.class.getMethod("$$_hibernate_write_totalDedupAvailableSpace", Long.class);
            $$_hibernate_m_$$_hibernate_read_visibleForAllVms = BackupDestination.class.getMethod("$$_hibernate_read_visibleForAllVms");
            $$_hibernate_m_$$_hibernate_write_visibleForAllVms = BackupDestination.class.getMethod("$$_hibernate_write_visibleForAllVms", Boolean.TYPE);
            $$_hibernate_m_$$_hibernate_read_trustAllCerts = BackupDestination.class.getMethod("$$_hibernate_read_trustAllCerts");
            $$_hibernate_m_$$_hibernate_write_trustAllCerts = BackupDestination.class.getMethod("$$_hibernate_write_trustAllCerts", Boolean.TYPE);
            $$_hibernate_m_$$_hibernate_read_nodeConfigs = BackupDestination.class.getMethod("$$_hibernate_read_nodeConfigs");
            $$_hibernate_m_$$_hibernate_write_nodeConfigs = BackupDestination.class.getMethod("$$_hibernate_write_nodeConfigs", Set.class);
            $$_hibernate_m_$$_hibernate_read_projects = BackupDestination.class.getMethod("$$_hibernate_read_projects");
            $$_hibernate_m_$$_hibernate_write_projects = BackupDestination.class.getMethod("$$_hibernate_write_projects", Set.class);
            $$_hibernate_m_$$_hibernate_read_backupDestinationBackups = BackupDestination.class.getMethod("$$_hibernate_read_backupDestinationBackups");
            $$_hibernate_m_$$_hibernate_write_backupDestinationBackups = BackupDestination.class.getMethod("$$_hibernate_write_backupDestinationBackups", Set.class);
            $$_hibernate_m_$$_hibernate_read_ruleBackupDestinations = BackupDestination.class.getMethod("$$_hibernate_read_ruleBackupDestinations");
            $$_hibernate_m_$$_hibernate_write_ruleBackupDestinations = BackupDestination.class.getMethod("$$_hibernate_write_ruleBackupDestinations", Set.class);
            $$_hibernate_m_$$_hibernate_read_type = BackupDestination.class.getMethod("$$_hibernate_read_type");
            $$_hibernate_m_$$_hibernate_write_type = BackupDestination.class.getMethod("$$_hibernate_write_type", BackupDestinationType.class);
            $$_hibernate_m_$$_hibernate_read_preAccessCmdArgs = BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdArgs");
            $$_hibernate_m_$$_hibernate_write_preAccessCmdArgs = BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdArgs", List.class);
            $$_hibernate_m_$$_hibernate_read_postAccessCmdArgs = BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdArgs");
            $$_hibernate_m_$$_hibernate_write_postAccessCmdArgs = BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdArgs", List.class);
            $$_hibernate_m_$$_hibernate_read_preAccessCmdExecEnabled = BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdExecEnabled");
            $$_hibernate_m_$$_hibernate_write_preAccessCmdExecEnabled = BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdExecEnabled", Boolean.TYPE);
            $$_hibernate_m_$$_hibernate_read_postAccessCmdExecEnabled = BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdExecEnabled");
            $$_hibernate_m_$$_hibernate_write_postAccessCmdExecEnabled = BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdExecEnabled", Boolean.TYPE);
            $$_hibernate_m_$$_hibernate_read_preAccessCmdExecTimeout = BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdExecTimeout");
            $$_hibernate_m_$$_hibernate_write_preAccessCmdExecTimeout = BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdExecTimeout", Long.class);
            $$_hibernate_m_$$_hibernate_read_postAccessCmdExecTimeout = BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdExecTimeout");
            $$_hibernate_m_$$_hibernate_write_postAccessCmdExecTimeout = BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdExecTimeout", Long.class);
            $$_hibernate_m_$$_hibernate_read_backupDestinationInitInfos = BackupDestination.class.getMethod("$$_hibernate_read_backupDestinationInitInfos");
            $$_hibernate_m_$$_hibernate_write_backupDestinationInitInfos = BackupDestination.class.getMethod("$$_hibernate_write_backupDestinationInitInfos", Set.class);
            $$_hibernate_m_$$_hibernate_read_initRequired = BackupDestination.class.getMethod("$$_hibernate_read_initRequired");
            $$_hibernate_m_$$_hibernate_write_initRequired = BackupDestination.class.getMethod("$$_hibernate_write_initRequired", Boolean.TYPE);
            $$_hibernate_m_$$_hibernate_read_encryptionEnabled = BackupDestination.class.getMethod("$$_hibernate_read_encryptionEnabled");
            $$_hibernate_m_$$_hibernate_write_encryptionEnabled = BackupDestination.class.getMethod("$$_hibernate_write_encryptionEnabled", Boolean.TYPE);
            $$_hibernate_m_$$_hibernate_read_warnings = BackupDestination.class.getMethod("$$_hibernate_read_warnings");
            $$_hibernate_m_$$_hibernate_write_warnings = BackupDestination.class.getMethod("$$_hibernate_write_warnings", List.class);
            $$_hibernate_m_$$_hibernate_read_defaultBackupDestination = BackupDestination.class.getMethod("$$_hibernate_read_defaultBackupDestination");
            $$_hibernate_m_$$_hibernate_write_defaultBackupDestination = BackupDestination.class.getMethod("$$_hibernate_write_defaultBackupDestination", Boolean.TYPE);
            $$_hibernate_m_$$_hibernate_read_spaceThreshold = BackupDestination.class.getMethod("$$_hibernate_read_spaceThreshold");
            $$_hibernate_m_$$_hibernate_write_spaceThreshold = BackupDestination.class.getMethod("$$_hibernate_write_spaceThreshold", Integer.TYPE);
            $$_hibernate_m_$$_hibernate_read_description = BackupDestination.class.getMethod("$$_hibernate_read_description");
            $$_hibernate_m_$$_hibernate_write_description = BackupDestination.class.getMethod("$$_hibernate_write_description", String.class);
            $$_hibernate_m_$$_hibernate_read_state = BackupDestination.class.getMethod("$$_hibernate_read_state");
            $$_hibernate_m_$$_hibernate_write_state = BackupDestination.class.getMethod("$$_hibernate_write_state", BackupDestinationState.class);
            // The handles from here on are resolved through AmazonS3BackupDestination.
            $$_hibernate_m_getAccessKey = AmazonS3BackupDestination.class.getMethod("getAccessKey");
            $$_hibernate_m_setAccessKey = AmazonS3BackupDestination.class.getMethod("setAccessKey", String.class);
            $$_hibernate_m_getSecretKey = AmazonS3BackupDestination.class.getMethod("getSecretKey");
            $$_hibernate_m_setSecretKey = AmazonS3BackupDestination.class.getMethod("setSecretKey", String.class);
            $$_hibernate_m_setBucketKey = AmazonS3BackupDestination.class.getMethod("setBucketKey", String.class);
            $$_hibernate_m_getBucketKey = AmazonS3BackupDestination.class.getMethod("getBucketKey");
            $$_hibernate_m_getClientProxyConfiguration = AmazonS3BackupDestination.class.getMethod("getClientProxyConfiguration");
            $$_hibernate_m_getEncryptedProxyPassword = AmazonS3BackupDestination.class.getMethod("getEncryptedProxyPassword");
            // The parameter type has to match the setter's declared type exactly, because
            // getMethod does no widening.
            $$_hibernate_m_setClientProxyConfiguration = AmazonS3BackupDestination.class.getMethod("setClientProxyConfiguration", AmazonS3ClientProxyConfiguration.class);
            $$_hibernate_m_updateClientProxyPassword = AmazonS3BackupDestination.class.getMethod("updateClientProxyPassword", String.class);
            $$_hibernate_m_setRawClientProxyPassword = AmazonS3BackupDestination.class.getMethod("setRawClientProxyPassword", String.class);
            $$_hibernate_m_executeColumnEncryption = AmazonS3BackupDestination.class.getMethod("executeColumnEncryption");
            $$_hibernate_m_isAlreadyEncrypted = AmazonS3BackupDestination.class.getMethod("isAlreadyEncrypted");
            $$_hibernate_m_getBackupMode = AmazonS3BackupDestination.class.getMethod("getBackupMode");
            $$_hibernate_m_isColumnEncrypted = AmazonS3BackupDestination.class.getMethod("isColumnEncrypted");
            $$_hibernate_m_getBucketName = AmazonS3BackupDestination.class.getMethod("getBucketName");
            $$_hibernate_m_getEndpointUrl = AmazonS3BackupDestination.class.getMethod("getEndpointUrl");
            $$_hibernate_m_getRegion = AmazonS3BackupDestination.class.getMethod("getRegion");
            $$_hibernate_m_isRecordBackupTimeAfterStore = AmazonS3BackupDestination.class.getMethod("isRecordBackupTimeAfterStore");
            $$_hibernate_m_isResolveHostnameToIPBeforeConnection = AmazonS3BackupDestination.class.getMethod("isResolveHostnameToIPBeforeConnection");
            $$_hibernate_m_isPathStyleAccess = AmazonS3BackupDestination.class.getMethod("isPathStyleAccess");
            $$_hibernate_m_isProxyConfigurationEnabled = AmazonS3BackupDestination.class.getMethod("isProxyConfigurationEnabled");
            $$_hibernate_m_isParallelDownloadEnabled = AmazonS3BackupDestination.class.getMethod("isParallelDownloadEnabled");
            $$_hibernate_m_isObjectTaggingEnabled = AmazonS3BackupDestination.class.getMethod("isObjectTaggingEnabled");
            $$_hibernate_m_getGlacierRetentionSettings = AmazonS3BackupDestination.class.getMethod("getGlacierRetentionSettings");
            $$_hibernate_m_getDeepArchiveRetentionSettings = AmazonS3BackupDestination.class.getMethod("getDeepArchiveRetentionSettings");
            $$_hibernate_m_setBackupMode = AmazonS3BackupDestination.class.getMethod("setBackupMode", AmazonS3BackupMode.class);
            $$_hibernate_m_setColumnEncrypted = AmazonS3BackupDestination.class.getMethod("setColumnEncrypted", Boolean.TYPE);
            $$_hibernate_m_setBucketName = AmazonS3BackupDestination.class.getMethod("setBucketName", String.class);
            $$_hibernate_m_setEndpointUrl = AmazonS3BackupDestination.class.getMethod("setEndpointUrl", String.class);
            $$_hibernate_m_setRegion = AmazonS3BackupDestination.class.getMethod("setRegion", String.class);
            $$_hibernate_m_setRecordBackupTimeAfterStore = AmazonS3BackupDestination.class.getMethod("setRecordBackupTimeAfterStore", Boolean.TYPE);
            $$_hibernate_m_setResolveHostnameToIPBeforeConnection = AmazonS3BackupDestination.class.getMethod("setResolveHostnameToIPBeforeConnection", Boolean.TYPE);
            $$_hibernate_m_setPathStyleAccess = AmazonS3BackupDestination.class.getMethod("setPathStyleAccess", Boolean.TYPE);
            $$_hibernate_m_setProxyConfigurationEnabled = AmazonS3BackupDestination.class.getMethod("setProxyConfigurationEnabled", Boolean.TYPE);
            $$_hibernate_m_setParallelDownloadEnabled = AmazonS3BackupDestination.class.getMethod("setParallelDownloadEnabled", Boolean.TYPE);
            $$_hibernate_m_setObjectTaggingEnabled = AmazonS3BackupDestination.class.getMethod("setObjectTaggingEnabled", Boolean.TYPE);
            $$_hibernate_m_setGlacierRetentionSettings = AmazonS3BackupDestination.class.getMethod("setGlacierRetentionSettings", BackupRetentionSettings.class);
            $$_hibernate_m_setDeepArchiveRetentionSettings = AmazonS3BackupDestination.class.getMethod("setDeepArchiveRetentionSettings", BackupRetentionSettings.class);
            $$_hibernate_m_$$_hibernate_read_backupMode = AmazonS3BackupDestination.class.getMethod("$$_hibernate_read_backupMode");
            $$_hibernate_m_$$_hibernate_write_backupMode = AmazonS3BackupDestination.class.getMethod("$$_hibernate_write_backupMode", AmazonS3BackupMode.class);
            $$_hibernate_m_$$_hibernate_read_bucketKey = AmazonS3BackupDestination.class.getMethod("$$_hibernate_read_bucketKey");
            $$_hibernate_m_$$_hibernate_write_bucketKey = AmazonS3BackupDestination.class.getMethod("$$_hibernate_write_bucketKey", String.class);
            $$_hibernate_m_$$_hibernate_read_columnEncrypted = AmazonS3BackupDestination.class.getMethod("$$_hibernate_read_columnEncrypted");
            $$_hibernate_m_$$_hibernate_write_columnEncrypted = AmazonS3BackupDestination.class.getMethod("$$_hibernate_write_columnEncrypted", Boolean.TYPE);
            $$_hibernate_m_$$_hibernate_read_bucketName = AmazonS3BackupDestination.class.getMethod("$$_hibernate_read_bucketName");
            $$_hibernate_m_$$_hibernate_write_bucketName = AmazonS3BackupDestination.class.getMethod("$$_hibernate_write_bucketName", String.class);
            $$_hibernate_m_$$_hibernate_read_endpointUrl = AmazonS3BackupDestination.class.getMethod("$$_hibernate_read_endpointUrl");
            $$_hibernate_m_$$_hibernate_write_endpointUrl = AmazonS3BackupDestination.class.getMethod("$$_hibernate_write_endpointUrl", String.class);
            $$_hibernate_m_$$_hibernate_read_accessKey = AmazonS3BackupDestination.class.getMethod("$$_hibernate_read_accessKey");
            $$_hibernate_m_$$_hibernate_write_accessKey = AmazonS3BackupDestination.class.getMethod("$$_hibernate_write_accessKey", String.class);
            $$_hibernate_m_$$_hibernate_read_secretKey = AmazonS3BackupDestination.class.getMethod("$$_hibernate_read_secretKey");
            $$_hibernate_m_$$_hibernate_write_secretKey = AmazonS3BackupDestination.class.getMethod("$$_hibernate_write_secretKey", String.class);
            $$_hibernate_m_$$_hibernate_read_region = AmazonS3BackupDestination.class.getMethod("$$_hibernate_read_region");
            $$_hibernate_m_$$_hibernate_write_region = AmazonS3BackupDestination.class.getMethod("$$_hibernate_write_region", String.class);
            $$_hibernate_m_$$_hibernate_read_recordBackupTimeAfterStore = AmazonS3BackupDestination.class.getMethod("$$_hibernate_read_recordBackupTimeAfterStore");
            $$_hibernate_m_$$_hibernate_write_recordBackupTimeAfterStore = AmazonS3BackupDestination.class.getMethod("$$_hibernate_write_recordBackupTimeAfterStore", Boolean.TYPE);
            $$_hibernate_m_$$_hibernate_read_resolveHostnameToIPBeforeConnection = AmazonS3BackupDestination.class.getMethod("$$_hibernate_read_resolveHostnameToIPBeforeConnection");
            $$_hibernate_m_$$_hibernate_write_resolveHostnameToIPBeforeConnection = AmazonS3BackupDestination.class.getMethod("$$_hibernate_write_resolveHostnameToIPBeforeConnection", Boolean.TYPE);
            $$_hibernate_m_$$_hibernate_read_pathStyleAccess = AmazonS3BackupDestination.class.getMethod("$$_hibernate_read_pathStyleAccess");
            $$_hibernate_m_$$_hibernate_write_pathStyleAccess = AmazonS3BackupDestination.class.getMethod("$$_hibernate_write_pathStyleAccess", Boolean.TYPE);
            $$_hibernate_m_$$_hibernate_read_proxyConfigurationEnabled = AmazonS3BackupDestination.class.getMethod("$$_hibernate_read_proxyConfigurationEnabled");
            $$_hibernate_m_$$_hibernate_write_proxyConfigurationEnabled = AmazonS3BackupDestination.class.getMethod("$$_hibernate_write_proxyConfigurationEnabled", Boolean.TYPE);
            $$_hibernate_m_$$_hibernate_read_parallelDownloadEnabled = AmazonS3BackupDestination.class.getMethod("$$_hibernate_read_parallelDownloadEnabled");
            $$_hibernate_m_$$_hibernate_write_parallelDownloadEnabled = AmazonS3BackupDestination.class.getMethod("$$_hibernate_write_parallelDownloadEnabled", Boolean.TYPE);
            $$_hibernate_m_$$_hibernate_read_objectTaggingEnabled = AmazonS3BackupDestination.class.getMethod("$$_hibernate_read_objectTaggingEnabled");
            $$_hibernate_m_$$_hibernate_write_objectTaggingEnabled = AmazonS3BackupDestination.class.getMethod("$$_hibernate_write_objectTaggingEnabled", Boolean.TYPE);
            $$_hibernate_m_$$_hibernate_read_clientProxyConfiguration = AmazonS3BackupDestination.class.getMethod("$$_hibernate_read_clientProxyConfiguration");
            $$_hibernate_m_$$_hibernate_write_clientProxyConfiguration = AmazonS3BackupDestination.class.getMethod("$$_hibernate_write_clientProxyConfiguration", AmazonS3ClientProxyConfiguration.class);
            $$_hibernate_m_$$_hibernate_read_glacierRetentionSettings = AmazonS3BackupDestination.class.getMethod("$$_hibernate_read_glacierRetentionSettings");
            $$_hibernate_m_$$_hibernate_write_glacierRetentionSettings = AmazonS3BackupDestination.class.getMethod("$$_hibernate_write_glacierRetentionSettings", BackupRetentionSettings.class);
            $$_hibernate_m_$$_hibernate_read_deepArchiveRetentionSettings = AmazonS3BackupDestination.class.getMethod("$$_hibernate_read_deepArchiveRetentionSettings");
            $$_hibernate_m_$$_hibernate_write_deepArchiveRetentionSettings = AmazonS3BackupDestination.class.getMethod("$$_hibernate_write_deepArchiveRetentionSettings", BackupRetentionSettings.class);
            // writeReplace and getHibernateLazyInitializer are looked up on the HibernateProxy
            // interface.
            $$_hibernate_m_writeReplace = HibernateProxy.class.getMethod("writeReplace");
            $$_hibernate_m_getHibernateLazyInitializer = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
        } catch (Throwable thrown) {
            // Any lookup failure, such as a NoSuchMethodException when a name or parameter type no
            // longer matches, is rethrown from the initializer. The JVM then wraps it in
            // ExceptionInInitializerError, and the class cannot be used.
            throw rethrow(thrown);
        }
    }
}
