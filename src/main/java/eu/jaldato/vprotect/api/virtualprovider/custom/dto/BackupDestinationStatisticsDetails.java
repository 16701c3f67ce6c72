/*
 * Holds three counts for a backup destination: its backups, backup history entries and restore
 * jobs. Lombok generates accessors, a builder and both constructors.
 */
package eu.jaldato.vprotect.api.virtualprovider.custom.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class BackupDestinationStatisticsDetails {
    private long backupCount;
    private long backupHistoryCount;
    private long restoreJobCount;
}
