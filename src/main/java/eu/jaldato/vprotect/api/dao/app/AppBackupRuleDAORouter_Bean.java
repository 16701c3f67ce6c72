/*
 * Registers the application-scoped AppBackupRuleDAORouter with the container and builds its
 * instances. The constructor records the exposed types and keeps four suppliers. create resolves
 * three dependencies and an interceptor through them and returns an intercepted
 * AppBackupRuleDAORouter_Subclass. get(context) never returns that instance directly: it hands out
 * one shared client proxy, which fetches the real instance from the application context on each
 * call. Bean identity rests only on the identifier string, so equals, hashCode and the proxy
 * lookup all agree on it.
 */
package eu.jaldato.vprotect.api.dao.app;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

public class AppBackupRuleDAORouter_Bean
    implements InjectableBean, java.util.function.Supplier
{
    /**
     * Types under which the router can be injected: the router class itself and Object. Set.of
     * makes the set immutable.
     */
    private final java.util.Set types;

    /**
     * The single client proxy, built lazily by proxy(). It is volatile so a proxy written by one
     * thread is seen fully built by others.
     */
    private volatile eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAORouter_ClientProxy proxy;

    /**
     * The suppliers are used by position in create: 1 gives the feature toggle client, 2 the jOOQ
     * DAO, 3 the QueryDSL DAO, and 4 the around-invoke interceptor.
     */
    private final java.util.function.Supplier injectProviderSupplier1;

    private final java.util.function.Supplier injectProviderSupplier2;

    private final java.util.function.Supplier injectProviderSupplier3;

    private final java.util.function.Supplier interceptorProviderSupplier4;

    private eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAORouter_ClientProxy proxy() {
        // Reads the volatile field once into a local, so the common path costs a single volatile
        // read.
        eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAORouter_ClientProxy result = proxy;
        if (result == null) {
            proxy = result = new eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAORouter_ClientProxy("atOlbbccectba6v68BwMjbHMyvo");
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public AppBackupRuleDAORouter_Bean(java.util.function.Supplier injectProviderSupplier1, java.util.function.Supplier injectProviderSupplier2, java.util.function.Supplier injectProviderSupplier3, java.util.function.Supplier interceptorProviderSupplier4) {
        try {
            // Class.forName with initialize=false only loads the class through the context loader
            // and does not run its static initializers. A missing class surfaces through rethrow
            // as the original exception.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            types = java.util.Set.of(Class.forName("eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAORouter", false, cl), java.lang.Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Each dependency is obtained under a child of the given creational context, so it is recorded
     * against this router instance rather than as a separate root.
     */
    public eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAORouter create(jakarta.enterprise.context.spi.CreationalContext context) {
        try {
            InjectableReferenceProvider featureToggleProvider = (InjectableReferenceProvider) injectProviderSupplier1.get();
            java.lang.Object featureToggleClient = featureToggleProvider.get(CreationalContextImpl.child(featureToggleProvider, context));
            InjectableReferenceProvider jooqProvider = (InjectableReferenceProvider) injectProviderSupplier2.get();
            java.lang.Object jooqDao = jooqProvider.get(CreationalContextImpl.child(jooqProvider, context));
            InjectableReferenceProvider queryDslProvider = (InjectableReferenceProvider) injectProviderSupplier3.get();
            java.lang.Object queryDslDao = queryDslProvider.get(CreationalContextImpl.child(queryDslProvider, context));
            InjectableInterceptor interceptor = (InjectableInterceptor) interceptorProviderSupplier4.get();
            eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAORouter_Subclass subclass = new eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAORouter_Subclass((eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient) featureToggleClient, (eu.jaldato.vprotect.api.dao.app.JooqAppBackupRuleDAO) jooqDao, (eu.jaldato.vprotect.api.dao.app.QueryDslAppBackupRuleDAO) queryDslDao, context, interceptor);
            // The flag must be set only after the constructor finishes. Until then, the subclass's
            // appBackupRuleDAO calls the plain superclass method and skips the interceptor.
            subclass.arc$markConstructed();
            return subclass;
        } catch (java.lang.Exception x) {
            if (x instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) x;
            }
            throw new jakarta.enterprise.inject.CreationException(x);
        }
    }

    /**
     * Returns the bean itself, so the bean object can act as its own supplier.
     */
    public java.lang.Object get() {
        return this;
    }

    /**
     * The context argument is ignored. Every caller gets the same proxy, and the router instance
     * is only created when the proxy first resolves it.
     */
    public eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAORouter get(jakarta.enterprise.context.spi.CreationalContext context) {
        return proxy();
    }

    public java.lang.String getIdentifier() {
        return "atOlbbccectba6v68BwMjbHMyvo";
    }

    public java.util.Set getTypes() {
        return types;
    }

    /**
     * The proxy constructor uses this scope to pick the context from which instances are fetched.
     */
    public java.lang.Class getScope() {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    public java.lang.Class getBeanClass() {
        return eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAORouter.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, whatever its class.
     */
    public boolean equals(final java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        return "atOlbbccectba6v68BwMjbHMyvo".equals(((InjectableBean) obj).getIdentifier());
    }

    /**
     * A constant hash stays consistent with equals, because equality depends only on a constant
     * identifier.
     */
    public int hashCode() {
        return -1659667740;
    }

    public java.lang.String toString() {
        return Beans.toString(this);
    }

    /**
     * T is inferred as an unchecked type at the call site, so any Throwable, checked ones
     * included, is thrown without a throws clause. The declared return type only lets callers
     * write throw rethrow(e).
     */
    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable t) throws T {
        throw (T) t;
    }
}
