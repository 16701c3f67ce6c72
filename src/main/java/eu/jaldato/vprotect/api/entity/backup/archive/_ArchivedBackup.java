/*
 * Jakarta Data static metamodel for the ArchivedBackup entity: each persistent attribute gets a
 * string constant holding its property name, and an attribute object built from that constant that
 * queries can use for sorting, with text properties also getting text-specific operations. Every
 * attribute object reads its name from the matching constant, so changing a constant changes the
 * name used at query time; a constant that no longer matches the entity's property name fails only
 * when a query uses it. The attributes of the base entity come from _AbstractEntity.
 */
package eu.jaldato.vprotect.api.entity.backup.archive;

import eu.jaldato.vprotect.api.entity._AbstractEntity;

import jakarta.data.metamodel.SortableAttribute;
import jakarta.data.metamodel.StaticMetamodel;
import jakarta.data.metamodel.TextAttribute;
import jakarta.data.metamodel.impl.SortableAttributeRecord;
import jakarta.data.metamodel.impl.TextAttributeRecord;

/**
 * Binds this metamodel to ArchivedBackup; the constants below must match that entity's property
 * names exactly, including case.
 */
@StaticMetamodel(ArchivedBackup.class)
public interface _ArchivedBackup extends _AbstractEntity {
    /**
     * Plain String constants can be used wherever a property name is needed as text, such as in
     * annotations or string-based sorts, without going through the attribute objects.
     */
    String SNAPSHOT_TIME = "snapshotTime";
    String BACKUP_TIME = "backupTime";
    String SIZE = "size";
    String FILE_COUNT = "fileCount";
    String EFFECTIVE_BACKUP_OBJECTS_COUNT = "effectiveBackupObjectsCount";
    String EFFECTIVE_BACKUP_SIZE = "effectiveBackupSize";
    String HIDDEN = "hidden";
    String ORIGIN_ENTITY_TYPE = "originEntityType";
    String ORIGIN_ENTITY_NAME = "originEntityName";
    String ORIGIN_ENTITY_GUID = "originEntityGuid";
    String DESCRIPTION = "description";
    String STATUS = "status";
    String STATUS_INFO = "statusInfo";
    String GROUP_ID = "groupId";
    String TYPE = "type";
    String BACKUP_DESTINATION_GUID = "backupDestinationGuid";
    String BACKUP_DESTINATION_NAME = "backupDestinationName";
    String PROTECTED_ENTITY_GUID = "protectedEntityGuid";
    String PROTECTED_ENTITY_NAME = "protectedEntityName";
    String PROTECTED_ENTITY_TYPE = "protectedEntityType";
    String VM_EXPORT_IMPORT_MODE = "vmExportImportMode";
    /**
     * PARENT_BACKUP and BACKUP name associations to other entities, not scalar columns.
     */
    String PARENT_BACKUP = "parentBackup";
    String BACKUP = "backup";
    String BACKUP_GUID = "backupGuid";
    String BACKUP_POLICY_NAME = "backupPolicyName";
    String BACKUP_POLICY_GUID = "backupPolicyGuid";
    String HYPERVISOR_MANAGER_URL = "hypervisorManagerUrl";
    String HYPERVISOR_MANAGER_GUID = "hypervisorManagerGuid";
    String HYPERVISOR_NAME = "hypervisorName";
    String HYPERVISOR_GUID = "hypervisorGuid";
    String SOURCE_PROJECT_NAME = "sourceProjectName";
    String SOURCE_PROJECT_GUID = "sourceProjectGuid";
    String SOURCE_PROJECT_UUID = "sourceProjectUuid";
    String DATA_CENTER_NAME = "dataCenterName";
    String DATA_CENTER_GUID = "dataCenterGuid";
    String HV_CLUSTER_NAME = "hvClusterName";
    String HV_CLUSTER_UUID = "hvClusterUuid";
    String HV_CLUSTER_GUID = "hvClusterGuid";
    String STORAGE_PROVIDER_NAME = "storageProviderName";
    String STORAGE_PROVIDER_GUID = "storageProviderGuid";
    String CLOUD_SERVICE_PROVIDER_NAME = "cloudServiceProviderName";
    String CLOUD_SERVICE_PROVIDER_GUID = "cloudServiceProviderGuid";
    String OS_AGENT_NAME = "osAgentName";
    String OS_AGENT_GUID = "osAgentGuid";
    String STORAGE_POOL_NAME = "storagePoolName";
    String STORAGE_POOL_GUID = "storagePoolGuid";
    String APP_CMD_EXEC_CONFIG_GUID = "appCmdExecConfigGuid";
    String APP_CMD_EXEC_CONFIG_NAME = "appCmdExecConfigName";
    /**
     * BASE_IMAGE names the association itself, while BASE_IMAGE_UUID below reaches one property
     * inside it.
     */
    String BASE_IMAGE = "baseImage";
    /**
     * A dotted path navigates from this entity through the baseImage association to its uuid
     * property, so it resolves only through that association.
     */
    String BASE_IMAGE_UUID = "baseImage.uuid";

