/*
 * Detailed view of a network, with each field documented for MicroProfile OpenAPI through @Schema
 * and accessors supplied by Lombok. Related entities appear either as NameAndGuid references or as
 * sets of NIC and subnet records.
 */
package eu.jaldato.vprotect.api.dto.network;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class NetworkDetails {
    @Schema(
            description = "Network's guid",
            example = "e3054a34-a82b-461b-8cb5-451cc3f70ed4")
    private String guid;

    @Schema(
            description = "Network's uuid",
            example = "e3054a34-a82b-461b-8cb5-451cc3f70ed4")
    private String uuid;

    @Schema(
            description = "Network's name",
            example = "MyNetwork")
    private String name;

    /**
     * A primitive boolean, so it reads false when never set and cannot be absent, unlike the
     * object fields. Lombok names its getter isPresent.
     */
    @Schema(
            description = "Boolean flag that specifies if network is present in virtual provider",
            example = "true")
    private boolean present;

    @Schema(description = "List of objects representing network's interface cards")
    private Set<NetworkInterfaceCardRecord> networkInterfaceCards;

    @Schema(description = "List of objects representing network's subnets")
    private Set<SubnetRecord> subnets;

    @Schema(description = "NameAndGuid object representing network's hypervisor manager")
    private NameAndGuid hypervisorManager;

    @Schema(description = "NameAndGuid object representing network's hypervisor")
    private NameAndGuid hypervisor;

    @Schema(description = "List of NameAndGuid objects representing projects available for network")
    private Set<NameAndGuid> projects;

    /**
     * A single reference, kept apart from the projects set, which holds every project the network
     * is available for.
     */
    @Schema(description = "NameAndGuid object representing network's origin project")
    private NameAndGuid sourceProject;

    @Schema(description = "NameAndGuid object representing network's data center")
    private NameAndGuid dataCenter;

    @Schema(description = "NameAndGuid object representing network's hypervisor cluster")
    private NameAndGuid hvCluster;

}
