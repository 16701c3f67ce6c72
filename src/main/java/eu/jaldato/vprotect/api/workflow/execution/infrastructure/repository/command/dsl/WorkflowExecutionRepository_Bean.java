/*
 * Describes the application-scoped WorkflowExecutionRepository bean to the Quarkus ArC container.
 * The constructor resolves its bean types, which include the parameterized
 * PanacheRepositoryBase<WorkflowExecution, String>, so injection points of that generic type match
 * this bean too. create builds the repository with its no-argument constructor and needs no
 * dependencies. Injection is served by get(CreationalContext) through one lazily built client
 * proxy tied to the bean's fixed identifier, and equality rests on that identifier alone.
 */
package eu.jaldato.vprotect.api.workflow.execution.infrastructure.repository.command.dsl;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class WorkflowExecutionRepository_Bean
        implements InjectableBean,
        Supplier
{

    private final Set types;
    /**
     * Built on first use; racing threads may each build one, and either resolves the same bean.
     */
    private volatile WorkflowExecutionRepository_ClientProxy proxy = null;

    private WorkflowExecutionRepository_ClientProxy proxy()
    {
        WorkflowExecutionRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // Must match getIdentifier, which the proxy uses to find this bean in the container.
            proxy = new WorkflowExecutionRepository_ClientProxy("GS-cCWizdY3qTariqdJ0oR-jl0Y");
            this.proxy = proxy;
        }
        return proxy;
    }

    public WorkflowExecutionRepository_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class repositoryType = Class.forName("eu.jaldato.vprotect.api.workflow.execution.infrastructure.repository.command.dsl.WorkflowExecutionRepository", false, contextClassLoader);
            // Loaded without initialization, for use as the first type argument.
            Class entityType = Class.forName("eu.jaldato.vprotect.api.workflow.execution.core.model.WorkflowExecution", false, contextClassLoader);
            // Entity type first, then the id type, in the order PanacheRepositoryBase declares
            // them.
            Type[] typeArguments = { entityType, String.class };
            Class panacheRepositoryType = Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase", false, contextClassLoader);
            // PanacheRepositoryBase<WorkflowExecution, String>
            ParameterizedTypeImpl panacheRepositoryBaseType = new ParameterizedTypeImpl(panacheRepositoryType, typeArguments, null);
            this.types = Set.of(repositoryType, panacheRepositoryBaseType, Object.class);
        } catch (Throwable undeclared) {
            // Rethrows class lookup failures unchanged, checked ones included.
            throw rethrow(undeclared);
        }
    }

    public WorkflowExecutionRepository create(CreationalContext creationalContext)
    {
        try {
            // No dependencies are injected, so the creational context is not used.
            return new WorkflowExecutionRepository();
        } catch (Exception e) {
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            // Only checked exceptions are wrapped; runtime ones pass through as they are.
            throw new CreationException(e);
        }
    }

    public Object get()
    {
        return this;
    }

    public WorkflowExecutionRepository get(CreationalContext creationalContext)
    {
        // Always returns the shared proxy; the context argument is ignored.
        return this.proxy();
    }

    public String getIdentifier()
    {
        return "GS-cCWizdY3qTariqdJ0oR-jl0Y";
    }

    public Set getTypes()
    {
        return this.types;
    }

    public Class getScope()
    {
        return ApplicationScoped.class;
    }

    public Class getBeanClass()
    {
        return WorkflowExecutionRepository.class;
    }

    public boolean isSuppressed()
    {
        return false;
    }

    public boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean other = (InjectableBean) obj;
            // Any InjectableBean with this identifier is equal, regardless of class.
            return "GS-cCWizdY3qTariqdJ0oR-jl0Y".equals(other.getIdentifier());
        }
    }

    public int hashCode()
    {
        return -1709027554;
    }

    public String toString()
    {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // T is inferred as an unchecked type at the call site, so the checked throwable escapes
        // without a throws clause.
        throw (T) thrown;
    }
}
