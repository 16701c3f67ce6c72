/*
 * Stands in for a StorageBackupPolicy entity as a Hibernate proxy: a subclass whose overridden
 * entity methods hand each call to a ProxyConfiguration interceptor instead of running the
 * entity's own code. A static block resolves one reflective Method per forwarded method when the
 * class is initialised. Each forwarding override passes that Method, its arguments and a stub
 * return value to ProxyConfiguration.InterceptorDispatcher.intercept, which returns the stub while
 * no interceptor is set and otherwise lets the interceptor decide what runs. The interceptor sits
 * in one instance field that $$_hibernate_set_interceptor must fill before calls give real
 * results, while the enhancement bookkeeping methods skip the interceptor and call the inherited
 * implementation on this object directly.
 */
package eu.jaldato.vprotect.api.entity.policy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.lang.reflect.Method;
import java.util.Collection;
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
 * Extends the entity class so the proxy can be used wherever a StorageBackupPolicy is expected. It
 * implements HibernateProxy for serialization replacement and lazy-initializer access, and
 * ProxyConfiguration so Hibernate can hand it an interceptor after construction.
 */
public class StorageBackupPolicy$HibernateProxy extends StorageBackupPolicy implements HibernateProxy, ProxyConfiguration {
    /**
     * Stays null until $$_hibernate_set_interceptor runs. Each forwarding override reads it afresh
     * on every call, so a later replacement redirects all following calls. While it is null, the
     * dispatcher returns the stub value instead, e.g. getPriority() gives 0 and getName() gives
     * null, without touching any inherited entity field.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Each of these constants holds the reflective Method for one forwarded method and is assigned
     * exactly once in the static block. The dispatcher hands it to the interceptor, which tells
     * the calls apart by it and can invoke it on the loaded target.
     */
    private static final Method getFailRemainingBackupTasksStoreThresholdMethod;
    private static final Method getAuditEntityNameMethod;
    private static final Method toStringMethod;
    private static final Method setDisableCleanOldBackupsMethod;
    private static final Method hibernateWriteMailingListGuidMethod;
    private static final Method hibernateReadBackupRetryCountMethod;
    private static final Method isSourceSparseMethod;
    private static final Method setAutoAssignSettingsMethod;
    private static final Method getFailRemainingBackupTasksExportThresholdMethod;
    private static final Method isAutoRemoveNonPresentMethod;
    private static final Method hibernateWriteNameMethod;
    private static final Method setRulesMethod;
    private static final Method setDailyReportEnabledMethod;
    private static final Method writeReplaceMethod;
    private static final Method hibernateReadGuidMethod;
    private static final Method hibernateReadVerMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method getBackupDestinationsMethod;
    private static final Method hibernateWriteFailRemainingBackupTasksStoreThresholdMethod;
    private static final Method isActiveMethod;
    private static final Method hibernateReadDailyReportEnabledMethod;
    private static final Method getProtectedEntityTypeMethod;
    private static final Method hibernateReadMailingListGuidMethod;
    private static final Method getRuleByGuidMethod;
    private static final Method hibernateReadStoragesMethod;
    private static final Method setStoragesMethod;
    private static final Method getProtectedEntityCountMethod;
    private static final Method setMailingListGuidMethod;
    private static final Method hibernateReadAutoRemoveNonPresentMethod;
    private static final Method getNameGuidAndTypeMethod;
    private static final Method hibernateReadFailRemainingBackupTasksStoreThresholdMethod;
    private static final Method hibernateReadActiveMethod;
    private static final Method hibernateReadRulesMethod;
    private static final Method setBuildInTypeMethod;
    private static final Method hibernateWriteRulesMethod;
    private static final Method setAutoRemoveNonPresentMethod;
    private static final Method hibernateWriteVerMethod;
    private static final Method hibernateWriteBuildInTypeMethod;
    private static final Method setSourceSparseMethod;
    private static final Method getBuildInTypeMethod;
    private static final Method hibernateWriteDisableCleanOldBackupsMethod;
    private static final Method isDestinationSparseMethod;
    private static final Method getGuidMethod;
    private static final Method getRuleBackupDestinationsMethod;
    private static final Method getRulesMethod;
    private static final Method getVerMethod;
    private static final Method cloneMethod;
    private static final Method getBackupRetryCountMethod;
    private static final Method getMailingListGuidMethod;
    private static final Method hibernateWritePriorityMethod;
    private static final Method hibernateWriteActiveMethod;
    private static final Method hashCodeMethod;
    private static final Method setFailRemainingBackupTasksExportThresholdMethod;
    private static final Method hibernateReadSourceSparseMethod;
    private static final Method getNameMethod;
    private static final Method hibernateReadPriorityMethod;
    private static final Method ensureNotNullAutoAssignSettingsMethod;
    private static final Method hibernateWriteDailyReportEnabledMethod;
    private static final Method hibernateReadDisableCleanOldBackupsMethod;
    private static final Method compareToMethod;
    private static final Method setDestinationSparseMethod;
    private static final Method setVerMethod;
    private static final Method getNameAndGuidMethod;
    private static final Method hibernateWriteFailRemainingBackupTasksExportThresholdMethod;
    private static final Method setFailRemainingBackupTasksStoreThresholdMethod;
    private static final Method hibernateWriteBackupRetryCountMethod;
    private static final Method hibernateReadAutoAssignSettingsMethod;
    private static final Method hibernateReadNameMethod;
    private static final Method isDisableCleanOldBackupsMethod;
    private static final Method hibernateReadBuildInTypeMethod;
    private static final Method setPriorityMethod;
    private static final Method hibernateWriteAutoRemoveNonPresentMethod;
    private static final Method setGuidMethod;
    private static final Method equalsMethod;
    private static final Method listProjectsForAutoAssignmentMethod;
    private static final Method hibernateWriteAutoAssignSettingsMethod;
    private static final Method isDailyReportEnabledMethod;
    private static final Method getAutoAssignSettingsMethod;
    private static final Method getProjectsMethod;
    private static final Method getStoragesMethod;
    private static final Method hibernateReadFailRemainingBackupTasksExportThresholdMethod;
    private static final Method getPriorityMethod;
    private static final Method setActiveMethod;
    private static final Method hasBackupRetentionSettingsChangedMethod;
    private static final Method formattedStringMethod;
    private static final Method addRuleMethod;
    private static final Method isVisibleForAllProjectsMethod;
    private static final Method filterByPrivilegesMethod;
    private static final Method containsAnyProjectMethod;
    private static final Method setNameMethod;
    private static final Method getRuleByPositionMethod;
    private static final Method containsMethod;
    private static final Method hibernateReadDestinationSparseMethod;
    private static final Method getProtectedEntitiesMethod;
    private static final Method hibernateWriteStoragesMethod;
    private static final Method setBackupRetryCountMethod;
    private static final Method hibernateWriteGuidMethod;
    private static final Method hibernateWriteSourceSparseMethod;
    private static final Method hibernateWriteDestinationSparseMethod;

