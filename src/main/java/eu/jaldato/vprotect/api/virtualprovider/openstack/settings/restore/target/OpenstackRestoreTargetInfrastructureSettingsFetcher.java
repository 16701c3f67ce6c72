/*
 * Answers a request for OpenStack restore settings for one virtual machine. It validates the
 * request, checks that the caller may register a restore task for that machine, and then asks the
 * repository for the machine's backups and for its possible targets. Both results are packed into
 * one DTO. Each failure stops the flow with an exception before the next query, so targets are
 * queried only after backups were found.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.restore.target;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.restore.target.dto.OpenstackRestoreTargetSettingsDto;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.restore.target.dto.OpenstackRestoreTargetSettingsRequestDto;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class OpenstackRestoreTargetInfrastructureSettingsFetcher {

    /**
     * Created in the parameterized constructor and passed to getTargets to decide which manager
     * types count as compatible.
     */
    private VirtualProviderTypeCompatibilityMapping typeMapping;

    private Repository repository;

    private RbacProvider rbacProvider;

    /**
     * Checks run in a fixed order: null request, null machine GUID, permission, then data. Both
     * empty-data cases throw IllegalArgumentException instead of returning an empty DTO. The
     * requester's rbac cache is read twice, once for the permission check and once for getTargets.
     */
    public OpenstackRestoreTargetSettingsDto fetch(OpenstackRestoreTargetSettingsRequestDto requestDto) {
        if (requestDto == null) {
            throw new IllegalArgumentException("Request cannot be null");
        }
        if (requestDto.getVirtualMachineGuid() == null) {
            throw new IllegalArgumentException("Virtual Machine GUID cannot be null");
        }
        if (!canRestore(requestDto)) {
            throw new ForbiddenException();
        }
        var backups = repository.getBackups(requestDto.getVirtualMachineGuid());
        if (backups.empty()) {
            throw new IllegalArgumentException("Virtual Machine must contain backups");
        }
        var targets = repository.getTargets(requestDto.getVirtualMachineGuid(), typeMapping, rbacProvider.getCurrentRequesterRbacCache());
        if (targets.empty()) {
            throw new IllegalArgumentException("Virtual Machine must contain infrastructure targets");
        }
        return new OpenstackRestoreTargetSettingsDto(backups.toDto(), targets.toDto());
    }

    /**
     * Looks up the privilege for the machine GUID under the VIRTUAL_ENVIRONMENT instance type in
     * the current requester's cache, so no database query runs when access is denied.
     */
    private boolean canRestore(OpenstackRestoreTargetSettingsRequestDto requestDto) {
        return rbacProvider.getCurrentRequesterRbacCache()
            .contains(requestDto.getVirtualMachineGuid(), InstancePrivilegeType.VIRTUAL_ENVIRONMENT, Privilege.VE_INSTANCE_RESTORE_TASK_REGISTER);
    }

    public OpenstackRestoreTargetInfrastructureSettingsFetcher(Repository repository, RbacProvider rbacProvider) {
        typeMapping = new VirtualProviderTypeCompatibilityMapping();
        this.repository = repository;
        this.rbacProvider = rbacProvider;
    }

    /**
     * Called implicitly by the client proxy subclass's constructor; it leaves every field null.
     */
    public OpenstackRestoreTargetInfrastructureSettingsFetcher() {}
}
