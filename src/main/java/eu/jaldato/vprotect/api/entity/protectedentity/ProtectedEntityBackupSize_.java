/*
 * Describes the persistent attributes of ProtectedEntityBackupSize for type-safe JPA Criteria
 * queries over per-entity backup size records. Apart from the protectedEntity relation, most
 * attributes are plain Strings holding guids, names, a URL or a host of related objects. The rest
 * are enums for entity type, destination role and cloud feature, plus two Long byte counts.
 * Queries can therefore filter or group sizes by destination, policy, hypervisor, project,
 * cluster, storage, cloud provider or OS agent by comparing these String columns instead of
 * joining. The JPA provider fills the attribute fields at startup, while the String constants work
 * with root.get(String) at any time.
 */
package eu.jaldato.vprotect.api.entity.protectedentity;

import eu.jaldato.vprotect.api.entity.AbstractEntity_;
import eu.jaldato.vprotect.api.entity.enums.BackupDestinationRole;
import eu.jaldato.vprotect.api.entity.enums.CloudFeature;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

/**
 * Binds this class to ProtectedEntityBackupSize so the provider knows which entity's attributes to
 * assign here; extending AbstractEntity_ also exposes the inherited attributes.
 */
@StaticMetamodel(ProtectedEntityBackupSize.class)
public abstract class ProtectedEntityBackupSize_ extends AbstractEntity_ {

	/**
	 * Each name matches one typed field; a string-based path such as
	 * root.get(PROTECTED_ENTITY_GUID) is rejected at query time if the name drifts from the entity
	 * field.
	 */
	public static final String PROTECTED_ENTITY = "protectedEntity";
	public static final String PROTECTED_ENTITY_GUID = "protectedEntityGuid";
	public static final String PROTECTED_ENTITY_TYPE = "protectedEntityType";
	public static final String BACKUP_DESTINATION_GUID = "backupDestinationGuid";
	public static final String BACKUP_DESTINATION_NAME = "backupDestinationName";
	public static final String BACKUP_DESTINATION_ROLE_TYPE = "backupDestinationRoleType";
	public static final String BACKUP_POLICY_GUID = "backupPolicyGuid";
	public static final String BACKUP_POLICY_NAME = "backupPolicyName";
	public static final String HYPERVISOR_MANAGER_GUID = "hypervisorManagerGuid";
	public static final String HYPERVISOR_MANAGER_URL = "hypervisorManagerUrl";
	public static final String HYPERVISOR_GUID = "hypervisorGuid";
	public static final String HYPERVISOR_HOST = "hypervisorHost";
	public static final String SOURCE_PROJECT_GUID = "sourceProjectGuid";
	public static final String SOURCE_PROJECT_UUID = "sourceProjectUuid";
	public static final String SOURCE_PROJECT_NAME = "sourceProjectName";
	public static final String DATA_CENTER_GUID = "dataCenterGuid";
	public static final String DATA_CENTER_NAME = "dataCenterName";
	public static final String HV_CLUSTER_GUID = "hvClusterGuid";
	public static final String HV_CLUSTER_UUID = "hvClusterUuid";
	public static final String HV_CLUSTER_NAME = "hvClusterName";
	public static final String STORAGE_PROVIDER_GUID = "storageProviderGuid";
	public static final String STORAGE_PROVIDER_NAME = "storageProviderName";
	public static final String CLOUD_SERVICE_PROVIDER_GUID = "cloudServiceProviderGuid";
	public static final String CLOUD_SERVICE_PROVIDER_NAME = "cloudServiceProviderName";
	public static final String OS_AGENT_GUID = "osAgentGuid";
	public static final String OS_AGENT_NAME = "osAgentName";
	public static final String STORAGE_POOL_GUID = "storagePoolGuid";
	public static final String STORAGE_POOL_NAME = "storagePoolName";
	public static final String APP_CMD_EXEC_CONFIG_GUID = "appCmdExecConfigGuid";
	public static final String APP_CMD_EXEC_CONFIG_NAME = "appCmdExecConfigName";
	public static final String CLOUD_FEATURE = "cloudFeature";
	public static final String STORED_BYTES = "storedBytes";
	public static final String FRONTEND_BYTES = "frontendBytes";

	/**
	 * Null until the persistence unit is initialised; reading any attribute field before then
	 * yields null.
	 */
	public static volatile EntityType<ProtectedEntityBackupSize> class_;

