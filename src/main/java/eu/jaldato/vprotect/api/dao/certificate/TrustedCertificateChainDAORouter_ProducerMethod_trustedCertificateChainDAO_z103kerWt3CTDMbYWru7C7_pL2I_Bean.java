/*
 * Describes to the container the request-scoped TrustedCertificateChainDAO returned by the
 * router's trustedCertificateChainDAO() producer method. Injection points receive one shared
 * client proxy from get(CreationalContext). When a real instance is needed, create() obtains the
 * router through the declaring bean's provider, unwraps the router's client proxy to the
 * contextual instance, and calls the producer method on it. Bean identity rests on the fixed
 * identifier string, which equals() compares and which the proxy uses to find this bean.
 */
package eu.jaldato.vprotect.api.dao.certificate;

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

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class TrustedCertificateChainDAORouter_ProducerMethod_trustedCertificateChainDAO_z103kerWt3CTDMbYWru7C7_pL2I_Bean implements InjectableBean<eu.jaldato.vprotect.api.dao.certificate.TrustedCertificateChainDAO>, Supplier {

    private final Set<Type> types;
    private final Supplier declaringProviderSupplier;
    /**
     * Built lazily by proxy(). It is volatile so a proxy stored by one thread is visible to
     * others.
     */
    private volatile TrustedCertificateChainDAORouter_ProducerMethod_trustedCertificateChainDAO_z103kerWt3CTDMbYWru7C7_pL2I_ClientProxy proxy;

    private TrustedCertificateChainDAORouter_ProducerMethod_trustedCertificateChainDAO_z103kerWt3CTDMbYWru7C7_pL2I_ClientProxy proxy() {
        TrustedCertificateChainDAORouter_ProducerMethod_trustedCertificateChainDAO_z103kerWt3CTDMbYWru7C7_pL2I_ClientProxy proxy = this.proxy;
        // There is no lock, so concurrent first calls may each build a proxy, and the later write
        // replaces the earlier one. Both resolve the same bean identifier.
        if (proxy == null) {
            proxy = new TrustedCertificateChainDAORouter_ProducerMethod_trustedCertificateChainDAO_z103kerWt3CTDMbYWru7C7_pL2I_ClientProxy(
                    "0tk3cImMR0Ym-QI9nDg3QhnYhX4");
            this.proxy = proxy;
        }
        return proxy;
    }

    public TrustedCertificateChainDAORouter_ProducerMethod_trustedCertificateChainDAO_z103kerWt3CTDMbYWru7C7_pL2I_Bean(Supplier declaringProviderSupplier) {
        try {
            // Types are loaded by name through the context class loader, and the false argument
            // leaves them uninitialised.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Class entityClass = Class.forName("eu.jaldato.vprotect.api.entity.TrustedCertificateChain", false,
                    classLoader);
            Type[] typeParams = {entityClass};
            Class daoType = Class.forName("eu.jaldato.vprotect.api.dao.CommonDAO", false, classLoader);
            // Builds CommonDAO<TrustedCertificateChain>, so injection points declared with that
            // parameterized type match this bean.
            Type param = new ParameterizedTypeImpl(daoType, typeParams, null);
            Class clazz = Class.forName("eu.jaldato.vprotect.api.dao.certificate.TrustedCertificateChainDAO", false,
                    classLoader);
            // These are the bean types the container matches against injection points: the generic
            // DAO type, the DAO interface, and Object.
            this.types = Set.of(param, clazz, Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public eu.jaldato.vprotect.api.dao.certificate.TrustedCertificateChainDAO create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider) declaringProviderSupplier
                    .get();
            // The declaring provider returns the router's client proxy. arc_contextualInstance()
            // yields the underlying router, so the producer method runs on the contextual object
            // rather than through another proxy hop.
            eu.jaldato.vprotect.api.dao.certificate.TrustedCertificateChainDAORouter instance = (eu.jaldato.vprotect.api.dao.certificate.TrustedCertificateChainDAORouter) ((ClientProxy) declaringProvider
                    .get(new CreationalContextImpl<>(this))).arc_contextualInstance();
            TrustedCertificateChainDAO result = instance.trustedCertificateChainDAO();
            // A request-scoped product is reached through a proxy, so null cannot be represented
            // and fails creation.
            if (result == null) {
                throw new IllegalProductException(
                        "Normal scoped producer method may not return null: eu.jaldato.vprotect.api.dao.certificate.TrustedCertificateChainDAORouter.trustedCertificateChainDAO()");
            }
            return result;
        } catch (Exception e) {
            // Unchecked exceptions propagate unchanged, including IllegalProductException. Checked
            // ones are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // The bean is its own Supplier, so code holding it as a Supplier gets the bean itself.
        return this;
    }

    @Override
    public eu.jaldato.vprotect.api.dao.certificate.TrustedCertificateChainDAO get(CreationalContext creationalContext) {
        // Callers always get the proxy, never a product directly. The product itself comes from
        // create().
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "0tk3cImMR0Ym-QI9nDg3QhnYhX4";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return RequestScoped.class;
    }

    @SuppressWarnings("unchecked")
    @Override
    public InjectableBean<eu.jaldato.vprotect.api.dao.certificate.TrustedCertificateChainDAORouter> getDeclaringBean() {
        // The same supplier feeds create() with the router's provider, so the declaring bean and
        // the instance provider are one object.
        return (InjectableBean<eu.jaldato.vprotect.api.dao.certificate.TrustedCertificateChainDAORouter>) declaringProviderSupplier
                .get();
    }

    @Override
    public Class<?> getBeanClass() {
        return eu.jaldato.vprotect.api.dao.certificate.TrustedCertificateChainDAORouter.class;
    }

    @Override
    public Class<?> getImplementationClass() {
        // The implementation class is the produced DAO type, while getBeanClass reports the router
        // that declares the producer.
        return eu.jaldato.vprotect.api.dao.certificate.TrustedCertificateChainDAO.class;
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
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        // Equality depends only on the identifier, so any InjectableBean with the same identifier
        // counts as equal, whatever its class.
        return "0tk3cImMR0Ym-QI9nDg3QhnYhX4".equals(((InjectableBean<?>) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -1698707320;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
