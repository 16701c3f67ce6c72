/*
 * Flavor row for listings: the details view minus configuration, projects and clusters, plus a
 * ready-made displayName.
 */
package eu.jaldato.vprotect.api.dto.vmflavor;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
@NoArgsConstructor
public class VmFlavorListRecord {

    @Schema(description = "GUID of VM flavor", example = "f8f73bf9-2445-4bce-a7dd-753be3b40a67")
    private String guid;

    @Schema(description = "Infrastructure-native identifier of VM flavor")
    private String uuid;

    @Schema(description = "Name of VM flavor", example = "m1.small")
    private String name;

    /**
     * Joins the name with vCPUs, RAM in MB and disk in GB, as in the example, so its numbers use
     * other units than ram and totalDiskSpace below, which are in bytes; nothing in this class
     * computes it.
     */
    @Schema(description = "Name with vCPUs, RAM (MB) and disk (GB)", example = "m1.small (1 / 2048 / 20)")
    private String displayName;

    @Schema(description = "Whether the VM flavor is present in the latest inventory synchronization")
    private boolean present;

    @Schema(description = "Whether the VM flavor is shared by all projects")
    private boolean shared;

    @Schema(description = "Hypervisor manager of VM flavor")
    private NameAndGuid hvManager;

    @Schema(description = "Number of virtual CPUs", example = "2")
    private Integer vcpus;

    @Schema(description = "Memory, in bytes")
    private Long ram;

    @Schema(description = "Total disk space, in bytes")
    private Long totalDiskSpace;
}
