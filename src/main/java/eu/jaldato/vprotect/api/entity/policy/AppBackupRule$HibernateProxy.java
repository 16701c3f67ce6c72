/*
 * Stands in for an AppBackupRule entity by forwarding nearly every public method to an interceptor
 * instead of running it on its own fields. Each forwarding method packs its arguments into an
 * Object array and passes them to Hibernate's ProxyConfiguration.InterceptorDispatcher.intercept.
 * With them go the cached reflective Method that names the member, a fallback value and the
 * interceptor held in $$_hibernate_interceptor. The static initializer resolves every Method
 * handle once, at class load. $$_hibernate_set_interceptor installs the interceptor, and until it
 * runs forwarded calls yield their fallback (null, false, 0 or 0L). The enhancement bookkeeping
 * methods skip the interceptor and call the superclass on the proxy object itself.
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
 * Subclasses AppBackupRule so the proxy can be handed out wherever that entity type is expected.
 * HibernateProxy adds writeReplace and getHibernateLazyInitializer, and ProxyConfiguration adds
 * the $$_hibernate_set_interceptor hook. A forwarded call only reaches real behaviour once an
 * interceptor has been installed.
 */
public class AppBackupRule$HibernateProxy extends AppBackupRule implements HibernateProxy, ProxyConfiguration {

    /**
     * The interceptor that receives every forwarded call; it stays null until
     * $$_hibernate_set_interceptor is called. Each forwarding method reads this field afresh on
     * every call, so replacing it changes where the next call goes.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    /**
     * One static final Method per forwarded member, assigned once in the static initializer and
     * shared by all proxy instances. The dispatcher passes the handle to the interceptor so it can
     * tell which member was invoked.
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

    private static final Method isIncBackupObsoleteDueToBackupDestinationsChangedMethod;

    private static final Method readIsIncBackupObsoleteDueToBackupDestinationsChangedMethod;

    private static final Method writePositionMethod;

    private static final Method getBackupDestinationsMethod;

    private static final Method getNameAndGuidMethod;

    private static final Method writeReplaceMethod;

    private static final Method countValidBackupsMethod;

    private static final Method getPositionMethod;

    private static final Method isActiveMethod;

    private static final Method getHibernateLazyInitializerMethod;

    private static final Method containsOtherBackupDestinationsMethod;

    private static final Method setIncBackupObsoleteDueToBackupDestinationsChangedMethod;

    private static final Method getOtherActiveBackupDestinationsMethod;

    private static final Method getOtherBackupDestinationsMethod;

    /**
     * Separate from getBackupDestinationsMethod because getBackupDestinations is overloaded; this
     * handle is the variant taking a BackupDestinationRole, picked by its parameter type in the
     * initializer.
     */
    private static final Method getBackupDestinationsByRoleMethod;

    private static final Method readActiveMethod;

    private static final Method writeIsIncBackupObsoleteDueToBackupDestinationsChangedMethod;

    private static final Method getNameMethod;

    private static final Method writeMarkedForDeletionMethod;

    private static final Method getSchedulesMethod;

    private static final Method setRuleBackupDestinationsMethod;

    private static final Method setBackupsMethod;

    private static final Method setGuidMethod;

    private static final Method containsOtherActiveBackupDestinationsMethod;

    private static final Method containsPrimaryBackupDestinationMethod;

    /**
     * Resolved with BackupStatus[].class, because a varargs parameter is an array at run time and
     * getMethod matches on that array type.
     */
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
     * Resolved on Filterable rather than on an entity type, since filterByPrivileges is looked up
     * on that type.
     */
    private static final Method filterByPrivilegesMethod;

    private static final Method readGuidMethod;

    private static final Method getVerMethod;

    private static final Method isBackupCopyEnabledMethod;

    private static final Method getSnapshotAssignmentsMethod;

    private static final Method setPolicyMethod;

