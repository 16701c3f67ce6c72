/*
 * Two metadata states for a local backup destination. Lombok supplies getDescription and the
 * constructor, and getName returns the constant name.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum LocalMetadataBackupDestinationStatus implements AbstractEnum {
    NO_METADATA_INIT("No metadata init"),
    FILE_METADATA("File metadata");
    private final String description;

    @Override
    public String getName() {
        return name();
    }
}
