/*
 * Registers ApplicationFrontendTerabytesValidator with the Quarkus ArC container as an
 * application-scoped bean. The constructor records the bean's types and two suppliers of injection
 * providers. create builds a new instance and fills its two fields. get(context) hands out one
 * lazily built client proxy rather than the instance itself. The identifier string links the bean,
 * its proxy and bean equality, so its three occurrences must stay identical.
 */
package eu.jaldato.vprotect.api.license.validation.protectedentity;

import eu.jaldato.vprotect.api.dao.app.ApplicationDAO;
import eu.jaldato.vprotect.api.license.LicenseManager;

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

public class ApplicationFrontendTerabytesValidator_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Volatile so that a proxy stored by one thread is seen fully built by other threads.
     */
    private volatile ApplicationFrontendTerabytesValidator_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    private ApplicationFrontendTerabytesValidator_ClientProxy proxy() {
        // Reads the field once into a local, then creates and stores a proxy only when that read
        // finds null.
        ApplicationFrontendTerabytesValidator_ClientProxy clientProxy = this.proxy;
        if (clientProxy == null) {
            clientProxy = new ApplicationFrontendTerabytesValidator_ClientProxy("cH_99_UiV9khUBuKZ7D0dThz8HI");
            this.proxy = clientProxy;
        }

        return clientProxy;
    }

    public ApplicationFrontendTerabytesValidator_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Object unused1 = null;
            Object unused2 = null;
            // Passing false loads the class without running its static initializers; the thread
            // context class loader is used so that application classes resolve.
            Class entityClass = Class.forName("eu.jaldato.vprotect.api.entity.protectedentity.Application", false, classLoader);
            Type[] typeArguments = new Type[]{entityClass};
            Class validatorInterface = Class.forName("eu.jaldato.vprotect.api.license.validation.LicenseValidator", false, classLoader);
            // Builds the type LicenseValidator<Application> so that injection points asking for
            // that parameterized type match this bean; the null owner marks a top-level interface.
            ParameterizedTypeImpl validatorType = new ParameterizedTypeImpl(validatorInterface, typeArguments, (Type)null);
            Object unused3 = null;
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.license.validation.protectedentity.ApplicationFrontendTerabytesValidator", false, classLoader);
            Object unused4 = null;
            // These three types are what getTypes reports for matching injection points.
            this.types = Set.of(validatorType, beanClass, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
        } catch (Throwable thrown) {
            // The constructor declares no checked exceptions, yet a ClassNotFoundException still
            // propagates unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * The instance is made with its no-argument constructor and then field-injected in order:
     * applicationDAO from the first supplier, then licenseManager from the second. Swapping the
     * suppliers passed to the constructor would make these casts fail.
     */
    public ApplicationFrontendTerabytesValidator create(CreationalContext context) {
        try {
            ApplicationFrontendTerabytesValidator validator = new ApplicationFrontendTerabytesValidator();

            InjectableReferenceProvider provider;
            try {
                provider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
                // Each dependency gets a child creational context, so objects created for it are
                // tracked under this instance's context.
                validator.applicationDAO = (ApplicationDAO)provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.app.ApplicationDAO eu.jaldato.vprotect.api.license.validation.protectedentity.ApplicationFrontendTerabytesValidator.applicationDAO", e);
            }

            try {
                provider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
                validator.licenseManager = (LicenseManager)provider.get(CreationalContextImpl.child(provider, context));
                return validator;
            } catch (RuntimeException e) {
                String message = "Error injecting eu.jaldato.vprotect.api.license.LicenseManager eu.jaldato.vprotect.api.license.validation.protectedentity.ApplicationFrontendTerabytesValidator.licenseManager";
                throw new RuntimeException(message, e);
            }
        } catch (Exception e) {
            // Runtime exceptions, including the wrapped injection errors above, pass through
            // unchanged; a checked exception becomes a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public Object get() {
        // As a Supplier, the bean supplies itself.
        return this;
    }

    /**
     * Ignores the context and returns the shared client proxy; the proxy finds the real instance
     * on each call.
     */
    public ApplicationFrontendTerabytesValidator get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "cH_99_UiV9khUBuKZ7D0dThz8HI";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ApplicationFrontendTerabytesValidator.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Beans are equal when their identifiers match, whatever their class.
     */
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "cH_99_UiV9khUBuKZ7D0dThz8HI".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        // A constant keeps hashCode consistent with equals for instances of this class, which all
        // share one identifier.
        return -196084526;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without requiring a checked exception declaration
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
