/*
 * Describes the DatabaseRepository bean to the Quarkus ArC container: the types it can be injected
 * as, its application scope, how to create the real instance and what to hand out at injection
 * points. Injection points receive a single lazily built client proxy that looks up the shared
 * instance on each call. create builds the actual DatabaseRepository when the container first
 * needs it.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.restore.target;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DatabaseRepository_Bean
    implements InjectableBean,
               Supplier {

    /**
     * Bean types, resolved once in the constructor: DatabaseRepository, Repository and Object.
     * Listing Repository is what lets injection points typed as Repository resolve to this bean.
     */
    private final Set types;
    private volatile DatabaseRepository_ClientProxy proxy;

    /**
     * Builds the proxy on first use and caches it in the volatile field so other threads see it
     * once it is set. Concurrent first calls may each construct a proxy, and the last write is the
     * one kept.
     */
    private DatabaseRepository_ClientProxy proxy() {
        DatabaseRepository_ClientProxy v = proxy;
        if (v == null) {
            v = new DatabaseRepository_ClientProxy("ccFw2sxJfa9K4xEnpofiU1jvqrY");
            proxy = v;
        }
        return v;
    }

    /**
     * Loads the classes by name through the thread's context class loader without initializing
     * them. Any failure, checked or not, is rethrown unchanged through sneakyThrow.
     */
    public DatabaseRepository_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> beanClass =
                Class.forName("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.restore.target.DatabaseRepository", false, cl);
            Class<?> repositoryClass =
                Class.forName("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.restore.target.Repository", false, cl);
            types = Set.of(beanClass, repositoryClass, Object.class);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * There are no dependencies to inject, so creation is just the no-argument constructor. A
     * checked exception would be wrapped in CreationException, while runtime exceptions pass
     * through as they are.
     */
    @Override
    public DatabaseRepository create(CreationalContext context) {
        // Create a new instance
        try {
            return new DatabaseRepository();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * Returns the client proxy rather than a new instance, so every injection point shares it.
     */
    @Override
    public DatabaseRepository get(CreationalContext context) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "ccFw2sxJfa9K4xEnpofiU1jvqrY";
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
        return DatabaseRepository.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when their identifiers match, whatever their class; hashCode returns a
     * fixed value for this bean.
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
        // The identifier must match
        return "ccFw2sxJfa9K4xEnpofiU1jvqrY".equals(((InjectableBean)obj).getIdentifier());
    }

    public int hashCode() {
        return -854001296;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The generic type parameter lets a checked Throwable escape without being declared. The
     * RuntimeException return type exists only so callers can write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
