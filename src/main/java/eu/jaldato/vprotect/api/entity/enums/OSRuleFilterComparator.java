/*
 * Comparison operators for filter rules, each with a display description. getName returns the
 * constant identifier, so NOT_CONTAINS gives "NOT_CONTAINS" while its description is "Not
 * contains".
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
@Getter
public enum OSRuleFilterComparator implements AbstractEnum {
    EQUALS("Equals"),
    NOT_EQUALS("Not equals"),
    CONTAINS("Contains"),
    NOT_CONTAINS("Not contains"),
    STARTS_WITH("Starts with"),
    ENDS_WITH("Ends with"),
    MATCHES("Matches"),
    GREATER_THAN("Greater than"),
    LESS_THAN("Less than");

    private final String description;

    @Override
    public String getName() {
        return this.name();
    }
}
