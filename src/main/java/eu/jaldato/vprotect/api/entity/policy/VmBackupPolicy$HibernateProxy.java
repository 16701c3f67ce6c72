/*
 * Hibernate lazy-loading proxy for VmBackupPolicy. It subclasses the policy so it can be used
 * wherever one is expected, and sends nearly every public method through
 * ProxyConfiguration.InterceptorDispatcher. Each call passes the proxy, a Method resolved once in
 * the static block, the call arguments and a stub value matching the return type, plus the
 * interceptor stored by $$_hibernate_set_interceptor. The persistence bookkeeping methods (entity
 * entry, managed-entity links, dirty and collection tracking) skip the interceptor and call the
 * inherited code on this object. Any throwable from a lookup or a routed call goes through rethrow
 * and reaches the caller unwrapped.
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
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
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
 * Extending VmBackupPolicy makes instanceof checks and casts to the policy type succeed.
 * HibernateProxy contributes writeReplace and getHibernateLazyInitializer, and ProxyConfiguration
 * contributes $$_hibernate_set_interceptor, the only way the interceptor field below gets a value.
 */
public class VmBackupPolicy$HibernateProxy extends VmBackupPolicy implements HibernateProxy, ProxyConfiguration {
    /**
     * Stays null until $$_hibernate_set_interceptor runs. Every routed method reads this field at
     * call time and passes it to the dispatcher, so installing or replacing it changes the
     * behaviour of all later calls on this instance, whichever call comes first.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Each of these handles names one routed method. Because they are static final, they are
     * resolved once when the class initializes and shared by every proxy instance. The interceptor
     * receives one of them on each call so it can tell which method was invoked, so a handle must
     * match the overriding method that passes it.
     */
    private static final Method getFailRemainingBackupTasksStoreThresholdMethod;
    private static final Method setScanFileSystemMethod;
    private static final Method setVisibleForAllProjectsMethod;
    private static final Method hibernateReadVisibleForAllProjectsMethod;
    private static final Method setDisableCleanOldBackupsMethod;
    private static final Method hibernateReadProjectsMethod;
    private static final Method hibernateReadBackupRetryCountMethod;
    private static final Method isSourceSparseMethod;
    private static final Method setAutoAssignSettingsMethod;
    private static final Method hibernateWriteDisableCleanOldBackupsMethod;
    private static final Method getFailRemainingBackupTasksExportThresholdMethod;
    private static final Method getProtectedEntitiesMethod;
    private static final Method isAutoRemoveNonPresentMethod;
    private static final Method hibernateWriteNameMethod;
    private static final Method setDailyReportEnabledMethod;
    private static final Method setProjectsMethod;
    /**
     * Resolved from the HibernateProxy interface rather than from a policy class, because
     * writeReplace is declared by the proxy contract.
     */
    private static final Method writeReplaceMethod;
    private static final Method hibernateReadGuidMethod;
    private static final Method hibernateReadVerMethod;
    /**
     * Also resolved from the HibernateProxy interface. The matching method casts whatever the
     * interceptor returns to LazyInitializer.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method setQuiesceBeforeSnapshotMethod;
    private static final Method isActiveMethod;
    private static final Method hibernateReadScanFileSystemMethod;
    private static final Method hibernateReadFailRemainingBackupTasksExportThresholdMethod;
    private static final Method hibernateWriteDailyReportEnabledMethod;
    private static final Method hibernateReadDisableCleanOldBackupsMethod;
    private static final Method setMailingListGuidMethod;
    private static final Method hibernateReadAutoRemoveNonPresentMethod;
    private static final Method getNameGuidAndTypeMethod;
    private static final Method hibernateReadActiveMethod;
    private static final Method getProjectsMethod;
    private static final Method setBuildInTypeMethod;
    private static final Method getRulesMethod;
    private static final Method hibernateWriteQuiesceBeforeSnapshotMethod;
    private static final Method hibernateReadMailingListGuidMethod;
    private static final Method setAutoRemoveNonPresentMethod;
    private static final Method hibernateWriteVerMethod;
    private static final Method getVmsMethod;
    private static final Method hibernateWriteBuildInTypeMethod;
    private static final Method addRuleMethod;
    private static final Method setRulesMethod;
    private static final Method setSourceSparseMethod;
    private static final Method getBuildInTypeMethod;
    private static final Method isDestinationSparseMethod;
    private static final Method getGuidMethod;
    private static final Method hibernateWriteScanFileSystemMethod;
    private static final Method hibernateReadQuiesceBeforeSnapshotMethod;
    private static final Method getVerMethod;
    private static final Method hibernateWriteProjectsMethod;
    /**
     * The only handle looked up with getDeclaredMethod on Object. clone is protected, and
     * getMethod finds only public methods, so it would throw NoSuchMethodException here and stop
     * the class from initializing.
     */
    private static final Method cloneMethod;
    private static final Method getBackupRetryCountMethod;
    private static final Method getMailingListGuidMethod;
    private static final Method hibernateWritePriorityMethod;
    private static final Method hibernateWriteActiveMethod;
    /**
     * Resolved on AbstractEntity, as are equals, compareTo and the guid and ver accessors. Calls
     * that hash or compare proxies therefore reach the interceptor with the entity base-class
     * method.
     */
    private static final Method hashCodeMethod;
    private static final Method getBackupDestinationsMethod;
    private static final Method setFailRemainingBackupTasksExportThresholdMethod;
    private static final Method isQuiesceBeforeSnapshotMethod;
    private static final Method hibernateWriteFailRemainingBackupTasksStoreThresholdMethod;
    private static final Method hibernateReadSourceSparseMethod;
    private static final Method toStringMethod;
    private static final Method isScanFileSystemMethod;
    private static final Method getNameMethod;
    private static final Method hibernateReadPriorityMethod;
    private static final Method ensureNotNullAutoAssignSettingsMethod;
    private static final Method getRuleByGuidMethod;
    private static final Method getProtectedEntityTypeMethod;
    private static final Method compareToMethod;
    private static final Method setDestinationSparseMethod;
    private static final Method setVerMethod;
    private static final Method getNameAndGuidMethod;
    private static final Method hibernateWriteVmsMethod;
    private static final Method setFailRemainingBackupTasksStoreThresholdMethod;
    private static final Method hibernateWriteBackupRetryCountMethod;
    private static final Method hibernateWriteVisibleForAllProjectsMethod;
    private static final Method hibernateReadAutoAssignSettingsMethod;
    private static final Method hibernateReadNameMethod;
    private static final Method isVisibleForAllProjectsMethod;
    private static final Method isDisableCleanOldBackupsMethod;
    private static final Method getAuditEntityNameMethod;
    private static final Method hibernateReadBuildInTypeMethod;
    private static final Method hibernateWriteRulesMethod;
    private static final Method setPriorityMethod;
    private static final Method hibernateWriteAutoRemoveNonPresentMethod;
    private static final Method setGuidMethod;
    private static final Method equalsMethod;
    private static final Method listProjectsForAutoAssignmentMethod;
    private static final Method hibernateWriteAutoAssignSettingsMethod;
    private static final Method isDailyReportEnabledMethod;
    private static final Method getAutoAssignSettingsMethod;
    private static final Method getRuleBackupDestinationsMethod;
    private static final Method hibernateReadDailyReportEnabledMethod;
    private static final Method hasBackupRetentionSettingsChangedMethod;
    private static final Method getPriorityMethod;
    private static final Method setVmsMethod;
    private static final Method setActiveMethod;
    private static final Method formattedStringMethod;
    private static final Method hibernateWriteFailRemainingBackupTasksExportThresholdMethod;
    /**
     * Resolved from the Filterable interface, so the interceptor receives the interface method,
     * not a method declared on a policy class.
     */
    private static final Method filterByPrivilegesMethod;
    private static final Method containsAnyProjectMethod;
    private static final Method setNameMethod;
    private static final Method containsMethod;
    private static final Method hibernateReadRulesMethod;
    private static final Method getProtectedEntityCountMethod;
    private static final Method hibernateReadVmsMethod;
    private static final Method hibernateReadDestinationSparseMethod;
    private static final Method hibernateReadFailRemainingBackupTasksStoreThresholdMethod;
    private static final Method hibernateWriteMailingListGuidMethod;
    private static final Method setBackupRetryCountMethod;
    private static final Method hibernateWriteGuidMethod;
    private static final Method hibernateWriteSourceSparseMethod;
    private static final Method hibernateWriteDestinationSparseMethod;

