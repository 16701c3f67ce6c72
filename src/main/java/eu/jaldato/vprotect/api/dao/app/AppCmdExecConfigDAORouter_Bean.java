/*
 * Registers AppCmdExecConfigDAORouter as an application-scoped bean in the Quarkus ArC container
 * and builds its instances. The constructor records the bean types. create resolves the feature
 * toggle client and both DAO implementations from their providers, constructs the intercepting
 * subclass, and then marks it constructed. Injection points never receive that instance directly:
 * get(CreationalContext) hands out one shared client proxy, which finds the current instance by
 * the identifier this class reports.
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

public class AppCmdExecConfigDAORouter_Bean implements InjectableBean, Supplier
{
    /**
     * Bean types: the router class, loaded through the thread context class loader, and Object.
     */
    private final Set types;
    /**
     * Created on first use by proxy(); volatile so a proxy built on one thread is visible to the
     * others.
     */
    private volatile AppCmdExecConfigDAORouter_ClientProxy proxy;
    /**
     * The first three suppliers feed create's dependencies in constructor order (toggle client,
     * jOOQ DAO, QueryDSL DAO); the fourth supplies the interceptor bean.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier interceptorProviderSupplier4;

    private AppCmdExecConfigDAORouter_ClientProxy proxy() {
        AppCmdExecConfigDAORouter_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // The proxy takes the same identifier that getIdentifier returns, so the container can
            // resolve this bean from it.
            proxy = new AppCmdExecConfigDAORouter_ClientProxy("NJKzjyZXsVC0wTUYN_c-RcuQpR4");
            this.proxy = proxy;
        }
        return proxy;
    }


    @SuppressWarnings("unchecked")
    public AppCmdExecConfigDAORouter_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier interceptorProviderSupplier4) {
        try {
            final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // With initialize set to false the class is loaded without running its static
            // initializers; a lookup failure reaches the catch below.
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.dao.app.AppCmdExecConfigDAORouter", false, classLoader),Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
        } catch (Throwable e) {
            // rethrow lets a checked ClassNotFoundException leave the constructor without being
            // declared or wrapped.
            throw rethrow(e);
        }
    }

    public AppCmdExecConfigDAORouter create(CreationalContext creationalContext) {
        try {
            final InjectableReferenceProvider injectableReferenceProvider;
            InjectableReferenceProvider injectProvider1;
            CreationalContextImpl creationalContextImpl1;
            final AppCmdExecConfigDAORouter_Subclass instance;
            injectProvider1 = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
            // Each dependency is obtained with a child of the caller's creational context, so any
            // dependent objects it creates are registered under the router instance being built.
            creationalContextImpl1 = CreationalContextImpl.child(injectProvider1, creationalContext);
            Object featureToggleClient = injectProvider1.get(creationalContextImpl1);
            InjectableReferenceProvider injectProvider2 = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
            CreationalContextImpl creationalContextImpl2 = CreationalContextImpl.child(injectProvider2, creationalContext);
            Object jooqDao = injectProvider2.get(creationalContextImpl2);
            InjectableReferenceProvider injectProvider3 = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
            CreationalContextImpl creationalContextImpl3 = CreationalContextImpl.child(injectProvider3, creationalContext);
            Object queryDslDao = injectProvider3.get(creationalContextImpl3);
            // The interceptor bean is passed to the subclass, which obtains its own interceptor
            // instance from it.
            injectableReferenceProvider = (InjectableReferenceProvider) this.interceptorProviderSupplier4.get();
            instance = new AppCmdExecConfigDAORouter_Subclass((FeatureToggleClient) featureToggleClient,(JooqAppCmdExecConfigDAO) jooqDao,(QueryDslAppCmdExecConfigDAO) queryDslDao,creationalContext,(InjectableInterceptor) injectableReferenceProvider);
            // Until this flag is set the subclass calls its methods directly without interception,
            // so this call must follow the constructor.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    /**
     * Returns the shared client proxy rather than a new instance; the object behind it is obtained
     * from the application context when a call arrives.
     */
    public AppCmdExecConfigDAORouter get(CreationalContext creationalContext) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "NJKzjyZXsVC0wTUYN_c-RcuQpR4";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return AppCmdExecConfigDAORouter.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier, so any InjectableBean reporting the same identifier
     * counts as this bean.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null) {
            return false;
        }

        if (!(o instanceof InjectableBean)) {
            return false;
        }

        return "NJKzjyZXsVC0wTUYN_c-RcuQpR4".equals(((InjectableBean) o).getIdentifier());
    }

    public int hashCode() {
        return 20216225;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to the inferred type parameter lets a checked Throwable escape from a method that
     * declares none; the return type only allows callers to write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
