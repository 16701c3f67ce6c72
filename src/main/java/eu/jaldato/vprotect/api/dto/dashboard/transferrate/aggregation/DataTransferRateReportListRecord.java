/*
 * Plain row of transfer-rate data with Lombok getters, setters, equals, hashCode, toString and an
 * empty constructor.
 */
package eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation;

import java.sql.Timestamp;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
public class DataTransferRateReportListRecord {
    private long bytesIn;
    private long bytesOut;
    private long currentTransferSpeed;
    private Timestamp creationTime;
}
