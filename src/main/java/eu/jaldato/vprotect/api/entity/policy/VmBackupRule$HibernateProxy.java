/*
 * Lazy-loading proxy for VmBackupRule. Each business method and each $$_hibernate_read_/write_
 * field accessor packs its arguments into an Object array and hands them to Hibernate's
 * ProxyConfiguration.InterceptorDispatcher, along with a cached reflective Method handle, a stub
 * value for the return type and the interceptor held in this instance. The Method handles are
 * resolved once, in the static initializer, from the class or interface that declares each method,
 * and all proxy instances share them. The interceptor field belongs to each instance and stays
 * null until $$_hibernate_set_interceptor runs, so that call must come before any forwarded call
 * is expected to reach a real entity. Dirty-tracking and ManagedEntity bookkeeping methods skip
 * the dispatcher and call the inherited implementation directly on the proxy object.
 */
package eu.jaldato.vprotect.api.entity.policy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupRetentionSettings;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.BackupRuleType;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment;

import java.lang.reflect.Method;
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
 * Extending the entity class lets code that holds a VmBackupRule reference receive the proxy
 * transparently. HibernateProxy contributes writeReplace and getHibernateLazyInitializer.
 * ProxyConfiguration contributes the $$_hibernate_set_interceptor hook that installs the
 * per-instance interceptor.
 */
public class VmBackupRule$HibernateProxy extends VmBackupRule implements HibernateProxy, ProxyConfiguration {
    /**
     * Per-instance interceptor that every forwarded method passes to the dispatcher as its last
     * argument. It is null from construction until $$_hibernate_set_interceptor assigns it. The
     * methods that call super directly never read it.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    /**
     * Reflective handles, one per forwarded method, filled once by the static initializer and
     * shared by all instances. The dispatcher receives the handle so the interceptor can tell
     * which method was called. Overloads get separate handles, for example
     * getBackupDestinationsMethod for the no-argument form and getBackupDestinationsByRoleMethod
     * for the form taking a BackupDestinationRole.
     */
    private static final Method writeActiveMethod;
    private static final Method areBackupDestinationsTheSameMethod;
    private static final Method isMarkedForDeletionMethod;
    private static final Method readTypeMethod;
    private static final Method setSchedulesMethod;
    private static final Method writeNameMethod;
    private static final Method compareToMethod;
    private static final Method getScheduleGuidsMethod;
    private static final Method setVerMethod;
    private static final Method containsMethod;
    private static final Method isIncBackupObsoleteMethod;
    private static final Method readIsIncBackupObsoleteMethod;
    private static final Method writePositionMethod;
    private static final Method getBackupDestinationsMethod;
    private static final Method getNameAndGuidMethod;
    /**
     * Unlike most handles, this one and getHibernateLazyInitializerMethod are resolved on the
     * HibernateProxy interface rather than on an entity class.
     */
    private static final Method writeReplaceMethod;
    private static final Method countValidBackupsMethod;
    private static final Method getPositionMethod;
    private static final Method isActiveMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method getPolicyMethod;
    private static final Method containsOtherBackupDestinationsMethod;
    private static final Method setPolicyMethod;
    private static final Method setIncBackupObsoleteMethod;
    private static final Method getOtherActiveBackupDestinationsMethod;
    private static final Method getOtherBackupDestinationsMethod;
    private static final Method getBackupDestinationsByRoleMethod;
    private static final Method readActiveMethod;
    private static final Method writeIsIncBackupObsoleteMethod;
    private static final Method getNameMethod;
    private static final Method writeMarkedForDeletionMethod;
    private static final Method getSchedulesMethod;
    private static final Method setRuleBackupDestinationsMethod;
    private static final Method setBackupsMethod;
    private static final Method writePolicyMethod;
    private static final Method setGuidMethod;
    private static final Method containsOtherActiveBackupDestinationsMethod;
    private static final Method containsPrimaryBackupDestinationMethod;
    private static final Method countBackupsMethod;
    private static final Method equalsMethod;
    private static final Method writeVerMethod;
    private static final Method setTypeMethod;
    private static final Method readSnapshotAssignmentsMethod;
    private static final Method getNameGuidAndTypeMethod;
    private static final Method writeSnapshotAssignmentsMethod;
    private static final Method readNameMethod;
    private static final Method getPrimaryRuleBackupDestinationOfThrowExceptionMethod;
    private static final Method containsScheduleOfBackupTypeMethod;
    private static final Method setSnapshotAssignmentsMethod;
    private static final Method getAuditEntityNameMethod;
    private static final Method setNameMethod;
    private static final Method containsOnlyMethod;
    private static final Method readPolicyMethod;
    private static final Method setMarkedForDeletionMethod;
    private static final Method readPositionMethod;
    private static final Method readRuleBackupDestinationsMethod;
    private static final Method readVerMethod;
    private static final Method writeRuleBackupDestinationsMethod;
    private static final Method getBackupsMethod;
    private static final Method writeTypeMethod;
    private static final Method readSchedulesMethod;
    private static final Method getPrimaryBackupDestinationMethod;
    private static final Method containsMultipleBackupDestinationsMethod;
    private static final Method setPositionMethod;
    private static final Method setActiveMethod;
    private static final Method writeBackupsMethod;
    private static final Method getRuleBackupDestinationsMethod;
    private static final Method readMarkedForDeletionMethod;
    private static final Method getGuidMethod;
    /**
     * Resolved on the Filterable interface, so the interceptor sees the interface method as the
     * declaring member.
     */
    private static final Method filterByPrivilegesMethod;
    private static final Method readGuidMethod;
    private static final Method getVerMethod;
    private static final Method isBackupCopyEnabledMethod;
    private static final Method getSnapshotAssignmentsMethod;
    private static final Method isPrimaryBackupDestinationInOtherBackupDestinationsMethod;
    private static final Method toStringMethod;
    /**
     * Taken from Object itself, because clone is protected there and has to be found with
     * getDeclaredMethod instead of getMethod.
     */
    private static final Method cloneMethod;
    private static final Method countBackupsWithoutMethod;
    private static final Method getPrimaryRuleBackupDestinationMethod;
    private static final Method getTypeMethod;
    private static final Method writeSchedulesMethod;
    private static final Method writeGuidMethod;
    private static final Method hashCodeMethod;
    private static final Method readBackupsMethod;
    private static final Method getSecondaryRuleBackupDestinationMethod;
    private static final Method getBackupRetentionSettingsMethod;

