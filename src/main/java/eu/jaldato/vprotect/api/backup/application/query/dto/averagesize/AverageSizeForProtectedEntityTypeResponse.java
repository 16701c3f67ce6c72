/*
 * Reports the average backup size for one protected entity type, stored as a double so fractional
 * averages are kept.
 */
package eu.jaldato.vprotect.api.backup.application.query.dto.averagesize;

import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;

public record AverageSizeForProtectedEntityTypeResponse(
        ProtectedEntityType protectedEntityType,
        double averageSize
) {
}
