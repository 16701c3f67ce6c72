/*
 * Works out which restore paths the current requester may use for one virtual machine. fetch loads
 * the machine with the requester's RBAC cache and then fails in a fixed order: not found, then
 * forbidden when no restore privilege is held, then an error when there are no backups. Only after
 * that does it build the result. Restore to node is fixed, the provider and instant options come
 * from the machine, and the V2V option comes from the license and the Citrix migration toggle
 * applied to the mapping this object holds.
 */
package eu.jaldato.vprotect.api.restore.options.vm;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;
import eu.jaldato.vprotect.api.license.ILicenseManager;
import eu.jaldato.vprotect.api.restore.options.vm.dto.RestoreOption;
import eu.jaldato.vprotect.api.restore.options.vm.dto.VirtualMachineRestoreOptionsDto;
import eu.jaldato.vprotect.api.restore.options.vm.dto.VirtualMachineRestoreOptionsRequestDto;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.validation.constraints.NotNull;

import java.util.List;

import lombok.NoArgsConstructor;
import lombok.RequiredArgsConstructor;

import static eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType.OPENSTACK;
import static eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType.VIRTUOZZO;
import static eu.jaldato.vprotect.api.entity.enums.HypervisorType.CITRIX;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.CLUSTER;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.DATA_CENTER;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.HYPERVISOR;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.HYPERVISOR_MANAGER;
import static eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType.PROJECT;
import static eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource.CITRIX_TO_OPENSTACK_MIGRATION;
import static eu.jaldato.vprotect.api.restore.options.vm.dto.RestoreOption.AVAILABLE;
import static eu.jaldato.vprotect.api.restore.options.vm.dto.RestoreOption.NOT_PERMITTED_BY_LICENSE;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INSTANCE_RESTORE_TASK_REGISTER;
import static eu.jaldato.vprotect.core.rbac.Privilege.VE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER;

@ApplicationScoped
@RequiredArgsConstructor
@NoArgsConstructor(force = true)
public class VirtualMachineRestoreOptionsFetcher {

    /**
     * Lombok's forced no-args constructor sets these to null, and the proxy type relies on that
     * constructor when it extends this class.
     */
    private final FeatureToggleClient featureToggleClient;
    private final VirtualMachineRepository virtualMachineRepository;
    private final RbacProvider rbacProvider;
    private final ILicenseManager licenseManager;

    /**
     * This field is not injected, so each fetcher object owns one mapping. restoreV2VOption
     * rewrites its Citrix entry on every licensed call, so the entry reflects the toggle read by
     * the latest such call.
     */
    private final PlatformMigrationTypeMapping migrationTypeMapping = new PlatformMigrationTypeMapping();

    public VirtualMachineRestoreOptionsDto fetch(@NotNull VirtualMachineRestoreOptionsRequestDto request) {
        if (request == null || request.getGuid() == null) {
            throw new IllegalArgumentException("Request is null");
        }
        // The same RBAC cache is passed to the lookup and used for the privilege check below.
        VirtualMachine virtualMachine = virtualMachineRepository.find(request.getGuid(), rbacProvider.getCurrentRequesterRbacCache());
        if (virtualMachine == null) {
            throw ApiException.notFound(request.getGuid(), "Virtual Machine");
        }
        // This runs only after the machine is found, so an unknown GUID yields not found rather
        // than forbidden.
        if (!canRestore(rbacProvider.getCurrentRequesterRbacCache(), virtualMachine)) {
            throw new ForbiddenException();
        }
        // This runs last, so a caller without privileges gets forbidden even for a machine with no
        // backups.
        if (!virtualMachine.hasBackups()) {
            throw new ApiException("Virtual Machine has no backups to be restored");
        }
        // No license or toggle is consulted for restoreToNode.
        return VirtualMachineRestoreOptionsDto.builder()
                .restoreToNode(AVAILABLE)
                .restoreToVirtualProvider(virtualMachine.restoreOption())
                .restoreV2V(restoreV2VOption(virtualMachine))
                .instantRestore(virtualMachine.instantRestoreOption())
                .build();
    }

    /**
     * Restore is allowed if either privilege is held system-wide, or if the cache reports them for
     * any of the machine's hypervisor manager, hypervisor, project, cluster or data center.
     * Evaluation short-circuits left to right, so the system checks run first.
     */
    private boolean canRestore(RbacPrivilegeCacheInstance rbac, VirtualMachine virtualMachine) {
        return (rbac.containsSystemPrivilege(VE_INSTANCE_RESTORE_TASK_REGISTER) ||
                rbac.containsSystemPrivilege(VE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER))
                || rbac.contains(virtualMachine.hypervisorManagerGuid(), HYPERVISOR_MANAGER, VE_INSTANCE_RESTORE_TASK_REGISTER, VE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER)
                || rbac.contains(virtualMachine.hypervisorGuid(), HYPERVISOR, VE_INSTANCE_RESTORE_TASK_REGISTER, VE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER)
                || rbac.contains(virtualMachine.projectGuid(), PROJECT, VE_INSTANCE_RESTORE_TASK_REGISTER, VE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER)
                || rbac.contains(virtualMachine.clusterGuid(), CLUSTER, VE_INSTANCE_RESTORE_TASK_REGISTER, VE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER)
                || rbac.contains(virtualMachine.dataCenterGuid(), DATA_CENTER, VE_INSTANCE_RESTORE_TASK_REGISTER, VE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER);
    }

    /**
     * The license check comes first, and it leaves the mapping untouched when it fails. For
     * example, with the toggle enabled the machine sees CITRIX mapped to [OPENSTACK, VIRTUOZZO];
     * with the toggle disabled the CITRIX entry is removed before the call.
     */
    private RestoreOption restoreV2VOption(VirtualMachine virtualMachine) {
        if (!licenseManager.isVirtualProviderMigrationAllowed()) {
            return NOT_PERMITTED_BY_LICENSE;
        }
        if (featureToggleClient.isDisabled(CITRIX_TO_OPENSTACK_MIGRATION)) {
            migrationTypeMapping.removeType(CITRIX.name());
        } else {
            migrationTypeMapping.addType(CITRIX.name(),
                    List.of(OPENSTACK.name(), VIRTUOZZO.name()));
        }
        return virtualMachine.V2VOption(migrationTypeMapping);
    }

}
