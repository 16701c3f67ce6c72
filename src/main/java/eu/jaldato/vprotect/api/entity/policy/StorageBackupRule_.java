/*
 * Static JPA metamodel for StorageBackupRule, inheriting BackupRule_ attributes, which the
 * persistence provider fills at startup.
 */
package eu.jaldato.vprotect.api.entity.policy;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(StorageBackupRule.class)
public abstract class StorageBackupRule_ extends BackupRule_ {

	public static volatile EntityType<StorageBackupRule> class_;

	/**
	 * Single-valued link from a rule to its owning StorageBackupPolicy.
	 */
	public static volatile SingularAttribute<StorageBackupRule, StorageBackupPolicy> policy;

	public static final String POLICY = "policy";

}
