/*
 * Holds a task progress report with optional byte counts, a timestamp and a speed, exposed through
 * getters only.
 */
package eu.jaldato.vprotect.api.dto.tasks;

import java.sql.Timestamp;

import lombok.Getter;

@Getter
public class ProgressUpdateRequest {
    private double progress;
    private Long bytesIn;
    private Long bytesOut;
    private Timestamp creationTime;
    private Long transferSpeed;

    /**
     * Requires a byte counter and the time. For example, bytesIn=100 with creationTime set gives
     * true, while a null creationTime gives false.
     */
    public boolean isTransferRateUpdate() {
        return (bytesIn != null || bytesOut != null) && creationTime != null;
    }
}
