/*
 * Describes BrandValidatorConfiguration to the ArC container: its identifier, bean types,
 * application scope and how to construct it. create builds a new instance with the no-argument
 * constructor, while get returns one lazily built client proxy that forwards to whichever instance
 * the application context holds. Bean identity depends only on the identifier string.
 */
package eu.jaldato.vprotect.api.branding.validation.configuration;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class BrandValidatorConfiguration_Bean implements InjectableBean, Supplier {

    private final Set types;
    private volatile BrandValidatorConfiguration_ClientProxy proxy;

    /**
     * There is no lock: two threads may each build a proxy, both resolving the same bean and
     * context, and the last write wins; volatile publishes the finished proxy.
     */
    private BrandValidatorConfiguration_ClientProxy proxy() {
        BrandValidatorConfiguration_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new BrandValidatorConfiguration_ClientProxy("qbcytqWmGrW4YWp9evD6o6wWUxQ");
            this.proxy = proxy;
        }
        return proxy;
    }

    public BrandValidatorConfiguration_Bean() {
        Set types;
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            // Class.forName with initialize false loads the class through the context class loader
            // without running its static initialisers.
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.branding.validation.configuration.BrandValidatorConfiguration", false, loader), Object.class);
        } catch (Throwable e) {
            // rethrow lets a checked ClassNotFoundException leave the constructor unwrapped.
            throw rethrow(e);
        }

        this.types = types;
    }

    @Override
    public BrandValidatorConfiguration create(CreationalContext creationalContext) {
        try {
            return new BrandValidatorConfiguration();
        } catch (Exception e) {
            // Runtime exceptions propagate as they are; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public BrandValidatorConfiguration get(CreationalContext creationalContext) {
        // Callers receive the proxy and never the raw instance.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "qbcytqWmGrW4YWp9evD6o6wWUxQ";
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
    public Class getBeanClass() {
        return BrandValidatorConfiguration.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            // Equal to any InjectableBean that reports the same identifier, whatever its class.
            return "qbcytqWmGrW4YWp9evD6o6wWUxQ".equals(((InjectableBean)other).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        // A fixed value per bean keeps hashing consistent with equals, which compares only
        // identifiers.
        return -111851877;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // without wrapping.
        throw (T) thrown;
    }

}
