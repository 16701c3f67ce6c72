/*
 * Maps a pair of entity class and client-facing label to one, two or three JPA metamodel
 * attributes, which are read in order to walk from that entity to the value a constant refers to.
 * The attribute on VirtualMachine that holds its hypervisor, followed by the host attribute on
 * Hypervisor, is one such path. All three static lookups and contains scan every constant in
 * declaration order and match on both the class and the label. getAttribute throws
 * NotFoundException when nothing matches, while the two deeper lookups return null. Callers
 * therefore resolve the first step with getAttribute and then ask for the optional second and
 * third steps. Through AbstractEnum, each constant exposes its label as its description and its
 * constant name as its name.
 */
package eu.jaldato.vprotect.api.dto.querysorting.jpa;

import eu.jaldato.vprotect.api.access.appuser.AppUser;
import eu.jaldato.vprotect.api.access.appuser.AppUser_;
import eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroup;
import eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroup_;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.AppUserRole_;
import eu.jaldato.vprotect.api.backup.core.model.Backup_;
import eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup;
import eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup_;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorCluster_;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.HypervisorManager_;
import eu.jaldato.vprotect.api.entity.HypervisorStorage;
import eu.jaldato.vprotect.api.entity.HypervisorStorage_;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.StorageProvider_;
import eu.jaldato.vprotect.api.entity.Task;
import eu.jaldato.vprotect.api.entity.Task_;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination_;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider;
import eu.jaldato.vprotect.api.entity.cloud.CloudServiceProvider_;
import eu.jaldato.vprotect.api.entity.credential.Credential;
import eu.jaldato.vprotect.api.entity.credential.Credential_;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig_;
import eu.jaldato.vprotect.api.entity.os.OSAgent;
import eu.jaldato.vprotect.api.entity.os.OSAgent_;
import eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.AppBackupPolicy_;
import eu.jaldato.vprotect.api.entity.policy.AutoAssignSettings_;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.CloudBackupPolicy_;
import eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.OSBackupPolicy_;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy;
import eu.jaldato.vprotect.api.entity.policy.RecoveryPlanPolicy_;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.StorageBackupPolicy_;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.policy.StorageSnapshotMgmtPolicy_;
import eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmBackupPolicy_;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.policy.VmSnapshotMgmtPolicy_;
import eu.jaldato.vprotect.api.entity.protectedentity.Application;
import eu.jaldato.vprotect.api.entity.protectedentity.Application_;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup;
import eu.jaldato.vprotect.api.entity.protectedentity.CloudGroup_;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity_;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage;
import eu.jaldato.vprotect.api.entity.protectedentity.Storage_;
import eu.jaldato.vprotect.api.entity.quota.Quota;
import eu.jaldato.vprotect.api.entity.quota.Quota_;
import eu.jaldato.vprotect.api.entity.schedule.Schedule;
import eu.jaldato.vprotect.api.entity.schedule.Schedule_;
import eu.jaldato.vprotect.api.node.model.Node;
import eu.jaldato.vprotect.api.node.model.Node_;
import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig;
import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.AppCmdExecConfig_;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.CloudSite_;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.CloudUser_;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool;
import eu.jaldato.vprotect.api.protectedentity.storage.pool.core.model.StoragePool_;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine_;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor_;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project_;
import eu.jaldato.vprotect.core.AbstractEnum;

import jakarta.persistence.metamodel.Attribute;
import jakarta.ws.rs.NotFoundException;

import java.util.Arrays;
import java.util.Objects;

/**
 * Constants are grouped by entity class, and within one class a label acts as a unique key,
 * because every lookup takes the first match in declaration order. The same label may appear under
 * different classes, such as "name" or "active", because the class is always part of the key.
 * Different labels may also resolve to the same attribute path.
 */
public enum JpaSortField implements AbstractEnum {

    // region Virtual Machine Sort Fields

