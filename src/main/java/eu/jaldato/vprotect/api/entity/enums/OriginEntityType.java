/*
 * The origins USER, SCHEDULE and SYSTEM_SCHEDULE, each with a display label. Lombok supplies
 * getDescription, and getName returns the constant name.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum OriginEntityType implements AbstractEnum {
    USER("User"),SCHEDULE("User defined schedule"),SYSTEM_SCHEDULE("System Schedule");
    private final String description;

    @Override
    public String getName() {
        return name();
    }
}
