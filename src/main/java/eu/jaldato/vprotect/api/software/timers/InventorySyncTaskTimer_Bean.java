/*
 * Tells the container how to build and hand out InventorySyncTaskTimer. create builds the
 * interceptable subclass with two interceptors, injects its four fields from lazily resolved
 * reference providers and only then marks it constructed, so interception starts after injection.
 * Callers never receive that instance directly: get returns one shared client proxy, which reaches
 * the application-scoped instance through the container each time it is used.
 */
package eu.jaldato.vprotect.api.software.timers;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Generated implementation of {@link eu.jaldato.vprotect.api.software.timers.InventorySyncTaskTimer}.
 */
public class InventorySyncTaskTimer_Bean implements InjectableBean, Supplier {

    /**
     * Holds only the timer class and Object; the nested job is a separate bean with its own types.
     */
    private final Set<java.lang.reflect.Type> types;
    /**
     * volatile, so a proxy written by one thread is seen fully built by others.
     */
    private volatile InventorySyncTaskTimer_ClientProxy proxy;
    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.task.creation.core.InventorySyncTaskStrategyService>> inventorySyncTaskStrategyServiceSupplier;
    private final Supplier<InjectableReferenceProvider<org.quartz.Scheduler>> quartzSupplier;
    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.task.service.LegacyTaskService>> serviceSupplier;
    private final Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService>> workflowExecutionServiceSupplier;

    /**
     * The order of these two suppliers sets the order of the interceptor chain built in the
     * subclass constructor.
     */
    private final Supplier<InjectableInterceptor<?>> interceptorSupplier1;
    private final Supplier<InjectableInterceptor<?>> interceptorSupplier2;

    private InventorySyncTaskTimer_ClientProxy proxy() {
        // The field is read once into a local. No lock is taken, so racing callers may each build
        // a proxy; each one resolves the bean by the identifier passed below, which matches
        // getIdentifier.
        InventorySyncTaskTimer_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new InventorySyncTaskTimer_ClientProxy("iJSlzxZemp3_fFfVv_m7YP8fkuY");
            this.proxy = proxy;
        }
        return proxy;
    }

    {
        try {
            // Loaded by name through the context class loader without initialization; a failure
            // propagates unchanged via rethrow.
            Class<?> beanClass = Class.forName("eu.jaldato.vprotect.api.software.timers.InventorySyncTaskTimer", false, Thread.currentThread().getContextClassLoader());
            Class<?> objectType = Object.class;
            types = Set.of(beanClass, objectType);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public InventorySyncTaskTimer_Bean(Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.task.creation.core.InventorySyncTaskStrategyService>> inventorySyncTaskStrategyServiceSupplier, Supplier<InjectableReferenceProvider<org.quartz.Scheduler>> quartzSupplier, Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.task.service.LegacyTaskService>> serviceSupplier, Supplier<InjectableReferenceProvider<eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService>> workflowExecutionServiceSupplier, Supplier<InjectableInterceptor<?>> interceptorSupplier1, Supplier<InjectableInterceptor<?>> interceptorSupplier2) {
        this.inventorySyncTaskStrategyServiceSupplier = inventorySyncTaskStrategyServiceSupplier;
        this.quartzSupplier = quartzSupplier;
        this.serviceSupplier = serviceSupplier;
        this.workflowExecutionServiceSupplier = workflowExecutionServiceSupplier;
        this.interceptorSupplier1 = interceptorSupplier1;
        this.interceptorSupplier2 = interceptorSupplier2;
    }

    @Override
    public InventorySyncTaskTimer create(CreationalContext creationalContext) {
        try {
            // Interceptors are resolved before the subclass exists because its constructor creates
            // their instances and builds the chain.
            Object interceptorInstance1 = interceptorSupplier1.get();
            Object interceptorInstance2 = interceptorSupplier2.get();
            InventorySyncTaskTimer_Subclass instance = new InventorySyncTaskTimer_Subclass(creationalContext, (InjectableInterceptor<?>) interceptorInstance1, (InjectableInterceptor<?>) interceptorInstance2);
            // injectFields
            {
                // Field inventorySyncTaskStrategyService
                try {
                    InjectableReferenceProvider<eu.jaldato.vprotect.api.task.creation.core.InventorySyncTaskStrategyService> inventorySyncTaskStrategyServiceReferenceProvider = inventorySyncTaskStrategyServiceSupplier.get();
                    // Each field gets a child creational context, so dependent objects made for it
                    // belong to this timer's creation.
                    instance.inventorySyncTaskStrategyService = inventorySyncTaskStrategyServiceReferenceProvider.get(CreationalContextImpl.child(inventorySyncTaskStrategyServiceReferenceProvider, creationalContext));
                } catch (RuntimeException e) {
                    // A failed injection is rethrown with the field named, and arc$markConstructed
                    // is then never reached.
                    throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.InventorySyncTaskStrategyService eu.jaldato.vprotect.api.software.timers.InventorySyncTaskTimer.inventorySyncTaskStrategyService", e);
                }
            }
            {
                // Field quartz
                try {
                    InjectableReferenceProvider<org.quartz.Scheduler> quartzReferenceProvider = quartzSupplier.get();
                    instance.quartz = quartzReferenceProvider.get(CreationalContextImpl.child(quartzReferenceProvider, creationalContext));
                } catch (RuntimeException e) {
                    throw new RuntimeException("Error injecting org.quartz.Scheduler eu.jaldato.vprotect.api.software.timers.InventorySyncTaskTimer.quartz", e);
                }
            }
            {
                // Field service
                try {
                    InjectableReferenceProvider<eu.jaldato.vprotect.api.task.service.LegacyTaskService> serviceReferenceProvider = serviceSupplier.get();
                    instance.service = serviceReferenceProvider.get(CreationalContextImpl.child(serviceReferenceProvider, creationalContext));
                } catch (RuntimeException e) {
                    throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.service.LegacyTaskService eu.jaldato.vprotect.api.software.timers.InventorySyncTaskTimer.service", e);
                }
            }
            {
                // Field workflowExecutionService
                try {
                    InjectableReferenceProvider<eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService> workflowExecutionServiceReferenceProvider = workflowExecutionServiceSupplier.get();
                    instance.workflowExecutionService = workflowExecutionServiceReferenceProvider.get(CreationalContextImpl.child(workflowExecutionServiceReferenceProvider, creationalContext));
                } catch (RuntimeException e) {
                    throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService eu.jaldato.vprotect.api.software.timers.InventorySyncTaskTimer.workflowExecutionService", e);
                }
            }
            // Until this call, execute on the subclass skips interceptors, so any call made during
            // injection runs the plain method.
            instance.arc$markConstructed();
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
        // Returns the bean object itself, letting it serve where a Supplier of a reference
        // provider is expected.
        return this;
    }
    @SuppressWarnings("unchecked")
    @Override
    public InventorySyncTaskTimer get(CreationalContext creationalContext) {
        // The creational context is ignored: every caller gets the same proxy, and the real
        // instance is reached through the application context when the proxy delegates.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "iJSlzxZemp3_fFfVv_m7YP8fkuY";
    }

    @Override
    public Set<java.lang.reflect.Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        // The proxy constructor uses this scope to pick the context it delegates to.
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return InventorySyncTaskTimer.class;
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
        // Equality rests only on the identifier string.
        return this.getIdentifier().equals(that.getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value keeps the hash independent of instance state.
        return -1549600875;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Returns RuntimeException so throw rethrow(e) satisfies definite assignment of the final
     * types field; the erased cast lets a checked throwable pass unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