    VM_NAME(VirtualMachine.class, "name", VirtualMachine_.name),
    /**
     * Single-attribute constants resolve to a field directly on the entity, so both
     * getAttributeField and getAttributeField2 return null for them.
     */
    VM_PRESENT(VirtualMachine.class, "present", VirtualMachine_.present),
    /**
     * The label is only a lookup key and need not spell the attribute path. Here "hypervisor.name"
     * resolves to the hypervisor association on VirtualMachine, followed by the host attribute of
     * Hypervisor, not a name attribute.
     */
    VM_HYPERVISOR(VirtualMachine.class, "hypervisor.name", VirtualMachine_.hypervisor, Hypervisor_.host),
    /**
     * Two-step path: attribute is the association on VirtualMachine and attributeField is the name
     * attribute on VmBackupPolicy, reached through that association.
     */
    VM_VM_BACKUP_POLICY(VirtualMachine.class, "vmBackupPolicy", VirtualMachine_.vmBackupPolicy, VmBackupPolicy_.name),

    // endregion

    // region Hypervisor Manager Sort Fields

    HVM_URL(HypervisorManager.class, "url", HypervisorManager_.url),
    HVM_TYPE(HypervisorManager.class, "type", HypervisorManager_.type),
    HVM_VERSION(HypervisorManager.class, "version", HypervisorManager_.version),
    HVM_USER(HypervisorManager.class, "user", HypervisorManager_.user),
    HVM_NODE_CONFIG(HypervisorManager.class, "nodeConfig", HypervisorManager_.nodeConfig, NodeConfig_.name),
    /**
     * The shorter label "inventorySyncDate" is what clients send, while the attribute used is
     * lastSuccessfulInventorySyncDate. Renaming either side independently keeps lookups working
     * only if the label string stays the same.
     */
    HVM_INVENTORY_SYNC_DATE(HypervisorManager.class, "inventorySyncDate", HypervisorManager_.lastSuccessfulInventorySyncDate),

    // endregion

    // region Hypervisor Sort Fields
    HV_HOST(Hypervisor.class, "host", Hypervisor_.host),
    HV_TYPE(Hypervisor.class, "type", Hypervisor_.type),
    HV_VERSION(Hypervisor.class, "version", Hypervisor_.version),
    HV_USER(Hypervisor.class, "user", Hypervisor_.user),
    /**
     * Second step is the name on HypervisorCluster, so a lookup of (Hypervisor.class, "cluster")
     * yields Hypervisor_.cluster, then HypervisorCluster_.name, then null.
     */
    HV_CLUSTER(Hypervisor.class, "cluster", Hypervisor_.cluster, HypervisorCluster_.name),
    HV_NODE_CONFIG(Hypervisor.class, "nodeConfig", Hypervisor_.nodeConfig, NodeConfig_.name),
    HV_LICENSE_COVERED(Hypervisor.class, "licenseCovered", Hypervisor_.licenseCovered),
    HV_INVENTORY_SYNC_DATE(Hypervisor.class, "inventorySyncDate", Hypervisor_.lastSuccessfulInventorySyncDate),

    // endregion

    // region Hypervisor Cluster Sort Fields
    HVC_NAME(HypervisorCluster.class, "name", HypervisorCluster_.name),
    HVC_HVM(HypervisorCluster.class, "hvManager", HypervisorCluster_.hvManager, HypervisorManager_.url),

    // endregion

    // region Hypervisor Storage Sort Fields
    HVS_NAME(HypervisorStorage.class, "name", HypervisorStorage_.name),
    HVS_HVMANAGER(HypervisorStorage.class, "hvManager", HypervisorStorage_.hvManager, HypervisorManager_.url),
    HVS_HYPERVISOR(HypervisorStorage.class, "hypervisor", HypervisorStorage_.hypervisor, Hypervisor_.host),
    HVS_TOTALUSEDSPACE(HypervisorStorage.class, "totalUsedSpace", HypervisorStorage_.totalUsedSpace),
    HVS_TOTALAVAILABLESPACE(HypervisorStorage.class, "totalAvailableSpace", HypervisorStorage_.totalAvailableSpace),

    // endregion

