/*
 * Names the sortable properties of the ProtectedEntityBackupSize entity for Jakarta Data queries,
 * so callers can build sorts from typed fields instead of raw strings. Each String constant holds
 * a property name, and the attribute field further down wraps that same constant in a record
 * object. Because interface fields are implicitly public static final, every attribute is created
 * once, when the interface is initialized, and is then shared by all callers. Members declared in
 * _AbstractEntity are inherited and stay visible here through the extends clause.
 */
package eu.jaldato.vprotect.api.entity.protectedentity;

import eu.jaldato.vprotect.api.entity._AbstractEntity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

/**
 * The annotation binds this interface to ProtectedEntityBackupSize, which is why every attribute
 * below is typed with that entity.
 */
@StaticMetamodel(ProtectedEntityBackupSize.class)
public interface _ProtectedEntityBackupSize extends _AbstractEntity {

    /**
     * Each value must match the entity's property name exactly, because the attribute record
     * carries only this string; renaming the entity property without changing the constant leaves
     * the attribute pointing at a name that no longer exists.
     */
    String PROTECTED_ENTITY = "protectedEntity";
    String PROTECTED_ENTITY_GUID = "protectedEntityGuid";
    String PROTECTED_ENTITY_TYPE = "protectedEntityType";

    /**
     * Destination, policy and hypervisor fields are grouped next to the entity identity constants
     * above them.
     */
    String BACKUP_DESTINATION_GUID = "backupDestinationGuid";
    String BACKUP_DESTINATION_NAME = "backupDestinationName";
    String BACKUP_DESTINATION_ROLE_TYPE = "backupDestinationRoleType";
    String BACKUP_POLICY_GUID = "backupPolicyGuid";
    String BACKUP_POLICY_NAME = "backupPolicyName";
    String HYPERVISOR_MANAGER_GUID = "hypervisorManagerGuid";
    String HYPERVISOR_MANAGER_URL = "hypervisorManagerUrl";
    String HYPERVISOR_GUID = "hypervisorGuid";
    String HYPERVISOR_HOST = "hypervisorHost";

    /**
     * The project, data center, cluster, storage, cloud provider, agent, pool and command config
     * constants each come as a GUID plus a name (and a UUID for project and cluster), so a result
     * can be sorted either by identifier or by label.
     */
    String SOURCE_PROJECT_GUID = "sourceProjectGuid";
    String SOURCE_PROJECT_UUID = "sourceProjectUuid";
    String SOURCE_PROJECT_NAME = "sourceProjectName";
    String DATA_CENTER_GUID = "dataCenterGuid";
    String DATA_CENTER_NAME = "dataCenterName";
    String HV_CLUSTER_GUID = "hvClusterGuid";
    String HV_CLUSTER_UUID = "hvClusterUuid";
    String HV_CLUSTER_NAME = "hvClusterName";
    String STORAGE_PROVIDER_GUID = "storageProviderGuid";
    String STORAGE_PROVIDER_NAME = "storageProviderName";
    String CLOUD_SERVICE_PROVIDER_GUID = "cloudServiceProviderGuid";
    String CLOUD_SERVICE_PROVIDER_NAME = "cloudServiceProviderName";
    String OS_AGENT_GUID = "osAgentGuid";
    String OS_AGENT_NAME = "osAgentName";
    String STORAGE_POOL_GUID = "storagePoolGuid";
    String STORAGE_POOL_NAME = "storagePoolName";
    String APP_CMD_EXEC_CONFIG_GUID = "appCmdExecConfigGuid";
    String APP_CMD_EXEC_CONFIG_NAME = "appCmdExecConfigName";

    /**
     * These three are grouped apart from the identity and name constants above.
     */
    String CLOUD_FEATURE = "cloudFeature";
    String STORED_BYTES = "storedBytes";
    String FRONTEND_BYTES = "frontendBytes";

