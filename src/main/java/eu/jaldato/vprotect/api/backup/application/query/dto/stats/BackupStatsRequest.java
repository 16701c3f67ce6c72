/*
 * Request holder for backup statistics, carrying only the date-time range to cover.
 */
package eu.jaldato.vprotect.api.backup.application.query.dto.stats;

import eu.jaldato.vprotect.api.dto.DateTimeRangeDTO;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BackupStatsRequest {
    private DateTimeRangeDTO range;
}
