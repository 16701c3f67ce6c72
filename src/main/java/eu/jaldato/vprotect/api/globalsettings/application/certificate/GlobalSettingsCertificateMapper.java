/*
 * Copies a stored GlobalSettings model into a GlobalSettingsUpdateRequestDto field by field,
 * including the nested auth, status-reporting, UI and email-notification settings. The
 * package-visible entry point fills the top-level fields and hands each nested object to a private
 * toUpdateDto overload. Java picks that overload by the argument's static type. Every overload
 * returns null for null input, so a missing nested object becomes a null field rather than an
 * error. Local times are turned into the numeric form the DTO holds through DateTimeUtil.
 */
package eu.jaldato.vprotect.api.globalsettings.application.certificate;

import eu.jaldato.vprotect.api.dto.emailnotificationsettings.EmailNotificationSettingsRequest;
import eu.jaldato.vprotect.api.entity.notification.EmailNotificationSettings;
import eu.jaldato.vprotect.api.globalsettings.application.command.dto.AuthSettingsUpdateRequestDto;
import eu.jaldato.vprotect.api.globalsettings.application.command.dto.GlobalSettingsUpdateRequestDto;
import eu.jaldato.vprotect.api.globalsettings.application.command.dto.StatusReportingSettingsUpdateRequestDto;
import eu.jaldato.vprotect.api.globalsettings.application.command.dto.UiSettingsUpdateRequestDto;
import eu.jaldato.vprotect.api.globalsettings.core.model.AuthSettings;
import eu.jaldato.vprotect.api.globalsettings.core.model.GlobalSettings;
import eu.jaldato.vprotect.api.globalsettings.core.model.StatusReportingSettings;
import eu.jaldato.vprotect.api.globalsettings.core.model.UiSettings;
import eu.jaldato.vprotect.api.kernel.datetime.DateTimeUtil;

import java.util.stream.Collectors;

class GlobalSettingsCertificateMapper {

    /**
     * Returns null for a null model; otherwise it returns a newly built DTO filled from the
     * model's getters.
     */
    GlobalSettingsUpdateRequestDto toUpdateDto(GlobalSettings globalSettings) {
        if (globalSettings == null)
            return null;

        GlobalSettingsUpdateRequestDto globalSettingsUpdateRequestDto = new GlobalSettingsUpdateRequestDto();

        // Scalar settings such as retention periods, sync intervals and the email server fields
        // are copied unchanged.
        globalSettingsUpdateRequestDto.setInstanceIpVisibleInReporting(globalSettings.isInstanceIpVisibleInReporting());
        globalSettingsUpdateRequestDto.setNodeStatusUpdateInterval(globalSettings.getNodeStatusUpdateInterval());
        globalSettingsUpdateRequestDto.setRemovedBackupRetention(globalSettings.getRemovedBackupRetention());
        globalSettingsUpdateRequestDto.setRemovedSnapshotRetention(globalSettings.getRemovedSnapshotRetention());
        globalSettingsUpdateRequestDto.setTaskRetention(globalSettings.getTaskRetention());
        globalSettingsUpdateRequestDto.setPeriodicInventorySyncInterval(globalSettings.getPeriodicInventorySyncInterval());
        globalSettingsUpdateRequestDto.setPeriodicTapeManagerInventorySyncInterval(globalSettings.getPeriodicTapeManagerInventorySyncInterval());
        // Resolves to the AuthSettings overload, so a null auth section leaves the DTO's auth
        // settings null.
        globalSettingsUpdateRequestDto.setAuthSettings(toUpdateDto(globalSettings.getAuthSettings()));
        globalSettingsUpdateRequestDto.setEmailName(globalSettings.getEmailName());
        globalSettingsUpdateRequestDto.setEmailPort(globalSettings.getEmailPort());
        globalSettingsUpdateRequestDto.setEmailRequireAuth(globalSettings.getEmailRequireAuth());
        globalSettingsUpdateRequestDto.setEmailSmtpServer(globalSettings.getEmailSmtpServer());
        globalSettingsUpdateRequestDto.setEmailSslPort(globalSettings.getEmailSslPort());
        globalSettingsUpdateRequestDto.setEmailUserName(globalSettings.getEmailUserName());
        globalSettingsUpdateRequestDto.setEmailAddress(globalSettings.getEmailAddress());
        globalSettingsUpdateRequestDto.setEmailFailedBackupsNotification(globalSettings.isEmailFailedBackupsNotification());
        globalSettingsUpdateRequestDto.setEmailGroupBy(globalSettings.getEmailGroupBy());
        // The three schedule times go through toMillisSinceLocalMidnight on the shared
        // DateTimeUtil instance, so the DTO carries that method's result, not the local-time value
        // itself.
        globalSettingsUpdateRequestDto.setBackupRemovalTime(DateTimeUtil.getInstance().toMillisSinceLocalMidnight(globalSettings.getBackupRemovalLocalTime()));
        globalSettingsUpdateRequestDto.setSnapshotRemovalTime(DateTimeUtil.getInstance().toMillisSinceLocalMidnight(globalSettings.getSnapshotRemovalLocalTime()));
        globalSettingsUpdateRequestDto.setEmailSendingTime(DateTimeUtil.getInstance().toMillisSinceLocalMidnight(globalSettings.getEmailSendingLocalTime()));
        // The status-reporting and UI sections each go through their own overload and stay null
        // when absent.
        globalSettingsUpdateRequestDto.setStatusReportingSettings(toUpdateDto(globalSettings.getStatusReportingSettings()));
        globalSettingsUpdateRequestDto.setUiSettings(toUpdateDto(globalSettings.getUiSettings()));
        // A null collection stays null. Otherwise each element is mapped and collected with
        // Collectors.toSet, so element order is not kept and a null element maps to a null entry
        // in the set.
        globalSettingsUpdateRequestDto.setEmailNotificationSettings(globalSettings.getEmailNotificationSettings() == null ? null : globalSettings.getEmailNotificationSettings().stream().map(this::toUpdateDto).collect(Collectors.toSet()));
        // Session timeout and the two unmount limits are copied unchanged.
        globalSettingsUpdateRequestDto.setSessionTimeout(globalSettings.getSessionTimeout());
        globalSettingsUpdateRequestDto.setUnmountTimeLimit(globalSettings.getUnmountTimeLimit());
        globalSettingsUpdateRequestDto.setUnmountPeriodForMountedBackups(globalSettings.getUnmountPeriodForMountedBackups());

        return globalSettingsUpdateRequestDto;
    }

