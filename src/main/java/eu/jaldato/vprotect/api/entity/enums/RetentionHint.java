/*
 * Lists retention hints for backups, with descriptions exposed through a Lombok getter and
 * documented in the OpenAPI schema.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@AllArgsConstructor
public enum RetentionHint implements AbstractEnum {

    /**
     * Several descriptions simply repeat the constant name.
     */
    STANDARD_RETENTION("STANDARD_RETENTION"),
    DONT_TOUCH("DONT_TOUCH"),
    EXPIRED("EXPIRED"),
    TO_REMOVE("Will be removed"),
    BACKUP_MANUALLY_EXPIRED("Manually set by user as expired"),
    ARCHIVE("ARCHIVE"),
    RECREATE("REMOVE and RECREATE backup (on secondary backup destination)");

    @Getter
    @Schema(description = "Description of retention hint.")
    private final String description;
    
    /**
     * EXPIRED and BACKUP_MANUALLY_EXPIRED both count as expired, whereas TO_REMOVE and RECREATE do
     * not.
     */
    public boolean isExpired() {
        return (this == EXPIRED  || this == BACKUP_MANUALLY_EXPIRED);
    }

    public String getName() {
        return name();
    }
}
