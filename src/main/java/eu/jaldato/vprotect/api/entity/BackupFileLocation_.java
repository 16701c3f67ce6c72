/*
 * Describes the persisted attributes of BackupFileLocation for type-safe JPA Criteria queries. The
 * String constants give each attribute's name for string-based paths, such as
 * root.get(BackupFileLocation_.PATH). The static volatile fields hold metamodel objects that the
 * persistence provider fills in when the persistence unit starts, so they are null before then.
 * Both sets must match the entity's field names, or queries built from them fail only when they
 * run.
 */
package eu.jaldato.vprotect.api.entity;

import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.BackupFileLocationStatus;
import eu.jaldato.vprotect.api.entity.enums.CompressionType;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.ListAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.sql.Timestamp;

/**
 * Extending AbstractEntity_ lets queries on this type also use the attributes declared there.
 */
@StaticMetamodel(BackupFileLocation.class)
public abstract class BackupFileLocation_ extends AbstractEntity_ {

    public static final String BACKUP_DESTINATION = "backupDestination";
    public static final String BACKUP_FILE = "backupFile";
    public static final String STATUS = "status";
    public static final String ROLE_TYPE = "roleType";
    public static final String BACKUP_TIME = "backupTime";
    public static final String LAST_MODIFIED_TIME = "lastModifiedTime";
    public static final String ENCRYPTION = "encryption";
    public static final String CONFIG = "config";
    public static final String COMPRESSION_TYPE = "compressionType";
    public static final String PATH = "path";
    public static final String TAPE_CHUNKS = "tapeChunks";

    public static volatile EntityType<BackupFileLocation> class_;
    public static volatile SingularAttribute<BackupFileLocation, BackupDestination> backupDestination;
    public static volatile SingularAttribute<BackupFileLocation, BackupFile> backupFile;
    public static volatile SingularAttribute<BackupFileLocation, BackupFileLocationStatus> status;
    public static volatile SingularAttribute<BackupFileLocation, BackupDestinationRole> roleType;
    public static volatile SingularAttribute<BackupFileLocation, Timestamp> backupTime;
    public static volatile SingularAttribute<BackupFileLocation, Timestamp> lastModifiedTime;
    public static volatile SingularAttribute<BackupFileLocation, Integer> encryption;
    public static volatile SingularAttribute<BackupFileLocation, String> config;
    public static volatile SingularAttribute<BackupFileLocation, CompressionType> compressionType;
    public static volatile SingularAttribute<BackupFileLocation, String> path;
    /**
     * This is a list-valued attribute, so Criteria queries reach TapeChunk rows through a join on
     * it rather than through a plain get.
     */
    public static volatile ListAttribute<BackupFileLocation, TapeChunk> tapeChunks;

}
