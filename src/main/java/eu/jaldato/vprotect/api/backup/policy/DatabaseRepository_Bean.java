/*
 * Describes DatabaseRepository to the Quarkus ArC container as an application-scoped bean. It is
 * exposed as its own class, as the Repository interface and as Object, which is how injection
 * points of type Repository resolve to it. It has no dependencies, so create() only calls the
 * no-argument constructor, and get(CreationalContext) returns one lazily built client proxy.
 */
package eu.jaldato.vprotect.api.backup.policy;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

@SuppressWarnings("ALL")
public class DatabaseRepository_Bean implements InjectableBean<DatabaseRepository>, Supplier<Object> {

    /**
     * Fixed in the constructor; including Repository lets the package-private interface be
     * injected.
     */
    private final Set<Type> types;

    private volatile DatabaseRepository_ClientProxy proxy;

    /**
     * Lazy initialization without a lock: concurrent first calls may build separate proxies, the
     * last one stored is kept, and each refers to the same bean identifier.
     */
    private DatabaseRepository_ClientProxy proxy() {
        DatabaseRepository_ClientProxy p = proxy;
        if (p == null) {
            p = new DatabaseRepository_ClientProxy(
                    "Vdp4bbdeq1rm3wAWAg0aPPFNnIY");
            proxy = p;
        }
        return p;
    }

    public DatabaseRepository_Bean() {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        try {
            // Both classes are loaded by name through the thread context class loader without
            // initialization; a failure aborts the constructor through rethrow.
            Class<?> beanClass = Class.forName("eu.jaldato.vprotect.api.backup.policy.DatabaseRepository", false, cl);
            Class<?> repositoryInterface = Class.forName("eu.jaldato.vprotect.api.backup.policy.Repository", false, cl);
            types = Set.of(beanClass,repositoryInterface,Object.class);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public DatabaseRepository create(CreationalContext<DatabaseRepository> creationalContext) {
        try {
            // No injection step follows. The catch below passes runtime exceptions through
            // unchanged and wraps checked ones in CreationException.
            DatabaseRepository instance = new DatabaseRepository();
            return instance;
        } catch (Exception exception) {
            if (exception instanceof RuntimeException)
                throw (RuntimeException) exception;
            else
                throw new CreationException(exception);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public DatabaseRepository get(CreationalContext<DatabaseRepository> creationalContext) {
        // Returns the shared proxy; calls on it reach the single application-scoped instance.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "Vdp4bbdeq1rm3wAWAg0aPPFNnIY";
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
    public Class<?> getBeanClass() {
        return DatabaseRepository.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Equality is by identifier against any InjectableBean, and hashCode is a constant to match
     * it.
     */
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null)
            return false;
        if (!(other instanceof InjectableBean<?>))
            return false;
        return "Vdp4bbdeq1rm3wAWAg0aPPFNnIY".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -102147529;
    }

    /**
     * Throws any Throwable unchecked by means of the erased generic cast.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
