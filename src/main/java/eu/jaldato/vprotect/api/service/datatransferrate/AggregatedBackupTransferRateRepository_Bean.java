/*
 * Registers the application-scoped repository with the ArC container. It reports the repository's
 * types, scope and identifier, and builds a plain repository instance when the container asks for
 * one. Injection points get one client proxy, created lazily, instead of that instance. The proxy
 * finds this bean again by the same identifier string, so the string returned by getIdentifier,
 * the one compared in equals and the proxy constructor argument must stay identical.
 */
package eu.jaldato.vprotect.api.service.datatransferrate;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class AggregatedBackupTransferRateRepository_Bean implements InjectableBean<AggregatedBackupTransferRateRepository>, Supplier<Object> {

    private final Set<Type> types;

    /**
     * Volatile so that a proxy stored by one thread is visible to the others. Two threads racing
     * through proxy() may each build a proxy and the last write wins, but both delegate through
     * the same bean identifier.
     */
    private volatile AggregatedBackupTransferRateRepository_ClientProxy proxy;

    private AggregatedBackupTransferRateRepository_ClientProxy proxy() {
        AggregatedBackupTransferRateRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new AggregatedBackupTransferRateRepository_ClientProxy("NZqmwpd3zFQDBtQ3K34C4Q3kTSk");
            this.proxy = proxy;
        }
        return proxy;
    }

    public AggregatedBackupTransferRateRepository_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Passing false to Class.forName loads the repository class without running its static
            // initializers. The bean's type set holds exactly that class and Object.
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.service.datatransferrate.AggregatedBackupTransferRateRepository", false, cl), Object.class);
        } catch (Throwable t) {
            // rethrow lets a checked exception from the class lookup leave the constructor without
            // being wrapped.
            throw rethrow(t);
        }
    }

    @Override
    public AggregatedBackupTransferRateRepository create(CreationalContext<AggregatedBackupTransferRateRepository> creationalContext) {
        try {
            // A checked exception thrown during construction is wrapped in CreationException; a
            // runtime exception propagates unchanged.
            return new AggregatedBackupTransferRateRepository();
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    @Override
    public AggregatedBackupTransferRateRepository get(CreationalContext<AggregatedBackupTransferRateRepository> creationalContext) {
        // Every injection receives the shared proxy, never an instance from create; the proxy
        // looks up the container's instance on each call.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "NZqmwpd3zFQDBtQ3K34C4Q3kTSk";
    }

    public Set<Type> getTypes() {
        return types;
    }

    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public Class<?> getBeanClass() {
        return AggregatedBackupTransferRateRepository.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object == null) {
            return false;
        } else if (!(object instanceof InjectableBean<?>)) {
            return false;
        } else {
            // Any InjectableBean with the same identifier counts as equal, whatever its class.
            // That is why hashCode can return a fixed constant.
            return "NZqmwpd3zFQDBtQ3K34C4Q3kTSk".equals(((InjectableBean<?>) object).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        return -980001859;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }

}
