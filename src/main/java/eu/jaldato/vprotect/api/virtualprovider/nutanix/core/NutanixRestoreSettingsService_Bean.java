/*
 * Describes NutanixRestoreSettingsService to the Quarkus ArC container as an application-scoped
 * bean. It reports the bean's types, scope, class and identifier, builds new instances with all
 * seven service fields injected, and hands out a lazily created client proxy instead of an
 * instance. The constructor receives one supplier per injected field, and create asks each
 * supplier for a reference provider and pulls the dependency through a child creational context.
 * The fixed identifier string is used by the proxy, by getIdentifier and by equality, so those
 * three must stay in step.
 */
package eu.jaldato.vprotect.api.virtualprovider.nutanix.core;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

public class NutanixRestoreSettingsService_Bean implements InjectableBean, Supplier {
    /**
     * The bean types, which are the service class and Object, resolved once in the constructor.
     */
    private final Set types;

    /**
     * Cached client proxy; volatile makes a proxy set by one thread visible to others.
     */
    private volatile NutanixRestoreSettingsService_ClientProxy proxy;

    /**
     * In order, the suppliers serve backupFileService, clusterService, legacyBackupService,
     * networkService, rbacProvider, storageService and vmDiskService, as create consumes them.
     */
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;
    private final Supplier injectProviderSupplier6;
    private final Supplier injectProviderSupplier7;

    /**
     * Builds the proxy on first use and reuses it afterwards; the field is read once into a local
     * so that the null check and the return see the same value.
     */
    private NutanixRestoreSettingsService_ClientProxy proxy() {
        NutanixRestoreSettingsService_ClientProxy client = this.proxy;
        if (client==null) {
            client = new NutanixRestoreSettingsService_ClientProxy("ZZHJRuz3QOc4BMlKgCi0b_XExcw");
            this.proxy = client;
        }
        return client;
    }

