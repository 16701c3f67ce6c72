/*
 * Stands in for a NotificationCondition entity. It subclasses the entity and sends the business
 * accessors, the field read and write hooks, equals, hashCode, toString, clone, writeReplace and
 * the lazy-initializer getter through Hibernate's InterceptorDispatcher. Each of these calls
 * passes the matching Method resolved in the static block, so the installed interceptor decides
 * what each call does. The interceptor arrives through $$_hibernate_set_interceptor, and until
 * then the dispatcher has only the fallback value each call passes. The entity-management and
 * dirty-tracking hooks skip the interceptor and work on the proxy's own inherited state. Every
 * caught failure is rethrown unchanged.
 */
package eu.jaldato.vprotect.api.entity.notificationpolicy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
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
 * Extending the entity lets the proxy go wherever a NotificationCondition is expected, and
 * implementing ProxyConfiguration is what exposes the interceptor setter near the end of the
 * class.
 */
public class NotificationCondition$HibernateProxy extends NotificationCondition implements HibernateProxy, ProxyConfiguration {

    /**
     * This field is null until $$_hibernate_set_interceptor runs. Each routed method reads it
     * again on every call, so swapping it redirects later calls without touching the cached Method
     * handles.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    /**
     * There is one handle per routed method, and the interceptor uses it to tell which call it is
     * serving. A new routed method needs a field here, a lookup in the static block and a matching
     * override below.
     */
    private static final Method GET_AUDIT_ENTITY_NAME;
    private static final Method READ_NOTIFICATION_POLICY;
    private static final Method SET_NOTIFICATION_POLICY;
    private static final Method READ_VER;
    private static final Method TO_STRING;
    private static final Method GET_NOTIFICATION_TRIGGER;
    private static final Method COMPARE_TO;
    private static final Method SET_VER;
    private static final Method WRITE_GUID;
    private static final Method WRITE_VER;
    private static final Method WRITE_NOTIFICATION_POLICY;
    private static final Method GET_NAME_AND_GUID;
    private static final Method WRITE_REPLACE;
    private static final Method GET_GUID;
    private static final Method FILTER_BY_PRIVILEGES;
    private static final Method GET_HIBERNATE_LAZY_INITIALIZER;
    private static final Method GET_VER;
    private static final Method SET_NOTIFICATION_TRIGGER;
    private static final Method READ_NOTIFICATION_TRIGGER;
    private static final Method GET_NOTIFICATION_POLICY;
    private static final Method READ_GUID;
    private static final Method CLONE;
    private static final Method WRITE_NOTIFICATION_TRIGGER;
    private static final Method SET_GUID;
    private static final Method EQUALS;
    private static final Method GET_NAME_GUID_AND_TYPE;
    private static final Method HASH_CODE;

