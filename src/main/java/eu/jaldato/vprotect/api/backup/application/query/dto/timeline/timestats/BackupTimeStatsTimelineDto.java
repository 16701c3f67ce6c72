/*
 * Wraps the list of per-snapshot time statistics records that make up one backup time-statistics
 * timeline.
 */
package eu.jaldato.vprotect.api.backup.application.query.dto.timeline.timestats;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class BackupTimeStatsTimelineDto implements Serializable {

    private List<BackupTimeStatsTimelineListRecordDto> records;
}
