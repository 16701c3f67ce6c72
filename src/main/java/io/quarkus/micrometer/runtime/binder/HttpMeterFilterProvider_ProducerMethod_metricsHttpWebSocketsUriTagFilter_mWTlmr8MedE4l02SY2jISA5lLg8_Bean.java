/*
 * Exposes the HttpMeterFilterProvider producer method for WebSocket URI tagging as a singleton
 * MeterFilter bean that takes one HttpServerConfig argument. At construction it loads the bean
 * types and prepares an injection-point-aware provider for that argument around the given delegate
 * supplier. A lookup through get(CreationalContext) goes to the active Singleton context, which
 * invokes create when it has no instance yet. create gets the declaring provider, resolves the
 * config under a child context, and passes it to the producer method. equals and hashCode depend
 * only on the fixed identifier.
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
 * ProducerMethod bean, id = KR1DueHyHMyvv6PB9iXHcbqsHN4, declared by io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider
 * metricsHttpWebSocketsUriTagFilter(io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig)
 */
public class HttpMeterFilterProvider_ProducerMethod_metricsHttpWebSocketsUriTagFilter_mWTlmr8MedE4l02SY2jISA5lLg8_Bean
        implements
            InjectableBean,
            Supplier {

    /**
     * Injection-matching types: MeterFilter, loaded by name from the context class loader,
     * together with Object.
     */
    private final java.util.Set<java.lang.reflect.Type> types;

    /**
     * Source of the declaring HttpMeterFilterProvider bean. It is read again on each create and
     * getDeclaringBean call.
     */
    private final Supplier<InjectableBean<HttpMeterFilterProvider>> declaringProviderSupplier;

    /**
     * Holds the provider that supplies the HttpServerConfig argument together with its
     * injection-point metadata.
     */
    private final Supplier<InjectableReferenceProvider<io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig>> injectProviderSupplier;

    public HttpMeterFilterProvider_ProducerMethod_metricsHttpWebSocketsUriTagFilter_mWTlmr8MedE4l02SY2jISA5lLg8_Bean(
            Supplier<InjectableBean<io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider>> declaringProviderSupplier,
            Supplier delegateSupplier) {
        try {
            // Passing false to Class.forName loads the class without initializing it. Any failure
            // is caught below and rethrown as is.
            this.types = Set.of(
                    Class.forName("io.micrometer.core.instrument.config.MeterFilter", false,
                            Thread.currentThread().getContextClassLoader()),
                    Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
            // No annotations sit on the parameter, so the injection point gets an empty annotation
            // set.
            Set<Annotation> injectionPointAnnotations = Set.of();

            // Finds metricsHttpWebSocketsUriTagFilter by its HttpServerConfig signature, so the
            // injection point can name the member it belongs to.
            Method method = Reflections.findMethod(HttpMeterFilterProvider.class, "metricsHttpWebSocketsUriTagFilter",
                    HttpServerConfig.class);

            Class<?> entryClass = Class.forName("io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig", false,
                    Thread.currentThread().getContextClassLoader());
            // Wraps the delegate with this bean, the parameter type, default qualifiers, the
            // method and parameter index 0, its only argument. The result sits in a
            // FixedValueSupplier that create reads.
            this.injectProviderSupplier = new FixedValueSupplier<>(
                    new CurrentInjectionPointProvider(this, delegateSupplier,
                            entryClass,
                            Qualifiers.IP_DEFAULT_QUALIFIERS, injectionPointAnnotations,
                            method, 0, false));
        } catch (Throwable __e) {
            // rethrow lets checked failures from class or method lookup escape the constructor
            // without wrapping.
            throw rethrow(__e);
        }

    }

    /**
     * Runs the producer method and returns its result. Single-instance behaviour comes from the
     * Singleton context used by get(CreationalContext), not from this method.
     */
    @Override
    public MeterFilter create(
            CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider<HttpMeterFilterProvider> expectedDeclaringProvider = declaringProviderSupplier
                    .get();

            // The declaring instance uses a new context bound to this bean instead of the incoming
            // one.
            CreationalContextImpl<HttpMeterFilterProvider> expectedDeclaringProviderCreationalContext = new CreationalContextImpl<HttpMeterFilterProvider>(
                    this);
            HttpMeterFilterProvider expectedDeclaringProviderInstance = expectedDeclaringProvider
                    .get(expectedDeclaringProviderCreationalContext);

            InjectableReferenceProvider<io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig> injectProvider1 = injectProviderSupplier
                    .get();
            // A child of the incoming context is used for the argument, so what the config
            // provider creates is tied to this producer's context.
            CreationalContextImpl<io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig> creationalContext0 = CreationalContextImpl
                    .child(injectProvider1,
                            creationalContext);
            // The config argument is evaluated first. If that throws, the producer method does not
            // run.
            MeterFilter instance = expectedDeclaringProviderInstance
                    .metricsHttpWebSocketsUriTagFilter(
                            injectProvider1.get(creationalContext0));
            return instance;
        } catch (Exception e) {
            // RuntimeExceptions escape as they are and checked exceptions become
            // CreationException. Errors bypass this catch.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Returns the bean object itself as the Supplier value, not a MeterFilter.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * The argument is unused. The active Singleton context is asked for the instance, with a fresh
     * context bound to this bean.
     */
    @Override
    public MeterFilter get(CreationalContext creationalContext) {
        return (MeterFilter) Arc.requireContainer().getActiveContext(Singleton.class).get(this,
                new CreationalContextImpl(this));
    }

    /**
     * Identifier that equals compares against.
     */
    @Override
    public String getIdentifier() {
        return "KR1DueHyHMyvv6PB9iXHcbqsHN4";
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
     * Looked up through the supplier on each call.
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
     * The declared return type, MeterFilter, is reported here rather than the runtime class of the
     * produced object.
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
     * Equal to any InjectableBean reporting the same identifier, whatever its class. Null and
     * non-bean objects are never equal.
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
        return "KR1DueHyHMyvv6PB9iXHcbqsHN4".equals(other.getIdentifier());
    }

    /**
     * A constant value keeps hashing consistent with the identifier-based equals.
     */
    @Override
    public int hashCode() {
        return -225790978;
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
