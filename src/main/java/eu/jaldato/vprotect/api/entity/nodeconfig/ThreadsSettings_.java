/*
 * JPA static metamodel for the ThreadsSettings embeddable, used to build type-safe criteria
 * queries over its settings. Each attribute appears twice: once as a String constant holding its
 * name, for APIs that take attribute names, and once as a typed SingularAttribute field. This
 * class assigns none of the attribute fields; the persistence provider fills them in when it
 * builds the metamodel, so reading one earlier gives null. Each constant must spell its
 * attribute's name exactly as the matching field below is named.
 */
package eu.jaldato.vprotect.api.entity.nodeconfig;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ThreadsSettings.class)
public abstract class ThreadsSettings_ {
	/**
	 * The eleven thread-count names come first. Each constant is its field's name turned from
	 * camel case into upper snake case, for example taskMaxExportThreadsPerSource becomes
	 * TASK_MAX_EXPORT_THREADS_PER_SOURCE.
	 */
	public static final String TASK_MAX_EXPORT_THREADS = "taskMaxExportThreads";
	public static final String TASK_MAX_EXPORT_THREADS_PER_SOURCE = "taskMaxExportThreadsPerSource";
	public static final String TASK_MAX_INVENTORY_SYNC_THREADS = "taskMaxInventorySyncThreads";
	public static final String TASK_MAX_TAPE_MANAGER_INVENTORY_SYNC_THREADS = "taskMaxTapeManagerInventorySyncThreads";
	public static final String TASK_MAX_BACKUP_DESTINATION_SYNC_THREADS = "taskMaxBackupDestinationSyncThreads";
	public static final String TASK_MAX_BACKUP_DESTINATION_INIT_THREADS = "taskMaxBackupDestinationInitThreads";
	public static final String TASK_MAX_IMPORT_THREADS = "taskMaxImportThreads";
	public static final String TASK_MAX_SNAPSHOT_THREADS = "taskMaxSnapshotThreads";
	public static final String TASK_MAX_SNAPSHOT_THREADS_PER_SOURCE = "taskMaxSnapshotThreadsPerSource";
	public static final String TASK_MAX_STORE_THREADS = "taskMaxStoreThreads";
	public static final String TASK_MAX_RESTORE_THREADS = "taskMaxRestoreThreads";
	/**
	 * The fourteen timeout names run from here through taskSnapshotReversionTimeout; their fields
	 * below are typed Long, unlike the Integer thread counts.
	 */
	public static final String TASK_INVENTORY_SYNC_TIMEOUT = "taskInventorySyncTimeout";
	public static final String TASK_TAPE_MANAGER_INVENTORY_SYNC_TIMEOUT = "taskTapeManagerInventorySyncTimeout";
	public static final String TASK_BACKUP_DESTINATION_SYNC_TIMEOUT = "taskBackupDestinationSyncTimeout";
	public static final String TASK_EXPORT_TIMEOUT = "taskExportTimeout";
	public static final String TASK_STORE_TIMEOUT = "taskStoreTimeout";
	public static final String TASK_STAGING_CLEANUP_TIMEOUT = "taskStagingCleanupTimeout";
	public static final String TASK_RESTORE_TIMEOUT = "taskRestoreTimeout";
	public static final String TASK_UNMOUNT_TIMEOUT = "taskUnmountTimeout";
	public static final String TASK_MOUNT_TIMEOUT = "taskMountTimeout";
	public static final String TASK_IMPORT_TIMEOUT = "taskImportTimeout";
	public static final String TASK_SNAPSHOT_TIMEOUT = "taskSnapshotTimeout";
	public static final String TASK_OLD_BACKUPS_REMOVAL_TIMEOUT = "taskOldBackupsRemovalTimeout";
	public static final String TASK_OLD_SNAPSHOTS_REMOVAL_TIMEOUT = "taskOldSnapshotsRemovalTimeout";
	public static final String TASK_SNAPSHOT_REVERSION_TIMEOUT = "taskSnapshotReversionTimeout";
	/**
	 * The poll interval is the last name and, like the timeouts, maps to a Long attribute.
	 */
	public static final String TASK_QUEUE_POLL_INTERVAL = "taskQueuePollInterval";

