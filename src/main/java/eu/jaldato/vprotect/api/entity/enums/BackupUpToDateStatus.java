/*
 * Three protection states, each with a space-separated display description; getName returns the
 * constant name, so NO_SCHEDULE differs from its description.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
public enum BackupUpToDateStatus implements AbstractEnum {

    NO_SCHEDULE("NO SCHEDULE"),
    NOT_PROTECTED("NOT PROTECTED"),
    IS_PROTECTED("IS PROTECTED");

    @Getter
    private final String description;

    @Override
    public String getName() {
        return name();
    }
}
