/*
 * Stands in for a Network entity by subclassing it and sending nearly every public call through a
 * Hibernate ProxyConfiguration.Interceptor instead of running the inherited body. A static
 * initializer resolves one reflective Method per forwarded call, and each override passes that
 * Method, its boxed arguments, a stub value and the interceptor field to
 * ProxyConfiguration.InterceptorDispatcher.intercept, then casts or unboxes the result. The
 * interceptor has to be installed through $$_hibernate_set_interceptor before forwarded calls can
 * reach any real entity. The ManagedEntity and dirty-tracking methods are the exception: they call
 * the superclass directly and so work on this object's own inherited state. Throwables caught in
 * the forwarding methods leave unwrapped through rethrow.
 */
package eu.jaldato.vprotect.api.entity.network;

import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.kernel.util.Filterable;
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
 * Extending Network lets the proxy be passed wherever a Network is expected, and implementing
 * ProxyConfiguration gives outside code a typed way to inject the interceptor before use.
 */
public class Network$HibernateProxy extends Network implements HibernateProxy,
        ProxyConfiguration {
    /**
     * Read by every forwarding method on every call. It stays null until
     * $$_hibernate_set_interceptor runs, and the stub value each method passes is what the
     * dispatcher falls back to in that state.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Each Method constant names one forwarded call to the interceptor. All of them are resolved
     * once in the static block and shared by every proxy instance, so forwarding does no
     * reflective lookup per call.
     */
    private static final Method writeNameMethod;
    private static final Method readHvClusterMethod;
    private static final Method getHypervisorMethod;
    private static final Method getDataCenterMethod;
    private static final Method getNetworkInterfaceCardsMethod;
    private static final Method toStringMethod;
    private static final Method writeSubnetsMethod;
    private static final Method compareToMethod;
    private static final Method getHvClusterMethod;
    private static final Method setVerMethod;
    private static final Method getNameAndGuidMethod;
    private static final Method getNameMethod;
    private static final Method writeReplaceMethod;
    private static final Method setProjectsMethod;
    private static final Method setSubnetsMethod;
    private static final Method readProjectsMethod;
    private static final Method readNetworkInterfaceCardsMethod;
    private static final Method writeHypervisorMethod;
    private static final Method getSubnetsMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method getUuidMethod;
    private static final Method writePresentMethod;
    private static final Method readVerMethod;
    private static final Method setSourceProjectMethod;
    private static final Method setGuidMethod;
    private static final Method readNameMethod;
    private static final Method readHypervisorManagerMethod;
    private static final Method readPresentMethod;
    private static final Method readUuidMethod;
    private static final Method equalsMethod;
    private static final Method getProjectsMethod;
    private static final Method setPresentMethod;
    private static final Method getNameGuidAndTypeMethod;
    private static final Method writeNetworkInterfaceCardsMethod;
    private static final Method writeDataCenterMethod;
    private static final Method writeVerMethod;
    private static final Method isPresentMethod;
    private static final Method readDataCenterMethod;
    private static final Method getHypervisorManagerMethod;
    private static final Method setDataCenterMethod;
    private static final Method getAuditEntityNameMethod;
    private static final Method writeHypervisorManagerMethod;
    private static final Method writeProjectsMethod;
    private static final Method readHypervisorMethod;
    private static final Method getGuidMethod;
    private static final Method readSourceProjectMethod;
    private static final Method writeUuidMethod;
    private static final Method filterByPrivilegesMethod;
    private static final Method getVerMethod;
    private static final Method getSourceProjectMethod;
    private static final Method writeGuidMethod;
    private static final Method cloneMethod;
    private static final Method writeHvClusterMethod;
    private static final Method readGuidMethod;
    private static final Method setNetworkInterfaceCardsMethod;
    private static final Method readSubnetsMethod;
    private static final Method setNameMethod;
    private static final Method setHvClusterMethod;
    private static final Method setHypervisorMethod;
    private static final Method setHypervisorManagerMethod;
    private static final Method writeSourceProjectMethod;
    private static final Method hashCodeMethod;
    private static final Method setUuidMethod;
    static {
        // getMethod finds only public methods, declared or inherited, with exactly matching
        // parameter types. If a name or parameter type here stops matching Network,
        // AbstractEntity, HibernateProxy or Filterable, the lookup throws and the whole class
        // fails to initialize.
        try {
            // Enhancement accessors such as $$_hibernate_write_name must be public on Network for
            // this lookup to succeed, since getMethod ignores non-public members.
            writeNameMethod = Network.class.getMethod("$$_hibernate_write_name", new Class[]{String.class});
            readHvClusterMethod = Network.class.getMethod("$$_hibernate_read_hvCluster", new Class[0]);
            getHypervisorMethod = Network.class.getMethod("getHypervisor", new Class[0]);
            getDataCenterMethod = Network.class.getMethod("getDataCenter", new Class[0]);
            getNetworkInterfaceCardsMethod = Network.class.getMethod("getNetworkInterfaceCards", new Class[0]);
            toStringMethod = Network.class.getMethod("toString", new Class[0]);
            writeSubnetsMethod = Network.class.getMethod("$$_hibernate_write_subnets", new Class[]{Set.class});
            // Members that AbstractEntity declares or inherits are looked up on AbstractEntity
            // rather than Network. The interceptor therefore receives the Method as seen from that
            // class, and it can compare against it when deciding how to handle the call.
            compareToMethod = AbstractEntity.class.getMethod("compareTo", new Class[]{AbstractEntity.class});
            getHvClusterMethod = Network.class.getMethod("getHvCluster", new Class[0]);
            setVerMethod = AbstractEntity.class.getMethod("setVer", new Class[]{Long.class});
            getNameAndGuidMethod = AbstractEntity.class.getMethod("getNameAndGuid", new Class[0]);
            getNameMethod = Network.class.getMethod("getName", new Class[0]);
            // writeReplace and getHibernateLazyInitializer are resolved on the HibernateProxy
            // interface, so the Method handed to the interceptor is the interface method and not a
            // Network member.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace", new Class[0]);
            setProjectsMethod = Network.class.getMethod("setProjects", new Class[]{Set.class});
            setSubnetsMethod = Network.class.getMethod("setSubnets", new Class[]{Set.class});
            readProjectsMethod = Network.class.getMethod("$$_hibernate_read_projects", new Class[0]);
            readNetworkInterfaceCardsMethod = Network.class.getMethod("$$_hibernate_read_networkInterfaceCards", new Class[0]);
            writeHypervisorMethod = Network.class.getMethod("$$_hibernate_write_hypervisor", new Class[]{Hypervisor.class});
            getSubnetsMethod = Network.class.getMethod("getSubnets", new Class[0]);
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer", new Class[0]);
            getUuidMethod = Network.class.getMethod("getUuid", new Class[0]);
            // Primitive parameters are named by boolean.class, not Boolean.class. getMethod
            // matches parameter types exactly, so the wrapper type would fail to find
            // $$_hibernate_write_present or setPresent.
            writePresentMethod = Network.class.getMethod("$$_hibernate_write_present", new Class[]{boolean.class});
            readVerMethod = Network.class.getMethod("$$_hibernate_read_ver", new Class[0]);
            setSourceProjectMethod = Network.class.getMethod("setSourceProject", new Class[]{Project.class});
            setGuidMethod = AbstractEntity.class.getMethod("setGuid", new Class[]{String.class});
            readNameMethod = Network.class.getMethod("$$_hibernate_read_name", new Class[0]);
            readHypervisorManagerMethod = Network.class.getMethod("$$_hibernate_read_hypervisorManager", new Class[0]);
            readPresentMethod = Network.class.getMethod("$$_hibernate_read_present", new Class[0]);
            readUuidMethod = Network.class.getMethod("$$_hibernate_read_uuid", new Class[0]);
            equalsMethod = AbstractEntity.class.getMethod("equals", new Class[]{Object.class});
            getProjectsMethod = Network.class.getMethod("getProjects", new Class[0]);
            setPresentMethod = Network.class.getMethod("setPresent", new Class[]{boolean.class});
            getNameGuidAndTypeMethod = AbstractEntity.class.getMethod("getNameGuidAndType", new Class[0]);
            writeNetworkInterfaceCardsMethod = Network.class.getMethod("$$_hibernate_write_networkInterfaceCards", new Class[]{Set.class});
            writeDataCenterMethod = Network.class.getMethod("$$_hibernate_write_dataCenter", new Class[]{DataCenter.class});
            writeVerMethod = Network.class.getMethod("$$_hibernate_write_ver", new Class[]{Long.class});
            isPresentMethod = Network.class.getMethod("isPresent", new Class[0]);
            readDataCenterMethod = Network.class.getMethod("$$_hibernate_read_dataCenter", new Class[0]);
            getHypervisorManagerMethod = Network.class.getMethod("getHypervisorManager", new Class[0]);
            setDataCenterMethod = Network.class.getMethod("setDataCenter", new Class[]{DataCenter.class});
            getAuditEntityNameMethod = Network.class.getMethod("getAuditEntityName", new Class[0]);
            writeHypervisorManagerMethod = Network.class.getMethod("$$_hibernate_write_hypervisorManager", new Class[]{HypervisorManager.class});
            writeProjectsMethod = Network.class.getMethod("$$_hibernate_write_projects", new Class[]{Set.class});
            readHypervisorMethod = Network.class.getMethod("$$_hibernate_read_hypervisor", new Class[0]);
            getGuidMethod = AbstractEntity.class.getMethod("getGuid", new Class[0]);
            readSourceProjectMethod = Network.class.getMethod("$$_hibernate_read_sourceProject", new Class[0]);
            writeUuidMethod = Network.class.getMethod("$$_hibernate_write_uuid", new Class[]{String.class});
            // filterByPrivileges is resolved on Filterable, the interface that declares it.
            // RbacPrivilegeCacheInstance must be exactly its declared parameter type.
            filterByPrivilegesMethod = Filterable.class.getMethod("filterByPrivileges", new Class[]{RbacPrivilegeCacheInstance.class});
            getVerMethod = AbstractEntity.class.getMethod("getVer", new Class[0]);
            getSourceProjectMethod = Network.class.getMethod("getSourceProject", new Class[0]);
            writeGuidMethod = Network.class.getMethod("$$_hibernate_write_guid", new Class[]{String.class});
            // Object.clone is protected, and getMethod returns only public methods, so
            // getDeclaredMethod on Object is the only way to obtain it here.
            cloneMethod = Object.class.getDeclaredMethod("clone", new Class[0]);
            writeHvClusterMethod = Network.class.getMethod("$$_hibernate_write_hvCluster", new Class[]{HypervisorCluster.class});
            readGuidMethod = Network.class.getMethod("$$_hibernate_read_guid", new Class[0]);
            setNetworkInterfaceCardsMethod = Network.class.getMethod("setNetworkInterfaceCards", new Class[]{Set.class});
            readSubnetsMethod = Network.class.getMethod("$$_hibernate_read_subnets", new Class[0]);
            setNameMethod = Network.class.getMethod("setName", new Class[]{String.class});
            setHvClusterMethod = Network.class.getMethod("setHvCluster", new Class[]{HypervisorCluster.class});
            setHypervisorMethod = Network.class.getMethod("setHypervisor", new Class[]{Hypervisor.class});
            setHypervisorManagerMethod = Network.class.getMethod("setHypervisorManager", new Class[]{HypervisorManager.class});
            writeSourceProjectMethod = Network.class.getMethod("$$_hibernate_write_sourceProject", new Class[]{Project.class});
            hashCodeMethod = AbstractEntity.class.getMethod("hashCode", new Class[0]);
            setUuidMethod = Network.class.getMethod("setUuid", new Class[]{String.class});
        } catch (Throwable ex) {
            // A non-Error throwable escaping a static initializer is wrapped by the JVM in
            // ExceptionInInitializerError. Any later use of the class then fails with
            // NoClassDefFoundError, so one missing method disables every Network proxy.
            throw rethrow(ex);
        }
    }

    /**
     * Java serialization calls writeReplace on Serializable objects, and HibernateProxy is
     * Serializable. The stream therefore receives whatever the interceptor returns in place of
     * this subclass.
     */
    public Object writeReplace() {
        try {
            // With no interceptor the stub null is returned, and ObjectOutputStream then writes a
            // null reference for the proxy.
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Hibernate code reaches the state that manages this proxy through this method. The
     * interceptor chooses the value, and the cast means any non-LazyInitializer result fails with
     * ClassCastException.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * A plain field write with no checks. Forwarding calls made before it runs see only stub
     * values, and calling it again replaces the interceptor for all later calls on this instance.
     */
    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    /**
     * clone is forwarded too, so copying the proxy yields whatever the interceptor returns.
     * CloneNotSupportedException is declared, but any throwable from the dispatcher, checked or
     * not, is passed on unchanged by rethrow.
     */
    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * The cache instance is passed through untouched in the argument array. The decision comes
     * from unboxing the Boolean the interceptor returns, with false as the stub.
     */
    public boolean filterByPrivileges(RbacPrivilegeCacheInstance cacheInstance) {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, filterByPrivilegesMethod, new Object[]{cacheInstance}, Boolean.valueOf(false), this.$$_hibernate_interceptor)).booleanValue();
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Identity methods are forwarded, so two proxies of the same entity hash and compare however
     * the interceptor decides. With no interceptor, every instance hashes to the stub 0 and lands
     * in the same hash bucket.
     */
    public int hashCode() {
        try {
            // The Integer result is unboxed with intValue, which requires the interceptor to
            // return a non-null Integer for this method.
            return ((Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * The other object goes into the argument array as is, even when it is itself a proxy. With no
     * interceptor the stub false is returned even when obj is this same proxy.
     */
    public boolean equals(Object obj) {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{obj}, Boolean.valueOf(false), this.$$_hibernate_interceptor)).booleanValue();
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * The DTO getters inherited from AbstractEntity are forwarded as well. The proxy builds
     * nothing itself and only casts the interceptor's result, with null as the stub.
     */
    public NameAndGuid getNameAndGuid() {
        try {
            return (NameAndGuid) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameAndGuidMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public NameGuidAndType getNameGuidAndType() {
        try {
            return (NameGuidAndType) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameGuidAndTypeMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * AbstractEntity getters follow the same pattern as the Network ones: an empty argument array,
     * a null stub, and a cast of the returned object to the declared type.
     */
    public String getGuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getGuidMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public Long getVer() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, getVerMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Setter arguments are copied into a fresh Object[] in declaration order. Whether the value
     * reaches any entity is up to the interceptor.
     */
    public void setGuid(String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setGuidMethod, new Object[]{guid}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Setters return void, so the dispatcher's result is discarded. A null ver is passed on
     * unchanged, because Long is already an object.
     */
    public void setVer(Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setVerMethod, new Object[]{ver}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * The stub 0 reads as equal. Without an interceptor, a.compareTo(b) returns 0 for any b, so a
     * sorted set would keep only one such proxy.
     */
    public int compareTo(AbstractEntity other) {
        try {
            return ((Integer) ProxyConfiguration.InterceptorDispatcher.intercept(this, compareToMethod, new Object[]{other}, Integer.valueOf(0), this.$$_hibernate_interceptor)).intValue();
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * The audit name comes from the interceptor, with null as the stub. Nothing is computed
     * locally.
     */
    public String getAuditEntityName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getAuditEntityNameMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * toString is forwarded, so logging a proxy shows the interceptor's text. Without an
     * interceptor, string concatenation prints the stub null as "null".
     */
    public String toString() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Plain String getters such as uuid and name cast the result and return null when the
     * interceptor returns null.
     */
    public String getUuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getUuidMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public String getName() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * The Boolean result is unboxed, so the stub false is what an uninitialized proxy reports.
     */
    public boolean isPresent() {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, isPresentMethod, new Object[0], Boolean.valueOf(false), this.$$_hibernate_interceptor)).booleanValue();
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Collection getters cast to the raw Set. Element types are not checked here, so a set holding
     * the wrong element type only fails once its elements are used.
     */
    public Set<NetworkInterfaceCard> getNetworkInterfaceCards() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, getNetworkInterfaceCardsMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public Set<Subnet> getSubnets() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, getSubnetsMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Association getters return whatever object the interceptor supplies. The proxy keeps no
     * copy, so each call goes through the dispatcher again.
     */
    public HypervisorManager getHypervisorManager() {
        try {
            return (HypervisorManager) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHypervisorManagerMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public Hypervisor getHypervisor() {
        try {
            return (Hypervisor) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHypervisorMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Returns the interceptor's set reference directly, so changes made through it affect whatever
     * collection the interceptor handed out.
     */
    public Set<Project> getProjects() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, getProjectsMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public Project getSourceProject() {
        try {
            return (Project) ProxyConfiguration.InterceptorDispatcher.intercept(this, getSourceProjectMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public DataCenter getDataCenter() {
        try {
            return (DataCenter) ProxyConfiguration.InterceptorDispatcher.intercept(this, getDataCenterMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * A HypervisorCluster result is cast like the other associations, with null as the stub.
     */
    public HypervisorCluster getHvCluster() {
        try {
            return (HypervisorCluster) ProxyConfiguration.InterceptorDispatcher.intercept(this, getHvClusterMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Setters pass the value by reference in a one-element array. The proxy never stores it in the
     * fields inherited from Network.
     */
    public void setUuid(String uuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setUuidMethod, new Object[]{uuid}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public void setName(String name) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * The primitive is boxed with Boolean.valueOf because the argument array only holds objects.
     */
    public void setPresent(boolean present) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setPresentMethod, new Object[]{Boolean.valueOf(present)}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * The Set is forwarded as the same reference, not copied, so later edits by the caller are
     * visible to whatever the interceptor stored.
     */
    public void setNetworkInterfaceCards(Set<NetworkInterfaceCard> networkInterfaceCards) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setNetworkInterfaceCardsMethod, new Object[]{networkInterfaceCards}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public void setSubnets(Set<Subnet> subnets) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setSubnetsMethod, new Object[]{subnets}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Association setters accept null and forward it like any other value. Clearing a link
     * therefore depends entirely on the interceptor.
     */
    public void setHypervisorManager(HypervisorManager hypervisorManager) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setHypervisorManagerMethod, new Object[]{hypervisorManager}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public void setHypervisor(Hypervisor hypervisor) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setHypervisorMethod, new Object[]{hypervisor}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public void setProjects(Set<Project> projects) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setProjectsMethod, new Object[]{projects}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * sourceProject is a single Project, unlike the projects set, and it is forwarded through its
     * own Method.
     */
    public void setSourceProject(Project sourceProject) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setSourceProjectMethod, new Object[]{sourceProject}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public void setDataCenter(DataCenter dataCenter) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setDataCenterMethod, new Object[]{dataCenter}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * This is the last forwarded public setter. The ManagedEntity methods after it take a
     * different route.
     */
    public void setHvCluster(HypervisorCluster hvCluster) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setHvClusterMethod, new Object[]{hvCluster}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * From here on, the ManagedEntity bookkeeping methods call the superclass directly with no
     * interceptor. They read and write fields inherited by this proxy object, not state of any
     * entity the interceptor reaches.
     */
    public Object $$_hibernate_getEntityInstance() {
        return super.$$_hibernate_getEntityInstance();
    }

    /**
     * Returns the entity entry stored on this proxy instance through the superclass. It is
     * separate from any entry of the target entity.
     */
    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    /**
     * Writes the entry into the inherited field on this object only.
     */
    public void $$_hibernate_setEntityEntry(EntityEntry entry) {
        super.$$_hibernate_setEntityEntry(entry);
    }

    /**
     * The previous and next links are read and written on this proxy itself through the
     * superclass.
     */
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

    /**
     * The tracker flag is held by the superclass fields of this instance. Changing it does not
     * reach the target entity.
     */
    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    /**
     * The instance id is kept in the inherited field of this object.
     */
    public int $$_hibernate_getInstanceId() {
        return super.$$_hibernate_getInstanceId();
    }

    public void $$_hibernate_setInstanceId(int instanceId) {
        super.$$_hibernate_setInstanceId(instanceId);
    }

    /**
     * Sets entry, previous, next and instance id in one superclass call and returns whatever the
     * superclass returns.
     */
    public EntityEntry $$_hibernate_setPersistenceInfo(EntityEntry entry, ManagedEntity previous, ManagedEntity next, int instanceId) {
        return super.$$_hibernate_setPersistenceInfo(entry, previous, next, instanceId);
    }

    /**
     * This is the attribute interceptor inherited from the enhanced Network, a different type and
     * field from the ProxyConfiguration interceptor that drives forwarding.
     */
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    /**
     * Replaces only the inherited PersistentAttributeInterceptor. The $$_hibernate_interceptor
     * field used for forwarding stays as it is.
     */
    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    /**
     * Dirty tracking also runs on the proxy's own inherited tracker. The forwarded
     * $$_hibernate_write_ methods below do not call it, so writes through the proxy are not
     * recorded here.
     */
    public void $$_hibernate_trackChange(String attributeName) {
        super.$$_hibernate_trackChange(attributeName);
    }

    /**
     * Reports the dirty names held by this object's superclass state.
     */
    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    /**
     * Suspending tracking affects only this instance's inherited tracker.
     */
    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    /**
     * Returns the collection tracker of this proxy object as kept by the superclass.
     */
    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    /**
     * Fills the given tracker with dirty collection names from this object's own state.
     */
    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
    }

    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    /**
     * Passes the lazy-loading interceptor to the superclass unchanged.
     */
    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
        super.$$_hibernate_removeDirtyFields(interceptor);
    }

    /**
     * Field-level $$_hibernate_read_ and $$_hibernate_write_ accessors are forwarded like the
     * public ones. Reading or writing an attribute on the proxy therefore never touches the
     * Network fields held by this object.
     */
    public String $$_hibernate_read_guid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readGuidMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * The guid write is forwarded through its own Method, separate from setGuid, so the
     * interceptor can tell the two calls apart.
     */
    public void $$_hibernate_write_guid(String guid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeGuidMethod, new Object[]{guid}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * The ver read uses a null stub because Long is an object type.
     */
    public Long $$_hibernate_read_ver() {
        try {
            return (Long) ProxyConfiguration.InterceptorDispatcher.intercept(this, readVerMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public void $$_hibernate_write_ver(Long ver) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeVerMethod, new Object[]{ver}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * The uuid accessor pair goes through readUuidMethod and writeUuidMethod, which are distinct
     * from getUuid and setUuid.
     */
    public String $$_hibernate_read_uuid() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readUuidMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public void $$_hibernate_write_uuid(String uuid) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeUuidMethod, new Object[]{uuid}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public String $$_hibernate_read_name() {
        try {
            return (String) ProxyConfiguration.InterceptorDispatcher.intercept(this, readNameMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * The name value is forwarded unchanged, including null.
     */
    public void $$_hibernate_write_name(String name) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNameMethod, new Object[]{name}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * The Boolean result is unboxed, and without an interceptor the stub false is read.
     */
    public boolean $$_hibernate_read_present() {
        try {
            return ((Boolean) ProxyConfiguration.InterceptorDispatcher.intercept(this, readPresentMethod, new Object[0], Boolean.valueOf(false), this.$$_hibernate_interceptor)).booleanValue();
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Boxes the primitive before forwarding, exactly as setPresent does.
     */
    public void $$_hibernate_write_present(boolean present) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writePresentMethod, new Object[]{Boolean.valueOf(present)}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Raw Set types match the enhancement accessors looked up with Set.class. No generic element
     * type is involved.
     */
    public Set $$_hibernate_read_networkInterfaceCards() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, readNetworkInterfaceCardsMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public void $$_hibernate_write_networkInterfaceCards(Set networkInterfaceCards) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeNetworkInterfaceCardsMethod, new Object[]{networkInterfaceCards}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public Set $$_hibernate_read_subnets() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, readSubnetsMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * The subnets set is forwarded as the same reference, with no copy.
     */
    public void $$_hibernate_write_subnets(Set subnets) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSubnetsMethod, new Object[]{subnets}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * The hypervisorManager accessor pair is forwarded with its own Method objects.
     */
    public HypervisorManager $$_hibernate_read_hypervisorManager() {
        try {
            return (HypervisorManager) ProxyConfiguration.InterceptorDispatcher.intercept(this, readHypervisorManagerMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public void $$_hibernate_write_hypervisorManager(HypervisorManager hypervisorManager) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeHypervisorManagerMethod, new Object[]{hypervisorManager}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public Hypervisor $$_hibernate_read_hypervisor() {
        try {
            return (Hypervisor) ProxyConfiguration.InterceptorDispatcher.intercept(this, readHypervisorMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * The argument is wrapped in a one-element array, and the void result is discarded.
     */
    public void $$_hibernate_write_hypervisor(Hypervisor hypervisor) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeHypervisorMethod, new Object[]{hypervisor}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public Set $$_hibernate_read_projects() {
        try {
            return (Set) ProxyConfiguration.InterceptorDispatcher.intercept(this, readProjectsMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Forwards the projects set reference through writeProjectsMethod.
     */
    public void $$_hibernate_write_projects(Set projects) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeProjectsMethod, new Object[]{projects}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * The single source project read uses a null stub like the other associations.
     */
    public Project $$_hibernate_read_sourceProject() {
        try {
            return (Project) ProxyConfiguration.InterceptorDispatcher.intercept(this, readSourceProjectMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public void $$_hibernate_write_sourceProject(Project sourceProject) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeSourceProjectMethod, new Object[]{sourceProject}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public DataCenter $$_hibernate_read_dataCenter() {
        try {
            return (DataCenter) ProxyConfiguration.InterceptorDispatcher.intercept(this, readDataCenterMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * The dataCenter write is forwarded and its result discarded.
     */
    public void $$_hibernate_write_dataCenter(DataCenter dataCenter) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDataCenterMethod, new Object[]{dataCenter}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public HypervisorCluster $$_hibernate_read_hvCluster() {
        try {
            return (HypervisorCluster) ProxyConfiguration.InterceptorDispatcher.intercept(this, readHvClusterMethod, new Object[0], (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * The hvCluster write is the last forwarded accessor. Like every other one, its failures leave
     * through rethrow.
     */
    public void $$_hibernate_write_hvCluster(HypervisorCluster hvCluster) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeHvClusterMethod, new Object[]{hvCluster}, (Object) null, this.$$_hibernate_interceptor);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception rules
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler accepts throwing a
        // checked Throwable here, and the erased cast never fails. The method always throws. Its
        // RuntimeException return type only lets callers write throw rethrow(ex) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
