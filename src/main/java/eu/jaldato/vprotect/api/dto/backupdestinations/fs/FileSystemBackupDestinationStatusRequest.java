/*
 * Adds one dedupVolume string, tagged with a documentation facet, to the inherited status request,
 * and Lombok supplies its accessors.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations.fs;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationStatusRequest;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class FileSystemBackupDestinationStatusRequest extends BackupDestinationStatusRequest {
    @Facet("dell")
    private String dedupVolume;
}
