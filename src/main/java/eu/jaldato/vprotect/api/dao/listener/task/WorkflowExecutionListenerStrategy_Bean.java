/*
 * Describes WorkflowExecutionListenerStrategy to the Quarkus ArC container. The constructor
 * records the bean types and five suppliers of injection providers. create builds a plain instance
 * and fills five injected fields from those providers: archivedWorkflowExecutionService,
 * entityManager, tapeLockService, workflowExecutionMapper and workflowStateService, in that order.
 * get(CreationalContext) hands out one cached client proxy. equals, getIdentifier and the proxy's
 * lookup all key on a single fixed identifier string.
 */
package eu.jaldato.vprotect.api.dao.listener.task;

import eu.jaldato.vprotect.api.mappers.WorkflowExecutionMapper;
import eu.jaldato.vprotect.api.service.TapeLockService;
import eu.jaldato.vprotect.api.service.workflow.ArchivedWorkflowExecutionService;
import eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.persistence.EntityManager;

import java.util.Set;
import java.util.function.Supplier;

/**
 * ArC bean for {@link eu.jaldato.vprotect.api.dao.listener.task.WorkflowExecutionListenerStrategy}.
 * Creates and injects the application-scoped instance and hands out a shared client proxy.
 */
public class WorkflowExecutionListenerStrategy_Bean
        implements InjectableBean, Supplier {
    /**
     * Holds DatabaseEventStrategy, the strategy class and Object. These are the types this bean
     * satisfies, and they do not change after construction.
     */
    private final Set types;
    /**
     * Volatile, so a proxy stored by one thread is seen fully built by others.
     */
    private volatile WorkflowExecutionListenerStrategy_ClientProxy proxy;
    /**
     * The five suppliers map, in order, to archivedWorkflowExecutionService, entityManager,
     * tapeLockService, workflowExecutionMapper and workflowStateService, matching the blocks in
     * create.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;

    /**
     * Lazily creates the proxy from the bean identifier on the first call and keeps it for all
     * later calls.
     */
    private WorkflowExecutionListenerStrategy_ClientProxy proxy() {
        WorkflowExecutionListenerStrategy_ClientProxy current = this.proxy;
        if (current == null) {
            current = new WorkflowExecutionListenerStrategy_ClientProxy("v5uWIbnz0VCibCzuOUYiBX4WD_I");
            this.proxy = current;
        }

        return current;
    }

    public WorkflowExecutionListenerStrategy_Bean(
            Supplier injectProviderSupplier1,
            Supplier injectProviderSupplier2,
            Supplier injectProviderSupplier3,
            Supplier injectProviderSupplier4,
            Supplier injectProviderSupplier5
    ) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The false flag loads each class through the thread's context class loader without
            // initializing it.
            Class strategyInterface = Class.forName("eu.jaldato.vprotect.api.dao.listener.DatabaseEventStrategy", false, contextClassLoader);
            Class strategyClass = Class.forName("eu.jaldato.vprotect.api.dao.listener.task.WorkflowExecutionListenerStrategy", false, contextClassLoader);
            this.types = Set.of(strategyInterface, strategyClass, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, propagates as it is, not wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * The archivedTaskRepository field is not set here. The strategy's own field initializer fills
     * it when the constructor runs.
     */
    public WorkflowExecutionListenerStrategy create(CreationalContext context) {
        try {
            WorkflowExecutionListenerStrategy bean = new WorkflowExecutionListenerStrategy();

            try {
                Object provider = this.injectProviderSupplier1.get();
                // Each provider is asked with a child of the given creational context, so
                // dependent objects made for the field follow this bean's lifecycle. The cast
                // fails if the provider returns another type.
                bean.archivedWorkflowExecutionService =
                        (ArchivedWorkflowExecutionService) ((InjectableReferenceProvider) provider).get(
                                CreationalContextImpl.child((InjectableReferenceProvider) provider, context)
                        );
            } catch (RuntimeException e) {
                // The wrapper message names the exact field that failed and keeps the original
                // exception as its cause.
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.service.workflow.ArchivedWorkflowExecutionService eu.jaldato.vprotect.api.dao.listener.task.WorkflowExecutionListenerStrategy.archivedWorkflowExecutionService",
                        e);
            }

            try {
                Object provider = this.injectProviderSupplier2.get();
                bean.entityManager =
                        (EntityManager) ((InjectableReferenceProvider) provider).get(
                                CreationalContextImpl.child((InjectableReferenceProvider) provider, context)
                        );
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting jakarta.persistence.EntityManager eu.jaldato.vprotect.api.dao.listener.task.WorkflowExecutionListenerStrategy.entityManager",
                        e);
            }

            try {
                Object provider = this.injectProviderSupplier3.get();
                bean.tapeLockService =
                        (TapeLockService) ((InjectableReferenceProvider) provider).get(
                                CreationalContextImpl.child((InjectableReferenceProvider) provider, context)
                        );
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.service.TapeLockService eu.jaldato.vprotect.api.dao.listener.task.WorkflowExecutionListenerStrategy.tapeLockService",
                        e);
            }

            try {
                Object provider = this.injectProviderSupplier4.get();
                bean.workflowExecutionMapper =
                        (WorkflowExecutionMapper) ((InjectableReferenceProvider) provider).get(
                                CreationalContextImpl.child((InjectableReferenceProvider) provider, context)
                        );
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.mappers.WorkflowExecutionMapper eu.jaldato.vprotect.api.dao.listener.task.WorkflowExecutionListenerStrategy.workflowExecutionMapper",
                        e);
            }

            try {
                Object provider = this.injectProviderSupplier5.get();
                bean.workflowStateService =
                        (WorkflowStateService) ((InjectableReferenceProvider) provider).get(
                                CreationalContextImpl.child((InjectableReferenceProvider) provider, context)
                        );
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.workflow.manager.state.WorkflowStateService eu.jaldato.vprotect.api.dao.listener.task.WorkflowExecutionListenerStrategy.workflowStateService",
                        e);
            }

            // Reached only after all five fields have been injected.
            return bean;
        } catch (RuntimeException e) {
            // Runtime exceptions pass through unchanged, and only checked ones are wrapped in
            // CreationException.
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    /**
     * Used as a Supplier, the bean returns itself.
     */
    public Object get() {
        return this;
    }

    /**
     * The context argument is ignored; callers always get the shared proxy, which finds the
     * contextual instance per call.
     */
    public WorkflowExecutionListenerStrategy get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "v5uWIbnz0VCibCzuOUYiBX4WD_I";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return WorkflowExecutionListenerStrategy.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal whenever they report the same identifier, whatever their classes.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "v5uWIbnz0VCibCzuOUYiBX4WD_I".equals(((InjectableBean) other).getIdentifier());
        }
    }

    /**
     * A constant hash, so all instances of this bean class agree, which keeps it consistent with
     * identifier-based equals.
     */
    public int hashCode() {
        return -1363750895;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
