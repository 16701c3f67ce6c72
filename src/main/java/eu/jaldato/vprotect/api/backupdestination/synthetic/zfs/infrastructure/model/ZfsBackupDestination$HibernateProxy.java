/*
 * Stands in for a ZfsBackupDestination entity as a Hibernate proxy. It subclasses the entity and
 * implements HibernateProxy and ProxyConfiguration, so it can be handed out wherever a
 * ZfsBackupDestination is expected. Nearly every public entity method (getters, setters, equals,
 * hashCode, toString and the $$_hibernate_read_ and $$_hibernate_write_ field accessors) packs its
 * arguments into an Object array and passes them, with a cached java.lang.reflect.Method naming
 * the call, through ProxyConfiguration.InterceptorDispatcher to the interceptor held in one
 * instance field. The Method handles are resolved once in the static initializer, before any
 * instance exists, and the interceptor is stored later per instance by
 * $$_hibernate_set_interceptor. The ManagedEntity, dirty-tracking and collection-tracking hooks
 * skip the interceptor and call the inherited implementation on the proxy object itself.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.model;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.Configurable;
import eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.NodeBackupDestinationInitInfo;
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
 * Extends the entity so that instanceof checks and casts to ZfsBackupDestination,
 * FileSystemBackupDestination or BackupDestination still work on the proxy. It implements
 * ProxyConfiguration, which brings the nested InterceptorDispatcher type into scope without an
 * import, so the unqualified InterceptorDispatcher calls below resolve to Hibernate's dispatcher.
 */
