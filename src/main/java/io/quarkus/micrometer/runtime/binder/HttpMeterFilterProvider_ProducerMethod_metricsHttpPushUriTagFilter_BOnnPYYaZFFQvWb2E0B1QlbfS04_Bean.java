/*
 * Produces a singleton MeterFilter from metricsHttpPushUriTagFilter, called on the
 * HttpMeterFilterProvider bean with an HttpServerConfig argument. At construction the method is
 * located reflectively, and the config's provider supplier is wrapped in a
 * CurrentInjectionPointProvider that marks parameter 0 with default qualifiers and an empty
 * annotation set. create first obtains the declaring instance, then resolves the HttpServerConfig
 * under a child of the passed context, then invokes the method and returns its filter. Access
 * through get(CreationalContext) goes via the Singleton context, which calls create only when it
 * holds no instance yet.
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

import java.lang.reflect.Method;
import java.util.Set;
import java.util.function.Supplier;

/*
 * Generated metadata for a bean declared in io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider
 * Producer method metadata:
 *     Name: metricsHttpPushUriTagFilter
 *     Type: MeterFilter
 *     Params:
 *         Index 0: io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig
 * Identifier: I0myvK3FrFWUXtpn7U0ZohwaP60
 * Scope: Singleton
 * 
 * Other usable types:
 *    java.lang.Object
 */
public class HttpMeterFilterProvider_ProducerMethod_metricsHttpPushUriTagFilter_BOnnPYYaZFFQvWb2E0B1QlbfS04_Bean
        implements
        InjectableBean,
        Supplier {

    /**
     * Only MeterFilter and Object are listed, so lookups for HttpMeterFilterProvider never resolve
     * to this bean.
     */
    private final Set types;
    /**
     * Source of the declaring bean; it serves both as the reference provider in create and as the
     * result of getDeclaringBean.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * Holds the FixedValueSupplier built in the constructor, not the raw supplier argument that
     * shares its name.
     */
    private final Supplier injectProviderSupplier1;

    public HttpMeterFilterProvider_ProducerMethod_metricsHttpPushUriTagFilter_BOnnPYYaZFFQvWb2E0B1QlbfS04_Bean(
            Supplier declaringProviderSupplier, Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> providerType = Class.forName("io.micrometer.core.instrument.config.MeterFilter", false, cl);
            this.types = Set.of(providerType, Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
            Set annotations = Set.of();
            // Looks up the producer method by its single HttpServerConfig parameter, so the
            // injection-point provider can report it as the injected member.
            Method producerMethod = Reflections.findMethod(HttpMeterFilterProvider.class, "metricsHttpPushUriTagFilter", HttpServerConfig.class);
            Class<?> paramType = Class.forName("io.quarkus.micrometer.runtime.config.runtime.HttpServerConfig", false, cl);
            // The wrapper hands back the same injection-point provider on each get, so every
            // create resolves HttpServerConfig through it.
            this.injectProviderSupplier1 = new FixedValueSupplier(
                    new CurrentInjectionPointProvider(
                            this,
                            injectProviderSupplier1,
                            paramType,
                            Qualifiers.IP_DEFAULT_QUALIFIERS,
                            annotations,
                            producerMethod,
                            0,
                            false));
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public MeterFilter create(CreationalContext context) {
        try {
            Object referenceProvider = this.declaringProviderSupplier.get();
            // Uses a new context owned by this bean for the declaring instance, separate from the
            // context passed in.
            CreationalContextImpl<HttpMeterFilterProvider> ctx1 = new CreationalContextImpl(this);
            HttpMeterFilterProvider declaringInstance = (HttpMeterFilterProvider) ((InjectableReferenceProvider) referenceProvider).get(ctx1);
            // The second lookup reuses the variables and targets the HttpServerConfig argument.
            referenceProvider = this.injectProviderSupplier1.get();
            ctx1 = CreationalContextImpl.child((InjectableReferenceProvider) referenceProvider, context);
            MeterFilter filter = declaringInstance.metricsHttpPushUriTagFilter(
                    (HttpServerConfig) ((InjectableReferenceProvider) referenceProvider).get((CreationalContext) ctx1));
            return filter;
        } catch (Exception e) {
            // Runtime exceptions from any step, the producer call included, are rethrown as they
            // are; checked ones are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                RuntimeException ex1 = (RuntimeException) e;
                throw ex1;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    public MeterFilter get(CreationalContext context) {
        return (MeterFilter) Arc.requireContainer()
                .getActiveContext(Singleton.class)
                .get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "I0myvK3FrFWUXtpn7U0ZohwaP60";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return HttpMeterFilterProvider.class;
    }

    public Class getImplementationClass() {
        // MeterFilter is reported as the implementation class, while the bean class stays the
        // declaring HttpMeterFilterProvider.
        return MeterFilter.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            return !(other instanceof InjectableBean) ? false
                    : "I0myvK3FrFWUXtpn7U0ZohwaP60".equals(((InjectableBean) other).getIdentifier());
        }
    }

    public int hashCode() {
        return 653803384;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
