/*
 * Holds attempt and day limits for a snapshot removal condition.
 */
package eu.jaldato.vprotect.api.dto.notificationpolicy.request;

import jakarta.validation.constraints.Min;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class SnapshotRemovalConditionRequest {

    @Min(0)
    private int maxAttempts;

    @Min(0)
    private int maxDays;
}
