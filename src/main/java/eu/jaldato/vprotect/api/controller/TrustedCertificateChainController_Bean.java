/*
 * Describes an application-scoped bean for TrustedCertificateChainController to the ArC container.
 * The constructor records the bean's types and four suppliers. create fetches two interceptors
 * through those suppliers, builds a TrustedCertificateChainController_Subclass, injects its mapper
 * and service fields from their providers, and only then marks it constructed so its methods start
 * running through interceptors. get with a creational context hands back one lazily built client
 * proxy instead of a raw instance. equals compares only the fixed identifier, so any
 * InjectableBean that reports that identifier counts as equal to this one.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.mappers.certificate.TrustedCertificateChainMapper;
import eu.jaldato.vprotect.api.service.TrustedCertificateChainService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class TrustedCertificateChainController_Bean implements InjectableBean, Supplier {

    /**
     * Holds the controller class, loaded by name, and Object.
     */
    private final Set types;

    /**
     * Built on first use by proxy(); it is volatile so a proxy stored by one thread is visible to
     * others.
     */
    private volatile TrustedCertificateChainController_ClientProxy proxy;

    /**
     * The four suppliers are only read inside create, so each provider or interceptor is fetched
     * when an instance is built, not when this bean is constructed.
     */
    private final Supplier mapperProviderSupplier;

    private final Supplier serviceProviderSupplier;

    private final Supplier interceptorSupplier;

    private final Supplier secondInterceptorSupplier;

    private TrustedCertificateChainController_ClientProxy proxy() {
        // Reads the volatile field once into a local, so the null check and the returned value
        // refer to the same object.
        TrustedCertificateChainController_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new TrustedCertificateChainController_ClientProxy("dBSOUUCDmbUVEgqshkcm_RZHuz4");
            this.proxy = proxy;
        }
        return proxy;
    }

    public TrustedCertificateChainController_Bean(Supplier mapperProviderSupplier, Supplier serviceProviderSupplier, Supplier interceptorSupplier, Supplier secondInterceptorSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Passing false to Class.forName loads the class without running its static
            // initializers; a lookup failure goes to rethrow below.
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.controller.TrustedCertificateChainController", false, cl), Object.class);
            this.mapperProviderSupplier = mapperProviderSupplier;
            this.serviceProviderSupplier = serviceProviderSupplier;
            this.interceptorSupplier = interceptorSupplier;
            this.secondInterceptorSupplier = secondInterceptorSupplier;
        } catch (Throwable undeclared) {
            // rethrow itself throws, so the throw in front of it is never reached; it only marks
            // that this block ends here.
            throw rethrow(undeclared);
        }
    }

    @Override
    public TrustedCertificateChainController create(CreationalContext creationalContext) {
        TrustedCertificateChainController_Subclass instance;
        try {
            InjectableInterceptor interceptor = (InjectableInterceptor) this.interceptorSupplier.get();
            InjectableInterceptor secondInterceptor = (InjectableInterceptor) this.secondInterceptorSupplier.get();
            // The subclass is built with both interceptors before any field is injected, and its
            // constructed flag is still false at this point.
            instance = new TrustedCertificateChainController_Subclass(creationalContext, interceptor, secondInterceptor);
            try {
                // mapper
                InjectableReferenceProvider mapper = (InjectableReferenceProvider) this.mapperProviderSupplier.get();
                instance.mapper = (TrustedCertificateChainMapper) mapper.get(CreationalContextImpl.child(mapper, creationalContext));
            } catch (RuntimeException e) {
                // The message names the injection point that failed. This RuntimeException then
                // leaves the outer catch unchanged.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.certificate.TrustedCertificateChainMapper eu.jaldato.vprotect.api.controller.TrustedCertificateChainController.mapper", e);
            }
            try {
                // service
                InjectableReferenceProvider service = (InjectableReferenceProvider) this.serviceProviderSupplier.get();
                instance.service = (TrustedCertificateChainService) service.get(CreationalContextImpl.child(service, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.TrustedCertificateChainService eu.jaldato.vprotect.api.controller.TrustedCertificateChainController.service", e);
            }
            // Marked only after both fields are set, so intercepted dispatch starts on a fully
            // injected instance.
            instance.arc$markConstructed();
        } catch (Exception e) {
            // Runtime exceptions propagate as they are, and any other exception is wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
        return instance;
    }

    /**
     * Returns this bean, so the object acts as its own Supplier.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * Every call returns the same client proxy; the creational context is not used here.
     */
    @Override
    public TrustedCertificateChainController get(CreationalContext creationalContext) {
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        return "dBSOUUCDmbUVEgqshkcm_RZHuz4";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return TrustedCertificateChainController.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Only the identifier is compared, so an InjectableBean of another class with the same
     * identifier is equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (!(obj instanceof InjectableBean)) {
            return false;
        }
        return "dBSOUUCDmbUVEgqshkcm_RZHuz4".equals(((InjectableBean) obj).getIdentifier());
    }

    /**
     * A fixed value, so every instance hashes alike, which fits equals comparing only the
     * identifier.
     */
    @Override
    public int hashCode() {
        return 787382092;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and is not checked at run time; at the call site T is
        // inferred as an unchecked type, so a checked exception escapes without a throws clause.
        throw (T) thrown;
    }
}
