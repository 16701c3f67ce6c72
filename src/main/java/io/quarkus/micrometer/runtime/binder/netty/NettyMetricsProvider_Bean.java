/*
 * Registers NettyMetricsProvider as a singleton class bean that the container builds by calling
 * its no-argument constructor. Lookups through get(CreationalContext) go to the active Singleton
 * context, which calls create when it holds no instance. Equality with other beans is decided by
 * the fixed identifier alone.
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
 * ClassBean, id = 9aNE9ki-VYwJxfZEHAF8dOeVZt4
 */
public class NettyMetricsProvider_Bean implements InjectableBean, Supplier {

    /**
     * Types for injection matching: NettyMetricsProvider, loaded by name without initialization,
     * and Object.
     */
    private final java.util.Set<java.lang.reflect.Type> types;

    public NettyMetricsProvider_Bean() {
        try {
            this.types = Set.of(
                    Class.forName("io.quarkus.micrometer.runtime.binder.netty.NettyMetricsProvider", false,
                            Thread.currentThread()
                                    .getContextClassLoader()),
                    Object.class);

        } catch (Throwable __e) {
            // Class loading failures propagate unchanged, checked or not.
            throw rethrow(__e);
        }

    }

    /**
     * Nothing is injected and the constructor is called directly. Checked exceptions from it
     * become CreationException, while runtime ones pass through.
     */
    @Override
    public NettyMetricsProvider create(CreationalContext creationalContext) {
        try {
            return new NettyMetricsProvider();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Returns this bean, not a NettyMetricsProvider.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * The passed context is unused. A new one bound to this bean is handed to the Singleton
     * context.
     */
    @Override
    public NettyMetricsProvider get(CreationalContext creationalContext) {
        return (NettyMetricsProvider) Arc.requireContainer().getActiveContext(Singleton.class).get(this,
                new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "9aNE9ki-VYwJxfZEHAF8dOeVZt4";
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
        return NettyMetricsProvider.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Holds for any InjectableBean with the same identifier, and never for null or non-beans.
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
        return "9aNE9ki-VYwJxfZEHAF8dOeVZt4".equals(other.getIdentifier());
    }

    /**
     * Constant so that equal beans, which share one identifier, hash alike.
     */
    @Override
    public int hashCode() {
        return -682860145;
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
