/*
 * Shared base for snapshot policy detail views, whose rules are typed as snapshot rule details.
 */
package eu.jaldato.vprotect.api.dto.policies.snapshot;

import eu.jaldato.vprotect.api.dto.policies.PolicyDetails;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public abstract class SnapshotMgmtPolicyDetails extends PolicyDetails<SnapshotMgmtRuleDetails> {

    private boolean autoRemoveNonPresent;

}
