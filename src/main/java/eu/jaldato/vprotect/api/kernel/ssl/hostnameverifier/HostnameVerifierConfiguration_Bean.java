/*
 * Describes HostnameVerifierConfiguration to the Arc container as an application-scoped bean.
 * create builds the real instance. get hands out a single, lazily made
 * HostnameVerifierConfiguration_ClientProxy that resolves that instance on each call. The
 * identifier string links this bean, its proxy and the container's lookup, and equality between
 * beans rests on it alone.
 */
package eu.jaldato.vprotect.api.kernel.ssl.hostnameverifier;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * ApplicationScoped
 */
@SuppressWarnings("unchecked")
public class HostnameVerifierConfiguration_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Volatile, so a proxy written by one thread is seen fully built by others. Two racing threads
     * may each create a proxy, and both delegate to the same contextual instance.
     */
    private volatile HostnameVerifierConfiguration_ClientProxy proxy;

    private HostnameVerifierConfiguration_ClientProxy proxy() {
        HostnameVerifierConfiguration_ClientProxy v = proxy;
        if (v == null) {
            v = new HostnameVerifierConfiguration_ClientProxy("WyN8oR9A2iqg7DsOidaZRF-opaQ");
            proxy = v;
        }
        return v;
    }

    public HostnameVerifierConfiguration_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Types are loaded by name through the context class loader without initialising the
            // class. Any failure is rethrown unchecked through rethrow$.
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.kernel.ssl.hostnameverifier.HostnameVerifierConfiguration",
                    false, contextClassLoader), Object.class);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public HostnameVerifierConfiguration create(CreationalContext creationalContext) {
        try {
            return new HostnameVerifierConfiguration();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public HostnameVerifierConfiguration get(CreationalContext creationalContext) {
        // Callers always receive the proxy, never the instance built by create.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "WyN8oR9A2iqg7DsOidaZRF-opaQ";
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
    public Class<?> getBeanClass() {
        return HostnameVerifierConfiguration.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        } else {
            return this.getIdentifier().equals(((InjectableBean) obj).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        return 952781065;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
