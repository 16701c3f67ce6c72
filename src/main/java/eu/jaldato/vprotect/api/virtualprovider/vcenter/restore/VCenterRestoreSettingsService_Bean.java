/*
 * Describes VCenterRestoreSettingsService to the Quarkus ArC container as an application-scoped
 * bean. The constructor receives eight suppliers of reference providers, one per service
 * dependency. create pulls each provider in turn, obtains a reference under a child creational
 * context, and passes all eight to the service's all-args constructor. Callers asking through
 * get(CreationalContext) receive one shared client proxy instead of the instance, and the proxy
 * looks up the real instance in the application context on each call. Bean identity rests only on
 * the identifier string.
 */
package eu.jaldato.vprotect.api.virtualprovider.vcenter.restore;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.service.BackupFileService;
import eu.jaldato.vprotect.api.service.HypervisorStorageService;
import eu.jaldato.vprotect.api.service.NetworkService;
import eu.jaldato.vprotect.api.service.VmDiskService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.util.Set;
import java.util.function.Supplier;

public class VCenterRestoreSettingsService_Bean implements InjectableBean, Supplier {

    /**
     * Bean types the container matches injection points against: the service class and Object.
     */
    private final Set types;

    /**
     * Created lazily by proxy(), and volatile so that a proxy stored by one thread is seen fully
     * built by other threads.
     */
    private volatile VCenterRestoreSettingsService_ClientProxy proxy;
    /**
     * Supplier n yields the provider for the service's n-th constructor argument, from
     * LegacyBackupService as 1 to RbacProvider as 8, and create depends on this order.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;
    private final Supplier injectProviderSupplier6;
    private final Supplier injectProviderSupplier7;
    private final Supplier injectProviderSupplier8;

    /**
     * Reads the field once into a local so the null check and the return use the same reference.
     * If the field is unset, it builds a proxy for this bean's identifier and stores it.
     */
    private VCenterRestoreSettingsService_ClientProxy proxy() {
        VCenterRestoreSettingsService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new VCenterRestoreSettingsService_ClientProxy("6TWUW-RjBxDLFk1e6AyohHVWDVQ");
            this.proxy = proxy;
        }
        return proxy;

    }

    public VCenterRestoreSettingsService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6, Supplier injectProviderSupplier7, Supplier injectProviderSupplier8) {
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Loads the bean class by name through the thread's context class loader without
            // running its static initializers.
            Class beanClass = Class.forName(
                    "eu.jaldato.vprotect.api.virtualprovider.vcenter.restore.VCenterRestoreSettingsService", false, contextClassLoader);

            this.types = Set.of(beanClass, Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.injectProviderSupplier6 = injectProviderSupplier6;
            this.injectProviderSupplier7 = injectProviderSupplier7;
            this.injectProviderSupplier8 = injectProviderSupplier8;
        } catch (Throwable thrown) {
            // Any failure, such as ClassNotFoundException, escapes unchecked through sneakyThrow
            // without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public VCenterRestoreSettingsService create(CreationalContext context) {
        try {
            // Each dependency gets its own child of the given context, so dependents created for
            // that injection are recorded under the parent.
            Object provider = this.injectProviderSupplier1.get();
            CreationalContextImpl childContext1 = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
            Object legacyBackupService = ((InjectableReferenceProvider) provider).get(childContext1);
            provider = this.injectProviderSupplier2.get();
            CreationalContextImpl childContext2 = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
            Object vmDiskService = ((InjectableReferenceProvider) provider).get(childContext2);
            provider = this.injectProviderSupplier3.get();
            CreationalContextImpl childContext3 = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
            Object backupFileService = ((InjectableReferenceProvider) provider).get(childContext3);
            provider = this.injectProviderSupplier4.get();
            CreationalContextImpl childContext4 = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
            Object storageService = ((InjectableReferenceProvider) provider).get(childContext4);
            provider = this.injectProviderSupplier5.get();
            CreationalContextImpl childContext5 = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
            Object networkService = ((InjectableReferenceProvider) provider).get(childContext5);
            provider = this.injectProviderSupplier6.get();
            CreationalContextImpl childContext6 = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
            Object repository = ((InjectableReferenceProvider) provider).get(childContext6);
            provider = this.injectProviderSupplier7.get();
            CreationalContextImpl childContext7 = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
            Object featureToggleClient = ((InjectableReferenceProvider) provider).get(childContext7);
            provider = this.injectProviderSupplier8.get();
            CreationalContextImpl childContext8 = CreationalContextImpl.child((InjectableReferenceProvider) provider, context);
            Object rbacProvider = ((InjectableReferenceProvider) provider).get(childContext8);
            // The casts follow supplier order, so a provider returning the wrong type fails here
            // with ClassCastException, which the catch rethrows unchanged.
            return new VCenterRestoreSettingsService((LegacyBackupService) legacyBackupService, (VmDiskService) vmDiskService, (BackupFileService) backupFileService, (HypervisorStorageService) storageService, (NetworkService) networkService, (VcenterRepository) repository, (FeatureToggleClient) featureToggleClient, (RbacProvider) rbacProvider);
        } catch (Exception e) {
            // Unchecked exceptions pass through as they are, while checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    @Override
    public Object get() {
        // As a Supplier, the bean hands out itself.
        return this;
    }

    @Override
    public VCenterRestoreSettingsService get(CreationalContext context) {
        // Never creates an instance here. Every caller gets the same client proxy, and the context
        // argument is ignored.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "6TWUW-RjBxDLFk1e6AyohHVWDVQ";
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
        return VCenterRestoreSettingsService.class;
    }

    @Override
    public boolean isSuppressed() {
        // Always false, so the container never hides this bean from resolution.
        return false;
    }

    @Override
    public boolean equals(Object other) {
        // Any InjectableBean with the same identifier counts as equal, even one of another class.
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else if (!(other instanceof InjectableBean)) {
            return false;
        } else {
            return "6TWUW-RjBxDLFk1e6AyohHVWDVQ".equals(((InjectableBean) other).getIdentifier());
        }
    }

    @Override
    public int hashCode() {
        // A fixed value, so it stays consistent with equals for all beans sharing this identifier.
        return -579444324;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without the compiler requiring it to be declared
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
