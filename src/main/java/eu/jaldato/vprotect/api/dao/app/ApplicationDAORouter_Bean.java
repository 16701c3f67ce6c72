/*
 * Registers the application-scoped router as a container bean and builds it when needed. The
 * constructor stores four suppliers: one for the feature-toggle client, one for each of the two
 * DAO implementations and one for an interceptor. It also records the bean's types. Injection
 * through get(CreationalContext) hands out a single client proxy keyed by getIdentifier(). When
 * the container needs the real instance it calls create, which resolves the three dependencies,
 * builds the intercepting subclass and marks it constructed. Equality rests on the identifier
 * alone.
 */
package eu.jaldato.vprotect.api.dao.app;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ApplicationDAORouter_Bean implements InjectableBean, Supplier {
    /**
     * Bean types that the container matches injection points against: the router class and Object.
     */
    private final Set types;

    /**
     * Built on first use by proxy(). It is volatile so that a proxy published by one thread is
     * visible to the others.
     */
    private volatile ApplicationDAORouter_ClientProxy proxy;

    private final Supplier featureToggleClientSupplier;

    private final Supplier jooqApplicationDAOSupplier;

    private final Supplier queryDslApplicationDAOSupplier;

    /**
     * Yields the interceptor that create casts to InjectableInterceptor and passes to the
     * subclass.
     */
    private final Supplier interceptorSupplier;

    /**
     * Returns the cached proxy, creating it from this bean's identifier the first time. Concurrent
     * first calls may each build one, and each of those resolves the same bean.
     */
    private ApplicationDAORouter_ClientProxy proxy() {
        ApplicationDAORouter_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ApplicationDAORouter_ClientProxy(getIdentifier());
            this.proxy = proxy;
        }
        return proxy;
    }

    public ApplicationDAORouter_Bean(Supplier featureToggleClientSupplier,
                                     Supplier jooqApplicationDAOSupplier,
                                     Supplier queryDslApplicationDAOSupplier,
                                     Supplier interceptorSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loaded with initialize=false through the context class loader, so no static
            // initializer of the router runs here.
            Class routerClass = Class.forName("eu.jaldato.vprotect.api.dao.app.ApplicationDAORouter", false,
                    contextClassLoader);
            this.types = Set.of(routerClass, Object.class);
            this.featureToggleClientSupplier = featureToggleClientSupplier;
            this.jooqApplicationDAOSupplier = jooqApplicationDAOSupplier;
            this.queryDslApplicationDAOSupplier = queryDslApplicationDAOSupplier;
            this.interceptorSupplier = interceptorSupplier;
        } catch (Throwable undeclared$) {
            // rethrow$ lets any failure, checked or not, leave the constructor without a throws
            // clause.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public ApplicationDAORouter create(CreationalContext ctxInternal) {
        try {
            // Each dependency is fetched with a child creational context, so any dependent objects
            // it creates are tied to this bean's context and released with it.
            InjectableReferenceProvider featureToggleClientProvider = (InjectableReferenceProvider) featureToggleClientSupplier.get();
            FeatureToggleClient param0_FeatureToggleClient = (FeatureToggleClient) featureToggleClientProvider
                    .get(CreationalContextImpl.child(featureToggleClientProvider, ctxInternal));
            InjectableReferenceProvider jooqApplicationDAOProvider = (InjectableReferenceProvider) jooqApplicationDAOSupplier.get();
            JooqApplicationDAO param1_JooqApplicationDAO = (JooqApplicationDAO) jooqApplicationDAOProvider
                    .get(CreationalContextImpl.child(jooqApplicationDAOProvider, ctxInternal));
            InjectableReferenceProvider queryDslApplicationDAOProvider = (InjectableReferenceProvider) queryDslApplicationDAOSupplier.get();
            QueryDslApplicationDAO param2_QueryDslApplicationDAO = (QueryDslApplicationDAO) queryDslApplicationDAOProvider
                    .get(CreationalContextImpl.child(queryDslApplicationDAOProvider, ctxInternal));
            InjectableReferenceProvider interceptorProvider = (InjectableReferenceProvider) interceptorSupplier.get();
            // The instance built here is the subclass, not the plain router, so calls to its
            // applicationDAO pass through the interceptor chain.
            ApplicationDAORouter_Subclass subclass = new ApplicationDAORouter_Subclass(param0_FeatureToggleClient,
                    param1_JooqApplicationDAO, param2_QueryDslApplicationDAO,
                    ctxInternal, (InjectableInterceptor) interceptorProvider);
            // Until this flag is set the subclass skips interception, so calls made during
            // construction reach the plain method.
            subclass.arc$markConstructed();
            return subclass;
        } catch (Exception e) {
            // Unchecked exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // The bean acts as its own supplier, so code holding a Supplier for it gets this bean
        // object.
        return this;
    }

    @Override
    public ApplicationDAORouter get(CreationalContext creationalcontext) {
        // Always returns the shared client proxy, never a new instance; the context parameter is
        // ignored.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "YsuuIEkTM38qwbu0x139RXddoZw";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return ApplicationDAORouter.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object foreignObject) {
        if (this == foreignObject) {
            return true;
        }
        if (foreignObject == null) {
            return false;
        }
        if (!(foreignObject instanceof InjectableBean)) {
            return false;
        }
        // Two beans are equal when both are InjectableBean with the same identifier, whatever
        // their class.
        return getIdentifier().equals(((InjectableBean) foreignObject).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Fixed value that does not depend on any field.
        return -1201378845;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
