/*
 * Stands in for a TaskRelatedCondition entity: business getters and setters, field read/write
 * hooks and Object methods each pack their arguments into an array and hand the call to
 * ProxyConfiguration.InterceptorDispatcher. Each call passes a Method cached for the class and the
 * interceptor stored in this instance, and the interceptor decides the result; for a Hibernate
 * lazy proxy that means initialising and calling the underlying entity. The ManagedEntity and
 * dirty-tracking methods instead call the superclass on this instance and bypass the interceptor.
 * The static initializer resolves the Method handles once, and any throwable from the dispatcher
 * is rethrown unchanged.
 */
package eu.jaldato.vprotect.api.entity.notificationpolicy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.enums.TaskState;
import eu.jaldato.vprotect.api.entity.enums.TaskType;
import eu.jaldato.vprotect.api.entity.enums.notificationpolicy.NotificationTrigger;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Implements HibernateProxy so callers can reach the lazy initializer and the serialization hook,
 * and ProxyConfiguration so Hibernate can install the interceptor after the instance is created.
 */
public class TaskRelatedCondition$HibernateProxy extends TaskRelatedCondition implements HibernateProxy, ProxyConfiguration {
    /**
     * Per-proxy interceptor, null until $$_hibernate_set_interceptor runs; every intercepted
     * method reads it at call time, so a later replacement takes effect on the next call.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    /**
     * Shared by all instances and filled only by the static initializer below; each handle names
     * the method the interceptor should run, resolved on the type that declares it rather than on
     * this class.
     */
    private static final Method getAuditEntityNameMethod;
    private static final Method readNotificationPolicyMethod;
    private static final Method setNotificationPolicyMethod;
    private static final Method readVerMethod;
    private static final Method writeTaskTypeMethod;
    private static final Method toStringMethod;
    private static final Method setTaskTypeMethod;
    private static final Method getNotificationTriggerMethod;
    private static final Method compareToMethod;
    private static final Method setVerMethod;
    private static final Method writeGuidMethod;
    private static final Method writeVerMethod;
    private static final Method writeNotificationPolicyMethod;
    private static final Method getNameAndGuidMethod;
    private static final Method writeReplaceMethod;
    private static final Method getGuidMethod;
    private static final Method getTaskTypeMethod;
    private static final Method setTaskStateMethod;
    private static final Method filterByPrivilegesMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method getVerMethod;
    private static final Method setNotificationTriggerMethod;
    private static final Method getTaskStateMethod;
    private static final Method writeTaskStateMethod;
    private static final Method readNotificationTriggerMethod;
    private static final Method getNotificationPolicyMethod;
    private static final Method readTaskTypeMethod;
    private static final Method readGuidMethod;
    private static final Method cloneMethod;
    private static final Method readTaskStateMethod;
    private static final Method writeNotificationTriggerMethod;
    private static final Method setGuidMethod;
    private static final Method equalsMethod;
    private static final Method getNameGuidAndTypeMethod;
    private static final Method hashCodeMethod;

