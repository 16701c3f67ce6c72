/*
 * Registers CloudProtectedObjectController with the ArC container. The constructor resolves the
 * bean's type set. create builds a real instance and fills its service field from the injection
 * provider supplier. get(ctx) returns a shared client proxy instead of that instance. Identity
 * rests solely on one fixed identifier string, which getIdentifier returns, equals compares and
 * the proxy constructor uses to look this bean up. The proxy must therefore be requested only once
 * the container is running.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.service.CloudProtectedObjectService;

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
 * Application-scoped bean for {@link CloudProtectedObjectController}, handing out a lazily created client proxy.
 */
public class CloudProtectedObjectController_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Cached client proxy; volatile so a proxy published by one thread is fully visible to others.
     */
    private volatile CloudProtectedObjectController_ClientProxy proxy;

    private CloudProtectedObjectController_ClientProxy proxy() {
        // Reads the field once into a local. Without locking, concurrent first calls may each
        // build a proxy, and the later write replaces the earlier; each caller gets the proxy it
        // read or built.
        CloudProtectedObjectController_ClientProxy v = proxy;
        if (v == null) {
            v = new CloudProtectedObjectController_ClientProxy("Jr0CahjytCzq1-vXi1kZednTswQ");
            this.proxy = v;
        }
        return v;
    }

    private final Supplier injectProviderSupplier;

    public CloudProtectedObjectController_Bean(Supplier injectProviderSupplier) {
        try {
            // Types are loaded through the thread's context class loader with initialize=false, so
            // no static initializers run while the bean is registered.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.controller.CloudProtectedObjectController", false, cl),
                    Class.forName("java.lang.Object", false, cl));
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable throwable) {
            // Lets a checked ClassNotFoundException escape the constructor unwrapped.
            throw sneakyRethrow(throwable);
        }
    }

    @Override
    public CloudProtectedObjectController create(CreationalContext creationalContext) {
        try {
            CloudProtectedObjectController instance = new CloudProtectedObjectController();
            InjectableReferenceProvider injectProvider;
            try {
                injectProvider = (InjectableReferenceProvider) this.injectProviderSupplier.get();
                // A child creational context ties the injected service's dependent objects to this
                // instance's lifecycle.
                instance.service = (CloudProtectedObjectService) injectProvider.get(CreationalContextImpl.child(injectProvider, creationalContext));
            } catch (RuntimeException e) {
                // The wrapper message names the field being injected, so a failure inside the
                // service provider can be traced to this injection point.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.CloudProtectedObjectService eu.jaldato.vprotect.api.controller.CloudProtectedObjectController.service", e);
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; any checked exception is wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Supplier view: returns the bean itself, not a controller.
     */
    public Object get() {
        return this;
    }

    /**
     * Ignores the creational context and always hands out the proxy, so every injection point
     * shares the one application-scoped instance behind it.
     */
    public CloudProtectedObjectController get(CreationalContext ctx) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "Jr0CahjytCzq1-vXi1kZednTswQ";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return CloudProtectedObjectController.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else {
            // Any InjectableBean with the same identifier counts as equal, whatever its class.
            return !(o instanceof InjectableBean) ? false : "Jr0CahjytCzq1-vXi1kZednTswQ".equals(((InjectableBean)o).getIdentifier());
        }
    }

    public int hashCode() {
        // A fixed value keeps hashCode consistent with equals, which depends only on the
        // identifier.
        return -1692759204;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The type variable is inferred as an unchecked type at the call site, so a checked throwable
     * is thrown without being declared. The declared return type lets callers write throw
     * sneakyRethrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
