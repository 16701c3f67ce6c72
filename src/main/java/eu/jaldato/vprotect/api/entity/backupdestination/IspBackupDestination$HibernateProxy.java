/*
 * Stands in for a lazily loaded IspBackupDestination by routing nearly every public method through
 * Hibernate's ProxyConfiguration.InterceptorDispatcher. Each routed method packs its arguments
 * into an Object array and passes them on, together with a Method handle cached by the static
 * block, a stub value of false, 0 or null, and the interceptor held in $$_hibernate_interceptor.
 * That field stays null until $$_hibernate_set_interceptor is called, and until then business
 * methods get their stub back instead of a real result. Persistence-context and dirty-tracking
 * methods skip the interceptor and run the inherited code on the proxy object itself.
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
 * Extends the entity class, so the proxy can be passed wherever an IspBackupDestination is
 * expected. It implements HibernateProxy for writeReplace and getHibernateLazyInitializer, and
 * ProxyConfiguration so the interceptor can be installed after construction. Because the proxy
 * inherits the entity's fields, every method that calls super below works on the proxy's own
 * inherited state. That state is separate from whatever object the interceptor answers for.
 */
public class IspBackupDestination$HibernateProxy
extends IspBackupDestination
implements HibernateProxy,
ProxyConfiguration {
    /**
     * Receives every routed call as the last argument to InterceptorDispatcher.intercept. It is
     * null from construction until $$_hibernate_set_interceptor runs, and nothing else in this
     * class writes it. Calls made before that point therefore get the stub value, not a forwarded
     * result.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * One of the static final Method handles shared by all proxies of this class. The static block
     * must assign each one exactly once. Adding a new routed method therefore needs both a field
     * here and a lookup there, or the class will not compile.
     */
    private static final Method getNodePasswordMethod;
    private static final Method hibernateWritePostAccessCmdExecEnabledMethod;
    private static final Method purgeInitInfosMethod;
    private static final Method setPreAccessCmdExecTimeoutMethod;
    private static final Method hibernateReadVisibleForAllVmsMethod;
    private static final Method hibernateReadDescriptionMethod;
    private static final Method isTrustAllCertsMethod;
    private static final Method setDescriptionMethod;
    private static final Method hibernateWriteEncryptionEnabledMethod;
    private static final Method getNameMethod;
    /**
     * The hibernateRead and hibernateWrite handles point at the field accessors rather than the
     * public getters and setters. A field read and the getter for the same property therefore
     * reach the interceptor as two different Method values.
     */
    private static final Method hibernateReadProjectsMethod;
    private static final Method hibernateReadDefaultBackupDestinationMethod;
    private static final Method hibernateWriteModificationTimeMethod;
    private static final Method hibernateWriteTimeZoneMethod;
    private static final Method hibernateReadBackupProgressRefreshRateMethod;
    private static final Method hibernateReadNodeConfigsMethod;
    private static final Method getBackupDestinationBackupsMethod;
    /**
     * Resolved on the HibernateProxy interface, not on the entity, like
     * getHibernateLazyInitializerMethod. The Method handed to the interceptor for serialization
     * replacement is therefore the interface's declaration.
     */
    private static final Method writeReplaceMethod;
    private static final Method getWarningsMethod;
    private static final Method hibernateWriteProjectsMethod;
    private static final Method getPostAccessCmdArgsMethod;
    /**
     * Used only by getHibernateLazyInitializer, and looked up on HibernateProxy in the static
     * block.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method hibernateReadTrustAllCertsMethod;
    private static final Method setManagementClassNameMethod;
    private static final Method getModificationTimeMethod;
    private static final Method setProjectsMethod;
    private static final Method getRestoreProgressRefreshRateMethod;
    private static final Method hibernateWritePreAccessCmdExecEnabledMethod;
    private static final Method hibernateWriteWarningsMethod;
    private static final Method setTimeZoneMethod;
    private static final Method setTypeMethod;
    private static final Method hibernateWriteStateMethod;
    private static final Method hibernateReadNodeNameMethod;
    private static final Method setRestoreProgressRefreshRateMethod;
    private static final Method validateIfFreeSpaceIsAvailableMethod;
    private static final Method getStateMethod;
    private static final Method setVisibleForAllVmsMethod;
    private static final Method hibernateWriteManagementClassNameMethod;
    private static final Method isVisibleForAllVmsMethod;
    private static final Method getBackupDestinationInitInfosMethod;
    private static final Method setPostAccessCmdExecTimeoutMethod;
    private static final Method hibernateWriteBackupProgressRefreshRateMethod;
    /**
     * getDsmOptFile, the node name, node password, time zone, refresh-rate and management-class
     * accessors are looked up on IspBackupDestination. Most other accessors are looked up on
     * BackupDestination or AbstractEntity.
     */
    private static final Method getDsmOptFileMethod;
    private static final Method hibernateWriteGuidMethod;
    private static final Method containsNodeConfigMethod;
    private static final Method getProjectsMethod;
    private static final Method hibernateWriteTotalDedupAvailableSpaceMethod;
    private static final Method hibernateWriteNodeNameMethod;
    private static final Method hibernateReadPreAccessCmdArgsMethod;
    private static final Method hibernateWriteBackupDestinationBackupsMethod;
    private static final Method setTotalDedupUsedSpaceMethod;
    private static final Method isPreAccessCmdExecEnabledMethod;
    private static final Method getBackupsMethod;
    private static final Method hibernateWritePreAccessCmdArgsMethod;
    private static final Method hibernateReadDedupEnabledMethod;
    private static final Method getGuidMethod;
    private static final Method hibernateReadPostAccessCmdExecEnabledMethod;
    private static final Method getAuditEntityNameMethod;
    private static final Method hibernateReadPostAccessCmdArgsMethod;
    private static final Method hibernateWriteNodePasswordMethod;
    private static final Method getBackupProgressRefreshRateMethod;
    private static final Method isTapePoolMethod;
    private static final Method setModificationTimeMethod;
    private static final Method getVerMethod;
    private static final Method isDedupEnabledMethod;
    private static final Method setTotalAvailableSpaceMethod;
    private static final Method hibernateReadVerMethod;
    private static final Method hibernateReadPostAccessCmdExecTimeoutMethod;
    private static final Method setWarningsMethod;
    private static final Method getTotalDedupAvailableSpaceMethod;
    /**
     * Object.clone is protected, so the static block finds it with getDeclaredMethod on Object.
     * getMethod only returns public methods and would throw NoSuchMethodException for it.
     */
    private static final Method cloneMethod;
    private static final Method hibernateReadTotalDedupAvailableSpaceMethod;
    private static final Method isAssignedToPolicyRulesMethod;
    private static final Method setBackupProgressRefreshRateMethod;
    private static final Method hibernateReadStateMethod;
    private static final Method hibernateWritePostAccessCmdExecTimeoutMethod;
    /**
     * Looked up on the Configurable interface, as is getConfigurationWarningMethod, rather than on
     * any entity class.
     */
    private static final Method isConfigurationValidMethod;
    private static final Method isDefaultBackupDestinationMethod;
    private static final Method setTrustAllCertsMethod;
    private static final Method hibernateReadTimeZoneMethod;
    private static final Method hibernateReadWarningsMethod;
    private static final Method hibernateReadEncryptionEnabledMethod;
    private static final Method setPostAccessCmdExecEnabledMethod;
    private static final Method hibernateWriteRestoreProgressRefreshRateMethod;
    private static final Method hibernateWriteDedupEnabledMethod;
    private static final Method hibernateReadBackupDestinationBackupsMethod;
    private static final Method hibernateWriteDescriptionMethod;
    /**
     * Taken from AbstractEntity, like equals, getGuid, setGuid, getVer, setVer, compareTo and
     * getNameAndGuid, so identity-related calls are resolved at that level.
     */
    private static final Method hashCodeMethod;
    private static final Method isSyntheticMethod;
    private static final Method setBackupDestinationBackupsMethod;
    private static final Method setInitRequiredMethod;
    private static final Method hibernateReadGuidMethod;
    private static final Method setNodeConfigsMethod;
    private static final Method getTotalUsedSpaceMethod;
    private static final Method setRuleBackupDestinationsMethod;
    private static final Method getPostAccessCmdExecTimeoutMethod;
    private static final Method setTotalDedupAvailableSpaceMethod;
    private static final Method hibernateWriteTrustAllCertsMethod;
    private static final Method hibernateWriteNameMethod;
    private static final Method setNodeNameMethod;
    private static final Method setDedupEnabledMethod;
    private static final Method hibernateWriteNodeConfigsMethod;
    private static final Method compareToMethod;
    private static final Method setTotalUsedSpaceMethod;
    private static final Method setVerMethod;
    /**
     * Looked up on BackupDestination, unlike hashCode and equals, which come from AbstractEntity.
     */
    private static final Method toStringMethod;
    private static final Method getNameAndGuidMethod;
    private static final Method setPostAccessCmdArgsMethod;
    private static final Method hibernateWriteVisibleForAllVmsMethod;
    private static final Method hibernateReadTotalAvailableSpaceMethod;
    private static final Method hibernateWriteTotalAvailableSpaceMethod;
    private static final Method setNameMethod;
    private static final Method hibernateReadPreAccessCmdExecTimeoutMethod;
    private static final Method setEncryptionEnabledMethod;
    private static final Method hibernateReadModificationTimeMethod;
    private static final Method hibernateReadTotalUsedSpaceMethod;
    private static final Method setDefaultBackupDestinationMethod;
    private static final Method setPreAccessCmdArgsMethod;
    private static final Method setSpaceThresholdMethod;
    private static final Method hibernateReadTotalDedupUsedSpaceMethod;
    private static final Method setPreAccessCmdExecEnabledMethod;
    private static final Method hibernateReadPreAccessCmdExecEnabledMethod;
    private static final Method isEncryptionEnabledMethod;
    private static final Method setGuidMethod;
    private static final Method equalsMethod;
    private static final Method setStateMethod;
    private static final Method setBackupDestinationInitInfosMethod;
    private static final Method hibernateReadInitRequiredMethod;
    private static final Method getRuleBackupDestinationsMethod;
    private static final Method getPreAccessCmdArgsMethod;
    private static final Method hibernateReadNodePasswordMethod;
    private static final Method getNameGuidAndTypeMethod;
    private static final Method hibernateReadTypeMethod;
    private static final Method hibernateWritePostAccessCmdArgsMethod;
    private static final Method getSpaceThresholdMethod;
    private static final Method isInitRequiredMethod;
    private static final Method hibernateReadRuleBackupDestinationsMethod;
    private static final Method hibernateWriteDsmOptFileMethod;
    private static final Method hibernateWriteRuleBackupDestinationsMethod;
    private static final Method getManagementClassNameMethod;
    private static final Method isPostAccessCmdExecEnabledMethod;
    private static final Method hibernateReadRestoreProgressRefreshRateMethod;
    private static final Method hibernateReadManagementClassNameMethod;
    private static final Method getNodeConfigsMethod;
    private static final Method hibernateReadSpaceThresholdMethod;
    private static final Method getConfigurationWarningMethod;
    private static final Method getTotalAvailableSpaceMethod;
    private static final Method getDescriptionMethod;
    private static final Method getTimeZoneMethod;
    private static final Method getTypeMethod;
    /**
     * The only handle besides the two HibernateProxy ones and the Configurable pair that is taken
     * from an interface, here Filterable.
     */
    private static final Method filterByPrivilegesMethod;
    private static final Method hibernateWriteTotalUsedSpaceMethod;
    private static final Method getNodeNameMethod;
    private static final Method getPreAccessCmdExecTimeoutMethod;
    private static final Method isRandomAccessSupportedMethod;
    private static final Method hibernateWriteTypeMethod;
    private static final Method hibernateReadBackupDestinationInitInfosMethod;
    private static final Method hibernateWriteSpaceThresholdMethod;
    private static final Method hibernateWritePreAccessCmdExecTimeoutMethod;
    private static final Method hibernateWriteVerMethod;
    private static final Method hibernateWriteBackupDestinationInitInfosMethod;
    private static final Method getTotalDedupUsedSpaceMethod;
    private static final Method getNodeConfigGuidsMethod;
    private static final Method containsPathsMethod;
    private static final Method hibernateWriteInitRequiredMethod;
    private static final Method hibernateReadDsmOptFileMethod;
    private static final Method setDsmOptFileMethod;
    private static final Method hibernateReadNameMethod;
    private static final Method hibernateWriteTotalDedupUsedSpaceMethod;
    private static final Method hibernateWriteDefaultBackupDestinationMethod;
    private static final Method setNodePasswordMethod;

    /**
     * Protected, matching Object.clone, but routed like the public methods. An unconfigured proxy
     * answers clone with the null stub rather than with a copy.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        try {
            // With an interceptor set, the dispatcher calls its intercept with this proxy,
            // cloneMethod and the empty argument array, and returns that result. The fourth
            // argument, the stub, matters only while the interceptor field is null.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], (Object)null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            // Catching Throwable rather than Exception lets errors and checked exceptions from the
            // interceptor, including CloneNotSupportedException, reach the caller with their
            // original type. No wrapper is added, so callers catch exactly what the target threw.
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Forwards the privilege cache unchanged as the single argument, null included. The proxy runs
     * no check of its own, so the answer comes entirely from the interceptor, or is false when
     * none is installed.
     */
    @Override
    public boolean filterByPrivileges(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        try {
            // The reply arrives as Object, is cast to Boolean and then unboxed. A null reply from
            // an installed interceptor would throw NullPointerException here, because the false
            // stub covers only a missing interceptor.
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{rbacPrivilegeCacheInstance}, (Object)false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * hashCode is routed too, so once the interceptor is set the proxy's hash is whatever the
     * interceptor returns. Before that, every proxy hashes to the 0 stub. For example, two
     * unconfigured proxies both return 0 and fall into the same hash bucket.
     */
    @Override
    public int hashCode() {
        try {
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], (Object)0, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Equality is decided by the interceptor as well. With no interceptor the false stub is
     * returned for any argument, so even p.equals(p) is false for an unconfigured proxy p.
     */
    @Override
    public boolean equals(Object object) {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{object}, (Object)false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The NameAndGuid value comes wholly from the interceptor, with null as the stub. This
     * override does not build one from the proxy's own fields.
     */
    @Override
    public NameAndGuid getNameAndGuid() {
        try {
            return (NameAndGuid)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Reading the guid goes through the interceptor. This override never reads the inherited guid
     * field, so a value stored directly on the proxy object is not what callers see here.
     */
    @Override
    public String getGuid() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The Long is returned boxed, so both the null stub and a null ver from the target reach the
     * caller as null. No unboxing happens here, unlike the primitive getters.
     */
    @Override
    public Long getVer() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The new guid is wrapped in a one-element Object array. Nothing is stored on the proxy by
     * this method, and with no interceptor the dispatcher just returns null, so the value goes
     * nowhere.
     */
    @Override
    public void setGuid(final String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Same pattern as setGuid: the Long, possibly null, travels in a one-element array. The
     * dispatcher's result is discarded, as a void setter has nothing to return.
     */
    @Override
    public void setVer(final Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The 0 stub means an unconfigured proxy compares equal to every entity. For example, a stable
     * sort such as Collections.sort leaves a list of such proxies in its original order.
     */
    @Override
    public int compareTo(final AbstractEntity other) {
        try {
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{other}, (Object)0, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Looked up on the Configurable interface rather than on the entity class. The Boolean result
     * is unboxed, and a fresh proxy without an interceptor answers false.
     */
    @Override
    public boolean isConfigurationValid() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isConfigurationValidMethod, new Object[0], (Object)false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Also resolved on Configurable. On an unconfigured proxy this returns null while
     * isConfigurationValid returns false, so callers pairing the two see that combination.
     */
    @Override
    public String getConfigurationWarning() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getConfigurationWarningMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The raw List cast is unchecked. The element type is not verified here, so a wrong element
     * would surface as a ClassCastException only where a caller reads it as String.
     */
    @Override
    public List<String> getNodeConfigGuids() {
        try {
            return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodeConfigGuidsMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * toString is routed as well, so an unconfigured proxy returns null from it. String
     * concatenation turns that into the text "null", so "dest=" + proxy yields "dest=null".
     */
    @Override
    public String toString() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Resolved on BackupDestination. The name used for auditing is whatever String the interceptor
     * returns, or null before one is set.
     */
    @Override
    public String getAuditEntityName() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Returns the interceptor's NameGuidAndType as is. The proxy does not combine getName, getGuid
     * and getType itself.
     */
    @Override
    public NameGuidAndType getNameGuidAndType() {
        try {
            return (NameGuidAndType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Passes the caller's Set reference into the argument array without copying it. Whether later
     * changes to that set are seen depends on what the interceptor's side does with it.
     */
    @Override
    public void setNodeConfigs(Set<NodeConfig> nodeConfigs) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setNodeConfigsMethod, new Object[]{nodeConfigs}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * No arguments are sent. The whole check runs wherever the interceptor routes it, and false
     * comes back when there is none.
     */
    @Override
    public boolean validateIfFreeSpaceIsAvailable() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, validateIfFreeSpaceIsAvailableMethod, new Object[0], (Object)false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * A routed boolean query like the others. The answer depends only on the interceptor, with
     * false as the fallback.
     */
    @Override
    public boolean isRandomAccessSupported() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isRandomAccessSupportedMethod, new Object[0], (Object)false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Looked up on BackupDestination. This class overrides no setBackups, so the list is only ever
     * read through the interceptor here, via a raw, unchecked List cast.
     */
    @Override
    public List<Backup> getBackups() {
        try {
            return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupsMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The Boolean from the interceptor is unboxed to boolean. An unconfigured proxy answers false.
     */
    @Override
    public boolean isSynthetic() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isSyntheticMethod, new Object[0], (Object)false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Forwarded with an empty argument array. The result is unboxed like the other boolean
     * queries.
     */
    @Override
    public boolean isTapePool() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isTapePoolMethod, new Object[0], (Object)false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The node config is passed as the only argument, null included. Any null handling belongs to
     * the interceptor's side, since this method checks nothing.
     */
    @Override
    public boolean containsNodeConfig(NodeConfig nodeConfig) {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, containsNodeConfigMethod, new Object[]{nodeConfig}, (Object)false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Routed with no arguments. Without an interceptor the false stub is returned.
     */
    @Override
    public boolean isAssignedToPolicyRules() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isAssignedToPolicyRulesMethod, new Object[0], (Object)false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Another routed boolean query with no parameters.
     */
    @Override
    public boolean containsPaths() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, containsPathsMethod, new Object[0], (Object)false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * A void call whose effect lies entirely with the interceptor. With none set it does nothing
     * and returns normally.
     */
    @Override
    public void purgeInitInfos() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, purgeInitInfosMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * getName is looked up on BackupDestination, so the handle passed here is that class's method,
     * not one on IspBackupDestination.
     */
    @Override
    public String getName() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Returns the Timestamp object the interceptor supplies. Null is the stub.
     */
    @Override
    public Timestamp getModificationTime() {
        try {
            return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept(this, getModificationTimeMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The boolean is unboxed from the interceptor's reply. Before an interceptor is set the answer
     * is false.
     */
    @Override
    public boolean isDedupEnabled() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isDedupEnabledMethod, new Object[0], (Object)false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The four space getters return Long, so null stays representable. The null stub is passed
     * through without unboxing.
     */
    @Override
    public Long getTotalAvailableSpace() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTotalAvailableSpaceMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Same routing as getTotalAvailableSpace.
     */
    @Override
    public Long getTotalUsedSpace() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTotalUsedSpaceMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Same routing as getTotalAvailableSpace.
     */
    @Override
    public Long getTotalDedupUsedSpace() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTotalDedupUsedSpaceMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Same routing as getTotalAvailableSpace.
     */
    @Override
    public Long getTotalDedupAvailableSpace() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTotalDedupAvailableSpaceMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Unboxed Boolean from the interceptor, with false as the stub.
     */
    @Override
    public boolean isVisibleForAllVms() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isVisibleForAllVmsMethod, new Object[0], (Object)false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Routed like the other boolean getters. The proxy holds no value of its own for this flag
     * that it would return here.
     */
    @Override
    public boolean isTrustAllCerts() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isTrustAllCertsMethod, new Object[0], (Object)false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Returns Set<NodeConfig> through a raw Set cast, so element types are not checked at this
     * point.
     */
    @Override
    public Set<NodeConfig> getNodeConfigs() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodeConfigsMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Raw Set cast, as with getNodeConfigs. The project set is whatever collection the interceptor
     * returns.
     */
    @Override
    public Set<Project> getProjects() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getProjectsMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Declared to return a set of BackupLocation, cast from a raw Set.
     */
    @Override
    public Set<BackupLocation> getBackupDestinationBackups() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupDestinationBackupsMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Returns the interceptor's set of RuleBackupDestination through an unchecked raw cast.
     */
    @Override
    public Set<RuleBackupDestination> getRuleBackupDestinations() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRuleBackupDestinationsMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The enum value is cast from the interceptor's reply. The null stub means an unconfigured
     * proxy reports no type.
     */
    @Override
    public BackupDestinationType getType() {
        try {
            return (BackupDestinationType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTypeMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The argument list is cast from a raw List. The pre-access and post-access pairs follow the
     * same pattern.
     */
    @Override
    public List<String> getPreAccessCmdArgs() {
        try {
            return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPreAccessCmdArgsMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Same as getPreAccessCmdArgs for the post-access argument list.
     */
    @Override
    public List<String> getPostAccessCmdArgs() {
        try {
            return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPostAccessCmdArgsMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Boolean unboxed from the interceptor, false when none is set.
     */
    @Override
    public boolean isPreAccessCmdExecEnabled() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isPreAccessCmdExecEnabledMethod, new Object[0], (Object)false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Counterpart of isPreAccessCmdExecEnabled for the post-access flag.
     */
    @Override
    public boolean isPostAccessCmdExecEnabled() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isPostAccessCmdExecEnabledMethod, new Object[0], (Object)false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The timeout is a Long, so null passes through as is. No default number is applied here.
     */
    @Override
    public Long getPreAccessCmdExecTimeout() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPreAccessCmdExecTimeoutMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Same as getPreAccessCmdExecTimeout for the post-access timeout.
     */
    @Override
    public Long getPostAccessCmdExecTimeout() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPostAccessCmdExecTimeoutMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * NodeBackupDestinationInitInfo is in this package, so it needs no import. The set is cast
     * from a raw Set.
     */
    @Override
    public Set<NodeBackupDestinationInitInfo> getBackupDestinationInitInfos() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupDestinationInitInfosMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Routed boolean; the false stub applies until the interceptor is installed.
     */
    @Override
    public boolean isInitRequired() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isInitRequiredMethod, new Object[0], (Object)false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Routed boolean with the usual false stub.
     */
    @Override
    public boolean isEncryptionEnabled() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isEncryptionEnabledMethod, new Object[0], (Object)false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The warnings list is returned through an unchecked raw cast.
     */
    @Override
    public List<String> getWarnings() {
        try {
            return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getWarningsMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Unboxed Boolean from the interceptor, false without one.
     */
    @Override
    public boolean isDefaultBackupDestination() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isDefaultBackupDestinationMethod, new Object[0], (Object)false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The int result is unboxed from an Integer. The 0 stub applies while no interceptor is set,
     * and a null reply from an installed interceptor would throw NullPointerException.
     */
    @Override
    public int getSpaceThreshold() {
        try {
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSpaceThresholdMethod, new Object[0], (Object)0, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Returns the interceptor's String, or null.
     */
    @Override
    public String getDescription() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getDescriptionMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The enum state comes from the interceptor. Null is the stub.
     */
    @Override
    public BackupDestinationState getState() {
        try {
            return (BackupDestinationState)ProxyConfiguration.InterceptorDispatcher.intercept(this, getStateMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The name is sent in a one-element array. This method writes nothing on the proxy itself.
     */
    @Override
    public void setName(final String name) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Forwards the Timestamp reference as given, null included.
     */
    @Override
    public void setModificationTime(final Timestamp modificationTime) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setModificationTimeMethod, new Object[]{modificationTime}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The primitive boolean is autoboxed to Boolean when the argument array is built, so the
     * interceptor always receives an object.
     */
    @Override
    public void setDedupEnabled(final boolean dedupEnabled) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setDedupEnabledMethod, new Object[]{dedupEnabled}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Forwards the Long as given. A null total is passed along, not rejected.
     */
    @Override
    public void setTotalAvailableSpace(final Long totalAvailableSpace) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTotalAvailableSpaceMethod, new Object[]{totalAvailableSpace}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Same as setTotalAvailableSpace.
     */
    @Override
    public void setTotalUsedSpace(final Long totalUsedSpace) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTotalUsedSpaceMethod, new Object[]{totalUsedSpace}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Same as setTotalAvailableSpace.
     */
    @Override
    public void setTotalDedupUsedSpace(final Long totalDedupUsedSpace) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTotalDedupUsedSpaceMethod, new Object[]{totalDedupUsedSpace}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Same as setTotalAvailableSpace.
     */
    @Override
    public void setTotalDedupAvailableSpace(final Long totalDedupAvailableSpace) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTotalDedupAvailableSpaceMethod, new Object[]{totalDedupAvailableSpace}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The boolean is autoboxed into the argument array.
     */
    @Override
    public void setVisibleForAllVms(final boolean visibleForAllVms) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setVisibleForAllVmsMethod, new Object[]{visibleForAllVms}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Autoboxed like the other boolean setters. Without an interceptor the value is not kept
     * anywhere.
     */
    @Override
    public void setTrustAllCerts(final boolean trustAllCerts) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTrustAllCertsMethod, new Object[]{trustAllCerts}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Passes the caller's Set reference on without copying.
     */
    @Override
    public void setProjects(final Set<Project> projects) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setProjectsMethod, new Object[]{projects}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Forwards the set of BackupLocation as is.
     */
    @Override
    public void setBackupDestinationBackups(final Set<BackupLocation> backupDestinationBackups) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupDestinationBackupsMethod, new Object[]{backupDestinationBackups}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Forwards the rule set reference unchanged.
     */
    @Override
    public void setRuleBackupDestinations(final Set<RuleBackupDestination> ruleBackupDestinations) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setRuleBackupDestinationsMethod, new Object[]{ruleBackupDestinations}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The enum value, possibly null, goes into the argument array.
     */
    @Override
    public void setType(final BackupDestinationType type) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTypeMethod, new Object[]{type}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The caller's List is passed on by reference. Later edits to it may or may not be seen,
     * depending on the interceptor's side.
     */
    @Override
    public void setPreAccessCmdArgs(final List<String> preAccessCmdArgs) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setPreAccessCmdArgsMethod, new Object[]{preAccessCmdArgs}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Same as setPreAccessCmdArgs for the post-access list.
     */
    @Override
    public void setPostAccessCmdArgs(final List<String> postAccessCmdArgs) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setPostAccessCmdArgsMethod, new Object[]{postAccessCmdArgs}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Autoboxed boolean argument.
     */
    @Override
    public void setPreAccessCmdExecEnabled(final boolean preAccessCmdExecEnabled) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setPreAccessCmdExecEnabledMethod, new Object[]{preAccessCmdExecEnabled}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Autoboxed boolean argument, as in setPreAccessCmdExecEnabled.
     */
    @Override
    public void setPostAccessCmdExecEnabled(final boolean postAccessCmdExecEnabled) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setPostAccessCmdExecEnabledMethod, new Object[]{postAccessCmdExecEnabled}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Forwards the Long timeout, null allowed.
     */
    @Override
    public void setPreAccessCmdExecTimeout(final Long preAccessCmdExecTimeout) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setPreAccessCmdExecTimeoutMethod, new Object[]{preAccessCmdExecTimeout}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Same as setPreAccessCmdExecTimeout.
     */
    @Override
    public void setPostAccessCmdExecTimeout(final Long postAccessCmdExecTimeout) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setPostAccessCmdExecTimeoutMethod, new Object[]{postAccessCmdExecTimeout}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Forwards the init-info set reference.
     */
    @Override
    public void setBackupDestinationInitInfos(final Set<NodeBackupDestinationInitInfo> backupDestinationInitInfos) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupDestinationInitInfosMethod, new Object[]{backupDestinationInitInfos}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Autoboxed boolean argument.
     */
    @Override
    public void setInitRequired(final boolean initRequired) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setInitRequiredMethod, new Object[]{initRequired}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Autoboxed boolean argument.
     */
    @Override
    public void setEncryptionEnabled(final boolean encryptionEnabled) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setEncryptionEnabledMethod, new Object[]{encryptionEnabled}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Forwards the warnings list reference unchanged.
     */
    @Override
    public void setWarnings(final List<String> warnings) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setWarningsMethod, new Object[]{warnings}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Autoboxed boolean argument.
     */
    @Override
    public void setDefaultBackupDestination(final boolean defaultBackupDestination) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setDefaultBackupDestinationMethod, new Object[]{defaultBackupDestination}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The int is autoboxed to Integer in the argument array. No range check is done here, so any
     * int, negative included, is forwarded.
     */
    @Override
    public void setSpaceThreshold(final int spaceThreshold) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setSpaceThresholdMethod, new Object[]{spaceThreshold}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Forwards the description, null included.
     */
    @Override
    public void setDescription(final String description) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setDescriptionMethod, new Object[]{description}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Forwards the state enum, null included.
     */
    @Override
    public void setState(final BackupDestinationState state) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setStateMethod, new Object[]{state}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Collection dirty checks skip the interceptor. super runs against state inherited by this
     * proxy object, so the answer reflects that state, not the object the interceptor answers for.
     */
    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    /**
     * Lets the inherited code add names to the given DirtyTracker from the proxy's own state.
     * Nothing is forwarded.
     */
    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker notYetLoadedFieldNames) {
        super.$$_hibernate_getCollectionFieldDirtyNames(notYetLoadedFieldNames);
    }

    /**
     * Clears collection dirtiness on the proxy object only, through super.
     */
    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    /**
     * Delegates to super with the given LazyAttributeLoadingInterceptor. No interceptor call is
     * made.
     */
    @Override
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor filter) {
        super.$$_hibernate_removeDirtyFields(filter);
    }

    /**
     * Field-level accessors are routed like the public getters, unlike the tracking methods above.
     * Code reading the guid field through this accessor gets what the interceptor returns, not the
     * proxy's inherited field.
     */
    @Override
    public String $$_hibernate_read_guid() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadGuidMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Writing the guid field is routed too. Without an interceptor the write has no effect on any
     * object.
     */
    @Override
    public void $$_hibernate_write_guid(String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteGuidMethod, new Object[]{guid}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Routed field read of ver, returning the boxed Long as is.
     */
    @Override
    public Long $$_hibernate_read_ver() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadVerMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Routed field write of ver.
     */
    @Override
    public void $$_hibernate_write_ver(Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteVerMethod, new Object[]{ver}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Routed field read of name, with a null stub.
     */
    @Override
    public String $$_hibernate_read_name() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadNameMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Routed field write of name.
     */
    @Override
    public void $$_hibernate_write_name(String name) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteNameMethod, new Object[]{name}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Routed read of the modification time field.
     */
    @Override
    public Timestamp $$_hibernate_read_modificationTime() {
        try {
            return (Timestamp)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadModificationTimeMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Routed write of the modification time field.
     */
    @Override
    public void $$_hibernate_write_modificationTime(Timestamp timestamp) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteModificationTimeMethod, new Object[]{timestamp}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The primitive field read is unboxed from Boolean. The false stub prevents a
     * NullPointerException only when no interceptor is set.
     */
    @Override
    public boolean $$_hibernate_read_dedupEnabled() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadDedupEnabledMethod, new Object[0], (Object)false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The boolean is autoboxed for the routed field write.
     */
    @Override
    public void $$_hibernate_write_dedupEnabled(boolean dedupEnabled) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteDedupEnabledMethod, new Object[]{dedupEnabled}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Routed Long field read, no unboxing.
     */
    @Override
    public Long $$_hibernate_read_totalAvailableSpace() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadTotalAvailableSpaceMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Routed Long field write.
     */
    @Override
    public void $$_hibernate_write_totalAvailableSpace(Long totalAvailableSpace) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteTotalAvailableSpaceMethod, new Object[]{totalAvailableSpace}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Routed read of the total used space field.
     */
    @Override
    public Long $$_hibernate_read_totalUsedSpace() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadTotalUsedSpaceMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Routed write of the total used space field.
     */
    @Override
    public void $$_hibernate_write_totalUsedSpace(Long totalUsedSpace) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteTotalUsedSpaceMethod, new Object[]{totalUsedSpace}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Routed read of the dedup used space field.
     */
    @Override
    public Long $$_hibernate_read_totalDedupUsedSpace() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadTotalDedupUsedSpaceMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Routed write of the dedup used space field.
     */
    @Override
    public void $$_hibernate_write_totalDedupUsedSpace(Long totalDedupUsedSpace) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteTotalDedupUsedSpaceMethod, new Object[]{totalDedupUsedSpace}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Routed read of the dedup available space field.
     */
    @Override
    public Long $$_hibernate_read_totalDedupAvailableSpace() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadTotalDedupAvailableSpaceMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Routed write of the dedup available space field.
     */
    @Override
    public void $$_hibernate_write_totalDedupAvailableSpace(Long totalDedupAvailableSpace) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteTotalDedupAvailableSpaceMethod, new Object[]{totalDedupAvailableSpace}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Unboxed routed read, false without an interceptor.
     */
    @Override
    public boolean $$_hibernate_read_visibleForAllVms() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadVisibleForAllVmsMethod, new Object[0], (Object)false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Autoboxed routed write.
     */
    @Override
    public void $$_hibernate_write_visibleForAllVms(boolean visibleForAllVms) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteVisibleForAllVmsMethod, new Object[]{visibleForAllVms}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Unboxed routed read with the false stub.
     */
    @Override
    public boolean $$_hibernate_read_trustAllCerts() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadTrustAllCertsMethod, new Object[0], (Object)false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Autoboxed routed write.
     */
    @Override
    public void $$_hibernate_write_trustAllCerts(boolean trustAllCerts) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteTrustAllCertsMethod, new Object[]{trustAllCerts}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Collection field accessors use the raw Set type in their signatures, so no element type is
     * enforced at this layer.
     */
    @Override
    public Set $$_hibernate_read_nodeConfigs() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadNodeConfigsMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Forwards the raw Set to the interceptor.
     */
    @Override
    public void $$_hibernate_write_nodeConfigs(Set nodeConfigs) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteNodeConfigsMethod, new Object[]{nodeConfigs}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Raw Set read of the projects field.
     */
    @Override
    public Set $$_hibernate_read_projects() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadProjectsMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Raw Set write of the projects field.
     */
    @Override
    public void $$_hibernate_write_projects(Set projects) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteProjectsMethod, new Object[]{projects}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Raw Set read of the backup-location collection field.
     */
    @Override
    public Set $$_hibernate_read_backupDestinationBackups() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadBackupDestinationBackupsMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Raw Set write of the backup-location collection field.
     */
    @Override
    public void $$_hibernate_write_backupDestinationBackups(Set backupDestinationBackups) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteBackupDestinationBackupsMethod, new Object[]{backupDestinationBackups}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Raw Set read of the rule collection field.
     */
    @Override
    public Set $$_hibernate_read_ruleBackupDestinations() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadRuleBackupDestinationsMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Raw Set write of the rule collection field.
     */
    @Override
    public void $$_hibernate_write_ruleBackupDestinations(Set ruleBackupDestinations) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteRuleBackupDestinationsMethod, new Object[]{ruleBackupDestinations}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Enum field read cast from the reply.
     */
    @Override
    public BackupDestinationType $$_hibernate_read_type() {
        try {
            return (BackupDestinationType)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadTypeMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Enum field write.
     */
    @Override
    public void $$_hibernate_write_type(BackupDestinationType backupDestinationType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteTypeMethod, new Object[]{backupDestinationType}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * List fields use the raw List type here, cast without checks.
     */
    @Override
    public List $$_hibernate_read_preAccessCmdArgs() {
        try {
            return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPreAccessCmdArgsMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Raw List write.
     */
    @Override
    public void $$_hibernate_write_preAccessCmdArgs(List list) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePreAccessCmdArgsMethod, new Object[]{list}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Raw List read.
     */
    @Override
    public List $$_hibernate_read_postAccessCmdArgs() {
        try {
            return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPostAccessCmdArgsMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Raw List write.
     */
    @Override
    public void $$_hibernate_write_postAccessCmdArgs(List list) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePostAccessCmdArgsMethod, new Object[]{list}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Unboxed boolean field read.
     */
    @Override
    public boolean $$_hibernate_read_preAccessCmdExecEnabled() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPreAccessCmdExecEnabledMethod, new Object[0], (Object)false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Autoboxed boolean field write.
     */
    @Override
    public void $$_hibernate_write_preAccessCmdExecEnabled(boolean preAccessCmdExecEnabled) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePreAccessCmdExecEnabledMethod, new Object[]{preAccessCmdExecEnabled}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Unboxed boolean field read.
     */
    @Override
    public boolean $$_hibernate_read_postAccessCmdExecEnabled() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPostAccessCmdExecEnabledMethod, new Object[0], (Object)false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Autoboxed boolean field write.
     */
    @Override
    public void $$_hibernate_write_postAccessCmdExecEnabled(boolean postAccessCmdExecEnabled) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePostAccessCmdExecEnabledMethod, new Object[]{postAccessCmdExecEnabled}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Long field read, null passes through.
     */
    @Override
    public Long $$_hibernate_read_preAccessCmdExecTimeout() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPreAccessCmdExecTimeoutMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Long field write.
     */
    @Override
    public void $$_hibernate_write_preAccessCmdExecTimeout(Long preAccessCmdExecTimeout) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePreAccessCmdExecTimeoutMethod, new Object[]{preAccessCmdExecTimeout}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Long field read, null passes through.
     */
    @Override
    public Long $$_hibernate_read_postAccessCmdExecTimeout() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPostAccessCmdExecTimeoutMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Long field write.
     */
    @Override
    public void $$_hibernate_write_postAccessCmdExecTimeout(Long postAccessCmdExecTimeout) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePostAccessCmdExecTimeoutMethod, new Object[]{postAccessCmdExecTimeout}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Raw Set read of the init-info field.
     */
    @Override
    public Set $$_hibernate_read_backupDestinationInitInfos() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadBackupDestinationInitInfosMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Raw Set write of the init-info field.
     */
    @Override
    public void $$_hibernate_write_backupDestinationInitInfos(Set backupDestinationInitInfos) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteBackupDestinationInitInfosMethod, new Object[]{backupDestinationInitInfos}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Unboxed boolean field read.
     */
    @Override
    public boolean $$_hibernate_read_initRequired() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadInitRequiredMethod, new Object[0], (Object)false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Autoboxed boolean field write.
     */
    @Override
    public void $$_hibernate_write_initRequired(boolean initRequired) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteInitRequiredMethod, new Object[]{initRequired}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Unboxed boolean field read.
     */
    @Override
    public boolean $$_hibernate_read_encryptionEnabled() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadEncryptionEnabledMethod, new Object[0], (Object)false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Autoboxed boolean field write.
     */
    @Override
    public void $$_hibernate_write_encryptionEnabled(boolean encryptionEnabled) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteEncryptionEnabledMethod, new Object[]{encryptionEnabled}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Raw List read of the warnings field.
     */
    @Override
    public List $$_hibernate_read_warnings() {
        try {
            return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadWarningsMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Raw List write of the warnings field.
     */
    @Override
    public void $$_hibernate_write_warnings(List list) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteWarningsMethod, new Object[]{list}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Unboxed boolean field read.
     */
    @Override
    public boolean $$_hibernate_read_defaultBackupDestination() {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadDefaultBackupDestinationMethod, new Object[0], (Object)false, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Autoboxed boolean field write.
     */
    @Override
    public void $$_hibernate_write_defaultBackupDestination(boolean defaultBackupDestination) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteDefaultBackupDestinationMethod, new Object[]{defaultBackupDestination}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Integer reply unboxed to int, with a 0 stub.
     */
    @Override
    public int $$_hibernate_read_spaceThreshold() {
        try {
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadSpaceThresholdMethod, new Object[0], (Object)0, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The int is autoboxed for the routed write.
     */
    @Override
    public void $$_hibernate_write_spaceThreshold(int spaceThreshold) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteSpaceThresholdMethod, new Object[]{spaceThreshold}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * String field read, null stub.
     */
    @Override
    public String $$_hibernate_read_description() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadDescriptionMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * String field write.
     */
    @Override
    public void $$_hibernate_write_description(String description) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteDescriptionMethod, new Object[]{description}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Enum field read, null stub.
     */
    @Override
    public BackupDestinationState $$_hibernate_read_state() {
        try {
            return (BackupDestinationState)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadStateMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Enum field write.
     */
    @Override
    public void $$_hibernate_write_state(BackupDestinationState backupDestinationState) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteStateMethod, new Object[]{backupDestinationState}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * From here on come accessors whose handles are looked up on IspBackupDestination rather than
     * BackupDestination. They are still routed with the same dispatcher call.
     */
    @Override
    public String getDsmOptFile() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getDsmOptFileMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Forwards the String as given.
     */
    @Override
    public void setDsmOptFile(String dsmOptFile) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setDsmOptFileMethod, new Object[]{dsmOptFile}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Routed String getter, null when no interceptor is set.
     */
    @Override
    public String getNodeName() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodeNameMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Routed String setter.
     */
    @Override
    public void setNodeName(String nodeName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setNodeNameMethod, new Object[]{nodeName}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The value comes only from the interceptor. This override never reads the inherited field.
     */
    @Override
    public String getNodePassword() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodePasswordMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Routed like the other setters. Nothing is stored on the proxy object.
     */
    @Override
    public void setNodePassword(String nodePassword) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setNodePasswordMethod, new Object[]{nodePassword}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Returns the interceptor's String unchanged, without parsing or validation.
     */
    @Override
    public String getTimeZone() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTimeZoneMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Forwards the String without checking it.
     */
    @Override
    public void setTimeZone(String timeZone) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTimeZoneMethod, new Object[]{timeZone}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Integer reply unboxed to int. An unconfigured proxy reports 0.
     */
    @Override
    public int getBackupProgressRefreshRate() {
        try {
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupProgressRefreshRateMethod, new Object[0], (Object)0, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The int is autoboxed into the argument array, with no range check.
     */
    @Override
    public void setBackupProgressRefreshRate(int backupProgressRefreshRate) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupProgressRefreshRateMethod, new Object[]{backupProgressRefreshRate}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Same as getBackupProgressRefreshRate: unboxed, 0 stub.
     */
    @Override
    public int getRestoreProgressRefreshRate() {
        try {
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRestoreProgressRefreshRateMethod, new Object[0], (Object)0, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Same as setBackupProgressRefreshRate.
     */
    @Override
    public void setRestoreProgressRefreshRate(int restoreProgressRefreshRate) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setRestoreProgressRefreshRateMethod, new Object[]{restoreProgressRefreshRate}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Routed String getter.
     */
    @Override
    public String getManagementClassName() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getManagementClassNameMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Routed String setter.
     */
    @Override
    public void setManagementClassName(String managementClassName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setManagementClassNameMethod, new Object[]{managementClassName}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Bypasses the interceptor. The inherited code runs on this proxy object, so its answer
     * concerns the proxy rather than the object the interceptor answers for.
     */
    @Override
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    /**
     * Persistence bookkeeping stays on the proxy. The entry read here is the one stored in the
     * proxy's inherited state.
     */
    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    /**
     * Stores the entry through super on the proxy object. The interceptor is not told.
     */
    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    /**
     * The previous and next links are kept in the proxy's inherited state, read and written
     * through super.
     */
    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    /**
     * Sets the previous link on the proxy only.
     */
    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity managedEntity) {
        super.$$_hibernate_setPreviousManagedEntity(managedEntity);
    }

    /**
     * Reads the next link from the proxy's own state.
     */
    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    /**
     * Sets the next link on the proxy only.
     */
    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity managedEntity) {
        super.$$_hibernate_setNextManagedEntity(managedEntity);
    }

    /**
     * Tracker flag handled by the inherited code on the proxy.
     */
    @Override
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    /**
     * Sets the tracker flag on the proxy through super.
     */
    @Override
    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    /**
     * Instance id read from the proxy's inherited state.
     */
    @Override
    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    /**
     * Instance id written to the proxy's inherited state.
     */
    @Override
    public void $$_hibernate_setInstanceId(int instanceId) {
        super.$$_hibernate_setInstanceId(instanceId);
    }

    /**
     * Sets the entry, both links and the instance id in one call and returns the EntityEntry
     * chosen by the inherited code. Every part stays on the proxy object.
     */
    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previousManagedEntity, ManagedEntity nextManagedEntity, int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entityEntry, previousManagedEntity, nextManagedEntity, instanceId);
    }

    /**
     * This PersistentAttributeInterceptor is separate from $$_hibernate_interceptor. It belongs to
     * the inherited code and is reached via super, while the ProxyConfiguration.Interceptor
     * handles routed calls.
     */
    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    /**
     * Setting the attribute interceptor here leaves $$_hibernate_interceptor untouched, and
     * setting that field does not touch this one.
     */
    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor persistentAttributeInterceptor) {
        super.$$_hibernate_setInterceptor(persistentAttributeInterceptor);
    }

    /**
     * Records the attribute name as changed in the proxy's own tracker, not through the
     * interceptor.
     */
    @Override
    public void $$_hibernate_trackChange(String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }

    /**
     * Returns the dirty names known to the inherited tracker on the proxy.
     */
    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    /**
     * Answers from the proxy's own tracker state.
     */
    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    /**
     * Clears dirty state on the proxy object only.
     */
    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    /**
     * Suspends or resumes tracking on the proxy, through super.
     */
    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    /**
     * Returns the collection tracker held in the proxy's inherited state.
     */
    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    /**
     * Routed field accessors for the fields whose handles come from IspBackupDestination follow.
     */
    @Override
    public String $$_hibernate_read_dsmOptFile() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadDsmOptFileMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Routed String field write.
     */
    @Override
    public void $$_hibernate_write_dsmOptFile(String dsmOptFile) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteDsmOptFileMethod, new Object[]{dsmOptFile}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Routed String field read.
     */
    @Override
    public String $$_hibernate_read_nodeName() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadNodeNameMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Routed String field write.
     */
    @Override
    public void $$_hibernate_write_nodeName(String nodeName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteNodeNameMethod, new Object[]{nodeName}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Routed field read. The proxy's own field is not consulted.
     */
    @Override
    public String $$_hibernate_read_nodePassword() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadNodePasswordMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Routed field write, with no storage on the proxy.
     */
    @Override
    public void $$_hibernate_write_nodePassword(String nodePassword) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteNodePasswordMethod, new Object[]{nodePassword}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Routed String field read.
     */
    @Override
    public String $$_hibernate_read_timeZone() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadTimeZoneMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Routed String field write.
     */
    @Override
    public void $$_hibernate_write_timeZone(String timeZone) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteTimeZoneMethod, new Object[]{timeZone}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Integer reply unboxed to int. The 0 stub avoids a NullPointerException only without an
     * interceptor.
     */
    @Override
    public int $$_hibernate_read_backupProgressRefreshRate() {
        try {
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadBackupProgressRefreshRateMethod, new Object[0], (Object)0, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Autoboxed int field write.
     */
    @Override
    public void $$_hibernate_write_backupProgressRefreshRate(int backupProgressRefreshRate) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteBackupProgressRefreshRateMethod, new Object[]{backupProgressRefreshRate}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Unboxed int field read, 0 stub.
     */
    @Override
    public int $$_hibernate_read_restoreProgressRefreshRate() {
        try {
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadRestoreProgressRefreshRateMethod, new Object[0], (Object)0, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Autoboxed int field write.
     */
    @Override
    public void $$_hibernate_write_restoreProgressRefreshRate(int restoreProgressRefreshRate) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteRestoreProgressRefreshRateMethod, new Object[]{restoreProgressRefreshRate}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Routed String field read.
     */
    @Override
    public String $$_hibernate_read_managementClassName() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadManagementClassNameMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Routed String field write.
     */
    @Override
    public void $$_hibernate_write_managementClassName(String managementClassName) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteManagementClassNameMethod, new Object[]{managementClassName}, null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Java serialization calls writeReplace to pick the object actually written. Here that choice
     * belongs to the interceptor, and the null stub is returned when none is set.
     */
    @Override
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Routed with a null stub. The LazyInitializer returned is whatever the interceptor supplies,
     * cast without further checks.
     */
    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The only writer of $$_hibernate_interceptor. Every routed call made before this one sees a
     * null interceptor and gets its stub.
     */
    @Override
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    // Throws the given throwable unchecked; the return type only lets callers write "throw rethrow(...)".
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased at run time, so no check happens and the same throwable object,
        // checked or not, is thrown unchanged. Type inference picks RuntimeException for T at each
        // call site, which is why no throws clause is needed there.
        throw (T) throwable;
    }

    static {
        // Runs once when the class initialises, before any instance exists, so every Method handle
        // is set before the first routed call.
        try {
            // getMethod finds public methods by exact name and parameter types. A zero-length
            // Class array asks for the no-argument overload.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
            // Found by its RbacPrivilegeCacheInstance parameter. Changing that parameter type in
            // Filterable makes this lookup throw NoSuchMethodException.
            filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
            // The field accessors are looked up on BackupDestination, which must declare or
            // inherit each of them as a public method.
            hibernateReadGuidMethod = BackupDestination.class.getMethod("$$_hibernate_read_guid", new Class[0]);
            hibernateWriteGuidMethod = BackupDestination.class.getMethod("$$_hibernate_write_guid", String.class);
            hibernateReadVerMethod = BackupDestination.class.getMethod("$$_hibernate_read_ver", new Class[0]);
            hibernateWriteVerMethod = BackupDestination.class.getMethod("$$_hibernate_write_ver", Long.class);
            hibernateReadNameMethod = BackupDestination.class.getMethod("$$_hibernate_read_name", new Class[0]);
            hibernateWriteNameMethod = BackupDestination.class.getMethod("$$_hibernate_write_name", String.class);
            hibernateReadModificationTimeMethod = BackupDestination.class.getMethod("$$_hibernate_read_modificationTime", new Class[0]);
            hibernateWriteModificationTimeMethod = BackupDestination.class.getMethod("$$_hibernate_write_modificationTime", Timestamp.class);
            hibernateReadDedupEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_dedupEnabled", new Class[0]);
            // Primitive parameters must be named with Boolean.TYPE or Integer.TYPE, the same as
            // boolean.class or int.class. Boolean.class would not match a boolean parameter, and
            // getMethod would throw.
            hibernateWriteDedupEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_dedupEnabled", Boolean.TYPE);
            hibernateReadTotalAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalAvailableSpace", new Class[0]);
            hibernateWriteTotalAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalAvailableSpace", Long.class);
            hibernateReadTotalUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalUsedSpace", new Class[0]);
            hibernateWriteTotalUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalUsedSpace", Long.class);
            hibernateReadTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalDedupUsedSpace", new Class[0]);
            hibernateWriteTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalDedupUsedSpace", Long.class);
            hibernateReadTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_read_totalDedupAvailableSpace", new Class[0]);
            hibernateWriteTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("$$_hibernate_write_totalDedupAvailableSpace", Long.class);
            hibernateReadVisibleForAllVmsMethod = BackupDestination.class.getMethod("$$_hibernate_read_visibleForAllVms", new Class[0]);
            hibernateWriteVisibleForAllVmsMethod = BackupDestination.class.getMethod("$$_hibernate_write_visibleForAllVms", Boolean.TYPE);
            hibernateReadTrustAllCertsMethod = BackupDestination.class.getMethod("$$_hibernate_read_trustAllCerts", new Class[0]);
            hibernateWriteTrustAllCertsMethod = BackupDestination.class.getMethod("$$_hibernate_write_trustAllCerts", Boolean.TYPE);
            hibernateReadNodeConfigsMethod = BackupDestination.class.getMethod("$$_hibernate_read_nodeConfigs", new Class[0]);
            hibernateWriteNodeConfigsMethod = BackupDestination.class.getMethod("$$_hibernate_write_nodeConfigs", Set.class);
            hibernateReadProjectsMethod = BackupDestination.class.getMethod("$$_hibernate_read_projects", new Class[0]);
            hibernateWriteProjectsMethod = BackupDestination.class.getMethod("$$_hibernate_write_projects", Set.class);
            hibernateReadBackupDestinationBackupsMethod = BackupDestination.class.getMethod("$$_hibernate_read_backupDestinationBackups", new Class[0]);
            hibernateWriteBackupDestinationBackupsMethod = BackupDestination.class.getMethod("$$_hibernate_write_backupDestinationBackups", Set.class);
            hibernateReadRuleBackupDestinationsMethod = BackupDestination.class.getMethod("$$_hibernate_read_ruleBackupDestinations", new Class[0]);
            hibernateWriteRuleBackupDestinationsMethod = BackupDestination.class.getMethod("$$_hibernate_write_ruleBackupDestinations", Set.class);
            hibernateReadTypeMethod = BackupDestination.class.getMethod("$$_hibernate_read_type", new Class[0]);
            hibernateWriteTypeMethod = BackupDestination.class.getMethod("$$_hibernate_write_type", BackupDestinationType.class);
            hibernateReadPreAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdArgs", new Class[0]);
            hibernateWritePreAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdArgs", List.class);
            hibernateReadPostAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdArgs", new Class[0]);
            hibernateWritePostAccessCmdArgsMethod = BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdArgs", List.class);
            hibernateReadPreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdExecEnabled", new Class[0]);
            hibernateWritePreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdExecEnabled", Boolean.TYPE);
            hibernateReadPostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdExecEnabled", new Class[0]);
            hibernateWritePostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdExecEnabled", Boolean.TYPE);
            hibernateReadPreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_read_preAccessCmdExecTimeout", new Class[0]);
            hibernateWritePreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_write_preAccessCmdExecTimeout", Long.class);
            hibernateReadPostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_read_postAccessCmdExecTimeout", new Class[0]);
            hibernateWritePostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("$$_hibernate_write_postAccessCmdExecTimeout", Long.class);
            hibernateReadBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("$$_hibernate_read_backupDestinationInitInfos", new Class[0]);
            hibernateWriteBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("$$_hibernate_write_backupDestinationInitInfos", Set.class);
            hibernateReadInitRequiredMethod = BackupDestination.class.getMethod("$$_hibernate_read_initRequired", new Class[0]);
            hibernateWriteInitRequiredMethod = BackupDestination.class.getMethod("$$_hibernate_write_initRequired", Boolean.TYPE);
            hibernateReadEncryptionEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_read_encryptionEnabled", new Class[0]);
            hibernateWriteEncryptionEnabledMethod = BackupDestination.class.getMethod("$$_hibernate_write_encryptionEnabled", Boolean.TYPE);
            hibernateReadWarningsMethod = BackupDestination.class.getMethod("$$_hibernate_read_warnings", new Class[0]);
            hibernateWriteWarningsMethod = BackupDestination.class.getMethod("$$_hibernate_write_warnings", List.class);
            hibernateReadDefaultBackupDestinationMethod = BackupDestination.class.getMethod("$$_hibernate_read_defaultBackupDestination", new Class[0]);
            hibernateWriteDefaultBackupDestinationMethod = BackupDestination.class.getMethod("$$_hibernate_write_defaultBackupDestination", Boolean.TYPE);
            hibernateReadSpaceThresholdMethod = BackupDestination.class.getMethod("$$_hibernate_read_spaceThreshold", new Class[0]);
            // Integer.TYPE matches the int parameter of the space-threshold writer. Integer.class
            // would not.
            hibernateWriteSpaceThresholdMethod = BackupDestination.class.getMethod("$$_hibernate_write_spaceThreshold", Integer.TYPE);
            hibernateReadDescriptionMethod = BackupDestination.class.getMethod("$$_hibernate_read_description", new Class[0]);
            hibernateWriteDescriptionMethod = BackupDestination.class.getMethod("$$_hibernate_write_description", String.class);
            hibernateReadStateMethod = BackupDestination.class.getMethod("$$_hibernate_read_state", new Class[0]);
            hibernateWriteStateMethod = BackupDestination.class.getMethod("$$_hibernate_write_state", BackupDestinationState.class);
            // From here on the lookups go to IspBackupDestination. A rename there breaks the
            // lookup even though the proxy methods above still compile as overrides.
            getDsmOptFileMethod = IspBackupDestination.class.getMethod("getDsmOptFile", new Class[0]);
            setDsmOptFileMethod = IspBackupDestination.class.getMethod("setDsmOptFile", String.class);
            hibernateReadDsmOptFileMethod = IspBackupDestination.class.getMethod("$$_hibernate_read_dsmOptFile", new Class[0]);
            hibernateWriteDsmOptFileMethod = IspBackupDestination.class.getMethod("$$_hibernate_write_dsmOptFile", String.class);
            hibernateReadNodeNameMethod = IspBackupDestination.class.getMethod("$$_hibernate_read_nodeName", new Class[0]);
            hibernateWriteNodeNameMethod = IspBackupDestination.class.getMethod("$$_hibernate_write_nodeName", String.class);
            getNodeNameMethod = IspBackupDestination.class.getMethod("getNodeName", new Class[0]);
            setNodeNameMethod = IspBackupDestination.class.getMethod("setNodeName", String.class);
            getNodePasswordMethod = IspBackupDestination.class.getMethod("getNodePassword", new Class[0]);
            setNodePasswordMethod = IspBackupDestination.class.getMethod("setNodePassword", String.class);
            hibernateReadNodePasswordMethod = IspBackupDestination.class.getMethod("$$_hibernate_read_nodePassword", new Class[0]);
            hibernateWriteNodePasswordMethod = IspBackupDestination.class.getMethod("$$_hibernate_write_nodePassword", String.class);
            getTimeZoneMethod = IspBackupDestination.class.getMethod("getTimeZone", new Class[0]);
            setTimeZoneMethod = IspBackupDestination.class.getMethod("setTimeZone", String.class);
            hibernateReadTimeZoneMethod = IspBackupDestination.class.getMethod("$$_hibernate_read_timeZone", new Class[0]);
            hibernateWriteTimeZoneMethod = IspBackupDestination.class.getMethod("$$_hibernate_write_timeZone", String.class);
            getBackupProgressRefreshRateMethod = IspBackupDestination.class.getMethod("getBackupProgressRefreshRate", new Class[0]);
            setBackupProgressRefreshRateMethod = IspBackupDestination.class.getMethod("setBackupProgressRefreshRate", Integer.TYPE);
            hibernateReadBackupProgressRefreshRateMethod = IspBackupDestination.class.getMethod("$$_hibernate_read_backupProgressRefreshRate", new Class[0]);
            hibernateWriteBackupProgressRefreshRateMethod = IspBackupDestination.class.getMethod("$$_hibernate_write_backupProgressRefreshRate", Integer.TYPE);
            getRestoreProgressRefreshRateMethod = IspBackupDestination.class.getMethod("getRestoreProgressRefreshRate", new Class[0]);
            setRestoreProgressRefreshRateMethod = IspBackupDestination.class.getMethod("setRestoreProgressRefreshRate", Integer.TYPE);
            hibernateReadRestoreProgressRefreshRateMethod = IspBackupDestination.class.getMethod("$$_hibernate_read_restoreProgressRefreshRate", new Class[0]);
            hibernateWriteRestoreProgressRefreshRateMethod = IspBackupDestination.class.getMethod("$$_hibernate_write_restoreProgressRefreshRate", Integer.TYPE);
            getManagementClassNameMethod = IspBackupDestination.class.getMethod("getManagementClassName", new Class[0]);
            setManagementClassNameMethod = IspBackupDestination.class.getMethod("setManagementClassName", String.class);
            hibernateReadManagementClassNameMethod = IspBackupDestination.class.getMethod("$$_hibernate_read_managementClassName", new Class[0]);
            hibernateWriteManagementClassNameMethod = IspBackupDestination.class.getMethod("$$_hibernate_write_managementClassName", String.class);
            // Identity and version methods are resolved on AbstractEntity.
            hashCodeMethod = AbstractEntity.class.getMethod("hashCode", new Class[0]);
            equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
            getGuidMethod = AbstractEntity.class.getMethod("getGuid", new Class[0]);
            setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
            getVerMethod = AbstractEntity.class.getMethod("getVer", new Class[0]);
            setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
            compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
            getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid", new Class[0]);
            // Getters and setters for the properties shared by all destinations are resolved on
            // BackupDestination.
            getNameMethod = BackupDestination.class.getMethod("getName", new Class[0]);
            setNameMethod = BackupDestination.class.getMethod("setName", String.class);
            getModificationTimeMethod = BackupDestination.class.getMethod("getModificationTime", new Class[0]);
            setModificationTimeMethod = BackupDestination.class.getMethod("setModificationTime", Timestamp.class);
            isDedupEnabledMethod = BackupDestination.class.getMethod("isDedupEnabled", new Class[0]);
            setDedupEnabledMethod = BackupDestination.class.getMethod("setDedupEnabled", Boolean.TYPE);
            getTotalAvailableSpaceMethod = BackupDestination.class.getMethod("getTotalAvailableSpace", new Class[0]);
            setTotalAvailableSpaceMethod = BackupDestination.class.getMethod("setTotalAvailableSpace", Long.class);
            getTotalUsedSpaceMethod = BackupDestination.class.getMethod("getTotalUsedSpace", new Class[0]);
            setTotalUsedSpaceMethod = BackupDestination.class.getMethod("setTotalUsedSpace", Long.class);
            getTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("getTotalDedupUsedSpace", new Class[0]);
            setTotalDedupUsedSpaceMethod = BackupDestination.class.getMethod("setTotalDedupUsedSpace", Long.class);
            getTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("getTotalDedupAvailableSpace", new Class[0]);
            setTotalDedupAvailableSpaceMethod = BackupDestination.class.getMethod("setTotalDedupAvailableSpace", Long.class);
            isVisibleForAllVmsMethod = BackupDestination.class.getMethod("isVisibleForAllVms", new Class[0]);
            setVisibleForAllVmsMethod = BackupDestination.class.getMethod("setVisibleForAllVms", Boolean.TYPE);
            isTrustAllCertsMethod = BackupDestination.class.getMethod("isTrustAllCerts", new Class[0]);
            setTrustAllCertsMethod = BackupDestination.class.getMethod("setTrustAllCerts", Boolean.TYPE);
            getNodeConfigsMethod = BackupDestination.class.getMethod("getNodeConfigs", new Class[0]);
            setNodeConfigsMethod = BackupDestination.class.getMethod("setNodeConfigs", Set.class);
            getProjectsMethod = BackupDestination.class.getMethod("getProjects", new Class[0]);
            setProjectsMethod = BackupDestination.class.getMethod("setProjects", Set.class);
            getBackupDestinationBackupsMethod = BackupDestination.class.getMethod("getBackupDestinationBackups", new Class[0]);
            setBackupDestinationBackupsMethod = BackupDestination.class.getMethod("setBackupDestinationBackups", Set.class);
            getRuleBackupDestinationsMethod = BackupDestination.class.getMethod("getRuleBackupDestinations", new Class[0]);
            setRuleBackupDestinationsMethod = BackupDestination.class.getMethod("setRuleBackupDestinations", Set.class);
            getTypeMethod = BackupDestination.class.getMethod("getType", new Class[0]);
            setTypeMethod = BackupDestination.class.getMethod("setType", BackupDestinationType.class);
            getPreAccessCmdArgsMethod = BackupDestination.class.getMethod("getPreAccessCmdArgs", new Class[0]);
            setPreAccessCmdArgsMethod = BackupDestination.class.getMethod("setPreAccessCmdArgs", List.class);
            getPostAccessCmdArgsMethod = BackupDestination.class.getMethod("getPostAccessCmdArgs", new Class[0]);
            setPostAccessCmdArgsMethod = BackupDestination.class.getMethod("setPostAccessCmdArgs", List.class);
            isPreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("isPreAccessCmdExecEnabled", new Class[0]);
            setPreAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("setPreAccessCmdExecEnabled", Boolean.TYPE);
            isPostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("isPostAccessCmdExecEnabled", new Class[0]);
            setPostAccessCmdExecEnabledMethod = BackupDestination.class.getMethod("setPostAccessCmdExecEnabled", Boolean.TYPE);
            getPreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("getPreAccessCmdExecTimeout", new Class[0]);
            setPreAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("setPreAccessCmdExecTimeout", Long.class);
            getPostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("getPostAccessCmdExecTimeout", new Class[0]);
            setPostAccessCmdExecTimeoutMethod = BackupDestination.class.getMethod("setPostAccessCmdExecTimeout", Long.class);
            getBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("getBackupDestinationInitInfos", new Class[0]);
            setBackupDestinationInitInfosMethod = BackupDestination.class.getMethod("setBackupDestinationInitInfos", Set.class);
            isInitRequiredMethod = BackupDestination.class.getMethod("isInitRequired", new Class[0]);
            setInitRequiredMethod = BackupDestination.class.getMethod("setInitRequired", Boolean.TYPE);
            isEncryptionEnabledMethod = BackupDestination.class.getMethod("isEncryptionEnabled", new Class[0]);
            setEncryptionEnabledMethod = BackupDestination.class.getMethod("setEncryptionEnabled", Boolean.TYPE);
            getWarningsMethod = BackupDestination.class.getMethod("getWarnings", new Class[0]);
            setWarningsMethod = BackupDestination.class.getMethod("setWarnings", List.class);
            isDefaultBackupDestinationMethod = BackupDestination.class.getMethod("isDefaultBackupDestination", new Class[0]);
            setDefaultBackupDestinationMethod = BackupDestination.class.getMethod("setDefaultBackupDestination", Boolean.TYPE);
            getSpaceThresholdMethod = BackupDestination.class.getMethod("getSpaceThreshold", new Class[0]);
            setSpaceThresholdMethod = BackupDestination.class.getMethod("setSpaceThreshold", Integer.TYPE);
            getDescriptionMethod = BackupDestination.class.getMethod("getDescription", new Class[0]);
            setDescriptionMethod = BackupDestination.class.getMethod("setDescription", String.class);
            getStateMethod = BackupDestination.class.getMethod("getState", new Class[0]);
            setStateMethod = BackupDestination.class.getMethod("setState", BackupDestinationState.class);
            getBackupsMethod = BackupDestination.class.getMethod("getBackups", new Class[0]);
            getAuditEntityNameMethod = BackupDestination.class.getMethod("getAuditEntityName", new Class[0]);
            validateIfFreeSpaceIsAvailableMethod = BackupDestination.class.getMethod("validateIfFreeSpaceIsAvailable", new Class[0]);
            // The two Configurable methods are looked up on the interface itself.
            isConfigurationValidMethod = Configurable.class.getMethod("isConfigurationValid", new Class[0]);
            getConfigurationWarningMethod = Configurable.class.getMethod("getConfigurationWarning", new Class[0]);
            getNameGuidAndTypeMethod = BackupDestination.class.getMethod("getNameGuidAndType", new Class[0]);
            getNodeConfigGuidsMethod = BackupDestination.class.getMethod("getNodeConfigGuids", new Class[0]);
            containsNodeConfigMethod = BackupDestination.class.getMethod("containsNodeConfig", NodeConfig.class);
            containsPathsMethod = BackupDestination.class.getMethod("containsPaths", new Class[0]);
            isTapePoolMethod = BackupDestination.class.getMethod("isTapePool", new Class[0]);
            isRandomAccessSupportedMethod = BackupDestination.class.getMethod("isRandomAccessSupported", new Class[0]);
            purgeInitInfosMethod = BackupDestination.class.getMethod("purgeInitInfos", new Class[0]);
            isAssignedToPolicyRulesMethod = BackupDestination.class.getMethod("isAssignedToPolicyRules", new Class[0]);
            isSyntheticMethod = BackupDestination.class.getMethod("isSynthetic", new Class[0]);
            toStringMethod = BackupDestination.class.getMethod("toString", new Class[0]);
            // getDeclaredMethod is needed because clone is protected on Object. getMethod would
            // not return it.
            cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
        }
        catch (Throwable throwable) {
            // A failed lookup leaves the block through rethrow. If the throwable is not an Error,
            // the JVM wraps it in ExceptionInInitializerError and marks the class as failed, so
            // later attempts to use it throw NoClassDefFoundError.
            throw IspBackupDestination$HibernateProxy.rethrow(throwable);
        }
    }
}
