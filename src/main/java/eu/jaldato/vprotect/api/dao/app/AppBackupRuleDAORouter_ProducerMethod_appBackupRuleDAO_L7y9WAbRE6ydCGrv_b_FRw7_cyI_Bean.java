/*
 * Registers the router's appBackupRuleDAO method as a request-scoped producer of AppBackupRuleDAO.
 * create gets the router from its declaring bean and unwraps the proxy to the real instance. It
 * then calls the producer method through the interceptor and rejects a null result. get(context)
 * returns one shared client proxy, so injected DAOs resolve to the product of the current request.
 */
package eu.jaldato.vprotect.api.dao.app;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

public class AppBackupRuleDAORouter_ProducerMethod_appBackupRuleDAO_L7y9WAbRE6ydCGrv_b_FRw7_cyI_Bean
    implements InjectableBean, java.util.function.Supplier
{
    /**
     * Injection points asking for CommonDAO<AppBackupRule>, AppBackupRuleDAO or Object all match
     * this bean. The first is built as a parameterized type so the type argument is taken into
     * account.
     */
    private final java.util.Set types;

    /**
     * Supplies the router's own bean. create uses it to obtain the router, and getDeclaringBean
     * returns it.
     */
    private final java.util.function.Supplier declaringProviderSupplier;

    private volatile eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAORouter_ProducerMethod_appBackupRuleDAO_L7y9WAbRE6ydCGrv_b_FRw7_cyI_ClientProxy proxy;

    /**
     * Same lazy, volatile single-proxy scheme as the router bean, keyed by this producer's
     * identifier.
     */
    private eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAORouter_ProducerMethod_appBackupRuleDAO_L7y9WAbRE6ydCGrv_b_FRw7_cyI_ClientProxy proxy() {
        eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAORouter_ProducerMethod_appBackupRuleDAO_L7y9WAbRE6ydCGrv_b_FRw7_cyI_ClientProxy result = proxy;
        if (result == null) {
            proxy = result = new eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAORouter_ProducerMethod_appBackupRuleDAO_L7y9WAbRE6ydCGrv_b_FRw7_cyI_ClientProxy("PChHsu8skMbTliddY9azR5BR4UE");
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public AppBackupRuleDAORouter_ProducerMethod_appBackupRuleDAO_L7y9WAbRE6ydCGrv_b_FRw7_cyI_Bean(java.util.function.Supplier declaringProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            types = java.util.Set.of(new ParameterizedTypeImpl(Class.forName("eu.jaldato.vprotect.api.dao.CommonDAO", false, cl), new java.lang.reflect.Type[] { Class.forName("eu.jaldato.vprotect.api.entity.policy.AppBackupRule", false, cl) }, null), Class.forName("eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAO", false, cl), java.lang.Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAO create(jakarta.enterprise.context.spi.CreationalContext context) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier.get();
            // The router bean's get returns its client proxy, which is why the cast to ClientProxy
            // holds. arc_contextualInstance then yields the real application-scoped router.
            ClientProxy declaringProxy = (ClientProxy) declaringProvider.get(new CreationalContextImpl(this));
            eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAORouter router = (eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAORouter) declaringProxy.arc_contextualInstance();
            // On the real instance this call goes through the subclass, so the
            // ActivateRequestContext interceptor wraps the choice between the jOOQ and QueryDSL
            // DAO.
            eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAO dao = router.appBackupRuleDAO();
            // A proxy cannot stand for null, so a normal-scoped producer must return an object. A
            // null result is reported as IllegalProductException.
            if (dao != null) {
                return dao;
            }
            throw new jakarta.enterprise.inject.IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAORouter.appBackupRuleDAO()");
        } catch (java.lang.Exception x) {
            if (x instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) x;
            }
            throw new jakarta.enterprise.inject.CreationException(x);
        }
    }

    public java.lang.Object get() {
        return this;
    }

    /**
     * Ignores the context and returns the shared proxy. The DAO itself is produced on first use
     * within each request.
     */
    public eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAO get(jakarta.enterprise.context.spi.CreationalContext context) {
        return proxy();
    }

    public java.lang.String getIdentifier() {
        return "PChHsu8skMbTliddY9azR5BR4UE";
    }

    public java.util.Set getTypes() {
        return types;
    }

    /**
     * Request scope means create runs at most once per request context. The DAO choice is
     * therefore made again for each new request.
     */
    public java.lang.Class getScope() {
        return jakarta.enterprise.context.RequestScoped.class;
    }

    public InjectableBean getDeclaringBean() {
        return (InjectableBean) declaringProviderSupplier.get();
    }

    public java.lang.Class getBeanClass() {
        return eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAORouter.class;
    }

    /**
     * The producer's return type is the interface, so the interface is reported as the
     * implementation class.
     */
    public java.lang.Class getImplementationClass() {
        return eu.jaldato.vprotect.api.dao.app.AppBackupRuleDAO.class;
    }

    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * As with the router bean, equality depends only on the identifier string.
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
        return "PChHsu8skMbTliddY9azR5BR4UE".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        return 1929226199;
    }

    public java.lang.String toString() {
        return Beans.toString(this);
    }

    private static <T extends java.lang.Throwable> java.lang.RuntimeException rethrow(java.lang.Throwable t) throws T {
        throw (T) t;
    }
}
