/*
 * Container-side descriptor for the application-scoped LoggingInterceptorConfiguration bean in
 * Quarkus ArC. It reports the bean's types, scope and class, and it creates the real instance on
 * demand. Injection points get a lazily created client proxy rather than that instance. The
 * identifier string ties the pieces together: the proxy constructor looks the bean up by it, and
 * equals compares it.
 */
package eu.jaldato.vprotect.api.kernel.http.logging;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class LoggingInterceptorConfiguration_Bean implements InjectableBean<LoggingInterceptorConfiguration>,
        Supplier<InjectableBean<?>> {

    private final Set<Type> types;

    /**
     * Volatile, so a proxy that one thread publishes is seen fully built by the other threads.
     */
    private volatile LoggingInterceptorConfiguration_ClientProxy proxy;

    /**
     * This check-then-set is not synchronized, so two threads may each build a proxy; each one
     * resolves the same bean by its identifier, and the last write is kept.
     */
    private LoggingInterceptorConfiguration_ClientProxy proxy() {
        LoggingInterceptorConfiguration_ClientProxy v = proxy;
        if (v == null) {
            v = new LoggingInterceptorConfiguration_ClientProxy("1p45v9ZEKYxBGzrJkqvqEcWEBZg");
            proxy = v;
        }
        return v;
    }

    public LoggingInterceptorConfiguration_Bean() {
        try {
            java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> jandexType;
            jandexType = Object.class;
            // The advertised types are the configuration class, loaded through the context class
            // loader without being initialized, and Object. Any failure, such as a class that
            // cannot be found, is rethrown unchecked.
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.kernel.http.logging.LoggingInterceptorConfiguration", false, cl),
                    jandexType);
        } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * Checked exceptions from construction are wrapped in CreationException, while unchecked ones
     * propagate unchanged.
     */
    public LoggingInterceptorConfiguration create(CreationalContext<LoggingInterceptorConfiguration> param1) {
        try {
            return new LoggingInterceptorConfiguration();
        } catch (java.lang.Exception ce) {if (ce instanceof java.lang.RuntimeException)
            { throw (java.lang.RuntimeException) ce;
            } else { throw new jakarta.enterprise.inject.CreationException(ce); } }
    }

    public InjectableBean<?> get() {
        return this;
    }

    /**
     * Returns the shared client proxy rather than a new instance, and that proxy resolves the
     * underlying instance on each call.
     */
    public LoggingInterceptorConfiguration get(CreationalContext<LoggingInterceptorConfiguration> creationalContext) {
        return proxy();
    }

    public String getIdentifier() {
        return "1p45v9ZEKYxBGzrJkqvqEcWEBZg";
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public Class<?> getBeanClass() {
        return LoggingInterceptorConfiguration.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(java.lang.Object o) {
        if (this == o) { return true; }
        if (o == null) { return false; }
        if (!(o instanceof InjectableBean)) { return false; }
        return "1p45v9ZEKYxBGzrJkqvqEcWEBZg".equals(((InjectableBean) o).getIdentifier());
    }

    public int hashCode() {
        // Fixed constant; every instance of this class reports the same identifier, so instances
        // that compare equal also have equal hashes.
        return -1866886671;
    }

    public java.lang.String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws any Throwable unwrapped, because the cast to the generic type is erased; the return
     * type only lets callers write throw rethrow(t).
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable t) throws T { throw (T) t;}
}
