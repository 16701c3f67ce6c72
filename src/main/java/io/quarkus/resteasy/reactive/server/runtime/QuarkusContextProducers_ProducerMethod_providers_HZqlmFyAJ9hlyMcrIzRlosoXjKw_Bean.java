/*
 * Publishes the jakarta.ws.rs.ext.Providers returned by QuarkusContextProducers.providers() as an
 * ApplicationScoped producer-method bean. Callers of get(CreationalContext) never receive the
 * produced object directly. Instead they get a client proxy that is built lazily and tagged with
 * this bean's identifier. create is the step that yields the real instance: it reaches the
 * declaring QuarkusContextProducers through the supplied provider and calls providers(). Because
 * the scope is normal, a null product is rejected.
 */
package io.quarkus.resteasy.reactive.server.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Producer bean for the application scoped JAX-RS Providers; injection points receive the client proxy.
 */
public class QuarkusContextProducers_ProducerMethod_providers_HZqlmFyAJ9hlyMcrIzRlosoXjKw_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier declaringProviderSupplier;
    /**
     * Cached client proxy; volatile, so a proxy written by one thread is visible to the others.
     */
    private volatile jakarta.ws.rs.ext.QuarkusContextProducers_ProducerMethod_providers_HZqlmFyAJ9hlyMcrIzRlosoXjKw_ClientProxy proxy;

    private jakarta.ws.rs.ext.QuarkusContextProducers_ProducerMethod_providers_HZqlmFyAJ9hlyMcrIzRlosoXjKw_ClientProxy proxy() {
        // The volatile field is read once into a local. Two threads that both see null each build
        // a proxy, and the later write replaces the earlier one; both proxies carry the same
        // identifier.
        jakarta.ws.rs.ext.QuarkusContextProducers_ProducerMethod_providers_HZqlmFyAJ9hlyMcrIzRlosoXjKw_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The argument equals the string that getIdentifier returns.
            proxy = new jakarta.ws.rs.ext.QuarkusContextProducers_ProducerMethod_providers_HZqlmFyAJ9hlyMcrIzRlosoXjKw_ClientProxy("6qEDFBbmBnef8H-wC9OfhSbKbf8");
            this.proxy = proxy;
        }
        return proxy;
    }

    public QuarkusContextProducers_ProducerMethod_providers_HZqlmFyAJ9hlyMcrIzRlosoXjKw_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("jakarta.ws.rs.ext.Providers", false, cl),
                    Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public jakarta.ws.rs.ext.Providers create(CreationalContext context) {
        try {
            Object declaringProvider = this.declaringProviderSupplier.get();
            // A fresh context owned by this bean is used to obtain the declaring instance.
            CreationalContextImpl declaringContext = new CreationalContextImpl(this);
            QuarkusContextProducers declaring = (QuarkusContextProducers) ((InjectableReferenceProvider) declaringProvider).get(declaringContext);
            jakarta.ws.rs.ext.Providers produced = declaring.providers();
            // A null from a normal scoped producer becomes an IllegalProductException. Being a
            // RuntimeException, it passes through the catch below unchanged.
            if (produced == null) {
                throw new jakarta.enterprise.inject.IllegalProductException("Normal scoped producer method may not return null: io.quarkus.resteasy.reactive.server.runtime.QuarkusContextProducers.providers()");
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

    public jakarta.ws.rs.ext.Providers get(CreationalContext context) {
        // The context argument is ignored; every call returns the one cached proxy, building it
        // first if needed.
        return proxy();
    }

    public String getIdentifier() {
        return "6qEDFBbmBnef8H-wC9OfhSbKbf8";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public InjectableBean getDeclaringBean() {
        // Asks the supplier on each call and casts the result to InjectableBean.
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return QuarkusContextProducers.class;
    }

    public Class getImplementationClass() {
        return jakarta.ws.rs.ext.Providers.class;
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
        return "6qEDFBbmBnef8H-wC9OfhSbKbf8".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // Fixed hash; equals compares identifiers only.
        return 1416593867;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
