/*
 * Describes ClusterSyncService to the Quarkus ArC container as an application-scoped bean. The
 * constructor keeps five reference-provider suppliers, and it builds the Logger one itself around
 * the injection point. create instantiates the service and fills its five injected fields from
 * those suppliers. get(CreationalContext) hands out one lazily built client proxy instead of the
 * instance. Equality and lookup rest on a fixed identifier string, which the proxy also uses to
 * find this bean in the container.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old;

import eu.jaldato.vprotect.api.service.HypervisorClusterService;
import eu.jaldato.vprotect.api.service.hypervisor.HypervisorService;
import eu.jaldato.vprotect.api.service.policy.VmBackupPolicyService;
import eu.jaldato.vprotect.api.service.policy.VmSnapshotMgmtPolicyService;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.literal.InjectLiteral;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import org.apache.logging.log4j.Logger;

/**
 * Implementing Supplier lets the container fetch this bean object itself through get().
 */
public class ClusterSyncService_Bean implements InjectableBean, Supplier {
    /**
     * Bean types offered for resolution: the service class and Object.
     */
    private final Set types;
    /**
     * volatile makes a proxy written by one thread visible to others; threads racing on the first
     * call may each build one, and every proxy looks up the same bean identifier.
     */
    private volatile ClusterSyncService_ClientProxy proxy;
    private final Supplier injectProviderSupplier1;
    private final Supplier injectProviderSupplier2;
    private final Supplier injectProviderSupplier3;
    private final Supplier injectProviderSupplier4;
    private final Supplier injectProviderSupplier5;

    /**
     * Creates the proxy on first use and caches it in the field.
     */
    private ClusterSyncService_ClientProxy proxy() {
        ClusterSyncService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new ClusterSyncService_ClientProxy(
                    "0luX_MCHKadbqlRk2u2dp7eL-vA");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * Supplier order matches create: HypervisorClusterService, HypervisorService, Logger,
     * snapshot-management policy service, backup policy service. The third is not stored as given
     * but wrapped so the Logger provider knows its injection point.
     */
    public ClusterSyncService_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2,
                                   Supplier supplier, Supplier injectProviderSupplier4,
                                   Supplier injectProviderSupplier5) {
        try {
            ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Passing false loads the service class through the thread's context class loader
            // without running its static initializers.
            this.types = Set.of(Class.forName(
                    "eu.jaldato.vprotect.api.inventory.full.legacy.old.ClusterSyncService", false, classLoader), Object.class);
            this.injectProviderSupplier1 = injectProviderSupplier1;
            this.injectProviderSupplier2 = injectProviderSupplier2;
            // The wrapper records the Logger type, default qualifiers, the @Inject annotation and
            // the log field found by reflection, so the provider resolves the Logger for that
            // exact field.
            this.injectProviderSupplier3 = new FixedValueSupplier(
                    new CurrentInjectionPointProvider(this, supplier, Class.forName(
                            "org.apache.logging.log4j.Logger", false, classLoader),
                            Qualifiers.IP_DEFAULT_QUALIFIERS, new HashSet(
                            Set.of(InjectLiteral.INSTANCE)
                    ), Reflections.findField(ClusterSyncService.class, "log"), -1, false));
            this.injectProviderSupplier4 = injectProviderSupplier4;
            this.injectProviderSupplier5 = injectProviderSupplier5;
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, checked or not, instead of wrapping it.
            throw rethrow(throwable);
        }
    }

    /**
     * Fields are injected in a fixed order. The first provider failure stops creation with a
     * RuntimeException that names the failing field and chains the cause. Each dependency gets a
     * child of the given creational context, tying its lifecycle to this bean's.
     */
    public ClusterSyncService create(CreationalContext context) {
        try {
            ClusterSyncService bean = new ClusterSyncService();
            InjectableReferenceProvider provider;
            RuntimeException injectionException;
            try {
                provider = (InjectableReferenceProvider) this.injectProviderSupplier1.get();
                bean.hypervisorClusterService = (HypervisorClusterService) provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                injectionException = e;
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.HypervisorClusterService eu.jaldato.vprotect.api.inventory.full.legacy.old.ClusterSyncService.hypervisorClusterService", injectionException);
            }

            try {
                provider = (InjectableReferenceProvider) this.injectProviderSupplier2.get();
                bean.hypervisorService = (HypervisorService) provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                injectionException = e;
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.hypervisor.HypervisorService eu.jaldato.vprotect.api.inventory.full.legacy.old.ClusterSyncService.hypervisorService", injectionException);
            }

            try {
                provider = (InjectableReferenceProvider) this.injectProviderSupplier3.get();
                bean.log = (Logger) provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                injectionException = e;
                throw new RuntimeException("Error injecting org.apache.logging.log4j.Logger eu.jaldato.vprotect.api.inventory.full.legacy.old.ClusterSyncService.log", injectionException);
            }

            try {
                provider = (InjectableReferenceProvider) this.injectProviderSupplier4.get();
                bean.snapshotMgmtPolicyService = (VmSnapshotMgmtPolicyService) provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                injectionException = e;
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.VmSnapshotMgmtPolicyService eu.jaldato.vprotect.api.inventory.full.legacy.old.ClusterSyncService.snapshotMgmtPolicyService", injectionException);
            }

            try {
                provider = (InjectableReferenceProvider) this.injectProviderSupplier5.get();
                bean.vmBackupPolicyService = (VmBackupPolicyService) provider.get(CreationalContextImpl.child(provider, context));
            } catch (RuntimeException e) {
                injectionException = e;
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.VmBackupPolicyService eu.jaldato.vprotect.api.inventory.full.legacy.old.ClusterSyncService.vmBackupPolicyService", injectionException);
            }

            return bean;
        } catch (Exception e) {
            // Runtime exceptions pass through as they are; any checked exception is wrapped in
            // CreationException.
            throw e instanceof RuntimeException ? (RuntimeException) e : new CreationException(e);
        }
    }

    /**
     * Supplier contract: returns this bean object, not a service instance.
     */
    public Object get() {
        return this;
    }

    /**
     * Callers receive the shared client proxy, never the raw instance from create; the context
     * argument is not used.
     */
    public ClusterSyncService get(CreationalContext context) {
        return this.proxy();
    }

    public String getIdentifier() {
        return "0luX_MCHKadbqlRk2u2dp7eL-vA";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return ClusterSyncService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier, so any InjectableBean reporting the same identifier
     * is equal, whatever its class.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else {
            return !(obj instanceof InjectableBean) ? false :
                    "0luX_MCHKadbqlRk2u2dp7eL-vA".equals(((InjectableBean) obj).getIdentifier());
        }
    }

    /**
     * A fixed hash, matching the fixed identifier that decides equality.
     */
    public int hashCode() {
        return -158857989;
    }

    public String toString() {
        return Beans.toString(this);
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. The method
     * never returns; its return type only allows callers to write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
