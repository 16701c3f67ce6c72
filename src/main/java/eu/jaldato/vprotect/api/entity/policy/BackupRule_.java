/*
 * Names BackupRule's attributes for criteria queries, and subclasses such as AppBackupRule_ extend
 * it so their roots reach these attributes too. The static fields are set by the JPA provider at
 * startup and read by query code, which is why they are volatile.
 */
package eu.jaldato.vprotect.api.entity.policy;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupRuleType;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.ListAttribute;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(BackupRule.class)
public abstract class BackupRule_ extends Rule_ {

	public static final String MARKED_FOR_DELETION = "markedForDeletion";
	public static final String RULE_BACKUP_DESTINATIONS = "ruleBackupDestinations";
	public static final String SNAPSHOT_ASSIGNMENTS = "snapshotAssignments";
	/**
	 * Each constant spells its attribute name in upper snake case, so this one keeps the leading
	 * "is" that the field name carries.
	 */
	public static final String IS_INC_BACKUP_OBSOLETE_DUE_TO_BACKUP_DESTINATIONS_CHANGED = "isIncBackupObsoleteDueToBackupDestinationsChanged";
	public static final String ACTIVE = "active";
	public static final String TYPE = "type";
	public static final String BACKUPS = "backups";

	public static volatile EntityType<BackupRule> class_;

	public static volatile SingularAttribute<BackupRule, Boolean> markedForDeletion;
	public static volatile SetAttribute<BackupRule, RuleBackupDestination> ruleBackupDestinations;
	public static volatile SetAttribute<BackupRule, ProtectedEntitySnapshotAssignment> snapshotAssignments;
	public static volatile SingularAttribute<BackupRule, Boolean> isIncBackupObsoleteDueToBackupDestinationsChanged;
	public static volatile SingularAttribute<BackupRule, Boolean> active;
	/**
	 * Filtering on this attribute selects rule kinds; AppBackupRule sets it to APPLICATION in its
	 * constructor.
	 */
	public static volatile SingularAttribute<BackupRule, BackupRuleType> type;
	/**
	 * A list attribute, unlike the sets above, so root.join returns a ListJoin here.
	 */
	public static volatile ListAttribute<BackupRule, Backup> backups;
}
