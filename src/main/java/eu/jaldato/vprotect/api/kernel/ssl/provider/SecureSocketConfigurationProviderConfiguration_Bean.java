/*
 * Container-side descriptor for the application-scoped
 * SecureSocketConfigurationProviderConfiguration bean. create() builds the real instance.
 * get(CreationalContext) instead hands out a lazily built client proxy that looks the instance up
 * in the application context, so injection points never hold the instance directly. Equality rests
 * only on the identifier string, so any InjectableBean that reports the same identifier counts as
 * equal.
 */
package eu.jaldato.vprotect.api.kernel.ssl.provider;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class SecureSocketConfigurationProviderConfiguration_Bean
    implements InjectableBean, Supplier
{

    public SecureSocketConfigurationProviderConfiguration_Bean() {
        ClassLoader classLoader;
        Class baseType;
        try {
            classLoader = Thread.currentThread().getContextClassLoader();
            // Loading with initialize=false through the thread context class loader resolves the
            // type without running its static initializers. Any failure, checked or not, is
            // rethrown unchanged through rethrow.
            baseType = Class.forName("eu.jaldato.vprotect.api.kernel.ssl.provider.SecureSocketConfigurationProviderConfiguration", false, classLoader);
            types = Set.of(baseType, Object.class);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public SecureSocketConfigurationProviderConfiguration create(CreationalContext creationalContext) {
        try {
            return new SecureSocketConfigurationProviderConfiguration();
        } catch (Exception exception) {
            // Unchecked exceptions pass through as they are; only checked ones are wrapped in
            // CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            throw new CreationException(exception);
        }
    }

    @Override
    public Object get() {
        // As a Supplier, the descriptor returns itself. The producer-method bean relies on this:
        // it calls get() and then asks the result for a reference.
        return this;
    }

    @Override
    public SecureSocketConfigurationProviderConfiguration get(CreationalContext creationalContext) {
        // The creational context is not used here; callers receive the cached client proxy.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "NrdzgKE2n9t9JjNcuEOoekLPag0";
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
        return SecureSocketConfigurationProviderConfiguration.class;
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
        if (!(object instanceof InjectableBean)) {
            return false;
        }
        // Only the identifier is compared, not the class, so two distinct descriptor objects with
        // the same identifier are equal.
        return "NrdzgKE2n9t9JjNcuEOoekLPag0".equals((((InjectableBean)object)).getIdentifier());
    }

    @Override
    public int hashCode() {
        return 1139197280;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    private SecureSocketConfigurationProviderConfiguration_ClientProxy proxy() {
        // Reads the volatile field once into a local, so the null check and the return see the
        // same reference.
        SecureSocketConfigurationProviderConfiguration_ClientProxy proxyLocal = proxy;
        if (proxyLocal == null) {
            proxyLocal = new SecureSocketConfigurationProviderConfiguration_ClientProxy("NrdzgKE2n9t9JjNcuEOoekLPag0");
            proxy = proxyLocal;
        }
        return proxyLocal;
    }

    // Throws any throwable without having to declare checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // The cast to T is erased, so the original throwable propagates without being wrapped or
        // declared. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) x;
    }

    /**
     * Cached client proxy; it stays null until the first get(CreationalContext) call.
     */
    private volatile SecureSocketConfigurationProviderConfiguration_ClientProxy proxy;
    private final Set types;

}
