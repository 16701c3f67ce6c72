/*
 * Runs a list of migration checks against one hypervisor manager and gathers every reason it
 * cannot be migrated; an empty result means no check failed.
 */
package eu.jaldato.vprotect.api.virtualprovider.migration.validation;

import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.query.dto.HypervisorManagerValidateMigrationDto;
import eu.jaldato.vprotect.api.virtualprovider.migration.MigrationNotPossibleReason;

import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class MigrationValidator {

    private final List<MigrationValidationCondition> hvmValidationConditions;

    /**
     * The default checks run in this order, which is also the order of their reasons in the
     * result: cluster, project, then OpenStack disk attachment.
     */
    public static MigrationValidator createValidator() {
        return new MigrationValidator(List.of(
                new MigrationHvmClusterValidation(),
                new MigrationHvmProjectValidation(),
                new MigrationHvmOpenstackStrategyValidator()
        ));
    }

    public List<MigrationNotPossibleReason> validateHvm(HypervisorManagerValidateMigrationDto hvm) {
        List<MigrationNotPossibleReason> notPossibleErrors = new ArrayList<>();

        // Every condition runs even after one has failed, so an OpenStack manager with no clusters
        // and no proxy VMs yields both of those reasons.
        hvmValidationConditions.forEach(validationCondition -> validationCondition.validate(hvm).ifPresent(notPossibleErrors::add));

        return notPossibleErrors;
    }
}