	/**
	 * class_ describes the embeddable type as a whole; volatile makes the provider's assignment
	 * visible to other threads that read it without locking.
	 */
	public static volatile EmbeddableType<ThreadsSettings> class_;

	/**
	 * Integer-typed attributes, one for each thread-count constant and in the same order; passing
	 * one to Path.get yields a Path<Integer>, so comparisons are checked against Integer at
	 * compile time.
	 */
	public static volatile SingularAttribute<ThreadsSettings, Integer> taskMaxExportThreads;
	public static volatile SingularAttribute<ThreadsSettings, Integer> taskMaxExportThreadsPerSource;
	public static volatile SingularAttribute<ThreadsSettings, Integer> taskMaxInventorySyncThreads;
	public static volatile SingularAttribute<ThreadsSettings, Integer> taskMaxTapeManagerInventorySyncThreads;
	public static volatile SingularAttribute<ThreadsSettings, Integer> taskMaxBackupDestinationSyncThreads;
	public static volatile SingularAttribute<ThreadsSettings, Integer> taskMaxBackupDestinationInitThreads;
	public static volatile SingularAttribute<ThreadsSettings, Integer> taskMaxImportThreads;
	public static volatile SingularAttribute<ThreadsSettings, Integer> taskMaxSnapshotThreads;
	public static volatile SingularAttribute<ThreadsSettings, Integer> taskMaxSnapshotThreadsPerSource;
	public static volatile SingularAttribute<ThreadsSettings, Integer> taskMaxStoreThreads;
	public static volatile SingularAttribute<ThreadsSettings, Integer> taskMaxRestoreThreads;
	/**
	 * Long-typed attributes for the fourteen timeouts and the poll interval, which give Path<Long>
	 * expressions; like the Integer fields above they are declared volatile so that the provider's
	 * one-time assignment is seen by every thread.
	 */
	public static volatile SingularAttribute<ThreadsSettings, Long> taskInventorySyncTimeout;
	public static volatile SingularAttribute<ThreadsSettings, Long> taskTapeManagerInventorySyncTimeout;
	public static volatile SingularAttribute<ThreadsSettings, Long> taskBackupDestinationSyncTimeout;
	public static volatile SingularAttribute<ThreadsSettings, Long> taskExportTimeout;
	public static volatile SingularAttribute<ThreadsSettings, Long> taskStoreTimeout;
	public static volatile SingularAttribute<ThreadsSettings, Long> taskStagingCleanupTimeout;
	public static volatile SingularAttribute<ThreadsSettings, Long> taskRestoreTimeout;
	public static volatile SingularAttribute<ThreadsSettings, Long> taskUnmountTimeout;
	public static volatile SingularAttribute<ThreadsSettings, Long> taskMountTimeout;
	public static volatile SingularAttribute<ThreadsSettings, Long> taskImportTimeout;
	public static volatile SingularAttribute<ThreadsSettings, Long> taskSnapshotTimeout;
	public static volatile SingularAttribute<ThreadsSettings, Long> taskOldBackupsRemovalTimeout;
	public static volatile SingularAttribute<ThreadsSettings, Long> taskOldSnapshotsRemovalTimeout;
	public static volatile SingularAttribute<ThreadsSettings, Long> taskSnapshotReversionTimeout;
	/**
	 * This is the last attribute field, and it pairs with TASK_QUEUE_POLL_INTERVAL, the last
	 * constant; adding a setting means adding both a constant and a field here.
	 */
	public static volatile SingularAttribute<ThreadsSettings, Long> taskQueuePollInterval;

}
