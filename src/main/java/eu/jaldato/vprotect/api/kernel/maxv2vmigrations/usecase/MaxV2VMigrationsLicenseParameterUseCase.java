/*
 * Contract for the V2V migration-limit feature: reading the limit with its count, validity and
 * increment checks, counting successful import conversions, and supplying a VM license validator.
 * The constants re-export the reason strings of MaxV2VLicenseParameterWithMigrationCount.
 */
package eu.jaldato.vprotect.api.kernel.maxv2vmigrations.usecase;

import eu.jaldato.vprotect.api.license.validation.LicenseValidator;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

public interface MaxV2VMigrationsLicenseParameterUseCase {

    /**
     * Refers to the same string instances as the count class, so comparisons against either
     * constant agree.
     */
    public static final String V2V_TASK_AND_LICENSE_NOT_VALID =
            MaxV2VLicenseParameterWithMigrationCount.V2V_TASK_AND_LICENSE_NOT_VALID;
    public static final String MAX_V2V_MIGRATIONS_HAS_BEEN_REACHED =
            MaxV2VLicenseParameterWithMigrationCount.MAX_V2V_MIGRATIONS_HAS_BEEN_REACHED;
    public static final String COULD_NOT_VALIDATE_MAX_V2V_MIGRATIONS =
            MaxV2VLicenseParameterWithMigrationCount.COULD_NOT_VALIDATE_MAX_V2V_MIGRATIONS;

    MaxV2VLicenseParameterWithMigrationCount get();

    boolean isGreaterThanZero();

    boolean isParameterValid();

    void assertIsValid();

    boolean canBeIncremented();

    void incrementCounterIfSuccessulImportConversionTask(TaskData taskData);

    LicenseValidator<VirtualMachine> getLicenseValidator();
}
