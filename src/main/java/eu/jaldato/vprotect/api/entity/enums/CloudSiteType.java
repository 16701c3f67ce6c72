/*
 * Categories of cloud sites with display descriptions; the class-level Getter supplies
 * getDescription for AbstractEnum, and getName returns the constant name, for example TEAMS rather
 * than Teams.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@AllArgsConstructor
@Getter
public enum CloudSiteType implements AbstractEnum {
    GROUP("Group"), TEAMS("Teams"), PERSONAL("Personal"), COMMUNICATION("Communication");

    @Schema(description = "Cloud site type description.")
    private final String description;

    @Override
    public String getName() {
        return this.name();
    }
}
