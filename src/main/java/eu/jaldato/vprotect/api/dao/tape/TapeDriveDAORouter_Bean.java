/*
 * Registers TapeDriveDAORouter as an application-scoped bean with the types TapeDriveDAORouter and
 * Object. Callers get a shared client proxy from get(ctx). The real instance is built by create,
 * which resolves the toggle client and both DAO implementations through their providers, fetches
 * the interceptor bean and constructs the intercepted subclass. Dependencies arrive as Suppliers
 * of providers, so none is resolved until create runs.
 */
package eu.jaldato.vprotect.api.dao.tape;

public class TapeDriveDAORouter_Bean implements io.quarkus.arc.InjectableBean, java.util.function.Supplier {

    private final java.util.Set types;
    private volatile eu.jaldato.vprotect.api.dao.tape.TapeDriveDAORouter_ClientProxy proxy;

    /**
     * The proxy is built lazily on the first get(ctx). A race may build more than one, but each
     * looks up the same bean by identifier.
     */
    private eu.jaldato.vprotect.api.dao.tape.TapeDriveDAORouter_ClientProxy proxy() {
        var v = proxy;
        if (v == null) {
            v = new TapeDriveDAORouter_ClientProxy("Db1COxSedB_4tLdKRTvYfd5MwxY");
            proxy = v;
        }
        return v;
    }

    private final java.util.function.Supplier featureToggleClientSupplier;
    private final java.util.function.Supplier jooqTapeDriveDAOSupplier;
    private final java.util.function.Supplier queryDslTapeDriveDAOSupplier;
    private final java.util.function.Supplier interceptorProviderSupplier;

    public TapeDriveDAORouter_Bean(java.util.function.Supplier featureToggleClientProvider, java.util.function.Supplier jooqTapeDriveDAOProvider, java.util.function.Supplier queryDslTapeDriveDAOProvider, java.util.function.Supplier interceptorProviderProvider) {
        var loader = Thread.currentThread().getContextClassLoader();
        java.lang.Class<?> eutVprotectApiDaoTapeTapeDriveDAORouter = null;
        try {
            // The router class is loaded with initialize=false through the context class loader,
            // so registering the bean runs none of its static initializers.
            eutVprotectApiDaoTapeTapeDriveDAORouter = java.lang.Class.forName("eu.jaldato.vprotect.api.dao.tape.TapeDriveDAORouter", false, loader);
        } catch (java.lang.ClassNotFoundException e) {
            throw rethrow$(e);
        }
        this.types = java.util.Set.of(eutVprotectApiDaoTapeTapeDriveDAORouter, java.lang.Object.class);
        this.featureToggleClientSupplier = featureToggleClientProvider;
        this.jooqTapeDriveDAOSupplier = jooqTapeDriveDAOProvider;
        this.queryDslTapeDriveDAOSupplier = queryDslTapeDriveDAOProvider;
        this.interceptorProviderSupplier = interceptorProviderProvider;
    }

    public eu.jaldato.vprotect.api.dao.tape.TapeDriveDAORouter create(jakarta.enterprise.context.spi.CreationalContext context) {
        try {
            var featureToggleClientProvider = (io.quarkus.arc.InjectableReferenceProvider) featureToggleClientSupplier.get();
            // Each dependency gets a child creational context of this bean's context, so dependent
            // instances are released together with this bean.
            var featureToggleClientContext = io.quarkus.arc.impl.CreationalContextImpl.child(featureToggleClientProvider, context);
            var featureToggleClient = featureToggleClientProvider.get(featureToggleClientContext);
            var jooqTapeDriveDAOProvider = (io.quarkus.arc.InjectableReferenceProvider) jooqTapeDriveDAOSupplier.get();
            var jooqTapeDriveDAOContext = io.quarkus.arc.impl.CreationalContextImpl.child(jooqTapeDriveDAOProvider, context);
            var jooqTapeDriveDAO = jooqTapeDriveDAOProvider.get(jooqTapeDriveDAOContext);
            var queryDslTapeDriveDAOProvider = (io.quarkus.arc.InjectableReferenceProvider) queryDslTapeDriveDAOSupplier.get();
            var queryDslTapeDriveDAOContext = io.quarkus.arc.impl.CreationalContextImpl.child(queryDslTapeDriveDAOProvider, context);
            var queryDslTapeDriveDAO = queryDslTapeDriveDAOProvider.get(queryDslTapeDriveDAOContext);
            // This supplier yields the interceptor bean itself. The subclass constructor uses it
            // to obtain an interceptor instance and build the chain.
            var interceptorProviderProvider = interceptorProviderSupplier.get();
            var bean = new TapeDriveDAORouter_Subclass((eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient) featureToggleClient, (eu.jaldato.vprotect.api.dao.tape.JooqTapeDriveDAO) jooqTapeDriveDAO, (eu.jaldato.vprotect.api.dao.tape.QueryDslTapeDriveDAO) queryDslTapeDriveDAO, context, (io.quarkus.arc.InjectableInterceptor) interceptorProviderProvider);
            // The bean is marked only after its constructor returns, so calls made during
            // construction bypass interception and every later call runs through the interceptor.
            bean.arc$markConstructed();
            return bean;
        } catch (Exception e) {
            // Runtime exceptions propagate unchanged; checked ones become CreationException.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    public java.lang.Object get() {
        return this;
    }

    public eu.jaldato.vprotect.api.dao.tape.TapeDriveDAORouter get(jakarta.enterprise.context.spi.CreationalContext ctx) {
        // Hands out the proxy, not a new router. The proxy fetches the single application-scoped
        // instance and creates it through create on first use.
        return proxy();
    }

    public java.lang.String getIdentifier() {
        return "Db1COxSedB_4tLdKRTvYfd5MwxY";
    }

    public java.util.Set getTypes() {
        return types;
    }

    public java.lang.Class getScope() {
        // Application scope makes the proxy fetch its delegate with getApplicationScopedDelegate,
        // so one router instance serves all callers.
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    public java.lang.Class getBeanClass() {
        return eu.jaldato.vprotect.api.dao.tape.TapeDriveDAORouter.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof io.quarkus.arc.InjectableBean)) {
            return false;
        } else {
            // Beans count as equal when their identifiers match. The fixed hashCode keeps equal
            // beans hashing alike.
            return "Db1COxSedB_4tLdKRTvYfd5MwxY".equals(((io.quarkus.arc.InjectableBean) other).getIdentifier());
        }
    }

    public int hashCode() {
        return -1564389536;
    }

    public java.lang.String toString() {
        return io.quarkus.arc.impl.Beans.toString(this);
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
