/*
 * Describes the persistent attributes of ProtectedEntity for type-safe JPA Criteria queries. It is
 * also the parent of subtype metamodels such as CloudGroup_, which inherit these fields. It mixes
 * basic attributes, enums, single Backup and RestoreJob references, and set-valued collections.
 */
package eu.jaldato.vprotect.api.entity.protectedentity;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.credential.Credential;
import eu.jaldato.vprotect.api.entity.enums.BuildInType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.SpecialOperation;
import eu.jaldato.vprotect.api.protectedentity.snapshot.assignment.core.model.ProtectedEntitySnapshotAssignment;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.RestoreJob;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(ProtectedEntity.class)
public abstract class ProtectedEntity_ extends AbstractEntity_ {

	/**
	 * Each constant equals its typed field's name; keep the two in step when renaming.
	 */
	public static final String NAME = "name";
	public static final String SSH_HOST = "sshHost";
	public static final String SSH_PORT = "sshPort";
	public static final String LAST_SUCCESSFUL_FULL_BACKUP_SIZE_FOR_FETB = "lastSuccessfulFullBackupSizeForFETB";
	public static final String TYPE = "type";
	public static final String LAST_SUCCESSFUL_FULL_BACKUP = "lastSuccessfulFullBackup";
	public static final String LAST_RESTORE_JOB = "lastRestoreJob";
	public static final String LAST_SUCCESSFUL_INC_BACKUP = "lastSuccessfulIncBackup";
	public static final String LAST_STORED_SNAPSHOT_ASSIGNMENTS = "lastStoredSnapshotAssignments";
	public static final String BACKUPS = "backups";
	public static final String RESTORE_JOBS = "restoreJobs";
	public static final String WARNINGS_PRESENT = "warningsPresent";
	public static final String BUILD_IN_TYPE = "buildInType";
	public static final String CREDENTIAL = "credential";
	public static final String AVERAGE_PROGRESS = "averageProgress";
	public static final String LAST_CHAIN_MARKED_FOR_DELETION = "lastChainMarkedForDeletion";
	public static final String SPECIAL_OPERATION = "specialOperation";

	/**
	 * Null until the provider initialises the metamodel; volatile publishes the assignment to all
	 * threads.
	 */
	public static volatile EntityType<ProtectedEntity> class_;

	public static volatile SingularAttribute<ProtectedEntity, String> name;
	public static volatile SingularAttribute<ProtectedEntity, String> sshHost;
	public static volatile SingularAttribute<ProtectedEntity, Integer> sshPort;
	/**
	 * Boxed Long, so cb.sum over it gives a Long. Values 1000 and 500 give 1500, and SUM over no
	 * rows gives null.
	 */
	public static volatile SingularAttribute<ProtectedEntity, Long> lastSuccessfulFullBackupSizeForFETB;
	public static volatile SingularAttribute<ProtectedEntity, ProtectedEntityType> type;
	/**
	 * Single-valued reference: root.get(lastSuccessfulFullBackup) navigates it. Chaining a further
	 * get creates an implicit inner join that drops entities whose reference is null; use
	 * root.join with JoinType.LEFT to keep them.
	 */
	public static volatile SingularAttribute<ProtectedEntity, Backup> lastSuccessfulFullBackup;
	public static volatile SingularAttribute<ProtectedEntity, RestoreJob> lastRestoreJob;
	public static volatile SingularAttribute<ProtectedEntity, Backup> lastSuccessfulIncBackup;
	public static volatile SetAttribute<ProtectedEntity, ProtectedEntitySnapshotAssignment> lastStoredSnapshotAssignments;
	/**
	 * Collection attributes must be joined to reach element fields. Joining returns one row per
	 * element, so an entity with three backups appears three times unless query.distinct(true) is
	 * set.
	 */
	public static volatile SetAttribute<ProtectedEntity, Backup> backups;
	public static volatile SetAttribute<ProtectedEntity, RestoreJob> restoreJobs;
	public static volatile SingularAttribute<ProtectedEntity, Boolean> warningsPresent;
	public static volatile SingularAttribute<ProtectedEntity, BuildInType> buildInType;
	public static volatile SingularAttribute<ProtectedEntity, Credential> credential;
	public static volatile SingularAttribute<ProtectedEntity, Double> averageProgress;
	public static volatile SingularAttribute<ProtectedEntity, Boolean> lastChainMarkedForDeletion;
	public static volatile SingularAttribute<ProtectedEntity, SpecialOperation> specialOperation;

}