public class ZfsBackupDestination$HibernateProxy
    extends ZfsBackupDestination
    implements HibernateProxy, ProxyConfiguration
{

    /**
     * The per-instance target of every intercepted call, passed as the last argument of each
     * InterceptorDispatcher.intercept call in this class. Only $$_hibernate_set_interceptor writes
     * it. The field is neither volatile nor guarded, so nothing in this class orders that write
     * against reads on other threads. Until the setter runs it is null, and every intercepting
     * method hands the dispatcher null.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Each static Method field names the entity method that one proxied call stands for, and is
     * given to the dispatcher as its second argument. All are final and assigned exactly once in
     * the static initializer. A lookup that fails there stops the class from initializing at all,
     * so none of them can be observed as null by an instance method.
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
    /**
     * Looked up through BackupDestination like most handles here. The class used for each lookup
     * only has to expose a public method with exactly that name and parameter list; it is not
     * necessarily the class that declares the method body.
     */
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
     * writeReplace is found through that interface here.
     */
    private static final Method writeReplaceMethod;
    private static final Method getWarningsMethod;
    private static final Method writeDedupWarningUsedSpacePercentageMethod;
    private static final Method writeProjectsMethod;
    private static final Method getPostAccessCmdArgsMethod;
    /**
     * Also looked up on the HibernateProxy interface. It is the handle the dispatcher receives
     * when code asks a proxy for its LazyInitializer.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method readTrustAllCertsMethod;
    private static final Method getDedupMountPointMethod;
    private static final Method getModificationTimeMethod;
    private static final Method setProjectsMethod;
    private static final Method writeSpaceThresholdMethod;
    private static final Method writeDedupDeviceMethod;
    private static final Method isDedupEnabledMethod;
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
    private static final Method setSpaceThresholdMethod;
    private static final Method setZpoolNameMethod;
    private static final Method getGuidMethod;
    private static final Method readPostAccessCmdExecEnabledMethod;
    private static final Method getAuditEntityNameMethod;
    private static final Method readPostAccessCmdArgsMethod;
    private static final Method writeZpoolNameMethod;
    private static final Method isTapePoolMethod;
    private static final Method setDedupMountPointMethod;
    private static final Method setModificationTimeMethod;
    private static final Method getVerMethod;
    private static final Method setTotalAvailableSpaceMethod;
    private static final Method readVerMethod;
    private static final Method readPostAccessCmdExecTimeoutMethod;
    private static final Method setWarningsMethod;
    private static final Method getTotalDedupAvailableSpaceMethod;
    private static final Method readRandomAccessEnabledMethod;
    /**
     * The only handle obtained with getDeclaredMethod on Object. Object.clone is protected, and
     * Class.getMethod returns public members only, so getMethod would throw NoSuchMethodException
     * here and abort class initialization.
     */
    private static final Method cloneMethod;
    private static final Method readTotalDedupAvailableSpaceMethod;
    private static final Method isAssignedToPolicyRulesMethod;
    private static final Method readStateMethod;
    private static final Method writePostAccessCmdExecTimeoutMethod;
    /**
     * Looked up on the Configurable interface, as is getConfigurationWarningMethod, so these two
     * calls reach the dispatcher with an interface Method rather than one found through an entity
     * class.
     */
    private static final Method isConfigurationValidMethod;
    private static final Method isDefaultBackupDestinationMethod;
    private static final Method readDedupMountPointMethod;
    private static final Method readDedupWarningUsedSpacePercentageMethod;
    private static final Method setTrustAllCertsMethod;
    private static final Method readWarningsMethod;
    private static final Method readEncryptionEnabledMethod;
    private static final Method setPostAccessCmdExecEnabledMethod;
    private static final Method readBackupDestinationBackupsMethod;
    private static final Method writeDescriptionMethod;
    /**
     * Looked up through AbstractEntity, as are equals, compareTo, getGuid, setGuid, getVer, setVer
     * and getNameAndGuid. The $$_hibernate_read_ and $$_hibernate_write_ accessors for guid and
     * ver are looked up through BackupDestination instead.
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
    private static final Method readZpoolNameMethod;
    private static final Method writeNameMethod;
    /**
     * Looked up through BackupDestination with a boolean parameter, while isDedupEnabled and the
     * dedupEnabled field accessors are looked up through ZfsBackupDestination. Both lookups must
     * keep succeeding if dedup members move between these classes.
     */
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
    private static final Method writeDedupEnabledMethod;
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
     * Looked up on the Filterable interface with a RbacPrivilegeCacheInstance parameter type; that
     * exact type must stay in the signature or the lookup fails.
     */
    private static final Method filterByPrivilegesMethod;
    private static final Method writeTotalUsedSpaceMethod;
    private static final Method readDedupVolumeMethod;
    private static final Method getPreAccessCmdExecTimeoutMethod;
    private static final Method readSpaceThresholdMethod;
    private static final Method readDedupEnabledMethod;
    private static final Method getDedupWarningUsedSpacePercentageMethod;
    private static final Method writeTypeMethod;
    private static final Method readBackupDestinationInitInfosMethod;
    private static final Method writePreAccessCmdExecTimeoutMethod;
    private static final Method getDedupVolumeMethod;
    private static final Method getZpoolNameMethod;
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
     * Intercepted like any other method: the handle comes from Object, the stub value is null, and
     * the dispatcher's result is returned without a cast. A CloneNotSupportedException raised
     * behind the dispatcher reaches the caller as itself through rethrow, matching the throws
     * clause.
     */
    protected Object clone()
        throws CloneNotSupportedException
    {
        try {
            return InterceptorDispatcher.intercept(this, cloneMethod, new Object[]{}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            // Catching Throwable and passing it to rethrow lets whatever the dispatcher throws,
            // checked or unchecked, reach the caller unchanged and unwrapped, even though most of
            // these methods declare no checked exceptions. Writing throw in front of the call
            // tells the compiler this path ends, so no return value is needed after the catch. The
            // same pattern closes every intercepting method below.
            throw rethrow(_e);
        }
    }

    /**
     * The stub value false, rather than null, matters for every boolean-returning method in this
     * class. The (boolean) cast unboxes the dispatcher's Object result through Boolean, so a
     * Boolean gives true or false, while a null result would throw NullPointerException at the
     * cast.
     */
    public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
        try {
            // The single argument travels inside a one-element Object array. A null cacheInstance
            // still yields an array of length one holding null, so the interceptor always sees one
            // argument for this method.
            return ((boolean) InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{cacheInstance}, false, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * The stub 0 autoboxes to Integer, which is the type the (int) cast needs. For example, an
     * interceptor result of Integer 17 returns 17, while a Long 17L would throw
     * ClassCastException. Because hashCode is routed through the interceptor, a proxy kept in a
     * HashSet or HashMap hashes by whatever the interceptor returns, not by the proxy object's
     * identity.
     */
    public int hashCode() {
        try {
            return ((int) InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[]{}, 0, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * Equality on the proxy is decided by the interceptor, with obj passed unchanged, whether it
     * is another proxy, a plain entity or null. Sets and maps that mix proxies with plain entities
     * rely on this route returning the same answer for both forms.
     */
    public boolean equals(Object obj) {
        try {
            return ((boolean) InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{obj}, false, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * Returns the dispatcher's result cast to NameAndGuid; a result of another type fails at the
     * cast with ClassCastException.
     */
    public NameAndGuid getNameAndGuid() {
        try {
            return ((NameAndGuid) InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * Because the return type is the reference type String, a null result is returned as is; only
     * the primitive-returning methods here need a non-null stub value.
     */
    public String getGuid() {
        try {
            return ((String) InterceptorDispatcher.intercept(this, getGuidMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * Long is a wrapper type, so a null result from the dispatcher is returned as null with no
     * unboxing; callers comparing versions must handle that themselves.
     */
    public Long getVer() {
        try {
            return ((Long) InterceptorDispatcher.intercept(this, getVerMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * For void methods the dispatcher's result is ignored, and null is passed as the stub because
     * there is nothing to return. Any effect of the call depends entirely on the interceptor.
     */
    public void setGuid(final String guid) {
        try {
            InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void setVer(final Long ver) {
        try {
            InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * Returns an int the same way as hashCode, with stub 0 boxed to Integer. Sorting a collection
     * that holds proxies therefore orders them by whatever the interceptor answers for each pair.
     */
    public int compareTo(AbstractEntity other) {
        try {
            return ((int) InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{other}, 0, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * Called through a handle taken from the Configurable interface; the boolean stub false keeps
     * the unboxing cast from ever seeing a null stub.
     */
    public boolean isConfigurationValid() {
        try {
            return ((boolean) InterceptorDispatcher.intercept(this, isConfigurationValidMethod, new Object[]{}, false, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * A null result is returned unchanged, so callers must allow for a missing warning text.
     */
    public String getConfigurationWarning() {
        try {
            return ((String) InterceptorDispatcher.intercept(this, getConfigurationWarningMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * The cast to List<String> is unchecked: generics are erased, so only the List type is checked
     * here. A list holding other element types would fail only when an element is later read as a
     * String.
     */
    public List<String> getNodeConfigGuids() {
        try {
            return ((List<String> ) InterceptorDispatcher.intercept(this, getNodeConfigGuidsMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * Even toString goes through the interceptor, so logging or string-concatenating a proxy runs
     * the interceptor, not Object's default text for the proxy instance.
     */
    public String toString() {
        try {
            return ((String) InterceptorDispatcher.intercept(this, toStringMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public String getAuditEntityName() {
        try {
            return ((String) InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public NameGuidAndType getNameGuidAndType() {
        try {
            return ((NameGuidAndType) InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * The Set is placed in the argument array as the same reference the caller passed; this method
     * makes no copy, so later changes by the caller reach whatever object the interceptor stored
     * it into.
     */
    public void setNodeConfigs(Set<NodeConfig> nodeConfigs) {
        try {
            InterceptorDispatcher.intercept(this, setNodeConfigsMethod, new Object[]{nodeConfigs}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * A boolean check routed like the other boolean methods; the result is only as fresh as
     * whatever the interceptor reads the free-space values from.
     */
    public boolean validateIfFreeSpaceIsAvailable() {
        try {
            return ((boolean) InterceptorDispatcher.intercept(this, validateIfFreeSpaceIsAvailableMethod, new Object[]{}, false, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * The List<Backup> cast is unchecked, as with the other generic returns in this class; element
     * types are not verified here.
     */
    public List<Backup> getBackups() {
        try {
            return ((List<Backup> ) InterceptorDispatcher.intercept(this, getBackupsMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * Routed with stub false. The answer comes from the interceptor, not from a method body run on
     * the proxy itself.
     */
    public boolean isSynthetic() {
        try {
            return ((boolean) InterceptorDispatcher.intercept(this, isSyntheticMethod, new Object[]{}, false, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public boolean isTapePool() {
        try {
            return ((boolean) InterceptorDispatcher.intercept(this, isTapePoolMethod, new Object[]{}, false, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * The NodeConfig argument is passed by reference inside the argument array, so the check is
     * made against the same object the caller holds.
     */
    public boolean containsNodeConfig(NodeConfig nodeConfig) {
        try {
            return ((boolean) InterceptorDispatcher.intercept(this, containsNodeConfigMethod, new Object[]{nodeConfig}, false, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * Like the other no-argument methods, it passes a fresh empty Object array, never null, so the
     * interceptor can always read the argument count.
     */
    public boolean isAssignedToPolicyRules() {
        try {
            return ((boolean) InterceptorDispatcher.intercept(this, isAssignedToPolicyRulesMethod, new Object[]{}, false, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public boolean containsPaths() {
        try {
            return ((boolean) InterceptorDispatcher.intercept(this, containsPathsMethod, new Object[]{}, false, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * A void, no-argument call; the empty argument array and null stub carry no data, so the
     * interceptor has only the Method handle to tell what to do.
     */
    public void purgeInitInfos() {
        try {
            InterceptorDispatcher.intercept(this, purgeInitInfosMethod, new Object[]{}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * Its handle is looked up through BackupDestination, so the interceptor receives that lookup's
     * Method even though the proxy is a ZfsBackupDestination.
     */
    public String getName() {
        try {
            return ((String) InterceptorDispatcher.intercept(this, getNameMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * Returns the dispatcher's Timestamp result cast without copying, so a caller that mutates it
     * with setTime changes the same object the interceptor handed back.
     */
    public Timestamp getModificationTime() {
        try {
            return ((Timestamp) InterceptorDispatcher.intercept(this, getModificationTimeMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * The four space getters return Long wrappers, so an unknown size can come back as null rather
     * than 0; arithmetic on the result must check for null before unboxing.
     */
    public Long getTotalAvailableSpace() {
        try {
            return ((Long) InterceptorDispatcher.intercept(this, getTotalAvailableSpaceMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public Long getTotalUsedSpace() {
        try {
            return ((Long) InterceptorDispatcher.intercept(this, getTotalUsedSpaceMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * Same pattern as getTotalAvailableSpace: a Long wrapper, stub null, and no unboxing in this
     * method.
     */
    public Long getTotalDedupUsedSpace() {
        try {
            return ((Long) InterceptorDispatcher.intercept(this, getTotalDedupUsedSpaceMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public Long getTotalDedupAvailableSpace() {
        try {
            return ((Long) InterceptorDispatcher.intercept(this, getTotalDedupAvailableSpaceMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * Uses stub false for the same unboxing reason as the other boolean getters.
     */
    public boolean isVisibleForAllVms() {
        try {
            return ((boolean) InterceptorDispatcher.intercept(this, isVisibleForAllVmsMethod, new Object[]{}, false, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public boolean isTrustAllCerts() {
        try {
            return ((boolean) InterceptorDispatcher.intercept(this, isTrustAllCertsMethod, new Object[]{}, false, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * The result is cast to Set<NodeConfig> unchecked; whether it is a live collection or a copy
     * depends on what the interceptor returns.
     */
    public Set<NodeConfig> getNodeConfigs() {
        try {
            return ((Set<NodeConfig> ) InterceptorDispatcher.intercept(this, getNodeConfigsMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public Set<Project> getProjects() {
        try {
            return ((Set<Project> ) InterceptorDispatcher.intercept(this, getProjectsMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * Returns Set<BackupLocation> under an unchecked cast, even though the method name says
     * backups.
     */
    public Set<BackupLocation> getBackupDestinationBackups() {
        try {
            return ((Set<BackupLocation> ) InterceptorDispatcher.intercept(this, getBackupDestinationBackupsMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public Set<RuleBackupDestination> getRuleBackupDestinations() {
        try {
            return ((Set<RuleBackupDestination> ) InterceptorDispatcher.intercept(this, getRuleBackupDestinationsMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * Returns the enum under a checked cast to BackupDestinationType; null passes the cast and
     * comes back as null.
     */
    public BackupDestinationType getType() {
        try {
            return ((BackupDestinationType) InterceptorDispatcher.intercept(this, getTypeMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * The pre-access and post-access argument getters share the same shape: an unchecked
     * List<String> cast and a null stub.
     */
    public List<String> getPreAccessCmdArgs() {
        try {
            return ((List<String> ) InterceptorDispatcher.intercept(this, getPreAccessCmdArgsMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public List<String> getPostAccessCmdArgs() {
        try {
            return ((List<String> ) InterceptorDispatcher.intercept(this, getPostAccessCmdArgsMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * The pre-access and post-access enabled flags are primitive booleans, so both getters need
     * the false stub to keep the cast safe from a null stub.
     */
    public boolean isPreAccessCmdExecEnabled() {
        try {
            return ((boolean) InterceptorDispatcher.intercept(this, isPreAccessCmdExecEnabledMethod, new Object[]{}, false, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public boolean isPostAccessCmdExecEnabled() {
        try {
            return ((boolean) InterceptorDispatcher.intercept(this, isPostAccessCmdExecEnabledMethod, new Object[]{}, false, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * The timeouts are Long wrappers, so a missing timeout can come back as null and the caller
     * decides what that means.
     */
    public Long getPreAccessCmdExecTimeout() {
        try {
            return ((Long) InterceptorDispatcher.intercept(this, getPreAccessCmdExecTimeoutMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public Long getPostAccessCmdExecTimeout() {
        try {
            return ((Long) InterceptorDispatcher.intercept(this, getPostAccessCmdExecTimeoutMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * Returns Set<NodeBackupDestinationInitInfo> under an unchecked cast; pairs with
     * purgeInitInfos and setBackupDestinationInitInfos, which also reach the interceptor.
     */
    public Set<NodeBackupDestinationInitInfo> getBackupDestinationInitInfos() {
        try {
            return ((Set<NodeBackupDestinationInitInfo> ) InterceptorDispatcher.intercept(this, getBackupDestinationInitInfosMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * Routed with stub false; the flag the interceptor returns is unboxed from Boolean by the
     * cast.
     */
    public boolean isInitRequired() {
        try {
            return ((boolean) InterceptorDispatcher.intercept(this, isInitRequiredMethod, new Object[]{}, false, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public boolean isEncryptionEnabled() {
        try {
            return ((boolean) InterceptorDispatcher.intercept(this, isEncryptionEnabledMethod, new Object[]{}, false, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * The warnings list comes back under an unchecked List<String> cast; nothing here guards
     * against a null list.
     */
    public List<String> getWarnings() {
        try {
            return ((List<String> ) InterceptorDispatcher.intercept(this, getWarningsMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * Uses the false stub; whether this destination is the default is decided entirely by the
     * interceptor's answer.
     */
    public boolean isDefaultBackupDestination() {
        try {
            return ((boolean) InterceptorDispatcher.intercept(this, isDefaultBackupDestinationMethod, new Object[]{}, false, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public String getDescription() {
        try {
            return ((String) InterceptorDispatcher.intercept(this, getDescriptionMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * Returns the BackupDestinationState enum through a checked cast; null is allowed to pass
     * through.
     */
    public BackupDestinationState getState() {
        try {
            return ((BackupDestinationState) InterceptorDispatcher.intercept(this, getStateMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * The name goes into the argument array as the caller gave it, null included; this method does
     * no validation.
     */
    public void setName(final String name) {
        try {
            InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * The Timestamp reference is stored in the argument array without copying, so later changes by
     * the caller can be seen through it.
     */
    public void setModificationTime(final Timestamp modificationTime) {
        try {
            InterceptorDispatcher.intercept(this, setModificationTimeMethod, new Object[]{modificationTime}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * The primitive boolean is autoboxed into a Boolean inside the Object array, so the
     * interceptor receives Boolean.TRUE or Boolean.FALSE, never a null.
     */
    public void setDedupEnabled(final boolean dedupEnabled) {
        try {
            InterceptorDispatcher.intercept(this, setDedupEnabledMethod, new Object[]{dedupEnabled}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * Unlike the boolean setters, this Long parameter can carry null into the argument array.
     */
    public void setTotalAvailableSpace(final Long totalAvailableSpace) {
        try {
            InterceptorDispatcher.intercept(this, setTotalAvailableSpaceMethod, new Object[]{totalAvailableSpace}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void setTotalUsedSpace(final Long totalUsedSpace) {
        try {
            InterceptorDispatcher.intercept(this, setTotalUsedSpaceMethod, new Object[]{totalUsedSpace}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void setTotalDedupUsedSpace(final Long totalDedupUsedSpace) {
        try {
            InterceptorDispatcher.intercept(this, setTotalDedupUsedSpaceMethod, new Object[]{totalDedupUsedSpace}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void setTotalDedupAvailableSpace(final Long totalDedupAvailableSpace) {
        try {
            InterceptorDispatcher.intercept(this, setTotalDedupAvailableSpaceMethod, new Object[]{totalDedupAvailableSpace}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * Autoboxes the boolean like setDedupEnabled; the handle for this setter is looked up through
     * BackupDestination.
     */
    public void setVisibleForAllVms(final boolean visibleForAllVms) {
        try {
            InterceptorDispatcher.intercept(this, setVisibleForAllVmsMethod, new Object[]{visibleForAllVms}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void setTrustAllCerts(final boolean trustAllCerts) {
        try {
            InterceptorDispatcher.intercept(this, setTrustAllCertsMethod, new Object[]{trustAllCerts}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * The caller's Set<Project> reference goes into the argument array uncopied.
     */
    public void setProjects(final Set<Project> projects) {
        try {
            InterceptorDispatcher.intercept(this, setProjectsMethod, new Object[]{projects}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void setBackupDestinationBackups(final Set<BackupLocation> backupDestinationBackups) {
        try {
            InterceptorDispatcher.intercept(this, setBackupDestinationBackupsMethod, new Object[]{backupDestinationBackups}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void setRuleBackupDestinations(final Set<RuleBackupDestination> ruleBackupDestinations) {
        try {
            InterceptorDispatcher.intercept(this, setRuleBackupDestinationsMethod, new Object[]{ruleBackupDestinations}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * The enum is passed as is; a null type is not rejected here.
     */
    public void setType(final BackupDestinationType type) {
        try {
            InterceptorDispatcher.intercept(this, setTypeMethod, new Object[]{type}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * Passes the caller's List<String> reference; the pre-access and post-access argument setters
     * do not copy the list.
     */
    public void setPreAccessCmdArgs(final List<String> preAccessCmdArgs) {
        try {
            InterceptorDispatcher.intercept(this, setPreAccessCmdArgsMethod, new Object[]{preAccessCmdArgs}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void setPostAccessCmdArgs(final List<String> postAccessCmdArgs) {
        try {
            InterceptorDispatcher.intercept(this, setPostAccessCmdArgsMethod, new Object[]{postAccessCmdArgs}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void setPreAccessCmdExecEnabled(final boolean preAccessCmdExecEnabled) {
        try {
            InterceptorDispatcher.intercept(this, setPreAccessCmdExecEnabledMethod, new Object[]{preAccessCmdExecEnabled}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void setPostAccessCmdExecEnabled(final boolean postAccessCmdExecEnabled) {
        try {
            InterceptorDispatcher.intercept(this, setPostAccessCmdExecEnabledMethod, new Object[]{postAccessCmdExecEnabled}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * Passes the Long timeout, possibly null, in a one-element array.
     */
    public void setPreAccessCmdExecTimeout(final Long preAccessCmdExecTimeout) {
        try {
            InterceptorDispatcher.intercept(this, setPreAccessCmdExecTimeoutMethod, new Object[]{preAccessCmdExecTimeout}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void setPostAccessCmdExecTimeout(final Long postAccessCmdExecTimeout) {
        try {
            InterceptorDispatcher.intercept(this, setPostAccessCmdExecTimeoutMethod, new Object[]{postAccessCmdExecTimeout}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * Passes the caller's Set of init infos by reference, the same way the other collection
     * setters do.
     */
    public void setBackupDestinationInitInfos(final Set<NodeBackupDestinationInitInfo> backupDestinationInitInfos) {
        try {
            InterceptorDispatcher.intercept(this, setBackupDestinationInitInfosMethod, new Object[]{backupDestinationInitInfos}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * The boolean becomes a Boolean in the argument array, as with the other primitive boolean
     * setters.
     */
    public void setInitRequired(final boolean initRequired) {
        try {
            InterceptorDispatcher.intercept(this, setInitRequiredMethod, new Object[]{initRequired}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void setEncryptionEnabled(final boolean encryptionEnabled) {
        try {
            InterceptorDispatcher.intercept(this, setEncryptionEnabledMethod, new Object[]{encryptionEnabled}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * The warnings list is handed over by reference; whatever the interceptor stores may then
     * share it with the caller.
     */
    public void setWarnings(final List<String> warnings) {
        try {
            InterceptorDispatcher.intercept(this, setWarningsMethod, new Object[]{warnings}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void setDefaultBackupDestination(final boolean defaultBackupDestination) {
        try {
            InterceptorDispatcher.intercept(this, setDefaultBackupDestinationMethod, new Object[]{defaultBackupDestination}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void setDescription(final String description) {
        try {
            InterceptorDispatcher.intercept(this, setDescriptionMethod, new Object[]{description}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * Passes the BackupDestinationState enum in a one-element array; null is not rejected here.
     */
    public void setState(final BackupDestinationState state) {
        try {
            InterceptorDispatcher.intercept(this, setStateMethod, new Object[]{state}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * Even the raw field read accessor is intercepted, so code that reads guid through
     * $$_hibernate_read_guid on a proxy gets the interceptor's answer, not a field of the proxy
     * instance.
     */
    public String $$_hibernate_read_guid() {
        try {
            return ((String) InterceptorDispatcher.intercept(this, readGuidMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * The field write accessor is intercepted as well. Writing guid through it on a proxy changes
     * nothing in this object unless the interceptor does so.
     */
    public void $$_hibernate_write_guid(String guid) {
        try {
            InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[]{guid}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * The field-level version read uses the same Long wrapper as getVer, so null passes through
     * without unboxing.
     */
    public Long $$_hibernate_read_ver() {
        try {
            return ((Long) InterceptorDispatcher.intercept(this, readVerMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void $$_hibernate_write_ver(Long ver) {
        try {
            InterceptorDispatcher.intercept(this, writeVerMethod, new Object[]{ver}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public String $$_hibernate_read_name() {
        try {
            return ((String) InterceptorDispatcher.intercept(this, readNameMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void $$_hibernate_write_name(String name) {
        try {
            InterceptorDispatcher.intercept(this, writeNameMethod, new Object[]{name}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public Timestamp $$_hibernate_read_modificationTime() {
        try {
            return ((Timestamp) InterceptorDispatcher.intercept(this, readModificationTimeMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * The parameter is named timestamp rather than after the field, but its handle is the one for
     * the modificationTime write accessor.
     */
    public void $$_hibernate_write_modificationTime(Timestamp timestamp) {
        try {
            InterceptorDispatcher.intercept(this, writeModificationTimeMethod, new Object[]{timestamp}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public Long $$_hibernate_read_totalAvailableSpace() {
        try {
            return ((Long) InterceptorDispatcher.intercept(this, readTotalAvailableSpaceMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void $$_hibernate_write_totalAvailableSpace(Long totalAvailableSpace) {
        try {
            InterceptorDispatcher.intercept(this, writeTotalAvailableSpaceMethod, new Object[]{totalAvailableSpace}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public Long $$_hibernate_read_totalUsedSpace() {
        try {
            return ((Long) InterceptorDispatcher.intercept(this, readTotalUsedSpaceMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void $$_hibernate_write_totalUsedSpace(Long totalUsedSpace) {
        try {
            InterceptorDispatcher.intercept(this, writeTotalUsedSpaceMethod, new Object[]{totalUsedSpace}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public Long $$_hibernate_read_totalDedupUsedSpace() {
        try {
            return ((Long) InterceptorDispatcher.intercept(this, readTotalDedupUsedSpaceMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void $$_hibernate_write_totalDedupUsedSpace(Long totalDedupUsedSpace) {
        try {
            InterceptorDispatcher.intercept(this, writeTotalDedupUsedSpaceMethod, new Object[]{totalDedupUsedSpace}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public Long $$_hibernate_read_totalDedupAvailableSpace() {
        try {
            return ((Long) InterceptorDispatcher.intercept(this, readTotalDedupAvailableSpaceMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void $$_hibernate_write_totalDedupAvailableSpace(Long totalDedupAvailableSpace) {
        try {
            InterceptorDispatcher.intercept(this, writeTotalDedupAvailableSpaceMethod, new Object[]{totalDedupAvailableSpace}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * The primitive field accessors need non-null stubs for the same unboxing reason as the public
     * getters: false for booleans.
     */
    public boolean $$_hibernate_read_visibleForAllVms() {
        try {
            return ((boolean) InterceptorDispatcher.intercept(this, readVisibleForAllVmsMethod, new Object[]{}, false, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void $$_hibernate_write_visibleForAllVms(boolean visibleForAllVms) {
        try {
            InterceptorDispatcher.intercept(this, writeVisibleForAllVmsMethod, new Object[]{visibleForAllVms}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public boolean $$_hibernate_read_trustAllCerts() {
        try {
            return ((boolean) InterceptorDispatcher.intercept(this, readTrustAllCertsMethod, new Object[]{}, false, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void $$_hibernate_write_trustAllCerts(boolean trustAllCerts) {
        try {
            InterceptorDispatcher.intercept(this, writeTrustAllCertsMethod, new Object[]{trustAllCerts}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * The field accessors for collections use raw Set and List types, unlike the generic public
     * getters, so their casts check only the collection type.
     */
    public Set $$_hibernate_read_nodeConfigs() {
        try {
            return ((Set) InterceptorDispatcher.intercept(this, readNodeConfigsMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * Accepts a raw Set; nothing checks that the elements are NodeConfig before they reach the
     * interceptor.
     */
    public void $$_hibernate_write_nodeConfigs(Set nodeConfigs) {
        try {
            InterceptorDispatcher.intercept(this, writeNodeConfigsMethod, new Object[]{nodeConfigs}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public Set $$_hibernate_read_projects() {
        try {
            return ((Set) InterceptorDispatcher.intercept(this, readProjectsMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void $$_hibernate_write_projects(Set projects) {
        try {
            InterceptorDispatcher.intercept(this, writeProjectsMethod, new Object[]{projects}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public Set $$_hibernate_read_backupDestinationBackups() {
        try {
            return ((Set) InterceptorDispatcher.intercept(this, readBackupDestinationBackupsMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void $$_hibernate_write_backupDestinationBackups(Set backupDestinationBackups) {
        try {
            InterceptorDispatcher.intercept(this, writeBackupDestinationBackupsMethod, new Object[]{backupDestinationBackups}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public Set $$_hibernate_read_ruleBackupDestinations() {
        try {
            return ((Set) InterceptorDispatcher.intercept(this, readRuleBackupDestinationsMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void $$_hibernate_write_ruleBackupDestinations(Set ruleBackupDestinations) {
        try {
            InterceptorDispatcher.intercept(this, writeRuleBackupDestinationsMethod, new Object[]{ruleBackupDestinations}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public BackupDestinationType $$_hibernate_read_type() {
        try {
            return ((BackupDestinationType) InterceptorDispatcher.intercept(this, readTypeMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void $$_hibernate_write_type(BackupDestinationType type) {
        try {
            InterceptorDispatcher.intercept(this, writeTypeMethod, new Object[]{type}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * Raw List accessor paired with getPreAccessCmdArgs; the interceptor receives this accessor's
     * Method, not the getter's.
     */
    public List $$_hibernate_read_preAccessCmdArgs() {
        try {
            return ((List) InterceptorDispatcher.intercept(this, readPreAccessCmdArgsMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void $$_hibernate_write_preAccessCmdArgs(List preAccessCmdArgs) {
        try {
            InterceptorDispatcher.intercept(this, writePreAccessCmdArgsMethod, new Object[]{preAccessCmdArgs}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public List $$_hibernate_read_postAccessCmdArgs() {
        try {
            return ((List) InterceptorDispatcher.intercept(this, readPostAccessCmdArgsMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void $$_hibernate_write_postAccessCmdArgs(List postAccessCmdArgs) {
        try {
            InterceptorDispatcher.intercept(this, writePostAccessCmdArgsMethod, new Object[]{postAccessCmdArgs}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public boolean $$_hibernate_read_preAccessCmdExecEnabled() {
        try {
            return ((boolean) InterceptorDispatcher.intercept(this, readPreAccessCmdExecEnabledMethod, new Object[]{}, false, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void $$_hibernate_write_preAccessCmdExecEnabled(boolean preAccessCmdExecEnabled) {
        try {
            InterceptorDispatcher.intercept(this, writePreAccessCmdExecEnabledMethod, new Object[]{preAccessCmdExecEnabled}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public boolean $$_hibernate_read_postAccessCmdExecEnabled() {
        try {
            return ((boolean) InterceptorDispatcher.intercept(this, readPostAccessCmdExecEnabledMethod, new Object[]{}, false, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void $$_hibernate_write_postAccessCmdExecEnabled(boolean postAccessCmdExecEnabled) {
        try {
            InterceptorDispatcher.intercept(this, writePostAccessCmdExecEnabledMethod, new Object[]{postAccessCmdExecEnabled}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public Long $$_hibernate_read_preAccessCmdExecTimeout() {
        try {
            return ((Long) InterceptorDispatcher.intercept(this, readPreAccessCmdExecTimeoutMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void $$_hibernate_write_preAccessCmdExecTimeout(Long preAccessCmdExecTimeout) {
        try {
            InterceptorDispatcher.intercept(this, writePreAccessCmdExecTimeoutMethod, new Object[]{preAccessCmdExecTimeout}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public Long $$_hibernate_read_postAccessCmdExecTimeout() {
        try {
            return ((Long) InterceptorDispatcher.intercept(this, readPostAccessCmdExecTimeoutMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void $$_hibernate_write_postAccessCmdExecTimeout(Long postAccessCmdExecTimeout) {
        try {
            InterceptorDispatcher.intercept(this, writePostAccessCmdExecTimeoutMethod, new Object[]{postAccessCmdExecTimeout}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public Set $$_hibernate_read_backupDestinationInitInfos() {
        try {
            return ((Set) InterceptorDispatcher.intercept(this, readBackupDestinationInitInfosMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void $$_hibernate_write_backupDestinationInitInfos(Set backupDestinationInitInfos) {
        try {
            InterceptorDispatcher.intercept(this, writeBackupDestinationInitInfosMethod, new Object[]{backupDestinationInitInfos}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * Stub false again; the raw accessor and isInitRequired have separate handles, so an
     * interceptor can tell the two reads apart.
     */
    public boolean $$_hibernate_read_initRequired() {
        try {
            return ((boolean) InterceptorDispatcher.intercept(this, readInitRequiredMethod, new Object[]{}, false, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void $$_hibernate_write_initRequired(boolean initRequired) {
        try {
            InterceptorDispatcher.intercept(this, writeInitRequiredMethod, new Object[]{initRequired}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public boolean $$_hibernate_read_encryptionEnabled() {
        try {
            return ((boolean) InterceptorDispatcher.intercept(this, readEncryptionEnabledMethod, new Object[]{}, false, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void $$_hibernate_write_encryptionEnabled(boolean encryptionEnabled) {
        try {
            InterceptorDispatcher.intercept(this, writeEncryptionEnabledMethod, new Object[]{encryptionEnabled}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public List $$_hibernate_read_warnings() {
        try {
            return ((List) InterceptorDispatcher.intercept(this, readWarningsMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void $$_hibernate_write_warnings(List warnings) {
        try {
            InterceptorDispatcher.intercept(this, writeWarningsMethod, new Object[]{warnings}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public boolean $$_hibernate_read_defaultBackupDestination() {
        try {
            return ((boolean) InterceptorDispatcher.intercept(this, readDefaultBackupDestinationMethod, new Object[]{}, false, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void $$_hibernate_write_defaultBackupDestination(boolean defaultBackupDestination) {
        try {
            InterceptorDispatcher.intercept(this, writeDefaultBackupDestinationMethod, new Object[]{defaultBackupDestination}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public String $$_hibernate_read_description() {
        try {
            return ((String) InterceptorDispatcher.intercept(this, readDescriptionMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void $$_hibernate_write_description(String description) {
        try {
            InterceptorDispatcher.intercept(this, writeDescriptionMethod, new Object[]{description}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public BackupDestinationState $$_hibernate_read_state() {
        try {
            return ((BackupDestinationState) InterceptorDispatcher.intercept(this, readStateMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void $$_hibernate_write_state(BackupDestinationState state) {
        try {
            InterceptorDispatcher.intercept(this, writeStateMethod, new Object[]{state}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * getPaths and setPaths are looked up through FileSystemBackupDestination, not
     * BackupDestination.
     */
    public Set<String> getPaths() {
        try {
            return ((Set<String> ) InterceptorDispatcher.intercept(this, getPathsMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void setPaths(Set<String> paths) {
        try {
            InterceptorDispatcher.intercept(this, setPathsMethod, new Object[]{paths}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public String getDedupVolume() {
        try {
            return ((String) InterceptorDispatcher.intercept(this, getDedupVolumeMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * The parameter is named vdoName, but it is passed as the sole argument for the setDedupVolume
     * handle.
     */
    public void setDedupVolume(String vdoName) {
        try {
            InterceptorDispatcher.intercept(this, setDedupVolumeMethod, new Object[]{vdoName}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public String getDedupDevice() {
        try {
            return ((String) InterceptorDispatcher.intercept(this, getDedupDeviceMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void setDedupDevice(String dedupDevice) {
        try {
            InterceptorDispatcher.intercept(this, setDedupDeviceMethod, new Object[]{dedupDevice}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * The stub 0L boxes to Long, which the (long) cast requires; an int 0 would box to Integer and
     * throw ClassCastException at the cast. The same holds for a result: Long 90L returns 90,
     * while Integer 90 fails.
     */
    public long getDedupWarningUsedSpacePercentage() {
        try {
            return ((long) InterceptorDispatcher.intercept(this, getDedupWarningUsedSpacePercentageMethod, new Object[]{}, 0L, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * The long argument is autoboxed into a Long inside the argument array.
     */
    public void setDedupWarningUsedSpacePercentage(long dedupWarningUsedSpacePercentage) {
        try {
            InterceptorDispatcher.intercept(this, setDedupWarningUsedSpacePercentageMethod, new Object[]{dedupWarningUsedSpacePercentage}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public String getDedupMountPoint() {
        try {
            return ((String) InterceptorDispatcher.intercept(this, getDedupMountPointMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void setDedupMountPoint(String dedupMountPoint) {
        try {
            InterceptorDispatcher.intercept(this, setDedupMountPointMethod, new Object[]{dedupMountPoint}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public boolean isRandomAccessEnabled() {
        try {
            return ((boolean) InterceptorDispatcher.intercept(this, isRandomAccessEnabledMethod, new Object[]{}, false, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void setRandomAccessEnabled(boolean randomAccessEnabled) {
        try {
            InterceptorDispatcher.intercept(this, setRandomAccessEnabledMethod, new Object[]{randomAccessEnabled}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * Returns a primitive int, so the stub is the Integer-boxing 0; an interceptor result of
     * Integer 85 returns 85, and a Long would throw ClassCastException.
     */
    public int getSpaceThreshold() {
        try {
            return ((int) InterceptorDispatcher.intercept(this, getSpaceThresholdMethod, new Object[]{}, 0, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * The int argument travels as an Integer inside the argument array.
     */
    public void setSpaceThreshold(int spaceThreshold) {
        try {
            InterceptorDispatcher.intercept(this, setSpaceThresholdMethod, new Object[]{spaceThreshold}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * Looked up through FileSystemBackupDestination; routed with stub false like the other boolean
     * getters.
     */
    public boolean isRandomAccessSupported() {
        try {
            return ((boolean) InterceptorDispatcher.intercept(this, isRandomAccessSupportedMethod, new Object[]{}, false, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * The dirty-tracking hooks do not go through the interceptor: they run the inherited
     * implementation on the proxy object itself, so they report and clear state held by this
     * proxy, not by any object the interceptor forwards to.
     */
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        boolean _$$_hibernate_areCollectionFieldsDirtyResult = super.$$_hibernate_areCollectionFieldsDirty();
        return _$$_hibernate_areCollectionFieldsDirtyResult;
    }

    /**
     * Hands the caller's DirtyTracker straight to the inherited method, again on the proxy's own
     * state.
     */
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
    }

    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    /**
     * Passes the LazyAttributeLoadingInterceptor straight to the superclass; it is a different
     * object from the $$_hibernate_interceptor field.
     */
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
        super.$$_hibernate_removeDirtyFields(interceptor);
    }

    /**
     * Intercepted, unlike the tracking hooks just above, so the paths read from a proxy come from
     * the interceptor.
     */
    public Set $$_hibernate_read_paths() {
        try {
            return ((Set) InterceptorDispatcher.intercept(this, readPathsMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void $$_hibernate_write_paths(Set paths) {
        try {
            InterceptorDispatcher.intercept(this, writePathsMethod, new Object[]{paths}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public String $$_hibernate_read_dedupVolume() {
        try {
            return ((String) InterceptorDispatcher.intercept(this, readDedupVolumeMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void $$_hibernate_write_dedupVolume(String dedupVolume) {
        try {
            InterceptorDispatcher.intercept(this, writeDedupVolumeMethod, new Object[]{dedupVolume}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public String $$_hibernate_read_dedupDevice() {
        try {
            return ((String) InterceptorDispatcher.intercept(this, readDedupDeviceMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void $$_hibernate_write_dedupDevice(String dedupDevice) {
        try {
            InterceptorDispatcher.intercept(this, writeDedupDeviceMethod, new Object[]{dedupDevice}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public String $$_hibernate_read_dedupMountPoint() {
        try {
            return ((String) InterceptorDispatcher.intercept(this, readDedupMountPointMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void $$_hibernate_write_dedupMountPoint(String dedupMountPoint) {
        try {
            InterceptorDispatcher.intercept(this, writeDedupMountPointMethod, new Object[]{dedupMountPoint}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * The raw long accessor needs the Long-boxing 0L stub for the same reason as
     * getDedupWarningUsedSpacePercentage.
     */
    public long $$_hibernate_read_dedupWarningUsedSpacePercentage() {
        try {
            return ((long) InterceptorDispatcher.intercept(this, readDedupWarningUsedSpacePercentageMethod, new Object[]{}, 0L, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void $$_hibernate_write_dedupWarningUsedSpacePercentage(long dedupWarningUsedSpacePercentage) {
        try {
            InterceptorDispatcher.intercept(this, writeDedupWarningUsedSpacePercentageMethod, new Object[]{dedupWarningUsedSpacePercentage}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public boolean $$_hibernate_read_randomAccessEnabled() {
        try {
            return ((boolean) InterceptorDispatcher.intercept(this, readRandomAccessEnabledMethod, new Object[]{}, false, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void $$_hibernate_write_randomAccessEnabled(boolean randomAccessEnabled) {
        try {
            InterceptorDispatcher.intercept(this, writeRandomAccessEnabledMethod, new Object[]{randomAccessEnabled}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * Uses the Integer-boxing 0 stub so the (int) cast can unbox it.
     */
    public int $$_hibernate_read_spaceThreshold() {
        try {
            return ((int) InterceptorDispatcher.intercept(this, readSpaceThresholdMethod, new Object[]{}, 0, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void $$_hibernate_write_spaceThreshold(int spaceThreshold) {
        try {
            InterceptorDispatcher.intercept(this, writeSpaceThresholdMethod, new Object[]{spaceThreshold}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * One of the few handles looked up through ZfsBackupDestination itself rather than a
     * superclass.
     */
    public boolean isDedupEnabled() {
        try {
            return ((boolean) InterceptorDispatcher.intercept(this, isDedupEnabledMethod, new Object[]{}, false, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * Looked up through ZfsBackupDestination, like setZpoolName and the zpoolName field accessors.
     */
    public String getZpoolName() {
        try {
            return ((String) InterceptorDispatcher.intercept(this, getZpoolNameMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void setZpoolName(final String zpoolName) {
        try {
            InterceptorDispatcher.intercept(this, setZpoolNameMethod, new Object[]{zpoolName}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * The ManagedEntity methods from here on call the superclass directly. The entity instance,
     * entry, neighbours and instance id they read or write belong to this proxy object, not to
     * whatever the interceptor forwards to.
     */
    public Object $$_hibernate_getEntityInstance() {
        Object _$$_hibernate_getEntityInstanceResult = super.$$_hibernate_getEntityInstance();
        return _$$_hibernate_getEntityInstanceResult;
    }

    public EntityEntry $$_hibernate_getEntityEntry() {
        EntityEntry _$$_hibernate_getEntityEntryResult = super.$$_hibernate_getEntityEntry();
        return _$$_hibernate_getEntityEntryResult;
    }

    /**
     * Stores the entry through the inherited setter on the proxy; no interceptor call takes place.
     */
    public void $$_hibernate_setEntityEntry(EntityEntry entry) {
        super.$$_hibernate_setEntityEntry(entry);
    }

    /**
     * The previous and next managed-entity getters and setters delegate to the superclass, so the
     * proxy keeps its own links to neighbouring entities.
     */
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        ManagedEntity _$$_hibernate_getPreviousManagedEntityResult = super.$$_hibernate_getPreviousManagedEntity();
        return _$$_hibernate_getPreviousManagedEntityResult;
    }

    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
        super.$$_hibernate_setPreviousManagedEntity(previous);
    }

    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        ManagedEntity _$$_hibernate_getNextManagedEntityResult = super.$$_hibernate_getNextManagedEntity();
        return _$$_hibernate_getNextManagedEntityResult;
    }

    public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
        super.$$_hibernate_setNextManagedEntity(next);
    }

    /**
     * Reads the inherited use-tracker flag on the proxy itself.
     */
    public boolean $$_hibernate_useTracker() {
        boolean _$$_hibernate_useTrackerResult = super.$$_hibernate_useTracker();
        return _$$_hibernate_useTrackerResult;
    }

    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    /**
     * The instance id is read from and written to the proxy's own inherited state.
     */
    public int $$_hibernate_getInstanceId() {
        int _$$_hibernate_getInstanceIdResult = super.$$_hibernate_getInstanceId();
        return _$$_hibernate_getInstanceIdResult;
    }

    public void $$_hibernate_setInstanceId(int instanceId) {
        super.$$_hibernate_setInstanceId(instanceId);
    }

    /**
     * Passes all four values through to the superclass in the same order and returns its result
     * unchanged.
     */
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
        EntityEntry _$$_hibernate_setPersistenceInfoResult = super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
        return _$$_hibernate_setPersistenceInfoResult;
    }

    /**
     * Returns the PersistentAttributeInterceptor held in the inherited state. It is a separate
     * slot from the ProxyConfiguration.Interceptor field of this class; setting one here never
     * changes the other.
     */
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        PersistentAttributeInterceptor _$$_hibernate_getInterceptorResult = super.$$_hibernate_getInterceptor();
        return _$$_hibernate_getInterceptorResult;
    }

    /**
     * Writes the inherited PersistentAttributeInterceptor slot only; $$_hibernate_interceptor is
     * untouched, so proxied calls keep going to the same target.
     */
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Records the attribute name through the inherited tracker on the proxy, not through the
     * interceptor.
     */
    public void $$_hibernate_trackChange(String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }

    /**
     * The dirty attribute names come from the proxy's own inherited tracker, so changes made only
     * through the interceptor are not listed here.
     */
    public String[] $$_hibernate_getDirtyAttributes() {
        String[] _$$_hibernate_getDirtyAttributesResult = super.$$_hibernate_getDirtyAttributes();
        return _$$_hibernate_getDirtyAttributesResult;
    }

    public boolean $$_hibernate_hasDirtyAttributes() {
        boolean _$$_hibernate_hasDirtyAttributesResult = super.$$_hibernate_hasDirtyAttributes();
        return _$$_hibernate_hasDirtyAttributesResult;
    }

    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    /**
     * Suspends or resumes tracking on the proxy's own inherited state.
     */
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    public CollectionTracker $$_hibernate_getCollectionTracker() {
        CollectionTracker _$$_hibernate_getCollectionTrackerResult = super.$$_hibernate_getCollectionTracker();
        return _$$_hibernate_getCollectionTrackerResult;
    }

    /**
     * Intercepted, with its handle looked up through ZfsBackupDestination and stub false.
     */
    public boolean $$_hibernate_read_dedupEnabled() {
        try {
            return ((boolean) InterceptorDispatcher.intercept(this, readDedupEnabledMethod, new Object[]{}, false, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void $$_hibernate_write_dedupEnabled(boolean dedupEnabled) {
        try {
            InterceptorDispatcher.intercept(this, writeDedupEnabledMethod, new Object[]{dedupEnabled}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * Looked up through ZfsBackupDestination; the interceptor decides which zpool name a proxy
     * reports.
     */
    public String $$_hibernate_read_zpoolName() {
        try {
            return ((String) InterceptorDispatcher.intercept(this, readZpoolNameMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    public void $$_hibernate_write_zpoolName(String zpoolName) {
        try {
            InterceptorDispatcher.intercept(this, writeZpoolNameMethod, new Object[]{zpoolName}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * Java serialization calls a writeReplace method when one exists and writes its result in
     * place of the object. Here that result is whatever the interceptor returns, with no cast.
     */
    public Object writeReplace() {
        try {
            return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[]{}, null, $$_hibernate_interceptor);
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * Returns the dispatcher's result cast to LazyInitializer; the handle comes from
     * HibernateProxy, as writeReplace's does.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return ((LazyInitializer) InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[]{}, null, $$_hibernate_interceptor));
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    /**
     * The only writer of $$_hibernate_interceptor. Each later intercepted call on this instance
     * reads the field afresh, so installing a new interceptor redirects all calls made from then
     * on.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // Plain assignment: it replaces any earlier interceptor, and passing null puts the proxy
        // back in the state it had before the first call.
        $$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchanged without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased to Throwable at runtime, so this throws the original object
        // whatever its type, checked exceptions included, with no wrapping. The RuntimeException
        // return type is never produced; it exists so callers can write throw rethrow(_e).
        throw (T) thrown;
    }

    static {
        // All handles are resolved together, so the class is fully usable or not usable at all.
        // Each getMethod call needs the exact parameter types: long.class and Long.class, or
        // boolean.class and Boolean.class, name different methods.
        try {
            // The dedup volume, device, mount point, paths, random access and space threshold
            // members are looked up through FileSystemBackupDestination.
            writeDedupVolumeMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_write_dedupVolume", new Class[]{String.class});
            writePostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdExecEnabled", new Class[]{boolean.class});
            purgeInitInfosMethod = BackupDestination.class.getMethod("purgeInitInfos", new Class[]{});
            setPreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("setPreAccessCmdExecTimeout", new Class[]{Long.class});
            setDedupDeviceMethod = FileSystemBackupDestination.class.getMethod("setDedupDevice", new Class[]{String.class});
            readVisibleForAllVmsMethod = BackupDestination.class.getMethod("$$_hibernate_read_visibleForAllVms", new Class[]{});
            readDescriptionMethod = BackupDestination.class.getMethod("$$_hibernate_read_description", new Class[]{});
            isTrustAllCertsMethod = BackupDestination.class.getMethod("isTrustAllCerts", new Class[]{});
            setDescriptionMethod = BackupDestination.class.getMethod("setDescription", new Class[]{String.class});
            writeEncryptionEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_encryptionEnabled", new Class[]{boolean.class});
            getNameMethod = BackupDestination.class.getMethod("getName", new Class[]{});
            readProjectsMethod = BackupDestination.class.getMethod("$$_hibernate_read_projects", new Class[]{});
            readPathsMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_read_paths", new Class[]{});
            readDefaultBackupDestinationMethod = BackupDestination.class.getMethod("$$_hibernate_read_defaultBackupDestination", new Class[]{});
            writeModificationTimeMethod = BackupDestination.class.getMethod("$$_hibernate_write_modificationTime", new Class[]{Timestamp.class});
            setDedupVolumeMethod = FileSystemBackupDestination.class.getMethod("setDedupVolume", new Class[]{String.class});
            readNodeConfigsMethod = BackupDestination.class.getMethod("$$_hibernate_read_nodeConfigs", new Class[]{});
            getBackupDestinationBackupsMethod = BackupDestination.class.getMethod("getBackupDestinationBackups", new Class[]{});
            readDedupDeviceMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_read_dedupDevice", new Class[]{});
            // Found on the HibernateProxy interface; any class the proxy extends plays no part in
            // this lookup.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[]{});
            getWarningsMethod = BackupDestination.class.getMethod("getWarnings", new Class[]{});
            writeDedupWarningUsedSpacePercentageMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_write_dedupWarningUsedSpacePercentage", new Class[]{long.class});
            writeProjectsMethod = BackupDestination.class.getMethod("$$_hibernate_write_projects", new Class[]{Set.class});
            getPostAccessCmdArgsMethod = BackupDestination.class.getMethod("getPostAccessCmdArgs", new Class[]{});
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[]{});
            readTrustAllCertsMethod = BackupDestination.class.getMethod("$$_hibernate_read_trustAllCerts", new Class[]{});
            getDedupMountPointMethod = FileSystemBackupDestination.class.getMethod("getDedupMountPoint", new Class[]{});
            getModificationTimeMethod = BackupDestination.class.getMethod("getModificationTime", new Class[]{});
            setProjectsMethod = BackupDestination.class.getMethod("setProjects", new Class[]{Set.class});
            writeSpaceThresholdMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_write_spaceThreshold", new Class[]{int.class});
            writeDedupDeviceMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_write_dedupDevice", new Class[]{String.class});
            // Looked up through ZfsBackupDestination while setDedupEnabled is looked up through
            // BackupDestination; renaming or moving either breaks initialization.
            isDedupEnabledMethod = ZfsBackupDestination.class.getMethod("isDedupEnabled", new Class[]{});
            writePreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdExecEnabled", new Class[]{boolean.class});
            writeWarningsMethod = BackupDestination.class.getMethod("$$_hibernate_write_warnings", new Class[]{List.class});
            setTypeMethod = BackupDestination.class.getMethod("setType", new Class[]{BackupDestinationType.class});
            writeStateMethod = BackupDestination.class.getMethod("$$_hibernate_write_state", new Class[]{BackupDestinationState.class});
            validateIfFreeSpaceIsAvailableMethod = BackupDestination.class.getMethod("validateIfFreeSpaceIsAvailable", new Class[]{});
            getStateMethod = BackupDestination.class.getMethod("getState", new Class[]{});
            setVisibleForAllVmsMethod = BackupDestination.class.getMethod("setVisibleForAllVms", new Class[]{boolean.class});
            isVisibleForAllVmsMethod = BackupDestination.class.getMethod("isVisibleForAllVms", new Class[]{});
            getBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("getBackupDestinationInitInfos", new Class[]{});
            setPostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("setPostAccessCmdExecTimeout", new Class[]{Long.class});
            writeGuidMethod = BackupDestination.class.getMethod("$$_hibernate_write_guid", new Class[]{String.class});
            containsNodeConfigMethod = BackupDestination.class.getMethod("containsNodeConfig", new Class[]{NodeConfig.class});
            getProjectsMethod = BackupDestination.class.getMethod("getProjects", new Class[]{});
            isRandomAccessEnabledMethod = FileSystemBackupDestination.class.getMethod("isRandomAccessEnabled", new Class[]{});
            getDedupDeviceMethod = FileSystemBackupDestination.class.getMethod("getDedupDevice", new Class[]{});
            getSpaceThresholdMethod = FileSystemBackupDestination.class.getMethod("getSpaceThreshold", new Class[]{});
            writeTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalDedupAvailableSpace", new Class[]{Long.class});
            readPreAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdArgs", new Class[]{});
            writeBackupDestinationBackupsMethod = BackupDestination.class.getMethod("$$_hibernate_write_backupDestinationBackups", new Class[]{Set.class});
            setTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("setTotalDedupUsedSpace", new Class[]{Long.class});
            isPreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("isPreAccessCmdExecEnabled", new Class[]{});
            getBackupsMethod = BackupDestination.class.getMethod("getBackups", new Class[]{});
            writePreAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdArgs", new Class[]{List.class});
            setSpaceThresholdMethod = FileSystemBackupDestination.class.getMethod("setSpaceThreshold", new Class[]{int.class});
            setZpoolNameMethod = ZfsBackupDestination.class.getMethod("setZpoolName", new Class[]{String.class});
            // The guid and version getters and setters are looked up through AbstractEntity, so
            // they must stay public there.
            getGuidMethod = AbstractEntity.class.getMethod("getGuid", new Class[]{});
            readPostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdExecEnabled", new Class[]{});
            getAuditEntityNameMethod = BackupDestination.class.getMethod("getAuditEntityName", new Class[]{});
            readPostAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdArgs", new Class[]{});
            writeZpoolNameMethod = ZfsBackupDestination.class.getMethod("$$_hibernate_write_zpoolName", new Class[]{String.class});
            isTapePoolMethod = BackupDestination.class.getMethod("isTapePool", new Class[]{});
            setDedupMountPointMethod = FileSystemBackupDestination.class.getMethod("setDedupMountPoint", new Class[]{String.class});
            setModificationTimeMethod = BackupDestination.class.getMethod("setModificationTime", new Class[]{Timestamp.class});
            getVerMethod = AbstractEntity.class.getMethod("getVer", new Class[]{});
            setTotalAvailableSpaceMethod = BackupDestination.class.getMethod("setTotalAvailableSpace", new Class[]{Long.class});
            readVerMethod = BackupDestination.class.getMethod("$$_hibernate_read_ver", new Class[]{});
            readPostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdExecTimeout", new Class[]{});
            setWarningsMethod = BackupDestination.class.getMethod("setWarnings", new Class[]{List.class});
            getTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("getTotalDedupAvailableSpace", new Class[]{});
            readRandomAccessEnabledMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_read_randomAccessEnabled", new Class[]{});
            // getDeclaredMethod is needed because Object.clone is protected; getMethod would not
            // find it.
            cloneMethod = Object.class.getDeclaredMethod("clone", new Class[]{});
            readTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalDedupAvailableSpace", new Class[]{});
            isAssignedToPolicyRulesMethod = BackupDestination.class.getMethod("isAssignedToPolicyRules", new Class[]{});
            readStateMethod = BackupDestination.class.getMethod("$$_hibernate_read_state", new Class[]{});
            writePostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdExecTimeout", new Class[]{Long.class});
            // Looked up on the Configurable interface, so the method must remain public and
            // declared there or on one of its superinterfaces.
            isConfigurationValidMethod = Configurable.class.getMethod("isConfigurationValid", new Class[]{});
            isDefaultBackupDestinationMethod = BackupDestination.class.getMethod("isDefaultBackupDestination", new Class[]{});
            readDedupMountPointMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_read_dedupMountPoint", new Class[]{});
            readDedupWarningUsedSpacePercentageMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_read_dedupWarningUsedSpacePercentage", new Class[]{});
            setTrustAllCertsMethod = BackupDestination.class.getMethod("setTrustAllCerts", new Class[]{boolean.class});
            readWarningsMethod = BackupDestination.class.getMethod("$$_hibernate_read_warnings", new Class[]{});
            readEncryptionEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_encryptionEnabled", new Class[]{});
            setPostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("setPostAccessCmdExecEnabled", new Class[]{boolean.class});
            readBackupDestinationBackupsMethod = BackupDestination.class.getMethod("$$_hibernate_read_backupDestinationBackups", new Class[]{});
            writeDescriptionMethod = BackupDestination.class.getMethod("$$_hibernate_write_description", new Class[]{String.class});
            hashCodeMethod = AbstractEntity.class.getMethod("hashCode", new Class[]{});
            isSyntheticMethod = BackupDestination.class.getMethod("isSynthetic", new Class[]{});
            setBackupDestinationBackupsMethod = BackupDestination.class.getMethod("setBackupDestinationBackups", new Class[]{Set.class});
            setInitRequiredMethod = BackupDestination.class.getMethod("setInitRequired", new Class[]{boolean.class});
            readGuidMethod = BackupDestination.class.getMethod("$$_hibernate_read_guid", new Class[]{});
            setNodeConfigsMethod = BackupDestination.class.getMethod("setNodeConfigs", new Class[]{Set.class});
            getTotalUsedSpaceMethod = BackupDestination.class.getMethod("getTotalUsedSpace", new Class[]{});
            setRuleBackupDestinationsMethod = BackupDestination.class.getMethod("setRuleBackupDestinations", new Class[]{Set.class});
            getPostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("getPostAccessCmdExecTimeout", new Class[]{});
            setTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("setTotalDedupAvailableSpace", new Class[]{Long.class});
            writeTrustAllCertsMethod = BackupDestination.class.getMethod("$$_hibernate_write_trustAllCerts", new Class[]{boolean.class});
            readZpoolNameMethod = ZfsBackupDestination.class.getMethod("$$_hibernate_read_zpoolName", new Class[]{});
            writeNameMethod = BackupDestination.class.getMethod("$$_hibernate_write_name", new Class[]{String.class});
            // Looked up through BackupDestination with a boolean parameter, unlike the
            // dedupEnabled accessors looked up through ZfsBackupDestination.
            setDedupEnabledMethod = BackupDestination.class.getMethod("setDedupEnabled", new Class[]{boolean.class});
            writeNodeConfigsMethod = BackupDestination.class.getMethod("$$_hibernate_write_nodeConfigs", new Class[]{Set.class});
            writeRandomAccessEnabledMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_write_randomAccessEnabled", new Class[]{boolean.class});
            writeDedupMountPointMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_write_dedupMountPoint", new Class[]{String.class});
            compareToMethod = AbstractEntity.class.getMethod("compareTo", new Class[]{AbstractEntity.class});
            setTotalUsedSpaceMethod = BackupDestination.class.getMethod("setTotalUsedSpace", new Class[]{Long.class});
            setVerMethod = AbstractEntity.class.getMethod("setVer", new Class[]{Long.class});
            toStringMethod = BackupDestination.class.getMethod("toString", new Class[]{});
            getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid", new Class[]{});
            setPostAccessCmdArgsMethod = BackupDestination.class.getMethod("setPostAccessCmdArgs", new Class[]{List.class});
            setDedupWarningUsedSpacePercentageMethod = FileSystemBackupDestination.class.getMethod("setDedupWarningUsedSpacePercentage", new Class[]{long.class});
            writeVisibleForAllVmsMethod = BackupDestination.class.getMethod("$$_hibernate_write_visibleForAllVms", new Class[]{boolean.class});
            getPathsMethod = FileSystemBackupDestination.class.getMethod("getPaths", new Class[]{});
            readTotalAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalAvailableSpace", new Class[]{});
            writeTotalAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalAvailableSpace", new Class[]{Long.class});
            setNameMethod = BackupDestination.class.getMethod("setName", new Class[]{String.class});
            readPreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdExecTimeout", new Class[]{});
            setEncryptionEnabledMethod = BackupDestination.class.getMethod("setEncryptionEnabled", new Class[]{boolean.class});
            writeDedupEnabledMethod = ZfsBackupDestination.class.getMethod("$$_hibernate_write_dedupEnabled", new Class[]{boolean.class});
            readModificationTimeMethod = BackupDestination.class.getMethod("$$_hibernate_read_modificationTime", new Class[]{});
            readTotalUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalUsedSpace", new Class[]{});
            setDefaultBackupDestinationMethod = BackupDestination.class.getMethod("setDefaultBackupDestination", new Class[]{boolean.class});
            setPreAccessCmdArgsMethod = BackupDestination.class.getMethod("setPreAccessCmdArgs", new Class[]{List.class});
            readTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalDedupUsedSpace", new Class[]{});
            setPreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("setPreAccessCmdExecEnabled", new Class[]{boolean.class});
            readPreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdExecEnabled", new Class[]{});
            isEncryptionEnabledMethod = BackupDestination.class.getMethod("isEncryptionEnabled", new Class[]{});
            setGuidMethod = AbstractEntity.class.getMethod("setGuid", new Class[]{String.class});
            writePathsMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_write_paths", new Class[]{Set.class});
            equalsMethod = AbstractEntity.class.getMethod("equals", new Class[]{Object.class});
            setStateMethod = BackupDestination.class.getMethod("setState", new Class[]{BackupDestinationState.class});
            setBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("setBackupDestinationInitInfos", new Class[]{Set.class});
            readInitRequiredMethod = BackupDestination.class.getMethod("$$_hibernate_read_initRequired", new Class[]{});
            getRuleBackupDestinationsMethod = BackupDestination.class.getMethod("getRuleBackupDestinations", new Class[]{});
            getPreAccessCmdArgsMethod = BackupDestination.class.getMethod("getPreAccessCmdArgs", new Class[]{});
            setPathsMethod = FileSystemBackupDestination.class.getMethod("setPaths", new Class[]{Set.class});
            getNameGuidAndTypeMethod = BackupDestination.class.getMethod("getNameGuidAndType", new Class[]{});
            readTypeMethod = BackupDestination.class.getMethod("$$_hibernate_read_type", new Class[]{});
            writePostAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdArgs", new Class[]{List.class});
            isInitRequiredMethod = BackupDestination.class.getMethod("isInitRequired", new Class[]{});
            readRuleBackupDestinationsMethod = BackupDestination.class.getMethod("$$_hibernate_read_ruleBackupDestinations", new Class[]{});
            writeRuleBackupDestinationsMethod = BackupDestination.class.getMethod("$$_hibernate_write_ruleBackupDestinations", new Class[]{Set.class});
            isPostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("isPostAccessCmdExecEnabled", new Class[]{});
            getNodeConfigsMethod = BackupDestination.class.getMethod("getNodeConfigs", new Class[]{});
            getConfigurationWarningMethod = Configurable.class.getMethod("getConfigurationWarning", new Class[]{});
            getTotalAvailableSpaceMethod = BackupDestination.class.getMethod("getTotalAvailableSpace", new Class[]{});
            getDescriptionMethod = BackupDestination.class.getMethod("getDescription", new Class[]{});
            getTypeMethod = BackupDestination.class.getMethod("getType", new Class[]{});
            isRandomAccessSupportedMethod = FileSystemBackupDestination.class.getMethod("isRandomAccessSupported", new Class[]{});
            // The parameter type must match exactly; an overload taking a supertype of
            // RbacPrivilegeCacheInstance would not be found.
            filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", new Class[]{RbacPrivilegeCacheInstance.class});
            writeTotalUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalUsedSpace", new Class[]{Long.class});
            readDedupVolumeMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_read_dedupVolume", new Class[]{});
            getPreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("getPreAccessCmdExecTimeout", new Class[]{});
            readSpaceThresholdMethod = FileSystemBackupDestination.class.getMethod("$$_hibernate_read_spaceThreshold", new Class[]{});
            readDedupEnabledMethod = ZfsBackupDestination.class.getMethod("$$_hibernate_read_dedupEnabled", new Class[]{});
            getDedupWarningUsedSpacePercentageMethod = FileSystemBackupDestination.class.getMethod("getDedupWarningUsedSpacePercentage", new Class[]{});
            writeTypeMethod = BackupDestination.class.getMethod("$$_hibernate_write_type", new Class[]{BackupDestinationType.class});
            readBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("$$_hibernate_read_backupDestinationInitInfos", new Class[]{});
            writePreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdExecTimeout", new Class[]{Long.class});
            getDedupVolumeMethod = FileSystemBackupDestination.class.getMethod("getDedupVolume", new Class[]{});
            getZpoolNameMethod = ZfsBackupDestination.class.getMethod("getZpoolName", new Class[]{});
            writeVerMethod = BackupDestination.class.getMethod("$$_hibernate_write_ver", new Class[]{Long.class});
            writeBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("$$_hibernate_write_backupDestinationInitInfos", new Class[]{Set.class});
            getTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("getTotalDedupUsedSpace", new Class[]{});
            getNodeConfigGuidsMethod = BackupDestination.class.getMethod("getNodeConfigGuids", new Class[]{});
            containsPathsMethod = BackupDestination.class.getMethod("containsPaths", new Class[]{});
            writeInitRequiredMethod = BackupDestination.class.getMethod("$$_hibernate_write_initRequired", new Class[]{boolean.class});
            readNameMethod = BackupDestination.class.getMethod("$$_hibernate_read_name", new Class[]{});
            writeTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalDedupUsedSpace", new Class[]{Long.class});
            writeDefaultBackupDestinationMethod = BackupDestination.class.getMethod("$$_hibernate_write_defaultBackupDestination", new Class[]{boolean.class});
            setRandomAccessEnabledMethod = FileSystemBackupDestination.class.getMethod("setRandomAccessEnabled", new Class[]{boolean.class});
        } catch (Throwable _e) {
            // An exception thrown from a static initializer that is not an Error, such as
            // NoSuchMethodException, reaches the caller wrapped by the JVM in
            // ExceptionInInitializerError. Later attempts to use the class then fail with
            // NoClassDefFoundError.
            throw rethrow(_e);
        }
    }

}
