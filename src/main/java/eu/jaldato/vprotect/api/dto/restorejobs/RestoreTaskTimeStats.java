/*
 * A plain Lombok bean whose six durations are primitive longs, so a task time that was never set
 * reads 0 rather than null.
 */
package eu.jaldato.vprotect.api.dto.restorejobs;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

/**
 * Run and queue times of the tasks of a restore job, in milliseconds.
 */
@Getter
@Setter
@NoArgsConstructor
public class RestoreTaskTimeStats {

    /**
     * hidden only leaves guid out of the OpenAPI document; the Lombok getter and setter still
     * exist.
     */
    @Schema(hidden = true)
    private String guid;

    @Schema(description = "Run time of the restore task, in milliseconds")
    private long restoreTime;

    @Schema(description = "Time the restore task waited in the queue, in milliseconds")
    private long queuedRestoreTime;

    @Schema(description = "Run time of the import task, in milliseconds")
    private long importTime;

    @Schema(description = "Time the import task waited in the queue, in milliseconds")
    private long queuedImportTime;

    @Schema(description = "Run time of the mount task, in milliseconds")
    private long mountTime;

    @Schema(description = "Time the mount task waited in the queue, in milliseconds")
    private long queuedMountTime;
}
