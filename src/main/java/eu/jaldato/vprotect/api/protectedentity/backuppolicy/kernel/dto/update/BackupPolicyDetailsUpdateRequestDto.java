/*
 * Carries a full backup policy update: name, priority, failure thresholds, retry and report
 * settings, protected entities to add or remove, and the updated rules. Bean Validation limits the
 * name and the priority, and BackupPolicyRules checks the rule list. Two helpers derive data from
 * the request: a flat list of the destination GUIDs across all rules, and whether any protected
 * entity was added or removed.
 */
package eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.update;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.update.rule.BackupPolicyRuleUpdateRequestDto;
import eu.jaldato.vprotect.api.protectedentity.backuppolicy.kernel.dto.update.rule.validator.BackupPolicyRules;

import jakarta.validation.constraints.Max;
import jakarta.validation.constraints.Min;
import jakarta.validation.constraints.NotBlank;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;
import jakarta.ws.rs.QueryParam;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.apache.commons.collections4.CollectionUtils;

@Getter
@Setter
@NoArgsConstructor
public class BackupPolicyDetailsUpdateRequestDto implements Serializable {

    /**
     * The name must be non-null, 1 to 255 characters long and contain at least one non-whitespace
     * character. QueryParam also lets it bind from a "name" query parameter.
     */
    @NotNull
    @Size(min=1, max=255)
    @NotBlank
    @QueryParam("name")
    protected String name;

    /**
     * Only values from 0 to 100 inclusive are accepted.
     */
    @Min(0)
    @Max(100)
    protected int priority;

    protected boolean active;

    protected Double failRemainingBackupTasksExportThreshold;

    protected Double failRemainingBackupTasksStoreThreshold;

    protected int backupRetryCount;

    protected boolean disableCleanOldBackups;

    protected boolean dailyReportEnabled;

    protected String mailingList;

    /**
     * Starts empty, so anyProtectedEntityChanged reports no change for a freshly constructed
     * instance.
     */
    protected List<String> addedProtectedEntities = new ArrayList<>();

    protected List<String> removedProtectedEntities = new ArrayList<>();

    @BackupPolicyRules
    protected List<BackupPolicyRuleUpdateRequestDto> rules;

    protected boolean autoRemoveNotPresent;

    protected boolean executeAutoAssignmentAfterSavingPolicy;

    /**
     * The explicit getter exists to attach the documentation example value of 50.
     */
    @DocumentationExample("50")
    public int getPriority() {
        return priority;
    }

    public List<String> getBackupDestinationGuids() {
        // Joins the destination GUIDs of each rule in rule order and keeps duplicates, so rules
        // holding [a,b] and [b] give [a,b,b]. rules must be non-null, and Stream.toList returns an
        // unmodifiable list.
        return rules.stream()
                .map(BackupPolicyRuleUpdateRequestDto::getBackupDestinationGuids)
                .flatMap(Collection::stream)
                .toList();
    }

    public boolean anyProtectedEntityChanged() {
        // True when either list has at least one element; a null list and an empty list both count
        // as no change.
        return CollectionUtils.isNotEmpty(addedProtectedEntities) || CollectionUtils.isNotEmpty(removedProtectedEntities);
    }
}
