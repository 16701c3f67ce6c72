/*
 * Jakarta Persistence static metamodel for SyncFile. It gives type-checked handles to the task,
 * backupFile and backupDestination attributes and the entity type, plus their names as strings for
 * criteria queries.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.tasks.BackupDestinationSyncTask;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SyncFile.class)
public abstract class SyncFile_ extends eu.jaldato.vprotect.api.entity.AbstractEntity_ {

	/**
	 * Static and volatile so the persistence provider can fill them at startup and other threads
	 * see the values; they stay null until then.
	 */
	public static volatile SingularAttribute<SyncFile, BackupDestinationSyncTask> task;
	public static volatile SingularAttribute<SyncFile, BackupFile> backupFile;
	public static volatile SingularAttribute<SyncFile, BackupDestination> backupDestination;
	public static volatile EntityType<SyncFile> class_;

	public static final String TASK                  = "task";
	public static final String BACKUP_FILE           = "backupFile";
	public static final String BACKUP_DESTINATION    = "backupDestination";

}
