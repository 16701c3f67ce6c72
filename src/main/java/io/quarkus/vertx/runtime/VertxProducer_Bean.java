/*
 * Registers VertxProducer as an application-scoped bean and builds it with its no-argument
 * constructor. Unlike the singleton beans here, get(CreationalContext) goes through
 * ClientProxies.getDelegate, so a lookup reaches the contextual instance behind the client proxy
 * instead of asking a context directly. Equality rests on the fixed identifier.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * ApplicationScoped bean for VertxProducer.
 */
public class VertxProducer_Bean implements InjectableBean, Supplier {

    /**
     * Only VertxProducer and Object are exposed as bean types.
     */
    private final Set types;

    public VertxProducer_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.quarkus.vertx.runtime.VertxProducer", false, cl),
                    Object.class);
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public VertxProducer create(CreationalContext context) {
        try {
            // There are no injection points, so the context is unused. A checked exception from
            // the constructor becomes a CreationException.
            return new VertxProducer();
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

    public VertxProducer get(CreationalContext context) {
        // The context argument is ignored; the instance comes from the application-scoped context
        // through the client proxy helper.
        return (VertxProducer) ClientProxies.getDelegate(this);
    }

    public String getIdentifier() {
        return "0wi88W9XZ3x1f4JVI9ZRjPmtA1I";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return VertxProducer.class;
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
        return "0wi88W9XZ3x1f4JVI9ZRjPmtA1I".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // A fixed hash shared by every instance, in line with equality by identifier.
        return -1296886140;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
