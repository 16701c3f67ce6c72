/*
 * Command types whose descriptions equal their constant names, so getName and getDescription
 * return the same text for both constants.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@AllArgsConstructor
public enum CommandType implements AbstractEnum {
    SSH("SSH"), POWERSHELL("POWERSHELL");

    @Getter
    @Schema(description = "description of command type.")
    private final String description;

    @Override
    public String getName() {
        return this.name();
    }
}
