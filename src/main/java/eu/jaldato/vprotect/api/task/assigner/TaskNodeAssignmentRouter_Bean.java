/*
 * Describes the router to the Quarkus ArC container and builds it. create resolves three injected
 * providers in the order of the router's constructor parameters and wires a new router.
 * get(context) instead hands out one shared client proxy, which later resolves the real instance
 * through the application-scoped context. One identifier string ties together the proxy lookup,
 * getIdentifier and equals.
 */
package eu.jaldato.vprotect.api.task.assigner;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.task.assigner.legacy.LegacyTaskNodeAssigner;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class TaskNodeAssignmentRouter_Bean implements InjectableBean<TaskNodeAssignmentRouter>, Supplier {

    private final Set types;
    /**
     * Volatile so that a proxy built by one thread is visible to others; it is built lazily by
     * proxy().
     */
    private volatile TaskNodeAssignmentRouter_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;

    /**
     * Two threads racing here may each build a proxy, and the last write wins; whichever is
     * returned looks up the bean by the same identifier.
     */
    private TaskNodeAssignmentRouter_ClientProxy proxy() {
        TaskNodeAssignmentRouter_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new TaskNodeAssignmentRouter_ClientProxy("p_4v7mbeEWTNnHx8WMWSWjJrGZ0");
            this.proxy = proxy;
        }

        return proxy;

    }

    public TaskNodeAssignmentRouter_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Passing false for initialize means loading the class here does not run its static
            // initialisation.
            Class beanType = Class.forName("eu.jaldato.vprotect.api.task.assigner.TaskNodeAssignmentRouter", false, classLoader);
            // The bean is exposed under exactly two types, the router class and Object.
            this.types = Set.of(beanType, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
        } catch (Throwable thrown) {
            // Any failure, checked or unchecked, leaves the constructor unwrapped through rethrow.
            throw rethrow(thrown);
        }

    }

    public TaskNodeAssignmentRouter create(CreationalContext context) {
        try {
            // Each dependency gets its own child of the router's creational context, so dependents
            // it creates are tied to that context. The order (feature toggle, legacy assigner,
            // capacity-aware service) must match the constructor parameters and the casts below.
            InjectableReferenceProvider provider = (InjectableReferenceProvider) injectProviderSupplier1.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            Object featureToggleClient = provider.get(childContext);
            provider = (InjectableReferenceProvider) injectProviderSupplier2.get();
            childContext = CreationalContextImpl.child(provider, context);
            Object legacyTaskNodeAssigner = provider.get(childContext);
            provider = (InjectableReferenceProvider) injectProviderSupplier3.get();
            childContext = CreationalContextImpl.child(provider, context);
            Object capacityAwareNodeAssignmentService = provider.get(childContext);
            return new TaskNodeAssignmentRouter((FeatureToggleClient) featureToggleClient, (LegacyTaskNodeAssigner) legacyTaskNodeAssigner, (CapacityAwareNodeAssignmentService) capacityAwareNodeAssignmentService);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        // The Supplier view returns this bean descriptor itself, not a router.
        return this;
    }

    public TaskNodeAssignmentRouter get(CreationalContext context) {
        // The context is ignored and the shared proxy is returned; the router instance itself
        // comes from create, obtained through the scope's context.
        return proxy();
    }

    public String getIdentifier() {
        return "p_4v7mbeEWTNnHx8WMWSWjJrGZ0";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return TaskNodeAssignmentRouter.class;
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
            // Beans compare equal when they carry the same identifier, whatever their class.
            return !(other instanceof InjectableBean) ? false : "p_4v7mbeEWTNnHx8WMWSWjJrGZ0".equals(((InjectableBean) other).getIdentifier());
        }
    }

    public int hashCode() {
        // A fixed constant, consistent with equals because every instance of this class carries
        // the same identifier.
        return 415066848;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
