/*
 * A plain list of entity kinds, with no description and no helper methods. It does not implement
 * AbstractEnum, so only name() and ordinal() identify a value. Ordinals follow declaration order,
 * so inserting a constant shifts every constant after it.
 */
package eu.jaldato.vprotect.api.entity.enums;

public enum NamedEntityType {
    APP_BACKUP_POLICY,
    APP_BACKUP_RULE,
    APP_CMD_EXEC_CONFIG_PARAM,
    APP_CMD_EXEC_CONFIG,
    APPLICATION,
    BACKUP_DESTINATION,
    ENV_VARIABLE,
    HYPERVISOR_MANAGER,
    HYPERVISOR,
    NODE_CONFIG,
    NODE,
    QUOTA,
    RECOVERY_PLAN_POLICY,
    RECOVERY_PLAN_RULE,
    SCHEDULE,
    STORAGE_BACKUP_POLICY,
    STORAGE_BACKUP_RULE,
    STORAGE_SNAPSHOT_MGMT_POLICY,
    STORAGE_SNAPSHOT_MGMT_RULE,
    STORAGE,
    STORAGE_PROVIDER,
    USERS,
    VIRTUAL_MACHINE,
    VM_BACKUP_POLICY,
    VM_BACKUP_RULE,
    VM_SNAPSHOT_MGMT_POLICY,
    VM_SNAPSHOT_MGMT_RULE,
    CLOUD_USER,
    CLOUD_SITE,
    CLOUD_TEAMS,
    CLOUD_BACKUP_POLICY,
    CLOUD_BACKUP_RULE,
    CLOUD_SERVICE_PROVIDER,
    OS_AGENT,
    OS_BACKUP_POLICY,
    OS_BACKUP_RULE;

}
