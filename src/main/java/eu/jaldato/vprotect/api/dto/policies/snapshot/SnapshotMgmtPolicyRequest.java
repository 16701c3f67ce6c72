/*
 * Shared base for incoming snapshot policy payloads, holding the rule list and the auto-remove
 * flag.
 */
package eu.jaldato.vprotect.api.dto.policies.snapshot;

import eu.jaldato.vprotect.api.dto.policies.PolicyRequest;
import eu.jaldato.vprotect.api.kernel.validation.annotations.NameUnique;

import jakarta.validation.Valid;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public abstract class SnapshotMgmtPolicyRequest extends PolicyRequest {

    private boolean autoRemoveNonPresent;
    @NameUnique(message = "Rules cannot have the name duplicated")
    private @Valid List<SnapshotMgmtRuleRequest> rules;

}
