/*
 * Carries a ZFS destination's details on top of the file-system fields: deduplication defaults to
 * on, and only the zpool name has a setter.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.dto;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.backupdestinations.fs.FileSystemBackupDestinationDetails;

import lombok.Getter;
import lombok.Setter;

@Getter
@Facet("cst")
public class ZfsBackupDestinationDetails extends FileSystemBackupDestinationDetails {

    private boolean dedupEnabled = true;

    @Setter
    private String zpoolName;
}
