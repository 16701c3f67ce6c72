/*
 * Carries the full record of one protected virtual machine as the API returns it, adding
 * hypervisor placement, policy links, snapshot script settings and cloud identifiers to the fields
 * inherited from ProtectedEntityDetails. Lombok generates a getter and setter for every field, so
 * the class holds no logic of its own. Callers fill it field by field, and serializers read it
 * back through those accessors. The @Schema and @DocumentationExample annotations only feed the
 * generated API documentation and check no values. The pre- and post-snapshot settings come in
 * matching groups of command, enable flag, ignored exit codes, stderr handling and timeout.
 */
package eu.jaldato.vprotect.api.dto.protectedentities.virtualmachines;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import eu.jaldato.vprotect.api.dto.BaseImageCreationConfigDTO;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.hypervisormanagers.HypervisorManagerDetails;
import eu.jaldato.vprotect.api.dto.hypervisors.HypervisorDetails;
import eu.jaldato.vprotect.api.dto.policies.vm.VmBackupPolicyDetails;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityDetails;
import eu.jaldato.vprotect.api.dto.snapshots.VmSnapshotRuleAssignmentDetails;
import eu.jaldato.vprotect.api.entity.command.CommandDetails;
import eu.jaldato.vprotect.api.entity.enums.HypervisorManagerType;
import eu.jaldato.vprotect.api.entity.enums.HypervisorType;
import eu.jaldato.vprotect.api.entity.enums.RbacInstanceAction;
import eu.jaldato.vprotect.api.entity.enums.StdErrorHandling;
import eu.jaldato.vprotect.api.entity.enums.VmExportImportMode;
import eu.jaldato.vprotect.api.entity.enums.VmResourceType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

/**
 * Represents a detailed view of a virtual machine (VM) being protected by SBR.
 * 
 * This includes metadata and relationships from the source platform:
 *   • Hypervisor host and manager
 *   • Resource groups or clusters
 *   • Backup and snapshot policies
 *   • Export/import configurations and commands pre/post snapshot
 *   • Network interfaces and tags
 * 
 * Extends ProtectedEntityDetails, providing additional VM-specific fields
 * such as VM resource type, associated policies, and presence in the hypervisor inventory.
 */
@Getter
@Setter
public class VirtualMachineDetails extends ProtectedEntityDetails {

    /**
     * Plain String with no format check here; the GUID in the annotation is only a documentation
     * sample.
     */
    @Schema(description = "GUID of Virtual Machine",
            example = "8aec3ff7-08e8-4248-b8b3-4a6a9352e6df")
    private String uuid;
    /**
     * A full nested details object rather than a NameAndGuid reference, so serializing this record
     * also serializes the host's details; it is null until set, since no default is assigned.
     */
    @Schema(description = "The object contains information about hypervisor host on which this VM is running.")
    private HypervisorDetails hypervisor;

    /**
     * Like hypervisor, this is a full nested object, not a name-and-GUID reference, and it stays
     * null until a setter fills it.
     */
    @Schema(description = "The object contains information about hypervisor manager (virtualization manager) that "
            + "controls the VM’s environment.")
    private HypervisorManagerDetails hvManager;

    @Schema(description = "The resource group or similar grouping to which this VM belongs in the virtualization platform.")
    private NameAndGuid resourceGroup;

    /**
     * A full policy details object, unlike snapshotMgmtPolicy below, which keeps only a name and
     * GUID reference.
     */
    @Schema(description = "The object contains information about backup policy assigned to this VM, governing its backup schedule and retention.")
    private VmBackupPolicyDetails vmBackupPolicy;

    @Schema(description = "The snapshot management policy (if any) applied to this VM. This policy automates creation/retention of VM snapshots on the hypervisor (independent of backups). \n\n Provided as name and GUID of the policy. Null if no snapshot policy is assigned.\n" )
    private NameAndGuid snapshotMgmtPolicy;

    /**
     * Primitive boolean, so it defaults to false before the setter runs and can never be null;
     * Lombok names its getter isPresent rather than getPresent.
     */
    @Schema(description = "Indicates whether the VM is currently present in the inventory of the hypervisor. \n\n" +
            "true means the VM still exists in the virtualization environment; \n\n" +
            "false means the VM was removed from the hypervisor (but SBR retains its record for restore or historical data).\n"
            ,example = "true")
    private boolean present;

    @Schema(description = "The data center or top-level location in the hypervisor manager under which this VM resides. \n\n" +
            "For example, in VMware vCenter this is the Data Center name; in oVirt/RHV, the data center; \n\n" +
            "in cloud contexts, it could be a region or similar scope. Contains name and GUID.\n" )
    private NameAndGuid dataCenter;

