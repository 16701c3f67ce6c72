/*
 * Holds one backup's identifier, total time, duration and snapshot time, and derives how much of
 * the total lies outside the duration.
 */
package eu.jaldato.vprotect.api.backup.application.query.dto.timeline.timestats;

import java.io.Serializable;
import java.sql.Timestamp;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class BackupTimelineListRecord implements Serializable {

    private String guid;
    private long totalTime;
    private long duration;
    private Timestamp snapshotTime;

    // Time spent beyond the backup duration itself; never negative
    public long cleanupTime() {
        // For example, totalTime 120 and duration 90 give 30, while totalTime 80 and duration 90
        // give 0 rather than -10.
        return totalTime > duration ? totalTime - duration : 0;
    }
}
