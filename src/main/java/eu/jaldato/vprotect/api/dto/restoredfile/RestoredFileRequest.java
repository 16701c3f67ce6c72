/*
 * Carries the backup file for a restore request, with its NameAndGuid validated in cascade.
 */
package eu.jaldato.vprotect.api.dto.restoredfile;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import jakarta.validation.Valid;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class RestoredFileRequest {
    @Valid
    private NameAndGuid backupFile;
}