    @Schema(description = "The cluster in the hypervisor environment where this VM is located. \n\n" +
            "In clustered platforms (VMware cluster, RHV cluster, etc.), \n\n" +
            "this shows the cluster name and GUID. Null if the platform does not use clusters.\n" )
    private NameAndGuid hvCluster;

    /**
     * Starts as an empty list, so a freshly built record reports no tags instead of null; setTags
     * replaces the list with whatever is passed, including null.
     */
    @Schema(description = "List of tags or labels assigned to the VM. \n\n" +
            "Tags are user-defined strings used for organization or policy auto-assignment. \n\n" +
            "This shows all tags associated with the VM.\n"
            )
    private List<String> tags = new ArrayList<>();

    @DocumentationExample("KVM")
    @Schema(description = "The type of hypervisor on which the VM runs. This enum identifies the platform technology.\n" )
    private HypervisorType hvType;

    /**
     * Kept apart from hvType because the host technology and the managing platform are separate
     * values, as the samples KVM and OPENSTACK show.
     */
    @DocumentationExample("OPENSTACK")
    @Schema(description = "The type of the hypervisor manager or virtualization environment. This enum specifies the manager/orchestrator platform.\n" )
    private HypervisorManagerType hvmType;

    @Schema(description = "The mode of export/backup and import/restore configured for this VM. This setting controls how SBR exports the VM’s data.\n" )
    private VmExportImportMode vmExportImportMode;

    /**
     * Together with preSnapCmdExecEnabled, preSnapIgnoredExitCodes, preSnapStdErrorHandling and
     * preSnapCmdExecTimeout, this describes one pre-snapshot script, so these fields should be set
     * together.
     */
    @Schema(description = "The pre-snapshot command configuration for this VM. This is an object containing the command to run on the VM before taking a snapshot.\n" )
    private CommandDetails preCommand;

    /**
     * Mirrors preCommand: postSnapCmdExecEnabled, postSnapIgnoredExitCodes,
     * postSnapStdErrorHandling and postSnapCmdExecTimeout complete its settings.
     */
    @Schema(description = "The post-snapshot command configuration, containing the command to run after the VM snapshot is taken.\n" )
    private CommandDetails postCommand;

    /**
     * Primitive boolean defaulting to false, so a record built without calling this setter reports
     * the command as disabled even when preCommand is set.
     */
    @Schema(description = "Flag to enable or disable execution of the pre-snapshot command. If false, "
            + "the defined preCommand will be ignored at backup time. \n\n"
            + "If true, SBR will attempt to execute the pre-snapshot script on the VM before creating the snapshot.\n",
            example = "true")
    private boolean preSnapCmdExecEnabled;

    /**
     * Defaults to false like the pre-snapshot flag, independently of whether postCommand is null.
     */
    @Schema(description = "Flag to enable/disable the post-snapshot command execution. true means SBR will run the postCommand after taking the snapshot; \n\n"
            + "false means the postCommand (if defined) will not run.\n",
            example = "true")
    private boolean postSnapCmdExecEnabled;

    /**
     * Held as one String, not a list of integers, so several codes travel in a single text value
     * whose separator nothing here parses or checks; the sample holds just one code.
     */
    @Schema(description = "A list of exit codes from the pre-snapshot script that SBR should ignore as errors. \n\n"
            + "If the preCommand exits with any of these codes, it will not be treated as a failure "
            + "(it could be considered a warning or success). \n\nThis allows certain non-zero exit codes to be tolerated.\n",
            example = "1")
    private String preSnapIgnoredExitCodes;

    /**
     * Same String form as preSnapIgnoredExitCodes, so the same parsing concerns apply to whoever
     * reads it.
     */
    @Schema(description = "A list of exit codes from the post-snapshot script that SBR should ignore as errors. \n\n"
            + "If the postCommand exits with any of these codes, it will not be treated as a failure "
            + "(it could be considered a warning or success). \n\n"
            + "This allows certain non-zero exit codes to be tolerated.\n",
            example = "1")
    private String postSnapIgnoredExitCodes;

    /**
     * Enum reference with no default, so it is null until set and a reader must decide what null
     * means.
     */
    @Schema(description = "How to handle stderr output from the pre-snapshot command. \n\n"
            + "It’s an enum with values like \n\nDONT_IGNORE (treat any stderr as an error), \n\n"
            + "IGNORE_WITH_WARNING (ignore stderr but record a warning), \n\n"
            + "IGNORE_WITHOUT_WARNING (completely ignore stderr). \n\n"
            + "This setting determines if the backup should fail or warn when the pre-script writes to error stream.\n")
    private StdErrorHandling preSnapStdErrorHandling;

