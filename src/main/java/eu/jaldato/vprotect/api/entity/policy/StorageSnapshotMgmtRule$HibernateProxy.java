/*
 * Stands in for a StorageSnapshotMgmtRule by subclassing it and routing almost every public
 * accessor, business method and field-access hook through one Hibernate proxy interceptor. Each
 * routed method passes four things to ProxyConfiguration.InterceptorDispatcher.intercept: itself,
 * a Method resolved once in the static initializer, its arguments, and a default value matching
 * the return type. The interceptor those calls use lives in one instance field, set through
 * $$_hibernate_set_interceptor, so that call must come before routed methods can do real work. The
 * managed-entity and dirty-tracking hooks are the exception: they call the superclass directly and
 * act on the state this instance inherits.
 */
package eu.jaldato.vprotect.api.entity.policy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.ProtectedEntitySnapshot;

import java.lang.reflect.Method;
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
 * Extending the entity lets the proxy be assigned, cast and passed wherever
 * StorageSnapshotMgmtRule is expected, and implementing HibernateProxy and ProxyConfiguration
 * gives Hibernate both the lazy-initializer accessor and the interceptor setter on the same
 * object.
 */
public class StorageSnapshotMgmtRule$HibernateProxy extends StorageSnapshotMgmtRule implements HibernateProxy, ProxyConfiguration {

