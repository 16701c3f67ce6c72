/*
 * Produces the application-scoped LicenseHistoryRepository. It wraps the repository qualified with
 * LicenseHistoryStorage in a CachingLicenseHistoryRepository, with a ten-minute duration and the
 * system ticker.
 */
package eu.jaldato.vprotect.api.license.history;

import com.github.benmanes.caffeine.cache.Ticker;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.ws.rs.Produces;

import java.time.Duration;

import lombok.RequiredArgsConstructor;

@ApplicationScoped
@RequiredArgsConstructor
class LicenseHistoryConfiguration {

    @Produces
    @ApplicationScoped
    public LicenseHistoryRepository licenseHistoryRepository(@LicenseHistoryStorage LicenseHistoryRepository licenseHistoryRepository) {
        return new CachingLicenseHistoryRepository(Duration.ofMinutes(10), licenseHistoryRepository, Ticker.systemTicker());
    }
}
