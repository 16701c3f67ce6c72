/*
 * Lists the entries an email notification template model can hold. Each constant pairs the string
 * key its value is exposed under with a flag saying whether the entry is obligatory. The two link
 * entries pass true, and every other constant uses the one-argument constructor, so it is
 * optional. Lombok's @Getter supplies getKey() and isObligatory().
 */
package eu.jaldato.vprotect.api.notification.notificationrules.email;

import lombok.Getter;

@Getter
public enum TemplateModelEntry {

    WWW_LINK("wwwLink", true),
    SUPPORT_LINK("supportLink", true),
    TOTAL_BACKUPS("totalBackups"),
    SUCCESSFUL_BACKUPS("successfulBackups"),
    QUEUED_BACKUPS("queuedBackups"),
    BACKUPS_IN_PROGRESS("backupsInProgress"),
    BACKUPS_WITH_WARNING("backupsWithWarning"),
    FAILED_BACKUPS("failedBackups"),
    TOTAL_DATA_PROTECTED("totalDataProtected"),
    /**
     * From here the per-type entries carry a Map suffix in their key, so VMBACKUPS is exposed as
     * vmBackupsMap and not as its name().
     */
    VMBACKUPS("vmBackupsMap"),
    APPBACKUPS("appBackupsMap"),
    STORAGEBACKUPS("storageBackupsMap"),
    CLOUDBACKUPS("cloudBackupsMap"),
    OSBACKUPS("osBackupsMap"),
    PROTECTED_ENTITY_BACKUP_SIZE_MAP("protectedEntityBackupSizeMap"),
    PROTECTED_ENTITY_TRANSFER_SIZE_MAP("protectedEntityTransferSizeMap"),
    PROTECTED_ENTITY_BACKUP_SIZE_GROUP_BY_FIELD("protectedEntityBackupSizeGroupByField"),
    PROTECTED_ENTITY_TRANSFER_SIZE_GROUP_BY_FIELD("protectedEntityTransferSizeGroupByField"),
    PROTECTION_REPORT("protectionReport"),
    PROTECTION_REPORT_DETAILS("protectionReportDetails"),
    TOTAL_RESTORES("totalRestores"),
    SUCCESSFUL_RESTORES("successfulRestores"),
    QUEUED_RESTORES("queuedRestores"),
    RESTORES_IN_PROGRESS("restoresInProgress"),
    RESTORES_WITH_WARNING("restoresWithWarning"),
    FAILED_RESTORES("failedRestores"),
    TOTAL_DATA_RESTORED("totalDataRestored"),
    VMRESTORES("vmRestoresMap"),
    APPRESTORES("appRestoresMap"),
    STORAGERESTORES("storageRestoresMap"),
    CLOUDRESTORES("cloudRestoresMap"),
    OSRESTORES("osRestoresMap"),
    GROUP_BY("groupBy"),
    /**
     * The key wording differs entirely from the constant name, so match on the key string when
     * renaming either one.
     */
    NO_SPACE_ON_PHYSICAL_DEVICE_BY_VDO("noPhysicalSpaceVdoDevices"),
    NODE("node"),
    TASK("task"),
    QUOTA("quota"),
    SNAPSHOT("snapshot"),
    TIME_RANGE_START("timeRangeStart"),
    TIME_RANGE_END("timeRangeEnd"),
    DATE_FROM("dateFrom"),
    DATE_TO("dateTo"),
    SUCCESSFUL_BACKUPS_PERCENT("successfulBackupsPercent"),
    QUEUED_BACKUPS_PERCENT("queuedBackupsPercent"),
    BACKUPS_IN_PROGRESS_PERCENT("backupsInProgressPercent"),
    BACKUPS_WITH_WARNING_PERCENT("backupsWithWarningPercent"),
    FAILED_BACKUPS_PERCENT("failedBackupsPercent"),
    SUCCESSFUL_RESTORES_PERCENT("successfulRestoresPercent"),
    QUEUED_RESTORES_PERCENT("queuedRestoresPercent"),
    RESTORES_IN_PROGRESS_PERCENT("restoresInProgressPercent"),
    RESTORES_WITH_WARNING_PERCENT("restoresWithWarningPercent"),
    FAILED_RESTORES_PERCENT("failedRestoresPercent"),
    BACKUP_DESTINATION("backupDestination"),
    /**
     * This key ends in an upper-case ID, unlike the camel-case form of the other keys.
     */
    INSTANCE_ID("instanceID"),
    HOSTNAME("hostname"),
    IPADDRESS("ipAddress");

    /**
     * The string the entry is exposed under. Callers should read it through getKey(), because
     * several keys differ from the constant's name().
     */
    private final String key;
    private final boolean obligatory;

    /**
     * Shorthand for optional entries; it delegates with obligatory set to false.
     */
    TemplateModelEntry(String key) {
        this(key, false);
    }

    TemplateModelEntry(String key, boolean obligatory) {
        this.key = key;
        this.obligatory = obligatory;
    }
}
