/*
 * Describes the application-scoped BackupFileLocationController bean: its identifier, types and
 * scope, how to build an instance, and what injection points receive. create builds the
 * intercepting subclass, fills its mapper and service fields from the supplied providers, and then
 * marks it constructed. get(CreationalContext) instead returns one shared client proxy, which
 * looks the real instance up in the application context on each call. The constructor's three
 * suppliers must yield, in order, the mapper provider, the service provider and the interceptor.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.mappers.BackupFileLocationMapper;
import eu.jaldato.vprotect.api.service.BackupFileLocationService;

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

public class BackupFileLocationController_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * Cached client proxy; volatile so that a proxy stored by one thread is seen by the others.
     */
    private volatile BackupFileLocationController_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier interceptorProviderSupplier3;

    /**
     * Builds the proxy on the first call and reuses it afterwards.
     */
    private BackupFileLocationController_ClientProxy proxy() {
        BackupFileLocationController_ClientProxy clientProxy = proxy;
        if (clientProxy == null) {
            clientProxy = new BackupFileLocationController_ClientProxy("N-JWrDmM_Nh5_lzZe71erq09xb0");
            proxy = clientProxy;
        }
        return clientProxy;
    }

    public BackupFileLocationController_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier interceptorProviderSupplier3) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loads the controller class through the context class loader without running its
            // static initializers. If this fails, the original throwable is rethrown unchanged
            // through rethrow$.
            Class beanClass = Class.forName("eu.jaldato.vprotect.api.controller.BackupFileLocationController", false, contextClassLoader);
            this.types = Set.of(beanClass, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    @Override
    public BackupFileLocationController create(CreationalContext creationalContext) {
        try {
            InjectableInterceptor interceptor = (InjectableInterceptor) interceptorProviderSupplier3.get();
            // The subclass is built first with the interceptor, and its injected fields are set
            // afterwards; until arc$markConstructed runs, calls on it skip interception.
            BackupFileLocationController_Subclass subclass = new BackupFileLocationController_Subclass(creationalContext, interceptor);
            try {
                InjectableReferenceProvider mapperProvider = (InjectableReferenceProvider) injectProviderSupplier1.get();
                // A child creational context records the mapper as a dependent of this bean's
                // creation.
                subclass.backupFileLocationMapper = (BackupFileLocationMapper)mapperProvider.get(CreationalContextImpl.child(mapperProvider, creationalContext));
            } catch (RuntimeException e) {
                // The wrapping message names the field that failed to inject, which the bare cause
                // would not show.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.BackupFileLocationMapper eu.jaldato.vprotect.api.controller.BackupFileLocationController.backupFileLocationMapper", e);
            }
            try {
                InjectableReferenceProvider serviceProvider = (InjectableReferenceProvider) injectProviderSupplier2.get();
                subclass.service = (BackupFileLocationService)serviceProvider.get(CreationalContextImpl.child(serviceProvider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.BackupFileLocationService eu.jaldato.vprotect.api.controller.BackupFileLocationController.service", e);
            }
            // Must run after both fields are set, so that intercepted calls never see a
            // half-injected controller.
            subclass.arc$markConstructed();
            return subclass;
        } catch (Exception e) {
            // Runtime exceptions, including the injection wrappers above, pass through as they
            // are; any checked exception becomes a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new CreationException(e);
        }
    }

    @Override
    public Object get() {
        // Returns the bean itself, so anyone holding this object as a Supplier obtains the bean
        // description.
        return this;
    }

    @Override
    public BackupFileLocationController get(CreationalContext creationalContext) {
        // Ignores the creational context and always hands out the single shared proxy, never a
        // fresh instance.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "N-JWrDmM_Nh5_lzZe71erq09xb0";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return BackupFileLocationController.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        // Two beans are equal exactly when they report the same identifier string.
        return "N-JWrDmM_Nh5_lzZe71erq09xb0".equals(((InjectableBean)other).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed hash, so every call on this bean returns the same value.
        return 194988209;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked throwable leaves the caller unwrapped
        // even though no throws clause declares it.
        throw (T) thrown;
    }
}
