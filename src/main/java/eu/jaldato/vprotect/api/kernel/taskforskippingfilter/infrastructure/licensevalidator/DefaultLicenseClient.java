/*
 * Adapts the license manager to LicenseClient and keeps the validity answer after its first
 * lookup.
 */
package eu.jaldato.vprotect.api.kernel.taskforskippingfilter.infrastructure.licensevalidator;

import eu.jaldato.vprotect.api.license.LicenseManager;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;

@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class DefaultLicenseClient implements LicenseClient {

  LicenseManager licenseManager;
  /**
   * Null means the validity has not been looked up yet.
   */
  Boolean isValid;

  // The validity is looked up once and cached for later calls
  @Override
  public boolean isValid() {
    if (isValid == null) {
      isValid = licenseManager.isValid();
    }
    return isValid;
  }

  /**
   * The reason is not cached and is read from the manager on every call.
   */
  @Override
  public String getInvalidReason() {
    return licenseManager.getInvalidReason();
  }

  /**
   * Starts with an empty cache so the first isValid call queries the manager.
   */
  public static DefaultLicenseClient of(LicenseManager licenseManager) {
    return new DefaultLicenseClient(licenseManager, null);
  }
}
