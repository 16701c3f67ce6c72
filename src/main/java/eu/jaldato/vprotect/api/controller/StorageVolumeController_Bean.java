/*
 * Container bean for StorageVolumeController: it reports the bean's identifier, types and
 * application scope and builds the intercepted instance. create makes a
 * StorageVolumeController_Subclass with two interceptors, injects the mapper and the service from
 * their reference providers, then marks the instance constructed. get(CreationalContext) never
 * returns that instance directly; it hands out one lazily made client proxy that resolves the real
 * instance through the context on each call.
 */
package eu.jaldato.vprotect.api.controller;

import eu.jaldato.vprotect.api.mappers.StorageVolumeMapper;
import eu.jaldato.vprotect.api.service.StorageVolumeService;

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

public class StorageVolumeController_Bean implements InjectableBean, Supplier {

    private final Set types;
    /**
     * volatile so a proxy built by one thread is visible to others; if two threads both find it
     * null, each builds one, and either works because both look up the bean by the same
     * identifier.
     */
    private volatile StorageVolumeController_ClientProxy proxy;
    /**
     * The four suppliers are kept as they are and only called inside create, so providers and
     * interceptors are fetched when an instance is built, not when the bean is made.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier interceptorProviderSupplier3;
    private final Supplier interceptorProviderSupplier4;

    private StorageVolumeController_ClientProxy proxy() {
        StorageVolumeController_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new StorageVolumeController_ClientProxy("LA4WAxgHX5o19mfULqVfBVV-sM0");
            this.proxy = proxy;
        }
        return proxy;
    }

    public StorageVolumeController_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier interceptorProviderSupplier3, Supplier interceptorProviderSupplier4) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            Object objreflectionClass = null;
            // With initialize false the class is loaded through the thread context loader without
            // running its static initializers; any failure leaves through rethrow$0 unchanged.
            objreflectionClass = Class.forName("eu.jaldato.vprotect.api.controller.StorageVolumeController", false, classLoader);
            this.types = Set.of(objreflectionClass, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.interceptorProviderSupplier3 = interceptorProviderSupplier3;
            this.interceptorProviderSupplier4 = interceptorProviderSupplier4;
        } catch (Throwable ex) {
            throw rethrow$0(ex);
        }
    }

    public StorageVolumeController create(CreationalContext ctx) {
        try {
            Object interceptor3 = interceptorProviderSupplier3.get();
            Object interceptor4 = interceptorProviderSupplier4.get();
            // Both interceptors are resolved first and passed to the subclass constructor together
            // with the creational context.
            StorageVolumeController_Subclass instance = new StorageVolumeController_Subclass(ctx, (InjectableInterceptor)interceptor3, (InjectableInterceptor)interceptor4);
            try {
                // Each injection uses a child creational context of ctx, tying the dependency to
                // this instance; a RuntimeException is rewrapped with the name of the field being
                // injected.
                InjectableReferenceProvider ref = (InjectableReferenceProvider)injectProviderSupplier1.get();
                CreationalContext creationalContext = CreationalContextImpl.child(ref, ctx);
                instance.storageVolumeMapper = (StorageVolumeMapper)(ref.get(creationalContext));
            } catch (RuntimeException ex) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.StorageVolumeMapper eu.jaldato.vprotect.api.controller.StorageVolumeController.storageVolumeMapper", ex);
            }
            try {
                InjectableReferenceProvider ref = (InjectableReferenceProvider)injectProviderSupplier2.get();
                CreationalContext creationalContext = CreationalContextImpl.child(ref, ctx);
                instance.storageVolumeService = (StorageVolumeService)(ref.get(creationalContext));
            } catch (RuntimeException ex) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.StorageVolumeService eu.jaldato.vprotect.api.controller.StorageVolumeController.storageVolumeService", ex);
            }
            // Reached only after both injections succeed; if either fails, the instance is never
            // marked or returned.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception ex) {
            if (ex instanceof RuntimeException) {
                throw (RuntimeException)ex;
            } else {
                throw new CreationException(ex);
            }
        }
    }

    /**
     * As a Supplier, the bean supplies itself.
     */
    public Object get() {
        return this;
    }

    /**
     * The creational context is ignored: callers always get the shared proxy and never a new
     * instance.
     */
    public StorageVolumeController get(CreationalContext creationalContext) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "LA4WAxgHX5o19mfULqVfBVV-sM0";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return StorageVolumeController.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Any InjectableBean with the same identifier counts as equal, whatever its class; hashCode
     * below returns a fixed constant.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (!(o instanceof InjectableBean)) {
            return false;
        } else {
            return "LA4WAxgHX5o19mfULqVfBVV-sM0".equals(((InjectableBean)o).getIdentifier());
        }
    }

    public int hashCode() {
        return -609080220;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$0(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged, checked or not; the
        // RuntimeException return type only lets callers write throw.
        throw (T)thrown;
    }
}
