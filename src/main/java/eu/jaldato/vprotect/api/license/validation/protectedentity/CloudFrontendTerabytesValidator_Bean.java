/*
 * Registers CloudFrontendTerabytesValidator with the Quarkus ArC container as an
 * application-scoped bean. The constructor records the bean's types and two suppliers of injection
 * providers. create builds a new instance and fills its repository and license manager fields.
 * get(context) returns one lazily created client proxy. The identifier string appears three times
 * and must stay the same in all three, because the proxy lookup and equals depend on it.
 */
package eu.jaldato.vprotect.api.license.validation.protectedentity;

import eu.jaldato.vprotect.api.license.LicenseManager;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class CloudFrontendTerabytesValidator_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Volatile so that a proxy stored by one thread is seen fully built by other threads.
     */
    private volatile CloudFrontendTerabytesValidator_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    private CloudFrontendTerabytesValidator_ClientProxy proxy() {
        // Reads the field once, then creates and stores a proxy only when it is null.
        CloudFrontendTerabytesValidator_ClientProxy clientProxy = this.proxy;
        if (clientProxy == null) {
            clientProxy = new CloudFrontendTerabytesValidator_ClientProxy("k46eBudWbexiN16sXe9v9kibbAw");
            this.proxy = clientProxy;
        }

        return clientProxy;
    }

    public CloudFrontendTerabytesValidator_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Object unused1 = null;
            // Loads the class without running its static initializers, through the thread context
            // class loader.
            Class validatorInterface = Class.forName("eu.jaldato.vprotect.api.license.validation.LicenseValidator", false, classLoader);
            Object unused2 = null;
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.license.validation.protectedentity.CloudFrontendTerabytesValidator", false, classLoader);
            Object unused3 = null;
            // The raw LicenseValidator interface is registered, matching the raw implements
            // clause, so no parameterized type is built here.
            this.types = Set.of(validatorInterface, beanClass, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
        } catch (Throwable thrown) {
            // Any class-loading failure propagates unchanged, even though the constructor declares
            // no checked exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * Field injection runs in a fixed order: the repository from the first supplier, then
     * licenseManager from the second. The suppliers must be passed in that order or the casts
     * fail.
     */
    public CloudFrontendTerabytesValidator create(CreationalContext context) {
        try {
            CloudFrontendTerabytesValidator validator = new CloudFrontendTerabytesValidator();

            InjectableReferenceProvider provider;
            try {
                provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
                // A child creational context ties anything created for this dependency to this
                // instance.
                validator.legacyProtectedEntityBackupSizeRepository = (LegacyProtectedEntityBackupSizeRepository)provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository eu.jaldato.vprotect.api.license.validation.protectedentity.CloudFrontendTerabytesValidator.legacyProtectedEntityBackupSizeRepository", e);
            }

            try {
                provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
                validator.licenseManager = (LicenseManager)provider.get(CreationalContextImpl.child(provider, context));
                return validator;
            } catch (RuntimeException e) {
                String message = "Error injecting eu.jaldato.vprotect.api.license.LicenseManager eu.jaldato.vprotect.api.license.validation.protectedentity.CloudFrontendTerabytesValidator.licenseManager";
                throw new RuntimeException(message, e);
            }
        } catch (Exception e) {
            // Runtime exceptions, including the wrapped injection errors, pass through; checked
            // ones become a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        return this;
    }

    /**
     * The context is ignored and the shared proxy is returned; the proxy resolves the real
     * instance on each call.
     */
    public CloudFrontendTerabytesValidator get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "k46eBudWbexiN16sXe9v9kibbAw";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return CloudFrontendTerabytesValidator.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Identity is decided by identifier alone, so any InjectableBean reporting the same identifier
     * counts as equal.
     */
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "k46eBudWbexiN16sXe9v9kibbAw".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        // A constant stays consistent with equals for instances of this class, which all share one
        // identifier.
        return -639353231;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without requiring a checked exception declaration
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable as is; the return type only lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
