/*
 * Registers the settings cache as an application-scoped bean with the container. The constructor
 * resolves the bean's types by name. create builds a plain cache with no dependencies or
 * interceptors, while lookups through get receive one lazily created client proxy. Identity and
 * equality depend on a fixed identifier string.
 */
package eu.jaldato.vprotect.api.globalsettings.infrastructure;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultGlobalSettingsCache_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Volatile so a proxy built on one thread is visible to the others; a race may build two, and
     * both resolve the same bean and context.
     */
    private volatile DefaultGlobalSettingsCache_ClientProxy proxy;

    private DefaultGlobalSettingsCache_ClientProxy proxy() {
        DefaultGlobalSettingsCache_ClientProxy v = proxy;
        if (v == null) {
            v = new DefaultGlobalSettingsCache_ClientProxy("AwgETKYV2rwaPfHncmPYYMctQt0");
            proxy = v;
        }
        return v;
    }

    public DefaultGlobalSettingsCache_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loads the types with initialize set to false, so their static initialisers do not
            // run here.
            Class<?> cacheType = Class.forName("eu.jaldato.vprotect.api.globalsettings.core.GlobalSettingsCache",
                    false, contextClassLoader);
            Class<?> implementationType = Class.forName("eu.jaldato.vprotect.api.globalsettings.infrastructure.DefaultGlobalSettingsCache",
                    false, contextClassLoader);
            // Lookups by the cache interface, the implementation class or Object all resolve to
            // this bean.
            this.types = Set.of(cacheType, implementationType, Object.class);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public DefaultGlobalSettingsCache create(CreationalContext $$ctx) {
        try {
            // The cache takes no dependencies or interceptors, so the creational context is not
            // used.
            return new DefaultGlobalSettingsCache();
        } catch (Exception e) {
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public DefaultGlobalSettingsCache get(CreationalContext creationalContext) {
        // Returns the shared proxy regardless of the context passed in.
        return proxy();
    }

    @Override
    public Class getBeanClass() {
        return DefaultGlobalSettingsCache.class;
    }

    @Override
    public String getIdentifier() {
        return "AwgETKYV2rwaPfHncmPYYMctQt0";
    }

    @Override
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

        InjectableBean<?> ib2 = (InjectableBean<?>) obj;
        // Any InjectableBean with the same identifier counts as equal, which matches the fixed
        // hashCode.
        return "AwgETKYV2rwaPfHncmPYYMctQt0".equals(ib2.getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1853450713;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
