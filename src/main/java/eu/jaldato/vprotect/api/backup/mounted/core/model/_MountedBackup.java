/*
 * Lists MountedBackup attributes for Jakarta Data, used to build Sort orders in repository queries
 * with checked attribute names. Unlike a provider-filled metamodel, every field here is an
 * interface constant built eagerly from its name, so it can be used as soon as the interface
 * loads.
 */
package eu.jaldato.vprotect.api.backup.mounted.core.model;

import eu.jaldato.vprotect.api.entity._AbstractEntity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(MountedBackup.class)
public interface _MountedBackup extends _AbstractEntity {
    /**
     * Sortable attributes offer asc() and desc(); for example creationTime.desc() yields a Sort
     * that lists the newest mounts first.
     */
    SortableAttribute<MountedBackup> backup = new SortableAttributeRecord<>("backup");
    SortableAttribute<MountedBackup> targetHypervisor = new SortableAttributeRecord<>("targetHypervisor");
    SortableAttribute<MountedBackup> backupLocation = new SortableAttributeRecord<>("backupLocation");
    SortableAttribute<MountedBackup> mode = new SortableAttributeRecord<>("mode");
    SortableAttribute<MountedBackup> finishedMount = new SortableAttributeRecord<>("finishedMount");
    /**
     * String-typed properties use TextAttribute, which also offers case-insensitive orders such as
     * ascIgnoreCase().
     */
    TextAttribute<MountedBackup> sharedMountPath = new TextAttributeRecord<>("sharedMountPath");
    SortableAttribute<MountedBackup> creationTime = new SortableAttributeRecord<>("creationTime");
    SortableAttribute<MountedBackup> node = new SortableAttributeRecord<>("node");
    SortableAttribute<MountedBackup> unmountAttempted = new SortableAttributeRecord<>("unmountAttempted");
    SortableAttribute<MountedBackup> unmountTime = new SortableAttributeRecord<>("unmountTime");
    SortableAttribute<MountedBackup> cloudFeature = new SortableAttributeRecord<>("cloudFeature");
    SortableAttribute<MountedBackup> downloadStatus = new SortableAttributeRecord<>("downloadStatus");
    TextAttribute<MountedBackup> restoredVmUuid = new TextAttributeRecord<>("restoredVmUuid");
    TextAttribute<MountedBackup> lastMountTaskId = new TextAttributeRecord<>("lastMountTaskId");
    TextAttribute<MountedBackup> lastRestoreTaskId = new TextAttributeRecord<>("lastRestoreTaskId");
    TextAttribute<MountedBackup> nfsStorageId = new TextAttributeRecord<>("nfsStorageId");

    /**
     * The names passed to the records above are these same strings; keep both in step with the
     * entity's field names, as a mismatch shows up only when a query runs.
     */
    String BACKUP = "backup";
    String TARGET_HYPERVISOR = "targetHypervisor";
    String BACKUP_LOCATION = "backupLocation";
    String MODE = "mode";
    String FINISHED_MOUNT = "finishedMount";
    String SHARED_MOUNT_PATH = "sharedMountPath";
    String CREATION_TIME = "creationTime";
    String NODE = "node";
    String UNMOUNT_ATTEMPTED = "unmountAttempted";
    String UNMOUNT_TIME = "unmountTime";
    String CLOUD_FEATURE = "cloudFeature";
    String DOWNLOAD_STATUS = "downloadStatus";
    String RESTORED_VM_UUID = "restoredVmUuid";
    String LAST_MOUNT_TASK_ID = "lastMountTaskId";
    String LAST_RESTORE_TASK_ID = "lastRestoreTaskId";
    String NFS_STORAGE_ID = "nfsStorageId";

}
