/*
 * Creates JwtPrincipalProducer instances for the request scope and injects the current
 * SecurityIdentity into their identity field. create builds the object with its no-argument
 * constructor and then fills the field from the provider that the constructor supplier yields.
 * Callers of get receive the contextual instance found through ClientProxies, not a fresh object.
 * The bean is an enabled alternative with priority 1.
 */
package io.quarkus.smallrye.jwt.runtime.auth;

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
 * RequestScoped alternative bean (priority 1) for JwtPrincipalProducer.
 */
public class JwtPrincipalProducer_Bean implements InjectableBean, Supplier {

    /**
     * The bean types are the producer class and Object, resolved by name through the thread's
     * context class loader.
     */
    private final Set types;
    /**
     * Yields the reference provider for the SecurityIdentity injection point. It is read on every
     * create, never cached.
     */
    private final Supplier injectProviderSupplier1;

    public JwtPrincipalProducer_Bean(Supplier injectProviderSupplier1) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("io.quarkus.smallrye.jwt.runtime.auth.JwtPrincipalProducer", false, cl),
                    Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public JwtPrincipalProducer create(CreationalContext context) {
        try {
            // The constructor runs before the field is set, so the constructor itself sees
            // identity as null.
            JwtPrincipalProducer instance = new JwtPrincipalProducer();
            try {
                Object provider = this.injectProviderSupplier1.get();
                // A child of the caller's context is used, so dependents created for the identity
                // are destroyed together with this producer instance.
                Object value = ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
                instance.identity = (io.quarkus.security.identity.SecurityIdentity) value;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.quarkus.security.identity.SecurityIdentity io.quarkus.smallrye.jwt.runtime.auth.JwtPrincipalProducer.identity", e);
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

    public JwtPrincipalProducer get(CreationalContext context) {
        // The passed context is ignored; ClientProxies looks up the request-scoped instance
        // through the container.
        return (JwtPrincipalProducer) ClientProxies.getDelegate(this);
    }

    public String getIdentifier() {
        return "egjr22mJ3DX12aIdVnoPzd28ZOE";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return JwtPrincipalProducer.class;
    }

    public boolean isAlternative() {
        return true;
    }

    /**
     * Priority 1 applies only among alternatives; an alternative with a higher priority would win
     * resolution.
     */
    public int getPriority() {
        return 1;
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
        return "egjr22mJ3DX12aIdVnoPzd28ZOE".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -1402214845;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
