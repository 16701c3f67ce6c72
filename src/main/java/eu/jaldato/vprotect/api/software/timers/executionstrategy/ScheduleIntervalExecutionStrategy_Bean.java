/*
 * Describes the ScheduleIntervalExecutionStrategy bean to the Quarkus ArC container. create builds
 * the strategy with its no-arg constructor and injects the base class's task strategy factory from
 * the single supplier given at construction. get with a context returns one cached client proxy,
 * not that instance. Equality rests on the identifier string alone.
 */
package eu.jaldato.vprotect.api.software.timers.executionstrategy;

import eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask.ScheduledTaskExecutionStrategyFactory;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ScheduleIntervalExecutionStrategy_Bean implements InjectableBean, Supplier {

    /**
     * The bean types are the abstract base strategy, the interval strategy and Object, so the bean
     * can be injected as either strategy type.
     */
    private final Set types;

    /**
     * Declared volatile so a proxy stored by one thread is visible to other threads that read the
     * field.
     */
    private volatile ScheduleIntervalExecutionStrategy_ClientProxy proxy;

    // lazily created and cached client proxy
    private ScheduleIntervalExecutionStrategy_ClientProxy proxy() {
        // Reads the field once into a local, so the null check and the return use the same
        // reference.
        ScheduleIntervalExecutionStrategy_ClientProxy clientProxy = this.proxy;
        if (clientProxy == null) {
            clientProxy = new ScheduleIntervalExecutionStrategy_ClientProxy(getIdentifier());
            this.proxy = clientProxy;
        }
        return clientProxy;
    }


    private final Supplier injectProviderSupplier1;

    public ScheduleIntervalExecutionStrategy_Bean(
            Supplier injectProviderSupplier1) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Both classes are loaded with the context class loader and without initialization;
            // any failure is rethrown unchanged through rethrow$.
            Class strategyBaseClass = Class.forName("eu.jaldato.vprotect.api.software.timers.executionstrategy.ScheduleExecutionStrategy", false, contextClassLoader);
            Class strategyClass = Class.forName("eu.jaldato.vprotect.api.software.timers.executionstrategy.ScheduleIntervalExecutionStrategy", false, contextClassLoader);
            this.types = Set.of(strategyBaseClass, strategyClass, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public ScheduleIntervalExecutionStrategy create(CreationalContext creationalContext) {
        try {
            // The no-arg constructor leaves the DateTimeUtil unset, so this instance's time checks
            // use the DateTimeUtil singleton.
            ScheduleIntervalExecutionStrategy instance = new ScheduleIntervalExecutionStrategy();

            try {
                Supplier injectProvider = this.injectProviderSupplier1;
                InjectableReferenceProvider elementProvider = (InjectableReferenceProvider) injectProvider.get();
                // Sets the package-private field declared in ScheduleExecutionStrategy, which is
                // reachable because both classes share a package. A failure is rewrapped with a
                // message naming that field.
                instance.taskExecutionStrategyFactory = (ScheduledTaskExecutionStrategyFactory) elementProvider.get(CreationalContextImpl.child(elementProvider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.software.timers.executionstrategy.scheduledtask.ScheduledTaskExecutionStrategyFactory " +
                                "eu.jaldato.vprotect.api.software.timers.executionstrategy.ScheduleExecutionStrategy.taskExecutionStrategyFactory", e);
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; only checked exceptions become a
            // CreationException.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // Supplier view: returns this bean descriptor itself, not a strategy instance.
        return this;
    }

    @Override
    public ScheduleIntervalExecutionStrategy get(CreationalContext creationalContext) {
        // Ignores the context and returns the shared proxy, never an instance built by create.
        return proxy();
    }


    @Override
    public String getIdentifier() {
        // A fixed identifier, used by equals and by the client proxy to locate this bean.
        return "_Ei-v4uc3RMviuLEU5PJOJwjNX0";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public java.lang.Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return ScheduleIntervalExecutionStrategy.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return "_Ei-v4uc3RMviuLEU5PJOJwjNX0".equals(((InjectableBean)other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant, so the hash does not depend on instance state.
        return 2132068219;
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
