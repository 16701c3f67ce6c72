/*
 * Stands in for an AutoAssignRegExp entity that Hibernate has not loaded yet. It subclasses the
 * entity and hands most public calls to the interceptor held in $$_hibernate_interceptor: the
 * getters and setters, equals, hashCode, toString, clone and the $$_hibernate_read/write field
 * accessors. Each forwarded call passes the interceptor three things: the matching Method looked
 * up once in the static block, the argument array, and a stub value that
 * ProxyConfiguration.InterceptorDispatcher returns while no interceptor is set.
 * $$_hibernate_set_interceptor must run first, or calls only yield those stubs. The ManagedEntity
 * and dirty-tracking methods call super directly, so they act on this proxy object's own state.
 */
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

/**
 * Being both a subclass of the entity and a HibernateProxy, an instance can be handed out wherever
 * an AutoAssignRegExp is expected, while ProxyConfiguration lets the interceptor be injected after
 * construction.
 */
public class AutoAssignRegExp$HibernateProxy extends AutoAssignRegExp implements HibernateProxy, ProxyConfiguration {
    /**
     * Holds the only per-instance routing state and is null until $$_hibernate_set_interceptor
     * runs; while it is null, every intercepted method below returns its stub value (null, false
     * or 0) instead of reaching an entity.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Each Method field identifies one intercepted call, so the interceptor can tell which
     * operation was invoked and invoke it on the loaded target; they are static because the lookup
     * is the same for every proxy instance.
     */
    private static final Method readVerMethod;
    private static final Method readAutoAssignSettingsMethod;
    private static final Method writeAutoAssignSettingsMethod;
    private static final Method setAssignmentTypeMethod;
    private static final Method getValueAndAssignTypeMethod;
    private static final Method toStringMethod;
    private static final Method writeVerMethod;
    private static final Method compareToMethod;
    private static final Method setVerMethod;
    private static final Method getNameAndGuidMethod;
    private static final Method writeReplaceMethod;
    private static final Method getGuidMethod;
    private static final Method getRegExpStringMethod;
    private static final Method setRegExpStringMethod;
    private static final Method writeGuidMethod;
    private static final Method filterByPrivilegesMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method getVerMethod;
    private static final Method readGuidMethod;
    private static final Method writeAssignmentTypeMethod;
    private static final Method cloneMethod;
    private static final Method getAutoAssignSettingsMethod;
    private static final Method readAssignmentTypeMethod;
    private static final Method setAutoAssignSettingsMethod;
    private static final Method setGuidMethod;
    private static final Method readRegExpStringMethod;
    private static final Method equalsMethod;
    private static final Method getNameGuidAndTypeMethod;
    private static final Method getAuditEntityNameMethod;
    private static final Method writeRegExpStringMethod;
    private static final Method getAssignmentTypeMethod;
    private static final Method hashCodeMethod;

