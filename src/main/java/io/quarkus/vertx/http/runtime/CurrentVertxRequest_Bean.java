/*
 * Describes to the ArC container a request-scoped bean for CurrentVertxRequest. Injection points
 * receive a single CurrentVertxRequest_ClientProxy, built on first use from this bean's
 * identifier. The proxy resolves the real instance through the request context, which calls
 * create, a plain no-argument construction, when the active request has none yet.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.ClientProxies;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * RequestScoped bean for CurrentVertxRequest.
 */
public class CurrentVertxRequest_Bean implements InjectableBean, Supplier {

    private final Set types;

    public CurrentVertxRequest_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The bean types are the class and Object. Lookup failures escape unchecked.
            this.types = Set.of(Class.forName("io.quarkus.vertx.http.runtime.CurrentVertxRequest", false, cl),
                    Object.class);
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public CurrentVertxRequest create(CreationalContext context) {
        try {
            return new CurrentVertxRequest();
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

    public CurrentVertxRequest get(CreationalContext context) {
        // The context argument is unused. The proxy is returned, not a new instance.
        return proxy();
    }

    /**
     * Lazily set proxy cache. It is volatile so other threads see a completely constructed proxy.
     */
    private volatile CurrentVertxRequest_ClientProxy proxy;

    private CurrentVertxRequest_ClientProxy proxy() {
        // A single read of the field keeps the check and the return consistent.
        CurrentVertxRequest_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // Passing this bean's identifier lets the proxy look this bean up in the container.
            proxy = new CurrentVertxRequest_ClientProxy("ZMes0Yo6HsWixdWYNWZOvMsRHzQ");
            this.proxy = proxy;
        }
        return proxy;
    }

    public String getIdentifier() {
        return "ZMes0Yo6HsWixdWYNWZOvMsRHzQ";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return CurrentVertxRequest.class;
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
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return "ZMes0Yo6HsWixdWYNWZOvMsRHzQ".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -1227376721;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