    private static final Method isPrimaryBackupDestinationInOtherBackupDestinationsMethod;

    private static final Method toStringMethod;

    /**
     * Unlike the others, obtained with getDeclaredMethod on Object, because clone is protected
     * there and getMethod only finds public members.
     */
    private static final Method cloneMethod;

    private static final Method countBackupsWithoutMethod;

    private static final Method getPolicyMethod;

    private static final Method getPrimaryRuleBackupDestinationMethod;

    private static final Method readPolicyMethod;

    private static final Method writePolicyMethod;

    private static final Method getTypeMethod;

    private static final Method writeSchedulesMethod;

    private static final Method writeGuidMethod;

    private static final Method hashCodeMethod;

    private static final Method readBackupsMethod;

    private static final Method getSecondaryRuleBackupDestinationMethod;

    private static final Method getBackupRetentionSettingsMethod;

    static {
        // All lookups run inside one try, so the first missing method stops the block and leaves
        // every later handle unassigned. The failure is then raised from the class initializer.
        // The JVM wraps any non-Error thrown there in ExceptionInInitializerError, and later
        // attempts to use the class fail with NoClassDefFoundError.
        try {
            // The $$_hibernate_read_ and $$_hibernate_write_ names must match public accessors on
            // the named type exactly, parameter type included. boolean.class here matches a
            // primitive parameter; Boolean.class would not find it.
            writeActiveMethod = BackupRule.class.getMethod("$$_hibernate_write_active", boolean.class);
            areBackupDestinationsTheSameMethod = BackupRule.class.getMethod("areBackupDestinationsTheSame", BackupRule.class);
            isMarkedForDeletionMethod = BackupRule.class.getMethod("isMarkedForDeletion");
            readTypeMethod = BackupRule.class.getMethod("$$_hibernate_read_type");
            // getMethod also returns inherited public methods, so the class named here only has to
            // expose the method, not declare it.
            setSchedulesMethod = Rule.class.getMethod("setSchedules", Set.class);
            writeNameMethod = Rule.class.getMethod("$$_hibernate_write_name", String.class);
            // compareTo is resolved with AbstractEntity as its parameter type, matching the
            // compareTo(AbstractEntity) override this class forwards.
            compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
            getScheduleGuidsMethod = Rule.class.getMethod("getScheduleGuids");
            setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
            // Parameter types are matched after erasure, so Set.class stands for the
            // Set<BackupDestinationRole> parameter and String.class for the destination guid, in
            // that order.
            containsMethod = BackupRule.class.getMethod("contains", String.class, Set.class);
            isIncBackupObsoleteDueToBackupDestinationsChangedMethod = BackupRule.class.getMethod("isIncBackupObsoleteDueToBackupDestinationsChanged");
            readIsIncBackupObsoleteDueToBackupDestinationsChangedMethod = BackupRule.class.getMethod("$$_hibernate_read_isIncBackupObsoleteDueToBackupDestinationsChanged");
            writePositionMethod = Rule.class.getMethod("$$_hibernate_write_position", Integer.class);
            getBackupDestinationsMethod = BackupRule.class.getMethod("getBackupDestinations");
            getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
            // Looked up on the HibernateProxy interface; the proxy's own writeReplace forwards
            // through this handle, so the interceptor supplies whatever object serialization
            // writes in place of the proxy.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            countValidBackupsMethod = BackupRule.class.getMethod("countValidBackups");
            getPositionMethod = Rule.class.getMethod("getPosition");
            isActiveMethod = BackupRule.class.getMethod("isActive");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            containsOtherBackupDestinationsMethod = BackupRule.class.getMethod("containsOtherBackupDestinations");
            setIncBackupObsoleteDueToBackupDestinationsChangedMethod = BackupRule.class.getMethod("setIncBackupObsoleteDueToBackupDestinationsChanged", boolean.class);
            getOtherActiveBackupDestinationsMethod = BackupRule.class.getMethod("getOtherActiveBackupDestinations");
            getOtherBackupDestinationsMethod = BackupRule.class.getMethod("getOtherBackupDestinations");
            // Same method name as getBackupDestinationsMethod above; the BackupDestinationRole
            // parameter type selects the other overload.
            getBackupDestinationsByRoleMethod = BackupRule.class.getMethod("getBackupDestinations", BackupDestinationRole.class);
            readActiveMethod = BackupRule.class.getMethod("$$_hibernate_read_active");
            writeIsIncBackupObsoleteDueToBackupDestinationsChangedMethod = BackupRule.class.getMethod("$$_hibernate_write_isIncBackupObsoleteDueToBackupDestinationsChanged", boolean.class);
            getNameMethod = Rule.class.getMethod("getName");
            writeMarkedForDeletionMethod = BackupRule.class.getMethod("$$_hibernate_write_markedForDeletion", boolean.class);
            getSchedulesMethod = Rule.class.getMethod("getSchedules");
            setRuleBackupDestinationsMethod = BackupRule.class.getMethod("setRuleBackupDestinations", Set.class);
            // setBackups takes a List while most collection setters here take a Set. The lookup
            // has to name the declared type exactly, or it throws NoSuchMethodException.
            setBackupsMethod = BackupRule.class.getMethod("setBackups", List.class);
            setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
            containsOtherActiveBackupDestinationsMethod = BackupRule.class.getMethod("containsOtherActiveBackupDestinations");
            containsPrimaryBackupDestinationMethod = BackupRule.class.getMethod("containsPrimaryBackupDestination");
            // BackupStatus[].class selects the varargs countBackups; countBackupsWithout below is
            // resolved the same way.
            countBackupsMethod = BackupRule.class.getMethod("countBackups", BackupStatus[].class);
            equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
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
            // The parameter type RbacPrivilegeCacheInstance must match the filterByPrivileges
            // signature declared on Filterable.
            filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
            readGuidMethod = Rule.class.getMethod("$$_hibernate_read_guid");
            getVerMethod = AbstractEntity.class.getMethod("getVer");
            isBackupCopyEnabledMethod = BackupRule.class.getMethod("isBackupCopyEnabled");
            getSnapshotAssignmentsMethod = BackupRule.class.getMethod("getSnapshotAssignments");
            // setPolicy, getPolicy and the policy read/write accessors are the only handles
            // resolved on AppBackupRule; they take and return AppBackupPolicy.
            setPolicyMethod = AppBackupRule.class.getMethod("setPolicy", AppBackupPolicy.class);
            isPrimaryBackupDestinationInOtherBackupDestinationsMethod = BackupRule.class.getMethod("isPrimaryBackupDestinationInOtherBackupDestinations");
            toStringMethod = Rule.class.getMethod("toString");
            // clone is looked up without parameters because Object.clone has none; being
            // protected, it cannot be found with getMethod.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            countBackupsWithoutMethod = BackupRule.class.getMethod("countBackupsWithout", BackupStatus[].class);
            getPolicyMethod = AppBackupRule.class.getMethod("getPolicy");
            getPrimaryRuleBackupDestinationMethod = BackupRule.class.getMethod("getPrimaryRuleBackupDestination");
            readPolicyMethod = AppBackupRule.class.getMethod("$$_hibernate_read_policy");
            writePolicyMethod = AppBackupRule.class.getMethod("$$_hibernate_write_policy", AppBackupPolicy.class);
            getTypeMethod = BackupRule.class.getMethod("getType");
            writeSchedulesMethod = Rule.class.getMethod("$$_hibernate_write_schedules", Set.class);
            writeGuidMethod = Rule.class.getMethod("$$_hibernate_write_guid", String.class);
            hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
            readBackupsMethod = BackupRule.class.getMethod("$$_hibernate_read_backups");
            getSecondaryRuleBackupDestinationMethod = BackupRule.class.getMethod("getSecondaryRuleBackupDestination");
            // The last lookup; reaching the end of the try means every handle above was found and
            // assigned.
            getBackupRetentionSettingsMethod = BackupRule.class.getMethod("getBackupRetentionSettings", BackupDestination.class);
        } catch (Throwable undeclared) {
            // rethrow returns nothing; the throw keyword only tells the compiler this path ends,
            // which it needs before it accepts that every final field is assigned.
            throw rethrow(undeclared);
        }
    }

