/*
 * Builds the instant-restore target settings for one virtual machine. It validates the request,
 * then checks that the requester may register an instance restore task on that machine. It then
 * loads backups and targets through Repository and packs both into a single DTO. Backups are
 * loaded and checked before targets, so a machine without backups fails before any target query
 * runs. The RBAC cache from RbacProvider serves both the permission check and the target
 * filtering.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.instantrestore.target;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.entity.enums.InstancePrivilegeType;
import eu.jaldato.vprotect.api.kernel.exception.classes.ForbiddenException;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.instantrestore.target.dto.OpenstackInstantRestoreTargetSettingsDto;
import eu.jaldato.vprotect.api.virtualprovider.openstack.settings.instantrestore.target.dto.OpenstackInstantRestoreTargetSettingsRequestDto;
import eu.jaldato.vprotect.core.rbac.Privilege;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class OpenstackInstantRestoreTargetInfrastructureSettingsFetcher {
    /**
     * Built by the two-argument constructor rather than injected. The no-argument constructor
     * leaves all three fields null.
     */
    private VirtualProviderTypeInstantRestoreCompatibilityMapping typeMapping;
    private Repository repository;
    private RbacProvider rbacProvider;

    /**
     * Fails in this order: a null request or null GUID gives IllegalArgumentException. A missing
     * privilege gives ForbiddenException. No backups, then no targets, each give
     * IllegalArgumentException. An unknown machine makes getTargets throw.
     */
    public OpenstackInstantRestoreTargetSettingsDto fetch(OpenstackInstantRestoreTargetSettingsRequestDto request) {
        if (request == null) {
            throw new IllegalArgumentException("Request cannot be null");
        }
        if (request.getVirtualMachineGuid() == null) {
            throw new IllegalArgumentException("Virtual Machine GUID cannot be null");
        }
        // The privilege check runs before any repository call, so nothing is read for a requester
        // who lacks it.
        if (!canRestore(request)) {
            throw new ForbiddenException();
        }
        Backups backups = repository.getBackups(request.getVirtualMachineGuid());
        if (backups.empty()) {
            throw new IllegalArgumentException("Virtual Machine must contain backups");
        }
        // Fetches the requester's RBAC cache again, the same way canRestore did.
        Targets targets = repository.getTargets(request.getVirtualMachineGuid(), typeMapping, rbacProvider.getCurrentRequesterRbacCache());
        if (targets.empty()) {
            throw new IllegalArgumentException("Virtual Machine must contain infrastructure targets");
        }
        return new OpenstackInstantRestoreTargetSettingsDto(backups.toDto(), targets.toDto());
    }

    /**
     * An instance-level check on the machine's GUID as a VIRTUAL_ENVIRONMENT object, for
     * VE_INSTANCE_RESTORE_TASK_REGISTER.
     */
    private boolean canRestore(OpenstackInstantRestoreTargetSettingsRequestDto request) {
        return rbacProvider.getCurrentRequesterRbacCache()
            .contains(request.getVirtualMachineGuid(), InstancePrivilegeType.VIRTUAL_ENVIRONMENT, Privilege.VE_INSTANCE_RESTORE_TASK_REGISTER);
    }

    public OpenstackInstantRestoreTargetInfrastructureSettingsFetcher(final Repository repository, final RbacProvider rbacProvider) {
        typeMapping = new VirtualProviderTypeInstantRestoreCompatibilityMapping();
        this.repository = repository;
        this.rbacProvider = rbacProvider;
    }

    /**
     * Lets the client proxy subclass call super(). Such an object has null fields, so its work
     * must go through the delegate.
     */
    public OpenstackInstantRestoreTargetInfrastructureSettingsFetcher() {
    }
}
