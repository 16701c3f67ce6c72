/*
 * Exposes NettyMetricsProvider's parameterless unpooledByteBufAllocatorMetrics producer as a
 * singleton MeterBinder bean. create fetches the declaring NettyMetricsProvider from its bean
 * using a new context tied to this bean, calls the producer, and returns its result.
 * get(CreationalContext) hands the work to the active Singleton context, which invokes create when
 * no instance exists. The fixed identifier alone governs equals and hashCode.
 */
package io.quarkus.micrometer.runtime.binder.netty;

import io.micrometer.core.instrument.binder.MeterBinder;
import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.inject.Singleton;

import java.util.Set;
import java.util.function.Supplier;

/**
 * ProducerMethod bean, id = Xk0QyPo9r9siT5M4wP5l9hEXEEE, declared by io.quarkus.micrometer.runtime.binder.netty.NettyMetricsProvider
 * unpooledByteBufAllocatorMetrics()
 */
public class NettyMetricsProvider_ProducerMethod_unpooledByteBufAllocatorMetrics_MOwCZrWkgQPGY61WJqjorL1mY1E_Bean
        implements
            InjectableBean,
            Supplier {

    /**
     * Injection-matching types: MeterBinder, loaded by name without initialization, and Object.
     */
    private final java.util.Set<java.lang.reflect.Type> types;

    /**
     * Gives access to the declaring NettyMetricsProvider bean. It is read again on each create and
     * getDeclaringBean call.
     */
    private final Supplier<InjectableBean<NettyMetricsProvider>> declaringProviderSupplier;

    public NettyMetricsProvider_ProducerMethod_unpooledByteBufAllocatorMetrics_MOwCZrWkgQPGY61WJqjorL1mY1E_Bean(
            Supplier<InjectableBean<NettyMetricsProvider>> declaringProviderSupplier) {
        try {
            this.types = Set.of(
                    Class.forName("io.micrometer.core.instrument.binder.MeterBinder", false,
                            Thread.currentThread().getContextClassLoader()),
                    Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;

        } catch (Throwable __e) {
            // Failures from loading MeterBinder are rethrown as they are, checked ones included.
            throw rethrow(__e);
        }

    }

    /**
     * With no producer parameters, the incoming context plays no part. The declaring instance is
     * the only thing resolved before the call.
     */
    @Override
    public MeterBinder create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider<NettyMetricsProvider> expectedDeclaringProvider = declaringProviderSupplier
                    .get();

            // A new context owned by this bean is used for the declaring instance.
            CreationalContextImpl<NettyMetricsProvider> expectedDeclaringProviderCreationalContext = new CreationalContextImpl<NettyMetricsProvider>(
                    this);
            NettyMetricsProvider expectedDeclaringProviderInstance = expectedDeclaringProvider
                    .get(expectedDeclaringProviderCreationalContext);

            // Whatever unpooledByteBufAllocatorMetrics returns is the bean instance.
            return expectedDeclaringProviderInstance.unpooledByteBufAllocatorMetrics();
        } catch (Exception e) {
            // RuntimeExceptions escape unchanged and checked ones are wrapped in
            // CreationException. Errors are not caught.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Returns the bean object itself, not a MeterBinder.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * The argument is ignored. The Singleton context receives a new context bound to this bean.
     */
    @Override
    public MeterBinder get(CreationalContext creationalContext) {
        return (MeterBinder) Arc.requireContainer().getActiveContext(Singleton.class).get(this,
                new CreationalContextImpl(this));
    }

    @Override
    public String getIdentifier() {
        return "Xk0QyPo9r9siT5M4wP5l9hEXEEE";
    }

    @Override
    public java.util.Set<java.lang.reflect.Type> getTypes() {
        return types;
    }

    @Override
    public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
        return Singleton.class;
    }

    @Override
    public InjectableBean<?> getDeclaringBean() {
        return declaringProviderSupplier.get();
    }

    @Override
    public java.lang.Class<?> getBeanClass() {
        return NettyMetricsProvider.class;
    }

    /**
     * Reports MeterBinder, the declared return type of the producer.
     */
    @Override
    public java.lang.Class<?> getImplementationClass() {
        return io.micrometer.core.instrument.binder.MeterBinder.class;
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
     * Any InjectableBean with this identifier is equal. Null and objects that are not beans are
     * not.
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
        return "Xk0QyPo9r9siT5M4wP5l9hEXEEE".equals(other.getIdentifier());
    }

    /**
     * Constant value, consistent with equality by identifier.
     */
    @Override
    public int hashCode() {
        return 1524221561;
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
