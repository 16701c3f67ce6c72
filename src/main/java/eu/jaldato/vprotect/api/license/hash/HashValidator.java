/*
 * Decides whether a license file hash agrees with the license's feature text and with the brand
 * configured for the application. The StringBuilder overload of isValid resolves the license
 * version from the signature and derives a comparison hash. For V1 that is a SHA-256 hex digest of
 * the feature text plus the version secret; for V2 it is the file hash itself, whose Ed25519
 * signature must also pass. Both public overloads end in the private four-argument isValid. It
 * wraps both hashes in LicenseHash, rejects bad length and version combinations and versions
 * blocked for the configured brand, and leaves the final verdict to resolveLicense.
 */
package eu.jaldato.vprotect.api.license.hash;

import eu.jaldato.vprotect.api.branding.BrandType;
import eu.jaldato.vprotect.api.license.LicenseSignature;
import eu.jaldato.vprotect.api.license.LicenseVersion;
import eu.jaldato.vprotect.api.license.LicenseVersionResolver;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import lombok.AllArgsConstructor;
import lombok.extern.log4j.Log4j2;

@Log4j2
@AllArgsConstructor
public class HashValidator {
  /**
   * When true, the brand tested in isUnsupportedV1License accepts only V2 licenses; when false, it
   * accepts only V1. Every other brand passes both version checks.
   */
  private final boolean isV2Enabled;
  private final BrandType brandTypeFromProperties;

  public static HashValidator of(boolean isV2Enabled, BrandType brandType) {
    return new HashValidator(isV2Enabled, brandType);
  }

  public boolean isValid(
      String hashFromLicenseFile, StringBuilder toBeSigned, LicenseSignature licenseSignature)
      throws NoSuchAlgorithmException {
    final LicenseVersion licenseVersion = new LicenseVersionResolver().resolve(licenseSignature);
    final String hexedHashFromFeatureList =
        getHashFromFeatureList(hashFromLicenseFile, toBeSigned, licenseVersion);
    // The signature check runs only for V2 and before any LicenseHash parsing, so a V2 license
    // with a bad signature returns false without any log line.
    if (licenseVersion == LicenseVersion.V2
        && !LicenseV2SignatureValidator.of().isValid(hexedHashFromFeatureList, toBeSigned)) {
      return false;
    }
    return isValid(hashFromLicenseFile, hexedHashFromFeatureList, licenseSignature, licenseVersion);
  }

  private String getHashFromFeatureList(
      String hashFromLicenseFile, StringBuilder toBeSigned, LicenseVersion licenseVersion)
      throws NoSuchAlgorithmException {
    return switch (licenseVersion) {
      // The V1 result is 64 hex digits of the digest. When the file hash is 68 characters long,
      // the file hash's 4-character suffix is added, so both sides parse with the same layout in
      // LicenseHash.
      case V1 -> toHex(
          hashFromLicenseFile, getDigest(toBeSigned, licenseVersion.getSecret()), licenseVersion);
      case V2 -> hashFromLicenseFile;
      default -> throw new IllegalStateException("Unsupported licenseVersion: " + licenseVersion);
    };
  }

  /**
   * For callers that already hold the hexed hash: no digest is computed and no V2 signature is
   * checked on this path.
   */
  public boolean isValid(
      String hashFromLicenseFile,
      String hexedHashFromFeatureList,
      LicenseSignature licenseSignature) {
    final LicenseVersion licenseVersion = new LicenseVersionResolver().resolve(licenseSignature);
    return isValid(hashFromLicenseFile, hexedHashFromFeatureList, licenseSignature, licenseVersion);
  }

  private boolean isValid(
      String hashFromLicenseFile,
      String hexedHashFromFeatureList,
      LicenseSignature licenseSignature,
      LicenseVersion licenseVersion) {
    // Either constructor can throw for an empty or wrongly sized hash; such exceptions propagate
    // instead of giving false, and they come before the corruption check.
    final LicenseHash licenseHashFromFeatureList =
        new LicenseHash(hexedHashFromFeatureList, licenseSignature);
    final LicenseHash licenseHashFromLicenseFile =
        new LicenseHash(hashFromLicenseFile, licenseSignature);

    if (isHashInvalidForLicenseVersion(licenseHashFromLicenseFile, hashFromLicenseFile, licenseVersion)) {
      log.warn("License is corrupted");
      return false;
    }

    if (isV2Enabled && isUnsupportedV1License(licenseVersion)) {
      log.warn("License V1 is unsupported for this version");
      return false;
    }
    if (!isV2Enabled && isUnsupportedV2License(licenseVersion)) {
      log.warn("License V2 is unsupported for this version");
      return false;
    }

    return resolveLicense(licenseHashFromFeatureList, licenseHashFromLicenseFile);
  }

