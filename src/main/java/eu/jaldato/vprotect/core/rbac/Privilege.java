/*
 * Enumerates access privileges, each with a readable description, grouped by name prefix into
 * areas such as applications, backup destinations, cloud, nodes, OS, storage, tasks and virtual
 * environments. Names serve as lookup keys: getName() returns the constant name and getByName()
 * finds a constant by it. ALL holds every constant in declaration order, and VIRTUAL_ENVIROMENT
 * holds a fixed subset of the VE_ ones.
 */
package eu.jaldato.vprotect.core.rbac;

import eu.jaldato.vprotect.core.AbstractEnum;

import java.util.Arrays;
import java.util.List;

public enum Privilege implements AbstractEnum {

    /**
     * Constants are listed mostly in alphabetical order by name. ALL and values() follow
     * declaration order, so moving or inserting a constant changes its position there and its
     * ordinal.
     */
    APP_BACKUP_SLA_READ("Application Backup SLA Read"),
    APP_BACKUP_SLA_WRITE("Application Backup SLA Write"),
    APP_BACKUP_SLA_ASSIGNMENT("Application Backup SLA Assignment"),
    APP_CMD_EXEC_CONFIG_READ("Application CMD Exec Configuration read"),
    APP_CMD_EXEC_CONFIG_WRITE("Application CMD Exec Configuration write"),
    APP_INSTANCE_EXPORT_TASK_REGISTER("Application export task create"),
    APP_INSTANCE_READ("Application list"),
    APP_INSTANCE_RESTORE_TASK_REGISTER("Application restore task create"),
    /**
     * This description is the same as for STORAGE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER and
     * VE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER. Descriptions therefore do not identify a
     * constant, and lookups must go by name.
     */
    APP_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER("Virtual Environment restore to node task create"),
    APP_INSTANCE_WRITE("Application write"),
    APP_REPORTING_SEND_EMAIL("Application reporting view send email"),
    APP_REPORTING_VIEW("Application reporting view"),
    BACKUPDEST_CLEAN_OLD_BACKUPS("Backup Destination clean old backups"),
    BACKUPDEST_READ("Backup Destination read"),
    BACKUPDEST_TEST_CONNECTIVITY("Backup Destination test connectivity"),
    BACKUPDEST_WRITE("Backup Destination write"),
    CLOUD_BACKUP_SLA_READ("Cloud SLA Read"),
    CLOUD_BACKUP_SLA_WRITE("Cloud SLA Write"),
    CLOUD_BACKUP_SLA_ASSIGNMENT("Cloud SLA Assignment"),
    CLOUD_DOWNLOAD_READ("Cloud download list"),
    CLOUD_DOWNLOAD_WRITE("Cloud download write"),
    CLOUD_INSTANCE_EXPORT_TASK_REGISTER("Cloud export task create"),
    CLOUD_INSTANCE_IMPORT_TASK_REGISTER("Cloud import task create"),
    CLOUD_INSTANCE_READ("Cloud list"),
    CLOUD_INSTANCE_WRITE("Cloud write"),
    CLOUD_INVENTORY_SYNC_TASK_REGISTER("Cloud Inventory Sync task creation"),
    CLOUD_REPORTING_SEND_EMAIL("Cloud reporting view send email"),
    CLOUD_REPORTING_VIEW("Cloud reporting view"),
    CLOUD_SERVICE_PROVIDER_READ("Cloud service provider list"),
    CLOUD_SERVICE_PROVIDER_WRITE("Cloud service provider write"),
    CONFIGURATION_WIZARD("Configuration Wizard"),
    DASHBOARD_VIEW("Dashboard read"),
    IDENTITY_NODE("Node-only identifying privilege"),
    LOG_READ("Log read"),
    MGMT_GLOBAL_SETTINGS_READ("Read MGMT Global Settings list"),
    MGMT_GLOBAL_SETTINGS_WRITE("Read MGMT Global Settings write"),
    MGMT_PASSWORD_CHANGE("MGMT Password change"),
    MGMT_RBAC_ACCESS_READ("Access management read"),
    MGMT_RBAC_ACCESS_WRITE("Access management write"),
    NODE_CONFIG_READ("Node config list"),
    NODE_CONFIG_WRITE("Node config write"),
    NODE_DELETE("Node delete"),
    NODE_READ("Node list"),
    NODE_REGISTER("Node register"),
    NODE_WRITE("Nodes write"),
    OS_BACKUP_SLA_READ("OS SLA Read"),
    OS_BACKUP_SLA_WRITE("OS SLA Write"),
    OS_BACKUP_SLA_ASSIGNMENT("OS SLA Assignment"),
    OS_CREDENTIAL_READ("OS Credential read"),
    OS_CREDENTIAL_WRITE("OS Credential write"),
    OS_DOWNLOAD_READ("OS download list"),
    OS_DOWNLOAD_WRITE("OS download write"),
    OS_INSTANCE_READ("OS instances list"),
    OS_INSTANCE_WRITE("OS Instances write"),
    OS_INSTANCE_EXPORT_TASK_REGISTER("OS export task create"),
    OS_INSTANCE_IMPORT_TASK_REGISTER("OS import task create"),
    OS_REPORTING_VIEW("OS Reporting view"),
    OS_REPORTING_SEND_EMAIL("OS reporting view send email"),
    STORAGE_BACKUP_MOUNTED_READ("Storage mounted backup read"),
    STORAGE_BACKUP_SLA_READ("Storage Backup SLA Read"),
    STORAGE_BACKUP_SLA_WRITE("Storage Backup SLA Write"),
    STORAGE_BACKUP_SLA_ASSIGNMENT("Storage Backup SLA Assignment"),
    STORAGE_INFRASTRUCTURE_READ("Storage Infrastructure read"),
    STORAGE_INFRASTRUCTURE_TEST_CONNECTIVITY("Storage Infrastructure test connectivity"),
    STORAGE_INFRASTRUCTURE_WRITE("Storage Infrastructure write"),
    STORAGE_INSTANCE_CLEAN_OLD_SNAPSHOTS("Storage clean old snapshots"),
    STORAGE_INSTANCE_EXPORT_TASK_REGISTER("Storage export task create"),
    STORAGE_INSTANCE_MOUNT_TASK_REGISTER("Storage mount task create"),
    STORAGE_INSTANCE_READ("Storage list"),
    STORAGE_INSTANCE_RESTORE_TASK_REGISTER("Storage restore task create"),
    STORAGE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER("Virtual Environment restore to node task create"),
    STORAGE_INSTANCE_SNAPSHOT_TASK_REGISTER("Storage Snapshot / Reverse snapshot task create"),
    STORAGE_INSTANCE_UNMOUNT_TASK_REGISTER("Storage unmount task create"),
    STORAGE_INSTANCE_WRITE("Storage write"),
    STORAGE_INVENTORY_SYNC_TASK_REGISTER("Storage Inventory Sync task creation"),
    STORAGE_REPORTING_SEND_EMAIL("Storage reporting view send email"),
    STORAGE_REPORTING_VIEW("Storage reporting view"),
    STORAGE_SNAPSHOT_SLA_READ("Storage Snapshot SLA Read"),
    STORAGE_SNAPSHOT_SLA_WRITE("Storage Snapshot SLA Write"),
    TASK_READ("Task read"),
    TASK_WRITE("Task write"),
    /**
     * Every VE_ constant in this block except VE_BACKUP_SLA_ASSIGNMENT also appears in
     * VIRTUAL_ENVIROMENT below.
     */
    VE_BACKUP_MOUNTED_READ("Mounted backup read"),
    VE_BACKUP_SLA_READ("Virtual Environment SLA Read"),
    VE_BACKUP_SLA_WRITE("Virtual Environment SLA Write"),
    VE_BACKUP_SLA_ASSIGNMENT("Virtual Environment SLA Assignment"),
    VE_INFRASTRUCTURE_READ("Virtual Environment infrastructure list"),
    VE_INFRASTRUCTURE_TEST_CONNECTIVITY("Virtual Environment test connectivity"),
    VE_INFRASTRUCTURE_WRITE("Virtual Environment infrastructure write"),
    VE_INSTANCE_CLEAN_OLD_SNAPSHOTS("Virtual Environment clean old snapshots"),
    VE_INSTANCE_EXPORT_TASK_REGISTER("Virtual Environment export task create"),
    VE_INSTANCE_MOUNT_TASK_REGISTER("Application mount task create"),
    VE_INSTANCE_READ("Virtual Environment list"),
    VE_INSTANCE_RESTORE_TASK_REGISTER("Virtual Environment restore task create"),
    VE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER("Virtual Environment restore to node task create"),
    VE_INSTANCE_SNAPSHOT_TASK_REGISTER("Virtual Environment Snapshot / Reverse snapshot task create"),
    VE_INSTANCE_UNMOUNT_TASK_REGISTER("Application unmount task create"),
    VE_INSTANCE_WRITE("Virtual Environment write"),
    VE_INVENTORY_SYNC_TASK_REGISTER("Virtual Environment Inventory Sync task creation"),
    VE_RECOVERYPLAN_SLA_READ("Virtual Environment Recovery Plan SLA Read"),
    VE_RECOVERYPLAN_SLA_WRITE("Virtual Environment Recovery Plan SLA Write"),
    VE_REPORTING_SEND_EMAIL("Virtual Environment reporting view send email"),
    VE_REPORTING_VIEW("Virtual Environment reporting view"),
    VE_SNAPSHOT_SLA_READ("Virtual Environment Snapshot SLA Read"),
    VE_SNAPSHOT_SLA_WRITE("Virtual Environment Snapshot SLA Write"),
    /**
     * These two come after the VE_ block, so they are last in ALL and in values().
     */
    FEATURE_TOGGLE_SETTINGS_READ("Feature Toggle Settings Read"),
    FEATURE_TOGGLE_SETTINGS_WRITE("Feature Toggle Settings Write");

