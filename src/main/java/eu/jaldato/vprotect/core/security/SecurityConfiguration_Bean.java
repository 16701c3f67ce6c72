/*
 * Describes the application-scoped SecurityConfiguration bean to the ArC container: it creates the
 * configuration object, reports its identifier, types and scope, and hands out one lazily built
 * client proxy instead of the instance itself. Equality and hashing rest on the fixed identifier
 * rather than on object identity.
 */
package eu.jaldato.vprotect.core.security;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class SecurityConfiguration_Bean
        implements InjectableBean,
        Supplier {
    private final Set types;
    private volatile SecurityConfiguration_ClientProxy proxy;

    @Override
    public SecurityConfiguration create(CreationalContext creationalContext) {
        try {
            return new SecurityConfiguration();
        } catch (Exception exception) {
            if (exception instanceof RuntimeException) {
                throw exception;
            }
            throw new CreationException(exception);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public SecurityConfiguration get(CreationalContext creationalContext) {
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        return "MDKsD0tV_muCN3PQveDJt1PXwG0";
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
        return SecurityConfiguration.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        // Any InjectableBean reporting the same identifier counts as equal, even a different
        // object.
        if (!(object instanceof InjectableBean)) {
            return false;
        }
        return "MDKsD0tV_muCN3PQveDJt1PXwG0".equals(((InjectableBean) object).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 493139959;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private SecurityConfiguration_ClientProxy proxy() {
        // The volatile field is read once into a local; concurrent first calls may each build a
        // proxy, and the last write stays cached.
        SecurityConfiguration_ClientProxy securityConfiguration_ClientProxy = this.proxy;
        if (securityConfiguration_ClientProxy == null) {
            this.proxy = securityConfiguration_ClientProxy = new SecurityConfiguration_ClientProxy("MDKsD0tV_muCN3PQveDJt1PXwG0");
        }
        return securityConfiguration_ClientProxy;
    }

    public SecurityConfiguration_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The class is loaded through the thread's context class loader without running its
            // static initializer.
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.core.security.SecurityConfiguration", false, classLoader), Object.class);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call, so a checked throwable escapes the
        // constructor undeclared.
        throw (T) thrown;
    }
}