    /**
     * Copies guid, type and the active flag into a new EmailNotificationSettingsRequest; null
     * input gives null output.
     */
    private EmailNotificationSettingsRequest toUpdateDto(EmailNotificationSettings emailNotificationSettings) {
        if (emailNotificationSettings == null)
            return null;

        EmailNotificationSettingsRequest emailNotificationSettingsRequest = new EmailNotificationSettingsRequest();

        emailNotificationSettingsRequest.setGuid(emailNotificationSettings.getGuid());
        emailNotificationSettingsRequest.setType(emailNotificationSettings.getType());
        emailNotificationSettingsRequest.setActive(emailNotificationSettings.isActive());

        return emailNotificationSettingsRequest;
    }

    /**
     * Copies the console mode and the default paging size; null input gives null output.
     */
    private UiSettingsUpdateRequestDto toUpdateDto(UiSettings uiSettings) {
        if (uiSettings == null)
            return null;

        UiSettingsUpdateRequestDto uiSettingsUpdateRequestDto = new UiSettingsUpdateRequestDto();

        uiSettingsUpdateRequestDto.setUiConsoleMode(uiSettings.getUiConsoleMode());
        uiSettingsUpdateRequestDto.setUiDefaultPagingSize(uiSettings.getUiDefaultPagingSize());

        return uiSettingsUpdateRequestDto;
    }

    /**
     * Copies the three status-reporting flags; null input gives null output.
     */
    private StatusReportingSettingsUpdateRequestDto toUpdateDto(StatusReportingSettings statusReportingSettings) {
        if (statusReportingSettings == null)
            return null;

        StatusReportingSettingsUpdateRequestDto statusReportingSettingsUpdateRequestDto = new StatusReportingSettingsUpdateRequestDto();

        statusReportingSettingsUpdateRequestDto.setStatusReportingEnabled(statusReportingSettings.isStatusReportingEnabled());
        statusReportingSettingsUpdateRequestDto.setStatusReportingLogUploadEnabled(statusReportingSettings.isStatusReportingLogUploadEnabled());
        statusReportingSettingsUpdateRequestDto.setStatusReportingBackupInfoEnabled(statusReportingSettings.isStatusReportingBackupInfoEnabled());

        return statusReportingSettingsUpdateRequestDto;
    }

    /**
     * Copies the LDAP connection fields and the Keycloak enabled flag, server URL, realm,
     * resource, secret and certificate into a new DTO; null input gives null output.
     */
    private AuthSettingsUpdateRequestDto toUpdateDto(AuthSettings authSettings) {
        if (authSettings == null)
            return null;

        AuthSettingsUpdateRequestDto authSettingsUpdateRequestDto = new AuthSettingsUpdateRequestDto();

        authSettingsUpdateRequestDto.setAuthLdapEnabled(authSettings.isAuthLdapEnabled());
        authSettingsUpdateRequestDto.setAuthLdapUrl(authSettings.getAuthLdapUrl());
        authSettingsUpdateRequestDto.setAuthLdapBaseDn(authSettings.getAuthLdapBaseDn());
        authSettingsUpdateRequestDto.setAuthLdapUserFilter(authSettings.getAuthLdapUserFilter());
        authSettingsUpdateRequestDto.setAuthLdapUseTls(authSettings.isAuthLdapUseTls());
        authSettingsUpdateRequestDto.setAuthLdapUseSsl(authSettings.isAuthLdapUseSsl());
        authSettingsUpdateRequestDto.setAuthLdapAnonymousAccessAllowed(authSettings.isAuthLdapAnonymousAccessAllowed());
        authSettingsUpdateRequestDto.setAuthLdapBindDn(authSettings.getAuthLdapBindDn());
        authSettingsUpdateRequestDto.setAuthLdapSubtreeSearchEnabled(authSettings.isAuthLdapSubtreeSearchEnabled());
        authSettingsUpdateRequestDto.setKeycloakEnabled(authSettings.isKeycloakEnabled());
        authSettingsUpdateRequestDto.setKeycloakServerUrl(authSettings.getKeycloakServerUrl());
        authSettingsUpdateRequestDto.setKeycloakRealm(authSettings.getKeycloakRealm());
        authSettingsUpdateRequestDto.setKeycloakResource(authSettings.getKeycloakResource());
        authSettingsUpdateRequestDto.setKeycloakSecret(authSettings.getKeycloakSecret());
        authSettingsUpdateRequestDto.setKeycloakCert(authSettings.getKeycloakCert());

        return authSettingsUpdateRequestDto;
    }
}
