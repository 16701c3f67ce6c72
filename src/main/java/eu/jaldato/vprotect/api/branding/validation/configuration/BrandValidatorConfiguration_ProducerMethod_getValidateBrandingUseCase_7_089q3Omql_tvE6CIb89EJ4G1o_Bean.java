/*
 * Registers the result of BrandValidatorConfiguration.getValidateBrandingUseCase as an application
 * scoped ValidateBrandingUseCase bean. create resolves two providers from suppliers. The first is
 * the declaring configuration bean, unwrapped from its client proxy to the real instance. The
 * second supplies the PropertiesBrandTypeSource dependency, and its reference becomes the
 * producer's argument. A null use case is rejected and checked exceptions are wrapped. get returns
 * one lazily built client proxy that forwards to the instance in the application context, so the
 * validator is built only when first used.
 */
package eu.jaldato.vprotect.api.branding.validation.configuration;

import eu.jaldato.vprotect.api.branding.type.loader.file.PropertiesBrandTypeSource;
import eu.jaldato.vprotect.api.branding.validation.usecase.BrandValidatorConfiguration_ProducerMethod_getValidateBrandingUseCase_7_089q3Omql_tvE6CIb89EJ4G1o_ClientProxy;
import eu.jaldato.vprotect.api.branding.validation.usecase.ValidateBrandingUseCase;

import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.IllegalProductException;

import java.util.Set;
import java.util.function.Supplier;

public class BrandValidatorConfiguration_ProducerMethod_getValidateBrandingUseCase_7_089q3Omql_tvE6CIb89EJ4G1o_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Supplies the declaring configuration bean's provider; it is called in create and
     * getDeclaringBean, never during construction.
     */
    private final Supplier declaringProviderSupplier;
    private volatile BrandValidatorConfiguration_ProducerMethod_getValidateBrandingUseCase_7_089q3Omql_tvE6CIb89EJ4G1o_ClientProxy proxy;
    /**
     * Supplies the provider for the producer's PropertiesBrandTypeSource parameter, evaluated only
     * inside create.
     */
    private final Supplier injectProviderSupplier;

    /**
     * Lazily built without a lock; concurrent first calls may each create a proxy with the same
     * identifier, and volatile makes the stored one visible.
     */
    private BrandValidatorConfiguration_ProducerMethod_getValidateBrandingUseCase_7_089q3Omql_tvE6CIb89EJ4G1o_ClientProxy proxy() {
        BrandValidatorConfiguration_ProducerMethod_getValidateBrandingUseCase_7_089q3Omql_tvE6CIb89EJ4G1o_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new BrandValidatorConfiguration_ProducerMethod_getValidateBrandingUseCase_7_089q3Omql_tvE6CIb89EJ4G1o_ClientProxy("4okxem2bkINo9UYiaLshVpK5PKY");
            this.proxy = proxy;
        }
        return proxy;
    }

    public BrandValidatorConfiguration_ProducerMethod_getValidateBrandingUseCase_7_089q3Omql_tvE6CIb89EJ4G1o_Bean(Supplier declaringProviderSupplier, Supplier injectProviderSupplier) {
        Set types;
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            // Bean types are the use-case interface plus Object; initialize false skips static
            // initialisers when loading.
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.branding.validation.usecase.ValidateBrandingUseCase", false, loader), Object.class);
            this.declaringProviderSupplier = declaringProviderSupplier;
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable e) {
            // Lets a checked ClassNotFoundException escape the constructor unwrapped.
            throw rethrow(e);
        }

        this.types = types;
    }

    @Override
    public ValidateBrandingUseCase create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider declaringProvider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
            // The configuration is obtained under a fresh CreationalContextImpl owned by this
            // bean, then unwrapped from its proxy so the producer runs on the context's real
            // instance.
            BrandValidatorConfiguration bean = (BrandValidatorConfiguration)((ClientProxy)declaringProvider.get(new CreationalContextImpl(this))).arc_contextualInstance();
            InjectableReferenceProvider injectProvider = (InjectableReferenceProvider)this.injectProviderSupplier.get();
            // The argument is obtained under a child of the caller's creational context, so
            // dependent objects created for it belong to this product's creation; the producer
            // passes that reference straight into DefaultBrandValidator.
            ValidateBrandingUseCase useCase = bean.getValidateBrandingUseCase((PropertiesBrandTypeSource)injectProvider.get(CreationalContextImpl.child(injectProvider, creationalContext)));
            // A normal scoped product must be reachable through a proxy, so CDI forbids null and
            // it is rejected before reaching the context.
            if (useCase == null) {
                throw new IllegalProductException("Normal scoped producer method may not return null: eu.jaldato.vprotect.api.branding.validation.configuration.BrandValidatorConfiguration.getValidateBrandingUseCase()");
            }
            return useCase;
        } catch (Exception e) {
            // Unchecked exceptions, including the null-product one, propagate as they are; checked
            // ones become CreationException.
            if (e instanceof RuntimeException) {
                throw e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public ValidateBrandingUseCase get(CreationalContext creationalContext) {
        // Injection points always receive the proxy; the real validator is created through create
        // when the context first needs it.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "4okxem2bkINo9UYiaLshVpK5PKY";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public InjectableBean getDeclaringBean() {
        // Same supplier as create, so both see the same declaring configuration bean.
        return (InjectableBean)this.declaringProviderSupplier.get();
    }

    @Override
    public Class getBeanClass() {
        return BrandValidatorConfiguration.class;
    }

    @Override
    public Class getImplementationClass() {
        // Reports the producer's declared return type, not the concrete DefaultBrandValidator
        // class.
        return ValidateBrandingUseCase.class;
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
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            // Equal to any InjectableBean reporting the same identifier, independent of its class.
            return "4okxem2bkINo9UYiaLshVpK5PKY".equals(((InjectableBean)other).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, which looks only at identifiers.
        return 1108061967;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original throwable is thrown without a
        // wrapper or a throws clause.
        throw (T) thrown;
    }

}