    // Resolves every intercepted method once so calls can be dispatched to the proxy interceptor.
    static {
        // Class.getMethod also finds inherited public methods, so several handles are looked up on
        // a superclass or interface rather than on StorageBackupPolicy. Method.invoke dispatches
        // virtually, so a handle obtained from BackupPolicy or Policy still runs any override on
        // the target it is invoked on.
        try {
            getFailRemainingBackupTasksStoreThresholdMethod = BackupPolicy.class.getMethod("getFailRemainingBackupTasksStoreThreshold");
            getAuditEntityNameMethod = StorageBackupPolicy.class.getMethod("getAuditEntityName");
            toStringMethod = Policy.class.getMethod("toString");
            setDisableCleanOldBackupsMethod = BackupPolicy.class.getMethod("setDisableCleanOldBackups", boolean.class);
            // The $$_hibernate_read_ and $$_hibernate_write_ handles name field-access methods
            // present on the entity classes. getMethod matches parameter types exactly, so
            // boolean.class and Boolean.class are not interchangeable here, and a mismatch throws
            // NoSuchMethodException.
            hibernateWriteMailingListGuidMethod = StorageBackupPolicy.class.getMethod("$$_hibernate_write_mailingListGuid", String.class);
            hibernateReadBackupRetryCountMethod = Policy.class.getMethod("$$_hibernate_read_backupRetryCount");
            isSourceSparseMethod = Policy.class.getMethod("isSourceSparse");
            setAutoAssignSettingsMethod = Policy.class.getMethod("setAutoAssignSettings", AutoAssignSettings.class);
            getFailRemainingBackupTasksExportThresholdMethod = BackupPolicy.class.getMethod("getFailRemainingBackupTasksExportThreshold");
            isAutoRemoveNonPresentMethod = Policy.class.getMethod("isAutoRemoveNonPresent");
            hibernateWriteNameMethod = Policy.class.getMethod("$$_hibernate_write_name", String.class);
            setRulesMethod = StorageBackupPolicy.class.getMethod("setRules", Set.class);
            setDailyReportEnabledMethod = BackupPolicy.class.getMethod("setDailyReportEnabled", boolean.class);
            // writeReplace and getHibernateLazyInitializer are resolved on the HibernateProxy
            // interface rather than an entity class, because they belong to the proxy contract and
            // not to the policy model.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            hibernateReadGuidMethod = Policy.class.getMethod("$$_hibernate_read_guid");
            hibernateReadVerMethod = Policy.class.getMethod("$$_hibernate_read_ver");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            getBackupDestinationsMethod = StorageBackupPolicy.class.getMethod("getBackupDestinations");
            hibernateWriteFailRemainingBackupTasksStoreThresholdMethod = StorageBackupPolicy.class.getMethod("$$_hibernate_write_failRemainingBackupTasksStoreThreshold", Double.class);
            isActiveMethod = Policy.class.getMethod("isActive");
            hibernateReadDailyReportEnabledMethod = StorageBackupPolicy.class.getMethod("$$_hibernate_read_dailyReportEnabled");
            getProtectedEntityTypeMethod = StorageBackupPolicy.class.getMethod("getProtectedEntityType");
            hibernateReadMailingListGuidMethod = StorageBackupPolicy.class.getMethod("$$_hibernate_read_mailingListGuid");
            getRuleByGuidMethod = StorageBackupPolicy.class.getMethod("getRuleByGuid", String.class);
            hibernateReadStoragesMethod = StorageBackupPolicy.class.getMethod("$$_hibernate_read_storages");
            setStoragesMethod = StorageBackupPolicy.class.getMethod("setStorages", Set.class);
            getProtectedEntityCountMethod = StorageBackupPolicy.class.getMethod("getProtectedEntityCount");
            setMailingListGuidMethod = BackupPolicy.class.getMethod("setMailingListGuid", String.class);
            hibernateReadAutoRemoveNonPresentMethod = Policy.class.getMethod("$$_hibernate_read_autoRemoveNonPresent");
            getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
            hibernateReadFailRemainingBackupTasksStoreThresholdMethod = StorageBackupPolicy.class.getMethod("$$_hibernate_read_failRemainingBackupTasksStoreThreshold");
            hibernateReadActiveMethod = Policy.class.getMethod("$$_hibernate_read_active");
            hibernateReadRulesMethod = StorageBackupPolicy.class.getMethod("$$_hibernate_read_rules");
            setBuildInTypeMethod = Policy.class.getMethod("setBuildInType", BuildInType.class);
            hibernateWriteRulesMethod = StorageBackupPolicy.class.getMethod("$$_hibernate_write_rules", Set.class);
            setAutoRemoveNonPresentMethod = Policy.class.getMethod("setAutoRemoveNonPresent", boolean.class);
            hibernateWriteVerMethod = Policy.class.getMethod("$$_hibernate_write_ver", Long.class);
            hibernateWriteBuildInTypeMethod = Policy.class.getMethod("$$_hibernate_write_buildInType", BuildInType.class);
            setSourceSparseMethod = Policy.class.getMethod("setSourceSparse", boolean.class);
            getBuildInTypeMethod = Policy.class.getMethod("getBuildInType");
            hibernateWriteDisableCleanOldBackupsMethod = StorageBackupPolicy.class.getMethod("$$_hibernate_write_disableCleanOldBackups", boolean.class);
            isDestinationSparseMethod = Policy.class.getMethod("isDestinationSparse");
            getGuidMethod = AbstractEntity.class.getMethod("getGuid");
            getRuleBackupDestinationsMethod = StorageBackupPolicy.class.getMethod("getRuleBackupDestinations");
            getRulesMethod = StorageBackupPolicy.class.getMethod("getRules");
            getVerMethod = AbstractEntity.class.getMethod("getVer");
            // clone is protected on Object, so getMethod, which sees only public members, would
            // not find it. getDeclaredMethod on Object.class returns it whatever its access level.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            getBackupRetryCountMethod = Policy.class.getMethod("getBackupRetryCount");
            getMailingListGuidMethod = BackupPolicy.class.getMethod("getMailingListGuid");
            hibernateWritePriorityMethod = Policy.class.getMethod("$$_hibernate_write_priority", int.class);
            hibernateWriteActiveMethod = Policy.class.getMethod("$$_hibernate_write_active", boolean.class);
            hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
            setFailRemainingBackupTasksExportThresholdMethod = BackupPolicy.class.getMethod("setFailRemainingBackupTasksExportThreshold", Double.class);
            hibernateReadSourceSparseMethod = Policy.class.getMethod("$$_hibernate_read_sourceSparse");
            getNameMethod = Policy.class.getMethod("getName");
            hibernateReadPriorityMethod = Policy.class.getMethod("$$_hibernate_read_priority");
            ensureNotNullAutoAssignSettingsMethod = Policy.class.getMethod("ensureNotNullAutoAssignSettings");
            hibernateWriteDailyReportEnabledMethod = StorageBackupPolicy.class.getMethod("$$_hibernate_write_dailyReportEnabled", boolean.class);
            hibernateReadDisableCleanOldBackupsMethod = StorageBackupPolicy.class.getMethod("$$_hibernate_read_disableCleanOldBackups");
            // Resolved with AbstractEntity as the parameter type, which matches the compareTo
            // override further down that takes an AbstractEntity argument.
            compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
            setDestinationSparseMethod = Policy.class.getMethod("setDestinationSparse", boolean.class);
            setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
            getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
            hibernateWriteFailRemainingBackupTasksExportThresholdMethod = StorageBackupPolicy.class.getMethod("$$_hibernate_write_failRemainingBackupTasksExportThreshold", Double.class);
            setFailRemainingBackupTasksStoreThresholdMethod = BackupPolicy.class.getMethod("setFailRemainingBackupTasksStoreThreshold", Double.class);
            hibernateWriteBackupRetryCountMethod = Policy.class.getMethod("$$_hibernate_write_backupRetryCount", int.class);
            hibernateReadAutoAssignSettingsMethod = Policy.class.getMethod("$$_hibernate_read_autoAssignSettings");
            hibernateReadNameMethod = Policy.class.getMethod("$$_hibernate_read_name");
            isDisableCleanOldBackupsMethod = BackupPolicy.class.getMethod("isDisableCleanOldBackups");
            hibernateReadBuildInTypeMethod = Policy.class.getMethod("$$_hibernate_read_buildInType");
            setPriorityMethod = Policy.class.getMethod("setPriority", int.class);
            hibernateWriteAutoRemoveNonPresentMethod = Policy.class.getMethod("$$_hibernate_write_autoRemoveNonPresent", boolean.class);
            setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
            equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
            listProjectsForAutoAssignmentMethod = Policy.class.getMethod("listProjectsForAutoAssignment");
            hibernateWriteAutoAssignSettingsMethod = Policy.class.getMethod("$$_hibernate_write_autoAssignSettings", AutoAssignSettings.class);
            isDailyReportEnabledMethod = BackupPolicy.class.getMethod("isDailyReportEnabled");
            getAutoAssignSettingsMethod = Policy.class.getMethod("getAutoAssignSettings");
            getProjectsMethod = Policy.class.getMethod("getProjects");
            getStoragesMethod = StorageBackupPolicy.class.getMethod("getStorages");
            hibernateReadFailRemainingBackupTasksExportThresholdMethod = StorageBackupPolicy.class.getMethod("$$_hibernate_read_failRemainingBackupTasksExportThreshold");
            getPriorityMethod = Policy.class.getMethod("getPriority");
            setActiveMethod = Policy.class.getMethod("setActive", boolean.class);
            // The parameter type is StorageBackupPolicy itself, so the reflective signature
            // accepts only another policy of this kind as the comparison argument.
            hasBackupRetentionSettingsChangedMethod = StorageBackupPolicy.class.getMethod("hasBackupRetentionSettingsChanged", StorageBackupPolicy.class);
            formattedStringMethod = BackupPolicy.class.getMethod("formattedString");
            addRuleMethod = StorageBackupPolicy.class.getMethod("addRule", StorageBackupRule.class);
            isVisibleForAllProjectsMethod = Policy.class.getMethod("isVisibleForAllProjects");
            // Taken from the Filterable interface, so the handle is the interface method. Invoking
            // it reflectively on the loaded target still reaches that target's own implementation.
            filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
            containsAnyProjectMethod = Policy.class.getMethod("containsAnyProject", Collection.class);
            setNameMethod = Policy.class.getMethod("setName", String.class);
            getRuleByPositionMethod = StorageBackupPolicy.class.getMethod("getRuleByPosition", int.class);
            containsMethod = BackupPolicy.class.getMethod("contains", BackupRule.class);
            hibernateReadDestinationSparseMethod = Policy.class.getMethod("$$_hibernate_read_destinationSparse");
            getProtectedEntitiesMethod = StorageBackupPolicy.class.getMethod("getProtectedEntities");
            hibernateWriteStoragesMethod = StorageBackupPolicy.class.getMethod("$$_hibernate_write_storages", Set.class);
            setBackupRetryCountMethod = Policy.class.getMethod("setBackupRetryCount", int.class);
            hibernateWriteGuidMethod = Policy.class.getMethod("$$_hibernate_write_guid", String.class);
            hibernateWriteSourceSparseMethod = Policy.class.getMethod("$$_hibernate_write_sourceSparse", boolean.class);
            hibernateWriteDestinationSparseMethod = Policy.class.getMethod("$$_hibernate_write_destinationSparse", boolean.class);
        } catch (Throwable throwable) {
            // Any failed lookup, for instance NoSuchMethodException after a signature change,
            // escapes the static initializer unchanged. The JVM wraps a non-Error throwable from
            // class initialisation in ExceptionInInitializerError, and every later use of the
            // class then fails with NoClassDefFoundError.
            throw rethrow$(throwable);
        }
    }

