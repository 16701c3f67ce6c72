/*
 * Describes to ArC the request-scoped CloudGroupDAO that CloudGroupDAORouter.cloudGroupDAO()
 * produces, and builds it on demand. create gets the router through the declaring bean's provider
 * and unwraps its client proxy to the real router. It then calls cloudGroupDAO and rejects a null
 * result. Injection points get one shared client proxy whose calls resolve the current request's
 * instance, so the router is asked for a DAO once per request context.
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

public class CloudGroupDAORouter_ProducerMethod_cloudGroupDAO_3Tse3PGNXFvb6w9pcgI9CSLjWL0_Bean implements InjectableBean, Supplier
{

    // constructor
    public CloudGroupDAORouter_ProducerMethod_cloudGroupDAO_3Tse3PGNXFvb6w9pcgI9CSLjWL0_Bean(Supplier declaringProviderSupplier) {
        super();
        // Failures while loading types, such as ClassNotFoundException, are rethrown unchecked.
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class cloudGroupClass = Class.forName("eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup", false,
                    contextClassLoader);
            Type[] commonDaoArguments = {cloudGroupClass};
            Class commonDaoClass = Class.forName("eu.jaldato.vprotect.api.dao.CommonDAO", false, contextClassLoader);
            // Builds the parameterized type CommonDAO<CloudGroup>, so injection points declared
            // with that generic type match this bean.
            ParameterizedTypeImpl commonDaoType = new ParameterizedTypeImpl(commonDaoClass, commonDaoArguments, null);
            // CloudGroup is looked up a second time, for CommonProtectedEntityDAO<CloudGroup>. The
            // same name and loader give the same class.
            Class protectedCloudGroupClass = Class.forName("eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup", false,
                    contextClassLoader);
            Type[] protectedEntityDaoArguments = {protectedCloudGroupClass};
            Class protectedEntityDaoClass = Class.forName("eu.jaldato.vprotect.api.dao.CommonProtectedEntityDAO", false, contextClassLoader);
            ParameterizedTypeImpl protectedEntityDaoType = new ParameterizedTypeImpl(protectedEntityDaoClass, protectedEntityDaoArguments, null);
            Class cloudGroupDaoClass = Class.forName("eu.jaldato.vprotect.api.dao.m365.CloudGroupDAO", false, contextClassLoader);
            // The bean is offered under four types: CommonDAO<CloudGroup>,
            // CommonProtectedEntityDAO<CloudGroup>, CloudGroupDAO and Object.
            this.types = Set.of(commonDaoType, protectedEntityDaoType, cloudGroupDaoClass, Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public CloudGroupDAO create(CreationalContext factory_ccm) {
        try {
            // The declaring provider is the router bean, whose get hands out its client proxy
            // rather than the router itself.
            InjectableReferenceProvider cccm = (InjectableReferenceProvider) declaringProviderSupplier.get();
            jakarta.enterprise.context.spi.CreationalContext childCreationalContext = new CreationalContextImpl<>(this);

            Object instance = cccm.get(childCreationalContext);
            // The cast to ClientProxy holds because the router bean returns its proxy.
            // arc_contextualInstance yields the application-scoped router, so the producer method
            // runs on the real object.
            eu.jaldato.vprotect.api.dao.m365.CloudGroupDAORouter instance2 = (eu.jaldato.vprotect.api.dao.m365.CloudGroupDAORouter) ((ClientProxy)instance).arc_contextualInstance();

            CloudGroupDAO proxy = instance2.cloudGroupDAO();

            // A normal-scoped bean is reached through a proxy, and a proxy cannot stand for null,
            // so a null product is rejected with IllegalProductException.
            if (proxy == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.dao.m365.CloudGroupDAORouter.cloudGroupDAO()");
            }
            return proxy;
        } catch (Exception e) {
            // Runtime exceptions propagate unchanged. Checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    public CloudGroupDAO get(CreationalContext context) {
        // Injection points always get the shared client proxy. The request-scoped CloudGroupDAO
        // itself comes from create, once per request context.
        return this.proxy();
    }

    private final java.util.function.Supplier declaringProviderSupplier;

    private volatile CloudGroupDAORouter_ProducerMethod_cloudGroupDAO_3Tse3PGNXFvb6w9pcgI9CSLjWL0_ClientProxy proxy;

    /**
     * Creates the proxy on the first call and caches it in the volatile field.
     */
    private CloudGroupDAORouter_ProducerMethod_cloudGroupDAO_3Tse3PGNXFvb6w9pcgI9CSLjWL0_ClientProxy proxy() {
        CloudGroupDAORouter_ProducerMethod_cloudGroupDAO_3Tse3PGNXFvb6w9pcgI9CSLjWL0_ClientProxy v = proxy;
        if (v == null) {
            v = new CloudGroupDAORouter_ProducerMethod_cloudGroupDAO_3Tse3PGNXFvb6w9pcgI9CSLjWL0_ClientProxy(this.getIdentifier());
            proxy = v;
        }
        return v;
    }

    private final java.util.Set types;

    public String getIdentifier() {
        // The client proxy passes this identifier to container.bean to locate this bean, and
        // equals compares only this value.
        return "EA9XCWh77EnWO45rzVeSHU0hcOQ";
    }

    public java.util.Set getTypes() {
        return types;
    }

    public Class getScope() {
        // Each active request gets its own CloudGroupDAO, obtained by calling the router again.
        return RequestScoped.class;
    }

    public io.quarkus.arc.InjectableBean getDeclaringBean() {
        // Reads the supplier on every call. It is the same provider that create uses to reach the
        // router.
        return (io.quarkus.arc.InjectableBean)declaringProviderSupplier.get();
    }

    public Class getBeanClass() {
        return CloudGroupDAORouter.class;
    }

    public InjectableBean.Kind getKind() {
        return Kind.PRODUCER_METHOD;
    }

    public boolean isSuppressed() {
        return false;
    }

    public Class getImplementationClass() {
        return CloudGroupDAO.class;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (!(obj instanceof InjectableBean)) return false;
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return getIdentifier().equals(((InjectableBean)obj).getIdentifier());
    }

    public int hashCode() {
        return -1938818945;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so any throwable, checked or not, escapes as it
        // is.
        throw (T) thrown;
    }
}
