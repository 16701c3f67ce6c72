/*
 * Describes the query repository to the Quarkus ArC container and builds it. Unlike the command
 * repository's descriptor, it takes a supplier of the EntityManager provider. create resolves an
 * EntityManager through that provider under a child creational context, then passes it to the
 * repository's all-arguments constructor. Injection points get a client proxy built on first
 * request, and it fetches the application-scoped instance from its context. Types and qualifiers
 * are fixed at construction, and equality rests on the identifier.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * @see eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.DefaultStorageProviderQueryRepository
 */
public class DefaultStorageProviderQueryRepository_Bean
        implements
            InjectableBean<DefaultStorageProviderQueryRepository>, Supplier<Object> {

    /**
     * The interface, the class and Object, which CDI includes in every bean type set.
     */
    private final Set<Type> types;

    /**
     * Any plus Default, so unqualified injection points resolve here.
     */
    private final Set<Annotation> qualifiers;

    /**
     * Volatile, so the first proxy built is visible fully constructed to other threads.
     */
    private volatile DefaultStorageProviderQueryRepository_ClientProxy proxy;

    /**
     * Reads the field once, then builds a proxy lazily. Racing first calls may each build one, and
     * each looks the bean up by the same identifier, so whichever is kept behaves the same.
     */
    private DefaultStorageProviderQueryRepository_ClientProxy proxy() {
        DefaultStorageProviderQueryRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // Must equal getIdentifier so the proxy's container lookup finds this descriptor.
            proxy = new DefaultStorageProviderQueryRepository_ClientProxy("2k3dLt_TzQzT-HXKT29KRfNIB4k");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Called only in create, so the EntityManager provider is resolved when a repository is built,
     * not when the descriptor is.
     */
    private final Supplier<InjectableReferenceProvider<EntityManager>> injectProviderSupplier;

    public DefaultStorageProviderQueryRepository_Bean(
            Supplier<InjectableReferenceProvider<EntityManager>> injectProviderSupplier) {
        try {
            // Loads the classes by name through the context class loader without running their
            // static initialisers.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Types
            Class<?> repositoryInterface = Class.forName(
                    "eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.core.StorageProviderQueryRepository",
                    false, cl);
            Class<?> repositoryClass = Class.forName(
                    "eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.DefaultStorageProviderQueryRepository",
                    false, cl);
            this.types = Set.of(repositoryInterface, repositoryClass, Object.class);
            // Qualifiers
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            // If class loading fails, the constructor throws before this line, and no descriptor
            // exists to use it.
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable t) {
            // Throwables propagate as they are, checked ones included, with no CreationException
            // around them.
            throw rethrow(t);
        }
    }

    /**
     * Steps run in dependency order: provider, then a child of the repository's creational
     * context, then the EntityManager, then the repository. The child context ties the
     * EntityManager reference to the repository's context, so it is released along with the
     * repository.
     */
    @Override
    public DefaultStorageProviderQueryRepository create(
            CreationalContext<DefaultStorageProviderQueryRepository> creationalContext) {
        try {
            InjectableReferenceProvider<EntityManager> entityManagerProvider = injectProviderSupplier
                    .get();
            CreationalContextImpl<EntityManager> entityManagerCreationalContext = CreationalContextImpl
                    .child(entityManagerProvider, creationalContext);
            EntityManager entityManager = entityManagerProvider
                    .get(entityManagerCreationalContext);
            return new DefaultStorageProviderQueryRepository(entityManager);
        } catch (final Exception e) {
            // Unchecked exceptions from any step pass through; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException)
                throw (RuntimeException) e;
            throw new CreationException(e);
        }
    }

    public Class<DefaultStorageProviderQueryRepository> getBeanClass() {
        return DefaultStorageProviderQueryRepository.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * The Supplier view returns this descriptor, not a repository.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * Hands out the shared client proxy rather than the repository.
     */
    @Override
    public DefaultStorageProviderQueryRepository get(
            CreationalContext<DefaultStorageProviderQueryRepository> arg0) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "2k3dLt_TzQzT-HXKT29KRfNIB4k";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    /**
     * One instance for the container's lifetime, reached through the proxy.
     */
    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, whatever its class.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        return getIdentifier().equals(((InjectableBean<?>) obj).getIdentifier());
    }

    /**
     * A fixed value independent of fields; equality is decided by the identifier alone.
     */
    public int hashCode() {
        return 1226552596;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws its argument after an unchecked cast, so checked throwables escape without a throws
     * clause. It never returns; the RuntimeException return type only lets callers write throw
     * rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
