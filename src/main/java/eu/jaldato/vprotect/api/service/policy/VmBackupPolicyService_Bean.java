/*
 * Registers the application-scoped VmBackupPolicyService bean with the Quarkus ArC container and
 * builds its instances. The constructor stores one supplier per dependency and works out the
 * bean's type set once. Later, create turns each supplier into an InjectableReferenceProvider. It
 * resolves twelve dependencies for the VmBackupPolicyService constructor, then sets three fields
 * declared on PolicyService. get(CreationalContext) never calls create: it returns a single client
 * proxy, made on first use, which fetches the real instance from the application context. The bean
 * is identified by a fixed identifier string, which proxy(), getIdentifier and equals all use.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.backup.retention.controller.RetentionService;
import eu.jaldato.vprotect.api.dao.vm.VmBackupPolicyDAO;
import eu.jaldato.vprotect.api.dao.vm.VmBackupRuleDAO;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.mappers.policy.AutoAssignSettingsMapper;
import eu.jaldato.vprotect.api.mappers.policy.VmBackupPolicyMapper;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineService;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.schedule.service.LegacyScheduleService;
import eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine.VirtualMachinePolicyAutoAssignmentService;
import eu.jaldato.vprotect.core.db.transaction.Transaction;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.persistence.EntityManager;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Acts as its own Supplier: get() returns this bean object, so code that holds the supplier
 * reaches the provider methods that get(CreationalContext) and create implement.
 */
public class VmBackupPolicyService_Bean implements InjectableBean, Supplier {
    /**
     * Each supplier yields an InjectableReferenceProvider for one dependency. The constructor only
     * stores them, and create calls them, so dependencies are resolved when an instance is built,
     * not when this bean is registered.
     */
    private final Supplier legacyProtectedEntityBackupSizeRepositorySupplier;
    private final Supplier autoAssignSettingsMapperSupplier;
    private final Supplier rbacProviderSupplier;
    private final Supplier retentionServiceSupplier;
    private final Supplier vmBackupPolicyDaoSupplier;
    private final Supplier legacyVirtualMachineServiceSupplier;
    private final Supplier auditLogAdapterSupplier;
    private final Supplier vmBackupPolicyMapperSupplier;
    private final Supplier legacyScheduleServiceSupplier;
    private final Supplier vmBackupRuleServiceSupplier;
    private final Supplier virtualMachinePolicyAutoAssignmentServiceSupplier;
    private final Supplier vmBackupRuleDaoSupplier;
    private final Supplier transactionSupplier;
    private final Supplier featureToggleClientSupplier;
    private final Supplier entityManagerSupplier;
    /**
     * Filled once in the constructor with the parameterized PolicyService<VmBackupPolicy,
     * VmBackupPolicyDAO>, VmBackupPolicyService and Object. An injection point of any of these
     * types can match this bean.
     */
    private final Set types;
    /**
     * Volatile, so a proxy written by one thread is seen fully built by other threads. It stays
     * null until proxy() first runs.
     */
    private volatile VmBackupPolicyService_ClientProxy proxy;

