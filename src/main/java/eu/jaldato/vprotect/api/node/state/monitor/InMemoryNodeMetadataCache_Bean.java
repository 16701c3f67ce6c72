/*
 * Describes the InMemoryNodeMetadataCache bean to the ArC container and builds instances of it
 * together with their two dependencies. Injection points receive one lazily made
 * InMemoryNodeMetadataCache_ClientProxy, while create() resolves the Repository and
 * NodeConfigMonitor references and passes them to the two-argument constructor.
 */
package eu.jaldato.vprotect.api.node.state.monitor;

import eu.jaldato.vprotect.api.node.config.settings.cache.NodeConfigMonitor;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class InMemoryNodeMetadataCache_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Published through a volatile field; concurrent first calls may each build a proxy, and the
     * later write is kept.
     */
    private volatile InMemoryNodeMetadataCache_ClientProxy proxy;
    /**
     * Supplies the provider for the Repository dependency; it is called only in create(), not in
     * the constructor, so the dependency is resolved for each instance built.
     */
    private final Supplier repositoryProviderSupplier;
    private final Supplier nodeConfigMonitorProviderSupplier;

    private InMemoryNodeMetadataCache_ClientProxy proxy() {
        InMemoryNodeMetadataCache_ClientProxy current = proxy;
        if (current == null) {
            current = new InMemoryNodeMetadataCache_ClientProxy("qnZ6X7bmGvDjFCGMzw51QKd4E9I");
            proxy = current;
        }
        
        return current;
    }

    public InMemoryNodeMetadataCache_Bean(Supplier repositoryProviderSupplier, Supplier nodeConfigMonitorProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class beanType = Class.forName("eu.jaldato.vprotect.api.node.state.monitor.InMemoryNodeMetadataCache", false,  cl);
            // Only the class and Object are listed, so this bean is not offered under any
            // interface type.
            this.types = Set.of(beanType, Object.class);
            this.repositoryProviderSupplier = repositoryProviderSupplier;
            this.nodeConfigMonitorProviderSupplier = nodeConfigMonitorProviderSupplier;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each dependency is fetched through its own child of the given creational context, so objects
     * made for it are tracked under this bean's context; the repository is resolved before the
     * config monitor.
     */
    public InMemoryNodeMetadataCache create(CreationalContext context) {
        try {
            Object provider = this.repositoryProviderSupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            Object repository = ((InjectableReferenceProvider)provider).get(childContext);
            provider = this.nodeConfigMonitorProviderSupplier.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            Object nodeConfigMonitor = ((InjectableReferenceProvider)provider).get(childContext);
            // Uses the two-argument constructor; the no-argument one is not called here.
            return new InMemoryNodeMetadataCache((Repository)repository, (NodeConfigMonitor)nodeConfigMonitor);
        } catch (Exception e) {
            // Unchecked failures, including those raised while resolving a dependency, pass
            // through; checked ones are wrapped in CreationException.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    
    /**
     * Hands out the shared proxy, never the object built by create().
     */
    public InMemoryNodeMetadataCache get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "qnZ6X7bmGvDjFCGMzw51QKd4E9I";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return InMemoryNodeMetadataCache.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            // Equality rests only on the identifier, so any InjectableBean reporting this
            // identifier equals this one.
            Object identifier = "qnZ6X7bmGvDjFCGMzw51QKd4E9I";
            InjectableBean otherBean = (InjectableBean)other;
            return ((String)identifier).equals(otherBean.getIdentifier());
        }
    }

    /**
     * A fixed value, so the hash never depends on the object's state.
     */
    public int hashCode() {
        return -1939910985;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Rethrows the original throwable unchanged through an unchecked cast; the return type only
     * lets the caller write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
