/*
 * Reads the MAX_V2V_MIGRATIONS integer from the license manager on every get() call and wraps it
 * in a limit record. Nothing is cached, so each call reflects the manager's current value.
 */
package eu.jaldato.vprotect.api.kernel.maxv2vmigrations.infrastructure.v2vmaxmigrationsclient;

import eu.jaldato.vprotect.api.license.LicenseFeature;
import eu.jaldato.vprotect.api.license.LicenseManager;

import lombok.AllArgsConstructor;

@AllArgsConstructor(staticName = "toProd")
public class DefaultV2VMaxMigrationsLicenseParameterClient implements V2vMaxMigrationsLicenseParameterClient {

    private static final LicenseFeature LICENSE_FEATURE = LicenseFeature.MAX_V2V_MIGRATIONS;

    private LicenseManager licenseManager;

    @Override
    public V2VMaxMigrationsLicenseParameterRecord get() {
        Integer featureIntValue = licenseManager.getFeatureIntValue(LICENSE_FEATURE);
        // The Integer is unboxed and widened into the record's long limit.
        return new V2VMaxMigrationsLicenseParameterRecord(featureIntValue);
    }

}
