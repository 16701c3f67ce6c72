/*
 * Defines a request scoped producer bean for ContainerRequestContext, made by calling
 * containerRequestContext() on a ContextProducers instance. The declaring bean is reached lazily
 * through a supplier, so it is resolved only when create or getDeclaringBean runs.
 * get(CreationalContext) never calls create; it returns one client proxy, built on first use with
 * this bean's identifier and then reused. create rejects a null result, because a normal scoped
 * product may not be null. Identity is the fixed identifier for equals and a constant for
 * hashCode.
 */
package org.jboss.resteasy.reactive.server.injection;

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
 * Producer bean for the request scoped ContainerRequestContext; injection points receive the client proxy.
 */
public class ContextProducers_ProducerMethod_containerRequestContext_WdS6b3aW0KifGL5HoYfdws9kRGY_Bean implements InjectableBean, Supplier {

    /**
     * Bean types, ContainerRequestContext and Object, resolved once in the constructor.
     */
    private final Set types;
    /**
     * Supplier of the declaring bean's provider; it is stored here and called later by create and
     * getDeclaringBean.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * volatile so a proxy written by one thread is seen fully built by others; a race may build
     * two proxies, both with the same bean identifier, and the last one written stays.
     */
    private volatile jakarta.ws.rs.container.ContextProducers_ProducerMethod_containerRequestContext_WdS6b3aW0KifGL5HoYfdws9kRGY_ClientProxy proxy;

    /**
     * Lazily builds and caches the client proxy for this bean.
     */
    private jakarta.ws.rs.container.ContextProducers_ProducerMethod_containerRequestContext_WdS6b3aW0KifGL5HoYfdws9kRGY_ClientProxy proxy() {
        // The field is read once into a local, so the check and the return use the same reference.
        jakarta.ws.rs.container.ContextProducers_ProducerMethod_containerRequestContext_WdS6b3aW0KifGL5HoYfdws9kRGY_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new jakarta.ws.rs.container.ContextProducers_ProducerMethod_containerRequestContext_WdS6b3aW0KifGL5HoYfdws9kRGY_ClientProxy("YeUDnjI6kTRn9O__i-aRpUNNr70");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Receives the supplier from the caller; nothing is looked up yet.
     */
    public ContextProducers_ProducerMethod_containerRequestContext_WdS6b3aW0KifGL5HoYfdws9kRGY_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The interface is loaded without initialization through the thread context class
            // loader; a load failure escapes through sneakyRethrow.
            this.types = Set.of(Class.forName("jakarta.ws.rs.container.ContainerRequestContext", false, cl),
                    Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public jakarta.ws.rs.container.ContainerRequestContext create(CreationalContext context) {
        try {
            // Calls the supplier on every create, so the declaring provider is looked up again
            // each time.
            Object declaringProvider = this.declaringProviderSupplier.get();
            // A fresh creational context owned by this bean is used for the declaring instance;
            // the incoming context is not passed on.
            CreationalContextImpl declaringContext = new CreationalContextImpl(this);
            // The cast to InjectableReferenceProvider, and then to ContextProducers, fails with
            // ClassCastException if the supplier yields anything else.
            ContextProducers declaring = (ContextProducers) ((InjectableReferenceProvider) declaringProvider).get(declaringContext);
            jakarta.ws.rs.container.ContainerRequestContext produced = declaring.containerRequestContext();
            // A null result is rejected with IllegalProductException naming the producer method,
            // since this bean has a normal scope.
            if (produced == null) {
                throw new jakarta.enterprise.inject.IllegalProductException("Normal scoped producer method may not return null: org.jboss.resteasy.reactive.server.injection.ContextProducers.containerRequestContext()");
            }
            return produced;
        } catch (Exception e) {
            // Runtime exceptions, including the IllegalProductException above, pass through;
            // checked ones become a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * The Supplier view returns this bean object, not a request context.
     */
    public Object get() {
        return this;
    }

    public jakarta.ws.rs.container.ContainerRequestContext get(CreationalContext context) {
        // The context argument is unused; every caller receives the same cached proxy.
        return proxy();
    }

    public String getIdentifier() {
        return "YeUDnjI6kTRn9O__i-aRpUNNr70";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public InjectableBean getDeclaringBean() {
        // Exposes the supplier's value as the declaring bean; it throws ClassCastException if that
        // value is not an InjectableBean.
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return ContextProducers.class;
    }

    public Class getImplementationClass() {
        return jakarta.ws.rs.container.ContainerRequestContext.class;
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
        // Identifier-only equality, matching any InjectableBean with this identifier.
        return "YeUDnjI6kTRn9O__i-aRpUNNr70".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // A constant hash code that agrees with the identifier-based equals.
        return 30306770;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Throws the given Throwable through an erased unchecked cast, so checked exceptions need no
     * declaration.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
