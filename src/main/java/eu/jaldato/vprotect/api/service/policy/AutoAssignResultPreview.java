/*
 * Holds one proposed auto-assignment change: a protected entity, a policy, the kind of change and
 * its reason; Lombok supplies accessors and an all-field constructor.
 */
package eu.jaldato.vprotect.api.service.policy;

import eu.jaldato.vprotect.api.entity.enums.AutoAssignChangeReason;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class AutoAssignResultPreview<T extends ProtectedEntity, P extends Policy> {
    T protectedEntity;
    P policy;
    AutoAssignChangeType changeType;
    AutoAssignChangeReason changeReason;
}
