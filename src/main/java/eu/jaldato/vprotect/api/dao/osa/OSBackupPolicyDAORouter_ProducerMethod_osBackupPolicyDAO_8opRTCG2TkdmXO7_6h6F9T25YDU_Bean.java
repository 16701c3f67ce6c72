/*
 * Describes the request-scoped OSBackupPolicyDAO that the router's producer method yields. It
 * advertises AbstractDAO<OSBackupPolicy>, PolicyDAO<OSBackupPolicy>, OSBackupPolicyDAO and Object,
 * so injection points of any of these types receive it. Injection points get a client proxy. When
 * the request context first needs an instance it calls create, which obtains the router, calls its
 * producer method, and rejects a null result.
 */
package eu.jaldato.vprotect.api.dao.osa;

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

public class OSBackupPolicyDAORouter_ProducerMethod_osBackupPolicyDAO_8opRTCG2TkdmXO7_6h6F9T25YDU_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Supplier declaringProviderSupplier;
    /**
     * Lazily built proxy shared by all injection points of this bean; volatile for visibility
     * across threads.
     */
    private volatile OSBackupPolicyDAORouter_ProducerMethod_osBackupPolicyDAO_8opRTCG2TkdmXO7_6h6F9T25YDU_ClientProxy proxy;

    private OSBackupPolicyDAORouter_ProducerMethod_osBackupPolicyDAO_8opRTCG2TkdmXO7_6h6F9T25YDU_ClientProxy proxy() {
        // Same lazy pattern as the router bean. A race may build two proxies, but both resolve the
        // bean by the same identifier.
        OSBackupPolicyDAORouter_ProducerMethod_osBackupPolicyDAO_8opRTCG2TkdmXO7_6h6F9T25YDU_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            OSBackupPolicyDAORouter_ProducerMethod_osBackupPolicyDAO_8opRTCG2TkdmXO7_6h6F9T25YDU_ClientProxy proxy2 = new OSBackupPolicyDAORouter_ProducerMethod_osBackupPolicyDAO_8opRTCG2TkdmXO7_6h6F9T25YDU_ClientProxy("2ANkmSWKfioeMZXCB6-lzI5VqvY");
            proxy = proxy2;
            this.proxy = proxy2;
        }
        return proxy;
    }

    public OSBackupPolicyDAORouter_ProducerMethod_osBackupPolicyDAO_8opRTCG2TkdmXO7_6h6F9T25YDU_Bean(Supplier supplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // The parameterized types carry the OSBackupPolicy argument, so lookups by the generic
            // DAO types with that argument match this bean.
            this.types = Set.of(new ParameterizedTypeImpl((Class<?>) Class.forName("eu.jaldato.vprotect.api.dao.AbstractDAO", false, cl), new Type[]{Class.forName("eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy", false, cl)}, null), new ParameterizedTypeImpl((Class<?>) Class.forName("eu.jaldato.vprotect.api.dao.PolicyDAO", false, cl), new Type[]{Class.forName("eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy", false, cl)}, null), (Class) Class.forName("eu.jaldato.vprotect.api.dao.osa.OSBackupPolicyDAO", false, cl), (Class) Object.class);
            this.declaringProviderSupplier = supplier;
        } catch (Throwable th) {
            // Throws any loading failure unchanged, including checked ones.
            throw rethrow(th);
        }
    }

    @Override
    public OSBackupPolicyDAO create(CreationalContext creationalContext) {
        try {
            // A fresh creational context owned by this bean, not the one passed in, is used to
            // obtain the router reference.
            CreationalContextImpl creationalContextImpl = new CreationalContextImpl(this);
            // arc_contextualInstance unwraps the application-scoped proxy to the stored router,
            // which is the intercepting subclass, so @ActivateRequestContext still wraps the
            // producer call.
            OSBackupPolicyDAO osBackupPolicyDAO = ((OSBackupPolicyDAORouter) ((ClientProxy) ((InjectableReferenceProvider) this.declaringProviderSupplier.get()).get(creationalContextImpl)).arc_contextualInstance()).osBackupPolicyDAO();
            // Example: with the toggle on, this is the jOOQ DAO and is returned. A null would end
            // in IllegalProductException because a normal-scoped bean cannot be null.
            if (osBackupPolicyDAO != null) {
                return osBackupPolicyDAO;
            }
            throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.dao.osa.OSBackupPolicyDAORouter.osBackupPolicyDAO()");
        } catch (Exception th) {
            // Runtime exceptions, including IllegalProductException, pass through; checked ones
            // become CreationException.
            if (th instanceof RuntimeException) {
                throw ((RuntimeException) th);
            }
            throw new CreationException(th);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public OSBackupPolicyDAO get(CreationalContext creationalContext) {
        // Returns the proxy, not a DAO instance, so each call resolves the DAO of the current
        // request.
        return (OSBackupPolicyDAO) proxy();
    }

    @Override
    public String getIdentifier() {
        return "2ANkmSWKfioeMZXCB6-lzI5VqvY";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        // Request scope gives each request its own produced DAO, so a toggle change is seen from
        // the next request on.
        return RequestScoped.class;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // The declaring bean is the router bean, whose supplier returns itself.
        return (InjectableBean) this.declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return OSBackupPolicyDAORouter.class;
    }

    @Override
    public Class getImplementationClass() {
        return OSBackupPolicyDAO.class;
    }

    @Override
    public InjectableBean.Kind getKind() {
        return InjectableBean.Kind.PRODUCER_METHOD;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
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
        // Equality depends only on the identifier.
        return "2ANkmSWKfioeMZXCB6-lzI5VqvY".equals(((InjectableBean) o).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant hash code stays consistent with identifier-based equality.
        return 444954618;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