    @Schema(description = "How to handle stderr output from the post-snapshot command. \n\n"
            + "It’s an enum with values like \n\n"
            + "DONT_IGNORE (treat any stderr as an error), \n\n"
            + "IGNORE_WITH_WARNING (ignore stderr but record a warning), \n\n"
            + "IGNORE_WITHOUT_WARNING (completely ignore stderr). \n\n"
            + "This setting determines if the backup should fail or warn when the post-script writes to error stream.\n")
    private StdErrorHandling postSnapStdErrorHandling;

    /**
     * Boxed Long, so it can be null when no timeout is given, unlike the primitive flags; the
     * sample 3600000 ms divided by 1000 is 3600 s, one hour.
     */
    @Schema(description = "The timeout for the pre-snapshot command execution, in milliseconds. \n\n" +
            "If the preCommand runs longer than this duration, SBR will abort the script to not delay the backup. \n\n"
            +"This prevents a hung pre-script from blocking the backup process.\n", example = "3600000")
    private Long preSnapCmdExecTimeout;

    /**
     * Same unit as preSnapCmdExecTimeout: 3600000 ms / 1000 = 3600 s = 60 minutes; also nullable
     * because it is a Long.
     */
    @Schema(description = "The timeout for the post-snapshot command execution, in milliseconds. \n\n" +
            "If the postCommand runs longer than this duration, SBR will abort the script to not delay the backup. \n\n" +
            "This prevents a hung pre-script from blocking the backup process.\n", example = "3600000")
    private Long postSnapCmdExecTimeout;

    @Schema(description = "Configuration settings for creating the base image (snapshot) of the VM during backup.\n")
    private BaseImageCreationConfigDTO baseImageCreationConfig;

    @Schema(description = "The tenant or project that this VM belongs to, in a multi-tenant environment.\n")
    private NameAndGuid project;

    /**
     * A free-form String alongside uuid; nothing in this class links the two or validates the
     * format.
     */
    @Schema(description ="An external reference identifier for the VM, if applicable. \n\n" +
            "This is typically used for cloud platforms where an additional identifier is used beyond the UUID.\n"
            ,example = "i-02573cafcfEXAMPLE")
    private String externalReference;

    /**
     * The Schema name attribute repeats the field name, so the documented property matches the
     * Lombok accessor names getOriginalName and setOriginalName.
     */
    @Schema(description = "The original name of the VM as initially discovered by SBR. \n\n" +
            "This field preserves the VM’s name from the time it was first added to the inventory.\n",
            name = "originalName")
    private String originalName;

    /**
     * No default, so it is null rather than empty until set; being a Set, it cannot hold the same
     * action twice.
     */
    @Schema(description = "Set of RBAC actions the current user is authorized to run on this VM.\n")
    private Set<RbacInstanceAction> possibleActions;

    /**
     * As a Set of NameAndGuid, duplicates are dropped according to NameAndGuid's own equality; the
     * field is null until set.
     */
    @Schema(description = "The collection of network interfaces attached to the VM. Each Object is represented by a name (often the network adapter label or MAC identifier) and a GUID.\n")
    private Set<NameAndGuid> networkInterfaceCards;

    /**
     * Unlike tags, this list has no default, so consumers must handle null as well as an empty
     * list.
     */
    @Schema(description = "Details of the last stored VM snapshots on the hypervisor that are being tracked by SBR’s rules. \n\n"
            + "This typically includes any VM snapshot that is kept for incremental backup or by a snapshot management policy.\n")
    private List<VmSnapshotRuleAssignmentDetails> lastStoredSnapshotAssignments;

    /**
     * Enum with no default; null until assigned.
     */
    @Schema(description = "The type of resource this VM entry represents.\n")
    private VmResourceType vmResourceType;

    /**
     * Only a name and GUID reference to the flavor; it may be null when flavorName is filled
     * instead, and nothing here stops both being set.
     */
    @Schema(description = "The flavor or instance type of the VM, if applicable.\n")
    private NameAndGuid vmFlavor;

    /**
     * Plain text alternative to vmFlavor; readers should check both fields to find the flavor.
     */
    @Schema(description = "The name of the VM flavor returned by the virtualization platform.\nUsed when the platform does not provide a flavor reference (e.g. OpenStack Nova microversion >= 2.47).\n")
    private String flavorName;

    @Schema(description = "The access key associated with the VM, if the platform uses key-based access.\n")
    private NameAndGuid accessKey;

    @Schema(description = "The authentication domain for the VM’s project/tenant, if relevant.\n")
    private NameAndGuid authDomain;
}
