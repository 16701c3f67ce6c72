/*
 * Quarkus ArC bean definition for the request-scoped UserAndNodeLoginFilter. Callers of
 * get(CreationalContext) receive one shared client proxy, not a filter. The proxy resolves the
 * current request's instance from the request context on every call. That context builds a new
 * filter through create, taking JwtProvider from the reference provider supplied to the
 * constructor. Types, scope, priority 1000 and the identifier are reported to the container.
 */
package eu.jaldato.vprotect.api.kernel.api.filter;

import eu.jaldato.vprotect.core.http.jwt.JwtProvider;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class UserAndNodeLoginFilter_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Volatile so a proxy built by one thread is seen fully by others.
     */
    private volatile UserAndNodeLoginFilter_ClientProxy proxy;
    private final Supplier injectProviderSupplier;
    private UserAndNodeLoginFilter_ClientProxy proxy() {
        UserAndNodeLoginFilter_ClientProxy proxy;
        // Built lazily on first use. Two threads racing here may each build a proxy, and the last
        // one written is kept.
        if ((proxy = this.proxy) == null) {
            // The proxy looks the bean up again by this same identifier.
            proxy = new UserAndNodeLoginFilter_ClientProxy("l8h9YJXg8BYfkTCWFsBLKR7HTvo");
            this.proxy = proxy;
        }

        return proxy;
    }

    public UserAndNodeLoginFilter_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.kernel.api.filter.UserAndNodeLoginFilter", false, cl);
            Class filterClass = Class.forName("jakarta.ws.rs.container.ContainerResponseFilter", false, cl);
            this.types = Set.of(beanClass, filterClass, Object.class);
            // The provider is only fetched in create, once per request instance.
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public UserAndNodeLoginFilter create(CreationalContext context) {
        try {
            InjectableReferenceProvider provider = (InjectableReferenceProvider) this.injectProviderSupplier.get();
            // The child creational context ties the injected JwtProvider reference to this filter
            // instance.
            return new UserAndNodeLoginFilter((JwtProvider) provider.get(CreationalContextImpl.child(provider, context)));
        } catch (Exception e) {
            // Runtime exceptions pass through, and checked ones are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                RuntimeException runtimeException = (RuntimeException) e;
                throw runtimeException;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        // Returns the definition itself as its own Supplier.
        return this;
    }

    public UserAndNodeLoginFilter get(CreationalContext context) {
        // The context argument is ignored; the request-specific instance is only chosen when a
        // method is called on the proxy.
        return this.proxy();
    }

    public String getIdentifier() {
        return "l8h9YJXg8BYfkTCWFsBLKR7HTvo";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public boolean hasPriority() {
        return true;
    }

    public int getPriority() {
        // Equals Priorities.AUTHENTICATION, matching the @Priority on the filter.
        return 1000;
    }

    public Class getBeanClass() {
        return UserAndNodeLoginFilter.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            // Equal to any InjectableBean with the same identifier, whatever its class.
            return !(other instanceof InjectableBean) ? false : "l8h9YJXg8BYfkTCWFsBLKR7HTvo".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        // Fixed hash, matching identifier-based equality.
        return 2014274765;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets a checked throwable leave the constructor unchanged.
        throw (T) thrown;
    }
}
