/*
 * Provides a subclass of VmSnapshotMgmtRule that acts as a Hibernate proxy. Each business getter
 * and setter, each $$_hibernate_read_/$$_hibernate_write_ field accessor, and each Object and
 * HibernateProxy method is routed to ProxyConfiguration.InterceptorDispatcher. Each call passes a
 * cached Method handle, its arguments, a type-matched stub value and the interceptor held in
 * $$_hibernate_interceptor. The static block resolves every handle once, at class initialization,
 * on the type that declares the method. The ManagedEntity, dirty-tracking and
 * persistence-bookkeeping methods bypass the interceptor and run the superclass code on this
 * object's own inherited state. Throwables from the dispatcher, checked ones included, reach the
 * caller unchanged through rethrow.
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

public class VmSnapshotMgmtRule$HibernateProxy extends VmSnapshotMgmtRule implements HibernateProxy, ProxyConfiguration {
    /**
     * The only per-instance routing state: each intercepted method reads it at call time, and only
     * $$_hibernate_set_interceptor assigns it, so calls made before that assignment hand the
     * dispatcher a null interceptor.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Every Method field below is final and assigned exactly once in the static block, so all
     * instances share one handle per method and no call pays for a reflective lookup.
     */
    private static final Method getAuditEntityNameMethod;
    private static final Method setNameMethod;
    private static final Method setPolicyMethod;
    private static final Method hibernateReadPositionMethod;
    private static final Method hibernateReadVerMethod;
    private static final Method setRetentionDaysMethod;
    private static final Method setSchedulesMethod;
    private static final Method setRetentionVersionsMethod;
    private static final Method hibernateReadPolicyMethod;
    private static final Method hibernateWriteNameMethod;
    private static final Method hibernateReadSchedulesMethod;
    private static final Method hibernateReadRetentionVersionsMethod;
    private static final Method hibernateWriteRetentionDaysMethod;
    private static final Method setPositionMethod;
    private static final Method hibernateWritePolicyMethod;
    private static final Method hibernateReadSnapshotsMethod;
    private static final Method compareToMethod;
    private static final Method getScheduleGuidsMethod;
    private static final Method setVerMethod;
    private static final Method hibernateWritePositionMethod;
    private static final Method getNameAndGuidMethod;
    private static final Method writeReplaceMethod;
    private static final Method getGuidMethod;
    private static final Method getPositionMethod;
    private static final Method hibernateWriteSnapshotsMethod;
    private static final Method filterByPrivilegesMethod;
    private static final Method hibernateReadGuidMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method getVerMethod;
    private static final Method hibernateWriteRetentionVersionsMethod;
    private static final Method getSnapshotsMethod;
    private static final Method getRetentionVersionsMethod;
    private static final Method toStringMethod;
    private static final Method cloneMethod;
    private static final Method getRetentionDaysMethod;
    private static final Method setSnapshotsMethod;
    private static final Method getNameMethod;
    private static final Method getSchedulesMethod;
    private static final Method setGuidMethod;
    private static final Method equalsMethod;
    private static final Method hibernateWriteVerMethod;
    private static final Method getNameGuidAndTypeMethod;
    private static final Method hibernateWriteSchedulesMethod;
    private static final Method hibernateWriteGuidMethod;
    private static final Method hibernateReadNameMethod;
    private static final Method hibernateReadRetentionDaysMethod;
    private static final Method hashCodeMethod;
    private static final Method getPolicyMethod;

    /**
     * Declares CloneNotSupportedException, but the catch forwards whatever the dispatcher throws,
     * so other throwables reach the caller unchanged.
     */
    protected Object clone() throws CloneNotSupportedException {
        try {
            // No-argument methods pass an empty array and a null stub; the interceptor decides
            // what the clone is.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw statement never completes; it exists so the
            // method body type-checks as ending in a throw rather than needing a return.
            throw rethrow(thrown);
        }
    }

    /**
     * The dispatcher result is cast to Boolean and unboxed, so a null result would raise
     * NullPointerException; the stub is false rather than null to keep a usable primitive default.
     */
    public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{cacheInstance}, false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Hashing a proxy goes through the interceptor too, so putting it in a HashSet or HashMap key
     * calls the interceptor with the AbstractEntity hashCode handle.
     */
    public int hashCode() {
        try {
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Equality is delegated with the other object as the single argument; the handle comes from
     * AbstractEntity, so the interceptor sees that override rather than Object.equals.
     */
    public boolean equals(Object obj) {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{obj}, false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reference-returning methods use a null stub because no unboxing follows the cast.
     */
    public NameAndGuid getNameAndGuid() {
        try {
            return (NameAndGuid)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same pattern as getNameAndGuid, resolved against AbstractEntity and returned as
     * NameGuidAndType.
     */
    public NameGuidAndType getNameGuidAndType() {
        try {
            return (NameGuidAndType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The guid getter is resolved on AbstractEntity, while the raw guid field accessor further
     * down is resolved on Rule.
     */
    public String getGuid() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the boxed Long as is, so a null version passes through without unboxing.
     */
    public Long getVer() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Setter results are discarded; only the side effect the interceptor performs with the
     * argument array matters.
     */
    public void setGuid(String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The single Long argument is wrapped in a one-element array, which is the shape the
     * dispatcher forwards.
     */
    public void setVer(Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The int result is unboxed from Integer, hence the 0 stub, which keeps the default non-null.
     */
    public int compareTo(AbstractEntity o) {
        try {
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{o}, 0, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The dispatcher result is cast to the raw List type, so the element type String is not
     * checked here; a wrong element type would surface only when an element is read.
     */
    public List<String> getScheduleGuids() {
        try {
            return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getScheduleGuidsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Resolved on Rule, one of the handles taken from that intermediate superclass.
     */
    public String getAuditEntityName() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The handle is the Rule override of toString, so logging a proxy calls the interceptor rather
     * than Object.toString.
     */
    public String toString() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The caller's Set reference is handed over as the argument; nothing here copies it.
     */
    public void setSchedules(Set<Schedule> schedules) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setSchedulesMethod, new Object[]{schedules}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * String getters share the null stub, since no conversion follows the cast.
     */
    public String getName() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Cast to the raw Set type, so the Schedule element type is unchecked at this point.
     */
    public Set<Schedule> getSchedules() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSchedulesMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Position is a boxed Integer and returned without unboxing, so a null result is legal here,
     * unlike getRetentionVersions.
     */
    public Integer getPosition() {
        try {
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPositionMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Setter for the name, routed with the Rule handle.
     */
    public void setName(String name) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Takes a boxed Integer, matching the Integer.class lookup in the static block.
     */
    public void setPosition(Integer position) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setPositionMethod, new Object[]{position}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The raw field accessors are intercepted the same way as the public getters and setters, so
     * field-level reads and writes also reach the interceptor.
     */
    public String $$_hibernate_read_guid() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Field writer for guid, passing the new value as the single argument.
     */
    public void $$_hibernate_write_guid(String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteGuidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Field reader for the version; the Long result passes through without unboxing.
     */
    public Long $$_hibernate_read_ver() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Field writer for the version, resolved on Rule with a Long.class parameter.
     */
    public void $$_hibernate_write_ver(Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteVerMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Field reader for the name.
     */
    public String $$_hibernate_read_name() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Field writer for the name.
     */
    public void $$_hibernate_write_name(String name) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Raw Set return, matching the raw signature of the accessor declared on Rule.
     */
    public Set $$_hibernate_read_schedules() {
        try {
            return (Set)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadSchedulesMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Field writer for schedules, with the raw Set parameter type used in its lookup.
     */
    public void $$_hibernate_write_schedules(Set schedules) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteSchedulesMethod, new Object[]{schedules}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Field reader for position, returning the boxed Integer.
     */
    public Integer $$_hibernate_read_position() {
        try {
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPositionMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Field writer for position.
     */
    public void $$_hibernate_write_position(Integer position) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePositionMethod, new Object[]{position}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Primitive int return: the Integer result is unboxed, so the stub is 0 rather than null.
     */
    public int getRetentionVersions() {
        try {
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRetentionVersionsMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The int argument is autoboxed into the Object array, so a value of 7 reaches the interceptor
     * as Integer 7.
     */
    public void setRetentionVersions(int retentionVersions) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setRetentionVersionsMethod, new Object[]{retentionVersions}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The stub is 0L, a Long, because the result is cast to Long before unboxing; an Integer 0
     * here would fail that cast with ClassCastException.
     */
    public long getRetentionDays() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRetentionDaysMethod, new Object[0], 0L, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The long argument is autoboxed to Long; the lookup matched the primitive parameter through
     * Long.TYPE.
     */
    public void setRetentionDays(long retentionDays) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setRetentionDaysMethod, new Object[]{retentionDays}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Field reader for retentionVersions, with the same int unboxing and 0 stub as the getter.
     */
    public int $$_hibernate_read_retentionVersions() {
        try {
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadRetentionVersionsMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Field writer for retentionVersions, boxing the int argument.
     */
    public void $$_hibernate_write_retentionVersions(int retentionVersions) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteRetentionVersionsMethod, new Object[]{retentionVersions}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Field reader for retentionDays, with the same Long cast and 0L stub as getRetentionDays.
     */
    public long $$_hibernate_read_retentionDays() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadRetentionDaysMethod, new Object[0], 0L, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Field writer for retentionDays, boxing the long argument.
     */
    public void $$_hibernate_write_retentionDays(long retentionDays) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteRetentionDaysMethod, new Object[]{retentionDays}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Cast to the raw List type, so ProtectedEntitySnapshot elements are not checked here.
     */
    public List<ProtectedEntitySnapshot> getSnapshots() {
        try {
            return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSnapshotsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Setter for snapshots, resolved on VmSnapshotMgmtRule itself rather than a superclass.
     */
    public void setSnapshots(List<ProtectedEntitySnapshot> snapshots) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setSnapshotsMethod, new Object[]{snapshots}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The policy setter is declared on VmSnapshotMgmtRule, so its handle is looked up there.
     */
    public void setPolicy(VmSnapshotMgmtPolicy policy) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setPolicyMethod, new Object[]{policy}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Getter for the policy, returning the VmSnapshotMgmtPolicy cast from the dispatcher result.
     */
    public VmSnapshotMgmtPolicy getPolicy() {
        try {
            return (VmSnapshotMgmtPolicy)ProxyConfiguration.InterceptorDispatcher.intercept(this, getPolicyMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * From here through $$_hibernate_removeDirtyFields, calls skip the interceptor and run the
     * superclass implementation on this object, so the bookkeeping state they read or write is the
     * proxy instance's own.
     */
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    /**
     * Stores the entry through the superclass setter on this object, with no interceptor involved.
     */
    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    /**
     * Together with the next-entity methods, links this object into a chain of managed entities
     * through the superclass implementation.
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

    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    /**
     * Flag stored by the superclass; this class only passes it through.
     */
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
     * Forwards all four values in the same order and returns the EntityEntry the superclass
     * returns.
     */
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
    }

    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    /**
     * Sets the persistent-attribute interceptor kept by the superclass, a different object from
     * the proxy interceptor in $$_hibernate_interceptor.
     */
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Records the attribute name through the superclass dirty tracker, not through the proxy
     * interceptor.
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

    /**
     * Passes the suspend flag to the superclass tracker unchanged.
     */
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    /**
     * The caller supplies the tracker, and the superclass fills it with the names of dirty
     * collection fields.
     */
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
    }

    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    /**
     * Passes the lazy-loading interceptor to the superclass, which uses it to decide which dirty
     * fields to drop.
     */
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
        super.$$_hibernate_removeDirtyFields(interceptor);
    }

    /**
     * The policy and snapshots field accessors follow the business methods but are routed in the
     * same way.
     */
    public VmSnapshotMgmtPolicy $$_hibernate_read_policy() {
        try {
            return (VmSnapshotMgmtPolicy)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadPolicyMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Field writer for the policy reference.
     */
    public void $$_hibernate_write_policy(VmSnapshotMgmtPolicy policy) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWritePolicyMethod, new Object[]{policy}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Raw List return, matching the accessor declared on VmSnapshotMgmtRule.
     */
    public List $$_hibernate_read_snapshots() {
        try {
            return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateReadSnapshotsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Field writer for the snapshots list.
     */
    public void $$_hibernate_write_snapshots(List snapshots) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, hibernateWriteSnapshotsMethod, new Object[]{snapshots}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Java serialization calls writeReplace to choose the object actually written; routing it to
     * the interceptor lets the interceptor pick that replacement.
     */
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Also routed, so the interceptor supplies the LazyInitializer for this proxy.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Plain field assignment with no dispatch; every later intercepted call passes whatever value
     * this stores.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchanged without declaring checked exceptions
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails. At call sites T is inferred as
        // an unchecked type, which lets a checked exception such as NoSuchMethodException escape
        // methods that do not declare it.
        throw (T) thrown;
    }

    static {
        // Runs once, when the class is initialized. Any failed lookup aborts initialization, and
        // because the throwable is not an Error, the JVM wraps it in ExceptionInInitializerError,
        // leaving the class unusable.
        try {
            // getMethod returns public methods, including inherited ones, so each handle is taken
            // from the type named here as the declaring class.
            getAuditEntityNameMethod = Rule.class.getMethod("getAuditEntityName");
            setNameMethod = Rule.class.getMethod("setName", String.class);
            // The policy and snapshots members are looked up on VmSnapshotMgmtRule, since they
            // belong to this class rather than a superclass.
            setPolicyMethod = VmSnapshotMgmtRule.class.getMethod("setPolicy", VmSnapshotMgmtPolicy.class);
            hibernateReadPositionMethod = Rule.class.getMethod("$$_hibernate_read_position");
            hibernateReadVerMethod = Rule.class.getMethod("$$_hibernate_read_ver");
            // Long.TYPE is the primitive long class, so this finds setRetentionDays(long);
            // Long.class would find no match and fail.
            setRetentionDaysMethod = SnapshotMgmtRule.class.getMethod("setRetentionDays", Long.TYPE);
            setSchedulesMethod = Rule.class.getMethod("setSchedules", Set.class);
            // Integer.TYPE matches the primitive int parameter, while setPosition below uses
            // Integer.class for its boxed parameter.
            setRetentionVersionsMethod = SnapshotMgmtRule.class.getMethod("setRetentionVersions", Integer.TYPE);
            hibernateReadPolicyMethod = VmSnapshotMgmtRule.class.getMethod("$$_hibernate_read_policy");
            hibernateWriteNameMethod = Rule.class.getMethod("$$_hibernate_write_name", String.class);
            hibernateReadSchedulesMethod = Rule.class.getMethod("$$_hibernate_read_schedules");
            hibernateReadRetentionVersionsMethod = SnapshotMgmtRule.class.getMethod("$$_hibernate_read_retentionVersions");
            hibernateWriteRetentionDaysMethod = SnapshotMgmtRule.class.getMethod("$$_hibernate_write_retentionDays", Long.TYPE);
            setPositionMethod = Rule.class.getMethod("setPosition", Integer.class);
            hibernateWritePolicyMethod = VmSnapshotMgmtRule.class.getMethod("$$_hibernate_write_policy", VmSnapshotMgmtPolicy.class);
            hibernateReadSnapshotsMethod = VmSnapshotMgmtRule.class.getMethod("$$_hibernate_read_snapshots");
            compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
            getScheduleGuidsMethod = Rule.class.getMethod("getScheduleGuids");
            setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
            hibernateWritePositionMethod = Rule.class.getMethod("$$_hibernate_write_position", Integer.class);
            getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
            // writeReplace and getHibernateLazyInitializer are resolved on the HibernateProxy
            // interface.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getGuidMethod = AbstractEntity.class.getMethod("getGuid");
            getPositionMethod = Rule.class.getMethod("getPosition");
            hibernateWriteSnapshotsMethod = VmSnapshotMgmtRule.class.getMethod("$$_hibernate_write_snapshots", List.class);
            // filterByPrivileges is resolved on the Filterable interface rather than an entity
            // class.
            filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
            hibernateReadGuidMethod = Rule.class.getMethod("$$_hibernate_read_guid");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            getVerMethod = AbstractEntity.class.getMethod("getVer");
            hibernateWriteRetentionVersionsMethod = SnapshotMgmtRule.class.getMethod("$$_hibernate_write_retentionVersions", Integer.TYPE);
            getSnapshotsMethod = VmSnapshotMgmtRule.class.getMethod("getSnapshots");
            getRetentionVersionsMethod = SnapshotMgmtRule.class.getMethod("getRetentionVersions");
            toStringMethod = Rule.class.getMethod("toString");
            // clone is protected on Object, so getMethod would not find it; getDeclaredMethod
            // looks up non-public methods declared by Object.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            getRetentionDaysMethod = SnapshotMgmtRule.class.getMethod("getRetentionDays");
            setSnapshotsMethod = VmSnapshotMgmtRule.class.getMethod("setSnapshots", List.class);
            getNameMethod = Rule.class.getMethod("getName");
            getSchedulesMethod = Rule.class.getMethod("getSchedules");
            setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
            // equals and hashCode come from AbstractEntity, so the interceptor receives those
            // overrides.
            equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
            hibernateWriteVerMethod = Rule.class.getMethod("$$_hibernate_write_ver", Long.class);
            getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
            hibernateWriteSchedulesMethod = Rule.class.getMethod("$$_hibernate_write_schedules", Set.class);
            hibernateWriteGuidMethod = Rule.class.getMethod("$$_hibernate_write_guid", String.class);
            hibernateReadNameMethod = Rule.class.getMethod("$$_hibernate_read_name");
            hibernateReadRetentionDaysMethod = SnapshotMgmtRule.class.getMethod("$$_hibernate_read_retentionDays");
            hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
            getPolicyMethod = VmSnapshotMgmtRule.class.getMethod("getPolicy");
        } catch (Throwable thrown) {
            // Sends a lookup failure out of the static block through rethrow, which triggers the
            // initialization failure.
            throw rethrow(thrown);
        }
    }
}
