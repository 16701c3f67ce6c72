/*
 * Describes the in-memory cache source to the container: its types, qualifiers, scope and
 * identifier, how to build an instance and which object to hand out at injection points.
 * get(CreationalContext) returns a client proxy that is built on first use and then reused. create
 * builds the real instance, which the proxy reaches through the application context. Equality with
 * other beans rests only on the identifier string.
 */
package eu.jaldato.vprotect.api.access.rbac.cache.source;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class InMemoryRbacCacheSource_Bean implements InjectableBean, Supplier {

    private final java.util.Set types;
    private final java.util.Set qualifiers;

    /**
     * volatile makes a proxy stored by one thread visible to readers on other threads.
     */
    private volatile InMemoryRbacCacheSource_ClientProxy proxy;

    private InMemoryRbacCacheSource_ClientProxy proxy() {
        InMemoryRbacCacheSource_ClientProxy r = proxy;
        if (r == null) {
            r = new InMemoryRbacCacheSource_ClientProxy("UnYw5O3NpOtXn1coqgDuQVvJxN8");
            proxy = r;
        }
        return r;
    }

    public InMemoryRbacCacheSource_Bean() {
        try {
            // Both classes are loaded through the thread context class loader without being
            // initialized. Any failure is rethrown unchanged rather than wrapped.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Object types = null;
            Object qualifiers = null;
            types = Class.forName("eu.jaldato.vprotect.api.access.rbac.cache.source.InMemoryRbacCacheSource", false, cl);
            Class cls0 = Class.forName("eu.jaldato.vprotect.api.access.rbac.cache.source.RbacCacheSource", false, cl);
            // The type set holds the bean class, the RbacCacheSource interface and Object, so an
            // injection point asking for any of these resolves to this bean.
            types = Set.of(types, cls0, Object.class);
            qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.types = (Set) types;
            this.qualifiers = (Set) qualifiers;
        } catch (Throwable thr) {
            throw rethrow(thr);
        }
    }

    public InMemoryRbacCacheSource create(
            CreationalContext creationalContext) {
        try {
            return new InMemoryRbacCacheSource();
        } catch (Exception e) {
            // Runtime exceptions pass through as they are, and checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException)
                throw (RuntimeException) e;
            throw new CreationException(e);
        }
    }

    /**
     * The Supplier view returns this bean object, not a cache instance.
     */
    public Object get() {
        return this;
    }

    public InMemoryRbacCacheSource get(
            CreationalContext creationalContext) {
        return proxy();
    }

    public java.lang.String getIdentifier() {
        return "UnYw5O3NpOtXn1coqgDuQVvJxN8";
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.lang.Class getScope() {
        return ApplicationScoped.class;
    }

    public java.util.Set getQualifiers() {
        return qualifiers;
    }

    public java.lang.Class getBeanClass() {
        return InMemoryRbacCacheSource.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, whatever its class. hashCode
     * returns a fixed value, so equal beans always hash alike.
     */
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

        InjectableBean that = (InjectableBean) obj;
        return "UnYw5O3NpOtXn1coqgDuQVvJxN8".equals(that.getIdentifier());
    }

    public int hashCode() {
        return 1007555844;
    }

    public java.lang.String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. The
     * RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
            throws T {
        throw (T) t;
    }
}
