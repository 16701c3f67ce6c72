/*
 * Registers TaskConsoleClearRouter with the Quarkus ArC container as an application-scoped bean.
 * create builds the router from three dependency suppliers. Injection points receive one shared
 * client proxy, which resolves the real router from the application context. Equality and hashing
 * rest on the fixed identifier that the proxy also uses for its lookup.
 */
package eu.jaldato.vprotect.api.workflow.execution.application.delete;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.task.service.LegacyTaskService;
import eu.jaldato.vprotect.api.workflow.execution.WorkflowExecutionDeleteCommandUseCase;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class TaskConsoleClearRouter_Bean implements InjectableBean, Supplier {
    /**
     * Holds only the router class and Object. The router is not itself a use case; it produces
     * one.
     */
    private final Set types;
    /**
     * Created lazily by proxy(). The field is volatile so that other threads see the finished
     * proxy.
     */
    private volatile TaskConsoleClearRouter_ClientProxy proxy;
    private final Supplier featureToggleClientSupplier;
    private final Supplier newWorkflowDeleteCommandUseCaseSupplier;
    private final Supplier legacyTaskServiceSupplier;

    /**
     * Two threads may each build a proxy before either stores it. Either works, since both look up
     * the same bean by identifier.
     */
    private TaskConsoleClearRouter_ClientProxy proxy() {
        TaskConsoleClearRouter_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new TaskConsoleClearRouter_ClientProxy("vuaBy8CJ1y6iuk__nMA2vjaIoQ0");
            this.proxy = proxy;
        }

        return proxy;
    }

    public TaskConsoleClearRouter_Bean(Supplier featureToggleClientSupplier, Supplier newWorkflowDeleteCommandUseCaseSupplier, Supplier legacyTaskServiceSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loaded through the context class loader without running static initializers.
            Class beanType = Class.forName("eu.jaldato.vprotect.api.workflow.execution.application.delete.TaskConsoleClearRouter", false, contextClassLoader);
            this.types = Set.of(beanType, Object.class);
            this.featureToggleClientSupplier = featureToggleClientSupplier;
            this.newWorkflowDeleteCommandUseCaseSupplier = newWorkflowDeleteCommandUseCaseSupplier;
            this.legacyTaskServiceSupplier = legacyTaskServiceSupplier;
        } catch (Throwable thrown) {
            // The original throwable propagates unwrapped, and the throw ends the path without the
            // final fields being assigned.
            throw rethrow(thrown);
        }
    }

    /**
     * For each dependency it takes the provider from its supplier, makes a child creational
     * context under the given one, then asks for a reference. The three references are passed in
     * the router constructor's order.
     */
    public TaskConsoleClearRouter create(CreationalContext context) {
        try {
            Object featureToggleClientProvider = this.featureToggleClientSupplier.get();
            CreationalContextImpl featureToggleClientContext = CreationalContextImpl.child((InjectableReferenceProvider)featureToggleClientProvider, context);
            Object featureToggleClient = ((InjectableReferenceProvider)featureToggleClientProvider).get(featureToggleClientContext);
            Object newWorkflowDeleteCommandUseCaseProvider = this.newWorkflowDeleteCommandUseCaseSupplier.get();
            CreationalContextImpl newWorkflowDeleteCommandUseCaseContext = CreationalContextImpl.child((InjectableReferenceProvider)newWorkflowDeleteCommandUseCaseProvider, context);
            Object newWorkflowDeleteCommandUseCase = ((InjectableReferenceProvider)newWorkflowDeleteCommandUseCaseProvider).get(newWorkflowDeleteCommandUseCaseContext);
            Object legacyTaskServiceProvider = this.legacyTaskServiceSupplier.get();
            CreationalContextImpl legacyTaskServiceContext = CreationalContextImpl.child((InjectableReferenceProvider)legacyTaskServiceProvider, context);
            Object legacyTaskService = ((InjectableReferenceProvider)legacyTaskServiceProvider).get(legacyTaskServiceContext);
            return new TaskConsoleClearRouter((FeatureToggleClient)featureToggleClient, (WorkflowExecutionDeleteCommandUseCase)newWorkflowDeleteCommandUseCase, (LegacyTaskService)legacyTaskService);
        } catch (Exception e) {
            // Unchecked exceptions, including a failed cast, pass through; checked ones are
            // wrapped in CreationException.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * As a Supplier, the bean hands out itself.
     */
    public Object get() {
        return this;
    }

    /**
     * Every call returns the same proxy; the context argument is not used.
     */
    public TaskConsoleClearRouter get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        // The proxy passes this same string to the container to find this bean.
        return "vuaBy8CJ1y6iuk__nMA2vjaIoQ0";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return TaskConsoleClearRouter.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equal to any InjectableBean with the same identifier, whatever its class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean otherBean = (InjectableBean)other;
            return "vuaBy8CJ1y6iuk__nMA2vjaIoQ0".equals(otherBean.getIdentifier());
        }
    }

    /**
     * A constant, so objects that are equal under equals share one hash code.
     */
    public int hashCode() {
        return 936953803;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // rethrows any throwable unchanged, without wrapping checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable is thrown as it is.
        throw (T) thrown;
    }
}
