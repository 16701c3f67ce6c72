/*
 * Response shape for the global email report: its subject and recipients, plus the set of
 * per-event notification settings.
 */
package eu.jaldato.vprotect.api.dto.emailnotificationsettings;

import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class GlobalEmailNotificationSettingsDetails {

    private String guid;

    private String globalReportSubject;

    private String globalReportRecipients;

    private Set<EmailNotificationSettingsDetails> notifications;
}
