/*
 * Rejects a hypervisor manager for migration when it reports no clusters, returning the
 * empty-cluster reason; it is one of the checks MigrationValidator runs by default.
 */
package eu.jaldato.vprotect.api.virtualprovider.migration.validation;

import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.query.dto.HypervisorManagerValidateMigrationDto;
import eu.jaldato.vprotect.api.virtualprovider.migration.MigrationNotPossibleReason;

import java.util.Optional;

class MigrationHvmClusterValidation implements MigrationValidationCondition {

    @Override
    public Optional<MigrationNotPossibleReason> validate(HypervisorManagerValidateMigrationDto hvm) {
        // Any non-empty cluster list passes, whatever guids it holds.
        if (hvm.getClusterGuids().isEmpty()) {
            return Optional.of(MigrationNotPossibleReason.CLUSTER_LIST_IS_EMPTY);
        }else {
            return Optional.empty();
        }
    }
}
