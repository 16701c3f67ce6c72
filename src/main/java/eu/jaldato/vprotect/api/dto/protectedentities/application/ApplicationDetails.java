/*
 * Holds the full detail view of one application, adding to what ProtectedEntityDetails carries its
 * node configuration, backup policy, command-execution configuration, SSH target, environment
 * variables, permitted RBAC actions and latest snapshot-rule assignments. Lombok supplies a getter
 * and setter for each field, and the Schema descriptions feed the OpenAPI model.
 */
package eu.jaldato.vprotect.api.dto.protectedentities.application;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.envvariable.EnvVariableDetails;
import eu.jaldato.vprotect.api.dto.policies.app.AppBackupPolicyDetails;
import eu.jaldato.vprotect.api.dto.protectedentities.ProtectedEntityDetails;
import eu.jaldato.vprotect.api.dto.protectedentities.application.config.AppCmdExecConfigListRecord;
import eu.jaldato.vprotect.api.dto.snapshots.AppSnapshotRuleAssignmentDetails;
import eu.jaldato.vprotect.api.entity.enums.RbacInstanceAction;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Facet("dell")
public class ApplicationDetails extends ProtectedEntityDetails {

    @Getter
    @Setter
    @Schema(description = "Points to the Node Configuration.")
    private NameAndGuid nodeConfig;

    @Getter
    @Setter
    @Schema(description = "The backup policy (if any) that schedules automatic backups for this application.")
    private AppBackupPolicyDetails appBackupPolicy;

    @Getter
    @Setter
    @Schema(description = "The Command-Execution Configuration chosen for the application.")
    private AppCmdExecConfigListRecord appCmdExecConfig;

    @Getter
    @Setter
    @Schema(description = "When the execution method is REMOTE SSH, this is the target host on which the command will run.")
    private String sshHost;

    /**
     * Starts as an empty HashSet, so a new instance returns an empty set rather than null until
     * the setter replaces it; as a set it keeps each EnvVariableDetails once, by that type's
     * equals and hashCode.
     */
    @Getter
    @Setter
    @Schema(description = "All environment variables that will be exported to the command.")
    private Set<EnvVariableDetails> envVariables = new HashSet<>();

    /**
     * Unlike envVariables it has no initial value, so getPossibleActions returns null until the
     * setter is called.
     */
    @Getter
    @Setter
    @Schema(description = "Set of RBAC actions the current user is authorized to run on this cloud provider.")
    private Set<RbacInstanceAction> possibleActions;

    /**
     * A List, so the order and any repeats of the assignments are kept as supplied; it also stays
     * null until set.
     */
    @Getter
    @Setter
    @Schema(description = "Records which snapshot rules were applied the last time Jaldato stored a backup for this application.")
    private List<AppSnapshotRuleAssignmentDetails> lastStoredSnapshotAssignments;
}
