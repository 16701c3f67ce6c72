/*
 * Describes the persisted attributes specific to FileSystemBackupDestination for JPA Criteria
 * queries, filled in by the persistence provider at startup like its parent. Because it extends
 * BackupDestination_, the attributes shared by all destinations are reachable through this class
 * as well.
 */
package eu.jaldato.vprotect.api.entity.backupdestination;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(FileSystemBackupDestination.class)
public abstract class FileSystemBackupDestination_ extends BackupDestination_ {

	public static volatile EntityType<FileSystemBackupDestination> class_;

	public static volatile SingularAttribute<FileSystemBackupDestination, String> dedupDevice;
	public static volatile SingularAttribute<FileSystemBackupDestination, String> dedupMountPoint;
	public static volatile SingularAttribute<FileSystemBackupDestination, String> dedupVolume;
	public static volatile SingularAttribute<FileSystemBackupDestination, Long> dedupWarningUsedSpacePercentage;
	public static volatile SetAttribute<FileSystemBackupDestination, String> paths;
	public static volatile SingularAttribute<FileSystemBackupDestination, Boolean> randomAccessEnabled;
	/**
	 * Redeclares spaceThreshold with FileSystemBackupDestination as owner type. Through this class
	 * the name resolves to this field, and SPACE_THRESHOLD resolves to the constant below. Both
	 * hide the parent's members of the same name, which hold the same string value.
	 */
	public static volatile SingularAttribute<FileSystemBackupDestination, Integer> spaceThreshold;

	public static final String DEDUP_DEVICE = "dedupDevice";
	public static final String DEDUP_MOUNT_POINT = "dedupMountPoint";
	public static final String DEDUP_VOLUME = "dedupVolume";
	public static final String DEDUP_WARNING_USED_SPACE_PERCENTAGE = "dedupWarningUsedSpacePercentage";
	public static final String PATHS = "paths";
	public static final String RANDOM_ACCESS_ENABLED = "randomAccessEnabled";
	public static final String SPACE_THRESHOLD = "spaceThreshold";

}
