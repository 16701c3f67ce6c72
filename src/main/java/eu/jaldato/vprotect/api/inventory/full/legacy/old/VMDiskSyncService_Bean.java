/*
 * Registers VMDiskSyncService with the container as a request-scoped bean under a fixed
 * identifier. create() obtains the VmDiskSyncService dependency through the supplied provider and
 * passes it to the constructor. get(CreationalContext) hands out one lazily built client proxy, so
 * injection points keep the proxy and reach each request's own instance through it.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old;

import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmdisk.infrastructure.VmDiskSyncService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class VMDiskSyncService_Bean implements InjectableBean,Supplier {
    private final Set types;
    private volatile VMDiskSyncService_ClientProxy proxy;
    /**
     * Supplies the provider for the constructor's VmDiskSyncService argument; it is asked again on
     * each create.
     */
    private final Supplier injectProviderSupplier1;

    private VMDiskSyncService_ClientProxy proxy() {
        VMDiskSyncService_ClientProxy vMDiskSyncService_ClientProxy = this.proxy;
        // Without a lock, two threads may each build a proxy and one overwrites the other; both
        // resolve the same bean identifier, so either serves. volatile makes the stored proxy
        // visible to other threads.
        if (vMDiskSyncService_ClientProxy == null) {
            vMDiskSyncService_ClientProxy = new VMDiskSyncService_ClientProxy("G_iMU7fyxx0YkqkhR26k3J0GzNQ");
            this.proxy = vMDiskSyncService_ClientProxy;
        }
        return vMDiskSyncService_ClientProxy;
    }

    @Override
    public VMDiskSyncService create(CreationalContext creationalContext) {
        try {
            InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
            // A child creational context ties the dependency's lifecycle to that of the instance
            // being created.
            CreationalContextImpl creationalContextImpl = CreationalContextImpl.child(injectableReferenceProvider, creationalContext);
            Object object = injectableReferenceProvider.get(creationalContextImpl);
            return new VMDiskSyncService((VmDiskSyncService)object);
        }
        catch (Exception exception) {
            // Unchecked exceptions pass through unchanged; only checked ones are wrapped in
            // CreationException.
            if (exception instanceof RuntimeException) {
                throw exception;
            }
            throw new CreationException(exception);
        }
    }

    public VMDiskSyncService_Bean(Supplier supplier) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // The class is loaded through the context class loader without being initialized, and
            // any failure is rethrown as is.
            Class clazz = Class.forName("eu.jaldato.vprotect.api.inventory.full.legacy.old.VMDiskSyncService", false, classLoader);
            this.types = Set.of(clazz, Object.class);
            this.injectProviderSupplier1 = supplier;
        }
        catch (Throwable throwable) {
            throw VMDiskSyncService_Bean.rethrow(throwable);
        }
    }

    public Object get() {
        return this;
    }

    public VMDiskSyncService get(CreationalContext creationalContext) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "G_iMU7fyxx0YkqkhR26k3J0GzNQ";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return RequestScoped.class;
    }

    public Class getBeanClass() {
        return VMDiskSyncService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (!(object instanceof InjectableBean)) return false;
        // Equality rests only on the identifier, so any InjectableBean with the same identifier is
        // equal; the constant hashCode stays consistent with that.
        boolean sameIdentifier = "G_iMU7fyxx0YkqkhR26k3J0GzNQ".equals(((InjectableBean)object).getIdentifier());
        return sameIdentifier;
    }

    public int hashCode() {
        return -243826275;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast lets a checked Throwable be thrown without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
