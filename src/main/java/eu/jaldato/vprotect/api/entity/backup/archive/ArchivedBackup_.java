/*
 * JPA static metamodel for the ArchivedBackup entity, used to build type-checked criteria queries.
 * Each string constant gives an attribute name. The volatile static field of the same name is the
 * typed attribute that the persistence provider assigns when the persistence unit starts. Until
 * then these fields are null, so code that runs before startup must use the constants instead.
 * Attributes of the common base entity come from AbstractEntity_.
 */
package eu.jaldato.vprotect.api.entity.backup.archive;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.ArchivedBackupFile;
import eu.jaldato.vprotect.api.entity.ArchivedTask;
import eu.jaldato.vprotect.api.entity.ArchivedWarning;
import eu.jaldato.vprotect.api.entity.backup.BaseImage;
import eu.jaldato.vprotect.api.entity.enums.BackupStatus;
import eu.jaldato.vprotect.api.entity.enums.BackupType;
import eu.jaldato.vprotect.api.entity.enums.OriginEntityType;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.entity.enums.VmExportImportMode;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.sql.Timestamp;

@StaticMetamodel(ArchivedBackup.class)
public abstract class ArchivedBackup_ extends AbstractEntity_ {

	/**
	 * The constants are compile-time values, so they work in annotations and string-based queries
	 * even before the provider has filled the fields below.
	 */
	public static final String SNAPSHOT_TIME = "snapshotTime";
	public static final String BACKUP_TIME = "backupTime";
	public static final String SIZE = "size";
	public static final String FILE_COUNT = "fileCount";
	public static final String EFFECTIVE_BACKUP_OBJECTS_COUNT = "effectiveBackupObjectsCount";
	public static final String EFFECTIVE_BACKUP_SIZE = "effectiveBackupSize";
	public static final String HIDDEN = "hidden";
	public static final String ORIGIN_ENTITY_TYPE = "originEntityType";
	public static final String ORIGIN_ENTITY_NAME = "originEntityName";
	public static final String ORIGIN_ENTITY_GUID = "originEntityGuid";
	public static final String DESCRIPTION = "description";
	public static final String STATUS = "status";
	public static final String STATUS_INFO = "statusInfo";
	public static final String GROUP_ID = "groupId";
	public static final String TYPE = "type";
	public static final String BACKUP_DESTINATION_GUID = "backupDestinationGuid";
	public static final String BACKUP_DESTINATION_NAME = "backupDestinationName";
	public static final String PROTECTED_ENTITY_GUID = "protectedEntityGuid";
	public static final String PROTECTED_ENTITY_NAME = "protectedEntityName";
	public static final String PROTECTED_ENTITY_TYPE = "protectedEntityType";
	public static final String VM_EXPORT_IMPORT_MODE = "vmExportImportMode";
	/**
	 * parentBackup and backup are the two single-valued associations. The other constants in this
	 * block name plain attributes.
	 */
	public static final String PARENT_BACKUP = "parentBackup";
	public static final String BACKUP = "backup";
	public static final String BACKUP_GUID = "backupGuid";
	public static final String BACKUP_POLICY_NAME = "backupPolicyName";
	public static final String BACKUP_POLICY_GUID = "backupPolicyGuid";
	public static final String HYPERVISOR_MANAGER_URL = "hypervisorManagerUrl";
	public static final String HYPERVISOR_MANAGER_GUID = "hypervisorManagerGuid";
	public static final String HYPERVISOR_NAME = "hypervisorName";
	public static final String HYPERVISOR_GUID = "hypervisorGuid";
	public static final String SOURCE_PROJECT_NAME = "sourceProjectName";
	public static final String SOURCE_PROJECT_GUID = "sourceProjectGuid";
	public static final String SOURCE_PROJECT_UUID = "sourceProjectUuid";
	public static final String DATA_CENTER_NAME = "dataCenterName";
	public static final String DATA_CENTER_GUID = "dataCenterGuid";
	public static final String HV_CLUSTER_NAME = "hvClusterName";
	public static final String HV_CLUSTER_UUID = "hvClusterUuid";
	public static final String HV_CLUSTER_GUID = "hvClusterGuid";
	public static final String STORAGE_PROVIDER_NAME = "storageProviderName";
	public static final String STORAGE_PROVIDER_GUID = "storageProviderGuid";
	public static final String CLOUD_SERVICE_PROVIDER_NAME = "cloudServiceProviderName";
	public static final String CLOUD_SERVICE_PROVIDER_GUID = "cloudServiceProviderGuid";
	public static final String OS_AGENT_NAME = "osAgentName";
	public static final String OS_AGENT_GUID = "osAgentGuid";
	public static final String STORAGE_POOL_NAME = "storagePoolName";
	public static final String STORAGE_POOL_GUID = "storagePoolGuid";
	public static final String APP_CMD_EXEC_CONFIG_GUID = "appCmdExecConfigGuid";
	public static final String APP_CMD_EXEC_CONFIG_NAME = "appCmdExecConfigName";
	/**
	 * BASE_IMAGE names the embedded BaseImage. Combine it with BaseImage_.UUID to reach the stored
	 * uuid through a path.
	 */
	public static final String BASE_IMAGE = "baseImage";
	/**
	 * These three name the collection attributes. In queries they need joins rather than plain
	 * gets.
	 */
	public static final String ARCHIVED_FILES = "archivedFiles";
	public static final String ARCHIVED_TASKS = "archivedTasks";
	public static final String WARNINGS = "warnings";
	public static final String TASK_DURATION_TIME = "taskDurationTime";
	public static final String TOTAL_TIME = "totalTime";
	public static final String DURATION = "duration";

