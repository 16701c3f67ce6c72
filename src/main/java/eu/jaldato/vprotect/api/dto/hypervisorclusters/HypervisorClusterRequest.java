/*
 * Holds client input for creating a hypervisor cluster, with Lombok accessors; linked objects are
 * referenced by NameAndGuid. Bean Validation caps uuid and name at 255 characters, and null values
 * pass @Size.
 */
package eu.jaldato.vprotect.api.dto.hypervisorclusters;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import jakarta.validation.constraints.Size;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class HypervisorClusterRequest {

    @Size(max = 255)
    private String uuid;
    @Size(max = 255)
    private String name;
    private NameAndGuid hvManager;
    private NameAndGuid dataCenter;
    private NameAndGuid storageProvider;
    private NameAndGuid nodeConfig;
    private List<NameAndGuid> projects;
    private boolean visibleForAllProjects;

}
