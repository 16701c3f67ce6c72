/*
 * JPA static metamodel for MountedDisk: the persistence provider fills the volatile attribute
 * fields, and criteria queries use them to refer to mountedBackup and backupFile with checked
 * types.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(MountedDisk.class)
public abstract class MountedDisk_ extends eu.jaldato.vprotect.api.entity.AbstractEntity_ {

	public static volatile SingularAttribute<MountedDisk, MountedBackup> mountedBackup;
	public static volatile EntityType<MountedDisk> class_;
	public static volatile SingularAttribute<MountedDisk, BackupFile> backupFile;

	/**
	 * The string constants must stay equal to the attribute field names above.
	 */
	public static final String MOUNTED_BACKUP = "mountedBackup";
	public static final String BACKUP_FILE = "backupFile";

}
