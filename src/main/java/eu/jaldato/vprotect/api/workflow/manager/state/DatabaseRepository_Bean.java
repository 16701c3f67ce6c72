/*
 * Registers DatabaseRepository with the Quarkus ArC container as an application-scoped bean, typed
 * as DatabaseRepository, Repository and Object, with the Any and Default qualifiers. create builds
 * the real instance from an EntityManager obtained through the provider supplier.
 * get(CreationalContext) hands out one cached client proxy that forwards calls to that instance.
 * Identity rests on the fixed identifier string, which is shared by equals, getIdentifier and the
 * proxy lookup.
 */
package eu.jaldato.vprotect.api.workflow.manager.state;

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

public class DatabaseRepository_Bean implements InjectableBean, java.util.function.Supplier {
    private final Set types;
    private final Set qualifiers;
    /**
     * Volatile, so a proxy built by one thread is seen fully built by other threads.
     */
    private volatile DatabaseRepository_ClientProxy proxy;
    private final java.util.function.Supplier entityManagerProvider;

    /**
     * Builds the proxy on the first call and caches it; two threads arriving together may each
     * build one, but both look up the same bean by identifier.
     */
    private DatabaseRepository_ClientProxy proxy() {
        DatabaseRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DatabaseRepository_ClientProxy("aqMfawMEbyRA_yqoL32m4z6S08c");
            this.proxy = proxy;
        }
        return proxy;
    }


    public DatabaseRepository_Bean(java.util.function.Supplier entityManagerProvider
    ) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loaded by name through the context class loader without initializing the classes; a
            // ClassNotFoundException or any other failure is rethrown unchecked through rethrow.
            Class beanType = Class.forName("eu.jaldato.vprotect.api.workflow.manager.state.DatabaseRepository", false, classLoader);
            Class repositoryType = Class.forName("eu.jaldato.vprotect.api.workflow.manager.state.Repository", false, classLoader);
            this.types = Set.of(beanType, repositoryType, Object.class);
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.entityManagerProvider = entityManagerProvider;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public DatabaseRepository create(CreationalContext context) {
        try {
            // Runtime exceptions from the provider lookup or the constructor propagate unchanged;
            // checked ones are wrapped in CreationException.
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.entityManagerProvider.get();
            // A child context keeps dependents created for the EntityManager tracked under this
            // bean's creational context.
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            Object entityManager = provider.get(childContext);
            return new DatabaseRepository((EntityManager)entityManager);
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
     * Supplier view that returns this bean object itself, not a repository instance.
     */
    public Object get() {
        return this;
    }

    /**
     * Ignores the context and always returns the shared proxy; the real instance is created
     * through create via the application-scoped context.
     */
    public DatabaseRepository get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "aqMfawMEbyRA_yqoL32m4z6S08c";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Set getQualifiers() {
        return this.qualifiers;
    }

    public Class getBeanClass() {
        return DatabaseRepository.class;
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
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean otherBean = (InjectableBean)other;
            return "aqMfawMEbyRA_yqoL32m4z6S08c".equals(otherBean.getIdentifier());
        }
    }

    /**
     * A constant hash keeps beans that are equal by identifier hashing alike.
     */
    public int hashCode() {
        return -1426804543;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The unchecked cast to the inferred type parameter lets a checked Throwable leave without
        // being declared; the return type only allows callers to write throw rethrow(...).
        throw (E)thrown;
    }
}
