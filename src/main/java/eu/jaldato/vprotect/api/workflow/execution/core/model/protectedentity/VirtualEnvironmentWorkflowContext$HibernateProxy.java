/*
 * Stands in for a VirtualEnvironmentWorkflowContext by subclassing it. The overridden getters and
 * setters, the read/write hooks for the hvCluster, hypervisor, hypervisorManager, project and
 * dataCenter attributes, and the Object methods all go through
 * ProxyConfiguration.InterceptorDispatcher. Each call passes a Method handle that the static block
 * resolves once, plus a stub value. The only state the proxy adds is the interceptor field, filled
 * by $$_hibernate_set_interceptor; until then the dispatcher answers with the stub value. The four
 * attribute-interceptor and owner methods skip the dispatcher and act on the superclass directly.
 */
package eu.jaldato.vprotect.api.workflow.execution.core.model.protectedentity;

import eu.jaldato.vprotect.api.entity.DataCenter;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.lang.reflect.Method;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

/**
 * Extending the parent class, rather than wrapping it, lets this proxy be passed anywhere a
 * VirtualEnvironmentWorkflowContext is expected, while every overridden call is diverted to the
 * interceptor.
 */
public class VirtualEnvironmentWorkflowContext$HibernateProxy extends VirtualEnvironmentWorkflowContext implements HibernateProxy, ProxyConfiguration {
    /**
     * This is the target of every dispatch below. It is null until $$_hibernate_set_interceptor
     * runs, and while it is null the dispatcher falls back to the stub value each method passes
     * in.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Each handle is looked up once in the static block and handed to the interceptor so it can
     * tell which member was invoked. The class a handle is resolved on varies by member, as the
     * static block shows.
     */
    private static final Method setHypervisorManagerMethod;
    private static final Method readHypervisorMethod;
    private static final Method writeHypervisorMethod;
    private static final Method hashCodeMethod;
    private static final Method writeDataCenterMethod;
    private static final Method getHvClusterMethod;
    private static final Method toStringMethod;
    private static final Method getNodeConfigMethod;
    private static final Method writeReplaceMethod;
    private static final Method setProjectMethod;
    private static final Method readProjectMethod;
    private static final Method setDataCenterMethod;
    private static final Method getHypervisorManagerMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method getDataCenterMethod;
    private static final Method writeProjectMethod;
    private static final Method readHvClusterMethod;
    private static final Method equalsMethod;
    private static final Method writeHypervisorManagerMethod;
    private static final Method cloneMethod;
    private static final Method getProjectMethod;
    private static final Method setHypervisorMethod;
    private static final Method readHypervisorManagerMethod;
    private static final Method getHypervisorMethod;
    private static final Method setHvClusterMethod;
    private static final Method readDataCenterMethod;
    private static final Method writeHvClusterMethod;