	/**
	 * This is an EntityType, unlike the EmbeddableType in BaseImage_, so ArchivedBackup can serve
	 * as a query root.
	 */
	public static volatile EntityType<ArchivedBackup> class_;

	/**
	 * Both times are java.sql.Timestamp, so range predicates need Timestamp bounds.
	 */
	public static volatile SingularAttribute<ArchivedBackup, Timestamp> snapshotTime;
	public static volatile SingularAttribute<ArchivedBackup, Timestamp> backupTime;
	/**
	 * Sizes and counts use the wrapper Long, so these attributes can be null in results.
	 * Comparisons take Long arguments.
	 */
	public static volatile SingularAttribute<ArchivedBackup, Long> size;
	public static volatile SingularAttribute<ArchivedBackup, Long> fileCount;
	public static volatile SingularAttribute<ArchivedBackup, Long> effectiveBackupObjectsCount;
	public static volatile SingularAttribute<ArchivedBackup, Long> effectiveBackupSize;
	/**
	 * hidden is a boxed Boolean, so a filter for false does not match rows where it is null.
	 */
	public static volatile SingularAttribute<ArchivedBackup, Boolean> hidden;
	/**
	 * Enum-typed attributes are compared with constants of their enum, not with strings.
	 */
	public static volatile SingularAttribute<ArchivedBackup, OriginEntityType> originEntityType;
	public static volatile SingularAttribute<ArchivedBackup, String> originEntityName;
	public static volatile SingularAttribute<ArchivedBackup, String> originEntityGuid;
	public static volatile SingularAttribute<ArchivedBackup, String> description;
	public static volatile SingularAttribute<ArchivedBackup, BackupStatus> status;
	public static volatile SingularAttribute<ArchivedBackup, String> statusInfo;
	public static volatile SingularAttribute<ArchivedBackup, String> groupId;
	public static volatile SingularAttribute<ArchivedBackup, BackupType> type;
	public static volatile SingularAttribute<ArchivedBackup, String> backupDestinationGuid;
	public static volatile SingularAttribute<ArchivedBackup, String> backupDestinationName;
	public static volatile SingularAttribute<ArchivedBackup, String> protectedEntityGuid;
	public static volatile SingularAttribute<ArchivedBackup, String> protectedEntityName;
	public static volatile SingularAttribute<ArchivedBackup, ProtectedEntityType> protectedEntityType;
	public static volatile SingularAttribute<ArchivedBackup, VmExportImportMode> vmExportImportMode;
	/**
	 * This association points back to ArchivedBackup, so joining it yields another archived backup
	 * with the same attributes, and further joins follow the chain.
	 */
	public static volatile SingularAttribute<ArchivedBackup, ArchivedBackup> parentBackup;
	/**
	 * This targets Backup from the core model package, a different entity from ArchivedBackup. A
	 * separate backupGuid string attribute also exists, and filtering on it needs no join.
	 */
	public static volatile SingularAttribute<ArchivedBackup, Backup> backup;
	public static volatile SingularAttribute<ArchivedBackup, String> backupGuid;
	/**
	 * The name and guid fields from here down are plain String attributes, not associations. They
	 * are filtered with string predicates and need no join.
	 */
	public static volatile SingularAttribute<ArchivedBackup, String> backupPolicyName;
	public static volatile SingularAttribute<ArchivedBackup, String> backupPolicyGuid;
	public static volatile SingularAttribute<ArchivedBackup, String> hypervisorManagerUrl;
	public static volatile SingularAttribute<ArchivedBackup, String> hypervisorManagerGuid;
	public static volatile SingularAttribute<ArchivedBackup, String> hypervisorName;
	public static volatile SingularAttribute<ArchivedBackup, String> hypervisorGuid;
	public static volatile SingularAttribute<ArchivedBackup, String> sourceProjectName;
	public static volatile SingularAttribute<ArchivedBackup, String> sourceProjectGuid;
	/**
	 * sourceProjectUuid and sourceProjectGuid are distinct attributes, and so are hvClusterUuid
	 * and hvClusterGuid. One must not be swapped for the other in predicates.
	 */
	public static volatile SingularAttribute<ArchivedBackup, String> sourceProjectUuid;
	public static volatile SingularAttribute<ArchivedBackup, String> dataCenterName;
	public static volatile SingularAttribute<ArchivedBackup, String> dataCenterGuid;
	public static volatile SingularAttribute<ArchivedBackup, String> hvClusterName;
	public static volatile SingularAttribute<ArchivedBackup, String> hvClusterUuid;
	public static volatile SingularAttribute<ArchivedBackup, String> hvClusterGuid;
	public static volatile SingularAttribute<ArchivedBackup, String> storageProviderName;
	public static volatile SingularAttribute<ArchivedBackup, String> storageProviderGuid;
	public static volatile SingularAttribute<ArchivedBackup, String> cloudServiceProviderName;
	public static volatile SingularAttribute<ArchivedBackup, String> cloudServiceProviderGuid;
	public static volatile SingularAttribute<ArchivedBackup, String> osAgentName;
	public static volatile SingularAttribute<ArchivedBackup, String> osAgentGuid;
	public static volatile SingularAttribute<ArchivedBackup, String> storagePoolName;
	public static volatile SingularAttribute<ArchivedBackup, String> storagePoolGuid;
	public static volatile SingularAttribute<ArchivedBackup, String> appCmdExecConfigGuid;
	public static volatile SingularAttribute<ArchivedBackup, String> appCmdExecConfigName;
	/**
	 * This is the embedded value as one attribute. Its uuid is reached with a further get using
	 * BaseImage_.uuid.
	 */
	public static volatile SingularAttribute<ArchivedBackup, BaseImage> baseImage;
	/**
	 * A join on a SetAttribute gives one row per element. An archived backup with 3 files
	 * therefore appears 3 times unless the query selects distinct.
	 */
	public static volatile SetAttribute<ArchivedBackup, ArchivedBackupFile> archivedFiles;
	public static volatile SetAttribute<ArchivedBackup, ArchivedTask> archivedTasks;
	public static volatile SetAttribute<ArchivedBackup, ArchivedWarning> warnings;
	/**
	 * These three durations are Long like the size and count attributes, so the same null and
	 * comparison rules apply.
	 */
	public static volatile SingularAttribute<ArchivedBackup, Long> taskDurationTime;
	public static volatile SingularAttribute<ArchivedBackup, Long> totalTime;
	public static volatile SingularAttribute<ArchivedBackup, Long> duration;

}
