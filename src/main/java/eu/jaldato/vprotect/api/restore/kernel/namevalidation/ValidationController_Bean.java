/*
 * Describes the ValidationController bean to the Arc container: its identifier, types, application
 * scope and how to build it. create builds an intercepted ValidationController_Subclass, injects
 * ValidationService into its field, and only then marks it constructed, so interception begins
 * once the object is complete. get(CreationalContext) never returns that instance; it hands out
 * one lazily made client proxy, which reaches the real instance through the application context.
 * Bean equality rests on the identifier string alone.
 */
package eu.jaldato.vprotect.api.restore.kernel.namevalidation;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

/**
 * Represents a bean that was generated for jakarta.ws.rs.Path.
 *
 */
public class ValidationController_Bean implements InjectableBean, Supplier {

    private final Set types;

    /**
     * Volatile so that a proxy written by one thread is visible to others; threads that race may
     * each build a proxy, and any of them works.
     */
    private volatile ValidationController_ClientProxy proxy;

    private final Supplier injectProviderSupplier1;
    private final Supplier interceptorProviderSupplier2;
    private final Supplier interceptorProviderSupplier3;

    private ValidationController_ClientProxy proxy() {
        ValidationController_ClientProxy v = proxy;
        if (v == null) {
            v =
                    new ValidationController_ClientProxy("b85aJw1-KjMTM3DOBWikhebART4");
            // thread safe idempotent op
            // no memory barrier problem
            this.proxy = v;
        }
        return v;
    }

    /**
     * The suppliers are only stored here; the providers they yield are fetched anew on each
     * create.
     */
    public ValidationController_Bean(
            java.util.function.Supplier injectProviderSupplier1,
            java.util.function.Supplier interceptorProviderSupplier2,
            java.util.function.Supplier interceptorProviderSupplier3) {
        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            // Loads the controller class through the thread's context class loader without
            // initializing it, and pairs it with Object as the bean types.
            this.types =
                    Set.of(
                            Class.forName(
                                    "eu.jaldato.vprotect.api.restore.kernel.namevalidation.ValidationController",
                                    false,
                                    cl),
                            Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.interceptorProviderSupplier2 = interceptorProviderSupplier2;
            this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
        } catch (Throwable e) {
            // Any failure, including a checked one from Class.forName, leaves through rethrow$
            // without being wrapped.
            throw rethrow$(e);
        }
    }

    @Override
    public ValidationController create(CreationalContext creationalContext) {
        try {
            // Both interceptors are resolved before the instance exists, because the subclass
            // constructor needs them to build its chain.
            InjectableInterceptor interceptor2 = (InjectableInterceptor) interceptorProviderSupplier2.get();
            InjectableInterceptor interceptor3 = (InjectableInterceptor) interceptorProviderSupplier3.get();
            ValidationController_Subclass instance = new ValidationController_Subclass(creationalContext, interceptor2, interceptor3);
            try {
                // A RuntimeException during injection is wrapped with a message that names the
                // validationService field, so the failure points to that injection point.
                InjectableReferenceProvider injectProvider1 =
                        (InjectableReferenceProvider) injectProviderSupplier1.get();
                instance.validationService =
                        (ValidationService)
                                injectProvider1.get(
                                        CreationalContextImpl.child(injectProvider1, creationalContext));
            } catch (RuntimeException ex) {
                throw new RuntimeException(
                        "Error injecting eu.jaldato.vprotect.api.restore.kernel.namevalidation.ValidationService eu.jaldato.vprotect.api.restore.kernel.namevalidation.ValidationController.validationService",
                        ex);
            }
            // Until this flag is set the subclass runs the controller code without interceptors;
            // setting it after injection keeps interceptors off a half-built object.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged, and any checked exception becomes a
            // CreationException.
            if (e instanceof RuntimeException) {
                throw e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Returns the bean itself, so the object acts as its own Supplier.
     */
    public Object get() {
        return this;
    }

    /**
     * Ignores the creational context and returns the shared proxy instead of a new instance.
     */
    public ValidationController get(CreationalContext creationalContext) {
        return proxy();
    }

    public java.lang.String getIdentifier() {
        return "b85aJw1-KjMTM3DOBWikhebART4";
    }

    public Set getTypes() {
        return types;
    }

    public java.lang.Class getScope() {
        return ApplicationScoped.class;
    }

    public java.lang.Class getBeanClass() {
        return ValidationController.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Ignores the class and compares only identifiers, so any InjectableBean that reports the same
     * id counts as equal.
     */
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof InjectableBean)) {
            return false;
        }
        return "b85aJw1-KjMTM3DOBWikhebART4".equals(((InjectableBean) o).getIdentifier());
    }

    /**
     * A fixed value, the same for every instance of this class.
     */
    public int hashCode() {
        return -839367971;
    }

    public java.lang.String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape undeclared; the RuntimeException
        // return type only allows callers to write throw rethrow$(e).
        throw (T) thrown;
    }
}
