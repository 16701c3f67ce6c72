/*
 * Builds and hands out the request-scoped LegacyHypervisorManagerService, with interception. The
 * constructor stores seventeen dependency suppliers plus one interceptor supplier. create resolves
 * each dependency through a provider under a child creational context, then builds
 * LegacyHypervisorManagerService_Subclass from those dependencies, the creational context and the
 * interceptor, and marks it constructed before returning it. Callers of get(CreationalContext)
 * receive one shared client proxy, which finds the instance belonging to the active request.
 * equals and hashCode rest on the string identifier and a fixed constant, as in the
 * application-scoped bean.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.PrivilegeContextCommandUseCase;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.branding.DefaultBrandingManager;
import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.mappers.HypervisorManagerMapper;
import eu.jaldato.vprotect.api.node.service.LegacyNodeService;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.HypervisorManagerQueryUseCase;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.legacy.repository.LegacyHypervisorManagerRepository;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.url.builder.usecase.HvmGenerateUrlUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupCommandUseCase;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * @see eu.jaldato.vprotect.api.service.LegacyHypervisorManagerService
 */
public class LegacyHypervisorManagerService_Bean
        implements InjectableBean, Supplier {

    /**
     * Bean types for resolution: the service class, loaded by name, plus Object.
     */
    private final Set<Type> types;
    /**
     * The cached proxy. It is volatile so that a proxy written by one thread is seen fully built
     * by others.
     */
    private volatile LegacyHypervisorManagerService_ClientProxy proxy;

    /**
     * Single read into a local, then a lazy build. Racing threads may each create a proxy, and the
     * last write wins. Both resolve the same bean identifier, so callers end up at the same
     * request instance.
     */
    private LegacyHypervisorManagerService_ClientProxy proxy() {
        LegacyHypervisorManagerService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new LegacyHypervisorManagerService_ClientProxy("HPo6RdiEWeVC0_D30tKvEjEPZ4w");
            this.proxy = proxy;
        }
        return proxy;
    }

    /**
     * The suppliers are only stored here and are first called in create. The last parameter
     * supplies the interceptor itself rather than a reference provider.
     */
    public LegacyHypervisorManagerService_Bean(Supplier mapperSupplier, Supplier hypervisorManagerRepositorySupplier, Supplier hypervisorManagerQueryUseCaseSupplier, Supplier virtualMachineDAOSupplier, Supplier hypervisorClusterServiceSupplier, Supplier hypervisorStorageServiceSupplier, Supplier backupServiceSupplier, Supplier nodeServiceSupplier, Supplier auditLogAdapterSupplier, Supplier batchServiceSupplier, Supplier backupSizeRepositorySupplier, Supplier brandingManagerSupplier, Supplier privilegeContextCommandUseCaseSupplier, Supplier featureToggleClientSupplier, Supplier hvmGenerateUrlUseCaseSupplier, Supplier securityGroupCommandUseCaseSupplier, Supplier rbacProviderSupplier, Supplier interceptorSupplier) {
        try {
            // Loaded without running static initializers, using the thread's context class loader.
            // Any failure, including the checked ClassNotFoundException, leaves unchecked through
            // rethrow.
            this.types = Set.of(Class.forName(
                            "eu.jaldato.vprotect.api.service.LegacyHypervisorManagerService",
                            false,
                            Thread.currentThread().getContextClassLoader()),
                    Object.class);
            this.mapperSupplier = mapperSupplier;
            this.hypervisorManagerRepositorySupplier = hypervisorManagerRepositorySupplier;
            this.hypervisorManagerQueryUseCaseSupplier = hypervisorManagerQueryUseCaseSupplier;
            this.virtualMachineDAOSupplier = virtualMachineDAOSupplier;
            this.hypervisorClusterServiceSupplier = hypervisorClusterServiceSupplier;
            this.hypervisorStorageServiceSupplier = hypervisorStorageServiceSupplier;
            this.backupServiceSupplier = backupServiceSupplier;
            this.nodeServiceSupplier = nodeServiceSupplier;
            this.auditLogAdapterSupplier = auditLogAdapterSupplier;
            this.batchServiceSupplier = batchServiceSupplier;
            this.backupSizeRepositorySupplier = backupSizeRepositorySupplier;
            this.brandingManagerSupplier = brandingManagerSupplier;
            this.privilegeContextCommandUseCaseSupplier = privilegeContextCommandUseCaseSupplier;
            this.featureToggleClientSupplier = featureToggleClientSupplier;
            this.hvmGenerateUrlUseCaseSupplier = hvmGenerateUrlUseCaseSupplier;
            this.securityGroupCommandUseCaseSupplier = securityGroupCommandUseCaseSupplier;
            this.rbacProviderSupplier = rbacProviderSupplier;
            this.interceptorSupplier = interceptorSupplier;
        } catch (Throwable undeclared) {
            // rethrow never returns. The throw keyword lets the final fields count as assigned on
            // every path that completes.
            throw rethrow(undeclared);
        }
    }

    @Override
    public LegacyHypervisorManagerService create(CreationalContext creationalContext) {
        // Each dependency is fetched as a provider and then as an instance under
        // CreationalContextImpl.child, so objects created for it are released together with this
        // bean's context when the request ends.
        try {
            InjectableReferenceProvider mapperReferenceProvider = (InjectableReferenceProvider) mapperSupplier.get();
            HypervisorManagerMapper mapper = (HypervisorManagerMapper) mapperReferenceProvider.get(CreationalContextImpl.child(mapperReferenceProvider, creationalContext));
            InjectableReferenceProvider hypervisorManagerRepositoryReferenceProvider = (InjectableReferenceProvider) hypervisorManagerRepositorySupplier.get();
            LegacyHypervisorManagerRepository hypervisorManagerRepository = (LegacyHypervisorManagerRepository) hypervisorManagerRepositoryReferenceProvider.get(CreationalContextImpl.child(hypervisorManagerRepositoryReferenceProvider, creationalContext));
            InjectableReferenceProvider hypervisorManagerQueryUseCaseReferenceProvider = (InjectableReferenceProvider) hypervisorManagerQueryUseCaseSupplier.get();
            HypervisorManagerQueryUseCase hypervisorManagerQueryUseCase = (HypervisorManagerQueryUseCase) hypervisorManagerQueryUseCaseReferenceProvider.get(CreationalContextImpl.child(hypervisorManagerQueryUseCaseReferenceProvider, creationalContext));
            InjectableReferenceProvider virtualMachineDAOReferenceProvider = (InjectableReferenceProvider) virtualMachineDAOSupplier.get();
            VirtualMachineDAO virtualMachineDAO = (VirtualMachineDAO) virtualMachineDAOReferenceProvider.get(CreationalContextImpl.child(virtualMachineDAOReferenceProvider, creationalContext));
            InjectableReferenceProvider hypervisorClusterServiceReferenceProvider = (InjectableReferenceProvider) hypervisorClusterServiceSupplier.get();
            HypervisorClusterService hypervisorClusterService = (HypervisorClusterService) hypervisorClusterServiceReferenceProvider.get(CreationalContextImpl.child(hypervisorClusterServiceReferenceProvider, creationalContext));
            // Resolves the storage service dependency through its provider. If that provider is
            // HypervisorStorageService_Bean, the value is its shared application-scoped proxy, not
            // a per-request object.
            InjectableReferenceProvider hypervisorStorageServiceReferenceProvider = (InjectableReferenceProvider) hypervisorStorageServiceSupplier.get();
            HypervisorStorageService hypervisorStorageService = (HypervisorStorageService) hypervisorStorageServiceReferenceProvider.get(CreationalContextImpl.child(hypervisorStorageServiceReferenceProvider, creationalContext));
            InjectableReferenceProvider backupServiceReferenceProvider = (InjectableReferenceProvider) backupServiceSupplier.get();
            LegacyBackupService backupService = (LegacyBackupService) backupServiceReferenceProvider.get(CreationalContextImpl.child(backupServiceReferenceProvider, creationalContext));
            InjectableReferenceProvider nodeServiceReferenceProvider = (InjectableReferenceProvider) nodeServiceSupplier.get();
            LegacyNodeService nodeService = (LegacyNodeService) nodeServiceReferenceProvider.get(CreationalContextImpl.child(nodeServiceReferenceProvider, creationalContext));
            InjectableReferenceProvider auditLogAdapterReferenceProvider = (InjectableReferenceProvider) auditLogAdapterSupplier.get();
            AuditLogAdapter auditLogAdapter = (AuditLogAdapter) auditLogAdapterReferenceProvider.get(CreationalContextImpl.child(auditLogAdapterReferenceProvider, creationalContext));
            InjectableReferenceProvider batchServiceReferenceProvider = (InjectableReferenceProvider) batchServiceSupplier.get();
            BatchService batchService = (BatchService) batchServiceReferenceProvider.get(CreationalContextImpl.child(batchServiceReferenceProvider, creationalContext));
            InjectableReferenceProvider backupSizeRepositoryReferenceProvider = (InjectableReferenceProvider) backupSizeRepositorySupplier.get();
            LegacyProtectedEntityBackupSizeRepository backupSizeRepository = (LegacyProtectedEntityBackupSizeRepository) backupSizeRepositoryReferenceProvider.get(CreationalContextImpl.child(backupSizeRepositoryReferenceProvider, creationalContext));
            InjectableReferenceProvider brandingManagerReferenceProvider = (InjectableReferenceProvider) brandingManagerSupplier.get();
            DefaultBrandingManager brandingManager = (DefaultBrandingManager) brandingManagerReferenceProvider.get(CreationalContextImpl.child(brandingManagerReferenceProvider, creationalContext));
            InjectableReferenceProvider privilegeContextCommandUseCaseReferenceProvider = (InjectableReferenceProvider) privilegeContextCommandUseCaseSupplier.get();
            PrivilegeContextCommandUseCase privilegeContextCommandUseCase = (PrivilegeContextCommandUseCase) privilegeContextCommandUseCaseReferenceProvider.get(CreationalContextImpl.child(privilegeContextCommandUseCaseReferenceProvider, creationalContext));
            InjectableReferenceProvider featureToggleClientReferenceProvider = (InjectableReferenceProvider) featureToggleClientSupplier.get();
            FeatureToggleClient featureToggleClient = (FeatureToggleClient) featureToggleClientReferenceProvider.get(CreationalContextImpl.child(featureToggleClientReferenceProvider, creationalContext));
            InjectableReferenceProvider hvmGenerateUrlUseCaseReferenceProvider = (InjectableReferenceProvider) hvmGenerateUrlUseCaseSupplier.get();
            HvmGenerateUrlUseCase hvmGenerateUrlUseCase = (HvmGenerateUrlUseCase) hvmGenerateUrlUseCaseReferenceProvider.get(CreationalContextImpl.child(hvmGenerateUrlUseCaseReferenceProvider, creationalContext));
            InjectableReferenceProvider securityGroupCommandUseCaseReferenceProvider = (InjectableReferenceProvider) securityGroupCommandUseCaseSupplier.get();
            SecurityGroupCommandUseCase securityGroupCommandUseCase = (SecurityGroupCommandUseCase) securityGroupCommandUseCaseReferenceProvider.get(CreationalContextImpl.child(securityGroupCommandUseCaseReferenceProvider, creationalContext));
            InjectableReferenceProvider rbacProviderReferenceProvider = (InjectableReferenceProvider) rbacProviderSupplier.get();
            RbacProvider rbacProvider = (RbacProvider) rbacProviderReferenceProvider.get(CreationalContextImpl.child(rbacProviderReferenceProvider, creationalContext));
            // Unlike the dependencies, the interceptor comes straight from its supplier, with no
            // provider call and no child context.
            InjectableInterceptor interceptor = (InjectableInterceptor) interceptorSupplier.get();
            // The argument order must match the subclass constructor. It receives the parent
            // creational context and the interceptor in addition to the seventeen dependencies.
            LegacyHypervisorManagerService_Subclass instance = new LegacyHypervisorManagerService_Subclass(mapper, hypervisorManagerRepository, hypervisorManagerQueryUseCase, virtualMachineDAO, hypervisorClusterService, hypervisorStorageService, backupService, nodeService, auditLogAdapter, batchService, backupSizeRepository, brandingManager, privilegeContextCommandUseCase, featureToggleClient, hvmGenerateUrlUseCase, securityGroupCommandUseCase, rbacProvider, creationalContext, interceptor);
            // Called only after the subclass constructor has returned and before the instance is
            // handed out, so nothing outside sees it unmarked.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception e) {
            // Unchecked failures propagate unchanged, and checked ones are wrapped in
            // CreationException.
            if (e instanceof RuntimeException runtimeException) {
                throw runtimeException;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Returns the bean itself, so it can serve as the provider supplier for other beans.
     */
    @Override
    public Object get() {
        return this;
    }

    /**
     * Ignores the context and always returns the shared proxy. Each request's instance is reached
     * through the proxy.
     */
    @Override
    public LegacyHypervisorManagerService get(CreationalContext creationalContext) {
        return proxy();
    }

    /**
     * This must match the literal passed to the proxy constructor and the one compared in equals.
     */
    @Override
    public String getIdentifier() {
        return "HPo6RdiEWeVC0_D30tKvEjEPZ4w";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    /**
     * One instance per active request context, so the same proxy can serve different requests.
     */
    @Override
    public Class<? extends Annotation> getScope() {
        return RequestScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return LegacyHypervisorManagerService.class;
    }

    /**
     * Always false, so the bean is never excluded from resolution.
     */
    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality holds for any InjectableBean with the same identifier, regardless of its class.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof InjectableBean)) {
            return false;
        }
        return "HPo6RdiEWeVC0_D30tKvEjEPZ4w".equals(
                ((InjectableBean) obj).getIdentifier());
    }

    /**
     * A constant, with no fields involved.
     */
    @Override
    public int hashCode() {
        return 548396168;
    }

    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets a checked throwable escape undeclared. The return type only allows
        // callers to write throw.
        throw (T) thrown;
    }

    /**
     * Dependency suppliers, read only in create, in the order the subclass constructor expects.
     */
    private final Supplier mapperSupplier;
    private final Supplier hypervisorManagerRepositorySupplier;
    private final Supplier hypervisorManagerQueryUseCaseSupplier;
    private final Supplier virtualMachineDAOSupplier;
    private final Supplier hypervisorClusterServiceSupplier;
    private final Supplier hypervisorStorageServiceSupplier;
    private final Supplier backupServiceSupplier;
    private final Supplier nodeServiceSupplier;
    private final Supplier auditLogAdapterSupplier;
    private final Supplier batchServiceSupplier;
    private final Supplier backupSizeRepositorySupplier;
    private final Supplier brandingManagerSupplier;
    private final Supplier privilegeContextCommandUseCaseSupplier;
    private final Supplier featureToggleClientSupplier;
    private final Supplier hvmGenerateUrlUseCaseSupplier;
    private final Supplier securityGroupCommandUseCaseSupplier;
    private final Supplier rbacProviderSupplier;
    /**
     * This yields the interceptor instance directly, unlike the other suppliers, which yield
     * reference providers.
     */
    private final Supplier interceptorSupplier;
}
