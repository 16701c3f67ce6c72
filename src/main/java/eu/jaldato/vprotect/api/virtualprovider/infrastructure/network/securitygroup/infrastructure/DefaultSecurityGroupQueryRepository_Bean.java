/*
 * Describes one application-scoped repository to the ArC container: which types it answers to, how
 * to build the instance, and what to hand out on injection. Injection through
 * get(creationalContext) returns a single client proxy that is built lazily. The real instance
 * comes from create, which the container calls when the proxy first needs it. Equality and hashing
 * rest on the fixed identifier string, which is also passed to the proxy so that it can look this
 * bean up again.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.infrastructure;

import java.util.function.Supplier;

/**
 * Bean holding metadata of the {@link eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.infrastructure.DefaultSecurityGroupQueryRepository} bean.
*/
public class DefaultSecurityGroupQueryRepository_Bean implements io.quarkus.arc.InjectableBean<DefaultSecurityGroupQueryRepository>, Supplier {

    // Bean types
    private final java.util.Set<java.lang.reflect.Type> types;
    // Lazily created client proxy
    private volatile DefaultSecurityGroupQueryRepository_ClientProxy proxy;

    /**
     * Reads the volatile field once into a local. If two threads both see null, each builds a
     * proxy for the same identifier and the last write is kept; either proxy forwards to the same
     * bean.
     */
    private DefaultSecurityGroupQueryRepository_ClientProxy proxy() {
        DefaultSecurityGroupQueryRepository_ClientProxy v = proxy;
        if (v == null) {
            v = new DefaultSecurityGroupQueryRepository_ClientProxy("71qVkaB8GnFZrXFwP_PMWPz3_tA");
            proxy = v;
        }
        return v;
    }

    
    public DefaultSecurityGroupQueryRepository_Bean() {
        try {
            // Classes are loaded through the thread context class loader with initialization
            // turned off, so no static initializer of the repository types runs here.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            java.lang.Class<?> cls0 = Class.forName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.core.SecurityGroupQueryRepository", false, cl);
            java.lang.Class<?> cls1 = Class.forName("eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.infrastructure.DefaultSecurityGroupQueryRepository", false, cl);
            // The bean can be resolved by its interface, by its own class and by Object; Set.of
            // makes the set unmodifiable.
            types = java.util.Set.of(cls0, cls1, java.lang.Object.class);
        } catch (Throwable t) {
            // Writing throw rethrow$(t) ends the catch block with a throw, so the compiler accepts
            // the final types field as assigned on every normal exit, while the original throwable
            // is passed on unwrapped.
            throw rethrow$(t);
        }
    }

    @Override
    public DefaultSecurityGroupQueryRepository create(
            jakarta.enterprise.context.spi.CreationalContext<DefaultSecurityGroupQueryRepository> creationalContext) {
        try {
            
            // Uses the no-argument constructor; nothing is injected into this instance.
            return new DefaultSecurityGroupQueryRepository();
        } catch (java.lang.Exception e) {
            // Unchecked exceptions pass through as they are, and checked ones are wrapped in a
            // CreationException.
            if (e instanceof java.lang.RuntimeException) {
                throw ((java.lang.RuntimeException) e);
            } else {
                throw new jakarta.enterprise.inject.CreationException(e);
            }
        }
    }

    @Override
    public java.lang.Object get() {
        // Returning itself lets this object serve as a Supplier of the bean.
        return this;
    }

    @Override
    public DefaultSecurityGroupQueryRepository get(
            jakarta.enterprise.context.spi.CreationalContext<DefaultSecurityGroupQueryRepository> creationalContext) {
        // Callers get the shared proxy, never the instance from create; the proxy resolves the
        // real instance on each call.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "71qVkaB8GnFZrXFwP_PMWPz3_tA";
    }

    @Override
    public java.util.Set<java.lang.reflect.Type> getTypes() {
        return types;
    }

    @Override
    public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }


    @Override
    public java.lang.Class<?> getBeanClass() {
        return DefaultSecurityGroupQueryRepository.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return "71qVkaB8GnFZrXFwP_PMWPz3_tA".equals(((io.quarkus.arc.InjectableBean<?>) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant that does not depend on any state of the object.
        return 797271057;
    }

    @Override
    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the throwable leaves as it is; the
        // declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
