/*
 * Accepts a storage backup policy from clients and declares its Bean Validation rules: at least
 * one rule with unique names, required auto-assignment settings, thresholds within 0 to 100, and a
 * changeset checked by its own validator.
 */
package eu.jaldato.vprotect.api.dto.policies.storage;

import com.fasterxml.jackson.annotation.JsonProperty;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.PolicyRequest;
import eu.jaldato.vprotect.api.dto.policies.storage.protectedentity.changeset.StoragePolicyProtectedEntityChangesetRequest;
import eu.jaldato.vprotect.api.dto.policies.storage.protectedentity.changeset.validator.ProtectedEntityChangeset;
import eu.jaldato.vprotect.api.kernel.validation.annotations.NameUnique;

import jakarta.validation.Valid;
import jakarta.validation.constraints.Max;
import jakarta.validation.constraints.Min;
import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class StorageBackupPolicyRequest extends PolicyRequest {

    @Valid
    @ProtectedEntityChangeset
    @JsonProperty("storage-changeset")
    private StoragePolicyProtectedEntityChangesetRequest storageChangesetRequest;

    /**
     * Rejected when null or empty; each rule is validated in turn, and rule names must not repeat.
     */
    @NotEmpty
    @Valid
    @NameUnique(message = "Rules cannot have the name duplicated")
    private List<StorageBackupRuleRequest> rules;

    private boolean autoRemoveNonPresent;

    @NotNull
    @Valid
    private AutoAssignSettingsStorageRequest autoAssignSettings;

    @Min(0)
    @Max(100)
    private Double failRemainingBackupTasksExportThreshold;

    @Min(0)
    @Max(100)
    private Double failRemainingBackupTasksStoreThreshold;

    private boolean dailyReportEnabled;

    private NameAndGuid mailingList;

    private boolean executeAutoAssignmentAfterSavingPolicy;

    private boolean disableCleanOldBackups;
}
