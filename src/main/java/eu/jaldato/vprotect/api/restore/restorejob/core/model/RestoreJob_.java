/*
 * Describes the persistent attributes of RestoreJob so JPA Criteria queries can name them with
 * compile-time type checks, for example root.get(RestoreJob_.status) yielding a Path of
 * RestoreJobStatus. The persistence provider assigns the static attribute fields when the
 * persistence unit starts, and until then they are null, so they must not be read during class
 * initialisation or before bootstrap. The String constants repeat each attribute name for APIs
 * that take names rather than attribute objects.
 */
package eu.jaldato.vprotect.api.restore.restorejob.core.model;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.ArchivedTask;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.VmFlavor;
import eu.jaldato.vprotect.api.entity.Warning;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.DiskAllocationFormat;
import eu.jaldato.vprotect.api.entity.enums.MountedBackupMode;
import eu.jaldato.vprotect.api.entity.enums.RestoreJobStatus;
import eu.jaldato.vprotect.api.entity.enums.RestoreType;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
import java.sql.Timestamp;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.ListAttribute;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * The annotation ties this class to RestoreJob so the provider knows which entity's attributes to
 * assign here, and extending AbstractEntity_ keeps the superclass attributes reachable through
 * RestoreJob_ too.
 */
@StaticMetamodel(RestoreJob.class)
public abstract class RestoreJob_ extends AbstractEntity_ {

	/**
	 * Holds the EntityType itself; volatile makes the provider's bootstrap write visible to
	 * threads that later build queries.
	 */
	public static volatile EntityType<RestoreJob> class_;

	/**
	 * A SetAttribute, so root.join(RestoreJob_.archivedTasks) gives a SetJoin whose element type
	 * is ArchivedTask.
	 */
	public static volatile SetAttribute<RestoreJob, ArchivedTask> archivedTasks;
	public static volatile SingularAttribute<RestoreJob, Backup> backup;
	public static volatile SingularAttribute<RestoreJob, BackupType> backupType;
	public static volatile SingularAttribute<RestoreJob, String> baseImage;
	public static volatile SingularAttribute<RestoreJob, String> dataCenterName;
	/**
	 * Both this and protectedEntity point at ProtectedEntity, so a query touching both needs two
	 * separate joins, each from its own attribute.
	 */
	public static volatile SingularAttribute<RestoreJob, ProtectedEntity> dstProtectedEntity;
	public static volatile SingularAttribute<RestoreJob, MountedBackupMode> mountedBackupMode;
	public static volatile SingularAttribute<RestoreJob, Node> node;
	/**
	 * project and restoreProject are likewise two distinct relations to Project, so filtering one
	 * does not constrain the other.
	 */
	public static volatile SingularAttribute<RestoreJob, Project> project;
	public static volatile SingularAttribute<RestoreJob, ProtectedEntity> protectedEntity;
	public static volatile SingularAttribute<RestoreJob, RecoveryPlanPolicy> recoveryPlanPolicy;
	public static volatile SingularAttribute<RestoreJob, AccessKey> restoreAccessKey;
	public static volatile SingularAttribute<RestoreJob, String> restoreClusterId;
	public static volatile SingularAttribute<RestoreJob, String> restoreHostId;
	public static volatile SingularAttribute<RestoreJob, String> restorePath;
	public static volatile SingularAttribute<RestoreJob, Project> restoreProject;
	public static volatile SingularAttribute<RestoreJob, String> restoreStorageId;
	public static volatile SingularAttribute<RestoreJob, Timestamp> restoreTime;
	public static volatile SingularAttribute<RestoreJob, RestoreType> restoreType;
	public static volatile SingularAttribute<RestoreJob, VmFlavor> restoreVmFlavor;
	public static volatile SingularAttribute<RestoreJob, DiskAllocationFormat> restoredDiskAllocationFormat;
	public static volatile SingularAttribute<RestoreJob, String> restoredPeName;
	/**
	 * Typed as Long, so cb.gt(root.get(RestoreJob_.size), 1024L) type-checks while comparing with
	 * a String would not compile.
	 */
	public static volatile SingularAttribute<RestoreJob, Long> size;
	public static volatile SingularAttribute<RestoreJob, RestoreJobStatus> status;
	public static volatile SingularAttribute<RestoreJob, String> statusInfo;
	public static volatile SingularAttribute<RestoreJob, Long> taskDurationTime;
	public static volatile SetAttribute<RestoreJob, Task> tasks;
	/**
	 * Unlike tasks and archivedTasks, this is a ListAttribute, so joining it yields a ListJoin
	 * instead of a SetJoin.
	 */
	public static volatile ListAttribute<RestoreJob, Warning> warnings;
	/**
	 * A query can test this flag with cb.isTrue without joining warnings.
	 */
	public static volatile SingularAttribute<RestoreJob, Boolean> warningsPresent;

	/**
	 * Each constant must equal the RestoreJob field name. After a rename, a stale string only
	 * fails at run time, when root.get(String) throws IllegalArgumentException.
	 */
	public static final String ARCHIVED_TASKS = "archivedTasks";
	public static final String BACKUP = "backup";
	public static final String BACKUP_TYPE = "backupType";
	public static final String BASE_IMAGE = "baseImage";
	public static final String DATA_CENTER_NAME = "dataCenterName";
	public static final String DST_PROTECTED_ENTITY = "dstProtectedEntity";
	public static final String MOUNTED_BACKUP_MODE = "mountedBackupMode";
	public static final String NODE = "node";
	public static final String PROJECT = "project";
	public static final String PROTECTED_ENTITY = "protectedEntity";
	public static final String RECOVERY_PLAN_POLICY = "recoveryPlanPolicy";
	public static final String RESTORE_ACCESS_KEY = "restoreAccessKey";
	public static final String RESTORE_CLUSTER_ID = "restoreClusterId";
	public static final String RESTORE_HOST_ID = "restoreHostId";
	public static final String RESTORE_PATH = "restorePath";
	public static final String RESTORE_PROJECT = "restoreProject";
	public static final String RESTORE_STORAGE_ID = "restoreStorageId";
	public static final String RESTORE_TIME = "restoreTime";
	public static final String RESTORE_TYPE = "restoreType";
	public static final String RESTORE_VM_FLAVOR = "restoreVmFlavor";
	public static final String RESTORED_DISK_ALLOCATION_FORMAT = "restoredDiskAllocationFormat";
	public static final String RESTORED_PE_NAME = "restoredPeName";
	public static final String SIZE = "size";
	public static final String STATUS = "status";
	public static final String STATUS_INFO = "statusInfo";
	public static final String TASK_DURATION_TIME = "taskDurationTime";
	public static final String TASKS = "tasks";
	public static final String WARNINGS = "warnings";
	public static final String WARNINGS_PRESENT = "warningsPresent";

}
