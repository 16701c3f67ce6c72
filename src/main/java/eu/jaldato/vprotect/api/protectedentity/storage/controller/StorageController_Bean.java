/*
 * Registers StorageController as an application-scoped bean with the Quarkus ArC container. The
 * constructor takes four dependency suppliers and two interceptor suppliers. create resolves all
 * six in a fixed order and builds a StorageController_Subclass from them. get(CreationalContext)
 * never returns that instance; it returns one client proxy, built on first use. The proxy finds
 * this bean again by the same fixed identifier string that getIdentifier returns, so the two
 * literals must stay equal. Equality also rests on that identifier.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.controller;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.mappers.protectedentity.StorageMapper;
import eu.jaldato.vprotect.api.protectedentity.storage.StorageQueryUseCase;
import eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.LegacyStorageService;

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

public class StorageController_Bean implements InjectableBean, Supplier {
    /**
     * Holds exactly two types, the controller class and Object, and is fixed once the constructor
     * succeeds.
     */
    private final Set types;
    /**
     * Volatile, so a proxy written by one thread is seen fully built by any thread that reads it.
     */
    private volatile StorageController_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier interceptorProviderSupplier5;
    private final Supplier interceptorProviderSupplier6;

    private StorageController_ClientProxy proxy() {
        // Reads the field once into a local. Two threads racing past the null check may each build
        // a proxy and the later write wins, but both look up the bean by the same identifier.
        StorageController_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new StorageController_ClientProxy("GhyZy-gU2REFPG-A-_uj1TmUoqY");
            this.proxy = proxy;
        }
        return proxy;
    }

    public StorageController_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier interceptorProviderSupplier5, Supplier interceptorProviderSupplier6) {
        try {
            // The bean type is resolved through the thread context class loader
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Passing false loads the class without running its static initializers. The name is
            // resolved through the thread's context class loader, not this class's own loader.
            Class beanType = Class.forName("eu.jaldato.vprotect.api.protectedentity.storage.controller.StorageController", false, contextClassLoader);
            this.types = Set.of(beanType, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.interceptorProviderSupplier5 = interceptorProviderSupplier5;
            this.interceptorProviderSupplier6 = interceptorProviderSupplier6;
        } catch (Throwable thrown) {
            // Any failure, including a checked ClassNotFoundException, leaves the constructor
            // unwrapped and with its original type.
            throw rethrow$(thrown);
        }
    }

    /**
     * Resolves the dependencies in the order the subclass constructor expects them: legacy
     * service, query use case, mapper, RBAC provider, then the two interceptors.
     */
    public StorageController create(CreationalContext context) {
        Supplier supplier1 = this.injectProviderSupplier1;
        InjectableReferenceProvider injectableReferenceProvider1 = (InjectableReferenceProvider)supplier1.get();
        // Each dependency is resolved in its own child of the caller's creational context, not in
        // the caller's context directly.
        CreationalContextImpl creationalContextImpl1 = CreationalContextImpl.child(injectableReferenceProvider1, context);
        LegacyStorageService legacyStorageService = (LegacyStorageService)injectableReferenceProvider1.get(creationalContextImpl1);
        Supplier supplier2 = this.injectProviderSupplier2;
        InjectableReferenceProvider injectableReferenceProvider2 = (InjectableReferenceProvider)supplier2.get();
        CreationalContextImpl creationalContextImpl2 = CreationalContextImpl.child(injectableReferenceProvider2, context);
        StorageQueryUseCase storageQueryUseCase = (StorageQueryUseCase)injectableReferenceProvider2.get(creationalContextImpl2);
        Supplier supplier3 = this.injectProviderSupplier3;
        InjectableReferenceProvider injectableReferenceProvider3 = (InjectableReferenceProvider)supplier3.get();
        CreationalContextImpl creationalContextImpl3 = CreationalContextImpl.child(injectableReferenceProvider3, context);
        StorageMapper storageMapper = (StorageMapper)injectableReferenceProvider3.get(creationalContextImpl3);
        Supplier supplier4 = this.injectProviderSupplier4;
        InjectableReferenceProvider injectableReferenceProvider4 = (InjectableReferenceProvider)supplier4.get();
        CreationalContextImpl creationalContextImpl4 = CreationalContextImpl.child(injectableReferenceProvider4, context);
        RbacProvider rbacProvider = (RbacProvider)injectableReferenceProvider4.get(creationalContextImpl4);
        // Interceptors come straight from their suppliers, with no child creational context.
        Supplier supplier5 = this.interceptorProviderSupplier5;
        InjectableInterceptor injectableInterceptor1 = (InjectableInterceptor)supplier5.get();
        Supplier supplier6 = this.interceptorProviderSupplier6;
        InjectableInterceptor injectableInterceptor2 = (InjectableInterceptor)supplier6.get();
        StorageController_Subclass storageController;
        try {
            storageController = new StorageController_Subclass(legacyStorageService, storageQueryUseCase, storageMapper, rbacProvider, context, injectableInterceptor1, injectableInterceptor2);
        } catch (Exception e) {
            // Runtime exceptions from the constructor pass through unchanged; checked ones are
            // wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }

        // Reached only when the constructor returned normally.
        storageController.arc$markConstructed();
        return storageController;
    }

    /**
     * Returns the bean itself, so it can be handed on wherever a Supplier of this bean is
     * expected.
     */
    public Object get() {
        return this;
    }

    /**
     * The context argument is unused; every caller receives the same shared proxy.
     */
    public StorageController get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "GhyZy-gU2REFPG-A-_uj1TmUoqY";
    }

    public Set getTypes() {
        return this.types;
    }

    /**
     * The proxy reads this scope to choose which container context it delegates through.
     */
    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return StorageController.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, whatever its class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            String id = this.getIdentifier();
            InjectableBean bean = (InjectableBean)other;
            return id.equals(bean.getIdentifier());
        }
    }

    /**
     * A constant hash; every instance of this class carries the same identifier, so equal
     * instances hash alike.
     */
    public int hashCode() {
        return -506660299;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to T is erased at run time, so the original throwable is thrown as it is; the
     * RuntimeException return type only lets callers write throw rethrow$(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
