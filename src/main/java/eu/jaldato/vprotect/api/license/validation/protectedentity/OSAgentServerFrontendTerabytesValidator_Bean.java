/*
 * Describes to the CDI container one application-scoped OSAgentServerFrontendTerabytesValidator:
 * its identifier, bean types, scope and how to build it. The container calls create to make the
 * real instance and fills its repository and license-manager fields from the two suppliers given
 * to the constructor. get hands out one shared client proxy, which looks that instance up again on
 * each call. equals and hashCode depend on the identifier alone.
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

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Quarkus-generated CDI bean descriptor for {@link OSAgentServerFrontendTerabytesValidator}.
 *
 * <p>Injects {@link LegacyProtectedEntityBackupSizeRepository} and {@link LicenseManager}.
 *
 * <p><strong>Identifier:</strong> {@code _K6MuT0NGH1LhcBo4yKSIwMmPRI}
 *
 * <p>Scope: {@link jakarta.enterprise.context.ApplicationScoped}
 */
public class OSAgentServerFrontendTerabytesValidator_Bean
        implements InjectableBean, Supplier {

    /**
     * Bean types used to match injection points: LicenseValidator parameterized by OSAgent, the
     * validator class itself, and Object. They are fixed once the constructor has run.
     */
    private final Set types;
    /**
     * Volatile, so a thread that reads a non-null proxy sees it fully built. Only proxy() sets it,
     * and only when it is first needed.
     */
    private volatile OSAgentServerFrontendTerabytesValidator_ClientProxy proxy;

    /**
     * Each supplier yields an InjectableReferenceProvider for one dependency. get() is called on
     * them only inside create, so the dependencies are looked up each time an instance is made.
     */
    private final Supplier legacyRepositorySupplier;
    private final Supplier licenseManagerSupplier;

    public OSAgentServerFrontendTerabytesValidator_Bean(
            Supplier legacyRepositorySupplier,
            Supplier licenseManagerSupplier) {
        try {
            // Classes are loaded through the thread's context class loader with initialize set to
            // false, so no static initializers run while the descriptor is built.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            Class<?> osAgentClass =
                    Class.forName("eu.jaldato.vprotect.api.entity.os.OSAgent", false, cl);

            ParameterizedType parameterizedType = new ParameterizedTypeImpl(
                    Class.forName("eu.jaldato.vprotect.api.license.validation.LicenseValidator",
                            false, cl),
                    new Type[] { osAgentClass },
                    null
            );

            this.types = Set.of(
                    parameterizedType,
                    Class.forName(
                            "eu.jaldato.vprotect.api.license.validation.protectedentity.OSAgentServerFrontendTerabytesValidator",
                            false, cl),
                    Object.class
            );

            this.legacyRepositorySupplier = legacyRepositorySupplier;
            this.licenseManagerSupplier = licenseManagerSupplier;

        } catch (Throwable t) {
            // sneakyThrow rethrows any failure unwrapped, including a checked
            // ClassNotFoundException, even though the constructor declares no exceptions.
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds a fresh, unproxied instance and injects its two fields in order, repository first. If
     * the repository fails, the license manager is never fetched.
     */
    public OSAgentServerFrontendTerabytesValidator create(CreationalContext creationalContext) {
        try {
            OSAgentServerFrontendTerabytesValidator instance =
                    new OSAgentServerFrontendTerabytesValidator();

            try {
                // The child creational context ties the injected reference to this instance's
                // context, so dependent objects made for it can be released along with it.
                InjectableReferenceProvider repoProvider =
                        (InjectableReferenceProvider) legacyRepositorySupplier.get();
                instance.legacyProtectedEntityBackupSizeRepository =
                        (LegacyProtectedEntityBackupSizeRepository) repoProvider.get(
                                CreationalContextImpl.child(repoProvider, creationalContext));
            } catch (RuntimeException e) {
                // Wraps the failure in a message naming the field's type and its declaring member,
                // and keeps the original exception as the cause.
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository eu.jaldato.vprotect.api.license.validation.protectedentity.OSAgentServerFrontendTerabytesValidator.legacyProtectedEntityBackupSizeRepository",
                        e
                );
            }

            try {
                InjectableReferenceProvider lmProvider =
                        (InjectableReferenceProvider) licenseManagerSupplier.get();
                instance.licenseManager =
                        (LicenseManager) lmProvider.get(
                                CreationalContextImpl.child(lmProvider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.license.LicenseManager eu.jaldato.vprotect.api.license.validation.protectedentity.OSAgentServerFrontendTerabytesValidator.licenseManager",
                        e
                );
            }

            return instance;

        } catch (Exception ex) {
            if (ex instanceof RuntimeException) {
                throw (RuntimeException) ex;
            }
            throw new CreationException(ex);
        }
    }

    /**
     * Returns the bean itself, so this descriptor can serve as the kind of supplier another
     * descriptor's constructor expects.
     */
    public Object get() { return this; }

    /**
     * Returns the shared client proxy, not a new instance. The creational context is ignored.
     */
    public OSAgentServerFrontendTerabytesValidator get(CreationalContext creationalContext) {
        return proxy();
    }

    public String getIdentifier() {
        return "_K6MuT0NGH1LhcBo4yKSIwMmPRI";
    }

    public Set getTypes() {
      return types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return OSAgentServerFrontendTerabytesValidator.class;
    }

    public boolean isSuppressed() { return false; }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null) {
            return false;
        }

        // Any InjectableBean with the same identifier counts as equal, whatever its class.
        return !(other instanceof InjectableBean) ? false : getIdentifier().equals(((InjectableBean)other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant hash stays consistent with equals, because equal beans must share an
        // identifier and every instance of this class has the same one.
        return -1675410520;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }


    /**
     * Lazily creates the client proxy.
     */
    private OSAgentServerFrontendTerabytesValidator_ClientProxy proxy() {
        // The volatile field is read once into a local, so the null check and the return use the
        // same value. Two threads can both see null and each build a proxy; the last write wins,
        // and each proxy resolves its target from the container by the same identifier.
        OSAgentServerFrontendTerabytesValidator_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new OSAgentServerFrontendTerabytesValidator_ClientProxy("_K6MuT0NGH1LhcBo4yKSIwMmPRI");
            this.proxy = proxy;
        }
        return proxy;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
