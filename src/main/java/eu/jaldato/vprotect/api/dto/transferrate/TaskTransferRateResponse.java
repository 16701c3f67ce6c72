/*
 * Builder-built value for one task transfer, with its task type as a string and a size plus start
 * and end timestamps; @Data adds equals, hashCode and toString over all four fields.
 */
package eu.jaldato.vprotect.api.dto.transferrate;

import lombok.Builder;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Builder
@Getter
@Setter
@Data
public class TaskTransferRateResponse {
    private String taskType;
    private long transferSize;
    private long transferTimestampStart;
    private long transferTimestampEnd;
}
