/*
 * Jakarta Data metamodel of ArchivedBackupFile: each name constant is paired with an attribute
 * record built from it, and extending _AbstractEntity adds guid and ver. Repositories use these
 * records to express sorts and restrictions by attribute instead of raw strings.
 */
package eu.jaldato.vprotect.api.entity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(ArchivedBackupFile.class)
public interface _ArchivedBackupFile extends _AbstractEntity {
    /**
     * Interface fields are implicitly public, static and final, and these are initialized with
     * literals, so they are compile-time constants usable in annotations and switch labels.
     */
    String BACKUP_TIME = "backupTime";
    String LAST_MODIFIED_TIME = "lastModifiedTime";
    String SIZE = "size";
    String EFFECTIVE_BACKUP_SIZE = "effectiveBackupSize";
    String EFFECTIVE_SUCCESSFUL_OBJECTS = "effectiveSuccessfulObjects";
    String EFFECTIVE_TOTAL_DIRECTORIES = "effectiveTotalDirectories";
    String EFFECTIVE_FAILED_OBJECTS = "effectiveFailedObjects";
    String EFFECTIVE_PROCESSED_DIRECTORIES = "effectiveProcessedDirectories";
    String EFFECTIVE_SKIPPED_OBJECTS = "effectiveSkippedObjects";
    /**
     * Adding an attribute means adding both a constant here and a record below with the same name,
     * since the record carries only the string it was built with; a typo yields a name the entity
     * does not have.
     */
    String PATH = "path";
    String ORIGINAL_PATH = "originalPath";
    String MOUNTABLE = "mountable";
    String ORIGINAL_STORAGE_ID = "originalStorageId";
    String ORIGINAL_DISK_ID = "originalDiskId";
    String ENCRYPTION = "encryption";
    String CONFIG = "config";
    String OBJECT_NAME = "objectName";
    String SESSION_ID = "sessionId";
    String CLOUD_FEATURE = "cloudFeature";
    String FORMAT = "format";
    String UNDERLYING_STORAGE_TYPE = "underlyingStorageType";
    String COMPRESSION_TYPE = "compressionType";
    String ARCHIVED_BACKUP = "archivedBackup";
    String BACKUP_FILE = "backupFile";
    String PARENT_ARCHIVED_BACKUP_FILE = "parentArchivedBackupFile";
    String VM_DISK = "vmDisk";

    /**
     * The record type sets which operations are offered: TextAttribute, used here for path,
     * config, ids and names, adds text-specific options such as case-insensitive ordering on top
     * of what SortableAttribute gives.
     */
    SortableAttribute<ArchivedBackupFile> backupTime = new SortableAttributeRecord<>(BACKUP_TIME);
    SortableAttribute<ArchivedBackupFile> lastModifiedTime = new SortableAttributeRecord<>(LAST_MODIFIED_TIME);
    SortableAttribute<ArchivedBackupFile> size = new SortableAttributeRecord<>(SIZE);
    SortableAttribute<ArchivedBackupFile> effectiveBackupSize = new SortableAttributeRecord<>(EFFECTIVE_BACKUP_SIZE);
    SortableAttribute<ArchivedBackupFile> effectiveSuccessfulObjects = new SortableAttributeRecord<>(EFFECTIVE_SUCCESSFUL_OBJECTS);
    SortableAttribute<ArchivedBackupFile> effectiveTotalDirectories = new SortableAttributeRecord<>(EFFECTIVE_TOTAL_DIRECTORIES);
    SortableAttribute<ArchivedBackupFile> effectiveFailedObjects = new SortableAttributeRecord<>(EFFECTIVE_FAILED_OBJECTS);
    SortableAttribute<ArchivedBackupFile> effectiveProcessedDirectories = new SortableAttributeRecord<>(EFFECTIVE_PROCESSED_DIRECTORIES);
    SortableAttribute<ArchivedBackupFile> effectiveSkippedObjects = new SortableAttributeRecord<>(EFFECTIVE_SKIPPED_OBJECTS);
    TextAttribute<ArchivedBackupFile> path = new TextAttributeRecord<>(PATH);
    TextAttribute<ArchivedBackupFile> originalPath = new TextAttributeRecord<>(ORIGINAL_PATH);
    /**
     * mountable and encryption get sortable rather than text records, so case-insensitive ordering
     * is not offered for them.
     */
    SortableAttribute<ArchivedBackupFile> mountable = new SortableAttributeRecord<>(MOUNTABLE);
    TextAttribute<ArchivedBackupFile> originalStorageId = new TextAttributeRecord<>(ORIGINAL_STORAGE_ID);
    TextAttribute<ArchivedBackupFile> originalDiskId = new TextAttributeRecord<>(ORIGINAL_DISK_ID);
    SortableAttribute<ArchivedBackupFile> encryption = new SortableAttributeRecord<>(ENCRYPTION);
    TextAttribute<ArchivedBackupFile> config = new TextAttributeRecord<>(CONFIG);
    TextAttribute<ArchivedBackupFile> objectName = new TextAttributeRecord<>(OBJECT_NAME);
    TextAttribute<ArchivedBackupFile> sessionId = new TextAttributeRecord<>(SESSION_ID);
    SortableAttribute<ArchivedBackupFile> cloudFeature = new SortableAttributeRecord<>(CLOUD_FEATURE);
    SortableAttribute<ArchivedBackupFile> format = new SortableAttributeRecord<>(FORMAT);
    SortableAttribute<ArchivedBackupFile> underlyingStorageType = new SortableAttributeRecord<>(UNDERLYING_STORAGE_TYPE);
    SortableAttribute<ArchivedBackupFile> compressionType = new SortableAttributeRecord<>(COMPRESSION_TYPE);
    SortableAttribute<ArchivedBackupFile> archivedBackup = new SortableAttributeRecord<>(ARCHIVED_BACKUP);
    SortableAttribute<ArchivedBackupFile> backupFile = new SortableAttributeRecord<>(BACKUP_FILE);
    /**
     * All records are created once when the interface is initialized and are then shared by every
     * caller.
     */
    SortableAttribute<ArchivedBackupFile> parentArchivedBackupFile = new SortableAttributeRecord<>(PARENT_ARCHIVED_BACKUP_FILE);
    SortableAttribute<ArchivedBackupFile> vmDisk = new SortableAttributeRecord<>(VM_DISK);
}