    // region Project Sort Fields
    HVP_NAME(Project.class, "name", Project_.name),
    HVP_HVM(Project.class, "hvManager", Project_.hvManager, HypervisorManager_.url),
    HVP_QUOTA(Project.class, "quota", Project_.quota, Quota_.name),
    /**
     * Two-step entry whose first attribute is backupDestinations on Project and whose second is
     * the name on BackupDestination.
     */
    HVP_BD(Project.class, "backupDestinations", Project_.backupDestinations, BackupDestination_.name),

    // endregion

    // region Quota Sort Fields
    HVQ_NAME(Quota.class, "name", Quota_.name),
    HVQ_GUID(Quota.class, "guid", Quota_.guid),
    HVQ_ACTIVE(Quota.class, "active", Quota_.active),

    // endregion

    // region Vm Backup Policy Sort Fields

    VM_BACKUP_POLICY_NAME(VmBackupPolicy.class, "name", VmBackupPolicy_.name),
    VM_BACKUP_POLICY_ACTIVE(VmBackupPolicy.class, "active", VmBackupPolicy_.active),
    VM_BACKUP_POLICY_PRIORITY(VmBackupPolicy.class, "priority", VmBackupPolicy_.priority),
    /**
     * The label "autoAssignMode" resolves through autoAssignSettings to its mode attribute, a
     * two-step path.
     */
    VM_BACKUP_POLICY_AUTO_ASSIGN_MODE(VmBackupPolicy.class, "autoAssignMode", VmBackupPolicy_.autoAssignSettings, AutoAssignSettings_.mode),

    // endregion

    // region Schedule Sort Fields

    SCHEDULE_NAME(Schedule.class, "name", Schedule_.name),
    SCHEDULE_ACTIVE(Schedule.class, "active", Schedule_.active),
    SCHEDULE_BACKUP_TYPE(Schedule.class, "backupType", Schedule_.backupType),
    SCHEDULE_START_WINDOW_LENGTH(Schedule.class, "startWindowLength", Schedule_.startWindowLength),

    // endregion

    // region Vm Snapshot Mgmt Policy Sort Fields

    VM_SNAPSHOT_MGMT_POLICY_NAME(VmSnapshotMgmtPolicy.class, "name", VmSnapshotMgmtPolicy_.name),
    VM_SNAPSHOT_MGMT_POLICY_ACTIVE(VmSnapshotMgmtPolicy.class, "active", VmSnapshotMgmtPolicy_.active),
    VM_SNAPSHOT_MGMT_POLICY_PRIORITY(VmSnapshotMgmtPolicy.class, "priority", VmSnapshotMgmtPolicy_.priority),

    // endregion

    // region Recovery Plan Policy Sort Fields

    RECOVERY_PLAN_POLICY_NAME(RecoveryPlanPolicy.class, "name", RecoveryPlanPolicy_.name),
    RECOVERY_PLAN_POLICY_ACTIVE(RecoveryPlanPolicy.class, "active", RecoveryPlanPolicy_.active),
    RECOVERY_PLAN_POLICY_PRIORITY(RecoveryPlanPolicy.class, "priority", RecoveryPlanPolicy_.priority),

    // endregion

    // region MountedBackup Sort Fields

