/*
 * Registers a request-scoped bean whose instance is produced by
 * `WorkflowExecutionQueryRepositoryRouter.workflowExecutionQueryRepository()`. Injection points
 * never receive the produced object directly: `get(CreationalContext)` hands out one lazily built
 * client proxy. `create` makes the actual product. It takes the declaring router's provider from
 * the supplier, unwraps the router from its client proxy, calls the producer method and rejects a
 * null result. Equality and hashing rest only on the fixed identifier string, so any bean
 * reporting that identifier counts as this bean.
 */
package eu.jaldato.vprotect.api.workflow.execution.infrastructure.repository.query.dsl;

import eu.jaldato.vprotect.api.workflow.execution.core.WorkflowExecutionQueryRepository;
import eu.jaldato.vprotect.api.workflow.execution.core.WorkflowExecutionQueryRepositoryRouter_ProducerMethod_workflowExecutionQueryRepository_ScYlWrfJB5RdQV63yaOfzgUJdek_ClientProxy;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class WorkflowExecutionQueryRepositoryRouter_ProducerMethod_workflowExecutionQueryRepository_ScYlWrfJB5RdQV63yaOfzgUJdek_Bean implements InjectableBean, Supplier {

    /**
     * Types the bean can be resolved by: the repository interface, the advanced list-fetch
     * interface, `PanacheRepositoryBase<WorkflowExecution, String>` and `Object`.
     */
    private final Set<Type> types;
    /**
     * Yields the router's provider on each call. It is not cached, so `create` and
     * `getDeclaringBean` each ask the supplier again.
     */
    private final Supplier declaringProviderSupplier;

    /**
     * Built lazily in `proxy()`. `volatile` makes a proxy written by one thread visible with its
     * state to the others.
     */
    private volatile WorkflowExecutionQueryRepositoryRouter_ProducerMethod_workflowExecutionQueryRepository_ScYlWrfJB5RdQV63yaOfzgUJdek_ClientProxy proxy;

    private WorkflowExecutionQueryRepositoryRouter_ProducerMethod_workflowExecutionQueryRepository_ScYlWrfJB5RdQV63yaOfzgUJdek_ClientProxy proxy() {
        // The field is read once into a local, so the null check and the return use the same value
        // even if another thread writes meanwhile.
        WorkflowExecutionQueryRepositoryRouter_ProducerMethod_workflowExecutionQueryRepository_ScYlWrfJB5RdQV63yaOfzgUJdek_ClientProxy proxy = this.proxy;
        // Two threads arriving together may each build a proxy; the last write stays in the field,
        // and both proxies carry the same identifier.
        if (proxy == null) {
            proxy = new WorkflowExecutionQueryRepositoryRouter_ProducerMethod_workflowExecutionQueryRepository_ScYlWrfJB5RdQV63yaOfzgUJdek_ClientProxy("0oADufSl3XRlaXWyka7jRoEE2z8");
            this.proxy = proxy;
        }
        return proxy;
    }

    public WorkflowExecutionQueryRepositoryRouter_ProducerMethod_workflowExecutionQueryRepository_ScYlWrfJB5RdQV63yaOfzgUJdek_Bean(Supplier declaringProviderSupplier) {
        try {
            // Classes are looked up through the thread's context class loader with
            // `initialize=false`, so only `Class` objects are obtained and no static initializers
            // run here.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            this.types = Set.of(
                    Class.forName("eu.jaldato.vprotect.api.workflow.execution.core.WorkflowExecutionQueryRepository", false, cl),
                    Class.forName("eu.jaldato.vprotect.api.workflow.execution.core.WorkflowExecutionQueryRepositoryAdvancedListFetch", false, cl),
                    new ParameterizedTypeImpl(Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase", false, cl), new Type[] { Class.forName("eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution", false, cl), String.class }, null),
                    Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable e) {
            // `rethrow` lets a checked `ClassNotFoundException` leave the constructor unchanged
            // without being declared.
            throw rethrow(e);
        }
    }

    @Override
    public WorkflowExecutionQueryRepository create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
            // The provider returns a client proxy, and `arc_contextualInstance()` unwraps it to
            // the router instance of its own context. A fresh `CreationalContextImpl` tied to this
            // bean is passed in.
            WorkflowExecutionQueryRepositoryRouter bean1 = (WorkflowExecutionQueryRepositoryRouter)((ClientProxy) declaringProvider.get(new CreationalContextImpl<>(this))).arc_contextualInstance();
            WorkflowExecutionQueryRepository bean = bean1.workflowExecutionQueryRepository();
            // A request-scoped product sits behind a proxy that needs a real target, so a null
            // product is turned into `IllegalProductException`.
            if (bean == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.workflow.execution.infrastructure.repository.query.dsl.WorkflowExecutionQueryRepositoryRouter.workflowExecutionQueryRepository()");
            }
            return bean;
        } catch (Exception e) {
            // Runtime exceptions, including the `IllegalProductException` above, pass through
            // unchanged; only checked exceptions are wrapped in `CreationException`.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // As a `Supplier` this object supplies itself.
        return this;
    }

    @Override
    public WorkflowExecutionQueryRepository get(CreationalContext creationalContext) {
        // Callers get the shared proxy, never the result of `create`.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "0oADufSl3XRlaXWyka7jRoEE2z8";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return RequestScoped.class;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return WorkflowExecutionQueryRepositoryRouter.class;
    }

    @Override
    public Class getImplementationClass() {
        return WorkflowExecutionQueryRepository.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof InjectableBean)) {
            return false;
        }
        // Beans are equal by identifier alone, not by identity or class.
        return "0oADufSl3XRlaXWyka7jRoEE2z8".equals(((InjectableBean) object).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with `equals`, since `equals` depends only on the fixed
        // identifier.
        return -1505337242;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to the type variable `T` is erased, so the original throwable is thrown as is.
        // The `RuntimeException` return type lets callers write `throw rethrow(e)`.
        throw (T) t;
    }
}
