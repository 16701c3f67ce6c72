/*
 * Registers ScopedInventoryTaskStateService as an application-scoped bean with two dependencies:
 * UpdateTaskStatus first, then UpdateInventorySyncDates. The container obtains the lazily built
 * client proxy from get(CreationalContext) and calls create when the application context first
 * needs the real service. create resolves both dependencies, each under its own child creational
 * context, and passes them in constructor order. The identifier string links this descriptor, its
 * proxy and equals.
 */
package eu.jaldato.vprotect.api.inventory.scoped;

import eu.jaldato.vprotect.api.task.UpdateInventorySyncDates;
import eu.jaldato.vprotect.api.task.UpdateTaskStatus;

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
 * Also acts as its own reference provider through Supplier, so it fits wherever a Supplier of this
 * service's provider is expected.
 */
public class ScopedInventoryTaskStateService_Bean implements InjectableBean<ScopedInventoryTaskStateService>,
                                                             Supplier<InjectableReferenceProvider<ScopedInventoryTaskStateService>> {
    /**
     * Both suppliers are only stored here; their providers are fetched when create runs.
     */
    public ScopedInventoryTaskStateService_Bean(Supplier<InjectableReferenceProvider<UpdateTaskStatus>> injectProviderSupplier1,
                                                Supplier<InjectableReferenceProvider<UpdateInventorySyncDates>> injectProviderSupplier2) {
        try {
            // Loads the class without initializing it. The type set is exactly this class and
            // Object, and any lookup failure goes to rethrow.
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.inventory.scoped.ScopedInventoryTaskStateService", false,
                                         Thread.currentThread().getContextClassLoader()), Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
        } catch (Throwable throwable) {
            // The leading throw ends this path, so the final fields count as definitely assigned.
            throw rethrow(throwable);
        }
    }

    private ScopedInventoryTaskStateService_ClientProxy proxy() {
        // Reads the volatile field once into a local, so the null test and the return use the same
        // reference.
        ScopedInventoryTaskStateService_ClientProxy v = proxy;
        if (v == null) {
            // Built lazily. Concurrent first calls may each build one, with the last write kept,
            // and all resolve the same identifier.
            v = new ScopedInventoryTaskStateService_ClientProxy("AjDGyOu2uGj_1DqIE_6cyOqmI1s");
            proxy = v;
        }

        return v;
    }

    public ScopedInventoryTaskStateService create(CreationalContext context) {
        try {
            // The status updater is resolved before the sync-date updater, each under its own
            // child of the incoming context, so both are tracked under this service's creational
            // context.
            InjectableReferenceProvider updateTaskStatusProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            CreationalContextImpl updateTaskStatusContext = CreationalContextImpl.child(updateTaskStatusProvider, context);
            UpdateTaskStatus updateTaskStatus = (UpdateTaskStatus)updateTaskStatusProvider.get(updateTaskStatusContext);
            InjectableReferenceProvider syncDatesProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
            CreationalContextImpl syncDatesContext = CreationalContextImpl.child(syncDatesProvider, context);
            UpdateInventorySyncDates updateInventorySyncDates = (UpdateInventorySyncDates)syncDatesProvider.get(syncDatesContext);
            // Argument order matches the all-arguments constructor: UpdateTaskStatus, then
            // UpdateInventorySyncDates.
            return new ScopedInventoryTaskStateService(updateTaskStatus, updateInventorySyncDates);
        } catch (Exception e) {
            // Runtime exceptions pass through untouched; only checked exceptions become
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new CreationException(e);
        }
    }

    public InjectableReferenceProvider<ScopedInventoryTaskStateService> get() {
        // Returning this makes the descriptor the provider handed to dependents.
        return this;
    }

    public ScopedInventoryTaskStateService get(CreationalContext context) {
        // The context is not used; callers receive the shared proxy, and create runs later on
        // demand.
        return this.proxy();
    }

    public String getIdentifier() {
        // Must stay equal to the string in proxy() and equals.
        return "AjDGyOu2uGj_1DqIE_6cyOqmI1s";
    }

    public Set<Type> getTypes() {
        return this.types;
    }

    public Class<? extends Annotation> getScope() {
        // One instance per container, reached through the proxy.
        return ApplicationScoped.class;
    }

    public Class<?> getBeanClass() {
        return ScopedInventoryTaskStateService.class;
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
            // Any bean descriptor reporting this identifier is equal to this one.
            return "AjDGyOu2uGj_1DqIE_6cyOqmI1s".equals(otherBean.getIdentifier());
        }
    }

    public int hashCode() {
        // Constant hash, independent of instance state.
        return -88721535;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }

    /**
     * Raw set filled once in the constructor.
     */
    private final Set types;
    /**
     * volatile, so a proxy written by one thread is fully visible to others.
     */
    private volatile ScopedInventoryTaskStateService_ClientProxy proxy;
    /**
     * Supplier 1 provides UpdateTaskStatus and supplier 2 provides UpdateInventorySyncDates,
     * matching constructor order.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
}
