/*
 * Registers VertxNettyAllocatorMetricsProvider as a singleton class bean, created by its
 * no-argument constructor with nothing injected. get(CreationalContext) defers to the active
 * Singleton context, which calls create when it holds no instance. Bean equality is decided by the
 * fixed identifier.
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
 * ClassBean, id = Mhc9EYFSu9ECHaliORkAtY_oJfY
 */
public class VertxNettyAllocatorMetricsProvider_Bean implements InjectableBean, Supplier {

    /**
     * Types for injection matching: VertxNettyAllocatorMetricsProvider, loaded by name from the
     * context class loader without initialization, and Object.
     */
    private final java.util.Set<java.lang.reflect.Type> types;

    public VertxNettyAllocatorMetricsProvider_Bean() {
        try {
            this.types = Set.of(
                    Class.forName(
                            "io.quarkus.micrometer.runtime.binder.netty.VertxNettyAllocatorMetricsProvider",
                            false,
                            Thread.currentThread()
                                    .getContextClassLoader()),
                    Object.class);

        } catch (Throwable __e) {
            // Class loading failures leave the constructor unwrapped, checked or not.
            throw rethrow(__e);
        }

    }

    /**
     * Calls the constructor directly. Checked exceptions from it become CreationException, while
     * runtime exceptions pass through unchanged.
     */
    @Override
    public VertxNettyAllocatorMetricsProvider create(
            CreationalContext creationalContext) {
        try {
            return new VertxNettyAllocatorMetricsProvider();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Supplier view yielding this bean, not a provider instance.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * The passed context is ignored. A fresh one bound to this bean goes to the Singleton context.
     */
    @Override
    public VertxNettyAllocatorMetricsProvider get(
            CreationalContext creationalContext) {
        return (VertxNettyAllocatorMetricsProvider) Arc.requireContainer().getActiveContext(Singleton.class).get(this,
                new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "Mhc9EYFSu9ECHaliORkAtY_oJfY";
    }

    @Override
    public java.util.Set<java.lang.reflect.Type> getTypes() {
        return types;
    }

    @Override
    public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public java.lang.Class<?> getBeanClass() {
        return VertxNettyAllocatorMetricsProvider.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * True for any InjectableBean with the same identifier, and false for null or non-beans.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }

        InjectableBean other = (InjectableBean) obj;
        return "Mhc9EYFSu9ECHaliORkAtY_oJfY".equals(other.getIdentifier());
    }

    /**
     * A fixed hash keeps hashing in line with the identifier-based equals.
     */
    @Override
    public int hashCode() {
        return -728913915;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, checked ones included
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
