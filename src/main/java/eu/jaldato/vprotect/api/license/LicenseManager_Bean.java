/*
 * Registers LicenseManager as an application-scoped bean under a fixed identifier. The seven
 * suppliers given to the constructor each yield a reference provider. create() draws one
 * dependency from each in order, builds LicenseManager with them and runs init() before returning
 * it. Injection through get(CreationalContext) hands out a lazily built client proxy instead of a
 * direct instance, and equality rests on the identifier string that the proxy and equals() share.
 */
package eu.jaldato.vprotect.api.license;

import eu.jaldato.vprotect.api.branding.BrandingManager;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.kernel.maxv2vmigrations.usecase.MaxV2VMigrationsLicenseParameterUseCase;
import eu.jaldato.vprotect.api.license.history.LicenseHistoryRepository;
import eu.jaldato.vprotect.api.license.validation.LicenseValidatorFactory;
import eu.jaldato.vprotect.api.service.LicenseProtectionService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class LicenseManager_Bean implements InjectableBean, Supplier {

    /**
     * Bean types the bean can be injected as: ILicenseManager, LicenseManager, NewInstanceVerifier
     * and Object.
     */
    private final java.util.Set types;

    /**
     * Suppliers 1 to 7 must follow the order of LicenseManager's constructor parameters, because
     * create() passes their beans positionally.
     */
    private final java.util.function.Supplier injectProviderSupplier1;

    private final java.util.function.Supplier injectProviderSupplier2;

    private final java.util.function.Supplier injectProviderSupplier3;

    private final java.util.function.Supplier injectProviderSupplier4;

    private final java.util.function.Supplier injectProviderSupplier5;

    private final java.util.function.Supplier injectProviderSupplier6;

    private final java.util.function.Supplier injectProviderSupplier7;

    /**
     * Volatile, so a proxy stored by one thread is fully visible to others.
     */
    private volatile eu.jaldato.vprotect.api.license.LicenseManager_ClientProxy proxy;

    private eu.jaldato.vprotect.api.license.LicenseManager_ClientProxy proxy() {
        eu.jaldato.vprotect.api.license.LicenseManager_ClientProxy proxy = this.proxy;
        // There is no lock here, so concurrent first calls may each build a proxy; later calls see
        // whichever was stored last. Each one carries the same identifier.
        if (proxy == null) {
            proxy = new eu.jaldato.vprotect.api.license.LicenseManager_ClientProxy("PP_qza2x96Xa_hZl7cIUWB4FWzk");
            this.proxy = proxy;
        }
        return proxy;
    }

    public LicenseManager_Bean(java.util.function.Supplier injectProviderSupplier1, java.util.function.Supplier injectProviderSupplier2, java.util.function.Supplier injectProviderSupplier3, java.util.function.Supplier injectProviderSupplier4, java.util.function.Supplier injectProviderSupplier5, java.util.function.Supplier injectProviderSupplier6, java.util.function.Supplier injectProviderSupplier7) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Classes are loaded through the context class loader without being initialized. A
            // missing class is rethrown as is, not wrapped.
            types = Set.of(Class.forName("eu.jaldato.vprotect.api.license.ILicenseManager", false, cl), Class.forName("eu.jaldato.vprotect.api.license.LicenseManager", false, cl), Class.forName("eu.jaldato.vprotect.api.license.NewInstanceVerifier", false, cl), Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.injectProviderSupplier6 = injectProviderSupplier6;
            this.injectProviderSupplier7 = injectProviderSupplier7;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public LicenseManager create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider reference1 = (InjectableReferenceProvider<LicenseValidatorFactory>) injectProviderSupplier1.get();
            LicenseValidatorFactory injectBean1 = ((LicenseValidatorFactory) reference1.get(CreationalContextImpl.child(reference1, creationalContext)));

            InjectableReferenceProvider reference2 = (InjectableReferenceProvider<BrandingManager>) injectProviderSupplier2.get();
            BrandingManager injectBean2 = ((BrandingManager) reference2.get(CreationalContextImpl.child(reference2, creationalContext)));

            InjectableReferenceProvider reference3 = (InjectableReferenceProvider<GlobalSettingsQueryUseCase>) injectProviderSupplier3.get();
            GlobalSettingsQueryUseCase injectBean3 = ((GlobalSettingsQueryUseCase) reference3.get(CreationalContextImpl.child(reference3, creationalContext)));

            InjectableReferenceProvider reference4 = (InjectableReferenceProvider<LicenseProtectionService>) injectProviderSupplier4.get();
            LicenseProtectionService injectBean4 = ((LicenseProtectionService) reference4.get(CreationalContextImpl.child(reference4, creationalContext)));

            InjectableReferenceProvider reference5 = (InjectableReferenceProvider<MaxV2VMigrationsLicenseParameterUseCase>) injectProviderSupplier5.get();
            MaxV2VMigrationsLicenseParameterUseCase injectBean5 = ((MaxV2VMigrationsLicenseParameterUseCase) reference5.get(CreationalContextImpl.child(reference5, creationalContext)));

            InjectableReferenceProvider reference6 = (InjectableReferenceProvider<FeatureToggleClient>) injectProviderSupplier6.get();
            FeatureToggleClient injectBean6 = ((FeatureToggleClient) reference6.get(CreationalContextImpl.child(reference6, creationalContext)));

            InjectableReferenceProvider reference7 = (InjectableReferenceProvider<LicenseHistoryRepository>) injectProviderSupplier7.get();
            LicenseHistoryRepository injectBean7 = ((LicenseHistoryRepository) reference7.get(CreationalContextImpl.child(reference7, creationalContext)));

            LicenseManager instance = new LicenseManager(injectBean1, injectBean2, injectBean3, injectBean4, injectBean5, injectBean6, injectBean7);
            // init() runs before the instance is handed out, so callers never see an uninitialized
            // manager.
            instance.init();
            return instance;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public LicenseManager get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        // Must stay equal to the string given to the proxy and compared in equals().
        return "PP_qza2x96Xa_hZl7cIUWB4FWzk";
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
        return LicenseManager.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof InjectableBean))
            return false;
        InjectableBean other = (InjectableBean) obj;
        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return "PP_qza2x96Xa_hZl7cIUWB4FWzk".equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant hash, which fits identifier-based equality because all equal beans share one
        // identifier.
        return 1987765011;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
