/*
 * Detailed data center view. It holds the data center's identifiers and name, plus name-and-GUID
 * references to one hypervisor, its manager and the virtual machines. Every field is mutable
 * through Lombok getters and setters.
 */
package eu.jaldato.vprotect.api.dto.datacenter;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
public class DataCenterDetails {

    @Schema(description = "GUID of data center.", example = "f3827169-ed38-43e6-bb2d-9d536ad5f961")
    private String guid;

    @Schema(description = "Native identifier returned by the virtualization platform.")
    private String uuid;

    @Schema(description = "Human-readable label shown in the manager UI.")
    private String name;

    @Schema(description = "Reference to one hypervisor host located in this data center.")
    private NameAndGuid hypervisor;

    @Schema(description = "The hypervisor manager that reports the data center.")
    private NameAndGuid hvManager;

    /**
     * Has no initializer, so the list is null until a caller sets it.
     */
    @Schema(description = "A collection of virtual machines.")
    private List<NameAndGuid> virtualMachines;
}
