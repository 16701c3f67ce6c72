/*
 * Registers ProtectedEntityConcurrencyEligibilityValidator with the ArC container as an
 * application-scoped bean. The container supplies one provider, for the EntityManager, which
 * create resolves and passes to the validator's one-argument constructor. Injection points receive
 * a single lazily created client proxy instead of the instance, and the proxy finds the real
 * validator in the application context by this bean's identifier. The identifier, type set and
 * scope are constants that both the container and the proxy depend on.
 */
package eu.jaldato.vprotect.api.task.assigner;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.persistence.EntityManager;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class ProtectedEntityConcurrencyEligibilityValidator_Bean implements InjectableBean, Supplier {
    /**
     * Bean types matched against injection points: AssignmentNodeValidator, AssignmentValidator,
     * the class itself, Comparable<AssignmentValidator> and Object.
     */
    private final Set types;

    /**
     * Yields the provider for the EntityManager that create injects.
     */
    private final Supplier injectProviderSupplier1;

    /**
     * Volatile so a proxy published by one thread is visible to the others; it stays null until
     * first requested.
     */
    private volatile ProtectedEntityConcurrencyEligibilityValidator_ClientProxy proxy;

    private ProtectedEntityConcurrencyEligibilityValidator_ClientProxy proxy() {
        ProtectedEntityConcurrencyEligibilityValidator_ClientProxy v = proxy;
        // The first request builds the proxy from this bean's identifier; later requests return
        // the stored one.
        if (v == null) {
            v = new ProtectedEntityConcurrencyEligibilityValidator_ClientProxy("rw4uEaBdVa0ErmVEI2DtUvSoCuk");
            proxy = v;
        }
        return v;
    }

    public ProtectedEntityConcurrencyEligibilityValidator_Bean(Supplier injectProviderSupplier1) {
        try {
            // Each type is loaded through the thread context class loader with initialization off;
            // Set.of throws on duplicates, so the entries must stay distinct.
            this.types = Set.of(((Class)Class.forName("eu.jaldato.vprotect.api.task.assigner.AssignmentNodeValidator", false, Thread.currentThread().getContextClassLoader())), ((Class)Class.forName("eu.jaldato.vprotect.api.task.assigner.AssignmentValidator", false, Thread.currentThread().getContextClassLoader())), ((Class)Class.forName("eu.jaldato.vprotect.api.task.assigner.ProtectedEntityConcurrencyEligibilityValidator", false, Thread.currentThread().getContextClassLoader())), new ParameterizedTypeImpl(Comparable.class, new Type[]{((Type)Class.forName("eu.jaldato.vprotect.api.task.assigner.AssignmentValidator", false, Thread.currentThread().getContextClassLoader()))}, null), Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable throwable) {
            // rethrow lets a checked ClassNotFoundException escape the constructor as is.
            throw rethrow(throwable);
        }
    }

    public ProtectedEntityConcurrencyEligibilityValidator create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider provider1 = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            // The child creational context ties the EntityManager reference to this bean's
            // creation, so it is tracked with it.
            Object entityManager = provider1.get(CreationalContextImpl.child(provider1, creationalContext));
            // Uses the constructor that sets entityManager, not the no-argument one, so task
            // lookups by guid work in the created validator.
            return new ProtectedEntityConcurrencyEligibilityValidator((EntityManager)entityManager);
        } catch (Exception e) {
            // Unchecked failures propagate unchanged; checked ones become CreationException.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * The Supplier view returns this bean descriptor, not a validator.
     */
    public Object get() {
        return this;
    }

    /**
     * Returns the shared proxy instead of calling create; the validator is resolved when the proxy
     * delegates.
     */
    public ProtectedEntityConcurrencyEligibilityValidator get(CreationalContext creationalContext) {
        return this.proxy();
    }

    /**
     * Must match the identifier passed to the proxy, which uses it to look this bean up.
     */
    public String getIdentifier() {
        return "rw4uEaBdVa0ErmVEI2DtUvSoCuk";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ProtectedEntityConcurrencyEligibilityValidator.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        } else {
            InjectableBean other = (InjectableBean)obj;
            // Equality depends only on the identifier, so any InjectableBean with the same
            // identifier compares equal.
            return "rw4uEaBdVa0ErmVEI2DtUvSoCuk".equals(other.getIdentifier());
        }
    }

    public int hashCode() {
        // A fixed hash shared by every instance, consistent with identifier-based equality.
        return -94012811;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Throws t under an erased generic type, so checked throwables pass without being declared
        // or wrapped.
        throw (T)t;
    }
}