    /**
     * Keeps the protected access of Object.clone, so only the package and subclasses can call it.
     * The declared CloneNotSupportedException can still surface unchanged through rethrow even
     * though nothing in the try block declares it.
     */
    protected Object clone() throws CloneNotSupportedException {
        try {
            // new Object[0] signals a call with no arguments. The fourth argument is the stub the
            // dispatcher yields when the interceptor field is null; for reference returns such as
            // this one it is null.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Forwards the privilege check with the cache instance as the only argument. The Filterable
     * handle is used, so the interceptor is told the interface method was called.
     */
    public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
        try {
            // The (boolean) cast unboxes the Object result. The interceptor must therefore return
            // a non-null Boolean, or the cast throws NullPointerException. false is the stub for a
            // missing interceptor.
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{cacheInstance}, false, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * hashCode is forwarded too, through the AbstractEntity handle. The proxy's hash comes from
     * the interceptor rather than from Object's identity hash; the stub is 0.
     */
    public int hashCode() {
        try {
            return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * equals travels the same path as hashCode, with obj as the single argument. Keeping both
     * forwarded keeps them consistent for proxies held in hash-based collections.
     */
    public boolean equals(Object obj) {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{obj}, false, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Checked cast: a return value that is not a NameAndGuid fails here with ClassCastException,
     * not at the caller.
     */
    public NameAndGuid getNameAndGuid() {
        try {
            return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same pattern as getNameAndGuid, with the NameGuidAndType handle from AbstractEntity.
     */
    public NameGuidAndType getNameGuidAndType() {
        try {
            return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The identifier getter is forwarded like any other getter, using the AbstractEntity handle
     * and a null stub.
     */
    public String getGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The version is returned as a boxed Long, so the null stub passes through to the caller
     * without unboxing.
     */
    public Long getVer() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Setters pass the new value as the single array element and ignore the dispatcher's result.
     * The null stub is irrelevant because the method returns nothing.
     */
    public void setGuid(String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The version is passed boxed, matching the Long.class parameter type used for setVerMethod.
     */
    public void setVer(Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Ordering is forwarded with the other entity as the argument. With no interceptor, the stub 0
     * makes every comparison report equality.
     */
    public int compareTo(AbstractEntity other) {
        try {
            return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{other}, 0, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The raw List cast is unchecked: element types are not verified here, so a list holding
     * non-String elements would fail only where an element is read.
     */
    public List<String> getScheduleGuids() {
        try {
            return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, getScheduleGuidsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Forwarded through the handle looked up on Rule, with a null stub.
     */
    public String getAuditEntityName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * toString uses the Rule handle, so even logging or string concatenation of a proxy goes
     * through the interceptor.
     */
    public String toString() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The schedule set is passed as one argument, matching the Set.class parameter of the handle.
     */
    public void setSchedules(Set<Schedule> schedules) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setSchedulesMethod, new Object[]{schedules}, null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Name getter resolved on Rule; the checked String cast rejects any other return type.
     */
    public String getName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Raw Set cast, unchecked for element type in the same way as getScheduleGuids.
     */
    public Set<Schedule> getSchedules() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, getSchedulesMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Position comes back boxed, so a null position or the null stub reaches the caller unchanged.
     */
    public Integer getPosition() {
        try {
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPositionMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Forwards the new name through the Rule handle.
     */
    public void setName(String name) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The boxed Integer is passed as is, matching Integer.class in the lookup.
     */
    public void setPosition(Integer position) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setPositionMethod, new Object[]{position}, null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Field read and write hooks are routed through the dispatcher like ordinary accessors, each
     * with its own handle. None of them reads or writes the proxy's inherited fields directly.
     */
    public String $$_hibernate_read_guid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The write hook for the identifier, resolved on Rule rather than on AbstractEntity, where
     * setGuid is resolved.
     */
    public void $$_hibernate_write_guid(String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the boxed version from the interceptor; there is no unboxing, so null is allowed.
     */
    public Long $$_hibernate_read_ver() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Version write hook, looked up on Rule with a Long parameter.
     */
    public void $$_hibernate_write_ver(Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Name read hook; the checked String cast applies.
     */
    public String $$_hibernate_read_name() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Name write hook, with the value as the single argument.
     */
    public void $$_hibernate_write_name(String name) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns a raw Set. Callers get no element type, and the cast checks only that the result is
     * a Set.
     */
    public Set $$_hibernate_read_schedules() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, readSchedulesMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Accepts a raw Set and forwards it unchanged as the single argument.
     */
    public void $$_hibernate_write_schedules(Set schedules) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSchedulesMethod, new Object[]{schedules}, null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Position read hook; null passes through because the return type is boxed.
     */
    public Integer $$_hibernate_read_position() {
        try {
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, readPositionMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Position write hook, matching the Integer.class lookup.
     */
    public void $$_hibernate_write_position(Integer position) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writePositionMethod, new Object[]{position}, null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * No-argument overload, dispatched with getBackupDestinationsMethod. The role-filtered
     * overload below uses a different handle, so the interceptor can tell the two apart.
     */
    public List<BackupDestination> getBackupDestinations() {
        try {
            return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupDestinationsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Raw List cast; elements are assumed to be BackupDestination but are not checked here.
     */
    public List<BackupDestination> getOtherActiveBackupDestinations() {
        try {
            return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, getOtherActiveBackupDestinationsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The raw Optional cast does not check the contained type. The stub is null, not
     * Optional.empty(), so with no interceptor a caller would get null.
     */
    public Optional<BackupDestination> getPrimaryBackupDestination() {
        try {
            return (Optional) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPrimaryBackupDestinationMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same Optional handling as getPrimaryBackupDestination, with a RuleBackupDestination payload.
     */
    public Optional<RuleBackupDestination> getPrimaryRuleBackupDestination() {
        try {
            return (Optional) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPrimaryRuleBackupDestinationMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Any exception the target raises when there is no primary destination reaches the caller
     * unchanged through rethrow.
     */
    public RuleBackupDestination getPrimaryRuleBackupDestinationOfThrowException() {
        try {
            return (RuleBackupDestination) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPrimaryRuleBackupDestinationOfThrowExceptionMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Optional result with a null stub, as for the primary variant.
     */
    public Optional<RuleBackupDestination> getSecondaryRuleBackupDestination() {
        try {
            return (Optional) ProxyConfiguration.InterceptorDispatcher.intercept(this, getSecondaryRuleBackupDestinationMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Raw List cast of the forwarded result; the stub is null.
     */
    public List<BackupDestination> getOtherBackupDestinations() {
        try {
            return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, getOtherBackupDestinationsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same name as the no-argument method, but one BackupDestinationRole parameter. The handle was
     * looked up with BackupDestinationRole.class, and role travels as the single array element.
     */
    public List<BackupDestination> getBackupDestinations(BackupDestinationRole role) {
        try {
            return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupDestinationsByRoleMethod, new Object[]{role}, null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Both arguments are packed in declaration order, guid first and then roles, to match the
     * (String, Set) parameter list of containsMethod.
     */
    public boolean contains(String backupDestinationGuid, Set<BackupDestinationRole> roles) {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, containsMethod, new Object[]{backupDestinationGuid, roles}, false, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Boolean result unboxed from the interceptor's return; the stub is false.
     */
    public boolean containsPrimaryBackupDestination() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, containsPrimaryBackupDestinationMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same boolean forwarding pattern; a null result from the interceptor would throw on unboxing.
     */
    public boolean containsMultipleBackupDestinations() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, containsMultipleBackupDestinationsMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Forwarded query; false is returned only as the stub when no interceptor is installed.
     */
    public boolean containsOtherBackupDestinations() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, containsOtherBackupDestinationsMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same boolean forwarding pattern as containsOtherBackupDestinations.
     */
    public boolean containsOtherActiveBackupDestinations() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, containsOtherActiveBackupDestinationsMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Forwarded with no arguments; the boolean result is unboxed.
     */
    public boolean isPrimaryBackupDestinationInOtherBackupDestinations() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isPrimaryBackupDestinationInOtherBackupDestinationsMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Forwarded flag; the stub is false.
     */
    public boolean isBackupCopyEnabled() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isBackupCopyEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The other rule is passed as the single argument. The handle's parameter type is BackupRule,
     * so the interceptor sees a BackupRule-level method.
     */
    public boolean areBackupDestinationsTheSame(BackupRule backupRule) {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, areBackupDestinationsTheSameMethod, new Object[]{backupRule}, false, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The backup type is the single argument; the stub is false.
     */
    public boolean containsScheduleOfBackupType(BackupType backupType) {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, containsScheduleOfBackupTypeMethod, new Object[]{backupType}, false, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The varargs array travels as one element. countBackups(A, B) builds new Object[]{ new
     * BackupStatus[]{A, B} }, which is one argument matching the BackupStatus[] parameter. A call
     * with no statuses passes an empty array, not zero arguments. The (long) cast unboxes a Long,
     * and 0L is the stub.
     */
    public long countBackups(BackupStatus... backupStatus) {
        try {
            return (long) ProxyConfiguration.InterceptorDispatcher.intercept(this, countBackupsMethod, new Object[]{backupStatus}, 0L, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same varargs packing as countBackups, with its own handle, so the two counts are never
     * confused by the interceptor.
     */
    public long countBackupsWithout(BackupStatus... backupStatus) {
        try {
            return (long) ProxyConfiguration.InterceptorDispatcher.intercept(this, countBackupsWithoutMethod, new Object[]{backupStatus}, 0L, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * No-argument count; the interceptor must return a non-null Long for the unboxing cast to
     * succeed.
     */
    public long countValidBackups() {
        try {
            return (long) ProxyConfiguration.InterceptorDispatcher.intercept(this, countValidBackupsMethod, new Object[0], 0L, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The destination is the single argument. The raw Optional cast leaves the payload type
     * unchecked, and the stub is null rather than an empty Optional.
     */
    public Optional<BackupRetentionSettings> getBackupRetentionSettings(BackupDestination backupDestination) {
        try {
            return (Optional) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupRetentionSettingsMethod, new Object[]{backupDestination}, null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * One status argument, unlike the varargs counting methods, matching BackupStatus.class in the
     * lookup.
     */
    public boolean containsOnly(BackupStatus backupStatus) {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, containsOnlyMethod, new Object[]{backupStatus}, false, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Forwarded flag read; the stub is false.
     */
    public boolean isMarkedForDeletion() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isMarkedForDeletionMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Parameterised casts to generic types are unchecked, so only the Set type itself is verified
     * at run time.
     */
    public Set<RuleBackupDestination> getRuleBackupDestinations() {
        try {
            return (Set<RuleBackupDestination>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getRuleBackupDestinationsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same unchecked generic cast as getRuleBackupDestinations.
     */
    public Set<ProtectedEntitySnapshotAssignment> getSnapshotAssignments() {
        try {
            return (Set<ProtectedEntitySnapshotAssignment>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getSnapshotAssignmentsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The handle field has a shorter name than the method. It was looked up by the full name
     * isIncBackupObsoleteDueToBackupDestinationsChanged, so renaming the method means updating
     * that string.
     */
    public boolean isIncBackupObsoleteDueToBackupDestinationsChanged() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isIncBackupObsoleteMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Active flag read through the BackupRule handle, unboxed from the result.
     */
    public boolean isActive() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isActiveMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Rule type getter; the checked enum cast rejects anything else.
     */
    public BackupRuleType getType() {
        try {
            return (BackupRuleType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Unchecked generic List cast, as with the other collection getters.
     */
    public List<Backup> getBackups() {
        try {
            return (List<Backup>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The primitive boolean is autoboxed into the argument array, while the handle was looked up
     * with boolean.class to match the primitive parameter.
     */
    public void setMarkedForDeletion(boolean markedForDeletion) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setMarkedForDeletionMethod, new Object[]{markedForDeletion}, null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The replacement set is forwarded unchanged as the single argument.
     */
    public void setRuleBackupDestinations(Set<RuleBackupDestination> ruleBackupDestinations) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setRuleBackupDestinationsMethod, new Object[]{ruleBackupDestinations}, null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Snapshot assignments are forwarded the same way as the destination set.
     */
    public void setSnapshotAssignments(Set<ProtectedEntitySnapshotAssignment> snapshotAssignments) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setSnapshotAssignmentsMethod, new Object[]{snapshotAssignments}, null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Flag setter using setIncBackupObsoleteMethod, whose lookup string carries the full method
     * name.
     */
    public void setIncBackupObsoleteDueToBackupDestinationsChanged(boolean isIncBackupObsoleteDueToBackupDestinationsChanged) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setIncBackupObsoleteMethod, new Object[]{isIncBackupObsoleteDueToBackupDestinationsChanged}, null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Autoboxed boolean argument, as in setMarkedForDeletion.
     */
    public void setActive(boolean active) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setActiveMethod, new Object[]{active}, null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Enum value forwarded as the single argument.
     */
    public void setType(BackupRuleType type) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTypeMethod, new Object[]{type}, null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * List forwarded unchanged; the handle expects List.class.
     */
    public void setBackups(List<Backup> backups) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupsMethod, new Object[]{backups}, null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Collection dirty-tracking calls bypass the dispatcher and run the inherited code on the
     * proxy instance itself, without consulting the interceptor field.
     */
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    /**
     * Passes the caller's tracker straight to the inherited method.
     */
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
    }

    /**
     * Also runs on the proxy object rather than being forwarded.
     */
    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    /**
     * The LazyAttributeLoadingInterceptor argument is unrelated to the proxy interceptor field and
     * is handed to super as is.
     */
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
        super.$$_hibernate_removeDirtyFields(interceptor);
    }

    /**
     * Read hook for the deletion mark; it unboxes a Boolean, with a false stub.
     */
    public boolean $$_hibernate_read_markedForDeletion() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, readMarkedForDeletionMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Write hook for the deletion mark, autoboxed, paired with the boolean.class lookup.
     */
    public void $$_hibernate_write_markedForDeletion(boolean markedForDeletion) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeMarkedForDeletionMethod, new Object[]{markedForDeletion}, null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Raw Set read hook for rule destinations.
     */
    public Set $$_hibernate_read_ruleBackupDestinations() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, readRuleBackupDestinationsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Raw Set write hook; the value is forwarded unchanged.
     */
    public void $$_hibernate_write_ruleBackupDestinations(Set ruleBackupDestinations) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRuleBackupDestinationsMethod, new Object[]{ruleBackupDestinations}, null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Raw Set read hook for snapshot assignments.
     */
    public Set $$_hibernate_read_snapshotAssignments() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, readSnapshotAssignmentsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Raw Set write hook for snapshot assignments.
     */
    public void $$_hibernate_write_snapshotAssignments(Set snapshotAssignments) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSnapshotAssignmentsMethod, new Object[]{snapshotAssignments}, null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Read hook for the obsolete flag, using its own handle, distinct from the one behind the
     * public getter.
     */
    public boolean $$_hibernate_read_isIncBackupObsoleteDueToBackupDestinationsChanged() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, readIsIncBackupObsoleteMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Write hook for the same flag; the parameter name differs from the field name but has no
     * effect on dispatch.
     */
    public void $$_hibernate_write_isIncBackupObsoleteDueToBackupDestinationsChanged(boolean obsolete) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeIsIncBackupObsoleteMethod, new Object[]{obsolete}, null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Active flag read hook; false is the stub.
     */
    public boolean $$_hibernate_read_active() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, readActiveMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Active flag write hook, with an autoboxed argument.
     */
    public void $$_hibernate_write_active(boolean active) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeActiveMethod, new Object[]{active}, null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Type read hook; the checked enum cast applies.
     */
    public BackupRuleType $$_hibernate_read_type() {
        try {
            return (BackupRuleType) ProxyConfiguration.InterceptorDispatcher.intercept(this, readTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Type write hook, matching BackupRuleType.class in the lookup.
     */
    public void $$_hibernate_write_type(BackupRuleType type) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTypeMethod, new Object[]{type}, null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Raw List read hook for the backup list.
     */
    public List $$_hibernate_read_backups() {
        try {
            return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, readBackupsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Raw List write hook for the backup list.
     */
    public void $$_hibernate_write_backups(List backups) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBackupsMethod, new Object[]{backups}, null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * setPolicy and getPolicy use handles from VmBackupRule, the only business accessors here
     * declared on this entity class. The policy travels as the single argument.
     */
    public void setPolicy(VmBackupPolicy policy) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setPolicyMethod, new Object[]{policy}, null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The checked VmBackupPolicy cast means a wrong return type fails here.
     */
    public VmBackupPolicy getPolicy() {
        try {
            return (VmBackupPolicy) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPolicyMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * ManagedEntity bookkeeping methods also call super directly. The entity entry, the previous
     * and next links and the instance id are therefore read and written on the proxy object
     * itself, not forwarded.
     */
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    /**
     * Returns the inherited entity entry of the proxy object.
     */
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    /**
     * Stores the entry through the inherited setter on this instance.
     */
    public void $$_hibernate_setEntityEntry(EntityEntry entry) {
        super.$$_hibernate_setEntityEntry(entry);
    }

    /**
     * Reads the inherited previous link.
     */
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    /**
     * Writes the inherited previous link.
     */
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
        super.$$_hibernate_setPreviousManagedEntity(entity);
    }

    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    /**
     * Writes the inherited next link; the interceptor is never consulted.
     */
    public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
        super.$$_hibernate_setNextManagedEntity(entity);
    }

    /**
     * Reports the tracker flag stored on the proxy object.
     */
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    /**
     * Stores the tracker flag on the proxy object.
     */
    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    /**
     * Instance id read, not forwarded.
     */
    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    /**
     * Instance id write, not forwarded.
     */
    public void $$_hibernate_setInstanceId(int instanceId) {
        super.$$_hibernate_setInstanceId(instanceId);
    }

    /**
     * Passes all four values to the inherited method in the same order and returns its EntityEntry
     * unchanged.
     */
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
    }

    /**
     * This PersistentAttributeInterceptor is separate from the ProxyConfiguration.Interceptor
     * field. These two accessors never touch $$_hibernate_interceptor.
     */
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    /**
     * Stores the attribute interceptor through super; it does not replace the proxy interceptor.
     */
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Records the attribute change on the proxy object's own tracker.
     */
    public void $$_hibernate_trackChange(String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }

    /**
     * Returns whatever array the inherited method builds; it is not copied here.
     */
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    /**
     * Dirty check on the proxy object, not forwarded.
     */
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    /**
     * Clears dirty state on the proxy object.
     */
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    /**
     * Toggles tracking suspension through the inherited method.
     */
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    /**
     * Returns the inherited collection tracker of the proxy object.
     */
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    /**
     * Policy read hook resolved on VmBackupRule; the checked cast applies.
     */
    public VmBackupPolicy $$_hibernate_read_policy() {
        try {
            return (VmBackupPolicy) ProxyConfiguration.InterceptorDispatcher.intercept(this, readPolicyMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Policy write hook; the value is forwarded unchanged.
     */
    public void $$_hibernate_write_policy(VmBackupPolicy policy) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writePolicyMethod, new Object[]{policy}, null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Java serialization looks for a writeReplace method and serializes its result in place of the
     * object. Here that substitute comes from the interceptor via the HibernateProxy handle.
     */
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Forwarded like the other methods, using the handle from the HibernateProxy interface and a
     * null stub.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * This is the only place the interceptor field is written. Each call replaces any earlier
     * interceptor, and every forwarded method reads the new one from then on.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchanged without having to declare checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time, and the original throwable, checked
        // or not, propagates unchanged. The RuntimeException return type lets callers write throw
        // rethrow(t), which satisfies the compiler's flow analysis although the method never
        // returns normally.
        throw (T) thrown;
    }

    static {
        // Resolves every handle once, when the class is initialised. Each lookup names the
        // declaring class or interface and the exact parameter types. getMethod returns only
        // public methods, so a lookup fails if a name, a parameter type or the visibility of a
        // target changes.
        try {
            // Primitive parameters are named with boolean.class, not Boolean.class. getMethod
            // matches parameter types exactly, so the boxed class would not find this method.
            writeActiveMethod = BackupRule.class.getMethod("$$_hibernate_write_active", boolean.class);
            areBackupDestinationsTheSameMethod = BackupRule.class.getMethod("areBackupDestinationsTheSame", BackupRule.class);
            isMarkedForDeletionMethod = BackupRule.class.getMethod("isMarkedForDeletion");
            readTypeMethod = BackupRule.class.getMethod("$$_hibernate_read_type");
            setSchedulesMethod = Rule.class.getMethod("setSchedules", Set.class);
            writeNameMethod = Rule.class.getMethod("$$_hibernate_write_name", String.class);
            // compareTo is looked up with AbstractEntity.class as its parameter type, matching the
            // proxy's compareTo(AbstractEntity) signature.
            compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
            getScheduleGuidsMethod = Rule.class.getMethod("getScheduleGuids");
            setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
            containsMethod = BackupRule.class.getMethod("contains", String.class, Set.class);
            isIncBackupObsoleteMethod = BackupRule.class.getMethod("isIncBackupObsoleteDueToBackupDestinationsChanged");
            readIsIncBackupObsoleteMethod = BackupRule.class.getMethod("$$_hibernate_read_isIncBackupObsoleteDueToBackupDestinationsChanged");
            writePositionMethod = Rule.class.getMethod("$$_hibernate_write_position", Integer.class);
            getBackupDestinationsMethod = BackupRule.class.getMethod("getBackupDestinations");
            getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
            // Resolved on HibernateProxy, so the interceptor sees the interface method for
            // serialization replacement.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            countValidBackupsMethod = BackupRule.class.getMethod("countValidBackups");
            getPositionMethod = Rule.class.getMethod("getPosition");
            isActiveMethod = BackupRule.class.getMethod("isActive");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            getPolicyMethod = VmBackupRule.class.getMethod("getPolicy");
            containsOtherBackupDestinationsMethod = BackupRule.class.getMethod("containsOtherBackupDestinations");
            setPolicyMethod = VmBackupRule.class.getMethod("setPolicy", VmBackupPolicy.class);
            setIncBackupObsoleteMethod = BackupRule.class.getMethod("setIncBackupObsoleteDueToBackupDestinationsChanged", boolean.class);
            getOtherActiveBackupDestinationsMethod = BackupRule.class.getMethod("getOtherActiveBackupDestinations");
            getOtherBackupDestinationsMethod = BackupRule.class.getMethod("getOtherBackupDestinations");
            // Overload lookup: the same name as getBackupDestinationsMethod, told apart only by
            // the BackupDestinationRole parameter type.
            getBackupDestinationsByRoleMethod = BackupRule.class.getMethod("getBackupDestinations", BackupDestinationRole.class);
            readActiveMethod = BackupRule.class.getMethod("$$_hibernate_read_active");
            writeIsIncBackupObsoleteMethod = BackupRule.class.getMethod("$$_hibernate_write_isIncBackupObsoleteDueToBackupDestinationsChanged", boolean.class);
            getNameMethod = Rule.class.getMethod("getName");
            writeMarkedForDeletionMethod = BackupRule.class.getMethod("$$_hibernate_write_markedForDeletion", boolean.class);
            getSchedulesMethod = Rule.class.getMethod("getSchedules");
            setRuleBackupDestinationsMethod = BackupRule.class.getMethod("setRuleBackupDestinations", Set.class);
            setBackupsMethod = BackupRule.class.getMethod("setBackups", List.class);
            writePolicyMethod = VmBackupRule.class.getMethod("$$_hibernate_write_policy", VmBackupPolicy.class);
            setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
            containsOtherActiveBackupDestinationsMethod = BackupRule.class.getMethod("containsOtherActiveBackupDestinations");
            containsPrimaryBackupDestinationMethod = BackupRule.class.getMethod("containsPrimaryBackupDestination");
            // The varargs parameter is looked up as BackupStatus[].class, because a varargs
            // parameter is an array at run time.
            countBackupsMethod = BackupRule.class.getMethod("countBackups", BackupStatus[].class);
            equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
            // The version write hook is resolved on Rule, while setVer is resolved on
            // AbstractEntity, so the two related calls reach the interceptor with different
            // declaring classes.
            writeVerMethod = Rule.class.getMethod("$$_hibernate_write_ver", Long.class);
            setTypeMethod = BackupRule.class.getMethod("setType", BackupRuleType.class);
            readSnapshotAssignmentsMethod = BackupRule.class.getMethod("$$_hibernate_read_snapshotAssignments");
            getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
            writeSnapshotAssignmentsMethod = BackupRule.class.getMethod("$$_hibernate_write_snapshotAssignments", Set.class);
            readNameMethod = Rule.class.getMethod("$$_hibernate_read_name");
            getPrimaryRuleBackupDestinationOfThrowExceptionMethod = BackupRule.class.getMethod("getPrimaryRuleBackupDestinationOfThrowException");
            containsScheduleOfBackupTypeMethod = BackupRule.class.getMethod("containsScheduleOfBackupType", BackupType.class);
            setSnapshotAssignmentsMethod = BackupRule.class.getMethod("setSnapshotAssignments", Set.class);
            getAuditEntityNameMethod = Rule.class.getMethod("getAuditEntityName");
            setNameMethod = Rule.class.getMethod("setName", String.class);
            containsOnlyMethod = BackupRule.class.getMethod("containsOnly", BackupStatus.class);
            readPolicyMethod = VmBackupRule.class.getMethod("$$_hibernate_read_policy");
            setMarkedForDeletionMethod = BackupRule.class.getMethod("setMarkedForDeletion", boolean.class);
            readPositionMethod = Rule.class.getMethod("$$_hibernate_read_position");
            readRuleBackupDestinationsMethod = BackupRule.class.getMethod("$$_hibernate_read_ruleBackupDestinations");
            readVerMethod = Rule.class.getMethod("$$_hibernate_read_ver");
            writeRuleBackupDestinationsMethod = BackupRule.class.getMethod("$$_hibernate_write_ruleBackupDestinations", Set.class);
            getBackupsMethod = BackupRule.class.getMethod("getBackups");
            writeTypeMethod = BackupRule.class.getMethod("$$_hibernate_write_type", BackupRuleType.class);
            readSchedulesMethod = Rule.class.getMethod("$$_hibernate_read_schedules");
            getPrimaryBackupDestinationMethod = BackupRule.class.getMethod("getPrimaryBackupDestination");
            containsMultipleBackupDestinationsMethod = BackupRule.class.getMethod("containsMultipleBackupDestinations");
            setPositionMethod = Rule.class.getMethod("setPosition", Integer.class);
            setActiveMethod = BackupRule.class.getMethod("setActive", boolean.class);
            writeBackupsMethod = BackupRule.class.getMethod("$$_hibernate_write_backups", List.class);
            getRuleBackupDestinationsMethod = BackupRule.class.getMethod("getRuleBackupDestinations");
            readMarkedForDeletionMethod = BackupRule.class.getMethod("$$_hibernate_read_markedForDeletion");
            getGuidMethod = AbstractEntity.class.getMethod("getGuid");
            // The privilege filter is resolved on the Filterable interface rather than on an
            // entity class.
            filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
            readGuidMethod = Rule.class.getMethod("$$_hibernate_read_guid");
            getVerMethod = AbstractEntity.class.getMethod("getVer");
            isBackupCopyEnabledMethod = BackupRule.class.getMethod("isBackupCopyEnabled");
            getSnapshotAssignmentsMethod = BackupRule.class.getMethod("getSnapshotAssignments");
            isPrimaryBackupDestinationInOtherBackupDestinationsMethod = BackupRule.class.getMethod("isPrimaryBackupDestinationInOtherBackupDestinations");
            toStringMethod = Rule.class.getMethod("toString");
            // getDeclaredMethod on Object is needed because getMethod ignores protected members
            // such as clone.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            // Same array-typed lookup as countBackups, for the exclusion count.
            countBackupsWithoutMethod = BackupRule.class.getMethod("countBackupsWithout", BackupStatus[].class);
            getPrimaryRuleBackupDestinationMethod = BackupRule.class.getMethod("getPrimaryRuleBackupDestination");
            getTypeMethod = BackupRule.class.getMethod("getType");
            writeSchedulesMethod = Rule.class.getMethod("$$_hibernate_write_schedules", Set.class);
            writeGuidMethod = Rule.class.getMethod("$$_hibernate_write_guid", String.class);
            hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
            readBackupsMethod = BackupRule.class.getMethod("$$_hibernate_read_backups");
            getSecondaryRuleBackupDestinationMethod = BackupRule.class.getMethod("getSecondaryRuleBackupDestination");
            // The last lookup; a failure at any earlier lookup skips the rest and goes straight to
            // the catch.
            getBackupRetentionSettingsMethod = BackupRule.class.getMethod("getBackupRetentionSettings", BackupDestination.class);
        } catch (Throwable t) {
            // A failed lookup is rethrown from the static initializer. Because it is not an Error,
            // the JVM wraps it in ExceptionInInitializerError, the class fails to initialise, and
            // later attempts to use it raise NoClassDefFoundError.
            throw rethrow(t);
        }
    }
}
