/*
 * Subclasses AppUserSettings so that calls on an instance are handed to a per-instance
 * ProxyConfiguration.Interceptor instead of running the entity's own method bodies. Each routed
 * method calls InterceptorDispatcher.intercept with four values: itself, a Method constant
 * resolved once in the static initializer, its arguments packed into an Object array, and a value
 * matching its return type. Where the method returns something, it casts the dispatcher's result
 * back to that type. The $$_hibernate_ bookkeeping methods other than the read_/write_ accessors
 * skip the dispatcher and call the superclass directly. The interceptor field is filled only
 * through $$_hibernate_set_interceptor, and every throwable raised on the way is passed on
 * unchanged by rethrow.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.dto.NameGuidAndType;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Implementing ProxyConfiguration is what supplies $$_hibernate_set_interceptor, the only way the
 * interceptor below gets installed; HibernateProxy supplies writeReplace and
 * getHibernateLazyInitializer, which are routed like the entity methods.
 */
public class AppUserSettings$HibernateProxy extends AppUserSettings implements HibernateProxy, ProxyConfiguration {
    /**
     * Handler handed to every routed call on this instance. It stays null from construction until
     * $$_hibernate_set_interceptor stores one, so until then each routed method passes null as its
     * last argument.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * One Method constant per routed call, each assigned exactly once in the static initializer
     * and shared by all instances; a routed method passes its own constant so the dispatcher
     * receives the identity of the method that was invoked.
     */
    private static final java.lang.reflect.Method setPageSizeMethod;
    private static final java.lang.reflect.Method hibernateReadVerMethod;
    private static final java.lang.reflect.Method toStringMethod;
    private static final java.lang.reflect.Method compareToMethod;
    private static final java.lang.reflect.Method setVerMethod;
    private static final java.lang.reflect.Method getPageSizeMethod;
    private static final java.lang.reflect.Method getNameAndGuidMethod;
    private static final java.lang.reflect.Method setTimeFormatMethod;
    private static final java.lang.reflect.Method writeReplaceHibernateMethod;
    private static final java.lang.reflect.Method getGuidMethod;
    private static final java.lang.reflect.Method hibernateWriteGuidMethod;
    private static final java.lang.reflect.Method hibernateWriteVerMethod;
    private static final java.lang.reflect.Method filterByPrivilegesMethod;
    private static final java.lang.reflect.Method hibernateReadPageSizeMethod;
    private static final java.lang.reflect.Method getHibernateLazyInitializerMethod;
    private static final java.lang.reflect.Method getVerMethod;
    private static final java.lang.reflect.Method hibernateWriteTimeFormatMethod;
    private static final java.lang.reflect.Method cloneMethod;
    private static final java.lang.reflect.Method setGuidMethod;
    private static final java.lang.reflect.Method getAuditEntityNameMethod;
    private static final java.lang.reflect.Method hibernateReadGuidMethod;
    private static final java.lang.reflect.Method hibernateWritePageSizeMethod;
    private static final java.lang.reflect.Method equalsMethod;
    private static final java.lang.reflect.Method getNameGuidAndTypeMethod;
    private static final java.lang.reflect.Method hashCodeMethod;
    private static final java.lang.reflect.Method hibernateReadTimeFormatMethod;
    private static final java.lang.reflect.Method getTimeFormatMethod;