    /**
     * Each record is built from the constant of the same name, so protectedEntity.asc() gives an
     * ascending sort on the property "protectedEntity".
     */
    SortableAttribute<ProtectedEntityBackupSize> protectedEntity = new SortableAttributeRecord<>(PROTECTED_ENTITY);
    /**
     * TextAttribute adds case-insensitive sort methods on top of the plain asc and desc, so
     * sorting by protectedEntityGuid can also ignore letter case.
     */
    TextAttribute<ProtectedEntityBackupSize> protectedEntityGuid = new TextAttributeRecord<>(PROTECTED_ENTITY_GUID);
    SortableAttribute<ProtectedEntityBackupSize> protectedEntityType = new SortableAttributeRecord<>(PROTECTED_ENTITY_TYPE);
    TextAttribute<ProtectedEntityBackupSize> backupDestinationGuid = new TextAttributeRecord<>(BACKUP_DESTINATION_GUID);
    TextAttribute<ProtectedEntityBackupSize> backupDestinationName = new TextAttributeRecord<>(BACKUP_DESTINATION_NAME);
    /**
     * This one is a SortableAttribute rather than a TextAttribute, so it offers only asc and desc
     * and no case-insensitive sort.
     */
    SortableAttribute<ProtectedEntityBackupSize> backupDestinationRoleType = new SortableAttributeRecord<>(BACKUP_DESTINATION_ROLE_TYPE);
    TextAttribute<ProtectedEntityBackupSize> backupPolicyGuid = new TextAttributeRecord<>(BACKUP_POLICY_GUID);
    TextAttribute<ProtectedEntityBackupSize> backupPolicyName = new TextAttributeRecord<>(BACKUP_POLICY_NAME);
    TextAttribute<ProtectedEntityBackupSize> hypervisorManagerGuid = new TextAttributeRecord<>(HYPERVISOR_MANAGER_GUID);
    TextAttribute<ProtectedEntityBackupSize> hypervisorManagerUrl = new TextAttributeRecord<>(HYPERVISOR_MANAGER_URL);
    TextAttribute<ProtectedEntityBackupSize> hypervisorGuid = new TextAttributeRecord<>(HYPERVISOR_GUID);
    TextAttribute<ProtectedEntityBackupSize> hypervisorHost = new TextAttributeRecord<>(HYPERVISOR_HOST);
    TextAttribute<ProtectedEntityBackupSize> sourceProjectGuid = new TextAttributeRecord<>(SOURCE_PROJECT_GUID);
    TextAttribute<ProtectedEntityBackupSize> sourceProjectUuid = new TextAttributeRecord<>(SOURCE_PROJECT_UUID);
    TextAttribute<ProtectedEntityBackupSize> sourceProjectName = new TextAttributeRecord<>(SOURCE_PROJECT_NAME);
    TextAttribute<ProtectedEntityBackupSize> dataCenterGuid = new TextAttributeRecord<>(DATA_CENTER_GUID);
    TextAttribute<ProtectedEntityBackupSize> dataCenterName = new TextAttributeRecord<>(DATA_CENTER_NAME);
    TextAttribute<ProtectedEntityBackupSize> hvClusterGuid = new TextAttributeRecord<>(HV_CLUSTER_GUID);
    TextAttribute<ProtectedEntityBackupSize> hvClusterUuid = new TextAttributeRecord<>(HV_CLUSTER_UUID);
    TextAttribute<ProtectedEntityBackupSize> hvClusterName = new TextAttributeRecord<>(HV_CLUSTER_NAME);
    TextAttribute<ProtectedEntityBackupSize> storageProviderGuid = new TextAttributeRecord<>(STORAGE_PROVIDER_GUID);
    TextAttribute<ProtectedEntityBackupSize> storageProviderName = new TextAttributeRecord<>(STORAGE_PROVIDER_NAME);
    TextAttribute<ProtectedEntityBackupSize> cloudServiceProviderGuid = new TextAttributeRecord<>(CLOUD_SERVICE_PROVIDER_GUID);
    TextAttribute<ProtectedEntityBackupSize> cloudServiceProviderName = new TextAttributeRecord<>(CLOUD_SERVICE_PROVIDER_NAME);
    TextAttribute<ProtectedEntityBackupSize> osAgentGuid = new TextAttributeRecord<>(OS_AGENT_GUID);
    TextAttribute<ProtectedEntityBackupSize> osAgentName = new TextAttributeRecord<>(OS_AGENT_NAME);
    TextAttribute<ProtectedEntityBackupSize> storagePoolGuid = new TextAttributeRecord<>(STORAGE_POOL_GUID);
    TextAttribute<ProtectedEntityBackupSize> storagePoolName = new TextAttributeRecord<>(STORAGE_POOL_NAME);
    TextAttribute<ProtectedEntityBackupSize> appCmdExecConfigGuid = new TextAttributeRecord<>(APP_CMD_EXEC_CONFIG_GUID);
    TextAttribute<ProtectedEntityBackupSize> appCmdExecConfigName = new TextAttributeRecord<>(APP_CMD_EXEC_CONFIG_NAME);
    /**
     * The last three are plain sortable attributes, so they can be ordered with asc or desc but
     * get no case-insensitive variants.
     */
    SortableAttribute<ProtectedEntityBackupSize> cloudFeature = new SortableAttributeRecord<>(CLOUD_FEATURE);
    SortableAttribute<ProtectedEntityBackupSize> storedBytes = new SortableAttributeRecord<>(STORED_BYTES);
    SortableAttribute<ProtectedEntityBackupSize> frontendBytes = new SortableAttributeRecord<>(FRONTEND_BYTES);
}
