/*
 * Registers the request-scoped HypervisorManagerQueryRepository produced by the router's producer
 * method with the ArC container. create gets the router from the declaring bean's provider and
 * unwraps its client proxy to reach the real application-scoped router. It then calls the producer
 * and rejects a null result. Injection points get one lazily built client proxy that resolves the
 * current request's product by this bean's identifier. Each request therefore keeps the repository
 * chosen when its request context first needed one.
 */
package eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.infrastructure;

import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.core.HypervisorManagerQueryRepository;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.core.HypervisorManagerQueryRepositoryRouter_ProducerMethod_hypervisorManagerQueryRepository_dYwCA8Lj4OkbJ1D9swuXFDgUDVM_ClientProxy;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

public class HypervisorManagerQueryRepositoryRouter_ProducerMethod_hypervisorManagerQueryRepository_dYwCA8Lj4OkbJ1D9swuXFDgUDVM_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier declaringProviderSupplier;
    private volatile HypervisorManagerQueryRepositoryRouter_ProducerMethod_hypervisorManagerQueryRepository_dYwCA8Lj4OkbJ1D9swuXFDgUDVM_ClientProxy proxy;

    /**
     * Lazy, lock-free caching as in the router's bean: a race may build two proxies, and both
     * target the same identifier.
     */
    private HypervisorManagerQueryRepositoryRouter_ProducerMethod_hypervisorManagerQueryRepository_dYwCA8Lj4OkbJ1D9swuXFDgUDVM_ClientProxy proxy() {
        HypervisorManagerQueryRepositoryRouter_ProducerMethod_hypervisorManagerQueryRepository_dYwCA8Lj4OkbJ1D9swuXFDgUDVM_ClientProxy proxy = this.proxy;
        if (proxy != null) return proxy;
        proxy = new HypervisorManagerQueryRepositoryRouter_ProducerMethod_hypervisorManagerQueryRepository_dYwCA8Lj4OkbJ1D9swuXFDgUDVM_ClientProxy(
            "DY8RgQlfW_D-431aA6lCgzHpT3s");
        this.proxy = proxy;
        return proxy;
    }

    public HypervisorManagerQueryRepositoryRouter_ProducerMethod_hypervisorManagerQueryRepository_dYwCA8Lj4OkbJ1D9swuXFDgUDVM_Bean(Supplier declaringProviderSupplier) {
        ClassLoader classLoader = null;
        Class beanClass = null;
        try {
            classLoader = Thread.currentThread().getContextClassLoader();
            // Only the interface and Object are exposed as bean types, so injection points must
            // ask for HypervisorManagerQueryRepository.
            beanClass = Class.forName("eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.core.HypervisorManagerQueryRepository", false, classLoader);
            this.types = Set.of(beanClass, Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        }
        catch (Throwable throwable) {
            throw HypervisorManagerQueryRepositoryRouter_ProducerMethod_hypervisorManagerQueryRepository_dYwCA8Lj4OkbJ1D9swuXFDgUDVM_Bean.rethrow(throwable);
        }
    }

    @Override
    public HypervisorManagerQueryRepository create(CreationalContext creationalContext) {
        try {
            Object declaringProvider = this.declaringProviderSupplier.get();
            // The router bean's get returns its client proxy, so the value is cast to ClientProxy
            // and unwrapped. The producer then runs on the real router, using a fresh creational
            // context owned by this bean rather than the one passed in.
            Object result = ((HypervisorManagerQueryRepositoryRouter)((ClientProxy)((InjectableReferenceProvider)declaringProvider).get(new CreationalContextImpl(this))).arc_contextualInstance())
                    .hypervisorManagerQueryRepository();
            // A null product is refused because a request-scoped product is reached through a
            // proxy that needs a real instance. With the router as shown, null arises only when
            // the chosen repository field is null.
            if (result == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.infrastructure.HypervisorManagerQueryRepositoryRouter.hypervisorManagerQueryRepository()");
            }
            return (HypervisorManagerQueryRepository)result;
        }
        catch (Exception exception) {
            if (!(exception instanceof RuntimeException)) throw new CreationException(exception);
            throw (RuntimeException)exception;
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public HypervisorManagerQueryRepository get(CreationalContext creationalContext) {
        // One proxy serves every request; the active request context decides which produced
        // instance each call reaches.
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        return "DY8RgQlfW_D-431aA6lCgzHpT3s";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return RequestScoped.class;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // Resolves the declaring router bean from the supplier on each call instead of storing it.
        return (InjectableBean)this.declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return HypervisorManagerQueryRepositoryRouter.class;
    }

    @Override
    public Class getImplementationClass() {
        // Reports the interface because the concrete class depends on the toggle at production
        // time.
        return HypervisorManagerQueryRepository.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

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
        InjectableBean other = (InjectableBean)o;
        // As in the router's bean, equality uses only the identifier, and hashCode is a constant.
        return "DY8RgQlfW_D-431aA6lCgzHpT3s".equals(other.getIdentifier());
    }

    public int hashCode() {
        return 1907955098;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
