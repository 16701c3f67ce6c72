/*
 * Registers CommonJwtProducer as a request scoped bean whose callers receive a shared client
 * proxy, not the instance itself. The constructor records the bean types and a supplier for the
 * provider of the current JsonWebToken. create builds a new CommonJwtProducer and sets its
 * currentToken field directly from that provider. get(CreationalContext) never creates anything.
 * It returns the lazily built proxy, which forwards calls to the instance of the active request.
 */
package io.smallrye.jwt.auth.cdi;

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
 * RequestScoped bean for CommonJwtProducer.
 */
public class CommonJwtProducer_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier injectProviderSupplier1;
    /**
     * Cached client proxy; volatile so that a proxy built by one thread is fully visible to the
     * others.
     */
    private volatile CommonJwtProducer_ClientProxy proxy;

    /**
     * Builds the proxy on first use from this bean's identifier. Two threads arriving together may
     * each build one, and the later write is kept, but both proxies resolve the same bean.
     */
    private CommonJwtProducer_ClientProxy proxy() {
        CommonJwtProducer_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new CommonJwtProducer_ClientProxy("nbq73Pb5mfRhng5QDiNe6cvn8_c");
            this.proxy = proxy;
        }
        return proxy;
    }

    public CommonJwtProducer_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.smallrye.jwt.auth.cdi.CommonJwtProducer", false, cl),
                    Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public CommonJwtProducer create(CreationalContext context) {
        try {
            CommonJwtProducer instance = new CommonJwtProducer();
            try {
                Object provider = this.injectProviderSupplier1.get();
                // The token provider gets a child of the given context, so anything it creates as
                // a dependent is tied to the creation of this instance.
                Object value = ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
                instance.currentToken = (org.eclipse.microprofile.jwt.JsonWebToken) value;
            } catch (RuntimeException e) {
                // Wraps the failure with the name of the field being injected and keeps the
                // original cause.
                throw new RuntimeException("Error injecting org.eclipse.microprofile.jwt.JsonWebToken io.smallrye.jwt.auth.cdi.CommonJwtProducer.currentToken", e);
            }
            return instance;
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

    public CommonJwtProducer get(CreationalContext context) {
        // The context argument is ignored; every caller shares the one proxy.
        return proxy();
    }

    public String getIdentifier() {
        return "nbq73Pb5mfRhng5QDiNe6cvn8_c";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        // The proxy uses this scope to find the context that holds the instance for the active
        // request.
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return CommonJwtProducer.class;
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
        return "nbq73Pb5mfRhng5QDiNe6cvn8_c".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -698633011;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to T lets a checked throwable escape without being declared; the
     * RuntimeException return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
