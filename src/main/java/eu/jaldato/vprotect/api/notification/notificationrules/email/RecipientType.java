/*
 * Two kinds of e-mail recipient: main and backup SLA.
 */
package eu.jaldato.vprotect.api.notification.notificationrules.email;

public enum RecipientType {

    MAIN,
    BACKUP_SLA
}
