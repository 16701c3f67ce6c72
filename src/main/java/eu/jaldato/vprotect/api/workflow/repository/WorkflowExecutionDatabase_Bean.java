/*
 * Describes the application-scoped bean for the workflow execution database to the Quarkus ArC
 * container and builds its instances. The constructor resolves the exposed types and stores two
 * provider suppliers. create() later takes an EntityManager and PagingParameters from those
 * suppliers, in that order, and passes both to the database constructor. A caller asking for a
 * reference through get(CreationalContext) gets one shared client proxy instead. That proxy looks
 * the bean up again by the same identifier and reaches the real instance through the application
 * context.
 */
package eu.jaldato.vprotect.api.workflow.repository;

import eu.jaldato.vprotect.core.http.PagingParameters;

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

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class WorkflowExecutionDatabase_Bean implements InjectableBean<WorkflowExecutionDatabase>, Supplier<Object> {

    private final Set<Type> types;
    private final Set<Annotation> qualifiers;
    /**
     * Built on first request by proxy(); volatile, so a proxy stored by one thread is seen by
     * others without locking.
     */
    private volatile WorkflowExecutionDatabase_ClientProxy proxy;
    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier1;
    private final Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier2;

    private WorkflowExecutionDatabase_ClientProxy proxy() {
        WorkflowExecutionDatabase_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new WorkflowExecutionDatabase_ClientProxy("hCTqdlyrqhf6mfvDs_bgZ5WZam0");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * The first supplier must provide the EntityManager and the second the PagingParameters,
     * because create() casts their results in that order.
     */
    public WorkflowExecutionDatabase_Bean(Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier0, Supplier<InjectableReferenceProvider<Object>> injectProviderSupplier1) {
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();

        Class loadedClass;
        try {
            // Loaded by name through the thread's context class loader with initialization turned
            // off, so resolving the type runs no static initializers; a missing class surfaces
            // unchecked through rethrow$.
            loadedClass = Class.forName("eu.jaldato.vprotect.api.workflow.repository.WorkflowExecutionDatabase", false, contextClassLoader);
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }

        Class databaseClass = loadedClass;

        try {
            loadedClass = Class.forName("eu.jaldato.vprotect.api.workflow.repository.WorkflowExecutionRepository", false, contextClassLoader);
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }

        Class repositoryClass = loadedClass;
        // Injection points typed as the concrete database, the repository interface or Object can
        // all resolve to this bean.
        this.types = Set.of(databaseClass, repositoryClass, Object.class);
        this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
        this.injectProviderSupplier1 = injectProviderSupplier0;
        this.injectProviderSupplier2 = injectProviderSupplier1;
    }

    public WorkflowExecutionDatabase create(CreationalContext<WorkflowExecutionDatabase> creationalContext) {
        try {
            InjectableReferenceProvider<Object> provider = this.injectProviderSupplier1.get();
            // Each dependency gets its own child of the caller's context, so whatever is created
            // for it is tracked together with this bean's instance.
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, creationalContext);
            Object entityManager = provider.get(childContext);
            provider = this.injectProviderSupplier2.get();
            childContext = CreationalContextImpl.child(provider, creationalContext);
            Object pagingParameters = provider.get(childContext);
            return new WorkflowExecutionDatabase((EntityManager) entityManager, (PagingParameters) pagingParameters);
        } catch (Exception e) {
            Throwable thrown = e;
            if (thrown instanceof RuntimeException) {
                throw (RuntimeException) thrown;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Returns the shared proxy, not a new instance; the real instance is obtained from the
     * application context when the proxy forwards a call.
     */
    public WorkflowExecutionDatabase get(CreationalContext<WorkflowExecutionDatabase> creationalContext) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "hCTqdlyrqhf6mfvDs_bgZ5WZam0";
    }

    public Set<Type> getTypes() {
        return this.types;
    }

    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public Set<Annotation> getQualifiers() {
        return this.qualifiers;
    }

    public Class<?> getBeanClass() {
        return WorkflowExecutionDatabase.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality rests only on the identifier, so any InjectableBean reporting the same identifier
     * counts as this bean.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean otherBean = (InjectableBean) other;
            return "hCTqdlyrqhf6mfvDs_bgZ5WZam0".equals(otherBean.getIdentifier());
        }
    }

    public int hashCode() {
        // A fixed value gives every instance of this class the same hash, which agrees with
        // equality by identifier.
        return -538205746;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without requiring it to be declared
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
