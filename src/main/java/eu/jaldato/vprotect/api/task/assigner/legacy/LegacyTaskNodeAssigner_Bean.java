/*
 * Describes the application-scoped LegacyTaskNodeAssigner to the Quarkus ArC container: it reports
 * the bean's identifier, scope and the types it can be injected as, builds real instances on
 * request, and hands out one shared client proxy. create resolves the four constructor
 * dependencies through their reference providers, each under a child of the given creational
 * context, then builds LegacyTaskNodeAssigner_Subclass with the interceptor instance.
 * get(CreationalContext) never builds an instance itself; callers receive the proxy, which finds
 * the contextual instance on each call.
 */
package eu.jaldato.vprotect.api.task.assigner.legacy;

import eu.jaldato.vprotect.api.kernel.taskforskippingfilter.core.TaskForSkippingFilter;
import eu.jaldato.vprotect.api.node.state.monitor.NodeMonitor;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;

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

public class LegacyTaskNodeAssigner_Bean implements InjectableBean<LegacyTaskNodeAssigner>, Supplier {


    private final Supplier taskServiceSupplier;

    private final Supplier nodeMonitorSupplier;

    private final Supplier taskAssignerCoreSupplier;

    private final Supplier taskForSkippingFilterSupplier;

    /**
     * Stores the four dependency suppliers and the interceptor supplier, then loads the bean types
     * by name through the context class loader without initialising them.
     */
    public LegacyTaskNodeAssigner_Bean(Supplier taskServiceSupplier, Supplier nodeMonitorSupplier, Supplier taskAssignerCoreSupplier, Supplier taskForSkippingFilterSupplier, Supplier interceptorSupplier) {
        this.taskServiceSupplier = taskServiceSupplier;
        this.nodeMonitorSupplier = nodeMonitorSupplier;
        this.taskAssignerCoreSupplier = taskAssignerCoreSupplier;
        this.taskForSkippingFilterSupplier = taskForSkippingFilterSupplier;
        this.interceptorSupplier = interceptorSupplier;
        try {
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.task.assigner.legacy.LegacyTaskNodeAssigner", false, Thread.currentThread().getContextClassLoader()), Class.forName("eu.jaldato.vprotect.api.task.assigner.legacy.TaskNodeAssigner", false, Thread.currentThread().getContextClassLoader()), Object.class);
        } catch (Throwable e) {
            // Any throwable from the lookup, such as a ClassNotFoundException, is rethrown
            // unchanged.
            throw decorateProduceMethodException(e);
        }
    }

    // Interceptor handed to the intercepted subclass
    private final Supplier interceptorSupplier;

    /**
     * Single client proxy shared by every injection point, created lazily in proxy().
     */
    private volatile LegacyTaskNodeAssigner_ClientProxy proxy;

    private final Set types;

    private LegacyTaskNodeAssigner_ClientProxy proxy() {
        // Reads the volatile field once so the null check and the return use the same value.
        LegacyTaskNodeAssigner_ClientProxy v = proxy;
        if (v == null) {
            v = new LegacyTaskNodeAssigner_ClientProxy("S1irltqW7t6qYR0B0aViBrS5-Fk");
            proxy = v;
        }
        return v;
    }

    /**
     * Builds a real instance; each dependency is obtained from its reference provider under a
     * child of the given creational context.
     */
    public LegacyTaskNodeAssigner create(CreationalContext context) {
        LegacyTaskNodeAssigner_Subclass v = null;
        try {
            InjectableReferenceProvider ref = (InjectableReferenceProvider) this.taskServiceSupplier.get();
            LegacyTaskService taskService =  (LegacyTaskService) ref.get(CreationalContextImpl.child(ref, context));
            InjectableReferenceProvider ref2 = (InjectableReferenceProvider) this.nodeMonitorSupplier.get();
            NodeMonitor nodeMonitor = (NodeMonitor) ref2.get(CreationalContextImpl.child(ref2, context));
            InjectableReferenceProvider ref3 = (InjectableReferenceProvider) this.taskAssignerCoreSupplier.get();
            TaskAssignerCore taskAssignerOrchestrator =  (TaskAssignerCore) ref3.get(CreationalContextImpl.child(ref3, context));
            InjectableReferenceProvider ref4 = (InjectableReferenceProvider) this.taskForSkippingFilterSupplier.get();
            TaskForSkippingFilter taskForSkippingFilter =  (TaskForSkippingFilter) ref4.get(CreationalContextImpl.child(ref4, context));
            InjectableInterceptor interceptorInstance = (InjectableInterceptor) this.interceptorSupplier.get();
            // The instance receives the creational context and the interceptor, and is marked
            // constructed before it is returned.
            v = new LegacyTaskNodeAssigner_Subclass(taskService,  nodeMonitor,  taskAssignerOrchestrator,  taskForSkippingFilter, context, interceptorInstance );
            v.arc$markConstructed();
        } catch (Exception exception) {
            // Runtime exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
            if(exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            else {
                throw new CreationException(exception);
            }
        }
        return v;
    }

    /**
     * Lets this bean act as its own Supplier.
     */
    public Object get() {
        return this;
    }

    /**
     * Returns the shared proxy, not a new instance; the context argument is not used.
     */
    public LegacyTaskNodeAssigner get(CreationalContext context) {
        return proxy();
    }

    public String getIdentifier() {
        return "S1irltqW7t6qYR0B0aViBrS5-Fk";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return LegacyTaskNodeAssigner.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Beans are equal when they report the same identifier, whatever their class.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (!(o instanceof InjectableBean)) {
            return false;
        } else {
            return "S1irltqW7t6qYR0B0aViBrS5-Fk".equals(((InjectableBean) o).getIdentifier());
        }
    }

    /**
     * Constant, so every bean equal by identifier has the same hash code.
     */
    public int hashCode() {
        return 1520815844;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows the original throwable unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException decorateProduceMethodException(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
