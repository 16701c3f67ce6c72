/*
 * Describes the persistent attributes of MountedBackup so JPA Criteria queries can name them with
 * type checking. The JPA provider fills the volatile static attribute fields when the persistence
 * unit starts, so they are null before that. The String constants hold the same attribute names
 * for string-based lookups such as root.get(MOUNTED_DISKS). Attributes inherited from the shared
 * base entity are declared in AbstractEntity_, not repeated here.
 */
package eu.jaldato.vprotect.api.backup.mounted.core.model;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.entity.MountedDisk;
import eu.jaldato.vprotect.api.entity.MountedFile;
import eu.jaldato.vprotect.api.entity.MountedFileSystem;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.enums.CloudFeature;
import eu.jaldato.vprotect.api.entity.enums.DownloadStatus;
import eu.jaldato.vprotect.api.entity.enums.MountedBackupMode;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.sql.Timestamp;

@StaticMetamodel(MountedBackup.class)
public abstract class MountedBackup_ extends eu.jaldato.vprotect.api.entity.AbstractEntity_ {

	/**
	 * Each singular attribute maps one value or to-one reference; for example
	 * cb.equal(root.get(MountedBackup_.backup), b) filters mounts of one backup, with the value
	 * type checked at compile time.
	 */
	public static volatile SingularAttribute<MountedBackup, Backup> backup;
	public static volatile SingularAttribute<MountedBackup, Hypervisor> targetHypervisor;
	public static volatile SingularAttribute<MountedBackup, BackupLocation> backupLocation;
	public static volatile SingularAttribute<MountedBackup, MountedBackupMode> mode;
	public static volatile SingularAttribute<MountedBackup, Boolean> finishedMount;
	/**
	 * Set attributes are collection-valued, so queries reach their elements through a join such as
	 * root.join(MountedBackup_.mountedFiles) rather than through get.
	 */
	public static volatile SetAttribute<MountedBackup, MountedFile> mountedFiles;
	public static volatile SetAttribute<MountedBackup, MountedFileSystem> mountedFileSystems;
	public static volatile SingularAttribute<MountedBackup, String> sharedMountPath;
	public static volatile SingularAttribute<MountedBackup, Timestamp> creationTime;
	public static volatile SetAttribute<MountedBackup, MountedDisk> mountedDisks;
	/**
	 * Elements of this set are plain Strings, so a join on it yields String values rather than an
	 * entity.
	 */
	public static volatile SetAttribute<MountedBackup, String> allowedClients;
	public static volatile SingularAttribute<MountedBackup, Node> node;
	public static volatile SingularAttribute<MountedBackup, Boolean> unmountAttempted;
	public static volatile SingularAttribute<MountedBackup, Timestamp> unmountTime;
	public static volatile SingularAttribute<MountedBackup, CloudFeature> cloudFeature;
	public static volatile SingularAttribute<MountedBackup, DownloadStatus> downloadStatus;
	public static volatile SingularAttribute<MountedBackup, String> restoredVmUuid;
	public static volatile SingularAttribute<MountedBackup, String> lastMountTaskId;
	public static volatile SingularAttribute<MountedBackup, String> lastRestoreTaskId;
	public static volatile SingularAttribute<MountedBackup, String> nfsStorageId;

	/**
	 * Handle to the whole entity type, set by the provider together with the attributes above.
	 */
	public static volatile EntityType<MountedBackup> class_;

	/**
	 * Each constant equals its attribute's field name; renaming an entity field means changing
	 * both, since nothing here ties them together at compile time.
	 */
	public static final String BACKUP = "backup";
	public static final String TARGET_HYPERVISOR = "targetHypervisor";
	public static final String BACKUP_LOCATION = "backupLocation";
	public static final String MODE = "mode";
	public static final String FINISHED_MOUNT = "finishedMount";
	public static final String MOUNTED_FILES = "mountedFiles";
	public static final String MOUNTED_FILE_SYSTEMS = "mountedFileSystems";
	public static final String SHARED_MOUNT_PATH = "sharedMountPath";
	public static final String CREATION_TIME = "creationTime";
	public static final String MOUNTED_DISKS = "mountedDisks";
	public static final String ALLOWED_CLIENTS = "allowedClients";
	public static final String NODE = "node";
	public static final String UNMOUNT_ATTEMPTED = "unmountAttempted";
	public static final String UNMOUNT_TIME = "unmountTime";
	public static final String CLOUD_FEATURE = "cloudFeature";
	public static final String DOWNLOAD_STATUS = "downloadStatus";
	public static final String RESTORED_VM_UUID = "restoredVmUuid";
	public static final String LAST_MOUNT_TASK_ID = "lastMountTaskId";
	public static final String LAST_RESTORE_TASK_ID = "lastRestoreTaskId";
	public static final String NFS_STORAGE_ID = "nfsStorageId";

}
