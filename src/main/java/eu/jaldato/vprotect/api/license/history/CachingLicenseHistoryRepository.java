/*
 * Wraps another LicenseHistoryRepository and keeps its active license in a one-entry Caffeine
 * cache that expires ttl after writing, timed by the given Ticker. save writes through and then
 * drops the entry; listing always goes to the delegate.
 */
package eu.jaldato.vprotect.api.license.history;

import com.github.benmanes.caffeine.cache.Cache;
import com.github.benmanes.caffeine.cache.Caffeine;
import com.github.benmanes.caffeine.cache.Ticker;

import eu.jaldato.vprotect.api.entity.license.LicenseHistory;

import java.time.Duration;
import java.util.List;
import java.util.Optional;

class CachingLicenseHistoryRepository implements LicenseHistoryRepository {

  private static final String ACTIVE_LICENSE_CACHE_KEY = "ACTIVE_LICENSE";

  private final Cache<String, LicenseHistory> activeLicenseCache;
  private final LicenseHistoryRepository licenseHistoryRepository;

  public CachingLicenseHistoryRepository(Duration ttl, LicenseHistoryRepository licenseHistoryRepository, Ticker ticker) {
    this.licenseHistoryRepository = licenseHistoryRepository;
    this.activeLicenseCache = Caffeine.newBuilder()
        .expireAfterWrite(ttl)
        .ticker(ticker)
        .maximumSize(1)
        .build();
  }

  @Override
  public LicenseHistory getActive() {
    Optional<LicenseHistory> activeLicense = Optional.ofNullable(activeLicenseCache.getIfPresent(ACTIVE_LICENSE_CACHE_KEY));
    if (activeLicense.isPresent()) {
      return activeLicense.get();
    }

    LicenseHistory dbActiveLicense = licenseHistoryRepository.getActive();
    // A null result is not cached, so while no active license exists each call reaches the
    // delegate.
    if (dbActiveLicense != null) {
      activeLicenseCache.put(ACTIVE_LICENSE_CACHE_KEY, dbActiveLicense);
    }
    return dbActiveLicense;
  }

  @Override
  public void save(String licenseData) {
    licenseHistoryRepository.save(licenseData);
    // Invalidation comes after the delegate's save, so if save throws the old entry stays until it
    // expires.
    activeLicenseCache.invalidate(ACTIVE_LICENSE_CACHE_KEY);
  }

  @Override
  public List<LicenseHistory> listByNewestImportDate() {
    return licenseHistoryRepository.listByNewestImportDate();
  }
}
