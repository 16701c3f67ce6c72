/*
 * Describes a request-scoped bean for SecurityIdentityAssociation to the Arc container: its types,
 * its scope, its identifier and how to build an instance. create makes a new
 * SecurityIdentityAssociation and fills its identityProviderManager field from the reference
 * provider that the constructor's supplier yields. get(CreationalContext) never returns a raw
 * instance. It hands out one lazily built client proxy, which finds the current request's instance
 * through the container by this bean's identifier. Equality is decided by identifier, so this bean
 * equals any InjectableBean that reports the same one.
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
 * Request scoped default bean for SecurityIdentityAssociation; the IdentityProviderManager field is injected.
 */
public class SecurityIdentityAssociation_Bean implements InjectableBean, Supplier {

    /**
     * The bean types the container matches injection points against: the class itself, its two
     * supertypes and Object.
     */
    private final Set types;
    /**
     * Yields the reference provider for the IdentityProviderManager injection, not the manager
     * itself; create asks for it anew on each call.
     */
    private final Supplier injectProviderSupplier1;

    public SecurityIdentityAssociation_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Classes are loaded by name through the thread context class loader with initialize
            // set to false, so none is initialized here; a missing class raises
            // ClassNotFoundException, which leaves unwrapped below.
            this.types = Set.of(Class.forName("io.quarkus.security.runtime.SecurityIdentityAssociation", false, cl),
                    Class.forName("io.quarkus.security.spi.runtime.AbstractSecurityIdentityAssociation", false, cl),
                    Class.forName("io.quarkus.security.identity.CurrentIdentityAssociation", false, cl),
                    Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    /**
     * Each call builds a new instance; the request scope decides how often this happens, since
     * get(CreationalContext) only returns the proxy.
     */
    public SecurityIdentityAssociation create(CreationalContext context) {
        try {
            SecurityIdentityAssociation instance = new SecurityIdentityAssociation();
            try {
                Object identityProviderManagerProvider = this.injectProviderSupplier1.get();
                // A child of the given creational context is passed, so any dependent objects made
                // for this injection are tied to the new instance's creation.
                io.quarkus.security.identity.IdentityProviderManager identityProviderManager = (io.quarkus.security.identity.IdentityProviderManager) ((InjectableReferenceProvider) identityProviderManagerProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) identityProviderManagerProvider, context));
                instance.identityProviderManager = identityProviderManager;
            } catch (RuntimeException e) {
                // The message names the field's type and the field, so a failure deep in the
                // provider shows which injection point caused it.
                throw new RuntimeException("Error injecting io.quarkus.security.identity.IdentityProviderManager io.quarkus.security.runtime.SecurityIdentityAssociation.identityProviderManager", e);
            }
            return instance;
        } catch (Exception e) {
            // Runtime failures, including the wrapped injection failure above, pass through
            // unchanged; only checked exceptions are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * As a Supplier the bean returns itself, so whoever holds that supplier receives this
     * descriptor rather than an instance.
     */
    public Object get() {
        return this;
    }

    public SecurityIdentityAssociation get(CreationalContext context) {
        // Every lookup gets the same proxy object; the per-request instance is resolved only when
        // a method is called on that proxy.
        return proxy();
    }

    /**
     * Volatile, so a proxy written by one thread is fully visible to the other threads that read
     * it.
     */
    private volatile SecurityIdentityAssociation_ClientProxy proxy;

    private SecurityIdentityAssociation_ClientProxy proxy() {
        // The field is read once into a local, which avoids a second volatile read.
        SecurityIdentityAssociation_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy constructor looks this bean up by identifier, so the bean must already be
            // registered with the container before the first get.
            proxy = new SecurityIdentityAssociation_ClientProxy("la3s-T64HBXjWE4BbG2L7lDLYTg");
            this.proxy = proxy;
        }
        return proxy;
    }

    public String getIdentifier() {
        return "la3s-T64HBXjWE4BbG2L7lDLYTg";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return SecurityIdentityAssociation.class;
    }

    /**
     * Marks this as a default bean, which the container uses only when no other bean of a matching
     * type is enabled.
     */
    public boolean isDefaultBean() {
        return true;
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
        // Any InjectableBean with the same identifier counts as equal, even one of another class.
        return "la3s-T64HBXjWE4BbG2L7lDLYTg".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        // A fixed value that does not depend on any field.
        return 1953826638;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        // The cast to the type variable is erased, so nothing is checked at run time and t leaves
        // with its own class; the RuntimeException return type only lets callers write throw.
        throw (T) t;
    }
}
