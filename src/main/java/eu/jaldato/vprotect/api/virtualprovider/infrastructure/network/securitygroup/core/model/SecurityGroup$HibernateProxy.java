package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.model;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.kernel.util.Filterable;

import java.lang.reflect.Method;
import java.util.List;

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
 * Subclassing SecurityGroup lets the proxy be passed wherever a SecurityGroup is expected.
 * HibernateProxy supplies the lazy-initializer and serialization hooks, and ProxyConfiguration
 * supplies the setter that installs the interceptor.
 */
public class SecurityGroup$HibernateProxy
extends SecurityGroup
implements HibernateProxy,
ProxyConfiguration {
    /**
     * Target of every forwarded call. It is written only by $$_hibernate_set_interceptor, is not
     * final, and has no synchronization, so it holds whatever value was set last. It stays null
     * after either constructor until that setter runs.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * These 48 Method handles are assigned once in the static initializer and only identify to the
     * interceptor which method was invoked. Each is looked up on the type that declares or exposes
     * it: SecurityGroup, AbstractEntity, Object, HibernateProxy or Filterable.
     */
    private static final Method getHypervisorManagerInternalIdMethod;
    private static final Method readVerMethod;
    private static final Method setSecurityGroupRuleInternalIdsMethod;
    private static final Method setNameMethod;
    private static final Method getInternalIdMethod;
    private static final Method setExternalIdMethod;
    private static final Method getExternalIdMethod;
    private static final Method writeHypervisorManagerInternalIdMethod;
    private static final Method readExternalIdMethod;
    private static final Method setProjectInternalIdMethod;
    private static final Method readPresentMethod;
    private static final Method toStringMethod;
    private static final Method compareToMethod;
    private static final Method writeVerMethod;
    private static final Method setHypervisorManagerInternalIdMethod;
    private static final Method setVerMethod;
    private static final Method writeGuidMethod;
    private static final Method getNameAndGuidMethod;
    private static final Method setPresentMethod;
    private static final Method writeReplaceMethod;
    private static final Method getGuidMethod;
    private static final Method writeSecurityGroupRuleInternalIdsMethod;
    private static final Method writeDescriptionMethod;
    private static final Method readNameMethod;
    private static final Method getProjectInternalIdMethod;
    private static final Method readHypervisorManagerInternalIdMethod;
    private static final Method filterByPrivilegesMethod;
    private static final Method getDescriptionMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method getVerMethod;
    private static final Method readGuidMethod;
    private static final Method readDescriptionMethod;
    private static final Method writeProjectInternalIdMethod;
    private static final Method getNameMethod;
    private static final Method writePresentMethod;
    private static final Method cloneMethod;
    private static final Method setDescriptionMethod;
    private static final Method getSecurityGroupRuleInternalIdsMethod;
    private static final Method readSecurityGroupRuleInternalIdsMethod;
    private static final Method setGuidMethod;
    private static final Method equalsMethod;
    private static final Method getNameGuidAndTypeMethod;
    private static final Method hashCodeMethod;
    private static final Method getAuditEntityNameMethod;
    private static final Method readProjectInternalIdMethod;
    private static final Method isPresentMethod;
    private static final Method writeExternalIdMethod;
    private static final Method writeNameMethod;

    @Override
    public String toString() {
        try {
            // The empty argument array matches toString's zero parameters. Null is the stub value
            // the dispatcher may return in place of a result, and the String cast fails with
            // ClassCastException if the interceptor returns any other type.
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            // Every catch block in this class passes the throwable through rethrow. The caller
            // therefore sees the original exception type, not a wrapper, even when it is checked
            // and not declared here.
            throw SecurityGroup$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        try {
            // The Method passed here is Object's protected clone, resolved with getDeclaredMethod
            // in the static initializer. The interceptor decides what copy, if any, comes back.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw SecurityGroup$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public boolean filterByPrivileges(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        try {
            // The stub is false rather than null because the result is unboxed into a primitive
            // boolean. Unboxing a null Boolean would throw NullPointerException.
            boolean result = (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{rbacPrivilegeCacheInstance}, false, this.$$_hibernate_interceptor);
            return result;
        }
        catch (Throwable throwable) {
            throw SecurityGroup$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public int hashCode() {
        try {
            // The Integer result is unboxed to int, which is why the stub is 0. The Method handle
            // is looked up through AbstractEntity, so the interceptor is told it is running the
            // entity's hashCode.
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw SecurityGroup$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public boolean equals(Object object) {
        try {
            // The other object is wrapped in a one-element array unchanged, so whether two
            // entities are equal is decided entirely by the interceptor's target, not by this
            // proxy.
            boolean result = (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{object}, false, this.$$_hibernate_interceptor);
            return result;
        }
        catch (Throwable throwable) {
            throw SecurityGroup$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public NameAndGuid getNameAndGuid() {
        try {
            // Zero-argument object getter: it returns the interceptor's result cast to
            // NameAndGuid, and null is only the stub value.
            return (NameAndGuid)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw SecurityGroup$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public NameGuidAndType getNameGuidAndType() {
        try {
            // Same shape as getNameAndGuid; the interceptor's result must be a NameGuidAndType or
            // the cast throws.
            return (NameGuidAndType)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw SecurityGroup$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public String getGuid() {
        try {
            // The guid getter is resolved on AbstractEntity, so this one proxy method covers the
            // inherited accessor.
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw SecurityGroup$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public Long getVer() {
        try {
            // A Long is returned as an object, so a null result passes through without unboxing.
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw SecurityGroup$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public void setGuid(String guid) {
        try {
            // Setters ignore the dispatcher's return value, and null is their stub. The value
            // reaches the target only through the interceptor, never through this object's own
            // fields.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw SecurityGroup$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public void setVer(Long ver) {
        try {
            // The version is passed as a boxed Long, so a null version reaches the interceptor
            // unchanged.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw SecurityGroup$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public int compareTo(AbstractEntity abstractEntity) {
        try {
            // Ordering is delegated like equality. The Integer result is unboxed, so the
            // interceptor must return a non-null Integer for the cast and unboxing to succeed.
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{abstractEntity}, 0, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw SecurityGroup$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public String getAuditEntityName() {
        try {
            // Resolved on SecurityGroup rather than AbstractEntity, so the interceptor sees the
            // SecurityGroup override.
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw SecurityGroup$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public String getInternalId() {
        try {
            // Plain forwarded String getter with an empty argument array.
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getInternalIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw SecurityGroup$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public boolean isPresent() {
        try {
            // Boolean getter: like filterByPrivileges, it uses false as the stub so unboxing a
            // missing result cannot hit null.
            boolean result = (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, isPresentMethod, new Object[0], false, this.$$_hibernate_interceptor);
            return result;
        }
        catch (Throwable throwable) {
            throw SecurityGroup$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public String getExternalId() {
        try {
            // Forwarded String getter; the proxy keeps no copy of the external id.
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getExternalIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw SecurityGroup$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public String getName() {
        try {
            // Forwarded String getter for the name.
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw SecurityGroup$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public String getDescription() {
        try {
            // Forwarded String getter for the description.
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getDescriptionMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw SecurityGroup$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public String getProjectInternalId() {
        try {
            // Forwarded String getter for the project internal id.
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getProjectInternalIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw SecurityGroup$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public String getHypervisorManagerInternalId() {
        try {
            // Forwarded String getter for the hypervisor manager internal id.
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHypervisorManagerInternalIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw SecurityGroup$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public List<String> getSecurityGroupRuleInternalIds() {
        try {
            // The raw List cast is unchecked, so element types are not verified. The list comes
            // back exactly as the interceptor returns it.
            return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, getSecurityGroupRuleInternalIdsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw SecurityGroup$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public void setPresent(boolean present) {
        try {
            // The primitive boolean is autoboxed into a Boolean inside the argument array. Its
            // Method handle was resolved with boolean.class, so it matches the primitive
            // signature.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setPresentMethod, new Object[]{present}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw SecurityGroup$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public void setExternalId(String externalId) {
        try {
            // Setter pattern: one-element array, null stub, result discarded.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setExternalIdMethod, new Object[]{externalId}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw SecurityGroup$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public void setName(String name) {
        try {
            // Setter pattern for the name.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw SecurityGroup$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public void setDescription(String description) {
        try {
            // Setter pattern for the description.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setDescriptionMethod, new Object[]{description}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw SecurityGroup$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public void setProjectInternalId(String projectInternalId) {
        try {
            // Setter pattern for the project internal id.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setProjectInternalIdMethod, new Object[]{projectInternalId}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw SecurityGroup$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public void setHypervisorManagerInternalId(String hypervisorManagerInternalId) {
        try {
            // Setter pattern for the hypervisor manager internal id.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setHypervisorManagerInternalIdMethod, new Object[]{hypervisorManagerInternalId}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw SecurityGroup$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public void setSecurityGroupRuleInternalIds(List<String> securityGroupRuleInternalIds) {
        try {
            // The list reference itself is passed on, so later changes the caller makes to that
            // list are visible to whatever the target stores.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setSecurityGroupRuleInternalIdsMethod, new Object[]{securityGroupRuleInternalIds}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw SecurityGroup$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public Object $$_hibernate_getEntityInstance() {
        // This method and the tracking methods below call super directly, with no interceptor. The
        // entity-entry links, instance id and dirty state therefore live on this proxy object and
        // reading them never goes through the interceptor.
        return super.$$_hibernate_getEntityInstance();
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        // Stores the persistence-context entry on the proxy itself via the superclass.
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        // Previous and next managed-entity links are kept on this object through the superclass,
        // not on a target.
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
        // The tracker flag is read from the superclass state of this proxy.
        return super.$$_hibernate_useTracker();
    }

    @Override
    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    @Override
    public int $$_hibernate_getInstanceId() {
        // The instance id is stored and read through the superclass, so it describes the proxy
        // object itself.
        return super.$$_hibernate_getInstanceId();
    }

    @Override
    public void $$_hibernate_setInstanceId(int instanceId) {
        super.$$_hibernate_setInstanceId(instanceId);
    }

    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previousManagedEntity, ManagedEntity nextManagedEntity, int instanceId) {
        // Forwards all four values in one call and returns whatever the superclass returns,
        // without interception.
        return super.$$_hibernate_setPersistenceInfo(entityEntry, previousManagedEntity, nextManagedEntity, instanceId);
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        // This PersistentAttributeInterceptor is a separate object from the proxy interceptor in
        // $$_hibernate_interceptor; the two are set and read independently.
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor persistentAttributeInterceptor) {
        super.$$_hibernate_setInterceptor(persistentAttributeInterceptor);
    }

    @Override
    public void $$_hibernate_trackChange(String attributeName) {
        // Change tracking records attribute names on the proxy's own superclass state.
        super.$$_hibernate_trackChange(attributeName);
    }

    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        // Dirty-attribute queries and clears act on this object's tracker, not on any target
        // reached through the interceptor.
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
        // The collection tracker returned is the superclass's own; the interceptor is not
        // consulted.
        return super.$$_hibernate_getCollectionTracker();
    }

    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker dirtyTracker) {
        // Fills the given DirtyTracker from this object's collection state via the superclass.
        super.$$_hibernate_getCollectionFieldDirtyNames(dirtyTracker);
    }

    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    @Override
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor lazyAttributeLoadingInterceptor) {
        // Passes the lazy-loading interceptor to the superclass unchanged.
        super.$$_hibernate_removeDirtyFields(lazyAttributeLoadingInterceptor);
    }

    @Override
    public String $$_hibernate_read_guid() {
        try {
            // Unlike the tracking methods above, the per-field read and write accessors are
            // forwarded. A direct field read on the proxy therefore also goes through the
            // interceptor.
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw SecurityGroup$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_guid(String guid) {
        try {
            // Field write for guid, forwarded with the value in a one-element array.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[]{guid}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw SecurityGroup$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public Long $$_hibernate_read_ver() {
        try {
            // Field read for the version, returning the Long as the interceptor gives it.
            return (Long)ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw SecurityGroup$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_ver(Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod, new Object[]{ver}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw SecurityGroup$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public boolean $$_hibernate_read_present() {
        try {
            // Primitive boolean field read: the stub is false for the same unboxing reason as
            // isPresent.
            boolean result = (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, readPresentMethod, new Object[0], false, this.$$_hibernate_interceptor);
            return result;
        }
        catch (Throwable throwable) {
            throw SecurityGroup$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_present(boolean present) {
        try {
            // Primitive boolean field write: the value is autoboxed; the Method handle was
            // resolved with boolean.class.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writePresentMethod, new Object[]{present}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw SecurityGroup$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public String $$_hibernate_read_externalId() {
        try {
            // Field read for the external id, forwarded like the getter.
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readExternalIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw SecurityGroup$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_externalId(String externalId) {
        try {
            // Field write for the external id.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeExternalIdMethod, new Object[]{externalId}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw SecurityGroup$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public String $$_hibernate_read_name() {
        try {
            // Field read for the name.
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw SecurityGroup$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_name(String name) {
        try {
            // Field write for the name.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw SecurityGroup$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public String $$_hibernate_read_description() {
        try {
            // Field read for the description.
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readDescriptionMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw SecurityGroup$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_description(String description) {
        try {
            // Field write for the description.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDescriptionMethod, new Object[]{description}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw SecurityGroup$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public String $$_hibernate_read_projectInternalId() {
        try {
            // Field read for the project internal id.
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readProjectInternalIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw SecurityGroup$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_projectInternalId(String projectInternalId) {
        try {
            // Field write for the project internal id.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeProjectInternalIdMethod, new Object[]{projectInternalId}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw SecurityGroup$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public String $$_hibernate_read_hypervisorManagerInternalId() {
        try {
            // Field read for the hypervisor manager internal id.
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, readHypervisorManagerInternalIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw SecurityGroup$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_hypervisorManagerInternalId(String hypervisorManagerInternalId) {
        try {
            // Field write for the hypervisor manager internal id.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeHypervisorManagerInternalIdMethod, new Object[]{hypervisorManagerInternalId}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw SecurityGroup$HibernateProxy.rethrow(throwable);
        }
    }

    /**
     * The raw List signature matches the superclass accessor; callers get no element-type check.
     */
    @Override
    public List $$_hibernate_read_securityGroupRuleInternalIds() {
        try {
            return (List)ProxyConfiguration.InterceptorDispatcher.intercept(this, readSecurityGroupRuleInternalIdsMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw SecurityGroup$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_securityGroupRuleInternalIds(List list) {
        try {
            // The list is forwarded by reference inside the argument array.
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSecurityGroupRuleInternalIdsMethod, new Object[]{list}, null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw SecurityGroup$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public Object writeReplace() {
        try {
            // Java serialization calls writeReplace to choose the object actually written. Because
            // it is forwarded, the interceptor decides what is serialized in place of this proxy.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw SecurityGroup$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            // Even the lazy initializer is obtained through the interceptor; the proxy keeps no
            // reference to one itself.
            return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
        }
        catch (Throwable throwable) {
            throw SecurityGroup$HibernateProxy.rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        // Plain assignment with no null check. Every later forwarded call uses the new value, and
        // setting null sends the dispatcher its no-interceptor path again.
        this.$$_hibernate_interceptor = interceptor;
    }

    /**
     * Runs SecurityGroup's no-argument constructor and leaves the interceptor null.
     */
    public SecurityGroup$HibernateProxy() {
    }

    public SecurityGroup$HibernateProxy(boolean present, String externalId, String name, String description, String projectInternalId, String hypervisorManagerInternalId, List<String> securityGroupRuleInternalIds) {
        // All seven values go to the SecurityGroup constructor in the same order; the proxy itself
        // adds no state besides the interceptor field.
        super(present, externalId, name, description, projectInternalId, hypervisorManagerInternalId, securityGroupRuleInternalIds);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased, so the original throwable is thrown as-is and nothing is ever
        // returned. The RuntimeException return type lets callers write throw rethrow(...), so the
        // Java language accepts the catch block as ending without a return.
        throw (T) throwable;
    }

    static {
        // If any lookup throws NoSuchMethodException, it escapes through rethrow. The JVM then
        // wraps it in ExceptionInInitializerError, and the class cannot be used.
        try {
            getHypervisorManagerInternalIdMethod = SecurityGroup.class.getMethod("getHypervisorManagerInternalId");
            readVerMethod = SecurityGroup.class.getMethod("$$_hibernate_read_ver");
            setSecurityGroupRuleInternalIdsMethod = SecurityGroup.class.getMethod("setSecurityGroupRuleInternalIds", List.class);
            setNameMethod = SecurityGroup.class.getMethod("setName", String.class);
            getInternalIdMethod = SecurityGroup.class.getMethod("getInternalId");
            setExternalIdMethod = SecurityGroup.class.getMethod("setExternalId", String.class);
            getExternalIdMethod = SecurityGroup.class.getMethod("getExternalId");
            writeHypervisorManagerInternalIdMethod = SecurityGroup.class.getMethod("$$_hibernate_write_hypervisorManagerInternalId", String.class);
            readExternalIdMethod = SecurityGroup.class.getMethod("$$_hibernate_read_externalId");
            setProjectInternalIdMethod = SecurityGroup.class.getMethod("setProjectInternalId", String.class);
            readPresentMethod = SecurityGroup.class.getMethod("$$_hibernate_read_present");
            // toString is looked up on Object, the type that publicly declares it.
            toStringMethod = Object.class.getMethod("toString");
            // compareTo is resolved on AbstractEntity with an AbstractEntity parameter type,
            // matching the override above.
            compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
            writeVerMethod = SecurityGroup.class.getMethod("$$_hibernate_write_ver", Long.class);
            setHypervisorManagerInternalIdMethod = SecurityGroup.class.getMethod("setHypervisorManagerInternalId", String.class);
            setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
            writeGuidMethod = SecurityGroup.class.getMethod("$$_hibernate_write_guid", String.class);
            getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
            setPresentMethod = SecurityGroup.class.getMethod("setPresent", boolean.class);
            // writeReplace and getHibernateLazyInitializer come from the HibernateProxy interface,
            // not from the entity.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getGuidMethod = AbstractEntity.class.getMethod("getGuid");
            writeSecurityGroupRuleInternalIdsMethod = SecurityGroup.class.getMethod("$$_hibernate_write_securityGroupRuleInternalIds", List.class);
            writeDescriptionMethod = SecurityGroup.class.getMethod("$$_hibernate_write_description", String.class);
            readNameMethod = SecurityGroup.class.getMethod("$$_hibernate_read_name");
            getProjectInternalIdMethod = SecurityGroup.class.getMethod("getProjectInternalId");
            readHypervisorManagerInternalIdMethod = SecurityGroup.class.getMethod("$$_hibernate_read_hypervisorManagerInternalId");
            // filterByPrivileges is resolved on the Filterable interface with an
            // RbacPrivilegeCacheInstance parameter.
            filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
            getDescriptionMethod = SecurityGroup.class.getMethod("getDescription");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            getVerMethod = AbstractEntity.class.getMethod("getVer");
            readGuidMethod = SecurityGroup.class.getMethod("$$_hibernate_read_guid");
            readDescriptionMethod = SecurityGroup.class.getMethod("$$_hibernate_read_description");
            writeProjectInternalIdMethod = SecurityGroup.class.getMethod("$$_hibernate_write_projectInternalId", String.class);
            getNameMethod = SecurityGroup.class.getMethod("getName");
            writePresentMethod = SecurityGroup.class.getMethod("$$_hibernate_write_present", boolean.class);
            // getDeclaredMethod is needed because Object.clone is protected, and getMethod finds
            // only public methods.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            setDescriptionMethod = SecurityGroup.class.getMethod("setDescription", String.class);
            getSecurityGroupRuleInternalIdsMethod = SecurityGroup.class.getMethod("getSecurityGroupRuleInternalIds");
            readSecurityGroupRuleInternalIdsMethod = SecurityGroup.class.getMethod("$$_hibernate_read_securityGroupRuleInternalIds");
            setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
            // equals and hashCode are looked up through AbstractEntity, so the handles name the
            // public methods visible on that type.
            equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
            getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
            hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
            // getAuditEntityName, like most business accessors, is resolved on SecurityGroup
            // itself.
            getAuditEntityNameMethod = SecurityGroup.class.getMethod("getAuditEntityName");
            readProjectInternalIdMethod = SecurityGroup.class.getMethod("$$_hibernate_read_projectInternalId");
            isPresentMethod = SecurityGroup.class.getMethod("isPresent");
            writeExternalIdMethod = SecurityGroup.class.getMethod("$$_hibernate_write_externalId", String.class);
            writeNameMethod = SecurityGroup.class.getMethod("$$_hibernate_write_name", String.class);
        }
        catch (Throwable throwable) {
            // Same rethrow as the instance methods: the lookup failure keeps its own type until
            // the JVM wraps it during class initialization.
            throw SecurityGroup$HibernateProxy.rethrow(throwable);
        }
    }
}
