/*
 * Wraps syncInventory of PerformanceImprovementInventorySyncTaskService so that each call runs
 * through an interceptor chain before the inherited method body. The constructor passes every
 * service to the superclass and obtains instances of the two interceptors i0 and i1. It then
 * builds one InterceptedMethodMetadata that ties together the chain, the reflected target method,
 * the Diagnose and Transactional binding literals and a forwarding function. At call time
 * syncInventory packs its argument into an array and hands it, with that metadata, to
 * InvocationContexts. The chain ends in the forwarding function, which calls
 * syncInventory$$superforward and so reaches super.syncInventory. Interception is active only
 * after arc$markConstructed has been called.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.inventorysync;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.AccessKeySyncService;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.AuthDomainSyncService;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.CloudGroupSyncService;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.CloudSiteSyncService;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.CloudUserSyncService;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.ClusterSyncService;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.DataCenterSyncService;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.HypervisorStorageSyncService;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.HypervisorSyncService;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.StoragePoolSyncService;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.StorageSyncService;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.StorageVolumeSyncService;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.VMDiskSyncService;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.VersionSyncService;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.VmFlavorSyncService;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.dto.InventoryDTO;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.network.NetworkSyncService;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.networkinterfacecard.NetworkInterfaceCardSyncUseCase;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.project.ProjectSyncService;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.virtualmachine.VirtualMachineSyncUseCase;
import eu.jaldato.vprotect.api.kernel.diagnose.interceptor.Diagnose;
import eu.jaldato.vprotect.api.kernel.diagnose.interceptor.Diagnose_ArcAnnotationLiteral;
import eu.jaldato.vprotect.api.protectedentity.osagent.application.legacy.OSAgentService;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.application.legacy.StorageProviderService;
import eu.jaldato.vprotect.api.service.CloudServiceProviderService;
import eu.jaldato.vprotect.api.service.HypervisorClusterService;
import eu.jaldato.vprotect.api.service.LegacyHypervisorManagerService;
import eu.jaldato.vprotect.api.service.hypervisor.HypervisorService;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.LegacyAuthenticationDomainService;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupSyncUseCase;
import eu.jaldato.vprotect.api.workflow.LegacyWorkflowExecutionService;
import eu.jaldato.vprotect.api.workflow.execution.core.WorkflowExecutionCommandRepository;

import io.quarkus.arc.ArcUndeclaredThrowableException;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.Subclass;
import io.quarkus.arc.impl.AnnotationLiterals;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InterceptedMethodMetadata;
import io.quarkus.arc.impl.InterceptorInvocation;
import io.quarkus.arc.impl.InvocationContexts;
import io.quarkus.arc.impl.Reflections;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.interceptor.InvocationContext;
import jakarta.transaction.Transactional;
import jakarta.transaction.Transactional_ArcAnnotationLiteral;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

/**
 * Implements Subclass, so the container treats this type as the intercepted form of the service
 * and can call arc$markConstructed on it once construction is finished.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class PerformanceImprovementInventorySyncTaskService_Subclass extends
        PerformanceImprovementInventorySyncTaskService
        implements
        Subclass {

    // Built once in the constructor and shared by every intercepted call; it never changes
    // afterwards, so concurrent calls read the same chain and bindings.
    private final InterceptedMethodMetadata interceptedMethodMetadata;

    // Calls the inherited method directly. Calling syncInventory here would re-enter the override
    // and start the interceptor chain again.
    public void syncInventory$$superforward(InventoryDTO inventoryDTO) {
        super.syncInventory(inventoryDTO);
    }

    // Takes the same thirty services as the superclass, followed by the creational context and the
    // two interceptor beans. The interceptors are instantiated here, so their lifecycle is bound
    // to this bean's creational context.
    public PerformanceImprovementInventorySyncTaskService_Subclass(HypervisorService HypervisorService,
            LegacyHypervisorManagerService LegacyHypervisorManagerService,
            LegacyAuthenticationDomainService LegacyAuthenticationDomainService,
            HypervisorClusterService HypervisorClusterService,
            StorageProviderService StorageProviderService, HypervisorSyncService HypervisorSyncService,
            HypervisorStorageSyncService HypervisorStorageSyncService,
            StorageSyncService StorageSyncService, StoragePoolSyncService StoragePoolSyncService,
            StorageVolumeSyncService StorageVolumeSyncService,
            VirtualMachineSyncUseCase VirtualMachineSyncUseCase, VMDiskSyncService VMDiskSyncService,
            ClusterSyncService ClusterSyncService, ProjectSyncService ProjectSyncService,
            DataCenterSyncService DataCenterSyncService, VersionSyncService VersionSyncService,
            NetworkSyncService NetworkSyncService,
            NetworkInterfaceCardSyncUseCase NetworkInterfaceCardSyncUseCase,
            VmFlavorSyncService VmFlavorSyncService, AccessKeySyncService AccessKeySyncService,
            CloudServiceProviderService CloudServiceProviderService, OSAgentService OSAgentService,
            CloudUserSyncService CloudUserSyncService, CloudGroupSyncService CloudGroupSyncService,
            CloudSiteSyncService CloudSiteSyncService, AuthDomainSyncService AuthDomainSyncService,
            SecurityGroupSyncUseCase SecurityGroupSyncUseCase,
            LegacyWorkflowExecutionService LegacyWorkflowExecutionService,
            WorkflowExecutionCommandRepository WorkflowExecutionCommandRepository,
            RbacProvider RbacProvider, CreationalContext creationalContext,
            InjectableInterceptor i1, InjectableInterceptor i0) {
        // Must run first, as Java requires; the superclass keeps every service, and the inherited
        // method body later uses them.
        super(HypervisorService, LegacyHypervisorManagerService, LegacyAuthenticationDomainService,
                HypervisorClusterService, StorageProviderService, HypervisorSyncService,
                HypervisorStorageSyncService, StorageSyncService, StoragePoolSyncService,
                StorageVolumeSyncService, VirtualMachineSyncUseCase, VMDiskSyncService,
                ClusterSyncService, ProjectSyncService, DataCenterSyncService, VersionSyncService,
                NetworkSyncService, NetworkInterfaceCardSyncUseCase, VmFlavorSyncService,
                AccessKeySyncService, CloudServiceProviderService, OSAgentService,
                CloudUserSyncService, CloudGroupSyncService, CloudSiteSyncService,
                AuthDomainSyncService, SecurityGroupSyncUseCase, LegacyWorkflowExecutionService,
                WorkflowExecutionCommandRepository, RbacProvider);
        // Each interceptor instance gets a child creational context, so it is created and released
        // as a dependent of this bean.
        Object i1Interceptor = i1.get(CreationalContextImpl.child(creationalContext));
        Object i0Interceptor = i0.get(CreationalContextImpl.child(creationalContext));
        // Keyed by the labels "i1" and "b1"; initMetadata0 reads the same keys back, so the labels
        // must match on both sides.
        Map<String, List<InterceptorInvocation>> methodInterceptors = new HashMap<>();
        Map<String, Set<Annotation>> methodBindings = new HashMap<>();

        List<InterceptorInvocation> i1Invocations = new ArrayList<>();
        // List order is the order in which the chain runs: i0's around-invoke wraps i1's, and i1's
        // proceed reaches the forwarding function.
        i1Invocations.add(InterceptorInvocation.aroundInvoke(i0, i0Interceptor));
        i1Invocations.add(InterceptorInvocation.aroundInvoke(i1, i1Interceptor));
        methodInterceptors.put("i1", i1Invocations);
        // The binding literals describe the annotations the interceptors see for this method:
        // Diagnose at EXCEPTION level with the label "inv-sync-diagnose", and Transactional
        // REQUIRED with empty rollbackOn and dontRollbackOn arrays.
        Set<Annotation> i1Bindings = Set.of(
                new Diagnose_ArcAnnotationLiteral(Diagnose.InvokeLevel.EXCEPTION, "inv-sync-diagnose", true),
                new Transactional_ArcAnnotationLiteral(Transactional.TxType.REQUIRED,
                        AnnotationLiterals.EMPTY_CLASS_ARRAY, AnnotationLiterals.EMPTY_CLASS_ARRAY));
        methodBindings.put("b1", i1Bindings);

        // Assigned last, after both maps are filled, because the metadata takes the list and set
        // out of them.
        this.interceptedMethodMetadata = initMetadata0(methodInterceptors, methodBindings);
    }

    // Overrides the service method so that callers holding this bean go through the interceptors
    // instead of straight into the inherited code.
    @Override
    public void syncInventory(InventoryDTO dto) {
        // Stays false from instantiation until arc$markConstructed runs. Calls made before that,
        // such as calls during construction, run the inherited method without interceptors.
        if (!arc$constructed) {
            super.syncInventory(dto);
        } else {
            // The argument goes into an array so that the interceptors can read or replace it
            // through InvocationContext before the forwarding function reads it back.
            Object[] args = new Object[1];
            args[0] = dto;
            try {
                // Runs the chain i0 then i1; the last step calls the BiFunction built in
                // initMetadata0.
                InvocationContexts.performAroundInvoke(this, args, interceptedMethodMetadata);
            } catch (Exception e) {
                // Unchecked exceptions from the interceptors or the inherited method reach the
                // caller unchanged.
                if (e instanceof RuntimeException) {
                    throw (RuntimeException) e;
                }
                // Checked exceptions cannot pass through this void method without a throws clause,
                // so they are wrapped with the original kept as the cause.
                throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
            }
        }
    }

    // Combines the "i1" chain, the "b1" bindings, the reflected method and the terminal forwarding
    // function into the single metadata object used on every call.
    private InterceptedMethodMetadata initMetadata0(Map<String, List<InterceptorInvocation>> interceptors,
            Map<String, Set<Annotation>> bindings) {
        return new InterceptedMethodMetadata(
                interceptors.get("i1"),
                Reflections.findMethod(
                        PerformanceImprovementInventorySyncTaskService.class,
                        "syncInventory", new Class[] { InventoryDTO.class }),
                bindings.get("b1"),
                new BiFunction<Object, InvocationContext, Object>() {
                    @Override
                    public Object apply(Object target, InvocationContext context) {
                        InventoryDTO dto;
                        Object[] params = context.getParameters();
                        // Casts the single parameter back to InventoryDTO; a value of another type
                        // set by an interceptor would fail here with ClassCastException.
                        dto = (InventoryDTO) params[0];
                        ((PerformanceImprovementInventorySyncTaskService_Subclass) target)
                                .syncInventory$$superforward(dto);
                        // syncInventory is void, so the chain's result is always null.
                        return null;
                    }
                });
    }

    // Volatile, so that the flag set by arc$markConstructed is seen by calls on other threads.
    private volatile boolean arc$constructed;

    public void arc$markConstructed() {
        arc$constructed = true;
    }

}
