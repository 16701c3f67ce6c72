/*
 * Registers the settings repository with the dependency-injection container and builds it on
 * demand. The constructor loads the bean's type set through the thread's context class loader and
 * keeps eleven suppliers, one for each constructor dependency of the repository. When the
 * container calls create, each supplier yields a provider, each provider yields one dependency
 * under a child creational context, and the results are passed to the repository constructor in a
 * fixed order. Callers asking for the bean through get receive a lazily built client proxy instead
 * of the instance. The identifier string ties the bean, its proxy and equality together.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core;

import eu.jaldato.vprotect.api.backup.BackupQueryFacade;
import eu.jaldato.vprotect.api.backup.metadata.application.query.core.DefaultBackupMetadataQuery;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.hypervisorcluster.HypervisorClusterSyncService;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.network.infrastructure.NetworkSyncService;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.virtualmachine.infrastructure.VirtualMachineSyncService;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmdisk.infrastructure.VmDiskSyncService;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.vmflavor.infrastructure.VmFlavorSyncService;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupQueryUseCase;
import eu.jaldato.vprotect.api.virtualprovider.openstack.shared.accesskey.AccessKeyQueryFacade;
import eu.jaldato.vprotect.api.virtualprovider.openstack.shared.backupfile.BackupFileQueryFacade;
import eu.jaldato.vprotect.api.virtualprovider.openstack.shared.hypervisor.HypervisorQueryFacade;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Implementing Supplier lets the container obtain this bean object itself through get, separately
 * from the repository instance it produces through create.
 */
public class DatabaseSettingsRepository_Bean implements InjectableBean<DatabaseSettingsRepository>, Supplier<Object> {

    /**
     * Holds the repository class, SettingsRepository and Object, so the bean matches injection
     * points declared with any of these three types; getTypes returns this set as is.
     */
    private final Set<Type> types;

    /**
     * Created on first use by proxy() and then reused; volatile so a proxy written by one thread
     * is seen fully built by other threads.
     */
    private volatile DatabaseSettingsRepository_ClientProxy proxy;

