/*
 * Response data for a file-system backup destination. It adds paths, dedup settings tagged with a
 * documentation facet, and three plain settings to the inherited retention details, and Lombok
 * generates all accessors.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations.fs;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationDetailsWithRetention;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class FileSystemBackupDestinationDetails extends BackupDestinationDetailsWithRetention {

    /**
     * Starts as an empty list, so a fresh object reports no paths instead of null.
     */
    private List<String> paths = new ArrayList<>();
    @Facet("dell")
    private String dedupVolume;
    @Facet("dell")
    private String dedupDevice;
    @Facet("dell")
    private String dedupMountPoint;
    @Facet("dell")
    private long dedupWarningUsedSpacePercentage;
    private int spaceThreshold;
    private boolean randomAccessEnabled;
    private boolean expectedToBeMounted;
}
