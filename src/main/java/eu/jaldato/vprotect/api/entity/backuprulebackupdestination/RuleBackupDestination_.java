/*
 * Describes RuleBackupDestination's persistent attributes for the Jakarta Persistence Criteria
 * API. The persistence provider assigns the typed static fields when the persistence unit starts.
 * Queries then use those fields, or the matching name constants, to build paths. Base attributes
 * come from AbstractEntity_.
 */
package eu.jaldato.vprotect.api.entity.backuprulebackupdestination;

import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupRetentionSettings;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.ObjectLockRetentionMode;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * The annotation binds this holder to RuleBackupDestination, so the provider knows which entity's
 * attributes to assign here.
 */
@StaticMetamodel(RuleBackupDestination.class)
public abstract class RuleBackupDestination_ extends AbstractEntity_ {

	/**
	 * Each constant must equal its attribute's field name, because string paths such as
	 * root.get(RULE) resolve by that name.
	 */
	public static final String BACKUP_DESTINATION = "backupDestination";
	public static final String RULE = "rule";
	public static final String ROLE_TYPE = "roleType";
	public static final String ACTIVE = "active";
	public static final String BACKUP_RETENTION_SETTINGS = "backupRetentionSettings";
	public static final String DAYS_TO_KEEP_RETENTION_LOCK = "daysToKeepRetentionLock";
	public static final String OBJECT_LOCK_RETENTION_MODE = "objectLockRetentionMode";

	/**
	 * These fields stay null until the provider populates them at bootstrap, and volatile makes
	 * that assignment visible to other threads.
	 */
	public static volatile EntityType<RuleBackupDestination> class_;
	public static volatile SingularAttribute<RuleBackupDestination, BackupDestination> backupDestination;
	public static volatile SingularAttribute<RuleBackupDestination, BackupRule> rule;
	public static volatile SingularAttribute<RuleBackupDestination, BackupDestinationRole> roleType;
	public static volatile SingularAttribute<RuleBackupDestination, Boolean> active;
	public static volatile SingularAttribute<RuleBackupDestination, BackupRetentionSettings> backupRetentionSettings;
	/**
	 * Typed as Integer, so a path built from it compares against numbers, e.g.
	 * cb.greaterThan(root.get(daysToKeepRetentionLock), 30).
	 */
	public static volatile SingularAttribute<RuleBackupDestination, Integer> daysToKeepRetentionLock;
	public static volatile SingularAttribute<RuleBackupDestination, ObjectLockRetentionMode> objectLockRetentionMode;

}
