/*
 * Contract for a single migration check on a hypervisor manager: a failing check returns one
 * reason, and a passing check returns an empty Optional.
 */
package eu.jaldato.vprotect.api.virtualprovider.migration.validation;

import eu.jaldato.vprotect.api.virtualprovider.hypervisormanager.application.query.dto.HypervisorManagerValidateMigrationDto;
import eu.jaldato.vprotect.api.virtualprovider.migration.MigrationNotPossibleReason;

import java.util.Optional;

interface MigrationValidationCondition {

    Optional<MigrationNotPossibleReason> validate(HypervisorManagerValidateMigrationDto hvm);
}
