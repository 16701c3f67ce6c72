/*
 * Describes the application-scoped DefaultSystemJobSchedulerProvider bean to the ArC container and
 * builds it by constructor injection. The constructor stores suppliers for the Scheduler and
 * Logger dependencies; the Logger supplier is wrapped so the logger's provider sees the current
 * injection point, the second constructor parameter. create() resolves both dependencies in child
 * creational contexts and calls the two-argument constructor, while get() hands callers a lazily
 * built shared client proxy instead. Equality rests on the identifier.
 */
package eu.jaldato.vprotect.api.kernel.system.job.executor.provider;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Constructor;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.logging.log4j.Logger;
import org.quartz.Scheduler;

/**
 *
 * WARNING! This class is generated, do not modify.
 *
 */
@SuppressWarnings("all")
public class DefaultSystemJobSchedulerProvider_Bean
        implements
        InjectableBean,
        Supplier {

    /**
     * Bean types: the implementation, its SystemJobSchedulerProvider interface and Object.
     */
    private final Set types;

    /**
     * Cached client proxy; volatile so a proxy built on one thread is seen by others.
     */
    private volatile DefaultSystemJobSchedulerProvider_ClientProxy proxy;

    /**
     * Supplies the provider of the Scheduler, the first constructor parameter.
     */
    private final Supplier injectProviderSupplier1;

    /**
     * Supplies the Logger provider wrapped with injection-point data, fixed at construction.
     */
    private final Supplier injectProviderSupplier2;

    private DefaultSystemJobSchedulerProvider_ClientProxy proxy() {
        DefaultSystemJobSchedulerProvider_ClientProxy p = proxy;
        // Built lazily without locking; concurrent first calls may each create a proxy, and the
        // last one stored is kept.
        if (p == null) {
            p = new DefaultSystemJobSchedulerProvider_ClientProxy(getIdentifier());
            proxy = p;
        }
        return p;
    }

    public DefaultSystemJobSchedulerProvider_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> name;
            name = Class.forName(
                    "eu.jaldato.vprotect.api.kernel.system.job.executor.provider.DefaultSystemJobSchedulerProvider",
                    false, cl);
            Class<?> name1;
            name1 = Class.forName(
                    "eu.jaldato.vprotect.api.kernel.system.job.executor.provider.SystemJobSchedulerProvider", false,
                    cl);
            // Types are fixed here; a class that fails to load is rethrown unchanged by rethrow.
            this.types = Set.of(name, name1, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            Set qualifiers;
            // Empty set: the Logger injection point carries nothing beyond the default qualifiers.
            qualifiers = Set.of();
            Class<?> injectionPointRawType;
            Constructor ctorInjectionElement;
            // constructor injection
            ctorInjectionElement = Reflections.findConstructor(
                    eu.jaldato.vprotect.api.kernel.system.job.executor.provider.DefaultSystemJobSchedulerProvider.class,
                    Scheduler.class, Logger.class);
            // type=org.apache.logging.log4j.Logger
            injectionPointRawType = Class.forName("org.apache.logging.log4j.Logger", false, cl);
            // The wrapper records the Logger's injection point: this bean, raw type Logger,
            // default qualifiers, the (Scheduler, Logger) constructor, and index 1, the Logger's
            // zero-based position in that constructor.
            this.injectProviderSupplier2 = new FixedValueSupplier(new CurrentInjectionPointProvider(
                    this,
                    injectProviderSupplier2, injectionPointRawType,
                    Qualifiers.IP_DEFAULT_QUALIFIERS,
                    qualifiers,
                    ctorInjectionElement,
                    1,
                    false));
        } catch (Throwable $e) {
            throw rethrow($e);
        }
    }

    @Override
    public DefaultSystemJobSchedulerProvider create(CreationalContext creationalContext) {
        try {
            // Dependent context
            InjectableReferenceProvider _param1 = (InjectableReferenceProvider) this.injectProviderSupplier1
                    .get();
            // Each dependency gets a child creational context so its dependent instances are tied
            // to this bean's creation.
            CreationalContextImpl _param1CreationalContext = CreationalContextImpl.child(_param1, creationalContext);
            Scheduler _param1Instance = (Scheduler) _param1.get(_param1CreationalContext);
            // Dependent context
            InjectableReferenceProvider _param2 = (InjectableReferenceProvider) this.injectProviderSupplier2
                    .get();
            CreationalContextImpl _param2CreationalContext = CreationalContextImpl.child(_param2, creationalContext);
            Logger _param2Instance = (Logger) _param2.get(_param2CreationalContext);
            // Argument order must match the (Scheduler, Logger) constructor found in the bean
            // constructor.
            return new DefaultSystemJobSchedulerProvider(_param1Instance, _param2Instance);
        } catch (Exception $e) {
            // Runtime exceptions propagate as they are; checked ones are wrapped in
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
    public DefaultSystemJobSchedulerProvider get(CreationalContext creationalContext) {
        // Callers get the shared proxy; the instance from create() is reached through the proxy's
        // context lookup.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "dLTqDRLg58XOt2bmDEsZEdAbSkY";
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
        return eu.jaldato.vprotect.api.kernel.system.job.executor.provider.DefaultSystemJobSchedulerProvider.class;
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
        return 290001256;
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
        // Throws any throwable unchecked; the return type only allows throw rethrow(e) in callers.
        throw (T) throwable;
    }
}
