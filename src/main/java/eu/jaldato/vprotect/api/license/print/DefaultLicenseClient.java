/*
 * Turns the license returned by LicenseService into a LicenseProperties value for printing.
 * getLicenseProperties asks the service once. It converts each property's FeatureStats into
 * UsageStatistics and passes that map on with the license type, email and expiry timestamp.
 */
package eu.jaldato.vprotect.api.license.print;

import eu.jaldato.vprotect.api.dto.license.LicenseResponse;
import eu.jaldato.vprotect.api.service.license.LicenseService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.Map;
import java.util.stream.Collectors;

import lombok.extern.log4j.Log4j2;

@Log4j2
@ApplicationScoped
class DefaultLicenseClient implements LicenseClient {

    @Inject
    LicenseService licenseService;

    @Override
    public LicenseProperties getLicenseProperties() {
        LicenseResponse license = licenseService.getLicense();

        return LicenseProperties.of(
                getPropertiesWithUsageStats(license),
                license.getType(),
                license.getEmail(),
                license.getValidUntil()
        );
    }

    private static Map<String, UsageStatistics> getPropertiesWithUsageStats(LicenseResponse license) {
        // Keys are copied unchanged. A null FeatureStats value would throw inside
        // UsageStatistics.of, which dereferences its argument.
        return license.getPropsWithUsage().entrySet().stream().collect(
                Collectors.toMap(Map.Entry::getKey, entry -> UsageStatistics.of(entry.getValue()))
        );
    }
}
