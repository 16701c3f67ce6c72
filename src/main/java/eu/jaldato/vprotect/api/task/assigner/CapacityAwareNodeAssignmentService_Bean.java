/*
 * Registers the assignment service as an application-scoped bean. Its instances are built as an
 * interceptor-aware subclass, with five dependencies resolved from their providers in constructor
 * order. Callers get one lazily created client proxy. The proxy finds the bean by the identifier
 * returned here and asks the application context for the live instance, which comes from create.
 * Equality and hashing depend on that identifier alone.
 */
package eu.jaldato.vprotect.api.task.assigner;

import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class CapacityAwareNodeAssignmentService_Bean implements InjectableBean, Supplier {
    /**
     * Only the service class and Object, so the bean is injectable by its own class type.
     */
    private final Set types;
    private volatile CapacityAwareNodeAssignmentService_ClientProxy proxy;
    private final Supplier nodeMonitorSupplier;
    private final Supplier taskAssigmentRepositorySupplier;
    private final Supplier assignmentCycleSupplier;
    private final Supplier instrumentationSupplier;
    private final Supplier deferralRegistrySupplier;
    private final Supplier interceptorSupplier;

    /**
     * Creates the proxy on first request; the field is volatile so other threads see the proxy
     * once it is written.
     */
    private CapacityAwareNodeAssignmentService_ClientProxy proxy() {
        CapacityAwareNodeAssignmentService_ClientProxy proxy = this.proxy;

        if (proxy == null) {
            proxy = new CapacityAwareNodeAssignmentService_ClientProxy("sqTNDw3NyVFHGk_CDm72Zd1rxvc");
            this.proxy = proxy;
        }

        return proxy;
    }

    /**
     * Stores only the providers; no dependency is resolved until create, so building this
     * registration does not build the service.
     */
    public CapacityAwareNodeAssignmentService_Bean(Supplier nodeMonitorSupplier, Supplier taskAssigmentRepositorySupplier, Supplier assignmentCycleSupplier, Supplier instrumentationSupplier, Supplier deferralRegistrySupplier, Supplier interceptorSupplier) {
        try {
            // A failure to load the class is a checked exception but is rethrown unchanged through
            // rethrow.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.task.assigner.CapacityAwareNodeAssignmentService", false, classLoader);
            this.types = Set.of(beanClass, Object.class);
            this.nodeMonitorSupplier = nodeMonitorSupplier;
            this.taskAssigmentRepositorySupplier = taskAssigmentRepositorySupplier;
            this.assignmentCycleSupplier = assignmentCycleSupplier;
            this.instrumentationSupplier = instrumentationSupplier;
            this.deferralRegistrySupplier = deferralRegistrySupplier;
            this.interceptorSupplier = interceptorSupplier;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public CapacityAwareNodeAssignmentService create(CreationalContext context) {
        try {
            // Each dependency gets its own child creational context under the one passed in, in
            // the order the constructor takes them; the provider and child context variables are
            // reused for each.
            Object provider = this.nodeMonitorSupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            Object nodeMonitorBean = ((InjectableReferenceProvider)provider).get(childContext);
            provider = this.taskAssigmentRepositorySupplier.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            Object taskAssigmentRepositoryBean = ((InjectableReferenceProvider)provider).get(childContext);
            provider = this.assignmentCycleSupplier.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            Object assignmentCycleBean = ((InjectableReferenceProvider)provider).get(childContext);
            provider = this.instrumentationSupplier.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            Object instrumentationBean = ((InjectableReferenceProvider)provider).get(childContext);
            provider = this.deferralRegistrySupplier.get();
            childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
            Object deferralRegistryBean = ((InjectableReferenceProvider)provider).get(childContext);
            Object interceptorsProvider = this.interceptorSupplier.get();
            // Builds the subclass rather than the plain service so calls can pass through the
            // interceptor; the creational context goes in with the dependencies.
            CapacityAwareNodeAssignmentService_Subclass subclass = new CapacityAwareNodeAssignmentService_Subclass((NodeMonitor)nodeMonitorBean, (TaskAssigmentRepository)taskAssigmentRepositoryBean, (AssignmentCycle)assignmentCycleBean, (TaskAssignmentInstrumentation)instrumentationBean, (AssignmentDeferralRegistry)deferralRegistryBean, context, (InjectableInterceptor)interceptorsProvider);
            // Called only after the constructor has returned with every dependency set.
            subclass.arc$markConstructed();
            return subclass;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    /**
     * The creational context is unused; every call returns the same proxy.
     */
    public CapacityAwareNodeAssignmentService get(CreationalContext creationalContext) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "sqTNDw3NyVFHGk_CDm72Zd1rxvc";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return CapacityAwareNodeAssignmentService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, so hashCode returns a fixed
     * constant to stay consistent with that.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            if (other instanceof InjectableBean) {
                InjectableBean otherBean = (InjectableBean)other;
                return "sqTNDw3NyVFHGk_CDm72Zd1rxvc".equals(otherBean.getIdentifier());
            }

            return false;
        }
    }

    public int hashCode() {
        return -1633075287;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws any Throwable without wrapping it: the erased cast to T lets a checked exception pass
     * as unchecked, and the declared return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
