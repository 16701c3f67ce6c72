/*
 * Registers the storage validator with the ArC container. It records the bean's types and its
 * application scope, and it builds instances by injecting the repository and the license manager
 * from two suppliers. Callers receive one lazily created client proxy, not the instance. The
 * constructor stores the types and suppliers that create and getTypes later read. equals and
 * hashCode depend only on the fixed identifier string.
 */
package eu.jaldato.vprotect.api.license.validation.protectedentity;

import eu.jaldato.vprotect.api.license.LicenseManager;
import eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

public class StorageFrontendTerabytesValidator_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Cached client proxy; volatile, so a proxy stored by one thread is seen fully built by other
     * threads.
     */
    private volatile StorageFrontendTerabytesValidator_ClientProxy proxy;

    private final Supplier injectProviderSupplier1;

    private final Supplier injectProviderSupplier2;

    private StorageFrontendTerabytesValidator_ClientProxy proxy() {
        // Reads the field once into a local, creates the proxy on first use and stores it; later
        // calls get the same proxy.
        StorageFrontendTerabytesValidator_ClientProxy localProxy = proxy;
        if (localProxy == null) {
            localProxy = new StorageFrontendTerabytesValidator_ClientProxy("HprD0EafaPj0JPLIUTxfRoSBvG8");
            proxy = localProxy;
        }
        return localProxy;
    }

    /**
     * provider1 must yield the repository's provider and provider2 the license manager's, matching
     * the order that create uses them in.
     */
    public StorageFrontendTerabytesValidator_Bean(Supplier provider1, Supplier provider2) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Class cls = null;
            Set types = null;
            // Classes are loaded through the context class loader without being initialised; this
            // first one becomes the type argument of LicenseValidator<Storage>.
            cls = Class.forName("eu.jaldato.vprotect.api.entity.protectedentity.Storage", false, cl);
            Class[] params = { cls };
            cls = Class.forName("eu.jaldato.vprotect.api.license.validation.LicenseValidator", false, cl);
            Type t = new ParameterizedTypeImpl(cls, params, null);
            cls = null;
            cls = Class.forName("eu.jaldato.vprotect.api.license.validation.protectedentity.StorageFrontendTerabytesValidator", false, cl);
            // The bean can be resolved as LicenseValidator<Storage>, as the concrete validator
            // class, or as Object.
            types = Set.of(t, cls, Object.class);
            this.types = types;
            injectProviderSupplier1 = provider1;
            injectProviderSupplier2 = provider2;
        } catch (java.lang.Throwable throwable) {
            // sneakyThrow lets a checked exception such as ClassNotFoundException leave the
            // constructor without being declared.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Calls the no-argument constructor, then injects the repository before the license manager.
     * Each one is fetched through a child creational context of the one passed in.
     */
    public StorageFrontendTerabytesValidator create(CreationalContext creationalContext) {
        try {
            StorageFrontendTerabytesValidator instance;
            instance = new StorageFrontendTerabytesValidator();
            try {
                InjectableReferenceProvider prov;
                prov = (InjectableReferenceProvider) injectProviderSupplier1.get();
                instance.legacyStorageRepository = (LegacyStorageRepository)prov.get(CreationalContextImpl.child(prov, creationalContext));
            } catch (RuntimeException e) {
                // The new exception's message names the field that failed and keeps the original
                // exception as its cause.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository eu.jaldato.vprotect.api.license.validation.protectedentity.StorageFrontendTerabytesValidator.legacyStorageRepository", e);
            }
            try {
                InjectableReferenceProvider prov;
                prov = (InjectableReferenceProvider) injectProviderSupplier2.get();
                instance.licenseManager = (LicenseManager)prov.get(CreationalContextImpl.child(prov, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.license.LicenseManager eu.jaldato.vprotect.api.license.validation.protectedentity.StorageFrontendTerabytesValidator.licenseManager", e);
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; any checked exception is wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    /**
     * Returns the shared client proxy rather than a new instance; the creational context is not
     * used here.
     */
    public StorageFrontendTerabytesValidator get(CreationalContext creationalContext) {
        return proxy();
    }

    public String getIdentifier() {
        return "HprD0EafaPj0JPLIUTxfRoSBvG8";
    }

    public Set getTypes() {
        return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return StorageFrontendTerabytesValidator.class;
    }

    public boolean isSuppressed() {
        return false;
    }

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
        return "HprD0EafaPj0JPLIUTxfRoSBvG8".equals(((InjectableBean) obj).getIdentifier());
    }

    public int hashCode() {
        // A fixed value, which stays consistent with equals because equal beans share the same
        // identifier.
        return -1016889438;
    }

    public String toString() {
        return Beans.toString(this);
    }

    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable throwable) throws T {
        throw (T) throwable;
    }
}
