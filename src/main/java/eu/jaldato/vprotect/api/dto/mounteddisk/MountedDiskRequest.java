/*
 * Request body holding one backup-file reference; @Valid makes validation check that reference's
 * own constraints too.
 */
package eu.jaldato.vprotect.api.dto.mounteddisk;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

import jakarta.validation.Valid;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MountedDiskRequest {

    @Valid
    private NameAndGuid backupFile;
}
