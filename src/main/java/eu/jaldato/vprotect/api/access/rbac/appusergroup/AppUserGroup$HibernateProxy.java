/*
 * Stands in for an AppUserGroup entity by forwarding almost every public entity method, and each
 * $$_hibernate_read_/write_ field accessor, to ProxyConfiguration.InterceptorDispatcher.intercept.
 * Each forwarded call passes a reflective Method resolved once in the static block, the call's
 * arguments, a default result and the per-instance interceptor. That interceptor is the only state
 * this class declares and is installed through $$_hibernate_set_interceptor; until then every call
 * hands the dispatcher null. The ManagedEntity and dirty-tracking methods instead run the
 * superclass code on the proxy object itself. Every throwable leaves unchanged through rethrow$.
 */
package eu.jaldato.vprotect.api.access.rbac.appusergroup;

import eu.jaldato.vprotect.api.access.appuser.AppUser;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

import java.lang.reflect.Method;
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
 * Subclassing the entity lets the proxy be used wherever an AppUserGroup is expected, while
 * HibernateProxy and ProxyConfiguration give the persistence layer access to the lazy initializer
 * and the interceptor slot. Any superclass method not overridden here runs directly against the
 * proxy's own inherited fields.
 */
public class AppUserGroup$HibernateProxy
    extends AppUserGroup
    implements HibernateProxy, ProxyConfiguration
{

    /**
     * Passed as the last argument of every dispatched call; it stays null until
     * $$_hibernate_set_interceptor runs, and nothing else in this class assigns it.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * One Method per forwarded call, shared by all proxy instances and resolved once when the
     * class initializes; each is handed to intercept as the second argument to identify which call
     * is being forwarded.
     */
    private static final Method readDefaultKeycloakGroupMethod;
    private static final Method readUsersMethod;
    private static final Method isDefaultLdapGroupMethod;
    private static final Method toStringMethod;
    private static final Method readNameMethod;
    private static final Method writeDefaultLdapGroupMethod;
    private static final Method getUsersMethod;
    private static final Method writeGuidMethod;
    private static final Method setNameMethod;
    private static final Method compareToMethod;
    private static final Method setVerMethod;
    private static final Method writeVerMethod;
    private static final Method getNameAndGuidMethod;
    private static final Method writeReplaceMethod;
    private static final Method getGuidMethod;
    private static final Method setRolesMethod;
    private static final Method setDefaultKeycloakGroupMethod;
    private static final Method writeUsersMethod;
    private static final Method setDefaultLdapGroupMethod;
    private static final Method filterByPrivilegesMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method getVerMethod;
    private static final Method readDeletableMethod;
    private static final Method getAuditEntityNameMethod;
    private static final Method writeDescriptionMethod;
    private static final Method getRolesMethod;
    private static final Method setUsersMethod;
    private static final Method cloneMethod;
    private static final Method readVerMethod;
    private static final Method setDescriptionMethod;
    private static final Method readDefaultLdapGroupMethod;
    private static final Method setGuidMethod;
    private static final Method getNameMethod;
    private static final Method setDeletableMethod;
    private static final Method getDescriptionMethod;
    private static final Method readGuidMethod;
    private static final Method writeRolesMethod;
    private static final Method equalsMethod;
    private static final Method isDeletableMethod;
    private static final Method isDefaultKeycloakGroupMethod;
    private static final Method writeNameMethod;
    private static final Method writeDeletableMethod;
    private static final Method getNameGuidAndTypeMethod;
    private static final Method readDescriptionMethod;
    private static final Method hashCodeMethod;
    private static final Method writeDefaultKeycloakGroupMethod;
    private static final Method readRolesMethod;

    static {
        // Each lookup gives the method name and its exact parameter types, for example setVer with
        // java.lang.Long rather than long. If a name or signature stops matching, the lookup
        // throws NoSuchMethodException, rethrow$ lets it escape the static block, and the JVM
        // fails class initialization with ExceptionInInitializerError, so no proxy of this type
        // can be created.
        try {
            readDefaultKeycloakGroupMethod = AppUserGroup.class.getMethod("$$_hibernate_read_defaultKeycloakGroup");
            readUsersMethod = AppUserGroup.class.getMethod("$$_hibernate_read_users");
            isDefaultLdapGroupMethod = AppUserGroup.class.getMethod("isDefaultLdapGroup");
            // toString is resolved on Object, and equals and hashCode on AbstractEntity; invoking
            // such a Method reflectively still dispatches virtually, so an override in the
            // receiving object's class is the code that runs.
            toStringMethod = Object.class.getMethod("toString");
            readNameMethod = AppUserGroup.class.getMethod("$$_hibernate_read_name");
            writeDefaultLdapGroupMethod = AppUserGroup.class.getMethod("$$_hibernate_write_defaultLdapGroup", boolean.class);
            getUsersMethod = AppUserGroup.class.getMethod("getUsers");
            writeGuidMethod = AppUserGroup.class.getMethod("$$_hibernate_write_guid", String.class);
            setNameMethod = AppUserGroup.class.getMethod("setName", String.class);
            // compareTo is looked up with AbstractEntity.class as its parameter type; getMethod
            // matches parameter types exactly, so AppUserGroup.class there would not find it.
            compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
            setVerMethod = AbstractEntity.class.getMethod("setVer", java.lang.Long.class);
            writeVerMethod = AppUserGroup.class.getMethod("$$_hibernate_write_ver", java.lang.Long.class);
            getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
            // writeReplace and getHibernateLazyInitializer are resolved on the HibernateProxy
            // interface and filterByPrivileges on Filterable, so these Method objects belong to
            // interfaces rather than to the entity classes.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getGuidMethod = AbstractEntity.class.getMethod("getGuid");
            setRolesMethod = AppUserGroup.class.getMethod("setRoles", Set.class);
            setDefaultKeycloakGroupMethod = AppUserGroup.class.getMethod("setDefaultKeycloakGroup", boolean.class);
            writeUsersMethod = AppUserGroup.class.getMethod("$$_hibernate_write_users", Set.class);
            setDefaultLdapGroupMethod = AppUserGroup.class.getMethod("setDefaultLdapGroup", boolean.class);
            filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            getVerMethod = AbstractEntity.class.getMethod("getVer");
            readDeletableMethod = AppUserGroup.class.getMethod("$$_hibernate_read_deletable");
            getAuditEntityNameMethod = AppUserGroup.class.getMethod("getAuditEntityName");
            writeDescriptionMethod = AppUserGroup.class.getMethod("$$_hibernate_write_description", String.class);
            getRolesMethod = AppUserGroup.class.getMethod("getRoles");
            setUsersMethod = AppUserGroup.class.getMethod("setUsers", Set.class);
            // Object.clone is protected and getMethod returns only public methods, so
            // getDeclaredMethod is used here; every other name in this block must be public for
            // its getMethod lookup to succeed.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            readVerMethod = AppUserGroup.class.getMethod("$$_hibernate_read_ver");
            setDescriptionMethod = AppUserGroup.class.getMethod("setDescription", String.class);
            readDefaultLdapGroupMethod = AppUserGroup.class.getMethod("$$_hibernate_read_defaultLdapGroup");
            setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
            getNameMethod = AppUserGroup.class.getMethod("getName");
            setDeletableMethod = AppUserGroup.class.getMethod("setDeletable", boolean.class);
            getDescriptionMethod = AppUserGroup.class.getMethod("getDescription");
            readGuidMethod = AppUserGroup.class.getMethod("$$_hibernate_read_guid");
            writeRolesMethod = AppUserGroup.class.getMethod("$$_hibernate_write_roles", Set.class);
            equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
            isDeletableMethod = AppUserGroup.class.getMethod("isDeletable");
            isDefaultKeycloakGroupMethod = AppUserGroup.class.getMethod("isDefaultKeycloakGroup");
            writeNameMethod = AppUserGroup.class.getMethod("$$_hibernate_write_name", String.class);
            writeDeletableMethod = AppUserGroup.class.getMethod("$$_hibernate_write_deletable", boolean.class);
            getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
            readDescriptionMethod = AppUserGroup.class.getMethod("$$_hibernate_read_description");
            hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
            writeDefaultKeycloakGroupMethod = AppUserGroup.class.getMethod("$$_hibernate_write_defaultKeycloakGroup", boolean.class);
            readRolesMethod = AppUserGroup.class.getMethod("$$_hibernate_read_roles");
        } catch (Throwable t) {
            // A static block may not throw a checked exception directly; rethrow$ lets
            // NoSuchMethodException or any other lookup failure leave without being wrapped here
            // first.
            throw rethrow$(t);
        }
    }

    /**
     * Even toString is forwarded, so printing or logging a proxy shows what the dispatched call
     * returns, not the proxy's own inherited field values; the default is null because the result
     * is a reference.
     */
    public String toString() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor));
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Keeps Object's throws clause; any throwable from the dispatcher, including a
     * CloneNotSupportedException, reaches the caller unwrapped through rethrow$.
     */
    protected Object clone()
        throws CloneNotSupportedException
    {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public boolean filterByPrivileges(final RbacPrivilegeCacheInstance cache) {
        try {
            // The default false matters because the result is cast straight to boolean: unboxing
            // null would throw NullPointerException, so a default result yields false instead.
            return ((boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[] {cache} , false, this.$$_hibernate_interceptor));
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public int hashCode() {
        try {
            // The int cast unboxes the result, hence the default 0; since hashCode and equals are
            // both forwarded, a proxy inside a hash-based collection hashes and compares by
            // whatever the dispatched calls return.
            return ((int) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor));
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public boolean equals(final Object obj) {
        try {
            // The argument, which may be null or another proxy, is put into a one-element array
            // and passed on untouched, so equality rules live entirely in the dispatched call.
            return ((boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[] {obj}, false, this.$$_hibernate_interceptor));
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * getNameAndGuid and getNameGuidAndType return DTOs built by the dispatched call; the proxy
     * neither builds nor caches them.
     */
    public NameAndGuid getNameAndGuid() {
        try {
            return ((NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, this.$$_hibernate_interceptor));
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public NameGuidAndType getNameGuidAndType() {
        try {
            return ((NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, this.$$_hibernate_interceptor));
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public String getGuid() {
        try {
            // No getter here caches anything: each call dispatches anew and nothing is remembered
            // on the proxy.
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, this.$$_hibernate_interceptor));
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public Long getVer() {
        try {
            return ((Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, this.$$_hibernate_interceptor));
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public void setGuid(final String guid_) {
        try {
            // Setters ignore what intercept returns and pass a null default; the value is only
            // forwarded and never stored in the proxy's own fields.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[] {guid_}, null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public void setVer(final Long ver) {
        try {
            // ver is a boxed Long, so null is a legal argument and is forwarded as-is.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[] {ver}, null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public int compareTo(final AbstractEntity other) {
        try {
            // The default 0 lets the result unbox to int, the same pattern as hashCode.
            return ((int) ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[] {other}, 0, this.$$_hibernate_interceptor));
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public String getAuditEntityName() {
        try {
            // getAuditEntityName is resolved on AppUserGroup rather than AbstractEntity, but it is
            // forwarded the same way as the inherited getters.
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, this.$$_hibernate_interceptor));
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public String getName() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor));
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public String getDescription() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getDescriptionMethod, new Object[0], null, this.$$_hibernate_interceptor));
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public boolean isDeletable() {
        try {
            // isDeletable, isDefaultLdapGroup and isDefaultKeycloakGroup each pass false as the
            // default, so their boolean casts cannot unbox null.
            return ((boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isDeletableMethod, new Object[0], false, this.$$_hibernate_interceptor));
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public boolean isDefaultLdapGroup() {
        try {
            return ((boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isDefaultLdapGroupMethod, new Object[0], false, this.$$_hibernate_interceptor));
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public boolean isDefaultKeycloakGroup() {
        try {
            return ((boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isDefaultKeycloakGroupMethod, new Object[0], false, this.$$_hibernate_interceptor));
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public Set<AppUser> getUsers() {
        try {
            // The dispatched result is cast unchecked to Set<AppUser>; element types are not
            // checked here, so a wrong element type would surface only when an element is read.
            return ((Set<AppUser> ) ProxyConfiguration.InterceptorDispatcher.intercept(this, getUsersMethod, new Object[0], null, this.$$_hibernate_interceptor));
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public Set<AppUserRole> getRoles() {
        try {
            return ((Set<AppUserRole> ) ProxyConfiguration.InterceptorDispatcher.intercept(this, getRolesMethod, new Object[0], null, this.$$_hibernate_interceptor));
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public void setName(final String name_) {
        try {
            // Forwarded under setNameMethod; the proxy's own $$_hibernate_write_name is not called
            // from here, so the call is forwarded once, not twice.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[] {name_}, null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public void setDescription(final String description) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setDescriptionMethod, new Object[] {description}, null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public void setDeletable(final boolean deletable) {
        try {
            // The primitive argument is autoboxed to Boolean in the array, matching the
            // boolean.class parameter recorded in setDeletableMethod; reflective invocation
            // unboxes it again.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setDeletableMethod, new Object[] {deletable}, null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public void setDefaultLdapGroup(final boolean defaultLdapGroup) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setDefaultLdapGroupMethod, new Object[] {defaultLdapGroup}, null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public void setDefaultKeycloakGroup(final boolean defaultKeycloakGroup) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setDefaultKeycloakGroupMethod, new Object[] {defaultKeycloakGroup}, null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public void setUsers(final Set<AppUser> users) {
        try {
            // The set reference is placed in the argument array as-is; no copy is made here, so
            // later changes by the caller affect the same object the dispatched call received.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setUsersMethod, new Object[] {users}, null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public void setRoles(final Set<AppUserRole> roles) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setRolesMethod, new Object[] {roles}, null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * From here the ManagedEntity, attribute-interceptor and dirty-tracking methods call the
     * superclass code directly without dispatching, so entity-entry links, instance id, tracker
     * flag and dirty names live in the proxy object's own inherited state.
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
     * Returns whatever the superclass implementation returns for the four values stored on the
     * proxy.
     */
    public EntityEntry $$_hibernate_setPersistenceInfo(final EntityEntry entry, final ManagedEntity previous, final ManagedEntity next, final int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
    }

    /**
     * This PersistentAttributeInterceptor is kept by the superclass and is a separate object from
     * the ProxyConfiguration.Interceptor in $$_hibernate_interceptor; setting one leaves the other
     * unchanged.
     */
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(final PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Records the field name on the proxy's own tracker, even though field writes through
     * $$_hibernate_write_ methods are forwarded rather than applied to the proxy.
     */
    public void $$_hibernate_trackChange(final String fieldName) {
        super.$$_hibernate_trackChange(fieldName);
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

    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    public void $$_hibernate_getCollectionFieldDirtyNames(final DirtyTracker dirtyTracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(dirtyTracker);
    }

    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    public void $$_hibernate_removeDirtyFields(final LazyAttributeLoadingInterceptor interceptor) {
        super.$$_hibernate_removeDirtyFields(interceptor);
    }

    /**
     * Unlike the tracking methods above, the field accessors are dispatched, so reading or writing
     * a field through the proxy is forwarded rather than touching its inherited fields.
     */
    public String $$_hibernate_read_guid() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], null, this.$$_hibernate_interceptor));
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public void $$_hibernate_write_guid(final String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[] {guid}, null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public Long $$_hibernate_read_ver() {
        try {
            return ((Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], null, this.$$_hibernate_interceptor));
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public void $$_hibernate_write_ver(final Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod, new Object[] {ver}, null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public String $$_hibernate_read_name() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], null, this.$$_hibernate_interceptor));
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Passes the name under writeNameMethod, a Method distinct from setNameMethod, so the
     * interceptor can tell a raw field write from a call to the setter.
     */
    public void $$_hibernate_write_name(final String name) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNameMethod, new Object[] {name}, null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public String $$_hibernate_read_description() {
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readDescriptionMethod, new Object[0], null, this.$$_hibernate_interceptor));
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public void $$_hibernate_write_description(final String description) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDescriptionMethod, new Object[] {description}, null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public boolean $$_hibernate_read_deletable() {
        try {
            // A false default keeps the boolean cast from unboxing null, as in the other primitive
            // accessors.
            return ((boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, readDeletableMethod, new Object[0], false, this.$$_hibernate_interceptor));
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public void $$_hibernate_write_deletable(final boolean deletable) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDeletableMethod, new Object[] {deletable}, null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public boolean $$_hibernate_read_defaultLdapGroup() {
        try {
            return ((boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, readDefaultLdapGroupMethod, new Object[0], false, this.$$_hibernate_interceptor));
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public void $$_hibernate_write_defaultLdapGroup(final boolean defaultLdapGroup) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDefaultLdapGroupMethod, new Object[] {defaultLdapGroup}, null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public boolean $$_hibernate_read_defaultKeycloakGroup() {
        try {
            return ((boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, readDefaultKeycloakGroupMethod, new Object[0], false, this.$$_hibernate_interceptor));
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public void $$_hibernate_write_defaultKeycloakGroup(final boolean defaultKeycloakGroup) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDefaultKeycloakGroupMethod, new Object[] {defaultKeycloakGroup}, null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public Set $$_hibernate_read_users() {
        try {
            // The raw Set type carries no element type; the cast only checks that the result is a
            // Set or null.
            return ((Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, readUsersMethod, new Object[0], null, this.$$_hibernate_interceptor));
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public void $$_hibernate_write_users(final Set users) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeUsersMethod, new Object[] {users}, null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public Set $$_hibernate_read_roles() {
        try {
            return ((Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, readRolesMethod, new Object[0], null, this.$$_hibernate_interceptor));
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public void $$_hibernate_write_roles(final Set roles) {
        try {
            // The roles set is forwarded by reference with no copy, as in setRoles.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeRolesMethod, new Object[] {roles}, null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public Object writeReplace() {
        try {
            // Java serialization calls writeReplace to obtain the object actually written;
            // forwarding it lets the dispatched call choose that replacement instead of the
            // proxy's own fields being serialized.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public LazyInitializer getHibernateLazyInitializer() {
        try {
            // The lazy initializer is also obtained through the dispatcher, with a null default,
            // rather than from a field of the proxy.
            return ((LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor));
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Installs the interceptor that every dispatched method passes along; a later call replaces
     * the earlier one, and passing null leaves the proxy as it was before installation.
     */
    public void $$_hibernate_set_interceptor(final ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchanged, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it cannot raise ClassCastException and the
        // original throwable, checked or not, is thrown unchanged; callers write throw rethrow$(t)
        // only so the compiler sees the branch end, as this method never returns normally.
        throw (T) thrown;
    }

}
