/*
 * A serializable request carrying one data transfer rate sample, keyed by a GUID. It holds byte
 * counts, speed, creation time, an operation type and a flag for overriding a previous rate.
 */
package eu.jaldato.vprotect.api.dto.tasks;

import eu.jaldato.vprotect.api.entity.enums.DataTransferRateOperationType;

import java.io.Serializable;
import java.sql.Timestamp;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Setter
@Getter
@NoArgsConstructor
public class DataTransferRateRequest implements Serializable {

    private String guid;
    private Long bytesIn;
    private Long bytesOut;
    private Timestamp creationTime;
    private Long transferSpeed;
    private boolean overridePreviousRateIfNeeded;
    private DataTransferRateOperationType operationType;

}
