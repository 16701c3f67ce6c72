package eu.jaldato.vprotect.api.dto.tasks;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Start and end of the data transfer of a task, in epoch milliseconds.
 */
@Getter
@Setter
@NoArgsConstructor
public class TransferInfoRequest {
    /**
     * Boxed Long, so either bound may be null.
     */
    private Long dataTransferTimestampStart;
    private Long dataTransferTimestampEnd;
}
