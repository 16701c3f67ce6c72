/*
 * Describes CommonTaskListenerStrategy to the Quarkus ArC container: its identifier, bean types,
 * application scope and how to build it. create instantiates the listener with its no-argument
 * constructor and fills each injected field from a supplier of an InjectableReferenceProvider,
 * giving each lookup a child creational context. Callers resolving the bean through
 * get(CreationalContext) never receive that instance directly. They receive a single client proxy,
 * built on first use, that forwards calls to the application-scoped instance. Equality rests only
 * on the identifier string, which the proxy also uses to find this bean in the container.
 */
package eu.jaldato.vprotect.api.dao.listener.task;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

public class CommonTaskListenerStrategy_Bean implements InjectableBean, Supplier {
    
    /**
     * Bean types this bean can be injected as, fixed in the constructor: DatabaseEventStrategy,
     * CommonTaskListenerStrategy and Object.
     */
    private final Set types;
    
    /**
     * Volatile, so a proxy assigned by one thread is visible to other threads reading the field.
     */
    private volatile CommonTaskListenerStrategy_ClientProxy proxy;
    
    private CommonTaskListenerStrategy_ClientProxy proxy() {
        // Reads the volatile field once into a local, so the null check and the return see the
        // same value.
        CommonTaskListenerStrategy_ClientProxy proxy = this.proxy;
        // The proxy is built on the first call and reused on every later call.
        if (proxy == null) {
            proxy = new CommonTaskListenerStrategy_ClientProxy("d4z-YnUdzvkZuqOLXFvktaYNUqI");
            this.proxy = proxy;
        }
        return proxy;
    }
    
    /**
     * Each provider field holds a Supplier whose get() yields the InjectableReferenceProvider for
     * one injected listener field; that lookup waits until create runs.
     */
    private final Supplier entityManagerProvider;
    
    private final Supplier featureToggleClientProvider;
    
    private final Supplier protectedEntityServiceProvider;
    
    private final Supplier retryPolicyExecutorProvider;
    
    private final Supplier stagingCleanupTaskStrategyServiceProvider;
    
    private final Supplier taskProgressCacheRouterProvider;
    
    private final Supplier taskServiceProvider;
    
    private final Supplier workflowExecutionCommandUseCaseProvider;
    
    private final Supplier workflowExecutionProgressCalculatorProvider;
    
    private final Supplier workflowExecutionServiceProvider;
    
    private final Supplier workflowStateServiceProvider;
    
    /**
     * Eleven suppliers arrive in alphabetical order of the listener's field names, one per
     * injected field.
     */
    public CommonTaskListenerStrategy_Bean(Supplier entityManagerSupplier_0, Supplier featureToggleClientSupplier_1, Supplier protectedEntityServiceSupplier_2, Supplier retryPolicyExecutorSupplier_3, Supplier stagingCleanupTaskStrategyServiceSupplier_4, Supplier taskProgressCacheRouterSupplier_5, Supplier taskServiceSupplier_6, Supplier workflowExecutionCommandUseCaseSupplier_7, Supplier workflowExecutionProgressCalculatorSupplier_8, Supplier workflowExecutionServiceSupplier_9, Supplier workflowStateServiceSupplier_10) {
        try {
            // Types are loaded by name through the thread's context class loader with initialize
            // set to false, so building this descriptor does not run the listener's static
            // initialization.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class cls3 = Class.forName("eu.jaldato.vprotect.api.dao.listener.DatabaseEventStrategy", false, cl);
            Class cls4 = Class.forName("eu.jaldato.vprotect.api.dao.listener.task.CommonTaskListenerStrategy", false, cl);
            types = Set.of(cls3, cls4, Object.class);
            this.entityManagerProvider = entityManagerSupplier_0;
            this.featureToggleClientProvider = featureToggleClientSupplier_1;
            this.protectedEntityServiceProvider = protectedEntityServiceSupplier_2;
            this.retryPolicyExecutorProvider = retryPolicyExecutorSupplier_3;
            this.stagingCleanupTaskStrategyServiceProvider = stagingCleanupTaskStrategyServiceSupplier_4;
            this.taskProgressCacheRouterProvider = taskProgressCacheRouterSupplier_5;
            this.taskServiceProvider = taskServiceSupplier_6;
            this.workflowExecutionCommandUseCaseProvider = workflowExecutionCommandUseCaseSupplier_7;
            this.workflowExecutionProgressCalculatorProvider = workflowExecutionProgressCalculatorSupplier_8;
            this.workflowExecutionServiceProvider = workflowExecutionServiceSupplier_9;
            this.workflowStateServiceProvider = workflowStateServiceSupplier_10;
        } catch (Throwable t) {
            // rethrow lets any Throwable, checked or not, leave the constructor unchanged without
            // being declared.
            throw rethrow(t);
        }
    }
    