    MOUNTED_BACKUP_VIRTUAL_MACHINE(MountedBackup.class, "virtualMachine", MountedBackup_.backup, Backup_.protectedEntity, ProtectedEntity_.name),
    MOUNTED_BACKUP_MODE(MountedBackup.class, "mode", MountedBackup_.mode),
    MOUNTED_BACKUP_NODE(MountedBackup.class, "node", MountedBackup_.node, Node_.name),
    /**
     * Two steps only, from the mounted backup to its backup's snapshotTime. getAttributeField2
     * returns null for this label.
     */
    MOUNTED_BACKUP_SNAPSHOT_TIME(MountedBackup.class, "backup.snapshotTime", MountedBackup_.backup, Backup_.snapshotTime),
    MOUNTED_BACKUP_CREATION_TIME(MountedBackup.class, "creationTime", MountedBackup_.creationTime),
    /**
     * Same three-step path as "virtualMachine" under a second label, so both strings produce the
     * same attribute chain.
     */
    MOUNTED_BACKUP_PE_NAME(MountedBackup.class, "backup.protectedEntity.name", MountedBackup_.backup, Backup_.protectedEntity, ProtectedEntity_.name),
    /**
     * The dotted label resolves to a single attribute. Dots in a label are never split or
     * interpreted; the whole string is compared with equals.
     */
    MOUNTED_BACKUP_CLOUD_FEATURE(MountedBackup.class, "element.cloudFeature.description", MountedBackup_.cloudFeature),
    /**
     * The label mentions a backup status, but lookups return the downloadStatus attribute of
     * MountedBackup as a single step.
     */
    MOUNTED_BACKUP_STATUS(MountedBackup.class, "backup.status.description", MountedBackup_.downloadStatus),

    // endregion

    // region app Sort Fields

    APP_WARNING(Application.class, "warning", Application_.warningsPresent),
    /**
     * The key class is Application.class while the attribute object comes from ProtectedEntity_.
     * Lookups compare only the stored class and label, never the attribute's own declaring type.
     */
    APP_NAME(Application.class, "name", ProtectedEntity_.name),
    APP_BACKUP_POLICY(Application.class, "appBackupPolicy", Application_.appBackupPolicy, AppBackupPolicy_.name),
    APP_NODE_CONFIG(Application.class, "nodeConfig", Application_.nodeConfig, NodeConfig_.name),
    APP_CMD_EXEC_CONFIG(Application.class, "appCmdExecConfig", Application_.appCmdExecConfig, AppCmdExecConfig_.name),

    // endregion

    // region Storage Sort Fields

    STORAGE_NAME(Storage.class, "name", Storage_.name),
    STORAGE_PRESENT(Storage.class, "present", Storage_.present),
    STORAGE_BACKUP_POLICY(Storage.class, "policy", Storage_.storageBackupPolicy, StorageBackupPolicy_.name),
    /**
     * This entry and the next share the same path, storageProvider then StorageProvider_.name,
     * under the labels "storageProvider" and "storageProvider.name".
     */
    STORAGE_PROVIDER(Storage.class, "storageProvider", Storage_.storageProvider, StorageProvider_.name),
    STORAGE_STORAGE_PROVIDER_NAME(Storage.class, "storageProvider.name", Storage_.storageProvider, StorageProvider_.name),
    STORAGE_STORAGE_PROVIDER_TYPE(Storage.class, "storageProviderType", Storage_.storageProviderType),
    /**
     * Same single attribute as the entry above. The ".description" label only gives clients a
     * second key that resolves to storageProviderType.
     */
    STORAGE_STORAGE_PROVIDER_TYPE_DESCRIPTION(Storage.class, "storageProviderType.description", Storage_.storageProviderType),

    // endregion

    // region Storage Provider Sort Fields

    STORAGE_PROVIDER_NAME(StorageProvider.class, "name", StorageProvider_.name),
    STORAGE_PROVIDER_TYPE(StorageProvider.class, "type", StorageProvider_.type),
    STORAGE_PROVIDER_USER(StorageProvider.class, "user", StorageProvider_.user),
    STORAGE_PROVIDER_NODE_CONFIG(StorageProvider.class, "nodeConfig", StorageProvider_.nodeConfig, NodeConfig_.name),
    STORAGE_PROVIDER_INVENTORY_SYNC_DATE(StorageProvider.class, "inventorySyncDate", StorageProvider_.lastSuccessfulInventorySyncDate),

    // endregion

    // region Storage Pool Sort Fields

    STORAGE_POOL_NAME(StoragePool.class, "name", StoragePool_.name),
    STORAGE_POOL_STORAGE_PROVIDER(StoragePool.class, "storageProvider", StoragePool_.storageProvider, StorageProvider_.name),

    // endregion

    // region Storage Backup Policy Sort Fields

