/*
 * Compares stored backup size with a license limit given as a whole number of TiB, and reports how
 * much of that limit is left. Each method reads the limit from LicenseManager, converts it to
 * bytes with ValidationUtils.tibToBytes, and compares it with a byte total from a DAO or from
 * LegacyProtectedEntityBackupSizeRepository. The two checks pass when the feature has no value.
 * The available-space methods return the raw license value when nothing is stored. Otherwise they
 * return the free space in TiB from ValidationUtils.calculateFreeSpace.
 */
package eu.jaldato.vprotect.api.license.validation.utils;

import eu.jaldato.vprotect.api.dao.CommonProtectedEntityDAO;
import eu.jaldato.vprotect.api.entity.enums.OSVariant;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.license.LicenseFeature;
import eu.jaldato.vprotect.api.license.LicenseManager;
import eu.jaldato.vprotect.api.protectedentity.backupsize.application.infrastructure.LegacyProtectedEntityBackupSizeRepository;

import lombok.experimental.UtilityClass;

@UtilityClass
public class MaxFrontendTerabytesUtils {

    /**
     * Returns true when no limit is set, or when the sum of the last successful full backups is at
     * or below the limit. Equality counts as within the limit: with a limit of 2, a sum of exactly
     * 2199023255552 bytes gives true.
     */
    public static boolean isFrontendTerabytesExceededForProtectedEntity(LicenseManager licenseManager, CommonProtectedEntityDAO<? extends ProtectedEntity> dao,
                                                                        LicenseFeature licenseFeature){
        Integer maxStoredTb = licenseManager.getFeatureIntValue(licenseFeature);
        if (maxStoredTb == null) {
            return true;
        }
        return dao.getLastSuccessfulFullBackupsSizeSum() <= ValidationUtils.tibToBytes(maxStoredTb);
    }

    /**
     * Uses a strict comparison, unlike the check above. A sum exactly equal to the limit gives
     * false here, so a further backup is refused once the limit is reached.
     */
    public static boolean isBackupAllowed(LicenseManager licenseManager, CommonProtectedEntityDAO<? extends ProtectedEntity> dao, LicenseFeature maxFeTbFeature) {
        Integer maxStoredTb = licenseManager.getFeatureIntValue(maxFeTbFeature);
        if (maxStoredTb == null) {
            return true;
        }
        return dao.getLastSuccessfulFullBackupsSizeSum() < ValidationUtils.tibToBytes(maxStoredTb);
    }

    public static String getInvalidReason(LicenseManager licenseManager, String backupType, LicenseFeature licenseFeature) {
        // Puts the feature's raw configured string into the message, not the converted byte count.
        return String.format("Max size of last successful backups for %s reached. %s = %s", backupType, licenseFeature, licenseManager.getFeatureValue(licenseFeature));
    }

    public static String computeAvailableSpaceForProtectedEntity(CommonProtectedEntityDAO<? extends ProtectedEntity> dao, LicenseManager licenseManager, LicenseFeature maxFeTbFeature) {
        // The feature must have a value here, because tibToBytes unboxes the Integer before
        // multiplying.
        long maxStoredBytes = ValidationUtils.tibToBytes(licenseManager.getFeatureIntValue(maxFeTbFeature));
        long storedBytes = dao.getLastSuccessfulFullBackupsSizeSum();
        // When nothing is stored, the license string is returned unchanged and not passed through
        // the "#.####" formatter.
        if (storedBytes == 0) {
            return licenseManager.getFeatureValue(maxFeTbFeature);
        }
        return ValidationUtils.calculateFreeSpace(maxStoredBytes, storedBytes);
    }

    public static String computeAvailableSpaceForCloudProtectedEntities(LegacyProtectedEntityBackupSizeRepository repository, LicenseManager licenseManager, LicenseFeature maxFeTbFeature) {
        long maxStoredBytes = ValidationUtils.tibToBytes(licenseManager.getFeatureIntValue(maxFeTbFeature));
        // The total covers cloud protected entities only.
        long storedBytes = repository.sumFrontendTBForCloud();
        if (storedBytes == 0) {
            return licenseManager.getFeatureValue(maxFeTbFeature);
        }
        return ValidationUtils.calculateFreeSpace(maxStoredBytes, storedBytes);
    }

    public static String computeAvailableSpaceForOSProtectedEntities(LegacyProtectedEntityBackupSizeRepository repository, LicenseManager licenseManager, LicenseFeature maxFeTbFeature, OSVariant osVariant) {
        long maxStoredBytes = ValidationUtils.tibToBytes(licenseManager.getFeatureIntValue(maxFeTbFeature));
        // A null osVariant sums every OS protected entity; otherwise only entities of that variant
        // are counted.
        long storedBytes = osVariant != null ? repository.sumFrontendTBForOSVariant(osVariant): repository.sumFrontendTBForOS();
        if (storedBytes == 0) {
            return licenseManager.getFeatureValue(maxFeTbFeature);
        }
        return ValidationUtils.calculateFreeSpace(maxStoredBytes, storedBytes);
    }

    public static String computeAvailableSpace(int maxStoredTb, long storedBytes) {
        long maxStoredBytes = ValidationUtils.tibToBytes(maxStoredTb);
        // Returns the limit as a plain integer string, e.g. 5 becomes "5", so callers with no
        // stored data see the whole allowance.
        if (storedBytes == 0) {
            return String.valueOf(maxStoredTb);
        }
        // Example: maxStoredTb 1 and storedBytes 549755813888 leave 549755813888 free bytes, which
        // is 0.5 TiB before formatting.
        return ValidationUtils.calculateFreeSpace(maxStoredBytes, storedBytes);
    }
}
