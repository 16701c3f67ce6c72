/*
 * Registers OSAgentDesktopFrontendTerabytesValidator with the Quarkus ArC container as an
 * application-scoped bean, stating which types it can be injected as and how a new instance is
 * built. The constructor resolves the bean types and stores two suppliers of reference providers.
 * create later uses those suppliers to fill the instance's repository and license manager fields.
 * Callers of get(CreationalContext) never receive the created instance directly: they get a client
 * proxy, built lazily from the bean identifier, that looks the real instance up in the application
 * context on each call. Bean equality is decided by identifier alone.
 */
package eu.jaldato.vprotect.api.license.validation.protectedentity;

import eu.jaldato.vprotect.api.license.LicenseManager;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;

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

public class OSAgentDesktopFrontendTerabytesValidator_Bean implements InjectableBean, Supplier {
    private final Set<Type> types;
    /**
     * Filled lazily by proxy(). It is volatile so a proxy published by one thread is visible to
     * others. Two racing threads may each build a proxy and the last write wins, but both resolve
     * the same bean by identifier.
     */
    private volatile OSAgentDesktopFrontendTerabytesValidator_ClientProxy proxy;
    /**
     * Kept as suppliers, so the providers are obtained only when create runs, not while this bean
     * object is constructed.
     */
    private final Supplier<InjectableReferenceProvider<LegacyProtectedEntityBackupSizeRepository>> legacyRepositoryProviderSupplier;
    private final Supplier<InjectableReferenceProvider<LicenseManager>> licenseManagerProviderSupplier;

    /**
     * Returns the cached proxy, or builds one on first use with this bean's identifier so that the
     * proxy can find this bean in the container.
     */
    private OSAgentDesktopFrontendTerabytesValidator_ClientProxy proxy() {
       OSAgentDesktopFrontendTerabytesValidator_ClientProxy proxy = this.proxy;
       if (proxy == null) {
          proxy = new OSAgentDesktopFrontendTerabytesValidator_ClientProxy("QGLMnj7rxPuhlejGKHlaKkKPpHA");
          this.proxy = proxy;
       }
       return proxy;
    }

    public OSAgentDesktopFrontendTerabytesValidator_Bean(Supplier<InjectableReferenceProvider<LegacyProtectedEntityBackupSizeRepository>> legacyRepositoryProviderSupplier, Supplier<InjectableReferenceProvider<LicenseManager>> licenseManagerProviderSupplier) {
       try {
          // Types are loaded through the thread's context class loader with initialize set to
          // false, so registering the bean runs no static initializers.
          ClassLoader cl = Thread.currentThread().getContextClassLoader();
          Type[] typeArguments = new Type[1];
          typeArguments[0] = Class.forName("eu.jaldato.vprotect.api.entity.os.OSAgent", false, cl);
          // Builds the generic type LicenseValidator<OSAgent>, so injection points that ask for
          // that exact parameterized type match this bean.
          Type licenseValidatorOSAgentType = new ParameterizedTypeImpl(Class.forName("eu.jaldato.vprotect.api.license.validation.LicenseValidator", false, cl), typeArguments, null);
          // The bean is injectable as LicenseValidator<OSAgent>, as its own class, or as Object,
          // and as no other type.
          this.types = Set.of(licenseValidatorOSAgentType, Class.forName("eu.jaldato.vprotect.api.license.validation.protectedentity.OSAgentDesktopFrontendTerabytesValidator", false, cl), Object.class);
          this.legacyRepositoryProviderSupplier = legacyRepositoryProviderSupplier;
          this.licenseManagerProviderSupplier = licenseManagerProviderSupplier;
       } catch (Throwable undeclared) {
          throw rethrow(undeclared);
       }
    }

    /**
     * Builds a bare instance and assigns its two package-visible fields directly, the repository
     * first and then the license manager. Each dependency is obtained with a child of the given
     * creational context, so it is tracked under this instance's context.
     */
    public OSAgentDesktopFrontendTerabytesValidator create(CreationalContext creationalContext) {
       try {
          OSAgentDesktopFrontendTerabytesValidator instance = new OSAgentDesktopFrontendTerabytesValidator();

          try {
             InjectableReferenceProvider<LegacyProtectedEntityBackupSizeRepository> repositoryProvider = (InjectableReferenceProvider)this.legacyRepositoryProviderSupplier.get();
             instance.legacyProtectedEntityBackupSizeRepository = (LegacyProtectedEntityBackupSizeRepository)repositoryProvider.get(CreationalContextImpl.child(repositoryProvider, creationalContext));
          } catch (RuntimeException e) {
             // The message names the field that failed, and the original exception is kept as the
             // cause.
             throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository eu.jaldato.vprotect.api.license.validation.protectedentity.OSAgentDesktopFrontendTerabytesValidator.legacyProtectedEntityBackupSizeRepository", e);
          }

          try {
             InjectableReferenceProvider<LicenseManager> licenseManagerProvider = (InjectableReferenceProvider)this.licenseManagerProviderSupplier.get();
             instance.licenseManager = (LicenseManager)licenseManagerProvider.get(CreationalContextImpl.child(licenseManagerProvider, creationalContext));
             return instance;
          } catch (RuntimeException e) {
             throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.license.LicenseManager eu.jaldato.vprotect.api.license.validation.protectedentity.OSAgentDesktopFrontendTerabytesValidator.licenseManager", e);
          }
       } catch (Exception e) {
          if (e instanceof RuntimeException) {
             throw e;
          } else {
             throw new CreationException(e);
          }
       }
    }

    /**
     * As a Supplier this returns the bean object itself, not a validator instance.
     */
    public Object get() {
       return this;
    }

    /**
     * The creational context is ignored. Every caller receives the same shared proxy, which finds
     * the real instance on each method call.
     */
    public OSAgentDesktopFrontendTerabytesValidator get(CreationalContext creationalContext) {
       return proxy();
    }

    public String getIdentifier() {
       return "QGLMnj7rxPuhlejGKHlaKkKPpHA";
    }

    public Set<Type> getTypes() {
       return this.types;
    }

    public Class getScope() {
       return ApplicationScoped.class;
    }

    public Class<?> getBeanClass() {
       return OSAgentDesktopFrontendTerabytesValidator.class;
    }

    public boolean isSuppressed() {
       return false;
    }

    /**
     * Compares only identifiers, so a different InjectableBean object that reports the same
     * identifier is equal to this one.
     */
    public boolean equals(Object obj) {
       if (this == obj) {
          return true;
       } else if (obj == null) {
          return false;
       } else if (!(obj instanceof InjectableBean)) {
          return false;
       } else {
          return "QGLMnj7rxPuhlejGKHlaKkKPpHA".equals(((InjectableBean)obj).getIdentifier());
       }
    }

    public int hashCode() {
       return -680370045;
    }

    public String toString() {
       return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
       throw (T) thrown;
    }
}