    @Override
    public String toString() {
        try {
            // toStringMethod is looked up on Object, so the dispatcher is given Object's
            // declaration of toString, not one declared further down the hierarchy.
            return (String)InterceptorDispatcher.intercept(this, toStringMethod,
                    new Object[0],
                    (Object)null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            // rethrow never returns normally; writing throw in front of it lets the method end
            // here without a return statement while the caught throwable, checked or unchecked,
            // propagates exactly as it was raised.
            throw rethrow(e);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        try {
            // The result is returned as a plain Object with no cast; a CloneNotSupportedException,
            // or any other throwable, reaches the caller unchanged through rethrow.
            return InterceptorDispatcher.intercept(this, cloneMethod,
                    new Object[0],
                    null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public boolean filterByPrivileges(eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance cacheInstance) {
        try {
            // Casting the dispatcher's Object result to boolean unboxes a Boolean, so a null
            // result would raise NullPointerException here; false is the value supplied to the
            // dispatcher for this return type.
            return (boolean)InterceptorDispatcher.intercept(this, filterByPrivilegesMethod,
                    new Object[]{cacheInstance},
                    false, $$_hibernate_interceptor);
        } catch (Throwable e) {
            // The same rethrow pattern closes every routed method below, so exceptions are never
            // wrapped or translated on their way out of this class.
            throw rethrow(e);
        }
    }

    @Override
    public int hashCode() {
        try {
            // The int cast unboxes an Integer result; 0 is the value supplied for an int return.
            // hashCode and equals are both resolved on AbstractEntity, so the dispatcher sees them
            // as a pair from the same class.
            return (int)InterceptorDispatcher.intercept(this, hashCodeMethod,
                    new Object[0],
                    0, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public boolean equals(final Object obj) {
        try {
            // The compared object travels as the single element of the argument array, e.g.
            // equals(other) sends new Object[]{other}; a null argument is sent as a null element,
            // not an empty array.
            return (boolean)InterceptorDispatcher.intercept(this, equalsMethod,
                    new Object[]{obj},
                    false, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.dto.NameAndGuid getNameAndGuid() {
        try {
            // Reference-typed results are cast without unboxing, so a null result passes straight
            // through to the caller; null is also the value supplied for these return types.
            return (eu.jaldato.vprotect.api.dto.NameAndGuid)InterceptorDispatcher.intercept(this, getNameAndGuidMethod,
                    new Object[0],
                    null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public NameGuidAndType getNameGuidAndType() {
        try {
            return (NameGuidAndType)InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod,
                    new Object[0],
                    null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getGuid() {
        try {
            return (String)InterceptorDispatcher.intercept(this, getGuidMethod,
                    new Object[0],
                    null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public Long getVer() {
        try {
            // getVer returns the boxed Long, so unlike the int getters below a null version does
            // not fail the cast.
            return (Long)InterceptorDispatcher.intercept(this, getVerMethod,
                    new Object[0],
                    null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void setGuid(final String guid) {
        try {
            // For void methods the dispatcher's result is ignored; only the argument array, here
            // holding the new guid, carries information.
            InterceptorDispatcher.intercept(this, setGuidMethod,
                    new Object[]{guid},
                    null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void setVer(final Long ver) {
        try {
            // The Long argument is placed in the array as the same boxed object, with no
            // conversion.
            InterceptorDispatcher.intercept(this, setVerMethod,
                    new Object[]{ver},
                    null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public int compareTo(final AbstractEntity o) {
        try {
            // compareTo is resolved on AbstractEntity with an AbstractEntity parameter, matching
            // this override's signature; its int result is unboxed like hashCode's.
            return (int)InterceptorDispatcher.intercept(this, compareToMethod,
                    new Object[]{o},
                    0, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public String getAuditEntityName() {
        try {
            // getAuditEntityName is looked up on AppUserSettings itself, not on AbstractEntity, so
            // the dispatcher receives the AppUserSettings declaration.
            return (String)InterceptorDispatcher.intercept(this, getAuditEntityNameMethod,
                    new Object[0],
                    null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public int getPageSize() {
        try {
            // Both int settings getters unbox the dispatcher's result, so it must be a non-null
            // Integer; 0 is the value supplied for them.
            return (int)InterceptorDispatcher.intercept(this, getPageSizeMethod,
                    new Object[0],
                    0, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public int getTimeFormat() {
        try {
            return (int)InterceptorDispatcher.intercept(this, getTimeFormatMethod,
                    new Object[0],
                    0, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void setPageSize(final int pageSize) {
        try {
            // The int argument is autoboxed when the array is built, e.g. setPageSize(50) sends
            // new Object[]{Integer.valueOf(50)}; setTimeFormat below does the same.
            InterceptorDispatcher.intercept(this, setPageSizeMethod,
                    new Object[]{pageSize},
                    null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void setTimeFormat(final int timeFormat) {
        try {
            InterceptorDispatcher.intercept(this, setTimeFormatMethod,
                    new Object[]{timeFormat},
                    null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * From here to $$_hibernate_getCollectionTracker each method calls the superclass directly
     * instead of the dispatcher, so these calls operate on this proxy instance and are unaffected
     * by whether an interceptor has been set.
     */
    @Override
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    @Override
    public void $$_hibernate_setEntityEntry(final EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    @Override
    public void $$_hibernate_setPreviousManagedEntity(final ManagedEntity previous) {
        super.$$_hibernate_setPreviousManagedEntity(previous);
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(final ManagedEntity next) {
        super.$$_hibernate_setNextManagedEntity(next);
    }

    @Override
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    @Override
    public void $$_hibernate_setUseTracker(final boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    @Override
    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    @Override
    public void $$_hibernate_setInstanceId(final int instanceId) {
        super.$$_hibernate_setInstanceId(instanceId);
    }

    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(final EntityEntry entry, final ManagedEntity previous, final ManagedEntity next, final int instanceId) {
        // Passes all four values to the superclass in one call and returns whatever EntityEntry it
        // gives back.
        return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(final PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    @Override
    public void $$_hibernate_trackChange(final String attributeName) {
        // Dirty-tracking calls, like the entity-entry ones above, bypass the interceptor, so
        // marking or clearing changes here affects this instance only.
        super.$$_hibernate_trackChange(attributeName);
    }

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

    @Override
    public void $$_hibernate_suspendDirtyTracking(final boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    @Override
    public String $$_hibernate_read_guid() {
        try {
            // Unlike the bookkeeping methods above, the $$_hibernate_read_ and write_ accessors
            // are routed through the dispatcher, each with its own Method constant looked up on
            // AppUserSettings.
            return (String)InterceptorDispatcher.intercept(this, hibernateReadGuidMethod,
                    new Object[0],
                    null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void $$_hibernate_write_guid(final String value) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteGuidMethod,
                    new Object[]{value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public Long $$_hibernate_read_ver() {
        try {
            return (Long)InterceptorDispatcher.intercept(this, hibernateReadVerMethod,
                    new Object[0],
                    null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void $$_hibernate_write_ver(final Long value) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteVerMethod,
                    new Object[]{value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public int $$_hibernate_read_pageSize() {
        try {
            // The read accessors for int fields unbox the result like getPageSize, so the
            // dispatcher has to return a non-null Integer for them.
            return (int)InterceptorDispatcher.intercept(this, hibernateReadPageSizeMethod,
                    new Object[0],
                    0, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void $$_hibernate_write_pageSize(final int value) {
        try {
            // The written int is boxed into the argument array; the void result is discarded.
            InterceptorDispatcher.intercept(this, hibernateWritePageSizeMethod,
                    new Object[]{value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public int $$_hibernate_read_timeFormat() {
        try {
            return (int)InterceptorDispatcher.intercept(this, hibernateReadTimeFormatMethod,
                    new Object[0],
                    0, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void $$_hibernate_write_timeFormat(final int value) {
        try {
            InterceptorDispatcher.intercept(this, hibernateWriteTimeFormatMethod,
                    new Object[]{value},
                    null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public Object writeReplace() {
        try {
            // writeReplace's Method comes from the HibernateProxy interface, not from the entity,
            // and its result is returned uncast.
            return InterceptorDispatcher.intercept(this, writeReplaceHibernateMethod,
                    new Object[0],
                    null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            // Also resolved on HibernateProxy; the result is cast to LazyInitializer, so a null
            // result is returned as null.
            return (LazyInitializer)InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod,
                    new Object[0],
                    null, $$_hibernate_interceptor);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void $$_hibernate_set_interceptor(final ProxyConfiguration.Interceptor interceptor) {
        // A plain assignment that is not routed through the dispatcher; every routed call
        // afterwards uses whichever interceptor was stored most recently.
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable without wrapping it, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so it never fails at run time; at each call site
        // T is inferred as RuntimeException, so callers need no throws clause even for checked
        // exceptions.
        throw (T) throwable;
    }

    static {
        try {
            // getMethod finds only public methods, and each lookup names the class or interface
            // that declares the method, e.g. AbstractEntity for getGuid and AppUserSettings for
            // getPageSize.
            setPageSizeMethod = eu.jaldato.vprotect.api.entity.AppUserSettings.class.getMethod("setPageSize", int.class);
            hibernateReadVerMethod = eu.jaldato.vprotect.api.entity.AppUserSettings.class.getMethod("$$_hibernate_read_ver");
            toStringMethod = Object.class.getMethod("toString");
            compareToMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("compareTo", eu.jaldato.vprotect.api.entity.AbstractEntity.class);
            setVerMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("setVer", Long.class);
            getPageSizeMethod = eu.jaldato.vprotect.api.entity.AppUserSettings.class.getMethod("getPageSize");
            getNameAndGuidMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getNameAndGuid");
            setTimeFormatMethod = eu.jaldato.vprotect.api.entity.AppUserSettings.class.getMethod("setTimeFormat", int.class);
            writeReplaceHibernateMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("writeReplace");
            getGuidMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getGuid");
            hibernateWriteGuidMethod = eu.jaldato.vprotect.api.entity.AppUserSettings.class.getMethod("$$_hibernate_write_guid", String.class);
            hibernateWriteVerMethod = eu.jaldato.vprotect.api.entity.AppUserSettings.class.getMethod("$$_hibernate_write_ver", Long.class);
            // filterByPrivileges is looked up on the Filterable interface with its
            // RbacPrivilegeCacheInstance parameter type.
            filterByPrivilegesMethod = eu.jaldato.vprotect.api.kernel.util.Filterable.class.getMethod("filterByPrivileges", eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance.class);
            hibernateReadPageSizeMethod = eu.jaldato.vprotect.api.entity.AppUserSettings.class.getMethod("$$_hibernate_read_pageSize");
            getHibernateLazyInitializerMethod = org.hibernate.proxy.HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            getVerMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getVer");
            hibernateWriteTimeFormatMethod = eu.jaldato.vprotect.api.entity.AppUserSettings.class.getMethod("$$_hibernate_write_timeFormat", int.class);
            // clone is protected on Object, which getMethod would not find, so getDeclaredMethod
            // is used instead.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            setGuidMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("setGuid", String.class);
            getAuditEntityNameMethod = eu.jaldato.vprotect.api.entity.AppUserSettings.class.getMethod("getAuditEntityName");
            hibernateReadGuidMethod = eu.jaldato.vprotect.api.entity.AppUserSettings.class.getMethod("$$_hibernate_read_guid");
            hibernateWritePageSizeMethod = eu.jaldato.vprotect.api.entity.AppUserSettings.class.getMethod("$$_hibernate_write_pageSize", int.class);
            equalsMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("equals", Object.class);
            getNameGuidAndTypeMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("getNameGuidAndType");
            hashCodeMethod = eu.jaldato.vprotect.api.entity.AbstractEntity.class.getMethod("hashCode");
            hibernateReadTimeFormatMethod = eu.jaldato.vprotect.api.entity.AppUserSettings.class.getMethod("$$_hibernate_read_timeFormat");
            getTimeFormatMethod = eu.jaldato.vprotect.api.entity.AppUserSettings.class.getMethod("getTimeFormat");
        } catch (Throwable e) {
            // A failed lookup, such as NoSuchMethodException when a name or parameter type does
            // not match, leaves the initializer here; since it is not an Error, the JVM wraps it
            // in ExceptionInInitializerError and the class cannot be initialized.
            throw rethrow(e);
        }
    }
}
