/*
 * Full view of one VM flavor: its sizing, sharing, presence after inventory synchronization, and
 * where it is available. ram and totalDiskSpace are in bytes and vcpus is a count; all three are
 * boxed and may be null, while shared and present read false unless set. projects is a List and
 * hvClusters a Set, so only the cluster collection drops entries that NameAndGuid.equals treats as
 * equal.
 */
package eu.jaldato.vprotect.api.dto.vmflavor;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import java.util.List;
import java.util.Set;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
@NoArgsConstructor
public class VmFlavorDetails {

    @Schema(description = "GUID of VM flavor", example = "f8f73bf9-2445-4bce-a7dd-753be3b40a67")
    private String guid;

    @Schema(description = "Infrastructure-native identifier of VM flavor")
    private String uuid;

    @Schema(description = "Name of VM flavor", example = "m1.small")
    private String name;

    @Schema(description = "Number of virtual CPUs", example = "2")
    private Integer vcpus;

    @Schema(description = "Memory, in bytes")
    private Long ram;

    @Schema(description = "Total disk space, in bytes")
    private Long totalDiskSpace;

    @Schema(description = "Additional configuration of VM flavor")
    private String configuration;

    @Schema(description = "Whether the VM flavor is shared by all projects")
    private boolean shared;

    @Schema(description = "Whether the VM flavor is present in the latest inventory synchronization")
    private boolean present;

    @Schema(description = "Projects the VM flavor is available in")
    private List<NameAndGuid> projects;

    @Schema(description = "Hypervisor manager of VM flavor")
    private NameAndGuid hvManager;

    @Schema(description = "Hypervisor clusters the VM flavor is available in")
    private Set<NameAndGuid> hvClusters;
}
