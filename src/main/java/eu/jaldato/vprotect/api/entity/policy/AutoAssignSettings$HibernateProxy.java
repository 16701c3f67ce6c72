/*
 * Stands in for an AutoAssignSettings entity by subclassing it and sending most public calls to a
 * single interceptor field instead of running the inherited bodies. Each forwarding method passes
 * the dispatcher the proxy itself, a Method object resolved once in the static initializer, the
 * call's arguments boxed in an array, a stub value of the return type and the current interceptor,
 * then casts or unboxes what comes back. The interceptor is null after construction and is
 * installed later through $$_hibernate_set_interceptor, so it is shared state read afresh on each
 * forwarded call. The managed-entity and dirty-tracking hooks skip the interceptor and act on the
 * state this object inherits. Failures in the forwarding methods and the static initializer leave
 * through the rethrow helper unchanged.
 */
package eu.jaldato.vprotect.api.entity.policy;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.AutoAssignRegExp;
import eu.jaldato.vprotect.api.entity.AutoAssignTag;
import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.entity.enums.AutoAssignMode;
import eu.jaldato.vprotect.api.entity.enums.AutoAssignType;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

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
 * Implements HibernateProxy and ProxyConfiguration on top of AutoAssignSettings, so code holding
 * an AutoAssignSettings reference gets the forwarding behaviour without knowing the concrete type.
 * The rawtypes and unchecked entries cover the raw Set and List casts below and the unchecked
 * throw inside rethrow.
 */