    static {
        // Resolving all lookups here means a missing or renamed method fails class initialization
        // at once, rather than failing on the first call.
        try {
            // The $$_hibernate_read_* and $$_hibernate_write_* accessors are public methods on
            // AutoAssignRegExp, so getMethod finds them by name with the exact parameter types
            // (Long, String, AutoAssignSettings, AutoAssignType).
            readVerMethod = AutoAssignRegExp.class.getMethod("$$_hibernate_read_ver");
            readAutoAssignSettingsMethod = AutoAssignRegExp.class.getMethod("$$_hibernate_read_autoAssignSettings");
            writeAutoAssignSettingsMethod = AutoAssignRegExp.class.getMethod("$$_hibernate_write_autoAssignSettings", new Class[]{AutoAssignSettings.class});
            setAssignmentTypeMethod = AutoAssignRegExp.class.getMethod("setAssignmentType", new Class[]{AutoAssignType.class});
            getValueAndAssignTypeMethod = AutoAssignRegExp.class.getMethod("getValueAndAssignType");
            // toString and clone are resolved on Object, while equals, hashCode, compareTo and the
            // guid/ver accessors are resolved on AbstractEntity with the same parameter types as
            // the overrides below.
            toStringMethod = Object.class.getMethod("toString");
            writeVerMethod = AutoAssignRegExp.class.getMethod("$$_hibernate_write_ver", new Class[]{Long.class});
            compareToMethod = AbstractEntity.class.getMethod("compareTo", new Class[]{AbstractEntity.class});
            setVerMethod = AbstractEntity.class.getMethod("setVer", new Class[]{Long.class});
            getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
            // writeReplace and getHibernateLazyInitializer come from the HibernateProxy interface,
            // and filterByPrivileges comes from Filterable, matching the interfaces these
            // overrides fulfil.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getGuidMethod = AbstractEntity.class.getMethod("getGuid");
            getRegExpStringMethod = AutoAssignRegExp.class.getMethod("getRegExpString");
            setRegExpStringMethod = AutoAssignRegExp.class.getMethod("setRegExpString", new Class[]{String.class});
            writeGuidMethod = AutoAssignRegExp.class.getMethod("$$_hibernate_write_guid", new Class[]{String.class});
            filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", new Class[]{RbacPrivilegeCacheInstance.class});
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            getVerMethod = AbstractEntity.class.getMethod("getVer");
            readGuidMethod = AutoAssignRegExp.class.getMethod("$$_hibernate_read_guid");
            writeAssignmentTypeMethod = AutoAssignRegExp.class.getMethod("$$_hibernate_write_assignmentType", new Class[]{AutoAssignType.class});
            // clone is protected on Object, and getMethod returns only public methods, so
            // getDeclaredMethod with an empty parameter list is needed to find it.
            cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
            getAutoAssignSettingsMethod = AutoAssignRegExp.class.getMethod("getAutoAssignSettings");
            readAssignmentTypeMethod = AutoAssignRegExp.class.getMethod("$$_hibernate_read_assignmentType");
            setAutoAssignSettingsMethod = AutoAssignRegExp.class.getMethod("setAutoAssignSettings", new Class[]{AutoAssignSettings.class});
            setGuidMethod = AbstractEntity.class.getMethod("setGuid", new Class[]{String.class});
            readRegExpStringMethod = AutoAssignRegExp.class.getMethod("$$_hibernate_read_regExpString");
            equalsMethod = AbstractEntity.class.getMethod("equals", new Class[]{Object.class});
            getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
            getAuditEntityNameMethod = AutoAssignRegExp.class.getMethod("getAuditEntityName");
            writeRegExpStringMethod = AutoAssignRegExp.class.getMethod("$$_hibernate_write_regExpString", new Class[]{String.class});
            getAssignmentTypeMethod = AutoAssignRegExp.class.getMethod("getAssignmentType");
            hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
        } catch (Throwable throwable) {
            // Any lookup failure, including the checked NoSuchMethodException, escapes unwrapped
            // through rethrow, so the static initializer aborts and the class cannot be used.
            throw rethrow(throwable);
        }
    }