    /**
     * Overrides the protected Object.clone and forwards it with no arguments and a null stub.
     * While no interceptor is set, cloning therefore yields null instead of a copy or a
     * CloneNotSupportedException.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        try {
            // An empty argument array is passed instead of null, so the interceptor can read the
            // argument count uniformly for every forwarded call.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Passes the privilege cache as the only argument. The answer is cast to Boolean and unboxed,
     * so the interceptor has to return a non-null Boolean. The stub false means the method reports
     * false while no interceptor is set.
     */
    @Override
    public boolean filterByPrivileges(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{rbacPrivilegeCacheInstance}, false, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * hashCode is forwarded like any other entity call, so a proxy kept in a HashSet hashes by the
     * interceptor's answer. The stub 0 is used only while no interceptor is set, which gives every
     * such proxy the same hash.
     */
    @Override
    public int hashCode() {
        try {
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The compared object is forwarded as it is, and the interceptor decides what it is compared
     * against. While no interceptor is set the stub false is returned for any argument.
     */
    @Override
    public boolean equals(Object object) {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{object}, false, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * DTO accessors are forwarded like plain getters. The Object result is cast to NameAndGuid, so
     * an answer of another type from the interceptor raises ClassCastException at this cast.
     */
    @Override
    public NameAndGuid getNameAndGuid() {
        try {
            return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Same pattern as getNameAndGuid, with a NameGuidAndType cast and a null stub.
     */
    @Override
    public NameGuidAndType getNameGuidAndType() {
        try {
            return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Even the identifier getter is forwarded. Whether it can answer without loading the entity is
     * up to the interceptor, since nothing here reads the inherited field.
     */
    @Override
    public String getGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The version is a boxed Long, so the stub is null rather than 0 and no unboxing happens on
     * the way back.
     */
    @Override
    public Long getVer() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Setters wrap their value in a one-element array and ignore what the dispatcher returns. The
     * null stub is passed only because the dispatcher signature needs a value.
     */
    @Override
    public void setGuid(final String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Forwards the new version the same way. Without an interceptor the call changes nothing on
     * this object.
     */
    @Override
    public void setVer(final Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The ordering result is an int, so the stub is 0. An uninitialised proxy therefore compares
     * as equal to every entity, and the answer is unboxed from Integer, so it must not be null.
     */
    @Override
    public int compareTo(AbstractEntity abstractEntity) {
        try {
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{abstractEntity}, 0, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * String rendering is routed through the interceptor too. While no interceptor is set,
     * toString returns null, and string concatenation with the proxy then appends the text "null".
     */
    @Override
    public String toString() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Boolean query with stub false, unboxed from the interceptor's Boolean answer.
     */
    @Override
    public boolean isVisibleForAllProjects() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isVisibleForAllProjectsMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The dispatcher returns Object, so the result is cast to the raw Set and converted to
     * Set<Project> without a check. Element types are verified only when a caller reads elements.
     */
    @Override
    public Set<Project> getProjects() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, getProjectsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The project collection is passed by reference inside the argument array. The Boolean answer
     * defaults to false while no interceptor is set.
     */
    @Override
    public boolean containsAnyProject(Collection<Project> projects) {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, containsAnyProjectMethod, new Object[]{projects}, false, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Same raw-Set cast as getProjects, with a null stub while no interceptor is set.
     */
    @Override
    public Set<Project> listProjectsForAutoAssignment() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, listProjectsForAutoAssignmentMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Returns whatever settings object the interceptor supplies, or null while none is set. No
     * non-null guarantee is added here.
     */
    @Override
    public AutoAssignSettings getAutoAssignSettings() {
        try {
            return (AutoAssignSettings) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAutoAssignSettingsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * A void call whose effect lives in the entity, so it only takes effect if the interceptor
     * forwards it. Without an interceptor it does nothing, and a following getAutoAssignSettings
     * on this proxy still returns null.
     */
    @Override
    public void ensureNotNullAutoAssignSettings() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, ensureNotNullAutoAssignSettingsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Name getter with a null stub. The cast to String fails only if the interceptor returns a
     * non-String.
     */
    @Override
    public String getName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The stub 0 is boxed to Integer so it can travel as Object, and the cast back unboxes it to
     * int. An interceptor answer of null would therefore raise NullPointerException at this line.
     */
    @Override
    public int getPriority() {
        try {
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPriorityMethod, new Object[0], 0, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Same int handling as getPriority: stub 0, and the answer is unboxed from Integer.
     */
    @Override
    public int getBackupRetryCount() {
        try {
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupRetryCountMethod, new Object[0], 0, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Boolean flag getter. It yields false while no interceptor is set, whatever value the entity
     * holds.
     */
    @Override
    public boolean isAutoRemoveNonPresent() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isAutoRemoveNonPresentMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Same Boolean pattern as the other flag getters, with stub false.
     */
    @Override
    public boolean isActive() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isActiveMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public boolean isSourceSparse() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isSourceSparseMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public boolean isDestinationSparse() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isDestinationSparseMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Enum getter with a null stub, so callers switching on the result need to allow for null
     * before an interceptor is set.
     */
    @Override
    public BuildInType getBuildInType() {
        try {
            return (BuildInType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBuildInTypeMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The name is forwarded unchanged, and null values are passed through without a check.
     */
    @Override
    public void setName(final String name) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The int argument is autoboxed into the Object array, e.g. setPriority(5) passes Integer 5.
     * The interceptor unboxes it when it invokes setPriorityMethod on the target.
     */
    @Override
    public void setPriority(final int priority) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setPriorityMethod, new Object[]{priority}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void setBackupRetryCount(final int backupRetryCount) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupRetryCountMethod, new Object[]{backupRetryCount}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Hands the settings object to the interceptor by reference. Nothing is stored on this proxy.
     */
    @Override
    public void setAutoAssignSettings(final AutoAssignSettings autoAssignSettings) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setAutoAssignSettingsMethod, new Object[]{autoAssignSettings}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Boolean setters box their argument into the array, e.g. true becomes Boolean.TRUE.
     */
    @Override
    public void setAutoRemoveNonPresent(final boolean autoRemoveNonPresent) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setAutoRemoveNonPresentMethod, new Object[]{autoRemoveNonPresent}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void setActive(final boolean active) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setActiveMethod, new Object[]{active}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void setSourceSparse(final boolean sourceSparse) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setSourceSparseMethod, new Object[]{sourceSparse}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void setDestinationSparse(final boolean destinationSparse) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setDestinationSparseMethod, new Object[]{destinationSparse}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The enum value is forwarded as it is, null included.
     */
    @Override
    public void setBuildInType(final BuildInType buildInType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setBuildInTypeMethod, new Object[]{buildInType}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The field accessors below are forwarded exactly like the public getters and setters, so even
     * field-level reads on the proxy go to the interceptor rather than to this object's inherited
     * fields.
     */
    @Override
    public String $$_hibernate_read_guid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadGuidMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Field writer for the guid. Its reflective handle comes from Policy, where the lookup in the
     * static block found it.
     */
    @Override
    public void $$_hibernate_write_guid(String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteGuidMethod, new Object[]{guid}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public Long $$_hibernate_read_ver() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadVerMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_ver(Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteVerMethod, new Object[]{ver}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public String $$_hibernate_read_name() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadNameMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_name(String name) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteNameMethod, new Object[]{name}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Primitive field reader: the stub 0 is returned while no interceptor is set, and otherwise
     * the Integer answer is unboxed.
     */
    @Override
    public int $$_hibernate_read_priority() {
        try {
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPriorityMethod, new Object[0], 0, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The int is boxed into the array before the call, as in setPriority.
     */
    @Override
    public void $$_hibernate_write_priority(int priority) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePriorityMethod, new Object[]{priority}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public int $$_hibernate_read_backupRetryCount() {
        try {
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadBackupRetryCountMethod, new Object[0], 0, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_backupRetryCount(int backupRetryCount) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteBackupRetryCountMethod, new Object[]{backupRetryCount}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public AutoAssignSettings $$_hibernate_read_autoAssignSettings() {
        try {
            return (AutoAssignSettings) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadAutoAssignSettingsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_autoAssignSettings(AutoAssignSettings autoAssignSettings) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteAutoAssignSettingsMethod, new Object[]{autoAssignSettings}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Boolean field reader with stub false, and the answer is unboxed from Boolean.
     */
    @Override
    public boolean $$_hibernate_read_autoRemoveNonPresent() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadAutoRemoveNonPresentMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_autoRemoveNonPresent(boolean autoRemoveNonPresent) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteAutoRemoveNonPresentMethod, new Object[]{autoRemoveNonPresent}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Reads the active field through the interceptor, with false as the stub.
     */
    @Override
    public boolean $$_hibernate_read_active() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadActiveMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_active(boolean active) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteActiveMethod, new Object[]{active}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Same pattern for the source-sparse field.
     */
    @Override
    public boolean $$_hibernate_read_sourceSparse() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadSourceSparseMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_sourceSparse(boolean sourceSparse) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteSourceSparseMethod, new Object[]{sourceSparse}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public boolean $$_hibernate_read_destinationSparse() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadDestinationSparseMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Forwards the destination-sparse write. Without an interceptor the write is dropped.
     */
    @Override
    public void $$_hibernate_write_destinationSparse(boolean destinationSparse) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteDestinationSparseMethod, new Object[]{destinationSparse}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Enum field reader, null while no interceptor is set.
     */
    @Override
    public BuildInType $$_hibernate_read_buildInType() {
        try {
            return (BuildInType) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadBuildInTypeMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_buildInType(BuildInType buildInType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteBuildInTypeMethod, new Object[]{buildInType}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The rule is passed without a type check. The Boolean answer decides membership and defaults
     * to false.
     */
    @Override
    public boolean contains(BackupRule backupRule) {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, containsMethod, new Object[]{backupRule}, false, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Formatting is delegated like any other call, with a null stub while no interceptor is set.
     */
    @Override
    public String formattedString() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, formattedStringMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Thresholds are boxed Double values, so null is possible both as the stub and as an
     * interceptor answer, unlike the int and boolean getters.
     */
    @Override
    public Double getFailRemainingBackupTasksExportThreshold() {
        try {
            return (Double) ProxyConfiguration.InterceptorDispatcher.intercept(this, getFailRemainingBackupTasksExportThresholdMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public Double getFailRemainingBackupTasksStoreThreshold() {
        try {
            return (Double) ProxyConfiguration.InterceptorDispatcher.intercept(this, getFailRemainingBackupTasksStoreThresholdMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Boolean getter with stub false, unboxed from the interceptor's answer.
     */
    @Override
    public boolean isDailyReportEnabled() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isDailyReportEnabledMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public boolean isDisableCleanOldBackups() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isDisableCleanOldBackupsMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Returns the mailing-list identifier from the interceptor, or null while none is set.
     */
    @Override
    public String getMailingListGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getMailingListGuidMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Forwards the Double threshold unchanged. null is passed through as a value, not treated as a
     * missing argument.
     */
    @Override
    public void setFailRemainingBackupTasksExportThreshold(final Double failRemainingBackupTasksExportThreshold) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setFailRemainingBackupTasksExportThresholdMethod, new Object[]{failRemainingBackupTasksExportThreshold}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void setFailRemainingBackupTasksStoreThreshold(final Double failRemainingBackupTasksStoreThreshold) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setFailRemainingBackupTasksStoreThresholdMethod, new Object[]{failRemainingBackupTasksStoreThreshold}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The boolean is boxed into the array, and the dispatcher's return value is ignored.
     */
    @Override
    public void setDailyReportEnabled(final boolean dailyReportEnabled) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setDailyReportEnabledMethod, new Object[]{dailyReportEnabled}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void setDisableCleanOldBackups(final boolean disableCleanOldBackups) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setDisableCleanOldBackupsMethod, new Object[]{disableCleanOldBackups}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void setMailingListGuid(final String mailingListGuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setMailingListGuidMethod, new Object[]{mailingListGuid}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The count is unboxed from Integer, with stub 0 while no interceptor is set.
     */
    @Override
    public int getProtectedEntityCount() {
        try {
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getProtectedEntityCountMethod, new Object[0], 0, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * String getter with a null stub, cast to String on return.
     */
    @Override
    public String getAuditEntityName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Raw List cast as with the Set getters. The wildcard element type is not checked when the
     * value returns from the dispatcher.
     */
    @Override
    public List<? extends ProtectedEntity> getProtectedEntities() {
        try {
            return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, getProtectedEntitiesMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Adding a rule only changes state through the interceptor. With none set the rule is not
     * recorded anywhere.
     */
    @Override
    public void addRule(StorageBackupRule storageBackupRule) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, addRuleMethod, new Object[]{storageBackupRule}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Same raw-List handling as getProtectedEntities, with a null stub.
     */
    @Override
    public List<BackupDestination> getBackupDestinations() {
        try {
            return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupDestinationsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Raw Set cast, with the element type unchecked until elements are read.
     */
    @Override
    public Set<RuleBackupDestination> getRuleBackupDestinations() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, getRuleBackupDestinationsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The position is boxed into the array. The stub is null, not Optional.empty(), so while no
     * interceptor is set this returns null where an Optional is declared.
     */
    @Override
    public Optional<StorageBackupRule> getRuleByPosition(int position) {
        try {
            return (Optional) ProxyConfiguration.InterceptorDispatcher.intercept(this, getRuleByPositionMethod, new Object[]{position}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Same Optional handling as getRuleByPosition, with the guid as the single argument.
     */
    @Override
    public Optional<StorageBackupRule> getRuleByGuid(String guid) {
        try {
            return (Optional) ProxyConfiguration.InterceptorDispatcher.intercept(this, getRuleByGuidMethod, new Object[]{guid}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Enum getter with a null stub.
     */
    @Override
    public ProtectedEntityType getProtectedEntityType() {
        try {
            return (ProtectedEntityType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getProtectedEntityTypeMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The other policy goes in as the only argument. The Boolean answer is unboxed and is false
     * while no interceptor is set.
     */
    @Override
    public boolean hasBackupRetentionSettingsChanged(StorageBackupPolicy storageBackupPolicy) {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, hasBackupRetentionSettingsChangedMethod, new Object[]{storageBackupPolicy}, false, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Raw Set cast with a null stub.
     */
    @Override
    public Set<Storage> getStorages() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, getStoragesMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Same raw-Set pattern for the rule set.
     */
    @Override
    public Set<StorageBackupRule> getRules() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, getRulesMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The set is placed in the argument array by reference, and this override makes no copy of it.
     */
    @Override
    public void setStorages(final Set<Storage> storages) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setStoragesMethod, new Object[]{storages}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Forwards the rule set the same way as setStorages.
     */
    @Override
    public void setRules(final Set<StorageBackupRule> rules) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setRulesMethod, new Object[]{rules}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * From here to $$_hibernate_removeDirtyFields, each bookkeeping method calls the inherited
     * implementation directly, with no dispatcher and no try block. These methods act on this
     * proxy object's own inherited state and never reach the interceptor.
     */
    @Override
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    /**
     * Returns the entity entry held by this proxy's inherited state, not by any loaded target.
     */
    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    /**
     * Stores the entry on this object through the inherited setter.
     */
    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    /**
     * Previous and next links are read and written on the proxy's inherited fields, with no lookup
     * of a target.
     */
    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity managedEntity) {
        super.$$_hibernate_setPreviousManagedEntity(managedEntity);
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity managedEntity) {
        super.$$_hibernate_setNextManagedEntity(managedEntity);
    }

    /**
     * Reports the inherited tracker flag directly.
     */
    @Override
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    @Override
    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    /**
     * The instance id is likewise kept in inherited state and passed straight through.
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
     * Passes all four values to the inherited method in one call and returns its result unchanged.
     */
    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previousManagedEntity, ManagedEntity nextManagedEntity, int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entityEntry, previousManagedEntity, nextManagedEntity, instanceId);
    }

    /**
     * This is the entity's PersistentAttributeInterceptor. It is a different field from
     * $$_hibernate_interceptor, so setting one never changes the other.
     */
    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    /**
     * Sets the inherited attribute interceptor only. Forwarding through the dispatcher still
     * depends solely on $$_hibernate_set_interceptor.
     */
    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor persistentAttributeInterceptor) {
        super.$$_hibernate_setInterceptor(persistentAttributeInterceptor);
    }

    /**
     * Change tracking is recorded on this proxy's inherited tracker, not forwarded.
     */
    @Override
    public void $$_hibernate_trackChange(String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }

    /**
     * Returns the inherited list of dirty attribute names as is.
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
     * The suspend flag is passed straight to the inherited implementation.
     */
    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    /**
     * Returns the inherited collection tracker.
     */
    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    /**
     * The given DirtyTracker is filled by the inherited implementation.
     */
    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker dirtyTracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(dirtyTracker);
    }

    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    /**
     * The lazy-loading interceptor argument is passed through unchanged.
     */
    @Override
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor lazyAttributeLoadingInterceptor) {
        super.$$_hibernate_removeDirtyFields(lazyAttributeLoadingInterceptor);
    }

    /**
     * Unlike the bookkeeping methods above, the StorageBackupPolicy field accessors forward
     * through the dispatcher again. This reader has a null stub because the field is a Double.
     */
    @Override
    public Double $$_hibernate_read_failRemainingBackupTasksExportThreshold() {
        try {
            return (Double) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadFailRemainingBackupTasksExportThresholdMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Forwards the threshold write, which has no effect while no interceptor is set.
     */
    @Override
    public void $$_hibernate_write_failRemainingBackupTasksExportThreshold(Double threshold) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteFailRemainingBackupTasksExportThresholdMethod, new Object[]{threshold}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public Double $$_hibernate_read_failRemainingBackupTasksStoreThreshold() {
        try {
            return (Double) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadFailRemainingBackupTasksStoreThresholdMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_failRemainingBackupTasksStoreThreshold(Double threshold) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteFailRemainingBackupTasksStoreThresholdMethod, new Object[]{threshold}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Boolean field reader, false while no interceptor is set.
     */
    @Override
    public boolean $$_hibernate_read_dailyReportEnabled() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadDailyReportEnabledMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_dailyReportEnabled(boolean dailyReportEnabled) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteDailyReportEnabledMethod, new Object[]{dailyReportEnabled}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public boolean $$_hibernate_read_disableCleanOldBackups() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadDisableCleanOldBackupsMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The boolean argument is boxed and forwarded.
     */
    @Override
    public void $$_hibernate_write_disableCleanOldBackups(boolean disableCleanOldBackups) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteDisableCleanOldBackupsMethod, new Object[]{disableCleanOldBackups}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * String field reader with a null stub.
     */
    @Override
    public String $$_hibernate_read_mailingListGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadMailingListGuidMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_mailingListGuid(String mailingListGuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteMailingListGuidMethod, new Object[]{mailingListGuid}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Raw Set field reader. Its handle was resolved on StorageBackupPolicy, not on a superclass.
     */
    @Override
    public Set $$_hibernate_read_storages() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadStoragesMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The raw set is forwarded by reference.
     */
    @Override
    public void $$_hibernate_write_storages(Set storages) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteStoragesMethod, new Object[]{storages}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public Set $$_hibernate_read_rules() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadRulesMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Same forwarding for the rules field.
     */
    @Override
    public void $$_hibernate_write_rules(Set rules) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteRulesMethod, new Object[]{rules}, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Java serialization calls a writeReplace method on the object being written and serializes
     * whatever it returns instead. Routing it here lets the interceptor choose the replacement.
     * While no interceptor is set, the stub null is returned, and the stream then records null in
     * place of the proxy.
     */
    @Override
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Hibernate reaches the proxy's lazy initializer through this call. The value comes from the
     * interceptor and is cast to LazyInitializer.
     */
    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Implements ProxyConfiguration by storing the interceptor that every forwarding override
     * reads. It is a plain field write without synchronization, so it has to happen before the
     * proxy is shared for other threads to be sure to see it.
     */
    @Override
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through undeclared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked and erased, so no cast happens at run time,
        // and the original throwable, checked or not, is thrown unchanged. Callers write throw
        // rethrow$(...) so the compiler knows the catch block never completes normally. The
        // declared RuntimeException is never actually returned.
        throw (T) thrown;
    }
}
