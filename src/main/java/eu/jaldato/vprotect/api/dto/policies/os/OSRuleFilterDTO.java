/*
 * Groups the conditions tested against one file property. Generated equals and hashCode include
 * the condition list, so two filters match only when their conditions are equal element by
 * element, in the same order.
 */
package eu.jaldato.vprotect.api.dto.policies.os;

import eu.jaldato.vprotect.api.entity.enums.OSRuleFilterType;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Setter
@Getter
@EqualsAndHashCode
public class OSRuleFilterDTO {

    @Schema(description = "The property you’re filtering on.")
    private OSRuleFilterType type;

    @Schema(description = "One or more conditions combined with logical AND. A file must satisfy all conditions to pass the filter.")
    private List<OSRuleFilterConditionDTO> conditions;
}
