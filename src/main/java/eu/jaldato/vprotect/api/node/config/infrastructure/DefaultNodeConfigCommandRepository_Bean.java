/*
 * Describes DefaultNodeConfigCommandRepository to the Arc container: it can be injected as
 * NodeConfigCommandRepository, as itself or as Object, and lives in application scope. create
 * builds the real instance from an EntityManager taken from the supplied provider, while
 * get(CreationalContext) returns a single client proxy that looks up that instance on every call.
 * Beans are equal when their identifiers match, and hashCode is a constant to match.
 */
package eu.jaldato.vprotect.api.node.config.infrastructure;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.persistence.EntityManager;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultNodeConfigCommandRepository_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * volatile so other threads see the stored proxy; a race in proxy() may build two, each
     * resolving the same bean through its identifier.
     */
    private volatile DefaultNodeConfigCommandRepository_ClientProxy proxy;
    private final Supplier injectProviderSupplier;

    private DefaultNodeConfigCommandRepository_ClientProxy proxy() {
        DefaultNodeConfigCommandRepository_ClientProxy result = proxy;
        if (result == null) {
            result = new DefaultNodeConfigCommandRepository_ClientProxy("RIhr9Lc1bAY_W3Ghcf4seoZKfDw");
            proxy = result;
        }
        return result;
    }

    public DefaultNodeConfigCommandRepository_Bean(Supplier injectProviderSupplier) {
        Set types;
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loaded without running static initializers; the listed types are the only ones this
            // bean can be injected as.
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.node.config.core.NodeConfigCommandRepository", false, classLoader), Class.forName("eu.jaldato.vprotect.api.node.config.infrastructure.DefaultNodeConfigCommandRepository", false, classLoader), Object.class);
        } catch (Throwable thrown) {
            // Any loading failure, checked or not, leaves the constructor unwrapped.
            throw rethrow(thrown);
        }
        this.types = types;
        this.injectProviderSupplier = injectProviderSupplier;
    }

    public DefaultNodeConfigCommandRepository create(CreationalContext context) {
        try {
            // The EntityManager comes from the supplied provider under a child of the given
            // creational context.
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            EntityManager entityManager = (EntityManager)provider.get(childContext);
            return new DefaultNodeConfigCommandRepository(entityManager);
       } catch (Exception e) {
            // Unchecked exceptions propagate as is; checked ones become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * The Supplier view returns this descriptor, not a repository.
     */
    public Object get() {
        return this;
    }

    /**
     * Always returns the proxy; callers never receive the instance built by create directly.
     */
    public DefaultNodeConfigCommandRepository get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "RIhr9Lc1bAY_W3Ghcf4seoZKfDw";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DefaultNodeConfigCommandRepository.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            return !(other instanceof InjectableBean) ? false : "RIhr9Lc1bAY_W3Ghcf4seoZKfDw".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        // Constant hash, consistent with identifier-only equality.
        return -1102376;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the throwable is rethrown exactly as received.
        throw (T) thrown;
    }
}
