/*
 * Request body for creating or updating a cloud backup policy. It extends the common policy
 * request with the cloud users, sites, groups and teams to protect, plus the backup rules, cloud
 * features, failure thresholds, reporting and auto-assign settings. Bean Validation annotations
 * define what a request must satisfy.
 */
package eu.jaldato.vprotect.api.dto.policies.cloud;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.PolicyRequest;
import eu.jaldato.vprotect.api.kernel.validation.annotations.NameUnique;

import jakarta.validation.Valid;
import jakarta.validation.constraints.Max;
import jakarta.validation.constraints.Min;
import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Facets({
        @Facet("dell"),
        @Facet("cst"),
        @Facet("microfocus")
})
public class CloudBackupPolicyRequest extends PolicyRequest {

    private boolean autoRemoveNonPresent;

    private Set<NameAndGuid> cloudUsers = new HashSet<>();

    private Set<NameAndGuid> cloudSites = new HashSet<>();

    private Set<NameAndGuid> cloudGroups = new HashSet<>();

    private Set<NameAndGuid> cloudTeams = new HashSet<>();

    // At least one rule is required, and each rule is validated in turn. @NameUnique rejects
    // duplicated rule names with the given message.
    @NotEmpty
    @Valid
    @NameUnique(message = "Rules cannot have the name duplicated")
    private Set<CloudBackupRuleRequest> rules = new HashSet<>();

    @NotEmpty
    private List<EnumNameAndDescription> cloudFeatures;

    // Both thresholds are nullable, and a null value passes the range check. A set value must lie
    // between 0 and 100; for example, 150 fails @Max.
    @Min(0)
    @Max(100)
    private Double failRemainingBackupTasksExportThreshold;

    @Min(0)
    @Max(100)
    private Double failRemainingBackupTasksStoreThreshold;

    private boolean dailyReportEnabled;

    private NameAndGuid mailingList;

    // Required, and its own nested constraints are checked as well.
    @NotNull
    @Valid
    private AutoAssignSettingsCloudRequest autoAssignSettings;

    // Must be at least 1, so leaving this int at its default of 0 fails validation.
    @Min(1)
    private int objectsTimeRange;

    private boolean backupDeletedItemsFolder;

    private boolean executeAutoAssignmentAfterSavingPolicy;

    private boolean disableCleanOldBackups;
}
