/*
 * Holds the phase durations of one backup, identified by its GUID, with Lombok providing a
 * builder, accessors and both constructors.
 */
package eu.jaldato.vprotect.api.backup.application.query.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class TaskTimeStats implements Serializable {

    @Schema(description = "Backup GUID.\n",
            example = "9b1deb4d-3b7d-4bad-9bdd-2b0d7b3dcb6d")
    private String guid;

    @Schema(description = "Delay in queue before export phase started.\n",
            example = "12000")
    private long queuedExportTime;

    @Schema(description = "Node transfer time.\n",
            example = "451000")
    private long exportTime;

    @Schema(description = "Wait in queue before store.\n",
            example = "7000")
    private long queuedStoreTime;

    @Schema(description = "Time spent copying data to the Backup Destination.\n",
            example = "830000")
    private long storeTime;

    @Schema(description = "Time when clean up task execute.\n",
            example = "44000")
    private long cleanupTasksTime;

    /**
     * Adds to the existing queue wait instead of replacing it, so repeated waits accumulate: 7000
     * followed by 3000 gives 10000. The generated setQueuedStoreTime overwrites the value instead.
     */
    public void incrementStoreQueuedTime(long time) {
        this.queuedStoreTime += time;
    }
}
