/*
 * Describes the application-scoped HostFingerprintLicenseValidator bean to the ArC container. The
 * constructor records the bean's types and keeps a supplier for the provider dependency. create
 * resolves that dependency and calls the one-argument constructor. get hands out a lazily built
 * client proxy, and each call on the proxy reaches the real instance through the container. Bean
 * identity rests solely on the identifier string, which equals and the proxy lookup both use.
 */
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

public class HostFingerprintLicenseValidator_Bean implements InjectableBean, Supplier {

    /**
     * Holds the validator class, LicenseValidator and Object; an injection point of any of these
     * types can resolve to this bean.
     */
    private final Set types;
    /**
     * Caches the proxy after the first get so later lookups reuse it.
     */
    private volatile HostFingerprintLicenseValidator_ClientProxy proxy;
    private final Supplier injectProviderSupplier;

    private HostFingerprintLicenseValidator_ClientProxy proxy() {
        // The field is read once into a local so the null check and the return see the same value.
        // Racing first calls may each build a proxy, but each one resolves the same bean by
        // identifier.
        HostFingerprintLicenseValidator_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new HostFingerprintLicenseValidator_ClientProxy(getIdentifier());
            this.proxy = proxy;
        }
        return proxy;
    }

    public HostFingerprintLicenseValidator_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Passing false loads the classes without initializing them just to record bean types.
            final Class<?> beanClass = Class.forName("eu.jaldato.vprotect.api.license.hostfingerprint.HostFingerprintLicenseValidator",
                    false, classLoader);
            final Class<?> licenseValidatorClass =  Class.forName("eu.jaldato.vprotect.api.license.validation.LicenseValidator",
                    false, classLoader);
            final Class<?> objectClass = Object.class;

            types = Set.of(beanClass, licenseValidatorClass, objectClass);

            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable throwable) {
            // Rethrows checked exceptions such as ClassNotFoundException unchanged without
            // declaring them.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public HostFingerprintLicenseValidator create(CreationalContext creationalContext) {
        try {
            // The supplier yields the reference provider for the constructor's
            // CurrentHostFingerprintProvider argument. Its creational context is a child of the
            // one passed in, so the dependency is tracked with this bean's instance.
            Object injectProviderInstance = this.injectProviderSupplier.get();
            CreationalContextImpl injectProviderCreationalContext = CreationalContextImpl.child((InjectableReferenceProvider)injectProviderInstance, creationalContext);
            Object resolvedInjectPointObject = ((InjectableReferenceProvider)injectProviderInstance).get(injectProviderCreationalContext);
            HostFingerprintLicenseValidator instance =
                    new HostFingerprintLicenseValidator((CurrentHostFingerprintProvider)resolvedInjectPointObject);
            return instance;
        } catch (Exception e) {
            // Runtime exceptions propagate as they are; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public HostFingerprintLicenseValidator get(CreationalContext creationalContext) {
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        // The container resolves the proxy's bean by this identifier, and equals compares it, so
        // all three uses must stay the same text.
        return "K7dH9UZQJguybh9kenQQKTWJ6gw";
    }

    @Override
    public Set getTypes() {
        return this.types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return HostFingerprintLicenseValidator.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean reporting the same identifier counts as equal, not only instances of this
     * class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            return !(other instanceof InjectableBean) ? false : "K7dH9UZQJguybh9kenQQKTWJ6gw".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        // Constant hash, which stays consistent with equals because equal beans share one
        // identifier.
        return -1398909819;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * T is erased at runtime, so the cast does not check anything and t is thrown as is. The
     * RuntimeException return type lets callers write "throw sneakyThrow(...)", but the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
