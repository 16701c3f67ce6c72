/*
 * Describes the ScheduleExecutionStrategyFactory bean to the Quarkus ArC container: its types, its
 * scope, its identity and how to build an instance. create constructs the factory and fills its
 * two strategy fields from the suppliers given to the constructor. get with a context hands out
 * one cached client proxy, not the built instance, so callers reach the application-scoped
 * instance through that proxy. Equality rests on the identifier string alone.
 */
package eu.jaldato.vprotect.api.software.timers.executionstrategy;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ScheduleExecutionStrategyFactory_Bean implements InjectableBean, Supplier {

    /**
     * The bean types reported to the container, fixed at construction: the factory class and
     * Object.
     */
    private final Set types;

    /**
     * Declared volatile so a proxy stored by one thread is visible to other threads that read the
     * field.
     */
    private volatile ScheduleExecutionStrategyFactory_ClientProxy proxy;

    // lazily created and cached client proxy
    private ScheduleExecutionStrategyFactory_ClientProxy proxy() {
        // Reads the field once into a local, so the null check and the return use the same
        // reference.
        ScheduleExecutionStrategyFactory_ClientProxy clientProxy = this.proxy;
        if (clientProxy == null) {
            clientProxy = new ScheduleExecutionStrategyFactory_ClientProxy(getIdentifier());
            this.proxy = clientProxy;
        }
        return clientProxy;
    }


    /**
     * create relies on this order: supplier 1 yields the provider for the interval strategy and
     * supplier 2 the one for the time strategy.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    public ScheduleExecutionStrategyFactory_Bean(
            Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loaded through the thread's context class loader with initialization off, so
            // building this bean does not initialize the class.
            Class factoryClass = Class.forName("eu.jaldato.vprotect.api.software.timers.executionstrategy.ScheduleExecutionStrategyFactory", false, contextClassLoader);
            this.types = Set.of(factoryClass, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
        } catch (Throwable throwable) {
            // rethrow$ throws the original failure unchanged, checked or not, without wrapping it.
            throw rethrow$(throwable);
        }
    }

    @Override
    public ScheduleExecutionStrategyFactory create(CreationalContext creationalContext) {
        try {
            // Built with the no-arg constructor, then field-injected; getStrategy needs both
            // fields set below.
            ScheduleExecutionStrategyFactory instance = new ScheduleExecutionStrategyFactory();

            try {
                Supplier injectProvider = this.injectProviderSupplier1;
                InjectableReferenceProvider elementProvider = (InjectableReferenceProvider) injectProvider.get();
                // On failure this rewraps the exception with a message naming the target field, so
                // the failing injection point is visible.
                instance.intervalStrategy = (ScheduleIntervalExecutionStrategy) elementProvider.get(CreationalContextImpl.child(elementProvider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.software.timers.executionstrategy.ScheduleIntervalExecutionStrategy " +
                                "eu.jaldato.vprotect.api.software.timers.executionstrategy.ScheduleExecutionStrategyFactory.intervalStrategy", e);
            }
            try {
                Supplier injectProvider = this.injectProviderSupplier2;
                InjectableReferenceProvider elementProvider = (InjectableReferenceProvider) injectProvider.get();
                instance.timeStrategy = (ScheduleTimeExecutionStrategy) elementProvider.get(CreationalContextImpl.child(elementProvider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.software.timers.executionstrategy.ScheduleTimeExecutionStrategy " +
                                "eu.jaldato.vprotect.api.software.timers.executionstrategy.ScheduleExecutionStrategyFactory.timeStrategy", e);
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including the rewrapped injection failures, pass through
            // unchanged; only checked exceptions become a CreationException.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // Supplier view: returns this bean descriptor itself, not a factory instance.
        return this;
    }

    @Override
    public ScheduleExecutionStrategyFactory get(CreationalContext creationalContext) {
        // Ignores the context and returns the shared proxy, never an instance built by create.
        return proxy();
    }


    @Override
    public String getIdentifier() {
        // A fixed identifier, used by equals and by the client proxy to look this bean up in the
        // container.
        return "EWxCTOCffx6VOBeJ3rxIEyguiyU";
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
        return ScheduleExecutionStrategyFactory.class;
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
        return "EWxCTOCffx6VOBeJ3rxIEyguiyU".equals(((InjectableBean)other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant, so the hash does not depend on instance state.
        return 1121035982;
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