    public String toString() {
        try {
            // The empty array marks a no-argument call; with no interceptor set, the dispatcher
            // hands back the fourth argument, here null, as the result.
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    protected Object clone() throws CloneNotSupportedException {
        try {
            // The Method handed over is Object.clone, so the interceptor sees the base declaration
            // rather than any entity override.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
        try {
            // The stub is false rather than null because casting a null result to Boolean and
            // unboxing it would throw NullPointerException; the privilege cache is passed through
            // as the only argument.
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{cacheInstance}, false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public int hashCode() {
        try {
            // The stub 0 keeps the unboxing safe when no interceptor is set, and the handle comes
            // from AbstractEntity, so identity rules there apply to the proxy as well.
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean equals(Object obj) {
        try {
            // The other object is passed as is, possibly null or another proxy; comparison is left
            // entirely to the interceptor and the AbstractEntity method it runs.
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{obj}, false, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public NameAndGuid getNameAndGuid() {
        try {
            return (NameAndGuid)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public NameGuidAndType getNameGuidAndType() {
        try {
            return (NameGuidAndType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getGuid() {
        try {
            // The guid is read through the interceptor like any other property, so even an
            // identifier lookup on this instance is not answered from local state.
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Long getVer() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setGuid(String guid) {
        try {
            // Setters ignore the dispatcher's return value; the value reaches the target only
            // through the interceptor, so a setter call made before an interceptor is installed
            // changes nothing.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setVer(Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public int compareTo(AbstractEntity other) {
        try {
            // Returns 0 as the stub, so before an interceptor exists the proxy compares equal in
            // order to anything it is compared with.
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{other}, 0, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getAuditEntityName() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public NotificationPolicy getNotificationPolicy() {
        try {
            // The policy returned is whatever the interceptor yields; nothing in this class caches
            // it, so each call dispatches again.
            return (NotificationPolicy)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNotificationPolicyMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public NotificationTrigger getNotificationTrigger() {
        try {
            return (NotificationTrigger)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNotificationTriggerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setNotificationPolicy(NotificationPolicy notificationPolicy) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setNotificationPolicyMethod, new Object[]{notificationPolicy}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setNotificationTrigger(NotificationTrigger notificationTrigger) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setNotificationTriggerMethod, new Object[]{notificationTrigger}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String $$_hibernate_read_guid() {
        try {
            // The field-level read and write hooks are intercepted too, so field access through
            // them on this instance goes to the interceptor instead of the proxy's own inherited
            // fields.
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_guid(String guid) {
        try {
            // The guid argument is forwarded in a one-element array; its Method handle is looked
            // up on NotificationCondition, where the hook is declared.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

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

    public NotificationPolicy $$_hibernate_read_notificationPolicy() {
        try {
            return (NotificationPolicy)ProxyConfiguration.InterceptorDispatcher.intercept(this, readNotificationPolicyMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_notificationPolicy(NotificationPolicy policy) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNotificationPolicyMethod, new Object[]{policy}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public NotificationTrigger $$_hibernate_read_notificationTrigger() {
        try {
            return (NotificationTrigger)ProxyConfiguration.InterceptorDispatcher.intercept(this, readNotificationTriggerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_notificationTrigger(NotificationTrigger trigger) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNotificationTriggerMethod, new Object[]{trigger}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public TaskState getTaskState() {
        try {
            // The task state and task type accessors use handles from TaskRelatedCondition itself,
            // unlike the guid, version and policy members, which come from its ancestors.
            return (TaskState)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTaskStateMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public TaskType getTaskType() {
        try {
            return (TaskType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTaskTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setTaskState(TaskState taskState) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTaskStateMethod, new Object[]{taskState}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setTaskType(TaskType taskType) {
        try {
            // As with the other setters, the null stub means an uninstalled interceptor silently
            // drops the new task type.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTaskTypeMethod, new Object[]{taskType}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object $$_hibernate_getEntityInstance() {
        // From here the persistence-context bookkeeping calls the superclass directly on this
        // proxy object, so these reads and writes never trigger the interceptor.
        return super.$$_hibernate_getEntityInstance();
    }

    public EntityEntry $$_hibernate_getEntityEntry() {
        // Returns the entry stored on the proxy's own inherited state, not the one on any
        // underlying entity.
        return super.$$_hibernate_getEntityEntry();
    }

    public void $$_hibernate_setEntityEntry(EntityEntry entry) {
        super.$$_hibernate_setEntityEntry(entry);
    }

    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
        // The previous/next setters link this proxy object itself into the context's
        // managed-entity chain; the interceptor plays no part in them.
        super.$$_hibernate_setPreviousManagedEntity(entity);
    }

    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
        super.$$_hibernate_setNextManagedEntity(entity);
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

    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
        // Sets entry, neighbours and instance id in one superclass call and returns what the
        // superclass returns.
        return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
    }

    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        // This PersistentAttributeInterceptor belongs to the field-interception machinery and is
        // separate from the ProxyConfiguration interceptor held in the field above.
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    public void $$_hibernate_trackChange(String attributeName) {
        // Dirty tracking is recorded on the proxy object itself through the superclass, so changes
        // routed through the intercepted setters are not reflected here by this class.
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
        // Suspend flag is passed straight through; no dispatcher call is involved.
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    public TaskState $$_hibernate_read_taskState() {
        try {
            // Same field-read pattern as the guid hook, using the TaskRelatedCondition handle for
            // task state.
            return (TaskState)ProxyConfiguration.InterceptorDispatcher.intercept(this, readTaskStateMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_taskState(TaskState state) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTaskStateMethod, new Object[]{state}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public TaskType $$_hibernate_read_taskType() {
        try {
            return (TaskType)ProxyConfiguration.InterceptorDispatcher.intercept(this, readTaskTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_taskType(TaskType type) {
        try {
            // The new type goes to the interceptor as the only argument, and a missing interceptor
            // leaves it unapplied.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTaskTypeMethod, new Object[]{type}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Object writeReplace() {
        try {
            // Serialization looks for writeReplace, so serializing this instance asks the
            // interceptor for the replacement object; the handle is the HibernateProxy
            // declaration.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        try {
            // Also dispatched, so callers receive whatever initializer the interceptor reports;
            // with no interceptor set the dispatcher supplies the fallback instead.
            return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // Must run before the intercepted methods can return real values; until then each falls
        // back to its stub.
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchecked, so callers need not declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, callers infer it as RuntimeException and need no throws clause, yet
        // the cast performs no check, so the original throwable, checked or not, leaves with its
        // type and stack intact; the method never returns normally.
        throw (T) thrown;
    }

    static {
        // Runs once when the class is initialised; every handle is resolved by name and exact
        // parameter types, so renaming or retyping any of these methods makes initialisation fail.
        try {
            getAuditEntityNameMethod = NotificationCondition.class.getMethod("getAuditEntityName");
            readNotificationPolicyMethod = NotificationCondition.class.getMethod("$$_hibernate_read_notificationPolicy");
            setNotificationPolicyMethod = NotificationCondition.class.getMethod("setNotificationPolicy",NotificationPolicy.class);
            readVerMethod = NotificationCondition.class.getMethod("$$_hibernate_read_ver");
            writeTaskTypeMethod = TaskRelatedCondition.class.getMethod("$$_hibernate_write_taskType",TaskType.class);
            // toString is taken from Object, so the interceptor receives the base declaration even
            // if an entity class overrides it.
            toStringMethod = Object.class.getMethod("toString");
            setTaskTypeMethod = TaskRelatedCondition.class.getMethod("setTaskType",TaskType.class);
            getNotificationTriggerMethod = NotificationCondition.class.getMethod("getNotificationTrigger");
            compareToMethod = AbstractEntity.class.getMethod("compareTo",AbstractEntity.class);
            setVerMethod = AbstractEntity.class.getMethod("setVer",Long.class);
            writeGuidMethod = NotificationCondition.class.getMethod("$$_hibernate_write_guid",String.class);
            writeVerMethod = NotificationCondition.class.getMethod("$$_hibernate_write_ver",Long.class);
            writeNotificationPolicyMethod = NotificationCondition.class.getMethod("$$_hibernate_write_notificationPolicy",NotificationPolicy.class);
            getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getGuidMethod = AbstractEntity.class.getMethod("getGuid");
            getTaskTypeMethod = TaskRelatedCondition.class.getMethod("getTaskType");
            setTaskStateMethod = TaskRelatedCondition.class.getMethod("setTaskState",TaskState.class);
            // Filterable declares filterByPrivileges, so the handle carries that interface as its
            // declaring type.
            filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges",RbacPrivilegeCacheInstance.class);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            getVerMethod = AbstractEntity.class.getMethod("getVer");
            setNotificationTriggerMethod = NotificationCondition.class.getMethod("setNotificationTrigger",NotificationTrigger.class);
            getTaskStateMethod = TaskRelatedCondition.class.getMethod("getTaskState");
            writeTaskStateMethod = TaskRelatedCondition.class.getMethod("$$_hibernate_write_taskState",TaskState.class);
            readNotificationTriggerMethod = NotificationCondition.class.getMethod("$$_hibernate_read_notificationTrigger");
            getNotificationPolicyMethod = NotificationCondition.class.getMethod("getNotificationPolicy");
            readTaskTypeMethod = TaskRelatedCondition.class.getMethod("$$_hibernate_read_taskType");
            readGuidMethod = NotificationCondition.class.getMethod("$$_hibernate_read_guid");
            // getDeclaredMethod is needed because Object.clone is protected and getMethod returns
            // public methods only.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            readTaskStateMethod = TaskRelatedCondition.class.getMethod("$$_hibernate_read_taskState");
            writeNotificationTriggerMethod = NotificationCondition.class.getMethod("$$_hibernate_write_notificationTrigger",NotificationTrigger.class);
            setGuidMethod = AbstractEntity.class.getMethod("setGuid",String.class);
            // equals and hashCode both come from AbstractEntity, keeping the pair consistent for
            // the interceptor.
            equalsMethod = AbstractEntity.class.getMethod("equals",Object.class);
            getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
            hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
        } catch (Throwable thrown) {
            // A failed lookup escapes the static initializer, so the class fails to initialise and
            // cannot be used at all.
            throw rethrow(thrown);
        }
    }
}
