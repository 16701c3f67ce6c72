/*
 * Exposes the Vert.x EventBus returned by VertxProducer.eventbus as a singleton bean. create first
 * resolves the core Vertx through a child of the caller's context, then obtains the declaring
 * VertxProducer through its own provider, and calls the producer method with that Vertx.
 * get(CreationalContext) sends lookups through the singleton context, so the method runs only when
 * no EventBus is stored yet. getDeclaringBean and getKind report the producer-method relationship
 * to the container.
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
 * Producer bean for VertxProducer.eventbus().
 */
public class VertxProducer_ProducerMethod_eventbus_khdKOBPEHxcGAqKhmZje6o9_6xg_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Supplies the declaring bean. It is read both in create and in getDeclaringBean, so it must
     * yield the VertxProducer bean.
     */
    private final Supplier declaringProviderSupplier;
    private final Supplier injectProviderSupplier1;

    public VertxProducer_ProducerMethod_eventbus_khdKOBPEHxcGAqKhmZje6o9_6xg_Bean(Supplier declaringProviderSupplier, Supplier vertxSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.vertx.core.eventbus.EventBus", false, cl),
                    Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
            // The Vertx provider is kept as given, without the injection-point wrapper that the
            // policy bean adds.
            this.injectProviderSupplier1 = vertxSupplier;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public io.vertx.core.eventbus.EventBus create(CreationalContext context) {
        try {
            Object vertxProvider = this.injectProviderSupplier1.get();
            io.vertx.core.Vertx vertx = (io.vertx.core.Vertx) ((InjectableReferenceProvider) vertxProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) vertxProvider, context));
            Object declaringProvider = this.declaringProviderSupplier.get();
            // The declaring instance is fetched with a fresh context owned by this bean, not with
            // a child of the caller's, and that context is not released here.
            CreationalContextImpl declaringContext = new CreationalContextImpl(this);
            VertxProducer declaring = (VertxProducer) ((InjectableReferenceProvider) declaringProvider).get(declaringContext);
            // The producer receives the core Vertx resolved above. Any exception it throws follows
            // the same pass-through-or-wrap rule below.
            io.vertx.core.eventbus.EventBus produced = declaring.eventbus(vertx);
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

    public io.vertx.core.eventbus.EventBus get(CreationalContext context) {
        // The caller's context is not used. The singleton context calls create on the first
        // request and returns the stored EventBus afterwards.
        return (io.vertx.core.eventbus.EventBus) Arc.requireContainer().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
    }

    public String getIdentifier() {
        return "-FKKGj8jNqWRkbSaLVoqeZ3rOqw";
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
        return VertxProducer.class;
    }

    /**
     * The implementation class is the produced type, while getBeanClass reports the declaring
     * class VertxProducer.
     */
    public Class getImplementationClass() {
        return io.vertx.core.eventbus.EventBus.class;
    }

    /**
     * Marks this bean as a producer-method bean, the case in which getDeclaringBean applies.
     */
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
        // Equal to any InjectableBean with the same identifier, regardless of class.
        return "-FKKGj8jNqWRkbSaLVoqeZ3rOqw".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 1444548708;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
