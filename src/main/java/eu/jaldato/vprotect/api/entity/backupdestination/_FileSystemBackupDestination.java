/*
 * Jakarta Data static metamodel for FileSystemBackupDestination. It adds the file-system
 * attributes to those inherited from _BackupDestination, again pairing each name constant with a
 * typed attribute record.
 */
package eu.jaldato.vprotect.api.entity.backupdestination;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(FileSystemBackupDestination.class)
public interface _FileSystemBackupDestination extends _BackupDestination {
    String DEDUP_DEVICE = "dedupDevice";
    String DEDUP_MOUNT_POINT = "dedupMountPoint";
    String DEDUP_VOLUME = "dedupVolume";
    String DEDUP_WARNING_USED_SPACE_PERCENTAGE = "dedupWarningUsedSpacePercentage";
    String RANDOM_ACCESS_ENABLED = "randomAccessEnabled";
    /**
     * Hides the inherited constant of the same value, so spaceThreshold below is typed for
     * FileSystemBackupDestination and sorts on this subtype.
     */
    String SPACE_THRESHOLD = "spaceThreshold";
    TextAttribute<FileSystemBackupDestination> dedupDevice = new TextAttributeRecord<>(DEDUP_DEVICE);
    TextAttribute<FileSystemBackupDestination> dedupMountPoint = new TextAttributeRecord<>(DEDUP_MOUNT_POINT);
    TextAttribute<FileSystemBackupDestination> dedupVolume = new TextAttributeRecord<>(DEDUP_VOLUME);
    /**
     * Sortable, so results can be ordered by the dedup warning percentage.
     */
    SortableAttribute<FileSystemBackupDestination> dedupWarningUsedSpacePercentage = new SortableAttributeRecord<>(DEDUP_WARNING_USED_SPACE_PERCENTAGE);
    SortableAttribute<FileSystemBackupDestination> randomAccessEnabled = new SortableAttributeRecord<>(RANDOM_ACCESS_ENABLED);
    SortableAttribute<FileSystemBackupDestination> spaceThreshold = new SortableAttributeRecord<>(SPACE_THRESHOLD);
}
