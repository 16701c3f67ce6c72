/*
 * Lists the persisted attributes of BackupFile for JPA Criteria queries. String constants carry
 * attribute names for string-based paths. The static volatile fields receive the matching
 * metamodel objects when the persistence provider starts the persistence unit, and they stay null
 * until then, so they cannot be used earlier. Inherited attributes come from AbstractEntity_. The
 * relations declared here connect a BackupFile to a Backup, to another BackupFile, to its
 * locations and to a VmDisk.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.entity.enums.BackupFileFormat;
import eu.jaldato.vprotect.api.entity.enums.CloudFeature;
import eu.jaldato.vprotect.api.entity.enums.CompressionType;
import eu.jaldato.vprotect.api.entity.enums.UnderlyingStorageType;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.ListAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.sql.Timestamp;

@StaticMetamodel(BackupFile.class)
public abstract class BackupFile_ extends AbstractEntity_ {

    /**
     * Each constant is the upper-snake form of its attribute name. When an entity field is
     * renamed, keep the constant and the matching attribute field in step with it.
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
    public static final String ENCRYPTION_TYPE = "encryptionType";
    public static final String CLOUD_FEATURE = "cloudFeature";
    public static final String FORMAT = "format";
    public static final String UNDERLYING_STORAGE_TYPE = "underlyingStorageType";
    public static final String COMPRESSION_TYPE = "compressionType";
    public static final String BACKUP = "backup";
    public static final String PARENT_BACKUP_FILE = "parentBackupFile";
    public static final String LOCATIONS = "locations";
    public static final String RESTORES_TIME = "restoresTime";
    public static final String VM_DISK = "vmDisk";

    public static volatile EntityType<BackupFile> class_;
    public static volatile SingularAttribute<BackupFile, Timestamp> backupTime;
    public static volatile SingularAttribute<BackupFile, Timestamp> lastModifiedTime;
    public static volatile SingularAttribute<BackupFile, Long> size;
    /**
     * The effective* counters are all Long attributes, so sums and comparisons over them in
     * Criteria queries are typed as Long.
     */
    public static volatile SingularAttribute<BackupFile, Long> effectiveBackupSize;
    public static volatile SingularAttribute<BackupFile, Long> effectiveSuccessfulObjects;
    public static volatile SingularAttribute<BackupFile, Long> effectiveTotalDirectories;
    public static volatile SingularAttribute<BackupFile, Long> effectiveFailedObjects;
    public static volatile SingularAttribute<BackupFile, Long> effectiveProcessedDirectories;
    public static volatile SingularAttribute<BackupFile, Long> effectiveSkippedObjects;
    public static volatile SingularAttribute<BackupFile, String> path;
    public static volatile SingularAttribute<BackupFile, String> originalPath;
    public static volatile SingularAttribute<BackupFile, Boolean> mountable;
    public static volatile SingularAttribute<BackupFile, String> originalStorageId;
    public static volatile SingularAttribute<BackupFile, String> originalDiskId;
    public static volatile SingularAttribute<BackupFile, Integer> encryption;
    public static volatile SingularAttribute<BackupFile, String> config;
    public static volatile SingularAttribute<BackupFile, String> objectName;
    public static volatile SingularAttribute<BackupFile, String> sessionId;
    public static volatile SingularAttribute<BackupFile, String> encryptionType;
    public static volatile SingularAttribute<BackupFile, CloudFeature> cloudFeature;
    public static volatile SingularAttribute<BackupFile, BackupFileFormat> format;
    public static volatile SingularAttribute<BackupFile, UnderlyingStorageType> underlyingStorageType;
    public static volatile SingularAttribute<BackupFile, CompressionType> compressionType;
    public static volatile SingularAttribute<BackupFile, Backup> backup;
    /**
     * This attribute points from one BackupFile to another BackupFile, so a query that follows it,
     * for example root.join(BackupFile_.parentBackupFile), joins BackupFile to itself.
     */
    public static volatile SingularAttribute<BackupFile, BackupFile> parentBackupFile;
    /**
     * This is a list of BackupFileLocation entities. BackupFileLocation_ separately declares a
     * backupFile attribute that points from a location to a BackupFile.
     */
    public static volatile ListAttribute<BackupFile, BackupFileLocation> locations;
    /**
     * This list holds Timestamp values rather than entities, so it is a collection of basic
     * values. A join on it yields Timestamp elements, not an entity path.
     */
    public static volatile ListAttribute<BackupFile, Timestamp> restoresTime;
    public static volatile SingularAttribute<BackupFile, VmDisk> vmDisk;

}
