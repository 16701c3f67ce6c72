/*
 * Describes the request-scoped bean that exposes the current SecurityIdentity through
 * SecurityIdentityProxy. create builds a new SecurityIdentityProxy and sets its association field
 * to the CurrentIdentityAssociation that the reference provider yields, the type that
 * SecurityIdentityAssociation_Bean also lists. Unlike that bean, this one keeps no proxy field;
 * get(CreationalContext) passes the bean itself to ClientProxies.getDelegate. Equality and
 * toString follow the same identifier-based pattern as the other beans.
 */
package io.quarkus.security.runtime;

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
 * RequestScoped bean for SecurityIdentityProxy, the SecurityIdentity of the current request.
 */
public class SecurityIdentityProxy_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier injectProviderSupplier1;

    public SecurityIdentityProxy_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Registered under SecurityIdentity as well as its own class, so an injection point of
            // type SecurityIdentity can resolve to this bean.
            this.types = Set.of(Class.forName("io.quarkus.security.runtime.SecurityIdentityProxy", false, cl),
                    Class.forName("io.quarkus.security.identity.SecurityIdentity", false, cl),
                    Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public SecurityIdentityProxy create(CreationalContext context) {
        try {
            SecurityIdentityProxy instance = new SecurityIdentityProxy();
            try {
                // The supplier is asked for the provider on each create, not once in the
                // constructor.
                Object provider = this.injectProviderSupplier1.get();
                Object value = ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
                // The value is cast to CurrentIdentityAssociation; a provider that yields another
                // type raises ClassCastException, which the handler below wraps as an injection
                // error.
                instance.association = (io.quarkus.security.identity.CurrentIdentityAssociation) value;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.quarkus.security.identity.CurrentIdentityAssociation io.quarkus.security.runtime.SecurityIdentityProxy.association", e);
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions leave as they are; only checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public SecurityIdentityProxy get(CreationalContext context) {
        // No proxy is built or cached here; the result is whatever ClientProxies.getDelegate
        // returns for this bean.
        return (SecurityIdentityProxy) ClientProxies.getDelegate(this);
    }

    public String getIdentifier() {
        return "r3NrGi6c0ulysjRG3kz6XmmOCYY";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return SecurityIdentityProxy.class;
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
        // Equality rests on the identifier alone, matching the identifier that getIdentifier
        // returns.
        return "r3NrGi6c0ulysjRG3kz6XmmOCYY".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // A fixed value that does not depend on any field.
        return 1158404436;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
