/*
 * Registers ScopedInventoryTaskProgressService as an application-scoped bean with a single
 * dependency, UpdateTaskProgress. The container gets the lazily built client proxy from
 * get(CreationalContext) and calls create when the application context first needs the real
 * service. create resolves the dependency under a child creational context and hands it to the
 * all-arguments constructor. The identifier string links this descriptor, its proxy and equals.
 */
package eu.jaldato.vprotect.api.inventory.scoped;

import eu.jaldato.vprotect.api.task.UpdateTaskProgress;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Doubles as its own reference provider through Supplier, so it can be passed wherever a Supplier
 * of this service's provider is expected.
 */
public class ScopedInventoryTaskProgressService_Bean implements InjectableBean<ScopedInventoryTaskProgressService>,
                                                                Supplier<InjectableReferenceProvider<ScopedInventoryTaskProgressService>> {
    /**
     * The supplier is stored without being called, so the UpdateTaskProgress provider is looked up
     * only when create runs.
     */
    public ScopedInventoryTaskProgressService_Bean(Supplier<InjectableReferenceProvider<UpdateTaskProgress>> injectProviderSupplier1) {
        try {
            // initialize set to false keeps static initializers from running here. A failed class
            // lookup is passed on unchanged by rethrow.
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.inventory.scoped.ScopedInventoryTaskProgressService", false,
                                         Thread.currentThread().getContextClassLoader()), Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private ScopedInventoryTaskProgressService_ClientProxy proxy() {
        // Single volatile read into a local, so the check and the return agree.
        ScopedInventoryTaskProgressService_ClientProxy v = proxy;
        if (v == null) {
            // Created on first use. Racing first calls may each create a proxy and the last one is
            // kept, but every proxy resolves the same identifier.
            v = new ScopedInventoryTaskProgressService_ClientProxy("kuFbtXHjKEUCUhuKAkL8xMpQxjE");
            proxy = v;
        }

        return v;
    }

    public ScopedInventoryTaskProgressService create(CreationalContext context) {
        try {
            InjectableReferenceProvider updateTaskProgressProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            // A child of the incoming context, so anything created for UpdateTaskProgress is
            // tracked under this service's creational context.
            CreationalContextImpl updateTaskProgressContext = CreationalContextImpl.child(updateTaskProgressProvider, context);
            UpdateTaskProgress updateTaskProgress = (UpdateTaskProgress)updateTaskProgressProvider.get(updateTaskProgressContext);
            return new ScopedInventoryTaskProgressService(updateTaskProgress);
        } catch (Exception e) {
            // Runtime exceptions propagate as they are; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new CreationException(e);
        }
    }

    public InjectableReferenceProvider<ScopedInventoryTaskProgressService> get() {
        return this;
    }

    public ScopedInventoryTaskProgressService get(CreationalContext context) {
        // The context is ignored and the shared proxy is returned; the service itself is created
        // later through create.
        return this.proxy();
    }

    public String getIdentifier() {
        // Must match the identifier used by proxy() and equals.
        return "kuFbtXHjKEUCUhuKAkL8xMpQxjE";
    }

    public Set<Type> getTypes() {
        return this.types;
    }

    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public Class<?> getBeanClass() {
        return ScopedInventoryTaskProgressService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean otherBean = (InjectableBean)other;
            // Equality rests only on the identifier, so any descriptor reporting this identifier
            // is equal.
            return "kuFbtXHjKEUCUhuKAkL8xMpQxjE".equals(otherBean.getIdentifier());
        }
    }

    public int hashCode() {
        // A constant that does not depend on instance state.
        return -1608095958;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown as it is.
        throw (T) thrown;
    }

    private final Set types;
    /**
     * volatile publishes the lazily created proxy safely to other threads.
     */
    private volatile ScopedInventoryTaskProgressService_ClientProxy proxy;
    /**
     * Provider supplier for UpdateTaskProgress, the only dependency.
     */
    private final Supplier injectProviderSupplier1;
}
