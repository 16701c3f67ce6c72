/*
 * Describes the application-scoped CapabilityController bean to the ArC container: its types,
 * scope, identifier and how to build it. create obtains the CapabilityService and RbacProvider
 * references from their suppliers, each under a child of the given creational context, and passes
 * them to the two-argument constructor. get(CreationalContext) never returns that instance
 * directly. Instead it hands out a lazily built client proxy, which looks up the contextual
 * instance on each call. Equality depends only on the identifier string.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.service.CapabilityService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * WARNING! This code was generated for Quarkus. Do not modify!
 */
public class CapabilityController_Bean
        implements
            InjectableBean,
            Supplier {
    private final Set types;
    /**
     * The field is volatile so a proxy stored by one thread is visible to others. Two threads
     * racing in proxy() may each build a proxy, but both forward to the same bean, and later calls
     * reuse whichever one was stored last.
     */
    private volatile CapabilityController_ClientProxy proxy;
    private final Supplier serviceSupplier;
    private final Supplier rbacProviderSupplier;

    private CapabilityController_ClientProxy proxy() {
        CapabilityController_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new CapabilityController_ClientProxy("M2bDmdSkZz8RYICMlxpdr51rE-Q");
            this.proxy = proxy;
        }
        return proxy;
    }

    public CapabilityController_Bean(Supplier serviceSupplier, Supplier rbacProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Passing false loads the class without initializing it. The context class loader is
            // used, so the type set holds the class as that loader sees it.
            Class beanType = Class.forName("eu.jaldato.vprotect.api.controller.CapabilityController", false, cl);
            this.types = Set.of(beanType, Object.class);
            this.serviceSupplier = serviceSupplier;
            this.rbacProviderSupplier = rbacProviderSupplier;
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown as it is rather than wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public CapabilityController create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider serviceProvider = (InjectableReferenceProvider) this.serviceSupplier.get();
            // A child creational context ties the dependency's lifecycle to this bean's creation.
            Object serviceInstance = serviceProvider.get(CreationalContextImpl.child(serviceProvider, creationalContext));
            CapabilityService service = (CapabilityService) serviceInstance;
            InjectableReferenceProvider rbacProvider = (InjectableReferenceProvider) this.rbacProviderSupplier.get();
            Object rbacInstance = rbacProvider.get(CreationalContextImpl.child(rbacProvider, creationalContext));
            // The argument order matches the Lombok constructor: service first, then rbacProvider.
            return new CapabilityController(service, (RbacProvider) rbacInstance);
        } catch (RuntimeException runtimeException) {
            // Runtime exceptions propagate unchanged. Only checked exceptions are wrapped in
            // CreationException.
            throw runtimeException;
        } catch (Exception exception) {
            throw new CreationException(exception);
        }
    }

    @Override
    public Object get() {
        // As a Supplier, this object returns itself, so anything holding a supplier of this bean
        // gets the bean descriptor.
        return this;
    }

    @Override
    public CapabilityController get(CreationalContext creationalContext) {
        // The creational context is ignored. Every caller gets the same shared proxy.
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        return "M2bDmdSkZz8RYICMlxpdr51rE-Q";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return CapabilityController.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        } else {
            return "M2bDmdSkZz8RYICMlxpdr51rE-Q".equals(((InjectableBean) obj).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        // A constant value, identical for every instance of this class.
        return 579718587;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause. The
        // RuntimeException return type exists only so callers can write throw rethrow(thrown).
        throw (T) thrown;
    }
}
