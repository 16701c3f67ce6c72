/*
 * Describes to the dependency-injection container how to build the Quartz job nested in
 * InventorySyncTaskTimer: which types it can be injected as, how an instance is made and how it is
 * identified. Each get(CreationalContext) call produces a fresh job through create, which fills
 * its inventorySyncTaskTimer field from the provider handed to the constructor. Jobs whose context
 * holds dependent objects are registered with the parent context so they are released together.
 */
package eu.jaldato.vprotect.api.software.timers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Generated implementation of {@link eu.jaldato.vprotect.api.software.timers.InventorySyncTaskTimer.InventorySyncJob}.
 */
public class InventorySyncTaskTimer$InventorySyncJob_Bean implements InjectableBean, Supplier {

    /**
     * Loaded by name through the context class loader without running static initializers; a
     * missing class surfaces unchanged through rethrow when this object is built. Including
     * org.quartz.Job lets the job be resolved by its Quartz interface too.
     */
    private final Set<java.lang.reflect.Type> types;
    /**
     * Resolved on each create rather than in the constructor, so the provider is looked up only
     * when a job is actually built.
     */
    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.software.timers.InventorySyncTaskTimer>> timerSupplier;

    {
        try {
            Class<?> beanClass = Class.forName("eu.jaldato.vprotect.api.software.timers.InventorySyncTaskTimer$InventorySyncJob", false, Thread.currentThread().getContextClassLoader());
            Class<?> objectType = Object.class;
            Class<?> jobType = Class.forName("org.quartz.Job", false, Thread.currentThread().getContextClassLoader());
            types = Set.of(beanClass, objectType, jobType);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public InventorySyncTaskTimer$InventorySyncJob_Bean(Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.software.timers.InventorySyncTaskTimer>> timerSupplier) {
        this.timerSupplier = timerSupplier;
    }

    @Override
    public InventorySyncTaskTimer.InventorySyncJob create(CreationalContext creationalContext) {
        try {
            InventorySyncTaskTimer.InventorySyncJob instance = new eu.jaldato.vprotect.api.software.timers.InventorySyncTaskTimer.InventorySyncJob();
            // injectFields
            {
                // Field inventorySyncTaskTimer
                try {
                    InjectableReferenceProvider<eu.jaldato.vprotect.api.software.timers.InventorySyncTaskTimer> timerReferenceProvider = timerSupplier.get();
                    // The child creational context ties any dependent objects made for the timer
                    // reference to this job's creation.
                    instance.inventorySyncTaskTimer = timerReferenceProvider.get(CreationalContextImpl.child(timerReferenceProvider, creationalContext));
                } catch (RuntimeException e) {
                    // The wrapper names the failing injection point; the outer catch passes it on
                    // unchanged.
                    throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.software.timers.InventorySyncTaskTimer eu.jaldato.vprotect.api.software.timers.InventorySyncTaskTimer$InventorySyncJob.inventorySyncTaskTimer", e);
                }
            }
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                // Only checked exceptions reach this branch, and create declares none, so they are
                // wrapped.
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        // Returns the bean object itself, so it can serve where a Supplier of a reference provider
        // is expected.
        return this;
    }
    @SuppressWarnings("unchecked")
    @Override
    public InventorySyncTaskTimer.InventorySyncJob get(CreationalContext creationalContext) {
        // The cast requires the container's own CreationalContextImpl; any other implementation
        // fails with ClassCastException.
        CreationalContextImpl ctx = (CreationalContextImpl) creationalContext;
        InventorySyncTaskTimer.InventorySyncJob instance = create(ctx);
        // Every call builds a new job, and it is recorded on the parent only when dependents
        // exist, so objects with nothing to destroy are not tracked.
        if (ctx.hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, ctx);
        }
        return instance;
    }

    @Override
    public String getIdentifier() {
        return "TwkfhLq5VrmeZqVNFMWvITgiEyQ";
    }

    @Override
    public Set<java.lang.reflect.Type> getTypes() {
        return types;
    }

    @Override
    public Class<?> getBeanClass() {
        return InventorySyncTaskTimer.InventorySyncJob.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null)
            return false;
        if (!(other instanceof InjectableBean))
            return false;
        InjectableBean<?> that = (InjectableBean<?>) other;
        // Equality rests only on the identifier string, so any InjectableBean reporting the same
        // identifier counts as equal.
        return this.getIdentifier().equals(that.getIdentifier());
    }

    @Override
    public int hashCode() {
        return -988432543;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Declared to return RuntimeException so callers can write throw rethrow(e), which satisfies
     * definite assignment of the final types field; the erased cast lets checked throwables escape
     * unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
