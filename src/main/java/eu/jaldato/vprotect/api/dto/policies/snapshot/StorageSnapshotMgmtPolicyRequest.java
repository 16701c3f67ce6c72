/*
 * Storage flavour of an incoming snapshot policy payload, grouped under the storage facet. Beyond
 * the shared rules, it carries a storage changeset, required auto-assign settings and a flag for
 * running auto-assignment on save.
 */
package eu.jaldato.vprotect.api.dto.policies.snapshot;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.policies.storage.AutoAssignSettingsStorageRequest;
import eu.jaldato.vprotect.api.dto.policies.storage.protectedentity.changeset.StoragePolicyProtectedEntityChangesetRequest;
import eu.jaldato.vprotect.api.dto.policies.storage.protectedentity.changeset.validator.ProtectedEntityChangeset;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Facet(value = "storage")
public class StorageSnapshotMgmtPolicyRequest extends SnapshotMgmtPolicyRequest {

    /**
     * Read from the JSON key storage-changeset rather than the field name. The value is checked by
     * its own constraints and by the ProtectedEntityChangeset rule.
     */
    @Valid
    @ProtectedEntityChangeset
    @JsonProperty(value = "storage-changeset")
    private StoragePolicyProtectedEntityChangesetRequest storageChangesetRequest;
    /**
     * Required: a request without auto-assign settings fails validation, and a present object is
     * validated in depth.
     */
    @NotNull
    private @Valid AutoAssignSettingsStorageRequest autoAssignSettings;
    private boolean executeAutoAssignmentAfterSavingPolicy;

}
