/*
 * Rejects a hypervisor manager for migration when it reports no projects, returning the
 * empty-project reason; it is one of the checks MigrationValidator runs by default.
 */
package eu.jaldato.vprotect.api.virtualprovider.migration.validation;

import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.query.dto.HypervisorManagerValidateMigrationDto;
import eu.jaldato.vprotect.api.virtualprovider.migration.MigrationNotPossibleReason;

import java.util.Optional;

class MigrationHvmProjectValidation implements MigrationValidationCondition {

    @Override
    public Optional<MigrationNotPossibleReason> validate(HypervisorManagerValidateMigrationDto hvm) {
        // Any non-empty project list passes, whatever guids it holds.
        if (hvm.getProjectGuids().isEmpty()) {
            return Optional.of(MigrationNotPossibleReason.PROJECT_LIST_IS_EMPTY);
        }else {
            return Optional.empty();
        }
    }
}
