/*
 * Maps a client-facing sort key, made of a Querydsl entity root plus a label string, to the
 * Querydsl comparable expression that a query should order by. Each enum constant holds that
 * triple. getAttribute resolves a pair to its expression, and contains checks whether a pair is
 * known; both scan every constant with the same predicate. Most text columns are wrapped in
 * toLowerCase so that ordering ignores letter case. Dates, numbers, flags and enum-valued columns
 * sort on their stored values. Several constants return expressions rooted at another entity than
 * their key, so they refer to that root's alias in the query.
 */
package eu.jaldato.vprotect.api.dto.querysorting.querydsl;

import com.querydsl.core.types.dsl.ComparableExpressionBase;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.Expressions;

import eu.jaldato.vprotect.api.access.rbac.appusergroup.QAppUserGroup;
import eu.jaldato.vprotect.api.access.rbac.appuserrole.core.model.QAppUserRole;
import eu.jaldato.vprotect.api.backup.core.model.QBackup;
import eu.jaldato.vprotect.api.backup.mounted.core.model.QMountedBackup;
import eu.jaldato.vprotect.api.entity.QDataTransferRate;
import eu.jaldato.vprotect.api.entity.QFileSystem;
import eu.jaldato.vprotect.api.entity.QHypervisorManager;
import eu.jaldato.vprotect.api.entity.QHypervisorStorage;
import eu.jaldato.vprotect.api.entity.QMountedFileSystem;
import eu.jaldato.vprotect.api.entity.QTape;
import eu.jaldato.vprotect.api.entity.QTapeDrive;
import eu.jaldato.vprotect.api.entity.QTapeLibrary;
import eu.jaldato.vprotect.api.entity.QTapeLocation;
import eu.jaldato.vprotect.api.entity.QTapeManager;
import eu.jaldato.vprotect.api.entity.QTask;
import eu.jaldato.vprotect.api.entity.QVmFlavor;
import eu.jaldato.vprotect.api.entity.backupdestination.QBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.QTapePoolBackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.QBackupLocation;
import eu.jaldato.vprotect.api.entity.credential.QCredential;
import eu.jaldato.vprotect.api.entity.network.QNetwork;
import eu.jaldato.vprotect.api.entity.nodeconfig.QNodeConfig;
import eu.jaldato.vprotect.api.entity.notificationpolicy.QNotificationPolicy;
import eu.jaldato.vprotect.api.entity.os.QOSAgent;
import eu.jaldato.vprotect.api.entity.policy.QAppBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.QOSBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.QPolicy;
import eu.jaldato.vprotect.api.entity.policy.QRecoveryPlanRule;
import eu.jaldato.vprotect.api.entity.policy.QSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.policy.QStorageBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.QStorageSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.policy.QVmBackupPolicy;
import eu.jaldato.vprotect.api.entity.policy.QVmSnapshotMgmtPolicy;
import eu.jaldato.vprotect.api.entity.protectedentity.QApplication;
import eu.jaldato.vprotect.api.entity.protectedentity.QCloudGroup;
import eu.jaldato.vprotect.api.entity.protectedentity.QProtectedEntity;
import eu.jaldato.vprotect.api.entity.protectedentity.QStorage;
import eu.jaldato.vprotect.api.entity.schedule.QSchedule;
import eu.jaldato.vprotect.api.node.model.QNode;
import eu.jaldato.vprotect.api.notification.notificationcenter.entity.QSystemNotification;
import eu.jaldato.vprotect.api.protectedentity.application.config.core.model.QAppCmdExecConfig;
import eu.jaldato.vprotect.api.protectedentity.cloud.site.core.model.QCloudSite;
import eu.jaldato.vprotect.api.protectedentity.cloud.user.core.model.QCloudUser;
import eu.jaldato.vprotect.api.protectedentity.snapshot.core.model.QProtectedEntitySnapshot;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.QVirtualMachine;
import eu.jaldato.vprotect.api.restore.restorejob.core.model.QRestoreJob;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.QHypervisor;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.QAuthenticationDomain;
import eu.jaldato.vprotect.core.AbstractEnum;

import java.util.Arrays;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * Lombok builds the constructor from the three final fields in declaration order, so every
 * constant's arguments must be root, label, expression in that order. Reordering the fields below
 * changes that constructor and breaks every constant. Labels such as "name", "active" and
 * "priority" repeat across roots, so only the pair of root and label identifies a constant.
 */
