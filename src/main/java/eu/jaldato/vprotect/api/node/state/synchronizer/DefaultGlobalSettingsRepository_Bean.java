/*
 * Registers DefaultGlobalSettingsRepository with the ArC container as an application-scoped bean
 * and reports its types, scope and identifier. The container calls create to build the real
 * instance. Injection points receive a shared client proxy from get(CreationalContext), and that
 * proxy looks up the instance on each call.
 */
package eu.jaldato.vprotect.api.node.state.synchronizer;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultGlobalSettingsRepository_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * The proxy is built on first request and then reused. The field is volatile so that a proxy
     * written by one thread is visible to others.
     */
    private volatile DefaultGlobalSettingsRepository_ClientProxy proxy;

    private DefaultGlobalSettingsRepository_ClientProxy proxy() {
        DefaultGlobalSettingsRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DefaultGlobalSettingsRepository_ClientProxy("SIM-nAqW55XSpwBiVbDXsEPhHLc");
            this.proxy = proxy;
        }
        return proxy;
    }

    public DefaultGlobalSettingsRepository_Bean() {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Classes are loaded through the thread's context class loader with initialization
            // switched off, so no static initializer runs here.
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.node.state.synchronizer.DefaultGlobalSettingsRepository", false, contextClassLoader);
            Class interfaceClass = Class.forName("eu.jaldato.vprotect.api.node.state.synchronizer.GlobalSettingsRepository", false, contextClassLoader);
            Class objectClass = Object.class;
            // The bean is typed as its own class, the GlobalSettingsRepository interface and
            // Object, so a lookup by any of the three resolves to it.
            types = Set.of(beanClass, interfaceClass, objectClass);
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * A RuntimeException from the constructor passes through unchanged, and a checked exception is
     * wrapped in CreationException.
     */
    public DefaultGlobalSettingsRepository create(CreationalContext context) {
        try {
            return new DefaultGlobalSettingsRepository();
        } catch (Exception caught) {
            Exception exception = caught;
            if (exception instanceof RuntimeException) {
                RuntimeException runtimeException = (RuntimeException)exception;
                throw runtimeException;
            } else {
                throw new CreationException(caught);
            }
        }
    }

    public Object get() {
        return this;
    }

    public String getIdentifier() {
        return "SIM-nAqW55XSpwBiVbDXsEPhHLc";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DefaultGlobalSettingsRepository.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public DefaultGlobalSettingsRepository get(CreationalContext context) {
        return this.proxy();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // Two beans are equal when both are InjectableBeans with the same identifier string.
            // The fixed hashCode keeps equal beans hashing alike.
            return !(other instanceof InjectableBean) ? false : "SIM-nAqW55XSpwBiVbDXsEPhHLc".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        return 1896143997;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it as a checked exception
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