	/**
	 * The wildcard type lets one attribute point at any ProtectedEntity subtype. Use
	 * root.join(protectedEntity) to reach fields of the entity itself; protectedEntityGuid below
	 * is a basic attribute and can be filtered without a join.
	 */
	public static volatile SingularAttribute<ProtectedEntityBackupSize, ProtectedEntity<?>> protectedEntity;
	public static volatile SingularAttribute<ProtectedEntityBackupSize, String> protectedEntityGuid;
	public static volatile SingularAttribute<ProtectedEntityBackupSize, ProtectedEntityType> protectedEntityType;
	public static volatile SingularAttribute<ProtectedEntityBackupSize, String> backupDestinationGuid;
	public static volatile SingularAttribute<ProtectedEntityBackupSize, String> backupDestinationName;
	/**
	 * Typed as BackupDestinationRole, so criteria comparisons on it take enum constants rather
	 * than strings.
	 */
	public static volatile SingularAttribute<ProtectedEntityBackupSize, BackupDestinationRole> backupDestinationRoleType;
	public static volatile SingularAttribute<ProtectedEntityBackupSize, String> backupPolicyGuid;
	public static volatile SingularAttribute<ProtectedEntityBackupSize, String> backupPolicyName;
	public static volatile SingularAttribute<ProtectedEntityBackupSize, String> hypervisorManagerGuid;
	public static volatile SingularAttribute<ProtectedEntityBackupSize, String> hypervisorManagerUrl;
	public static volatile SingularAttribute<ProtectedEntityBackupSize, String> hypervisorGuid;
	public static volatile SingularAttribute<ProtectedEntityBackupSize, String> hypervisorHost;
	public static volatile SingularAttribute<ProtectedEntityBackupSize, String> sourceProjectGuid;
	public static volatile SingularAttribute<ProtectedEntityBackupSize, String> sourceProjectUuid;
	public static volatile SingularAttribute<ProtectedEntityBackupSize, String> sourceProjectName;
	public static volatile SingularAttribute<ProtectedEntityBackupSize, String> dataCenterGuid;
	public static volatile SingularAttribute<ProtectedEntityBackupSize, String> dataCenterName;
	public static volatile SingularAttribute<ProtectedEntityBackupSize, String> hvClusterGuid;
	public static volatile SingularAttribute<ProtectedEntityBackupSize, String> hvClusterUuid;
	public static volatile SingularAttribute<ProtectedEntityBackupSize, String> hvClusterName;
	public static volatile SingularAttribute<ProtectedEntityBackupSize, String> storageProviderGuid;
	public static volatile SingularAttribute<ProtectedEntityBackupSize, String> storageProviderName;
	public static volatile SingularAttribute<ProtectedEntityBackupSize, String> cloudServiceProviderGuid;
	public static volatile SingularAttribute<ProtectedEntityBackupSize, String> cloudServiceProviderName;
	public static volatile SingularAttribute<ProtectedEntityBackupSize, String> osAgentGuid;
	public static volatile SingularAttribute<ProtectedEntityBackupSize, String> osAgentName;
	public static volatile SingularAttribute<ProtectedEntityBackupSize, String> storagePoolGuid;
	public static volatile SingularAttribute<ProtectedEntityBackupSize, String> storagePoolName;
	public static volatile SingularAttribute<ProtectedEntityBackupSize, String> appCmdExecConfigGuid;
	public static volatile SingularAttribute<ProtectedEntityBackupSize, String> appCmdExecConfigName;
	public static volatile SingularAttribute<ProtectedEntityBackupSize, CloudFeature> cloudFeature;
	/**
	 * Aggregate it with cb.sum(root.get(storedBytes)), which yields a Long. For example, rows of
	 * 100 and 250 sum to 350. SQL SUM skips null values and returns null, not 0, when no rows
	 * match.
	 */
	public static volatile SingularAttribute<ProtectedEntityBackupSize, Long> storedBytes;
	/**
	 * Kept separate from storedBytes so the two byte counts can be summed or compared
	 * independently in one query, for example as a multiselect of both sums grouped by
	 * backupDestinationGuid.
	 */
	public static volatile SingularAttribute<ProtectedEntityBackupSize, Long> frontendBytes;

}
