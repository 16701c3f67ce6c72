/*
 * Stands in for a HypervisorStorage as a Hibernate lazy proxy, so code holding a HypervisorStorage
 * reference can be given this subclass instead. Nearly every public entity method, and each
 * $$_hibernate_read_ and $$_hibernate_write_ field accessor, is overridden the same way. Each
 * override passes this object, a reflective Method handle, the call's arguments and a stub value
 * to ProxyConfiguration.InterceptorDispatcher.intercept, together with the interceptor held in the
 * single instance field. The handles are resolved once, in the static initializer, and shared by
 * every instance, while the interceptor is stored only by $$_hibernate_set_interceptor. The
 * ManagedEntity and dirty-tracking members skip the dispatcher and call the superclass directly.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.enums.UnderlyingStorageType;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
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
 * Extends the entity so instances can be assigned wherever HypervisorStorage is expected. It
 * implements HibernateProxy to expose the lazy initializer and the serialization replacement, and
 * ProxyConfiguration so the interceptor can be injected through $$_hibernate_set_interceptor. None
 * of the dispatched overrides here calls the superclass version of the method it replaces; the
 * superclass code runs on this object only through the bookkeeping delegations further down.
 */
public class HypervisorStorage$HibernateProxy extends HypervisorStorage implements HibernateProxy, ProxyConfiguration {
    /**
     * Per-instance interceptor, read on every dispatched call and passed to the dispatcher as its
     * last argument. It is null from construction until $$_hibernate_set_interceptor assigns it,
     * and no other method in this class writes it.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Reflective handles, one per dispatched method, that tell the interceptor which method was
     * called. Being static final, they are resolved once when the class initializes and shared by
     * all proxy instances. Some are looked up on AbstractEntity, Filterable, HibernateProxy or
     * Object rather than on HypervisorStorage, so the handle's declaring class follows the type
     * named in the initializer.
     */
    private static final Method setVmDisksMethod;
    private static final Method getStorageProviderMethod;
    private static final Method writeVmDisksMethod;
    private static final Method getVmDisksMethod;
    private static final Method readNameMethod;
    private static final Method getTypeMethod;
    private static final Method readStorageProviderMethod;
    private static final Method setClustersMethod;
    private static final Method writeHypervisorMethod;
    private static final Method writeVisibleForAllProjectsMethod;
    private static final Method getHypervisorMethod;
    private static final Method readTotalAvailableSpaceMethod;
    private static final Method compareToMethod;
    private static final Method setVerMethod;
    private static final Method getTotalAvailableSpaceMethod;
    private static final Method getNameAndGuidMethod;
    private static final Method writeReplaceMethod;
    private static final Method readStoragePoolMethod;
    private static final Method setTotalUsedSpaceMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method setUuidMethod;
    private static final Method readVmDisksMethod;
    private static final Method setStorageProviderMethod;
    private static final Method setProjectsMethod;
    private static final Method setHvManagerMethod;
    private static final Method readHvManagerMethod;
    private static final Method writeClustersMethod;
    private static final Method setGuidMethod;
    private static final Method readProjectsMethod;
    private static final Method equalsMethod;
    private static final Method getNameGuidAndTypeMethod;
    private static final Method setTypeMethod;
    private static final Method writeStoragePoolMethod;
    private static final Method getUuidMethod;
    private static final Method readHypervisorMethod;
    private static final Method writeStorageProviderMethod;
    private static final Method getHvManagerMethod;
    private static final Method writeGuidMethod;
    private static final Method setNameMethod;
    private static final Method writeUuidMethod;
    private static final Method writeTotalAvailableSpaceMethod;
    private static final Method writeTypeMethod;
    private static final Method writeTotalUsedSpaceMethod;
    private static final Method toStringMethod;
    private static final Method setTotalAvailableSpaceMethod;
    private static final Method setHypervisorMethod;
    private static final Method readTotalUsedSpaceMethod;
    private static final Method readGuidMethod;
    private static final Method getClustersMethod;
    private static final Method getStoragePoolMethod;
    private static final Method writeHvManagerMethod;
    private static final Method getAuditEntityNameMethod;
    private static final Method readVerMethod;
    private static final Method writeProjectsMethod;
    private static final Method getGuidMethod;
    private static final Method isVisibleForAllProjectsMethod;
    private static final Method readTypeMethod;
    private static final Method filterByPrivilegesMethod;
    private static final Method getVerMethod;
    private static final Method readUuidMethod;
    private static final Method writeVerMethod;
    private static final Method writeNameMethod;
    private static final Method getNameMethod;
    private static final Method readVisibleForAllProjectsMethod;
    private static final Method readClustersMethod;
    private static final Method setStoragePoolMethod;
    private static final Method cloneMethod;
    private static final Method getProjectsMethod;
    private static final Method getTotalUsedSpaceMethod;
    private static final Method hashCodeMethod;
    private static final Method setVisibleForAllProjectsMethod;