    STORAGE_BACKUP_POLICY_NAME(StorageBackupPolicy.class, "name", StorageBackupPolicy_.name),
    STORAGE_BACKUP_POLICY_ACTIVE(StorageBackupPolicy.class, "active", StorageBackupPolicy_.active),
    STORAGE_BACKUP_POLICY_PRIORITY(StorageBackupPolicy.class, "priority", StorageBackupPolicy_.priority),

    // endregion

    // region Storage Snapshot Mgmt Policy Sort Fields

    STORAGE_SNAPSHOT_MGMT_POLICY_NAME(StorageSnapshotMgmtPolicy.class, "name", StorageSnapshotMgmtPolicy_.name),
    STORAGE_SNAPSHOT_MGMT_POLICY_ACTIVE(StorageSnapshotMgmtPolicy.class, "active", StorageSnapshotMgmtPolicy_.active),
    STORAGE_SNAPSHOT_MGMT_POLICY_PRIORITY(StorageSnapshotMgmtPolicy.class, "priority", StorageSnapshotMgmtPolicy_.priority),

    // endregion

    // region CloudUser Sort Fields

    CLOUD_USER_NAME(CloudUser.class, "name", CloudUser_.name),
    CLOUD_USER_USERPURPOSE(CloudUser.class, "userPurpose", CloudUser_.userPurpose),
    CLOUD_USER_PRESENT(CloudUser.class, "present", CloudUser_.present),
    CLOUD_USER_ADDRESS(CloudUser.class, "address", CloudUser_.email),
    /**
     * For CloudUser, CloudSite and CloudGroup, the label "policy.name" resolves to that entity's
     * cloudBackupPolicy and then CloudBackupPolicy_.name.
     */
    CLOUD_USER_BACKUP_POLICY(CloudUser.class, "policy.name", CloudUser_.cloudBackupPolicy, CloudBackupPolicy_.name),

    // endregion

    // region Cloud Site Sort Fields

    CLOUD_SITE_NAME(CloudSite.class, "name", CloudSite_.name),
    CLOUD_SITE_TYPE(CloudSite.class, "type", CloudSite_.type),
    CLOUD_SITE_PRESENT(CloudSite.class, "present", CloudSite_.present),
    CLOUD_SITE_ADDRESS(CloudSite.class, "address", CloudSite_.webUrl),
    CLOUD_SITE_BACKUP_POLICY(CloudSite.class, "policy.name", CloudSite_.cloudBackupPolicy, CloudBackupPolicy_.name),

    // endregion

    // region CloudGroup Sort Fields

    CLOUD_GROUP_NAME(CloudGroup.class, "name", CloudGroup_.name),
    CLOUD_GROUP_TYPE(CloudGroup.class, "type", CloudGroup_.type),
    CLOUD_GROUP_PRESENT(CloudGroup.class, "present", CloudGroup_.present),
    CLOUD_GROUP_BACKUP_POLICY(CloudGroup.class, "policy.name", CloudGroup_.cloudBackupPolicy, CloudBackupPolicy_.name),

    // endregion

    // region Cloud Service Provider Sort Fields

    CLOUD_SERVICE_PROVIDER_NAME(CloudServiceProvider.class, "name", CloudServiceProvider_.name),

    // endregion

    // region Cloud Backup Policy Sort Fields

    CLOUD_BACKUP_POLICY_NAME(CloudBackupPolicy.class, "name", CloudBackupPolicy_.name),
    CLOUD_BACKUP_POLICY_ACTIVE(CloudBackupPolicy.class, "active", CloudBackupPolicy_.active),
    CLOUD_BACKUP_POLICY_PRIORITY(CloudBackupPolicy.class, "priority", CloudBackupPolicy_.priority),

    // endregion

    // region App Cmd Exec Config Sort Fields

    APP_CMD_EXEC_CONFIG_NAME(AppCmdExecConfig.class, "name", AppCmdExecConfig_.name),
    APP_CMD_EXEC_CONFIG_EXPORT_DATA(AppCmdExecConfig.class, "exportData", AppCmdExecConfig_.exportData),
    APP_CMD_EXEC_CONFIG_SOURCE_TYPE(AppCmdExecConfig.class, "sourceType", AppCmdExecConfig_.sourceType),
    APP_CMD_EXEC_CONFIG_CMD_EXEC_METHOD(AppCmdExecConfig.class, "cmdExecMethod", AppCmdExecConfig_.cmdExecMethod),

