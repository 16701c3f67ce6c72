/*
 * Contract for any type that can report its value paired with an assignment type.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.dto.ValueAndAssignType;

public interface AutoAssignmentCriterion {
    public ValueAndAssignType getValueAndAssignType();
}
