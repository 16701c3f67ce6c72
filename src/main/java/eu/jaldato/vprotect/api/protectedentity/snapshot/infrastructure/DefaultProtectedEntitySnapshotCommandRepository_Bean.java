/*
 * Container bean descriptor for the snapshot command repository. Its constructor loads the bean
 * types; create builds a real repository with an EntityManager resolved from the injected
 * provider, while get(CreationalContext) hands out one shared client proxy. The proxy later asks
 * the container for the application-scoped instance, which the container creates through create.
 * Identity rests on a fixed identifier string: getIdentifier, equals and the proxy lookup all use
 * it.
 */
package eu.jaldato.vprotect.api.protectedentity.snapshot.infrastructure;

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

public class DefaultProtectedEntitySnapshotCommandRepository_Bean implements InjectableBean, Supplier {

    private final Set types;
    private volatile DefaultProtectedEntitySnapshotCommandRepository_ClientProxy proxy;
    private final Supplier injectProviderSupplier;

    /**
     * Builds the proxy on first request and caches it in the volatile field, so later calls reuse
     * the same object.
     */
    private DefaultProtectedEntitySnapshotCommandRepository_ClientProxy proxy() {
        DefaultProtectedEntitySnapshotCommandRepository_ClientProxy current = proxy;
        if (current == null) {
            current = new DefaultProtectedEntitySnapshotCommandRepository_ClientProxy("LidbTUi30x9I1Uj_iqlbzNT7Vxo");
            proxy = current;
        }
        return current;
    }

    public DefaultProtectedEntitySnapshotCommandRepository_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loading with initialize false resolves the classes through the context class loader
            // without running their static initializers.
            Class repositoryInterface = Class.forName("eu.jaldato.vprotect.api.protectedentity.snapshot.core.ProtectedEntitySnapshotCommandRepository", false, contextClassLoader);
            Class repositoryClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.snapshot.infrastructure.DefaultProtectedEntitySnapshotCommandRepository", false, contextClassLoader);
            // The exposed types are the repository interface, the class itself and Object, so
            // injection points of any of these resolve to this bean.
            this.types = Set.of(repositoryInterface, repositoryClass, Object.class);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable thrown) {
            // The helper's return type lets this be a throw statement, so the compiler sees that
            // the constructor ends here and the final fields stay definitely assigned.
            throw rethrow(thrown);
        }
    }

    public DefaultProtectedEntitySnapshotCommandRepository create(CreationalContext creationalContext) {
        try {
            Object provider = this.injectProviderSupplier.get();
            // A child creational context ties the EntityManager reference's lifecycle to this
            // bean's, so it is released along with the bean.
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext);
            Object entityManager = ((InjectableReferenceProvider)provider).get(childContext);
            return new DefaultProtectedEntitySnapshotCommandRepository((EntityManager)entityManager);
        } catch (Exception exception) {
            // Unchecked exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException)exception;
            } else {
                throw new CreationException(exception);
            }
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Returns the shared client proxy rather than a new instance and ignores the creational
     * context; the real instance is created lazily through create.
     */
    public DefaultProtectedEntitySnapshotCommandRepository get(CreationalContext creationalContext) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "LidbTUi30x9I1Uj_iqlbzNT7Vxo";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DefaultProtectedEntitySnapshotCommandRepository.class;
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
            // Any InjectableBean with the same identifier counts as equal, even if it is a
            // different object or class.
            return !(other instanceof InjectableBean) ? false : "LidbTUi30x9I1Uj_iqlbzNT7Vxo".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        // A fixed value, so every instance of this class hashes the same.
        return -155688255;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T erases to Throwable, so this cast does nothing at runtime and lets checked throwables
        // leave without being declared.
        throw (T) thrown;
    }
}