    // endregion

    // region Application Backup Policy Sort Fields

    APP_BACKUP_POLICY_NAME(AppBackupPolicy.class, "name", AppBackupPolicy_.name),
    APP_BACKUP_POLICY_ACTIVE(AppBackupPolicy.class, "active", AppBackupPolicy_.active),
    APP_BACKUP_POLICY_PRIORITY(AppBackupPolicy.class, "priority", AppBackupPolicy_.priority),

    // endregion

    // region Node Sort Fields

    NODE_NAME(Node.class, "name", Node_.name),
    NODE_IP(Node.class, "nodeIp", Node_.nodeIp),
    NODE_NODE_CONFIG(Node.class, "nodeConfig", Node_.nodeConfig, NodeConfig_.name),
    NODE_VERSION(Node.class, "version", Node_.version),

    // endregion

    // region Node Config Sort Fields

    NODE_CONFIG_NAME(NodeConfig.class, "name", NodeConfig_.name),
    /**
     * The label "default" maps to the isDefault attribute. The same label on OSBackupPolicy maps
     * to a different path, and both coexist because the class differs.
     */
    NODE_CONFIG_DEFAULT(NodeConfig.class, "default", NodeConfig_.isDefault),
    NODE_CONFIG_MODIFICATION_TIME(NodeConfig.class, "modificationTime", NodeConfig_.modificationTime),

    // endregion

    // region Backup Destination Sort Fields
    BACKUP_DESTINATION_NAME(BackupDestination.class, "name", BackupDestination_.name),
    BACKUP_DESTINATION_DEFAULT(BackupDestination.class, "defaultBackupDestination", BackupDestination_.defaultBackupDestination),
    BACKUP_DESTINATION_TYPE(BackupDestination.class, "type", BackupDestination_.type),
    BACKUP_DESTINATION_TOTAL_USED_SPACE(BackupDestination.class, "totalUsedSpace", BackupDestination_.totalUsedSpace),
    BACKUP_DESTINATION_TOTAL_AVAILABLE_SPACE(BackupDestination.class, "totalAvailableSpace", BackupDestination_.totalAvailableSpace),
    BACKUP_DESTINATION_TOTAL_DEDUP_USED_SPACE(BackupDestination.class, "totalDedupUsedSpace", BackupDestination_.totalDedupUsedSpace),
    BACKUP_DESTINATION_TOTAL_DEDUP_AVAILABLE_SPACE(BackupDestination.class, "totalDedupAvailableSpace", BackupDestination_.totalDedupAvailableSpace),
    BACKUP_DESTINATION_MODIFICATION_TIME(BackupDestination.class, "modificationTime", BackupDestination_.modificationTime),
    // endregion

    // region App User Sort Fields
    APP_USER_LOGIN(AppUser.class, "login", AppUser_.login),
    APP_USER_FIRST_NAME(AppUser.class, "firstName", AppUser_.firstName),
    APP_USER_LAST_NAME(AppUser.class, "lastName", AppUser_.lastName),
    APP_USER_ACTIVE(AppUser.class, "active", AppUser_.active),
    // endregion

    // region App User Group Sort Fields
    APP_USER_GROUP_NAME(AppUserGroup.class, "name", AppUserGroup_.name),
    APP_USER_GROUP_DESCRIPTION(AppUserGroup.class, "description", AppUserGroup_.description),
    // endregion

    // region App User Role Sort Fields
    APP_USER_ROLE_NAME(AppUserRole.class, "name", AppUserRole_.name),
    APP_USER_ROLE_DESCRIPTION(AppUserRole.class, "description", AppUserRole_.description),
    // endregion

    // region Credential Sort Fields
    CREDENTIAL_NAME(Credential.class, "name", Credential_.name),
    // endregion

