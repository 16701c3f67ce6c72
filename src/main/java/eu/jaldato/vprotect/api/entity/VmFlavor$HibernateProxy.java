/*
 * Subclasses VmFlavor so that almost every public getter, setter, field accessor and Object method
 * sends the call to a ProxyConfiguration.Interceptor instead of running the inherited code. Each
 * such method passes the dispatcher four things: the proxy itself, a Method handle looked up once
 * in the static block, the call's arguments boxed into an array, and a stub value for when no
 * interceptor is present. The interceptor sits in a single instance field, and only
 * $$_hibernate_set_interceptor sets it, so it has to be called before the forwarded methods can do
 * anything but hand back stubs. The managed-entity and dirty-tracking methods are the exception:
 * they call straight into the superclass and act on this object's own inherited state. Any
 * throwable from the dispatcher or from the static lookups reaches the caller unchanged through
 * rethrow.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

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
 * As a subclass, the proxy can be assigned anywhere a VmFlavor or AbstractEntity is expected.
 * Implementing HibernateProxy and ProxyConfiguration adds the lazy-initializer accessor and the
 * interceptor setter on top of the entity's own methods.
 */
public class VmFlavor$HibernateProxy
        extends VmFlavor
        implements HibernateProxy, ProxyConfiguration
{
    /**
     * This is the target of every forwarded call. It is null until $$_hibernate_set_interceptor
     * runs, and while it is null the dispatcher has only the stub value to give back. It is per
     * instance, whereas the Method handles below are shared.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Each static handle names one forwarded call to the interceptor, so the interceptor can tell
     * which method was invoked. All of them are filled once in the static block and shared by
     * every proxy instance. Most are looked up on VmFlavor; the rest are looked up on
     * AbstractEntity, HibernateProxy, Filterable or Object.
     */
    private static final Method setHvManagerMethod;
    private static final Method hibernateReadGuidMethod;
    private static final Method setSharedMethod;
    private static final Method hibernateReadProjectsMethod;
    private static final Method setConfigurationMethod;
    private static final Method getNameMethod;
    private static final Method compareToMethod;
    private static final Method hibernateWriteHvManagerMethod;
    private static final Method setVerMethod;
    private static final Method getNameAndGuidMethod;
    private static final Method getVcpusMethod;
    private static final Method getHvManagerMethod;
    private static final Method hibernateWriteGuidMethod;
    private static final Method writeReplaceMethod;
    private static final Method hibernateReadUuidMethod;
    private static final Method hibernateReadConfigurationMethod;
    private static final Method hibernateReadSharedMethod;
    private static final Method hibernateReadTotalDiskSpaceMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method setNameMethod;
    private static final Method hibernateReadNameMethod;
    private static final Method hibernateWriteProjectsMethod;
    private static final Method hibernateWriteTotalDiskSpaceMethod;
    private static final Method getConfigurationMethod;
    private static final Method getUuidMethod;
    private static final Method setRamMethod;
    private static final Method setGuidMethod;
    private static final Method hibernateWriteNameMethod;
    private static final Method equalsMethod;
    private static final Method getNameGuidAndTypeMethod;
    private static final Method isPresentMethod;
    private static final Method hibernateWriteVcpusMethod;
    private static final Method hibernateWriteUuidMethod;
    private static final Method getProjectsMethod;
    private static final Method setVcpusMethod;
    private static final Method getTotalDiskSpaceMethod;
    private static final Method setUuidMethod;
    private static final Method hibernateReadVcpusMethod;
    private static final Method hibernateWritePresentMethod;
    private static final Method toStringMethod;
    private static final Method hibernateWriteVerMethod;
    private static final Method hibernateWriteSharedMethod;
    private static final Method getHvClustersMethod;
    private static final Method hibernateReadHvClustersMethod;
    private static final Method getRamMethod;
    private static final Method getGuidMethod;
    private static final Method setPresentMethod;
    private static final Method filterByPrivilegesMethod;
    private static final Method getVerMethod;
    private static final Method hibernateReadPresentMethod;
    private static final Method getAuditEntityNameMethod;
    private static final Method hibernateReadHvManagerMethod;
    /**
     * This is the only handle resolved with getDeclaredMethod rather than getMethod.
     */
    private static final Method cloneMethod;
    private static final Method setTotalDiskSpaceMethod;
    private static final Method isSharedMethod;
    private static final Method hibernateReadVerMethod;
    private static final Method hibernateWriteConfigurationMethod;
    private static final Method setHvClustersMethod;
    private static final Method hibernateWriteHvClustersMethod;
    private static final Method hibernateReadRamMethod;
    private static final Method setProjectsMethod;
    private static final Method hibernateWriteRamMethod;
    private static final Method hashCodeMethod;
    
    /**
     * The interceptor receives the handle for Object.toString, not one looked up on VmFlavor. With
     * no interceptor the stub is null, so this toString can return null.
     */
    @Override
    public String toString() {
        // The dispatcher is declared to throw Throwable. The catch passes whatever comes out,
        // including checked exceptions, to rethrow, so it reaches the caller unwrapped even though
        // this method declares nothing.
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    toStringMethod,
                    new Object[]{},
                    null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            // rethrow never returns normally. Its RuntimeException return type exists so that
            // writing throw here lets the compiler accept the method ending without a return
            // value.
            throw rethrow(thrown);
        }
    }
    
    /**
     * The method stays protected, like Object.clone. Because rethrow does not wrap, a
     * CloneNotSupportedException raised behind the interceptor reaches the caller as that exact
     * type, matching the throws clause.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    cloneMethod,
                    new Object[]{},
                    null,
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The stub is Boolean false rather than null because the result is unboxed to a primitive
     * boolean. A null stub would throw NullPointerException whenever no interceptor is set. The
     * privilege cache instance travels as the single array element.
     */
    @Override
    public boolean filterByPrivileges(RbacPrivilegeCacheInstance privilegeCacheInstance) {
        try {
            // The handle for this call comes from the Filterable interface, not from VmFlavor.
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    filterByPrivilegesMethod,
                    new Object[]{privilegeCacheInstance},
                    Boolean.valueOf(false),
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The stub Integer 0 stops the unboxing to int from failing. With no interceptor every proxy
     * therefore hashes to 0, and all of them fall into one bucket of any hash-based collection.
     */
    @Override
    public int hashCode() {
        try {
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    hashCodeMethod,
                    new Object[]{},
                    Integer.valueOf(0),
                    $$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The other object is forwarded as it is, so the comparison itself happens behind the
     * interceptor. Without one, the stub false comes back whatever obj is, including this proxy.
     */
    @Override
    public boolean equals(Object obj) {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    equalsMethod,
                    new Object[]{obj},
                    Boolean.valueOf(false),
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The interceptor's result is cast from Object. A value of any other type would show up here
     * as ClassCastException, not inside the interceptor.
     */
    @Override
    public NameAndGuid getNameAndGuid() {
        try {
            return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    getNameAndGuidMethod,
                    new Object[]{},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * This follows the same pattern as getNameAndGuid, with its handle also taken from
     * AbstractEntity. A null stub means callers can see null here before an interceptor is set.
     */
    @Override
    public NameGuidAndType getNameGuidAndType() {
        try {
            return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    getNameGuidAndTypeMethod,
                    new Object[]{},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The handles for getGuid, setGuid, getVer and setVer are all looked up on AbstractEntity
     * rather than VmFlavor.
     */
    @Override
    public String getGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    getGuidMethod,
                    new Object[]{},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The return type is a boxed Long, so null is a legal result and no non-null stub is needed.
     * Primitive-returning methods are the only ones given a non-null stub.
     */
    @Override
    public Long getVer() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    getVerMethod,
                    new Object[]{},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Setters ignore the dispatcher's result; the null stub only fills the parameter. The new
     * value is the one array element, and the inherited guid field of this proxy object is not
     * touched here.
     */
    @Override
    public void setGuid(String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    setGuidMethod,
                    new Object[]{guid},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * A version change is handed to the interceptor like any other setter. Nothing in this class
     * writes the version into the proxy's own fields.
     */
    @Override
    public void setVer(Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    setVerMethod,
                    new Object[]{ver},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * With the stub 0, two proxies that have no interceptor compare as equal. The Integer cast
     * then unboxes to the int that compareTo must return.
     */
    @Override
    public int compareTo(AbstractEntity o) {
        try {
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    compareToMethod,
                    new Object[]{o},
                    Integer.valueOf(0),
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Its handle is looked up on VmFlavor, unlike getNameAndGuid and getNameGuidAndType, which are
     * resolved on AbstractEntity.
     */
    @Override
    public String getAuditEntityName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    getAuditEntityNameMethod,
                    new Object[]{},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The caller's set goes into the argument array by reference, and this method makes no copy of
     * it. Its handle was resolved with raw Set.class, because generic type arguments are erased at
     * run time.
     */
    @Override
    public void setHvClusters(Set<HypervisorCluster> hvClusters) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    setHvClustersMethod,
                    new Object[]{hvClusters},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The uuid accessors resolve on VmFlavor, while the guid accessors resolve on AbstractEntity.
     * The two pairs are separate forwarded calls.
     */
    @Override
    public String getUuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    getUuidMethod,
                    new Object[]{},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @Override
    public String getName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    getNameMethod,
                    new Object[]{},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The return type is Integer, not int, so the null stub can be returned as it is without an
     * unboxing failure.
     */
    @Override
    public Integer getVcpus() {
        try {
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    getVcpusMethod,
                    new Object[]{},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * This is a Long getter like getVer and getTotalDiskSpace, so null is a possible result before
     * an interceptor is present.
     */
    @Override
    public Long getRam() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    getRamMethod,
                    new Object[]{},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @Override
    public Long getTotalDiskSpace() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    getTotalDiskSpaceMethod,
                    new Object[]{},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The configuration string comes back exactly as the interceptor returns it. Nothing here
     * parses or checks it.
     */
    @Override
    public String getConfiguration() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    getConfigurationMethod,
                    new Object[]{},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The primitive boolean return again needs the Boolean false stub. Without an interceptor,
     * every proxy reports itself as not shared.
     */
    @Override
    public boolean isShared() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    isSharedMethod,
                    new Object[]{},
                    Boolean.valueOf(false),
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The stub false means that, before an interceptor is set, a proxy reports not present
     * whatever the underlying row holds.
     */
    @Override
    public boolean isPresent() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    isPresentMethod,
                    new Object[]{},
                    Boolean.valueOf(false),
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The related HypervisorManager is returned as the interceptor supplies it. Any loading of
     * that reference happens behind the interceptor, not in this method.
     */
    @Override
    public HypervisorManager getHvManager() {
        try {
            return (HypervisorManager) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    getHvManagerMethod,
                    new Object[]{},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The result is cast to raw Set, so element types are not checked at this point. An element of
     * the wrong type would only fail, with ClassCastException, when it is read as a
     * HypervisorCluster.
     */
    @Override
    public Set<HypervisorCluster> getHvClusters() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    getHvClustersMethod,
                    new Object[]{},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The same raw Set cast as getHvClusters applies. Project elements are not verified until
     * callers use them.
     */
    @Override
    public Set<Project> getProjects() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    getProjectsMethod,
                    new Object[]{},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The handle is resolved on VmFlavor with a String parameter. The value is forwarded without
     * any check on its format.
     */
    @Override
    public void setUuid(String uuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    setUuidMethod,
                    new Object[]{uuid},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Renaming goes through the interceptor. Calling getName on this object's inherited field
     * afterwards would not see the change, because getName is also forwarded.
     */
    @Override
    public void setName(String name) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    setNameMethod,
                    new Object[]{name},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * A null Integer is accepted and forwarded, since the handle's parameter type is Integer.class
     * rather than int.
     */
    @Override
    public void setVcpus(Integer vcpus) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    setVcpusMethod,
                    new Object[]{vcpus},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * A Long value is forwarded unchanged. No unit conversion or range check happens here.
     */
    @Override
    public void setRam(Long ram) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    setRamMethod,
                    new Object[]{ram},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Like setRam, this forwards a boxed Long, and null is allowed to pass through.
     */
    @Override
    public void setTotalDiskSpace(Long totalDiskSpace) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    setTotalDiskSpaceMethod,
                    new Object[]{totalDiskSpace},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The configuration text is forwarded as a single argument, unmodified.
     */
    @Override
    public void setConfiguration(String configuration) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    setConfigurationMethod,
                    new Object[]{configuration},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The primitive boolean is autoboxed into the argument array. Reflective invocation through a
     * handle resolved with boolean.class unboxes it again.
     */
    @Override
    public void setShared(boolean shared) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    setSharedMethod,
                    new Object[]{shared},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * This uses the same boxing as setShared. The handle was looked up with boolean.class, so
     * passing the boxed value is correct for reflection.
     */
    @Override
    public void setPresent(boolean present) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    setPresentMethod,
                    new Object[]{present},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Only the reference is forwarded. Nothing here keeps the manager's side of the relationship
     * in step.
     */
    @Override
    public void setHvManager(HypervisorManager hvManager) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    setHvManagerMethod,
                    new Object[]{hvManager},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The caller's set is passed by reference, with no copy, exactly as in setHvClusters.
     */
    @Override
    public void setProjects(Set<Project> projects) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    setProjectsMethod,
                    new Object[]{projects},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * From here down to removeDirtyFields, each method calls the superclass directly without the
     * interceptor. They read and write the bookkeeping fields that this proxy object itself
     * inherits.
     */
    @Override
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }
    
    @Override
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }
    
    /**
     * This stores the entity entry on the proxy instance, not on any target the interceptor may be
     * holding.
     */
    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }
    
    /**
     * The previous and next accessors keep this object's links to neighbouring managed entities,
     * again on the proxy's own fields.
     */
    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }
    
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
    public void $$_hibernate_setUseTracker(boolean tracker) {
        super.$$_hibernate_setUseTracker(tracker);
    }
    
    /**
     * The instance id is stored on this object and is read back by $$_hibernate_getInstanceId.
     */
    @Override
    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }
    
    @Override
    public void $$_hibernate_setInstanceId(int id) {
        super.$$_hibernate_setInstanceId(id);
    }
    
    /**
     * This sets the entry, both neighbour links and the instance id in one call, and returns
     * whatever the superclass implementation returns.
     */
    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(
            EntityEntry entityEntry,
            ManagedEntity previous,
            ManagedEntity next,
            int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
    }
    
    /**
     * This is the managed entity's attribute interceptor. It is a separate object from the proxy
     * interceptor held in $$_hibernate_interceptor, and the two are set through different methods.
     */
    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }
    
    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }
    
    /**
     * Dirty tracking, from here to removeDirtyFields, records changes in this object's own
     * inherited tracker state rather than going through the proxy interceptor.
     */
    @Override
    public void $$_hibernate_trackChange(String paramString) {
        super.$$_hibernate_trackChange(paramString);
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
    public void $$_hibernate_suspendDirtyTracking(boolean paramBoolean) {
        super.$$_hibernate_suspendDirtyTracking(paramBoolean);
    }
    
    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }
    
    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }
    
    /**
     * The dirty collection names are added to the tracker passed in rather than returned.
     */
    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
    }
    
    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }
    
    /**
     * The superclass receives the lazy-loading interceptor and uses it to decide which dirty
     * fields to drop.
     */
    @Override
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
        super.$$_hibernate_removeDirtyFields(interceptor);
    }
    
    /**
     * The field-level read and write accessors are forwarded like the getters and setters, so even
     * direct field access on this proxy goes to the interceptor instead of the inherited fields.
     */
    @Override
    public String $$_hibernate_read_guid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    hibernateReadGuidMethod,
                    new Object[]{},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The write accessor's value is the single array element. The handle was resolved with
     * String.class, matching the guid field's type.
     */
    @Override
    public void $$_hibernate_write_guid(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    hibernateWriteGuidMethod,
                    new Object[]{value},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Long returns need no special stub, so null is passed, as with getVer.
     */
    @Override
    public Long $$_hibernate_read_ver() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    hibernateReadVerMethod,
                    new Object[]{},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @Override
    public void $$_hibernate_write_ver(Long value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    hibernateWriteVerMethod,
                    new Object[]{value},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The read and write pair for uuid mirrors the guid pair, but both of its handles are looked
     * up on VmFlavor.
     */
    @Override
    public String $$_hibernate_read_uuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    hibernateReadUuidMethod,
                    new Object[]{},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @Override
    public void $$_hibernate_write_uuid(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    hibernateWriteUuidMethod,
                    new Object[]{value},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @Override
    public String $$_hibernate_read_name() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    hibernateReadNameMethod,
                    new Object[]{},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @Override
    public void $$_hibernate_write_name(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    hibernateWriteNameMethod,
                    new Object[]{value},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * An Integer read uses a null stub, which is fine because the caller receives a boxed value.
     */
    @Override
    public Integer $$_hibernate_read_vcpus() {
        try {
            return (Integer) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    hibernateReadVcpusMethod,
                    new Object[]{},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @Override
    public void $$_hibernate_write_vcpus(Integer value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    hibernateWriteVcpusMethod,
                    new Object[]{value},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @Override
    public Long $$_hibernate_read_ram() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    hibernateReadRamMethod,
                    new Object[]{},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @Override
    public void $$_hibernate_write_ram(Long value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    hibernateWriteRamMethod,
                    new Object[]{value},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @Override
    public Long $$_hibernate_read_totalDiskSpace() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    hibernateReadTotalDiskSpaceMethod,
                    new Object[]{},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @Override
    public void $$_hibernate_write_totalDiskSpace(Long value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    hibernateWriteTotalDiskSpaceMethod,
                    new Object[]{value},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @Override
    public String $$_hibernate_read_configuration() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    hibernateReadConfigurationMethod,
                    new Object[]{},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @Override
    public void $$_hibernate_write_configuration(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    hibernateWriteConfigurationMethod,
                    new Object[]{value},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The primitive boolean return needs the Boolean false stub, the same as isShared.
     */
    @Override
    public boolean $$_hibernate_read_shared() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    hibernateReadSharedMethod,
                    new Object[]{},
                    Boolean.valueOf(false),
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The boolean is boxed into the array, and the handle was resolved with boolean.class.
     */
    @Override
    public void $$_hibernate_write_shared(boolean value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    hibernateWriteSharedMethod,
                    new Object[]{value},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The stub false keeps the unboxing from failing when no interceptor is set.
     */
    @Override
    public boolean $$_hibernate_read_present() {
        try {
            return (Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    hibernateReadPresentMethod,
                    new Object[]{},
                    Boolean.valueOf(false),
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @Override
    public void $$_hibernate_write_present(boolean value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    hibernateWritePresentMethod,
                    new Object[]{value},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The manager reference comes back from the interceptor; this object's field is not read.
     */
    @Override
    public HypervisorManager $$_hibernate_read_hvManager() {
        try {
            return (HypervisorManager) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    hibernateReadHvManagerMethod,
                    new Object[]{},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @Override
    public void $$_hibernate_write_hvManager(HypervisorManager value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    hibernateWriteHvManagerMethod,
                    new Object[]{value},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The raw Set return and the raw Set.class lookup both follow from generic type erasure.
     */
    @Override
    public Set $$_hibernate_read_hvClusters() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    hibernateReadHvClustersMethod,
                    new Object[]{},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @Override
    public void $$_hibernate_write_hvClusters(Set value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    hibernateWriteHvClustersMethod,
                    new Object[]{value},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The projects field accessors forward raw sets, as the hvClusters ones do.
     */
    @Override
    public Set $$_hibernate_read_projects() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    hibernateReadProjectsMethod,
                    new Object[]{},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @Override
    public void $$_hibernate_write_projects(Set value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    hibernateWriteProjectsMethod,
                    new Object[]{value},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Java serialization calls writeReplace and writes the returned object in place of this proxy,
     * so the stream holds whatever the interceptor supplies. The handle comes from the
     * HibernateProxy interface.
     */
    @Override
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    writeReplaceMethod,
                    new Object[]{},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * The lazy initializer is not stored in this class, so it can only come from the dispatcher.
     * The handle is looked up on HibernateProxy.
     */
    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(
                    this,
                    getHibernateLazyInitializerMethod,
                    new Object[]{},
                    null,
                    this.$$_hibernate_interceptor);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * This is the only writer of the interceptor field. Calling it again replaces the previous
     * interceptor, and passing null puts the proxy back to returning stub values.
     */
    @Override
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }
    
    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased at run time, so it never throws
        // ClassCastException and the original throwable propagates as it is. The declared
        // RuntimeException is never actually produced.
        throw (T) thrown;
    }
    
    static {
        // This runs once, when the class initializes and before any instance exists. It resolves
        // every handle by name and exact parameter types. Renaming a listed method, or changing
        // one of its parameter types, makes getMethod throw NoSuchMethodException here.
        try {
            // Parameter types have to match exactly. The primitive setters use boolean.class, the
            // boxed ones use Long.class, Integer.class or String.class, and collection setters use
            // raw Set.class.
            setHvManagerMethod = VmFlavor.class.getMethod("setHvManager", new Class[]{HypervisorManager.class});
            hibernateReadGuidMethod = VmFlavor.class.getMethod("$$_hibernate_read_guid", new Class[0]);
            setSharedMethod = VmFlavor.class.getMethod("setShared", new Class[]{boolean.class});
            hibernateReadProjectsMethod = VmFlavor.class.getMethod("$$_hibernate_read_projects", new Class[0]);
            setConfigurationMethod = VmFlavor.class.getMethod("setConfiguration", new Class[]{String.class});
            getNameMethod = VmFlavor.class.getMethod("getName", new Class[0]);
            // compareTo is resolved on AbstractEntity with an AbstractEntity parameter, matching
            // the override above.
            compareToMethod = AbstractEntity.class.getMethod("compareTo", new Class[]{AbstractEntity.class});
            hibernateWriteHvManagerMethod =
                VmFlavor.class.getMethod("$$_hibernate_write_hvManager", new Class[]{HypervisorManager.class});
            setVerMethod = AbstractEntity.class.getMethod("setVer", new Class[]{Long.class});
            getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid", new Class[0]);
            getVcpusMethod = VmFlavor.class.getMethod("getVcpus", new Class[0]);
            getHvManagerMethod = VmFlavor.class.getMethod("getHvManager", new Class[0]);
            hibernateWriteGuidMethod = VmFlavor.class.getMethod("$$_hibernate_write_guid", new Class[]{String.class});
            // writeReplace and getHibernateLazyInitializer are resolved on the HibernateProxy
            // interface rather than on the entity.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
            hibernateReadUuidMethod = VmFlavor.class.getMethod("$$_hibernate_read_uuid", new Class[0]);
            hibernateReadConfigurationMethod = VmFlavor.class.getMethod("$$_hibernate_read_configuration", new Class[0]);
            hibernateReadSharedMethod = VmFlavor.class.getMethod("$$_hibernate_read_shared", new Class[0]);
            hibernateReadTotalDiskSpaceMethod = VmFlavor.class.getMethod("$$_hibernate_read_totalDiskSpace", new Class[0]);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
            setNameMethod = VmFlavor.class.getMethod("setName", new Class[]{String.class});
            hibernateReadNameMethod = VmFlavor.class.getMethod("$$_hibernate_read_name", new Class[0]);
            hibernateWriteProjectsMethod = VmFlavor.class.getMethod("$$_hibernate_write_projects", new Class[]{Set.class});
            hibernateWriteTotalDiskSpaceMethod =
                VmFlavor.class.getMethod("$$_hibernate_write_totalDiskSpace", new Class[]{Long.class});
            getConfigurationMethod = VmFlavor.class.getMethod("getConfiguration", new Class[0]);
            getUuidMethod = VmFlavor.class.getMethod("getUuid", new Class[0]);
            setRamMethod = VmFlavor.class.getMethod("setRam", new Class[]{Long.class});
            setGuidMethod = AbstractEntity.class.getMethod("setGuid", new Class[]{String.class});
            hibernateWriteNameMethod = VmFlavor.class.getMethod("$$_hibernate_write_name", new Class[]{String.class});
            equalsMethod = AbstractEntity.class.getMethod("equals", new Class[]{Object.class});
            getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType", new Class[0]);
            isPresentMethod = VmFlavor.class.getMethod("isPresent", new Class[0]);
            hibernateWriteVcpusMethod = VmFlavor.class.getMethod("$$_hibernate_write_vcpus", new Class[]{Integer.class});
            hibernateWriteUuidMethod = VmFlavor.class.getMethod("$$_hibernate_write_uuid", new Class[]{String.class});
            getProjectsMethod = VmFlavor.class.getMethod("getProjects", new Class[0]);
            setVcpusMethod = VmFlavor.class.getMethod("setVcpus", new Class[]{Integer.class});
            getTotalDiskSpaceMethod = VmFlavor.class.getMethod("getTotalDiskSpace", new Class[0]);
            setUuidMethod = VmFlavor.class.getMethod("setUuid", new Class[]{String.class});
            hibernateReadVcpusMethod = VmFlavor.class.getMethod("$$_hibernate_read_vcpus", new Class[0]);
            hibernateWritePresentMethod = VmFlavor.class.getMethod("$$_hibernate_write_present", new Class[]{boolean.class});
            // toString is taken from Object itself rather than from VmFlavor or AbstractEntity.
            toStringMethod = Object.class.getMethod("toString", new Class[0]);
            hibernateWriteVerMethod = VmFlavor.class.getMethod("$$_hibernate_write_ver", new Class[]{Long.class});
            hibernateWriteSharedMethod = VmFlavor.class.getMethod("$$_hibernate_write_shared", new Class[]{boolean.class});
            getHvClustersMethod = VmFlavor.class.getMethod("getHvClusters", new Class[0]);
            hibernateReadHvClustersMethod = VmFlavor.class.getMethod("$$_hibernate_read_hvClusters", new Class[0]);
            getRamMethod = VmFlavor.class.getMethod("getRam", new Class[0]);
            getGuidMethod = AbstractEntity.class.getMethod("getGuid", new Class[0]);
            setPresentMethod = VmFlavor.class.getMethod("setPresent", new Class[]{boolean.class});
            // filterByPrivileges is the only handle taken from the Filterable interface.
            filterByPrivilegesMethod =
                Filterable.class.getMethod("filterByPrivileges", new Class[]{RbacPrivilegeCacheInstance.class});
            getVerMethod = AbstractEntity.class.getMethod("getVer", new Class[0]);
            hibernateReadPresentMethod = VmFlavor.class.getMethod("$$_hibernate_read_present", new Class[0]);
            getAuditEntityNameMethod = VmFlavor.class.getMethod("getAuditEntityName", new Class[0]);
            hibernateReadHvManagerMethod = VmFlavor.class.getMethod("$$_hibernate_read_hvManager", new Class[0]);
            // getDeclaredMethod is needed here because Object.clone is protected, and getMethod
            // only returns public methods.
            cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
            setTotalDiskSpaceMethod = VmFlavor.class.getMethod("setTotalDiskSpace", new Class[]{Long.class});
            isSharedMethod = VmFlavor.class.getMethod("isShared", new Class[0]);
            hibernateReadVerMethod = VmFlavor.class.getMethod("$$_hibernate_read_ver", new Class[0]);
            hibernateWriteConfigurationMethod =
                VmFlavor.class.getMethod("$$_hibernate_write_configuration", new Class[]{String.class});
            setHvClustersMethod = VmFlavor.class.getMethod("setHvClusters", new Class[]{Set.class});
            hibernateWriteHvClustersMethod = VmFlavor.class.getMethod("$$_hibernate_write_hvClusters", new Class[]{Set.class});
            hibernateReadRamMethod = VmFlavor.class.getMethod("$$_hibernate_read_ram", new Class[0]);
            setProjectsMethod = VmFlavor.class.getMethod("setProjects", new Class[]{Set.class});
            hibernateWriteRamMethod = VmFlavor.class.getMethod("$$_hibernate_write_ram", new Class[]{Long.class});
            // hashCode, like equals, is resolved on AbstractEntity.
            hashCodeMethod = AbstractEntity.class.getMethod("hashCode", new Class[0]);
        } catch (Throwable thrown) {
            // A failed lookup leaves the static initializer as an exception, which the JVM reports
            // as ExceptionInInitializerError. After that the class is unusable, and later uses
            // fail with NoClassDefFoundError. Because this path always throws, the compiler also
            // treats every static final field as definitely assigned.
            throw rethrow(thrown);
        }
    }
}
