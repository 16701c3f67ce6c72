/*
 * Checks the application frontend-terabytes license feature, MAX_APP_FETB. The injected
 * LicenseManager and ApplicationDAO are passed, with that fixed feature, to
 * MaxFrontendTerabytesUtils for the validity check, the backup permission, the reason text and the
 * available-space figure. The class holds no state besides these two collaborators, so its methods
 * can be called in any order once injection is done.
 */
package eu.jaldato.vprotect.api.license.validation.protectedentity;

import eu.jaldato.vprotect.api.dao.app.ApplicationDAO;
import eu.jaldato.vprotect.api.dto.license.FeatureStats;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.license.LicenseFeature;
import eu.jaldato.vprotect.api.license.LicenseManager;
import eu.jaldato.vprotect.api.license.validation.LicenseValidator;
import eu.jaldato.vprotect.api.license.validation.utils.MaxFrontendTerabytesUtils;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
public class ApplicationFrontendTerabytesValidator implements LicenseValidator<Application> {

    private static final LicenseFeature LICENSE_FEATURE = LicenseFeature.MAX_APP_FETB;

    @Inject
    LicenseManager licenseManager;

    @Inject
    ApplicationDAO applicationDAO;


    @Override
    public boolean isValid() {
        return MaxFrontendTerabytesUtils.isFrontendTerabytesExceededForProtectedEntity(licenseManager, applicationDAO, LICENSE_FEATURE);
    }

    @Override
    public boolean isMaxLimitReached() {
        // Fixed at false for this feature; the limit is enforced only through isValid and
        // isBackupAllowed.
        return false;
    }

    @Override
    public boolean isBackupAllowed(Application ProtectedEntity) {
        // The entity argument is not passed on, so the answer depends only on license and DAO
        // data, never on which application is being backed up.
        return MaxFrontendTerabytesUtils.isBackupAllowed(licenseManager, applicationDAO, LICENSE_FEATURE);
    }

    @Override
    public String getInvalidReason() {
        // The simple class name, Application, is the label used in the message.
        return MaxFrontendTerabytesUtils.getInvalidReason(licenseManager, Application.class.getSimpleName(), LICENSE_FEATURE);
    }

    @Override
    public FeatureStats computeFeatureStats() {
        FeatureStats featureStats = new FeatureStats();
        featureStats.setMaxValue(licenseManager.getFeatureValue(LICENSE_FEATURE));
        // The maximum is the raw license value, while the available figure is computed by the
        // utility from data read through the DAO.
        featureStats.setAvailableValue(MaxFrontendTerabytesUtils.computeAvailableSpaceForProtectedEntity(applicationDAO, licenseManager, LICENSE_FEATURE));
        return featureStats;
    }
}
