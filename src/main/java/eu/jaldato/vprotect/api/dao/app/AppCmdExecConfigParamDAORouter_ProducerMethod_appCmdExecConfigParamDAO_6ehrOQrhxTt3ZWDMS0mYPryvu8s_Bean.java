/*
 * Registers the router's appCmdExecConfigParamDAO() producer method with the container as a
 * request-scoped bean. The bean's types are CommonDAO<AppCmdExecConfigParam> and
 * AppCmdExecConfigParamDAO. create() gets the router through the declaring bean's provider and
 * unwraps its client proxy to the contextual instance. It then calls the producer method and
 * rejects a null result. get() hands out one lazily built client proxy, which resolves the
 * instance of the current request on every call.
 */
package eu.jaldato.vprotect.api.dao.app;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class AppCmdExecConfigParamDAORouter_ProducerMethod_appCmdExecConfigParamDAO_6ehrOQrhxTt3ZWDMS0mYPryvu8s_Bean implements InjectableBean, Supplier
{

    private final Set<Type> types;

    /**
     * The supplied object is cast to InjectableReferenceProvider in create() and to InjectableBean
     * in getDeclaringBean(), so it must be both.
     */
    private final Supplier declaringProviderSupplier;

    private volatile AppCmdExecConfigParamDAORouter_ProducerMethod_appCmdExecConfigParamDAO_6ehrOQrhxTt3ZWDMS0mYPryvu8s_ClientProxy proxy;

    private AppCmdExecConfigParamDAORouter_ProducerMethod_appCmdExecConfigParamDAO_6ehrOQrhxTt3ZWDMS0mYPryvu8s_ClientProxy proxy()
    {
        // The volatile field is read once into a local, so the check and the return see the same
        // proxy.
        AppCmdExecConfigParamDAORouter_ProducerMethod_appCmdExecConfigParamDAO_6ehrOQrhxTt3ZWDMS0mYPryvu8s_ClientProxy p = proxy;
        if (p == null)
        {
            p = new AppCmdExecConfigParamDAORouter_ProducerMethod_appCmdExecConfigParamDAO_6ehrOQrhxTt3ZWDMS0mYPryvu8s_ClientProxy(
                "tvQeonxtKE7W7GOzNMMPJv1OdSg");
            proxy = p;
        }
        return p;
    }

    public AppCmdExecConfigParamDAORouter_ProducerMethod_appCmdExecConfigParamDAO_6ehrOQrhxTt3ZWDMS0mYPryvu8s_Bean(Supplier declaringProviderSupplier)
    {
        try
        {
            // Type argument for the parameterized CommonDAO type built next.
            Type[] types = { Class.forName("eu.jaldato.vprotect.api.protectedentity.application.config.param.core.model.AppCmdExecConfigParam", false,
                                           Thread.currentThread().getContextClassLoader()) };
            Class apiInterface = Class.forName("eu.jaldato.vprotect.api.dao.CommonDAO", false, Thread.currentThread().getContextClassLoader());
            // Represents CommonDAO<AppCmdExecConfigParam> with no owner type, so an injection
            // point of that exact parameterized type resolves to this bean.
            ParameterizedType pt1 = new ParameterizedTypeImpl(apiInterface, types, null);
            // Three bean types: the parameterized CommonDAO, AppCmdExecConfigParamDAO and Object.
            this.types = Set.of(pt1, Class.forName("eu.jaldato.vprotect.api.dao.app.AppCmdExecConfigParamDAO", false, Thread.currentThread()
                                                                                                                            .getContextClassLoader()),
                                Object.class);

            this.declaringProviderSupplier = declaringProviderSupplier;
        }
        catch (Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public AppCmdExecConfigParamDAO create(CreationalContext creationalContext)
    {
        try
        {
            InjectableReferenceProvider appCmdExecConfigParamDAORouter = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
            // A new creational context owned by this bean, not a child of the one passed in.
            CreationalContextImpl appCmdExecConfigParamDAORouter_CreationalContextImpl = new CreationalContextImpl<>(this);
            // The router bean's get() returns its client proxy, which the next step relies on when
            // it casts to ClientProxy.
            Object appCmdExecConfigParamDAORouter1 = appCmdExecConfigParamDAORouter.get(appCmdExecConfigParamDAORouter_CreationalContextImpl);
            // Unwrapping yields the instance held in the application context, the intercepted
            // subclass, so the producer call goes straight to it instead of through the proxy's
            // forwarding.
            appCmdExecConfigParamDAORouter1 = ((ClientProxy) appCmdExecConfigParamDAORouter1).arc_contextualInstance();
            Object result = ((AppCmdExecConfigParamDAORouter) appCmdExecConfigParamDAORouter1).appCmdExecConfigParamDAO();
            // Callers only ever hold a proxy for a request-scoped bean, so a null product has no
            // representation and is rejected with IllegalProductException.
            if (result == null)
            {
                throw new IllegalProductException(
                    "Normal scoped producer method may not return null: eu.jaldato.vprotect.api.dao.app.AppCmdExecConfigParamDAORouter.appCmdExecConfigParamDAO()");
            }
            return (AppCmdExecConfigParamDAO) result;

        }
        catch (Exception e)
        {
            // Unchecked exceptions pass through unchanged; checked ones become CreationException.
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
        return this;
    }

    @Override
    public AppCmdExecConfigParamDAO get(CreationalContext creationalContext)
    {
        // The creational context is ignored; all callers share one proxy.
        return proxy();
    }

    @Override
    public String getIdentifier()
    {
        return "tvQeonxtKE7W7GOzNMMPJv1OdSg";
    }

    @Override
    public Set getTypes()
    {
        return types;
    }

    @Override
    public Class getScope()
    {
        // Request scoped: each request context gets its own product, so the producer method runs
        // again for each new request that uses it.
        return RequestScoped.class;
    }

    @Override
    public InjectableBean getDeclaringBean()
    {
        // Resolved through the supplier on every call, not stored.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass()
    {
        // The bean class is the declaring router, while the implementation class below is the
        // produced interface.
        return AppCmdExecConfigParamDAORouter.class;
    }

    @Override
    public Class<AppCmdExecConfigParamDAO> getImplementationClass()
    {
        return AppCmdExecConfigParamDAO.class;
    }

    @Override
    public Kind getKind()
    {
        // Marks this bean as a producer method, so the container relates it to its declaring bean.
        return Kind.PRODUCER_METHOD;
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
        // Equal to any InjectableBean with the same identifier, whatever its class.
        return "tvQeonxtKE7W7GOzNMMPJv1OdSg".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode()
    {
        return 1465092134;
    }

    public String toString()
    {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // Throws the argument through an unchecked cast to the inferred type T; the method never
        // returns normally.
        throw (T) thrown;
    }

}
