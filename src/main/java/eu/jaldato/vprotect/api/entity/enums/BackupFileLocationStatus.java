/*
 * Lists the states of one backup file copy at a location; each has a display description from
 * Lombok's constructor and getter, and getName returns the constant name.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum BackupFileLocationStatus implements AbstractEnum {
    PRESENT("Present"),
    CREATING("In progress of creation"),
    REMOVED("Removed"),
    TORECREATE("Removed with intention to be recreated from primary");

    private final String description;

    @Override
    public String getName() {
        return name();
    }
}
