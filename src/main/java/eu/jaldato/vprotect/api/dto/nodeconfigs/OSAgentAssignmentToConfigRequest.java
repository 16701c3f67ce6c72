/*
 * Request body holding the OS agents to assign, each as a NameAndGuid; validation rejects a
 * missing set, though an empty set passes.
 */
package eu.jaldato.vprotect.api.dto.nodeconfigs;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import jakarta.validation.constraints.NotNull;

import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Facet("cst")
@Getter
@Setter
public class OSAgentAssignmentToConfigRequest {

    @NotNull
    private Set<NameAndGuid> osAgents;
}
