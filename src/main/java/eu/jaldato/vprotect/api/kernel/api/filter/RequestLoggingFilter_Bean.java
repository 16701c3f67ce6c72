/*
 * Registers RequestLoggingFilter with the Quarkus ArC container as a singleton bean with priority
 * 1500, matching the filter's @Priority. create builds a plain instance, since the filter has no
 * injected fields. get(CreationalContext) resolves the bean through the singleton context, so
 * create runs once and later lookups share that instance. Equality and hashing go by the fixed
 * identifier.
 */
package eu.jaldato.vprotect.api.kernel.api.filter;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

public class RequestLoggingFilter_Bean implements InjectableBean, Supplier {

    private final java.util.Set types;

    public RequestLoggingFilter_Bean() {
        try {
            java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Bean types are the filter class, ContainerRequestFilter and Object. They load
            // uninitialized through the context class loader, and any failure is rethrown
            // unchanged.
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.kernel.api.filter.RequestLoggingFilter", false, cl),Class.forName("jakarta.ws.rs.container.ContainerRequestFilter", false, cl),Object.class);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public RequestLoggingFilter create(CreationalContext creationalContext) {
        try {
            return new RequestLoggingFilter();
        } catch (java.lang.Exception e) {
            // Runtime exceptions pass through; a checked exception becomes a CreationException.
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public java.lang.Object get() {
        // As a Supplier, the bean returns itself.
        return this;
    }

    public RequestLoggingFilter get(CreationalContext creationalContext) {
        // A new CreationalContextImpl is made per lookup; the singleton context uses it only when
        // it has to create the instance.
        return (RequestLoggingFilter) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    @Override
    public java.lang.String getIdentifier() {
        return "ZmhI1qGbNM_zsYDniPENf9yq-lI";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getScope() {
        return Singleton.class;
    }

    @Override
    public boolean hasPriority() {
        // hasPriority and getPriority carry the value 1500, so the container can order this bean
        // against other prioritized beans.
        return true;
    }

    @Override
    public int getPriority() {
        return 1500;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return RequestLoggingFilter.class;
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
        // Equal to any InjectableBean that reports the same identifier.
        return "ZmhI1qGbNM_zsYDniPENf9yq-lI".equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        return -2049901642;
    }

    @Override
    public java.lang.String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Rethrows t unwrapped: erasure makes the cast to T unchecked, so checked throwables
        // escape without a declaration.
        throw (T) t;
    }
}
