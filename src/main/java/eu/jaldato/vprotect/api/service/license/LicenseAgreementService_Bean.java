/*
 * Describes the request-scoped license agreement service to the container and builds its
 * instances. create calls the no-argument constructor and then fills the three injected fields in
 * a fixed order: checksum service, DAO, then license manager. Each field is resolved through its
 * own reference provider in a child of the caller's creational context. get creates nothing; it
 * returns one shared client proxy, made lazily on first use, which resolves the service for the
 * current request. Equality rests on the identifier string alone.
 */
package eu.jaldato.vprotect.api.service.license;

import eu.jaldato.vprotect.api.dao.LicenseAgreementDao;
import eu.jaldato.vprotect.api.license.LicenseManager;
import eu.jaldato.vprotect.api.service.ChecksumService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;

public class LicenseAgreementService_Bean implements InjectableBean, java.util.function.Supplier {

    private final java.util.Set types;
    /**
     * Volatile for visibility across threads. Under a race, proxy() may build more than one proxy,
     * and the last assignment is kept.
     */
    private volatile LicenseAgreementService_ClientProxy proxy;
    private final java.util.function.Supplier injectProviderSupplier1;
    private final java.util.function.Supplier injectProviderSupplier2;
    private final java.util.function.Supplier injectProviderSupplier3;

    private LicenseAgreementService_ClientProxy proxy() {
        LicenseAgreementService_ClientProxy v = proxy;
        if (v == null) {
            v = new LicenseAgreementService_ClientProxy("KLGhf56G2q5imUQjtj8KI4b4040");
            proxy = v;
        }
        return v;
    }

    /**
     * Supplier 1 feeds checksumService, supplier 2 licenseAgreementDao and supplier 3
     * licenseManager. Passed in another order, a cast in create would fail with
     * ClassCastException, which is then wrapped in the field's error message.
     */
    public LicenseAgreementService_Bean(java.util.function.Supplier injectProviderSupplier1,
            java.util.function.Supplier injectProviderSupplier2,
            java.util.function.Supplier injectProviderSupplier3) {
        try {
            java.lang.ClassLoader cl = Thread.currentThread().getContextClassLoader();
            java.lang.Object cl_lock = null;
            this.types = java.util.Set
                    .of(Class.forName("eu.jaldato.vprotect.api.service.license.LicenseAgreementService", false, cl),
                            java.lang.Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
        } catch (java.lang.Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public LicenseAgreementService create(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        try {
            // The fields are set directly after construction, so none of them is available while
            // the constructor runs.
            LicenseAgreementService instance = new eu.jaldato.vprotect.api.service.license.LicenseAgreementService();
            try {
                InjectableReferenceProvider ipr1 = (InjectableReferenceProvider) injectProviderSupplier1.get();
                instance.checksumService = (ChecksumService) ipr1
                        .get(CreationalContextImpl.child(ipr1, creationalContext));
            } catch (RuntimeException e) {
                // A failure is rethrown with the field's type and name in the message. If a later
                // injection fails, the fields already set stay on an instance that is never
                // returned.
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.service.ChecksumService eu.jaldato.vprotect.api.service.license.LicenseAgreementService.checksumService",
                        e);
            }
            try {
                InjectableReferenceProvider ipr2 = (InjectableReferenceProvider) injectProviderSupplier2.get();
                instance.licenseAgreementDao = (LicenseAgreementDao) ipr2
                        .get(CreationalContextImpl.child(ipr2, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.dao.LicenseAgreementDao eu.jaldato.vprotect.api.service.license.LicenseAgreementService.licenseAgreementDao",
                        e);
            }
            try {
                InjectableReferenceProvider ipr3 = (InjectableReferenceProvider) injectProviderSupplier3.get();
                instance.licenseManager = (LicenseManager) ipr3
                        .get(CreationalContextImpl.child(ipr3, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.license.LicenseManager eu.jaldato.vprotect.api.service.license.LicenseAgreementService.licenseManager",
                        e);
            }
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    @Override
    public java.lang.Object get() {
        return this;
    }

    @Override
    public LicenseAgreementService get(jakarta.enterprise.context.spi.CreationalContext creationalContext) {
        // Always returns the proxy, never a new instance; the actual service is made through
        // create when a request first needs it.
        return proxy();
    }

    @Override
    public java.lang.String getIdentifier() {
        return "KLGhf56G2q5imUQjtj8KI4b4040";
    }

    @Override
    public java.util.Set getTypes() {
        return types;
    }

    @Override
    public java.lang.Class getScope() {
        // Because the scope is per request, calls through the proxy need an active request
        // context.
        return RequestScoped.class;
    }

    @Override
    public java.lang.Class getBeanClass() {
        return LicenseAgreementService.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (obj == this)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof InjectableBean) {
            return "KLGhf56G2q5imUQjtj8KI4b4040".equals(((InjectableBean) obj).getIdentifier());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A fixed value that does not depend on any state of this object.
        return -1333917520;
    }

    @Override
    public java.lang.String toString() {
        return Beans.toString(this);
    }

    /**
     * An unchecked generic cast lets a checked Throwable from class loading leave the constructor
     * undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
