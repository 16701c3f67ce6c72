/*
 * Registers VersionSyncService with the container as an application-scoped bean. create() builds
 * the service with its no-argument constructor, then fills its three injected fields one after
 * another, each from its own provider supplier. get(CreationalContext) returns one shared client
 * proxy instead of the instance. equals and hashCode rest on a fixed identifier, which is also
 * passed to the proxy constructor.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old;

import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.legacy.StorageProviderService;
import eu.jaldato.vprotect.api.service.LegacyHypervisorManagerService;
import eu.jaldato.vprotect.api.service.hypervisor.HypervisorService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class VersionSyncService_Bean implements InjectableBean,Supplier {
    private final Set types;
    private volatile VersionSyncService_ClientProxy proxy;
    /**
     * The suppliers map by position to the fields: the first to hypervisorManagerService, the
     * second to hypervisorService and the third to storageProviderService. The constructor's
     * parameter order must match.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;

    private VersionSyncService_ClientProxy proxy() {
        VersionSyncService_ClientProxy versionSyncService_ClientProxy = this.proxy;
        // The proxy is built lazily without a lock; if two threads race, one proxy replaces the
        // other, and both resolve the same bean identifier.
        if (versionSyncService_ClientProxy == null) {
            versionSyncService_ClientProxy = new VersionSyncService_ClientProxy("kULQUIO-DNvI-bs74kBd1JMihpk");
            this.proxy = versionSyncService_ClientProxy;
        }
        return versionSyncService_ClientProxy;
    }

    @Override
    public VersionSyncService create(CreationalContext creationalContext) {
        try {
            // Fields are set after construction, so they are still null inside the
            // VersionSyncService constructor.
            VersionSyncService versionSyncService = new VersionSyncService();
            try {
                InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier1.get();
                versionSyncService.hypervisorManagerService = (LegacyHypervisorManagerService)injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
            }
            catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.LegacyHypervisorManagerService eu.jaldato.vprotect.api.inventory.full.legacy.old.VersionSyncService.hypervisorManagerService", runtimeException);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier2.get();
                versionSyncService.hypervisorService = (HypervisorService)injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
            }
            catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.hypervisor.HypervisorService eu.jaldato.vprotect.api.inventory.full.legacy.old.VersionSyncService.hypervisorService", runtimeException);
            }
            try {
                InjectableReferenceProvider injectableReferenceProvider = (InjectableReferenceProvider)this.injectProviderSupplier3.get();
                versionSyncService.storageProviderService = (StorageProviderService)injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, creationalContext));
            }
            catch (RuntimeException runtimeException) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.legacy.StorageProviderService eu.jaldato.vprotect.api.inventory.full.legacy.old.VersionSyncService.storageProviderService", runtimeException);
            }
            return versionSyncService;
        }
        catch (Exception exception) {
            // The inner catches already turn injection failures into RuntimeException, which
            // passes through here unchanged; only a checked exception is wrapped in
            // CreationException.
            if (exception instanceof RuntimeException) {
                throw exception;
            }
            throw new CreationException(exception);
        }
    }

    public VersionSyncService_Bean(Supplier supplier, Supplier supplier2, Supplier supplier3) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Loaded through the context class loader without initialization; any failure, checked
            // or not, is rethrown as is.
            Class clazz = Class.forName("eu.jaldato.vprotect.api.inventory.full.legacy.old.VersionSyncService", false, classLoader);
            this.types = Set.of(clazz, Object.class);
            this.injectProviderSupplier1 = supplier;
            this.injectProviderSupplier2 = supplier2;
            this.injectProviderSupplier3 = supplier3;
        }
        catch (Throwable throwable) {
            throw VersionSyncService_Bean.rethrow(throwable);
        }
    }

    public Object get() {
        return this;
    }

    public VersionSyncService get(CreationalContext creationalContext) {
        // Callers receive the lazily built proxy, not an instance from create.
        return this.proxy();
    }

    public String getIdentifier() {
        return "kULQUIO-DNvI-bs74kBd1JMihpk";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        // One instance serves the whole application, so the fields injected by create are shared
        // by all callers.
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return VersionSyncService.class;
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
        // Two beans are equal exactly when their identifiers match, and the constant hash code
        // keeps hashing consistent with that.
        boolean sameIdentifier = "kULQUIO-DNvI-bs74kBd1JMihpk".equals(((InjectableBean)object).getIdentifier());
        return sameIdentifier;
    }

    public int hashCode() {
        return 79695550;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The generic cast lets the constructor rethrow a checked Throwable without wrapping or
     * declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
