/*
 * Describes the persisted attributes of TaskFiles as static JPA metamodel fields, for criteria
 * queries with checked types. The provider assigns these volatile fields when the persistence unit
 * starts, so they are null before that. Inherited attributes come through AbstractEntity_.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.entity.enums.DiskAllocationFormat;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(TaskFiles.class)
public abstract class TaskFiles_ extends AbstractEntity_ {

	public static volatile EntityType<TaskFiles> class_;

	/**
	 * backupFile and task refer to other entities, so queries can join through them; the remaining
	 * attributes are plain values.
	 */
	public static volatile SingularAttribute<TaskFiles, BackupFile> backupFile;
	public static volatile SingularAttribute<TaskFiles, String> config;
	public static volatile SingularAttribute<TaskFiles, DiskAllocationFormat> diskAllocationFormat;
	public static volatile SingularAttribute<TaskFiles, String> diskName;
	public static volatile SingularAttribute<TaskFiles, Boolean> excludedFromRestore;
	public static volatile SingularAttribute<TaskFiles, Boolean> markedForRestore;
	public static volatile SingularAttribute<TaskFiles, String> originalDiskGuid;
	public static volatile SingularAttribute<TaskFiles, String> path;
	public static volatile SingularAttribute<TaskFiles, String> storageId;
	public static volatile SingularAttribute<TaskFiles, Task> task;

	/**
	 * Each constant repeats one attribute name for APIs that take a String, and must match its
	 * field name above exactly.
	 */
	public static final String BACKUP_FILE = "backupFile";
	public static final String CONFIG = "config";
	public static final String DISK_ALLOCATION_FORMAT = "diskAllocationFormat";
	public static final String DISK_NAME = "diskName";
	public static final String EXCLUDED_FROM_RESTORE = "excludedFromRestore";
	public static final String MARKED_FOR_RESTORE = "markedForRestore";
	public static final String ORIGINAL_DISK_GUID = "originalDiskGuid";
	public static final String PATH = "path";
	public static final String STORAGE_ID = "storageId";
	public static final String TASK = "task";

}
