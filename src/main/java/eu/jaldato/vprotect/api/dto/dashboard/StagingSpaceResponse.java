/*
 * Reports one node's staging space totals, its name and GUID, and its state, with Lombok data
 * methods.
 */
package eu.jaldato.vprotect.api.dto.dashboard;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.NodeState;

import lombok.Data;

@Data
public class StagingSpaceResponse {
    private long totalSpace;
    private long availableSpace;
    private NameAndGuid node;
    private NodeState state;
}
