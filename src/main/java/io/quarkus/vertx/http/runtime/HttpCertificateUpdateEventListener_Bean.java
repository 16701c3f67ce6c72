/*
 * Registers HttpCertificateUpdateEventListener as a singleton bean with the ArC container. The
 * bean gives its types, scope and identifier, builds the listener with its no-argument
 * constructor, and hands out one shared instance through the singleton context. The container
 * calls get(context), and the context calls create only when it holds no instance yet. Equality
 * with other beans rests only on the identifier string.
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
 * Singleton bean for HttpCertificateUpdateEventListener.
 */
public class HttpCertificateUpdateEventListener_Bean implements InjectableBean, Supplier {

    private final Set types;

    public HttpCertificateUpdateEventListener_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Class.forName with initialize set to false loads the listener type through the
            // thread context loader without running its static initializers. A
            // ClassNotFoundException leaves the constructor unchanged through sneakyRethrow.
            this.types = Set.of(Class.forName("io.quarkus.vertx.http.runtime.HttpCertificateUpdateEventListener", false, cl),
                    Object.class);
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public HttpCertificateUpdateEventListener create(CreationalContext context) {
        try {
            return new HttpCertificateUpdateEventListener();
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

    public HttpCertificateUpdateEventListener get(CreationalContext context) {
        // The passed context is not used. A fresh CreationalContextImpl owned by this bean goes to
        // the singleton context, which calls create only when no instance exists yet.
        return (HttpCertificateUpdateEventListener) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "VrbzLCnSVjn7M_y5aoLErvSSujc";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public Class getBeanClass() {
        return HttpCertificateUpdateEventListener.class;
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
        return "VrbzLCnSVjn7M_y5aoLErvSSujc".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 71390952;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
