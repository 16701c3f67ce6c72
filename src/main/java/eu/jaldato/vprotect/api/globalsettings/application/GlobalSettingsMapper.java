/*
 * Converts a GlobalSettings model and its nested parts into response DTOs. The public toDetails
 * builds the top-level DTO field by field and hands each nested object to a private toDetails
 * overload. The compiler picks that overload by the argument's static type, so auth,
 * status-reporting, UI and each email notification setting are mapped separately. Every overload
 * returns null for null input, so a missing nested part becomes a null field rather than an
 * exception. The class has no fields, so one instance can be reused.
 */
package eu.jaldato.vprotect.api.globalsettings.application;

import eu.jaldato.vprotect.api.dto.emailnotificationsettings.EmailNotificationSettingsDetails;
import eu.jaldato.vprotect.api.entity.notification.EmailNotificationSettings;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.AuthSettingsDetailsResponseDto;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.GlobalSettingsDetailsResponseDto;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.StatusReportingDetailsResponseDto;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.UiSettingsDetailsResponseDto;
import eu.jaldato.vprotect.api.globalsettings.core.model.AuthSettings;
import eu.jaldato.vprotect.api.globalsettings.core.model.GlobalSettings;
import eu.jaldato.vprotect.api.globalsettings.core.model.StatusReportingSettings;
import eu.jaldato.vprotect.api.globalsettings.core.model.UiSettings;
import eu.jaldato.vprotect.api.kernel.datetime.DateTimeUtil;

import java.util.stream.Collectors;

public class GlobalSettingsMapper {

    /**
     * Besides copying plain values, this passes the email sending, backup removal and snapshot
     * removal local times through DateTimeUtil.toMillisSinceUtcMidnight. The DTO therefore holds
     * those converted values, not the local-time objects.
     */
    public GlobalSettingsDetailsResponseDto toDetails(GlobalSettings globalSettings) {
        // A null settings object yields a null DTO, so callers must be ready for null.
        if (globalSettings == null) {
            return null;
        }
        // The email notification collection is null-checked separately: null stays null. Otherwise
        // each element is mapped and gathered with Collectors.toSet, which keeps no ordering of
        // the source collection.
        return GlobalSettingsDetailsResponseDto
                .builder()
                .isInstanceIpVisibleInReporting(globalSettings.isInstanceIpVisibleInReporting())
                .nodeStatusUpdateInterval(globalSettings.getNodeStatusUpdateInterval())
                .removedBackupRetention(globalSettings.getRemovedBackupRetention())
                .removedSnapshotRetention(globalSettings.getRemovedSnapshotRetention())
                .taskRetention(globalSettings.getTaskRetention())
                .periodicInventorySyncInterval(globalSettings.getPeriodicInventorySyncInterval())
                .periodicTapeManagerInventorySyncInterval(globalSettings.getPeriodicTapeManagerInventorySyncInterval())
                .unmountPeriodForMountedBackups(globalSettings.getUnmountPeriodForMountedBackups())
                .authSettings(toDetails(globalSettings.getAuthSettings()))
                .emailName(globalSettings.getEmailName())
                .emailPort(globalSettings.getEmailPort())
                .emailRequireAuth(globalSettings.getEmailRequireAuth())
                .emailSmtpServer(globalSettings.getEmailSmtpServer())
                .emailSslPort(globalSettings.getEmailSslPort())
                .emailUserName(globalSettings.getEmailUserName())
                .emailAddress(globalSettings.getEmailAddress())
                .emailSendingTime(DateTimeUtil.getInstance().toMillisSinceUtcMidnight(globalSettings.getEmailSendingLocalTime()))
                .modificationTime(globalSettings.getModificationTime())
                .emailFailedBackupsNotification(globalSettings.isEmailFailedBackupsNotification())
                .emailGroupBy(globalSettings.getEmailGroupBy())
                .backupRemovalTime(DateTimeUtil.getInstance().toMillisSinceUtcMidnight(globalSettings.getBackupRemovalLocalTime()))
                .snapshotRemovalTime(DateTimeUtil.getInstance().toMillisSinceUtcMidnight(globalSettings.getSnapshotRemovalLocalTime()))
                .statusReportingSettings(toDetails(globalSettings.getStatusReportingSettings()))
                .uiSettings(toDetails(globalSettings.getUiSettings()))
                .emailNotificationSettings(globalSettings.getEmailNotificationSettings() == null ? null : globalSettings.getEmailNotificationSettings().stream().map(this::toDetails).collect(Collectors.toSet()))
                .sessionTimeout(globalSettings.getSessionTimeout())
                .unmountTimeLimit(globalSettings.getUnmountTimeLimit())
                .build();
    }

