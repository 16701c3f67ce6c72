/*
 * Describes the application-scoped TrustManagerConfiguration bean to the ArC container: its types,
 * scope, bean class and identifier, and how to create it. Injection requests get a lazily built
 * client proxy, while create() makes the real instance that the proxy later looks up through the
 * application context. Equality rests on the identifier alone.
 */
package eu.jaldato.vprotect.api.kernel.ssl.trustmanager;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 *
 * WARNING! This class is generated, do not modify.
 *
 */
@SuppressWarnings("all")
public class TrustManagerConfiguration_Bean
        implements
        InjectableBean,
        Supplier {

    /**
     * Resolved once in the constructor: the configuration class and Object.
     */
    private final Set types;

    /**
     * Cached client proxy; volatile so a proxy built on one thread is visible to others.
     */
    private volatile TrustManagerConfiguration_ClientProxy proxy;

    private TrustManagerConfiguration_ClientProxy proxy() {
        TrustManagerConfiguration_ClientProxy p = proxy;
        // Lazy creation without locking: two threads may each build a proxy and the last write
        // wins, but both delegate through the same bean identifier.
        if (p == null) {
            p = new TrustManagerConfiguration_ClientProxy(getIdentifier());
            proxy = p;
        }
        return p;
    }

    public TrustManagerConfiguration_Bean() {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> name;
            // Loaded through the context class loader without initializing the class; a failure is
            // rethrown unchanged by rethrow.
            name = Class.forName("eu.jaldato.vprotect.api.kernel.ssl.trustmanager.TrustManagerConfiguration", false,
                    cl);
            this.types = Set.of(name, Object.class);
        } catch (Throwable $e) {
            throw rethrow($e);
        }
    }

    @Override
    public TrustManagerConfiguration create(CreationalContext creationalContext) {
        try {
            return new TrustManagerConfiguration();
        } catch (Exception $e) {
            // Runtime exceptions pass through as they are; checked ones are wrapped in
            // CreationException.
            if ($e instanceof RuntimeException) {
                throw (RuntimeException) $e;
            }
            throw new CreationException($e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public TrustManagerConfiguration get(CreationalContext creationalContext) {
        // Callers receive the shared proxy, not the object from create(); the proxy resolves the
        // real instance on each call.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "5eAplT-gYSrwXJpkbfzMoP7u8lQ";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getScope() {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return eu.jaldato.vprotect.api.kernel.ssl.trustmanager.TrustManagerConfiguration.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null)
            return false;
        if (!(other instanceof InjectableBean))
            return false;
        InjectableBean that = (InjectableBean) other;
        // Equality depends only on the identifier string.
        return getIdentifier().equals(that.getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1155984742;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * @param throwable
     * @return fake RuntimeException for compiler
     * @throws T
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Throws the given throwable unchecked; the RuntimeException return type only lets callers
        // write throw rethrow(e).
        throw (T) throwable;
    }
}
