/*
 * Registers StoragesWithBackupValidator with the Quarkus ArC container as an application-scoped
 * bean. The constructor resolves the bean's type set and stores suppliers for its two
 * dependencies. create builds a real instance and fills its legacyStorageRepository and lm fields
 * from those suppliers. get hands callers only a lazily built client proxy, which looks this bean
 * up again by its identifier. The same identifier string is used by getIdentifier, proxy and
 * equals, so all three must stay in step.
 */
package eu.jaldato.vprotect.api.license.validation;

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

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * get() returns this, so the bean can be passed wherever a Supplier of an InjectableBean is
 * expected.
 */
public class StoragesWithBackupValidator_Bean implements InjectableBean<StoragesWithBackupValidator>,
        Supplier<InjectableBean<?>> {

    /**
     * Types under which the bean can be injected: LicenseValidator of Storage,
     * StoragesWithBackupValidator and Object.
     */
    private final Set<Type> types;

    /**
     * Cached proxy, volatile so that a proxy stored by one thread is seen fully built by others.
     */
    private volatile StoragesWithBackupValidator_ClientProxy proxy;

    /**
     * Builds the proxy on the first call only; later calls return the cached one.
     */
    private StoragesWithBackupValidator_ClientProxy proxy() {
        StoragesWithBackupValidator_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new StoragesWithBackupValidator_ClientProxy("QVHCWyRL1hNo-mu1dZxB1FzqlII");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Raw suppliers whose get yields the InjectableReferenceProvider for each dependency, resolved
     * only when create runs.
     */
    private final Supplier legacyStorageRepositorySupplier;
    private final Supplier licenseManagerSupplier;


    public StoragesWithBackupValidator_Bean(Supplier legacyStorageRepositorySupplier,
            Supplier licenseManagerSupplier) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            Object typeLiteral1 = null;
            Object typeLiteral2 = null;
            // Classes are loaded through the context class loader with initialization off, so no
            // static initializer runs just to build the type set.
            Type storageType = Class.forName("eu.jaldato.vprotect.api.entity.protectedentity.Storage", false, cl);
            // Builds the parameterized type LicenseValidator<Storage>, so injection points asking
            // for that exact generic type match this bean.
            Type licenseValidatorType = new ParameterizedTypeImpl(Class.forName("eu.jaldato.vprotect.api.license.validation.LicenseValidator", false, cl), new Type[] { storageType }, null);
            Object typeLiteral3 = null;
            Type beanType = Class.forName("eu.jaldato.vprotect.api.license.validation.StoragesWithBackupValidator", false, cl);
            Object typeLiteral4 = null;
            Type objectType = Object.class;
            types = Set.of(licenseValidatorType, beanType, objectType);
            this.legacyStorageRepositorySupplier = legacyStorageRepositorySupplier;
            this.licenseManagerSupplier = licenseManagerSupplier;
        } catch(Throwable t) {
            // rethrow lets any failure, checked or not, leave the constructor unwrapped.
            throw rethrow(t);
        }
    }

    @Override
    public StoragesWithBackupValidator create(CreationalContext<StoragesWithBackupValidator> ctx) {
        try {
            // Uses the no-argument constructor and sets the dependencies on fields afterwards, so
            // the constructor itself cannot use them.
            StoragesWithBackupValidator instance = new StoragesWithBackupValidator();
            InjectableReferenceProvider<Object> provider = null;
            try {
                provider = (InjectableReferenceProvider<Object>) legacyStorageRepositorySupplier.get();
                // A child creational context ties the injected reference to ctx, so dependent
                // objects it creates are destroyed along with this instance.
                instance.legacyStorageRepository = (LegacyStorageRepository) provider.get(CreationalContextImpl.child(provider, ctx));
            } catch (RuntimeException e) {
                // Wraps the failure with the field's full name so the log shows which injection
                // broke; lm is not attempted after this.
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository eu.jaldato.vprotect.api.license.validation.StoragesWithBackupValidator.legacyStorageRepository",
                        e);
            }
            try {
                provider = (InjectableReferenceProvider<Object>) licenseManagerSupplier.get();
                instance.lm = (LicenseManager) provider.get(CreationalContextImpl.child(provider, ctx));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.license.LicenseManager eu.jaldato.vprotect.api.license.validation.StoragesWithBackupValidator.lm",
                        e);
            }
            return instance;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public InjectableBean<?> get() {
        return this;
    }

    /**
     * Returns the shared proxy rather than calling create; the application context makes the real
     * instance on first use through the proxy.
     */
    @Override
    public StoragesWithBackupValidator get(CreationalContext<StoragesWithBackupValidator> creationalContext) {
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "QVHCWyRL1hNo-mu1dZxB1FzqlII";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return StoragesWithBackupValidator.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when their identifiers match, whatever their class.
     */
    @Override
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
        InjectableBean<?> other = (InjectableBean<?>) obj;
        return getIdentifier().equals(other.getIdentifier());
    }

    @Override
    public int hashCode() {
        // Fixed value that depends on no state, so it stays consistent with equals for this
        // identifier.
        return 2067750352;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to the type parameter is unchecked, so the throwable escapes without being declared
     * or wrapped; the return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }


}
