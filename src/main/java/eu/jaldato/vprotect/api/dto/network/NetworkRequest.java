/*
 * Mutable request body describing a network and its links to hypervisor, cluster, data center,
 * projects, subnets and NICs, with accessors generated by Lombok.
 */
package eu.jaldato.vprotect.api.dto.network;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class NetworkRequest {
    /**
     * When Bean Validation runs, uuid and name must be non-null and 1 to 255 characters long;
     * other fields are unchecked.
     */
    @NotNull
    @Size(min = 1, max = 255)
    private String uuid;
    @NotNull
    @Size(min = 1, max = 255)
    private String name;
    private boolean present;
    private Set<NameAndGuid> networkInterfaceCards;
    private Set<SubnetRequest> subnets;
    private NameAndGuid hypervisorManager;
    private NameAndGuid hypervisor;
    private Set<NameAndGuid> projects;
    private NameAndGuid sourceProject;
    private NameAndGuid dataCenter;
    private NameAndGuid hvCluster;
}