    // Target methods are resolved once against their declaring types and handed to the interceptor on each call
    static {
        try {
            GET_AUDIT_ENTITY_NAME = NotificationCondition.class.getMethod("getAuditEntityName");
            READ_NOTIFICATION_POLICY = NotificationCondition.class.getMethod("$$_hibernate_read_notificationPolicy");
            SET_NOTIFICATION_POLICY = NotificationCondition.class.getMethod("setNotificationPolicy", NotificationPolicy.class);
            READ_VER = NotificationCondition.class.getMethod("$$_hibernate_read_ver");
            // This is resolved on Object rather than on the entity, but invoking it reflectively
            // still dispatches to any override the target has.
            TO_STRING = Object.class.getMethod("toString");
            GET_NOTIFICATION_TRIGGER = NotificationCondition.class.getMethod("getNotificationTrigger");
            COMPARE_TO = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
            SET_VER = AbstractEntity.class.getMethod("setVer", Long.class);
            WRITE_GUID = NotificationCondition.class.getMethod("$$_hibernate_write_guid", String.class);
            WRITE_VER = NotificationCondition.class.getMethod("$$_hibernate_write_ver", Long.class);
            WRITE_NOTIFICATION_POLICY = NotificationCondition.class.getMethod("$$_hibernate_write_notificationPolicy", NotificationPolicy.class);
            GET_NAME_AND_GUID = AbstractEntity.class.getMethod("getNameAndGuid");
            WRITE_REPLACE = HibernateProxy.class.getMethod("writeReplace");
            GET_GUID = AbstractEntity.class.getMethod("getGuid");
            FILTER_BY_PRIVILEGES = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
            GET_HIBERNATE_LAZY_INITIALIZER = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            GET_VER = AbstractEntity.class.getMethod("getVer");
            SET_NOTIFICATION_TRIGGER = NotificationCondition.class.getMethod("setNotificationTrigger", NotificationTrigger.class);
            READ_NOTIFICATION_TRIGGER = NotificationCondition.class.getMethod("$$_hibernate_read_notificationTrigger");
            GET_NOTIFICATION_POLICY = NotificationCondition.class.getMethod("getNotificationPolicy");
            READ_GUID = NotificationCondition.class.getMethod("$$_hibernate_read_guid");
            // clone is protected on Object and getMethod only finds public members, so this lookup
            // alone needs getDeclaredMethod.
            CLONE = Object.class.getDeclaredMethod("clone");
            WRITE_NOTIFICATION_TRIGGER = NotificationCondition.class.getMethod("$$_hibernate_write_notificationTrigger", NotificationTrigger.class);
            SET_GUID = AbstractEntity.class.getMethod("setGuid", String.class);
            EQUALS = AbstractEntity.class.getMethod("equals", Object.class);
            GET_NAME_GUID_AND_TYPE = AbstractEntity.class.getMethod("getNameGuidAndType");
            HASH_CODE = AbstractEntity.class.getMethod("hashCode");
        } catch (Throwable thrown) {
            // A failed lookup stops the remaining assignments and the class cannot initialise. The
            // JVM reports the exception wrapped in an ExceptionInInitializerError on first use of
            // the class.
            throw rethrow(thrown);
        }
    }

