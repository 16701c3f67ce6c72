/*
 * Describes BrandingLoaderConfiguration to the Quarkus ArC container as an application-scoped
 * bean. It reports the bean's types, scope, class and identifier, and builds raw instances with
 * the no-argument constructor. Callers receive a lazily created client proxy rather than the
 * instance itself. That proxy is looked up by the same identifier and later resolves the real
 * instance through the application context. Equality rests only on that identifier, so any
 * InjectableBean reporting the same identifier counts as equal.
 */
package eu.jaldato.vprotect.api.branding.configuration.loader;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Beans;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class BrandingLoaderConfiguration_Bean implements InjectableBean<BrandingLoaderConfiguration>, Supplier {

    private final Set types;

    /**
     * Cached proxy; volatile so that a proxy published by one thread is seen fully constructed by
     * other threads.
     */
    private volatile BrandingLoaderConfiguration_ClientProxy proxy;

    private BrandingLoaderConfiguration_ClientProxy proxy() {
        BrandingLoaderConfiguration_ClientProxy proxy = this.proxy;

// Lazy creation without locking: two threads may each build a proxy and the last write wins, but
// both proxies resolve the same bean by identifier.
if (proxy == null) {
            proxy = new BrandingLoaderConfiguration_ClientProxy("Jra9vX-JntMUtZKKbm_lCQ6RYI8");
            this.proxy = proxy;
        }

        return proxy;
    }


    public BrandingLoaderConfiguration_Bean() {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Object upcastedType = null;

            // Loaded without running static initialization (the false argument) through the
            // thread's context class loader.
            upcastedType = Class.forName("eu.jaldato.vprotect.api.branding.configuration.loader.BrandingLoaderConfiguration", false, classLoader);

// Immutable set of the bean class and Object, the types an injection point can match this bean by.
types = Set.of(upcastedType, Object.class);
        } catch (Throwable e) {
            // rethrow passes checked exceptions such as ClassNotFoundException out of the
            // constructor unwrapped.
            throw rethrow(e);
        }
    }

    @Override()
    public BrandingLoaderConfiguration create(CreationalContext creationalContext) {
        try {
            final BrandingLoaderConfiguration instance = new BrandingLoaderConfiguration();
            return instance;
        } catch (Exception throwable) {
            if (throwable instanceof RuntimeException) {
                throw (RuntimeException) throwable;
            }
            throw new CreationException(throwable);
        }
    }

    @Override()
    public Object get() {
        // The Supplier view returns this descriptor itself, so it can be handed to other beans as
        // a lazily read provider.
        return this;
    }

    @Override()
    public BrandingLoaderConfiguration get(CreationalContext ctx) {
        // Ignores the creational context and returns the shared proxy; the real instance is only
        // obtained when a call is forwarded through it.
        return proxy();
    }

    @Override()
    public String getIdentifier() {
        return "Jra9vX-JntMUtZKKbm_lCQ6RYI8";
    }

    @Override()
    public Set getTypes() {
        return types;
    }

    @Override()
    public java.lang.Class getScope( ) {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }



    @Override()
    public java.lang.Class getBeanClass() {
        return eu.jaldato.vprotect.api.branding.configuration.loader.BrandingLoaderConfiguration.class;
    }

    @Override()
    public boolean isSuppressed( ) {
        return false;
    }

    @Override()
    public boolean equals(Object other) {
        if (this == other){
            return true;
        } else if (other == null){
            return false;
        }
          else if (!(other instanceof io.quarkus.arc.InjectableBean)){
            return false;
        }

        // Equal to any InjectableBean with the same identifier, not only to this object.
        return "Jra9vX-JntMUtZKKbm_lCQ6RYI8".equals(((io.quarkus.arc.InjectableBean<?>) other).getIdentifier());
    }

    @Override()
    public int hashCode() {
        // Constant hash, consistent with equals because equal beans share one identifier.
        return 1322607443;
    }

    @Override()
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to E is unchecked and erased, so any Throwable is rethrown as is while Java's type
     * checking treats the call as throwing nothing checked; the return type lets callers write
     * throw rethrow(e).
     */
    private static <E extends java.lang.Throwable> RuntimeException rethrow(Throwable x) throws E {
        throw (E) x;
    }

}
