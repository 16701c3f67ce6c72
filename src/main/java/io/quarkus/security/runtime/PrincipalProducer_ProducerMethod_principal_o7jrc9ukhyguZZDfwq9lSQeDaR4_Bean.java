/*
 * Exposes the java.security.Principal returned by PrincipalProducer.principal as a request scoped
 * default bean, so other beans of that type are chosen over it. get(CreationalContext) returns a
 * lazily built client proxy carrying this bean's identifier instead of calling create. create
 * resolves the CurrentIdentityAssociation in a child of the caller's context, fetches the
 * declaring PrincipalProducer with its own context, calls principal with the association and
 * rejects a null result. Both suppliers come from the constructor's caller.
 */
package io.quarkus.security.runtime;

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
 * Producer bean for the request scoped Principal of the current identity; a default bean, injected through its client proxy.
 */
public class PrincipalProducer_ProducerMethod_principal_o7jrc9ukhyguZZDfwq9lSQeDaR4_Bean implements InjectableBean, Supplier {

    /**
     * Bean types are Principal and Object; getBeanClass reports PrincipalProducer instead.
     */
    private final Set types;
    /**
     * Cast to InjectableReferenceProvider in create and to InjectableBean in getDeclaringBean, so
     * the supplied object must be both.
     */
    private final Supplier declaringProviderSupplier;
    /**
     * Yields the provider of the CurrentIdentityAssociation argument.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Volatile, so a proxy stored by one thread is seen by others.
     */
    private volatile io.quarkus.arc.generator.PrincipalProducer_ProducerMethod_principal_o7jrc9ukhyguZZDfwq9lSQeDaR4_ClientProxy proxy;

    private io.quarkus.arc.generator.PrincipalProducer_ProducerMethod_principal_o7jrc9ukhyguZZDfwq9lSQeDaR4_ClientProxy proxy() {
        // Reading the field once keeps the null check and the returned value consistent.
        io.quarkus.arc.generator.PrincipalProducer_ProducerMethod_principal_o7jrc9ukhyguZZDfwq9lSQeDaR4_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new io.quarkus.arc.generator.PrincipalProducer_ProducerMethod_principal_o7jrc9ukhyguZZDfwq9lSQeDaR4_ClientProxy("q7On8RIoJzDF9ahIBGAVjrnnwPI");
            this.proxy = proxy;
        }
        return proxy;
    }

    public PrincipalProducer_ProducerMethod_principal_o7jrc9ukhyguZZDfwq9lSQeDaR4_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("java.security.Principal", false, cl),
                    Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public java.security.Principal create(CreationalContext context) {
        try {
            Object identityAssociationProvider = this.injectProviderSupplier1.get();
            // Resolving in a child context tracks the association's dependents with the Principal
            // being created.
            io.quarkus.security.identity.CurrentIdentityAssociation identityAssociation = (io.quarkus.security.identity.CurrentIdentityAssociation) ((InjectableReferenceProvider) identityAssociationProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) identityAssociationProvider, context));
            Object declaringProvider = this.declaringProviderSupplier.get();
            // The declaring PrincipalProducer is fetched with a new context owned by this bean,
            // separate from the caller's.
            CreationalContextImpl declaringContext = new CreationalContextImpl(this);
            PrincipalProducer declaring = (PrincipalProducer) ((InjectableReferenceProvider) declaringProvider).get(declaringContext);
            java.security.Principal produced = declaring.principal(identityAssociation);
            if (produced == null) {
                // A request scoped producer may not return null, so creation fails here instead of
                // storing null.
                throw new jakarta.enterprise.inject.IllegalProductException("Normal scoped producer method may not return null: io.quarkus.security.runtime.PrincipalProducer.principal(io.quarkus.security.identity.CurrentIdentityAssociation)");
            }
            return produced;
        } catch (Exception e) {
            // Runtime exceptions, IllegalProductException among them, pass through; checked ones
            // become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public java.security.Principal get(CreationalContext context) {
        // Each caller gets the same proxy; the context argument is not used.
        return proxy();
    }

    public String getIdentifier() {
        return "q7On8RIoJzDF9ahIBGAVjrnnwPI";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return PrincipalProducer.class;
    }

    public Class getImplementationClass() {
        return java.security.Principal.class;
    }

    public boolean isDefaultBean() {
        // Marks this bean as a default bean, used only when no other bean of the type is present.
        return true;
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
        // Equality compares only identifiers, whatever the other InjectableBean's class.
        return "q7On8RIoJzDF9ahIBGAVjrnnwPI".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 1720501838;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
