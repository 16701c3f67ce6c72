/*
 * Returns the host's fingerprint string to API clients, with an OpenAPI example showing its
 * grouped format.
 */
package eu.jaldato.vprotect.api.dto.license;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

public record HostFingerprintResponse(
        @Schema(description = "Canonical HF1 fingerprint to provide to Support when requesting a host-bound license",
                examples = "HF1-0008-04G7-K9DP")
        String hostFingerprint
) {
}
