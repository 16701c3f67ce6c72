/*
 * Names RuleBackupDestination's sortable attributes for Jakarta Data repositories, both as plain
 * strings and as SortableAttribute records that build Sort orders, e.g.
 * _RuleBackupDestination.active.asc(). Besides the top-level attributes, it reaches each field of
 * the embedded backupRetentionSettings through a dotted path. Results can therefore be ordered by
 * a retention value without a hand-written query. The interface holds only constants and inherits
 * the base entity's attributes from _AbstractEntity.
 */
package eu.jaldato.vprotect.api.entity.backuprulebackupdestination;

import eu.jaldato.vprotect.api.entity._AbstractEntity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.impl.SortableAttributeRecord;

/**
 * The type parameter RuleBackupDestination on every record makes the Sort objects they produce fit
 * only queries over that entity.
 */
@StaticMetamodel(RuleBackupDestination.class)
public interface _RuleBackupDestination extends _AbstractEntity {
	public static final String BACKUP_DESTINATION = "backupDestination";
	public static final String RULE = "rule";
	public static final String ROLE_TYPE = "roleType";
	public static final String ACTIVE = "active";
	public static final String BACKUP_RETENTION_SETTINGS = "backupRetentionSettings";
	/**
	 * A dotted name first resolves backupRetentionSettings, then the field inside it, here
	 * retentionKeepLastNFull. Renaming a field in the embedded type therefore requires changing
	 * the matching string here and in its record below.
	 */
	public static final String BACKUP_RETENTION_SETTINGS_RETENTION_KEEP_LAST_NFULL = "backupRetentionSettings.retentionKeepLastNFull";
	public static final String BACKUP_RETENTION_SETTINGS_RETENTION_KEEP_FULL_NEWER_THAN = "backupRetentionSettings.retentionKeepFullNewerThan";
	public static final String BACKUP_RETENTION_SETTINGS_RETENTION_KEEP_LAST_NINCREMENTAL = "backupRetentionSettings.retentionKeepLastNIncremental";
	public static final String BACKUP_RETENTION_SETTINGS_RETENTION_KEEP_INCREMENTAL_NEWER_THAN = "backupRetentionSettings.retentionKeepIncrementalNewerThan";
	public static final String BACKUP_RETENTION_SETTINGS_KEEP_LAST_BACKUP_WHEN_SOURCE_STILL_EXISTS = "backupRetentionSettings.keepLastBackupWhenSourceStillExists";
	public static final String DAYS_TO_KEEP_RETENTION_LOCK = "daysToKeepRetentionLock";
	public static final String OBJECT_LOCK_RETENTION_MODE = "objectLockRetentionMode";
	/**
	 * A record carries only the attribute name it was built from. That string must match the
	 * constant above, since a repository resolves a sort by name alone.
	 */
	public static final SortableAttribute<RuleBackupDestination> backupDestination = new SortableAttributeRecord<>("backupDestination");
	public static final SortableAttribute<RuleBackupDestination> rule = new SortableAttributeRecord<>("rule");
	public static final SortableAttribute<RuleBackupDestination> roleType = new SortableAttributeRecord<>("roleType");
	public static final SortableAttribute<RuleBackupDestination> active = new SortableAttributeRecord<>("active");
	public static final SortableAttribute<RuleBackupDestination> backupRetentionSettings = new SortableAttributeRecord<>("backupRetentionSettings");
	/**
	 * Sorting on a nested path orders by the embedded value. For example,
	 * backupRetentionSettings_retentionKeepLastNFull.desc() puts the largest kept-full count
	 * first.
	 */
	public static final SortableAttribute<RuleBackupDestination> backupRetentionSettings_retentionKeepLastNFull = new SortableAttributeRecord<>("backupRetentionSettings.retentionKeepLastNFull");
	public static final SortableAttribute<RuleBackupDestination> backupRetentionSettings_retentionKeepFullNewerThan = new SortableAttributeRecord<>("backupRetentionSettings.retentionKeepFullNewerThan");
	public static final SortableAttribute<RuleBackupDestination> backupRetentionSettings_retentionKeepLastNIncremental = new SortableAttributeRecord<>("backupRetentionSettings.retentionKeepLastNIncremental");
	public static final SortableAttribute<RuleBackupDestination> backupRetentionSettings_retentionKeepIncrementalNewerThan = new SortableAttributeRecord<>("backupRetentionSettings.retentionKeepIncrementalNewerThan");
	public static final SortableAttribute<RuleBackupDestination> backupRetentionSettings_keepLastBackupWhenSourceStillExists = new SortableAttributeRecord<>("backupRetentionSettings.keepLastBackupWhenSourceStillExists");
	public static final SortableAttribute<RuleBackupDestination> daysToKeepRetentionLock = new SortableAttributeRecord<>("daysToKeepRetentionLock");
	public static final SortableAttribute<RuleBackupDestination> objectLockRetentionMode = new SortableAttributeRecord<>("objectLockRetentionMode");
}
