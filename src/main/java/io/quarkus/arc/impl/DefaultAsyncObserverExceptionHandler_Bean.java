/*
 * Exposes DefaultAsyncObserverExceptionHandler as a singleton bean, flagged as a default bean.
 * create only runs the no-argument constructor. get(CreationalContext) goes through the
 * container's active Singleton context instead of calling create, so that context controls how
 * often an instance is built.
 */
package io.quarkus.arc.impl;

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
 * Singleton bean for DefaultAsyncObserverExceptionHandler.
 */
public class DefaultAsyncObserverExceptionHandler_Bean implements InjectableBean, Supplier {

    private final Set types;

    public DefaultAsyncObserverExceptionHandler_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The AsyncObserverExceptionHandler interface is in this set, so injection points
            // typed by that interface match this bean, as well as those typed by the class itself.
            this.types = Set.of(Class.forName("io.quarkus.arc.impl.DefaultAsyncObserverExceptionHandler", false, cl),
                    Class.forName("io.quarkus.arc.AsyncObserverExceptionHandler", false, cl),
                    Object.class);
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public DefaultAsyncObserverExceptionHandler create(CreationalContext context) {
        try {
            return new DefaultAsyncObserverExceptionHandler();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public DefaultAsyncObserverExceptionHandler get(CreationalContext context) {
        // Ignores the passed context and hands the Singleton context a new CreationalContextImpl
        // owned by this bean.
        return (DefaultAsyncObserverExceptionHandler) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "vNW1kPsra8rlm9ht4beAKd9l8FI";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return DefaultAsyncObserverExceptionHandler.class;
    }

    public boolean isDefaultBean() {
        return true;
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
        // Identity is the identifier string; any InjectableBean reporting it is equal, and
        // hashCode below is a fixed constant.
        return "vNW1kPsra8rlm9ht4beAKd9l8FI".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -1074638202;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