    // region Task Sort Fields
    TASK_STATE(Task.class, "state", Task_.state),
    TASK_TYPE(Task.class, "type", Task_.type),
    /**
     * Task entries are all single attributes, so they have no nested second step.
     */
    TASK_PROTECTED_ENTITY(Task.class, "protectedEntity", Task_.protectedEntity),
    TASK_NODE(Task.class, "node", Task_.node),
    TASK_BACKUP_DESTINATION(Task.class, "backupDestination", Task_.backupDestination),
    TASK_WINDOW_START(Task.class, "windowStart", Task_.windowStart),
    TASK_WINDOW_END(Task.class, "windowEnd", Task_.windowEnd),
    TASK_START_TIME(Task.class, "startTime", Task_.startTime),
    // endregion

    // region OSAgent Sort Fields
    OS_AGENT_NAME(OSAgent.class, "name", OSAgent_.name),
    OS_AGENT_STATUS(OSAgent.class, "agentStatus", OSAgent_.status),
    OS_AGENT_OS_TYPE(OSAgent.class, "osType", OSAgent_.osType),
    OS_AGENT_POLICY(OSAgent.class, "policy.name", OSAgent_.osBackupPolicy, OSBackupPolicy_.name),
    OS_AGENT_LAST_LOGIN(OSAgent.class, "lastLoginDate", OSAgent_.lastLoginDate),
    /**
     * Unlike the NODE_NODE_CONFIG entry, only the nodeConfig attribute is stored here, so
     * getAttributeField returns null for (OSAgent.class, "nodeConfig").
     */
    OS_AGENT_CONFIGURATION(OSAgent.class, "nodeConfig", OSAgent_.nodeConfig),
    /**
     * This entry and the next both go through lastSuccessfulFullBackup, then pick backupTime or
     * size on Backup as the second step.
     */
    OS_AGENT_LAST_SUCCESSFUL_BACKUP_TIME(OSAgent.class, "lastBackup", OSAgent_.lastSuccessfulFullBackup, Backup_.backupTime),
    OS_AGENT_LAST_SUCCESSFUL_BACKUP_SIZE(OSAgent.class, "lastSuccessfulBackupSize", OSAgent_.lastSuccessfulFullBackup, Backup_.size),
    // endregion

    // region OS Backup Sort Fields
    OS_BACKUP_NAME(OSBackupPolicy.class, "name", OSBackupPolicy_.name),
    OS_BACKUP_ACTIVE(OSBackupPolicy.class, "active", OSBackupPolicy_.active),
    /**
     * The label "default" resolves to autoAssignSettings and then its mode, a two-step path.
     */
    OS_BACKUP_RULE(OSBackupPolicy.class, "default", OSBackupPolicy_.autoAssignSettings, AutoAssignSettings_.mode),
    OS_BACKUP_OS_TYPE(OSBackupPolicy.class, "osType", OSBackupPolicy_.osType),
    OS_BACKUP_PRIORITY(OSBackupPolicy.class, "priority", OSBackupPolicy_.priority),
    // endregion
    ;

    /**
     * Key class compared with equals, so only the exact class given in the constant matches. A
     * subclass or superclass passed to a lookup does not match.
     */
    private final Class<?> type;
    /**
     * Client-facing lookup key, compared case-sensitively with equals and also returned by
     * getDescription.
     */
    private final String label;
    /**
     * First step of the path, set by all three constructors from their third argument.
     */
    private final Attribute<? extends AbstractEntity, ?> attribute;
    /**
     * Second step, or null for constants built with the three-argument constructor.
     */
    private final Attribute<? extends AbstractEntity, ?> attributeField;
    /**
     * Third step, set only by the five-argument constructor. MOUNTED_BACKUP_VIRTUAL_MACHINE and
     * MOUNTED_BACKUP_PE_NAME are the only constants that use it.
     */
    private final Attribute<? extends AbstractEntity, ?> attributeField2;

