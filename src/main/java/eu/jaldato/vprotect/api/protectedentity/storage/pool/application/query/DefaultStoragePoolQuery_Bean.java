/*
 * Describes DefaultStoragePoolQuery to the ArC container: its bean types, qualifiers, application
 * scope and identifier, and how to build an instance. create builds the real object by resolving
 * the repository through the injected provider supplier and passing it to the all-args
 * constructor. get(CreationalContext) instead hands out one lazily made client proxy, which finds
 * the contextual instance on each call. Equality depends only on the identifier string.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.pool.application.query;

import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.StoragePoolQueryRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class DefaultStoragePoolQuery_Bean implements InjectableBean<DefaultStoragePoolQuery>, Supplier {

    private final Set<Type> types;

    private final Set<Annotation> qualifiers;

    /**
     * Volatile, so a proxy written by one thread is visible to others without locking.
     */
    private volatile eu.jaldato.vprotect.api.protectedentity.storage.pool.application.query.DefaultStoragePoolQuery_ClientProxy proxy;

    /**
     * Supplier of the reference provider for the StoragePoolQueryRepository dependency. It is
     * called only in create, so the repository is resolved when an instance is built, not when the
     * bean is constructed.
     */
    private final Supplier injectProviderSupplier;

    private eu.jaldato.vprotect.api.protectedentity.storage.pool.application.query.DefaultStoragePoolQuery_ClientProxy proxy() {
        // Reads the volatile field once into a local. Without a lock, two threads may each build a
        // proxy and the last write wins, but both proxies resolve the same bean by the same
        // identifier.
        DefaultStoragePoolQuery_ClientProxy v = proxy;
        if (v == null) {
            v = new DefaultStoragePoolQuery_ClientProxy("UznP90FiSj30PxC_L6Q7M-I1mSc");
            this.proxy = v;
        }
        return v;
    }

    public DefaultStoragePoolQuery_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Classes are loaded through the context class loader with initialize set to false, so
            // building the bean runs none of their static initialisers.
            Class<?> useCaseClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.storage.pool.StoragePoolQueryUseCase",
                    false, contextClassLoader);
            Class<?> queryClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.storage.pool.application.query.DefaultStoragePoolQuery",
                    false, contextClassLoader);
            // Listing the use-case interface, the class itself and Object lets injection points of
            // any of these types resolve to this bean.
            this.types = Set.of(useCaseClass, queryClass, Object.class);
            // Any and Default together let unqualified injection points match this bean.
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable undeclared) {
            // Class.forName's checked ClassNotFoundException passes through rethrow unwrapped, so
            // the constructor need not declare it.
            throw rethrow(undeclared);
        }
    }

    @Override
    public Class<?> getBeanClass() {
        return eu.jaldato.vprotect.api.protectedentity.storage.pool.application.query.DefaultStoragePoolQuery.class;
    }

    public String getIdentifier() {
        return "UznP90FiSj30PxC_L6Q7M-I1mSc";
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    public Class<? extends Annotation> getScope() {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    public eu.jaldato.vprotect.api.protectedentity.storage.pool.application.query.DefaultStoragePoolQuery create(CreationalContext<eu.jaldato.vprotect.api.protectedentity.storage.pool.application.query.DefaultStoragePoolQuery> creationalContext) {
        try {
            InjectableReferenceProvider repository_protectedentity_storage_pool_core_StoragePoolQueryRepository_ = (InjectableReferenceProvider) injectProviderSupplier.get();
            // A child creational context ties objects obtained for the repository to this
            // instance's context, so they are released along with it.
            CreationalContextImpl<Object> ctx_repository_protectedentity_storage_pool_core_StoragePoolQueryRepository_ = io.quarkus.arc.impl.CreationalContextImpl.child(repository_protectedentity_storage_pool_core_StoragePoolQueryRepository_, creationalContext);
            Object repository_protectedentity_storage_pool_core_StoragePoolQueryRepository_1 = repository_protectedentity_storage_pool_core_StoragePoolQueryRepository_
                    .get(ctx_repository_protectedentity_storage_pool_core_StoragePoolQueryRepository_);
            return new eu.jaldato.vprotect.api.protectedentity.storage.pool.application.query.DefaultStoragePoolQuery(
                    (StoragePoolQueryRepository) repository_protectedentity_storage_pool_core_StoragePoolQueryRepository_1);
        } catch (Exception e) {
            // Runtime exceptions propagate unchanged, and checked ones are wrapped in the
            // unchecked CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * As a Supplier, the bean yields itself rather than an instance; instances come only from
     * create.
     */
    public Object get() {
        return this;
    }

    @Override
    public eu.jaldato.vprotect.api.protectedentity.storage.pool.application.query.DefaultStoragePoolQuery get(CreationalContext creationalContext) {
        // Callers always get the shared proxy here, never the object built by create; the proxy
        // looks up the contextual instance when called.
        return proxy();
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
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
        // Any InjectableBean reporting the same identifier counts as equal, whatever its class.
        return "UznP90FiSj30PxC_L6Q7M-I1mSc".equals(((InjectableBean<?>) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -2077083412;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable as is, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
