/*
 * Describes KvmHostsValidator to the container: its identifier, bean types, application scope and
 * class, and how to build an instance. create makes a new validator and fills its two fields from
 * the suppliers passed to the constructor. get hands out a lazily made client proxy that forwards
 * to the instance held by the application context. Equality and hash code depend only on the fixed
 * identifier, so any two descriptions with that identifier compare equal.
 */
package eu.jaldato.vprotect.api.license.validation;

import eu.jaldato.vprotect.api.license.LicenseManager;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class KvmHostsValidator_Bean implements InjectableBean, Supplier {

    /**
     * The bean types: KvmHostsValidator, LicenseValidator and Object.
     */
    private final Set types;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private volatile eu.jaldato.vprotect.api.license.validation.KvmHostsValidator_ClientProxy proxy;

    /**
     * Made on first use and kept in the volatile field; the identifier passed must match
     * getIdentifier so the proxy finds this bean.
     */
    private eu.jaldato.vprotect.api.license.validation.KvmHostsValidator_ClientProxy proxy() {
        eu.jaldato.vprotect.api.license.validation.KvmHostsValidator_ClientProxy current = this.proxy;
        if (current == null) {
            this.proxy = current = new eu.jaldato.vprotect.api.license.validation.KvmHostsValidator_ClientProxy("6LpU5vql-_qffbFUPp6MlV3iqAs");
        }

        return current;
    }

    public KvmHostsValidator_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            // Classes are loaded through the thread's context class loader without being
            // initialized, as the false argument requests.
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Object validatorType = null;
            Class validatorClass = Class.forName("eu.jaldato.vprotect.api.license.validation.KvmHostsValidator", false, classLoader);
            Object licenseValidatorType = null;
            Class licenseValidatorClass = Class.forName("eu.jaldato.vprotect.api.license.validation.LicenseValidator", false, classLoader);
            Object objectType = null;
            this.types = Set.of(validatorClass, licenseValidatorClass, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
        } catch (Throwable t) {
            // A failed class lookup escapes through rethrow as it is, even though it is a checked
            // exception the constructor does not declare.
            throw rethrow(t);
        }
    }

    public KvmHostsValidator create(CreationalContext context) {
        try {
            eu.jaldato.vprotect.api.license.validation.KvmHostsValidator validator = new eu.jaldato.vprotect.api.license.validation.KvmHostsValidator();

            try {
                // The supplier yields a provider, and the dependency is obtained in a child of the
                // given creational context; hvDAO is filled first, then lm.
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
                validator.hvDAO = (LegacyHypervisorRepository) provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                // The message names the field being injected, so the failing dependency can be
                // traced.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository eu.jaldato.vprotect.api.license.validation.KvmHostsValidator.hvDAO", e);
            }

            try {
                InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
                validator.lm = (LicenseManager) provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.license.LicenseManager eu.jaldato.vprotect.api.license.validation.KvmHostsValidator.lm", e);
            }

            return validator;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                RuntimeException runtimeException = (RuntimeException)e;
                throw runtimeException;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Supplies this bean description itself.
     */
    public Object get() {
        return this;
    }

    /**
     * Ignores the context and returns the shared proxy; a new validator comes only from create.
     */
    public KvmHostsValidator get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "6LpU5vql-_qffbFUPp6MlV3iqAs";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return KvmHostsValidator.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            return !(other instanceof InjectableBean) ? false : "6LpU5vql-_qffbFUPp6MlV3iqAs".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        // A constant value stays consistent with equals, which compares only the identifier.
        return 1022343331;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