    private VmBackupPolicyService_ClientProxy proxy() {
        // Reads the volatile field once into a local, so the null test and the return see the same
        // value.
        VmBackupPolicyService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            // Passes the same identifier that getIdentifier returns, because the proxy uses it to
            // look this bean up in the container.
            proxy = new VmBackupPolicyService_ClientProxy("BCzaKJe8rknqiMgQufSjPZW1h04");
            this.proxy = proxy;
        }
        return proxy;
    }

    @Override
    public Object get() {
        // Returns the bean descriptor itself, not an instance of the service.
        return this;
    }

    @Override
    public VmBackupPolicyService get(CreationalContext creationalcontext) {
        // Injection receives the shared proxy, never a fresh service. The creational context is
        // not used here, because the real instance is built later through create when the proxy
        // first asks the context for it.
        return this.proxy();
    }

    /**
     * Builds one VmBackupPolicyService. Constructor dependencies come first and field injection
     * second, so those fields are still null while the constructor runs. Each dependency is
     * fetched with a child of creationalcontext1, which ties dependent instances to this one.
     */
    public VmBackupPolicyService create(CreationalContext creationalcontext1) {
        try {
            // Resolution follows the twelve constructor parameters in order. The casts are needed
            // because the suppliers and providers are held as raw types.
            InjectableReferenceProvider retentionServiceProvider = (InjectableReferenceProvider)this.retentionServiceSupplier.get();
            RetentionService retentionservice1 = (RetentionService)retentionServiceProvider.get(CreationalContextImpl.child(retentionServiceProvider, creationalcontext1));
            InjectableReferenceProvider vmBackupPolicyDaoProvider = (InjectableReferenceProvider)this.vmBackupPolicyDaoSupplier.get();
            VmBackupPolicyDAO vmbackuppolicydao1 = (VmBackupPolicyDAO)vmBackupPolicyDaoProvider.get(CreationalContextImpl.child(vmBackupPolicyDaoProvider, creationalcontext1));
            InjectableReferenceProvider legacyVirtualMachineServiceProvider = (InjectableReferenceProvider)this.legacyVirtualMachineServiceSupplier.get();
            LegacyVirtualMachineService legacyvirtualmachineservice1 = (LegacyVirtualMachineService)legacyVirtualMachineServiceProvider.get(CreationalContextImpl.child(legacyVirtualMachineServiceProvider, creationalcontext1));
            InjectableReferenceProvider auditLogAdapterProvider = (InjectableReferenceProvider)this.auditLogAdapterSupplier.get();
            AuditLogAdapter auditlogadapter1 = (AuditLogAdapter)auditLogAdapterProvider.get(CreationalContextImpl.child(auditLogAdapterProvider, creationalcontext1));
            InjectableReferenceProvider vmBackupPolicyMapperProvider = (InjectableReferenceProvider)this.vmBackupPolicyMapperSupplier.get();
            VmBackupPolicyMapper vmbackuppolicymapper1 = (VmBackupPolicyMapper)vmBackupPolicyMapperProvider.get(CreationalContextImpl.child(vmBackupPolicyMapperProvider, creationalcontext1));
            InjectableReferenceProvider legacyScheduleServiceProvider = (InjectableReferenceProvider)this.legacyScheduleServiceSupplier.get();
            LegacyScheduleService legacyscheduleservice1 = (LegacyScheduleService)legacyScheduleServiceProvider.get(CreationalContextImpl.child(legacyScheduleServiceProvider, creationalcontext1));
            InjectableReferenceProvider vmBackupRuleServiceProvider = (InjectableReferenceProvider)this.vmBackupRuleServiceSupplier.get();
            VmBackupRuleService vmbackupruleservice1 = (VmBackupRuleService)vmBackupRuleServiceProvider.get(CreationalContextImpl.child(vmBackupRuleServiceProvider, creationalcontext1));
            InjectableReferenceProvider virtualMachinePolicyAutoAssignmentServiceProvider = (InjectableReferenceProvider)this.virtualMachinePolicyAutoAssignmentServiceSupplier.get();
            VirtualMachinePolicyAutoAssignmentService virtualmachinepolicyautoassignmentservice1 = (VirtualMachinePolicyAutoAssignmentService)virtualMachinePolicyAutoAssignmentServiceProvider.get(CreationalContextImpl.child(virtualMachinePolicyAutoAssignmentServiceProvider, creationalcontext1));
            InjectableReferenceProvider vmBackupRuleDaoProvider = (InjectableReferenceProvider)this.vmBackupRuleDaoSupplier.get();
            VmBackupRuleDAO vmbackupruledao1 = (VmBackupRuleDAO)vmBackupRuleDaoProvider.get(CreationalContextImpl.child(vmBackupRuleDaoProvider, creationalcontext1));
            InjectableReferenceProvider transactionProvider = (InjectableReferenceProvider)this.transactionSupplier.get();
            Transaction transaction1 = (Transaction)transactionProvider.get(CreationalContextImpl.child(transactionProvider, creationalcontext1));
            InjectableReferenceProvider featureToggleClientProvider = (InjectableReferenceProvider)this.featureToggleClientSupplier.get();
            FeatureToggleClient featuretoggleclient1 = (FeatureToggleClient)featureToggleClientProvider.get(CreationalContextImpl.child(featureToggleClientProvider, creationalcontext1));
            InjectableReferenceProvider entityManagerProvider = (InjectableReferenceProvider)this.entityManagerSupplier.get();
            EntityManager entitymanager1 = (EntityManager)entityManagerProvider.get(CreationalContextImpl.child(entityManagerProvider, creationalcontext1));
            VmBackupPolicyService vmBackupPolicyService = new VmBackupPolicyService(retentionservice1, vmbackuppolicydao1, legacyvirtualmachineservice1, auditlogadapter1, vmbackuppolicymapper1, legacyscheduleservice1, vmbackupruleservice1, virtualmachinepolicyautoassignmentservice1, vmbackupruledao1, transaction1, featuretoggleclient1, entitymanager1);

            try {
                // Field injection into PolicyService.legacyProtectedEntityBackupSizeRepository. A
                // RuntimeException from the lookup is rewrapped with a message naming that field,
                // and the original is kept as the cause.
                InjectableReferenceProvider providerLegacyProtectedEntityBackupSizeRepository = (InjectableReferenceProvider)this.legacyProtectedEntityBackupSizeRepositorySupplier.get();
                LegacyProtectedEntityBackupSizeRepository legacyProtectedEntityBackupSizeRepository1 = (LegacyProtectedEntityBackupSizeRepository)providerLegacyProtectedEntityBackupSizeRepository.get(CreationalContextImpl.child(providerLegacyProtectedEntityBackupSizeRepository, creationalcontext1));
                vmBackupPolicyService.legacyProtectedEntityBackupSizeRepository = legacyProtectedEntityBackupSizeRepository1;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository eu.jaldato.vprotect.api.service.policy.PolicyService.legacyProtectedEntityBackupSizeRepository", e);
            }

            try {
                // The cast to PolicyService makes the assignment target the mapper field declared
                // on PolicyService, chosen by static type, as the error message names. A field of
                // the same name on a subclass would not be touched.
                InjectableReferenceProvider providerMapper = (InjectableReferenceProvider)this.autoAssignSettingsMapperSupplier.get();
                AutoAssignSettingsMapper mapper2 = (AutoAssignSettingsMapper)providerMapper.get(CreationalContextImpl.child(providerMapper, creationalcontext1));
                ((PolicyService)vmBackupPolicyService).mapper = mapper2;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.mappers.policy.AutoAssignSettingsMapper eu.jaldato.vprotect.api.service.policy.PolicyService.mapper", e);
            }

            try {
                // The last field to be set is rbacProvider; after this block the instance is fully
                // wired and returned.
                InjectableReferenceProvider providerRbacProvider = (InjectableReferenceProvider)this.rbacProviderSupplier.get();
                RbacProvider rbacProvider1 = (RbacProvider)providerRbacProvider.get(CreationalContextImpl.child(providerRbacProvider, creationalcontext1));
                vmBackupPolicyService.rbacProvider = rbacProvider1;
            } catch (RuntimeException e) {
                throw new RuntimeException("Error injecting eu.jaldato.vprotect.api.access.rbac.RbacProvider eu.jaldato.vprotect.api.service.policy.PolicyService.rbacProvider", e);
            }

            return vmBackupPolicyService;
        } catch (Exception e) {
            // Runtime exceptions, including the wrapped field-injection errors above, pass through
            // unchanged. Only checked exceptions are wrapped in CreationException.
            if (e instanceof RuntimeException) {
                RuntimeException v = (RuntimeException)e;
                throw v;
            } else {
                throw new CreationException(e);
            }
        }
    }

    public String getIdentifier() {
        // Must match the string that proxy() passes to the client proxy, because the proxy finds
        // this bean in the container by it.
        return "BCzaKJe8rknqiMgQufSjPZW1h04";
    }

    public Set getTypes() {
        return this.types;
    }

    public Class getScope() {
        // With application scope the container keeps one instance, reached through the proxy.
        return ApplicationScoped.class;
    }

    public Class getBeanClass() {
        return VmBackupPolicyService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    public boolean equals(Object other) {
        // Two beans are equal when the other is an InjectableBean reporting the same identifier,
        // whatever its class.
        if (this == other) {
            return true;
        } else if (other == null) {
            return false;
        } else {
            return !(other instanceof InjectableBean) ? false : "BCzaKJe8rknqiMgQufSjPZW1h04".equals(((InjectableBean)other).getIdentifier());
        }
    }

    public int hashCode() {
        // A fixed value, so every instance of this class hashes alike, which fits equals comparing
        // only the identifier.
        return -926229604;
    }

    public String toString() {
        return Beans.toString(this);
    }

    public VmBackupPolicyService_Bean(Supplier legacyprotectedentitybackupsizerepositorysupplier, Supplier autoassignsettingsmappersupplier, Supplier rbacprovidersupplier, Supplier retentionservicesupplier, Supplier vmbackuppolicydaosupplier, Supplier legacyvirtualmachineservicesupplier, Supplier auditlogadaptersupplier, Supplier vmbackuppolicymappersupplier, Supplier legacyscheduleservicesupplier, Supplier vmbackupruleservicesupplier, Supplier virtualmachinepolicyautoassignmentservicesupplier, Supplier vmbackupruledaosupplier, Supplier transactionsupplier, Supplier featuretoggleclientsupplier, Supplier entitymanagersupplier) {
        // Loads the classes through the thread context class loader without initializing them. A
        // missing class, or any other Throwable, is rethrown through rethrow unchanged. The
        // suppliers are only stored here, not called.
        try {
            ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
            Class vmBackupPolicyServiceClass = Class.forName("eu.jaldato.vprotect.api.service.policy.VmBackupPolicyService", false, contextClassLoader);
            ParameterizedTypeImpl policyServiceType = new ParameterizedTypeImpl(Class.forName("eu.jaldato.vprotect.api.service.policy.PolicyService", false, contextClassLoader), new Type[]{Class.forName("eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy", false, contextClassLoader), Class.forName("eu.jaldato.vprotect.api.dao.vm.VmBackupPolicyDAO", false, contextClassLoader)}, null);
            Object[] beanTypes = new Object[]{policyServiceType, vmBackupPolicyServiceClass, Object.class};
            // Set.of returns an immutable set and rejects duplicates; the three types listed here
            // are distinct.
            this.types = Set.of(beanTypes);
            this.legacyProtectedEntityBackupSizeRepositorySupplier = legacyprotectedentitybackupsizerepositorysupplier;
            this.autoAssignSettingsMapperSupplier = autoassignsettingsmappersupplier;
            this.rbacProviderSupplier = rbacprovidersupplier;
            this.retentionServiceSupplier = retentionservicesupplier;
            this.vmBackupPolicyDaoSupplier = vmbackuppolicydaosupplier;
            this.legacyVirtualMachineServiceSupplier = legacyvirtualmachineservicesupplier;
            this.auditLogAdapterSupplier = auditlogadaptersupplier;
            this.vmBackupPolicyMapperSupplier = vmbackuppolicymappersupplier;
            this.legacyScheduleServiceSupplier = legacyscheduleservicesupplier;
            this.vmBackupRuleServiceSupplier = vmbackupruleservicesupplier;
            this.virtualMachinePolicyAutoAssignmentServiceSupplier = virtualmachinepolicyautoassignmentservicesupplier;
            this.vmBackupRuleDaoSupplier = vmbackupruledaosupplier;
            this.transactionSupplier = transactionsupplier;
            this.featureToggleClientSupplier = featuretoggleclientsupplier;
            this.entityManagerSupplier = entitymanagersupplier;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
