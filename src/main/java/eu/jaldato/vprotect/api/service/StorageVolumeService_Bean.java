/*
 * Registers StorageVolumeService with the Arc container as a request-scoped bean. It reports the
 * bean's identifier, types and scope, and builds instances by constructing the service and
 * injecting its DAO and mapper from reference providers. Every requester gets the same client
 * proxy instead of an instance. The two constructor suppliers must supply providers for the DAO
 * and the mapper in that order, because create assigns the first to storageVolumeDAO and the
 * second to storageVolumeMapper.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dao.storage.StorageVolumeDAO;
import eu.jaldato.vprotect.api.mappers.StorageVolumeMapper;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class StorageVolumeService_Bean implements InjectableBean<StorageVolumeService>, Supplier<Object> {

    /**
     * Holds the single proxy once it is built. volatile makes a published proxy visible to every
     * thread that reads the field.
     */
    private volatile StorageVolumeService_ClientProxy proxy;

    /**
     * Lazy init without synchronisation. Racing threads may each construct a proxy, but all of
     * them resolve the same bean id, so whichever one is stored serves equally.
     */
    private StorageVolumeService_ClientProxy proxy() {
        StorageVolumeService_ClientProxy v = proxy;
        if (v == null) {
            v = new StorageVolumeService_ClientProxy("JcFt3Qwa-KJieixAjKApYTHLh8c");
            proxy = v;
        }
        return v;
    }

    private final Set types;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;

    @SuppressWarnings("unchecked")
    public StorageVolumeService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
        this.injectProviderSupplier1 = injectProviderSupplier1;
        this.injectProviderSupplier2 = injectProviderSupplier2;
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The type set holds StorageVolumeService and Object, the types this bean can be
            // injected as. initialize is false, so static initialisers do not run during the
            // lookup.
            types = Set.of(new Class[] { Class.forName("eu.jaldato.vprotect.api.service.StorageVolumeService", false, contextClassLoader), Object.class });
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    @SuppressWarnings("unchecked")
    public StorageVolumeService create(CreationalContext creationalContext) {
        try {
            // The injected fields are set directly after the no-argument constructor, so they are
            // still unset while that constructor runs.
            StorageVolumeService instance = new StorageVolumeService();
            try {
                InjectableReferenceProvider injectableProvider = (InjectableReferenceProvider)injectProviderSupplier1.get();
                instance.storageVolumeDAO = (StorageVolumeDAO)injectableProvider.get(CreationalContextImpl.child(injectableProvider, creationalContext));
            } catch (RuntimeException e) {
                // The message names the field whose injection failed and keeps the provider's
                // error as the cause.
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.storage.StorageVolumeDAO eu.jaldato.vprotect.api.service.StorageVolumeService.storageVolumeDAO", e);
            }
            try {
                InjectableReferenceProvider injectableProvider = (InjectableReferenceProvider)injectProviderSupplier2.get();
                instance.storageVolumeMapper = (StorageVolumeMapper)injectableProvider.get(CreationalContextImpl.child(injectableProvider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.StorageVolumeMapper eu.jaldato.vprotect.api.service.StorageVolumeService.storageVolumeMapper", e);
            }
            return instance;
        } catch (Exception e) {
            // Runtime exceptions escape unchanged. A checked exception is wrapped in
            // CreationException.
            if (e instanceof RuntimeException)
                throw (RuntimeException)e;
            throw new CreationException(e);
        }
    }

    public Object get() {
        return this;
    }

    @SuppressWarnings("unchecked")
    public StorageVolumeService get(CreationalContext creationalContext) {
        // Always returns the shared proxy, never a raw instance. The per-request object is reached
        // only when the proxy resolves it.
        return proxy();
    }

    public java.lang.String getIdentifier() {
        return "JcFt3Qwa-KJieixAjKApYTHLh8c";
    }

    public java.util.Set<java.lang.reflect.Type> getTypes() {
        return types;
    }

    @SuppressWarnings("unchecked")
    public java.lang.Class<? extends java.lang.annotation.Annotation> getScope() {
        // Must match the context the proxy looks up, since the proxy takes the first context
        // registered for this scope.
        return RequestScoped.class;
    }

    @SuppressWarnings("unchecked")
    public java.lang.Class<eu.jaldato.vprotect.api.service.StorageVolumeService> getBeanClass() {
        return StorageVolumeService.class;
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
        return "JcFt3Qwa-KJieixAjKApYTHLh8c".equals(((InjectableBean<?>)obj).getIdentifier());
    }

    public int hashCode() {
        return 1246057515;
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
