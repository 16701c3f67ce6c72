/*
 * Makes VertxNettyEventExecutorMetricsProvider a Singleton bean whose instance comes from its
 * no-argument constructor. get(context) does not call create directly: it asks the container's
 * active Singleton context, passing a new CreationalContextImpl for this bean instead of the
 * caller's context. The constructor only records the bean types.
 */
package io.quarkus.micrometer.runtime.binder.netty;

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
 * Singleton bean for VertxNettyEventExecutorMetricsProvider.
 */
public class VertxNettyEventExecutorMetricsProvider_Bean implements InjectableBean, Supplier {

    /**
     * Bean types are the provider class and Object, resolved through the context class loader
     * without initialization.
     */
    private final Set types;

    public VertxNettyEventExecutorMetricsProvider_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.quarkus.micrometer.runtime.binder.netty.VertxNettyEventExecutorMetricsProvider", false, cl),
                    Object.class);
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public VertxNettyEventExecutorMetricsProvider create(CreationalContext context) {
        try {
            return new VertxNettyEventExecutorMetricsProvider();
        } catch (Exception e) {
            // Unchecked exceptions propagate as is; only checked ones are wrapped in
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

    public VertxNettyEventExecutorMetricsProvider get(CreationalContext context) {
        // The caller's context is not used.
        return (VertxNettyEventExecutorMetricsProvider) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "B-JJ59eF42t3CE4BoogZCZgbLTg";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        // Agrees with the Singleton context that get uses.
        return Singleton.class;
    }

    public Class getBeanClass() {
        return VertxNettyEventExecutorMetricsProvider.class;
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
        // Equal to any InjectableBean with the same identifier.
        return "B-JJ59eF42t3CE4BoogZCZgbLTg".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // A fixed value, so equal objects of this class always hash alike.
        return 1649081437;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        // Erased cast, so checked exceptions leave undeclared.
        throw (T) t;
    }
}
