/*
 * Describes the request-scoped TrustedCertificateChainService bean to the Arc container. create
 * builds a plain service instance and fills its six injected fields, one after another, from
 * reference providers obtained through the suppliers passed to the constructor. Lookups through
 * get return one shared client proxy rather than an instance, and the proxy later asks the
 * container's context for the real instance. Equality rests on a fixed identifier string, so any
 * InjectableBean reporting the same identifier equals this one.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dao.certificate.CertificateSourceHostDAO;
import eu.jaldato.vprotect.api.dao.certificate.TrustedCertificateChainDAO;
import eu.jaldato.vprotect.api.dao.certificate.TrustedCertificateDAO;
import eu.jaldato.vprotect.api.mappers.certificate.TrustedCertificateChainMapper;
import eu.jaldato.vprotect.api.mappers.certificate.TrustedCertificateChainSourceHostMapper;
import eu.jaldato.vprotect.api.mappers.certificate.TrustedCertificateMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Bean for eu.jaldato.vprotect.api.service.TrustedCertificateChainService
 * Scope: @RequestScoped
 */
public class TrustedCertificateChainService_Bean implements InjectableBean, Supplier {

    /**
     * Bean types: the service class, loaded through the context class loader, and Object.
     */
    private final Set types;
    /**
     * Client proxy created on first use by proxy() and then reused.
     */
    private volatile TrustedCertificateChainService_ClientProxy proxy;
    /**
     * Each supplier yields an InjectableReferenceProvider for one injected field of the service,
     * resolved in create.
     */
    private final java.util.function.Supplier certificateMapperProvider;
    private final java.util.function.Supplier certificateSourceHostDAOProvider;
    private final java.util.function.Supplier mapperProvider;
    private final java.util.function.Supplier sourceHostMapperProvider;
    private final java.util.function.Supplier trustedCertificateChainDAOProvider;
    private final java.util.function.Supplier trustedCertificateDAOProvider;

