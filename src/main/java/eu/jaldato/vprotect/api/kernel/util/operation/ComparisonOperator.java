/*
 * Enumerates comparison operators, each paired with its text such as ">=" or "IS NOT";
 * getDescription returns that text and getName the constant name.
 */
package eu.jaldato.vprotect.api.kernel.util.operation;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
public enum ComparisonOperator implements AbstractEnum {
    EQUALS("="),
    NOT_EQUALS("!="),
    IS("IS"),
    IS_NOT("IS NOT"),
    GREATER_THAN(">"),
    GREATER_OR_EQUAL_TO(">="),
    LESS_THAN("<"),
    LESS_OR_EQUAL_TO("<="),
    IN("IN");

    /**
     * Text of the operator, e.g. LESS_OR_EQUAL_TO holds "<=".
     */
    @Getter
    private final String stringValue;

    @Override
    public String getDescription() {

        return stringValue;
    }

    @Override
    public String getName() {

        return name();
    }

}
