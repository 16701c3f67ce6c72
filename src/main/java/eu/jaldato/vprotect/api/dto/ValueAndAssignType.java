/*
 * Pairs a string value with an AutoAssignType; only the all-args constructor exists, and @Data
 * adds setters.
 */
package eu.jaldato.vprotect.api.dto;

import eu.jaldato.vprotect.api.entity.enums.AutoAssignType;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ValueAndAssignType {
    String value;
    AutoAssignType assignmentType;
}
