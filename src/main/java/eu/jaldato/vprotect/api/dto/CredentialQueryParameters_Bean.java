/*
 * Supplies the dependency injection container with CredentialQueryParameters objects. The
 * constructor resolves the bean types once, and get(context) asks create for a fresh object and
 * registers it with the parent context when that context tracks dependent instances. Bean identity
 * rests on a fixed identifier string, which equals and hashCode use in place of object identity.
 */
package eu.jaldato.vprotect.api.dto;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Dependent bean for CredentialQueryParameters; a new instance is built for each injection.
 */
public class CredentialQueryParameters_Bean implements InjectableBean, Supplier {

    /**
     * Bean types this bean answers to, the DTO class and Object, resolved once in the constructor
     * and handed out unchanged by getTypes.
     */
    private final Set types;

    public CredentialQueryParameters_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The class is loaded by name through the current thread's context class loader, and
            // false keeps its static initializers from running at this point.
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.dto.CredentialQueryParameters", false, cl),
                    Object.class);
        } catch (Throwable t) {
            // Any failure, including a checked ClassNotFoundException, leaves the constructor
            // unchecked through sneakyRethrow, so no bean object is built.
            throw sneakyRethrow(t);
        }
    }

    public CredentialQueryParameters create(CreationalContext context) {
        try {
            return new CredentialQueryParameters();
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged, and any other exception is wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * The Supplier view returns the bean itself, not a DTO instance.
     */
    public Object get() {
        return this;
    }

    public CredentialQueryParameters get(CreationalContext context) {
        CredentialQueryParameters instance = create(context);
        // The new object is registered with the parent context only when the context already holds
        // dependent instances; otherwise nothing is recorded.
        if (((CreationalContextImpl) context).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, instance, context);
        }
        return instance;
    }

    public String getIdentifier() {
        return "xQ1_7Y4VCQxHMwqJTJ3eYVJHcLY";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getBeanClass() {
        return CredentialQueryParameters.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Beans are equal when the other InjectableBean reports the same identifier, whatever its
        // class.
        return "xQ1_7Y4VCQxHMwqJTJ3eYVJHcLY".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // The hash is a constant, which agrees with equals because equality depends only on the
        // fixed identifier.
        return 530061985;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        // The unchecked cast to T lets a checked Throwable escape without being declared, and the
        // method never returns normally.
        throw (T) t;
    }
}
