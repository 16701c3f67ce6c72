/*
 * Carries a complete update of the global settings and is checked with Jakarta Bean Validation
 * before use. Range annotations bound each interval, port and time field. @Valid cascades the
 * checks into the auth, status-reporting and UI DTOs and into each email-notification entry. A
 * class-level constraint receives the whole object, so it can compare fields with each other.
 * Lombok generates getters and setters, and no other logic is present.
 */
package eu.jaldato.vprotect.api.globalsettings.application.command.dto;

import eu.jaldato.vprotect.api.dto.emailnotificationsettings.EmailNotificationSettingsRequest;
import eu.jaldato.vprotect.api.entity.enums.EmailGroupBy;
import eu.jaldato.vprotect.api.kernel.validation.annotations.AutoUnmountTimeHigherThanLimit;
import eu.jaldato.vprotect.api.kernel.validation.annotations.Days;
import eu.jaldato.vprotect.api.kernel.validation.annotations.Hours;
import eu.jaldato.vprotect.api.kernel.validation.annotations.Minutes;
import eu.jaldato.vprotect.api.kernel.validation.annotations.Seconds;
import eu.jaldato.vprotect.api.kernel.validation.annotations.TimeLimit;

import jakarta.validation.Valid;
import jakarta.validation.constraints.Max;
import jakarta.validation.constraints.Min;
import jakarta.validation.constraints.NotNull;
import jakarta.validation.constraints.Size;

import java.util.Set;

import lombok.Getter;
import lombok.Setter;

/**
 * Placed on the type so its validator sees every field at once, unlike the field-level checks
 * below.
 */
@AutoUnmountTimeHigherThanLimit
@Getter
@Setter
public class GlobalSettingsUpdateRequestDto {
    @NotNull
    private boolean isInstanceIpVisibleInReporting;
    @NotNull
    @Seconds(min = 5, max = 300)
    private Long nodeStatusUpdateInterval;
    @NotNull
    @Days(min = 1, max = 365)
    private Long removedBackupRetention;
    @NotNull
    @Days(min = 1, max = 365)
    private Long removedSnapshotRetention;
    /**
     * The upper bound 60*24*7 is 10080 minutes, which is one week.
     */
    @NotNull
    @Minutes(min = 1, max = 60*24*7)
    private Long taskRetention;
    @NotNull
    @TimeLimit(minutesMin = 15, daysMax = 30)
    private Long periodicInventorySyncInterval;
    @NotNull
    @TimeLimit(minutesMin = 15, daysMax = 30)
    private Long periodicTapeManagerInventorySyncInterval;
    @NotNull
    @Valid
    private AuthSettingsUpdateRequestDto authSettings;
    @NotNull
    @Size(max = 255)
    private String emailName;
    /**
     * The range 1 to 65535 matches the valid TCP port numbers.
     */
    @NotNull
    @Min(1)
    @Max(65535)
    private Integer emailPort;
    @NotNull
    private Boolean emailRequireAuth;
    @NotNull
    @Size(max = 255)
    private String emailSmtpServer;
    @Min(1)
    @Max(65535)
    private Integer emailSslPort;
    @NotNull
    @Size(max = 255)
    private String emailUserName;
    @NotNull
    @Size(max = 4096)
    private String emailAddress;
    /**
     * Both ends are inclusive, so 0 and 24 are both accepted.
     */
    @NotNull
    @Hours(min = 0, max = 24)
    private Long emailSendingTime;
    @NotNull
    @Hours(min = 0, max = 24)
    private Long backupRemovalTime;
    private boolean emailFailedBackupsNotification;
    @NotNull
    private EmailGroupBy emailGroupBy;
    @NotNull
    @Hours(min = 0, max = 24)
    private Long snapshotRemovalTime;
    @NotNull
    @Valid
    private StatusReportingSettingsUpdateRequestDto statusReportingSettings;
    @NotNull
    @Valid
    private UiSettingsUpdateRequestDto uiSettings;
    @NotNull
    @Valid
    private Set<EmailNotificationSettingsRequest> emailNotificationSettings;
    @NotNull
    @Minutes(min = 1, max = 60)
    private Long sessionTimeout;
    @NotNull
    private long unmountTimeLimit;
    /**
     * Defaults to 24*60*60*1000 = 86,400,000, which is one day if the value is counted in
     * milliseconds.
     */
    @NotNull
    private long unmountPeriodForMountedBackups = 24L * 60 * 60 * 1000;
}
