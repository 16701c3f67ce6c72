/*
 * Describes the application-scoped mapper to the ArC container: its identifier, bean types, scope
 * and class, and how to build an instance. Injection points get one client proxy, built on first
 * use and cached, while create builds the real mapper that the container keeps in the application
 * context. Equality rests on the identifier alone, so two descriptors with the same identifier
 * count as the same bean.
 */
package eu.jaldato.vprotect.api.application;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ApplicationMapper_Bean implements InjectableBean, Supplier {

    /**
     * Holds the mapper class and Object, loaded once in the constructor through the thread's
     * context class loader without initializing the class.
     */
    private final java.util.Set types;

    /**
     * Volatile so a proxy published by one thread is seen by others; if two threads race, each may
     * build a proxy and the last write wins, and both proxies resolve the same bean and context.
     */
    private volatile ApplicationMapper_ClientProxy proxy;

    private ApplicationMapper_ClientProxy proxy() {
        ApplicationMapper_ClientProxy proxy = this.proxy;
      	if (proxy == null) {
          	proxy = new ApplicationMapper_ClientProxy("8KP_JNcuCG1UeIVZb7OGilwY6mk");
            this.proxy = proxy;
        }
        return proxy;
    }

    public ApplicationMapper_Bean() {
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            final Class<?> type0 = Class.forName("eu.jaldato.vprotect.api.application.ApplicationMapper", false, cl);
            final Class<?> type1 = Object.class;
            types = Set.of(type0, type1);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public ApplicationMapper create(CreationalContext creationalContext) {
        try {
            return new ApplicationMapper();
        } catch (Exception e) {
            // Runtime exceptions pass through as they are; only checked ones get wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
              	throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public String getIdentifier() {
        return "8KP_JNcuCG1UeIVZb7OGilwY6mk";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return ApplicationMapper.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * The Supplier view returns this descriptor itself, not a mapper.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * Returns the shared proxy rather than a new mapper, so every injection point forwards to the
     * one contextual instance.
     */
    @Override
    public ApplicationMapper get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
          	return true;
        }
        if (o == null) {
          	return false;
        }
        if (!(o instanceof InjectableBean)) {
          	return false;
        }
        // Compares by identifier only, so any InjectableBean with the same identifier is equal
        // regardless of its class.
        return this.getIdentifier().equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -287131462;
    }

    @Override
    public java.lang.String toString() {
        return Beans.toString(this);
    }

    /**
     * Casting to the inferred type lets a checked throwable escape without a throws clause; the
     * RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