@RequiredArgsConstructor
public enum QueryDslSortField implements AbstractEnum {
    /**
     * Example: getAttribute(QVirtualMachine.virtualMachine, "name") returns
     * lower(virtualMachine.name), so "Alpha" and "beta" sort as alpha, beta whatever their letter
     * case.
     */
    VM_NAME(QVirtualMachine.virtualMachine, "name", QVirtualMachine.virtualMachine.name.toLowerCase()),
    VM_PRESENT(QVirtualMachine.virtualMachine, "present", QVirtualMachine.virtualMachine.present),
    /**
     * The label reads hypervisor.name, but the expression orders by host on the
     * QHypervisor.hypervisor root rather than by a path navigated from the virtual machine. It
     * therefore binds to whatever the query aliases as that hypervisor root.
     */
    VM_HYPERVISOR(QVirtualMachine.virtualMachine, "hypervisor.name", QHypervisor.hypervisor.host),
    VM_VM_BACKUP_POLICY(QVirtualMachine.virtualMachine, "vmBackupPolicy", QVmBackupPolicy.vmBackupPolicy.name.toLowerCase()),
    VM_BACKUP_POLICY_NAME(QVmBackupPolicy.vmBackupPolicy, "name", QVmBackupPolicy.vmBackupPolicy.name.toLowerCase()),
    VM_BACKUP_POLICY_ACTIVE(QVmBackupPolicy.vmBackupPolicy, "active", QVmBackupPolicy.vmBackupPolicy.active),
    VM_BACKUP_POLICY_PRIORITY(QVmBackupPolicy.vmBackupPolicy, "priority", QVmBackupPolicy.vmBackupPolicy.priority),
    VM_BACKUP_POLICY_AUTO_ASSIGN_MODE(QVmBackupPolicy.vmBackupPolicy, "autoAssignMode", QVmBackupPolicy.vmBackupPolicy.autoAssignSettings.mode),
    NOTIFICATION_POLICY_NAME(QNotificationPolicy.notificationPolicy, "name", QNotificationPolicy.notificationPolicy.name.toLowerCase()),
    NOTIFICATION_POLICY_ACTIVE(QNotificationPolicy.notificationPolicy, "active", QNotificationPolicy.notificationPolicy.active),
    HYPERVISOR_STORAGE_NAME(QHypervisorStorage.hypervisorStorage, "name", QHypervisorStorage.hypervisorStorage.name.toLowerCase()),
    /**
     * The manager entry orders by url and the hypervisor entry by host, each taken from its own
     * root instead of navigated from hypervisorStorage.
     */
    HYPERVISOR_STORAGE_HVM_NAME(QHypervisorStorage.hypervisorStorage, "hvManager", QHypervisorManager.hypervisorManager.url),
    HYPERVISOR_STORAGE_HV_NAME(QHypervisorStorage.hypervisorStorage, "hypervisor", QHypervisor.hypervisor.host),
    HYPERVISOR_STORAGE_TOTAL_USED_SPACE(QHypervisorStorage.hypervisorStorage, "totalUsedSpace", QHypervisorStorage.hypervisorStorage.totalUsedSpace),
    HYPERVISOR_STORAGE_TOTAL_AVAILABLE_SPACE(QHypervisorStorage.hypervisorStorage, "totalAvailableSpace", QHypervisorStorage.hypervisorStorage.totalAvailableSpace),
    HVN_NAME(QNetwork.network, "name", QNetwork.network.name.toLowerCase()),
    HVN_PRESENT(QNetwork.network, "present", QNetwork.network.present),
    /**
     * Unlike the storage entries above, these two navigate from the network root itself, so the
     * path names the association to follow.
     */
    HVN_HV(QNetwork.network, "hypervisor", QNetwork.network.hypervisor.host),
    HVN_HVM(QNetwork.network, "hvManager", QNetwork.network.hypervisorManager.url),
    /**
     * any() steps into the projects collection, so this key orders by a lowercased project name
     * reached through the collection, not by a column of the network row.
     */
    HVN_PROJECT(QNetwork.network, "project", QNetwork.network.projects.any().name.toLowerCase()),
    AUTH_DOMAIN_NAME(QAuthenticationDomain.authenticationDomain, "name", QAuthenticationDomain.authenticationDomain.name.toLowerCase()),
    AUTH_DOMAIN_USER(QAuthenticationDomain.authenticationDomain, "user", QAuthenticationDomain.authenticationDomain.user.toLowerCase()),
    AUTH_DOMAIN_DEFAULT_PROJECT_NAME(QAuthenticationDomain.authenticationDomain, "defaultProjectName", QAuthenticationDomain.authenticationDomain.defaultProjectName.toLowerCase()),
    AUTH_DOMAIN_DEFAULT_PRESENT(QAuthenticationDomain.authenticationDomain, "present", QAuthenticationDomain.authenticationDomain.present),
    AUTH_DOMAIN_USED_FOR_AUTHENTICATION(QAuthenticationDomain.authenticationDomain, "usedForAuthentication", QAuthenticationDomain.authenticationDomain.usedForAuthentication),
    /**
     * The client key "warning" maps to the warningsPresent flag, so label and property name differ
     * here.
     */
    APP_WARNING(QApplication.application, "warning", QApplication.application.warningsPresent),
    APP_NAME(QApplication.application, "name", QApplication.application.name.toLowerCase()),
    APP_BACKUP_POLICY(QApplication.application, "appBackupPolicy", QApplication.application.appBackupPolicy.name.toLowerCase()),
    APP_NODE_CONFIG(QApplication.application, "nodeConfig", QApplication.application.nodeConfig.name.toLowerCase()),
    APP_CMD_EXEC_CONFIG(QApplication.application, "appCmdExecConfig", QApplication.application.appCmdExecConfig.name.toLowerCase()),
    APP_CMD_EXEC_CONFIG_NAME(QAppCmdExecConfig.appCmdExecConfig, "name", QAppCmdExecConfig.appCmdExecConfig.name.toLowerCase()),
    APP_CMD_EXEC_CONFIG_EXPORT_DATA(QAppCmdExecConfig.appCmdExecConfig, "exportData", QAppCmdExecConfig.appCmdExecConfig.exportData),
    APP_CMD_EXEC_CONFIG_EXEC_METHOD(QAppCmdExecConfig.appCmdExecConfig, "cmdExecMethod", QAppCmdExecConfig.appCmdExecConfig.cmdExecMethod),
    APP_CMD_EXEC_CONFIG_EXEC_SOURCE_TYPE(QAppCmdExecConfig.appCmdExecConfig, "sourceType", QAppCmdExecConfig.appCmdExecConfig.sourceType),
    APP_CMD_EXEC_CONFIG_EXEC_SOURCE_PATH(QAppCmdExecConfig.appCmdExecConfig, "sourcePath", QAppCmdExecConfig.appCmdExecConfig.sourcePath),
    APP_BACKUP_POLICY_NAME(QAppBackupPolicy.appBackupPolicy, "name", QAppBackupPolicy.appBackupPolicy.name.toLowerCase()),
    APP_BACKUP_POLICY_ACTIVE(QAppBackupPolicy.appBackupPolicy, "active", QAppBackupPolicy.appBackupPolicy.active),
    APP_BACKUP_POLICY_PRIORITY(QAppBackupPolicy.appBackupPolicy, "priority", QAppBackupPolicy.appBackupPolicy.priority),
    STORAGE_NAME(QStorage.storage, "name", QStorage.storage.name.toLowerCase()),
    STORAGE_PRESENT(QStorage.storage, "present", QStorage.storage.present),
    STORAGE_BACKUP_POLICY(QStorage.storage, "policy", QStorage.storage.storageBackupPolicy.name.toLowerCase()),
    STORAGE_PROVIDER(QStorage.storage, "storageProvider", QStorage.storage.storageProvider.name.toLowerCase()),
    /**
     * This constant and STORAGE_PROVIDER give two labels for the same lowercased provider name, so
     * either key is accepted.
     */
    STORAGE_PROVIDER_NAME(QStorage.storage, "storageProvider.name", QStorage.storage.storageProvider.name.toLowerCase()),
    STORAGE_PROVIDER_TYPE(QStorage.storage, "storageProviderType", QStorage.storage.storageProviderType),
    /**
     * This constant and the one above both order by the raw storageProviderType value; the
     * ".description" label does not switch to a text column.
     */
    STORAGE_PROVIDER_TYPE_DESCRIPTION(QStorage.storage, "storageProviderType.description", QStorage.storage.storageProviderType),
    BACKUP_DESTINATION_NAME(QBackupDestination.backupDestination, "name", QBackupDestination.backupDestination.name.toLowerCase()),
    BACKUP_DESTINATION_TYPE(QBackupDestination.backupDestination, "type", QBackupDestination.backupDestination.type),
    /**
     * The label usedSpace orders by the totalUsedSpace column.
     */
    BACKUP_DESTINATION_USED_SPACE(QBackupDestination.backupDestination, "usedSpace", QBackupDestination.backupDestination.totalUsedSpace),
    CLOUD_USER_NAME(QCloudUser.cloudUser, "name", QCloudUser.cloudUser.name.toLowerCase()),
    CLOUD_USER_PRESENT(QCloudUser.cloudUser, "present", QCloudUser.cloudUser.present),
    /**
     * The "address" keys order by email here and by webUrl for cloud sites, without lowercasing,
     * so case ordering is left to the database.
     */
    CLOUD_USER_ADDRESS(QCloudUser.cloudUser, "address", QCloudUser.cloudUser.email),
    CLOUD_USER_BACKUP_POLICY(QCloudUser.cloudUser, "policy.name", QCloudUser.cloudUser.cloudBackupPolicy.name.toLowerCase()),
    CLOUD_SITE_NAME(QCloudSite.cloudSite, "name", QCloudSite.cloudSite.name.toLowerCase()),
    CLOUD_SITE_PRESENT(QCloudSite.cloudSite, "present", QCloudSite.cloudSite.present),
    CLOUD_SITE_ADDRESS(QCloudSite.cloudSite, "address", QCloudSite.cloudSite.webUrl),
    CLOUD_SITE_BACKUP_POLICY(QCloudSite.cloudSite, "policy.name", QCloudSite.cloudSite.cloudBackupPolicy.name.toLowerCase()),
    CLOUD_GROUP_NAME(QCloudGroup.cloudGroup, "name", QCloudGroup.cloudGroup.name.toLowerCase()),
    CLOUD_GROUP_PRESENT(QCloudGroup.cloudGroup, "present", QCloudGroup.cloudGroup.present),
    CLOUD_GROUP_BACKUP_POLICY(QCloudGroup.cloudGroup, "policy.name", QCloudGroup.cloudGroup.cloudBackupPolicy.name.toLowerCase()),
    /**
     * The label is hyphenated. getAttribute compares labels exactly, so "creationTime" would not
     * match this root.
     */
    DATA_TRANSFER_RATE_CREATION_TIME(QDataTransferRate.dataTransferRate, "creation-time", QDataTransferRate.dataTransferRate.creationTime),
    TASK_STATE(QTask.task, "state", QTask.task.state),
    TASK_TYPE(QTask.task, "type", QTask.task.type),
    /**
     * Task associations are navigated from the task path and sorted by their lowercased names.
     */
    TASK_PROTECTED_ENTITY(QTask.task, "protectedEntity", QTask.task.protectedEntity.name.toLowerCase()),
    TASK_NODE(QTask.task, "node", QTask.task.node.name.toLowerCase()),
    TASK_BACKUP_DESTINATION(QTask.task, "backupDestination", QTask.task.backupDestination.name.toLowerCase()),
    TASK_WINDOW_START(QTask.task, "windowStart", QTask.task.windowStart),
    TASK_WINDOW_END(QTask.task, "windowEnd", QTask.task.windowEnd),
    TASK_START_TIME(QTask.task, "startTime", QTask.task.startTime),
    BACKUP_SNAPSHOT_TIME(QBackup.backup, "snapshotTime", QBackup.backup.snapshotTime),
    BACKUP_TYPE(QBackup.backup, "type", QBackup.backup.type),
    BACKUP_STATUS(QBackup.backup, "status", QBackup.backup.status),
    BACKUP_SIZE(QBackup.backup, "size", QBackup.backup.size),
    /**
     * This key orders by the destination name of the QBackupLocation root rather than a path from
     * QBackup, so it refers to that root's alias in the query.
     */
    BACKUP_LOCATIONS(QBackup.backup, "locations", QBackupLocation.backupLocation.backupDestination.name.toLowerCase()),
    BACKUP_ORIGIN_ENTITY(QBackup.backup, "originEntity", QBackup.backup.originEntityName),
    BACKUP_TASK_DURATION_TIME(QBackup.backup, "taskDurationTime", QBackup.backup.taskDurationTime),
    SCHEDULE_NAME(QSchedule.schedule, "name", QSchedule.schedule.name.toLowerCase()),
    SCHEDULE_BACKUP_TYPE(QSchedule.schedule, "backupType", QSchedule.schedule.backupType),
    SCHEDULE_ACTIVE(QSchedule.schedule, "active", QSchedule.schedule.active),
    SCHEDULE_START_WINDOW_LENGTH(QSchedule.schedule, "startWindowLength", QSchedule.schedule.startWindowLength),
    RESTOREJOB_TASK_DURATION_TIME(QRestoreJob.restoreJob, "taskDurationTime", QRestoreJob.restoreJob.taskDurationTime),
    /**
     * The protected entity and rule keys use the QProtectedEntity and QRecoveryPlanRule roots, not
     * paths from restoreJob.
     */
    RESTOREJOB_PROTECTED_ENTITY(QRestoreJob.restoreJob, "protectedEntity", QProtectedEntity.protectedEntity.name.toLowerCase()),
    RESTOREJOB_RECOVERY_PLAN_RULE(QRestoreJob.restoreJob, "rule", QRecoveryPlanRule.recoveryPlanRule.name.toLowerCase()),
    RESTOREJOB_RESTORE_TIME(QRestoreJob.restoreJob, "restoreTime", QRestoreJob.restoreJob.restoreTime),
    RESTOREJOB_STATUS(QRestoreJob.restoreJob, "status", QRestoreJob.restoreJob.status),
    RESTOREJOB_BACKUP_SNAPSHOT_TIME(QRestoreJob.restoreJob, "backupSnapshotTime", QRestoreJob.restoreJob.backup.snapshotTime),
    /**
     * "type" and "restoreType" (the next constant) are two labels for the same restoreType column.
     */
    RESTOREJOB_TYPE(QRestoreJob.restoreJob, "type", QRestoreJob.restoreJob.restoreType),
    RESTOREJOB_TYPE2(QRestoreJob.restoreJob, "restoreType", QRestoreJob.restoreJob.restoreType),
    RESTOREJOB_SIZE(QRestoreJob.restoreJob, "size", QRestoreJob.restoreJob.size),
    RECOVERY_PLAN_RULE_NAME(QRecoveryPlanRule.recoveryPlanRule, "name", QRecoveryPlanRule.recoveryPlanRule.name.toLowerCase()),
    RECOVERY_PLAN_RULE_POSITION(QRecoveryPlanRule.recoveryPlanRule, "position", QRecoveryPlanRule.recoveryPlanRule.position),
    RECOVERY_PLAN_RULE_POLICY(QRecoveryPlanRule.recoveryPlanRule, "policy", QRecoveryPlanRule.recoveryPlanRule.policy.name.toLowerCase()),
    RECOVERY_PLAN_RULE_ACTIVE(QRecoveryPlanRule.recoveryPlanRule, "active", QRecoveryPlanRule.recoveryPlanRule.active),
    /**
     * The template yields the first non-null of the two string-cast columns. A rule with
     * hypervisorType null and hypervisorManagerType set sorts by the manager type. One with both
     * set sorts by hypervisorType, and one with neither yields null. The result is not lowercased.
     */
    RECOVERY_PLAN_RULE_HV_HVM_TYPE(QRecoveryPlanRule.recoveryPlanRule, "hvhvmtype", Expressions.stringTemplate(
            "coalesce ({0}, {1})", QRecoveryPlanRule.recoveryPlanRule.hypervisorType.stringValue(), QRecoveryPlanRule.recoveryPlanRule.hypervisorManagerType.stringValue())),
    VM_FLAVOR_NAME(QVmFlavor.vmFlavor, "name", QVmFlavor.vmFlavor.name.toLowerCase()),
    /**
     * host, version and user are not lowercased, unlike cluster and nodeConfig below.
     */
    HYPERVISOR_HOST(QHypervisor.hypervisor, "host", QHypervisor.hypervisor.host),
    HYPERVISOR_TYPE(QHypervisor.hypervisor, "type", QHypervisor.hypervisor.type),
    HYPERVISOR_VERSION(QHypervisor.hypervisor, "version", QHypervisor.hypervisor.version),
    HYPERVISOR_USER(QHypervisor.hypervisor, "user", QHypervisor.hypervisor.user),
    HYPERVISOR_CLUSTER(QHypervisor.hypervisor, "cluster", QHypervisor.hypervisor.cluster.name.toLowerCase()),
    HYPERVISOR_NODE_CONFIG(QHypervisor.hypervisor, "nodeConfig", QHypervisor.hypervisor.nodeConfig.name.toLowerCase()),
    HYPERVISOR_LICENSE_COVERED(QHypervisor.hypervisor, "licenseCovered", QHypervisor.hypervisor.licenseCovered),
    HYPERVISOR_INVENTORY_SYNC_DATE(QHypervisor.hypervisor, "inventorySyncDate", QHypervisor.hypervisor.lastSuccessfulInventorySyncDate),
    PROTECTED_ENTITY_SNAPSHOT_SNAPSHOT_TIME(QProtectedEntitySnapshot.protectedEntitySnapshot, "snapshotTime", QProtectedEntitySnapshot.protectedEntitySnapshot.snapshotTime),
    PROTECTED_ENTITY_SNAPSHOT_SNAPSHOT_STATUS(QProtectedEntitySnapshot.protectedEntitySnapshot, "status", QProtectedEntitySnapshot.protectedEntitySnapshot.status),
    PROTECTED_ENTITY_SNAPSHOT_SNAPSHOT_UUID(QProtectedEntitySnapshot.protectedEntitySnapshot, "uuid", QProtectedEntitySnapshot.protectedEntitySnapshot.uuid),
    /**
     * The policy key orders by the name on the general QPolicy root, not a path from the snapshot.
     */
    PROTECTED_ENTITY_SNAPSHOT_SNAPSHOT_POLICY(QProtectedEntitySnapshot.protectedEntitySnapshot, "policy", QPolicy.policy.name.toLowerCase()),
    SNAPSHOT_POLICY_NAME(QSnapshotMgmtPolicy.snapshotMgmtPolicy, "name", QSnapshotMgmtPolicy.snapshotMgmtPolicy.name.toLowerCase()),
    SNAPSHOT_POLICY_ACTIVE(QSnapshotMgmtPolicy.snapshotMgmtPolicy, "active", QSnapshotMgmtPolicy.snapshotMgmtPolicy.active),
    SNAPSHOT_POLICY_PRIORITY(QSnapshotMgmtPolicy.snapshotMgmtPolicy, "priority", QSnapshotMgmtPolicy.snapshotMgmtPolicy.priority),
    VE_SNAPSHOT_POLICY_NAME(QVmSnapshotMgmtPolicy.vmSnapshotMgmtPolicy, "name", QVmSnapshotMgmtPolicy.vmSnapshotMgmtPolicy.name.toLowerCase()),
    VE_SNAPSHOT_POLICY_ACTIVE(QVmSnapshotMgmtPolicy.vmSnapshotMgmtPolicy, "active", QVmSnapshotMgmtPolicy.vmSnapshotMgmtPolicy.active),
    VE_SNAPSHOT_POLICY_PRIORITY(QVmSnapshotMgmtPolicy.vmSnapshotMgmtPolicy, "priority", QVmSnapshotMgmtPolicy.vmSnapshotMgmtPolicy.priority),
    /**
     * These three are keyed by the QStorageSnapshotMgmtPolicy root but return the same
     * QSnapshotMgmtPolicy expressions as the SNAPSHOT_POLICY constants; only the root in the key
     * differs.
     */
    STORAGE_SNAPSHOT_POLICY_NAME(QStorageSnapshotMgmtPolicy.storageSnapshotMgmtPolicy, "name", QSnapshotMgmtPolicy.snapshotMgmtPolicy.name.toLowerCase()),
    STORAGE_SNAPSHOT_POLICY_ACTIVE(QStorageSnapshotMgmtPolicy.storageSnapshotMgmtPolicy, "active", QSnapshotMgmtPolicy.snapshotMgmtPolicy.active),
    STORAGE_SNAPSHOT_POLICY_PRIORITY(QStorageSnapshotMgmtPolicy.storageSnapshotMgmtPolicy, "priority", QSnapshotMgmtPolicy.snapshotMgmtPolicy.priority),
    STORAGE_BACKUP_POLICY_NAME(QStorageBackupPolicy.storageBackupPolicy, "name", QStorageBackupPolicy.storageBackupPolicy.name.toLowerCase()),
    STORAGE_BACKUP_POLICY_ACTIVE(QStorageBackupPolicy.storageBackupPolicy, "active", QStorageBackupPolicy.storageBackupPolicy.active),
    STORAGE_BACKUP_POLICY_PRIORITY(QStorageBackupPolicy.storageBackupPolicy, "priority", QStorageBackupPolicy.storageBackupPolicy.priority),
    /**
     * Four labels map to the backup snapshotTime, and three below map to creationTime, so
     * hyphenated, dotted and plain spellings all resolve. The snapshot time comes from the QBackup
     * root, not a path from mountedBackup.
     */
    MOUNTED_BACKUP_SNAPSHOT_DATE(QMountedBackup.mountedBackup, "snapshot-date", QBackup.backup.snapshotTime),
    MOUNTED_BACKUP_SNAPSHOT_TIME(QMountedBackup.mountedBackup, "snapshot-time", QBackup.backup.snapshotTime),
    MOUNTED_BACKUP_SNAPSHOT_TIME2(QMountedBackup.mountedBackup, "backup.snapshotTime", QBackup.backup.snapshotTime),
    MOUNTED_BACKUP_SNAPSHOT_TIME3(QMountedBackup.mountedBackup, "snapshotTime", QBackup.backup.snapshotTime),
    MOUNTED_BACKUP_CREATION_TIME(QMountedBackup.mountedBackup, "creationTime", QMountedBackup.mountedBackup.creationTime),
    MOUNTED_BACKUP_CREATION_TIME2(QMountedBackup.mountedBackup, "creation-time", QMountedBackup.mountedBackup.creationTime),
    MOUNTED_BACKUP_CREATION_TIME3(QMountedBackup.mountedBackup, "mountedBackup.creationTime", QMountedBackup.mountedBackup.creationTime),
    /**
     * This constant and MOUNTED_BACKUP_PROTECTED_VM order by the same lowercased name from the
     * QProtectedEntity root.
     */
    MOUNTED_BACKUP_PROTECTED_ENTITY_NAME(QMountedBackup.mountedBackup, "backup.protectedEntity.name", QProtectedEntity.protectedEntity.name.toLowerCase()),
    MOUNTED_BACKUP_MODE(QMountedBackup.mountedBackup, "mode", QMountedBackup.mountedBackup.mode),
    MOUNTED_BACKUP_NODE(QMountedBackup.mountedBackup, "node", QNode.node.name.toLowerCase()),
    MOUNTED_BACKUP_PROTECTED_VM(QMountedBackup.mountedBackup, "virtualMachine", QProtectedEntity.protectedEntity.name.toLowerCase()),
    /**
     * The labels ending in ".description" order by the cloudFeature and backup status values
     * themselves.
     */
    MOUNTED_BACKUP_CLOUD_FEATURE(QMountedBackup.mountedBackup, "element.cloudFeature.description", QMountedBackup.mountedBackup.cloudFeature),
    MOUNTED_BACKUP_STATE(QMountedBackup.mountedBackup, "backup.status.description", QBackup.backup.status),
    MOUNTED_FILE_SYSTEM_MOUNT_PATH(QMountedFileSystem.mountedFileSystem, "mountPath", QMountedFileSystem.mountedFileSystem.mountPath.toLowerCase()),
    /**
     * volume, type and label are read lowercased from the QFileSystem root, while mountPath comes
     * from the mounted file system itself.
     */
    MOUNTED_FILE_SYSTEM_VOLUME(QMountedFileSystem.mountedFileSystem, "volume", QFileSystem.fileSystem.volume.toLowerCase()),
    MOUNTED_FILE_SYSTEM_TYPE(QMountedFileSystem.mountedFileSystem, "type", QFileSystem.fileSystem.type.toLowerCase()),
    MOUNTED_FILE_SYSTEM_LABEL(QMountedFileSystem.mountedFileSystem, "label", QFileSystem.fileSystem.label.toLowerCase()),
    MOUNTED_FILE_SYSTEM_SIZE(QMountedFileSystem.mountedFileSystem, "size", QFileSystem.fileSystem.size),
    TAPE_NAME(QTape.tape, "name", QTape.tape.name.toLowerCase()),
    TAPE_STATE(QTape.tape, "state", QTape.tape.state),
    TAPE_INITIALIZED(QTape.tape, "initialized", QTape.tape.initialized),
    TAPE_TAPE_LIBRARY(QTape.tape, "tapeLibrary.name", QTapeLibrary.tapeLibrary.name.toLowerCase()),
    TAPE_TAPE_POOL_BACKUP_DESTINATION(QTape.tape, "tapePoolBackupDestination.name", QTapePoolBackupDestination.tapePoolBackupDestination.name.toLowerCase()),
    TAPE_TOTAL_SPACE(QTape.tape, "totalSpace", QTape.tape.totalSpace),
    TAPE_TAPE_LOCATION(QTape.tape, "tapeLocation.name", QTapeLocation.tapeLocation.name.toLowerCase()),
    TAPE_TYPE(QTape.tape, "type", QTape.tape.type),
    TAPE_LOCATION_NAME(QTapeLocation.tapeLocation, "name", QTapeLocation.tapeLocation.name.toLowerCase()),
    TAPE_LOCATION_DESCRIPTION(QTapeLocation.tapeLocation, "description", QTapeLocation.tapeLocation.description),
    TAPE_DRIVE_NAME(QTapeDrive.tapeDrive, "name", QTapeDrive.tapeDrive.name.toLowerCase()),
    TAPE_DRIVE_PRESENT(QTapeDrive.tapeDrive, "present", QTapeDrive.tapeDrive.present),
    TAPE_DRIVE_PATH(QTapeDrive.tapeDrive, "path", QTapeDrive.tapeDrive.path),
    TAPE_DRIVE_TAPE_LIBRARY(QTapeDrive.tapeDrive, "tapeLibrary.name", QTapeLibrary.tapeLibrary.name.toLowerCase()),
    TAPE_DRIVE_TAPE_POOL_BACKUP_DESTINATION(QTapeDrive.tapeDrive, "tapePoolBackupDestination.name", QTapePoolBackupDestination.tapePoolBackupDestination.name.toLowerCase()),
    TAPE_LIBRARY(QTapeLibrary.tapeLibrary, "name", QTapeLibrary.tapeLibrary.name.toLowerCase()),
    TAPE_LIBRARY_PRESENT(QTapeLibrary.tapeLibrary, "present", QTapeLibrary.tapeLibrary.present),
    TAPE_LIBRARY_PATH(QTapeLibrary.tapeLibrary, "path", QTapeLibrary.tapeLibrary.path),
    TAPE_MANAGER_NAME(QTapeManager.tapeManager, "name", QTapeManager.tapeManager.name.toLowerCase()),
    TAPE_MANAGER_URL(QTapeManager.tapeManager, "url", QTapeManager.tapeManager.url),
    TAPE_MANAGER_NODE_CONFIG(QTapeManager.tapeManager, "nodeConfig.name", QNodeConfig.nodeConfig.name.toLowerCase()),
    TAPE_MANAGER_INVENTORY_SYNC_DATE(QTapeManager.tapeManager, "inventorySyncDate", QTapeManager.tapeManager.lastSuccessfulInventorySyncDate),
    /**
     * These notification keys are not lowercased. The acknowledged and resolved times come from
     * the timestamp under each nested path.
     */
    SYSTEM_NOTIFICATION_PROVIDER_NAME(QSystemNotification.systemNotification, "provider", QSystemNotification.systemNotification.providerName),
    SYSTEM_NOTIFICATION_INSTANCE_NAME(QSystemNotification.systemNotification, "instance", QSystemNotification.systemNotification.protectedEntity.name),
    SYSTEM_NOTIFICATION_BACKUP_DESTINATION_NAME(QSystemNotification.systemNotification, "backupDestination", QSystemNotification.systemNotification.backupDestination.name),
    SYSTEM_NOTIFICATION_CREATION_TIME(QSystemNotification.systemNotification, "creationTime", QSystemNotification.systemNotification.creationTime),
    SYSTEM_NOTIFICATION_ACKNOWLEDGED_TIME(QSystemNotification.systemNotification, "acknowledgedTime", QSystemNotification.systemNotification.acknowledged.timestamp),
    SYSTEM_NOTIFICATION_RESOLVED_TIME(QSystemNotification.systemNotification, "resolvedTime", QSystemNotification.systemNotification.resolved.timestamp),
    APP_USER_GROUP(QAppUserGroup.appUserGroup, "name", QAppUserGroup.appUserGroup.name.toLowerCase()),
    APP_USER_ROLE(QAppUserRole.appUserRole, "name", QAppUserRole.appUserRole.name.toLowerCase()),
    /**
     * The backup policy key orders by the QOSBackupPolicy root's name, whereas nodeConfig is
     * navigated from the agent.
     */
    OS_AGENT_NAME(QOSAgent.oSAgent, "name", QOSAgent.oSAgent.name.toLowerCase()),
    OS_AGENT_STATUS(QOSAgent.oSAgent, "agentStatus", QOSAgent.oSAgent.status),
    OS_AGENT_TYPE(QOSAgent.oSAgent, "osType", QOSAgent.oSAgent.type),
    OS_AGENT_LAST_LOGIN_DATE(QOSAgent.oSAgent, "lastLoginDate", QOSAgent.oSAgent.lastLoginDate),
    OS_AGENT_BACKUP_POLICY(QOSAgent.oSAgent, "policy.name", QOSBackupPolicy.oSBackupPolicy.name.toLowerCase()),
    OS_AGENT_CONFIG(QOSAgent.oSAgent, "nodeConfig", QOSAgent.oSAgent.nodeConfig.name.toLowerCase()),
    /**
     * A new constant needs a root and label pair not used before. Lookups return the first match
     * in declaration order, so a later duplicate would never be reached.
     */
    OS_CREDENTIAL_NAME(QCredential.credential, "name", QCredential.credential.name.toLowerCase());

