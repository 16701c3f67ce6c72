/*
 * Marks a tape chunk as present or pending removal, with descriptions from a Lombok getter and
 * getName giving the constant name.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
public enum TapeChunkStatus implements AbstractEnum {
    PRESENT("Present"),
    TO_REMOVE("To Remove");

    @Getter
    private final String description;

    @Override
    public String getName() {
        return name();
    }
}
