/*
 * Describes the application-scoped configuration bean to the container: its identifier, types,
 * scope and class, how to create a plain instance, and how to hand out references. create builds
 * the plain object. get(CreationalContext) never returns that object; it returns one client proxy,
 * built lazily on first use, which looks up the real instance in the application context. Equality
 * rests only on the identifier string, so any two bean descriptors with the same identifier
 * compare equal.
 */
package eu.jaldato.vprotect.api.service.license;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;

public class HttpActionExecutorLicenseConfiguration_Bean implements InjectableBean, java.util.function.Supplier {

    private final java.util.Set types;
    /**
     * Volatile, so a proxy built by one thread is seen by the others. Two threads racing in
     * proxy() may each build one; the last write is the one kept.
     */
    private volatile HttpActionExecutorLicenseConfiguration_ClientProxy proxy;

    private HttpActionExecutorLicenseConfiguration_ClientProxy proxy() {
        HttpActionExecutorLicenseConfiguration_ClientProxy v = proxy;
        if (v == null) {
            v = new HttpActionExecutorLicenseConfiguration_ClientProxy("VFuLe4zMHx5FCBNh2ylxiJp6ajs");
            proxy = v;
        }
        return v;
    }

    public HttpActionExecutorLicenseConfiguration_Bean() {
        try {
            java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
            java.lang.Object cl_lock = null;
            // The class is loaded through the thread context class loader without initialising it.
            // Any failure, even a checked ClassNotFoundException, is rethrown unchecked through
            // rethrow.
            this.types = java.util.Set
                    .of(Class.forName("eu.jaldato.vprotect.api.service.license.HttpActionExecutorLicenseConfiguration", false, cl), java.lang.Object.class);
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public HttpActionExecutorLicenseConfiguration create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            HttpActionExecutorLicenseConfiguration instance = new eu.jaldato.vprotect.api
                    .service.license.HttpActionExecutorLicenseConfiguration();
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    @Override
    public java.lang.Object get() {
        return this;
    }

    @Override
    public HttpActionExecutorLicenseConfiguration get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        {
            // Hands out the shared proxy rather than an instance, so every injection point gets
            // the same lazily made object.
            return proxy();
        }
    }

    @Override
    public java.lang.String getIdentifier() {
        return "VFuLe4zMHx5FCBNh2ylxiJp6ajs";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return HttpActionExecutorLicenseConfiguration.class;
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
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        if (obj instanceof InjectableBean) {
            return "VFuLe4zMHx5FCBNh2ylxiJp6ajs".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed value that does not depend on any state of this object.
        return 743659949;
    }

    @Override
    public java.lang.String toString() {
        return Beans.toString(this);
    }

    /**
     * An unchecked generic cast lets a checked Throwable leave a method that declares none. The
     * return type exists only so callers can write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