    /**
     * Routes the protected clone through the interceptor with no arguments and a null stub. The
     * declared CloneNotSupportedException, like any other throwable, is rethrown unchanged by
     * rethrow rather than wrapped.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        // Every routed method uses this shape. The catch takes Throwable so checked exceptions
        // thrown by the interceptor are passed on. The throw in front of rethrow only satisfies
        // the compiler's reachability check, because rethrow itself always throws.
        try {
            // An empty array stands for a no-argument call. null is the stub for any reference
            // return type.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The privilege cache argument is passed inside a one-element array. The stub is false, so the
     * (boolean) cast unboxes a real Boolean. If the interceptor itself returned null, this cast
     * would throw NullPointerException instead of returning a value.
     */
    @Override
    public boolean filterByPrivileges(RbacPrivilegeCacheInstance myPrivilegesCacheInstance) {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{myPrivilegesCacheInstance}, false, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * hashCode is routed rather than inherited, so putting a proxy into a hash-based collection
     * calls the interceptor. Without an interceptor the dispatcher returns the stub 0, so every
     * such proxy hashes alike.
     */
    @Override
    public int hashCode() {
        try {
            return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The other object is passed through untouched, even when it is itself a proxy. The
     * interceptor decides the result, with false as the stub.
     */
    @Override
    public boolean equals(Object otherObj) {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{otherObj}, false, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Resolved on AbstractEntity. Without an interceptor this returns the null stub, not an empty
     * NameAndGuid.
     */
    @Override
    public NameAndGuid getNameAndGuid() {
        try {
            return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same pattern as getNameAndGuid. The stub is null, and the cast to NameGuidAndType accepts
     * null.
     */
    @Override
    public NameGuidAndType getNameGuidAndType() {
        try {
            return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Resolved on AbstractEntity. The String cast passes null through, so callers may see null
     * when no interceptor is set.
     */
    @Override
    public String getGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the boxed Long, so no unboxing happens here and a null result reaches the caller
     * unchanged. The int getters differ because they unbox.
     */
    @Override
    public Long getVer() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * For void methods the dispatcher's result is discarded and the null stub is never used by the
     * caller.
     */
    @Override
    public void setGuid(String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The Long argument is placed in the array as is, null included.
     */
    @Override
    public void setVer(Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The stub 0 means that, without an interceptor, this proxy compares as equal to any entity. A
     * sorted collection would then treat it as a duplicate of whatever it is compared with.
     */
    @Override
    public int compareTo(AbstractEntity o) {
        try {
            return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{o}, 0, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The collection is forwarded by reference. Any change the interceptor's target makes to it is
     * visible to the caller.
     */
    @Override
    public boolean containsAnyProject(Collection<Project> providedUserProjects) {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, containsAnyProjectMethod, new Object[]{providedUserProjects}, false, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unchecked cast. Generics are erased, so element types are not checked here, and a wrong
     * element type would fail only where an element is used.
     */
    @Override
    public Set<Project> listProjectsForAutoAssignment() {
        try {
            return (Set<Project>) ProxyConfiguration.InterceptorDispatcher.intercept(this, listProjectsForAutoAssignmentMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Resolved on Policy, the class that declares the auto-assign accessors.
     */
    @Override
    public AutoAssignSettings getAutoAssignSettings() {
        try {
            return (AutoAssignSettings) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAutoAssignSettingsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * No arguments and no result. Whatever the call changes happens in whatever object the
     * interceptor acts on, not in this proxy's inherited fields.
     */
    @Override
    public void ensureNotNullAutoAssignSettings() {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, ensureNotNullAutoAssignSettingsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Resolved on Policy. The stub is null.
     */
    @Override
    public String getName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The stub 0 becomes an Integer inside the dispatcher, and the (int) cast unboxes it. A
     * priority of 0 can therefore also mean that no interceptor was set.
     */
    @Override
    public int getPriority() {
        try {
            return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPriorityMethod, new Object[0], 0, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same unboxing path as getPriority, with stub 0.
     */
    @Override
    public int getBackupRetryCount() {
        try {
            return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupRetryCountMethod, new Object[0], 0, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The stub false is boxed and unboxed back by the cast.
     */
    @Override
    public boolean isAutoRemoveNonPresent() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isAutoRemoveNonPresentMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * With no interceptor the stub false makes the proxy report itself inactive, whatever the
     * stored policy says.
     */
    @Override
    public boolean isActive() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isActiveMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Resolved on Policy. The stub is false.
     */
    @Override
    public boolean isSourceSparse() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isSourceSparseMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Resolved on Policy like isSourceSparse. The stub is false.
     */
    @Override
    public boolean isDestinationSparse() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isDestinationSparseMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the enum reference. The stub is null, so callers switching on the result would get
     * NullPointerException if the stub were returned.
     */
    @Override
    public BuildInType getBuildInType() {
        try {
            return (BuildInType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBuildInTypeMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The new name is wrapped in the argument array unchanged, null included.
     */
    @Override
    public void setName(String name) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The int argument is autoboxed into the Object array. The interceptor must unbox it again
     * when it invokes the target.
     */
    @Override
    public void setPriority(int priority) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setPriorityMethod, new Object[]{priority}, null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same boxing as setPriority. Negative or zero counts are passed through without checks here.
     */
    @Override
    public void setBackupRetryCount(int backupRetryCount) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupRetryCountMethod, new Object[]{backupRetryCount}, null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The settings object is forwarded by reference, not copied by this proxy.
     */
    @Override
    public void setAutoAssignSettings(AutoAssignSettings newAutoAssignSettings) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setAutoAssignSettingsMethod, new Object[]{newAutoAssignSettings}, null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The boolean is autoboxed to Boolean in the argument array.
     */
    @Override
    public void setAutoRemoveNonPresent(boolean autoRemoveNonPresent) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setAutoRemoveNonPresentMethod, new Object[]{autoRemoveNonPresent}, null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same autoboxing as the other boolean setters. The value reaches the interceptor unchanged.
     */
    @Override
    public void setActive(boolean active) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setActiveMethod, new Object[]{active}, null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Resolved on Policy. The argument is boxed.
     */
    @Override
    public void setSourceSparse(boolean sourceSparse) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setSourceSparseMethod, new Object[]{sourceSparse}, null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Resolved on Policy. The argument is boxed.
     */
    @Override
    public void setDestinationSparse(boolean destinationSparse) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setDestinationSparseMethod, new Object[]{destinationSparse}, null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The enum argument is passed as is. null is not rejected here.
     */
    @Override
    public void setBuildInType(BuildInType buildInType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setBuildInTypeMethod, new Object[]{buildInType}, null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Field-level readers like this one are routed through the interceptor, unlike the bookkeeping
     * methods further down that call super. A field read on the proxy therefore reaches the
     * interceptor, not this object's own inherited field.
     */
    @Override
    public String $$_hibernate_read_guid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadGuidMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The write counterpart of the guid reader, routed the same way, so the proxy's own inherited
     * guid field is not touched by this method.
     */
    @Override
    public void $$_hibernate_write_guid(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteGuidMethod, new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Resolved on Policy. It returns a boxed Long, so null passes through without unboxing.
     */
    @Override
    public Long $$_hibernate_read_ver() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadVerMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The Long value, possibly null, is forwarded in a one-element array.
     */
    @Override
    public void $$_hibernate_write_ver(Long value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteVerMethod, new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Routed field reader resolved on Policy, with a null stub.
     */
    @Override
    public String $$_hibernate_read_name() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadNameMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Routed field writer. The dispatcher's return value is discarded.
     */
    @Override
    public void $$_hibernate_write_name(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteNameMethod, new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The primitive reader uses stub 0, so the unboxing cast cannot fail on the stub itself.
     */
    @Override
    public int $$_hibernate_read_priority() {
        try {
            return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPriorityMethod, new Object[0], 0, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The int is boxed into the argument array before dispatch.
     */
    @Override
    public void $$_hibernate_write_priority(int value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePriorityMethod, new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Resolved on Policy like the other base-policy field accessors. The stub is 0.
     */
    @Override
    public int $$_hibernate_read_backupRetryCount() {
        try {
            return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadBackupRetryCountMethod, new Object[0], 0, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The boxed count is forwarded unchanged.
     */
    @Override
    public void $$_hibernate_write_backupRetryCount(int value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteBackupRetryCountMethod, new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Routed reader for the auto-assign settings field. The stub is null.
     */
    @Override
    public AutoAssignSettings $$_hibernate_read_autoAssignSettings() {
        try {
            return (AutoAssignSettings) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadAutoAssignSettingsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The settings reference is forwarded, not copied.
     */
    @Override
    public void $$_hibernate_write_autoAssignSettings(AutoAssignSettings value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteAutoAssignSettingsMethod, new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The stub false keeps the boolean unboxing from failing.
     */
    @Override
    public boolean $$_hibernate_read_autoRemoveNonPresent() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadAutoRemoveNonPresentMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Routed boolean writer. The argument is boxed.
     */
    @Override
    public void $$_hibernate_write_autoRemoveNonPresent(boolean value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteAutoRemoveNonPresentMethod, new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Routed reader with stub false.
     */
    @Override
    public boolean $$_hibernate_read_active() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadActiveMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Routed writer. The boxed value is passed unchanged.
     */
    @Override
    public void $$_hibernate_write_active(boolean value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteActiveMethod, new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Resolved on Policy. The stub is false.
     */
    @Override
    public boolean $$_hibernate_read_sourceSparse() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadSourceSparseMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Routed writer for the source sparse field.
     */
    @Override
    public void $$_hibernate_write_sourceSparse(boolean value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteSourceSparseMethod, new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Resolved on Policy. The stub is false.
     */
    @Override
    public boolean $$_hibernate_read_destinationSparse() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadDestinationSparseMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Routed writer for the destination sparse field.
     */
    @Override
    public void $$_hibernate_write_destinationSparse(boolean value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteDestinationSparseMethod, new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The stub is null, so the enum may come back null.
     */
    @Override
    public BuildInType $$_hibernate_read_buildInType() {
        try {
            return (BuildInType) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadBuildInTypeMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The enum value is forwarded without validation.
     */
    @Override
    public void $$_hibernate_write_buildInType(BuildInType value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteBuildInTypeMethod, new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Resolved on BackupPolicy with a BackupRule parameter type. Any BackupRule subtype is
     * accepted and passed on as is.
     */
    @Override
    public boolean contains(BackupRule backupRule) {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, containsMethod, new Object[]{backupRule}, false, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Resolved on BackupPolicy. The result is whatever string the interceptor produces, with a
     * null stub.
     */
    @Override
    public String formattedString() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, formattedStringMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns a boxed Double, so null passes through. The caller must handle null before doing
     * arithmetic.
     */
    @Override
    public Double getFailRemainingBackupTasksExportThreshold() {
        try {
            return (Double) ProxyConfiguration.InterceptorDispatcher.intercept(this, getFailRemainingBackupTasksExportThresholdMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same as the export threshold: a boxed Double, null possible, resolved on BackupPolicy.
     */
    @Override
    public Double getFailRemainingBackupTasksStoreThreshold() {
        try {
            return (Double) ProxyConfiguration.InterceptorDispatcher.intercept(this, getFailRemainingBackupTasksStoreThresholdMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Resolved on BackupPolicy. The stub is false.
     */
    @Override
    public boolean isDailyReportEnabled() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isDailyReportEnabledMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Resolved on BackupPolicy. The stub is false, so without an interceptor this reports that
     * cleaning is not disabled.
     */
    @Override
    public boolean isDisableCleanOldBackups() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isDisableCleanOldBackupsMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Resolved on BackupPolicy. The stub is null.
     */
    @Override
    public String getMailingListGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getMailingListGuidMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The Double argument is forwarded as is. This wrapper neither checks its range nor rejects
     * null.
     */
    @Override
    public void setFailRemainingBackupTasksExportThreshold(Double failRemainingBackupTasksExportThreshold) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setFailRemainingBackupTasksExportThresholdMethod, new Object[]{failRemainingBackupTasksExportThreshold}, null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same forwarding as the export threshold setter.
     */
    @Override
    public void setFailRemainingBackupTasksStoreThreshold(Double failRemainingBackupTasksStoreThreshold) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setFailRemainingBackupTasksStoreThresholdMethod, new Object[]{failRemainingBackupTasksStoreThreshold}, null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The boolean is boxed and resolved on BackupPolicy.
     */
    @Override
    public void setDailyReportEnabled(boolean dailyReportEnabled) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setDailyReportEnabledMethod, new Object[]{dailyReportEnabled}, null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Boxed boolean forwarded to the interceptor.
     */
    @Override
    public void setDisableCleanOldBackups(boolean disableCleanOldBackups) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setDisableCleanOldBackupsMethod, new Object[]{disableCleanOldBackups}, null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The String is forwarded unchanged, null included.
     */
    @Override
    public void setMailingListGuid(String mailingListGuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setMailingListGuidMethod, new Object[]{mailingListGuid}, null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Routed, so string concatenation or logging of a proxy calls the interceptor. Its handle is
     * resolved on VmBackupPolicy, where getMethod picks the most specific public toString.
     */
    @Override
    public String toString() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Resolved on VmBackupPolicy. The stub is null.
     */
    @Override
    public String getAuditEntityName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unboxing cast with stub 0, so without an interceptor the count reads as zero.
     */
    @Override
    public int getProtectedEntityCount() {
        try {
            return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, getProtectedEntityCountMethod, new Object[0], 0, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unchecked cast to a wildcard list. Nothing here checks the element type.
     */
    @Override
    public List<? extends ProtectedEntity> getProtectedEntities() {
        try {
            return (List<? extends ProtectedEntity>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getProtectedEntitiesMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unchecked cast to List<BackupDestination>. The stub is null rather than an empty list.
     */
    @Override
    public List<BackupDestination> getBackupDestinations() {
        try {
            return (List<BackupDestination>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupDestinationsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unchecked cast to a Set. The stub is null.
     */
    @Override
    public Set<RuleBackupDestination> getRuleBackupDestinations() {
        try {
            return (Set<RuleBackupDestination>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getRuleBackupDestinationsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The rule is forwarded by reference. Which object it is added to depends on the interceptor,
     * not on this proxy's fields.
     */
    @Override
    public void addRule(VmBackupRule backupRule) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, addRuleMethod, new Object[]{backupRule}, null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The stub is null, not Optional.empty(), so a caller reached by the stub would get null and
     * fail when calling Optional methods.
     */
    @Override
    public Optional<VmBackupRule> getRuleByGuid(String guid) {
        try {
            return (Optional<VmBackupRule>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getRuleByGuidMethod, new Object[]{guid}, null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Resolved on VmBackupPolicy. The stub is null.
     */
    @Override
    public ProtectedEntityType getProtectedEntityType() {
        try {
            return (ProtectedEntityType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getProtectedEntityTypeMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The argument is declared as VmBackupPolicy, so another proxy of this class can be passed and
     * is forwarded as is.
     */
    @Override
    public boolean hasBackupRetentionSettingsChanged(VmBackupPolicy fetchedPolicy) {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, hasBackupRetentionSettingsChangedMethod, new Object[]{fetchedPolicy}, false, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Resolved on VmBackupPolicy. The stub is false.
     */
    @Override
    public boolean isScanFileSystem() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isScanFileSystemMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unchecked cast to Set<VirtualMachine>. The stub is null.
     */
    @Override
    public Set<VirtualMachine> getVms() {
        try {
            return (Set<VirtualMachine>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getVmsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unchecked cast to Set<VmBackupRule>. The stub is null.
     */
    @Override
    public Set<VmBackupRule> getRules() {
        try {
            return (Set<VmBackupRule>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getRulesMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Resolved on VmBackupPolicy. The stub is false.
     */
    @Override
    public boolean isQuiesceBeforeSnapshot() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isQuiesceBeforeSnapshotMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unchecked cast to Set<Project>. The stub is null.
     */
    @Override
    public Set<Project> getProjects() {
        try {
            return (Set<Project>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getProjectsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Resolved on VmBackupPolicy. The stub is false.
     */
    @Override
    public boolean isVisibleForAllProjects() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isVisibleForAllProjectsMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The boolean is boxed into the argument array.
     */
    @Override
    public void setScanFileSystem(boolean value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setScanFileSystemMethod, new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The set reference is forwarded. The caller and the target then share the same set object.
     */
    @Override
    public void setVms(Set<VirtualMachine> vms) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setVmsMethod, new Object[]{vms}, null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The rule set is forwarded by reference, like setVms.
     */
    @Override
    public void setRules(Set<VmBackupRule> rules) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setRulesMethod, new Object[]{rules}, null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Boxed boolean forwarded unchanged.
     */
    @Override
    public void setQuiesceBeforeSnapshot(boolean quiesceBeforeSnapshot) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setQuiesceBeforeSnapshotMethod, new Object[]{quiesceBeforeSnapshot}, null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The project set is forwarded by reference.
     */
    @Override
    public void setProjects(Set<Project> projects) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setProjectsMethod, new Object[]{projects}, null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Boxed boolean forwarded unchanged.
     */
    @Override
    public void setVisibleForAllProjects(boolean visibleForAllProjects) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setVisibleForAllProjectsMethod, new Object[]{visibleForAllProjects}, null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unlike the accessors above, this and the following bookkeeping methods are not routed. They
     * run the inherited implementation against this proxy object's own state, so the interceptor
     * is never consulted.
     */
    @Override
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    /**
     * Reads the entry held by this proxy object itself, through the inherited method.
     */
    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    /**
     * Stores the entry on this object only. Nothing is forwarded to the interceptor.
     */
    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    /**
     * Inherited accessor for this object's previous-entity link.
     */
    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    /**
     * Sets this object's previous link through the inherited code.
     */
    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
        super.$$_hibernate_setPreviousManagedEntity(previous);
    }

    /**
     * Inherited accessor for this object's next-entity link.
     */
    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    /**
     * Sets this object's next link through the inherited code.
     */
    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
        super.$$_hibernate_setNextManagedEntity(next);
    }

    /**
     * Inherited flag read. Not routed.
     */
    @Override
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    /**
     * Inherited flag write on this object.
     */
    @Override
    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    /**
     * Returns the instance id kept by the inherited implementation on this object.
     */
    @Override
    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    /**
     * Writes the instance id on this object through super.
     */
    @Override
    public void $$_hibernate_setInstanceId(int instanceId) {
        super.$$_hibernate_setInstanceId(instanceId);
    }

    /**
     * The four values go to super in the same order. The returned entry is whatever the inherited
     * implementation yields.
     */
    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
    }

    /**
     * This attribute interceptor is a separate field from $$_hibernate_interceptor. Setting one
     * does not set the other.
     */
    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    /**
     * Stores the attribute interceptor through super. Routed calls keep using the
     * ProxyConfiguration interceptor.
     */
    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Records the attribute name in this object's inherited change tracking, not in the
     * interceptor's target.
     */
    @Override
    public void $$_hibernate_trackChange(String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }

    /**
     * Returns the names held by this object's inherited tracker.
     */
    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    /**
     * Inherited check on this object's tracker.
     */
    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    /**
     * Clears only this object's inherited tracking state.
     */
    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    /**
     * Passes the suspend flag to the inherited implementation unchanged.
     */
    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    /**
     * Returns this object's inherited collection tracker.
     */
    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    /**
     * Inherited check over this object's collection fields.
     */
    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    /**
     * Lets the inherited code add dirty collection names into the given tracker.
     */
    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
    }

    /**
     * Clears this object's dirty collection names through super.
     */
    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    /**
     * Forwards the lazy-loading interceptor to the inherited implementation.
     */
    @Override
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
        super.$$_hibernate_removeDirtyFields(interceptor);
    }

    /**
     * Routed reader for a boxed Double field. Null passes through.
     */
    @Override
    public Double $$_hibernate_read_failRemainingBackupTasksExportThreshold() {
        try {
            return (Double) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadFailRemainingBackupTasksExportThresholdMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Routed writer. The Double is forwarded unchanged.
     */
    @Override
    public void $$_hibernate_write_failRemainingBackupTasksExportThreshold(Double value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteFailRemainingBackupTasksExportThresholdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Routed reader for a boxed Double field. The stub is null.
     */
    @Override
    public Double $$_hibernate_read_failRemainingBackupTasksStoreThreshold() {
        try {
            return (Double) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadFailRemainingBackupTasksStoreThresholdMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Routed writer for the store threshold.
     */
    @Override
    public void $$_hibernate_write_failRemainingBackupTasksStoreThreshold(Double value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteFailRemainingBackupTasksStoreThresholdMethod, new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Routed boolean reader with stub false.
     */
    @Override
    public boolean $$_hibernate_read_dailyReportEnabled() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadDailyReportEnabledMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Routed boolean writer. The argument is boxed.
     */
    @Override
    public void $$_hibernate_write_dailyReportEnabled(boolean value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteDailyReportEnabledMethod, new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Routed boolean reader with stub false.
     */
    @Override
    public boolean $$_hibernate_read_disableCleanOldBackups() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadDisableCleanOldBackupsMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Routed boolean writer. The argument is boxed.
     */
    @Override
    public void $$_hibernate_write_disableCleanOldBackups(boolean value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteDisableCleanOldBackupsMethod, new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Routed String reader. The stub is null.
     */
    @Override
    public String $$_hibernate_read_mailingListGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadMailingListGuidMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Routed String writer. null is forwarded.
     */
    @Override
    public void $$_hibernate_write_mailingListGuid(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteMailingListGuidMethod, new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Routed boolean reader resolved on VmBackupPolicy.
     */
    @Override
    public boolean $$_hibernate_read_scanFileSystem() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadScanFileSystemMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Routed boolean writer resolved on VmBackupPolicy.
     */
    @Override
    public void $$_hibernate_write_scanFileSystem(boolean value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteScanFileSystemMethod, new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Uses the raw Set type, so no generic cast is involved. The element type is up to the caller.
     */
    @Override
    public Set $$_hibernate_read_vms() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadVmsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Accepts a raw Set and forwards it by reference.
     */
    @Override
    public void $$_hibernate_write_vms(Set value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteVmsMethod, new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Raw Set reader for the rules field. The stub is null.
     */
    @Override
    public Set $$_hibernate_read_rules() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadRulesMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Raw Set writer for the rules field, forwarded by reference.
     */
    @Override
    public void $$_hibernate_write_rules(Set value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteRulesMethod, new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Routed boolean reader with stub false.
     */
    @Override
    public boolean $$_hibernate_read_quiesceBeforeSnapshot() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadQuiesceBeforeSnapshotMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Routed boolean writer. The argument is boxed.
     */
    @Override
    public void $$_hibernate_write_quiesceBeforeSnapshot(boolean value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteQuiesceBeforeSnapshotMethod, new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Raw Set reader for the projects field.
     */
    @Override
    public Set $$_hibernate_read_projects() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadProjectsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Raw Set writer for the projects field, forwarded by reference.
     */
    @Override
    public void $$_hibernate_write_projects(Set value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteProjectsMethod, new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Routed boolean reader with stub false.
     */
    @Override
    public boolean $$_hibernate_read_visibleForAllProjects() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadVisibleForAllProjectsMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Routed boolean writer. The argument is boxed.
     */
    @Override
    public void $$_hibernate_write_visibleForAllProjects(boolean value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteVisibleForAllProjectsMethod, new Object[]{value}, null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * writeReplace is the Java serialization hook, so the object written to a stream is whatever
     * the interceptor returns here, not this proxy's fields.
     */
    @Override
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Routed like the other methods. The result is cast to LazyInitializer and handed to callers
     * that need to inspect or initialize the proxy.
     */
    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A plain assignment, not routed. A second call replaces the earlier interceptor, and passing
     * null sends later calls back to the stub values.
     */
    @Override
    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so it never fails. At each call site T is inferred
        // as RuntimeException, which lets checked throwables escape without being declared. The
        // declared return type lets callers write "throw rethrow(...)", although no value is ever
        // returned.
        throw (T)throwable;
    }

    // static initializer
    static {
        // Runs once, when the class initializes. A failed lookup is rethrown out of the static
        // block, which the JVM turns into ExceptionInInitializerError. The class then cannot be
        // used, and later attempts get NoClassDefFoundError.
        try {
            // getMethod also finds inherited public methods, so each lookup names the supertype
            // that declares the method. BackupPolicy, Policy and AbstractEntity serve as the
            // lookup class for their own members.
            getFailRemainingBackupTasksStoreThresholdMethod = BackupPolicy.class.getMethod("getFailRemainingBackupTasksStoreThreshold");
            // No-argument lookups pass only the name. Methods with parameters must list the exact
            // declared parameter types, as boolean.class does here.
            setScanFileSystemMethod = VmBackupPolicy.class.getMethod("setScanFileSystem", boolean.class);
            setVisibleForAllProjectsMethod = VmBackupPolicy.class.getMethod("setVisibleForAllProjects", boolean.class);
            hibernateReadVisibleForAllProjectsMethod = VmBackupPolicy.class.getMethod("$$_hibernate_read_visibleForAllProjects");
            setDisableCleanOldBackupsMethod = BackupPolicy.class.getMethod("setDisableCleanOldBackups", boolean.class);
            hibernateReadProjectsMethod = VmBackupPolicy.class.getMethod("$$_hibernate_read_projects");
            hibernateReadBackupRetryCountMethod = Policy.class.getMethod("$$_hibernate_read_backupRetryCount");
            isSourceSparseMethod = Policy.class.getMethod("isSourceSparse");
            setAutoAssignSettingsMethod = Policy.class.getMethod("setAutoAssignSettings", AutoAssignSettings.class);
            hibernateWriteDisableCleanOldBackupsMethod = VmBackupPolicy.class.getMethod("$$_hibernate_write_disableCleanOldBackups", boolean.class);
            getFailRemainingBackupTasksExportThresholdMethod = BackupPolicy.class.getMethod("getFailRemainingBackupTasksExportThreshold");
            getProtectedEntitiesMethod = VmBackupPolicy.class.getMethod("getProtectedEntities");
            isAutoRemoveNonPresentMethod = Policy.class.getMethod("isAutoRemoveNonPresent");
            hibernateWriteNameMethod = Policy.class.getMethod("$$_hibernate_write_name", String.class);
            setDailyReportEnabledMethod = BackupPolicy.class.getMethod("setDailyReportEnabled", boolean.class);
            // Set.class stands for the erased parameter type. Generic arguments play no part in
            // method lookup.
            setProjectsMethod = VmBackupPolicy.class.getMethod("setProjects", Set.class);
            // Resolved from the interface, matching the writeReplaceMethod field.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            hibernateReadGuidMethod = Policy.class.getMethod("$$_hibernate_read_guid");
            hibernateReadVerMethod = Policy.class.getMethod("$$_hibernate_read_ver");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            setQuiesceBeforeSnapshotMethod = VmBackupPolicy.class.getMethod("setQuiesceBeforeSnapshot", boolean.class);
            isActiveMethod = Policy.class.getMethod("isActive");
            hibernateReadScanFileSystemMethod = VmBackupPolicy.class.getMethod("$$_hibernate_read_scanFileSystem");
            hibernateReadFailRemainingBackupTasksExportThresholdMethod = VmBackupPolicy.class.getMethod("$$_hibernate_read_failRemainingBackupTasksExportThreshold");
            hibernateWriteDailyReportEnabledMethod = VmBackupPolicy.class.getMethod("$$_hibernate_write_dailyReportEnabled", boolean.class);
            hibernateReadDisableCleanOldBackupsMethod = VmBackupPolicy.class.getMethod("$$_hibernate_read_disableCleanOldBackups");
            setMailingListGuidMethod = BackupPolicy.class.getMethod("setMailingListGuid", String.class);
            hibernateReadAutoRemoveNonPresentMethod = Policy.class.getMethod("$$_hibernate_read_autoRemoveNonPresent");
            // Looked up on AbstractEntity, the lookup class used for the shared entity accessors.
            getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
            hibernateReadActiveMethod = Policy.class.getMethod("$$_hibernate_read_active");
            getProjectsMethod = VmBackupPolicy.class.getMethod("getProjects");
            setBuildInTypeMethod = Policy.class.getMethod("setBuildInType", BuildInType.class);
            getRulesMethod = VmBackupPolicy.class.getMethod("getRules");
            hibernateWriteQuiesceBeforeSnapshotMethod = VmBackupPolicy.class.getMethod("$$_hibernate_write_quiesceBeforeSnapshot", boolean.class);
            hibernateReadMailingListGuidMethod = VmBackupPolicy.class.getMethod("$$_hibernate_read_mailingListGuid");
            setAutoRemoveNonPresentMethod = Policy.class.getMethod("setAutoRemoveNonPresent", boolean.class);
            hibernateWriteVerMethod = Policy.class.getMethod("$$_hibernate_write_ver", Long.class);
            getVmsMethod = VmBackupPolicy.class.getMethod("getVms");
            hibernateWriteBuildInTypeMethod = Policy.class.getMethod("$$_hibernate_write_buildInType", BuildInType.class);
            addRuleMethod = VmBackupPolicy.class.getMethod("addRule", VmBackupRule.class);
            setRulesMethod = VmBackupPolicy.class.getMethod("setRules", Set.class);
            setSourceSparseMethod = Policy.class.getMethod("setSourceSparse", boolean.class);
            getBuildInTypeMethod = Policy.class.getMethod("getBuildInType");
            isDestinationSparseMethod = Policy.class.getMethod("isDestinationSparse");
            getGuidMethod = AbstractEntity.class.getMethod("getGuid");
            hibernateWriteScanFileSystemMethod = VmBackupPolicy.class.getMethod("$$_hibernate_write_scanFileSystem", boolean.class);
            hibernateReadQuiesceBeforeSnapshotMethod = VmBackupPolicy.class.getMethod("$$_hibernate_read_quiesceBeforeSnapshot");
            getVerMethod = AbstractEntity.class.getMethod("getVer");
            hibernateWriteProjectsMethod = VmBackupPolicy.class.getMethod("$$_hibernate_write_projects", Set.class);
            // Uses getDeclaredMethod because clone is protected on Object, and getMethod would
            // find no public clone.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            getBackupRetryCountMethod = Policy.class.getMethod("getBackupRetryCount");
            getMailingListGuidMethod = BackupPolicy.class.getMethod("getMailingListGuid");
            hibernateWritePriorityMethod = Policy.class.getMethod("$$_hibernate_write_priority", int.class);
            hibernateWriteActiveMethod = Policy.class.getMethod("$$_hibernate_write_active", boolean.class);
            // If AbstractEntity declares no hashCode, getMethod returns Object's version instead,
            // and the lookup still succeeds.
            hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
            getBackupDestinationsMethod = VmBackupPolicy.class.getMethod("getBackupDestinations");
            setFailRemainingBackupTasksExportThresholdMethod = BackupPolicy.class.getMethod("setFailRemainingBackupTasksExportThreshold", Double.class);
            isQuiesceBeforeSnapshotMethod = VmBackupPolicy.class.getMethod("isQuiesceBeforeSnapshot");
            hibernateWriteFailRemainingBackupTasksStoreThresholdMethod = VmBackupPolicy.class.getMethod("$$_hibernate_write_failRemainingBackupTasksStoreThreshold", Double.class);
            hibernateReadSourceSparseMethod = Policy.class.getMethod("$$_hibernate_read_sourceSparse");
            // Looked up on VmBackupPolicy, so the handle points at the most specific public
            // toString visible from that class.
            toStringMethod = VmBackupPolicy.class.getMethod("toString");
            isScanFileSystemMethod = VmBackupPolicy.class.getMethod("isScanFileSystem");
            getNameMethod = Policy.class.getMethod("getName");
            hibernateReadPriorityMethod = Policy.class.getMethod("$$_hibernate_read_priority");
            ensureNotNullAutoAssignSettingsMethod = Policy.class.getMethod("ensureNotNullAutoAssignSettings");
            getRuleByGuidMethod = VmBackupPolicy.class.getMethod("getRuleByGuid", String.class);
            getProtectedEntityTypeMethod = VmBackupPolicy.class.getMethod("getProtectedEntityType");
            compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
            setDestinationSparseMethod = Policy.class.getMethod("setDestinationSparse", boolean.class);
            setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
            getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
            hibernateWriteVmsMethod = VmBackupPolicy.class.getMethod("$$_hibernate_write_vms", Set.class);
            setFailRemainingBackupTasksStoreThresholdMethod = BackupPolicy.class.getMethod("setFailRemainingBackupTasksStoreThreshold", Double.class);
            hibernateWriteBackupRetryCountMethod = Policy.class.getMethod("$$_hibernate_write_backupRetryCount", int.class);
            hibernateWriteVisibleForAllProjectsMethod = VmBackupPolicy.class.getMethod("$$_hibernate_write_visibleForAllProjects", boolean.class);
            hibernateReadAutoAssignSettingsMethod = Policy.class.getMethod("$$_hibernate_read_autoAssignSettings");
            hibernateReadNameMethod = Policy.class.getMethod("$$_hibernate_read_name");
            isVisibleForAllProjectsMethod = VmBackupPolicy.class.getMethod("isVisibleForAllProjects");
            isDisableCleanOldBackupsMethod = BackupPolicy.class.getMethod("isDisableCleanOldBackups");
            getAuditEntityNameMethod = VmBackupPolicy.class.getMethod("getAuditEntityName");
            hibernateReadBuildInTypeMethod = Policy.class.getMethod("$$_hibernate_read_buildInType");
            hibernateWriteRulesMethod = VmBackupPolicy.class.getMethod("$$_hibernate_write_rules", Set.class);
            setPriorityMethod = Policy.class.getMethod("setPriority", int.class);
            hibernateWriteAutoRemoveNonPresentMethod = Policy.class.getMethod("$$_hibernate_write_autoRemoveNonPresent", boolean.class);
            setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
            // The parameter type must be Object.class to match the equals(Object) signature. A
            // narrower type would not be found.
            equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
            listProjectsForAutoAssignmentMethod = Policy.class.getMethod("listProjectsForAutoAssignment");
            hibernateWriteAutoAssignSettingsMethod = Policy.class.getMethod("$$_hibernate_write_autoAssignSettings", AutoAssignSettings.class);
            isDailyReportEnabledMethod = BackupPolicy.class.getMethod("isDailyReportEnabled");
            getAutoAssignSettingsMethod = Policy.class.getMethod("getAutoAssignSettings");
            getRuleBackupDestinationsMethod = VmBackupPolicy.class.getMethod("getRuleBackupDestinations");
            hibernateReadDailyReportEnabledMethod = VmBackupPolicy.class.getMethod("$$_hibernate_read_dailyReportEnabled");
            // The parameter type is VmBackupPolicy.class, matching the declared
            // hasBackupRetentionSettingsChanged signature exactly.
            hasBackupRetentionSettingsChangedMethod = VmBackupPolicy.class.getMethod("hasBackupRetentionSettingsChanged", VmBackupPolicy.class);
            getPriorityMethod = Policy.class.getMethod("getPriority");
            setVmsMethod = VmBackupPolicy.class.getMethod("setVms", Set.class);
            setActiveMethod = Policy.class.getMethod("setActive", boolean.class);
            formattedStringMethod = BackupPolicy.class.getMethod("formattedString");
            hibernateWriteFailRemainingBackupTasksExportThresholdMethod = VmBackupPolicy.class.getMethod("$$_hibernate_write_failRemainingBackupTasksExportThreshold", Double.class);
            // Looked up on the Filterable interface with the privilege-cache class as the
            // parameter type.
            filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
            containsAnyProjectMethod = Policy.class.getMethod("containsAnyProject", Collection.class);
            setNameMethod = Policy.class.getMethod("setName", String.class);
            // Looked up on BackupPolicy with the BackupRule parameter type.
            containsMethod = BackupPolicy.class.getMethod("contains", BackupRule.class);
            hibernateReadRulesMethod = VmBackupPolicy.class.getMethod("$$_hibernate_read_rules");
            getProtectedEntityCountMethod = VmBackupPolicy.class.getMethod("getProtectedEntityCount");
            hibernateReadVmsMethod = VmBackupPolicy.class.getMethod("$$_hibernate_read_vms");
            hibernateReadDestinationSparseMethod = Policy.class.getMethod("$$_hibernate_read_destinationSparse");
            hibernateReadFailRemainingBackupTasksStoreThresholdMethod = VmBackupPolicy.class.getMethod("$$_hibernate_read_failRemainingBackupTasksStoreThreshold");
            hibernateWriteMailingListGuidMethod = VmBackupPolicy.class.getMethod("$$_hibernate_write_mailingListGuid", String.class);
            setBackupRetryCountMethod = Policy.class.getMethod("setBackupRetryCount", int.class);
            hibernateWriteGuidMethod = Policy.class.getMethod("$$_hibernate_write_guid", String.class);
            hibernateWriteSourceSparseMethod = Policy.class.getMethod("$$_hibernate_write_sourceSparse", boolean.class);
            hibernateWriteDestinationSparseMethod = Policy.class.getMethod("$$_hibernate_write_destinationSparse", boolean.class);
        } catch (Throwable thrown) {
            // Any lookup failure, checked or not, leaves the static block through rethrow and is
            // wrapped by the JVM as an initializer error.
            throw rethrow(thrown);
        }
    }
}
