/*
 * Two filter choices, containers only or items only, with descriptions from the class-level Getter
 * and getName returning the constant name.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
@Getter
public enum FilterM365Objects implements AbstractEnum {
    ONLY_CONTAINERS("Only containers"),
    ONLY_ITEMS("Only items"),
    ;
    private final String description;

    @Override
    public String getName() {
        return this.name();
    }
}
