/*
 * Describes one imported license in the history list: its identifier, import time, whether it is
 * currently active, its feature values keyed by name, and a checksum. Each component carries an
 * OpenAPI description.
 */
package eu.jaldato.vprotect.api.dto.license;

import java.sql.Timestamp;
import java.util.Map;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

public record LicenseHistoryResponseItem (
        @Schema(description = "Guid of license history entry", examples = "d00f3cc9-0027-4d1b-9cf9-e7525e193223")
        String guid,
        @Schema(description = "Date and time when the license was imported")
        Timestamp importDate,
        @Schema(description = "True when the license history entry is currently active")
        boolean active,
        @Schema(description = "License data containing selected features")
        Map<String, String> features,
        @Schema(description = "Checksum of license history")
        String checksum
) {
}
