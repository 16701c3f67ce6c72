/*
 * Carries the full description of one storage instance: inherited protected-entity details plus
 * provider identity, size, policies, pool, permissions, last snapshot assignments and paired pre-
 * and post-snapshot command settings. Lombok generates a getter and setter for each field, so the
 * class holds data only and enforces no relation between its fields. The @Schema text on each
 * field feeds the OpenAPI description, and the Enunciate facet tags the type as part of the
 * storage group.
 */
package eu.jaldato.vprotect.api.protectedentity.storage.application.legacy.dto;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.storage.StorageBackupPolicyDetails;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityDetails;
import eu.jaldato.vprotect.api.dto.snapshots.StorageSnapshotRuleAssignmentDetails;
import eu.jaldato.vprotect.api.entity.command.CommandDetails;
import eu.jaldato.vprotect.api.entity.enums.RbacInstanceAction;
import eu.jaldato.vprotect.api.entity.enums.StdErrorHandling;
import eu.jaldato.vprotect.api.entity.enums.StorageProviderType;

import java.util.List;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

/**
 * Renaming a field renames its generated getter and setter, and with them the property name seen
 * by any code that goes through those accessors.
 */
@Getter
@Setter
@Facet("storage")
public class StorageDetails extends ProtectedEntityDetails {
    @Schema(description = "Native identifier returned by the storage provider.")
    private String uuid;

    /**
     * The primitive long means an unset size reads as 0 rather than null, so this field alone
     * cannot tell an unknown size from an empty instance.
     */
    @Schema(description = "Logical size (bytes) of the storage instance reported by the provider.")
    private long size;

    /**
     * Primitive flag that starts as false when never set, which reads the same as the provider
     * reporting no snapshot support.
     */
    @Schema(description = "A boolean flag that indicates whether the provider supports native snapshot management for this instance.")
    private boolean snapshotable;

    /**
     * Only a name-and-GUID reference is held here, not the provider's own details.
     */
    @Schema(description = "NameAndGuid pointer to the parent Storage Provider.")
    private NameAndGuid storageProvider;

    @Schema(description = "Object defining scheduled backup behaviour.")
    private StorageBackupPolicyDetails storageBackupPolicy;

    @Schema(description = "NameAndGuid that links to the Snapshot Management policy currently governing on-demand or scheduled snapshots for this instance.")
    private NameAndGuid snapshotMgmtPolicy;

    @Schema(description = "NameAndGuid of the Ceph pool or Nutanix storage pool that physically hosts the instance.")
    private NameAndGuid storagePool;

    @Schema(description = "Enum identifying the provider family.")
    private StorageProviderType storageProviderType;

    /**
     * Like snapshotable, a primitive boolean that starts as false, so a record built without
     * setting it looks absent from the inventory.
     */
    @Schema(description = "Boolean indicating whether the storage instance is still visible in the latest inventory.")
    private boolean present;

    @Schema(description = "For file-system providers, the absolute export path.")
    private String path;

    @Schema(description = "Description of storage.")
    private String description;

    /**
     * The set depends on who asked for the details, so the same instance can carry different
     * actions for two users.
     */
    @Schema(description = "Set of RBAC actions the current user is authorized to run on this storage.")
    private Set<RbacInstanceAction> possibleActions;

    /**
     * A list, so one backup can record several rule-and-snapshot pairs; it is null until set, not
     * empty.
     */
    @Schema(description = "List that shows which snapshot rule and snapshot object were used during the most recent successful backup.")
    private List<StorageSnapshotRuleAssignmentDetails> lastStoredSnapshotAssignments;

    @Schema(description = "The pre-snapshot command configuration for this VM. This is an object containing the command to run on the VM before taking a snapshot.")
    private CommandDetails preCommand;

    @Schema(description = "The post-snapshot command configuration, containing the command to run after the VM snapshot is taken.")
    private CommandDetails postCommand;

    /**
     * Primitive, so it defaults to false: unless set, the preCommand is skipped even when one is
     * defined.
     */
    @Schema(description = "Flag to enable or disable execution of the pre-snapshot command. If false, the defined preCommand will be ignored at backup time. \n\nIf true, SBR will attempt to execute the pre-snapshot script on the VM before creating the snapshot.\n")
    private boolean preSnapCmdExecEnabled;

    @Schema(description = "Flag to enable/disable the post-snapshot command execution. true means SBR will run the postCommand after taking the snapshot; \n\nfalse means the postCommand (if defined) will not run.\n")
    private boolean postSnapCmdExecEnabled;

    /**
     * Kept as one String, not a list of numbers; this class neither splits nor checks it.
     */
    @Schema(description = "A list of exit codes from the pre-snapshot script that SBR should ignore as errors. \n\nIf the preCommand exits with any of these codes, it will not be treated as a failure (it could be considered a warning or success). \n\nThis allows certain non-zero exit codes to be tolerated.\n")
    private String preSnapIgnoredExitCodes;

    @Schema(description = "A list of exit codes from the post-snapshot script that SBR should ignore as errors. \n\nIf the postCommand exits with any of these codes, it will not be treated as a failure (it could be considered a warning or success). \n\nThis allows certain non-zero exit codes to be tolerated.\n")
    private String postSnapIgnoredExitCodes;

    @Schema(description = "How to handle stderr output from the pre-snapshot command. \n\nIt’s an enum with values like \n\nDONT_IGNORE (treat any stderr as an error), \n\nIGNORE_WITH_WARNING (ignore stderr but record a warning), \n\nIGNORE_WITHOUT_WARNING (completely ignore stderr). \n\nThis setting determines if the backup should fail or warn when the pre-script writes to error stream.\n")
    private StdErrorHandling preSnapStdErrorHandling;

    @Schema(description = "How to handle stderr output from the post-snapshot command. \n\nIt’s an enum with values like \n\nDONT_IGNORE (treat any stderr as an error), \n\nIGNORE_WITH_WARNING (ignore stderr but record a warning), \n\nIGNORE_WITHOUT_WARNING (completely ignore stderr). \n\nThis setting determines if the backup should fail or warn when the post-script writes to error stream.\n")
    private StdErrorHandling postSnapStdErrorHandling;

    /**
     * A boxed Long, unlike the primitive flags, so it can be null, which leaves the timeout unset
     * as distinct from a value of 0.
     */
    @Schema(description = "The timeout for the pre-snapshot command execution, in milliseconds. \n\nIf the preCommand runs longer than this duration, SBR will abort the script to not delay the backup. \n\nThis prevents a hung pre-script from blocking the backup process.\n")
    private Long preSnapCmdExecTimeout;

    @Schema(description = "The timeout for the post-snapshot command execution, in milliseconds. \n\nIf the postCommand runs longer than this duration, SBR will abort the script to not delay the backup. \n\nThis prevents a hung pre-script from blocking the backup process.\n")
    private Long postSnapCmdExecTimeout;

    @Schema(description = "NameAndGuid reference to the node configuration.")
    private NameAndGuid nodeConfig;
}
