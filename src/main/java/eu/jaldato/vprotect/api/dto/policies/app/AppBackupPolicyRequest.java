/*
 * Incoming application backup policy payload, checked by Jakarta Bean Validation before use, with
 * cascading checks on each rule and percentage bounds on both failure thresholds.
 */
package eu.jaldato.vprotect.api.dto.policies.app;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.PolicyRequest;
import eu.jaldato.vprotect.api.kernel.validation.annotations.NameUnique;

import jakarta.validation.Valid;
import jakarta.validation.constraints.Max;
import jakarta.validation.constraints.Min;
import jakarta.validation.constraints.NotEmpty;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Facet("dell")
@Setter
@Getter
public class AppBackupPolicyRequest extends PolicyRequest {

    private Set<NameAndGuid> apps = new HashSet<>();

    @Valid
    @NotEmpty
    @NameUnique(message = "Rules cannot have the name duplicated")
    private List<AppBackupRuleRequest> rules;

    @Min(0)
    @Max(100)
    private Double failRemainingBackupTasksExportThreshold;

    @Min(0)
    @Max(100)
    private Double failRemainingBackupTasksStoreThreshold;

    private boolean dailyReportEnabled;

    private NameAndGuid mailingList;

    private boolean disableCleanOldBackups;
}
