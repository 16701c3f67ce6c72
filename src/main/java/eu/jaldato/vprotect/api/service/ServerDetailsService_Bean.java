/*
 * Describes ServerDetailsService to the Arc container: its identifier, bean types, application
 * scope and how to build an instance. create() constructs a plain ServerDetailsService and fills
 * its two injected fields from reference providers taken from the constructor's suppliers.
 * get(CreationalContext) hands out one lazily built client proxy that resolves the real instance
 * on each call. Equality and hashing rest only on the identifier string.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.kernel.command.executor.usecase.CommandLineExecutor;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class ServerDetailsService_Bean implements InjectableBean<ServerDetailsService>, Supplier<Object> {

    /**
     * volatile, so a proxy that one thread writes is fully visible to other threads that read the
     * field without a lock.
     */
    private volatile ServerDetailsService_ClientProxy proxy;

    /**
     * Lazy creation without locking. Two threads may each build a proxy and the last write wins,
     * but both proxies resolve the same bean id, so either one serves.
     */
    private ServerDetailsService_ClientProxy proxy() {
        ServerDetailsService_ClientProxy v = proxy;
        if (v == null) {
            v = new ServerDetailsService_ClientProxy("9Ivh7undS8o5d77yDWlqFHs0XnQ");
            proxy = v;
        }
        return v;
    }

    private final Set types;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    @SuppressWarnings("unchecked")
    public ServerDetailsService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.injectProviderSupplier2 = injectProviderSupplier2;
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Class.forName with initialize false loads the service class through the thread's
            // context class loader without running its static initialisers. The set of that class
            // and Object is what getTypes reports.
            types = Set.of(new Class[] { Class.forName("eu.jaldato.vprotect.api.service.ServerDetailsService", false, contextClassLoader), Object.class });
        } catch (Throwable e) {
            // A ClassNotFoundException from the lookup leaves the constructor as it is, not
            // wrapped.
            throw rethrow$(e);
        }
    }

    @SuppressWarnings("unchecked")
    public ServerDetailsService create(CreationalContext creationalContext) {
        try {
            ServerDetailsService instance = new ServerDetailsService();
            try {
                // The first supplier must yield the provider for the command executor and the
                // second the one for global settings. CreationalContextImpl.child gives each
                // dependency a child of this instance's creational context, so it shares the
                // instance's lifecycle.
                InjectableReferenceProvider injectableProvider = (InjectableReferenceProvider)injectProviderSupplier1.get();
                instance.commandExecutor = (CommandLineExecutor)injectableProvider.get(CreationalContextImpl.child(injectableProvider, creationalContext));
            } catch (RuntimeException e) {
                // Wraps the failure with the target field's name, keeping the provider's error as
                // the cause, so the error shows which injection point broke.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.kernel.command.executor.usecase.CommandLineExecutor eu.jaldato.vprotect.api.service.ServerDetailsService.commandExecutor", e);
            }
            try {
                InjectableReferenceProvider injectableProvider = (InjectableReferenceProvider)injectProviderSupplier2.get();
                instance.globalSettingsQueryUseCase = (GlobalSettingsQueryUseCase)injectableProvider.get(CreationalContextImpl.child(injectableProvider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase eu.jaldato.vprotect.api.service.ServerDetailsService.globalSettingsQueryUseCase", e);
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions, including the wrapped injection failures above, pass through
            // unchanged. Only checked exceptions become a CreationException.
            if (e instanceof RuntimeException)
                throw (RuntimeException)e;
            throw new CreationException(e);
        }
    }

    /**
     * Returns the bean object itself, so the container can use it as a Supplier.
     */
    public Object get() {
        return this;
    }

    @SuppressWarnings("unchecked")
    public ServerDetailsService get(CreationalContext creationalContext) {
        // Callers get the shared proxy, not a new instance. The creational context argument is not
        // used here.
        return proxy();
    }

    public java.lang.String getIdentifier() {
        return "9Ivh7undS8o5d77yDWlqFHs0XnQ";
    }

    public java.util.Set<java.lang.reflect.Type> getTypes() {
        return types;
    }

    @SuppressWarnings("unchecked")
    public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @SuppressWarnings("unchecked")
    public java.lang.Class<eu.jaldato.vprotect.api.service.ServerDetailsService> getBeanClass() {
        return ServerDetailsService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof InjectableBean))
            return false;
        // Any InjectableBean with the same identifier compares equal. Because hashCode returns a
        // constant, equal beans always hash alike.
        return "9Ivh7undS8o5d77yDWlqFHs0XnQ".equals(((InjectableBean<?>)obj).getIdentifier());
    }

    public int hashCode() {
        return -1219326194;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
