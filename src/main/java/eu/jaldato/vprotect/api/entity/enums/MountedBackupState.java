/*
 * Result states of a mounted backup. Lombok supplies getDescription and the constructor, and
 * getName returns the constant name.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum MountedBackupState implements AbstractEnum {
    RUNNING("Running"),
    SUCCESS("Success"),
    FAILED("Failed");

    private final String description;

    @Override
    public String getName() {
        return this.name();
    }

}
