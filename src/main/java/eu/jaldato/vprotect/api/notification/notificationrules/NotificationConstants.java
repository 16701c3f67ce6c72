/*
 * Lists the notification kinds and binds each one to an email template, the template model entry
 * it fills, an email subject line and a preview text for push messages. Lombok adds a getter for
 * every field and makes each field private and final, so the values are fixed when the enum loads
 * and can only be read through those getters. The bracketed words in the preview texts are
 * placeholder labels stored as plain text, and nothing in this enum replaces them.
 */
package eu.jaldato.vprotect.api.notification.notificationrules;

import eu.jaldato.vprotect.api.notification.notificationrules.email.EmailReportingTemplate;
import eu.jaldato.vprotect.api.notification.notificationrules.email.TemplateModelEntry;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.experimental.FieldDefaults;

@Getter
@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
public enum NotificationConstants {

    LOW_DISK_SPACE_ON_PHYSICAL_DEVICE_BY_VDO(EmailReportingTemplate.LOW_DISK_SPACE_ON_PHYSICAL_DEVICE_BY_VDO, TemplateModelEntry.NO_SPACE_ON_PHYSICAL_DEVICE_BY_VDO,
            "[Acme Suite] VDO low physical disk space", "The following VDO device: [NAME] reported [PERCENTAGE USAGE] used disk space."
    ),
    NODE_STATE_CHANGED(EmailReportingTemplate.NODE_STATE_CHANGED, TemplateModelEntry.NODE,
            "[Acme Suite] Node state has changed", "Node: [NODE IP] changed state from: [PREVIOUS STATE] to [CURRENT STATE]"
    ),
    TASK_STATE_CHANGED(EmailReportingTemplate.TASK_STATE_CHANGED, TemplateModelEntry.TASK,
            "[Acme Suite] Task state has changed", "[TASK TYPE] task changed state from: [PREVIOUS STATE] to: [CURRENT STATE]"
    ),
    QUOTA_EXCEEDED(EmailReportingTemplate.QUOTA_EXCEEDED, TemplateModelEntry.QUOTA,
            "[Acme Suite] Quota has exceeded", "The following Quota: [QUOTA NAME] ( [QUOTA RULENAME] ) of type: [QUOTA TYPE] has exceeded limit by: [LIMIT]"
    ),
    /**
     * Reports a snapshot that could not be removed, and its preview includes the number of removal
     * attempts.
     */
    SNAPSHOT_REMOVAL(EmailReportingTemplate.SNAPSHOT_REMOVAL, TemplateModelEntry.SNAPSHOT,
            "[Acme Suite] Snapshot has not been removed", "The following Snapshot: [NAME] has not been removed. Number of removal attemptCount: [ATTEMPTS]"
    ),
    /**
     * The staging low-space entry uses the same NODE model entry as NODE_STATE_CHANGED, but it has
     * its own email template.
     */
    FREE_SPACE_ON_STAGING_IS_BELOW_THRESHOLD(EmailReportingTemplate.LOW_FREE_SPACE_ON_STAGING, TemplateModelEntry.NODE,
            "[Acme Suite] Low free space on staging", "Free staging space on node: [NODE NAME]: [NODE IP] dropped below set threshold: [THRESHOLD]."
    ),
    BACKUP_DESTINATION_FREE_SPACE_IS_BELOW_THRESHOLD(EmailReportingTemplate.LOW_FREE_SPACE, TemplateModelEntry.BACKUP_DESTINATION,
            "[Acme Suite] Low free space on backup destination", "Free space on backup destination: [NAME] dropped below set threshold: [THRESHOLD]"
    );

    /**
     * Each field is set once by the constructor and never changed afterwards.
     */
    EmailReportingTemplate emailTemplate;
    TemplateModelEntry emailTemplateModelEntry;
    String subject;
    String pushPreviewMessage;

    /**
     * Called once for each constant, with the arguments in this order: template, model entry,
     * subject, push preview text.
     */
    NotificationConstants(final EmailReportingTemplate emailTemplate, final TemplateModelEntry emailTemplateModelEntry,
                          final String subject, final String pushPreviewMessage) {
        this.emailTemplate = emailTemplate;
        this.emailTemplateModelEntry = emailTemplateModelEntry;
        this.subject = subject;
        this.pushPreviewMessage = pushPreviewMessage;
    }

}
