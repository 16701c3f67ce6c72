/*
 * Describes the CronUtilsTimeCronGenerator bean to the ArC container: its types, application
 * scope, identifier and how to build it. create builds the real object from the SystemClock
 * reached through the injected supplier. get(CreationalContext) hands out one lazily built client
 * proxy that forwards to the contextual instance.
 */
package eu.jaldato.vprotect.api.kernel.cron.generate;

import eu.jaldato.vprotect.core.time.SystemClock;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class CronUtilsTimeCronGenerator_Bean implements InjectableBean, Supplier {
    private final Set types;

    private volatile CronUtilsTimeCronGenerator_ClientProxy proxy;

    /**
     * Built lazily without a lock. Concurrent first calls may each build a proxy, but every proxy
     * resolves the same identifier, so whichever one is kept behaves the same.
     */
    private CronUtilsTimeCronGenerator_ClientProxy proxy() {
        CronUtilsTimeCronGenerator_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new CronUtilsTimeCronGenerator_ClientProxy("4JvieFbcAYAQGaZXUeXCETBhoi8");
            this.proxy = proxy;
        }
        return proxy;
    }

    private final Supplier systemClockProviderSupplier;

    {
        // Bean types are loaded by name through the context class loader without being
        // initialized. Any failure is rethrown unchanged from the initializer.
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class typeClass = null;
            typeClass =
                    Class.forName("eu.jaldato.vprotect.api.kernel.cron.generate.CronUtilsTimeCronGenerator",
                            false,
                            classLoader);
            Class type1 = null;
            type1 =
                    Class.forName("eu.jaldato.vprotect.api.kernel.cron.generate.TimeCronGenerator", false,
                            classLoader);
            Class type2 = null;
            type2 =
                    Class.forName("java.lang.Object", false, classLoader);
            this.types = Set.of(typeClass, type1, type2);
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public CronUtilsTimeCronGenerator_Bean(Supplier systemClockProviderSupplier) {
        try {
            this.systemClockProviderSupplier =
                    systemClockProviderSupplier;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public CronUtilsTimeCronGenerator create(CreationalContext creationalContext) {
        Object instance;
        try {
            // The clock is requested under a child creational context, so a dependent instance is
            // tied to this bean's creation. Runtime exceptions pass through as they are; checked
            // ones are wrapped in CreationException.
            InjectableReferenceProvider systemClockProvider =
                    (InjectableReferenceProvider) systemClockProviderSupplier.get();
            instance =
                    new CronUtilsTimeCronGenerator((SystemClock) systemClockProvider.get(CreationalContextImpl.child(systemClockProvider,
                            creationalContext)));
        } catch (Exception error) {
            if (error instanceof RuntimeException) throw (RuntimeException) error;
            throw new CreationException(error);
        }
        return (CronUtilsTimeCronGenerator) instance;
    }

    /**
     * As a Supplier the bean yields itself. Because InjectableBean is also an
     * InjectableReferenceProvider, the bean can serve as the provider that a supplier returns.
     */
    public Object get() {
        return this;
    }

    /**
     * Injection receives the shared proxy, never the instance produced by create.
     */
    public CronUtilsTimeCronGenerator get(CreationalContext creationalContext) {
        return proxy();
    }

    public String getIdentifier() {
        return "4JvieFbcAYAQGaZXUeXCETBhoi8";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return eu.jaldato.vprotect.api.kernel.cron.generate.CronUtilsTimeCronGenerator.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Beans are equal when their identifiers match. hashCode returns a fixed value that does not
     * depend on any instance state.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (!(other instanceof InjectableBean)) return false;
        return this.getIdentifier().equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 592762979;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws any Throwable, checked or not, without declaring it. The RuntimeException return type
     * lets callers write throw rethrow(e), so the block is seen to end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
