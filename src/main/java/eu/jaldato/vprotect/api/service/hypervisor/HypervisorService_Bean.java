/*
 * Describes to the container how to build and hand out the application-scoped HypervisorService.
 * The constructor only stores one supplier per dependency plus an interceptor supplier. create
 * later pulls each provider, builds an intercepted subclass instance, fills its fifteen fields one
 * by one and then marks it constructed. Requests for a reference through get(CreationalContext)
 * never create anything: they return a lazily built client proxy, which reaches the real instance
 * through the application context on each call. One identifier string ties getIdentifier, equals
 * and the proxy's lookup together.
 */
package eu.jaldato.vprotect.api.service.hypervisor;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.privilege.context.PrivilegeContextCommandUseCase;
import eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService;
import eu.jaldato.vprotect.api.branding.DefaultBrandingManager;
import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.license.LicenseManager;
import eu.jaldato.vprotect.api.mappers.HypervisorMapper;
import eu.jaldato.vprotect.api.node.service.LegacyNodeService;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.service.BatchService;
import eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine.VirtualMachinePolicyAutoAssignmentService;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.HypervisorRepository;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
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

public class HypervisorService_Bean implements InjectableBean<HypervisorService>, Supplier<Object> {

    /**
     * Bean types the container matches injection points against; set once in the constructor and
     * never changed afterwards.
     */
    private final Set<Type> types;

    /**
     * Cached client proxy, volatile so a proxy written by one thread is seen fully built by
     * others. No lock guards its creation, so two threads racing on the first call may each build
     * one; both look up the same bean by the same identifier.
     */
    private volatile HypervisorService_ClientProxy proxy;

    /**
     * Supplies the interceptor handed to each new subclass instance; it is fetched inside create,
     * not in the constructor.
     */
    private final Supplier<InjectableInterceptor<HypervisorService>> interceptorSupplier;

    /**
     * Returns the cached proxy and builds it on first use. Reading the field once into a local
     * keeps the null check and the return working on the same value.
     */
    private HypervisorService_ClientProxy proxy() {
        HypervisorService_ClientProxy v = proxy;
        if (v == null) {
            // The proxy constructor looks this bean up in the running container by this string, so
            // it must stay equal to what getIdentifier returns.
            v = new HypervisorService_ClientProxy("Sz3M2kzTX3mpljrmmbEhUaS87zg");
            proxy = v;
        }
        return v;
    }

    /**
     * One supplier per injected field of HypervisorService. Each supplier is asked for its
     * provider only when create runs, so no dependency is resolved while this bean object is being
     * built.
     */
    private final Supplier<InjectableReferenceProvider<AuditLogAdapter>> auditLogAdapterSupplier;
    private final Supplier<InjectableReferenceProvider<BatchService>> batchServiceSupplier;
    private final Supplier<InjectableReferenceProvider<DefaultBrandingManager>> brandingManagerSupplier;
    /**
     * Feeds the field named dao with a LegacyHypervisorRepository, separate from the
     * HypervisorRepository supplied just below.
     */
    private final Supplier<InjectableReferenceProvider<LegacyHypervisorRepository>> daoSupplier;
    private final Supplier<InjectableReferenceProvider<HypervisorRepository>> hypervisorRepositorySupplier;
    private final Supplier<InjectableReferenceProvider<LegacyBackupService>> legacyBackupServiceSupplier;
    private final Supplier<InjectableReferenceProvider<LegacyProtectedEntityBackupSizeRepository>> legacyProtectedEntityBackupSizeRepositorySupplier;
    private final Supplier<InjectableReferenceProvider<LicenseValidator>> licenseValidatorSupplier;
    /**
     * Feeds the field named lm; the supplier and field names differ.
     */
    private final Supplier<InjectableReferenceProvider<LicenseManager>> licenseManagerSupplier;
    private final Supplier<InjectableReferenceProvider<HypervisorMapper>> mapperSupplier;
    private final Supplier<InjectableReferenceProvider<LegacyNodeService>> nodeServiceSupplier;
    private final Supplier<InjectableReferenceProvider<PrivilegeContextCommandUseCase>> privilegeContextCommandSupplier;
    private final Supplier<InjectableReferenceProvider<RbacProvider>> rbacProviderSupplier;
    private final Supplier<InjectableReferenceProvider<VirtualMachinePolicyAutoAssignmentService>> virtualMachinePolicyAutoAssignmentServiceSupplier;
    private final Supplier<InjectableReferenceProvider<VirtualMachineDAO>> vmDAOSupplier;



