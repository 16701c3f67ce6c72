/*
 * Registers the workflow execution query as an application-scoped bean with the Quarkus ArC
 * container. Each of the six suppliers yields a reference provider for one constructor dependency.
 * create resolves these in constructor order, each under its own child creational context, and
 * builds the real instance. Injection points instead receive a single, lazily made client proxy
 * through get(CreationalContext), and that proxy looks up the contextual instance on every call.
 * Bean identity rests on the fixed identifier string, which equals, hashCode and the proxy all
 * rely on.
 */
package eu.jaldato.vprotect.api.workflow.execution.application.query;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.task.meta.router.TaskProgressCacheRouter;
import eu.jaldato.vprotect.api.workflow.execution.cache.WorkflowExecutionCache;
import eu.jaldato.vprotect.api.workflow.execution.core.WorkflowExecutionQueryRepository;
import eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService;
import eu.jaldato.vprotect.core.http.PagingParameters;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultWorkflowExecutionQuery_Bean implements InjectableBean, Supplier {
    /**
     * These are the bean types the container matches injection points against: the use case
     * interface, the implementation class and Object.
     */
    private final Set types;
    /**
     * The field is volatile so that a proxy written by one thread is fully visible to other
     * threads reading it in proxy().
     */
    private volatile DefaultWorkflowExecutionQuery_ClientProxy proxy;
    private final Supplier rbacProviderSupplier;
    private final Supplier repositorySupplier;
    private final Supplier cacheSupplier;
    private final Supplier pagingSupplier;
    private final Supplier routerSupplier;
    private final Supplier stateSupplier;

    /**
     * Creates the proxy on first request without locking. Two racing threads may each build one,
     * and the last write wins; both proxies look up the same bean by the same identifier.
     */
    private DefaultWorkflowExecutionQuery_ClientProxy proxy() {
        DefaultWorkflowExecutionQuery_ClientProxy currentProxy = this.proxy;
        if (currentProxy == null) {
            currentProxy = new DefaultWorkflowExecutionQuery_ClientProxy("26-zeQDv4qL7fiBZLFjT4l0cigc");
            this.proxy = currentProxy;
        }

        return currentProxy;
    }

    public DefaultWorkflowExecutionQuery_Bean(Supplier rbacProviderSupplier, Supplier repositorySupplier, Supplier cacheSupplier, Supplier pagingSupplier, Supplier routerSupplier, Supplier stateSupplier) {
        try {
            // Classes are loaded by name through the thread context class loader without being
            // initialized. Any failure, such as a class that cannot be found, is rethrown
            // unchecked through sneakyThrow.
            this.types = Set.of(
                    Class.forName("eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionQueryUseCase", false, Thread.currentThread().getContextClassLoader()),
                    Class.forName("eu.jaldato.vprotect.api.workflow.execution.application.query.DefaultWorkflowExecutionQuery", false, Thread.currentThread().getContextClassLoader()), Object.class);
            this.rbacProviderSupplier = rbacProviderSupplier;
            this.repositorySupplier = repositorySupplier;
            this.cacheSupplier = cacheSupplier;
            this.pagingSupplier = pagingSupplier;
            this.routerSupplier = routerSupplier;
            this.stateSupplier = stateSupplier;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The container calls this when the application-scoped instance is first needed. Each
     * dependency is fetched under its own child creational context tied to the given parent, in
     * the same order as the constructor parameters.
     */
    public DefaultWorkflowExecutionQuery create(CreationalContext context) {
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) this.rbacProviderSupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            Object rbacProvider = provider.get(childContext);
            provider = (InjectableReferenceProvider) this.repositorySupplier.get();
            childContext = CreationalContextImpl.child(provider, context);
            Object repository = provider.get(childContext);
            provider = (InjectableReferenceProvider) this.cacheSupplier.get();
            childContext = CreationalContextImpl.child(provider, context);
            Object cache = provider.get(childContext);
            provider = (InjectableReferenceProvider) this.pagingSupplier.get();
            childContext = CreationalContextImpl.child(provider, context);
            Object pagingParameters = provider.get(childContext);
            provider = (InjectableReferenceProvider) this.routerSupplier.get();
            childContext = CreationalContextImpl.child(provider, context);
            Object taskProgressCacheRouter = provider.get(childContext);
            provider = (InjectableReferenceProvider) this.stateSupplier.get();
            childContext = CreationalContextImpl.child(provider, context);
            Object workflowStateService = provider.get(childContext);
            return new DefaultWorkflowExecutionQuery((RbacProvider) rbacProvider, (WorkflowExecutionQueryRepository) repository, (WorkflowExecutionCache) cache, (PagingParameters) pagingParameters, (TaskProgressCacheRouter) taskProgressCacheRouter, (WorkflowStateService) workflowStateService);
        } catch (Exception e) {
            // Runtime exceptions propagate unchanged; checked exceptions are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * As a Supplier, the bean yields itself.
     */
    public Object get() {
        return this;
    }

    /**
     * Returns the shared proxy rather than a new instance; the context argument is not used.
     */
    public DefaultWorkflowExecutionQuery get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "26-zeQDv4qL7fiBZLFjT4l0cigc";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DefaultWorkflowExecutionQuery.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, whatever its class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            return !(other instanceof InjectableBean) ? false : "26-zeQDv4qL7fiBZLFjT4l0cigc".equals(((InjectableBean) other).getIdentifier());
        }
    }

    /**
     * A fixed value keeps hashCode consistent with equals, which compares only the identifier.
     */
    public int hashCode() {
        return 1769875748;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Generic type erasure lets a checked throwable escape without a throws clause. The method
     * never returns normally; its return type only allows callers to write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
