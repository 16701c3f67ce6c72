package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.dto.ValueAndAssignType;
import eu.jaldato.vprotect.api.entity.enums.AutoAssignType;
import eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

import java.lang.reflect.Method;

import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class AutoAssignTag$HibernateProxy extends AutoAssignTag implements HibernateProxy, ProxyConfiguration {
    /**
     * Reflective handles that tell the dispatcher which method a call is serving. Each is final
     * and assigned only in the static block, against the class named in its lookup: AutoAssignTag,
     * AbstractEntity, Object, HibernateProxy or Filterable. A failed lookup there therefore leaves
     * the whole class unusable.
     */
    private static final Method setAutoAssignSettingsMethod;
    private static final Method getAssignmentTypeMethod;
    private static final Method readGuidMethod;
    private static final Method setTagMethod;
    private static final Method writeGuidMethod;
    private static final Method readTagMethod;
    private static final Method toStringMethod;
    private static final Method writeAutoAssignSettingsMethod;
    private static final Method compareToMethod;
    private static final Method setVerMethod;
    private static final Method getNameAndGuidMethod;
    private static final Method getValueAndAssignTypeMethod;
    private static final Method writeReplaceMethod;
    private static final Method getGuidMethod;
    private static final Method readAssignmentTypeMethod;
    private static final Method filterByPrivilegesMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method getVerMethod;
    private static final Method writeTagMethod;
    private static final Method getAuditEntityNameMethod;
    private static final Method cloneMethod;
    private static final Method readVerMethod;
    private static final Method setAssignmentTypeMethod;
    private static final Method readAutoAssignSettingsMethod;
    private static final Method setGuidMethod;
    private static final Method equalsMethod;
    private static final Method getNameGuidAndTypeMethod;
    private static final Method getTagMethod;
    private static final Method writeVerMethod;
    private static final Method writeAssignmentTypeMethod;
    private static final Method hashCodeMethod;
    private static final Method getAutoAssignSettingsMethod;
    /**
     * Every dispatched method reads this field on each call, so it works with whatever
     * $$_hibernate_set_interceptor last stored. It is null until that method runs.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    /**
     * Even toString is dispatched, with Object.toString as its handle, so printing a proxy goes
     * through the interceptor like any data accessor. The Object result is cast to String, so a
     * result of any other type fails here with ClassCastException.
     */
    @Override
    public String toString() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            // Whatever the dispatcher throws, checked exceptions and errors included, leaves this
            // method unwrapped. The throw keyword only satisfies the compiler, since rethrow never
            // returns normally.
            throw AutoAssignTag$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * A CloneNotSupportedException raised behind the dispatcher reaches the caller as itself
     * through rethrow, matching this method's throws clause.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignTag$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The privilege cache is the sole element of the argument array. The default is false, not
     * null, because a null cast to Boolean and unboxed into the primitive return would throw
     * NullPointerException.
     */
    @Override
    public boolean filterByPrivileges(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{rbacPrivilegeCacheInstance}, false, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignTag$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * 0 is the non-null default here for the same unboxing reason as in filterByPrivileges. The
     * handle comes from AbstractEntity, so the hash is produced by the dispatched call, not by
     * Object's identity hash of the proxy.
     */
    @Override
    public int hashCode() {
        try {
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignTag$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The compared object goes into the argument array as given, whether or not it is itself a
     * proxy. Like hashCode, equals uses a primitive-safe default and an AbstractEntity handle, so
     * both are served by the same interceptor.
     */
    @Override
    public boolean equals(Object object) {
        try {
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{object}, false, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignTag$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Reference-returning accessors such as this one pass null as the default, which the cast lets
     * through unchanged.
     */
    @Override
    public NameAndGuid getNameAndGuid() {
        try {
            return (NameAndGuid)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignTag$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Follows the same pattern as getNameAndGuid, and its handle is also resolved on
     * AbstractEntity rather than AutoAssignTag.
     */
    @Override
    public NameGuidAndType getNameGuidAndType() {
        try {
            return (NameGuidAndType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignTag$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Even the identifier getter is dispatched, so whether a guid can be answered without loading
     * state is decided by the interceptor.
     */
    @Override
    public String getGuid() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignTag$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The version is a boxed Long, so a null result needs no special default here, unlike the
     * primitive-returning methods.
     */
    @Override
    public Long getVer() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignTag$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Setters ignore the dispatcher's result. The new value travels as the single element of the
     * argument array, and this method writes nothing into the proxy's inherited fields itself.
     */
    @Override
    public void setGuid(final String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignTag$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Its handle was looked up on AbstractEntity with a Long parameter, matching this signature. A
     * mismatch would have failed in the static block rather than here.
     */
    @Override
    public void setVer(final Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignTag$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * This method returns a primitive int, so 0 is the default that keeps the Integer cast and
     * unboxing free of null.
     */
    @Override
    public int compareTo(AbstractEntity abstractEntity) {
        try {
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{abstractEntity}, 0, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignTag$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The settings object comes back as the dispatcher produced it, and the cast is the only type
     * check applied.
     */
    @Override
    public AutoAssignSettings getAutoAssignSettings() {
        try {
            return (AutoAssignSettings)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAutoAssignSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignTag$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The settings reference is passed on as given, null included. This proxy does no checking of
     * its own.
     */
    @Override
    public void setAutoAssignSettings(AutoAssignSettings autoAssignSettings) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setAutoAssignSettingsMethod, new Object[]{autoAssignSettings}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignTag$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The tag string is returned from the dispatcher, with null as the default.
     */
    @Override
    public String getTag() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getTagMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignTag$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The tag is forwarded as the lone argument, with no trimming or null check here.
     */
    @Override
    public void setTag(String tag) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTagMethod, new Object[]{tag}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignTag$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The enum value comes from the dispatcher, and the cast to AutoAssignType is the only check.
     */
    @Override
    public AutoAssignType getAssignmentType() {
        try {
            return (AutoAssignType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAssignmentTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignTag$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The new assignment type is forwarded unchanged, null included.
     */
    @Override
    public void setAssignmentType(AutoAssignType autoAssignType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setAssignmentTypeMethod, new Object[]{autoAssignType}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignTag$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The audit name is resolved through the AutoAssignTag handle, so the result comes from the
     * dispatched call, not from any superclass body.
     */
    @Override
    public String getAuditEntityName() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignTag$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The handle is looked up on AutoAssignTag, and the result is cast to ValueAndAssignType with
     * a null default.
     */
    @Override
    public ValueAndAssignType getValueAndAssignType() {
        try {
            return (ValueAndAssignType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getValueAndAssignTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignTag$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * From here through $$_hibernate_getCollectionTracker the hooks call the superclass directly
     * on this proxy instance. They therefore act on the proxy's own inherited state and work even
     * while no interceptor is installed.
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
    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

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

    @Override
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    @Override
    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    @Override
    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    @Override
    public void $$_hibernate_setInstanceId(int instanceId) {
        super.$$_hibernate_setInstanceId(instanceId);
    }

    /**
     * All four persistence values go to the superclass in one call, and its returned EntityEntry
     * is passed back unchanged.
     */
    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previousManagedEntity, ManagedEntity nextManagedEntity, int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entityEntry, previousManagedEntity, nextManagedEntity, instanceId);
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor persistentAttributeInterceptor) {
        super.$$_hibernate_setInterceptor(persistentAttributeInterceptor);
    }

    @Override
    public void $$_hibernate_trackChange(String attributeName) {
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
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    /**
     * Field-read hooks are dispatched like the public getters, each with its own handle, so a read
     * that bypasses getGuid still reaches the interceptor.
     */
    @Override
    public String $$_hibernate_read_guid() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignTag$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * This field-write hook passes the guid as its only argument and ignores the result.
     */
    @Override
    public void $$_hibernate_write_guid(String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignTag$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The version read hook returns a boxed Long, so the null default is safe to cast.
     */
    @Override
    public Long $$_hibernate_read_ver() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignTag$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The version write hook forwards the Long unchanged.
     */
    @Override
    public void $$_hibernate_write_ver(Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignTag$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The settings read hook has the same shape as getAutoAssignSettings but uses its own handle.
     */
    @Override
    public AutoAssignSettings $$_hibernate_read_autoAssignSettings() {
        try {
            return (AutoAssignSettings)ProxyConfiguration.InterceptorDispatcher.intercept(this, readAutoAssignSettingsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignTag$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The settings write hook forwards the reference as given.
     */
    @Override
    public void $$_hibernate_write_autoAssignSettings(AutoAssignSettings autoAssignSettings) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeAutoAssignSettingsMethod, new Object[]{autoAssignSettings}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignTag$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The tag read hook returns the dispatched String.
     */
    @Override
    public String $$_hibernate_read_tag() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readTagMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignTag$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The tag write hook passes the string on without modification.
     */
    @Override
    public void $$_hibernate_write_tag(String tag) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTagMethod, new Object[]{tag}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignTag$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The assignment-type read hook uses the handle looked up with no parameters.
     */
    @Override
    public AutoAssignType $$_hibernate_read_assignmentType() {
        try {
            return (AutoAssignType)ProxyConfiguration.InterceptorDispatcher.intercept(this, readAssignmentTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignTag$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The assignment-type write hook forwards the enum value, null included.
     */
    @Override
    public void $$_hibernate_write_assignmentType(AutoAssignType autoAssignType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeAssignmentTypeMethod, new Object[]{autoAssignType}, null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignTag$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Java serialization calls writeReplace to get the object actually written. Dispatching it
     * lets the interceptor supply that replacement instead of the proxy being serialized as
     * itself.
     */
    @Override
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignTag$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Even the lazy-initializer lookup is dispatched, with its handle resolved on the
     * HibernateProxy interface.
     */
    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignTag$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * Installs the interceptor read by every dispatched method. A later call replaces it, and
     * passing null clears it again.
     */
    @Override
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased, so it never throws ClassCastException and the original
        // throwable propagates as itself. The RuntimeException return type lets callers write
        // throw rethrow(t) so the compiler sees the branch end.
        throw (T) throwable;
    }

    static {
        // Resolves each handle once at class load, reassigning parameterTypes before each lookup
        // that needs it. A NoSuchMethodException or SecurityException is rethrown as itself, and
        // the JVM turns it into ExceptionInInitializerError, leaving the class unusable.
        try {
            Class[] parameterTypes = new Class[]{AutoAssignSettings.class};
            setAutoAssignSettingsMethod = AutoAssignTag.class.getMethod("setAutoAssignSettings", parameterTypes);
            getAssignmentTypeMethod = AutoAssignTag.class.getMethod("getAssignmentType", new Class[0]);
            readGuidMethod = AutoAssignTag.class.getMethod("$$_hibernate_read_guid", new Class[0]);
            parameterTypes = new Class[]{String.class};
            setTagMethod = AutoAssignTag.class.getMethod("setTag", parameterTypes);
            parameterTypes = new Class[]{String.class};
            writeGuidMethod = AutoAssignTag.class.getMethod("$$_hibernate_write_guid", parameterTypes);
            readTagMethod = AutoAssignTag.class.getMethod("$$_hibernate_read_tag", new Class[0]);
            // toString is looked up on Object, so the handle names the root declaration whatever
            // overrides exist below it.
            toStringMethod = Object.class.getMethod("toString", new Class[0]);
            parameterTypes = new Class[]{AutoAssignSettings.class};
            writeAutoAssignSettingsMethod = AutoAssignTag.class.getMethod("$$_hibernate_write_autoAssignSettings", parameterTypes);
            parameterTypes = new Class[]{AbstractEntity.class};
            // compareTo is looked up with AbstractEntity as its parameter type, matching the
            // override above. A lookup with any other type would fail here.
            compareToMethod = AbstractEntity.class.getMethod("compareTo", parameterTypes);
            parameterTypes = new Class[]{Long.class};
            setVerMethod = AbstractEntity.class.getMethod("setVer", parameterTypes);
            getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid", new Class[0]);
            getValueAndAssignTypeMethod = AutoAssignTag.class.getMethod("getValueAndAssignType", new Class[0]);
            // Proxy-protocol methods such as writeReplace are looked up on the HibernateProxy
            // interface.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
            getGuidMethod = AbstractEntity.class.getMethod("getGuid", new Class[0]);
            readAssignmentTypeMethod = AutoAssignTag.class.getMethod("$$_hibernate_read_assignmentType", new Class[0]);
            parameterTypes = new Class[]{RbacPrivilegeCacheInstance.class};
            // filterByPrivileges is resolved on Filterable, so the handle names the interface
            // method rather than an implementation.
            filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", parameterTypes);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
            getVerMethod = AbstractEntity.class.getMethod("getVer", new Class[0]);
            parameterTypes = new Class[]{String.class};
            writeTagMethod = AutoAssignTag.class.getMethod("$$_hibernate_write_tag", parameterTypes);
            getAuditEntityNameMethod = AutoAssignTag.class.getMethod("getAuditEntityName", new Class[0]);
            // getDeclaredMethod is needed because Object.clone is protected, and getMethod finds
            // only public methods.
            cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
            readVerMethod = AutoAssignTag.class.getMethod("$$_hibernate_read_ver", new Class[0]);
            parameterTypes = new Class[]{AutoAssignType.class};
            setAssignmentTypeMethod = AutoAssignTag.class.getMethod("setAssignmentType", parameterTypes);
            readAutoAssignSettingsMethod = AutoAssignTag.class.getMethod("$$_hibernate_read_autoAssignSettings", new Class[0]);
            parameterTypes = new Class[]{String.class};
            setGuidMethod = AbstractEntity.class.getMethod("setGuid", parameterTypes);
            parameterTypes = new Class[]{Object.class};
            // equals is looked up with an Object parameter, the only signature that matches the
            // override of Object.equals.
            equalsMethod = AbstractEntity.class.getMethod("equals", parameterTypes);
            getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType", new Class[0]);
            getTagMethod = AutoAssignTag.class.getMethod("getTag", new Class[0]);
            parameterTypes = new Class[]{Long.class};
            writeVerMethod = AutoAssignTag.class.getMethod("$$_hibernate_write_ver", parameterTypes);
            parameterTypes = new Class[]{AutoAssignType.class};
            writeAssignmentTypeMethod = AutoAssignTag.class.getMethod("$$_hibernate_write_assignmentType", parameterTypes);
            hashCodeMethod = AbstractEntity.class.getMethod("hashCode", new Class[0]);
            getAutoAssignSettingsMethod = AutoAssignTag.class.getMethod("getAutoAssignSettings", new Class[0]);
        } catch (Throwable throwable) {
            throw AutoAssignTag$HibernateProxy.rethrow(throwable);
        }
    }
}