    /**
     * Only stores its arguments and the bean types. Any failure here, including a missing bean
     * class, leaves through rethrow without being wrapped.
     */
    public HypervisorService_Bean(Supplier<InjectableReferenceProvider<AuditLogAdapter>> auditLogAdapterSupplier, Supplier<InjectableReferenceProvider<BatchService>> batchServiceSupplier, Supplier<InjectableReferenceProvider<DefaultBrandingManager>> brandingManagerSupplier, Supplier<InjectableReferenceProvider<LegacyHypervisorRepository>> daoSupplier, Supplier<InjectableReferenceProvider<HypervisorRepository>> hypervisorRepositorySupplier, Supplier<InjectableReferenceProvider<LegacyBackupService>> legacyBackupServiceSupplier, Supplier<InjectableReferenceProvider<LegacyProtectedEntityBackupSizeRepository>> legacyProtectedEntityBackupSizeRepositorySupplier, Supplier<InjectableReferenceProvider<LicenseValidator>> licenseValidatorSupplier, Supplier<InjectableReferenceProvider<LicenseManager>> licenseManagerSupplier, Supplier<InjectableReferenceProvider<HypervisorMapper>> mapperSupplier, Supplier<InjectableReferenceProvider<LegacyNodeService>> nodeServiceSupplier, Supplier<InjectableReferenceProvider<PrivilegeContextCommandUseCase>> privilegeContextCommandSupplier, Supplier<InjectableReferenceProvider<RbacProvider>> rbacProviderSupplier, Supplier<InjectableReferenceProvider<VirtualMachinePolicyAutoAssignmentService>> virtualMachinePolicyAutoAssignmentServiceSupplier, Supplier<InjectableReferenceProvider<VirtualMachineDAO>> vmDAOSupplier, Supplier<InjectableInterceptor<HypervisorService>> interceptorSupplier) {
        try {
            // The bean type is resolved through the thread context class loader
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            // Passing false loads the class without running its static initializers. A
            // ClassNotFoundException from here propagates as is, even though the constructor
            // declares no checked exceptions.
            Class<?> beanType = Class.forName("eu.jaldato.vprotect.api.service.hypervisor.HypervisorService", false, contextClassLoader);
            // This immutable set makes the bean match injection points typed as HypervisorService
            // or Object, and nothing else.
            this.types = Set.of(beanType, Object.class);
            this.auditLogAdapterSupplier = auditLogAdapterSupplier;
            this.batchServiceSupplier = batchServiceSupplier;
            this.brandingManagerSupplier = brandingManagerSupplier;
            this.daoSupplier = daoSupplier;
            this.hypervisorRepositorySupplier = hypervisorRepositorySupplier;
            this.legacyBackupServiceSupplier = legacyBackupServiceSupplier;
            this.legacyProtectedEntityBackupSizeRepositorySupplier = legacyProtectedEntityBackupSizeRepositorySupplier;
            this.licenseValidatorSupplier = licenseValidatorSupplier;
            this.licenseManagerSupplier = licenseManagerSupplier;
            this.mapperSupplier = mapperSupplier;
            this.nodeServiceSupplier = nodeServiceSupplier;
            this.privilegeContextCommandSupplier = privilegeContextCommandSupplier;
            this.rbacProviderSupplier = rbacProviderSupplier;
            this.virtualMachinePolicyAutoAssignmentServiceSupplier = virtualMachinePolicyAutoAssignmentServiceSupplier;
            this.vmDAOSupplier = vmDAOSupplier;
            this.interceptorSupplier = interceptorSupplier;
        } catch (Throwable t) {
            // Throwing rethrow's return value tells the compiler the catch block always exits
            // abruptly, which keeps the final fields definitely assigned; rethrow itself never
            // returns normally.
            throw rethrow(t);
        }
    }

