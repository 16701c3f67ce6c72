/*
 * Registers the router's appCmdExecConfigDAO producer method as a request-scoped bean exposing
 * AppCmdExecConfigDAO and CommonDAO<AppCmdExecConfig>. To create a value it asks the declaring
 * router bean's provider for a reference, unwraps that client proxy to reach the real router
 * instance, calls the producer, and rejects null. Consumers receive one shared client proxy
 * instead, which looks up the value for the active request, so the producer runs at most once per
 * request context.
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

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class AppCmdExecConfigDAORouter_ProducerMethod_appCmdExecConfigDAO_VhJ5a2xq0KAIqsODYYUe_Gke7XQ_Bean implements InjectableBean, Supplier
{
    private final Set types;
    /**
     * Supplies the router bean, used both as the reference provider in create and as the declaring
     * bean.
     */
    private final Supplier declaringProviderSupplier;
    private volatile AppCmdExecConfigDAORouter_ProducerMethod_appCmdExecConfigDAO_VhJ5a2xq0KAIqsODYYUe_Gke7XQ_ClientProxy proxy;

    private AppCmdExecConfigDAORouter_ProducerMethod_appCmdExecConfigDAO_VhJ5a2xq0KAIqsODYYUe_Gke7XQ_ClientProxy proxy() {
        AppCmdExecConfigDAORouter_ProducerMethod_appCmdExecConfigDAO_VhJ5a2xq0KAIqsODYYUe_Gke7XQ_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new AppCmdExecConfigDAORouter_ProducerMethod_appCmdExecConfigDAO_VhJ5a2xq0KAIqsODYYUe_Gke7XQ_ClientProxy("OznpAf2rQzrYMStx366g3YUN5xc");
            this.proxy = proxy;
        }
        return proxy;
    }


    @SuppressWarnings("unchecked")
    public AppCmdExecConfigDAORouter_ProducerMethod_appCmdExecConfigDAO_VhJ5a2xq0KAIqsODYYUe_Gke7XQ_Bean(Supplier declaringProviderSupplier) {
        try {
            final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Type[] typeArguments = { Class.forName("eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig", false, classLoader) };
            // The parameterized type lets injection points declared as CommonDAO<AppCmdExecConfig>
            // resolve to this bean, as well as those declared as AppCmdExecConfigDAO.
            this.types = Set.of(new ParameterizedTypeImpl(Class.forName("eu.jaldato.vprotect.api.dao.CommonDAO", false, classLoader), typeArguments, null),Class.forName("eu.jaldato.vprotect.api.dao.app.AppCmdExecConfigDAO", false, classLoader),Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public AppCmdExecConfigDAO create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider declaringProvider;
            CreationalContextImpl creationalContextImpl;
            ClientProxy instance;
            AppCmdExecConfigDAO instance2;
            declaringProvider = (InjectableReferenceProvider) this.declaringProviderSupplier.get();
            // The router reference is obtained with a fresh context owned by this bean, not a
            // child of the caller's.
            creationalContextImpl = new CreationalContextImpl<AppCmdExecConfigDAO>(this);
            // The router's bean returns its client proxy from get, so the cast holds, and
            // arc_contextualInstance unwraps it to the real router instance.
            instance = (ClientProxy) declaringProvider.get(creationalContextImpl);
            // The contextual instance is the intercepting subclass, so the producer runs inside
            // its ActivateRequestContext interceptor.
            instance2 = ((AppCmdExecConfigDAORouter) instance.arc_contextualInstance()).appCmdExecConfigDAO();
            // A normal-scoped bean is reached only through proxies, which cannot stand for a
            // missing value, so a null product fails here.
            if (instance2 == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.dao.app.AppCmdExecConfigDAORouter.appCmdExecConfigDAO()");
            }
            return instance2;
        } catch (Exception e) {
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

    public AppCmdExecConfigDAO get(CreationalContext creationalContext) {
        // Returns the shared proxy; per-request values come from create through the request
        // context.
        return this.proxy();
    }

    public String getIdentifier() {
        return "OznpAf2rQzrYMStx366g3YUN5xc";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        // Each request context gets and keeps its own DAO from the producer.
        return RequestScoped.class;
    }

    /**
     * The router bean that owns the producer method.
     */
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return AppCmdExecConfigDAORouter.class;
    }

    public Class getImplementationClass() {
        return AppCmdExecConfigDAO.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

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

        // Equality by identifier only, as in the router bean.
        return "OznpAf2rQzrYMStx366g3YUN5xc".equals(((InjectableBean) o).getIdentifier());
    }

    public int hashCode() {
        return 483504225;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
