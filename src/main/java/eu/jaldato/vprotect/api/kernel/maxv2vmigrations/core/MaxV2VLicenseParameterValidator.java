/*
 * Enforces the license limit on V2V migrations by pairing the licensed maximum, read from the
 * license parameter client, with a stored integrity counter kept under one fixed key. Each read
 * method fetches both values fresh rather than caching them. The only write path is
 * incrementCounterIfSuccessulImportConversionTask, which raises the counter by one after a
 * successful import conversion task when the combined snapshot gives no reason to block it.
 * getLicenseValidator exposes the same snapshot through the LicenseValidator interface for virtual
 * machines, and two static factories wire the collaborators for tests and for production.
 */
package eu.jaldato.vprotect.api.kernel.maxv2vmigrations.core;

import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.dto.license.FeatureStats;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.kernel.integritycounter.core.IntegrityCounterManager;
import eu.jaldato.vprotect.api.kernel.integritycounter.infrastructure.integritycounterclient.IntegrityCounterClient;
import eu.jaldato.vprotect.api.kernel.integritycounter.usecase.IntegrityCounterQuery;
import eu.jaldato.vprotect.api.kernel.integritycounter.usecase.IntegrityCounterUseCase;
import eu.jaldato.vprotect.api.kernel.integritycounter.usecase.IntegrityCounterWithStatus;
import eu.jaldato.vprotect.api.kernel.integritycounter.usecase.UpdateIntegrityCounterCommand;
import eu.jaldato.vprotect.api.kernel.integritycounter.usecase.ValidateCounterQuery;
import eu.jaldato.vprotect.api.kernel.maxv2vmigrations.infrastructure.v2vmaxmigrationsclient.DefaultV2VMaxMigrationsLicenseParameterClient;
import eu.jaldato.vprotect.api.kernel.maxv2vmigrations.infrastructure.v2vmaxmigrationsclient.V2VMaxMigrationsLicenseParameterRecord;
import eu.jaldato.vprotect.api.kernel.maxv2vmigrations.infrastructure.v2vmaxmigrationsclient.V2vMaxMigrationsLicenseParameterClient;
import eu.jaldato.vprotect.api.kernel.maxv2vmigrations.infrastructure.vmclient.DefaultVmClient;
import eu.jaldato.vprotect.api.kernel.maxv2vmigrations.infrastructure.vmclient.VmClient;
import eu.jaldato.vprotect.api.kernel.maxv2vmigrations.usecase.MaxV2VLicenseParameterWithMigrationCount;
import eu.jaldato.vprotect.api.kernel.maxv2vmigrations.usecase.MaxV2VMigrationsLicenseParameterUseCase;
import eu.jaldato.vprotect.api.kernel.maxv2vmigrations.usecase.TaskData;
import eu.jaldato.vprotect.api.kernel.password.PasswordProvider;
import eu.jaldato.vprotect.api.license.LicenseManager;
import eu.jaldato.vprotect.api.license.validation.LicenseValidator;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.compatibility.configuration.ListCompatibilityTypesUseCaseConfiguration;
import eu.jaldato.vprotect.api.virtualprovider.compatibility.usecase.ListCompatibilityTypesUseCase;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

import org.codehaus.plexus.util.StringUtils;

/**
 * The forced no-args constructor leaves every field null and is the one a subclass calls
 * implicitly; only the private all-args constructor, reached through toTest and toProd, yields an
 * instance whose methods can run.
 */
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@NoArgsConstructor(force = true)
@Log4j2
public class MaxV2VLicenseParameterValidator implements MaxV2VMigrationsLicenseParameterUseCase {
    /**
     * Every query and update in this class uses this key, so changing it would point the class at
     * a different stored counter than the one already holding the count.
     */
    public static final String MAX_V2V_MIGRATIONS_INTEGRITY_COUNTER_KEY = "MAX_V2V_MIGRATIONS";
    private IntegrityCounterUseCase integrityCounterUseCase;
    private V2vMaxMigrationsLicenseParameterClient v2VMaxMigrationsLicenseParameterClient;
    private VmClient vmClient;
    private ListCompatibilityTypesUseCase listCompatibilityTypesUseCase;

