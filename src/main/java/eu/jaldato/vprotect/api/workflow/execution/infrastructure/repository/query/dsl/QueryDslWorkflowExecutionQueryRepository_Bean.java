/*
 * Registers QueryDslWorkflowExecutionQueryRepository with the CDI container. The constructor loads
 * the bean class through the context class loader and fixes the bean's types and qualifiers.
 * create obtains each dependency from its supplier's reference provider under a child creational
 * context and passes them to the repository's all-args constructor. get(context) hands out one
 * cached client proxy instead of a new instance, which fits the ApplicationScoped scope. Bean
 * equality rests only on the identifier string.
 */
package eu.jaldato.vprotect.api.workflow.execution.infrastructure.repository.query.dsl;

import eu.jaldato.vprotect.api.workflow.execution.application.query.mapper.WorkflowExecutionQueryMapper;
import eu.jaldato.vprotect.api.workflow.repository.WorkflowExecutionRepository;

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

public class QueryDslWorkflowExecutionQueryRepository_Bean implements InjectableBean, Supplier {
    private final Set qualifiers;
    private final Set types;
    /**
     * volatile, so a proxy written by one thread is seen fully built by others.
     */
    private volatile QueryDslWorkflowExecutionQueryRepository_ClientProxy proxy;
    private final Supplier repositoryProviderSupplier;
    private final Supplier queryMapperProviderSupplier;
    private final Supplier entityManagerProviderSupplier;

    // Lazily creates the shared client proxy.
    private QueryDslWorkflowExecutionQueryRepository_ClientProxy proxy() {
        // Reading the volatile field once into a local gives a single consistent read for the null
        // check and the return.
        QueryDslWorkflowExecutionQueryRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy is built with the same identifier that getIdentifier returns.
            proxy = new QueryDslWorkflowExecutionQueryRepository_ClientProxy("T_-Euo6QJNxFi-b2kItU90uV1i0");
            this.proxy = proxy;
        }
        return proxy;
    }

    public QueryDslWorkflowExecutionQueryRepository_Bean(Supplier repositoryProviderSupplier, Supplier queryMapperProviderSupplier, Supplier entityManagerProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The second argument, false, loads the class without running its static initializers.
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.workflow.execution.infrastructure.repository.query.dsl.QueryDslWorkflowExecutionQueryRepository", false, classLoader);
            // Only the class itself and Object, matching the @Typed declaration on the repository.
            this.types = Set.of(beanClass, Object.class);
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.repositoryProviderSupplier = repositoryProviderSupplier;
            this.queryMapperProviderSupplier = queryMapperProviderSupplier;
            this.entityManagerProviderSupplier = entityManagerProviderSupplier;
        } catch (Throwable throwable) {
            // rethrow$ lets a checked exception such as ClassNotFoundException escape unwrapped
            // from a constructor that declares none.
            throw rethrow$(throwable);
        }
    }

    public QueryDslWorkflowExecutionQueryRepository create(CreationalContext context) {
        try {
            // Dependencies are resolved in constructor-argument order. Each child context records
            // the dependent instance it creates under the caller's context.
            InjectableReferenceProvider repositoryProvider = (InjectableReferenceProvider)this.repositoryProviderSupplier.get();
            CreationalContextImpl repositoryCreationalContext = CreationalContextImpl.child(repositoryProvider, context);
            WorkflowExecutionRepository workflowExecutionRepository = (WorkflowExecutionRepository)repositoryProvider.get(repositoryCreationalContext);
            InjectableReferenceProvider queryMapperProvider = (InjectableReferenceProvider)this.queryMapperProviderSupplier.get();
            CreationalContextImpl queryMapperCreationalContext = CreationalContextImpl.child(queryMapperProvider, context);
            WorkflowExecutionQueryMapper workflowExecutionQueryMapper = (WorkflowExecutionQueryMapper)queryMapperProvider.get(queryMapperCreationalContext);
            InjectableReferenceProvider entityManagerProvider = (InjectableReferenceProvider)this.entityManagerProviderSupplier.get();
            CreationalContextImpl entityManagerCreationalContext = CreationalContextImpl.child(entityManagerProvider, context);
            EntityManager entityManager = (EntityManager)entityManagerProvider.get(entityManagerCreationalContext);
            // The argument order must match the repository's field order, because Lombok generates
            // the constructor from those fields.
            return new QueryDslWorkflowExecutionQueryRepository(workflowExecutionRepository, workflowExecutionQueryMapper, entityManager);
        } catch (Exception exception) {
            // Runtime exceptions pass through unchanged, and checked ones are wrapped in
            // CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException)exception;
            } else {
                throw new CreationException(exception);
            }
        }
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getTypes() {
        return this.types;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else {
            // Any InjectableBean with the same identifier counts as equal, whatever its class or
            // instance.
            return !(o instanceof InjectableBean) ? false : "T_-Euo6QJNxFi-b2kItU90uV1i0".equals(((InjectableBean)o).getIdentifier());
        }
    }

    public int hashCode() {
        // The hash is a fixed constant, so beans that are equal by identifier always share it.
        return -1167704765;
    }

    /**
     * As a Supplier, the bean supplies itself.
     */
    public Object get() {
        return this;
    }

    public String getIdentifier() {
        return "T_-Euo6QJNxFi-b2kItU90uV1i0";
    }

    public Class getBeanClass() {
        return QueryDslWorkflowExecutionQueryRepository.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Ignores the creational context and returns the shared proxy, so every lookup gets the same
     * proxy object.
     */
    public QueryDslWorkflowExecutionQueryRepository get(CreationalContext context) {
        return proxy();
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The type parameter erases to Throwable, so the unchecked cast lets any throwable leave
        // without being declared. The method never returns normally, and its return type lets
        // callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
