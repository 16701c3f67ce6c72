/*
 * Incoming global email report settings. Bean Validation requires guid, a subject of 1 to 100
 * characters and recipients of 1 to 4096 characters, while the per-event notifications set may be
 * null.
 */
package eu.jaldato.vprotect.api.dto.emailnotificationsettings;

import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class GlobalEmailNotificationSettingsRequest {

    @NotNull
    private String guid;

    @NotNull
    @Size(min = 1, max = 100)
    private String globalReportSubject;

    @NotNull
    @Size(min = 1, max = 4096)
    private String globalReportRecipients;

    private Set<EmailNotificationSettingsRequest> notifications;
}
