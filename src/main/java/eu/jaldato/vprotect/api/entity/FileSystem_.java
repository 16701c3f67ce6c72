/*
 * Static JPA metamodel for FileSystem. The provider sets its attribute fields at startup, and its
 * constants hold the same property names as plain strings.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.backup.core.model.Backup;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FileSystem.class)
public abstract class FileSystem_ extends AbstractEntity_ {

	public static volatile EntityType<FileSystem> class_;

	/**
	 * Both associations are lazily fetched many-to-one links, stored in the BACKUP_GUID and
	 * BACKUPFILE_GUID columns.
	 */
	public static volatile SingularAttribute<FileSystem, Backup> backup;
	public static volatile SingularAttribute<FileSystem, BackupFile> backupFile;
	public static volatile SingularAttribute<FileSystem, String> label;
	/**
	 * Typed as Long because metamodel attributes use the wrapper type of the primitive long size
	 * field.
	 */
	public static volatile SingularAttribute<FileSystem, Long> size;
	public static volatile SingularAttribute<FileSystem, String> type;
	public static volatile SingularAttribute<FileSystem, String> volume;

	public static final String BACKUP = "backup";
	public static final String BACKUP_FILE = "backupFile";
	public static final String LABEL = "label";
	public static final String SIZE = "size";
	public static final String TYPE = "type";
	public static final String VOLUME = "volume";

}
