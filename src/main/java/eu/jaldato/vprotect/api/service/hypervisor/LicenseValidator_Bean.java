/*
 * Describes LicenseValidator to the container as an application-scoped bean keyed by a fixed
 * identifier. create builds the real instance by pulling a NewInstanceVerifier from the injected
 * provider. get(CreationalContext) instead returns a shared client proxy that looks up the real
 * instance on each call. Equality rests on the identifier alone.
 */
package eu.jaldato.vprotect.api.service.hypervisor;

import eu.jaldato.vprotect.api.license.NewInstanceVerifier;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class LicenseValidator_Bean implements InjectableBean, Supplier {
    /**
     * The bean types are LicenseValidator and Object, loaded once in the constructor.
     */
    private final Set types;
    private volatile LicenseValidator_ClientProxy proxy;
    private final Supplier injectProviderSupplier;

    /**
     * Creates the proxy lazily without locking. Two threads may each build one, but both behave
     * the same because each delegates by the same identifier.
     */
    private LicenseValidator_ClientProxy proxy() {
        LicenseValidator_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new LicenseValidator_ClientProxy("UDFu5V73FsHyjS89Eq5eLKsZDzQ");
            this.proxy = proxy;
        }
        return proxy;
    }

    public LicenseValidator_Bean(Supplier injectProviderSupplier) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loads the class by name through the context class loader with initialize set to
            // false, so its static initialisation does not run here.
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.service.hypervisor.LicenseValidator", false,
                    contextClassLoader);
            this.types = Set.of(beanClass, Object.class);
            this.injectProviderSupplier = injectProviderSupplier;
        } catch (Throwable thrown) {
            // rethrow lets any throwable, checked or not, leave the constructor unchanged.
            throw rethrow(thrown);
        }
    }

    public LicenseValidator create(CreationalContext context) {
        try {
            // The supplier yields the provider for the NewInstanceVerifier dependency. The child
            // context links that dependency to this bean's creational context.
            InjectableReferenceProvider provider = (InjectableReferenceProvider)this.injectProviderSupplier.get();
            CreationalContextImpl childContext = CreationalContextImpl.child(provider, context);
            Object verifier = (NewInstanceVerifier)provider.get(childContext);
            return new LicenseValidator((NewInstanceVerifier)verifier);
        } catch (RuntimeException e) {
            // Runtime exceptions escape as they are; checked ones are wrapped in
            // CreationException.
            throw (RuntimeException)e;
        } catch (Exception e) {
            throw new CreationException(e);
        }
    }

    /**
     * As a Supplier, this returns the bean descriptor itself, not a LicenseValidator.
     */
    public Object get() {
        return this;
    }

    /**
     * Callers get the client proxy, not a raw LicenseValidator.
     */
    public LicenseValidator get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "UDFu5V73FsHyjS89Eq5eLKsZDzQ";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return LicenseValidator.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when both are InjectableBeans with the same identifier, whatever their
     * class.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            return !(other instanceof InjectableBean) ? false : "UDFu5V73FsHyjS89Eq5eLKsZDzQ".equals(((InjectableBean)other).getIdentifier());
        }
    }

    /**
     * Returns a fixed value, so every instance hashes alike, which agrees with equals comparing
     * only the identifier.
     */
    public int hashCode() {
        return 1217492918;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown unchanged. The
     * RuntimeException return type only lets callers write throw rethrow(thrown).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
