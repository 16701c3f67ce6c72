/*
 * Registers ObjectMapperProducer as an ApplicationScoped bean whose instance create makes with the
 * no-argument constructor. get(context) does not call create; it returns the delegate that
 * ClientProxies resolves for this bean, and the context argument goes unused. The constructor only
 * records the bean types.
 */
package io.quarkus.jackson.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * ApplicationScoped bean for ObjectMapperProducer.
 */
public class ObjectMapperProducer_Bean implements InjectableBean, Supplier {

    /**
     * Bean types are the producer class and Object, loaded without running static initializers.
     */
    private final Set types;

    public ObjectMapperProducer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.quarkus.jackson.runtime.ObjectMapperProducer", false, cl),
                    Object.class);
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public ObjectMapperProducer create(CreationalContext context) {
        try {
            return new ObjectMapperProducer();
        } catch (Exception e) {
            // Unchecked failures from the constructor pass unchanged; checked ones become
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

    public ObjectMapperProducer get(CreationalContext context) {
        // The cast assumes the resolved delegate is an ObjectMapperProducer; the given context is
        // not forwarded.
        return (ObjectMapperProducer) ClientProxies.getDelegate(this);
    }

    public String getIdentifier() {
        return "hHkvlriVgWNqyoqIfm-YMVHlxSU";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ObjectMapperProducer.class;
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
        // Equal to any InjectableBean reporting this identifier.
        return "hHkvlriVgWNqyoqIfm-YMVHlxSU".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -32721157;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        // Erased cast, so checked exceptions leave without being declared.
        throw (T) t;
    }
}
