/*
 * Builds and describes the application-scoped StoragePoolController bean for the Quarkus ArC
 * container. create assembles an intercepting StoragePoolController_Subclass, injects its three
 * fields through the given suppliers and only then switches interception on. get(context) hands
 * out one shared StoragePoolController_ClientProxy rather than the instance itself, so callers
 * always reach the current contextual instance. Equality and lookup rest on the fixed IDENTIFIER
 * string, which the proxy also uses to find this bean again in the container.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.pool.controller;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.mappers.StoragePoolMapper;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.application.legacy.StoragePoolService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class StoragePoolController_Bean implements InjectableBean, Supplier {

    /**
     * Passed to the client proxy so it can look this bean up in the container, and compared in
     * equals.
     */
    private static final String IDENTIFIER = "BSqhdGsSuuFmZOt9xHlpJOKD5sE";

    /**
     * Holds the bean types this bean exposes for type-safe resolution: StoragePoolController and
     * Object.
     */
    private final Set types;
    /**
     * Holds the single client proxy once proxy() has built it; volatile so other threads see the
     * assigned reference.
     */
    private volatile StoragePoolController_ClientProxy proxy;
    private final Supplier rbacProviderSupplier;
    private final Supplier storagePoolMapperSupplier;
    private final Supplier storagePoolServiceSupplier;
    private final Supplier interceptorSupplier1;
    private final Supplier interceptorSupplier2;

    public StoragePoolController_Bean(Supplier rbacProviderSupplier, Supplier storagePoolMapperSupplier,
            Supplier storagePoolServiceSupplier, Supplier interceptorSupplier1, Supplier interceptorSupplier2) {
        try {
            // The bean class is loaded through the context class loader without initializing it
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Passing false loads the class without running its static initialisers; the context
            // class loader is used so the class comes from the application's loader.
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.storage.pool.controller.StoragePoolController",
                    false, contextClassLoader);
            this.types = Set.of(beanClass, Object.class);
            this.rbacProviderSupplier = rbacProviderSupplier;
            this.storagePoolMapperSupplier = storagePoolMapperSupplier;
            this.storagePoolServiceSupplier = storagePoolServiceSupplier;
            this.interceptorSupplier1 = interceptorSupplier1;
            this.interceptorSupplier2 = interceptorSupplier2;
        } catch (Throwable thrown) {
            // Class.forName can throw the checked ClassNotFoundException; rethrow passes it on
            // unchanged instead of wrapping it.
            throw rethrow(thrown);
        }
    }

    private StoragePoolController_ClientProxy proxy() {
        StoragePoolController_ClientProxy current = this.proxy;
        // Builds the proxy lazily on the first call to get(context); later calls return the cached
        // reference.
        if (current == null) {
            current = new StoragePoolController_ClientProxy(IDENTIFIER);
            this.proxy = current;
        }
        return current;
    }

    @Override
    public StoragePoolController create(CreationalContext context) {
        try {
            // The interceptor instances must exist before the subclass, because its constructor
            // builds the interceptor chains from them.
            Object interceptor1 = interceptorSupplier1.get();
            Object interceptor2 = interceptorSupplier2.get();
            StoragePoolController_Subclass subclass = new StoragePoolController_Subclass(context,
                    (InjectableInterceptor) interceptor1, (InjectableInterceptor) interceptor2);
            try {
                Object provider = rbacProviderSupplier.get();
                // Each dependency is obtained with a child of the controller's creational context,
                // so dependent objects are recorded against this controller's creation.
                subclass.rbacProvider = (RbacProvider) ((InjectableReferenceProvider) provider)
                        .get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
            } catch (RuntimeException e) {
                // Wraps the failure with the full field name so a failing injection can be traced
                // to rbacProvider; the mapper and service fields below follow the same pattern.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.protectedentity.storage.pool.controller.StoragePoolController.rbacProvider",
                        e);
            }
            try {
                Object provider = storagePoolMapperSupplier.get();
                subclass.storagePoolMapper = (StoragePoolMapper) ((InjectableReferenceProvider) provider)
                        .get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.StoragePoolMapper eu.jaldato.vprotect.api.protectedentity.storage.pool.controller.StoragePoolController.storagePoolMapper",
                        e);
            }
            try {
                Object provider = storagePoolServiceSupplier.get();
                subclass.storagePoolService = (StoragePoolService) ((InjectableReferenceProvider) provider)
                        .get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.pool.application.legacy.StoragePoolService eu.jaldato.vprotect.api.protectedentity.storage.pool.controller.StoragePoolController.storagePoolService",
                        e);
            }
            // Runs only after all three fields are set; until then the subclass methods skip the
            // interceptors and call the plain controller code.
            subclass.markConstructed();
            return subclass;
        } catch (Exception e) {
            // Runtime failures, including the wrapped injection errors above, pass through
            // unchanged; only checked exceptions become a CreationException.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // The bean serves as its own Supplier, so anything holding the Supplier gets this bean
        // object.
        return this;
    }

    @Override
    public StoragePoolController get(CreationalContext context) {
        // Returns the shared proxy, not a new instance; the real instance is resolved on each
        // proxied call.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return IDENTIFIER;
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
        return StoragePoolController.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean reporting the same identifier counts as equal, even if it is a
        // different object.
        return IDENTIFIER.equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Constant hash, consistent with equals because all equal beans share the one IDENTIFIER.
        return 2137713513;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without wrapping it, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
