/*
 * Lists the email templates by name, each paired with the directory its assets sit in. Rule
 * notifications use the notification rule assets directory, while the PDF report, the report and
 * the test email use the main one. Lombok supplies the getters and the two-argument constructor.
 */
package eu.jaldato.vprotect.api.notification.notificationrules.email;

import static eu.jaldato.vprotect.api.notification.notificationrules.email.EmailReportingTemplateConstants.MAIN_ASSETS_DIR;
import static eu.jaldato.vprotect.api.notification.notificationrules.email.EmailReportingTemplateConstants.NOTIFICATION_RULE_ASSETS_DIR;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum EmailReportingTemplate {
    FAILED_BACKUPS("failedbackups", NOTIFICATION_RULE_ASSETS_DIR),
    LOW_DISK_SPACE_ON_PHYSICAL_DEVICE_BY_VDO("lowdiskspaceonphysicaldevicebyvdo", NOTIFICATION_RULE_ASSETS_DIR),
    LOW_FREE_SPACE("lowfreespace", NOTIFICATION_RULE_ASSETS_DIR),
    LOW_FREE_SPACE_ON_STAGING("lowfreespaceonstaging", NOTIFICATION_RULE_ASSETS_DIR),
    NODE_STATE_CHANGED("nodestatechanged", NOTIFICATION_RULE_ASSETS_DIR),
    PDF_REPORT("pdf", MAIN_ASSETS_DIR),
    QUOTA_EXCEEDED("quotaexceeded", NOTIFICATION_RULE_ASSETS_DIR),
    SNAPSHOT_REMOVAL("snapshotremoval", NOTIFICATION_RULE_ASSETS_DIR),
    REPORT("report", MAIN_ASSETS_DIR),
    TASK_STATE_CHANGED("taskstatechanged", NOTIFICATION_RULE_ASSETS_DIR),
    TEST_EMAIL("test", MAIN_ASSETS_DIR);

    /**
     * Lowercase template name without separators, for example failedbackups.
     */
    private final String templateName;
    private final String assetsDirectory;
}
