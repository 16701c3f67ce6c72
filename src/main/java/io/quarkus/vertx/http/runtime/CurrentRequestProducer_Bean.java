/*
 * Describes to the ArC container a singleton bean that creates CurrentRequestProducer with its
 * no-argument constructor. get(CreationalContext) goes through the Singleton context, which calls
 * create only when it has no instance yet. Equality and hashing rest on a fixed identifier and a
 * fixed hash value.
 */
package io.quarkus.vertx.http.runtime;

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
 * Singleton bean for CurrentRequestProducer.
 */
public class CurrentRequestProducer_Bean implements InjectableBean, Supplier {

    private final Set types;

    public CurrentRequestProducer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Only the class itself and Object are offered as bean types. A class lookup failure
            // escapes unchecked through sneakyRethrow.
            this.types = Set.of(Class.forName("io.quarkus.vertx.http.runtime.CurrentRequestProducer", false, cl),
                    Object.class);
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public CurrentRequestProducer create(CreationalContext context) {
        try {
            return new CurrentRequestProducer();
        } catch (Exception e) {
            // Runtime exceptions from the constructor pass through as they are. Checked ones,
            // which this catch also covers, become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public CurrentRequestProducer get(CreationalContext context) {
        // A new CreationalContextImpl is built on each call and the argument is unused. The
        // Singleton context returns its existing instance or creates one.
        return (CurrentRequestProducer) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "TwJ1AFaaKtVBzc5SZrPBvXM671o";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return CurrentRequestProducer.class;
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
        return "TwJ1AFaaKtVBzc5SZrPBvXM671o".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // The value is fixed per bean, so beans that are equal by identifier hash alike.
        return 540873909;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
