/*
 * Makes IdentityProviderManagerCreator available as a Singleton bean: create builds it with the
 * no-argument constructor, and get(CreationalContext) goes through the container's active
 * Singleton context, which keeps a single instance and calls create only when it has none.
 */
package io.quarkus.security.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Singleton bean for IdentityProviderManagerCreator.
 */
public class IdentityProviderManagerCreator_Bean implements InjectableBean, Supplier {

    /**
     * Bean types: IdentityProviderManagerCreator and Object, loaded without running static
     * initializers.
     */
    private final Set types;

    public IdentityProviderManagerCreator_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.quarkus.security.runtime.IdentityProviderManagerCreator", false, cl),
                    Object.class);
        } catch (Throwable t) {
            // Class-loading failures escape unchecked through sneakyRethrow.
            throw sneakyRethrow(t);
        }
    }

    public IdentityProviderManagerCreator create(CreationalContext context) {
        try {
            return new IdentityProviderManagerCreator();
        } catch (Exception e) {
            // Runtime exceptions from the constructor pass through; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public IdentityProviderManagerCreator get(CreationalContext context) {
        // The caller's context is not used; a new CreationalContextImpl owned by this bean goes to
        // the Singleton context.
        return (IdentityProviderManagerCreator) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "GjJOvwEfKgScVBFQevWC7Cz9J7g";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return IdentityProviderManagerCreator.class;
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
        // Equality depends only on the identifier of the other InjectableBean.
        return "GjJOvwEfKgScVBFQevWC7Cz9J7g".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -1668458523;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