    @Override
    public String toString() {
        try {
            // With no arguments an empty array is passed. The null after it is the fallback the
            // dispatcher works with when no interceptor is set.
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, TO_STRING, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * rethrow lets a CloneNotSupportedException from the interceptor leave this method as itself,
     * matching the declared throws clause.
     */
    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, CLONE, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
        try {
            // The false after the argument array is the fallback result. Whatever the interceptor
            // returns is unboxed here, so it has to be a non-null Boolean or booleanValue throws
            // NullPointerException.
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, FILTER_BY_PRIVILEGES, new Object[]{cacheInstance}, false, this.$$_hibernate_interceptor)).booleanValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public int hashCode() {
        try {
            // The fallback is 0, so for example two proxies that have no interceptor yet would
            // report the same hash.
            return ((Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, HASH_CODE, new Object[0], 0, this.$$_hibernate_interceptor)).intValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean equals(final Object obj) {
        try {
            // Equality is decided wholly by how the interceptor handles AbstractEntity.equals, so
            // comparing a proxy with a plain entity depends on what the interceptor returns.
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, EQUALS, new Object[]{obj}, false, this.$$_hibernate_interceptor)).booleanValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public NameAndGuid getNameAndGuid() {
        try {
            return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(this, GET_NAME_AND_GUID, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public NameGuidAndType getNameGuidAndType() {
        try {
            return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this, GET_NAME_GUID_AND_TYPE, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, GET_GUID, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Long getVer() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, GET_VER, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setGuid(final String guid) {
        try {
            // The interceptor's return value is discarded because the setter is void, and the new
            // guid reaches only whatever object the interceptor writes to.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, SET_GUID, new Object[]{guid}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setVer(final Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, SET_VER, new Object[]{ver}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public int compareTo(final AbstractEntity o) {
        try {
            // Unboxed like hashCode, with 0 as the fallback. An unserved proxy would therefore
            // order as equal to any entity it is compared with.
            return ((Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, COMPARE_TO, new Object[]{o}, 0, this.$$_hibernate_interceptor)).intValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public String getAuditEntityName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, GET_AUDIT_ENTITY_NAME, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public NotificationPolicy getNotificationPolicy() {
        try {
            return (NotificationPolicy) ProxyConfiguration.InterceptorDispatcher.intercept(this, GET_NOTIFICATION_POLICY, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public NotificationTrigger getNotificationTrigger() {
        try {
            return (NotificationTrigger) ProxyConfiguration.InterceptorDispatcher.intercept(this, GET_NOTIFICATION_TRIGGER, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setNotificationPolicy(final NotificationPolicy notificationPolicy) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, SET_NOTIFICATION_POLICY, new Object[]{notificationPolicy}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void setNotificationTrigger(final NotificationTrigger notificationTrigger) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, SET_NOTIFICATION_TRIGGER, new Object[]{notificationTrigger}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unlike the routed accessors above, this and the following bookkeeping hooks call the
     * superclass directly. They read and write the fields the proxy inherits, not those of the
     * entity the interceptor serves.
     */
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    public void $$_hibernate_setEntityEntry(final EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    public void $$_hibernate_setPreviousManagedEntity(final ManagedEntity previous) {
        super.$$_hibernate_setPreviousManagedEntity(previous);
    }

    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    public void $$_hibernate_setNextManagedEntity(final ManagedEntity next) {
        super.$$_hibernate_setNextManagedEntity(next);
    }

    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    public void $$_hibernate_setUseTracker(final boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    public void $$_hibernate_setInstanceId(final int instanceId) {
        super.$$_hibernate_setInstanceId(instanceId);
    }

    /**
     * The entry, list neighbours and instance id are set in one call on the proxy's own inherited
     * state, and the superclass result is handed straight back.
     */
    public EntityEntry $$_hibernate_setPersistenceInfo(final EntityEntry entityEntry, final ManagedEntity previous, final ManagedEntity next, final int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
    }

    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(final PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Dirty tracking stays on the proxy as well, so changes recorded here are not forwarded to the
     * interceptor.
     */
    public void $$_hibernate_trackChange(final String attribute) {
        super.$$_hibernate_trackChange(attribute);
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

    public void $$_hibernate_suspendDirtyTracking(final boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    /**
     * The field-level read and write hooks go through the interceptor just like the public getters
     * and setters, so direct field access on the proxy also reaches the interceptor.
     */
    public String $$_hibernate_read_guid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, READ_GUID, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_guid(final String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, WRITE_GUID, new Object[]{guid}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public Long $$_hibernate_read_ver() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, READ_VER, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The version value is passed boxed, and a null ver is forwarded to the interceptor as it
     * stands.
     */
    public void $$_hibernate_write_ver(final Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, WRITE_VER, new Object[]{ver}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public NotificationPolicy $$_hibernate_read_notificationPolicy() {
        try {
            return (NotificationPolicy) ProxyConfiguration.InterceptorDispatcher.intercept(this, READ_NOTIFICATION_POLICY, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_notificationPolicy(final NotificationPolicy notificationPolicy) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, WRITE_NOTIFICATION_POLICY, new Object[]{notificationPolicy}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public NotificationTrigger $$_hibernate_read_notificationTrigger() {
        try {
            return (NotificationTrigger) ProxyConfiguration.InterceptorDispatcher.intercept(this, READ_NOTIFICATION_TRIGGER, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void $$_hibernate_write_notificationTrigger(final NotificationTrigger notificationTrigger) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, WRITE_NOTIFICATION_TRIGGER, new Object[]{notificationTrigger}, null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Java serialization calls writeReplace and writes whatever it returns in place of the proxy,
     * so the interceptor chooses the serialized form.
     */
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, WRITE_REPLACE, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * No default is passed, so the interceptor or dispatcher alone decides which LazyInitializer
     * comes back.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, GET_HIBERNATE_LAZY_INITIALIZER, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * This is a plain assignment with no locking. Every routed call made after it uses this
     * interceptor, and a second call replaces it for all later calls.
     */
    public void $$_hibernate_set_interceptor(final ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    /**
     * The cast to T is erased, so the original Throwable, checked or not, is thrown unchanged
     * without wrapping. The RuntimeException return type lets callers write "throw rethrow(...)"
     * so every catch path ends in a throw.
     */
    private static final <T extends Throwable> RuntimeException rethrow(final Throwable cause) throws T {
        throw (T)cause;
    }
}
