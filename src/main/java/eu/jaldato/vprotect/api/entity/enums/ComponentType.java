/*
 * System component kinds whose descriptions repeat their constant names.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
public enum ComponentType implements AbstractEnum {
    API("API"),
    NODE("NODE"),
    UI("UI"),
    CLOUD_SERVER("CLOUD_SERVER"),
    OS_SERVER("OS_SERVER");

    @Getter
    private final String description;

    public boolean requiresId() {
        // Only NODE answers true; Objects.equals here amounts to a reference comparison with a
        // non-null this.
        return Objects.equals(NODE, this);
    }

    @Override
    public String getName() {
        return this.name();
    }
}
