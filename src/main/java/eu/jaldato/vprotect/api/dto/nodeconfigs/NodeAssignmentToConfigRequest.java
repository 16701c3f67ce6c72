/*
 * Lists the nodes, by name and GUID, to assign to a node configuration. The set must be present
 * but may be empty.
 */
package eu.jaldato.vprotect.api.dto.nodeconfigs;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import jakarta.validation.constraints.NotNull;

import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class NodeAssignmentToConfigRequest {

    @NotNull
    private Set<NameAndGuid> nodes;

}
