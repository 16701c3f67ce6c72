/*
 * Registers AppCmdExecConfigParamDAORouter with the ArC container as an application-scoped bean.
 * The constructor records the bean types and keeps suppliers for three dependencies and one
 * interceptor without resolving them. create() resolves those dependencies and builds an
 * intercepting subclass instance. get() never returns that instance; it returns one shared client
 * proxy, which looks the real instance up in the application context on each call. Equality and
 * identity rest on one bean identifier string, which must stay the same in proxy(),
 * getIdentifier() and equals().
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

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class AppCmdExecConfigParamDAORouter_Bean implements InjectableBean<AppCmdExecConfigParamDAORouter>, Supplier
{

    /**
     * The types injection points are matched against: the router class and Object.
     */
    private final Set<Type> types;
    /**
     * Volatile so a proxy built by one thread is seen fully formed by others that read the field
     * later.
     */
    private volatile AppCmdExecConfigParamDAORouter_ClientProxy proxy;

    private AppCmdExecConfigParamDAORouter_ClientProxy proxy()
    {
        // The field is read once into a local, so the null check and the return use the same
        // value.
        AppCmdExecConfigParamDAORouter_ClientProxy p = proxy;
        if (p == null)
        {
            // The proxy finds this bean again in the container by this identifier, so it must
            // equal the one getIdentifier() returns.
            p = new AppCmdExecConfigParamDAORouter_ClientProxy("ILW8uWJsCjM2kbABe6AQdz6_gQY");
            proxy = p;
        }
        return p;
    }

    /**
     * Dependency providers are held as suppliers and only fetched when create() runs.
     */
    private final Supplier<InjectableReferenceProvider<FeatureToggleClient>> injectProviderSupplier1;
    private final Supplier<InjectableReferenceProvider<JooqAppCmdExecConfigParamDAO>> injectProviderSupplier2;
    private final Supplier<InjectableReferenceProvider<QueryDslAppCmdExecConfigParamDAO>> injectProviderSupplier3;

    private final Supplier<InjectableInterceptor<?>> interceptorProviderSupplier4;

    public AppCmdExecConfigParamDAORouter_Bean(Supplier<InjectableReferenceProvider<FeatureToggleClient>> injectProviderSupplier1, Supplier<InjectableReferenceProvider<JooqAppCmdExecConfigParamDAO>> injectProviderSupplier2, Supplier<InjectableReferenceProvider<QueryDslAppCmdExecConfigParamDAO>> injectProviderSupplier3, Supplier<InjectableInterceptor<?>> interceptorProviderSupplier4)
    {
        try
        {
            // forName with false as its second argument loads the class without running its static
            // initializers; a ClassNotFoundException goes to the catch below.
            Class routerClass = Class.forName("eu.jaldato.vprotect.api.dao.app.AppCmdExecConfigParamDAORouter", false,
                                              Thread.currentThread().getContextClassLoader());
            this.types = Set.of(routerClass, Object.class);

            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;

            this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
        }
        catch (Throwable undeclared$)
        {
            // rethrow$ throws the caught throwable itself; the throw keyword only tells Java the
            // constructor ends here, so the final fields need not be assigned on this path.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public AppCmdExecConfigParamDAORouter create(CreationalContext<AppCmdExecConfigParamDAORouter> creationalContext)
    {
        try
        {

            InjectableReferenceProvider<FeatureToggleClient> featureToggleClient_InjectableReferenceProvider = this.injectProviderSupplier1.get();
            // Each dependency gets a child of the router's creational context, so the dependent
            // objects made for it share the router's lifecycle.
            CreationalContextImpl<FeatureToggleClient> featureToggleClient_CreationalContextImpl = CreationalContextImpl.child(featureToggleClient_InjectableReferenceProvider, creationalContext);
            FeatureToggleClient featureToggleClient = featureToggleClient_InjectableReferenceProvider.get(featureToggleClient_CreationalContextImpl);

            InjectableReferenceProvider<JooqAppCmdExecConfigParamDAO> jooqAppCmdExecConfigParamDAO_InjectableReferenceProvider = this.injectProviderSupplier2.get();
            CreationalContextImpl<JooqAppCmdExecConfigParamDAO> jooqAppCmdExecConfigParamDAO_CreationalContextImpl = CreationalContextImpl.child(jooqAppCmdExecConfigParamDAO_InjectableReferenceProvider, creationalContext);
            JooqAppCmdExecConfigParamDAO jooqAppCmdExecConfigParamDAO = jooqAppCmdExecConfigParamDAO_InjectableReferenceProvider.get(jooqAppCmdExecConfigParamDAO_CreationalContextImpl);

            InjectableReferenceProvider<QueryDslAppCmdExecConfigParamDAO> queryDslAppCmdExecConfigParamDAO_InjectableReferenceProvider = this.injectProviderSupplier3.get();
            CreationalContextImpl<QueryDslAppCmdExecConfigParamDAO> queryDslAppCmdExecConfigParamDAO_CreationalContextImpl = CreationalContextImpl.child(queryDslAppCmdExecConfigParamDAO_InjectableReferenceProvider, creationalContext);
            QueryDslAppCmdExecConfigParamDAO queryDslAppCmdExecConfigParamDAO = queryDslAppCmdExecConfigParamDAO_InjectableReferenceProvider.get(queryDslAppCmdExecConfigParamDAO_CreationalContextImpl);

            // The subclass turns this provider into an interceptor instance in its constructor.
            InjectableInterceptor<?> interceptorInstance = this.interceptorProviderSupplier4.get();

            // The subclass is built instead of the plain router, so calls to
            // appCmdExecConfigParamDAO() pass through the interceptor chain.
            AppCmdExecConfigParamDAORouter_Subclass instance = new AppCmdExecConfigParamDAORouter_Subclass(featureToggleClient, jooqAppCmdExecConfigParamDAO, queryDslAppCmdExecConfigParamDAO, creationalContext, interceptorInstance);

            // The subclass skips interception until this flag is set, so calls made while it is
            // being constructed bypass the chain.
            instance.arc$markConstructed();

            return instance;

        }
        catch (Exception e)
        {
            // Unchecked exceptions propagate unchanged; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException)
            {
                throw (RuntimeException) e;
            }
            else
            {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get()
    {
        // As a Supplier this bean yields itself.
        return this;
    }

    @Override
    public AppCmdExecConfigParamDAORouter get(CreationalContext<AppCmdExecConfigParamDAORouter> creationalContext)
    {
        // The creational context is ignored; every caller gets the same client proxy.
        return proxy();
    }

    @Override
    public String getIdentifier()
    {
        return "ILW8uWJsCjM2kbABe6AQdz6_gQY";
    }

    @Override
    public Set<Type> getTypes()
    {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope()
    {
        // Application scoped: the context holds one router instance, and the proxy resolves it.
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass()
    {
        return AppCmdExecConfigParamDAORouter.class;
    }

    @Override
    public boolean isSuppressed()
    {
        return false;
    }

    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (other == null)
        {
            return false;
        }
        if (!(other instanceof InjectableBean))
        {
            return false;
        }
        // Beans are equal when their identifiers match, whatever their class.
        return "ILW8uWJsCjM2kbABe6AQdz6_gQY".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode()
    {
        // A fixed value, so the hash never depends on instance state.
        return -1538677380;
    }

    public String toString()
    {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // The unchecked cast to the inferred type T lets a checked throwable leave without a
        // throws clause; the method never returns normally.
        throw (T) thrown;
    }

}
