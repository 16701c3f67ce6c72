/*
 * Defines the singleton bean for ContextProducers. create() builds the instance with the
 * no-argument constructor and wraps only checked exceptions. get(CreationalContext) asks the
 * active Singleton context for the instance instead of calling create, so the context decides
 * whether an existing instance is reused. Identity for equals and hashCode comes from a fixed
 * identifier string.
 */
package org.jboss.resteasy.reactive.server.injection;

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
 * Singleton bean for ContextProducers.
 */
public class ContextProducers_Bean implements InjectableBean, Supplier {

    /**
     * Bean types, ContextProducers and Object, resolved once in the constructor.
     */
    private final Set types;

    public ContextProducers_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The class is loaded with initialize=false through the thread context class loader;
            // if it is missing, the exception is rethrown unchecked below.
            this.types = Set.of(Class.forName("org.jboss.resteasy.reactive.server.injection.ContextProducers", false, cl),
                    Object.class);
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public ContextProducers create(CreationalContext context) {
        try {
            // Plain constructor call: no fields are injected and no interceptors are applied at
            // this point.
            return new ContextProducers();
        } catch (Exception e) {
            // Runtime exceptions escape unchanged; a checked exception from construction becomes a
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * The Supplier view yields this bean object, not a ContextProducers instance.
     */
    public Object get() {
        return this;
    }

    public ContextProducers get(CreationalContext context) {
        // Ignores the given context and passes a new CreationalContextImpl owned by this bean to
        // the Singleton context.
        return (ContextProducers) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "qqM_5-7REjR9R5ByZTRlco2LNoY";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return ContextProducers.class;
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
        // Equality is by identifier only, so any InjectableBean reporting the same identifier is
        // treated as the same bean.
        return "qqM_5-7REjR9R5ByZTRlco2LNoY".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // A fixed hash code that stays consistent with the identifier-based equals.
        return -483004493;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        // Erased unchecked cast; lets the constructor rethrow any Throwable without declaring it.
        throw (T) t;
    }
}
