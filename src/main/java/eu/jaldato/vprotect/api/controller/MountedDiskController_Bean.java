/*
 * Registers MountedDiskController with the dependency-injection container as an application-scoped
 * bean. The constructor keeps suppliers for the mapper and service providers. create builds a
 * plain controller and fills its two fields from those providers. get(CreationalContext) hands out
 * one shared client proxy, which later resolves the real instance through the bean identifier.
 * getIdentifier, equals and the proxy constructor all use the same identifier literal, so the
 * three must stay in step.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.mappers.MountedDiskMapper;
import eu.jaldato.vprotect.api.service.MountedDiskService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

// CHECKSTYLE:OFF
public class MountedDiskController_Bean implements InjectableBean, Supplier {

    /**
     * Created lazily by proxy(); it is volatile so that a proxy written by one thread is seen
     * fully by others.
     */
    private volatile MountedDiskController_ClientProxy proxy;
    private final Set types;
    private final Supplier serviceSupplier;
    private final Supplier mapperSupplier;

    public MountedDiskController_Bean(Supplier mapperSupplier, Supplier serviceSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loads the class through the thread's context class loader without running its static
            // initializers; any failure is rethrown as is through sneakyThrow.
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.controller.MountedDiskController", false, contextClassLoader);
            this.types = Set.of(beanClass, Object.class);
            this.mapperSupplier = mapperSupplier;
            this.serviceSupplier = serviceSupplier;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public MountedDiskController create(CreationalContext context) {
        try {
            // Field injection: the no-argument constructor runs first, then mapper and then
            // service are assigned, each in its own try so that a failure names the field that
            // could not be injected.
            MountedDiskController controller = new MountedDiskController();

            Supplier supplier;
            InjectableReferenceProvider provider;
            try {
                supplier = this.mapperSupplier;
                provider = (InjectableReferenceProvider) supplier.get();
                // Obtains the dependency through a child of this bean's creational context, which
                // ties the injected reference to the controller being built.
                Object mapperInstance = provider.get(CreationalContextImpl.child(provider, context));
                controller.mapper = (MountedDiskMapper) mapperInstance;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.MountedDiskMapper eu.jaldato.vprotect.api.controller.MountedDiskController.mapper", e);
            }

            try {
                supplier = this.serviceSupplier;
                provider = (InjectableReferenceProvider) supplier.get();
                Object serviceInstance = provider.get(CreationalContextImpl.child(provider, context));
                controller.service = (MountedDiskService) serviceInstance;
                return controller;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.MountedDiskService eu.jaldato.vprotect.api.controller.MountedDiskController.service", e);
            }
        } catch (Exception e) {
            // Runtime exceptions, including the wrapped injection errors above, pass through
            // unchanged; only checked exceptions are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * The bean acts as its own Supplier, so code that calls get() on it and casts the result to a
     * reference provider receives this bean.
     */
    public Object get() {
        return this;
    }

    /**
     * Injection points receive the shared client proxy, not the instance built by create; the
     * context argument is ignored.
     */
    public MountedDiskController get(CreationalContext context) {
        return this.proxy();
    }

    private MountedDiskController_ClientProxy proxy() {
        // Concurrent first calls can each build a proxy; the last write is kept, and every proxy
        // delegates by the same identifier.
        MountedDiskController_ClientProxy clientProxy = this.proxy;
        if (clientProxy == null) {
            clientProxy = new MountedDiskController_ClientProxy("88H3QAxVAgL_LXRvv1JQPppA3KQ");
            this.proxy = clientProxy;
        }

        return clientProxy;
    }

    public String getIdentifier() {
        return "88H3QAxVAgL_LXRvv1JQPppA3KQ";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return MountedDiskController.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "88H3QAxVAgL_LXRvv1JQPppA3KQ".equals(((InjectableBean) other).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        // Returns a fixed value, so the hash never depends on instance state.
        return 1367039908;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Rethrows any Throwable, checked or not, without declaring it, through an unchecked generic
     * cast; the RuntimeException return type lets callers write throw sneakyThrow(...) as a
     * terminating statement.
     */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