    private TrustedCertificateChainService_ClientProxy proxy() {
        // The field is read once into a local so the null check and the return use the same
        // reference.
        TrustedCertificateChainService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new TrustedCertificateChainService_ClientProxy("qqWIHgHqRTrnYdOfTj0t38PMfPQ");
            this.proxy = proxy;
        }
        return proxy;
    }

    public TrustedCertificateChainService_Bean(java.util.function.Supplier certificateMapperProvider,
            java.util.function.Supplier certificateSourceHostDAOProvider,
            java.util.function.Supplier mapperProvider, java.util.function.Supplier sourceHostMapperProvider,
            java.util.function.Supplier trustedCertificateChainDAOProvider,
            java.util.function.Supplier trustedCertificateDAOProvider) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Passing false loads the class without running its static initializers.
            java.lang.Class beanClass = Class.forName("eu.jaldato.vprotect.api.service.TrustedCertificateChainService", false, contextClassLoader);
            this.types = Set.of(beanClass, Object.class);
            this.certificateMapperProvider = certificateMapperProvider;
            this.certificateSourceHostDAOProvider = certificateSourceHostDAOProvider;
            this.mapperProvider = mapperProvider;
            this.sourceHostMapperProvider = sourceHostMapperProvider;
            this.trustedCertificateChainDAOProvider = trustedCertificateChainDAOProvider;
            this.trustedCertificateDAOProvider = trustedCertificateDAOProvider;
        }
        catch (Throwable throwable) {
            // rethrow always throws, so the original Throwable, checked ones included, leaves the
            // constructor unwrapped; the throw here is never completed.
            throw rethrow(throwable);
        }
    }

    @Override
    public TrustedCertificateChainService create(CreationalContext creationalContext) {
        try {
            // Every field below is filled the same way; a RuntimeException from a provider is
            // wrapped with the field's name so the failure points at the dependency.
            TrustedCertificateChainService bean = new TrustedCertificateChainService();
            try {
                InjectableReferenceProvider delegate = (InjectableReferenceProvider) this.certificateMapperProvider.get();
                // Each dependency gets a child creational context, so dependent objects it creates
                // are tracked with this bean's context.
                bean.certificateMapper = (TrustedCertificateMapper) delegate.get(CreationalContextImpl.child(delegate, creationalContext));
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.certificate.TrustedCertificateMapper eu.jaldato.vprotect.api.service.TrustedCertificateChainService.certificateMapper", e);
            }
            try {
                InjectableReferenceProvider delegate = (InjectableReferenceProvider) this.certificateSourceHostDAOProvider.get();
                bean.certificateSourceHostDAO = (CertificateSourceHostDAO) delegate.get(CreationalContextImpl.child(delegate, creationalContext));
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.certificate.CertificateSourceHostDAO eu.jaldato.vprotect.api.service.TrustedCertificateChainService.certificateSourceHostDAO", e);
            }
            try {
                InjectableReferenceProvider delegate = (InjectableReferenceProvider) this.mapperProvider.get();
                bean.mapper = (TrustedCertificateChainMapper) delegate.get(CreationalContextImpl.child(delegate, creationalContext));
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.certificate.TrustedCertificateChainMapper eu.jaldato.vprotect.api.service.TrustedCertificateChainService.mapper", e);
            }
            try {
                InjectableReferenceProvider delegate = (InjectableReferenceProvider) this.sourceHostMapperProvider.get();
                bean.sourceHostMapper = (TrustedCertificateChainSourceHostMapper) delegate.get(CreationalContextImpl.child(delegate, creationalContext));
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.certificate.TrustedCertificateChainSourceHostMapper eu.jaldato.vprotect.api.service.TrustedCertificateChainService.sourceHostMapper", e);
            }
            try {
                InjectableReferenceProvider delegate = (InjectableReferenceProvider) this.trustedCertificateChainDAOProvider.get();
                bean.trustedCertificateChainDAO = (TrustedCertificateChainDAO) delegate.get(CreationalContextImpl.child(delegate, creationalContext));
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.certificate.TrustedCertificateChainDAO eu.jaldato.vprotect.api.service.TrustedCertificateChainService.trustedCertificateChainDAO", e);
            }
            try {
                InjectableReferenceProvider delegate = (InjectableReferenceProvider) this.trustedCertificateDAOProvider.get();
                bean.trustedCertificateDAO = (TrustedCertificateDAO) delegate.get(CreationalContextImpl.child(delegate, creationalContext));
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.certificate.TrustedCertificateDAO eu.jaldato.vprotect.api.service.TrustedCertificateChainService.trustedCertificateDAO", e);
            }
            return bean;
        }
        catch (Exception e) {
            // Runtime exceptions, including the wrapped injection errors, pass through as they
            // are; any other exception becomes a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // Returns itself, so the bean serves as its own Supplier.
        return this;
    }

    @Override
    public TrustedCertificateChainService get(CreationalContext creationalContext) {
        // Hands out the shared proxy, which finds the current request's instance on each call.
        return proxy();
    }

    @Override
    public java.lang.String getIdentifier() {
        // Same identifier the proxy uses to find this bean and that equals compares.
        return "qqWIHgHqRTrnYdOfTj0t38PMfPQ";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getScope() {
        return RequestScoped.class;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return TrustedCertificateChainService.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Equality depends only on the identifier, not on the other object's class.
        return "qqWIHgHqRTrnYdOfTj0t38PMfPQ".equals(((InjectableBean) other).getIdentifier());
    }

    @Override
    public int hashCode() {
        return -671687215;
    }

    @Override
    public java.lang.String toString() {
        return Beans.toString(this);
    }

    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The cast to the inferred type parameter is unchecked, so a checked Throwable can be
        // thrown without being declared or wrapped.
        throw (E) thrown;
    }
}
