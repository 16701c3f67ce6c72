/*
 * Declares what an email sender needs from a notification: subject, template, template-model entry
 * and recipient address.
 */
package eu.jaldato.vprotect.api.notification.notificationrules.notification;

import eu.jaldato.vprotect.api.notification.notificationrules.email.EmailReportingTemplate;
import eu.jaldato.vprotect.api.notification.notificationrules.email.TemplateModelEntry;

public interface EmailNotification {
    String getEmailSubject();

    TemplateModelEntry getEmailTemplateModelEntry();
    String getEmailRecipient();

    EmailReportingTemplate getEmailTemplate();
}
