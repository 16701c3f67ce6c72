/*
 * Describes the application-scoped bean for JooqWorkflowExecutionCommandRepository to the Quarkus
 * ArC container: its bean types, its Any and Default qualifiers, its scope and a fixed identifier.
 * The container calls create to build a real instance. create pulls an entity manager, a
 * WorkflowExecutionRepository and an RbacProvider from three supplied providers and passes them to
 * the repository constructor. Injection goes through get(CreationalContext) instead, which hands
 * out one lazily built client proxy that finds the instance by the same identifier. Equality
 * between bean descriptors rests only on that identifier.
 */
package eu.jaldato.vprotect.api.workflow.execution.infrastructure.repository.command.dsl;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.persistence.EntityManager;

import java.util.Set;
import java.util.function.Supplier;

public class JooqWorkflowExecutionCommandRepository_Bean
        implements InjectableBean,
        Supplier
{

    /**
     * Resolved once in the constructor: the core command repository interface, the implementation
     * class and Object.
     */
    private final Set types;
    private final Set qualifiers;
    /**
     * Built on first use. Two racing threads may each build one, and the last write wins; each
     * proxy resolves the same bean by identifier.
     */
    private volatile JooqWorkflowExecutionCommandRepository_ClientProxy proxy = null;
    /**
     * Providers for the entity manager, the WorkflowExecutionRepository and the RbacProvider, in
     * that order, which is the order create passes them to the constructor.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;

    private JooqWorkflowExecutionCommandRepository_ClientProxy proxy()
    {
        // Reads the volatile field once, so the null check and the return see the same reference.
        JooqWorkflowExecutionCommandRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The identifier must match getIdentifier, because the proxy uses it to look the bean
            // up in the container.
            proxy = new JooqWorkflowExecutionCommandRepository_ClientProxy("A74Sf6wi-WQOpeCRj9mad6CMW-w");
            this.proxy = proxy;
        }
        return proxy;
    }

    public JooqWorkflowExecutionCommandRepository_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loads by name with initialize set to false, so static initializers of the types do
            // not run here.
            Class commandRepositoryType = Class.forName("eu.jaldato.vprotect.api.workflow.execution.core.WorkflowExecutionCommandRepository", false, contextClassLoader);
            Class repositoryType = Class.forName("eu.jaldato.vprotect.api.workflow.execution.infrastructure.repository.command.dsl.JooqWorkflowExecutionCommandRepository", false, contextClassLoader);
            this.types = Set.of(commandRepositoryType, repositoryType, Object.class);
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
        } catch (Throwable undeclared) {
            // Rethrows a failed class lookup unchanged, even the checked ClassNotFoundException.
            throw rethrow(undeclared);
        }
    }

    public JooqWorkflowExecutionCommandRepository create(CreationalContext creationalContext)
    {
        try {
            Object entityManagerProvider = this.injectProviderSupplier1.get();
            // Each dependency gets a child context of the caller's context, so dependent instances
            // made for it are tied to this bean's lifecycle.
            CreationalContextImpl entityManagerContext = CreationalContextImpl.child((InjectableReferenceProvider) entityManagerProvider, creationalContext);
            Object entityManager = ((InjectableReferenceProvider) entityManagerProvider).get(entityManagerContext);

            Object repositoryProvider = this.injectProviderSupplier2.get();
            CreationalContextImpl repositoryContext = CreationalContextImpl.child((InjectableReferenceProvider) repositoryProvider, creationalContext);
            Object repository = ((InjectableReferenceProvider) repositoryProvider).get(repositoryContext);

            Object rbacProviderProvider = this.injectProviderSupplier3.get();
            CreationalContextImpl rbacProviderContext = CreationalContextImpl.child((InjectableReferenceProvider) rbacProviderProvider, creationalContext);
            Object rbacProvider = ((InjectableReferenceProvider) rbacProviderProvider).get(rbacProviderContext);
            return new JooqWorkflowExecutionCommandRepository((EntityManager) entityManager, (WorkflowExecutionRepository) repository, (RbacProvider) rbacProvider);
        } catch (Exception e) {
            // Runtime exceptions pass through as they are; only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }

    public Object get()
    {
        return this;
    }

    /**
     * Ignores the creational context and always returns the shared proxy, never a fresh instance.
     */
    public JooqWorkflowExecutionCommandRepository get(CreationalContext creationalContext)
    {
        return this.proxy();
    }

    public String getIdentifier()
    {
        return "A74Sf6wi-WQOpeCRj9mad6CMW-w";
    }

    public Set getTypes()
    {
        return this.types;
    }

    public Class getScope()
    {
        return ApplicationScoped.class;
    }

    public Set getQualifiers()
    {
        return this.qualifiers;
    }

    public Class getBeanClass()
    {
        return JooqWorkflowExecutionCommandRepository.class;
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
            // Any InjectableBean with the same identifier counts as equal, whatever its class.
            return "A74Sf6wi-WQOpeCRj9mad6CMW-w".equals(other.getIdentifier());
        }
    }

    public int hashCode()
    {
        return 1181729023;
    }

    public String toString()
    {
        return Beans.toString((InjectableBean) this);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // At each call site T is inferred as an unchecked type, so the checked throwable escapes
        // without a throws clause. The RuntimeException return type lets callers write throw
        // rethrow(...), which ends the control flow.
        throw (T) thrown;
    }
}
