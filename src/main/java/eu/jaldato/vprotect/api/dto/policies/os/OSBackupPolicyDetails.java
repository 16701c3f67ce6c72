/*
 * Full view of an OS backup policy, built on the generic policy details typed to OS backup rules.
 * It adds auto-assignment settings, the attached agents, failure thresholds, reporting options and
 * OS-specific backup switches.
 */
package eu.jaldato.vprotect.api.dto.policies.os;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.PolicyDetails;
import eu.jaldato.vprotect.api.entity.enums.OSType;
import eu.jaldato.vprotect.api.entity.enums.VssFallbackOption;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Facet("cst")
public class OSBackupPolicyDetails extends PolicyDetails<OSBackupRuleDetails> {

    private AutoAssignSettingsOSDetails autoAssignSettings;
    private boolean autoRemoveNonPresent;
    private List<OSAgentNameAndGuid> osAgents = new ArrayList<>();
    private long averageBackupSize;
    /**
     * Boxed so an unset threshold stays null, unlike the primitive fields, which default to false
     * or 0.
     */
    private Double failRemainingBackupTasksExportThreshold;
    private Double failRemainingBackupTasksStoreThreshold;
    private boolean dailyReportEnabled;
    private NameAndGuid mailingList;

    private OSType osType;
    private VssFallbackOption vssFallbackOption;
    private boolean checksumComparison;
    private boolean disableCleanOldBackups;
}