    /**
     * Keeps Object's protected visibility and its checked CloneNotSupportedException, which a
     * plain override must do, while still routing the call to the interceptor.
     */
    protected Object clone() throws CloneNotSupportedException {
        try {
            // An empty argument array signals a no-argument call. Null is the fallback, so with no
            // interceptor installed clone returns null rather than a copy.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The interceptor's Object result is cast to boolean, which unboxes it. A null result from a
     * real interceptor would throw NullPointerException; the false argument only applies when no
     * interceptor is installed.
     */
    public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
        try {
            // The cache instance is wrapped in a one-element array, in parameter order, so the
            // interceptor can invoke the target method with the same arguments.
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[] { cacheInstance }, false, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Identity hashing is forwarded as well, so a proxy placed in a hash set before its
     * interceptor is installed hashes as 0. After installation it hashes as the interceptor
     * decides.
     */
    public int hashCode() {
        try {
            // 0 is the fallback, and it is unboxed by the int cast; for example, every proxy
            // without an interceptor reports hashCode 0.
            return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Equality is forwarded with the other object as the only argument; the comparison is decided
     * by the interceptor, not by this class.
     */
    public boolean equals(Object obj) {
        try {
            // With no interceptor the result is the fallback false, whatever object is passed in.
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { obj }, false, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the NameAndGuid the interceptor produces; before an interceptor is installed this is
     * null, so callers dereferencing the result need one in place.
     */
    public NameAndGuid getNameAndGuid() {
        try {
            return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public NameGuidAndType getNameGuidAndType() {
        try {
            return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The guid comes from the interceptor, not from any field on this proxy; fallback null.
     */
    public String getGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The version is returned as a boxed Long, so the null fallback passes through the cast
     * unchanged and no unboxing occurs.
     */
    public Long getVer() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * A void setter still goes through the dispatcher; its return value is ignored. Without an
     * interceptor the guid is simply dropped, and nothing on this proxy changes.
     */
    public void setGuid(final String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[] { guid }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Forwards the new version; the Long may be null and is placed in the array unchanged.
     */
    public void setVer(final Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[] { ver }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Compares by way of the interceptor; fallback 0 means two proxies without interceptors
     * compare as equal.
     */
    public int compareTo(AbstractEntity o) {
        try {
            return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[] { o }, 0, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The raw List cast is unchecked, so element types are not verified here. A wrong element type
     * would surface only when an element is read.
     */
    public List<String> getScheduleGuids() {
        try {
            return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, getScheduleGuidsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Forwarded like the other getters; the interceptor decides what audit name the call yields.
     */
    public String getAuditEntityName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * toString is forwarded too, so with no interceptor it returns null rather than a string.
     */
    public String toString() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The schedule set is passed as a single argument, unchanged.
     */
    public void setSchedules(Set<Schedule> schedules) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setSchedulesMethod, new Object[] { schedules }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public String getName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * A raw Set cast into Set<Schedule>; element types are not checked at this point.
     */
    public Set<Schedule> getSchedules() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, getSchedulesMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Position is a boxed Integer, so a null fallback or result is returned as is without
     * unboxing.
     */
    public Integer getPosition() {
        try {
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPositionMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void setName(final String name) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[] { name }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Forwards the new position; passing null is allowed by the Integer parameter and is placed in
     * the array unchanged.
     */
    public void setPosition(final Integer position) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setPositionMethod, new Object[] { position }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The field-level read accessor is forwarded as well, so code that reads the guid through it
     * reaches the interceptor rather than this proxy's own field.
     */
    public String $$_hibernate_read_guid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The matching field-level write accessor; it also goes to the interceptor, so this proxy's
     * own guid field is not written here.
     */
    public void $$_hibernate_write_guid(String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[] { guid }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public Long $$_hibernate_read_ver() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Forwarded like setVer, through its own Method handle, so the interceptor can tell the field
     * write apart from the setter.
     */
    public void $$_hibernate_write_ver(Long hibernate_write__ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod, new Object[] { hibernate_write__ver }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public String $$_hibernate_read_name() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Raw field write for name; the interceptor, not this class, decides where the value ends up.
     */
    public void $$_hibernate_write_name(String hibernate_write__name) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNameMethod, new Object[] { hibernate_write__name }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Raw Set return for the schedules field accessor; no cast to a parameterized type is needed.
     */
    public Set $$_hibernate_read_schedules() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, readSchedulesMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Passes the raw schedules Set as the single argument.
     */
    public void $$_hibernate_write_schedules(Set hibernate_write__schedules) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSchedulesMethod, new Object[] { hibernate_write__schedules }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Raw field read for position; a boxed Integer, null fallback without an interceptor.
     */
    public Integer $$_hibernate_read_position() {
        try {
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, readPositionMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Raw field write for position, forwarded with its own handle separate from setPosition.
     */
    public void $$_hibernate_write_position(Integer hibernate_write__position) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writePositionMethod, new Object[] { hibernate_write__position }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The no-argument overload, dispatched through getBackupDestinationsMethod; the role-filtered
     * overload below uses a different handle.
     */
    public List<BackupDestination> getBackupDestinations() {
        try {
            return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupDestinationsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns whatever list the interceptor builds; no filtering happens in this class.
     */
    public List<BackupDestination> getOtherActiveBackupDestinations() {
        try {
            return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, getOtherActiveBackupDestinationsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Optional results fall back to null, not Optional.empty(), when no interceptor is installed.
     * Callers that call isPresent would then throw NullPointerException.
     */
    public Optional<BackupDestination> getPrimaryBackupDestination() {
        try {
            return (Optional) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPrimaryBackupDestinationMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Same null-for-Optional fallback as getPrimaryBackupDestination.
     */
    public Optional<RuleBackupDestination> getPrimaryRuleBackupDestination() {
        try {
            return (Optional) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPrimaryRuleBackupDestinationMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Any exception the interceptor raises for a missing primary destination reaches the caller
     * through rethrow without being wrapped.
     */
    public RuleBackupDestination getPrimaryRuleBackupDestinationOfThrowException() {
        try {
            return (RuleBackupDestination) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPrimaryRuleBackupDestinationOfThrowExceptionMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Optional result; same null fallback as the other Optional getters.
     */
    public Optional<RuleBackupDestination> getSecondaryRuleBackupDestination() {
        try {
            return (Optional) ProxyConfiguration.InterceptorDispatcher.intercept(this, getSecondaryRuleBackupDestinationMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * A raw List cast into List<BackupDestination>; elements are not checked here.
     */
    public List<BackupDestination> getOtherBackupDestinations() {
        try {
            return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, getOtherBackupDestinationsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Dispatches through getBackupDestinationsByRoleMethod, so the interceptor sees the role
     * overload rather than the no-argument one.
     */
    public List<BackupDestination> getBackupDestinations(BackupDestinationRole role) {
        try {
            return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupDestinationsByRoleMethod, new Object[] { role }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Both arguments go into the array in declaration order, guid first and roles second; that
     * order must match the parameter order of the Method resolved as containsMethod.
     */
    public boolean contains(String backupDestinationGuid, Set<BackupDestinationRole> roles) {
        try {
            // Unboxed to boolean; fallback false means no destination appears contained while no
            // interceptor is set.
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, containsMethod, new Object[] { backupDestinationGuid, roles }, false, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Each contains... and is... query returns a boolean; the dispatcher's fallback for these is
     * false.
     */
    public boolean containsPrimaryBackupDestination() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, containsPrimaryBackupDestinationMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Boolean query forwarded with no arguments; the count behind it is worked out by the
     * interceptor's target, not here.
     */
    public boolean containsMultipleBackupDestinations() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, containsMultipleBackupDestinationsMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public boolean containsOtherBackupDestinations() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, containsOtherBackupDestinationsMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public boolean containsOtherActiveBackupDestinations() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, containsOtherActiveBackupDestinationsMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Forwarded with no arguments, so the comparison between the primary and the other
     * destinations happens in the interceptor's target.
     */
    public boolean isPrimaryBackupDestinationInOtherBackupDestinations() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isPrimaryBackupDestinationInOtherBackupDestinationsMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Forwarded like the other boolean queries; false without an interceptor.
     */
    public boolean isBackupCopyEnabled() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isBackupCopyEnabledMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The other rule is passed as given; it may itself be a proxy, in which case its own calls are
     * forwarded too.
     */
    public boolean areBackupDestinationsTheSame(BackupRule backupRule) {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, areBackupDestinationsTheSameMethod, new Object[] { backupRule }, false, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * One-argument boolean query; the backup type is boxed into the array unchanged.
     */
    public boolean containsScheduleOfBackupType(BackupType backupType) {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, containsScheduleOfBackupTypeMethod, new Object[] { backupType }, false, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The varargs array is wrapped in a new Object array instead of being passed directly. A
     * BackupStatus[] is itself an Object[], so passing it alone would spread its elements as
     * separate arguments. For example, countBackups(A, B) forwards one argument, the two-element
     * array, matching the single parameter.
     */
    public long countBackups(BackupStatus... backupStatus) {
        try {
            // 0L is the fallback; the long cast unboxes it, so a null from a real interceptor
            // would throw NullPointerException.
            return (long) ProxyConfiguration.InterceptorDispatcher.intercept(this, countBackupsMethod, new Object[] { backupStatus }, 0L, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Wraps its varargs array the same way as countBackups, for the same reason.
     */
    public long countBackupsWithout(BackupStatus... backupStatus) {
        try {
            return (long) ProxyConfiguration.InterceptorDispatcher.intercept(this, countBackupsWithoutMethod, new Object[] { backupStatus }, 0L, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * A no-argument count with a 0L fallback.
     */
    public long countValidBackups() {
        try {
            return (long) ProxyConfiguration.InterceptorDispatcher.intercept(this, countValidBackupsMethod, new Object[0], 0L, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The destination is passed as the only argument; the Optional falls back to null, as the
     * other Optional getters do.
     */
    public Optional<BackupRetentionSettings> getBackupRetentionSettings(BackupDestination backupDestination) {
        try {
            return (Optional) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupRetentionSettingsMethod, new Object[] { backupDestination }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * A single status, not varargs, so it goes into the array directly.
     */
    public boolean containsOnly(BackupStatus backupStatus) {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, containsOnlyMethod, new Object[] { backupStatus }, false, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Boolean flag read forwarded to the interceptor; false without one.
     */
    public boolean isMarkedForDeletion() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isMarkedForDeletionMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * A raw Set cast into Set<RuleBackupDestination>.
     */
    public Set<RuleBackupDestination> getRuleBackupDestinations() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, getRuleBackupDestinationsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public Set<ProtectedEntitySnapshotAssignment> getSnapshotAssignments() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, getSnapshotAssignmentsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Boolean flag getter; false when no interceptor is installed.
     */
    public boolean isIncBackupObsoleteDueToBackupDestinationsChanged() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isIncBackupObsoleteDueToBackupDestinationsChangedMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public boolean isActive() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isActiveMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Enum result, null fallback; callers switching on it need an interceptor in place.
     */
    public BackupRuleType getType() {
        try {
            return (BackupRuleType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTypeMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * A raw List cast into List<Backup>; elements are not checked here.
     */
    public List<Backup> getBackups() {
        try {
            return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, getBackupsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The primitive argument is autoboxed to Boolean to fit the Object array.
     */
    public void setMarkedForDeletion(final boolean markedForDeletion) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setMarkedForDeletionMethod, new Object[] { markedForDeletion }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Forwards the replacement set unchanged; ownership of the passed set lies with the
     * interceptor's target.
     */
    public void setRuleBackupDestinations(final Set<RuleBackupDestination> ruleBackupDestinations) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setRuleBackupDestinationsMethod, new Object[] { ruleBackupDestinations }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void setSnapshotAssignments(final Set<ProtectedEntitySnapshotAssignment> snapshotAssignments) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setSnapshotAssignmentsMethod, new Object[] { snapshotAssignments }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The primitive flag is boxed into the array, as for the other boolean setters.
     */
    public void setIncBackupObsoleteDueToBackupDestinationsChanged(final boolean isIncBackupObsoleteDueToBackupDestinationsChanged) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setIncBackupObsoleteDueToBackupDestinationsChangedMethod, new Object[] { isIncBackupObsoleteDueToBackupDestinationsChanged }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void setActive(final boolean active) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setActiveMethod, new Object[] { active }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Enum argument, may be null; forwarded unchanged.
     */
    public void setType(final BackupRuleType type) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTypeMethod, new Object[] { type }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Forwards the list as one argument; a List, matching the List.class lookup used for
     * setBackupsMethod.
     */
    public void setBackups(final List<Backup> backups) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setBackupsMethod, new Object[] { backups }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The collection dirty-tracking methods are not forwarded. They call the superclass directly
     * and so act on this proxy object's own state, not the interceptor's.
     */
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    /**
     * Passes the tracker straight to the superclass implementation on this object.
     */
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker eventEngine) {
        super.$$_hibernate_getCollectionFieldDirtyNames(eventEngine);
    }

    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    /**
     * Also called directly on the superclass, bypassing the interceptor.
     */
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
        super.$$_hibernate_removeDirtyFields(interceptor);
    }

    /**
     * Raw field read for markedForDeletion, unboxed to boolean with a false fallback.
     */
    public boolean $$_hibernate_read_markedForDeletion() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, readMarkedForDeletionMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Raw field write, boxed into the argument array.
     */
    public void $$_hibernate_write_markedForDeletion(boolean hibernate_write__markedForDeletion) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeMarkedForDeletionMethod, new Object[] { hibernate_write__markedForDeletion }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Raw field read for the rule destinations set.
     */
    public Set $$_hibernate_read_ruleBackupDestinations() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, readRuleBackupDestinationsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Raw field write for the same set, forwarded with its own handle.
     */
    public void $$_hibernate_write_ruleBackupDestinations(Set hibernate_write__ruleBackupDestinations) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRuleBackupDestinationsMethod, new Object[] { hibernate_write__ruleBackupDestinations }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Raw field read for the snapshot assignments set.
     */
    public Set $$_hibernate_read_snapshotAssignments() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, readSnapshotAssignmentsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Raw field write for snapshot assignments.
     */
    public void $$_hibernate_write_snapshotAssignments(Set hibernate_write__snapshotAssignments) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSnapshotAssignmentsMethod, new Object[] { hibernate_write__snapshotAssignments }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Raw field read for the obsolete-incremental flag, false fallback.
     */
    public boolean $$_hibernate_read_isIncBackupObsoleteDueToBackupDestinationsChanged() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, readIsIncBackupObsoleteDueToBackupDestinationsChangedMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Raw field write for that flag; the boolean is boxed.
     */
    public void $$_hibernate_write_isIncBackupObsoleteDueToBackupDestinationsChanged(boolean hibernate_write__isIncBackupObsoleteDueToBackupDestinationsChanged) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeIsIncBackupObsoleteDueToBackupDestinationsChangedMethod, new Object[] { hibernate_write__isIncBackupObsoleteDueToBackupDestinationsChanged }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Raw field read for active.
     */
    public boolean $$_hibernate_read_active() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, readActiveMethod, new Object[0], false, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Raw field write for active, through writeActiveMethod.
     */
    public void $$_hibernate_write_active(boolean hibernate_write__active) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeActiveMethod, new Object[] { hibernate_write__active }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Raw field read for type; enum result, null fallback.
     */
    public BackupRuleType $$_hibernate_read_type() {
        try {
            return (BackupRuleType) ProxyConfiguration.InterceptorDispatcher.intercept(this, readTypeMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Raw field write for type.
     */
    public void $$_hibernate_write_type(BackupRuleType hibernate_write__type) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTypeMethod, new Object[] { hibernate_write__type }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Raw field read for backups, returned as a raw List.
     */
    public List $$_hibernate_read_backups() {
        try {
            return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, readBackupsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Raw field write for backups.
     */
    public void $$_hibernate_write_backups(List hibernate_write__backups) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeBackupsMethod, new Object[] { hibernate_write__backups }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The policy setter is forwarded through an AppBackupRule handle rather than one resolved on a
     * more general type.
     */
    public void setPolicy(AppBackupPolicy policy) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setPolicyMethod, new Object[] { policy }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the AppBackupPolicy the interceptor supplies; null before one is installed.
     */
    public AppBackupPolicy getPolicy() {
        try {
            return (AppBackupPolicy) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPolicyMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Managed-entity bookkeeping from here on calls the superclass directly, so entity entry,
     * neighbour links and instance id are stored on this proxy object itself.
     */
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    /**
     * Stores the entry on this object through the superclass; the interceptor never sees it.
     */
    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    /**
     * Previous and next managed-entity links are kept on the proxy through the superclass, like
     * the entity entry.
     */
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
     * The tracker flag is read and written on the proxy itself.
     */
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    /**
     * Instance id get and set act on this object through the superclass.
     */
    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    public void $$_hibernate_setInstanceId(int instanceId) {
        super.$$_hibernate_setInstanceId(instanceId);
    }

    /**
     * Sets entry, neighbours and instance id in one superclass call and returns what the
     * superclass returns.
     */
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
    }

    /**
     * The PersistentAttributeInterceptor is a separate mechanism from $$_hibernate_interceptor;
     * this one is kept on the superclass, not used for forwarding.
     */
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Attribute-level dirty tracking runs on the proxy's own tracker through the superclass.
     */
    public void $$_hibernate_trackChange(String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }

    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    /**
     * Returns the superclass's collection tracker for this object.
     */
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    /**
     * Raw field read for policy, forwarded like the other field accessors.
     */
    public AppBackupPolicy $$_hibernate_read_policy() {
        try {
            return (AppBackupPolicy) ProxyConfiguration.InterceptorDispatcher.intercept(this, readPolicyMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Raw field write for policy.
     */
    public void $$_hibernate_write_policy(AppBackupPolicy hibernate_write__policy) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writePolicyMethod, new Object[] { hibernate_write__policy }, null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Java serialization calls writeReplace and writes the returned object instead of the proxy,
     * so the interceptor controls what is serialized.
     */
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Forwarded like every other proxied method; the interceptor provides the LazyInitializer that
     * controls loading of the real entity.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The only place the forwarding target is set. Call it before using the proxy, or forwarded
     * calls return their fallback values.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }

    // Throws any throwable unchecked, so checked exceptions pass through unwrapped
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException can occur here and the
        // original throwable, checked or not, propagates as is.
        throw (T) throwable;
    }
}
