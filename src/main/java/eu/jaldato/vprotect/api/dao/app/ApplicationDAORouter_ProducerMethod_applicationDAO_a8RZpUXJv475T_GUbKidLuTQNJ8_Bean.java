/*
 * Registers the object returned by the router's applicationDAO method as a request-scoped bean.
 * Injection points typed as ApplicationDAO, as CommonDAO or CommonProtectedEntityDAO of
 * Application, or as Object receive the single client proxy from get(CreationalContext). When a
 * request needs a real instance, create obtains the router through its declaring bean's provider.
 * It then unwraps the router's client proxy to the actual application-scoped object and calls
 * applicationDAO on it, rejecting a null result.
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

public class ApplicationDAORouter_ProducerMethod_applicationDAO_a8RZpUXJv475T_GUbKidLuTQNJ8_Bean
        implements InjectableBean, Supplier {
    private final Set types;

    private volatile ApplicationDAORouter_ProducerMethod_applicationDAO_a8RZpUXJv475T_GUbKidLuTQNJ8_ClientProxy proxy;

    /**
     * Supplies the router's own bean, which serves both as the provider used in create and as the
     * value of getDeclaringBean.
     */
    private final Supplier declaringProviderSupplier;

    private ApplicationDAORouter_ProducerMethod_applicationDAO_a8RZpUXJv475T_GUbKidLuTQNJ8_ClientProxy proxy() {
        ApplicationDAORouter_ProducerMethod_applicationDAO_a8RZpUXJv475T_GUbKidLuTQNJ8_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ApplicationDAORouter_ProducerMethod_applicationDAO_a8RZpUXJv475T_GUbKidLuTQNJ8_ClientProxy(getIdentifier());
            this.proxy = proxy;
        }
        return proxy;
    }

    public ApplicationDAORouter_ProducerMethod_applicationDAO_a8RZpUXJv475T_GUbKidLuTQNJ8_Bean(Supplier declaringProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The entity class is loaded twice, once for each parameterized DAO type; both calls
            // name the same class.
            Class applicationClass = Class.forName("eu.jaldato.vprotect.api.entity.protectedentity.Application", false,
                    contextClassLoader);
            Type[] commonDAOArguments = {applicationClass};
            Class commonDAOClass = Class.forName("eu.jaldato.vprotect.api.dao.CommonDAO", false, contextClassLoader);
            // Builds CommonDAO<Application> with no owner type, so injection points declared with
            // that generic type match this bean.
            ParameterizedTypeImpl commonDAOType = new ParameterizedTypeImpl(commonDAOClass, commonDAOArguments, null);
            Class protectedEntityClass = Class.forName("eu.jaldato.vprotect.api.entity.protectedentity.Application",
                    false, contextClassLoader);
            Type[] commonProtectedEntityDAOArguments = {protectedEntityClass};
            Class commonProtectedEntityDAOClass = Class.forName("eu.jaldato.vprotect.api.dao.CommonProtectedEntityDAO",
                    false, contextClassLoader);
            ParameterizedTypeImpl commonProtectedEntityDAOType = new ParameterizedTypeImpl(commonProtectedEntityDAOClass,
                    commonProtectedEntityDAOArguments, null);
            Class applicationDAOClass = Class.forName("eu.jaldato.vprotect.api.dao.app.ApplicationDAO", false,
                    contextClassLoader);
            // Four types in all; the router class is not among them.
            this.types = Set.of(commonDAOType, commonProtectedEntityDAOType, applicationDAOClass, Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public ApplicationDAO create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
            // A new creational context owned by this bean, not the one passed in, is used to
            // obtain the router.
            CreationalContextImpl ctx = new CreationalContextImpl(this);
            // The router bean hands out its client proxy, so arc_contextualInstance is needed to
            // reach the intercepting subclass instance. Calling applicationDAO there runs the
            // interceptor chain.
            ApplicationDAO instance = ((ApplicationDAORouter) ((ClientProxy) declaringProvider
                    .get(ctx))
                    .arc_contextualInstance()).applicationDAO();
            // A request-scoped bean is reached through a proxy, so a null product is refused with
            // IllegalProductException instead of being returned.
            if (instance == null) {
                throw new IllegalProductException(
                        "Normal scoped producer method may not return null: eu.jaldato.vprotect.api.dao.app.ApplicationDAORouter.applicationDAO()");
            }
            return instance;
        } catch (Exception e) {
            // Runtime failures, including the IllegalProductException above, propagate as they
            // are; checked ones become CreationException.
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

    @Override
    public ApplicationDAO get(CreationalContext creationalcontext) {
        // Hands out the proxy; the per-request instance is made by create when the request context
        // first needs it.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "zhdIPJv7tT3Uj8X7TGwwNfv4djw";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return RequestScoped.class;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // Resolves the supplier on each call instead of caching the router bean.
        return (InjectableBean) declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return ApplicationDAORouter.class;
    }

    @Override
    public Class getImplementationClass() {
        // Reports ApplicationDAO, the type the router's applicationDAO method returns, as the
        // implementation class.
        return ApplicationDAO.class;
    }

    @Override
    public Kind getKind() {
        return Kind.PRODUCER_METHOD;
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
        // Equality is by identifier only, the same rule the router bean uses.
        return getIdentifier().equals(((InjectableBean) foreignObject).getIdentifier());
    }

    @Override
    public int hashCode() {
        // Constant that does not depend on any field.
        return -1035618389;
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
