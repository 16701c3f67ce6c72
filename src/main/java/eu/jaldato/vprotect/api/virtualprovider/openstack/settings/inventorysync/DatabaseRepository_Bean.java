/*
 * Describes DatabaseRepository to the Quarkus ArC container as an application-scoped bean exposed
 * under both DatabaseRepository and Repository, with the Any and Default qualifiers. The container
 * calls create to build the real instance, while get hands out a shared client proxy that looks
 * that instance up on each call. The identifier string ties the bean, its proxy and its equality
 * together.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.inventorysync;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean wrapper for DatabaseRepository.
 */
public class DatabaseRepository_Bean implements InjectableBean, Supplier {

    private final Set<Type> types;
    private final Set<Annotation> qualifiers;
    private volatile DatabaseRepository_ClientProxy proxy;

    /**
     * Reads the volatile field once into a local. Two threads on the first call may each build a
     * proxy and the later write wins, but both proxies look up the same bean by identifier.
     */
    private DatabaseRepository_ClientProxy proxy() {
        DatabaseRepository_ClientProxy result = proxy;
        if (result == null) {
            result = new DatabaseRepository_ClientProxy("J5rdxti63s-yGJT9lAowW8xauUI");
            proxy = result;
        }
        return result;
    }

    /**
     * Classes are loaded through the thread's context class loader without being initialized. Any
     * failure, checked or not, is rethrown unchanged through rethrow rather than wrapped.
     */
    public DatabaseRepository_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> c0 = Class.forName("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.inventorysync.DatabaseRepository", false, cl);
            Class<?> c1 = Class.forName("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.inventorysync.Repository", false, cl);
            this.types = Set.of(c0, c1, Object.class);
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Runtime exceptions from the constructor pass through as they are, while checked ones are
     * wrapped in CreationException.
     */
    @Override
    public DatabaseRepository create(CreationalContext ctx) {
        try {
            return new DatabaseRepository(

            );
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * Returns the proxy rather than a new instance, so every injection point shares one object,
     * and the real instance is fetched from the container whenever the proxy is used.
     */
    @Override
    public DatabaseRepository get(CreationalContext ctx) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "J5rdxti63s-yGJT9lAowW8xauUI";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Set<Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public Class<?> getBeanClass() {
        return DatabaseRepository.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean whose identifier matches counts as equal, whatever its class.
     */
    @Override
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
        return "J5rdxti63s-yGJT9lAowW8xauUI".equals(((InjectableBean)other).getIdentifier());
    }

    /**
     * Fixed value, paired with the fixed identifier that equals compares.
     */
    @Override
    public int hashCode() {
      return 287154472;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to the unchecked type parameter lets a checked Throwable escape a method that
     * declares none, and the return type lets callers write throw rethrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
