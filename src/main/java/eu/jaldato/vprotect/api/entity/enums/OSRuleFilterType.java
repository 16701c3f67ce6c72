/*
 * Attributes a filter rule can test, each with a display description. getName returns the constant
 * identifier, so MODIFICATION_TIME describes itself as "Modification time".
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
@Getter
public enum OSRuleFilterType implements AbstractEnum {
    NAME("Name"),
    PATH("Path"),
    EXTENSION("Extension"),
    SIZE("Size"),
    MODIFICATION_TIME("Modification time");

    private final String description;

    @Override
    public String getName() {
        return this.name();
    }
}
