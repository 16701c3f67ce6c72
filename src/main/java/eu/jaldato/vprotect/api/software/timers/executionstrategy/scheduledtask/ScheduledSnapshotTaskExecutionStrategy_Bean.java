/*
 * Describes the ScheduledSnapshotTaskExecutionStrategy bean to the Quarkus ArC container: its
 * identifier, application scope, bean class and the types it can be injected as.
 * get(CreationalContext) hands out one lazily built client proxy instead of the instance. create
 * builds the real instance and fills its two injected service fields from the suppliers passed to
 * the constructor. The proxy later finds the real instance through the container by the same
 * identifier, so the id in proxy(), getIdentifier and equals must stay identical.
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

public class ScheduledSnapshotTaskExecutionStrategy_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Cached client proxy. The field is volatile, so a proxy written by one thread is seen fully
     * built by others.
     */
    private volatile ScheduledSnapshotTaskExecutionStrategy_ClientProxy proxy;

    private final Supplier snapshotTaskStrategyServiceSupplier;
    private final Supplier taskServiceSupplier;

    private ScheduledSnapshotTaskExecutionStrategy_ClientProxy proxy() {
        ScheduledSnapshotTaskExecutionStrategy_ClientProxy proxy = this.proxy ;
        if (proxy == null) {
            // The id passed here must match getIdentifier, because the proxy looks the bean up by
            // it.
            proxy = new ScheduledSnapshotTaskExecutionStrategy_ClientProxy("jdbyOpm2J9q6AhdMlVMl_BSNQBI");
            this.proxy = proxy;
        }
        return proxy;
    }

    public ScheduledSnapshotTaskExecutionStrategy_Bean(Supplier snapshotTaskStrategyServiceSupplier, Supplier taskServiceSupplier) {
        try {
            // Classes are loaded through the thread's context class loader without being
            // initialised, so no static initialisers run here. Any loading failure is rethrown
            // unchecked.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            String str = "eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask.ScheduledSnapshotTaskExecutionStrategy";
            String str1 = "eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask.ScheduledTaskExecutionStrategy";
            // These are the types the bean can be injected as: the concrete class, its abstract
            // parent and Object.
            types = Set.of(Class.forName(str, false, classLoader), Class.forName(str1, false, classLoader), Object.class);
            this.snapshotTaskStrategyServiceSupplier = snapshotTaskStrategyServiceSupplier;
            this.taskServiceSupplier = taskServiceSupplier;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Builds a plain instance, not a proxy, and injects both services, each obtained through a
     * child creational context of the given one.
     */
    public ScheduledSnapshotTaskExecutionStrategy create(CreationalContext creationalContext) {
        try {
            ScheduledSnapshotTaskExecutionStrategy scheduledSnapshotTaskExecutionStrategy = new ScheduledSnapshotTaskExecutionStrategy();
            try {
                Object object = snapshotTaskStrategyServiceSupplier.get();
                InjectableReferenceProvider provider = (InjectableReferenceProvider) object;
                CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
                scheduledSnapshotTaskExecutionStrategy.snapshotTaskStrategyService = (SnapshotTaskStrategyService) provider.get(childContext);
            } catch (RuntimeException e) {
                // Wraps an injection failure in a message naming the service type and the field it
                // was meant for.
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.task.creation.core.snapshot.SnapshotTaskStrategyService " +
                                "eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask.ScheduledTaskExecutionStrategy.snapshotTaskStrategyService",
                        e);
            }
            try {
                Object object2 = taskServiceSupplier.get();
                InjectableReferenceProvider provider2 = (InjectableReferenceProvider) object2;
                CreationalContextImpl childContext2 = CreationalContextImpl.child(provider2, creationalContext);
                scheduledSnapshotTaskExecutionStrategy.taskService = (LegacyTaskService) provider2.get(childContext2);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.service.LegacyTaskService eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask.ScheduledTaskExecutionStrategy.taskService", e);
            }
            return scheduledSnapshotTaskExecutionStrategy;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Supplier view of the bean: it returns the bean itself, not a strategy instance.
     */
    public Object get() {
        return this;
    }

    public ScheduledSnapshotTaskExecutionStrategy get(CreationalContext creationalContext) {
        // Every request returns the same proxy, and the creational context is not used.
        return proxy();
    }

    public String getIdentifier() {
        return "jdbyOpm2J9q6AhdMlVMl_BSNQBI";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ScheduledSnapshotTaskExecutionStrategy.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else {
            // Equality is by identifier alone, so any InjectableBean reporting the same id counts
            // as equal.
            return !(obj instanceof InjectableBean) ? false : "jdbyOpm2J9q6AhdMlVMl_BSNQBI".equals(((InjectableBean) obj).getIdentifier());
        }
    }

    public int hashCode() {
        // The value is the same for every instance, so beans that are equal under equals also hash
        // alike.
        return 1604726678;
    }


    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws the given throwable as is, even a checked one, by way of an unchecked generic cast.
     * The RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
