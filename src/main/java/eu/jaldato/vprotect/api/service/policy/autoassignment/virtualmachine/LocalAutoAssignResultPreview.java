/*
 * Carries one previewed auto-assignment outcome: the VM, the policy, the kind of change and its
 * reason; @Data derives equality from all four fields.
 */
package eu.jaldato.vprotect.api.service.policy.autoassignment.virtualmachine;

import eu.jaldato.vprotect.api.entity.enums.AutoAssignChangeReason;
import eu.jaldato.vprotect.api.service.policy.AutoAssignChangeType;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
class LocalAutoAssignResultPreview {

    LocalVirtualMachine localVirtualMachine;

    LocalPolicy localPolicy;

    AutoAssignChangeType changeType;

    AutoAssignChangeReason changeReason;
}