    @Override
    public MaxV2VLicenseParameterWithMigrationCount get(){
        final V2VMaxMigrationsLicenseParameterRecord v2VMaxMigrationsLicenseParameterRecord = v2VMaxMigrationsLicenseParameterClient.get();
        // A missing license record is read as a limit of 0 instead of failing the lookup.
        final long maxVmCount = (v2VMaxMigrationsLicenseParameterRecord != null) ? v2VMaxMigrationsLicenseParameterRecord.getMaxValue() : 0;
        // Returns the counter value together with whether its integrity check passed.
        final IntegrityCounterWithStatus integrityCounterWithStatus = integrityCounterUseCase.getWithStatus(new IntegrityCounterQuery(MAX_V2V_MIGRATIONS_INTEGRITY_COUNTER_KEY));
        // The snapshot combines limit, current count and integrity result, and the reasons and
        // limit checks used below are all derived from it.
        return new MaxV2VLicenseParameterWithMigrationCount(maxVmCount, integrityCounterWithStatus.getValue(), integrityCounterWithStatus.hasIntegrityCheckPassed());
    }

    @Override
    public boolean isGreaterThanZero() {
        // Builds a full snapshot on each call, so the answer reflects the license and counter as
        // they are right now.
        return get().isGreaterThanZero();
    }

    @Override
    public boolean isParameterValid() {
        final V2VMaxMigrationsLicenseParameterRecord v2VMaxMigrationsLicenseParameterRecord = v2VMaxMigrationsLicenseParameterClient.get();
        // The stored counter is checked against the licensed maximum, and the verdict rules live
        // in integrityCounterUseCase.
        final ValidateCounterQuery query = new ValidateCounterQuery(MAX_V2V_MIGRATIONS_INTEGRITY_COUNTER_KEY, v2VMaxMigrationsLicenseParameterRecord.getMaxValue());
        return integrityCounterUseCase.isValid(query);
    }

    @Override
    public void assertIsValid() {
        final V2VMaxMigrationsLicenseParameterRecord v2VMaxMigrationsLicenseParameterRecord = v2VMaxMigrationsLicenseParameterClient.get();
        final ValidateCounterQuery query = new ValidateCounterQuery(MAX_V2V_MIGRATIONS_INTEGRITY_COUNTER_KEY, v2VMaxMigrationsLicenseParameterRecord.getMaxValue());
        // Same query as isParameterValid, but the outcome is left to
        // integrityCounterUseCase.assertIsValid instead of being returned as a boolean.
        integrityCounterUseCase.assertIsValid(query);
    }

    @Override
    public boolean canBeIncremented() {
        final V2VMaxMigrationsLicenseParameterRecord v2VMaxMigrationsLicenseParameterRecord = v2VMaxMigrationsLicenseParameterClient.get();
        // As in get, an absent record gives a ceiling of 0, which is then passed as the maximum to
        // compare the counter against.
        final long maxVmCount = (v2VMaxMigrationsLicenseParameterRecord != null) ? v2VMaxMigrationsLicenseParameterRecord.getMaxValue() : 0;
        final ValidateCounterQuery query = new ValidateCounterQuery(MAX_V2V_MIGRATIONS_INTEGRITY_COUNTER_KEY, maxVmCount);
        return integrityCounterUseCase.isValueLessThanMaxValue(query);
    }

    @Override
    public void incrementCounterIfSuccessulImportConversionTask(TaskData taskData) {
        // Attaches the VM data looked up by the task's protected entity internal id, then asks
        // whether this is a successful import conversion; any other task leaves the counter
        // untouched.
        if (!taskData.withVmData(vmClient.getVmData(taskData.getProtectedEntityInternalId())).isForSuccessfulImportConversionTask(listCompatibilityTypesUseCase)) {
            return;
        }
        MaxV2VLicenseParameterWithMigrationCount maxV2VWithMigrationCount = get();
        // The snapshot is read again here, so the block decision and the new value below come from
        // the same read.
        String reasonIfCantBeIncremented = maxV2VWithMigrationCount.getReasonIfCantBeIncremented();
        // A non-blank reason skips the increment with only a debug log; no exception reaches the
        // caller.
        if (StringUtils.isNotBlank(reasonIfCantBeIncremented)) {
            log.debug("Cannot increment counter: {}", reasonIfCantBeIncremented);
            return;
        }

        // The stored value is the current count plus one, e.g. a snapshot count of 4 writes 5.
        final UpdateIntegrityCounterCommand command = new UpdateIntegrityCounterCommand(MAX_V2V_MIGRATIONS_INTEGRITY_COUNTER_KEY, maxV2VWithMigrationCount.getCurrentV2VCount() + 1);
        integrityCounterUseCase.update(command);
    }