    /**
     * Root that the label belongs to; it is compared with equals against the path the caller
     * passes.
     */
    private final EntityPathBase<?> entityPathBase;
    /**
     * Client-facing key. Lombok adds getLabel, which returns the same value as getDescription.
     */
    @Getter
    private final String label;
    /**
     * Expression handed back for ordering. Its wildcard type lets booleans, dates, numbers, enums
     * and lowercased strings share one field.
     */
    private final ComparableExpressionBase<?> attribute;

    /**
     * Satisfies AbstractEnum by exposing the label, so the description is the client key, for
     * example "name" for VM_NAME.
     */
    @Override
    public String getDescription() {
        return label;
    }

    /**
     * Returns the constant's name, for example VM_NAME, as distinct from its label.
     */
    @Override
    public String getName() {
        return this.name();
    }

    /**
     * Scans values() in declaration order and returns the expression of the first constant whose
     * root and label both match; label matching is exact and case-sensitive. With no match,
     * including a null type or label, it throws IllegalArgumentException without a message, so
     * callers handling client input can check contains first. Example: (QTape.tape, "state") gives
     * tape.state, while (QTape.tape, "State") throws.
     */
    public static ComparableExpressionBase<?> getAttribute(EntityPathBase<?> type, String label) {
        return Arrays.stream(QueryDslSortField.values())
                .filter(field -> field.entityPathBase.equals(type) && field.label.equals(label))
                .map(field -> field.attribute)
                .findFirst()
                .orElseThrow(IllegalArgumentException::new);
    }

    /**
     * Uses the same predicate as getAttribute but returns a boolean instead of throwing. A true
     * result means getAttribute succeeds for the same arguments. The type parameter only
     * constrains the argument and is not used otherwise.
     */
    public static <T> boolean contains(EntityPathBase<T> type, String label) {
        return Arrays.stream(QueryDslSortField.values())
                .anyMatch(field -> field.entityPathBase.equals(type) && field.label.equals(label));
    }
}
