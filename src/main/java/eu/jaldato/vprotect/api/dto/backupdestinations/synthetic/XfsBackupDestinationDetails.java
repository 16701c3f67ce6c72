/*
 * Plain data holder returned for an Xfs synthetic destination; Lombok generates accessors for its
 * storage paths, space threshold, random-access flag and deduplication settings on top of the
 * inherited details.
 */
package eu.jaldato.vprotect.api.dto.backupdestinations.synthetic;

import com.webcohesion.enunciate.metadata.Facet;

import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationDetails;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Facet("cst")
@Getter
@Setter
public class XfsBackupDestinationDetails extends BackupDestinationDetails {

    /**
     * Starts empty, so a freshly built instance returns an empty list rather than null until a
     * setter replaces it.
     */
    private List<String> paths = new ArrayList<>();
    private int spaceThreshold;
    private boolean randomAccessEnabled;
    private String dedupVolume;
    private String dedupDevice;
    private String dedupMountPoint;
    private long dedupWarningUsedSpacePercentage;
}
