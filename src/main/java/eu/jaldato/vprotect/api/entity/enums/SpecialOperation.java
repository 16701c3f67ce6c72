/*
 * Defines the single special operation, discarding metadata databases, with its description from a
 * Lombok getter and its constant name from getName.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
public enum SpecialOperation implements AbstractEnum {
    DISCARD_METADATA_DATABASES("Discard metadata databases");

    @Getter
    private final String description;

    @Override
    public String getName() {
        return name();
    }
}
