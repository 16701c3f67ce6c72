/*
 * Registers the producer method that turns an HttpMeterFilterProvider instance and an
 * HttpServerConfig argument into a Micrometer MeterFilter, exposed as a singleton bean. The
 * constructor works out the bean types and builds a provider for the method's single parameter by
 * wrapping the delegate supplier with injection-point details. On lookup, get(CreationalContext)
 * asks the active Singleton context, which calls create when it holds no instance. create obtains
 * the declaring provider instance first, then resolves the config argument under a child context,
 * then invokes the producer method. Bean identity rests on the fixed identifier string that equals
 * and hashCode share.
 */
package io.quarkus.micrometer.runtime.binder;

import io.micrometer.core.instrument.config.MeterFilter;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Set;
import java.util.function.Supplier;

/**
 * ProducerMethod bean, id = 0sfp82giqrg3jZx9j5rgWo_zKAw, declared by io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider
 * metricsHttpServerUriTagFilter(io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig)
 */
public class HttpMeterFilterProvider_ProducerMethod_metricsHttpServerUriTagFilter_GmW_6ZVm2eDLPYFi5d_k0OWOz5U_Bean
        implements
            InjectableBean,
            Supplier {

    /**
     * Types the container can match this bean against for injection: MeterFilter, loaded by name,
     * plus Object.
     */
    private final java.util.Set<java.lang.reflect.Type> types;

    /**
     * Supplies the bean for the declaring HttpMeterFilterProvider. Both create and
     * getDeclaringBean read it on each call rather than caching it here.
     */
    private final Supplier<InjectableBean<HttpMeterFilterProvider>> declaringProviderSupplier;

    /**
     * Supplier of the provider that resolves the producer method's HttpServerConfig parameter,
     * built once in the constructor.
     */
    private final Supplier<InjectableReferenceProvider<io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig>> injectProviderSupplier;

    public HttpMeterFilterProvider_ProducerMethod_metricsHttpServerUriTagFilter_GmW_6ZVm2eDLPYFi5d_k0OWOz5U_Bean(
            Supplier<InjectableBean<HttpMeterFilterProvider>> declaringProviderSupplier,
            Supplier delegateSupplier) {
        try {
            // Class.forName with initialize set to false loads MeterFilter through the thread
            // context class loader without running its static initializers. A lookup failure goes
            // to the catch below.
            this.types = Set.of(
                    Class.forName("io.micrometer.core.instrument.config.MeterFilter", false,
                            Thread.currentThread().getContextClassLoader()),
                    Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
            // The parameter carries no annotations, so the injection point is described with an
            // empty set.
            Set<Annotation> injectionPointAnnotations = Set.of();

            // Looks up the producer method by name and parameter type so the injection point can
            // report which member it belongs to.
            Method method = Reflections.findMethod(HttpMeterFilterProvider.class, "metricsHttpServerUriTagFilter",
                    HttpServerConfig.class);

            Class<?> entryClass = Class.forName("io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig", false,
                    Thread.currentThread().getContextClassLoader());
            // CurrentInjectionPointProvider pairs the delegate supplier with this bean, the
            // parameter class, default qualifiers and position 0, the method's only parameter.
            // FixedValueSupplier holds that one provider for create to read back.
            this.injectProviderSupplier = new FixedValueSupplier<>(
                    new CurrentInjectionPointProvider(this, delegateSupplier, entryClass,
                            Qualifiers.IP_DEFAULT_QUALIFIERS, injectionPointAnnotations, method, 0,
                            false));
        } catch (Throwable __e) {
            // Checked exceptions such as ClassNotFoundException leave the constructor unwrapped
            // through rethrow.
            throw rethrow(__e);
        }

    }

    /**
     * Each call runs the producer method and returns a new MeterFilter. Reuse comes only from the
     * Singleton context that get(CreationalContext) goes through.
     */
    @Override
    public MeterFilter create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider<HttpMeterFilterProvider> expectedDeclaringProvider = declaringProviderSupplier
                    .get();

            // The declaring instance is fetched under a new context owned by this bean, not a
            // child of the incoming one.
            CreationalContextImpl<HttpMeterFilterProvider> expectedDeclaringProviderCreationalContext = new CreationalContextImpl<HttpMeterFilterProvider>(
                    this);
            HttpMeterFilterProvider expectedDeclaringProviderInstance = expectedDeclaringProvider
                    .get(expectedDeclaringProviderCreationalContext);

            InjectableReferenceProvider<io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig> injectProvider1 = injectProviderSupplier
                    .get();
            // The parameter is resolved under a child of the incoming context, so objects created
            // for it are tracked with this producer's context.
            CreationalContextImpl<io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig> creationalContext0 = CreationalContextImpl
                    .child(injectProvider1, creationalContext);
            // The argument is resolved before the producer runs, so if resolution throws, the
            // producer method is never called.
            MeterFilter instance = expectedDeclaringProviderInstance.metricsHttpServerUriTagFilter(
                    injectProvider1
                            .get(creationalContext0));
            return instance;
        } catch (Exception e) {
            // Runtime exceptions from the declaring bean, the argument or the producer propagate
            // unchanged. Only checked exceptions are wrapped in CreationException, and Errors are
            // not caught at all.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Supplier view that returns this bean object itself, not the MeterFilter it produces.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * Ignores the passed context and asks the active Singleton context for the instance, handing
     * it a fresh CreationalContextImpl bound to this bean.
     */
    @Override
    public MeterFilter get(CreationalContext creationalContext) {
        return (MeterFilter) Arc.requireContainer().getActiveContext(Singleton.class).get(this,
                new CreationalContextImpl(this));
    }

    /**
     * Stable identifier. equals compares other beans against this same string.
     */
    @Override
    public String getIdentifier() {
        return "0sfp82giqrg3jZx9j5rgWo_zKAw";
    }

    @Override
    public java.util.Set<java.lang.reflect.Type> getTypes() {
        return types;
    }

    @Override
    public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
        return Singleton.class;
    }

    /**
     * Resolved through the supplier on each call, not stored.
     */
    @Override
    public InjectableBean<?> getDeclaringBean() {
        return declaringProviderSupplier.get();
    }

    @Override
    public java.lang.Class<?> getBeanClass() {
        return HttpMeterFilterProvider.class;
    }

    /**
     * Reports MeterFilter, the producer's declared return type, rather than whatever concrete
     * class the producer returns.
     */
    @Override
    public java.lang.Class<?> getImplementationClass() {
        return io.micrometer.core.instrument.config.MeterFilter.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, even a different object or
     * class. Null and objects that are not beans never do.
     */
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

        InjectableBean other = (InjectableBean) obj;
        return "0sfp82giqrg3jZx9j5rgWo_zKAw".equals(other.getIdentifier());
    }

    /**
     * A constant hash stays consistent with equals, because beans that compare equal share the one
     * identifier.
     */
    @Override
    public int hashCode() {
        return -1290288889;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged, checked ones included
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
