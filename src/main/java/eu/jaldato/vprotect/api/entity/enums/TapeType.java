/*
 * Separates regular tapes from cleaning tapes; each constant has a display label read through
 * getDescription, and getName returns the bare constant name.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
public enum TapeType implements AbstractEnum {
    REGULAR("Regular"),
    CLEANING("Cleaning");

    @Getter private final String description;

    @Override
    public String getName() {
        return name();
    }
}
