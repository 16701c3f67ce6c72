/*
 * Describes the configuration class to the ArC container by reporting its types, scope, bean class
 * and identifier. It creates the plain instance on request, but gives callers a lazily built
 * client proxy in place of that instance. The proxy later asks the container for the real
 * application-scoped instance, which the container obtains through create. Equality with any other
 * InjectableBean depends only on the identifier string.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.exportaction.configuration;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ExportFeatureToggleUseCaseConfiguration_Bean implements InjectableBean, Supplier {

    /**
     * The types the bean can be injected as: the configuration class and Object.
     */
    private final Set types;

    private volatile ExportFeatureToggleUseCaseConfiguration_ClientProxy proxy;

    /**
     * This lazy creation takes no lock, so two threads may each build a proxy. The volatile field
     * makes later reads see one of them, and either one works because each looks up the instance
     * through the container.
     */
    private ExportFeatureToggleUseCaseConfiguration_ClientProxy proxy() {
        ExportFeatureToggleUseCaseConfiguration_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ExportFeatureToggleUseCaseConfiguration_ClientProxy("DeJ3uwP46GW73rA9egzTkmNnCP8");
            this.proxy = proxy;
        }
        return proxy;
    }


    public ExportFeatureToggleUseCaseConfiguration_Bean() {
        try {
            final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class className = null;
            // The class is loaded by name through the context class loader without being
            // initialized. Any failure, errors included, leaves unchecked through rethrow.
            className = Class.forName("eu.jaldato.vprotect.api.featuretoggle.manager.exportaction.configuration.ExportFeatureToggleUseCaseConfiguration", false, classLoader);
            this.types = Set.of(className, Object.class);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Checked exceptions are wrapped in CreationException, and runtime exceptions pass through
     * unchanged.
     */
    public ExportFeatureToggleUseCaseConfiguration create(CreationalContext creationalContext) {
        try {
            return new ExportFeatureToggleUseCaseConfiguration();
        }
        catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Returns the shared proxy rather than a new instance, and ignores the creational context.
     */
    public ExportFeatureToggleUseCaseConfiguration get(CreationalContext creationalContext) {
        return proxy();
    }

    public String getIdentifier() {
        return "DeJ3uwP46GW73rA9egzTkmNnCP8";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ExportFeatureToggleUseCaseConfiguration.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Beans count as equal when their identifier strings match, whatever their class.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        else if (!(obj instanceof InjectableBean)) {
            return false;
        }
        else {
            return "DeJ3uwP46GW73rA9egzTkmNnCP8".equals(((InjectableBean) obj).getIdentifier());
        }
    }

    public int hashCode() {
        return -187646635;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static RuntimeException rethrow(Throwable t) {
        throwThrowable(t);
        return (RuntimeException) t;
    }

    // Rethrows any throwable without the compiler requiring it to be declared
    private static <T extends Throwable> void throwThrowable(final Throwable exception) throws T {
        throw (T) exception;
    }

}
