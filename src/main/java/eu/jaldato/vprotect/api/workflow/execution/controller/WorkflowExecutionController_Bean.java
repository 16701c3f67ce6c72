/*
 * Registers WorkflowExecutionController with the Quarkus ArC container as an application-scoped
 * bean. The constructor stores suppliers for seven collaborators and two interceptors. create
 * resolves each collaborator through its InjectableReferenceProvider with a child creational
 * context, then builds WorkflowExecutionController_Subclass with those collaborators and both
 * interceptors. Lookups through get(CreationalContext) receive one lazily created client proxy,
 * not the instance from create. equals and hashCode rest on the fixed identifier string rather
 * than on object identity.
 */
package eu.jaldato.vprotect.api.workflow.execution.controller;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.mappers.WorkflowExecutionMapper;
import eu.jaldato.vprotect.api.task.meta.router.TaskProgressCacheRouter;
import eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService;
import eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionFacade;
import eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionQueryUseCase;
import eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService;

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

public class WorkflowExecutionController_Bean implements InjectableBean, Supplier {

    /**
     * Bean types reported by getTypes: the controller class and Object.
     */
    private final Set types;
    /**
     * Lazily created client proxy; it is volatile so that a proxy stored by one thread is visible
     * to other threads.
     */
    private volatile WorkflowExecutionController_ClientProxy proxy;
    /**
     * Each of these seven suppliers yields an InjectableReferenceProvider, and each is resolved
     * only inside create, in field order.
     */
    private final Supplier serviceSupplier;
    private final Supplier mapperSupplier;
    private final Supplier queryUseCaseSupplier;
    private final Supplier facadeSupplier;
    private final Supplier featureToggleSupplier;
    private final Supplier progressCacheRouterSupplier;
    private final Supplier stateServiceSupplier;
    /**
     * Supply the two InjectableInterceptor instances that create hands to the subclass.
     */
    private final Supplier interceptorSupplier1;
    private final Supplier interceptorSupplier2;

    /**
     * Copies the volatile field into a local so the null check and the return see the same value.
     * The first call creates the proxy, and later calls reuse it.
     */
    private WorkflowExecutionController_ClientProxy proxy() {
        WorkflowExecutionController_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // Passes the same identifier that getIdentifier returns.
            this.proxy = new WorkflowExecutionController_ClientProxy("SWrSJZN3L53z5lv13nPahuP07aU");
            return this.proxy;
        } else {
            return proxy;
        }
    }

    public WorkflowExecutionController_Bean(Supplier serviceSupplier, Supplier mapperSupplier, Supplier queryUseCaseSupplier, Supplier facadeSupplier, Supplier featureToggleSupplier, Supplier progressCacheRouterSupplier, Supplier stateServiceSupplier, Supplier interceptorSupplier1, Supplier interceptorSupplier2) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loads the class with initialize set to false, so the controller's static
            // initialisation does not run while the bean is being registered.
            Class controllerClass = Class.forName("eu.jaldato.vprotect.api.workflow.execution.controller.WorkflowExecutionController", false, contextClassLoader);
            this.types = Set.of(controllerClass, Object.class);
            this.serviceSupplier = serviceSupplier;
            this.mapperSupplier = mapperSupplier;
            this.queryUseCaseSupplier = queryUseCaseSupplier;
            this.facadeSupplier = facadeSupplier;
            this.featureToggleSupplier = featureToggleSupplier;
            this.progressCacheRouterSupplier = progressCacheRouterSupplier;
            this.stateServiceSupplier = stateServiceSupplier;
            this.interceptorSupplier1 = interceptorSupplier1;
            this.interceptorSupplier2 = interceptorSupplier2;
        } catch (Throwable thrown) {
            // The leading throw makes the catch block end abruptly, which Java requires for the
            // final fields to count as definitely assigned; rethrow$ itself never returns.
            throw rethrow$(thrown);
        }
    }

    public WorkflowExecutionController create(CreationalContext context) {
        try {
            // Each dependency is fetched through a fresh child of the incoming context, so objects
            // created for that dependency are recorded under this bean's creation.
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.serviceSupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            Object service = provider.get(childContext);
            provider = (InjectableReferenceProvider)this.mapperSupplier.get();
            childContext = CreationalContextImpl.child(provider, context);
            Object mapper = provider.get(childContext);
            provider = (InjectableReferenceProvider)this.queryUseCaseSupplier.get();
            childContext = CreationalContextImpl.child(provider, context);
            Object queryUseCase = provider.get(childContext);
            provider = (InjectableReferenceProvider)this.facadeSupplier.get();
            childContext = CreationalContextImpl.child(provider, context);
            Object facade = provider.get(childContext);
            provider = (InjectableReferenceProvider)this.featureToggleSupplier.get();
            childContext = CreationalContextImpl.child(provider, context);
            Object featureToggle = provider.get(childContext);
            provider = (InjectableReferenceProvider)this.progressCacheRouterSupplier.get();
            childContext = CreationalContextImpl.child(provider, context);
            Object progressCacheRouter = provider.get(childContext);
            provider = (InjectableReferenceProvider)this.stateServiceSupplier.get();
            childContext = CreationalContextImpl.child(provider, context);
            Object stateService = provider.get(childContext);
            // The interceptors come straight from their suppliers, without a child context.
            Object interceptor1 = this.interceptorSupplier1.get();
            Object interceptor2 = this.interceptorSupplier2.get();
            // The argument order follows the controller's field order: service, mapper, query use
            // case, facade, toggle client, cache router, state service. Then come the context and
            // both interceptors.
            WorkflowExecutionController_Subclass subclass = new WorkflowExecutionController_Subclass((LegacyWorkflowExecutionService)service, (WorkflowExecutionMapper)mapper, (WorkflowExecutionQueryUseCase)queryUseCase, (WorkflowExecutionFacade)facade, (FeatureToggleClient)featureToggle, (TaskProgressCacheRouter)progressCacheRouter, (WorkflowStateService)stateService, context, (InjectableInterceptor)interceptor1, (InjectableInterceptor)interceptor2);
            subclass.arc$markConstructed();
            return subclass;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                RuntimeException runtimeException = (RuntimeException)e;
                throw runtimeException;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * As a Supplier, this returns the bean object itself, not a controller instance.
     */
    public Object get() {
        return this;
    }

    /**
     * Ignores the context: every lookup receives the same client proxy, while the controller
     * instance itself is built only by create.
     */
    public WorkflowExecutionController get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "SWrSJZN3L53z5lv13nPahuP07aU";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return WorkflowExecutionController.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when their identifiers match, even if they are different objects. Null
     * and any value that is not an InjectableBean are never equal to this bean.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean bean = (InjectableBean)other;
            return "SWrSJZN3L53z5lv13nPahuP07aU".equals(bean.getIdentifier());
        }
    }

    public int hashCode() {
        // Fixed, like the identifier that equals compares, so the value never changes over the
        // bean's lifetime.
        return -1117702282;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so this unchecked cast lets a
        // checked exception escape without a throws clause. The declared RuntimeException return
        // value is never actually produced.
        throw (T) thrown;
    }
}
