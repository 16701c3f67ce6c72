/*
 * Describes the request-scoped CloudTeamDAO produced by the router's cloudTeamDAO method. Its
 * types are CloudTeamDAO, CommonDAO and CommonProtectedEntityDAO parameterized by CloudGroup, and
 * Object, so injection points for any of these receive this bean. create resolves the router
 * through its client proxy, unwraps the real router instance, calls cloudTeamDAO on it and rejects
 * a null result. The router's interceptor runs during that call. Clients hold a client proxy from
 * get(CreationalContext), and that proxy asks the request context for the instance, so create runs
 * once per request context.
 */
package eu.jaldato.vprotect.api.dao.m365;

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

public class CloudTeamDAORouter_ProducerMethod_cloudTeamDAO_Q0GgLqpHg6gEJHnhQ8hKNzevNMk_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Supplies the router's bean descriptor. It is read in create and returned by
     * getDeclaringBean.
     */
    private final Supplier declaringProviderSupplier;
    private volatile CloudTeamDAORouter_ProducerMethod_cloudTeamDAO_Q0GgLqpHg6gEJHnhQ8hKNzevNMk_ClientProxy proxy;

    /**
     * The same lazy pattern as the router descriptor: built on first call and published through
     * the volatile field.
     */
    private CloudTeamDAORouter_ProducerMethod_cloudTeamDAO_Q0GgLqpHg6gEJHnhQ8hKNzevNMk_ClientProxy proxy() {
        CloudTeamDAORouter_ProducerMethod_cloudTeamDAO_Q0GgLqpHg6gEJHnhQ8hKNzevNMk_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new CloudTeamDAORouter_ProducerMethod_cloudTeamDAO_Q0GgLqpHg6gEJHnhQ8hKNzevNMk_ClientProxy("Y2u_sDdeqKbwuW579qYG43f7C9s");
            this.proxy = proxy;
        }
        return proxy;
    }

    public CloudTeamDAORouter_ProducerMethod_cloudTeamDAO_Q0GgLqpHg6gEJHnhQ8hKNzevNMk_Bean(Supplier declaringProviderSupplier) {
        try {
            Set types = null;
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The parameterized types are built with CloudGroup as their argument, so injection
            // points such as CommonDAO<CloudGroup> match this bean.
            types = Set.of(new ParameterizedTypeImpl(Class.forName("eu.jaldato.vprotect.api.dao.CommonDAO", false, classLoader), new Type[] {
                Class.forName("eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup", false, classLoader)
            }, null), new ParameterizedTypeImpl(Class.forName("eu.jaldato.vprotect.api.dao.CommonProtectedEntityDAO", false, classLoader), new Type[] {
                Class.forName("eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup", false, classLoader)
            }, null), Class.forName("eu.jaldato.vprotect.api.dao.m365.CloudTeamDAO", false, classLoader), Object.class);
            this.types = types;
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public CloudTeamDAO create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider bean0 = (InjectableReferenceProvider) declaringProviderSupplier.get();
            // A new context owned by this bean, not a child of the caller's context, is used to
            // fetch the router.
            CreationalContextImpl creationalContext1c = new CreationalContextImpl(this);
            // The router's provider returns its client proxy. arc_contextualInstance unwraps it to
            // the application-scoped instance, so the producer method runs on the real,
            // intercepted object.
            Object object0 = (CloudTeamDAORouter) ((ClientProxy) bean0.get(creationalContext1c)).arc_contextualInstance();
            CloudTeamDAO instance = ((CloudTeamDAORouter) object0).cloudTeamDAO();
            // Normal-scoped beans are reached through proxies, so a null product is refused with
            // IllegalProductException. With the current router, null could come only from a DAO
            // field that was never set.
            if (instance == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.dao.m365.CloudTeamDAORouter.cloudTeamDAO()");
            }
            return instance;
        } catch (Exception exception) {
            // Runtime exceptions pass through unchanged, and checked ones become
            // CreationException.
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            throw new CreationException(exception);
        }
    }

    public Object get() {
        return this;
    }

    public CloudTeamDAO get(CreationalContext creationalContext) {
        // The context is ignored and the shared proxy is returned. The real DAO is looked up on
        // every call through it.
        return (CloudTeamDAO) proxy();
    }

    public String getIdentifier() {
        return "Y2u_sDdeqKbwuW579qYG43f7C9s";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    /**
     * The router's bean is the declaring bean, matching the router class reported by getBeanClass.
     */
    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public Class getBeanClass() {
        return CloudTeamDAORouter.class;
    }

    /**
     * getBeanClass names the router, while this names the produced interface type.
     */
    public Class getImplementationClass() {
        return CloudTeamDAO.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!InjectableBean.class.isAssignableFrom(other.getClass())) {
            return false;
        }
        InjectableBean that = (InjectableBean) other;
        // Equality depends only on the identifier, as in the router descriptor.
        return "Y2u_sDdeqKbwuW579qYG43f7C9s".equals(that.getIdentifier());
    }

    public int hashCode() {
        // The hash is constant, in line with identifier-only equality.
        return -8390337;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