@SuppressWarnings({"deprecation","rawtypes","unchecked","unused"})
public class AutoAssignSettings$HibernateProxy
        extends AutoAssignSettings
        implements HibernateProxy, ProxyConfiguration {
    // Receives every forwarded call. Neither constructor assigns it, so it stays null until
    // $$_hibernate_set_interceptor runs. Each forwarding method reads the field at the moment of
    // the call rather than caching it, so replacing it takes effect on the very next call.
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;

    // toString is resolved from Object rather than from the entity classes, so the interceptor is
    // handed Object's declaration. The null stub matches a reference return, and the result is
    // cast to String.
    @Override
    public String toString() {
        // The try also encloses the cast, so a ClassCastException from a result of the wrong type
        // escapes through rethrow exactly like an exception raised inside the interceptor.
        try {
            return ((String) ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.toStringMethod, new Object[0], null, $$_hibernate_interceptor));
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // cloneMethod had to be found with getDeclaredMethod because Object.clone is protected and
    // getMethod returns public members only. The declared CloneNotSupportedException, and any
    // other checked exception the interceptor throws, passes out unchanged through rethrow.
    @Override
    protected Object clone()
            throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.cloneMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // The Method comes from the Filterable interface, not from the entity class. The stub is
    // Boolean.valueOf(false) because the result is unboxed with booleanValue(), and unboxing a
    // null would throw NullPointerException.
    @Override
    public boolean filterByPrivileges(RbacPrivilegeCacheInstance rbacPrivilegeCacheInstance) {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.filterByPrivilegesMethod, new Object[] { rbacPrivilegeCacheInstance }, Boolean.valueOf(false), $$_hibernate_interceptor)).booleanValue();
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // Because hashCode and equals are both forwarded, placing this proxy in a HashSet or using it
    // as a HashMap key calls the interceptor. The Integer zero stub keeps a boxed value available
    // for the intValue() unboxing.
    @Override
    public int hashCode() {
        try {
            return ((Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.hashCodeMethod, new Object[0], Integer.valueOf(0), $$_hibernate_interceptor)).intValue();
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // The other object travels as the only element of the argument array, while the proxy itself
    // goes in as the first dispatcher argument. There is no identity shortcut here, so even
    // comparing the proxy with itself reaches the interceptor.
    @Override
    public boolean equals(Object object) {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.equalsMethod, new Object[] { object }, Boolean.valueOf(false), $$_hibernate_interceptor)).booleanValue();
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // Looked up through AbstractEntity, so the Method describes the shared entity method rather
    // than one of this class. A null result survives the reference cast and is returned as null.
    @Override
    public NameAndGuid getNameAndGuid() {
        try {
            return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.getNameAndGuidMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // Follows the same path as getNameAndGuid, differing only in its own Method field and the
    // NameGuidAndType cast.
    @Override
    public NameGuidAndType getNameGuidAndType() {
        try {
            return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.getNameGuidAndTypeMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // The guid returned is whatever the interceptor produces, not the value left in the inherited
    // state of this object by the superclass constructor.
    @Override
    public String getGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.getGuidMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // The return type is the wrapper Long rather than long, so a null from the interceptor is
    // passed through with no unboxing and no NullPointerException.
    @Override
    public Long getVer() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.getVerMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // A void forward: the dispatcher's result is discarded. The value, which may be null, is
    // wrapped in a one-element array so the interceptor receives it by position.
    @Override
    public void setGuid(final String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.setGuidMethod, new Object[] { value }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // AbstractEntity's setter body is not run by this override; what happens to the version value
    // is decided by the interceptor alone.
    @Override
    public void setVer(final Long value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.setVerMethod, new Object[] { value }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // The Integer zero stub would read as "the two entities compare equal" if it were the value
    // returned, since a compareTo result of 0 means equal order. The int comes from unboxing the
    // dispatcher's result.
    @Override
    public int compareTo(AbstractEntity entity) {
        try {
            return ((Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.compareToMethod, new Object[] { entity }, Integer.valueOf(0), $$_hibernate_interceptor)).intValue();
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // The raw Set cast checks only that the result is a Set; a wrong element type would show up
    // later, when a caller reads an element, outside this try.
    @Override
    public Set<String> getStoragePoolGuids() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.getStoragePoolGuidsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // The set is placed in the argument array by reference; nothing in this method copies it, so
    // the interceptor sees the caller's own collection.
    @Override
    public void setRegExps(Set<AutoAssignRegExp> regExps) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.setRegExpsMethod, new Object[] { regExps }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // Its Method was looked up with Set.class as the parameter type, because Set<AutoAssignTag>
    // erases to Set at runtime.
    @Override
    public void setTags(Set<AutoAssignTag> tags) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.setTagsMethod, new Object[] { tags }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // Forwarded like the other getters, cast to String, with the null stub used for reference
    // returns.
    @Override
    public String getAuditEntityName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.getAuditEntityNameMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // Resolved from AutoAssignSettings with an Object parameter; the argument goes in a
    // one-element array and the boolean is unboxed from the dispatcher's Boolean.
    @Override
    public boolean hasTheSameContentAs(Object other) {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.hasTheSameContentAsMethod, new Object[] { other }, Boolean.valueOf(false), $$_hibernate_interceptor)).booleanValue();
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // Looked up with HypervisorCluster.class as its parameter type. The false stub supplies a
    // non-null Boolean of the right type for the unboxing that follows.
    @Override
    public boolean containsCluster(HypervisorCluster cluster) {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.containsClusterMethod, new Object[] { cluster }, Boolean.valueOf(false), $$_hibernate_interceptor)).booleanValue();
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // Differs from containsCluster only in name and parameter type; each has its own Method field,
    // so the interceptor is handed a distinct Method for each.
    @Override
    public boolean containsClusters(DataCenter dataCenter) {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.containsClustersMethod, new Object[] { dataCenter }, Boolean.valueOf(false), $$_hibernate_interceptor)).booleanValue();
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // This overload uses getTagsByTypeMethod, resolved with an AutoAssignType parameter, while the
    // no-argument getTags uses getTagsMethod. Swapping the two fields would pair a Method with the
    // wrong number of arguments.
    @Override
    public Set<AutoAssignTag> getTags(AutoAssignType type) {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.getTagsByTypeMethod, new Object[] { type }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // The result is cast to a raw List, so the String element type is not checked here.
    @Override
    public List<String> getRegularExpressionsList(AutoAssignType type) {
        try {
            return (List) ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.getRegularExpressionsListMethod, new Object[] { type }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // The Policy returned comes from the interceptor, not from the inherited field set by the
    // Policy-taking constructor.
    @Override
    public Policy getPolicy() {
        try {
            return (Policy) ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.getPolicyMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // The enum result is cast to AutoAssignMode; a null from the interceptor passes through as
    // null.
    @Override
    public AutoAssignMode getMode() {
        try {
            return (AutoAssignMode) ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.getModeMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // Returns the interceptor's Set as is; whether that is a live collection or a copy is decided
    // by the interceptor, not by this method.
    @Override
    public Set<AutoAssignRegExp> getRegExps() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.getRegExpsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // The no-argument overload; it is paired with getTagsMethod and an empty argument array.
    @Override
    public Set<AutoAssignTag> getTags() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.getTagsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // Forwarded collection getter; the raw cast checks only that the result is a Set.
    @Override
    public Set<HypervisorCluster> getHvClusters() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.getHvClustersMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // Same forwarding shape as the other collection getters, using getStoragePoolsMethod.
    @Override
    public Set<StoragePool> getStoragePools() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.getStoragePoolsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // Forwarded collection getter for cloud service providers, cast to a raw Set.
    @Override
    public Set<CloudServiceProvider> getCloudServiceProviders() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.getCloudServiceProvidersMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // Forwarded collection getter for OS agents, cast to a raw Set.
    @Override
    public Set<OSAgent> getOsAgents() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.getOsAgentsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // Forwarded collection getter for projects, cast to a raw Set.
    @Override
    public Set<Project> getProjects() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.getProjectsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // The inherited setter body does not run here; the Policy reaches only the interceptor, as the
    // single element of the argument array.
    @Override
    public void setPolicy(final Policy value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.setPolicyMethod, new Object[] { value }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // The mode value, possibly null, is forwarded in a one-element array, and the void result is
    // discarded.
    @Override
    public void setMode(final AutoAssignMode value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.setModeMethod, new Object[] { value }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // Its Method was resolved with Set.class as the parameter type; the caller's set is passed by
    // reference.
    @Override
    public void setHvClusters(final Set<HypervisorCluster> value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.setHvClustersMethod, new Object[] { value }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // Forwarded setter; no copy or null check of the set happens in this method.
    @Override
    public void setStoragePools(final Set<StoragePool> value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.setStoragePoolsMethod, new Object[] { value }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // Forwarded setter for cloud service providers, sharing the Set-parameter lookup of the other
    // collection setters.
    @Override
    public void setCloudServiceProviders(final Set<CloudServiceProvider> value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.setCloudServiceProvidersMethod, new Object[] { value }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // Forwarded setter for OS agents; the void result of the dispatcher is ignored.
    @Override
    public void setOsAgents(final Set<OSAgent> value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.setOsAgentsMethod, new Object[] { value }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // Forwarded setter for projects, following the same one-element-array path as the other
    // setters.
    @Override
    public void setProjects(final Set<Project> value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.setProjectsMethod, new Object[] { value }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // Unlike the forwarding methods, this and the following bookkeeping hooks call the superclass
    // directly with no interceptor and no try. They therefore read and change the state held in
    // this proxy object itself.
    @Override
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    // Stores the entry on this object through the superclass; the interceptor is not told.
    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entry) {
        super.$$_hibernate_setEntityEntry(entry);
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    // The previous and next managed-entity links are kept on this object by the superclass, not by
    // the interceptor.
    @Override
    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity previous) {
        super.$$_hibernate_setPreviousManagedEntity(previous);
    }

    @Override
    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    @Override
    public void $$_hibernate_setNextManagedEntity(ManagedEntity next) {
        super.$$_hibernate_setNextManagedEntity(next);
    }

    @Override
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    @Override
    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    // The instance id is read from the state inherited by this object.
    @Override
    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    @Override
    public void $$_hibernate_setInstanceId(int instanceId) {
        super.$$_hibernate_setInstanceId(instanceId);
    }

    // Sets entry, links and instance id in one superclass call and returns what the superclass
    // returns.
    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
    }

    // This PersistentAttributeInterceptor is a different thing from the
    // ProxyConfiguration.Interceptor in $$_hibernate_interceptor; it is read from inherited state,
    // not from that field.
    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    // Dirty tracking records the change on this object's inherited tracker, bypassing the proxy
    // interceptor.
    @Override
    public void $$_hibernate_trackChange(String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }

    // Returns the dirty attribute names recorded in this object's inherited state.
    @Override
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    @Override
    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    // Clears only the dirty state held by this object.
    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    // Passes the suspend flag straight to the superclass.
    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    // Returns the collection tracker from inherited state, not through the interceptor.
    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
    }

    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    // Delegates to the superclass with the given lazy-loading interceptor, which is unrelated to
    // the proxy's own interceptor field.
    @Override
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
        super.$$_hibernate_removeDirtyFields(interceptor);
    }

    // The field-level read and write hooks below are forwarded like the public accessors, unlike
    // the bookkeeping hooks above, so a field access made through them also reaches the
    // interceptor.
    @Override
    public String $$_hibernate_read_guid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.readGuidMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // The new guid is forwarded in a one-element array; no inherited field is written here.
    @Override
    public void $$_hibernate_write_guid(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.writeGuidMethod, new Object[] { value }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // Returns a Long from the interceptor with no unboxing, so null is allowed.
    @Override
    public Long $$_hibernate_read_ver() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.readVerMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // The version value is forwarded unchanged and the result discarded.
    @Override
    public void $$_hibernate_write_ver(Long value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.writeVerMethod, new Object[] { value }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // The result is cast to Policy; a wrong type raises ClassCastException inside the try.
    @Override
    public Policy $$_hibernate_read_policy() {
        try {
            return (Policy) ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.readPolicyMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // Forwarded write of the policy field hook.
    @Override
    public void $$_hibernate_write_policy(Policy value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.writePolicyMethod, new Object[] { value }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // Forwarded read of the mode field hook, cast to AutoAssignMode.
    @Override
    public AutoAssignMode $$_hibernate_read_mode() {
        try {
            return (AutoAssignMode) ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.readModeMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // Forwarded write of the mode field hook.
    @Override
    public void $$_hibernate_write_mode(AutoAssignMode value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.writeModeMethod, new Object[] { value }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // The raw Set return type matches the superclass hook, so no element type is checked anywhere
    // on this path.
    @Override
    public Set $$_hibernate_read_regExps() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.readRegExpsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // Forwarded write of the regular-expression set.
    @Override
    public void $$_hibernate_write_regExps(Set value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.writeRegExpsMethod, new Object[] { value }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // Forwarded read of the tag set.
    @Override
    public Set $$_hibernate_read_tags() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.readTagsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // Forwarded write of the tag set.
    @Override
    public void $$_hibernate_write_tags(Set value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.writeTagsMethod, new Object[] { value }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // Forwarded read of the hypervisor-cluster set.
    @Override
    public Set $$_hibernate_read_hvClusters() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.readHvClustersMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // Forwarded write of the hypervisor-cluster set.
    @Override
    public void $$_hibernate_write_hvClusters(Set value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.writeHvClustersMethod, new Object[] { value }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // Forwarded read of the storage-pool set.
    @Override
    public Set $$_hibernate_read_storagePools() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.readStoragePoolsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // Forwarded write of the storage-pool set.
    @Override
    public void $$_hibernate_write_storagePools(Set value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.writeStoragePoolsMethod, new Object[] { value }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // Forwarded read of the cloud-service-provider set.
    @Override
    public Set $$_hibernate_read_cloudServiceProviders() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.readCloudServiceProvidersMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // Forwarded write of the cloud-service-provider set.
    @Override
    public void $$_hibernate_write_cloudServiceProviders(Set value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.writeCloudServiceProvidersMethod, new Object[] { value }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // Forwarded read of the OS-agent set.
    @Override
    public Set $$_hibernate_read_osAgents() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.readOsAgentsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // Forwarded write of the OS-agent set.
    @Override
    public void $$_hibernate_write_osAgents(Set value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.writeOsAgentsMethod, new Object[] { value }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // Forwarded read of the project set.
    @Override
    public Set $$_hibernate_read_projects() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.readProjectsMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // Forwarded write of the project set.
    @Override
    public void $$_hibernate_write_projects(Set value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.writeProjectsMethod, new Object[] { value }, null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // HibernateProxy extends Serializable, and Java serialization calls writeReplace on a
    // serializable object, so serializing this proxy writes whatever object the interceptor
    // returns here instead of the proxy.
    @Override
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.writeReplaceMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // Its Method comes from the HibernateProxy interface; the result is cast to LazyInitializer.
    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, AutoAssignSettings$HibernateProxy.getHibernateLazyInitializerMethod, new Object[0], null, $$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // Assigns the field with no null check; passing null returns the proxy to the state it had
    // right after construction.
    @Override
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        $$_hibernate_interceptor = interceptor;
    }

    // super(policy) runs the entity constructor, which fills inherited state on this object while
    // $$_hibernate_interceptor is still null. The forwarding getters do not read that inherited
    // state themselves.
    public AutoAssignSettings$HibernateProxy(Policy policy) {
        super(policy);
    }

    // Leaves all inherited state at the superclass defaults and the interceptor null.
    public AutoAssignSettings$HibernateProxy() {
    }

    // Each field names the target of one forwarding method and is handed to the interceptor so it
    // can identify the call. All are static final and assigned exactly once in the static block
    // below, before any instance exists.
    private static final Method readStoragePoolsMethod;
    private static final Method readOsAgentsMethod;
    private static final Method setPolicyMethod;
    private static final Method getRegularExpressionsListMethod;
    private static final Method getHvClustersMethod;
    private static final Method setTagsMethod;
    private static final Method setCloudServiceProvidersMethod;
    private static final Method getProjectsMethod;
    private static final Method readVerMethod;
    private static final Method compareToMethod;
    private static final Method setVerMethod;
    private static final Method getNameAndGuidMethod;
    // Taken from the HibernateProxy interface rather than the entity class.
    private static final Method writeReplaceMethod;
    private static final Method writeStoragePoolsMethod;
    private static final Method writeVerMethod;
    private static final Method setOsAgentsMethod;
    private static final Method writeCloudServiceProvidersMethod;
    // Also taken from the HibernateProxy interface.
    private static final Method getHibernateLazyInitializerMethod;
    // Pairs with getTags(AutoAssignType); kept apart from getTagsMethod, which pairs with the
    // no-argument overload.
    private static final Method getTagsByTypeMethod;
    private static final Method setModeMethod;
    private static final Method writeGuidMethod;
    private static final Method readPolicyMethod;
    private static final Method getCloudServiceProvidersMethod;
    private static final Method getPolicyMethod;
    private static final Method setStoragePoolsMethod;
    private static final Method setGuidMethod;
    private static final Method getAuditEntityNameMethod;
    private static final Method writeModeMethod;
    private static final Method equalsMethod;
    private static final Method setProjectsMethod;
    private static final Method getNameGuidAndTypeMethod;
    // Pairs with the no-argument getTags overload.
    private static final Method getTagsMethod;
    private static final Method hasTheSameContentAsMethod;
    private static final Method readProjectsMethod;
    private static final Method writeHvClustersMethod;
    private static final Method containsClustersMethod;
    private static final Method getStoragePoolGuidsMethod;
    private static final Method getOsAgentsMethod;
    private static final Method getStoragePoolsMethod;
    private static final Method readTagsMethod;
    // Taken from Object, so it names Object's declaration of toString.
    private static final Method toStringMethod;
    private static final Method setHvClustersMethod;
    private static final Method readHvClustersMethod;
    private static final Method readRegExpsMethod;
    private static final Method getGuidMethod;
    private static final Method writePolicyMethod;
    // Taken from the Filterable interface.
    private static final Method filterByPrivilegesMethod;
    private static final Method getVerMethod;
    private static final Method writeOsAgentsMethod;
    private static final Method writeTagsMethod;
    private static final Method readModeMethod;
    private static final Method setRegExpsMethod;
    // The one field found with getDeclaredMethod, since Object.clone is protected.
    private static final Method cloneMethod;
    private static final Method readGuidMethod;
    private static final Method writeProjectsMethod;
    private static final Method getModeMethod;
    private static final Method writeRegExpsMethod;
    private static final Method getRegExpsMethod;
    private static final Method containsClusterMethod;
    private static final Method readCloudServiceProvidersMethod;
    private static final Method hashCodeMethod;

    static {
        // If any lookup fails, for example because a named method is absent, the exception ends
        // class initialisation; the JVM wraps an exception that is not an Error in
        // ExceptionInInitializerError, and the class cannot then be used.
        try {
            // getMethod on AutoAssignSettings finds public methods declared there or inherited,
            // with an empty parameter list when no Class array is given.
            readStoragePoolsMethod = AutoAssignSettings.class.getMethod("$$_hibernate_read_storagePools");
            readOsAgentsMethod = AutoAssignSettings.class.getMethod("$$_hibernate_read_osAgents");
            setPolicyMethod = AutoAssignSettings.class.getMethod("setPolicy", new Class[]{Policy.class});
            getRegularExpressionsListMethod = AutoAssignSettings.class.getMethod("getRegularExpressionsList", new Class[]{AutoAssignType.class});
            getHvClustersMethod = AutoAssignSettings.class.getMethod("getHvClusters");
            // The collection setters are looked up with Set.class because generic parameter types
            // are erased at runtime.
            setTagsMethod = AutoAssignSettings.class.getMethod("setTags", new Class[]{Set.class});
            setCloudServiceProvidersMethod = AutoAssignSettings.class.getMethod("setCloudServiceProviders", new Class[]{Set.class});
            getProjectsMethod = AutoAssignSettings.class.getMethod("getProjects");
            readVerMethod = AutoAssignSettings.class.getMethod("$$_hibernate_read_ver");
            // compareTo, setVer, getNameAndGuid and the other shared entity methods are looked up
            // through AbstractEntity.
            compareToMethod = AbstractEntity.class.getMethod("compareTo", new Class[]{AbstractEntity.class});
            setVerMethod = AbstractEntity.class.getMethod("setVer", new Class[]{Long.class});
            getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
            // Interface methods of HibernateProxy are looked up on the interface itself.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            writeStoragePoolsMethod = AutoAssignSettings.class.getMethod("$$_hibernate_write_storagePools", new Class[]{Set.class});
            writeVerMethod = AutoAssignSettings.class.getMethod("$$_hibernate_write_ver", new Class[]{Long.class});
            setOsAgentsMethod = AutoAssignSettings.class.getMethod("setOsAgents", new Class[]{Set.class});
            writeCloudServiceProvidersMethod = AutoAssignSettings.class.getMethod("$$_hibernate_write_cloudServiceProviders", new Class[]{Set.class});
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            // Passing AutoAssignType.class selects the one-argument getTags overload rather than
            // the no-argument one.
            getTagsByTypeMethod = AutoAssignSettings.class.getMethod("getTags", new Class[]{AutoAssignType.class});
            setModeMethod = AutoAssignSettings.class.getMethod("setMode", new Class[]{AutoAssignMode.class});
            writeGuidMethod = AutoAssignSettings.class.getMethod("$$_hibernate_write_guid", new Class[]{String.class});
            readPolicyMethod = AutoAssignSettings.class.getMethod("$$_hibernate_read_policy");
            getCloudServiceProvidersMethod = AutoAssignSettings.class.getMethod("getCloudServiceProviders");
            getPolicyMethod = AutoAssignSettings.class.getMethod("getPolicy");
            setStoragePoolsMethod = AutoAssignSettings.class.getMethod("setStoragePools", new Class[]{Set.class});
            setGuidMethod = AbstractEntity.class.getMethod("setGuid", new Class[]{String.class});
            getAuditEntityNameMethod = AutoAssignSettings.class.getMethod("getAuditEntityName");
            writeModeMethod = AutoAssignSettings.class.getMethod("$$_hibernate_write_mode", new Class[]{AutoAssignMode.class});
            equalsMethod = AbstractEntity.class.getMethod("equals", new Class[]{Object.class});
            setProjectsMethod = AutoAssignSettings.class.getMethod("setProjects", new Class[]{Set.class});
            getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
            getTagsMethod = AutoAssignSettings.class.getMethod("getTags");
            hasTheSameContentAsMethod = AutoAssignSettings.class.getMethod("hasTheSameContentAs", new Class[]{Object.class});
            readProjectsMethod = AutoAssignSettings.class.getMethod("$$_hibernate_read_projects");
            writeHvClustersMethod = AutoAssignSettings.class.getMethod("$$_hibernate_write_hvClusters", new Class[]{Set.class});
            containsClustersMethod = AutoAssignSettings.class.getMethod("containsClusters", new Class[]{DataCenter.class});
            getStoragePoolGuidsMethod = AutoAssignSettings.class.getMethod("getStoragePoolGuids");
            getOsAgentsMethod = AutoAssignSettings.class.getMethod("getOsAgents");
            getStoragePoolsMethod = AutoAssignSettings.class.getMethod("getStoragePools");
            readTagsMethod = AutoAssignSettings.class.getMethod("$$_hibernate_read_tags");
            // toString is looked up on Object, which makes it public and always present.
            toStringMethod = Object.class.getMethod("toString");
            setHvClustersMethod = AutoAssignSettings.class.getMethod("setHvClusters", new Class[]{Set.class});
            readHvClustersMethod = AutoAssignSettings.class.getMethod("$$_hibernate_read_hvClusters");
            readRegExpsMethod = AutoAssignSettings.class.getMethod("$$_hibernate_read_regExps");
            getGuidMethod = AbstractEntity.class.getMethod("getGuid");
            writePolicyMethod = AutoAssignSettings.class.getMethod("$$_hibernate_write_policy", new Class[]{Policy.class});
            // Looked up on Filterable with its RbacPrivilegeCacheInstance parameter.
            filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", new Class[]{RbacPrivilegeCacheInstance.class});
            getVerMethod = AbstractEntity.class.getMethod("getVer");
            writeOsAgentsMethod = AutoAssignSettings.class.getMethod("$$_hibernate_write_osAgents", new Class[]{Set.class});
            writeTagsMethod = AutoAssignSettings.class.getMethod("$$_hibernate_write_tags", new Class[]{Set.class});
            readModeMethod = AutoAssignSettings.class.getMethod("$$_hibernate_read_mode");
            setRegExpsMethod = AutoAssignSettings.class.getMethod("setRegExps", new Class[]{Set.class});
            // getMethod would not return the protected clone, so getDeclaredMethod on Object is
            // used instead.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            readGuidMethod = AutoAssignSettings.class.getMethod("$$_hibernate_read_guid");
            writeProjectsMethod = AutoAssignSettings.class.getMethod("$$_hibernate_write_projects", new Class[]{Set.class});
            getModeMethod = AutoAssignSettings.class.getMethod("getMode");
            writeRegExpsMethod = AutoAssignSettings.class.getMethod("$$_hibernate_write_regExps", new Class[]{Set.class});
            getRegExpsMethod = AutoAssignSettings.class.getMethod("getRegExps");
            containsClusterMethod = AutoAssignSettings.class.getMethod("containsCluster", new Class[]{HypervisorCluster.class});
            readCloudServiceProvidersMethod = AutoAssignSettings.class.getMethod("$$_hibernate_read_cloudServiceProviders");
            hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
        } catch (Throwable throwable) {
            // rethrow throws the original lookup failure unchanged, which then ends class
            // initialisation.
            throw AutoAssignSettings$HibernateProxy.rethrow(throwable);
        }
    }

    // Rethrows any throwable unchecked without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is erased, so no check runs and the original throwable, checked or not, is
        // thrown unwrapped. The RuntimeException return type is never produced; it lets callers
        // write throw rethrow(t), which tells the compiler the enclosing method or initializer
        // ends there.
        throw (T) throwable;
    }
}
