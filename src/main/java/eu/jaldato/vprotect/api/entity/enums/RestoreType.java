/*
 * Names the three restore kinds, maps task types onto them and tests membership in a given set.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import java.util.Arrays;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
public enum RestoreType implements AbstractEnum {
    RESTORE("Restore"),
    RESTORE_AND_IMPORT("Restore and import"),
    RESTORE_AND_MOUNT("Restore and mount");

    @Getter
    private final String description;

    /**
     * IMPORT maps to RESTORE_AND_IMPORT and MOUNT to RESTORE_AND_MOUNT, while RESTORE and every
     * other task type give plain RESTORE; a null taskType throws NullPointerException at the
     * switch.
     */
    public static RestoreType from(TaskType taskType) {
        switch (taskType) {
            case RESTORE:
                return RESTORE;
            case IMPORT:
                return RESTORE_AND_IMPORT;
            case MOUNT:
                return RESTORE_AND_MOUNT;
            default:
                return RESTORE;
        }
    }

    public String getName() {
        return name();
    }

    /**
     * Calling this with no arguments returns false.
     */
    public boolean in(RestoreType... restoreTypes){
        return Arrays.asList(restoreTypes).contains(this);
    }
}
