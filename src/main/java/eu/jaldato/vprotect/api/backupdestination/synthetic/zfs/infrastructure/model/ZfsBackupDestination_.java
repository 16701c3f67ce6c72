/*
 * Static JPA metamodel for the ZFS destination entity, giving type-safe criteria references to its
 * two own columns on top of the inherited file-system ones.
 */
package eu.jaldato.vprotect.api.backupdestination.synthetic.zfs.infrastructure.model;

import eu.jaldato.vprotect.api.entity.backupdestination.FileSystemBackupDestination_;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ZfsBackupDestination.class)
public abstract class ZfsBackupDestination_ extends FileSystemBackupDestination_ {

	public static volatile EntityType<ZfsBackupDestination> class_;

	/**
	 * The persistence provider fills these volatile fields at startup, while the string constants
	 * below hold the same attribute names and can be used before then.
	 */
	public static volatile SingularAttribute<ZfsBackupDestination, Boolean> dedupEnabled;
	public static volatile SingularAttribute<ZfsBackupDestination, String> zpoolName;

	public static final String DEDUP_ENABLED = "dedupEnabled";
	public static final String ZPOOL_NAME = "zpoolName";

}
