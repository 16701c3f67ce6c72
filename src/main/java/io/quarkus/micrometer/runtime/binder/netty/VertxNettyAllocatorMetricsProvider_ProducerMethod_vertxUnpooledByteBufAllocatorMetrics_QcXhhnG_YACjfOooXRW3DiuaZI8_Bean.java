/*
 * Produces the Singleton MeterBinder by calling vertxUnpooledByteBufAllocatorMetrics() on the
 * declaring VertxNettyAllocatorMetricsProvider. The constructor only records the bean types and
 * the supplier of the declaring bean. create fetches the declaring instance through a new context
 * owned by this bean and calls the producer method with no arguments. get(context) ignores its
 * argument and delegates to the active Singleton context with a fresh CreationalContextImpl.
 */
package io.quarkus.micrometer.runtime.binder.netty;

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
 * Producer bean for the MeterBinder of the Vert.x unpooled ByteBuf allocator.
 */
public class VertxNettyAllocatorMetricsProvider_ProducerMethod_vertxUnpooledByteBufAllocatorMetrics_QcXhhnG_YACjfOooXRW3DiuaZI8_Bean implements InjectableBean, Supplier {

    /**
     * Bean types are only MeterBinder and Object, loaded without static initialization.
     */
    private final Set types;
    /**
     * Must yield an object that is both an InjectableReferenceProvider, as create casts it, and an
     * InjectableBean, as getDeclaringBean casts it.
     */
    private final Supplier declaringProviderSupplier;

    public VertxNettyAllocatorMetricsProvider_ProducerMethod_vertxUnpooledByteBufAllocatorMetrics_QcXhhnG_YACjfOooXRW3DiuaZI8_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.micrometer.core.instrument.binder.MeterBinder", false, cl),
                    Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public io.micrometer.core.instrument.binder.MeterBinder create(CreationalContext context) {
        try {
            Object declaringProvider = this.declaringProviderSupplier.get();
            // A new context for this bean, not a child of the caller's, and it is not released
            // after the call.
            CreationalContextImpl declaringContext = new CreationalContextImpl(this);
            VertxNettyAllocatorMetricsProvider declaring = (VertxNettyAllocatorMetricsProvider) ((InjectableReferenceProvider) declaringProvider).get(declaringContext);
            io.micrometer.core.instrument.binder.MeterBinder produced = declaring.vertxUnpooledByteBufAllocatorMetrics();
            return produced;
        } catch (Exception e) {
            // Unchecked exceptions from the provider or the producer method pass unchanged;
            // checked ones become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public io.micrometer.core.instrument.binder.MeterBinder get(CreationalContext context) {
        return (io.micrometer.core.instrument.binder.MeterBinder) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "s8glKiGdHHjEvH3w923QvsLTmpo";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    public InjectableBean getDeclaringBean() {
        // Reads the supplier again on each call.
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return VertxNettyAllocatorMetricsProvider.class;
    }

    public Class getImplementationClass() {
        // The implementation class is the producer method's declared return type.
        return io.micrometer.core.instrument.binder.MeterBinder.class;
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
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Equal to any InjectableBean reporting this identifier.
        return "s8glKiGdHHjEvH3w923QvsLTmpo".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 1454738170;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        // Erased cast, so checked exceptions leave undeclared.
        throw (T) t;
    }
}
