/*
 * Checks the licensed backend capacity, given in TiB, against the total used space that the
 * repository reports for backup destinations, and builds stats of the limit and the space left.
 * isValid and calculateAvailableValue each read the limit and the usage total again on every call,
 * so nothing is cached between calls. A missing limit or a missing usage total counts as within
 * the license.
 */
package eu.jaldato.vprotect.api.license.validation;

import eu.jaldato.vprotect.api.backupdestination.infrastructure.read.BackupDestinationQueryRepository;
import eu.jaldato.vprotect.api.dto.license.FeatureStats;
import eu.jaldato.vprotect.api.license.LicenseFeature;
import eu.jaldato.vprotect.api.license.LicenseManager;
import eu.jaldato.vprotect.api.license.validation.utils.ValidationUtils;

import jakarta.enterprise.context.ApplicationScoped;

import java.math.BigDecimal;

@ApplicationScoped
class MaxBackendTerabytesValidator implements LicenseValidator {

    /**
     * Every check, message and stat in this validator reads this one license feature.
     */
    private final static LicenseFeature LICENSE_FEATURE = LicenseFeature.MAX_BETB;
    private LicenseManager licenseManager;
    private BackupDestinationQueryRepository repository;


    /**
     * create in MaxBackendTerabytesValidator_Bean builds instances through this constructor,
     * passing both collaborators.
     */
    public MaxBackendTerabytesValidator(LicenseManager licenseManager, BackupDestinationQueryRepository repository) {
        this.licenseManager = licenseManager;
        this.repository = repository;
    }

    /**
     * Leaves both collaborators unset.
     */
    public MaxBackendTerabytesValidator() {
    }

    @Override
    public boolean isValid() {
        // With no integer limit the check passes without querying the repository.
        Integer featureLimit = licenseManager.getFeatureIntValue(LICENSE_FEATURE);
        if (featureLimit == null) {
            return true;
        }
        BigDecimal totalUsedSpace = repository.getTotalUsedSpaceForPrimarySyntheticWithDeduplicationBackupDestinations();
        if(totalUsedSpace == null){
            return true;
        }
        // longValueExact throws ArithmeticException if the total has a fractional part or exceeds
        // the long range. The comparison is inclusive, so usage equal to the limit converted to
        // bytes is still valid.
        return totalUsedSpace.longValueExact() <= ValidationUtils.tibToBytes(featureLimit);
    }

    @Override
    public boolean isMaxLimitReached() {
        // This validator reports an exceeded limit only through isValid, so this is always false.
        return false;
    }

    @Override
    public String getInvalidReason() {
        // The message is built whatever isValid returns and shows the raw feature value.
        return String.format("Max size of all logical used space for every backup destination reached. MAX_BETB = %s", licenseManager.getFeatureValue(LICENSE_FEATURE));
    }

    @Override
    public FeatureStats computeFeatureStats() {
        // The available value is computed before the max value, and each does its own license
        // lookup.
        FeatureStats featureStats = new FeatureStats();
        featureStats.setAvailableValue(calculateAvailableValue());
        featureStats.setMaxValue(calculateMaxValue());
        return featureStats;
    }

    private String calculateAvailableValue() {
        Integer featureLimit = licenseManager.getFeatureIntValue(LICENSE_FEATURE);
        BigDecimal totalUsedSpace = repository.getTotalUsedSpaceForPrimarySyntheticWithDeduplicationBackupDestinations();
        // With no usage total, or with usage of exactly zero, the whole limit is returned as a
        // plain number of TiB. Otherwise the string comes from ValidationUtils.calculateFreeSpace,
        // given the limit in bytes and the used bytes.
        if(totalUsedSpace == null){
            return String.valueOf(featureLimit);
        }
        long used = totalUsedSpace.longValueExact();
        return used == 0 ? String.valueOf(featureLimit) : ValidationUtils.calculateFreeSpace((ValidationUtils.tibToBytes(featureLimit)), used);
    }

    private String calculateMaxValue() {
        // String.valueOf on a null Integer yields "null", so with no limit the max value reads
        // "null".
        return String.valueOf(licenseManager.getFeatureIntValue(LICENSE_FEATURE));
    }

}
