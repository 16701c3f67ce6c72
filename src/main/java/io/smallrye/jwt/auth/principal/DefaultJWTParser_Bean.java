/*
 * Registers DefaultJWTParser as an application scoped bean under both DefaultJWTParser and
 * JWTParser. create builds the parser with its no-argument constructor. It then fills
 * authContextInfo and callerPrincipalFactory, in that order, from two supplied providers, each
 * resolved in a child of the caller's context. A failure on either field stops creation and names
 * the field being filled. get(CreationalContext) does not call create; it returns the delegate
 * that ClientProxies.getDelegate finds for this bean.
 */
package io.smallrye.jwt.auth.principal;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.ClientProxies;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Reflections;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import java.util.Set;
import java.util.function.Supplier;

/**
 * ApplicationScoped bean for DefaultJWTParser; both private fields are written reflectively.
 */
public class DefaultJWTParser_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Supplier of the provider whose JWTAuthContextInfo is written into authContextInfo.
     */
    private final Supplier injectProviderSupplier1;
    /**
     * Supplier of the provider whose JWTCallerPrincipalFactory is written into
     * callerPrincipalFactory.
     */
    private final Supplier injectProviderSupplier2;

    public DefaultJWTParser_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Listing JWTParser lets injection points that ask for that type resolve to this bean.
            this.types = Set.of(Class.forName("io.smallrye.jwt.auth.principal.DefaultJWTParser", false, cl),
                    Class.forName("io.smallrye.jwt.auth.principal.JWTParser", false, cl),
                    Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public DefaultJWTParser create(CreationalContext context) {
        try {
            DefaultJWTParser instance = new DefaultJWTParser();
            try {
                Object provider = this.injectProviderSupplier1.get();
                Object value = ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
                // Writes the private field by its name held as a string, so renaming it in
                // DefaultJWTParser would show up only as a runtime failure here.
                Reflections.writeField(DefaultJWTParser.class, "authContextInfo", instance, value);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.smallrye.jwt.auth.principal.JWTAuthContextInfo io.smallrye.jwt.auth.principal.DefaultJWTParser.authContextInfo", e);
            }
            // The second field is attempted only after the first succeeds. If the first fails,
            // callerPrincipalFactory stays unset and the instance is never returned.
            try {
                Object provider = this.injectProviderSupplier2.get();
                Object value = ((InjectableReferenceProvider) provider).get(CreationalContextImpl.child((InjectableReferenceProvider) provider, context));
                Reflections.writeField(DefaultJWTParser.class, "callerPrincipalFactory", instance, value);
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting io.smallrye.jwt.auth.principal.JWTCallerPrincipalFactory io.smallrye.jwt.auth.principal.DefaultJWTParser.callerPrincipalFactory", e);
            }
            return instance;
        } catch (Exception e) {
            // The wrapped RuntimeExceptions from either field pass through as they are; only
            // checked exceptions become CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public DefaultJWTParser get(CreationalContext context) {
        // The context argument is unused; callers get the instance through
        // ClientProxies.getDelegate, not through a direct call to create.
        return (DefaultJWTParser) ClientProxies.getDelegate(this);
    }

    public String getIdentifier() {
        return "i6JUDOrS-AVpDyBhQLcHUCQqRMw";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return DefaultJWTParser.class;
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
        return "i6JUDOrS-AVpDyBhQLcHUCQqRMw".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return 82703489;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to T lets a checked throwable escape undeclared; the return type exists
     * only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
