/*
 * Registers the restore strategy as an application-scoped bean. create() builds a plain instance
 * with new, with no interceptor subclass, and fills two fields from providers kept by the
 * constructor. A request for a reference through get(CreationalContext) returns one cached client
 * proxy, which looks up the instance from the application context. Equality and hashing depend
 * only on the fixed identifier string.
 */
package eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask;

import eu.jaldato.vprotect.api.task.creation.core.snapshot.SnapshotTaskStrategyService;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ScheduledRestoreTaskExecutionStrategy_Bean implements InjectableBean, Supplier {

    /**
     * Bean types reported to the container: the bean class, its superclass and Object.
     */
    private final Set types;
    /**
     * Cached proxy; it is volatile so a proxy published by one thread is seen fully built by
     * others.
     */
    private volatile ScheduledRestoreTaskExecutionStrategy_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    @Override
    public ScheduledRestoreTaskExecutionStrategy create(CreationalContext context) {
        try {
            // A plain instance with no interceptors, so there is no constructed flag to set after
            // injection.
            ScheduledRestoreTaskExecutionStrategy strategy = new ScheduledRestoreTaskExecutionStrategy();

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
                // A child creational context ties whatever the provider creates to this instance.
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
                strategy.snapshotTaskStrategyService = (SnapshotTaskStrategyService)provider.get(childContext);
            } catch (RuntimeException e) {
                // The message names the field being injected, and the original failure is kept as
                // the cause.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.snapshot.SnapshotTaskStrategyService eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask.ScheduledTaskExecutionStrategy.snapshotTaskStrategyService", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
                strategy.taskService = (LegacyTaskService)provider.get(childContext);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.service.LegacyTaskService eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask.ScheduledTaskExecutionStrategy.taskService", e);
            }

            return strategy;
        } catch (Exception e) {
            // Runtime failures, including the wrapped injection errors, propagate unchanged;
            // checked ones become a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Returns the bean itself, so the bean can serve as its own supplier.
     */
    public Object get() {
        return this;
    }

    /**
     * Returns the shared proxy; the context argument is not used and no instance is created here.
     */
    public ScheduledRestoreTaskExecutionStrategy get(CreationalContext context) {
        return this.proxy();
    }

    public Set getTypes() {
        return this.types;
    }

    public String getIdentifier() {
        return "j1B8CLian6inc9sDAgts20INi3g";
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ScheduledRestoreTaskExecutionStrategy.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // Any InjectableBean with the same identifier is equal, whatever its class.
            return !(other instanceof InjectableBean) ? false : "j1B8CLian6inc9sDAgts20INi3g".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        // A constant hash is consistent with equals, which compares only the identifier.
        return 1126208643;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Built lazily without a lock, so a race may build two proxies for the same identifier and
     * keep the last one.
     */
    private ScheduledRestoreTaskExecutionStrategy_ClientProxy proxy() {
        ScheduledRestoreTaskExecutionStrategy_ClientProxy clientProxy = this.proxy;
        if (clientProxy == null) {
            clientProxy = new ScheduledRestoreTaskExecutionStrategy_ClientProxy("j1B8CLian6inc9sDAgts20INi3g");
            this.proxy = clientProxy;
        }

        return clientProxy;
    }

    public ScheduledRestoreTaskExecutionStrategy_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            // The types are loaded through the context class loader without running their static
            // initializers.
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class beanType = Class.forName("eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask.ScheduledRestoreTaskExecutionStrategy", false, contextClassLoader);
            Class superType = Class.forName("eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask.ScheduledTaskExecutionStrategy", false, contextClassLoader);
            this.types = Set.of(beanType, superType, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
        } catch (Throwable undeclared) {
            // Class-loading failures, checked or not, leave the constructor unwrapped through
            // rethrow$.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast throws the original throwable; the RuntimeException return type only lets the
        // caller write throw rethrow$(...).
        throw (T) thrown;
    }
}
