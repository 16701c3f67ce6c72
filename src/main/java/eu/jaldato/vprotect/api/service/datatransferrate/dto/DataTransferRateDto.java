/*
 * A creation time paired with a count of bytes.
 */
package eu.jaldato.vprotect.api.service.datatransferrate.dto;

import java.time.LocalDateTime;

public record DataTransferRateDto(LocalDateTime creationTime, long bytes) {
}
