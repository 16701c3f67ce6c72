/*
 * Enumerates the two logical connectives AND and OR; getDescription returns the stored text, which
 * matches each constant's name, while getName returns the constant name itself.
 */
package eu.jaldato.vprotect.api.kernel.util.operation;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
public enum LogicalOperator implements AbstractEnum {
    AND("AND"),
    OR("OR");

    @Getter  private final String stringValue;

    @Override
    public String getDescription() {

        return stringValue;
    }

    @Override
    public String getName() {

        return name();
    }

}
