package eu.jaldato.vprotect.api.dto.cloudserviceprovider;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

/**
 * Backup and restore counts of one cloud service provider; backupCount holds only successful
 * backups, backupHistoryCount all of them.
 */
@Builder
@Getter
@Setter
public class CloudServiceProviderStatisticsDetails {

    /**
     * These are primitive longs, so the builder leaves any count that is not set at 0.
     */
    private long backupCount;
    private long backupHistoryCount;
    private long restoreJobCount;
}
