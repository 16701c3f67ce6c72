/*
 * One line of an auto-assignment preview: the affected protected entity, the kind of change and
 * its reason, with enum examples for the Enunciate documentation.
 */
package eu.jaldato.vprotect.api.dto.policies.autoassignment;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.enums.AutoAssignChangeReason;
import eu.jaldato.vprotect.api.service.policy.AutoAssignChangeType;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class AutoAssignResultPreviewListRecord {

    private NameAndGuid protectedEntity;
    @DocumentationExample("REMOVAL")
    AutoAssignChangeType changeType;
    @DocumentationExample("PE_IS_NOT_PRESENT")
    AutoAssignChangeReason changeReason;
}
