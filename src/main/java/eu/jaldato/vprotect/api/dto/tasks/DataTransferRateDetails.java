/*
 * Holds one data transfer rate record: bytes in and out, transfer speed, creation time and an
 * archived-task string.
 */
package eu.jaldato.vprotect.api.dto.tasks;

import java.sql.Timestamp;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class DataTransferRateDetails {

    private String archivedTask;
    private Long bytesIn;
    private Long bytesOut;
    private Timestamp creationTime;
    private Long transferSpeed;

}
