/*
 * Blocks migration to an OpenStack hypervisor manager that has no proxy VM UUIDs and reports that
 * disk attachment is required; a manager of any other type passes this check.
 */
package eu.jaldato.vprotect.api.virtualprovider.migration.validation;

import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.query.dto.HypervisorManagerValidateMigrationDto;
import eu.jaldato.vprotect.api.virtualprovider.migration.MigrationNotPossibleReason;

import java.util.Optional;

class MigrationHvmOpenstackStrategyValidator implements MigrationValidationCondition {

    @Override
    public Optional<MigrationNotPossibleReason> validate(HypervisorManagerValidateMigrationDto hvm) {
        // Both conditions must hold to fail: an OpenStack manager with at least one proxy VM
        // passes, as does a non-OpenStack manager with none.
        if (hvm.getType() == HypervisorManagerType.OPENSTACK && hvm.getProxyVmUuids().isEmpty()) {
            return Optional.of(MigrationNotPossibleReason.DISK_ATTACHMENT_REQUIRED_FOR_MIGRATION_TO_OPENSTACK_HVM);
        }else {
            return Optional.empty();
        }
    }
}
