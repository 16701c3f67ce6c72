/*
 * Tells the Arc container how to provide DefaultNodeConfigQueryRepository: it may be injected as
 * NodeConfigReadRepository, as itself or as Object, in application scope. create builds the real
 * repository around an EntityManager from the supplied provider, and get(CreationalContext) always
 * returns one shared client proxy that resolves the real instance per call. Equality compares only
 * identifier strings, and hashCode returns a constant so equal beans hash alike.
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

public class DefaultNodeConfigQueryRepository_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * volatile for cross-thread visibility; proxy() may create a duplicate under a race, and
     * either one resolves the same bean by identifier.
     */
    private volatile DefaultNodeConfigQueryRepository_ClientProxy proxy;
    private final Supplier injectProviderSupplier;

    private DefaultNodeConfigQueryRepository_ClientProxy proxy() {
        DefaultNodeConfigQueryRepository_ClientProxy result = proxy;
        if (result == null) {
            result = new DefaultNodeConfigQueryRepository_ClientProxy("NAhLOt72iiujxejXUDR5-5cQn2Q");
            proxy = result;
        }
        return result;
    }

    public DefaultNodeConfigQueryRepository_Bean(Supplier injectProviderSupplier) {
        Set types;
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Types load without static initialization through the context class loader; this set
            // fixes which injection points the bean satisfies.
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.node.config.core.NodeConfigReadRepository", false, classLoader), Class.forName("eu.jaldato.vprotect.api.node.config.infrastructure.DefaultNodeConfigQueryRepository", false, classLoader), Object.class);
        } catch (Throwable thrown) {
            // Failures from Class.forName escape unchecked and unwrapped.
            throw rethrow(thrown);
        }
        this.types = types;
        this.injectProviderSupplier = injectProviderSupplier;
    }

    public DefaultNodeConfigQueryRepository create(CreationalContext context) {
        try {
            // Obtains the EntityManager from the provider under a child of the given creational
            // context.
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            EntityManager entityManager = (EntityManager)provider.get(childContext);
            return new DefaultNodeConfigQueryRepository(entityManager);
       } catch (Exception e) {
            // RuntimeExceptions are rethrown untouched; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * The Supplier contract yields this descriptor itself.
     */
    public Object get() {
        return this;
    }

    /**
     * Returns the shared proxy; only create constructs the actual repository.
     */
    public DefaultNodeConfigQueryRepository get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "NAhLOt72iiujxejXUDR5-5cQn2Q";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DefaultNodeConfigQueryRepository.class;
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
            return !(other instanceof InjectableBean) ? false : "NAhLOt72iiujxejXUDR5-5cQn2Q".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        // Fixed hash, consistent with equals that looks only at identifiers.
        return 541097726;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable without wrapping.
        throw (T) thrown;
    }
}