    @Override
    public LicenseValidator<VirtualMachine> getLicenseValidator() {
        // Each call returns a new validator; its invalidReason keeps the last non-blank reason
        // seen and is never reset to null, so getInvalidReason only has meaning after one of the
        // other three methods ran.
        return new LicenseValidator<VirtualMachine>() {
            private String invalidReason;

            @Override
            public boolean isValid() {
                // Every check fetches a fresh snapshot from the enclosing instance rather than
                // reusing an earlier one.
                MaxV2VLicenseParameterWithMigrationCount maxV2VWithMigrationCount = MaxV2VLicenseParameterValidator.this.get();
                if (StringUtils.isNotBlank(maxV2VWithMigrationCount.getReasonIfNotValid())) {
                    invalidReason = maxV2VWithMigrationCount.getReasonIfNotValid();
                    return false;
                }
                return true;
            }

            @Override
            public boolean isMaxLimitReached() {
                MaxV2VLicenseParameterWithMigrationCount maxV2VWithMigrationCount = MaxV2VLicenseParameterValidator.this.get();
                // An invalid parameter makes this report false for limit reached, with the reason
                // recorded for getInvalidReason.
                if (StringUtils.isNotBlank(maxV2VWithMigrationCount.getReasonIfNotValid())) {
                    invalidReason = maxV2VWithMigrationCount.getReasonIfNotValid();
                    return false;
                }
                return maxV2VWithMigrationCount.isMaxLimitReached();
            }

            @Override
            public String getInvalidReason() {
                return invalidReason;
            }

            @Override
            public FeatureStats computeFeatureStats() {
                MaxV2VLicenseParameterWithMigrationCount maxV2VWithMigrationCount = MaxV2VLicenseParameterValidator.this.get();
                // Stats are computed even when the parameter is invalid; the reason is only
                // recorded, not used to stop the computation.
                if (StringUtils.isNotBlank(maxV2VWithMigrationCount.getReasonIfNotValid())) {
                    invalidReason = maxV2VWithMigrationCount.getReasonIfNotValid();
                }
                return maxV2VWithMigrationCount.computeFeatureStats();
            }
        };
    }

    /**
     * Uses the given counter and license collaborators and builds the compatibility use case from
     * a new configuration.
     */
    public static MaxV2VLicenseParameterValidator toTest(final IntegrityCounterUseCase integrityCounterUseCaseP,
                                                         final V2vMaxMigrationsLicenseParameterClient v2VMaxMigrationsLicenseParameterClientP,
                                                         final VmClient vMClient) {
        final ListCompatibilityTypesUseCaseConfiguration configuration = new ListCompatibilityTypesUseCaseConfiguration();
        return new MaxV2VLicenseParameterValidator(integrityCounterUseCaseP, v2VMaxMigrationsLicenseParameterClientP, vMClient, configuration.getListCompatibilityTypesUseCase());
    }

    /**
     * Builds each collaborator through its own toProd factory from the raw client, settings,
     * password provider, license manager and DAO.
     */
    public static MaxV2VLicenseParameterValidator toProd(final IntegrityCounterClient integrityCounterClientP,
                                                         final GlobalSettingsQueryUseCase globalSettingsQueryUseCase,
                                                         final PasswordProvider passwordProvider,
                                                         final LicenseManager licenseManager,
                                                         final VirtualMachineDAO vmDAO) {
        final ListCompatibilityTypesUseCaseConfiguration configuration = new ListCompatibilityTypesUseCaseConfiguration();
        return new MaxV2VLicenseParameterValidator(IntegrityCounterManager.toProd(integrityCounterClientP, globalSettingsQueryUseCase, passwordProvider),
                DefaultV2VMaxMigrationsLicenseParameterClient.toProd(licenseManager),
                DefaultVmClient.toProd(vmDAO),
                configuration.getListCompatibilityTypesUseCase());
    }
}