  private static byte[] getDigest(StringBuilder toBeSigned, String secret)
      throws NoSuchAlgorithmException {
    final MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
    // The secret is appended to the caller's own builder, so after a V1 call the caller's text
    // ends with the secret. A second call with the same builder appends it again and yields a
    // different digest.
    toBeSigned.append(secret);
    messageDigest.update(toBeSigned.toString().getBytes(StandardCharsets.UTF_8));
    return messageDigest.digest();
  }

  private boolean isHashInvalidForLicenseVersion(
    LicenseHash licenseHashFromLicenseFile, String hashFromLicenseFile, LicenseVersion licenseVersion) {
    // A 68-character hash is the branded V1 form, so it cannot belong to a V2 license. For V1, a
    // non-JALDATO brand requires that 68-character form.
    final boolean invalidV2 = isHashBrandedV1License(hashFromLicenseFile) && licenseVersion == LicenseVersion.V2;
    // A 64-character hash without a signature name always parses to the plain brand in
    // LicenseHash, so invalidV1 can only become true when the signature supplies another brand
    // name.
    final boolean invalidV1 = licenseHashFromLicenseFile.getBrandType() != BrandType.JALDATO
      && licenseVersion == LicenseVersion.V1
      && !isHashBrandedV1License(hashFromLicenseFile);
    return invalidV2 || invalidV1;
  }

  private boolean resolveLicense(
      LicenseHash licenseHashFromFeatureList, LicenseHash licenseHashFromLicenseFile) {
    // Only the first 64 characters are compared, so a 4-character brand suffix never affects this
    // result; both hashes need at least 64 characters or substring throws.
    final boolean isLicenseHashValid =
        licenseHashFromFeatureList
            .getHash()
            .substring(0, 64)
            .equals(licenseHashFromLicenseFile.getHash().substring(0, 64));
    log.info("License hashes are valid: {}", isLicenseHashValid);
    // All three checks are computed and logged even when an earlier one is already false; the
    // license passes only if every one holds.
    final boolean isLicensePropertiesValid =
        licenseHashFromFeatureList.getBrandType() == licenseHashFromLicenseFile.getBrandType();
    log.info("License properties are valid: {}", isLicensePropertiesValid);
    final boolean isLicenseValidWithAppProperties =
        licenseHashFromFeatureList.getBrandType() == brandTypeFromProperties;
    log.info("License is valid with app properties: {}", isLicenseValidWithAppProperties);
    return isLicenseHashValid && isLicensePropertiesValid && isLicenseValidWithAppProperties;
  }

  private boolean isUnsupportedV2License(LicenseVersion licenseVersion) {
    return brandTypeFromProperties == BrandType.DELL && licenseVersion == LicenseVersion.V2;
  }

  private boolean isUnsupportedV1License(LicenseVersion licenseVersion) {
    return brandTypeFromProperties == BrandType.DELL && licenseVersion == LicenseVersion.V1;
  }

  private String toHex(
      String hashFromLicenseFile, byte[] licenseHashDigest, LicenseVersion licenseVersion) {
    if (isHashBrandedV1License(hashFromLicenseFile) && licenseVersion == LicenseVersion.V1) {
      // keep the 4-character branding suffix of the license file hash
      final String brandHashFromLicenseFile = hashFromLicenseFile.substring(64);
      // BigInteger with signum 1 reads the 32 digest bytes as a non-negative number, and %064x
      // pads with leading zeros, so a digest starting with byte 0x0a gives "0a…" and still exactly
      // 64 characters.
      return String.format("%064x", new BigInteger(1, licenseHashDigest))
          + brandHashFromLicenseFile;
    }
    return String.format("%064x", new BigInteger(1, licenseHashDigest));
  }

  private boolean isHashBrandedV1License(final String brandingHashFromLicense) {
    // A null hash gives false here rather than an exception.
    return brandingHashFromLicense != null
        && brandingHashFromLicense.length() == 68;
  }
}
