/*
 * Describes the persistent attributes of ArchivedBackupFile for type-safe JPA Criteria queries.
 * The persistence provider assigns each static field when the persistence unit starts. The string
 * constants give the same attribute names for string-based paths or JPQL. Extending
 * AbstractEntity_ mirrors the entity's superclass, so attributes declared there are reached
 * through that parent metamodel and are not repeated here. Code that reads these fields before the
 * entity manager factory has been built sees null.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup;
import eu.jaldato.vprotect.api.entity.enums.BackupFileFormat;
import eu.jaldato.vprotect.api.entity.enums.CloudFeature;
import eu.jaldato.vprotect.api.entity.enums.CompressionType;
import eu.jaldato.vprotect.api.entity.enums.UnderlyingStorageType;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.ListAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * The annotation binds this class to ArchivedBackupFile. Each field name and type argument must
 * match an entity attribute of the same name and Java type, so renaming or retyping an entity
 * field means changing its counterpart here and its constant together.
 */
@StaticMetamodel(ArchivedBackupFile.class)
public abstract class ArchivedBackupFile_ extends AbstractEntity_ {

	/**
	 * Each constant equals the name of the attribute field of the same meaning below, so callers
	 * can write root.get(SIZE) where the typed field is not at hand. The string is not checked at
	 * compile time, so a mismatch only fails when the query is built.
	 */
	public static final String BACKUP_TIME = "backupTime";
	public static final String LAST_MODIFIED_TIME = "lastModifiedTime";
	public static final String SIZE = "size";
	public static final String EFFECTIVE_BACKUP_SIZE = "effectiveBackupSize";
	public static final String EFFECTIVE_SUCCESSFUL_OBJECTS = "effectiveSuccessfulObjects";
	public static final String EFFECTIVE_TOTAL_DIRECTORIES = "effectiveTotalDirectories";
	public static final String EFFECTIVE_FAILED_OBJECTS = "effectiveFailedObjects";
	public static final String EFFECTIVE_PROCESSED_DIRECTORIES = "effectiveProcessedDirectories";
	public static final String EFFECTIVE_SKIPPED_OBJECTS = "effectiveSkippedObjects";
	public static final String PATH = "path";
	public static final String ORIGINAL_PATH = "originalPath";
	public static final String MOUNTABLE = "mountable";
	public static final String ORIGINAL_STORAGE_ID = "originalStorageId";
	public static final String ORIGINAL_DISK_ID = "originalDiskId";
	public static final String ENCRYPTION = "encryption";
	public static final String CONFIG = "config";
	public static final String OBJECT_NAME = "objectName";
	public static final String SESSION_ID = "sessionId";
	public static final String CLOUD_FEATURE = "cloudFeature";
	public static final String FORMAT = "format";
	public static final String UNDERLYING_STORAGE_TYPE = "underlyingStorageType";
	public static final String COMPRESSION_TYPE = "compressionType";
	public static final String ARCHIVED_BACKUP = "archivedBackup";
	public static final String BACKUP_FILE = "backupFile";
	public static final String PARENT_ARCHIVED_BACKUP_FILE = "parentArchivedBackupFile";
	public static final String VM_DISK = "vmDisk";
	public static final String RESTORES_TIME = "restoresTime";

	/**
	 * The provider sets this to the entity's metamodel type, and volatile makes the value written
	 * at bootstrap visible to threads that read it later.
	 */
	public static volatile EntityType<ArchivedBackupFile> class_;

	/**
	 * Both times are java.sql.Timestamp, so Criteria comparisons against them need Timestamp
	 * operands, not Long counts.
	 */
	public static volatile SingularAttribute<ArchivedBackupFile, java.sql.Timestamp> backupTime;
	public static volatile SingularAttribute<ArchivedBackupFile, java.sql.Timestamp> lastModifiedTime;
	/**
	 * size and the effective counters all take Long, so they can be combined in one arithmetic
	 * expression, such as cb.sum(root.get(size), root.get(effectiveBackupSize)), without a cast.
	 */
	public static volatile SingularAttribute<ArchivedBackupFile, Long> size;
	public static volatile SingularAttribute<ArchivedBackupFile, Long> effectiveBackupSize;
	public static volatile SingularAttribute<ArchivedBackupFile, Long> effectiveSuccessfulObjects;
	public static volatile SingularAttribute<ArchivedBackupFile, Long> effectiveTotalDirectories;
	public static volatile SingularAttribute<ArchivedBackupFile, Long> effectiveFailedObjects;
	public static volatile SingularAttribute<ArchivedBackupFile, Long> effectiveProcessedDirectories;
	public static volatile SingularAttribute<ArchivedBackupFile, Long> effectiveSkippedObjects;
	public static volatile SingularAttribute<ArchivedBackupFile, String> path;
	public static volatile SingularAttribute<ArchivedBackupFile, String> originalPath;
	public static volatile SingularAttribute<ArchivedBackupFile, Boolean> mountable;
	public static volatile SingularAttribute<ArchivedBackupFile, String> originalStorageId;
	public static volatile SingularAttribute<ArchivedBackupFile, String> originalDiskId;
	/**
	 * encryption is typed Integer rather than Boolean, so predicates on it compare against a
	 * number.
	 */
	public static volatile SingularAttribute<ArchivedBackupFile, Integer> encryption;
	public static volatile SingularAttribute<ArchivedBackupFile, String> config;
	public static volatile SingularAttribute<ArchivedBackupFile, String> objectName;
	public static volatile SingularAttribute<ArchivedBackupFile, String> sessionId;
	/**
	 * Enum-typed attributes take enum constants as comparison operands. How the values are stored
	 * in columns is decided on the entity, not here.
	 */
	public static volatile SingularAttribute<ArchivedBackupFile, CloudFeature> cloudFeature;
	public static volatile SingularAttribute<ArchivedBackupFile, BackupFileFormat> format;
	public static volatile SingularAttribute<ArchivedBackupFile, UnderlyingStorageType> underlyingStorageType;
	public static volatile SingularAttribute<ArchivedBackupFile, CompressionType> compressionType;
	/**
	 * These are singular associations. Joining on archivedBackup, backupFile or vmDisk reaches the
	 * related row. parentArchivedBackupFile refers back to the same entity type, so a self-join
	 * walks from a file to its parent.
	 */
	public static volatile SingularAttribute<ArchivedBackupFile, ArchivedBackup> archivedBackup;
	public static volatile SingularAttribute<ArchivedBackupFile, BackupFile> backupFile;
	public static volatile SingularAttribute<ArchivedBackupFile, ArchivedBackupFile> parentArchivedBackupFile;
	public static volatile SingularAttribute<ArchivedBackupFile, VmDisk> vmDisk;
	/**
	 * This is the only collection attribute in the class. As a ListAttribute it is joined with
	 * root.join(restoresTime) and yields one result row per Timestamp element, so a query over it
	 * may need distinct.
	 */
	public static volatile ListAttribute<ArchivedBackupFile, java.sql.Timestamp> restoresTime;

}
