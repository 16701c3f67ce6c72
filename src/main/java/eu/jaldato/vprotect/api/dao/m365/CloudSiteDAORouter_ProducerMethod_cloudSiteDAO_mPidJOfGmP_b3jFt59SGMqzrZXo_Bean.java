/*
 * Registers the request-scoped CloudSiteDAO that CloudSiteDAORouter.cloudSiteDAO() produces.
 * create obtains the router through its provider and unwraps the proxy to the real router
 * instance. It then calls cloudSiteDAO() on that instance, so the call passes through the router
 * subclass's interceptor. Injection points get a CloudSiteDAO client proxy from get, which asks
 * the request context for the current DAO and lets that context call create when none exists. The
 * bean matches injection points typed CommonDAO<CloudSite>, CommonProtectedEntityDAO<CloudSite>,
 * CloudSiteDAO or Object.
 */
package eu.jaldato.vprotect.api.dao.m365;

public class CloudSiteDAORouter_ProducerMethod_cloudSiteDAO_mPidJOfGmP_b3jFt59SGMqzrZXo_Bean implements io.quarkus.arc.InjectableBean<eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO>, java.util.function.Supplier {

    private final java.util.Set<java.lang.reflect.Type> types;
    private final java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<eu.jaldato.vprotect.api.dao.m365.CloudSiteDAORouter>> declaringProviderSupplier;
    private volatile CloudSiteDAORouter_ProducerMethod_cloudSiteDAO_mPidJOfGmP_b3jFt59SGMqzrZXo_ClientProxy proxy;

    /**
     * Builds the proxy on first use; the proxy resolves this bean again by the identifier passed
     * here, which must equal getIdentifier.
     */
    private CloudSiteDAORouter_ProducerMethod_cloudSiteDAO_mPidJOfGmP_b3jFt59SGMqzrZXo_ClientProxy proxy() {
        CloudSiteDAORouter_ProducerMethod_cloudSiteDAO_mPidJOfGmP_b3jFt59SGMqzrZXo_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new CloudSiteDAORouter_ProducerMethod_cloudSiteDAO_mPidJOfGmP_b3jFt59SGMqzrZXo_ClientProxy("ayd5qtgdKD2b2fVlEGEKBa7scGQ");
            this.proxy = proxy;
        }
        return proxy;
    }

    public CloudSiteDAORouter_ProducerMethod_cloudSiteDAO_mPidJOfGmP_b3jFt59SGMqzrZXo_Bean(java.util.function.Supplier<io.quarkus.arc.InjectableReferenceProvider<eu.jaldato.vprotect.api.dao.m365.CloudSiteDAORouter>> declaringProviderSupplier) {
        try {
            java.lang.ClassLoader classLoader = java.lang.Thread.currentThread().getContextClassLoader();
            // CloudSite is loaded twice, once per parameterized type, by the same name and loader;
            // initialize=false skips static initializers.
            Class<?> cloudSiteClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite", false, classLoader);
            java.lang.reflect.Type[] commonDaoArguments = new java.lang.reflect.Type[1];
            commonDaoArguments[0] = cloudSiteClass;
            Class<?> commonDaoClass = Class.forName("eu.jaldato.vprotect.api.dao.CommonDAO", false, classLoader);
            // Builds CommonDAO<CloudSite> as a runtime Type with no owner type, so injection
            // points of that generic type match this bean.
            java.lang.reflect.Type commonDaoType = new io.quarkus.arc.impl.ParameterizedTypeImpl(commonDaoClass, commonDaoArguments, null);
            Class<?> protectedCloudSiteClass = Class.forName("eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite", false, classLoader);
            java.lang.reflect.Type[] protectedEntityDaoArguments = new java.lang.reflect.Type[1];
            protectedEntityDaoArguments[0] = protectedCloudSiteClass;
            Class<?> protectedEntityDaoClass = Class.forName("eu.jaldato.vprotect.api.dao.CommonProtectedEntityDAO", false, classLoader);
            java.lang.reflect.Type protectedEntityDaoType = new io.quarkus.arc.impl.ParameterizedTypeImpl(protectedEntityDaoClass, protectedEntityDaoArguments, null);
            java.lang.Class<?> cloudSiteDaoClass = Class.forName("eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO", false, classLoader);
            // Set.of rejects duplicates, so the four types must be distinct or construction fails.
            this.types = java.util.Set.of(commonDaoType, protectedEntityDaoType, cloudSiteDaoClass, java.lang.Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable t) {
            // Failures propagate unchanged through rethrow.
            throw rethrow(t);
        }
    }

    @Override
    public eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO create(jakarta.enterprise.context.spi.CreationalContext<eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO> creationalContext) {
        try {
            io.quarkus.arc.InjectableReferenceProvider<eu.jaldato.vprotect.api.dao.m365.CloudSiteDAORouter> declaringProvider = declaringProviderSupplier.get();
            // A fresh creational context owned by this bean, not a child of the one passed in.
            io.quarkus.arc.impl.CreationalContextImpl declaringContext = new io.quarkus.arc.impl.CreationalContextImpl<>(this);
            // The provider returns the router's client proxy, and arc_contextualInstance yields
            // the application-scoped router behind it.
            var router = ((io.quarkus.arc.ClientProxy) declaringProvider.get(declaringContext)).arc_contextualInstance();
            // The router instance is a CloudSiteDAORouter_Subclass, so this call runs the
            // ActivateRequestContext interceptor chain before the router's own method.
            eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO instance = ((eu.jaldato.vprotect.api.dao.m365.CloudSiteDAORouter) router).cloudSiteDAO();
            // A normal-scoped bean must give its proxy a non-null instance to forward to, so a
            // null result is rejected with IllegalProductException.
            if (instance == null) {
                throw new jakarta.enterprise.inject.IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.dao.m365.CloudSiteDAORouter.cloudSiteDAO()");
            }
            return instance;
        } catch (java.lang.Exception e) {
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) e;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    @Override
    public java.lang.Object get() {
        return this;
    }

    @Override
    public eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO get(jakarta.enterprise.context.spi.CreationalContext<eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO> creationalContext) {
        // Returns the shared proxy; the current request's DAO is looked up on each call made
        // through it.
        return proxy();
    }

    @Override
    public java.lang.String getIdentifier() {
        return "ayd5qtgdKD2b2fVlEGEKBa7scGQ";
    }

    @Override
    public java.util.Set<java.lang.reflect.Type> getTypes() {
        return types;
    }

    @Override
    public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
        return jakarta.enterprise.context.RequestScoped.class;
    }

    @Override
    public io.quarkus.arc.InjectableBean<?> getDeclaringBean() {
        // Treats the declaring router's provider as its InjectableBean.
        return (io.quarkus.arc.InjectableBean<?>) declaringProviderSupplier.get();
    }

    @Override
    public java.lang.Class<?> getBeanClass() {
        // The bean class is the declaring router, while the implementation class is the produced
        // CloudSiteDAO type.
        return eu.jaldato.vprotect.api.dao.m365.CloudSiteDAORouter.class;
    }

    @Override
    public java.lang.Class<?> getImplementationClass() {
        return eu.jaldato.vprotect.api.dao.m365.CloudSiteDAO.class;
    }

    @Override
    public io.quarkus.arc.InjectableBean.Kind getKind() {
        return io.quarkus.arc.InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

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
        return "ayd5qtgdKD2b2fVlEGEKBa7scGQ".equals(otherId);
    }

    @Override
    public int hashCode() {
        return -1203185906;
    }

    @Override
    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable t) throws T {
        throw (T) t;
    }
}