    /**
     * Suppliers must arrive in the order listed at the fields; swapping two would hand a service
     * to the wrong field, and the cast in create would fail.
     */
    public NutanixRestoreSettingsService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2, Supplier injectProviderSupplier3, Supplier injectProviderSupplier4, Supplier injectProviderSupplier5, Supplier injectProviderSupplier6, Supplier injectProviderSupplier7) {
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            Class cls = null;
            Class cls2 = null;
            // Classes are loaded through the thread's context class loader with initialization
            // off, so no static initializer runs here.
            cls = Class.forName("eu.jaldato.vprotect.api.virtualprovider.nutanix.core.NutanixRestoreSettingsService", false, loader);
            cls2 = Class.forName("java.lang.Object", false, loader);
            this.types = Set.of(cls, cls2);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            this.injectProviderSupplier3 = injectProviderSupplier3;
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
            this.injectProviderSupplier6 = injectProviderSupplier6;
            this.injectProviderSupplier7 = injectProviderSupplier7;
        } catch (Throwable e) {
            // rethrow throws e itself; the outer throw only marks this path as ending, which the
            // final fields need.
            throw rethrow(e);
        }
    }

    /**
     * Builds a fresh service and sets its fields one by one; an injection failure names the field
     * and keeps the original exception as its cause.
     */
    @Override
    public NutanixRestoreSettingsService create(CreationalContext creationalContext) {
        try {
            NutanixRestoreSettingsService bean = new NutanixRestoreSettingsService();
            try {
                // The provider is asked for its reference within a child of the given creational
                // context.
                var ip = (InjectableReferenceProvider)injectProviderSupplier1.get();
                ( bean ).backupFileService = (eu.jaldato.vprotect.api.service.BackupFileService) ip.get(CreationalContextImpl.child(ip, creationalContext));
            } catch ( java.lang.RuntimeException e ) {
                throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.api.service.BackupFileService eu.jaldato.vprotect.api.virtualprovider.nutanix.core.NutanixRestoreSettingsService.backupFileService", e);
            }
            try {
                var ip = (InjectableReferenceProvider)injectProviderSupplier2.get();
                ( bean ).clusterService = (eu.jaldato.vprotect.api.service.HypervisorClusterService) ip.get(CreationalContextImpl.child(ip, creationalContext));
            } catch ( java.lang.RuntimeException e ) {
                throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.api.service.HypervisorClusterService eu.jaldato.vprotect.api.virtualprovider.nutanix.core.NutanixRestoreSettingsService.clusterService", e);
            }
            try {
                var ip = (InjectableReferenceProvider)injectProviderSupplier3.get();
                ( bean ).legacyBackupService = (eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService) ip.get(CreationalContextImpl.child(ip, creationalContext));
            } catch ( java.lang.RuntimeException e ) {
                throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.virtualprovider.nutanix.core.NutanixRestoreSettingsService.legacyBackupService", e);
            }
            try {
                var ip = (InjectableReferenceProvider)injectProviderSupplier4.get();
                ( bean ).networkService = (eu.jaldato.vprotect.api.service.NetworkService) ip.get(CreationalContextImpl.child(ip, creationalContext));
            } catch ( java.lang.RuntimeException e ) {
                throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.api.service.NetworkService eu.jaldato.vprotect.api.virtualprovider.nutanix.core.NutanixRestoreSettingsService.networkService", e);
            }
            try {
                var ip = (InjectableReferenceProvider)injectProviderSupplier5.get();
                ( bean ).rbacProvider = (eu.jaldato.vprotect.api.access.rbac.RbacProvider) ip.get(CreationalContextImpl.child(ip, creationalContext));
            } catch ( java.lang.RuntimeException e ) {
                throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.virtualprovider.nutanix.core.NutanixRestoreSettingsService.rbacProvider", e);
            }
            try {
                var ip = (InjectableReferenceProvider)injectProviderSupplier6.get();
                ( bean ).storageService = (eu.jaldato.vprotect.api.service.HypervisorStorageService) ip.get(CreationalContextImpl.child(ip, creationalContext));
            } catch ( java.lang.RuntimeException e ) {
                throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.api.service.HypervisorStorageService eu.jaldato.vprotect.api.virtualprovider.nutanix.core.NutanixRestoreSettingsService.storageService", e);
            }
            try {
                var ip = (InjectableReferenceProvider)injectProviderSupplier7.get();
                ( bean ).vmDiskService = (eu.jaldato.vprotect.api.service.VmDiskService) ip.get(CreationalContextImpl.child(ip, creationalContext));
            } catch ( java.lang.RuntimeException e ) {
                throw new java.lang.RuntimeException("Error injecting eu.jaldato.vprotect.api.service.VmDiskService eu.jaldato.vprotect.api.virtualprovider.nutanix.core.NutanixRestoreSettingsService.vmDiskService", e);
            }
            return bean;
        } catch ( java.lang.Exception e ) {
            // Runtime exceptions, including the wrapped injection errors, pass through unchanged;
            // only checked exceptions are wrapped in CreationException.
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) e;
            }
            throw new jakarta.enterprise.inject.CreationException(e);
        }
    }

    @Override
    public Object get() {
        // As a Supplier this returns the bean descriptor itself, not a service instance.
        return this;
    }

    @Override
    public NutanixRestoreSettingsService get(CreationalContext creationalContext) {
        // Ignores the creational context and returns the shared proxy rather than an object built
        // by create.
        return proxy();
    }

    @Override
    public String getIdentifier() {
        return "ZZHJRuz3QOc4BMlKgCi0b_XExcw";
    }

    @Override
    public Set getTypes() {
        return types;
    }

    @Override
    public Class getScope() {
        return jakarta.enterprise.context.ApplicationScoped.class;
    }

    @Override
    public Class getBeanClass() {
        return eu.jaldato.vprotect.api.virtualprovider.nutanix.core.NutanixRestoreSettingsService.class;
    }

    @Override
    public boolean isSuppressed() {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        // Equality rests only on the identifier, so any InjectableBean that reports the same
        // string counts as equal, whatever its class.
        return "ZZHJRuz3QOc4BMlKgCi0b_XExcw".equals(((InjectableBean) obj).getIdentifier());
    }

    @Override
    public int hashCode() {
        // A constant keeps hashes equal for equal beans, since equality depends on nothing but the
        // fixed identifier.
        return -89403832;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves as itself; the
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