    /**
     * Builds one real instance: first the interceptor-aware subclass, then its fields in a fixed
     * order from auditLogAdapter to vmDAO. The first dependency that fails stops the process. Its
     * RuntimeException is wrapped with a message naming the type and field. For example, a failing
     * BatchService provider yields "Error injecting ... HypervisorService.batchService" with the
     * original as cause, and every later field stays unset.
     */
    @Override
    public HypervisorService create(CreationalContext<HypervisorService> creationalContext) {
        try {
            // The interceptor is fetched per creation and passed to the subclass constructor
            // together with the creational context.
            InjectableInterceptor<HypervisorService> interceptor = interceptorSupplier.get();
            HypervisorService_Subclass instance = new HypervisorService_Subclass(creationalContext, interceptor);
            try {
                InjectableReferenceProvider<AuditLogAdapter> provider = auditLogAdapterSupplier.get();
                // A child creational context ties each dependency's dependent objects to this
                // instance, so they are released when it is destroyed.
                instance.auditLogAdapter = provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter eu.jaldato.vprotect.api.service.hypervisor.HypervisorService.auditLogAdapter", e);
            }
            try {
                InjectableReferenceProvider<BatchService> provider = batchServiceSupplier.get();
                instance.batchService = provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.BatchService eu.jaldato.vprotect.api.service.hypervisor.HypervisorService.batchService", e);
            }
            try {
                InjectableReferenceProvider<DefaultBrandingManager> provider = brandingManagerSupplier.get();
                instance.brandingManager = provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.branding.DefaultBrandingManager eu.jaldato.vprotect.api.service.hypervisor.HypervisorService.brandingManager", e);
            }
            try {
                InjectableReferenceProvider<LegacyHypervisorRepository> provider = daoSupplier.get();
                instance.dao = provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.LegacyHypervisorRepository eu.jaldato.vprotect.api.service.hypervisor.HypervisorService.dao", e);
            }
            try {
                InjectableReferenceProvider<HypervisorRepository> provider = hypervisorRepositorySupplier.get();
                instance.hypervisorRepository = provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.repository.HypervisorRepository eu.jaldato.vprotect.api.service.hypervisor.HypervisorService.hypervisorRepository", e);
            }
            try {
                InjectableReferenceProvider<LegacyBackupService> provider = legacyBackupServiceSupplier.get();
                instance.legacyBackupService = provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.backup.legacy.LegacyBackupService eu.jaldato.vprotect.api.service.hypervisor.HypervisorService.legacyBackupService", e);
            }
            try {
                InjectableReferenceProvider<LegacyProtectedEntityBackupSizeRepository> provider = legacyProtectedEntityBackupSizeRepositorySupplier.get();
                instance.legacyProtectedEntityBackupSizeRepository = provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository eu.jaldato.vprotect.api.service.hypervisor.HypervisorService.legacyProtectedEntityBackupSizeRepository", e);
            }
            try {
                InjectableReferenceProvider<LicenseValidator> provider = licenseValidatorSupplier.get();
                instance.licenseValidator = provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.hypervisor.LicenseValidator eu.jaldato.vprotect.api.service.hypervisor.HypervisorService.licenseValidator", e);
            }
            try {
                InjectableReferenceProvider<LicenseManager> provider = licenseManagerSupplier.get();
                // LicenseManager lands in the field lm, while the separate LicenseValidator went
                // into licenseValidator just above.
                instance.lm = provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.license.LicenseManager eu.jaldato.vprotect.api.service.hypervisor.HypervisorService.lm", e);
            }
            try {
                InjectableReferenceProvider<HypervisorMapper> provider = mapperSupplier.get();
                instance.mapper = provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.HypervisorMapper eu.jaldato.vprotect.api.service.hypervisor.HypervisorService.mapper", e);
            }
            try {
                InjectableReferenceProvider<LegacyNodeService> provider = nodeServiceSupplier.get();
                instance.nodeService = provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.node.service.LegacyNodeService eu.jaldato.vprotect.api.service.hypervisor.HypervisorService.nodeService", e);
            }
            try {
                InjectableReferenceProvider<PrivilegeContextCommandUseCase> provider = privilegeContextCommandSupplier.get();
                instance.privilegeContextCommand = provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.privilege.context.PrivilegeContextCommandUseCase eu.jaldato.vprotect.api.service.hypervisor.HypervisorService.privilegeContextCommand", e);
            }
            try {
                InjectableReferenceProvider<RbacProvider> provider = rbacProviderSupplier.get();
                instance.rbacProvider = provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.service.hypervisor.HypervisorService.rbacProvider", e);
            }
            try {
                InjectableReferenceProvider<VirtualMachinePolicyAutoAssignmentService> provider = virtualMachinePolicyAutoAssignmentServiceSupplier.get();
                instance.virtualMachinePolicyAutoAssignmentService = provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine.VirtualMachinePolicyAutoAssignmentService eu.jaldato.vprotect.api.service.hypervisor.HypervisorService.virtualMachinePolicyAutoAssignmentService", e);
            }
            try {
                InjectableReferenceProvider<VirtualMachineDAO> provider = vmDAOSupplier.get();
                instance.vmDAO = provider.get(CreationalContextImpl.child(provider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO eu.jaldato.vprotect.api.service.hypervisor.HypervisorService.vmDAO", e);
            }
            // Called only after every field has been set, marking the subclass instance as fully
            // built before it is returned.
            instance.arc$markConstructed();
            return instance;
        } catch (Exception e) {
            // RuntimeExceptions, including the per-field wrappers, pass through unchanged; only
            // checked exceptions become a CreationException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            }
            throw new CreationException(e);
        }
    }

    /**
     * Supplier view of this bean object itself, not of a HypervisorService instance.
     */
    @Override
    public java.lang.Object get() {
        return this;
    }

    /**
     * Returns the shared client proxy and ignores the creational context. The real instance comes
     * from create, which the application context invokes when the proxy first needs it.
     */
    @Override
    public HypervisorService get(CreationalContext<HypervisorService> creationalContext) {
        return proxy();
    }

    /**
     * The proxy uses this same string for lookup and equals compares it. Changing one copy without
     * the others breaks either lookup or equality.
     */
    @Override
    public String getIdentifier() {
        return "Sz3M2kzTX3mpljrmmbEhUaS87zg";
    }

    @Override
    public Set<Type> getTypes() {
        return types;
    }

    /**
     * Reports application scope; the client proxy uses this value to choose its context.
     */
    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    /**
     * Returns HypervisorService itself, even though create builds a HypervisorService_Subclass.
     */
    @Override
    public Class<?> getBeanClass() {
        return HypervisorService.class;
    }

    /**
     * Always false, so the container never treats this bean as suppressed.
     */
    @Override
    public boolean isSuppressed() {
        return false;
    }

    /**
     * Returns one fixed value for every object of this class, so any two of them that are equal
     * also hash alike.
     */
    @Override
    public int hashCode() {
        return 1874575376;
    }

    /**
     * Two beans are equal when they report the same identifier, whatever their classes. Null and
     * objects that are not InjectableBean are never equal.
     */
    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof InjectableBean)) {
            return false;
        }
        InjectableBean<?> that = (InjectableBean<?>) other;
        return "Sz3M2kzTX3mpljrmmbEhUaS87zg".equals(that.getIdentifier());
    }

    /**
     * The text comes from Beans.toString, so it is formatted like that of other beans.
     */
    @Override
    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows any throwable unchecked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable
        // propagates untouched. The RuntimeException return type only lets callers write throw
        // rethrow(t).
        throw (T) thrown;
    }

}