    /**
     * Runs once per constant while the enum class initializes, before the static lists below are
     * built.
     */
    Privilege(String desc) {
        description = desc;
    }
    private final String description;

    /**
     * Returns the text passed to the constructor; it is for display and not for lookup.
     */
    @Override
    public String getDescription() { return description; }

    @Override
    public String getName() {
        // Returns the declared constant name, e.g. "TASK_READ", which is the key getByName
        // matches.
        return this.name();
    }

    /**
     * Scans the constants in declaration order and compares names exactly, including case. For
     * example, getByName("TASK_READ") returns TASK_READ, while "task_read", an unknown name or
     * null all throw IllegalArgumentException with no message. Unlike valueOf, a null name does
     * not cause a NullPointerException.
     */
    public static Privilege getByName(String name) {
        return Arrays.stream(Privilege.values()).filter(privilege -> privilege.getName().equals(name)).findFirst().orElseThrow(IllegalArgumentException::new);
    }

    /**
     * Unmodifiable list of all 106 constants in declaration order. It is declared after the
     * constants, so it is built once they all exist.
     */
    public static final List<Privilege> ALL = Arrays.stream(values()).toList();

    /**
     * Immutable list of 22 VE_ privileges in declaration order, holding every VE_ constant except
     * VE_BACKUP_SLA_ASSIGNMENT. A new VE_ constant joins ALL on its own but must be added here by
     * hand.
     */
    public static final List<Privilege> VIRTUAL_ENVIROMENT = List.of(
            VE_BACKUP_MOUNTED_READ,
            VE_BACKUP_SLA_READ,
            VE_BACKUP_SLA_WRITE,
            VE_INFRASTRUCTURE_READ,
            VE_INFRASTRUCTURE_TEST_CONNECTIVITY,
            VE_INFRASTRUCTURE_WRITE,
            VE_INSTANCE_CLEAN_OLD_SNAPSHOTS,
            VE_INSTANCE_EXPORT_TASK_REGISTER,
            VE_INSTANCE_MOUNT_TASK_REGISTER,
            VE_INSTANCE_READ,
            VE_INSTANCE_RESTORE_TASK_REGISTER,
            VE_INSTANCE_RESTORE_TO_NODE_TASK_REGISTER,
            VE_INSTANCE_SNAPSHOT_TASK_REGISTER,
            VE_INSTANCE_UNMOUNT_TASK_REGISTER,
            VE_INSTANCE_WRITE,
            VE_INVENTORY_SYNC_TASK_REGISTER,
            VE_RECOVERYPLAN_SLA_READ,
            VE_RECOVERYPLAN_SLA_WRITE,
            VE_REPORTING_SEND_EMAIL,
            VE_REPORTING_VIEW,
            VE_SNAPSHOT_SLA_READ,
            VE_SNAPSHOT_SLA_WRITE
    );
}
