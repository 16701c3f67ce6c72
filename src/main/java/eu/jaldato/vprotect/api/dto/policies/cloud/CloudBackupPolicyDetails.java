/*
 * Full cloud backup policy view that extends the generic policy details with
 * CloudBackupRuleDetails rules. It adds auto-assignment settings, the assigned users, sites,
 * subsites, groups and teams, and tuning values. Every collection starts as an empty list except
 * cloudFeatures.
 */
package eu.jaldato.vprotect.api.dto.policies.cloud;

import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.Facets;

import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.PolicyDetails;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Facets({
        @Facet("dell"),
        @Facet("cst"),
        @Facet("microfocus")
})
public class CloudBackupPolicyDetails extends PolicyDetails<CloudBackupRuleDetails> {
    @Getter
    @Setter
    private AutoAssignSettingsCloudDetails autoAssignSettings;

    @Getter
    @Setter
    private boolean autoRemoveNonPresent;

    @Getter
    @Setter
    private List<CloudUserNameAndGuid> cloudUsers = new ArrayList<>();

    @Getter
    @Setter
    private List<CloudSiteNameAndGuid> cloudSites = new ArrayList<>();

    @Getter
    @Setter
    private List<CloudSiteNameAndGuid> cloudSubsites = new ArrayList<>();

    @Getter
    @Setter
    private List<NameAndGuid> cloudGroups = new ArrayList<>();

    @Getter
    @Setter
    private List<NameAndGuid> cloudTeams = new ArrayList<>();

    @Getter
    @Setter
    private long averageBackupSize;

    // A boxed Double, so null can mean no threshold was set, unlike the primitive fields, which
    // default to 0 or false.
    @Getter
    @Setter
    private Double failRemainingBackupTasksExportThreshold;

    @Getter
    @Setter
    private Double failRemainingBackupTasksStoreThreshold;

    @Getter
    @Setter
    private int backupRetryCount;

    @Getter
    @Setter
    private boolean dailyReportEnabled;

    @Getter
    @Setter
    private NameAndGuid mailingList;

    // Has no initializer, so it is null until set.
    @Getter
    @Setter
    private List<EnumNameAndDescription> cloudFeatures;
    @Getter
    @Setter
    private int objectsTimeRange;

    @Getter
    @Setter
    private boolean backupDeletedItemsFolder;

    // Present only here, not in the variant without the per-object lists.
    @Getter
    @Setter
    private boolean disableCleanOldBackups;
}
