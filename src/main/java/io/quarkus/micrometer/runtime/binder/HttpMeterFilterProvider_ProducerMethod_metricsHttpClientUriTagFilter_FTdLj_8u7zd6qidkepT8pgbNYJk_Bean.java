/*
 * Produces a singleton MeterFilter by calling metricsHttpClientUriTagFilter on the
 * HttpMeterFilterProvider bean with an HttpClientConfig argument. The constructor finds that
 * method by reflection and wraps the config's provider supplier in a CurrentInjectionPointProvider
 * that describes parameter 0, with default qualifiers and no annotations. On create, the declaring
 * instance is fetched first through its own provider. The config is then resolved through the
 * injection-point provider under a child of the passed context, and both meet in the method call.
 * get(CreationalContext) routes through the Singleton context, so create runs only while no
 * instance is stored.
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
import io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.lang.reflect.Method;
import java.util.Set;
import java.util.function.Supplier;

/*
 * Generated metadata for a bean declared in io.quarkus.micrometer.runtime.binder.HttpMeterFilterProvider
 * Producer method metadata:
 *     Name: metricsHttpClientUriTagFilter
 *     Type: MeterFilter
 *     Params:
 *         Index 0: io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig
 * Identifier: a8FjmME_V3_6_jPii3qqTz0uUw4
 * Scope: Singleton
 * 
 * Other usable types:
 *    java.lang.Object
 */
public class HttpMeterFilterProvider_ProducerMethod_metricsHttpClientUriTagFilter_FTdLj_8u7zd6qidkepT8pgbNYJk_Bean
        implements
        InjectableBean,
        Supplier {

    /**
     * Holds only MeterFilter and Object, so this bean resolves as a MeterFilter and never as
     * HttpMeterFilterProvider.
     */
    private final Set types;
    /**
     * Yields the declaring bean; create uses it as a reference provider and getDeclaringBean casts
     * it to InjectableBean.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * Set in the constructor to a FixedValueSupplier around an injection-point provider, not to
     * the constructor argument of the same name.
     */
    private final Supplier injectProviderSupplier1;

    public HttpMeterFilterProvider_ProducerMethod_metricsHttpClientUriTagFilter_FTdLj_8u7zd6qidkepT8pgbNYJk_Bean(
            Supplier declaringProviderSupplier, Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class<?> providerType = Class.forName("io.micrometer.core.instrument.config.MeterFilter", false, cl);
            this.types = Set.of(providerType, Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
            Set annotations = Set.of();
            // The Method found here is passed to the injection-point provider as the member being
            // injected.
            Method producerMethod = Reflections.findMethod(HttpMeterFilterProvider.class, "metricsHttpClientUriTagFilter",
                    HttpClientConfig.class);
            Class<?> paramType = Class.forName("io.quarkus.micrometer.runtime.config.runtime.HttpClientConfig", false, cl);
            // FixedValueSupplier returns this same provider on every get, so each create resolves
            // the config through one wrapper.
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
            // The declaring instance is fetched under a new context owned by this bean, not under
            // a child of the passed one.
            CreationalContextImpl<HttpMeterFilterProvider> ctx1 = new CreationalContextImpl(this);
            HttpMeterFilterProvider declaringInstance = (HttpMeterFilterProvider) ((InjectableReferenceProvider) referenceProvider).get(ctx1);
            // The variables are reused: this second lookup is for the HttpClientConfig argument.
            referenceProvider = this.injectProviderSupplier1.get();
            ctx1 = CreationalContextImpl.child((InjectableReferenceProvider) referenceProvider, context);
            MeterFilter filter = declaringInstance.metricsHttpClientUriTagFilter(
                    (HttpClientConfig) ((InjectableReferenceProvider) referenceProvider).get((CreationalContext) ctx1));
            return filter;
        } catch (Exception e) {
            // Runtime exceptions, including any thrown by the producer method, pass through;
            // checked ones are wrapped in CreationException.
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
        return "a8FjmME_V3_6_jPii3qqTz0uUw4";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public InjectableBean getDeclaringBean() {
        // The declaring supplier's value is cast, so a value that is not an InjectableBean fails
        // here with ClassCastException.
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return HttpMeterFilterProvider.class;
    }

    public Class getImplementationClass() {
        // Reports MeterFilter as the implementation class, while getBeanClass reports the
        // declaring class.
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
                    : "a8FjmME_V3_6_jPii3qqTz0uUw4".equals(((InjectableBean) other).getIdentifier());
        }
    }

    public int hashCode() {
        return -1887048368;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
