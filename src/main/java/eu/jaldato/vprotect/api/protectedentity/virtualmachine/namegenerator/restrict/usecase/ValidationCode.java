/*
 * Outcome codes of a name validation, each with a text description that is null for the success
 * code; getName returns the constant's identifier to satisfy AbstractEnum.
 */
package eu.jaldato.vprotect.api.protectedentity.virtualmachine.namegenerator.restrict.usecase;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
@Getter
public enum ValidationCode implements AbstractEnum {

    CORRECT(null),
    VALUE_TOO_LONG("Value too long"),
    VALUE_CONTAINS_ILLEGAL_CHARACTERS("Value contains illegal characters"),
    ;

    private final String description;

    @Override
    public String getName() {
        return name();
    }
}
