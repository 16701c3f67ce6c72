/*
 * Describes a request-scoped producer-method bean that supplies the RoutingContext held by the
 * current CurrentVertxRequest. get always returns one lazily built client proxy. When the request
 * context needs a real value, it calls create, which fetches the declaring CurrentVertxRequest
 * through its provider and returns getCurrent(). A null result is rejected with
 * IllegalProductException.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Producer bean for the request scoped RoutingContext held by CurrentVertxRequest.
 */
public class CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Supplies the provider of the declaring CurrentVertxRequest bean. It is asked at each create
     * and by getDeclaringBean.
     */
    private final Supplier declaringProviderSupplier;

    public CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.vertx.ext.web.RoutingContext", false, cl),
                    Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public io.vertx.ext.web.RoutingContext create(CreationalContext context) {
        try {
            Object declaringProvider = this.declaringProviderSupplier.get();
            // The declaring instance is resolved with a fresh creational context of this bean, not
            // a child of the caller's context. The context argument itself is never used in this
            // method.
            CreationalContextImpl declaringContext = new CreationalContextImpl(this);
            CurrentVertxRequest declaring = (CurrentVertxRequest) ((InjectableReferenceProvider) declaringProvider).get(declaringContext);
            io.vertx.ext.web.RoutingContext produced = declaring.getCurrent();
            // A normal-scoped product may not be null, so a null RoutingContext fails creation
            // with IllegalProductException. The catch below passes that exception on unchanged.
            if (produced == null) {
                throw new jakarta.enterprise.inject.IllegalProductException("Normal scoped producer method may not return null: io.quarkus.vertx.http.runtime.CurrentVertxRequest.getCurrent()");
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

    public io.vertx.ext.web.RoutingContext get(CreationalContext context) {
        // Ignores the argument and hands out the shared proxy.
        return proxy();
    }

    /**
     * Volatile, so a proxy created on one thread is fully visible to the others.
     */
    private volatile CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_ClientProxy proxy;

    private CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_ClientProxy proxy() {
        // The field is read once, so the null check and the return act on the same reference.
        CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy is built from this bean's identifier, which it uses to find this bean in
            // the container.
            proxy = new CurrentVertxRequest_ProducerMethod_getCurrent_bcI9FtU7pcNOHntvVCkP17muvXY_ClientProxy("B-Ula3shMCMDHaWGRCHMTrs1SVo");
            this.proxy = proxy;
        }
        return proxy;
    }

    public String getIdentifier() {
        return "B-Ula3shMCMDHaWGRCHMTrs1SVo";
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
        return CurrentVertxRequest.class;
    }

    public Class getImplementationClass() {
        return io.vertx.ext.web.RoutingContext.class;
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
        // Identity is the identifier string, so any InjectableBean reporting it is treated as this
        // bean.
        return "B-Ula3shMCMDHaWGRCHMTrs1SVo".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 963878363;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
