/*
 * Stands in for a BackupRule whose state Hibernate has not loaded yet. It subclasses BackupRule,
 * and nearly every public method packs its arguments into an Object array. It hands that array, a
 * cached reflective Method and a default value for the return type to ProxyConfiguration's
 * InterceptorDispatcher, along with the interceptor stored on the instance. A static initializer
 * resolves the Method handles once for all instances, and that interceptor field is the only
 * per-instance state the routing reads; it is null until $$_hibernate_set_interceptor assigns it.
 * The ManagedEntity and dirty-tracking methods skip the interceptor and run the inherited code on
 * this object itself.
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
 * Extending BackupRule lets an instance go wherever a BackupRule is expected, and implementing
 * ProxyConfiguration gives the hook that installs the interceptor. It also brings the nested
 * InterceptorDispatcher type into scope, which is why that name is used below without an import or
 * qualifier.
 */
public class BackupRule$HibernateProxy
extends BackupRule
implements HibernateProxy,
ProxyConfiguration {
    /**
     * The routing interceptor read fresh on every intercepted call, so a value set later takes
     * effect from the next call on. It starts null, and $$_hibernate_set_interceptor is its only
     * writer; until then each routed call passes null to the dispatcher.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * One reflective handle per routed override, shared by all instances and set once in the
     * static initializer. Each override passes its own handle so the interceptor can tell which
     * method was called; pairing an override with the wrong handle would make the interceptor act
     * on a different method.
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
     * The second handle for the overloaded getBackupDestinations; it carries the
     * BackupDestinationRole parameter and belongs only to the one-argument override, keeping the
     * two overloads distinct for the interceptor.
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
    private static final Method getPolicyMethod;
    private static final Method writeBackupsMethod;
    private static final Method getRuleBackupDestinationsMethod;
    private static final Method readMarkedForDeletionMethod;
    private static final Method getGuidMethod;
    private static final Method filterByPrivilegesMethod;
    private static final Method readGuidMethod;
    private static final Method getVerMethod;
    private static final Method isBackupCopyEnabledMethod;
    private static final Method getSnapshotAssignmentsMethod;
    private static final Method isPrimaryBackupDestinationInOtherBackupDestinationsMethod;
    private static final Method toStringMethod;
    /**
     * Unlike every other handle, this one is resolved on Object with getDeclaredMethod, because
     * clone is protected there and getMethod only finds public members.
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
     * Even clone is routed through the interceptor instead of copying this object. A
     * CloneNotSupportedException raised on the way out leaves through rethrow unchanged, which
     * matches the throws clause declared here.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        Object result;
        try {
            // A call with no arguments sends an empty array, not null, and null is the default for
            // this Object result.
            result = InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            // rethrow never returns normally; putting throw in front tells the compiler the catch
            // block ends the method, so result counts as definitely assigned at the return.
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * Its handle comes from the Filterable interface rather than BackupRule, so the interceptor
     * receives the interface method; false is the default for the boolean result.
     */
    @Override
    public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
        boolean result;
        try {
            // intercept returns Object. The cast to Boolean is followed by auto-unboxing into the
            // primitive, so a null result would throw NullPointerException at this point rather
            // than return false.
            result = (Boolean)InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{cacheInstance}, false, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * hashCode and equals are routed instead of falling back to Object's identity versions, and
     * both handles are looked up on AbstractEntity. A proxy and a loaded entity are therefore
     * hashed and compared by the method the interceptor invokes.
     */
    @Override
    public int hashCode() {
        int result;
        try {
            // 0 is the default for the int result; the Integer cast then unboxes the value.
            result = (Integer)InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * obj goes over as the single argument exactly as given, whether it is null, another proxy or
     * a loaded entity. The comparison itself happens in whatever the interceptor invokes.
     */
    @Override
    public boolean equals(Object obj) {
        boolean result;
        try {
            result = (Boolean)InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{obj}, false, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * A reference result, so null is passed as the default; the handle comes from AbstractEntity,
     * as it does for the next method.
     */
    @Override
    public NameAndGuid getNameAndGuid() {
        NameAndGuid result;
        try {
            result = (NameAndGuid)InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * Same pattern as getNameAndGuid, with its own handle so the interceptor can tell the two
     * apart.
     */
    @Override
    public NameGuidAndType getNameGuidAndType() {
        NameGuidAndType result;
        try {
            result = (NameGuidAndType)InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * The identifier getter has no local shortcut here and goes through the interceptor like the
     * business methods.
     */
    @Override
    public String getGuid() {
        String result;
        try {
            result = (String)InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * The version is a boxed Long, so unlike the primitive cases a null result passes through to
     * the caller without unboxing.
     */
    @Override
    public Long getVer() {
        Long result;
        try {
            result = (Long)InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * Setters return void, so whatever the dispatcher returns is ignored and only an exception it
     * throws reaches the caller.
     */
    @Override
    public void setGuid(String guid) {
        try {
            InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The boxed version value is passed as-is, and null is allowed through to the interceptor.
     */
    @Override
    public void setVer(Long ver) {
        try {
            InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The other entity goes over as one argument, with 0 as the int default; the result is unboxed
     * from Integer.
     */
    @Override
    public int compareTo(AbstractEntity o) {
        int result;
        try {
            result = (Integer)InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{o}, 0, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * The cast to a raw List does not check the elements, so an element that is not a String would
     * surface only when a caller reads it.
     */
    @Override
    public List<String> getScheduleGuids() {
        List<String> result;
        try {
            result = (List)InterceptorDispatcher.intercept(this, getScheduleGuidsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * Looked up on Rule rather than BackupRule, like the other schedule, name and position
     * members.
     */
    @Override
    public String getAuditEntityName() {
        String result;
        try {
            result = (String)InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * toString is routed too, so even logging or printing this object goes through the interceptor
     * instead of reporting the proxy's own fields.
     */
    @Override
    public String toString() {
        String result;
        try {
            result = (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * The caller's set goes into the argument array as a reference; this method neither copies nor
     * checks it.
     */
    @Override
    public void setSchedules(Set<Schedule> schedules) {
        try {
            InterceptorDispatcher.intercept(this, setSchedulesMethod, new Object[]{schedules}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Name getter resolved on Rule; null is the reference default.
     */
    @Override
    public String getName() {
        String result;
        try {
            result = (String)InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * The raw Set cast does not check elements, so the Schedule element type is not verified at
     * this point.
     */
    @Override
    public Set<Schedule> getSchedules() {
        Set<Schedule> result;
        try {
            result = (Set)InterceptorDispatcher.intercept(this, getSchedulesMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * A boxed Integer, so a null position reaches the caller instead of failing an unboxing.
     */
    @Override
    public Integer getPosition() {
        Integer result;
        try {
            result = (Integer)InterceptorDispatcher.intercept(this, getPositionMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * Routed setter; the string goes over as a single argument and the return value is ignored.
     */
    @Override
    public void setName(String name) {
        try {
            InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The boxed position, which may be null, is passed in a one-element array.
     */
    @Override
    public void setPosition(Integer position) {
        try {
            InterceptorDispatcher.intercept(this, setPositionMethod, new Object[]{position}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The $$_hibernate_read_ and $$_hibernate_write_ field accessors are routed as well instead of
     * calling the inherited accessor, so reads and writes through them never touch this object's
     * own inherited fields.
     */
    @Override
    public String $$_hibernate_read_guid() {
        String result;
        try {
            // This handle is looked up on Rule, while the handle for getGuid comes from
            // AbstractEntity.
            result = (String)InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * Writes go through the interceptor just like reads; nothing is stored on this object.
     */
    @Override
    public void $$_hibernate_write_guid(String guid) {
        try {
            InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Version read accessor; a boxed Long with a null default.
     */
    @Override
    public Long $$_hibernate_read_ver() {
        Long result;
        try {
            result = (Long)InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * Version write accessor, routed with the value as its only argument.
     */
    @Override
    public void $$_hibernate_write_ver(Long ver) {
        try {
            InterceptorDispatcher.intercept(this, writeVerMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Name read accessor; its handle is resolved on Rule.
     */
    @Override
    public String $$_hibernate_read_name() {
        String result;
        try {
            result = (String)InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * Name write accessor; the value is wrapped in a one-element array.
     */
    @Override
    public void $$_hibernate_write_name(String name) {
        try {
            InterceptorDispatcher.intercept(this, writeNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The raw Set signature matches the inherited accessor, so no generic element type is declared
     * here.
     */
    @Override
    public Set $$_hibernate_read_schedules() {
        Set result;
        try {
            result = (Set)InterceptorDispatcher.intercept(this, readSchedulesMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * The schedule set is passed as one argument, not spread, even though it is a collection.
     */
    @Override
    public void $$_hibernate_write_schedules(Set schedules) {
        try {
            InterceptorDispatcher.intercept(this, writeSchedulesMethod, new Object[]{schedules}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Position read accessor, with the same boxed Integer handling as getPosition.
     */
    @Override
    public Integer $$_hibernate_read_position() {
        Integer result;
        try {
            result = (Integer)InterceptorDispatcher.intercept(this, readPositionMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * Position write accessor; a null position goes through unchanged.
     */
    @Override
    public void $$_hibernate_write_position(Integer position) {
        try {
            InterceptorDispatcher.intercept(this, writePositionMethod, new Object[]{position}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The no-argument overload; it uses getBackupDestinationsMethod and not the handle with the
     * role parameter.
     */
    @Override
    public List<BackupDestination> getBackupDestinations() {
        List<BackupDestination> result;
        try {
            result = (List)InterceptorDispatcher.intercept(this, getBackupDestinationsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * Routed list getter; the result is cast to a raw List without checking its elements.
     */
    @Override
    public List<BackupDestination> getOtherActiveBackupDestinations() {
        List<BackupDestination> result;
        try {
            result = (List)InterceptorDispatcher.intercept(this, getOtherActiveBackupDestinationsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * The default passed is null, not Optional.empty(), so this method relies on the dispatcher
     * for an Optional value.
     */
    @Override
    public Optional<BackupDestination> getPrimaryBackupDestination() {
        Optional<BackupDestination> result;
        try {
            result = (Optional)InterceptorDispatcher.intercept(this, getPrimaryBackupDestinationMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * Same Optional handling as getPrimaryBackupDestination, but with a separate handle and a
     * RuleBackupDestination element type.
     */
    @Override
    public Optional<RuleBackupDestination> getPrimaryRuleBackupDestination() {
        Optional<RuleBackupDestination> result;
        try {
            result = (Optional)InterceptorDispatcher.intercept(this, getPrimaryRuleBackupDestinationMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * Returns the destination directly instead of an Optional. Any exception from the invoked
     * method reaches the caller unwrapped through rethrow.
     */
    @Override
    public RuleBackupDestination getPrimaryRuleBackupDestinationOfThrowException() {
        RuleBackupDestination result;
        try {
            result = (RuleBackupDestination)InterceptorDispatcher.intercept(this, getPrimaryRuleBackupDestinationOfThrowExceptionMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * Optional result cast from Object; null is the default that goes to the dispatcher.
     */
    @Override
    public Optional<RuleBackupDestination> getSecondaryRuleBackupDestination() {
        Optional<RuleBackupDestination> result;
        try {
            result = (Optional)InterceptorDispatcher.intercept(this, getSecondaryRuleBackupDestinationMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * Cast to a raw List in the same way as the other destination lists.
     */
    @Override
    public List<BackupDestination> getOtherBackupDestinations() {
        List<BackupDestination> result;
        try {
            result = (List)InterceptorDispatcher.intercept(this, getOtherBackupDestinationsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * role is wrapped in a one-element array, and the by-role handle is passed, so the interceptor
     * can tell this overload from the no-argument one.
     */
    @Override
    public List<BackupDestination> getBackupDestinations(BackupDestinationRole role) {
        List<BackupDestination> result;
        try {
            result = (List)InterceptorDispatcher.intercept(this, getBackupDestinationsByRoleMethod, new Object[]{role}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * Both arguments go over in declaration order, guid first and then roles, to match the String
     * and Set parameter types of containsMethod.
     */
    @Override
    public boolean contains(String backupDestinationGuid, Set<BackupDestinationRole> roles) {
        boolean result;
        try {
            result = (Boolean)InterceptorDispatcher.intercept(this, containsMethod, new Object[]{backupDestinationGuid, roles}, false, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * The boolean queries from here on pass false as their default and unbox the Boolean result.
     */
    @Override
    public boolean containsPrimaryBackupDestination() {
        boolean result;
        try {
            result = (Boolean)InterceptorDispatcher.intercept(this, containsPrimaryBackupDestinationMethod, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * Same boolean routing as containsPrimaryBackupDestination, using its own handle.
     */
    @Override
    public boolean containsMultipleBackupDestinations() {
        boolean result;
        try {
            result = (Boolean)InterceptorDispatcher.intercept(this, containsMultipleBackupDestinationsMethod, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * Routed boolean query with no arguments, so it sends an empty array.
     */
    @Override
    public boolean containsOtherBackupDestinations() {
        boolean result;
        try {
            result = (Boolean)InterceptorDispatcher.intercept(this, containsOtherBackupDestinationsMethod, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * Routed boolean query; a null result would fail when unboxed.
     */
    @Override
    public boolean containsOtherActiveBackupDestinations() {
        boolean result;
        try {
            result = (Boolean)InterceptorDispatcher.intercept(this, containsOtherActiveBackupDestinationsMethod, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * Routed boolean query resolved on BackupRule.
     */
    @Override
    public boolean isPrimaryBackupDestinationInOtherBackupDestinations() {
        boolean result;
        try {
            result = (Boolean)InterceptorDispatcher.intercept(this, isPrimaryBackupDestinationInOtherBackupDestinationsMethod, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * Routed boolean query; false is the default.
     */
    @Override
    public boolean isBackupCopyEnabled() {
        boolean result;
        try {
            result = (Boolean)InterceptorDispatcher.intercept(this, isBackupCopyEnabledMethod, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * The other rule, which may itself be a proxy, is passed through untouched as the single
     * argument.
     */
    @Override
    public boolean areBackupDestinationsTheSame(BackupRule backupRule) {
        boolean result;
        try {
            result = (Boolean)InterceptorDispatcher.intercept(this, areBackupDestinationsTheSameMethod, new Object[]{backupRule}, false, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * The BackupType goes over as one argument; the handle declares BackupType as its parameter
     * type.
     */
    @Override
    public boolean containsScheduleOfBackupType(BackupType backupType) {
        boolean result;
        try {
            result = (Boolean)InterceptorDispatcher.intercept(this, containsScheduleOfBackupTypeMethod, new Object[]{backupType}, false, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * The varargs array becomes the single element of a new Object array, matching the
     * BackupStatus[] handle. For example, countBackups(A, B) reaches the interceptor as one
     * argument holding [A, B], not as two arguments. 0L is the long default.
     */
    @Override
    public long countBackups(BackupStatus ... backupStatus) {
        long result;
        try {
            result = (Long)InterceptorDispatcher.intercept(this, countBackupsMethod, new Object[]{backupStatus}, 0L, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * Wrapped the same way as countBackups, so a call with no statuses still sends one argument,
     * an empty BackupStatus array.
     */
    @Override
    public long countBackupsWithout(BackupStatus ... backupStatus) {
        long result;
        try {
            result = (Long)InterceptorDispatcher.intercept(this, countBackupsWithoutMethod, new Object[]{backupStatus}, 0L, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * No arguments, and 0L is the default; the Long result is unboxed into the primitive.
     */
    @Override
    public long countValidBackups() {
        long result;
        try {
            result = (Long)InterceptorDispatcher.intercept(this, countValidBackupsMethod, new Object[0], 0L, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * The destination is wrapped as the only argument, and the Optional result is cast from
     * Object.
     */
    @Override
    public Optional<BackupRetentionSettings> getBackupRetentionSettings(BackupDestination backupDestination) {
        Optional<BackupRetentionSettings> result;
        try {
            result = (Optional)InterceptorDispatcher.intercept(this, getBackupRetentionSettingsMethod, new Object[]{backupDestination}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * Takes a single status rather than varargs, so it is wrapped like any other lone argument.
     */
    @Override
    public boolean containsOnly(BackupStatus backupStatus) {
        boolean result;
        try {
            result = (Boolean)InterceptorDispatcher.intercept(this, containsOnlyMethod, new Object[]{backupStatus}, false, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * Routed boolean getter; like the other business getters it does not read the inherited field
     * on this object.
     */
    @Override
    public boolean isMarkedForDeletion() {
        boolean result;
        try {
            result = (Boolean)InterceptorDispatcher.intercept(this, isMarkedForDeletionMethod, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * Routed set getter; the raw Set cast does not check the element types.
     */
    @Override
    public Set<RuleBackupDestination> getRuleBackupDestinations() {
        Set<RuleBackupDestination> result;
        try {
            result = (Set)InterceptorDispatcher.intercept(this, getRuleBackupDestinationsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * Routed set getter for the snapshot assignments.
     */
    @Override
    public Set<ProtectedEntitySnapshotAssignment> getSnapshotAssignments() {
        Set<ProtectedEntitySnapshotAssignment> result;
        try {
            result = (Set)InterceptorDispatcher.intercept(this, getSnapshotAssignmentsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * Routed boolean getter with false as the default.
     */
    @Override
    public boolean isIncBackupObsoleteDueToBackupDestinationsChanged() {
        boolean result;
        try {
            result = (Boolean)InterceptorDispatcher.intercept(this, isIncBackupObsoleteDueToBackupDestinationsChangedMethod, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * Routed boolean getter; its handle is resolved on BackupRule.
     */
    @Override
    public boolean isActive() {
        boolean result;
        try {
            result = (Boolean)InterceptorDispatcher.intercept(this, isActiveMethod, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * Enum result with a null default, cast from Object.
     */
    @Override
    public BackupRuleType getType() {
        BackupRuleType result;
        try {
            result = (BackupRuleType)InterceptorDispatcher.intercept(this, getTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * The backups list is cast to a raw List, so its elements are not checked here.
     */
    @Override
    public List<Backup> getBackups() {
        List<Backup> result;
        try {
            result = (List)InterceptorDispatcher.intercept(this, getBackupsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * The primitive is autoboxed to Boolean to fit the Object array, while the handle declares
     * boolean.class as the parameter type.
     */
    @Override
    public void setMarkedForDeletion(boolean markedForDeletion) {
        try {
            InterceptorDispatcher.intercept(this, setMarkedForDeletionMethod, new Object[]{markedForDeletion}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The caller's set is passed by reference without being copied.
     */
    @Override
    public void setRuleBackupDestinations(Set<RuleBackupDestination> ruleBackupDestinations) {
        try {
            InterceptorDispatcher.intercept(this, setRuleBackupDestinationsMethod, new Object[]{ruleBackupDestinations}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Routed setter; the set goes over as one argument.
     */
    @Override
    public void setSnapshotAssignments(Set<ProtectedEntitySnapshotAssignment> snapshotAssignments) {
        try {
            InterceptorDispatcher.intercept(this, setSnapshotAssignmentsMethod, new Object[]{snapshotAssignments}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The flag is autoboxed into the argument array like the other boolean setters.
     */
    @Override
    public void setIncBackupObsoleteDueToBackupDestinationsChanged(boolean isIncBackupObsoleteDueToBackupDestinationsChanged) {
        try {
            InterceptorDispatcher.intercept(this, setIncBackupObsoleteDueToBackupDestinationsChangedMethod, new Object[]{isIncBackupObsoleteDueToBackupDestinationsChanged}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Routed setter; the boolean is boxed and the return value is ignored.
     */
    @Override
    public void setActive(boolean active) {
        try {
            InterceptorDispatcher.intercept(this, setActiveMethod, new Object[]{active}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Enum setter routed through setTypeMethod; a null type is passed through.
     */
    @Override
    public void setType(BackupRuleType type) {
        try {
            InterceptorDispatcher.intercept(this, setTypeMethod, new Object[]{type}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The list goes over as a single argument without being copied.
     */
    @Override
    public void setBackups(List<Backup> backups) {
        try {
            InterceptorDispatcher.intercept(this, setBackupsMethod, new Object[]{backups}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Routed getter resolved on BackupRule; null is the default for the object result.
     */
    @Override
    public BackupPolicy getPolicy() {
        BackupPolicy result;
        try {
            result = (BackupPolicy)InterceptorDispatcher.intercept(this, getPolicyMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * This method and the ones after it, down to $$_hibernate_removeDirtyFields, call the
     * inherited implementation directly and skip the interceptor. Entity-entry links, the instance
     * id, the attribute interceptor and dirty tracking are therefore kept on this object itself.
     */
    @Override
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    /**
     * Returns the entity entry kept by the inherited code on this object.
     */
    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    /**
     * Stores the entry through the inherited setter, not through the interceptor.
     */
    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    /**
     * The previous and next managed-entity links use the inherited methods directly.
     */
    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity managedEntity) {
        super.$$_hibernate_setPreviousManagedEntity(managedEntity);
    }

    /**
     * Returns the next link held by the inherited code on this object.
     */
    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity managedEntity) {
        super.$$_hibernate_setNextManagedEntity(managedEntity);
    }

    /**
     * Tracker flag read directly from the inherited implementation.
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
     * The instance id is read and written only through the inherited methods.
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
     * All four values go to the inherited method in one call, and its return value is passed back
     * unchanged.
     */
    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previousManagedEntity, ManagedEntity nextManagedEntity, int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entityEntry, previousManagedEntity, nextManagedEntity, instanceId);
    }

    /**
     * This is the PersistentAttributeInterceptor of the inherited code. It is a different object
     * from the ProxyConfiguration.Interceptor held in $$_hibernate_interceptor, which only the
     * routed methods use.
     */
    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    /**
     * Setting this does not affect $$_hibernate_interceptor, so routed calls keep their current
     * interceptor.
     */
    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor persistentAttributeInterceptor) {
        super.$$_hibernate_setInterceptor(persistentAttributeInterceptor);
    }

    /**
     * Change tracking records on this object through the inherited implementation.
     */
    @Override
    public void $$_hibernate_trackChange(String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }

    /**
     * Dirty-attribute queries answer from this object's inherited tracker, not from the target of
     * the interceptor.
     */
    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    /**
     * Clears dirty state through the inherited method only.
     */
    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    /**
     * The suspend flag passes straight through to the inherited implementation.
     */
    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    /**
     * Returns the collection tracker of the inherited code.
     */
    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker dirtyTracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(dirtyTracker);
    }

    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    /**
     * The last method that delegates directly; the field accessors that follow are routed again.
     */
    @Override
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor lazyAttributeLoadingInterceptor) {
        super.$$_hibernate_removeDirtyFields(lazyAttributeLoadingInterceptor);
    }

    /**
     * Routed again: accessors for BackupRule's own attributes are resolved on BackupRule, while
     * the guid, ver, name, schedules and position accessors are resolved on Rule.
     */
    @Override
    public boolean $$_hibernate_read_markedForDeletion() {
        boolean result;
        try {
            result = (Boolean)InterceptorDispatcher.intercept(this, readMarkedForDeletionMethod, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * The boolean is boxed into the array, and the handle is looked up with boolean.class.
     */
    @Override
    public void $$_hibernate_write_markedForDeletion(boolean markedForDeletion) {
        try {
            InterceptorDispatcher.intercept(this, writeMarkedForDeletionMethod, new Object[]{markedForDeletion}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Raw Set result, matching the inherited accessor's signature.
     */
    @Override
    public Set $$_hibernate_read_ruleBackupDestinations() {
        Set result;
        try {
            result = (Set)InterceptorDispatcher.intercept(this, readRuleBackupDestinationsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * The set is passed as one argument and nothing is stored on this object.
     */
    @Override
    public void $$_hibernate_write_ruleBackupDestinations(Set ruleBackupDestinations) {
        try {
            InterceptorDispatcher.intercept(this, writeRuleBackupDestinationsMethod, new Object[]{ruleBackupDestinations}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Routed read accessor with a raw Set result and a null default.
     */
    @Override
    public Set $$_hibernate_read_snapshotAssignments() {
        Set result;
        try {
            result = (Set)InterceptorDispatcher.intercept(this, readSnapshotAssignmentsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * Routed write accessor; the set goes into a one-element array.
     */
    @Override
    public void $$_hibernate_write_snapshotAssignments(Set snapshotAssignments) {
        try {
            InterceptorDispatcher.intercept(this, writeSnapshotAssignmentsMethod, new Object[]{snapshotAssignments}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Routed boolean read accessor with false as the default.
     */
    @Override
    public boolean $$_hibernate_read_isIncBackupObsoleteDueToBackupDestinationsChanged() {
        boolean result;
        try {
            result = (Boolean)InterceptorDispatcher.intercept(this, readIsIncBackupObsoleteDueToBackupDestinationsChangedMethod, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * The flag is boxed into the array; the handle declares a primitive boolean parameter.
     */
    @Override
    public void $$_hibernate_write_isIncBackupObsoleteDueToBackupDestinationsChanged(boolean isIncBackupObsoleteDueToBackupDestinationsChanged) {
        try {
            InterceptorDispatcher.intercept(this, writeIsIncBackupObsoleteDueToBackupDestinationsChangedMethod, new Object[]{isIncBackupObsoleteDueToBackupDestinationsChanged}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Routed boolean read accessor for the active flag.
     */
    @Override
    public boolean $$_hibernate_read_active() {
        boolean result;
        try {
            result = (Boolean)InterceptorDispatcher.intercept(this, readActiveMethod, new Object[0], false, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * Routed write accessor; the boxed value is the only argument.
     */
    @Override
    public void $$_hibernate_write_active(boolean active) {
        try {
            InterceptorDispatcher.intercept(this, writeActiveMethod, new Object[]{active}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Enum read accessor with a null default.
     */
    @Override
    public BackupRuleType $$_hibernate_read_type() {
        BackupRuleType result;
        try {
            result = (BackupRuleType)InterceptorDispatcher.intercept(this, readTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * Enum write accessor; a null value is passed through.
     */
    @Override
    public void $$_hibernate_write_type(BackupRuleType type) {
        try {
            InterceptorDispatcher.intercept(this, writeTypeMethod, new Object[]{type}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Raw List read accessor for the backups.
     */
    @Override
    public List $$_hibernate_read_backups() {
        List result;
        try {
            result = (List)InterceptorDispatcher.intercept(this, readBackupsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * Raw List write accessor; the list goes over by reference.
     */
    @Override
    public void $$_hibernate_write_backups(List backups) {
        try {
            InterceptorDispatcher.intercept(this, writeBackupsMethod, new Object[]{backups}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Its handle comes from HibernateProxy. Java serialization calls writeReplace and writes
     * whatever it returns, so the serialized form is whatever the interceptor produces.
     */
    @Override
    public Object writeReplace() {
        Object result;
        try {
            result = InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * Also resolved on HibernateProxy and routed, so this object stores no lazy initializer of its
     * own and obtains it through the interceptor.
     */
    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        LazyInitializer result;
        try {
            result = (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
        return result;
    }

    /**
     * The only write to the routing field. It replaces any earlier interceptor and accepts null,
     * after which routed calls pass null again.
     */
    @Override
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Because of erasure, the cast to T is never checked at run time, so no ClassCastException
        // can arise and checked exceptions pass through too. The RuntimeException return type is
        // never produced; it exists so callers can write throw rethrow(...).
        throw (T)throwable;
    }

    static {
        // Runs once when the class is initialized, before any instance exists, so every handle is
        // set before the first routed call.
        try {
            // getMethod matches parameter types exactly, so primitive parameters must be named
            // with boolean.class rather than Boolean.class.
            writeActiveMethod = BackupRule.class.getMethod("$$_hibernate_write_active", boolean.class);
            areBackupDestinationsTheSameMethod = BackupRule.class.getMethod("areBackupDestinationsTheSame", BackupRule.class);
            isMarkedForDeletionMethod = BackupRule.class.getMethod("isMarkedForDeletion");
            readTypeMethod = BackupRule.class.getMethod("$$_hibernate_read_type");
            // Members looked up on Rule use Rule.class instead of BackupRule.class for their
            // handle.
            setSchedulesMethod = Rule.class.getMethod("setSchedules", Set.class);
            writeNameMethod = Rule.class.getMethod("$$_hibernate_write_name", String.class);
            // compareTo, equals, hashCode and the guid and version getters and setters are looked
            // up on AbstractEntity.
            compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
            getScheduleGuidsMethod = Rule.class.getMethod("getScheduleGuids");
            setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
            containsMethod = BackupRule.class.getMethod("contains", String.class, Set.class);
            isIncBackupObsoleteDueToBackupDestinationsChangedMethod = BackupRule.class.getMethod("isIncBackupObsoleteDueToBackupDestinationsChanged");
            readIsIncBackupObsoleteDueToBackupDestinationsChangedMethod = BackupRule.class.getMethod("$$_hibernate_read_isIncBackupObsoleteDueToBackupDestinationsChanged");
            writePositionMethod = Rule.class.getMethod("$$_hibernate_write_position", Integer.class);
            getBackupDestinationsMethod = BackupRule.class.getMethod("getBackupDestinations");
            getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
            // Resolved on the HibernateProxy interface, like getHibernateLazyInitializer below.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            countValidBackupsMethod = BackupRule.class.getMethod("countValidBackups");
            getPositionMethod = Rule.class.getMethod("getPosition");
            isActiveMethod = BackupRule.class.getMethod("isActive");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            containsOtherBackupDestinationsMethod = BackupRule.class.getMethod("containsOtherBackupDestinations");
            setIncBackupObsoleteDueToBackupDestinationsChangedMethod = BackupRule.class.getMethod("setIncBackupObsoleteDueToBackupDestinationsChanged", boolean.class);
            getOtherActiveBackupDestinationsMethod = BackupRule.class.getMethod("getOtherActiveBackupDestinations");
            getOtherBackupDestinationsMethod = BackupRule.class.getMethod("getOtherBackupDestinations");
            // It has the same name as the handle for the no-argument overload; the
            // BackupDestinationRole parameter type selects the other overload.
            getBackupDestinationsByRoleMethod = BackupRule.class.getMethod("getBackupDestinations", BackupDestinationRole.class);
            readActiveMethod = BackupRule.class.getMethod("$$_hibernate_read_active");
            writeIsIncBackupObsoleteDueToBackupDestinationsChangedMethod = BackupRule.class.getMethod("$$_hibernate_write_isIncBackupObsoleteDueToBackupDestinationsChanged", boolean.class);
            getNameMethod = Rule.class.getMethod("getName");
            writeMarkedForDeletionMethod = BackupRule.class.getMethod("$$_hibernate_write_markedForDeletion", boolean.class);
            getSchedulesMethod = Rule.class.getMethod("getSchedules");
            setRuleBackupDestinationsMethod = BackupRule.class.getMethod("setRuleBackupDestinations", Set.class);
            setBackupsMethod = BackupRule.class.getMethod("setBackups", List.class);
            setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
            containsOtherActiveBackupDestinationsMethod = BackupRule.class.getMethod("containsOtherActiveBackupDestinations");
            containsPrimaryBackupDestinationMethod = BackupRule.class.getMethod("containsPrimaryBackupDestination");
            // Reflection sees a varargs parameter as an array, so the lookup names
            // BackupStatus[].class.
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
            getPolicyMethod = BackupRule.class.getMethod("getPolicy");
            writeBackupsMethod = BackupRule.class.getMethod("$$_hibernate_write_backups", List.class);
            getRuleBackupDestinationsMethod = BackupRule.class.getMethod("getRuleBackupDestinations");
            readMarkedForDeletionMethod = BackupRule.class.getMethod("$$_hibernate_read_markedForDeletion");
            getGuidMethod = AbstractEntity.class.getMethod("getGuid");
            // The only handle looked up on Filterable.
            filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
            readGuidMethod = Rule.class.getMethod("$$_hibernate_read_guid");
            getVerMethod = AbstractEntity.class.getMethod("getVer");
            isBackupCopyEnabledMethod = BackupRule.class.getMethod("isBackupCopyEnabled");
            getSnapshotAssignmentsMethod = BackupRule.class.getMethod("getSnapshotAssignments");
            isPrimaryBackupDestinationInOtherBackupDestinationsMethod = BackupRule.class.getMethod("isPrimaryBackupDestinationInOtherBackupDestinations");
            toStringMethod = Rule.class.getMethod("toString");
            // getDeclaredMethod is needed because Object.clone is protected, and getMethod would
            // throw NoSuchMethodException for it.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            countBackupsWithoutMethod = BackupRule.class.getMethod("countBackupsWithout", BackupStatus[].class);
            getPrimaryRuleBackupDestinationMethod = BackupRule.class.getMethod("getPrimaryRuleBackupDestination");
            getTypeMethod = BackupRule.class.getMethod("getType");
            writeSchedulesMethod = Rule.class.getMethod("$$_hibernate_write_schedules", Set.class);
            writeGuidMethod = Rule.class.getMethod("$$_hibernate_write_guid", String.class);
            hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
            readBackupsMethod = BackupRule.class.getMethod("$$_hibernate_read_backups");
            getSecondaryRuleBackupDestinationMethod = BackupRule.class.getMethod("getSecondaryRuleBackupDestination");
            getBackupRetentionSettingsMethod = BackupRule.class.getMethod("getBackupRetentionSettings", BackupDestination.class);
        }
        catch (Throwable throwable) {
            // A NoSuchMethodException or SecurityException from any lookup is thrown unchanged.
            // The JVM then wraps it in ExceptionInInitializerError, and later attempts to use the
            // class fail with NoClassDefFoundError.
            throw rethrow(throwable);
        }
    }
}
