/*
 * Describes the singleton AuthorizationController bean, which has no injected fields. create calls
 * the no-argument constructor; get goes through the active Singleton context, so that constructor
 * runs only when the context holds no instance yet. PermitAllInterceptor_Bean injects the
 * controller this bean provides.
 */
package io.quarkus.security.spi.runtime;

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
 * Singleton bean for AuthorizationController.
 */
public class AuthorizationController_Bean implements InjectableBean, Supplier {

    /**
     * Only the controller class and Object, so injection points of either type can match.
     */
    private final Set types;

    public AuthorizationController_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.quarkus.security.spi.runtime.AuthorizationController", false, cl),
                    Object.class);
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public AuthorizationController create(CreationalContext context) {
        try {
            // A plain constructor call; no injection follows, so the creational context is not
            // used.
            return new AuthorizationController();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                // Runtime exceptions from the constructor are rethrown as they are; checked ones
                // become CreationException.
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public AuthorizationController get(CreationalContext context) {
        // Each call builds a new CreationalContextImpl, but the Singleton context uses it only on
        // first creation.
        return (AuthorizationController) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "sRJcYDERickis6itLgz0ZkxTY84";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return AuthorizationController.class;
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
        // Two beans are equal when their identifiers match, whatever their classes.
        return "sRJcYDERickis6itLgz0ZkxTY84".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 62085121;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
