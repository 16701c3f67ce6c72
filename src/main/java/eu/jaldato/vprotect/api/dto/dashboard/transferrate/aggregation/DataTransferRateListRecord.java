/*
 * One transfer-rate sample with Lombok data methods: bytes in and out, current speed and creation
 * time.
 */
package eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation;

import java.sql.Timestamp;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
public class DataTransferRateListRecord {
    private double bytesIn;
    private double bytesOut;
    private long currentTransferSpeed;
    private Timestamp creationTime;
}
