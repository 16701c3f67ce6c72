/*
 * Static JPA metamodel for StorageBackupPolicy, inheriting the BackupPolicy_ attributes; the
 * persistence provider fills the volatile fields at startup for typed criteria queries.
 */
package eu.jaldato.vprotect.api.entity.policy;

import eu.jaldato.vprotect.api.entity.protectedentity.Storage;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(StorageBackupPolicy.class)
public abstract class StorageBackupPolicy_ extends BackupPolicy_ {

	public static volatile EntityType<StorageBackupPolicy> class_;

	public static volatile SetAttribute<StorageBackupPolicy, StorageBackupRule> rules;
	public static volatile SetAttribute<StorageBackupPolicy, Storage> storages;

	/**
	 * These name constants must stay equal to the attribute names for string-based paths.
	 */
	public static final String RULES = "rules";
	public static final String STORAGES = "storages";

}
