/*
 * Carries the client's settings for an OS backup policy on top of the common policy request:
 * agents, rules, failure thresholds, reporting and auto-assignment options. Jakarta validation
 * descends through @Valid into each rule and into the auto-assign settings, so a rule's own
 * constraints run whenever the policy is validated. Lombok generates the accessors.
 */
package eu.jaldato.vprotect.api.dto.policies.os;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.PolicyRequest;
import eu.jaldato.vprotect.api.entity.enums.OSType;
import eu.jaldato.vprotect.api.entity.enums.VssFallbackOption;
import eu.jaldato.vprotect.api.kernel.validation.annotations.NameUnique;
import eu.jaldato.vprotect.api.protectedentity.os.backup.validation.infrastructure.OsBackupDestination;

import jakarta.validation.Valid;
import jakarta.validation.constraints.Max;
import jakarta.validation.constraints.Min;
import jakarta.validation.constraints.NotNull;

import java.util.HashSet;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Facet("cst")
@Setter
@Getter
public class OSBackupPolicyRequest extends PolicyRequest {

    private boolean autoRemoveNonPresent;

    /**
     * Starts as an empty set rather than null, so callers can add agents without a null check.
     */
    private Set<NameAndGuid> osAgents = new HashSet<>();

    @Valid
    @NameUnique(message = "Rules cannot have the name duplicated")
    @OsBackupDestination
    private Set<OSBackupRuleRequest> rules = new HashSet<>();

    @Min(0)
    @Max(100)
    private Double failRemainingBackupTasksExportThreshold;

    @Min(0)
    @Max(100)
    private Double failRemainingBackupTasksStoreThreshold;

    private boolean dailyReportEnabled;

    private NameAndGuid mailingList;

    @NotNull
    @Valid
    private AutoAssignSettingsOSRequest autoAssignSettings;

    private boolean executeAutoAssignmentAfterSavingPolicy;

    private OSType osType;
    private boolean disableCleanOldBackups;

    @NotNull
    private VssFallbackOption vssFallbackOption;

    /**
     * Compare files based on checksum.
     */
    private boolean checksumComparison;
}