    /**
     * The stub here is false, so equals yields false while no interceptor is set.
     */
    public boolean equals(Object other) {
        try {
            // The result is cast to Boolean and auto-unboxed, so an interceptor that answers null
            // makes this throw NullPointerException rather than returning false.
            return (Boolean)ProxyConfiguration.InterceptorDispatcher.intercept(this, equalsMethod, new Object[]{other}, false, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            // Whatever the interceptor throws, checked or not, leaves here with its own type and
            // stack trace; it is not wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * The stub is null, so toString returns null rather than a string while the interceptor is
     * unset.
     */
    public String toString() {
        try {
            return (String)ProxyConfiguration.InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The stub is 0, so every uninitialised proxy hashes to 0. The Integer cast unboxes, so a null
     * answer from the interceptor throws NullPointerException.
     */
    public int hashCode() {
        try {
            return (Integer)ProxyConfiguration.InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0], (Integer)0, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The method declares CloneNotSupportedException, but any failure arrives through rethrow,
     * which preserves whatever type the interceptor threw.
     */
    protected Object clone() throws CloneNotSupportedException {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Each getter passes an empty argument array and a null stub, then casts the answer to its
     * declared type. An interceptor returning the wrong type therefore fails here with
     * ClassCastException, not later in the caller.
     */
    @Override
	public NodeConfig getNodeConfig() {
        try {
            return (NodeConfig)ProxyConfiguration.InterceptorDispatcher.intercept(this, getNodeConfigMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
	public HypervisorCluster getHvCluster() {
        try {
            return (HypervisorCluster)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHvClusterMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
	public Hypervisor getHypervisor() {
        try {
            return (Hypervisor)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHypervisorMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
	public HypervisorManager getHypervisorManager() {
        try {
            return (HypervisorManager)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHypervisorManagerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
	public Project getProject() {
        try {
            return (Project)ProxyConfiguration.InterceptorDispatcher.intercept(this, getProjectMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
	public DataCenter getDataCenter() {
        try {
            return (DataCenter)ProxyConfiguration.InterceptorDispatcher.intercept(this, getDataCenterMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Each setter wraps its single argument in a one-element array, so a null hvCluster still
     * reaches the interceptor as an array entry. Whatever the dispatcher returns is discarded.
     */
    @Override
	public void setHvCluster(final HypervisorCluster hvCluster) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setHvClusterMethod, new Object[]{hvCluster}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
	public void setHypervisor(final Hypervisor hypervisor) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setHypervisorMethod, new Object[]{hypervisor}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
	public void setHypervisorManager(final HypervisorManager hypervisorManager) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setHypervisorManagerMethod, new Object[]{hypervisorManager}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
	public void setProject(final Project project) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setProjectMethod, new Object[]{project}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
	public void setDataCenter(final DataCenter dataCenter) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, setDataCenterMethod, new Object[]{dataCenter}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Unlike the property methods, these four call the superclass directly without the dispatcher.
     * The attribute interceptor and owner therefore live on this proxy instance, not on the object
     * the interceptor resolves to.
     */
    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(final PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    public void $$_hibernate_setOwner(final String attributeName, final CompositeOwner owner) {
        super.$$_hibernate_setOwner(attributeName, owner);
    }

    public void $$_hibernate_clearOwner(final String attributeName) {
        super.$$_hibernate_clearOwner(attributeName);
    }

    /**
     * The read/write hooks are routed the same way as the getters and setters, so attribute access
     * through them also reaches the interceptor instead of this instance's own inherited fields.
     */
    public HypervisorCluster $$_hibernate_read_hvCluster() {
        try {
            return (HypervisorCluster)ProxyConfiguration.InterceptorDispatcher.intercept(this, readHvClusterMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The written value travels as the only array entry, just as in setHvCluster; the interceptor
     * decides where it is stored.
     */
    public void $$_hibernate_write_hvCluster(final HypervisorCluster hypervisorCluster) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeHvClusterMethod, new Object[]{hypervisorCluster}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public Hypervisor $$_hibernate_read_hypervisor() {
        try {
            return (Hypervisor)ProxyConfiguration.InterceptorDispatcher.intercept(this, readHypervisorMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_hypervisor(final Hypervisor hypervisor) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeHypervisorMethod, new Object[]{hypervisor}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public HypervisorManager $$_hibernate_read_hypervisorManager() {
        try {
            return (HypervisorManager)ProxyConfiguration.InterceptorDispatcher.intercept(this, readHypervisorManagerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_hypervisorManager(final HypervisorManager hypervisorManager) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeHypervisorManagerMethod, new Object[]{hypervisorManager}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public Project $$_hibernate_read_project() {
        try {
            return (Project)ProxyConfiguration.InterceptorDispatcher.intercept(this, readProjectMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_project(final Project project) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeProjectMethod, new Object[]{project}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public DataCenter $$_hibernate_read_dataCenter() {
        try {
            return (DataCenter)ProxyConfiguration.InterceptorDispatcher.intercept(this, readDataCenterMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void $$_hibernate_write_dataCenter(final DataCenter dataCenter) {
        try {
            ProxyConfiguration.InterceptorDispatcher.intercept(this, writeDataCenterMethod, new Object[]{dataCenter}, (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * This is the serialization hook. Its handle comes from HibernateProxy rather than the parent
     * class, so the interceptor sees the interface method. The stub is null.
     */
    public Object writeReplace() {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * The handle is also taken from HibernateProxy. The result is cast to LazyInitializer, so the
     * interceptor must answer with one.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        try {
            return (LazyInitializer)ProxyConfiguration.InterceptorDispatcher.intercept(this, getHibernateLazyInitializerMethod, new Object[0], (Object)null, this.$$_hibernate_interceptor);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * This is a plain field store with no dispatch. It must run before any other call for that
     * call to reach an interceptor, and calling it again swaps the interceptor for all later
     * calls.
     */
    public void $$_hibernate_set_interceptor(final ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable unchecked, bypassing the compiler's checked-exception rules
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so a checked exception passes through unchanged. At
        // each call site T is inferred as RuntimeException. Callers write throw rethrow(...) only
        // so the compiler sees the branch end, because this method never returns normally.
        throw (T) thrown;
    }

    static {
        // Resolution runs once, when the class initialises. If a name or parameter type no longer
        // matches, NoSuchMethodException is rethrown out of the initialiser. The JVM then reports
        // ExceptionInInitializerError, and the proxy class cannot be used at all.
        try {
            setHypervisorManagerMethod = VirtualEnvironmentWorkflowContext.class.getMethod("setHypervisorManager", HypervisorManager.class);
            // The hooks are looked up by their $$_hibernate_ names with exact parameter types.
            // getMethod finds only public members, so the parent class must expose them publicly.
            readHypervisorMethod = VirtualEnvironmentWorkflowContext.class.getMethod("$$_hibernate_read_hypervisor");
            writeHypervisorMethod = VirtualEnvironmentWorkflowContext.class.getMethod("$$_hibernate_write_hypervisor", Hypervisor.class);
            // Object's methods resolve on Object.class, so these handles name Object as the
            // declaring class even if the parent overrides them.
            hashCodeMethod = Object.class.getMethod("hashCode");
            writeDataCenterMethod = VirtualEnvironmentWorkflowContext.class.getMethod("$$_hibernate_write_dataCenter", DataCenter.class);
            getHvClusterMethod = VirtualEnvironmentWorkflowContext.class.getMethod("getHvCluster");
            toStringMethod = Object.class.getMethod("toString");
            getNodeConfigMethod = VirtualEnvironmentWorkflowContext.class.getMethod("getNodeConfig");
            // writeReplace and getHibernateLazyInitializer resolve on the HibernateProxy
            // interface, matching the types this class implements.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            setProjectMethod = VirtualEnvironmentWorkflowContext.class.getMethod("setProject", Project.class);
            readProjectMethod = VirtualEnvironmentWorkflowContext.class.getMethod("$$_hibernate_read_project");
            setDataCenterMethod = VirtualEnvironmentWorkflowContext.class.getMethod("setDataCenter", DataCenter.class);
            getHypervisorManagerMethod = VirtualEnvironmentWorkflowContext.class.getMethod("getHypervisorManager");
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            getDataCenterMethod = VirtualEnvironmentWorkflowContext.class.getMethod("getDataCenter");
            writeProjectMethod = VirtualEnvironmentWorkflowContext.class.getMethod("$$_hibernate_write_project", Project.class);
            readHvClusterMethod = VirtualEnvironmentWorkflowContext.class.getMethod("$$_hibernate_read_hvCluster");
            equalsMethod = Object.class.getMethod("equals", Object.class);
            writeHypervisorManagerMethod = VirtualEnvironmentWorkflowContext.class.getMethod("$$_hibernate_write_hypervisorManager", HypervisorManager.class);
            // clone is protected on Object and getMethod finds only public members, so
            // getDeclaredMethod is required here; getMethod would throw.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            getProjectMethod = VirtualEnvironmentWorkflowContext.class.getMethod("getProject");
            setHypervisorMethod = VirtualEnvironmentWorkflowContext.class.getMethod("setHypervisor", Hypervisor.class);
            readHypervisorManagerMethod = VirtualEnvironmentWorkflowContext.class.getMethod("$$_hibernate_read_hypervisorManager");
            getHypervisorMethod = VirtualEnvironmentWorkflowContext.class.getMethod("getHypervisor");
            setHvClusterMethod = VirtualEnvironmentWorkflowContext.class.getMethod("setHvCluster", HypervisorCluster.class);
            readDataCenterMethod = VirtualEnvironmentWorkflowContext.class.getMethod("$$_hibernate_read_dataCenter");
            writeHvClusterMethod = VirtualEnvironmentWorkflowContext.class.getMethod("$$_hibernate_write_hvCluster", HypervisorCluster.class);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
}
