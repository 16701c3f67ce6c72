/*
 * Holds the global settings returned by a settings query as one response object: numeric intervals
 * and retention values, SMTP details, report and removal times, and nested auth, status-reporting,
 * UI and notification settings. Lombok generates the accessors and a builder, and the Schema
 * annotations document each field in the OpenAPI output. A few helper methods derive values from
 * the stored fields: the session timeout as a Duration, the Keycloak flag read through the nested
 * auth settings, and a timestamp set back from the current time by the backup retention value.
 */
package eu.jaldato.vprotect.api.globalsettings.application.query.dto;

import com.webcohesion.enunciate.metadata.DocumentationExample;

import eu.jaldato.vprotect.api.dto.emailnotificationsettings.EmailNotificationSettingsDetails;
import eu.jaldato.vprotect.api.entity.enums.EmailGroupBy;

import java.sql.Timestamp;
import java.time.Duration;
import java.util.Set;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

@Getter
@Setter
@Builder
public class GlobalSettingsDetailsResponseDto {

    @Schema(description = "Toggles whether VM/instance IP addresses are displayed in e-mailed reports.\n", example = "true")
    private boolean isInstanceIpVisibleInReporting;

    @Schema(description = "How often (in minutes) backup nodes ping the server to refresh their status.\n", example = "15")
    private long nodeStatusUpdateInterval;

    @Schema(description = "How long the history of removed backups is kept in the database before being purged.\n", example = "30")
    private long removedBackupRetention;

    @Schema(description = "How long the history of removed snapshots is kept in the database before being purged.\n", example = "30")
    private long removedSnapshotRetention;

    @Schema(description = "Number of days finished / failed tasks remain visible in the Task Console.\n", example = "14")
    private long taskRetention;

    @Schema(description = "Frequency (in minutes) of automatic inventory scans that discover new or moved VMs / M365 objects.\n", example = "480")
    private long periodicInventorySyncInterval;

    @Schema(description = "How often (in minutes) the built-in Tape Manager reconciles its catalog with physical tapes. Useful when multiple libraries or drives exist.\n", example = "720")
    private long periodicTapeManagerInventorySyncInterval;

    @Schema(description = "Interval (in hours) after which auto-mounted backups will be unmounted if the user leaves them attached. A safety net for file-level restore.\n", example = "24")
    private long unmountPeriodForMountedBackups;

    @Schema(description = "Nested object holding Keycloak / LDAP SSO configuration (server URL, realm, bind-DN, etc.).\n")
    private AuthSettingsDetailsResponseDto authSettings;

    @Schema(description = "Friendly “From” name used in outgoing e-mails.\n", example = "Jaldato")
    private String emailName;

    /**
     * The SMTP fields use wrapper types, so a built object without them carries null rather than 0
     * or false.
     */
    @Schema(description = "TCP port of the SMTP server.\n", example = "25")
    private Integer emailPort;

    @Schema(description = "SMTP AUTH required (true = provide user/password).\n",  example = "false")
    private Boolean emailRequireAuth;

    @Schema(description = "Hostname or IP of the SMTP relay.\n", example = "smtp.example.com")
    private String emailSmtpServer;

    @Schema(description = "SSL/TLS port (usually 465) when emailRequireAuth and SSL are enabled.\n", example = "465")
    private Integer emailSslPort;

    @Schema(description = "Account name used to log in to the SMTP server (left blank if anonymous relay).\n", example = "smtp-user")
    private String emailUserName;

    @Schema(description = "Sender e-mail address that appears in the “From” header.\n", example = "noreply@mail.example")
    private String emailAddress;

    @Schema(description = "HH:MM (24 h) at which the daily backup report is sent.\n", example = "07:00")
    private Long emailSendingTime;

    @Schema(description = "Last time any global setting was changed (epoch ms).\n")
    private Timestamp modificationTime;

    @Schema(description = "When true, an additional e-mail is dispatched immediately after a failed backup job. Relates to Notification Rules.\n", example = "true")
    private boolean emailFailedBackupsNotification;

    @Schema(description = "Defines how objects are grouped in the daily report.\n", example = "true")
    private EmailGroupBy emailGroupBy;

    @Schema(description = "Time of day (HH:MM) when the system runs the Clean Old Backups job globally.\n", example = "1715142406123")
    private long backupRemovalTime;

    @Schema(description = "Time of day (HH:MM) when Old Snapshots Removal is executed.\n", example = "1715142406123")
    private long snapshotRemovalTime;

    @Schema(description = "Holds the three on/off flags that govern automated Insight reporting and log upload.")
    private StatusReportingDetailsResponseDto statusReportingSettings;

    @Schema(description = "Holds Web-UI preferences likes default paging size")
    private UiSettingsDetailsResponseDto uiSettings;

    @Schema(description = "Set of notification settings")
    private Set<EmailNotificationSettingsDetails> emailNotificationSettings;

    @Schema(description = "Minutes before Web-UI session expires.")
    private long sessionTimeout;

    @Schema(description = "\tAmount of time (minutes) a single mounted backup is allowed to stay mounted before the node forcibly unmounts it.")
    private long unmountTimeLimit;

    /**
     * Interprets the stored value as minutes, so a sessionTimeout of 30 becomes a 30-minute
     * Duration, and the 0 default gives Duration.ZERO.
     */
    public Duration sessionTimeoutDuration() {
        return Duration.ofMinutes(sessionTimeout);
    }

    /**
     * Lombok skips generating a getter when one is declared, so this method replaces the generated
     * one only to attach the Enunciate documentation example.
     */
    @DocumentationExample("1451649601000")
    public Timestamp getModificationTime() {
        return this.modificationTime;
    }

    /**
     * Reads the flag from the nested auth settings, so it throws NullPointerException when
     * authSettings was never set on the builder.
     */
    public boolean isKeycloakEnabled() {
        return authSettings.isKeycloakEnabled();
    }

    /**
     * Subtracts removedBackupRetention from the current epoch milliseconds as a raw millisecond
     * count, so a value of 30 gives a timestamp 30 ms before now. The result is computed on each
     * call rather than stored.
     */
    public Timestamp getBackupRetentionOffset() {
        return new Timestamp(System.currentTimeMillis() - this.removedBackupRetention);
    }
}
