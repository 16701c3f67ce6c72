/*
 * Enforces a license limit on the combined size of protected data for virtual machines. Each check
 * adds five sums: last successful full backups for VMs, applications and legacy storage, plus the
 * cloud and OS frontend totals from the backup-size repository. It compares that total with the
 * MAX_FETB feature value from the license manager after conversion by ValidationUtils.tibToBytes.
 * The sums are fetched fresh on every call, and nothing is cached between calls.
 */
package eu.jaldato.vprotect.api.license.validation.protectedentity;

import eu.jaldato.vprotect.api.dao.app.ApplicationDAO;
import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.dto.license.FeatureStats;
import eu.jaldato.vprotect.api.license.LicenseFeature;
import eu.jaldato.vprotect.api.license.LicenseManager;
import eu.jaldato.vprotect.api.license.validation.LicenseValidator;
import eu.jaldato.vprotect.api.license.validation.utils.MaxFrontendTerabytesUtils;
import eu.jaldato.vprotect.api.license.validation.utils.ValidationUtils;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;
import eu.jaldato.vprotect.api.protectedentity.storage.infrastructure.LegacyStorageRepository;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

/**
 * License validator for frontend terabytes limit.
 *
 * MAX_FETB - Max Frontend Terabytes License Feature
 */
@ApplicationScoped
public class ProtectedEntityFrontendTerabytesValidator implements LicenseValidator<VirtualMachine> {

    /**
     * Also used for the reason text and for the maximum reported in the stats.
     */
    private final static LicenseFeature LICENSE_FEATURE = LicenseFeature.MAX_FETB;

    @Inject
    LicenseManager lm;

    @Inject
    VirtualMachineDAO vmDao;

    @Inject
    ApplicationDAO appDAO;

    @Inject
    LegacyStorageRepository legacyStorageRepository;

    @Inject
    LegacyProtectedEntityBackupSizeRepository legacyProtectedEntityBackupSizeRepository;

    @Override
    public boolean isValid() {
        // A missing feature value means the license sets no limit, so the check passes without
        // querying any repository.
        Integer maxFETB = lm.getFeatureIntValue(LICENSE_FEATURE);
        if (maxFETB == null) { // no limit set
            return true;
        }

        long totalVmMachines = vmDao.getLastSuccessfulFullBackupsSizeSum();
        long totalAppMachines = appDAO.getLastSuccessfulFullBackupsSizeSum();
        long totalLegacyCloudStorage = legacyStorageRepository.getLastSuccessfulFullBackupsSizeSum();
        long totalCloudFrontend = legacyProtectedEntityBackupSizeRepository.sumFrontendTBForCloud();
        long totalOsFrontend = legacyProtectedEntityBackupSizeRepository.sumFrontendTBForOS();
        long totalMachines = totalVmMachines + totalAppMachines + totalLegacyCloudStorage + totalCloudFrontend + totalOsFrontend;

        // Equality counts as valid. If the converted limit is L and the total is exactly L,
        // isValid returns true while isBackupAllowed returns false, because that method uses a
        // strict comparison.
        return totalMachines <= ValidationUtils.tibToBytes(maxFETB);
    }

    @Override
    public boolean isMaxLimitReached() {
        // Never reports the limit as reached.
        return false;
    }

    @Override
    public boolean isBackupAllowed(VirtualMachine entity) {
        Integer maxFETB = lm.getFeatureIntValue(LICENSE_FEATURE);
        if (maxFETB == null) { // no limit set
            return true;
        }

        long totalVmMachines = vmDao.getLastSuccessfulFullBackupsSizeSum();
        long totalAppMachines = appDAO.getLastSuccessfulFullBackupsSizeSum();
        long totalLegacyCloudStorage = legacyStorageRepository.getLastSuccessfulFullBackupsSizeSum();
        long totalCloudFrontend = legacyProtectedEntityBackupSizeRepository.sumFrontendTBForCloud();
        long totalOsFrontend = legacyProtectedEntityBackupSizeRepository.sumFrontendTBForOS();
        long totalMachines = totalVmMachines + totalAppMachines + totalLegacyCloudStorage + totalCloudFrontend + totalOsFrontend;

        // Strict less-than: a total of 99 against a converted limit of 100 allows the backup, but
        // a total of exactly 100 refuses it.
        return totalMachines < ValidationUtils.tibToBytes(maxFETB);
    }

    @Override
    public String getInvalidReason() {
        // Builds the message from getFeatureValue, the raw feature value rather than the integer
        // used in the checks. The current total is not included.
        return String.format("Max size of last successful backups for vms reached. MAX_FETB = %s", lm.getFeatureValue(LICENSE_FEATURE));
    }

    @Override
    public FeatureStats computeFeatureStats() {
        // Unlike the checks, this always queries all five sums, even when no limit is set.
        FeatureStats stats = new FeatureStats();

        long totalVmMachines = vmDao.getLastSuccessfulFullBackupsSizeSum();
        long totalAppMachines = appDAO.getLastSuccessfulFullBackupsSizeSum();
        long totalLegacyCloudStorage = legacyStorageRepository.getLastSuccessfulFullBackupsSizeSum();
        long totalCloudFrontend = legacyProtectedEntityBackupSizeRepository.sumFrontendTBForCloud();
        long totalOsFrontend = legacyProtectedEntityBackupSizeRepository.sumFrontendTBForOS();
        long totalMachines = totalVmMachines + totalAppMachines + totalLegacyCloudStorage + totalCloudFrontend + totalOsFrontend;

        stats.setMaxValue(lm.getFeatureValue(LICENSE_FEATURE));
        // The integer limit, which can be null when no limit is set, and the total are passed to
        // MaxFrontendTerabytesUtils.computeAvailableSpace. The maximum shown is the raw feature
        // value.
        stats.setAvailableValue(MaxFrontendTerabytesUtils.computeAvailableSpace(lm.getFeatureIntValue(LICENSE_FEATURE), totalMachines));
        return stats;
    }
}
