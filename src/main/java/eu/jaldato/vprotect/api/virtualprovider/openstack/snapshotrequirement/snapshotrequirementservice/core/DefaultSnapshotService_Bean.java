/*
 * Registers DefaultSnapshotService with the Quarkus ArC container as an application-scoped bean
 * with the Default and Any qualifiers, typed as that class, the SnapshotService interface and
 * Object. When the context needs an instance it calls create, which resolves each of the three
 * dependencies through its supplier inside a child creational context and passes them to the
 * injecting constructor. Injection points never get that instance directly: get(CreationalContext)
 * returns one lazily built client proxy that looks up the real instance on every call. Bean
 * identity is the fixed identifier string, shared by getIdentifier, equals and the proxy lookup.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.snapshotrequirementservice.core;

import eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.infrastructure.VirtualMachineSyncService;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmdisk.infrastructure.VmDiskSyncService;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.StorageProviderQueryUseCase;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.Any;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;

import java.util.Set;
import java.util.function.Supplier;

public class DefaultSnapshotService_Bean implements InjectableBean, Supplier {
    private final Set types;
    private final Set qualifiers;
    /**
     * Volatile so a proxy published by one thread is seen fully by others; two threads racing in
     * proxy() may each build one, and both look up the same bean by identifier.
     */
    private volatile DefaultSnapshotService_ClientProxy proxy;
    private final Supplier vmServiceSupplier;
    private final Supplier vmDiskServiceSupplier;
    private final Supplier storageProviderQuerySupplier;

    private DefaultSnapshotService_ClientProxy proxy() {
        DefaultSnapshotService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DefaultSnapshotService_ClientProxy("tgl4qsL7cAN6qDQqqg9X2Gju8EE");
            this.proxy = proxy;
        }
        return proxy;
    }

    @Override()
    public Class getBeanClass() {
        return DefaultSnapshotService.class;
    }

    public DefaultSnapshotService_Bean(Supplier vmServiceSupplier, Supplier vmDiskServiceSupplier, Supplier storageProviderQuerySupplier) {
        try {
            // Types are loaded by name through the thread's context class loader with
            // initialization off, so no static initializer runs here; any failure, such as a
            // missing class, leaves through rethrow unchanged.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            this.types = Set.of((Class<?>) Class.forName("eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.snapshotrequirementservice.core.DefaultSnapshotService", false, cl), (Class<?>) Class
                    .forName(
                            "eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.snapshotrequirementservice.usecase.SnapshotService",
                            false, cl),
                    Object.class);
            this.qualifiers = Set.of(Any.Literal.INSTANCE, Default.Literal.INSTANCE);
            this.vmServiceSupplier = vmServiceSupplier;
            this.vmDiskServiceSupplier = vmDiskServiceSupplier;
            this.storageProviderQuerySupplier = storageProviderQuerySupplier;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override()
    public DefaultSnapshotService create(CreationalContext creationalContext) {
        try {
            // Each dependency takes the same three steps: the supplier yields its provider, a
            // child context ties the dependency's lifetime to this bean's creational context, and
            // the provider returns the reference cast for the constructor.
            final InjectableReferenceProvider vmServiceIRP2 = (InjectableReferenceProvider) vmServiceSupplier.get();
            final CreationalContextImpl vmServiceCC3 = CreationalContextImpl.child(vmServiceIRP2, creationalContext);
            final Object vmServiceIR4 = vmServiceIRP2.get(vmServiceCC3);
            final InjectableReferenceProvider vmDiskServiceIRP2 = (InjectableReferenceProvider) vmDiskServiceSupplier.get();
            final CreationalContextImpl vmDiskServiceCC3 = CreationalContextImpl.child(vmDiskServiceIRP2, creationalContext);
            final Object vmDiskServiceIR4 = vmDiskServiceIRP2.get(vmDiskServiceCC3);
            final InjectableReferenceProvider storageProviderQueryIRP2 = (InjectableReferenceProvider) storageProviderQuerySupplier.get();
            final CreationalContextImpl storageProviderQueryCC3 = CreationalContextImpl.child(storageProviderQueryIRP2, creationalContext);
            final Object storageProviderQueryIR4 = storageProviderQueryIRP2.get(storageProviderQueryCC3);
            return new DefaultSnapshotService((VirtualMachineSyncService) vmServiceIR4, (VmDiskSyncService) vmDiskServiceIR4, (StorageProviderQueryUseCase) storageProviderQueryIR4);
        } catch (Exception e) {
            // Unchecked exceptions pass through as they are; checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override()
    public Set getTypes() {
        return this.types;
    }

    @Override()
    public Object get() {
        // The bean acts as its own Supplier, the same shape as the dependency suppliers its
        // constructor takes.
        return this;
    }

    @Override()
    public DefaultSnapshotService get(CreationalContext creationalContext) {
        return proxy();
    }

    @Override()
    public Set getQualifiers() {
        return this.qualifiers;
    }

    @Override()
    public Class getScope() {
        return ApplicationScoped.class;
    }

    @Override()
    public String getIdentifier() {
        return "tgl4qsL7cAN6qDQqqg9X2Gju8EE";
    }

    @Override()
    public boolean isSuppressed() {
        return false;
    }

    @Override()
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (other instanceof InjectableBean) {
            // Any bean reporting the same identifier counts as equal, even a different object;
            // hashCode returns one fixed constant so equal beans hash alike.
            return "tgl4qsL7cAN6qDQqqg9X2Gju8EE".equals(((InjectableBean) other).getIdentifier());
        } else {
            return false;
        }
    }

    @Override()
    public int hashCode() {
        return 174660866;
    }

    @Override()
    public String toString() {
        return Beans.toString(this);
    }

    /**
     * Casts the throwable to an inferred unchecked type and throws it, so a checked exception
     * leaves the constructor unwrapped; the return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
