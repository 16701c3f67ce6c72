/*
 * Carries one virtual machine's row in a listing, adding hypervisor-side identity, placement,
 * policy, permission and capability data to the fields inherited from ProtectedEntityDTO. Most
 * references are NameAndGuid values, while hypervisor family and manager kind are enums. Lombok
 * generates the accessors, and the OpenAPI and Enunciate annotations only shape the published API
 * documentation, not runtime behaviour.
 */
package eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityDTO;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.RbacInstanceAction;

import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

/**
 * Lombok generates a getter and setter for each field declared here; the primitive boolean fields
 * get isPresent() and isSupportsQuiesceSnapshot() rather than get-prefixed names.
 */
@Getter
@Setter
public class VirtualMachineListRecord extends ProtectedEntityDTO {
    /**
     * Kept separate from the inherited GUID, so lookups by hypervisor UUID and by Jaldato GUID
     * must not be mixed.
     */
    @Schema(description = "Hypervisor-side UUID of the VM (immutable ID reported by vCenter, oVirt, etc.). \n" +
            "\n" +
            "Distinct from Jaldato’s own GUID.\n", example = "9a486d85-c5c6-868b-50f4-3b27f4e4f968")
    private String uuid;

    @Schema(description = "NameAndGuid reference to the host running the VM.\n")
    private NameAndGuid hypervisor;

    @Schema(description = "NameAndGuid of the hypervisor manager (vCenter, Prism, RHV-M, etc.) that controls the host; may be null for direct-to-HV setups.\n")
    private NameAndGuid hvManager;

    /**
     * Uses its own VirtualProviderTypeNameAndGuid type rather than NameAndGuid, so changing the
     * provider reference means changing that type.
     */
    @Schema(description = "Points to the top-level virtualization provider (VMware, AHV, OpenStack, …) including its enum type and GUID, letting UI/API group VMs by provider.\n")
    private VirtualProviderTypeNameAndGuid virtualProvider;

    @Schema(description = "Datacenter object (NameAndGuid) defined by the hypervisor manager, useful for restore placement and reporting.\n")
    private NameAndGuid dataCenter;

    @Schema(description = "Hypervisor-cluster identifier (NameAndGuid). Returned by vprotect hc -l.\n")
    private NameAndGuid hvCluster;

    @Schema(description = "Backup policy (NameAndGuid) currently assigned to the VM.\n")
    private NameAndGuid vmBackupPolicy;

    /**
     * A primitive boolean defaults to false, so a record built without calling setPresent(true)
     * reports the VM as absent.
     */
    @Schema(description = "true if the VM still exists in inventory; false if it was removed from the hypervisor but kept in Jaldato DB for restore.\n", example = "true")
    private boolean present;

    /**
     * The Enunciate example and the Schema example are kept separately, so changing the sample
     * value means editing both annotations.
     */
    @DocumentationExample("KVM")
    @Schema(description = "Enum describing hypervisor family.\n", example = "KVM")
    private HypervisorType hvType;

    /**
     * Only Enunciate gets an example here, and the field may stay null, which clients must handle.
     */
    @DocumentationExample("OPENSTACK")
    @Schema(description = "Enum for hypervisor-manager type or null when unmanaged.\n")
    private HypervisorManagerType hvmType;

    @Schema(description = "Tenant / project")
    private NameAndGuid project;

    @Schema(description = "VM name at first discovery (handy if the VM is later renamed).\n", example = "Win-2016-Template")
    private String originalName;

    /**
     * A free-form String rather than an enum, so nothing in this class limits which status values
     * appear.
     */
    @Schema(description = "Last restore-job status")
    private String restoreStatus;

    /**
     * Being a Set, each action appears at most once; the field stays null until a setter assigns
     * it.
     */
    @Schema(description = "Set of RBAC actions the current user is authorized to run on this VM.\n")
    private Set<RbacInstanceAction> possibleActions;

    @Schema(description = "Backup-policy rule (NameAndGuid) that matched the VM (useful when auto-assignment is enabled).\n")
    private NameAndGuid rule;

    @Schema(description = "Flavor / instance-type (OpenStack, oVirt), captured at inventory time to ease size-accurate restores.\n")
    private NameAndGuid vmFlavor;

    @Schema(description = "Reference to an SSH / hypervisor access credential object used for in-guest scripts.\n")
    private NameAndGuid accessKey;

    /**
     * Duplicate removal depends on NameAndGuid's equals and hashCode.
     */
    @Schema(description = "Set of attached networks (NameAndGuid) detected for the VM.\n")
    private Set<NameAndGuid> networks;

    /**
     * Like present, this defaults to false unless it is explicitly set.
     */
    @Schema(description = "true if platform & tools allow application-consistent (quiesced) snapshots; exposed in UI under Quiesce/freeze before snapshot.\n")
    private boolean supportsQuiesceSnapshot; // vm platform can handle app consistent snapshots and tool/extension exists for vm platform
}
