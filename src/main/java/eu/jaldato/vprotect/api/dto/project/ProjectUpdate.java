/*
 * Holds the editable project fields that ProjectRequest and DeleteProjectsRequest inherit. The
 * only constraint is that name may have at most 255 characters, and a null name passes @Size.
 */
package eu.jaldato.vprotect.api.dto.project;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import jakarta.validation.constraints.Size;

import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class ProjectUpdate {

    @Size(max = 255)
    private String name;

    /**
     * This is a primitive, so a payload that leaves it out yields false, not null.
     */
    private boolean active;

    private Set<NameAndGuid> backupDestinations;

    private NameAndGuid sourceAuthenticationDomain;

    private NameAndGuid quota;
}
