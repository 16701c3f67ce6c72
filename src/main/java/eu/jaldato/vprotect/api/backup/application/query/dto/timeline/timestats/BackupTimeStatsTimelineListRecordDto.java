/*
 * Pairs one snapshot time with its task time statistics, forming a single entry of the timeline
 * held by the wrapping timeline DTO.
 */
package eu.jaldato.vprotect.api.backup.application.query.dto.timeline.timestats;

import eu.jaldato.vprotect.api.backup.application.query.dto.TaskTimeStats;

import java.io.Serializable;
import java.sql.Timestamp;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class BackupTimeStatsTimelineListRecordDto implements Serializable {

    /**
     * Moment of the snapshot this entry describes; it places the entry on the timeline.
     */
    private Timestamp snapshotTime;

    private TaskTimeStats timeStats;

}
