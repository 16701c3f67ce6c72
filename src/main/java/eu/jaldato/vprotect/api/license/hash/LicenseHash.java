/*
 * Parses a license hash string into a 64-character hash and a brand type, and offers a static
 * check of whether a raw hash fits a configured brand. HashValidator builds one instance for each
 * side of a comparison; isValidBrandType stands alone and may fall back to
 * LicenseSignatureResolver.
 */
package eu.jaldato.vprotect.api.license.hash;

import com.cronutils.utils.StringUtils;

import eu.jaldato.vprotect.api.branding.BrandType;
import eu.jaldato.vprotect.api.branding.type.loader.exception.LicenseBrandTypeHashMalformedException;
import eu.jaldato.vprotect.api.branding.type.loader.exception.LicenseHashEmptyException;
import eu.jaldato.vprotect.api.branding.type.loader.exception.LicenseHashLengthMismatchException;
import eu.jaldato.vprotect.api.license.LicenseSignature;
import eu.jaldato.vprotect.api.license.LicenseSignatureResolver;

import lombok.Getter;

@Getter
public class LicenseHash {
  private static final int BRANDED_LICENSE_HASH_LENGTH = 68;
  private static final int LICENSE_HASH_LENGTH = 64;
  private static final int BRANDING_HASH_LENGTH = 4;
  private final String hash;
  private final BrandType brandType;

  /**
   * Precedence rules: a signature with a name wins and keeps the hash unchanged; otherwise 64
   * characters means JALDATO; otherwise 68 characters means the 64-character prefix plus a
   * 4-digit brand code. Any other length throws.
   */
  public LicenseHash(final String hash, final LicenseSignature licenseSignature) {
    // Emptiness is checked first, so an empty hash throws even when the signature carries a name.
    if (StringUtils.isEmpty(hash)) {
      throw new LicenseHashEmptyException();
    }
    if (licenseSignature != null && licenseSignature.getName() != null) {
      this.hash = hash;
      // Enum.valueOf throws IllegalArgumentException when the upper-cased name matches no
      // constant.
      this.brandType = BrandType.valueOf(licenseSignature.getName().toUpperCase());
    } else if (hash.length() == LICENSE_HASH_LENGTH) {
      this.hash = hash;
      this.brandType = BrandType.JALDATO;
    } else if (hash.length() == BRANDED_LICENSE_HASH_LENGTH) {
      // Only the 64-character prefix is kept; the suffix serves solely to pick the brand.
      this.hash = hash.substring(0, LICENSE_HASH_LENGTH);
      try {
        this.brandType =
            BrandType.getByShortenedHash(
                Integer.parseInt(hash.substring(LICENSE_HASH_LENGTH, BRANDED_LICENSE_HASH_LENGTH)));
      } catch (NumberFormatException numberFormatException) {
        throw new LicenseBrandTypeHashMalformedException();
      }
    } else {
      throw new LicenseHashLengthMismatchException();
    }
  }

  public static boolean isValidBrandType(final String hash, final BrandType configuredBrandType) {
    // A bare 64-character hash is accepted whatever brand is configured.
    if (hash.length() == LICENSE_HASH_LENGTH) {
      return true;
    }
    if (hash.length() == BRANDED_LICENSE_HASH_LENGTH) {
      try {
        return configuredBrandType.equals(
            BrandType.getByShortenedHash(
                Integer.parseInt(
                    hash.substring(
                        LICENSE_HASH_LENGTH, BRANDED_LICENSE_HASH_LENGTH))));
      } catch (NumberFormatException numberFormatException) {
        throw new LicenseBrandTypeHashMalformedException();
      }
    }
    // For other lengths the signature name must equal the enum name exactly; unlike the
    // constructor, no upper-casing happens here.
    LicenseSignature licenseSignature = new LicenseSignatureResolver().resolve(hash);
    return licenseSignature != null
        && licenseSignature.getName().equals(configuredBrandType.name());
  }
}