    static {
        // Every lookup must succeed for the class to load. getMethod searches public methods,
        // including inherited ones, and matches the exact parameter types, so each setter and
        // write accessor names its parameter class. Renaming one of these methods or changing a
        // parameter type makes its lookup throw NoSuchMethodException here, which stops the whole
        // initializer.
        try {
            // Generic parameters are matched by their erasure, so setVmDisks taking a Set of
            // VmDisk is found with Set.class; the element type plays no part in the lookup.
            setVmDisksMethod = HypervisorStorage.class.getMethod("setVmDisks", Set.class);
            getStorageProviderMethod = HypervisorStorage.class.getMethod("getStorageProvider");
            // The $$_hibernate_write_ and $$_hibernate_read_ accessors are looked up on
            // HypervisorStorage like ordinary getters, so getMethod can find them only if they are
            // public there or in a supertype.
            writeVmDisksMethod = HypervisorStorage.class.getMethod("$$_hibernate_write_vmDisks", Set.class);
            getVmDisksMethod = HypervisorStorage.class.getMethod("getVmDisks");
            readNameMethod = HypervisorStorage.class.getMethod("$$_hibernate_read_name");
            getTypeMethod = HypervisorStorage.class.getMethod("getType");
            readStorageProviderMethod = HypervisorStorage.class.getMethod("$$_hibernate_read_storageProvider");
            setClustersMethod = HypervisorStorage.class.getMethod("setClusters", Set.class);
            writeHypervisorMethod = HypervisorStorage.class.getMethod("$$_hibernate_write_hypervisor", Hypervisor.class);
            // The primitive boolean.class is needed here; Boolean.class would not match a method
            // declared with a primitive boolean parameter, and the lookup would fail.
            writeVisibleForAllProjectsMethod = HypervisorStorage.class.getMethod("$$_hibernate_write_visibleForAllProjects", boolean.class);
            getHypervisorMethod = HypervisorStorage.class.getMethod("getHypervisor");
            readTotalAvailableSpaceMethod = HypervisorStorage.class.getMethod("$$_hibernate_read_totalAvailableSpace");
            // compareTo, setVer, getNameAndGuid, setGuid, equals, getNameGuidAndType, hashCode,
            // getGuid and getVer are resolved on AbstractEntity, so their handles report
            // AbstractEntity as the declaring class even though this proxy overrides them.
            compareToMethod = AbstractEntity.class.getMethod("compareTo", AbstractEntity.class);
            setVerMethod = AbstractEntity.class.getMethod("setVer", Long.class);
            getTotalAvailableSpaceMethod = HypervisorStorage.class.getMethod("getTotalAvailableSpace");
            getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid");
            // writeReplace and getHibernateLazyInitializer are resolved on the HibernateProxy
            // interface, so their handles are interface methods rather than entity methods.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            readStoragePoolMethod = HypervisorStorage.class.getMethod("$$_hibernate_read_storagePool");
            setTotalUsedSpaceMethod = HypervisorStorage.class.getMethod("setTotalUsedSpace", Long.class);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            setUuidMethod = HypervisorStorage.class.getMethod("setUuid", String.class);
            readVmDisksMethod = HypervisorStorage.class.getMethod("$$_hibernate_read_vmDisks");
            setStorageProviderMethod = HypervisorStorage.class.getMethod("setStorageProvider", StorageProvider.class);
            setProjectsMethod = HypervisorStorage.class.getMethod("setProjects", Set.class);
            setHvManagerMethod = HypervisorStorage.class.getMethod("setHvManager", HypervisorManager.class);
            readHvManagerMethod = HypervisorStorage.class.getMethod("$$_hibernate_read_hvManager");
            writeClustersMethod = HypervisorStorage.class.getMethod("$$_hibernate_write_clusters", Set.class);
            setGuidMethod = AbstractEntity.class.getMethod("setGuid", String.class);
            readProjectsMethod = HypervisorStorage.class.getMethod("$$_hibernate_read_projects");
            equalsMethod = AbstractEntity.class.getMethod("equals", Object.class);
            getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType");
            setTypeMethod = HypervisorStorage.class.getMethod("setType", UnderlyingStorageType.class);
            writeStoragePoolMethod = HypervisorStorage.class.getMethod("$$_hibernate_write_storagePool", StoragePool.class);
            getUuidMethod = HypervisorStorage.class.getMethod("getUuid");
            readHypervisorMethod = HypervisorStorage.class.getMethod("$$_hibernate_read_hypervisor");
            writeStorageProviderMethod = HypervisorStorage.class.getMethod("$$_hibernate_write_storageProvider", StorageProvider.class);
            getHvManagerMethod = HypervisorStorage.class.getMethod("getHvManager");
            writeGuidMethod = HypervisorStorage.class.getMethod("$$_hibernate_write_guid", String.class);
            setNameMethod = HypervisorStorage.class.getMethod("setName", String.class);
            writeUuidMethod = HypervisorStorage.class.getMethod("$$_hibernate_write_uuid", String.class);
            writeTotalAvailableSpaceMethod = HypervisorStorage.class.getMethod("$$_hibernate_write_totalAvailableSpace", Long.class);
            writeTypeMethod = HypervisorStorage.class.getMethod("$$_hibernate_write_type", UnderlyingStorageType.class);
            writeTotalUsedSpaceMethod = HypervisorStorage.class.getMethod("$$_hibernate_write_totalUsedSpace", Long.class);
            // toString is resolved on Object itself, not on the entity classes, so its handle is
            // Object's method.
            toStringMethod = Object.class.getMethod("toString");
            setTotalAvailableSpaceMethod = HypervisorStorage.class.getMethod("setTotalAvailableSpace", Long.class);
            setHypervisorMethod = HypervisorStorage.class.getMethod("setHypervisor", Hypervisor.class);
            readTotalUsedSpaceMethod = HypervisorStorage.class.getMethod("$$_hibernate_read_totalUsedSpace");
            readGuidMethod = HypervisorStorage.class.getMethod("$$_hibernate_read_guid");
            getClustersMethod = HypervisorStorage.class.getMethod("getClusters");
            getStoragePoolMethod = HypervisorStorage.class.getMethod("getStoragePool");
            writeHvManagerMethod = HypervisorStorage.class.getMethod("$$_hibernate_write_hvManager", HypervisorManager.class);
            getAuditEntityNameMethod = HypervisorStorage.class.getMethod("getAuditEntityName");
            readVerMethod = HypervisorStorage.class.getMethod("$$_hibernate_read_ver");
            writeProjectsMethod = HypervisorStorage.class.getMethod("$$_hibernate_write_projects", Set.class);
            getGuidMethod = AbstractEntity.class.getMethod("getGuid");
            isVisibleForAllProjectsMethod = HypervisorStorage.class.getMethod("isVisibleForAllProjects");
            readTypeMethod = HypervisorStorage.class.getMethod("$$_hibernate_read_type");
            // filterByPrivileges is resolved on the Filterable interface, with the privilege cache
            // type as its single parameter.
            filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", RbacPrivilegeCacheInstance.class);
            getVerMethod = AbstractEntity.class.getMethod("getVer");
            readUuidMethod = HypervisorStorage.class.getMethod("$$_hibernate_read_uuid");
            writeVerMethod = HypervisorStorage.class.getMethod("$$_hibernate_write_ver", Long.class);
            writeNameMethod = HypervisorStorage.class.getMethod("$$_hibernate_write_name", String.class);
            getNameMethod = HypervisorStorage.class.getMethod("getName");
            readVisibleForAllProjectsMethod = HypervisorStorage.class.getMethod("$$_hibernate_read_visibleForAllProjects");
            readClustersMethod = HypervisorStorage.class.getMethod("$$_hibernate_read_clusters");
            setStoragePoolMethod = HypervisorStorage.class.getMethod("setStoragePool", StoragePool.class);
            // getDeclaredMethod is used for clone because Object.clone is protected and getMethod
            // returns only public methods; every other target here is public, so getMethod
            // suffices for them.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            getProjectsMethod = HypervisorStorage.class.getMethod("getProjects");
            getTotalUsedSpaceMethod = HypervisorStorage.class.getMethod("getTotalUsedSpace");
            hashCodeMethod = AbstractEntity.class.getMethod("hashCode");
            setVisibleForAllProjectsMethod = HypervisorStorage.class.getMethod("setVisibleForAllProjects", boolean.class);
        } catch (Throwable throwable) {
            // A failed lookup is rethrown unchanged, checked or not. A non-Error throwable
            // escaping a static initializer is wrapped by the JVM in ExceptionInInitializerError,
            // and the class then cannot be initialized, so no proxy instance can be created. The
            // throw also means no path leaves the block with a handle unassigned.
            throw rethrow(throwable);
        }
    }

