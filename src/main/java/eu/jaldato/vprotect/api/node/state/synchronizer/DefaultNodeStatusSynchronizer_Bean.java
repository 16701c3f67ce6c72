/*
 * Registers DefaultNodeStatusSynchronizer with the ArC container as an application-scoped bean.
 * The container passes in three provider suppliers when it constructs this bean. create uses them
 * to resolve NodeMonitor, GlobalSettingsRepository and SystemClock, then hands all three to the
 * all-arguments constructor. Injection points receive one lazily built client proxy from
 * get(CreationalContext), and it forwards calls to the instance that create produced.
 */
package eu.jaldato.vprotect.api.node.state.synchronizer;

import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.core.time.SystemClock;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultNodeStatusSynchronizer_Bean implements InjectableBean, Supplier {

    private final Set types;
    private volatile DefaultNodeStatusSynchronizer_ClientProxy proxy;
    /**
     * The suppliers are kept unresolved and are asked for their providers only inside create. The
     * providers are therefore not needed while this bean is being constructed.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;

    private DefaultNodeStatusSynchronizer_ClientProxy proxy() {
        DefaultNodeStatusSynchronizer_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy is built on first use and then reused. The volatile field makes it visible
            // to other threads.
            proxy = new DefaultNodeStatusSynchronizer_ClientProxy("6_9L7bxgDsGVKs5q9kuT5U_ktvA");
            this.proxy = proxy;
        }
        return proxy;
    }

    public DefaultNodeStatusSynchronizer_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Classes are loaded through the context class loader without initialization. The type
            // set lists the class, the interface and Object.
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.node.state.synchronizer.DefaultNodeStatusSynchronizer", false, contextClassLoader);
            Class interfaceClass = Class.forName("eu.jaldato.vprotect.api.node.state.synchronizer.NodeStatusSynchronizer", false, contextClassLoader);
            Class objectClass = Object.class;
            this.types = Set.of(beanClass, interfaceClass, objectClass);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Dependencies are resolved in the order of the constructor's parameters. Lombok derives that
     * order from the field declarations: nodeMonitor, globalSettingsRepository, systemClock.
     * Reordering those fields changes the constructor and breaks this call.
     */
    public DefaultNodeStatusSynchronizer create(CreationalContext context) {
        try {
            InjectableReferenceProvider nodeMonitorProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            // Each dependency gets a child of the creational context passed in, which ties any
            // dependent instances to this bean's lifecycle.
            NodeMonitor nodeMonitor = (NodeMonitor)nodeMonitorProvider.get(CreationalContextImpl.child(nodeMonitorProvider, context));
            InjectableReferenceProvider settingsProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
            GlobalSettingsRepository globalSettingsRepository = (GlobalSettingsRepository)settingsProvider.get(CreationalContextImpl.child(settingsProvider, context));
            InjectableReferenceProvider clockProvider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
            SystemClock systemClock = (SystemClock)clockProvider.get(CreationalContextImpl.child(clockProvider, context));
            return new DefaultNodeStatusSynchronizer(nodeMonitor, globalSettingsRepository, systemClock);
        } catch (Exception caught) {
            Exception exception = caught;
            if (exception instanceof RuntimeException) {
                RuntimeException runtimeException = (RuntimeException)exception;
                throw runtimeException;
            } else {
                throw new CreationException(caught);
            }
        }
    }

    public Object get() {
        return this;
    }

    public String getIdentifier() {
        return "6_9L7bxgDsGVKs5q9kuT5U_ktvA";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DefaultNodeStatusSynchronizer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public DefaultNodeStatusSynchronizer get(CreationalContext context) {
        return this.proxy();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // Equality depends only on the identifier string, and the constant hashCode stays
            // consistent with it.
            return !(other instanceof InjectableBean) ? false : "6_9L7bxgDsGVKs5q9kuT5U_ktvA".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        return -639160822;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it as a checked exception
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
