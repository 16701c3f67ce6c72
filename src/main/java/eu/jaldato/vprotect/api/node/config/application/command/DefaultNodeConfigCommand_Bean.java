/*
 * Registers DefaultNodeConfigCommand with the Quarkus ArC container, giving its identifier, bean
 * types, application scope and bean class, and building real instances on demand. create resolves
 * the NodeConfigCommandRepository through the injected provider supplier and hands it to the
 * all-arguments constructor. get(CreationalContext) returns one lazily built client proxy instead
 * of a real instance, and that proxy fetches the application-scoped instance from the container on
 * each call. Equality and the hash code depend only on the bean identifier.
 */
package eu.jaldato.vprotect.api.node.config.application.command;

import eu.jaldato.vprotect.api.node.config.core.NodeConfigCommandRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultNodeConfigCommand_Bean implements InjectableBean, Supplier {

    /**
     * Bean types this bean matches for injection: the use-case interface, the implementation class
     * and Object.
     */
    private final Set types;

    /**
     * Volatile so a proxy built by one thread becomes visible to others; two racing threads may
     * each build one, and the last one assigned stays in the field.
     */
    private volatile DefaultNodeConfigCommand_ClientProxy proxy;

    /**
     * Yields the reference provider for the repository dependency; it is read anew on each create
     * call.
     */
    private final Supplier injectProviderSupplier1;


    private DefaultNodeConfigCommand_ClientProxy proxy() {
        DefaultNodeConfigCommand_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DefaultNodeConfigCommand_ClientProxy("p-1ELDBbT0cv7B3tpFnqCNj3Ba8");
            this.proxy = proxy;
        }
        return proxy;
    }
    
    public DefaultNodeConfigCommand_Bean(Supplier injectProviderSupplier1) {
        // Both types are loaded by name through the thread context class loader without class
        // initialization; any failure is rethrown unwrapped.
        try {
            // Type: eu.jaldato.vprotect.api.node.config.NodeConfigCommandUseCase
            Class cls_0 = Class.forName("eu.jaldato.vprotect.api.node.config.NodeConfigCommandUseCase", false, Thread.currentThread().getContextClassLoader());
            // Type: eu.jaldato.vprotect.api.node.config.application.command.DefaultNodeConfigCommand
            Class cls_1 = Class.forName("eu.jaldato.vprotect.api.node.config.application.command.DefaultNodeConfigCommand", false, Thread.currentThread().getContextClassLoader());
            types = Set.of(cls_0, cls_1, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public DefaultNodeConfigCommand create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider injectProvider1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
            CreationalContextImpl childCreationalContext1 = CreationalContextImpl.child(injectProvider1, creationalContext);
            Object val1 = injectProvider1.get(childCreationalContext1);
            DefaultNodeConfigCommand instance = new DefaultNodeConfigCommand(
                        (NodeConfigCommandRepository) val1);
            return instance;
        } catch (Exception e) {
            // Unchecked exceptions propagate unchanged; only checked ones get wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // Returns the descriptor itself, so it acts as its own Supplier.
        return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public DefaultNodeConfigCommand get(CreationalContext arg0) {
        // Ignores the creational context; every call returns the same cached proxy.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "p-1ELDBbT0cv7B3tpFnqCNj3Ba8";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }


    @Override
    public Class getBeanClass() {
        return DefaultNodeConfigCommand.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return "p-1ELDBbT0cv7B3tpFnqCNj3Ba8".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1028346792;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked generic cast lets checked throwables escape undeclared; the
        // RuntimeException return type exists only so callers can write throw rethrow$(e).
        throw (T) thrown;
    }
}
