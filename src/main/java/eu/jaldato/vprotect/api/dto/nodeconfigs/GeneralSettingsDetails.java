/*
 * Outgoing view of a node configuration's general settings: export, mount and import paths, backup
 * time difference, free-space thresholds and the disk slot offset.
 */
package eu.jaldato.vprotect.api.dto.nodeconfigs;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class GeneralSettingsDetails {

    private String generalExportPath;
    private String generalMountPath;
    private String generalImportPath;
    /**
     * This field is a boxed Long, so it can be null, while the primitive fields default to zero.
     */
    private Long generalBackupTimeDiff;
    private int minFreeSpaceForExport;
    private long generalMinFreeSpaceForSnapshotBytes;
    private long generalMinFreeSpaceForSnapshotPercentage;
    private int generalDynamicallyAttachedDisksSlotOffset;

}