    /**
     * Copies the LDAP connection and search options and the Keycloak server, realm, resource and
     * certificate values. No getter for the Keycloak secret or for any password is called, so
     * those never reach the response.
     */
    private AuthSettingsDetailsResponseDto toDetails(AuthSettings authSettings) {
        if (authSettings == null) {
            return null;
        }
        return AuthSettingsDetailsResponseDto
                .builder()
                .authLdapEnabled(authSettings.isAuthLdapEnabled())
                .authLdapUrl(authSettings.getAuthLdapUrl())
                .authLdapBindDn(authSettings.getAuthLdapBindDn())
                .authLdapUserFilter(authSettings.getAuthLdapUserFilter())
                .authLdapUseTls(authSettings.isAuthLdapUseTls())
                .authLdapUseSsl(authSettings.isAuthLdapUseSsl())
                .authLdapAnonymousAccessAllowed(authSettings.isAuthLdapAnonymousAccessAllowed())
                .authLdapBindDn(authSettings.getAuthLdapBindDn())
                .authLdapBaseDn(authSettings.getAuthLdapBaseDn())
                .authLdapSubtreeSearchEnabled(authSettings.isAuthLdapSubtreeSearchEnabled())
                .keycloakEnabled(authSettings.isKeycloakEnabled())
                .keycloakServerUrl(authSettings.getKeycloakServerUrl())
                .keycloakRealm(authSettings.getKeycloakRealm())
                .keycloakResource(authSettings.getKeycloakResource())
                .keycloakCert(authSettings.getKeycloakCert())
                .build();
    }

    /**
     * Copies only the three status reporting flags.
     */
    private StatusReportingDetailsResponseDto toDetails(StatusReportingSettings statusReportingSettings) {
        if (statusReportingSettings == null) {
            return null;
        }
        return StatusReportingDetailsResponseDto
                .builder()
                .statusReportingEnabled(statusReportingSettings.isStatusReportingEnabled())
                .statusReportingLogUploadEnabled(statusReportingSettings.isStatusReportingLogUploadEnabled())
                .statusReportingBackupInfoEnabled(statusReportingSettings.isStatusReportingBackupInfoEnabled())
                .build();
    }

    /**
     * Copies just the default paging size and the console mode.
     */
    private UiSettingsDetailsResponseDto toDetails(UiSettings uiSettings) {
        if (uiSettings == null) {
            return null;
        }
        return UiSettingsDetailsResponseDto
                .builder()
                .uiDefaultPagingSize(uiSettings.getUiDefaultPagingSize())
                .uiConsoleMode(uiSettings.getUiConsoleMode())
                .build();
    }

    /**
     * Fills the DTO through setters rather than a builder and copies only guid, type and active
     * flag. A null element in the source collection maps to null, and that null is then added to
     * the resulting set.
     */
    private EmailNotificationSettingsDetails toDetails(EmailNotificationSettings emailNotificationSettings) {
        if (emailNotificationSettings == null) {
            return null;
        }
        EmailNotificationSettingsDetails emailNotificationSettingsDetails = new EmailNotificationSettingsDetails();
        emailNotificationSettingsDetails.setGuid(emailNotificationSettings.getGuid());
        emailNotificationSettingsDetails.setType(emailNotificationSettings.getType());
        emailNotificationSettingsDetails.setActive(emailNotificationSettings.isActive());
        return emailNotificationSettingsDetails;
    }
}