    /**
     * Single-step entry: both deeper fields are set to null, and the null-filtered lookups depend
     * on that.
     */
    JpaSortField(Class<?> type, String label, Attribute<? extends AbstractEntity, ?> attribute) {
        this.type = type;
        this.label = label;
        this.attribute = attribute;
        this.attributeField = null;
        this.attributeField2 = null;
    }

    /**
     * Two-step entry: attributeField is reached from the value of attribute, and the third step
     * stays null.
     */
    JpaSortField(Class<?> type, String label, Attribute<? extends AbstractEntity, ?> attribute, Attribute<? extends AbstractEntity, ?> attributeField) {
        this.type = type;
        this.label = label;
        this.attribute = attribute;
        this.attributeField = attributeField;
        this.attributeField2 = null;
    }

    /**
     * Three-step entry, used when the sort value sits two associations away from the keyed entity.
     */
    JpaSortField(Class<?> type, String label, Attribute<? extends AbstractEntity, ?> attribute, Attribute<? extends AbstractEntity, ?> attributeField, Attribute<? extends AbstractEntity, ?> attributeField2) {
        this.type = type;
        this.label = label;
        this.attribute = attribute;
        this.attributeField = attributeField;
        this.attributeField2 = attributeField2;
    }

    /**
     * Scans values() in declaration order and returns the first attribute whose constant matches
     * both class and label. Unmatched input, including a null class or null label (equals then
     * returns false for every constant), throws the JAX-RS NotFoundException. For example,
     * (VirtualMachine.class, "hypervisor.name") returns VirtualMachine_.hypervisor, while
     * (VirtualMachine.class, "host") throws.
     */
    public static <T> Attribute<? extends AbstractEntity, ?> getAttribute(Class<T> type, String label) {
        return (Attribute<? extends AbstractEntity, ?>) Arrays.stream(values())
                .filter(field -> field.type.equals(type) && field.label.equals(label))
                .map(field -> field.attribute)
                .findFirst()
                .orElseThrow(NotFoundException::new);
    }

    /**
     * Uses the same match as getAttribute but returns the second step. Null is filtered out after
     * mapping, so a matching single-step constant and a completely unknown pair both give null.
     * Call contains or getAttribute first to tell those cases apart. For example,
     * (HypervisorManager.class, "nodeConfig") gives NodeConfig_.name, while
     * (HypervisorManager.class, "url") gives null.
     */
    public static <T> Attribute<? extends AbstractEntity, ?> getAttributeField(Class<T> type, String label) {
        return (Attribute<? extends AbstractEntity, ?>) Arrays.stream(values())
                .filter(field -> field.type.equals(type) && field.label.equals(label))
                .map(field -> field.attributeField)
                .filter(Objects::nonNull)
                .findFirst()
                .orElse(null);
    }

    /**
     * Returns the third step, or null whenever the match has fewer than three steps or nothing
     * matches. For example, (MountedBackup.class, "backup.protectedEntity.name") gives
     * ProtectedEntity_.name, and (MountedBackup.class, "backup.snapshotTime") gives null.
     */
    public static <T> Attribute<? extends AbstractEntity, ?> getAttributeField2(Class<T> type, String label) {
        return (Attribute<? extends AbstractEntity, ?>) Arrays.stream(values())
                .filter(field -> field.type.equals(type) && field.label.equals(label))
                .map(field -> field.attributeField2)
                .filter(Objects::nonNull)
                .findFirst()
                .orElse(null);
    }

    /**
     * Applies the same class-and-label test without throwing, so it can guard getAttribute. A null
     * class or null label yields false.
     */
    public static <T> boolean contains(Class<T> type, String label) {
        return Arrays.stream(values())
                .anyMatch(field -> field.type.equals(type) && field.label.equals(label));
    }

    /**
     * The label doubles as the description, so it is the value exposed through AbstractEnum rather
     * than a separate human-readable text.
     */
    @Override
    public String getDescription() {
        return label;
    }

    /**
     * Returns the constant identifier, such as "VM_NAME", which differs from the label "name" used
     * for lookups.
     */
    @Override
    public String getName() {
        return name();
    }
}
