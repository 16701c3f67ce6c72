/*
 * Holds a node state and an optional staging free space threshold for a node notification
 * condition.
 */
package eu.jaldato.vprotect.api.dto.notificationpolicy.request;

import eu.jaldato.vprotect.api.entity.enums.NodeState;

import jakarta.validation.constraints.Max;
import jakarta.validation.constraints.Min;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class NodeConditionRequest {

    private NodeState nodeState;

    @Min(1)
    @Max(99)
    private Integer lowFreeSpaceOnStagingThreshold;
}
