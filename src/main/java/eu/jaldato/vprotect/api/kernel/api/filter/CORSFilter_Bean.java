/*
 * Describes CORSFilter to the Quarkus ArC container as a request-scoped bean. It resolves the
 * bean's types, builds plain instances when the container calls create, and hands out one lazily
 * made client proxy to injection points. The proxy finds this bean again by the fixed identifier
 * and looks up the current request's instance on each call. Equality and hashing also go by that
 * identifier.
 */
package eu.jaldato.vprotect.api.kernel.api.filter;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class CORSFilter_Bean implements InjectableBean, Supplier {

    /**
     * Bean types used for resolution: CORSFilter, ContainerResponseFilter and Object.
     */
    private final java.util.Set types;

    private volatile CORSFilter_ClientProxy proxy;

    /**
     * Reads the volatile field once into a local. Racing first callers may each build a proxy, and
     * the last one written stays cached.
     */
    private CORSFilter_ClientProxy proxy() {
        CORSFilter_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new CORSFilter_ClientProxy("_4hd5fo0eOx2KFOaWqJfw2mIXj4");
            this.proxy = proxy;
        }
        return proxy;
    }

    public CORSFilter_Bean() {
        try {
            java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loads classes without initializing them, through the thread's context class loader;
            // any failure is rethrown unchanged via rethrow.
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.kernel.api.filter.CORSFilter", false, cl),Class.forName("jakarta.ws.rs.container.ContainerResponseFilter", false, cl),Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public CORSFilter create(CreationalContext creationalContext) {
        try {
            return new CORSFilter();
        } catch (java.lang.Exception e) {
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public java.lang.Object get() {
        return this;
    }

    /**
     * Returns the shared proxy rather than an instance, so one reference serves every request and
     * resolves the current one when used.
     */
    public CORSFilter get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public java.lang.String getIdentifier() {
        return "_4hd5fo0eOx2KFOaWqJfw2mIXj4";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getScope() {
        return RequestScoped.class;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return CORSFilter.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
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
        // Any InjectableBean that reports the same identifier counts as equal, whatever its class.
        return "_4hd5fo0eOx2KFOaWqJfw2mIXj4".equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1982750687;
    }

    @Override
    public java.lang.String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws t as it is, without wrapping: the cast to T is erased, and the RuntimeException
     * return type only lets callers write "throw rethrow(t)" so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
