/*
 * Describes RequestScopedSessionHolder as a request-scoped bean. Injection points receive one
 * shared client proxy from get(CreationalContext), and that proxy looks up the holder of the
 * current request on each call. create builds a new holder whenever the request context needs one.
 * equals and hashCode rest on the bean identifier.
 */
package io.quarkus.hibernate.orm.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import java.util.Set;
import java.util.function.Supplier;

/**
 * RequestScoped bean for RequestScopedSessionHolder.
 */
public class RequestScopedSessionHolder_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Volatile so that a proxy built on one thread is seen by others. It is created on first use
     * and then reused.
     */
    private volatile RequestScopedSessionHolder_ClientProxy proxy;

    private RequestScopedSessionHolder_ClientProxy proxy() {
        RequestScopedSessionHolder_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The identifier passed here is the same one getIdentifier returns; the proxy uses it
            // to find this bean in the container.
            proxy = new RequestScopedSessionHolder_ClientProxy("-tBJssjbVX9DJoI_0_gSOFPalEA");
            this.proxy = proxy;
        }
        return proxy;
    }

    public RequestScopedSessionHolder_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.quarkus.hibernate.orm.runtime.RequestScopedSessionHolder", false, cl),
                    Object.class);
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public RequestScopedSessionHolder create(CreationalContext context) {
        try {
            // No fields are injected; the holder comes from its no-argument constructor.
            return new RequestScopedSessionHolder();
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

    public RequestScopedSessionHolder get(CreationalContext context) {
        return proxy();
    }

    public String getIdentifier() {
        return "-tBJssjbVX9DJoI_0_gSOFPalEA";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return RequestScopedSessionHolder.class;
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
        return "-tBJssjbVX9DJoI_0_gSOFPalEA".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -2082817514;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The erased generic cast lets checked throwables escape undeclared. The constructor uses it
     * so that a class-loading failure surfaces as is.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
