/*
 * Acts as a lazy Hibernate proxy for XfsBackupDestination. The getters, setters, field read/write
 * hooks and Object methods it overrides each pack their arguments into an Object array and pass
 * them, with a reflective Method handle and a stub value, to
 * ProxyConfiguration.InterceptorDispatcher along with the interceptor kept in one instance field.
 * The handles are static and resolved once in the static initializer from the classes and
 * interfaces that declare them, so all proxy instances share them. The interceptor is installed
 * after construction through $$_hibernate_set_interceptor; until then the dispatcher answers with
 * the stub value each method passes, such as false, 0, 0L or null. The dirty-tracking,
 * entity-entry and attribute-interceptor hooks call the superclass directly and do not go through
 * the dispatcher themselves. Any throwable from the dispatcher or from the reflective lookups
 * leaves unchanged through rethrow.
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

public class XfsBackupDestination$HibernateProxy extends XfsBackupDestination implements HibernateProxy, ProxyConfiguration {
    /**
     * Holds the interceptor that each dispatched call hands to InterceptorDispatcher; the only
     * writer in this class is $$_hibernate_set_interceptor, and the field has no initializer, so
     * it is null from construction until that setter runs. While it is null the dispatcher returns
     * the stub value given in the call instead of consulting anything, so isDedupEnabled yields
     * false, getName yields null and a setter such as setName has no effect.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Reflective handles, one per overriding method below, filled in once by the static
     * initializer and shared by all instances because they are static final. Each handle names the
     * method as declared on an entity class or interface rather than this class's override, and
     * that handle is what the interceptor receives to identify the call.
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
     * Both writeReplace and getHibernateLazyInitializer are resolved from the HibernateProxy
     * interface, the contract this class implements, rather than from the entity classes the other
     * handles come from.
     */
    private static final Method writeReplaceMethod;
    private static final Method getWarningsMethod;
    private static final Method writeDedupWarningUsedSpacePercentageMethod;
    private static final Method writeProjectsMethod;
    private static final Method getPostAccessCmdArgsMethod;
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
     * Unlike the other handles, this one refers to a protected method of Object, which is why the
     * initializer resolves it with getDeclaredMethod; getMethod returns public members only and
     * would throw NoSuchMethodException here.
     */
    private static final Method cloneMethod;
    private static final Method readTotalDedupAvailableSpaceMethod;
    private static final Method isAssignedToPolicyRulesMethod;
    private static final Method readStateMethod;
    private static final Method writePostAccessCmdExecTimeoutMethod;
    /**
     * The two configuration handles come from Configurable rather than from an entity class, so
     * the Method the interceptor receives names that type as the declaring class.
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
     * Resolved from Filterable with an RbacPrivilegeCacheInstance parameter; the lookup needs that
     * exact parameter class to find the method.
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
     * Passes an empty argument array and a null stub, so while no interceptor is installed clone
     * returns null rather than a copy. The declared CloneNotSupportedException is not what the
     * catch depends on: any throwable raised by the dispatcher, checked or unchecked, leaves
     * through rethrow with its own type.
     */
    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            // The dispatcher may throw any Throwable, which the method signature does not declare;
            // catching it and throwing the result of rethrow lets the method keep its narrow
            // signature while the caller still receives the original exception object and stack
            // trace, not a wrapper. The same try and catch shape is used by each dispatched method
            // in this class.
            throw rethrow(thrown);
        }
    }

    /**
     * The privilege cache is passed unchanged as the single element of the argument array. The
     * result is cast to Boolean and unboxed, so the interceptor must answer with a non-null
     * Boolean or the unboxing throws NullPointerException; with no interceptor the stub false
     * comes back whatever the cache holds.
     */
    public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{cacheInstance}, false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Routed through the interceptor with a handle taken from AbstractEntity; if the interceptor
     * invokes that handle reflectively, Java still runs the most specific override on the target
     * object. Before an interceptor is set the stub 0 is returned, so a hash value taken then need
     * not match one taken afterwards for the same proxy.
     */
    public int hashCode() {
        try {
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The other object is passed as is, so whether it is a proxy or a loaded entity is settled
     * wherever the interceptor sends the call. With no interceptor the stub false is returned even
     * when obj is this very proxy, so a proxy at that stage is not equal to itself.
     */
    public boolean equals(Object obj) {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{obj}, false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Resolved from AbstractEntity with a null stub; code that dereferences the returned
     * NameAndGuid directly needs the interceptor to be installed first, or it meets null.
     */
    public NameAndGuid getNameAndGuid() {
        try {
            return (NameAndGuid)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads through the dispatcher rather than from state this proxy object inherits; whatever the
     * guid constructor below hands to the superclass, this override does not consult it, and with
     * no interceptor the answer is null.
     */
    public String getGuid() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the boxed Long without unboxing, so a null from the interceptor or from the null
     * stub reaches the caller as null; compare getDedupWarningUsedSpacePercentage, whose primitive
     * return type forces an unboxing step.
     */
    public Long getVer() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Setters wrap the single argument in a new one-element array and discard the dispatcher's
     * return value; the null stub only affects that discarded value, so with no interceptor the
     * call has no effect at all.
     */
    public void setGuid(String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The handle is looked up with Long.class, matching the boxed parameter, and a null version is
     * passed through as a null array element without any check here.
     */
    public void setVer(Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The stub is the int 0, boxed to Integer and then cast back, so before an interceptor is
     * installed this proxy compares as equal to every AbstractEntity, including null arguments,
     * since the argument is never inspected here.
     */
    public int compareTo(AbstractEntity o) {
        try {
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{o}, 0, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The handle comes from Configurable, yet a reflective invocation on the target still runs the
     * implementation its class provides. With no interceptor the stub false makes the
     * configuration look invalid.
     */
    public boolean isConfigurationValid() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isConfigurationValidMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the String as the interceptor gives it; the null stub means no warning text before
     * the interceptor is installed.
     */
    public String getConfigurationWarning() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getConfigurationWarningMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The dispatcher result is cast to the raw List, so the element type is not checked here; a
     * list holding something other than String would only fail when a caller reads an element as a
     * String.
     */
    public List<String> getNodeConfigGuids() {
        try {
            return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodeConfigGuidsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * toString is dispatched like the entity methods, so printing or logging a proxy goes through
     * the interceptor. With no interceptor it returns null, which string concatenation then
     * renders as the text null.
     */
    public String toString() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Dispatched with an empty argument array and a null stub; the handle comes from
     * BackupDestination.
     */
    public String getAuditEntityName() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The NameGuidAndType object is returned as produced by the interceptor, cast without copying,
     * and is null before an interceptor exists.
     */
    public NameGuidAndType getNameGuidAndType() {
        try {
            return (NameGuidAndType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The set reference is placed in the argument array as is; this method neither copies nor
     * wraps it, so the caller and the interceptor see the same Set instance.
     */
    public void setNodeConfigs(Set<NodeConfig> nodeConfigs) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setNodeConfigsMethod, new Object[]{nodeConfigs}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the interceptor's Boolean after unboxing, which requires a non-null answer; the stub
     * false means an uninitialized proxy reports the check as failed.
     */
    public boolean validateIfFreeSpaceIsAvailable() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, validateIfFreeSpaceIsAvailableMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Cast to the raw List like the other collection getters, so the Backup element type is
     * unchecked at this point; the null stub applies before an interceptor is set.
     */
    public List<Backup> getBackups() {
        try {
            return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Both type queries here and isTapePool just below unbox a Boolean and fall back to false when
     * there is no interceptor.
     */
    public boolean isSynthetic() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isSyntheticMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean isTapePool() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isTapePoolMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The NodeConfig argument is passed as is, including null; the answer is whatever Boolean the
     * interceptor returns, unboxed, or false with no interceptor.
     */
    public boolean containsNodeConfig(NodeConfig nodeConfig) {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, containsNodeConfigMethod, new Object[]{nodeConfig}, false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Like the other boolean queries, this needs a non-null Boolean from the interceptor to avoid
     * a NullPointerException on unboxing.
     */
    public boolean isAssignedToPolicyRules() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isAssignedToPolicyRulesMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean containsPaths() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, containsPathsMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A void call with no arguments; the dispatcher's return value is discarded, so with no
     * interceptor nothing is purged and the caller gets no signal of that.
     */
    public void purgeInitInfos() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, purgeInitInfosMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the name through the dispatcher, not through the inherited read hook of this object;
     * with no interceptor the result is null.
     */
    public String getName() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The Timestamp is returned as the same object the interceptor gives, cast without copying.
     */
    public Timestamp getModificationTime() {
        try {
            return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept(this, getModificationTimeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unboxes a Boolean; a null answer from the interceptor throws NullPointerException here,
     * while the missing-interceptor case yields the stub false.
     */
    public boolean isDedupEnabled() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isDedupEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The four space getters return boxed Long values with a null stub, so a caller adding them,
     * say used plus available, must handle null before unboxing: null plus 5 would throw
     * NullPointerException in the caller, not here.
     */
    public Long getTotalAvailableSpace() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTotalAvailableSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Long getTotalUsedSpace() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTotalUsedSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same boxed Long contract as the other space getters; the handle comes from
     * BackupDestination.
     */
    public Long getTotalDedupUsedSpace() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTotalDedupUsedSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Long getTotalDedupAvailableSpace() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTotalDedupAvailableSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unboxes the interceptor's Boolean, falling back to the stub false.
     */
    public boolean isVisibleForAllVms() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isVisibleForAllVmsMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unboxes the interceptor's Boolean; before an interceptor is installed it reports false.
     */
    public boolean isTrustAllCerts() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isTrustAllCertsMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The Set-typed getters cast the dispatcher result to the raw Set, so the declared element
     * type is not verified; each returns null while no interceptor is set.
     */
    public Set<NodeConfig> getNodeConfigs() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodeConfigsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Set<Project> getProjects() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getProjectsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Set<BackupLocation> getBackupDestinationBackups() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupDestinationBackupsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Set<RuleBackupDestination> getRuleBackupDestinations() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRuleBackupDestinationsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the BackupDestinationType enum value the interceptor yields, or null with no
     * interceptor, so a switch over the result would throw NullPointerException in that state.
     */
    public BackupDestinationType getType() {
        try {
            return (BackupDestinationType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Both argument-list getters return the raw List cast from the dispatcher, unchecked for
     * String elements and null before an interceptor exists.
     */
    public List<String> getPreAccessCmdArgs() {
        try {
            return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPreAccessCmdArgsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public List<String> getPostAccessCmdArgs() {
        try {
            return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPostAccessCmdArgsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The pre- and post-access enabled flags unbox a Boolean and fall back to false.
     */
    public boolean isPreAccessCmdExecEnabled() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isPreAccessCmdExecEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean isPostAccessCmdExecEnabled() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isPostAccessCmdExecEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The two timeouts are boxed Long values; null comes back unchanged, both from the interceptor
     * and as the stub.
     */
    public Long getPreAccessCmdExecTimeout() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPreAccessCmdExecTimeoutMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Long getPostAccessCmdExecTimeout() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPostAccessCmdExecTimeoutMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * NodeBackupDestinationInitInfo carries no import, so it resolves in this same package; the
     * raw Set cast leaves its element type unchecked.
     */
    public Set<NodeBackupDestinationInitInfo> getBackupDestinationInitInfos() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupDestinationInitInfosMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unboxes the interceptor's Boolean, defaulting to false with no interceptor.
     */
    public boolean isInitRequired() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isInitRequiredMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean isEncryptionEnabled() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isEncryptionEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Raw List cast with a null stub, like the other list getters.
     */
    public List<String> getWarnings() {
        try {
            return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getWarningsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean isDefaultBackupDestination() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isDefaultBackupDestinationMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getDescription() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getDescriptionMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the BackupDestinationState enum value, or null with no interceptor.
     */
    public BackupDestinationState getState() {
        try {
            return (BackupDestinationState)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStateMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Dispatched to the setName handle from BackupDestination; the new name reaches the
     * interceptor as the only array element and nothing else in this object changes.
     */
    public void setName(String name) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setModificationTime(Timestamp modificationTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setModificationTimeMethod, new Object[]{modificationTime}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The primitive boolean is autoboxed into a Boolean for the argument array; the handle was
     * looked up with boolean.class, so if the interceptor invokes it reflectively the value is
     * unboxed again. The same holds for the other boolean setters.
     */
    public void setDedupEnabled(boolean dedupEnabled) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setDedupEnabledMethod, new Object[]{dedupEnabled}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The four space setters pass their Long argument, null included, without checks, since the
     * boxed parameter allows null.
     */
    public void setTotalAvailableSpace(Long totalAvailableSpace) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTotalAvailableSpaceMethod, new Object[]{totalAvailableSpace}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setTotalUsedSpace(Long totalUsedSpace) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTotalUsedSpaceMethod, new Object[]{totalUsedSpace}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setTotalDedupUsedSpace(Long totalDedupUsedSpace) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTotalDedupUsedSpaceMethod, new Object[]{totalDedupUsedSpace}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setTotalDedupAvailableSpace(Long totalDedupAvailableSpace) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTotalDedupAvailableSpaceMethod, new Object[]{totalDedupAvailableSpace}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setVisibleForAllVms(boolean visibleForAllVms) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setVisibleForAllVmsMethod, new Object[]{visibleForAllVms}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setTrustAllCerts(boolean trustAllCerts) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTrustAllCertsMethod, new Object[]{trustAllCerts}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Passes the caller's Set reference straight into the argument array without copying.
     */
    public void setProjects(Set<Project> projects) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setProjectsMethod, new Object[]{projects}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setBackupDestinationBackups(Set<BackupLocation> backupDestinationBackups) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupDestinationBackupsMethod, new Object[]{backupDestinationBackups}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setRuleBackupDestinations(Set<RuleBackupDestination> ruleBackupDestinations) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setRuleBackupDestinationsMethod, new Object[]{ruleBackupDestinations}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Passes the enum value through; null is not rejected here.
     */
    public void setType(BackupDestinationType type) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTypeMethod, new Object[]{type}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The pre- and post-access argument setters pass the caller's List reference itself, not a
     * copy.
     */
    public void setPreAccessCmdArgs(List<String> preAccessCmdArgs) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setPreAccessCmdArgsMethod, new Object[]{preAccessCmdArgs}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setPostAccessCmdArgs(List<String> postAccessCmdArgs) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setPostAccessCmdArgsMethod, new Object[]{postAccessCmdArgs}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setPreAccessCmdExecEnabled(boolean preAccessCmdExecEnabled) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setPreAccessCmdExecEnabledMethod, new Object[]{preAccessCmdExecEnabled}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setPostAccessCmdExecEnabled(boolean postAccessCmdExecEnabled) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setPostAccessCmdExecEnabledMethod, new Object[]{postAccessCmdExecEnabled}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The Long timeout is passed as given, so null is allowed by the boxed parameter type; the
     * handle was resolved with Long.class.
     */
    public void setPreAccessCmdExecTimeout(Long preAccessCmdExecTimeout) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setPreAccessCmdExecTimeoutMethod, new Object[]{preAccessCmdExecTimeout}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setPostAccessCmdExecTimeout(Long postAccessCmdExecTimeout) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setPostAccessCmdExecTimeoutMethod, new Object[]{postAccessCmdExecTimeout}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setBackupDestinationInitInfos(Set<NodeBackupDestinationInitInfo> backupDestinationInitInfos) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupDestinationInitInfosMethod, new Object[]{backupDestinationInitInfos}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setInitRequired(boolean initRequired) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setInitRequiredMethod, new Object[]{initRequired}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setEncryptionEnabled(boolean encryptionEnabled) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setEncryptionEnabledMethod, new Object[]{encryptionEnabled}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setWarnings(List<String> warnings) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setWarningsMethod, new Object[]{warnings}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The boolean is boxed for the array like the other boolean setters.
     */
    public void setDefaultBackupDestination(boolean defaultBackupDestination) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setDefaultBackupDestinationMethod, new Object[]{defaultBackupDestination}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setDescription(String description) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setDescriptionMethod, new Object[]{description}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Passes the BackupDestinationState value through unchanged; null is not rejected here.
     */
    public void setState(BackupDestinationState state) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setStateMethod, new Object[]{state}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The read and write field hooks are overridden as well and dispatched exactly like the
     * getters and setters, so even direct field access routed through these hooks reaches the
     * interceptor. Their handles come from BackupDestination or FileSystemBackupDestination, and
     * with no interceptor a read hook returns its stub, here null.
     */
    public String $$_hibernate_read_guid() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Write hooks discard the dispatcher's result, so without an interceptor the write is dropped.
     */
    public void $$_hibernate_write_guid(String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The handle for this hook is resolved on BackupDestination, while getVer and setVer come from
     * AbstractEntity.
     */
    public Long $$_hibernate_read_ver() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_ver(Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String $$_hibernate_read_name() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_name(String name) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Timestamp $$_hibernate_read_modificationTime() {
        try {
            return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept(this, readModificationTimeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_modificationTime(Timestamp modificationTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeModificationTimeMethod, new Object[]{modificationTime}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Boolean read hooks unbox the result and use false as stub, matching the public
     * isDedupEnabled getter.
     */
    public boolean $$_hibernate_read_dedupEnabled() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readDedupEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_dedupEnabled(boolean dedupEnabled) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDedupEnabledMethod, new Object[]{dedupEnabled}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Long $$_hibernate_read_totalAvailableSpace() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readTotalAvailableSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_totalAvailableSpace(Long totalAvailableSpace) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTotalAvailableSpaceMethod, new Object[]{totalAvailableSpace}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Long $$_hibernate_read_totalUsedSpace() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readTotalUsedSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_totalUsedSpace(Long totalUsedSpace) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTotalUsedSpaceMethod, new Object[]{totalUsedSpace}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Long $$_hibernate_read_totalDedupUsedSpace() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readTotalDedupUsedSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_totalDedupUsedSpace(Long totalDedupUsedSpace) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTotalDedupUsedSpaceMethod, new Object[]{totalDedupUsedSpace}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Long $$_hibernate_read_totalDedupAvailableSpace() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readTotalDedupAvailableSpaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_totalDedupAvailableSpace(Long totalDedupAvailableSpace) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTotalDedupAvailableSpaceMethod, new Object[]{totalDedupAvailableSpace}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean $$_hibernate_read_visibleForAllVms() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readVisibleForAllVmsMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_visibleForAllVms(boolean visibleForAllVms) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVisibleForAllVmsMethod, new Object[]{visibleForAllVms}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean $$_hibernate_read_trustAllCerts() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readTrustAllCertsMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_trustAllCerts(boolean trustAllCerts) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTrustAllCertsMethod, new Object[]{trustAllCerts}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Collection read hooks use the raw Set or List types, so the cast checks only that the result
     * is a Set; element types are not verified at all.
     */
    public Set $$_hibernate_read_nodeConfigs() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, readNodeConfigsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Collection write hooks take the raw Set and pass the caller's reference through without
     * copying.
     */
    public void $$_hibernate_write_nodeConfigs(Set nodeConfigs) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNodeConfigsMethod, new Object[]{nodeConfigs}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Set $$_hibernate_read_projects() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, readProjectsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_projects(Set projects) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeProjectsMethod, new Object[]{projects}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Set $$_hibernate_read_backupDestinationBackups() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, readBackupDestinationBackupsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_backupDestinationBackups(Set backupDestinationBackups) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBackupDestinationBackupsMethod, new Object[]{backupDestinationBackups}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Set $$_hibernate_read_ruleBackupDestinations() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, readRuleBackupDestinationsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_ruleBackupDestinations(Set ruleBackupDestinations) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRuleBackupDestinationsMethod, new Object[]{ruleBackupDestinations}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the enum as given or null, like getType.
     */
    public BackupDestinationType $$_hibernate_read_type() {
        try {
            return (BackupDestinationType)ProxyConfiguration.InterceptorDispatcher.intercept(this, readTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_type(BackupDestinationType type) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTypeMethod, new Object[]{type}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The raw List cast checks only the collection type, not its elements.
     */
    public List $$_hibernate_read_preAccessCmdArgs() {
        try {
            return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, readPreAccessCmdArgsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_preAccessCmdArgs(List preAccessCmdArgs) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writePreAccessCmdArgsMethod, new Object[]{preAccessCmdArgs}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public List $$_hibernate_read_postAccessCmdArgs() {
        try {
            return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, readPostAccessCmdArgsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_postAccessCmdArgs(List postAccessCmdArgs) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writePostAccessCmdArgsMethod, new Object[]{postAccessCmdArgs}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean $$_hibernate_read_preAccessCmdExecEnabled() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readPreAccessCmdExecEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_preAccessCmdExecEnabled(boolean preAccessCmdExecEnabled) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writePreAccessCmdExecEnabledMethod, new Object[]{preAccessCmdExecEnabled}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean $$_hibernate_read_postAccessCmdExecEnabled() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readPostAccessCmdExecEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_postAccessCmdExecEnabled(boolean postAccessCmdExecEnabled) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writePostAccessCmdExecEnabledMethod, new Object[]{postAccessCmdExecEnabled}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Long $$_hibernate_read_preAccessCmdExecTimeout() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readPreAccessCmdExecTimeoutMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_preAccessCmdExecTimeout(Long preAccessCmdExecTimeout) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writePreAccessCmdExecTimeoutMethod, new Object[]{preAccessCmdExecTimeout}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Long $$_hibernate_read_postAccessCmdExecTimeout() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readPostAccessCmdExecTimeoutMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_postAccessCmdExecTimeout(Long postAccessCmdExecTimeout) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writePostAccessCmdExecTimeoutMethod, new Object[]{postAccessCmdExecTimeout}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Raw Set read hook with a null stub.
     */
    public Set $$_hibernate_read_backupDestinationInitInfos() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, readBackupDestinationInitInfosMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_backupDestinationInitInfos(Set backupDestinationInitInfos) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBackupDestinationInitInfosMethod, new Object[]{backupDestinationInitInfos}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean $$_hibernate_read_initRequired() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readInitRequiredMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_initRequired(boolean initRequired) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeInitRequiredMethod, new Object[]{initRequired}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean $$_hibernate_read_encryptionEnabled() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readEncryptionEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_encryptionEnabled(boolean encryptionEnabled) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeEncryptionEnabledMethod, new Object[]{encryptionEnabled}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public List $$_hibernate_read_warnings() {
        try {
            return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, readWarningsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_warnings(List warnings) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeWarningsMethod, new Object[]{warnings}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean $$_hibernate_read_defaultBackupDestination() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readDefaultBackupDestinationMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_defaultBackupDestination(boolean defaultBackupDestination) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDefaultBackupDestinationMethod, new Object[]{defaultBackupDestination}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String $$_hibernate_read_description() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readDescriptionMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_description(String description) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDescriptionMethod, new Object[]{description}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public BackupDestinationState $$_hibernate_read_state() {
        try {
            return (BackupDestinationState)ProxyConfiguration.InterceptorDispatcher.intercept(this, readStateMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_state(BackupDestinationState state) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeStateMethod, new Object[]{state}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The path, dedup, random-access and space-threshold members below resolve their handles on
     * FileSystemBackupDestination rather than BackupDestination; getPaths returns the raw Set
     * cast, or null with no interceptor.
     */
    public Set<String> getPaths() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPathsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Passes the caller's Set itself into the argument array.
     */
    public void setPaths(Set<String> paths) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setPathsMethod, new Object[]{paths}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getDedupVolume() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getDedupVolumeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The parameter is named vdoName but is passed as the single argument to the setDedupVolume
     * handle like any other setter value.
     */
    public void setDedupVolume(String vdoName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setDedupVolumeMethod, new Object[]{vdoName}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getDedupDevice() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getDedupDeviceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setDedupDevice(String dedupDevice) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setDedupDeviceMethod, new Object[]{dedupDevice}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The stub is written as 0L so that it boxes to Long; a plain 0 would box to Integer and the
     * cast to Long would throw ClassCastException whenever no interceptor is set. The result is
     * then unboxed, so a null from the interceptor throws NullPointerException.
     */
    public long getDedupWarningUsedSpacePercentage() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getDedupWarningUsedSpacePercentageMethod, new Object[0], 0L, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The long is boxed to Long for the array, matching the long.class lookup in the initializer.
     */
    public void setDedupWarningUsedSpacePercentage(long dedupWarningUsedSpacePercentage) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setDedupWarningUsedSpacePercentageMethod, new Object[]{dedupWarningUsedSpacePercentage}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getDedupMountPoint() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getDedupMountPointMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setDedupMountPoint(String dedupMountPoint) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setDedupMountPointMethod, new Object[]{dedupMountPoint}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean isRandomAccessEnabled() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isRandomAccessEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setRandomAccessEnabled(boolean randomAccessEnabled) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setRandomAccessEnabledMethod, new Object[]{randomAccessEnabled}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The stub 0 boxes to Integer, which the cast accepts, and the value is unboxed to int; a null
     * from the interceptor would throw NullPointerException.
     */
    public int getSpaceThreshold() {
        try {
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSpaceThresholdMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The int is boxed to Integer for the array; the handle was looked up with int.class.
     */
    public void setSpaceThreshold(int spaceThreshold) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setSpaceThresholdMethod, new Object[]{spaceThreshold}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Resolved on FileSystemBackupDestination; unboxes a Boolean with stub false.
     */
    public boolean isRandomAccessSupported() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isRandomAccessSupportedMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * These collection dirty-tracking hooks call super directly instead of the dispatcher, so they
     * act on the state held by this proxy object itself, and they work the same whether or not
     * $$_hibernate_interceptor has been set.
     */
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
    }

    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    /**
     * Forwards the LazyAttributeLoadingInterceptor to the superclass; this class does not use it.
     */
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
        super.$$_hibernate_removeDirtyFields(interceptor);
    }

    /**
     * From here the read and write hooks for the file-system members again go through the
     * dispatcher, unlike the super calls just above.
     */
    public Set $$_hibernate_read_paths() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, readPathsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_paths(Set paths) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writePathsMethod, new Object[]{paths}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String $$_hibernate_read_dedupVolume() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readDedupVolumeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_dedupVolume(String dedupVolume) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDedupVolumeMethod, new Object[]{dedupVolume}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String $$_hibernate_read_dedupDevice() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readDedupDeviceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_dedupDevice(String dedupDevice) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDedupDeviceMethod, new Object[]{dedupDevice}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String $$_hibernate_read_dedupMountPoint() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readDedupMountPointMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_dedupMountPoint(String dedupMountPoint) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDedupMountPointMethod, new Object[]{dedupMountPoint}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same 0L stub reasoning as getDedupWarningUsedSpacePercentage: the cast to Long needs a Long,
     * not an Integer.
     */
    public long $$_hibernate_read_dedupWarningUsedSpacePercentage() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readDedupWarningUsedSpacePercentageMethod, new Object[0], 0L, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_dedupWarningUsedSpacePercentage(long dedupWarningUsedSpacePercentage) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDedupWarningUsedSpacePercentageMethod, new Object[]{dedupWarningUsedSpacePercentage}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean $$_hibernate_read_randomAccessEnabled() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readRandomAccessEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_randomAccessEnabled(boolean randomAccessEnabled) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRandomAccessEnabledMethod, new Object[]{randomAccessEnabled}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The stub 0 boxes to Integer to match the cast.
     */
    public int $$_hibernate_read_spaceThreshold() {
        try {
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, readSpaceThresholdMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_spaceThreshold(int spaceThreshold) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSpaceThresholdMethod, new Object[]{spaceThreshold}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns what the superclass's implementation gives for this proxy object, without any
     * dispatch, so calling it does not involve the interceptor.
     */
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    /**
     * The entity entry getter and setter act on state inherited by this object, not on a loaded
     * target.
     */
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    /**
     * The previous and next managed-entity links are read and written on this object through the
     * superclass, without dispatch.
     */
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
        super.$$_hibernate_setPreviousManagedEntity(previous);
    }

    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
        super.$$_hibernate_setNextManagedEntity(next);
    }

    /**
     * Reads the superclass's tracker flag on this object directly.
     */
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    /**
     * The instance id is stored and read through the superclass on this object itself.
     */
    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    public void $$_hibernate_setInstanceId(int instanceId) {
        super.$$_hibernate_setInstanceId(instanceId);
    }

    /**
     * Hands all four values to the superclass in the same order and returns its EntityEntry
     * unchanged.
     */
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
    }

    /**
     * This PersistentAttributeInterceptor belongs to the superclass and is a different object from
     * the ProxyConfiguration.Interceptor in $$_hibernate_interceptor: this one is part of the
     * enhancement contract the superclass implements, the other drives the dispatch in this class.
     * The two types are unrelated, so one cannot be installed through the other's setter.
     */
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * The attribute name is recorded through the superclass's tracker on this object, not passed
     * to the interceptor.
     */
    public void $$_hibernate_trackChange(String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }

    /**
     * Dirty attribute names come from this object's own tracker state.
     */
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    /**
     * Suspending tracking affects the superclass state on this proxy object only.
     */
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    /**
     * Returns the superclass's collection tracker for this object, without dispatch.
     */
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    /**
     * Java serialization calls a writeReplace method on the object being written and serializes
     * its result instead; routing it through the dispatcher lets the interceptor choose what gets
     * written. With no interceptor the stub null is returned, so the proxy would be written as
     * null.
     */
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The result is cast to LazyInitializer, so the interceptor must answer with one or with null,
     * or the cast throws ClassCastException.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The single point where dispatch is enabled: before this runs, each dispatched method returns
     * its stub. The field is replaced without any check, so passing null puts the proxy back into
     * stub mode.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    /**
     * Leaves $$_hibernate_interceptor null; if the superclass's no-argument constructor calls any
     * of the overridden methods, those calls land here and receive stub values, and setters called
     * that way change nothing.
     */
    public XfsBackupDestination$HibernateProxy() {
    }

    /**
     * Forwards the guid to the superclass constructor; as with the no-argument form the
     * interceptor is still null during that call, so overridden methods reached from the
     * superclass constructor answer with stubs and their writes are dropped.
     */
    public XfsBackupDestination$HibernateProxy(String guid) {
        super(guid);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so no cast check happens and the original
        // throwable is thrown as is; at call sites T is inferred as RuntimeException, so the
        // compiler demands no throws clause. The declared return type lets callers write throw
        // rethrow(thrown), which tells the compiler the branch ends there.
        throw (T) thrown;
    }

    static {
        // Resolves each handle once, when the class is initialized. getMethod searches public
        // members, inherited ones and those from implemented interfaces included, and needs the
        // exact parameter classes, so each lookup names the type that exposes the member and the
        // primitive or boxed class of its parameter. BackupDestination,
        // FileSystemBackupDestination and Configurable are not imported and so resolve in this
        // package.
        try {
            // The dedup, path, random-access and space-threshold members are looked up on
            // FileSystemBackupDestination; the common members use BackupDestination,
            // AbstractEntity or the interfaces.
            writeDedupVolumeMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_write_dedupVolume", String.class);
            // This hook is looked up with boolean.class; had the entity declared a Boolean
            // parameter, the lookup would fail with NoSuchMethodException, while
            // setPreAccessCmdExecTimeout just below uses Long.class because its parameter is
            // boxed.
            writePostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdExecEnabled", boolean.class);
            purgeInitInfosMethod = BackupDestination.class.getMethod("purgeInitInfos");
            setPreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("setPreAccessCmdExecTimeout", Long.class);
            setDedupDeviceMethod = FileSystemBackupDestination.class.getMethod("setDedupDevice", String.class);
            readVisibleForAllVmsMethod = BackupDestination.class.getMethod("$$_hibernate_read_visibleForAllVms");
            readDescriptionMethod = BackupDestination.class.getMethod("$$_hibernate_read_description");
            isTrustAllCertsMethod = BackupDestination.class.getMethod("isTrustAllCerts");
            setDescriptionMethod = BackupDestination.class.getMethod("setDescription", String.class);
            writeEncryptionEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_encryptionEnabled", boolean.class);
            getNameMethod = BackupDestination.class.getMethod("getName");
            readProjectsMethod = BackupDestination.class.getMethod("$$_hibernate_read_projects");
            readPathsMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_read_paths");
            readDefaultBackupDestinationMethod = BackupDestination.class.getMethod("$$_hibernate_read_defaultBackupDestination");
            writeModificationTimeMethod = BackupDestination.class.getMethod("$$_hibernate_write_modificationTime", Timestamp.class);
            setDedupVolumeMethod = FileSystemBackupDestination.class.getMethod("setDedupVolume", String.class);
            readNodeConfigsMethod = BackupDestination.class.getMethod("$$_hibernate_read_nodeConfigs");
            getBackupDestinationBackupsMethod = BackupDestination.class.getMethod("getBackupDestinationBackups");
            readDedupDeviceMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_read_dedupDevice");
            // The proxy contract methods are taken from the HibernateProxy interface this class
            // implements.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getWarningsMethod = BackupDestination.class.getMethod("getWarnings");
            writeDedupWarningUsedSpacePercentageMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_write_dedupWarningUsedSpacePercentage", long.class);
            writeProjectsMethod = BackupDestination.class.getMethod("$$_hibernate_write_projects", Set.class);
            getPostAccessCmdArgsMethod = BackupDestination.class.getMethod("getPostAccessCmdArgs");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            readTrustAllCertsMethod = BackupDestination.class.getMethod("$$_hibernate_read_trustAllCerts");
            getDedupMountPointMethod = FileSystemBackupDestination.class.getMethod("getDedupMountPoint");
            getModificationTimeMethod = BackupDestination.class.getMethod("getModificationTime");
            setProjectsMethod = BackupDestination.class.getMethod("setProjects", Set.class);
            writeSpaceThresholdMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_write_spaceThreshold", int.class);
            writeDedupDeviceMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_write_dedupDevice", String.class);
            writePreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdExecEnabled", boolean.class);
            writeWarningsMethod = BackupDestination.class.getMethod("$$_hibernate_write_warnings", List.class);
            setTypeMethod = BackupDestination.class.getMethod("setType", BackupDestinationType.class);
            writeStateMethod = BackupDestination.class.getMethod("$$_hibernate_write_state", BackupDestinationState.class);
            validateIfFreeSpaceIsAvailableMethod = BackupDestination.class.getMethod("validateIfFreeSpaceIsAvailable");
            getStateMethod = BackupDestination.class.getMethod("getState");
            setVisibleForAllVmsMethod = BackupDestination.class.getMethod("setVisibleForAllVms", boolean.class);
            isVisibleForAllVmsMethod = BackupDestination.class.getMethod("isVisibleForAllVms");
            getBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("getBackupDestinationInitInfos");
            setPostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("setPostAccessCmdExecTimeout", Long.class);
            writeGuidMethod = BackupDestination.class.getMethod("$$_hibernate_write_guid", String.class);
            containsNodeConfigMethod = BackupDestination.class.getMethod("containsNodeConfig", NodeConfig.class);
            getProjectsMethod = BackupDestination.class.getMethod("getProjects");
            isRandomAccessEnabledMethod = FileSystemBackupDestination.class.getMethod("isRandomAccessEnabled");
            getDedupDeviceMethod = FileSystemBackupDestination.class.getMethod("getDedupDevice");
            getSpaceThresholdMethod = FileSystemBackupDestination.class.getMethod("getSpaceThreshold");
            writeTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalDedupAvailableSpace", Long.class);
            readPreAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdArgs");
            writeBackupDestinationBackupsMethod = BackupDestination.class.getMethod("$$_hibernate_write_backupDestinationBackups", Set.class);
            setTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("setTotalDedupUsedSpace", Long.class);
            isPreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("isPreAccessCmdExecEnabled");
            getBackupsMethod = BackupDestination.class.getMethod("getBackups");
            writePreAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdArgs", List.class);
            readDedupEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_dedupEnabled");
            setSpaceThresholdMethod = FileSystemBackupDestination.class.getMethod("setSpaceThreshold", int.class);
            // guid, ver, equals, hashCode, compareTo and getNameAndGuid are resolved on
            // AbstractEntity; a handle's declaring class does not limit which override a
            // reflective invocation runs on the target.
            getGuidMethod = AbstractEntity.class.getMethod("getGuid");
            readPostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdExecEnabled");
            getAuditEntityNameMethod = BackupDestination.class.getMethod("getAuditEntityName");
            readPostAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdArgs");
            isTapePoolMethod = BackupDestination.class.getMethod("isTapePool");
            setDedupMountPointMethod = FileSystemBackupDestination.class.getMethod("setDedupMountPoint", String.class);
            setModificationTimeMethod = BackupDestination.class.getMethod("setModificationTime", Timestamp.class);
            getVerMethod = AbstractEntity.class.getMethod("getVer");
            isDedupEnabledMethod = BackupDestination.class.getMethod("isDedupEnabled");
            setTotalAvailableSpaceMethod = BackupDestination.class.getMethod("setTotalAvailableSpace", Long.class);
            // The read hook for ver is looked up on BackupDestination even though getVer comes
            // from AbstractEntity; getMethod still finds it if it is public on BackupDestination
            // or any of its supertypes.
            readVerMethod = BackupDestination.class.getMethod("$$_hibernate_read_ver");
            readPostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdExecTimeout");
            setWarningsMethod = BackupDestination.class.getMethod("setWarnings", List.class);
            getTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("getTotalDedupAvailableSpace");
            readRandomAccessEnabledMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_read_randomAccessEnabled");
            // getDeclaredMethod is needed because clone is protected on Object; it finds the
            // member declared directly on Object, where getMethod would not.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            readTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalDedupAvailableSpace");
            isAssignedToPolicyRulesMethod = BackupDestination.class.getMethod("isAssignedToPolicyRules");
            readStateMethod = BackupDestination.class.getMethod("$$_hibernate_read_state");
            writePostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdExecTimeout", Long.class);
            // isConfigurationValid and getConfigurationWarning are found on the Configurable
            // interface.
            isConfigurationValidMethod = Configurable.class.getMethod("isConfigurationValid");
            isDefaultBackupDestinationMethod = BackupDestination.class.getMethod("isDefaultBackupDestination");
            readDedupMountPointMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_read_dedupMountPoint");
            readDedupWarningUsedSpacePercentageMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_read_dedupWarningUsedSpacePercentage");
            setTrustAllCertsMethod = BackupDestination.class.getMethod("setTrustAllCerts", boolean.class);
            readWarningsMethod = BackupDestination.class.getMethod("$$_hibernate_read_warnings");
            readEncryptionEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_encryptionEnabled");
            setPostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("setPostAccessCmdExecEnabled", boolean.class);
            writeDedupEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_dedupEnabled", boolean.class);
            readBackupDestinationBackupsMethod = BackupDestination.class.getMethod("$$_hibernate_read_backupDestinationBackups");
            writeDescriptionMethod = BackupDestination.class.getMethod("$$_hibernate_write_description", String.class);
            hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
            isSyntheticMethod = BackupDestination.class.getMethod("isSynthetic");
            setBackupDestinationBackupsMethod = BackupDestination.class.getMethod("setBackupDestinationBackups", Set.class);
            setInitRequiredMethod = BackupDestination.class.getMethod("setInitRequired", boolean.class);
            readGuidMethod = BackupDestination.class.getMethod("$$_hibernate_read_guid");
            setNodeConfigsMethod = BackupDestination.class.getMethod("setNodeConfigs", Set.class);
            getTotalUsedSpaceMethod = BackupDestination.class.getMethod("getTotalUsedSpace");
            setRuleBackupDestinationsMethod = BackupDestination.class.getMethod("setRuleBackupDestinations", Set.class);
            getPostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("getPostAccessCmdExecTimeout");
            setTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("setTotalDedupAvailableSpace", Long.class);
            writeTrustAllCertsMethod = BackupDestination.class.getMethod("$$_hibernate_write_trustAllCerts", boolean.class);
            writeNameMethod = BackupDestination.class.getMethod("$$_hibernate_write_name", String.class);
            setDedupEnabledMethod = BackupDestination.class.getMethod("setDedupEnabled", boolean.class);
            writeNodeConfigsMethod = BackupDestination.class.getMethod("$$_hibernate_write_nodeConfigs", Set.class);
            writeRandomAccessEnabledMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_write_randomAccessEnabled", boolean.class);
            writeDedupMountPointMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_write_dedupMountPoint", String.class);
            compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
            setTotalUsedSpaceMethod = BackupDestination.class.getMethod("setTotalUsedSpace", Long.class);
            setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
            toStringMethod = BackupDestination.class.getMethod("toString");
            getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
            setPostAccessCmdArgsMethod = BackupDestination.class.getMethod("setPostAccessCmdArgs", List.class);
            setDedupWarningUsedSpacePercentageMethod = FileSystemBackupDestination.class.getMethod("setDedupWarningUsedSpacePercentage", long.class);
            writeVisibleForAllVmsMethod = BackupDestination.class.getMethod("$$_hibernate_write_visibleForAllVms", boolean.class);
            getPathsMethod = FileSystemBackupDestination.class.getMethod("getPaths");
            readTotalAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalAvailableSpace");
            writeTotalAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalAvailableSpace", Long.class);
            setNameMethod = BackupDestination.class.getMethod("setName", String.class);
            readPreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdExecTimeout");
            setEncryptionEnabledMethod = BackupDestination.class.getMethod("setEncryptionEnabled", boolean.class);
            readModificationTimeMethod = BackupDestination.class.getMethod("$$_hibernate_read_modificationTime");
            readTotalUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalUsedSpace");
            setDefaultBackupDestinationMethod = BackupDestination.class.getMethod("setDefaultBackupDestination", boolean.class);
            setPreAccessCmdArgsMethod = BackupDestination.class.getMethod("setPreAccessCmdArgs", List.class);
            readTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalDedupUsedSpace");
            setPreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("setPreAccessCmdExecEnabled", boolean.class);
            readPreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdExecEnabled");
            isEncryptionEnabledMethod = BackupDestination.class.getMethod("isEncryptionEnabled");
            setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
            writePathsMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_write_paths", Set.class);
            equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
            setStateMethod = BackupDestination.class.getMethod("setState", BackupDestinationState.class);
            setBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("setBackupDestinationInitInfos", Set.class);
            readInitRequiredMethod = BackupDestination.class.getMethod("$$_hibernate_read_initRequired");
            getRuleBackupDestinationsMethod = BackupDestination.class.getMethod("getRuleBackupDestinations");
            getPreAccessCmdArgsMethod = BackupDestination.class.getMethod("getPreAccessCmdArgs");
            setPathsMethod = FileSystemBackupDestination.class.getMethod("setPaths", Set.class);
            getNameGuidAndTypeMethod = BackupDestination.class.getMethod("getNameGuidAndType");
            readTypeMethod = BackupDestination.class.getMethod("$$_hibernate_read_type");
            writePostAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdArgs", List.class);
            isInitRequiredMethod = BackupDestination.class.getMethod("isInitRequired");
            readRuleBackupDestinationsMethod = BackupDestination.class.getMethod("$$_hibernate_read_ruleBackupDestinations");
            writeRuleBackupDestinationsMethod = BackupDestination.class.getMethod("$$_hibernate_write_ruleBackupDestinations", Set.class);
            isPostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("isPostAccessCmdExecEnabled");
            getNodeConfigsMethod = BackupDestination.class.getMethod("getNodeConfigs");
            getConfigurationWarningMethod = Configurable.class.getMethod("getConfigurationWarning");
            getTotalAvailableSpaceMethod = BackupDestination.class.getMethod("getTotalAvailableSpace");
            getDescriptionMethod = BackupDestination.class.getMethod("getDescription");
            getTypeMethod = BackupDestination.class.getMethod("getType");
            isRandomAccessSupportedMethod = FileSystemBackupDestination.class.getMethod("isRandomAccessSupported");
            // filterByPrivileges is found on the Filterable interface with its
            // RbacPrivilegeCacheInstance parameter.
            filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
            writeTotalUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalUsedSpace", Long.class);
            readDedupVolumeMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_read_dedupVolume");
            getPreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("getPreAccessCmdExecTimeout");
            readSpaceThresholdMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_read_spaceThreshold");
            getDedupWarningUsedSpacePercentageMethod = FileSystemBackupDestination.class.getMethod("getDedupWarningUsedSpacePercentage");
            writeTypeMethod = BackupDestination.class.getMethod("$$_hibernate_write_type", BackupDestinationType.class);
            readBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("$$_hibernate_read_backupDestinationInitInfos");
            writePreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdExecTimeout", Long.class);
            getDedupVolumeMethod = FileSystemBackupDestination.class.getMethod("getDedupVolume");
            writeVerMethod = BackupDestination.class.getMethod("$$_hibernate_write_ver", Long.class);
            writeBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("$$_hibernate_write_backupDestinationInitInfos", Set.class);
            getTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("getTotalDedupUsedSpace");
            getNodeConfigGuidsMethod = BackupDestination.class.getMethod("getNodeConfigGuids");
            containsPathsMethod = BackupDestination.class.getMethod("containsPaths");
            writeInitRequiredMethod = BackupDestination.class.getMethod("$$_hibernate_write_initRequired", boolean.class);
            readNameMethod = BackupDestination.class.getMethod("$$_hibernate_read_name");
            writeTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalDedupUsedSpace", Long.class);
            writeDefaultBackupDestinationMethod = BackupDestination.class.getMethod("$$_hibernate_write_defaultBackupDestination", boolean.class);
            setRandomAccessEnabledMethod = FileSystemBackupDestination.class.getMethod("setRandomAccessEnabled", boolean.class);
        } catch (Throwable thrown) {
            // A failed lookup, such as NoSuchMethodException after a member is renamed or its
            // parameter type changes, leaves the static initializer here; the JVM then reports
            // ExceptionInInitializerError on first use of this class and NoClassDefFoundError on
            // later attempts, so no proxy of this type can be created.
            throw rethrow(thrown);
        }
    }
}
