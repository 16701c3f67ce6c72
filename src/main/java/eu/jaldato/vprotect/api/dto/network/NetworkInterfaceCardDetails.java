/*
 * Detailed view of a network interface card, documented through @Schema. It holds the card's GUID,
 * infrastructure UUID and name, NameAndGuid references to its network and virtual machine, and the
 * set of backups that hold its metadata.
 */
package eu.jaldato.vprotect.api.dto.network;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class NetworkInterfaceCardDetails {

    /**
     * Each description ends in a newline character, which becomes part of the published schema
     * text.
     */
    @Schema(
            description = "GUID of the network interface card.\n",
            example = "c8479344-d6c5-4b13-8f7d-934e9a4bf85e")
    private String guid;

    @Schema(
            description = "Infrastructure-side NIC identifier.\n",
            example = "00000000-0000-4d9d-aabc-049eacaa1f7c")
    private String uuid;

    @Schema(
            description = "Human-readable name of the network interface card.\n",
            example = "Network adapter 1")
    private String name;

    @Schema(description = "The logical network the card is attached to.\n")
    private NameAndGuid network;

    @Schema(description = "Back-reference to the protected VM that owns this NIC.\n")
    private NameAndGuid virtualMachine;

    @Schema(description = "List of backup objects that include this NIC’s metadata.\n")
    private Set<NameAndGuid> backups;
}
