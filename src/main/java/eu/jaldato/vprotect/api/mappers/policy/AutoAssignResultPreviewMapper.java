/*
 * Defines the conversion from auto-assignment preview results to list records, for one
 * protected-entity type T, with the policy side fixed to Policy.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dto.policies.autoassignment.AutoAssignResultPreviewListRecord;
import eu.jaldato.vprotect.api.entity.policy.Policy;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.service.policy.AutoAssignResultPreview;

import java.util.List;

public interface AutoAssignResultPreviewMapper<T extends ProtectedEntity>
{
    /**
     * Converts one preview pairing an entity of type T with a Policy.
     */
    AutoAssignResultPreviewListRecord toListRecord(final AutoAssignResultPreview<T, Policy> autoAssignResultPreview);
    
    /**
     * Converts a list of previews into list records.
     */
    List<AutoAssignResultPreviewListRecord> toListRecords(final List<AutoAssignResultPreview<T, Policy>> list);
}
