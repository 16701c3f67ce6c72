/*
 * Describes the application-scoped CloudSiteDAORouter to the ArC container and builds it. The
 * constructor resolves the bean's type set once. create pulls the FeatureToggleClient,
 * JooqCloudSiteDAO and QueryDslCloudSiteDAO from their providers and wraps them in an intercepted
 * CloudSiteDAORouter_Subclass. get hands callers a shared CloudSiteDAORouter_ClientProxy instead
 * of an instance. The proxy looks this bean up again by its identifier string, so getIdentifier,
 * equals and the proxy constructor argument must all carry the same value.
 */
package eu.jaldato.vprotect.api.dao.m365;

public class CloudSiteDAORouter_Bean implements io.quarkus.arc.InjectableBean<eu.jaldato.vprotect.api.dao.m365.CloudSiteDAORouter>, java.util.function.Supplier {

    /**
     * Bean types that injection points are matched against: the router class and Object, loaded
     * reflectively in the constructor.
     */
    private final java.util.Set<java.lang.reflect.Type> types;
    /**
     * Built lazily by proxy(); volatile so a proxy written by one thread is seen by others.
     */
    private volatile CloudSiteDAORouter_ClientProxy proxy;
    /**
     * Each supplier yields a provider, not the dependency, so nothing is resolved until create
     * runs.
     */
    private final java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient>> clientSupplier;
    private final java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<eu.jaldato.vprotect.api.dao.m365.JooqCloudSiteDAO>> jooqDaoSupplier;
    private final java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<eu.jaldato.vprotect.api.dao.m365.QueryDslCloudSiteDAO>> queryDslDaoSupplier;
    /**
     * Supplies the interceptor bean itself; create passes it on unresolved and the subclass asks
     * it for an interceptor instance.
     */
    private final java.util.function.Supplier<io.quarkus.arc.InjectableInterceptor<?>> interceptorSupplier;

    /**
     * Reads the field once so the check and the return see the same value. Two threads racing past
     * the null check may each build a proxy, and either one works because both resolve the same
     * bean and context.
     */
    private CloudSiteDAORouter_ClientProxy proxy() {
        CloudSiteDAORouter_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new CloudSiteDAORouter_ClientProxy("jvANRyMDPlgm05b1CeFSTBJxM54");
            this.proxy = proxy;
        }
        return proxy;
    }

    public CloudSiteDAORouter_Bean(java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient>> clientSupplier, java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<eu.jaldato.vprotect.api.dao.m365.JooqCloudSiteDAO>> jooqDaoSupplier, java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<eu.jaldato.vprotect.api.dao.m365.QueryDslCloudSiteDAO>> queryDslDaoSupplier, java.util.function.Supplier<io.quarkus.arc.InjectableInterceptor<?>> interceptorSupplier) {
        try {
            java.lang.ClassLoader classLoader = java.lang.Thread.currentThread().getContextClassLoader();
            // initialize=false keeps the class's static initializers from running here, and the
            // thread context class loader is used rather than this class's loader.
            Class<?> routerClass = Class.forName("eu.jaldato.vprotect.api.dao.m365.CloudSiteDAORouter", false, classLoader);
            this.types = java.util.Set.of(routerClass, java.lang.Object.class);
            this.clientSupplier = clientSupplier;
            this.jooqDaoSupplier = jooqDaoSupplier;
            this.queryDslDaoSupplier = queryDslDaoSupplier;
            this.interceptorSupplier = interceptorSupplier;
        } catch (Throwable t) {
            // Any failure, checked or not, leaves unchanged through rethrow, so the final fields
            // need no values on this path.
            throw rethrow(t);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.dao.m365.CloudSiteDAORouter create(jakarta.enterprise.context.spi.CreationalContext<eu.jaldato.vprotect.api.dao.m365.CloudSiteDAORouter> creationalContext) {
        try {
            io.quarkus.arc.InjectableReferenceProvider<eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient> clientProvider = clientSupplier.get();
            // Each dependency is created in a child of the router's creational context, which ties
            // dependent instances to the router's context.
            io.quarkus.arc.impl.CreationalContextImpl clientContext = io.quarkus.arc.impl.CreationalContextImpl.child(clientProvider, creationalContext);
            Object client = clientProvider.get(clientContext);
            io.quarkus.arc.InjectableReferenceProvider<eu.jaldato.vprotect.api.dao.m365.JooqCloudSiteDAO> jooqDaoProvider = jooqDaoSupplier.get();
            io.quarkus.arc.impl.CreationalContextImpl jooqDaoContext = io.quarkus.arc.impl.CreationalContextImpl.child(jooqDaoProvider, creationalContext);
            Object jooqDao = jooqDaoProvider.get(jooqDaoContext);
            io.quarkus.arc.InjectableReferenceProvider<eu.jaldato.vprotect.api.dao.m365.QueryDslCloudSiteDAO> queryDslDaoProvider = queryDslDaoSupplier.get();
            io.quarkus.arc.impl.CreationalContextImpl queryDslDaoContext = io.quarkus.arc.impl.CreationalContextImpl.child(queryDslDaoProvider, creationalContext);
            Object queryDslDao = queryDslDaoProvider.get(queryDslDaoContext);
            // This is the interceptor bean, not an interceptor instance; the subclass constructor
            // obtains the instance.
            Object interceptor = interceptorSupplier.get();
            CloudSiteDAORouter_Subclass instance = new CloudSiteDAORouter_Subclass((eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient) client, (eu.jaldato.vprotect.api.dao.m365.JooqCloudSiteDAO) jooqDao, (eu.jaldato.vprotect.api.dao.m365.QueryDslCloudSiteDAO) queryDslDao, creationalContext, (io.quarkus.arc.InjectableInterceptor<?>) interceptor);
            // Only after this call does cloudSiteDAO run through the interceptor chain; calls made
            // during construction go straight to the inherited method.
            instance.arc$markConstructed();
            return instance;
        } catch (java.lang.Exception e) {
            // RuntimeExceptions pass through as they are; checked ones are wrapped in
            // CreationException.
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) e;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    /**
     * Supplier view of this bean: returns the bean descriptor itself, not a router.
     */
    @Override
    public java.lang.Object get() {
        return this;
    }

    /**
     * Always returns the client proxy and never a new router; the application context calls create
     * when it has no instance yet.
     */
    @Override
    public eu.jaldato.vprotect.api.dao.m365.CloudSiteDAORouter get(jakarta.enterprise.context.spi.CreationalContext<eu.jaldato.vprotect.api.dao.m365.CloudSiteDAORouter> creationalContext) {
        return proxy();
    }

    @Override
    public java.lang.String getIdentifier() {
        return "jvANRyMDPlgm05b1CeFSTBJxM54";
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
        return eu.jaldato.vprotect.api.dao.m365.CloudSiteDAORouter.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equal to any InjectableBean with the same identifier, whatever its class; hashCode is a
     * constant to match that identity.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        }
        String otherId = ((io.quarkus.arc.InjectableBean<?>) obj).getIdentifier();
        return "jvANRyMDPlgm05b1CeFSTBJxM54".equals(otherId);
    }

    @Override
    public int hashCode() {
        return 269029108;
    }

    @Override
    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    /**
     * Throws t without wrapping: the cast to T is erased, so checked exceptions escape undeclared.
     * The RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable t) throws T {
        throw (T) t;
    }
}
