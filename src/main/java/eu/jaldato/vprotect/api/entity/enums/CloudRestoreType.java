/*
 * Two restore choices for recurring calendar items, the whole series or one event, each with a
 * description; getName returns the constant name.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum CloudRestoreType implements AbstractEnum {
    ALL_SERIES("All series"),
    SINGLE_EVENT("Single event");

    private final String description;

    @Override
    public String getName() {
        return this.name();
    }
}