    public CommonTaskListenerStrategy create(CreationalContext context) {
        try {
            // Constructed with no arguments, so dependencies are assigned to fields afterwards and
            // are not yet set while the constructor runs.
            CommonTaskListenerStrategy instance = new CommonTaskListenerStrategy();
            try {
                // Each dependency follows one pattern: get the provider, then request a reference
                // under a child of the given context, so objects created for it are recorded under
                // this instance's creation.
                InjectableReferenceProvider provider_entityManagerProvider = (InjectableReferenceProvider) entityManagerProvider.get();
                instance.entityManager = (jakarta.persistence.EntityManager) provider_entityManagerProvider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider_entityManagerProvider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.listener.task.CommonTaskListenerStrategy.entityManager", e);
            }
            try {
                InjectableReferenceProvider provider_featureToggleClientProvider = (InjectableReferenceProvider) featureToggleClientProvider.get();
                instance.featureToggleClient = (eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient) provider_featureToggleClientProvider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider_featureToggleClientProvider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient eu.jaldato.vprotect.api.dao.listener.task.CommonTaskListenerStrategy.featureToggleClient", e);
            }
            try {
                InjectableReferenceProvider provider_protectedEntityServiceProvider = (InjectableReferenceProvider) protectedEntityServiceProvider.get();
                instance.protectedEntityService = (eu.jaldato.vprotect.api.service.LegacyProtectedEntityService) provider_protectedEntityServiceProvider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider_protectedEntityServiceProvider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.LegacyProtectedEntityService eu.jaldato.vprotect.api.dao.listener.task.CommonTaskListenerStrategy.protectedEntityService", e);
            }
            try {
                InjectableReferenceProvider provider_retryPolicyExecutorProvider = (InjectableReferenceProvider) retryPolicyExecutorProvider.get();
                instance.retryPolicyExecutor = (eu.jaldato.vprotect.api.kernel.retry.executor.usecase.RetryPolicyExecutor) provider_retryPolicyExecutorProvider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider_retryPolicyExecutorProvider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.kernel.retry.executor.usecase.RetryPolicyExecutor eu.jaldato.vprotect.api.dao.listener.task.CommonTaskListenerStrategy.retryPolicyExecutor", e);
            }
            try {
                InjectableReferenceProvider provider_stagingCleanupTaskStrategyServiceProvider = (InjectableReferenceProvider) stagingCleanupTaskStrategyServiceProvider.get();
                instance.stagingCleanupTaskStrategyService = (eu.jaldato.vprotect.api.task.creation.core.cleanup.StagingCleanupTaskStrategyService) provider_stagingCleanupTaskStrategyServiceProvider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider_stagingCleanupTaskStrategyServiceProvider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.creation.core.cleanup.StagingCleanupTaskStrategyService eu.jaldato.vprotect.api.dao.listener.task.CommonTaskListenerStrategy.stagingCleanupTaskStrategyService", e);
            }
            try {
                InjectableReferenceProvider provider_taskProgressCacheRouterProvider = (InjectableReferenceProvider) taskProgressCacheRouterProvider.get();
                instance.taskProgressCacheRouter = (eu.jaldato.vprotect.api.task.meta.router.TaskProgressCacheRouter) provider_taskProgressCacheRouterProvider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider_taskProgressCacheRouterProvider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.meta.router.TaskProgressCacheRouter eu.jaldato.vprotect.api.dao.listener.task.CommonTaskListenerStrategy.taskProgressCacheRouter", e);
            }
            try {
                InjectableReferenceProvider provider_taskServiceProvider = (InjectableReferenceProvider) taskServiceProvider.get();
                instance.taskService = (eu.jaldato.vprotect.api.task.service.LegacyTaskService) provider_taskServiceProvider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider_taskServiceProvider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.service.LegacyTaskService eu.jaldato.vprotect.api.dao.listener.task.CommonTaskListenerStrategy.taskService", e);
            }
            try {
                InjectableReferenceProvider provider_workflowExecutionCommandUseCaseProvider = (InjectableReferenceProvider) workflowExecutionCommandUseCaseProvider.get();
                instance.workflowExecutionCommandUseCase = (eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionCommandUseCase) provider_workflowExecutionCommandUseCaseProvider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider_workflowExecutionCommandUseCaseProvider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionCommandUseCase eu.jaldato.vprotect.api.dao.listener.task.CommonTaskListenerStrategy.workflowExecutionCommandUseCase", e);
            }
            try {
                InjectableReferenceProvider provider_workflowExecutionProgressCalculatorProvider = (InjectableReferenceProvider) workflowExecutionProgressCalculatorProvider.get();
                instance.workflowExecutionProgressCalculator = (eu.jaldato.vprotect.api.task.meta.router.WorkflowExecutionProgressCalculator) provider_workflowExecutionProgressCalculatorProvider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider_workflowExecutionProgressCalculatorProvider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.task.meta.router.WorkflowExecutionProgressCalculator eu.jaldato.vprotect.api.dao.listener.task.CommonTaskListenerStrategy.workflowExecutionProgressCalculator", e);
            }
            try {
                InjectableReferenceProvider provider_workflowExecutionServiceProvider = (InjectableReferenceProvider) workflowExecutionServiceProvider.get();
                instance.workflowExecutionService = (eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService) provider_workflowExecutionServiceProvider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider_workflowExecutionServiceProvider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService eu.jaldato.vprotect.api.dao.listener.task.CommonTaskListenerStrategy.workflowExecutionService", e);
            }
            try {
                InjectableReferenceProvider provider_workflowStateServiceProvider = (InjectableReferenceProvider) workflowStateServiceProvider.get();
                instance.workflowStateService = (eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService) provider_workflowStateServiceProvider.get(io.quarkus.arc.impl.CreationalContextImpl.child(provider_workflowStateServiceProvider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService eu.jaldato.vprotect.api.dao.listener.task.CommonTaskListenerStrategy.workflowStateService", e);
            }
            // The plain instance is returned here; get(CreationalContext) is the path that hands
            // out the proxy instead.
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new jakarta.enterprise.inject.CreationException(e);
            }
        }
    }
    
    /**
     * Supplier contract: the bean object supplies itself.
     */
    public Object get() {
        return this;
    }
    
    /**
     * Ignores context and always returns the shared proxy, while the real instance is kept by the
     * application context.
     */
    public CommonTaskListenerStrategy get(CreationalContext context) {
        return proxy();
    }
    
    /**
     * The same string is passed to the proxy constructor to look this bean up and is compared in
     * equals.
     */
    public String getIdentifier() {
        return "d4z-YnUdzvkZuqOLXFvktaYNUqI";
    }
    
    public Set getTypes() {
        return types;
    }
    
    /**
     * With application scope the container keeps one contextual instance, and the proxy fetches it
     * on each call.
     */
    public Class getScope() {
        return ApplicationScoped.class;
    }
    
    public Class getBeanClass() {
        return CommonTaskListenerStrategy.class;
    }
    
    /**
     * Always false, so the container never suppresses this bean.
     */
    public boolean isSuppressed() {
        return false;
    }
    
    /**
     * Any InjectableBean reporting the same identifier counts as equal, not only instances of this
     * class.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        return "d4z-YnUdzvkZuqOLXFvktaYNUqI".equals(((InjectableBean) obj).getIdentifier());
    }
    
    /**
     * Fixed value that does not depend on any field.
     */
    public int hashCode() {
        return -64921027;
    }
    
    public String toString() {
        return Beans.toString(this);
    }
    
    /**
     * The cast to T is erased and does no check, so the throw passes t on unchanged without the
     * caller declaring it. The RuntimeException return type only lets callers write throw
     * rethrow(t), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
    
}
