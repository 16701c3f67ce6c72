/*
 * Holds the editable fields of a hypervisor cluster, with Lombok getters and setters; name is
 * capped at 255 characters.
 */
package eu.jaldato.vprotect.api.dto.hypervisorclusters;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import jakarta.validation.constraints.Size;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class HypervisorClusterUpdate {

    @Size(max = 255)
    private String name;
    private NameAndGuid storageProvider;
    private NameAndGuid nodeConfig;
    /**
     * Starts empty, so the getter returns an empty set until a setter replaces it.
     */
    private Set<NameAndGuid> projects = new HashSet<>();
    private boolean visibleForAllProjects;
}
