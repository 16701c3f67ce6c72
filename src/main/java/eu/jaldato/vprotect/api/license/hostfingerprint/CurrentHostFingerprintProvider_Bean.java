package eu.jaldato.vprotect.api.license.hostfingerprint;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import java.util.Set;
import java.util.function.Supplier;

/**
 * ApplicationScoped bean for CurrentHostFingerprintProvider.
 */
public class CurrentHostFingerprintProvider_Bean implements InjectableBean, Supplier {

    private final Set types;
    private final Supplier licenseManagerSupplier;
    private final Supplier featureToggleClientSupplier;
    private volatile CurrentHostFingerprintProvider_ClientProxy proxy;

    private CurrentHostFingerprintProvider_ClientProxy proxy() {
        CurrentHostFingerprintProvider_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new CurrentHostFingerprintProvider_ClientProxy("0fVUrCPHyoNN6o3WiUQhuQ84Z-E");
            this.proxy = proxy;
        }
        return proxy;
    }

    public CurrentHostFingerprintProvider_Bean(Supplier licenseManagerProviderSupplier, Supplier featureToggleClientProviderSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of(Class.forName("eu.jaldato.vprotect.api.license.hostfingerprint.CurrentHostFingerprintProvider", false, cl),
                    Object.class);
            this.licenseManagerSupplier = licenseManagerProviderSupplier;
            this.featureToggleClientSupplier = featureToggleClientProviderSupplier;
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    public CurrentHostFingerprintProvider create(CreationalContext context) {
        try {
            Object licenseManagerProvider = this.licenseManagerSupplier.get();
            eu.jaldato.vprotect.api.license.ILicenseManager licenseManager = (eu.jaldato.vprotect.api.license.ILicenseManager) ((InjectableReferenceProvider) licenseManagerProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) licenseManagerProvider, context));
            Object featureToggleClientProvider = this.featureToggleClientSupplier.get();
            eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient featureToggleClient = (eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient) ((InjectableReferenceProvider) featureToggleClientProvider).get(CreationalContextImpl.child((InjectableReferenceProvider) featureToggleClientProvider, context));
            return new CurrentHostFingerprintProvider(licenseManager, featureToggleClient);
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    public CurrentHostFingerprintProvider get(CreationalContext context) {
        return proxy();
    }

    public String getIdentifier() {
        return "0fVUrCPHyoNN6o3WiUQhuQ84Z-E";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return CurrentHostFingerprintProvider.class;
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
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        return "0fVUrCPHyoNN6o3WiUQhuQ84Z-E".equals(((InjectableBean) other).getIdentifier());
    }

    public int hashCode() {
        return -1362528890;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        throw (T) t;
    }
}
