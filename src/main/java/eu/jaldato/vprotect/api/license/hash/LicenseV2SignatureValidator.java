/*
 * Checks the Ed25519 signature carried in a V2 license hash against the feature text, using a
 * public key that of() decodes from a fixed constant for each new instance. Any failure, parsing
 * and decoding included, yields false.
 */
package eu.jaldato.vprotect.api.license.hash;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import lombok.AllArgsConstructor;

@AllArgsConstructor
class LicenseV2SignatureValidator {
  private final PublicKey publicKey;

  public boolean isValid(String hashFromLicenseFile, StringBuilder toBeSigned) {
    try {
      // expected form: <meta>.<base64url Ed25519 signature>
      final String[] parts = hashFromLicenseFile.split("\\.", 2);
      if (parts.length != 2) {
        return false;
      }

      final String hashPart = parts[0];
      final String signaturePart = parts[1];
      // Working on a copy leaves the caller's builder unchanged.
      final StringBuilder message = new StringBuilder(toBeSigned.toString());
      // Example: "A=1" becomes "A=1\nMETA=m", while empty text becomes just "META=m".
      if (!message.isEmpty() && message.charAt(message.length() - 1) != '\n') {
        message.append('\n');
      }
      message.append("META=").append(hashPart);

      // A signature written with '+' or '/' instead of the URL-safe characters makes decode throw,
      // so the method returns false.
      final byte[] signatureBytes = Base64.getUrlDecoder().decode(signaturePart);

      final Signature verifier = Signature.getInstance("Ed25519");
      verifier.initVerify(publicKey);
      verifier.update(message.toString().getBytes(StandardCharsets.UTF_8));
      return verifier.verify(signatureBytes);
    } catch (Exception ex) {
      return false;
    }
  }

  private static PublicKey loadPublicKey(String base64X509) {
    try {
      final byte[] keyBytes = Base64.getDecoder().decode(base64X509);
      final X509EncodedKeySpec spec = new X509EncodedKeySpec(keyBytes);
      final KeyFactory keyFactory = KeyFactory.getInstance("Ed25519");
      return keyFactory.generatePublic(spec);
    } catch (Exception ex) {
      throw new IllegalStateException("Failed to load public key", ex);
    }
  }

  private static final String PUBLIC_KEY_BASE64 =
      "MCowBQYDK2VwAyEATw/Nv3hj/6Ob60SA6uiyORkQEssxEquzFLVXBVygeHc=";

  public static LicenseV2SignatureValidator of() {
    return new LicenseV2SignatureValidator(loadPublicKey(PUBLIC_KEY_BASE64));
  }
}
