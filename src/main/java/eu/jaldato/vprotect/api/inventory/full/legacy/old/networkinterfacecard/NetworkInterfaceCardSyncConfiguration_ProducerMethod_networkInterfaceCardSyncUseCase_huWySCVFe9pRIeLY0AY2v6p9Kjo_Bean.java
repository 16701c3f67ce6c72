/*
 * Registers the producer method that builds the application-scoped NIC sync use case with the
 * dependency-injection container. `get(context)` hands out a lazily built client proxy, not the
 * object itself. The real object is made by `create`, which the container's application context
 * calls on first use. `create` unwraps the declaring configuration instance from its proxy and
 * obtains a router provider, repository and cleanup service through three provider suppliers, in
 * that order. It passes them to the configuration's producer method and rejects a null result.
 * Equality and hashing rest only on the bean's fixed identifier string.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.networkinterfacecard;

import eu.jaldato.vprotect.api.inventory.full.legacy.old.configuration.InventoryRouterProvider;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class NetworkInterfaceCardSyncConfiguration_ProducerMethod_networkInterfaceCardSyncUseCase_huWySCVFe9pRIeLY0AY2v6p9Kjo_Bean implements InjectableBean<NetworkInterfaceCardSyncUseCase>, Supplier {

    /**
     * Holds the use-case interface and `Object`; it is fixed at construction and never changes.
     */
    private final Set<Type> types;

    /**
     * Yields the provider of the configuration bean that declares the producer method;
     * `getDeclaringBean` casts the same object to `InjectableBean`.
     */
    private final Supplier declaringProviderSupplier;

    /**
     * Volatile so a proxy built by one thread is visible to others. Two threads racing past the
     * null check may each build one, and the last write wins. Both proxies look up the same bean
     * by the same identifier, so callers see equivalent objects.
     */
    private volatile NetworkInterfaceCardSyncConfiguration_ProducerMethod_networkInterfaceCardSyncUseCase_huWySCVFe9pRIeLY0AY2v6p9Kjo_ClientProxy proxy;

    /**
     * Builds the proxy on first call and caches it, so every later `get(context)` returns the same
     * object.
     */
    private NetworkInterfaceCardSyncConfiguration_ProducerMethod_networkInterfaceCardSyncUseCase_huWySCVFe9pRIeLY0AY2v6p9Kjo_ClientProxy proxy() {
        NetworkInterfaceCardSyncConfiguration_ProducerMethod_networkInterfaceCardSyncUseCase_huWySCVFe9pRIeLY0AY2v6p9Kjo_ClientProxy p = proxy;
        if (p == null) {
            p = new NetworkInterfaceCardSyncConfiguration_ProducerMethod_networkInterfaceCardSyncUseCase_huWySCVFe9pRIeLY0AY2v6p9Kjo_ClientProxy("2Up4DVib5RzyBcOaNKa0zwNVFMw");
            proxy = p;
        }
        return p;
    }

    /**
     * Supplier 1 gives the router provider's provider, 2 the repository's, 3 the cleanup
     * service's; `create` relies on this order when casting the resolved objects.
     */
    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    private final Supplier injectProviderSupplier3;

    public NetworkInterfaceCardSyncConfiguration_ProducerMethod_networkInterfaceCardSyncUseCase_huWySCVFe9pRIeLY0AY2v6p9Kjo_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
        try {
            // `initialize` is false, so the class is loaded through the context class loader
            // without running its static initializers.
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.inventory.full.legacy.old.networkinterfacecard.NetworkInterfaceCardSyncUseCase", false, Thread.currentThread().getContextClassLoader()), Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
        } catch (Throwable e) {
            // `rethrow$` throws the original throwable unchanged, so a checked exception such as
            // `ClassNotFoundException` leaves the constructor without being wrapped.
            throw rethrow$(e);
        }
    }

    /**
     * Builds one instance of the use case; the proxy path reaches it through the application
     * context, so it normally runs once per application context.
     */
    public NetworkInterfaceCardSyncUseCase create(CreationalContext<NetworkInterfaceCardSyncUseCase> creationalContext) {
        try {
            Object declaringProvider = declaringProviderSupplier.get();
            // A fresh context, not a child of `creationalContext`, is used for the declaring bean,
            // so the configuration instance is not tied to the produced object's lifecycle.
            CreationalContextImpl declaringContext = new CreationalContextImpl<>(this);
            // The declaring provider returns a client proxy; `arc_contextualInstance` unwraps it
            // so the producer method is invoked on the real configuration object.
            NetworkInterfaceCardSyncConfiguration configuration = (NetworkInterfaceCardSyncConfiguration) ((ClientProxy) ((InjectableReferenceProvider) declaringProvider).get(declaringContext)).arc_contextualInstance();
            InjectableReferenceProvider routerProviderProvider = (InjectableReferenceProvider) injectProviderSupplier1.get();
            // Each dependency gets a child of `creationalContext`, so any dependent objects it
            // creates are tied to this produced instance.
            Object routerProvider = routerProviderProvider.get(CreationalContextImpl.child(routerProviderProvider, creationalContext));
            InjectableReferenceProvider repositoryProvider = (InjectableReferenceProvider) injectProviderSupplier2.get();
            Object repository = repositoryProvider.get(CreationalContextImpl.child(repositoryProvider, creationalContext));
            InjectableReferenceProvider cleanupServiceProvider = (InjectableReferenceProvider) injectProviderSupplier3.get();
            Object cleanupService = cleanupServiceProvider.get(CreationalContextImpl.child(cleanupServiceProvider, creationalContext));
            NetworkInterfaceCardSyncUseCase instance = configuration.networkInterfaceCardSyncUseCase((InventoryRouterProvider) routerProvider, (NicSyncRepository) repository, (NetworkInterfaceCardCleanupService) cleanupService);
            // A normal-scoped bean is reached only through a proxy that needs a real object behind
            // it, so a null product is refused.
            if (instance == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.inventory.full.legacy.old.networkinterfacecard.NetworkInterfaceCardSyncConfiguration.networkInterfaceCardSyncUseCase()");
            }
            return instance;
    } catch (
    RuntimeException e) {
    throw e;
} catch (
    Exception e) {
    throw new CreationException(e);
}
}

@Override
public Object get() {
        return this;
        }

@Override
public NetworkInterfaceCardSyncUseCase get(CreationalContext<NetworkInterfaceCardSyncUseCase> creationalContext) {
        return proxy();
        }

@Override
public String getIdentifier() {
        return "2Up4DVib5RzyBcOaNKa0zwNVFMw";
        }

@Override
public Set<Type> getTypes() {
        return types;
        }

@Override
public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
        }

@Override
public Class<?> getBeanClass() {
        return NetworkInterfaceCardSyncConfiguration.class;
        }

public InjectableBean getDeclaringBean() {
    // Resolves the declaring supplier again on each call rather than caching it.
    return (InjectableBean) declaringProviderSupplier.get();
    }

@Override
public Class<?> getImplementationClass() {
        return NetworkInterfaceCardSyncUseCase.class;
        }

@Override
public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
        }

@Override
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
        // Any `InjectableBean` with the same identifier counts as equal, whatever its class.
        if (!(obj instanceof InjectableBean other)) {
        return false;
        }
        return "2Up4DVib5RzyBcOaNKa0zwNVFMw".equals(other.getIdentifier());
        }

@Override
public int hashCode() {
        // A constant hash stays consistent with `equals`, which compares only the fixed
        // identifier.
        return -808751042;
        }

@Override
public String toString() {
        return Beans.toString(this);
        }

@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
        }
        }
