/*
 * Exposes the Mutiny EventBus returned by VertxProducer.mutinyEventBus as a singleton bean. create
 * asks its injected provider for a Mutiny Vertx, typed io.vertx.mutiny.core.Vertx rather than the
 * core one. It then obtains the VertxProducer instance and passes that Vertx to the method.
 * Lookups through get(CreationalContext) go to the singleton context, so the producer method runs
 * only while no instance is stored and later callers share the result.
 */
package io.quarkus.vertx.runtime;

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
 * Producer bean for the Mutiny EventBus of the Mutiny Vertx.
 */
public class VertxProducer_ProducerMethod_mutinyEventBus_Zfz34fPj7emiL2kcpwNmuVZMeq0_Bean implements InjectableBean, Supplier {

    /**
     * Four bean types: the Mutiny EventBus, MutinyDelegate, the Mutiny Measured interface and
     * Object. Injection points typed with any of them can match this bean.
     */
    private final Set types;
    private final Supplier declaringProviderSupplier;
    private final Supplier injectProviderSupplier1;

    public VertxProducer_ProducerMethod_mutinyEventBus_Zfz34fPj7emiL2kcpwNmuVZMeq0_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.vertx.mutiny.core.eventbus.EventBus", false, cl),
                    Class.forName("io.smallrye.mutiny.vertx.MutinyDelegate", false, cl),
                    Class.forName("io.vertx.mutiny.core.metrics.Measured", false, cl),
                    Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
            // Both suppliers are stored as given and are only called when create or
            // getDeclaringBean runs.
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public io.vertx.mutiny.core.eventbus.EventBus create(CreationalContext context) {
        try {
            Object vertxProvider = this.injectProviderSupplier1.get();
            // The cast requires the injected provider to yield a Mutiny Vertx. A provider
            // returning the core Vertx would fail here with ClassCastException.
            io.vertx.mutiny.core.Vertx vertx = (io.vertx.mutiny.core.Vertx) ((InjectableReferenceProvider) vertxProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) vertxProvider, context));
            Object declaringProvider = this.declaringProviderSupplier.get();
            // The declaring instance gets a fresh context owned by this bean rather than a child
            // of the caller's, and the context is not released afterwards.
            CreationalContextImpl declaringContext = new CreationalContextImpl(this);
            VertxProducer declaring = (VertxProducer) ((InjectableReferenceProvider) declaringProvider).get(declaringContext);
            // Only the Mutiny Vertx is passed; any exception from the method is rethrown unchanged
            // or wrapped in CreationException below.
            io.vertx.mutiny.core.eventbus.EventBus produced = declaring.mutinyEventBus(vertx);
            return produced;
        } catch (Exception e) {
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
     * Ignores the passed context and lets the singleton context create or return the stored
     * EventBus.
     */
    public io.vertx.mutiny.core.eventbus.EventBus get(CreationalContext context) {
        return (io.vertx.mutiny.core.eventbus.EventBus) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "zWZ2Rb7zw1WHJoHcfmT7vACgo3Q";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return Singleton.class;
    }

    /**
     * Reads the declaring supplier again on each call and casts the result to InjectableBean.
     */
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return VertxProducer.class;
    }

    /**
     * Reports the produced Mutiny EventBus class, while getBeanClass gives the declaring
     * VertxProducer.
     */
    public Class getImplementationClass() {
        return io.vertx.mutiny.core.eventbus.EventBus.class;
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
        // Equality depends only on the identifier string the other bean reports.
        return "zWZ2Rb7zw1WHJoHcfmT7vACgo3Q".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 755008865;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
