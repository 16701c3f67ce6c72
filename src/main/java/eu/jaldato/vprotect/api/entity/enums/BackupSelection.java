/*
 * Selects either the last backup or the last successful one; each choice has a display
 * description, and getName returns the constant name.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
public enum BackupSelection implements AbstractEnum {
    LAST_SUCCESSFUL("Last successful"),
    LAST("Last");

    @Getter
    private final String description;

    @Override
    public String getName() {
        return name();
    }
}
