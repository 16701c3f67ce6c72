/*
 * Registers OSAgentFrontendTerabytesValidator with the ArC container as an application-scoped
 * bean. The constructor fixes the set of bean types and keeps suppliers for the repository and
 * license manager providers. create builds an instance and injects both fields through child
 * creational contexts. get(CreationalContext) hands out one lazily built client proxy, which
 * fetches the real validator from the application context whenever it is called. Equality between
 * beans is based only on the identifier string.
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

public class OSAgentFrontendTerabytesValidator_Bean implements InjectableBean, Supplier {
    private final Set<Type> types;
    /**
     * Written once on first demand. Because the field is volatile, other threads see the finished
     * proxy. A race can build two proxies, but either one resolves the same bean.
     */
    private volatile OSAgentFrontendTerabytesValidator_ClientProxy proxy;
    /**
     * The suppliers are called inside create, so provider lookup is delayed until an instance is
     * actually needed.
     */
    private final Supplier<InjectableReferenceProvider<LegacyProtectedEntityBackupSizeRepository>> legacyRepositoryProviderSupplier;
    private final Supplier<InjectableReferenceProvider<LicenseManager>> licenseManagerProviderSupplier;

    /**
     * Returns the shared proxy, building it on first call from this bean's identifier.
     */
    private OSAgentFrontendTerabytesValidator_ClientProxy proxy() {
       OSAgentFrontendTerabytesValidator_ClientProxy proxy = this.proxy;
       if (proxy == null) {
          proxy = new OSAgentFrontendTerabytesValidator_ClientProxy("nQgoqkEHU3t0rffmAtYazT2A9Rc");
          this.proxy = proxy;
       }
       return proxy;
    }

    public OSAgentFrontendTerabytesValidator_Bean(Supplier<InjectableReferenceProvider<LegacyProtectedEntityBackupSizeRepository>> legacyRepositoryProviderSupplier, Supplier<InjectableReferenceProvider<LicenseManager>> licenseManagerProviderSupplier) {
       try {
          // Classes are looked up without initialization through the context class loader, so
          // building the type set triggers no static initializers.
          ClassLoader cl = Thread.currentThread().getContextClassLoader();
          Type[] typeArguments = new Type[1];
          typeArguments[0] = Class.forName("eu.jaldato.vprotect.api.entity.os.OSAgent", false, cl);
          // The type LicenseValidator<OSAgent> is listed so that injection points typed with that
          // generic interface resolve to this bean.
          Type licenseValidatorOSAgentType = new ParameterizedTypeImpl(Class.forName("eu.jaldato.vprotect.api.license.validation.LicenseValidator", false, cl), typeArguments, null);
          // The exposed types are exactly the generic validator interface, the concrete class, and
          // Object.
          this.types = Set.of(licenseValidatorOSAgentType, Class.forName("eu.jaldato.vprotect.api.license.validation.protectedentity.OSAgentFrontendTerabytesValidator", false, cl), Object.class);
          this.legacyRepositoryProviderSupplier = legacyRepositoryProviderSupplier;
          this.licenseManagerProviderSupplier = licenseManagerProviderSupplier;
       } catch (Throwable undeclared) {
          // Every throwable is propagated without wrapping, so a missing class surfaces as its
          // original exception.
          throw rethrow(undeclared);
       }
    }

    /**
     * Creates the instance with its no-argument constructor, then sets the repository and then the
     * license manager. Each is obtained from its provider through a child of the given context, so
     * it is tracked with this instance.
     */
    public OSAgentFrontendTerabytesValidator create(CreationalContext creationalContext) {
       try {
          OSAgentFrontendTerabytesValidator instance = new OSAgentFrontendTerabytesValidator();

          try {
             InjectableReferenceProvider<LegacyProtectedEntityBackupSizeRepository> repositoryProvider = (InjectableReferenceProvider)this.legacyRepositoryProviderSupplier.get();
             instance.legacyProtectedEntityBackupSizeRepository = (LegacyProtectedEntityBackupSizeRepository)repositoryProvider.get(CreationalContextImpl.child(repositoryProvider, creationalContext));
          } catch (RuntimeException e) {
             // Wraps the failure with the name of the field being injected and keeps the original
             // exception as the cause.
             throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository eu.jaldato.vprotect.api.license.validation.protectedentity.OSAgentFrontendTerabytesValidator.legacyProtectedEntityBackupSizeRepository", e);
          }

          try {
             InjectableReferenceProvider<LicenseManager> licenseManagerProvider = (InjectableReferenceProvider)this.licenseManagerProviderSupplier.get();
             instance.licenseManager = (LicenseManager)licenseManagerProvider.get(CreationalContextImpl.child(licenseManagerProvider, creationalContext));
             return instance;
          } catch (RuntimeException e) {
             throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.license.LicenseManager eu.jaldato.vprotect.api.license.validation.protectedentity.OSAgentFrontendTerabytesValidator.licenseManager", e);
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
     * The Supplier contract is met by returning this bean object, not a validator.
     */
    public Object get() {
       return this;
    }

    /**
     * Returns the shared proxy whatever context is passed. The proxy looks up the actual validator
     * on each method call.
     */
    public OSAgentFrontendTerabytesValidator get(CreationalContext creationalContext) {
       return proxy();
    }

    public String getIdentifier() {
       return "nQgoqkEHU3t0rffmAtYazT2A9Rc";
    }

    public Set<Type> getTypes() {
       return this.types;
    }

    public Class getScope() {
       return ApplicationScoped.class;
    }

    public Class<?> getBeanClass() {
       return OSAgentFrontendTerabytesValidator.class;
    }

    public boolean isSuppressed() {
       return false;
    }

    /**
     * Equality depends only on the identifier, so any InjectableBean that reports the same
     * identifier counts as equal.
     */
    public boolean equals(Object obj) {
       if (this == obj) {
          return true;
       } else if (obj == null) {
          return false;
       } else if (!(obj instanceof InjectableBean)) {
          return false;
       } else {
          return "nQgoqkEHU3t0rffmAtYazT2A9Rc".equals(((InjectableBean)obj).getIdentifier());
       }
    }

    public int hashCode() {
       return -92244279;
    }

    public String toString() {
       return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
       throw (T) thrown;
    }
}
