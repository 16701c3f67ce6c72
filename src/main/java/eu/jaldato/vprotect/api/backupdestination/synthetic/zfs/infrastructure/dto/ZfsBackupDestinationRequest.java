/*
 * Request body for a ZFS destination that extends the file-system request; bean validation
 * requires zpoolName to be non-blank, and dedupEnabled defaults to true with no setter.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.dto;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationRequest;

import jakarta.validation.constraints.NotBlank;

import lombok.Getter;
import lombok.Setter;

@Getter
@Facet("cst")
public class ZfsBackupDestinationRequest extends FileSystemBackupDestinationRequest {

    private boolean dedupEnabled = true;

    @NotBlank
    @Setter
    private String zpoolName;
}