    private DatabaseSettingsRepository_ClientProxy proxy() {
        // Reads the volatile field once into a local, so the null check and the return act on the
        // same value. Without a lock, two first callers may each build a proxy, but both resolve
        // the same bean through the identifier.
        DatabaseSettingsRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new DatabaseSettingsRepository_ClientProxy(
                    "ZV8soyRIorbJO73RqsabPMd_2CM");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Each supplier is only called inside create, so the provider it returns is looked up when an
     * instance is built, not when this bean object is constructed. The eleven suppliers follow the
     * repository constructor's parameter order.
     */
    private final Supplier<InjectableReferenceProvider<BackupQueryFacade>> injectProviderSupplier1;

    private final Supplier<InjectableReferenceProvider<VmDiskSyncService>> injectProviderSupplier2;

    private final Supplier<InjectableReferenceProvider<VirtualMachineSyncService>> injectProviderSupplier3;

    private final Supplier<InjectableReferenceProvider<HypervisorQueryFacade>> injectProviderSupplier4;

    private final Supplier<InjectableReferenceProvider<HypervisorClusterSyncService>> injectProviderSupplier5;

    private final Supplier<InjectableReferenceProvider<NetworkSyncService>> injectProviderSupplier6;

    private final Supplier<InjectableReferenceProvider<VmFlavorSyncService>> injectProviderSupplier7;

    private final Supplier<InjectableReferenceProvider<AccessKeyQueryFacade>> injectProviderSupplier8;

    private final Supplier<InjectableReferenceProvider<BackupFileQueryFacade>> injectProviderSupplier9;

    private final Supplier<InjectableReferenceProvider<SecurityGroupQueryUseCase>> injectProviderSupplier10;

    private final Supplier<InjectableReferenceProvider<DefaultBackupMetadataQuery>> injectProviderSupplier11;

    public DatabaseSettingsRepository_Bean(
            Supplier<InjectableReferenceProvider<BackupQueryFacade>> injectProviderSupplier1,
            Supplier<InjectableReferenceProvider<VmDiskSyncService>> injectProviderSupplier2,
            Supplier<InjectableReferenceProvider<VirtualMachineSyncService>> injectProviderSupplier3,
            Supplier<InjectableReferenceProvider<HypervisorQueryFacade>> injectProviderSupplier4,
            Supplier<InjectableReferenceProvider<HypervisorClusterSyncService>> injectProviderSupplier5,
            Supplier<InjectableReferenceProvider<NetworkSyncService>> injectProviderSupplier6,
            Supplier<InjectableReferenceProvider<VmFlavorSyncService>> injectProviderSupplier7,
            Supplier<InjectableReferenceProvider<AccessKeyQueryFacade>> injectProviderSupplier8,
            Supplier<InjectableReferenceProvider<BackupFileQueryFacade>> injectProviderSupplier9,
            Supplier<InjectableReferenceProvider<SecurityGroupQueryUseCase>> injectProviderSupplier10,
            Supplier<InjectableReferenceProvider<DefaultBackupMetadataQuery>> injectProviderSupplier11) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // The false argument loads the class without running its static initializers. The
            // context class loader is used so the same class objects are found that the
            // application sees.
            Class<?> cls = Class.forName("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core.DatabaseSettingsRepository",
                    false, contextClassLoader);
            Class<?> cls2 = Class.forName("eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core.SettingsRepository",
                    false, contextClassLoader);

            // Set.of builds an unmodifiable set and rejects duplicate elements, so the three
            // entries must stay distinct types.
            this.types = Set.of(cls, cls2, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.injectProviderSupplier6 = injectProviderSupplier6;
            this.injectProviderSupplier7 = injectProviderSupplier7;
            this.injectProviderSupplier8 = injectProviderSupplier8;
            this.injectProviderSupplier9 = injectProviderSupplier9;
            this.injectProviderSupplier10 = injectProviderSupplier10;
            this.injectProviderSupplier11 = injectProviderSupplier11;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }


    @Override
    public DatabaseSettingsRepository create(CreationalContext<DatabaseSettingsRepository> creationalContext) {
        // Dependencies are resolved one after another in constructor order. Each gets a child of
        // the given creational context, so any dependent objects made for them are tracked with,
        // and released along with, this repository instance.
        try {
            InjectableReferenceProvider<BackupQueryFacade> injectProvider = this.injectProviderSupplier1.get();
            BackupQueryFacade backupQueryFacade = injectProvider.get(CreationalContextImpl.child(injectProvider, creationalContext));
            InjectableReferenceProvider<VmDiskSyncService> injectProvider2 = this.injectProviderSupplier2.get();
            VmDiskSyncService vmDiskSyncService = injectProvider2.get(CreationalContextImpl.child(injectProvider2, creationalContext));
            InjectableReferenceProvider<VirtualMachineSyncService> injectProvider3 = this.injectProviderSupplier3.get();
            VirtualMachineSyncService virtualMachineSyncService = injectProvider3.get(CreationalContextImpl.child(injectProvider3, creationalContext));
            InjectableReferenceProvider<HypervisorQueryFacade> injectProvider4 = this.injectProviderSupplier4.get();
            HypervisorQueryFacade hypervisorQueryFacade = injectProvider4.get(CreationalContextImpl.child(injectProvider4, creationalContext));
            InjectableReferenceProvider<HypervisorClusterSyncService> injectProvider5 = this.injectProviderSupplier5.get();
            HypervisorClusterSyncService hypervisorClusterSyncService = injectProvider5.get(CreationalContextImpl.child(injectProvider5, creationalContext));
            InjectableReferenceProvider<NetworkSyncService> injectProvider6 = this.injectProviderSupplier6.get();
            NetworkSyncService networkSyncService = injectProvider6.get(CreationalContextImpl.child(injectProvider6, creationalContext));
            InjectableReferenceProvider<VmFlavorSyncService> injectProvider7 = this.injectProviderSupplier7.get();
            VmFlavorSyncService vmFlavorSyncService = injectProvider7.get(CreationalContextImpl.child(injectProvider7, creationalContext));
            InjectableReferenceProvider<AccessKeyQueryFacade> injectProvider8 = this.injectProviderSupplier8.get();
            AccessKeyQueryFacade accessKeyQueryFacade = injectProvider8.get(CreationalContextImpl.child(injectProvider8, creationalContext));
            InjectableReferenceProvider<BackupFileQueryFacade> injectProvider9 = this.injectProviderSupplier9.get();
            BackupFileQueryFacade backupFileQueryFacade = injectProvider9.get(CreationalContextImpl.child(injectProvider9, creationalContext));
            InjectableReferenceProvider<SecurityGroupQueryUseCase> injectProvider10 = this.injectProviderSupplier10.get();
            SecurityGroupQueryUseCase securityGroupQueryUseCase = injectProvider10.get(CreationalContextImpl.child(injectProvider10, creationalContext));
            InjectableReferenceProvider<DefaultBackupMetadataQuery> injectProvider11 = this.injectProviderSupplier11.get();
            // The eleventh dependency is resolved inline as the last constructor argument. This
            // keeps the same order as the earlier ten.
            return new DatabaseSettingsRepository(backupQueryFacade, vmDiskSyncService, virtualMachineSyncService, hypervisorQueryFacade, hypervisorClusterSyncService, networkSyncService, vmFlavorSyncService, accessKeyQueryFacade, backupFileQueryFacade, securityGroupQueryUseCase, injectProvider11.get(CreationalContextImpl.child(injectProvider11, creationalContext)));
        } catch (Exception e) {
            // Unchecked exceptions from a provider or the constructor pass through as they are.
            // Only checked exceptions are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                throw ((RuntimeException) e);
            }
            throw new CreationException(e);
        }

    }

    @Override
    public Object get() {
        // Returns this bean object, not a repository instance.
        return this;
    }


    @Override
    public DatabaseSettingsRepository get(CreationalContext<DatabaseSettingsRepository> creationalContext) {
        // The creational context is ignored. Every caller gets the one shared proxy, and the real
        // instance is created through create only when the proxy first forwards a call.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        // Same string as in proxy() and equals. Changing it in one place alone would break the
        // proxy's bean lookup and bean equality.
        return "ZV8soyRIorbJO73RqsabPMd_2CM";
    }

    @Override
    public Set<Type> getTypes() {
        return this.types;
    }


    @Override
    public Class<? extends Annotation> getScope() {
        // One instance per container, always reached through the proxy returned by get.
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return DatabaseSettingsRepository.class;
    }

    @Override
    public boolean isSuppressed() {
        // Always false, so the container never leaves this bean out of resolution.
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        // Two beans are equal when they report the same identifier, even if they are different
        // objects or classes. An object that is not an InjectableBean is never equal.
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean<?>)) {
            return false;
        }

        return "ZV8soyRIorbJO73RqsabPMd_2CM".equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A fixed value. Every object that equals accepts has the same identifier and therefore
        // the same hash, which keeps the equals and hashCode contract.
        return 1008572631;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets the compiler infer T as an unchecked type at the call site, so a
        // checked throwable escapes without being declared. The method never returns normally. Its
        // RuntimeException return type only lets callers write throw rethrow$(...) so the compiler
        // treats that line as ending the method.
        throw (T) thrown;
    }
}
