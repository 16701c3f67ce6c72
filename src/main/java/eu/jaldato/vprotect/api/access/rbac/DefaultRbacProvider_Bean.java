/*
 * Describes DefaultRbacProvider to the Arc container: its bean types, its application scope, its
 * identifier and how an instance is built. The constructor receives six suppliers of reference
 * providers, one per DefaultRbacProvider dependency. create resolves each dependency under a child
 * creational context and passes all six to the all-args constructor. get(CreationalContext) hands
 * out one lazily built client proxy instead of a new instance, so injected references go through
 * the proxy to the context-held instance. Equality and hashing rest on the fixed identifier.
 */
package eu.jaldato.vprotect.api.access.rbac;

import eu.jaldato.vprotect.api.access.appuser.AppUserQueryUseCase;
import eu.jaldato.vprotect.api.access.rbac.cache.source.RbacCacheSource;
import eu.jaldato.vprotect.api.access.session.query.RequesterSessionQuery;
import eu.jaldato.vprotect.api.node.service.read.NodeQuery;
import eu.jaldato.vprotect.core.http.jwt.JwtProvider;
import eu.jaldato.vprotect.core.time.SystemClock;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 *
 * WARNING!
 * This class was generated automatically!
 * Your changes may be overwritten!
 *
 */
public class DefaultRbacProvider_Bean implements InjectableBean<DefaultRbacProvider>, Supplier<Object> {

    /**
     * Holds DefaultRbacProvider, RbacProvider and Object, the types under which this bean can be
     * injected.
     */
    private final Set<Type> types;
    /**
     * Volatile, so a proxy assigned by one thread is seen by others without locking.
     */
    private volatile DefaultRbacProvider_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;
    private final Supplier injectProviderSupplier6;

    /**
     * Two threads may each build a proxy before either assignment is visible; the later write
     * wins, and both proxies are built from the same bean id.
     */
    private DefaultRbacProvider_ClientProxy proxy() {
        DefaultRbacProvider_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DefaultRbacProvider_ClientProxy("9e0njNEK4Bt4bSRsBiYafb74FjM");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Supplier order matters: create reads them in order as app-user query, session query, JWT
     * provider, node query, cache source and system clock.
     */
    public DefaultRbacProvider_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6) {
        try {
            // Classes are loaded through the context class loader without initializing them.
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.access.rbac.DefaultRbacProvider", false, Thread.currentThread().getContextClassLoader()), Class.forName("eu.jaldato.vprotect.api.access.rbac.RbacProvider", false, Thread.currentThread().getContextClassLoader()), Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.injectProviderSupplier6 = injectProviderSupplier6;
        } catch (Throwable undeclared) {
            // Checked errors such as ClassNotFoundException leave the constructor unwrapped
            // through rethrow.
            throw rethrow(undeclared);
        }
    }

    @Override
    public DefaultRbacProvider create(CreationalContext<DefaultRbacProvider> creationalContext) {
        try {
            InjectableReferenceProvider appUserQueryProvider = (InjectableReferenceProvider) injectProviderSupplier1.get();
            CreationalContextImpl appUserQueryContext = CreationalContextImpl.child(appUserQueryProvider, creationalContext);
            Object appUserQuery = appUserQueryProvider.get(appUserQueryContext);
            InjectableReferenceProvider sessionQueryProvider = (InjectableReferenceProvider) injectProviderSupplier2.get();
            CreationalContextImpl sessionQueryContext = CreationalContextImpl.child(sessionQueryProvider, creationalContext);
            Object sessionQuery = sessionQueryProvider.get(sessionQueryContext);
            InjectableReferenceProvider jwtProviderProvider = (InjectableReferenceProvider) injectProviderSupplier3.get();
            CreationalContextImpl jwtProviderContext = CreationalContextImpl.child(jwtProviderProvider, creationalContext);
            Object jwtProvider = jwtProviderProvider.get(jwtProviderContext);
            InjectableReferenceProvider nodeQueryProvider = (InjectableReferenceProvider) injectProviderSupplier4.get();
            CreationalContextImpl nodeQueryContext = CreationalContextImpl.child(nodeQueryProvider, creationalContext);
            Object nodeQuery = nodeQueryProvider.get(nodeQueryContext);
            InjectableReferenceProvider cacheSourceProvider = (InjectableReferenceProvider) injectProviderSupplier5.get();
            CreationalContextImpl cacheSourceContext = CreationalContextImpl.child(cacheSourceProvider, creationalContext);
            Object cacheSource = cacheSourceProvider.get(cacheSourceContext);
            InjectableReferenceProvider systemClockProvider = (InjectableReferenceProvider) injectProviderSupplier6.get();
            CreationalContextImpl systemClockContext = CreationalContextImpl.child(systemClockProvider, creationalContext);
            Object systemClock = systemClockProvider.get(systemClockContext);
            // Arguments follow the field order of DefaultRbacProvider, because the Lombok all-args
            // constructor takes its parameters in that order; reordering those fields breaks this
            // call.
            return new DefaultRbacProvider((AppUserQueryUseCase) appUserQuery, (RequesterSessionQuery) sessionQuery, (JwtProvider) jwtProvider, (NodeQuery) nodeQuery, (RbacCacheSource) cacheSource, (SystemClock) systemClock);
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged, and checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException e_) {
                throw e_;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // As a Supplier, this object yields itself.
        return this;
    }

    @Override
    public DefaultRbacProvider get(CreationalContext<DefaultRbacProvider> creationalContext) {
        // Returns the shared proxy; the actual instance is made through create when the scope's
        // context first needs one.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        // The same identifier is given to the proxy and used by equals.
        return "9e0njNEK4Bt4bSRsBiYafb74FjM";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<DefaultRbacProvider> getBeanClass() {
        return DefaultRbacProvider.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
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
        // Any InjectableBean with the same identifier counts as equal, including a different
        // object.
        return "9e0njNEK4Bt4bSRsBiYafb74FjM".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with identifier-based equality.
        return 272056461;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
