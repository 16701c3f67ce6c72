/*
 * Describes the persisted attributes of the BackupDestination entity for type-safe JPA Criteria
 * queries. The persistence provider fills each static attribute field when the persistence unit
 * starts, so these fields are null before then. Each string constant holds the same attribute name
 * for string-based paths. Attributes declared in AbstractEntity_ are also reachable through this
 * class because it extends that class.
 */
package eu.jaldato.vprotect.api.entity.backupdestination;

import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.backuprulebackupdestination.RuleBackupDestination;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationState;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationType;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
import java.sql.Timestamp;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.ListAttribute;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * This annotation links the class to BackupDestination, which is how the provider finds the static
 * fields to populate; without it every attribute field below would stay null.
 */
@StaticMetamodel(BackupDestination.class)
public abstract class BackupDestination_ extends AbstractEntity_ {

	/**
	 * Holds the entity's whole EntityType, which can be used to list its attributes at run time;
	 * like every field here it is volatile, so the provider's assignment is seen by other threads.
	 */
	public static volatile EntityType<BackupDestination> class_;

	/**
	 * Set-valued attributes use SetAttribute, so
	 * root.join(BackupDestination_.backupDestinationBackups) gives a SetJoin<BackupDestination,
	 * BackupLocation>; the element type must match the entity's collection element type.
	 */
	public static volatile SetAttribute<BackupDestination, BackupLocation> backupDestinationBackups;
	public static volatile SetAttribute<BackupDestination, NodeBackupDestinationInitInfo> backupDestinationInitInfos;
	public static volatile SingularAttribute<BackupDestination, Boolean> dedupEnabled;
	public static volatile SingularAttribute<BackupDestination, Boolean> defaultBackupDestination;
	public static volatile SingularAttribute<BackupDestination, String> description;
	public static volatile SingularAttribute<BackupDestination, Boolean> encryptionEnabled;
	public static volatile SingularAttribute<BackupDestination, Boolean> initRequired;
	public static volatile SingularAttribute<BackupDestination, Timestamp> modificationTime;
	public static volatile SingularAttribute<BackupDestination, String> name;
	public static volatile SetAttribute<BackupDestination, NodeConfig> nodeConfigs;
	/**
	 * List-valued attributes use ListAttribute, so joining postAccessCmdArgs gives a ListJoin
	 * whose index() can be used in a query, which set joins do not offer.
	 */
	public static volatile ListAttribute<BackupDestination, String> postAccessCmdArgs;
	public static volatile SingularAttribute<BackupDestination, Boolean> postAccessCmdExecEnabled;
	public static volatile SingularAttribute<BackupDestination, Long> postAccessCmdExecTimeout;
	public static volatile ListAttribute<BackupDestination, String> preAccessCmdArgs;
	public static volatile SingularAttribute<BackupDestination, Boolean> preAccessCmdExecEnabled;
	public static volatile SingularAttribute<BackupDestination, Long> preAccessCmdExecTimeout;
	public static volatile SetAttribute<BackupDestination, Project> projects;
	public static volatile SetAttribute<BackupDestination, RuleBackupDestination> ruleBackupDestinations;
	/**
	 * FileSystemBackupDestination_ declares its own spaceThreshold with that subclass as owner
	 * type, and that field hides this one when it is accessed through the subclass.
	 */
	public static volatile SingularAttribute<BackupDestination, Integer> spaceThreshold;
	public static volatile SingularAttribute<BackupDestination, BackupDestinationState> state;
	/**
	 * The Long value type is checked by the compiler:
	 * cb.lessThan(root.get(BackupDestination_.totalAvailableSpace), 1000L) compiles, whereas
	 * comparing that path with a String does not.
	 */
	public static volatile SingularAttribute<BackupDestination, Long> totalAvailableSpace;
	public static volatile SingularAttribute<BackupDestination, Long> totalDedupAvailableSpace;
	public static volatile SingularAttribute<BackupDestination, Long> totalDedupUsedSpace;
	public static volatile SingularAttribute<BackupDestination, Long> totalUsedSpace;
	public static volatile SingularAttribute<BackupDestination, Boolean> trustAllCerts;
	public static volatile SingularAttribute<BackupDestination, BackupDestinationType> type;
	public static volatile SingularAttribute<BackupDestination, Boolean> visibleForAllVms;
	public static volatile ListAttribute<BackupDestination, String> warnings;

	/**
	 * Each constant's value equals the name of its attribute field, for example NAME is "name", so
	 * root.get(NAME) and root.get(BackupDestination_.name) address the same path; renaming an
	 * entity field means changing both.
	 */
	public static final String BACKUP_DESTINATION_BACKUPS = "backupDestinationBackups";
	public static final String BACKUP_DESTINATION_INIT_INFOS = "backupDestinationInitInfos";
	public static final String DEDUP_ENABLED = "dedupEnabled";
	public static final String DEFAULT_BACKUP_DESTINATION = "defaultBackupDestination";
	public static final String DESCRIPTION = "description";
	public static final String ENCRYPTION_ENABLED = "encryptionEnabled";
	public static final String INIT_REQUIRED = "initRequired";
	public static final String MODIFICATION_TIME = "modificationTime";
	public static final String NAME = "name";
	public static final String NODE_CONFIGS = "nodeConfigs";
	public static final String POST_ACCESS_CMD_ARGS = "postAccessCmdArgs";
	public static final String POST_ACCESS_CMD_EXEC_ENABLED = "postAccessCmdExecEnabled";
	public static final String POST_ACCESS_CMD_EXEC_TIMEOUT = "postAccessCmdExecTimeout";
	public static final String PRE_ACCESS_CMD_ARGS = "preAccessCmdArgs";
	public static final String PRE_ACCESS_CMD_EXEC_ENABLED = "preAccessCmdExecEnabled";
	public static final String PRE_ACCESS_CMD_EXEC_TIMEOUT = "preAccessCmdExecTimeout";
	public static final String PROJECTS = "projects";
	public static final String RULE_BACKUP_DESTINATIONS = "ruleBackupDestinations";
	public static final String SPACE_THRESHOLD = "spaceThreshold";
	public static final String STATE = "state";
	public static final String TOTAL_AVAILABLE_SPACE = "totalAvailableSpace";
	public static final String TOTAL_DEDUP_AVAILABLE_SPACE = "totalDedupAvailableSpace";
	public static final String TOTAL_DEDUP_USED_SPACE = "totalDedupUsedSpace";
	public static final String TOTAL_USED_SPACE = "totalUsedSpace";
	public static final String TRUST_ALL_CERTS = "trustAllCerts";
	public static final String TYPE = "type";
	public static final String VISIBLE_FOR_ALL_VMS = "visibleForAllVms";
	public static final String WARNINGS = "warnings";

}
