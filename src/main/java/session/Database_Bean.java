/*
 * Describes the Database bean to the ArC container: its identifier, its types, its application
 * scope and how to build an instance. create resolves an EntityManager through the injected
 * supplier and constructs Database. get hands out one lazily made client proxy, which looks the
 * bean up again by identifier and forwards calls to the scoped instance. Equality rests on the
 * identifier alone.
 */
package session;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.persistence.EntityManager;

import java.util.Set;
import java.util.function.Supplier;

public class Database_Bean
        implements InjectableBean, Supplier {
    /**
     * Yields the EntityManager's reference provider and is read afresh on each create.
     */
    private final Supplier entityManagerProvider;
    private final Set types;
    private volatile Database_ClientProxy proxy;

    public Database_Bean(Supplier entityManagerProvider) {
        try {
            ClassLoader classLoader;
            classLoader = Thread.currentThread().getContextClassLoader();
            // The classes are loaded without initialisation through the context class loader; any
            // failure, checked or not, is rethrown unchanged by rethrow$.
            this.types = Set.of((Object) Object.class, Class.forName("session.Database", false, classLoader), Class.forName("session.SessionRepository", false, classLoader));
            this.entityManagerProvider = entityManagerProvider;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    @Override
    public Database create(CreationalContext creationalContext) {
        try {
            // A child creational context ties the EntityManager reference to the given context, so
            // objects made for it are tracked together with this Database.
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider) this.entityManagerProvider.get();
            CreationalContextImpl creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            EntityManager entityManager = (EntityManager) injectableReferenceProvider.get(creationalContextImpl);
            return new Database(entityManager);
        } catch (Exception exception) {
            // Runtime exceptions pass through as they are; checked ones are wrapped in
            // CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            throw new CreationException(exception);
        }
    }

    @Override
    public Database get(CreationalContext creationalContext) {
        // Ignores the creational context and returns the shared proxy, never the real instance.
        return this.proxy();
    }

    @Override
    public Class getBeanClass() {
        return Database.class;
    }

    @Override
    public String getIdentifier() {
        return "x36ReOCiT3CGIZt603cdBLk2M5M";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof InjectableBean)) {
            return false;
        }
        // Any InjectableBean that reports the same identifier counts as equal, whatever its class.
        return "x36ReOCiT3CGIZt603cdBLk2M5M".equals(((InjectableBean) object).getIdentifier());
    }

    public int hashCode() {
        // Fixed value, so every instance of this class hashes alike, which fits equality by
        // identifier.
        return -1552598701;
    }

    @Override
    public Object get() {
        // The bean serves as its own Supplier.
        return this;
    }

    public String toString() {
        return Beans.toString((InjectableBean) this);
    }

    private Database_ClientProxy proxy() {
        Database_ClientProxy database_ClientProxy = this.proxy;
        // There is no lock, so concurrent first calls may each build a proxy; each one resolves
        // the same bean by identifier, and the volatile field makes the stored proxy visible to
        // other threads.
        if (database_ClientProxy == null) {
            this.proxy = database_ClientProxy = new Database_ClientProxy("x36ReOCiT3CGIZt603cdBLk2M5M");
        }
        return database_ClientProxy;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
