/*
 * Declares the attribute names of BackupFile exposed by the static metamodel. Each String constant
 * is paired with a SortableAttribute or TextAttribute record, so repository code can sort
 * BackupFile results without hand-written names. Each record reads its name from its constant, so
 * editing a constant changes both forms at once. Every record is typed to BackupFile, so its asc()
 * and desc() return Sort<BackupFile>.
 */
package eu.jaldato.vprotect.api.entity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(BackupFile.class)
public interface _BackupFile extends _AbstractEntity {

	/**
	 * The compiler does not check these strings against BackupFile's fields, so a misspelt value
	 * is only noticed by the data provider when a sort using it is handled.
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
	String PATH = "path";
	String ORIGINAL_PATH = "originalPath";
	String MOUNTABLE = "mountable";
	String ORIGINAL_STORAGE_ID = "originalStorageId";
	String ORIGINAL_DISK_ID = "originalDiskId";
	String ENCRYPTION = "encryption";
	String CONFIG = "config";
	String OBJECT_NAME = "objectName";
	String SESSION_ID = "sessionId";
	String ENCRYPTION_TYPE = "encryptionType";
	String CLOUD_FEATURE = "cloudFeature";
	String FORMAT = "format";
	String UNDERLYING_STORAGE_TYPE = "underlyingStorageType";
	String COMPRESSION_TYPE = "compressionType";
	String BACKUP = "backup";
	String PARENT_BACKUP_FILE = "parentBackupFile";
	String VM_DISK = "vmDisk";

	/**
	 * Each record depends only on its own constant, so the order of declaration does not matter.
	 * For example, backupTime.desc() gives a Sort on "backupTime" descending.
	 */
	public static final SortableAttribute<BackupFile> backupTime = new SortableAttributeRecord<>(BACKUP_TIME);
	public static final SortableAttribute<BackupFile> lastModifiedTime = new SortableAttributeRecord<>(LAST_MODIFIED_TIME);
	public static final SortableAttribute<BackupFile> size = new SortableAttributeRecord<>(SIZE);
	public static final SortableAttribute<BackupFile> effectiveBackupSize = new SortableAttributeRecord<>(EFFECTIVE_BACKUP_SIZE);
	public static final SortableAttribute<BackupFile> effectiveSuccessfulObjects = new SortableAttributeRecord<>(EFFECTIVE_SUCCESSFUL_OBJECTS);
	public static final SortableAttribute<BackupFile> effectiveTotalDirectories = new SortableAttributeRecord<>(EFFECTIVE_TOTAL_DIRECTORIES);
	public static final SortableAttribute<BackupFile> effectiveFailedObjects = new SortableAttributeRecord<>(EFFECTIVE_FAILED_OBJECTS);
	public static final SortableAttribute<BackupFile> effectiveProcessedDirectories = new SortableAttributeRecord<>(EFFECTIVE_PROCESSED_DIRECTORIES);
	public static final SortableAttribute<BackupFile> effectiveSkippedObjects = new SortableAttributeRecord<>(EFFECTIVE_SKIPPED_OBJECTS);
	/**
	 * path, originalPath, originalStorageId, originalDiskId, config, objectName, sessionId and
	 * encryptionType are TextAttribute records, which add ascIgnoreCase() and descIgnoreCase().
	 * For example, path.ascIgnoreCase() places "a/x" before "A/y" because case is ignored in the
	 * comparison.
	 */
	public static final TextAttribute<BackupFile> path = new TextAttributeRecord<>(PATH);
	public static final TextAttribute<BackupFile> originalPath = new TextAttributeRecord<>(ORIGINAL_PATH);
	public static final SortableAttribute<BackupFile> mountable = new SortableAttributeRecord<>(MOUNTABLE);
	public static final TextAttribute<BackupFile> originalStorageId = new TextAttributeRecord<>(ORIGINAL_STORAGE_ID);
	public static final TextAttribute<BackupFile> originalDiskId = new TextAttributeRecord<>(ORIGINAL_DISK_ID);
	/**
	 * encryption is sortable only, whereas encryptionType is text-typed, so only encryptionType
	 * can be sorted ignoring case.
	 */
	public static final SortableAttribute<BackupFile> encryption = new SortableAttributeRecord<>(ENCRYPTION);
	public static final TextAttribute<BackupFile> config = new TextAttributeRecord<>(CONFIG);
	public static final TextAttribute<BackupFile> objectName = new TextAttributeRecord<>(OBJECT_NAME);
	public static final TextAttribute<BackupFile> sessionId = new TextAttributeRecord<>(SESSION_ID);
	public static final TextAttribute<BackupFile> encryptionType = new TextAttributeRecord<>(ENCRYPTION_TYPE);
	public static final SortableAttribute<BackupFile> cloudFeature = new SortableAttributeRecord<>(CLOUD_FEATURE);
	public static final SortableAttribute<BackupFile> format = new SortableAttributeRecord<>(FORMAT);
	public static final SortableAttribute<BackupFile> underlyingStorageType = new SortableAttributeRecord<>(UNDERLYING_STORAGE_TYPE);
	public static final SortableAttribute<BackupFile> compressionType = new SortableAttributeRecord<>(COMPRESSION_TYPE);
	public static final SortableAttribute<BackupFile> backup = new SortableAttributeRecord<>(BACKUP);
	public static final SortableAttribute<BackupFile> parentBackupFile = new SortableAttributeRecord<>(PARENT_BACKUP_FILE);
	public static final SortableAttribute<BackupFile> vmDisk = new SortableAttributeRecord<>(VM_DISK);

}
