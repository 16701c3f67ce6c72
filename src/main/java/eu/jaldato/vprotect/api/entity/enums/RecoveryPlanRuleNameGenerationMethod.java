/*
 * Enumerates the naming methods for recovery plan rules, each with a display description read
 * through a Lombok getter, while getName returns the constant's identifier.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
public enum RecoveryPlanRuleNameGenerationMethod implements AbstractEnum {
    AUTO_GENERATED("Auto generated"),
    ORIGINAL_NAME("Original PE name"),
    ORIGINAL_NAME_WITH_SNAPSHOT_TIMESTAMP("Original PE name with added snapshot timestamp");

    @Getter
    private String description;

    @Override
    public String getName() {
        return name();
    }
}
