/*
 * Exposes the attribute names of BackupFileLocation for Jakarta Data sorting, each as a String
 * constant and an attribute record created from it. Several names, such as backupTime, path and
 * compressionType, repeat those in _BackupFile, but these records are typed to BackupFileLocation,
 * so their sorts are Sort<BackupFileLocation> and apply to that entity's results.
 */
package eu.jaldato.vprotect.api.entity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

@StaticMetamodel(BackupFileLocation.class)
public interface _BackupFileLocation extends _AbstractEntity {

	/**
	 * These are compile-time constants, so they can appear in annotation values, where the record
	 * objects cannot.
	 */
	String BACKUP_DESTINATION = "backupDestination";
	String BACKUP_FILE = "backupFile";
	String STATUS = "status";
	String ROLE_TYPE = "roleType";
	String BACKUP_TIME = "backupTime";
	String LAST_MODIFIED_TIME = "lastModifiedTime";
	String ENCRYPTION = "encryption";
	String CONFIG = "config";
	String COMPRESSION_TYPE = "compressionType";
	String PATH = "path";

	public static final SortableAttribute<BackupFileLocation> backupDestination = new SortableAttributeRecord<>(BACKUP_DESTINATION);

	public static final SortableAttribute<BackupFileLocation> backupFile = new SortableAttributeRecord<>(BACKUP_FILE);

	public static final SortableAttribute<BackupFileLocation> status = new SortableAttributeRecord<>(STATUS);

	public static final SortableAttribute<BackupFileLocation> roleType = new SortableAttributeRecord<>(ROLE_TYPE);

	public static final SortableAttribute<BackupFileLocation> backupTime = new SortableAttributeRecord<>(BACKUP_TIME);

	public static final SortableAttribute<BackupFileLocation> lastModifiedTime = new SortableAttributeRecord<>(LAST_MODIFIED_TIME);

	public static final SortableAttribute<BackupFileLocation> encryption = new SortableAttributeRecord<>(ENCRYPTION);

	/**
	 * config and path are the two text-typed records in this interface, so only they support
	 * case-insensitive ordering.
	 */
	public static final TextAttribute<BackupFileLocation> config = new TextAttributeRecord<>(CONFIG);

	public static final SortableAttribute<BackupFileLocation> compressionType = new SortableAttributeRecord<>(COMPRESSION_TYPE);

	public static final TextAttribute<BackupFileLocation> path = new TextAttributeRecord<>(PATH);

}