    public String toString() {
        try {
            // Example: before an interceptor is set, this returns null rather than a description
            // of the entity, because null is the stub passed as the fourth argument.
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Cloning is routed like any other call, so the interceptor decides what copy, if any, is
     * produced; CloneNotSupportedException can still reach the caller through rethrow.
     */
    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
        try {
            // The argument array carries cacheInstance unchanged, even when it is null; the false
            // stub is what a proxy with no interceptor reports.
            return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{cacheInstance}, false, this.$$_hibernate_interceptor)).booleanValue();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public int hashCode() {
        try {
            // With no interceptor set, the stub makes this return 0 for every such proxy, so
            // hash-based collections see identical hashes until the interceptor is installed.
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public boolean equals(Object obj) {
        try {
            // With no interceptor set, the false stub makes equals return false for every
            // argument, including this proxy itself.
            return ((Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{obj}, false, this.$$_hibernate_interceptor)).booleanValue();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The name/guid DTOs are built by whatever the interceptor invokes; this proxy only passes the
     * call on and casts the result, returning null as the stub.
     */
    public NameAndGuid getNameAndGuid() {
        try {
            return (NameAndGuid)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public NameGuidAndType getNameGuidAndType() {
        try {
            return (NameGuidAndType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The guid and ver getters go through the interceptor like the entity's own getters, so
     * calling them is enough to reach the target entity rather than the proxy's own inherited
     * fields.
     */
    public String getGuid() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public Long getVer() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Setter arguments are wrapped in a one-element array, so a null guid is forwarded as a null
     * element rather than dropped; the null stub is discarded because the method returns void.
     */
    public void setGuid(String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setVer(Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The Integer cast relies on the interceptor returning a boxed int; with no interceptor the
     * stub 0 makes every comparison report equal.
     */
    public int compareTo(AbstractEntity other) {
        try {
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{other}, 0, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Each entity getter and setter follows the same pattern: pass its Method and arguments to the
     * dispatcher and cast the result to the declared return type.
     */
    public AutoAssignSettings getAutoAssignSettings() {
        try {
            return (AutoAssignSettings)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAutoAssignSettingsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setAutoAssignSettings(AutoAssignSettings autoAssignSettings) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setAutoAssignSettingsMethod, new Object[]{autoAssignSettings}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String getRegExpString() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getRegExpStringMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Passing a new regular-expression string here changes the target entity through the
     * interceptor, not the string held by the proxy object itself.
     */
    public void setRegExpString(String regExpString) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setRegExpStringMethod, new Object[]{regExpString}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public AutoAssignType getAssignmentType() {
        try {
            return (AutoAssignType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAssignmentTypeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setAssignmentType(AutoAssignType assignmentType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setAssignmentTypeMethod, new Object[]{assignmentType}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The audit name comes from the target's getAuditEntityName, so the proxy reports the same
     * name as a loaded AutoAssignRegExp.
     */
    public String getAuditEntityName() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public ValueAndAssignType getValueAndAssignType() {
        try {
            return (ValueAndAssignType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getValueAndAssignTypeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * From here to $$_hibernate_getCollectionTracker, each method calls super without the
     * interceptor, so entity-entry links, instance id, interceptor and dirty-tracking state are
     * read and written on this proxy object itself.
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
     * Returns whatever the superclass returns after storing the entry, the neighbour links and the
     * instance id in one call.
     */
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
    }

    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Change tracking is recorded on the proxy's own inherited tracker, so dirty attributes noted
     * here are not forwarded to the target entity.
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

    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    /**
     * Unlike the ManagedEntity methods above, the field read/write accessors are intercepted, so
     * field-level access made through them reaches the target entity too.
     */
    public String $$_hibernate_read_guid() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_guid(String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[]{guid}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The version accessors follow the guid pattern: Long values pass through the dispatcher, with
     * null returned as the stub when no interceptor is set.
     */
    public Long $$_hibernate_read_ver() {
        try {
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_ver(Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod, new Object[]{ver}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Reads and writes of autoAssignSettings, regExpString and assignmentType each pair a read
     * with a write method, both forwarded with their Method and arguments.
     */
    public AutoAssignSettings $$_hibernate_read_autoAssignSettings() {
        try {
            return (AutoAssignSettings)ProxyConfiguration.InterceptorDispatcher.intercept(this, readAutoAssignSettingsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_autoAssignSettings(AutoAssignSettings settings) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeAutoAssignSettingsMethod, new Object[]{settings}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public String $$_hibernate_read_regExpString() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readRegExpStringMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_regExpString(String regExpString) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRegExpStringMethod, new Object[]{regExpString}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public AutoAssignType $$_hibernate_read_assignmentType() {
        try {
            return (AutoAssignType)ProxyConfiguration.InterceptorDispatcher.intercept(this, readAssignmentTypeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_assignmentType(AutoAssignType type) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeAssignmentTypeMethod, new Object[]{type}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Serialization calls writeReplace to choose the object actually written, so routing it lets
     * the interceptor decide what replaces the proxy in the stream.
     */
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The lazy initializer is obtained through the same dispatcher call as every other intercepted
     * method.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // This field is assigned only here, so the proxy starts working normally only after this
        // call; a later call replaces the interceptor for all subsequent calls.
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchecked; the declared return type lets callers write "throw rethrow(...)".
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time and so never fails, which lets checked exceptions
        // from the interceptor pass to callers without being wrapped.
        throw (T) thrown;
    }
}
