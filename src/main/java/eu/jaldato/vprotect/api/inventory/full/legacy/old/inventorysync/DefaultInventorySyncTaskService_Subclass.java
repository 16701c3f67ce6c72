/*
 * Intercepts syncInventory on DefaultInventorySyncTaskService so each call passes through an
 * ordered chain of two around-invoke interceptors, bound with a Diagnose binding and a REQUIRED
 * Transactional binding. The constructor builds the base service, obtains both interceptor
 * instances and hands the chain and bindings to initMetadata. initMetadata stores them with the
 * target method and a callback into the base method. Once arc$markConstructed sets the constructed
 * flag, syncInventory packs its argument and runs the chain through
 * InvocationContexts.performAroundInvoke. The callback reaches the base logic through
 * syncInventory$$superforward, which calls the superclass method directly so the chain is not
 * entered again.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.inventorysync;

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

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;

public class DefaultInventorySyncTaskService_Subclass
    extends DefaultInventorySyncTaskService
    implements Subclass
{

    /**
     * Holds the chain, target method, bindings and invoker for syncInventory; initMetadata assigns
     * it at the end of the constructor, and every intercepted call reads it.
     */
    private InterceptedMethodMetadata interceptedMethodMetadata;

    /**
     * Stays false for the whole constructor; it is volatile so a thread calling syncInventory sees
     * the change made by arc$markConstructed once it has happened.
     */
    private volatile boolean constructed = false;

    /**
     * Calls the superclass method directly; the interceptor chain ends here, and calling
     * syncInventory instead would loop back into performAroundInvoke.
     */
    public void syncInventory$$superforward(InventoryDTO inventory)
    {
        super.syncInventory(inventory);
    }

    public DefaultInventorySyncTaskService_Subclass(HypervisorService hypervisorService,
        LegacyHypervisorManagerService legacyHypervisorManagerService,
        LegacyAuthenticationDomainService legacyAuthenticationDomainService,
        HypervisorClusterService hypervisorClusterService, StorageProviderService storageProviderService,
        HypervisorSyncService hypervisorSyncService, HypervisorStorageSyncService hypervisorStorageSyncService,
        StorageSyncService storageSyncService, StoragePoolSyncService storagePoolSyncService,
        StorageVolumeSyncService storageVolumeSyncService, VirtualMachineSyncUseCase virtualMachineSyncUseCase,
        VMDiskSyncService vmDiskSyncService, ClusterSyncService clusterSyncService,
        ProjectSyncService projectSyncService, DataCenterSyncService dataCenterSyncService,
        VersionSyncService versionSyncService, NetworkSyncService networkSyncService,
        NetworkInterfaceCardSyncUseCase networkInterfaceCardSyncUseCase, VmFlavorSyncService vmFlavorSyncService,
        AccessKeySyncService accessKeySyncService, CloudServiceProviderService cloudServiceProviderService,
        OSAgentService osAgentService, CloudUserSyncService cloudUserSyncService,
        CloudGroupSyncService cloudGroupSyncService, CloudSiteSyncService cloudSiteSyncService,
        AuthDomainSyncService authDomainSyncService, SecurityGroupSyncUseCase securityGroupSyncUseCase,
        LegacyWorkflowExecutionService legacyWorkflowExecutionService,
        CreationalContext creationalContext, InjectableInterceptor i1, InjectableInterceptor i2)
    {
        // Runs first, so any syncInventory call made by the superclass constructor sees
        // constructed as false and interceptedMethodMetadata still null.
        super(hypervisorService, legacyHypervisorManagerService, legacyAuthenticationDomainService,
            hypervisorClusterService, storageProviderService, hypervisorSyncService, hypervisorStorageSyncService,
            storageSyncService, storagePoolSyncService, storageVolumeSyncService, virtualMachineSyncUseCase,
            vmDiskSyncService, clusterSyncService, projectSyncService, dataCenterSyncService, versionSyncService,
            networkSyncService, networkInterfaceCardSyncUseCase, vmFlavorSyncService, accessKeySyncService,
            cloudServiceProviderService, osAgentService, cloudUserSyncService, cloudGroupSyncService,
            cloudSiteSyncService, authDomainSyncService, securityGroupSyncUseCase, legacyWorkflowExecutionService);
        // Each interceptor instance gets a child of this bean's creational context, which ties its
        // lifecycle to this instance.
        Object i1I = i1.get(CreationalContextImpl.child(creationalContext));
        Object i2I = i2.get(CreationalContextImpl.child(creationalContext));
        Map interceptors = new HashMap();
        Map bindings = new HashMap();
        Collection i1Invocations = new ArrayList();
        // The chain runs in list order: i2 wraps i1, and i1 wraps the base method.
        i1Invocations.add(InterceptorInvocation.aroundInvoke(i2, i2I));
        i1Invocations.add(InterceptorInvocation.aroundInvoke(i1, i1I));
        // The "i1" chain key and the "b1" bindings key are read back only by initMetadata, which
        // receives these two maps.
        interceptors.put("i1", i1Invocations);
        // Binding set reported to the interceptors for syncInventory: Diagnose with level
        // EXCEPTION, id "inv-sync-diagnose" and true as its third value, plus Transactional
        // REQUIRED with both class arrays empty.
        bindings
            .put(
                "b1",
                Set
                    .of(
                        new Diagnose_ArcAnnotationLiteral(Diagnose.InvokeLevel.EXCEPTION, "inv-sync-diagnose", true),
                        new Transactional_ArcAnnotationLiteral(
                            Transactional.TxType.REQUIRED,
                            AnnotationLiterals.EMPTY_CLASS_ARRAY,
                            AnnotationLiterals.EMPTY_CLASS_ARRAY)));
        // Must run after both maps are filled; syncInventory uses the stored metadata only after
        // construction has completed.
        initMetadata(interceptors, bindings);
    }

    public void syncInventory(InventoryDTO inventory)
    {
        // Calls made before construction has finished bypass the interceptor chain
        if (!constructed) {
            syncInventory$$superforward(inventory);
            return;
        }
        // The argument array lets interceptors read or replace the parameter through
        // InvocationContext before the invoker reads args[0].
        Object[] args = new Object[1];
        args[0] = inventory;
        try {
            InvocationContexts.performAroundInvoke(this, args, interceptedMethodMetadata);
        } catch (RuntimeException re) {
            throw re;
        } catch (Exception e) {
            throw new ArcUndeclaredThrowableException("Error invoking subclass method", e);
        }
    }

    private void initMetadata(Map m1, Map m2)
    {
        Object i1h = m1.get("i1");
        Class[] params = new Class[1];
        params[0] = InventoryDTO.class;
        List synchronizedListI1 = ((List) (i1h));
        // Looks up the method declared on the superclass by its name and its single InventoryDTO
        // parameter; interceptors see this Method through InvocationContext.getMethod.
        Method targetMethod = Reflections.findMethod(DefaultInventorySyncTaskService.class, "syncInventory", params);
        Object invoker = m2.get("b1");
        // Runs at the end of the chain with this instance and the invocation context; it reads the
        // parameter, which interceptors may have replaced, and returns null because syncInventory
        // is void.
        BiFunction invokerFun = new BiFunction()
        {

            public Object apply(Object intsance, Object ic)
            {
                Object[] args = ((InvocationContext) ic).getParameters();
                ((DefaultInventorySyncTaskService_Subclass) intsance).syncInventory$$superforward(((InventoryDTO) args[0]));
                return null;
            }

        };
        interceptedMethodMetadata =
            new InterceptedMethodMetadata(synchronizedListI1, targetMethod, ((Set) (invoker)), invokerFun);
    }

    /**
     * Called once construction is finished; from then on syncInventory goes through the
     * interceptor chain.
     */
    public void arc$markConstructed()
    {
        constructed = true;
    }

}
