/*
 * Describes a request-scoped producer-method bean that supplies the current HttpServerRequest. get
 * hands back one lazily built client proxy. When the request context needs a real instance, it
 * calls create. create resolves the RoutingContext from the rc provider, obtains the declaring
 * CurrentRequestProducer from its own provider and calls getCurrentRequest(rc) on it. A null
 * result is rejected, because a normal-scoped product may not be null. Both providers are held as
 * suppliers and are asked again at each create.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Producer bean for the request scoped HttpServerRequest of the current RoutingContext.
 */
public class CurrentRequestProducer_ProducerMethod_getCurrentRequest_BflQ6nq5HRIboLrFJbidYvMmGy0_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier declaringProviderSupplier;
    private final Supplier injectProviderSupplier1;
    /**
     * Cached client proxy. It is volatile so that a proxy written by one thread is seen fully
     * built by other threads.
     */
    private volatile io.vertx.core.http.CurrentRequestProducer_ProducerMethod_getCurrentRequest_BflQ6nq5HRIboLrFJbidYvMmGy0_ClientProxy proxy;

    private io.vertx.core.http.CurrentRequestProducer_ProducerMethod_getCurrentRequest_BflQ6nq5HRIboLrFJbidYvMmGy0_ClientProxy proxy() {
        // The field is read once into a local, so the null check and the return see the same
        // value.
        io.vertx.core.http.CurrentRequestProducer_ProducerMethod_getCurrentRequest_BflQ6nq5HRIboLrFJbidYvMmGy0_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy receives this bean's own identifier, which it uses to find this bean again
            // in the container.
            proxy = new io.vertx.core.http.CurrentRequestProducer_ProducerMethod_getCurrentRequest_BflQ6nq5HRIboLrFJbidYvMmGy0_ClientProxy("MwQBdZVa7qXkttunPJUnI2rPEEI");
            this.proxy = proxy;
        }
        return proxy;
    }

    public CurrentRequestProducer_ProducerMethod_getCurrentRequest_BflQ6nq5HRIboLrFJbidYvMmGy0_Bean(Supplier declaringProviderSupplier, Supplier rcSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.vertx.core.http.HttpServerRequest", false, cl),
                    Class.forName("io.vertx.core.streams.ReadStream", false, cl),
                    Class.forName("io.vertx.core.streams.StreamBase", false, cl),
                    Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
            // rcSupplier is kept as the injection provider for the RoutingContext parameter of the
            // producer method.
            this.injectProviderSupplier1 = rcSupplier;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public io.vertx.core.http.HttpServerRequest create(CreationalContext context) {
        try {
            Object rcProvider = this.injectProviderSupplier1.get();
            // The RoutingContext is resolved in a child of the caller's creational context, before
            // the declaring instance is fetched.
            io.vertx.ext.web.RoutingContext rc = (io.vertx.ext.web.RoutingContext) ((InjectableReferenceProvider) rcProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) rcProvider, context));
            Object declaringProvider = this.declaringProviderSupplier.get();
            // The declaring instance gets a fresh creational context of this bean, not a child of
            // context.
            CreationalContextImpl declaringContext = new CreationalContextImpl(this);
            CurrentRequestProducer declaring = (CurrentRequestProducer) ((InjectableReferenceProvider) declaringProvider).get(declaringContext);
            io.vertx.core.http.HttpServerRequest produced = declaring.getCurrentRequest(rc);
            if (produced == null) {
                throw new jakarta.enterprise.inject.IllegalProductException("Normal scoped producer method may not return null: io.quarkus.vertx.http.runtime.CurrentRequestProducer.getCurrentRequest()");
            }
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

    public io.vertx.core.http.HttpServerRequest get(CreationalContext context) {
        // The context argument is unused. Callers always get the proxy, and the real request
        // object is created lazily through the request context.
        return proxy();
    }

    public String getIdentifier() {
        return "MwQBdZVa7qXkttunPJUnI2rPEEI";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public InjectableBean getDeclaringBean() {
        // The declaring bean is whatever the declaring provider supplier returns, cast to
        // InjectableBean.
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return CurrentRequestProducer.class;
    }

    public Class getImplementationClass() {
        return io.vertx.core.http.HttpServerRequest.class;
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
        return "MwQBdZVa7qXkttunPJUnI2rPEEI".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -180405587;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * T is inferred as an unchecked type at the call site, so a checked Throwable leaves the
     * constructor without being declared. The RuntimeException return type lets callers write
     * throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
