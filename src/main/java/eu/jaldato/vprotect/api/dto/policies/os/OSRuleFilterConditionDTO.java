/*
 * One comparison in a file filter, pairing a literal with its operator. Generated equality
 * compares both fields, so enclosing filters compare by content.
 */
package eu.jaldato.vprotect.api.dto.policies.os;

import eu.jaldato.vprotect.api.entity.enums.OSRuleFilterComparator;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Setter
@Getter
@EqualsAndHashCode
public class OSRuleFilterConditionDTO {

    @Schema(description = "Literal to compare against.")
    private String value;

    @Schema(description = "Comparison operator applied to value.")
    private OSRuleFilterComparator comparator;
}