    /**
     * Each dispatched override has the same shape: its handle, an argument array (empty for
     * getters), and a stub matching the return type. Methods returning a reference pass null;
     * those returning a primitive pass false or 0, so casting and unboxing a stub result never
     * meets a null. The dispatcher's Object result is cast to the declared type, and anything
     * thrown goes through rethrow without wrapping. Here toString goes through the interceptor
     * with the Object.toString handle instead of producing the default class-and-hash text.
     */
    @Override
    public String toString() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * clone is dispatched with the Object.clone handle like the public methods. Because rethrow
     * passes checked throwables through unchanged, a CloneNotSupportedException raised behind the
     * interceptor still reaches the caller as that type.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The privilege cache is forwarded as the only argument, and false is the stub so the boolean
     * cast never unboxes null.
     */
    @Override
    public boolean filterByPrivileges(RbacPrivilegeCacheInstance privilegeCache) {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{privilegeCache}, false, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * hashCode is dispatched with the AbstractEntity handle, so the value comes from the
     * interceptor rather than from Object's identity hash; 0 is the int stub.
     */
    @Override
    public int hashCode() {
        try {
            return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], (Object)0, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The other object is placed in the argument array as given; the proxy does no comparison of
     * its own, and false is the stub for the boolean result.
     */
    @Override
    public boolean equals(Object other) {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The interceptor's Object result is cast to NameAndGuid here; a result of another type would
     * surface as a ClassCastException at this cast, in the caller's thread.
     */
    @Override
    public NameAndGuid getNameAndGuid() {
        try {
            return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Same pattern as getNameAndGuid, cast to NameGuidAndType and using the AbstractEntity handle.
     */
    @Override
    public NameGuidAndType getNameGuidAndType() {
        try {
            return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * getGuid and getVer dispatch AbstractEntity handles, while $$_hibernate_read_guid and
     * $$_hibernate_read_ver further down dispatch handles found on HypervisorStorage. The two
     * routes are separate calls to the interceptor with different Method objects.
     */
    @Override
    public String getGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Long getVer() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Setters return nothing, so the dispatcher's result is discarded; null still fills the stub
     * parameter.
     */
    @Override
    public void setGuid(String guidValue) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guidValue}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * A null version is not rejected; it is placed in the argument array like any other value.
     */
    @Override
    public void setVer(Long version) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{version}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * compareTo uses 0 as its stub, and the other entity is handed to the interceptor exactly as
     * given, whether or not it is itself a proxy.
     */
    @Override
    public int compareTo(AbstractEntity other) {
        try {
            return (int) ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{other}, (Object)0, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Unlike getGuid, getAuditEntityName is resolved on HypervisorStorage, so its handle belongs
     * to the storage class.
     */
    @Override
    public String getAuditEntityName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The whole set goes into the argument array as one element; the proxy neither copies it nor
     * inspects its contents.
     */
    @Override
    public void setProjects(Set<Project> projectSet) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setProjectsMethod, new Object[]{projectSet}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String getUuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getUuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String getName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * getTotalUsedSpace and getTotalAvailableSpace return a boxed Long, so a null result passes
     * straight back to the caller with no unboxing.
     */
    @Override
    public Long getTotalUsedSpace() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTotalUsedSpaceMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Long getTotalAvailableSpace() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTotalAvailableSpaceMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns a primitive boolean, hence the false stub; a null from the interceptor would fail in
     * the unboxing cast.
     */
    @Override
    public boolean isVisibleForAllProjects() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isVisibleForAllProjectsMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The result is cast to the raw Set and then converted without check to a Set of Project.
     * Elements are not verified, so an element of the wrong type would fail only when a caller
     * reads it as a Project.
     */
    @Override
    public Set<Project> getProjects() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, getProjectsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The cast to UnderlyingStorageType is the only check on the returned value; null passes
     * through.
     */
    @Override
    public UnderlyingStorageType getType() {
        try {
            return (UnderlyingStorageType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getTypeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * getHypervisor, getHvManager, getStoragePool and getStorageProvider each cast the
     * interceptor's result to the declared association type, with null as the stub.
     */
    @Override
    public Hypervisor getHypervisor() {
        try {
            return (Hypervisor) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHypervisorMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public HypervisorManager getHvManager() {
        try {
            return (HypervisorManager) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHvManagerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Uses the same unchecked raw Set conversion as getProjects, here for VmDisk elements.
     */
    @Override
    public Set<VmDisk> getVmDisks() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, getVmDisksMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Same raw Set conversion, for HypervisorCluster elements.
     */
    @Override
    public Set<HypervisorCluster> getClusters() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, getClustersMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public StoragePool getStoragePool() {
        try {
            return (StoragePool) ProxyConfiguration.InterceptorDispatcher.intercept(this, getStoragePoolMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public StorageProvider getStorageProvider() {
        try {
            return (StorageProvider) ProxyConfiguration.InterceptorDispatcher.intercept(this, getStorageProviderMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * setUuid, setName and the two space setters forward their single argument unchanged; a null
     * String or Long is forwarded without any check.
     */
    @Override
    public void setUuid(String uuidValue) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setUuidMethod, new Object[]{uuidValue}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setName(String nameValue) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{nameValue}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setTotalUsedSpace(Long usedSpace) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTotalUsedSpaceMethod, new Object[]{usedSpace}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setTotalAvailableSpace(Long availableSpace) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTotalAvailableSpaceMethod, new Object[]{availableSpace}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The primitive flag is autoboxed to Boolean when placed in the Object array, while the handle
     * was resolved with boolean.class to match the declared primitive parameter.
     */
    @Override
    public void setVisibleForAllProjects(boolean visible) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setVisibleForAllProjectsMethod, new Object[]{visible}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setType(UnderlyingStorageType storageType) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setTypeMethod, new Object[]{storageType}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The hypervisor reference, possibly null, is forwarded as the single argument and nothing is
     * returned.
     */
    @Override
    public void setHypervisor(Hypervisor hypervisorValue) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setHypervisorMethod, new Object[]{hypervisorValue}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setHvManager(HypervisorManager manager) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setHvManagerMethod, new Object[]{manager}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The set of disks is forwarded as one element of the argument array and is not copied.
     */
    @Override
    public void setVmDisks(Set<VmDisk> disks) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setVmDisksMethod, new Object[]{disks}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setClusters(Set<HypervisorCluster> clusterSet) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setClustersMethod, new Object[]{clusterSet}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * setStoragePool and setStorageProvider forward their association argument in the same way,
     * with the result discarded.
     */
    @Override
    public void setStoragePool(StoragePool pool) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setStoragePoolMethod, new Object[]{pool}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void setStorageProvider(StorageProvider provider) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setStorageProviderMethod, new Object[]{provider}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * From here through $$_hibernate_removeDirtyFields, the ManagedEntity, persistence-info and
     * dirty-tracking members are not dispatched. Each calls the superclass version directly on
     * this object, with no Method handle and no use of $$_hibernate_interceptor, and the static
     * initializer resolves no handle for them.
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
     * The entry is stored through the superclass on this proxy object; the interceptor never sees
     * this call.
     */
    @Override
    public void $$_hibernate_setEntityEntry(EntityEntry entityEntry) {
        super.$$_hibernate_setEntityEntry(entityEntry);
    }

    @Override
    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    /**
     * The previous and next managed-entity links are set and read through the superclass on this
     * object, not through the interceptor.
     */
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

    /**
     * The instance id is read and written through the superclass only.
     */
    @Override
    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    @Override
    public void $$_hibernate_setInstanceId(int instanceId) {
        super.$$_hibernate_setInstanceId(instanceId);
    }

    /**
     * Forwards all four values in the same order and returns the superclass's EntityEntry result
     * unchanged.
     */
    @Override
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entityEntry, ManagedEntity previous, ManagedEntity next, int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entityEntry, previous, next, instanceId);
    }

    @Override
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    /**
     * This PersistentAttributeInterceptor is distinct from the ProxyConfiguration.Interceptor in
     * $$_hibernate_interceptor; setting one does not set the other.
     */
    @Override
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor attributeInterceptor) {
        super.$$_hibernate_setInterceptor(attributeInterceptor);
    }

    /**
     * The attribute name is handed to the superclass as given; the proxy adds no filtering of
     * names.
     */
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

    /**
     * Clearing dirty attributes affects only what the superclass keeps on this object; the
     * interceptor is not told.
     */
    @Override
    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    @Override
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    /**
     * Returns the superclass's collection tracker for this object as is.
     */
    @Override
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    @Override
    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    /**
     * The DirtyTracker comes from the caller and is handed on unchanged; nothing is returned.
     */
    @Override
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker dirtyTracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(dirtyTracker);
    }

    @Override
    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    /**
     * Last of the direct delegations: the lazy-loading interceptor argument is forwarded to the
     * superclass untouched.
     */
    @Override
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor lazyInterceptor) {
        super.$$_hibernate_removeDirtyFields(lazyInterceptor);
    }

    /**
     * Unlike the bookkeeping members above, the field-level read and write accessors go through
     * the interceptor, each with its own handle: one read and one write for guid, ver, uuid, name,
     * totalUsedSpace, totalAvailableSpace, visibleForAllProjects, projects, type, hypervisor,
     * hvManager, vmDisks, clusters, storagePool and storageProvider.
     */
    @Override
    public String $$_hibernate_read_guid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Write accessors pass the new value as the sole argument and discard the dispatcher's result.
     */
    @Override
    public void $$_hibernate_write_guid(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Long $$_hibernate_read_ver() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_ver(Long value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String $$_hibernate_read_uuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readUuidMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_uuid(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeUuidMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public String $$_hibernate_read_name() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_name(String value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNameMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Long $$_hibernate_read_totalUsedSpace() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readTotalUsedSpaceMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_totalUsedSpace(Long value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTotalUsedSpaceMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Long $$_hibernate_read_totalAvailableSpace() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readTotalAvailableSpaceMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_totalAvailableSpace(Long value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTotalAvailableSpaceMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Primitive boolean return, so false is the stub, as with isVisibleForAllProjects.
     */
    @Override
    public boolean $$_hibernate_read_visibleForAllProjects() {
        try {
            return (boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, readVisibleForAllProjectsMethod, new Object[0], false, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The boolean value is autoboxed into the argument array before dispatch.
     */
    @Override
    public void $$_hibernate_write_visibleForAllProjects(boolean value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVisibleForAllProjectsMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The signature uses the raw Set, matching the erased type used when the handle was looked up;
     * the cast checks only that the result is a Set.
     */
    @Override
    public Set $$_hibernate_read_projects() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, readProjectsMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_projects(Set value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeProjectsMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public UnderlyingStorageType $$_hibernate_read_type() {
        try {
            return (UnderlyingStorageType) ProxyConfiguration.InterceptorDispatcher.intercept(this, readTypeMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_type(UnderlyingStorageType value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeTypeMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Hypervisor $$_hibernate_read_hypervisor() {
        try {
            return (Hypervisor) ProxyConfiguration.InterceptorDispatcher.intercept(this, readHypervisorMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_hypervisor(Hypervisor value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeHypervisorMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The hvManager read and write pair dispatch handles whose parameter and return type is
     * HypervisorManager.
     */
    @Override
    public HypervisorManager $$_hibernate_read_hvManager() {
        try {
            return (HypervisorManager) ProxyConfiguration.InterceptorDispatcher.intercept(this, readHvManagerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_hvManager(HypervisorManager value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeHvManagerMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Raw Set read and write for the vmDisks field, with no element checks in either direction.
     */
    @Override
    public Set $$_hibernate_read_vmDisks() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, readVmDisksMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_vmDisks(Set value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVmDisksMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public Set $$_hibernate_read_clusters() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, readClustersMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_clusters(Set value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeClustersMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public StoragePool $$_hibernate_read_storagePool() {
        try {
            return (StoragePool) ProxyConfiguration.InterceptorDispatcher.intercept(this, readStoragePoolMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_storagePool(StoragePool value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeStoragePoolMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public StorageProvider $$_hibernate_read_storageProvider() {
        try {
            return (StorageProvider) ProxyConfiguration.InterceptorDispatcher.intercept(this, readStorageProviderMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void $$_hibernate_write_storageProvider(StorageProvider value) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeStorageProviderMethod, new Object[]{value}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * HibernateProxy is Serializable, so Java serialization calls writeReplace and writes the
     * returned object in place of this proxy. Here that object is whatever the interceptor returns
     * for the HibernateProxy.writeReplace handle.
     */
    @Override
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Even this accessor is dispatched, so callers get whatever the interceptor returns for this
     * handle, cast to LazyInitializer, with null as the stub.
     */
    @Override
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The only writer of the interceptor field: a plain assignment with no null check, so passing
     * null puts the proxy back in its unset state for later dispatched calls.
     */
    @Override
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable without requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so callers need not declare checked
        // exceptions. The cast to T is erased and checks nothing, so the original throwable,
        // checked or unchecked, is thrown as is. The method never returns normally; its
        // RuntimeException return type only lets callers write throw rethrow(...) so every catch
        // block ends in a throw.
        throw (T) thrown;
    }
}
