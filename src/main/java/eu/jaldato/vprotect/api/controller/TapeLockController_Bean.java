/*
 * Describes the TapeLockController bean to the container by recording its types and the suppliers
 * for its dependencies. To create an instance it builds the intercepting subclass, injects the
 * mapper and the service into its fields, and only then marks it constructed. Lookups receive a
 * single, lazily created client proxy rather than the instance itself. Equality rests on a fixed
 * identifier string, and the same string tells the proxy which bean to find.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.mappers.TapeLockMapper;
import eu.jaldato.vprotect.api.service.TapeLockService;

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

public class TapeLockController_Bean implements InjectableBean, Supplier {
    private final Set types;
    /**
     * Cached by proxy(); it is volatile so that a proxy published by one thread is seen by others.
     */
    private volatile TapeLockController_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    /**
     * Yields the interceptor passed to the subclass constructor; injectProviderSupplier1 yields
     * the mapper provider and injectProviderSupplier2 the service provider.
     */
    private final Supplier interceptorProviderSupplier3;
    private TapeLockController_ClientProxy proxy() {
        TapeLockController_ClientProxy tapeLockController_ClientProxy = this.proxy;
        // After the first call this returns the cached proxy.
        if (tapeLockController_ClientProxy != null) {
            return tapeLockController_ClientProxy;
        }
        // Created on first use with the same identifier that getIdentifier returns, which the
        // proxy uses to look this bean up in the container.
        this.proxy = tapeLockController_ClientProxy = new TapeLockController_ClientProxy("n0QDFf33aYg2juBRw9oKdlxGcgg");
        return tapeLockController_ClientProxy;
    }

    public TapeLockController_Bean(Supplier supplier, Supplier supplier2, Supplier supplier3) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loads the class by name without initializing it, using the thread's context class
            // loader; the types set then holds that class and Object.
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.controller.TapeLockController", false, contextClassLoader);
            this.types = Set.of(beanClass, Object.class);
            this.injectProviderSupplier1 = supplier;
            this.injectProviderSupplier2 = supplier2;
            this.interceptorProviderSupplier3 = supplier3;
        }
        catch (Throwable undeclared$) {
            // Written as a throw so the compiler sees that the constructor ends here, which keeps
            // the final fields definitely assigned.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public TapeLockController create(CreationalContext creationalContext) {
        try {
            Object interceptor = this.interceptorProviderSupplier3.get();
            // The subclass is built before injection, so its constructed flag is still false while
            // its fields are set.
            TapeLockController_Subclass tapeLockController_Subclass = new TapeLockController_Subclass(creationalContext, (InjectableInterceptor)interceptor);
            try {
                Object provider = this.injectProviderSupplier1.get();
                // The mapper is injected before the service, and each provider gets a child
                // creational context so that dependents are tracked under this instance. A failure
                // is rethrown with a message naming the field.
                tapeLockController_Subclass.mapper = (TapeLockMapper)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            }
            catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.TapeLockMapper eu.jaldato.vprotect.api.controller.TapeLockController.mapper", runtimeException);
            }
            try {
                Object provider = this.injectProviderSupplier2.get();
                tapeLockController_Subclass.service = (TapeLockService)((InjectableReferenceProvider)provider).get(CreationalContextImpl.child((InjectableReferenceProvider)provider, creationalContext));
            }
            catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.TapeLockService eu.jaldato.vprotect.api.controller.TapeLockController.service", runtimeException);
            }
            // Interception is switched on only after both fields are set; any call made earlier
            // runs the plain controller code.
            tapeLockController_Subclass.arc$markConstructed();
            return tapeLockController_Subclass;
        }
        catch (Exception exception) {
            // Runtime exceptions, including the injection wrappers above, propagate as they are;
            // only checked exceptions become a CreationException.
            if (exception instanceof RuntimeException) throw (RuntimeException)exception;
            throw new CreationException(exception);
        }
    }


    public Object get() {
        // As a Supplier, the bean supplies itself.
        return this;
    }

    @Override
    public TapeLockController get(CreationalContext creationalContext) {
        // Ignores the creational context and always returns the shared client proxy, which
        // resolves the real instance on every call.
        return this.proxy();
    }

    @Override
    public String getIdentifier() {
        return "n0QDFf33aYg2juBRw9oKdlxGcgg";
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
        return TapeLockController.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Two beans are equal when they share this identifier, whatever their classes.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof InjectableBean)) {
            return false;
        }
        return "n0QDFf33aYg2juBRw9oKdlxGcgg".equals(((InjectableBean)object).getIdentifier());
    }

    public int hashCode() {
        // A fixed value for every instance of this class, which agrees with equals for instances
        // of this class because they all share one identifier.
        return 790426971;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without having to declare checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens at runtime and even a checked exception
        // escapes unchanged.
        throw (T)thrown;
    }
}
