/*
 * Turns a license hash into a LicenseSignature. The part before the first dot is decoded as
 * URL-safe Base64 into UTF-8 text, which is then split at its first colon into name and version.
 * Every malformed input yields null rather than an exception.
 */
package eu.jaldato.vprotect.api.license;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.lang3.StringUtils;

@Log4j2
public class LicenseSignatureResolver {

    /**
     * A null or empty hash gives null here; getLicenseSignature additionally rejects hashes made
     * only of whitespace.
     */
    public LicenseSignature resolve(String hash){
       if(!StringUtils.isEmpty(hash))
           return getLicenseSignature(hash);
       return null;
    }

    /**
     * Only the HASH entry is read. A HASH key mapped to null still reaches getLicenseSignature,
     * which returns null for it.
     */
    public LicenseSignature resolve(Map<LicenseFeature, String> features){
        if(features.containsKey(LicenseFeature.HASH))
            return getLicenseSignature(features.get(LicenseFeature.HASH));
        return null;
    }

    public LicenseSignature getLicenseSignature(String hash) {

        if (hash == null || hash.isBlank()) {
            return null;
        }

        try {
            // The limit of 2 keeps everything after the first dot in parts[1], which is not read.
            // For example, "a.b.c" gives "a" and "b.c", while a hash with no dot gives one part
            // and null.
            String[] parts = hash.split("\\.", 2);
            if (parts.length != 2) {
                log.debug("Hash has no 2 parts: " + " " + hash);
                return null;
            }

            String encodedPayload = parts[0];
            // Text that is not valid Base64 makes the decoder throw, and the catch below turns
            // that into null.
            String decodedPayload = new String(Base64.getUrlDecoder().decode(encodedPayload), StandardCharsets.UTF_8);

            // The payload is split only at its first colon, so the version keeps any further
            // colons; "x:y:z" gives name "x" and version "y:z".
            String[] payloadParts = decodedPayload.split(":", 2);
            if (payloadParts.length != 2) {
               return null;
            }

            String name = payloadParts[0];
            String version = payloadParts[1];

            return new LicenseSignature(name, version);

        } catch (Exception e) {
            return null;
        }
    }
}
