package eu.jaldato.vprotect.api.dto.backupdestinations;

import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Space totals of one backup destination for the usage report; a missing total stays 0.
 */
@Getter
@Setter
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
public class BackupDestinationRecord {
    private BackupDestinationType type;
    private long totalAvailableSpace;
    private long totalUsedSpace;
    private long totalDedupUsedSpace;
    private long totalDedupAvailableSpace;
}