    /**
     * Timing attributes are kept in a separate group; they are declared and exposed the same way
     * as the ones above.
     */
    String TASK_DURATION_TIME = "taskDurationTime";
    String TOTAL_TIME = "totalTime";
    String DURATION = "duration";

    /**
     * Time, numeric, boolean and enum properties are declared as SortableAttribute, which offers
     * ascending and descending sorts only.
     */
    SortableAttribute<ArchivedBackup> snapshotTime = new SortableAttributeRecord<>(SNAPSHOT_TIME);
    SortableAttribute<ArchivedBackup> backupTime = new SortableAttributeRecord<>(BACKUP_TIME);
    SortableAttribute<ArchivedBackup> size = new SortableAttributeRecord<>(SIZE);
    SortableAttribute<ArchivedBackup> fileCount = new SortableAttributeRecord<>(FILE_COUNT);
    SortableAttribute<ArchivedBackup> effectiveBackupObjectsCount = new SortableAttributeRecord<>(EFFECTIVE_BACKUP_OBJECTS_COUNT);
    SortableAttribute<ArchivedBackup> effectiveBackupSize = new SortableAttributeRecord<>(EFFECTIVE_BACKUP_SIZE);
    /**
     * The boolean hidden is sortable, so results can be ordered with hidden rows grouped first or
     * last.
     */
    SortableAttribute<ArchivedBackup> hidden = new SortableAttributeRecord<>(HIDDEN);
    SortableAttribute<ArchivedBackup> originEntityType = new SortableAttributeRecord<>(ORIGIN_ENTITY_TYPE);
    /**
     * String properties use TextAttribute, which adds case-insensitive sorting on top of what
     * SortableAttribute offers.
     */
    TextAttribute<ArchivedBackup> originEntityName = new TextAttributeRecord<>(ORIGIN_ENTITY_NAME);
    TextAttribute<ArchivedBackup> originEntityGuid = new TextAttributeRecord<>(ORIGIN_ENTITY_GUID);
    TextAttribute<ArchivedBackup> description = new TextAttributeRecord<>(DESCRIPTION);
    SortableAttribute<ArchivedBackup> status = new SortableAttributeRecord<>(STATUS);
    TextAttribute<ArchivedBackup> statusInfo = new TextAttributeRecord<>(STATUS_INFO);
    TextAttribute<ArchivedBackup> groupId = new TextAttributeRecord<>(GROUP_ID);
    SortableAttribute<ArchivedBackup> type = new SortableAttributeRecord<>(TYPE);
    TextAttribute<ArchivedBackup> backupDestinationGuid = new TextAttributeRecord<>(BACKUP_DESTINATION_GUID);
    TextAttribute<ArchivedBackup> backupDestinationName = new TextAttributeRecord<>(BACKUP_DESTINATION_NAME);
    TextAttribute<ArchivedBackup> protectedEntityGuid = new TextAttributeRecord<>(PROTECTED_ENTITY_GUID);
    TextAttribute<ArchivedBackup> protectedEntityName = new TextAttributeRecord<>(PROTECTED_ENTITY_NAME);
    SortableAttribute<ArchivedBackup> protectedEntityType = new SortableAttributeRecord<>(PROTECTED_ENTITY_TYPE);
    SortableAttribute<ArchivedBackup> vmExportImportMode = new SortableAttributeRecord<>(VM_EXPORT_IMPORT_MODE);
    /**
     * Both association attributes are declared sortable, so a sort on them refers to the
     * associated entity rather than a simple column value.
     */
    SortableAttribute<ArchivedBackup> parentBackup = new SortableAttributeRecord<>(PARENT_BACKUP);
    SortableAttribute<ArchivedBackup> backup = new SortableAttributeRecord<>(BACKUP);
    TextAttribute<ArchivedBackup> backupGuid = new TextAttributeRecord<>(BACKUP_GUID);
    TextAttribute<ArchivedBackup> backupPolicyName = new TextAttributeRecord<>(BACKUP_POLICY_NAME);
    TextAttribute<ArchivedBackup> backupPolicyGuid = new TextAttributeRecord<>(BACKUP_POLICY_GUID);
    TextAttribute<ArchivedBackup> hypervisorManagerUrl = new TextAttributeRecord<>(HYPERVISOR_MANAGER_URL);
    TextAttribute<ArchivedBackup> hypervisorManagerGuid = new TextAttributeRecord<>(HYPERVISOR_MANAGER_GUID);
    TextAttribute<ArchivedBackup> hypervisorName = new TextAttributeRecord<>(HYPERVISOR_NAME);
    TextAttribute<ArchivedBackup> hypervisorGuid = new TextAttributeRecord<>(HYPERVISOR_GUID);
    TextAttribute<ArchivedBackup> sourceProjectName = new TextAttributeRecord<>(SOURCE_PROJECT_NAME);
    TextAttribute<ArchivedBackup> sourceProjectGuid = new TextAttributeRecord<>(SOURCE_PROJECT_GUID);
    TextAttribute<ArchivedBackup> sourceProjectUuid = new TextAttributeRecord<>(SOURCE_PROJECT_UUID);
    TextAttribute<ArchivedBackup> dataCenterName = new TextAttributeRecord<>(DATA_CENTER_NAME);
    TextAttribute<ArchivedBackup> dataCenterGuid = new TextAttributeRecord<>(DATA_CENTER_GUID);
    TextAttribute<ArchivedBackup> hvClusterName = new TextAttributeRecord<>(HV_CLUSTER_NAME);
    TextAttribute<ArchivedBackup> hvClusterUuid = new TextAttributeRecord<>(HV_CLUSTER_UUID);
    TextAttribute<ArchivedBackup> hvClusterGuid = new TextAttributeRecord<>(HV_CLUSTER_GUID);
    TextAttribute<ArchivedBackup> storageProviderName = new TextAttributeRecord<>(STORAGE_PROVIDER_NAME);
    TextAttribute<ArchivedBackup> storageProviderGuid = new TextAttributeRecord<>(STORAGE_PROVIDER_GUID);
    TextAttribute<ArchivedBackup> cloudServiceProviderName = new TextAttributeRecord<>(CLOUD_SERVICE_PROVIDER_NAME);
    TextAttribute<ArchivedBackup> cloudServiceProviderGuid = new TextAttributeRecord<>(CLOUD_SERVICE_PROVIDER_GUID);
    TextAttribute<ArchivedBackup> osAgentName = new TextAttributeRecord<>(OS_AGENT_NAME);
    TextAttribute<ArchivedBackup> osAgentGuid = new TextAttributeRecord<>(OS_AGENT_GUID);
    TextAttribute<ArchivedBackup> storagePoolName = new TextAttributeRecord<>(STORAGE_POOL_NAME);
    TextAttribute<ArchivedBackup> storagePoolGuid = new TextAttributeRecord<>(STORAGE_POOL_GUID);
    TextAttribute<ArchivedBackup> appCmdExecConfigGuid = new TextAttributeRecord<>(APP_CMD_EXEC_CONFIG_GUID);
    TextAttribute<ArchivedBackup> appCmdExecConfigName = new TextAttributeRecord<>(APP_CMD_EXEC_CONFIG_NAME);
    /**
     * As with the other associations, baseImage is exposed as sortable under its association name.
     */
    SortableAttribute<ArchivedBackup> baseImage = new SortableAttributeRecord<>(BASE_IMAGE);
    /**
     * The dot of the path becomes an underscore in the field name because a Java identifier cannot
     * contain a dot; the record still carries the dotted path "baseImage.uuid".
     */
    TextAttribute<ArchivedBackup> baseImage_uuid = new TextAttributeRecord<>(BASE_IMAGE_UUID);
    /**
     * These three timing values are numeric, so they only get ascending and descending sorts.
     */
    SortableAttribute<ArchivedBackup> taskDurationTime = new SortableAttributeRecord<>(TASK_DURATION_TIME);
    SortableAttribute<ArchivedBackup> totalTime = new SortableAttributeRecord<>(TOTAL_TIME);
    SortableAttribute<ArchivedBackup> duration = new SortableAttributeRecord<>(DURATION);
}