    /**
     * clone is routed like the rest; the stub value is null, and the Method behind it comes from
     * getDeclaredMethod because Object.clone is protected.
     */
    protected Object clone() throws CloneNotSupportedException {
        try { return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, $$_hibernate_interceptor); }
        catch (Throwable throwable) { throw rethrow(throwable); }
    }

    /**
     * The Boolean false passed as stub is what unboxes here if the dispatcher falls back to it; a
     * null coming back from the interceptor would make the (boolean) unboxing throw
     * NullPointerException.
     */
    public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
        try { return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[] { cacheInstance }, false, $$_hibernate_interceptor); }
        catch (Throwable throwable) { throw rethrow(throwable); }
    }

    /**
     * The stub 0 autoboxes to Integer, so the (int) cast unboxes cleanly; hashCode, equals,
     * toString and compareTo all go through the interceptor rather than using identity, so proxy
     * equality depends on the interceptor's result.
     */
    public int hashCode() {
        try { return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, $$_hibernate_interceptor); }
        catch (Throwable throwable) { throw rethrow(throwable); }
    }

    /**
     * The argument is wrapped in a one-element Object[] in the same order as the resolved Method's
     * parameter list, which is how the interceptor can invoke equalsMethod with it.
     */
    public boolean equals(Object obj) {
        try { return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { obj }, false, $$_hibernate_interceptor); }
        catch (Throwable throwable) { throw rethrow(throwable); }
    }

    /**
     * Reference-returning accessors all pass null as stub and cast the result; a result of the
     * wrong type fails here with ClassCastException rather than inside the interceptor.
     */
    public NameAndGuid getNameAndGuid() {
        try { return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, $$_hibernate_interceptor); }
        catch (Throwable throwable) { throw rethrow(throwable); }
    }

    public NameGuidAndType getNameGuidAndType() {
        try { return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, $$_hibernate_interceptor); }
        catch (Throwable throwable) { throw rethrow(throwable); }
    }

    public String getGuid() {
        try { return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, $$_hibernate_interceptor); }
        catch (Throwable throwable) { throw rethrow(throwable); }
    }

    /**
     * Long is a reference type, so a null from the interceptor passes through the cast unchanged.
     */
    public Long getVer() {
        try { return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, $$_hibernate_interceptor); }
        catch (Throwable throwable) { throw rethrow(throwable); }
    }

    /**
     * Setters pass null as stub and ignore whatever the interceptor returns; the new value reaches
     * the interceptor only through the argument array.
     */
    public void setGuid(final String guid) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[] { guid }, null, $$_hibernate_interceptor); }
        catch (Throwable throwable) { throw rethrow(throwable); }
    }

    public void setVer(final Long ver) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[] { ver }, null, $$_hibernate_interceptor); }
        catch (Throwable throwable) { throw rethrow(throwable); }
    }

    /**
     * The stub 0 is returned as the comparison result when the dispatcher falls back to it, so two
     * such comparisons would read as equal.
     */
    public int compareTo(AbstractEntity other) {
        try { return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[] { other }, 0, $$_hibernate_interceptor); }
        catch (Throwable throwable) { throw rethrow(throwable); }
    }

    /**
     * The cast to List<String> is unchecked: element types are not verified here, only that the
     * result is a List.
     */
    public List<String> getScheduleGuids() {
        try { return (List<String>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getScheduleGuidsMethod, new Object[0], null, $$_hibernate_interceptor); }
        catch (Throwable throwable) { throw rethrow(throwable); }
    }

    public String getAuditEntityName() {
        try { return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, $$_hibernate_interceptor); }
        catch (Throwable throwable) { throw rethrow(throwable); }
    }

    public String toString() {
        try { return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, $$_hibernate_interceptor); }
        catch (Throwable throwable) { throw rethrow(throwable); }
    }

    /**
     * The Set is handed over as the single argument, matching the Set.class parameter type used
     * when setSchedulesMethod was resolved.
     */
    public void setSchedules(Set<Schedule> schedules) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setSchedulesMethod, new Object[] { schedules }, null, $$_hibernate_interceptor); }
        catch (Throwable throwable) { throw rethrow(throwable); }
    }

    public String getName() {
        try { return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, $$_hibernate_interceptor); }
        catch (Throwable throwable) { throw rethrow(throwable); }
    }

    /**
     * Like every collection getter in this class, only the outer Set type is checked by the cast.
     */
    public Set<Schedule> getSchedules() {
        try { return (Set<Schedule>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getSchedulesMethod, new Object[0], null, $$_hibernate_interceptor); }
        catch (Throwable throwable) { throw rethrow(throwable); }
    }

    /**
     * Integer is boxed, so null passes through the cast; contrast getRetentionVersions, whose
     * primitive return cannot hold null.
     */
    public Integer getPosition() {
        try { return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPositionMethod, new Object[0], null, $$_hibernate_interceptor); }
        catch (Throwable throwable) { throw rethrow(throwable); }
    }

    public void setName(final String name) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[] { name }, null, $$_hibernate_interceptor); }
        catch (Throwable throwable) { throw rethrow(throwable); }
    }

    public void setPosition(final Integer position) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setPositionMethod, new Object[] { position }, null, $$_hibernate_interceptor); }
        catch (Throwable throwable) { throw rethrow(throwable); }
    }

    /**
     * The $$_hibernate_read_ and $$_hibernate_write_ field hooks are routed through the
     * interceptor too, unlike the managed-entity methods further down, so field reads and writes
     * made through these hooks also go through it.
     */
    public String $$_hibernate_read_guid() {
        try { return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], null, $$_hibernate_interceptor); }
        catch (Throwable throwable) { throw rethrow(throwable); }
    }

    public void $$_hibernate_write_guid(String guid) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[] { guid }, null, $$_hibernate_interceptor); }
        catch (Throwable throwable) { throw rethrow(throwable); }
    }

    public Long $$_hibernate_read_ver() {
        try { return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], null, $$_hibernate_interceptor); }
        catch (Throwable throwable) { throw rethrow(throwable); }
    }

    public void $$_hibernate_write_ver(Long ver) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod, new Object[] { ver }, null, $$_hibernate_interceptor); }
        catch (Throwable throwable) { throw rethrow(throwable); }
    }

    public String $$_hibernate_read_name() {
        try { return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], null, $$_hibernate_interceptor); }
        catch (Throwable throwable) { throw rethrow(throwable); }
    }

    public void $$_hibernate_write_name(String name) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNameMethod, new Object[] { name }, null, $$_hibernate_interceptor); }
        catch (Throwable throwable) { throw rethrow(throwable); }
    }

    /**
     * Raw Set and List types on the field hooks mirror the raw signatures resolved for them in the
     * static initializer.
     */
    public Set $$_hibernate_read_schedules() {
        try { return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, readSchedulesMethod, new Object[0], null, $$_hibernate_interceptor); }
        catch (Throwable throwable) { throw rethrow(throwable); }
    }

    public void $$_hibernate_write_schedules(Set schedules) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSchedulesMethod, new Object[] { schedules }, null, $$_hibernate_interceptor); }
        catch (Throwable throwable) { throw rethrow(throwable); }
    }

    public Integer $$_hibernate_read_position() {
        try { return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, readPositionMethod, new Object[0], null, $$_hibernate_interceptor); }
        catch (Throwable throwable) { throw rethrow(throwable); }
    }

    public void $$_hibernate_write_position(Integer position) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, writePositionMethod, new Object[] { position }, null, $$_hibernate_interceptor); }
        catch (Throwable throwable) { throw rethrow(throwable); }
    }

    /**
     * The (int) cast on an Object needs an Integer underneath; the stub 0 is an Integer literal,
     * so the default case unboxes cleanly.
     */
    public int getRetentionVersions() {
        try { return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, getRetentionVersionsMethod, new Object[0], 0, $$_hibernate_interceptor); }
        catch (Throwable throwable) { throw rethrow(throwable); }
    }

    /**
     * The primitive int is autoboxed into the Object[]; the matching Method was resolved with
     * Integer.TYPE, so the interceptor sees an int parameter signature.
     */
    public void setRetentionVersions(int retentionVersions) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setRetentionVersionsMethod, new Object[] { retentionVersions }, null, $$_hibernate_interceptor); }
        catch (Throwable throwable) { throw rethrow(throwable); }
    }

    /**
     * The stub must be 0L: a plain 0 would box to Integer and the (long) cast, which requires a
     * Long, would throw ClassCastException.
     */
    public long getRetentionDays() {
        try { return (long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getRetentionDaysMethod, new Object[0], 0L, $$_hibernate_interceptor); }
        catch (Throwable throwable) { throw rethrow(throwable); }
    }

    /**
     * long is autoboxed to Long for the argument array, matching the Long.TYPE lookup for
     * setRetentionDaysMethod.
     */
    public void setRetentionDays(long retentionDays) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setRetentionDaysMethod, new Object[] { retentionDays }, null, $$_hibernate_interceptor); }
        catch (Throwable throwable) { throw rethrow(throwable); }
    }

    public int $$_hibernate_read_retentionVersions() {
        try { return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, readRetentionVersionsMethod, new Object[0], 0, $$_hibernate_interceptor); }
        catch (Throwable throwable) { throw rethrow(throwable); }
    }

    public void $$_hibernate_write_retentionVersions(int retentionVersions) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRetentionVersionsMethod, new Object[] { retentionVersions }, null, $$_hibernate_interceptor); }
        catch (Throwable throwable) { throw rethrow(throwable); }
    }

    /**
     * Same Long-stub rule as getRetentionDays applies to this primitive field hook.
     */
    public long $$_hibernate_read_retentionDays() {
        try { return (long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readRetentionDaysMethod, new Object[0], 0L, $$_hibernate_interceptor); }
        catch (Throwable throwable) { throw rethrow(throwable); }
    }

    public void $$_hibernate_write_retentionDays(long retentionDays) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRetentionDaysMethod, new Object[] { retentionDays }, null, $$_hibernate_interceptor); }
        catch (Throwable throwable) { throw rethrow(throwable); }
    }

    /**
     * The unchecked cast checks only for List; individual ProtectedEntitySnapshot elements are not
     * checked here.
     */
    public List<ProtectedEntitySnapshot> getSnapshots() {
        try { return (List<ProtectedEntitySnapshot>) ProxyConfiguration.InterceptorDispatcher.intercept(this, getSnapshotsMethod, new Object[0], null, $$_hibernate_interceptor); }
        catch (Throwable throwable) { throw rethrow(throwable); }
    }

    public void setSnapshots(final List<ProtectedEntitySnapshot> snapshots) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setSnapshotsMethod, new Object[] { snapshots }, null, $$_hibernate_interceptor); }
        catch (Throwable throwable) { throw rethrow(throwable); }
    }

    /**
     * The policy reference is forwarded as-is; this class adds no checks on null or on which
     * policy is set.
     */
    public void setPolicy(final StorageSnapshotMgmtPolicy policy) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, setPolicyMethod, new Object[] { policy }, null, $$_hibernate_interceptor); }
        catch (Throwable throwable) { throw rethrow(throwable); }
    }

    /**
     * Returns whatever the interceptor supplies, or null when the dispatcher uses the stub.
     */
    public StorageSnapshotMgmtPolicy getPolicy() {
        try { return (StorageSnapshotMgmtPolicy) ProxyConfiguration.InterceptorDispatcher.intercept(this, getPolicyMethod, new Object[0], null, $$_hibernate_interceptor); }
        catch (Throwable throwable) { throw rethrow(throwable); }
    }

    /**
     * From here through $$_hibernate_removeDirtyFields, calls go straight to the superclass
     * without the interceptor, so entity-entry links, instance id and dirty-tracking state are
     * read and written on this proxy's own inherited fields.
     */
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    public void $$_hibernate_setEntityEntry(EntityEntry entry) {
        super.$$_hibernate_setEntityEntry(entry);
    }

    /**
     * Previous and next managed-entity links are stored on this instance, so any list of managed
     * entities holding this object points at the proxy itself.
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

    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    public void $$_hibernate_setInstanceId(int instanceId) {
        super.$$_hibernate_setInstanceId(instanceId);
    }

    /**
     * Delegates all four persistence values to the superclass in one call and returns whatever
     * entry the superclass returns.
     */
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
    }

    /**
     * This PersistentAttributeInterceptor is the superclass's attribute interceptor and is
     * separate from the ProxyConfiguration.Interceptor field that routes the proxied methods.
     */
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Change tracking stays local: the attribute name is recorded by the superclass's tracker on
     * this instance, not forwarded.
     */
    public void $$_hibernate_trackChange(String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }

    /**
     * Reports only names tracked on this instance by the superclass.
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

    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    /**
     * The collection tracker returned is the superclass's own, so collection dirtiness seen here
     * reflects this object's inherited state.
     */
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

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
     * The lazy-loading interceptor argument is passed straight through to the superclass
     * unchanged.
     */
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
        super.$$_hibernate_removeDirtyFields(interceptor);
    }

    /**
     * Unlike the hooks just above, the policy field hooks return to interceptor routing, with null
     * as stub.
     */
    public StorageSnapshotMgmtPolicy $$_hibernate_read_policy() {
        try { return (StorageSnapshotMgmtPolicy) ProxyConfiguration.InterceptorDispatcher.intercept(this, readPolicyMethod, new Object[0], null, $$_hibernate_interceptor); }
        catch (Throwable throwable) { throw rethrow(throwable); }
    }

    public void $$_hibernate_write_policy(StorageSnapshotMgmtPolicy policy) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, writePolicyMethod, new Object[] { policy }, null, $$_hibernate_interceptor); }
        catch (Throwable throwable) { throw rethrow(throwable); }
    }

    /**
     * Raw List return matches the raw List.class parameter used when the matching write hook was
     * resolved.
     */
    public List $$_hibernate_read_snapshots() {
        try { return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, readSnapshotsMethod, new Object[0], null, $$_hibernate_interceptor); }
        catch (Throwable throwable) { throw rethrow(throwable); }
    }

    public void $$_hibernate_write_snapshots(List snapshots) {
        try { ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSnapshotsMethod, new Object[] { snapshots }, null, $$_hibernate_interceptor); }
        catch (Throwable throwable) { throw rethrow(throwable); }
    }

    /**
     * Java serialization looks up writeReplace on serializable objects, so routing it lets the
     * interceptor decide what object is written in place of this proxy.
     */
    public Object writeReplace() {
        try { return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor); }
        catch (Throwable throwable) { throw rethrow(throwable); }
    }

    /**
     * The accessor Hibernate uses to reach the proxy's lazy initializer is itself forwarded to the
     * interceptor rather than stored in a field here.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        try { return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor); }
        catch (Throwable throwable) { throw rethrow(throwable); }
    }

    /**
     * Stores the interceptor every routed method reads; until this runs the field is null and the
     * dispatcher receives a null interceptor.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }

    /**
     * Plain, non-volatile field shared by all routed methods of this instance; it is written only
     * through $$_hibernate_set_interceptor.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    /**
     * Each Method is resolved once per class load and shared by all proxy instances, so no
     * reflection lookup happens on a routed call.
     */
    private static final Method cloneMethod;
    private static final Method filterByPrivilegesMethod;
    private static final Method hashCodeMethod;
    private static final Method equalsMethod;
    private static final Method getNameAndGuidMethod;
    private static final Method getNameGuidAndTypeMethod;
    private static final Method getGuidMethod;
    private static final Method getVerMethod;
    private static final Method setGuidMethod;
    private static final Method setVerMethod;
    private static final Method compareToMethod;
    private static final Method getScheduleGuidsMethod;
    private static final Method getAuditEntityNameMethod;
    private static final Method toStringMethod;
    private static final Method setSchedulesMethod;
    private static final Method getNameMethod;
    private static final Method getSchedulesMethod;
    private static final Method getPositionMethod;
    private static final Method setNameMethod;
    private static final Method setPositionMethod;
    private static final Method readGuidMethod;
    private static final Method writeGuidMethod;
    private static final Method readVerMethod;
    private static final Method writeVerMethod;
    private static final Method readNameMethod;
    private static final Method writeNameMethod;
    private static final Method readSchedulesMethod;
    private static final Method writeSchedulesMethod;
    private static final Method readPositionMethod;
    private static final Method writePositionMethod;
    private static final Method getRetentionVersionsMethod;
    private static final Method setRetentionVersionsMethod;
    private static final Method getRetentionDaysMethod;
    private static final Method setRetentionDaysMethod;
    private static final Method readRetentionVersionsMethod;
    private static final Method writeRetentionVersionsMethod;
    private static final Method readRetentionDaysMethod;
    private static final Method writeRetentionDaysMethod;
    private static final Method getSnapshotsMethod;
    private static final Method setSnapshotsMethod;
    private static final Method setPolicyMethod;
    private static final Method getPolicyMethod;
    private static final Method readPolicyMethod;
    private static final Method writePolicyMethod;
    private static final Method readSnapshotsMethod;
    private static final Method writeSnapshotsMethod;
    private static final Method writeReplaceMethod;
    private static final Method getHibernateLazyInitializerMethod;

    static {
        // If any lookup fails, class initialization fails, because the static initializer cannot
        // complete without every final field set.
        try {
            // getDeclaredMethod is needed for clone because getMethod finds only public methods
            // and Object.clone is protected.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            // Looked up on the Filterable interface; getMethod here also requires the parameter
            // type to be exactly RbacPrivilegeCacheInstance.
            filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", new Class[] { RbacPrivilegeCacheInstance.class });
            // getMethod finds public methods, inherited ones included, so each lookup fails with
            // NoSuchMethodException if the named class exposes no public method with that exact
            // name and parameter list.
            hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
            equalsMethod = AbstractEntity.class.getMethod("equals", new Class[] { Object.class });
            getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
            getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
            getGuidMethod = AbstractEntity.class.getMethod("getGuid");
            getVerMethod = AbstractEntity.class.getMethod("getVer");
            setGuidMethod = AbstractEntity.class.getMethod("setGuid", new Class[] { String.class });
            setVerMethod = AbstractEntity.class.getMethod("setVer", new Class[] { Long.class });
            compareToMethod = AbstractEntity.class.getMethod("compareTo", new Class[] { AbstractEntity.class });
            // This group is resolved against Rule, including its $$_hibernate_read_ and
            // $$_hibernate_write_ hooks, so those hooks must be public on Rule.
            getScheduleGuidsMethod = Rule.class.getMethod("getScheduleGuids");
            getAuditEntityNameMethod = Rule.class.getMethod("getAuditEntityName");
            toStringMethod = Rule.class.getMethod("toString");
            setSchedulesMethod = Rule.class.getMethod("setSchedules", new Class[] { Set.class });
            getNameMethod = Rule.class.getMethod("getName");
            getSchedulesMethod = Rule.class.getMethod("getSchedules");
            getPositionMethod = Rule.class.getMethod("getPosition");
            setNameMethod = Rule.class.getMethod("setName", new Class[] { String.class });
            setPositionMethod = Rule.class.getMethod("setPosition", new Class[] { Integer.class });
            readGuidMethod = Rule.class.getMethod("$$_hibernate_read_guid");
            writeGuidMethod = Rule.class.getMethod("$$_hibernate_write_guid", new Class[] { String.class });
            readVerMethod = Rule.class.getMethod("$$_hibernate_read_ver");
            writeVerMethod = Rule.class.getMethod("$$_hibernate_write_ver", new Class[] { Long.class });
            readNameMethod = Rule.class.getMethod("$$_hibernate_read_name");
            writeNameMethod = Rule.class.getMethod("$$_hibernate_write_name", new Class[] { String.class });
            readSchedulesMethod = Rule.class.getMethod("$$_hibernate_read_schedules");
            writeSchedulesMethod = Rule.class.getMethod("$$_hibernate_write_schedules", new Class[] { Set.class });
            readPositionMethod = Rule.class.getMethod("$$_hibernate_read_position");
            writePositionMethod = Rule.class.getMethod("$$_hibernate_write_position", new Class[] { Integer.class });
            // Resolved against SnapshotMgmtRule, which must expose the retention accessors and
            // their field hooks publicly.
            getRetentionVersionsMethod = SnapshotMgmtRule.class.getMethod("getRetentionVersions");
            // Integer.TYPE is the Class for primitive int; passing Integer.class instead would
            // look for setRetentionVersions(Integer) and fail to match an int parameter.
            setRetentionVersionsMethod = SnapshotMgmtRule.class.getMethod("setRetentionVersions", new Class[] { Integer.TYPE });
            getRetentionDaysMethod = SnapshotMgmtRule.class.getMethod("getRetentionDays");
            // Long.TYPE likewise matches a primitive long parameter rather than a boxed Long.
            setRetentionDaysMethod = SnapshotMgmtRule.class.getMethod("setRetentionDays", new Class[] { Long.TYPE });
            readRetentionVersionsMethod = SnapshotMgmtRule.class.getMethod("$$_hibernate_read_retentionVersions");
            writeRetentionVersionsMethod = SnapshotMgmtRule.class.getMethod("$$_hibernate_write_retentionVersions", new Class[] { Integer.TYPE });
            readRetentionDaysMethod = SnapshotMgmtRule.class.getMethod("$$_hibernate_read_retentionDays");
            writeRetentionDaysMethod = SnapshotMgmtRule.class.getMethod("$$_hibernate_write_retentionDays", new Class[] { Long.TYPE });
            // Snapshot and policy members are resolved on StorageSnapshotMgmtRule itself, with
            // List.class and StorageSnapshotMgmtPolicy.class as exact parameter types.
            getSnapshotsMethod = StorageSnapshotMgmtRule.class.getMethod("getSnapshots");
            setSnapshotsMethod = StorageSnapshotMgmtRule.class.getMethod("setSnapshots", new Class[] { List.class });
            setPolicyMethod = StorageSnapshotMgmtRule.class.getMethod("setPolicy", new Class[] { StorageSnapshotMgmtPolicy.class });
            getPolicyMethod = StorageSnapshotMgmtRule.class.getMethod("getPolicy");
            readPolicyMethod = StorageSnapshotMgmtRule.class.getMethod("$$_hibernate_read_policy");
            writePolicyMethod = StorageSnapshotMgmtRule.class.getMethod("$$_hibernate_write_policy", new Class[] { StorageSnapshotMgmtPolicy.class });
            readSnapshotsMethod = StorageSnapshotMgmtRule.class.getMethod("$$_hibernate_read_snapshots");
            writeSnapshotsMethod = StorageSnapshotMgmtRule.class.getMethod("$$_hibernate_write_snapshots", new Class[] { List.class });
            // The last two are resolved on the HibernateProxy interface, so they follow that
            // interface's method signatures.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
        }
        catch (Throwable throwable) {
            // Java wraps a non-Error exception thrown from a static initializer in
            // ExceptionInInitializerError, so a failed lookup such as NoSuchMethodException
            // surfaces that way on first use of the class, and later uses fail with
            // NoClassDefFoundError.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable as-is, bypassing checked-exception declarations.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the original
        // throwable propagates; the RuntimeException return type lets callers write throw
        // rethrow(x), which the compiler accepts as ending the method even though this never
        // returns.
        throw (T)thrown;
    }

}
