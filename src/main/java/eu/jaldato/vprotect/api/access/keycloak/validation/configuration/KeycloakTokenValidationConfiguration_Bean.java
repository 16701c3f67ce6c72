/*
 * Describes KeycloakTokenValidationConfiguration to the Quarkus ArC container: its bean types,
 * application scope, identifier and how to build an instance. The container calls create() to make
 * the real object. get(ctx) hands injection points one shared client proxy, which looks the
 * instance up in the application context on each call. Equality and hashing rest only on the
 * identifier, so two bean objects with the same identifier count as the same bean.
 */
package eu.jaldato.vprotect.api.access.keycloak.validation.configuration;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class KeycloakTokenValidationConfiguration_Bean implements InjectableBean, Supplier {
    private final Set types;

    /**
     * Cached client proxy, kept volatile so a proxy built by one thread is visible to others.
     */
    private volatile KeycloakTokenValidationConfiguration_ClientProxy proxy;

    /**
     * Builds the proxy on first request and reuses it afterwards; the proxy constructor looks this
     * bean up in the container by its identifier.
     */
    private KeycloakTokenValidationConfiguration_ClientProxy proxy() {
        KeycloakTokenValidationConfiguration_ClientProxy v = proxy;
        if (v == null) {
            v = new KeycloakTokenValidationConfiguration_ClientProxy("VuapDxeItas-1dNGlUnL51Mrpfw");
            proxy = v;
        }
        return v;
    }

    public KeycloakTokenValidationConfiguration_Bean() {
        try {
            final ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> c0 = null;
            // Loads the class by name without initializing it, through the thread's context class
            // loader.
            c0 = Class.forName("eu.jaldato.vprotect.api.access.keycloak.validation.configuration.KeycloakTokenValidationConfiguration", false, cl);
            Type t1 = Object.class;
            // The type set is that class plus Object, so a lookup by either type can match this
            // bean.
            types = Set.of(c0, t1);
        } catch (Throwable t) {
            // Any loading failure, checked or not, is rethrown as it is, without wrapping.
            throw rethrow(t);
        }
    }

    @Override
    public KeycloakTokenValidationConfiguration create(CreationalContext ctx) {
        try {
            return new KeycloakTokenValidationConfiguration();
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // Supplier view: yields this bean object itself rather than an instance.
        return this;
    }

    @Override
    public KeycloakTokenValidationConfiguration get(CreationalContext ctx) {
        // Returns the shared proxy, not a new instance; the real object is obtained only when the
        // proxy delegates a call.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "VuapDxeItas-1dNGlUnL51Mrpfw";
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
        return KeycloakTokenValidationConfiguration.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof InjectableBean))
            return false;
        InjectableBean other = (InjectableBean) obj;
        // Beans match on identifier alone, which keeps equals in step with the fixed hashCode
        // below.
        return "VuapDxeItas-1dNGlUnL51Mrpfw".equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        return -906007456;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Rethrows the given throwable without having to declare checked exceptions
     * in the caller's signature.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
