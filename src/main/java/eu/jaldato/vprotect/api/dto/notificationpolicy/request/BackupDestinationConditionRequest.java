/*
 * Holds one optional threshold for a backup destination notification condition.
 */
package eu.jaldato.vprotect.api.dto.notificationpolicy.request;

import jakarta.validation.constraints.Max;
import jakarta.validation.constraints.Min;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BackupDestinationConditionRequest {

    /**
     * Bean Validation accepts 1 to 99; null skips both checks.
     */
    @Min(1)
    @Max(99)
    private Integer lowFreeSpaceThreshold;
}
