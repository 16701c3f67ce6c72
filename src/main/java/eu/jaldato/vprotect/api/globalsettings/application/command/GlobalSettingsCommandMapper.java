/*
 * Turns global-settings update requests into new entity objects and copies field values from one
 * GlobalSettings entity onto another. toEntity builds a fresh GlobalSettings from the request DTO,
 * and overloaded private toEntity methods build its nested auth, status-reporting, UI and
 * email-notification objects. updateGeneralInstance then copies a source onto an existing target
 * and merges auth settings into the target's existing AuthSettings object. That merge also copies
 * the auth object's owning GlobalSettings through globalSettingsToGlobalSettings. Building the
 * details response is handed to a GlobalSettingsMapper held by this class.
 */
package eu.jaldato.vprotect.api.globalsettings.application.command;

import eu.jaldato.vprotect.api.dto.emailnotificationsettings.EmailNotificationSettingsRequest;
import eu.jaldato.vprotect.api.entity.enums.UiConsoleMode;
import eu.jaldato.vprotect.api.entity.notification.EmailNotificationSettings;
import eu.jaldato.vprotect.api.globalsettings.application.GlobalSettingsMapper;
import eu.jaldato.vprotect.api.globalsettings.application.command.dto.AuthSettingsUpdateRequestDto;
import eu.jaldato.vprotect.api.globalsettings.application.command.dto.GlobalSettingsUpdateRequestDto;
import eu.jaldato.vprotect.api.globalsettings.application.command.dto.StatusReportingSettingsUpdateRequestDto;
import eu.jaldato.vprotect.api.globalsettings.application.command.dto.UiSettingsUpdateRequestDto;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.GlobalSettingsDetailsResponseDto;
import eu.jaldato.vprotect.api.globalsettings.core.model.AuthSettings;
import eu.jaldato.vprotect.api.globalsettings.core.model.GlobalSettings;
import eu.jaldato.vprotect.api.globalsettings.core.model.StatusReportingSettings;
import eu.jaldato.vprotect.api.globalsettings.core.model.UiSettings;
import eu.jaldato.vprotect.api.kernel.datetime.DateTimeUtil;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Package-private and without state of its own besides the delegate mapper, so an instance can be
 * reused across calls.
 */
class GlobalSettingsCommandMapper {

    /**
     * Created with the mapper and used only by toDetails; the command-side conversions below do
     * not touch it.
     */
    private final GlobalSettingsMapper mapper = new GlobalSettingsMapper();

    /**
     * Delegates entirely to GlobalSettingsMapper, so the response shape is decided there rather
     * than here.
     */
    GlobalSettingsDetailsResponseDto toDetails(GlobalSettings globalSettings) {
        return mapper.toDetails(globalSettings);
    }

    /**
     * Updates target with source data.
     */
    public GlobalSettings updateGeneralInstance(GlobalSettings source, GlobalSettings target) {
        // A null source leaves the target untouched and returns it; a non-null target is required
        // otherwise, since its setters are called directly.
        if (source == null) {
            return target;
        }
        // Scalar fields are copied even when null, so a null in the source clears the target's
        // value. Fields not listed here, such as guid, version, email password, instance guid,
        // showInitWizard and the email notification set, keep the target's values. A source built
        // by toEntity never carries an email password, so this method leaves the stored one in
        // place.
        target.setInstanceIpVisibleInReporting(source.isInstanceIpVisibleInReporting());
        target.setNodeStatusUpdateInterval(source.getNodeStatusUpdateInterval());
        target.setRemovedBackupRetention(source.getRemovedBackupRetention());
        target.setRemovedSnapshotRetention(source.getRemovedSnapshotRetention());
        target.setTaskRetention(source.getTaskRetention());
        target.setPeriodicInventorySyncInterval(source.getPeriodicInventorySyncInterval());
        target.setPeriodicTapeManagerInventorySyncInterval(source.getPeriodicTapeManagerInventorySyncInterval());
        target.setBackupRemovalLocalTime(source.getBackupRemovalLocalTime());
        target.setSnapshotRemovalLocalTime(source.getSnapshotRemovalLocalTime());
        target.setUnmountPeriodForMountedBackups(source.getUnmountPeriodForMountedBackups());
        // Auth settings are merged into the target's existing AuthSettings object instead of being
        // replaced, so the target keeps the same instance; one is created only when the target has
        // none. A source without auth settings removes the target's.
        if (source.getAuthSettings() != null) {
            if (target.getAuthSettings() == null) {
                target.setAuthSettings(new AuthSettings());
            }
            // In the toEntity flow the source auth object points back to the entity passed to
            // toEntity. If that is the same object already referenced by the target's auth
            // settings, the identity check in globalSettingsToGlobalSettings skips the copy.
            updateAuthSettings(source.getAuthSettings(), target.getAuthSettings());
        } else {
            target.setAuthSettings(null);
        }
        // Status-reporting and UI settings are assigned by reference, not merged, so afterwards
        // the target shares the source's nested objects.
        target.setStatusReportingSettings(source.getStatusReportingSettings());
        target.setUiSettings(source.getUiSettings());
        target.setEmailName(source.getEmailName());
        target.setEmailPort(source.getEmailPort());
        target.setEmailRequireAuth(source.getEmailRequireAuth());
        target.setEmailSmtpServer(source.getEmailSmtpServer());
        target.setEmailSslPort(source.getEmailSslPort());
        target.setEmailUserName(source.getEmailUserName());
        target.setEmailAddress(source.getEmailAddress());
        target.setEmailSendingLocalTime(source.getEmailSendingLocalTime());
        target.setModificationTime(source.getModificationTime());
        target.setEmailFailedBackupsNotification(source.isEmailFailedBackupsNotification());
        target.setEmailGroupBy(source.getEmailGroupBy());
        target.setSessionTimeout(source.getSessionTimeout());
        target.setUnmountTimeLimit(source.getUnmountTimeLimit());
        return target;
    }

    /**
     * Copies every LDAP and Keycloak field from source to target and returns the target. A null
     * source returns the target unchanged.
     */
    private AuthSettings updateAuthSettings(AuthSettings source, AuthSettings target) {
        if (source == null) {
            return target;
        }
        // The owning GlobalSettings is handled like the nested auth object in
        // updateGeneralInstance: it is merged into an existing instance, created if absent, and
        // cleared when the source has none.
        if (source.getSettings() != null) {
            if (target.getSettings() == null) {
                target.setSettings(new GlobalSettings());
            }
            globalSettingsToGlobalSettings(source.getSettings(), target.getSettings());
        } else {
            target.setSettings(null);
        }
        target.setAuthLdapEnabled(source.isAuthLdapEnabled());
        target.setAuthLdapUrl(source.getAuthLdapUrl());
        target.setAuthLdapBaseDn(source.getAuthLdapBaseDn());
        target.setAuthLdapUserFilter(source.getAuthLdapUserFilter());
        target.setAuthLdapUseTls(source.isAuthLdapUseTls());
        target.setAuthLdapUseSsl(source.isAuthLdapUseSsl());
        target.setAuthLdapAnonymousAccessAllowed(source.isAuthLdapAnonymousAccessAllowed());
        target.setAuthLdapSubtreeSearchEnabled(source.isAuthLdapSubtreeSearchEnabled());
        target.setAuthLdapBindDn(source.getAuthLdapBindDn());
        target.setKeycloakEnabled(source.isKeycloakEnabled());
        target.setKeycloakServerUrl(source.getKeycloakServerUrl());
        target.setKeycloakRealm(source.getKeycloakRealm());
        target.setKeycloakResource(source.getKeycloakResource());
        target.setKeycloakCert(source.getKeycloakCert());
        return target;
    }

    /**
     * Performs a full copy, including guid, version, email password, instance guid, showInitWizard
     * and the email notification set, which updateGeneralInstance leaves alone. It does not set
     * auth settings, so the copy never walks back into the AuthSettings object that refers to this
     * GlobalSettings. The identity check matters: if both arguments were the same object, clearing
     * the notification set and then adding it back would leave it empty.
     */
    private void globalSettingsToGlobalSettings(GlobalSettings globalSettings,
                                                GlobalSettings mappingTarget) {
        if (globalSettings != null && globalSettings != mappingTarget) {
            mappingTarget.setGuid(globalSettings.getGuid());
            mappingTarget.setVer(globalSettings.getVer());
            mappingTarget.setEmailPassword(globalSettings.getEmailPassword());
            mappingTarget.setInstanceGuid(globalSettings.getInstanceGuid());
            mappingTarget.setInstanceIpVisibleInReporting(globalSettings.isInstanceIpVisibleInReporting());
            mappingTarget.setNodeStatusUpdateInterval(globalSettings.getNodeStatusUpdateInterval());
            mappingTarget.setRemovedBackupRetention(globalSettings.getRemovedBackupRetention());
            mappingTarget.setRemovedSnapshotRetention(globalSettings.getRemovedSnapshotRetention());
            mappingTarget.setTaskRetention(globalSettings.getTaskRetention());
            mappingTarget.setPeriodicInventorySyncInterval(globalSettings.getPeriodicInventorySyncInterval());
            mappingTarget.setPeriodicTapeManagerInventorySyncInterval(globalSettings.getPeriodicTapeManagerInventorySyncInterval());
            mappingTarget.setBackupRemovalLocalTime(globalSettings.getBackupRemovalLocalTime());
            mappingTarget.setSnapshotRemovalLocalTime(globalSettings.getSnapshotRemovalLocalTime());
            mappingTarget.setUnmountPeriodForMountedBackups(globalSettings.getUnmountPeriodForMountedBackups());
            mappingTarget.setStatusReportingSettings(globalSettings.getStatusReportingSettings());
            mappingTarget.setUiSettings(globalSettings.getUiSettings());
            // When the target already has a set, it is emptied and refilled in place, so any
            // holder of that collection sees the new contents. Otherwise a new LinkedHashSet copy
            // is made, so the target does not share the source's set and keeps its iteration
            // order. If both sets are null, the target stays null.
            if (mappingTarget.getEmailNotificationSettings() != null) {
                Set<EmailNotificationSettings> emailNotificationSettings = globalSettings.getEmailNotificationSettings();
                if (emailNotificationSettings != null) {
                    mappingTarget.getEmailNotificationSettings().clear();
                    mappingTarget.getEmailNotificationSettings().addAll(emailNotificationSettings);
                } else {
                    mappingTarget.setEmailNotificationSettings(null);
                }
            } else {
                Set<EmailNotificationSettings> emailNotificationSettings = globalSettings.getEmailNotificationSettings();
                if (emailNotificationSettings != null) {
                    mappingTarget.setEmailNotificationSettings(new LinkedHashSet<>(emailNotificationSettings));
                }
            }
            mappingTarget.setEmailName(globalSettings.getEmailName());
            mappingTarget.setEmailPort(globalSettings.getEmailPort());
            mappingTarget.setEmailRequireAuth(globalSettings.getEmailRequireAuth());
            mappingTarget.setEmailSmtpServer(globalSettings.getEmailSmtpServer());
            mappingTarget.setEmailSslPort(globalSettings.getEmailSslPort());
            mappingTarget.setEmailUserName(globalSettings.getEmailUserName());
            mappingTarget.setEmailAddress(globalSettings.getEmailAddress());
            mappingTarget.setEmailSendingLocalTime(globalSettings.getEmailSendingLocalTime());
            mappingTarget.setModificationTime(globalSettings.getModificationTime());
            mappingTarget.setEmailFailedBackupsNotification(globalSettings.isEmailFailedBackupsNotification());
            mappingTarget.setEmailGroupBy(globalSettings.getEmailGroupBy());
            mappingTarget.setSessionTimeout(globalSettings.getSessionTimeout());
            mappingTarget.setShowInitWizard(globalSettings.isShowInitWizard());
            mappingTarget.setUnmountTimeLimit(globalSettings.getUnmountTimeLimit());
        }
    }

    /**
     * A null source returns the target as is, which may be null. A null target gets a new
     * instance, and only type and active are copied.
     */
    EmailNotificationSettings update(EmailNotificationSettings source, EmailNotificationSettings target) {
        if (source == null) {
            return target;
        }
        if (target == null) {
            target = new EmailNotificationSettings();
        }
        target.setType(source.getType());
        target.setActive(source.isActive());
        return target;
    }

    /**
     * Always returns a new GlobalSettings and never modifies the given entity; the entity is used
     * only as the back reference for the new auth settings. A null request yields null.
     */
    GlobalSettings toEntity(GlobalSettingsUpdateRequestDto request, GlobalSettings entity) {
        if (request == null) {
            return null;
        }
        GlobalSettings settings = new GlobalSettings();
        settings.setInstanceIpVisibleInReporting(request.isInstanceIpVisibleInReporting());
        // These nullable numeric settings are set only when the request supplies them, so an
        // omitted value leaves whatever the new GlobalSettings starts with. The email fields and
        // unmountTimeLimit below are copied even when null.
        if (request.getNodeStatusUpdateInterval() != null) {
            settings.setNodeStatusUpdateInterval(request.getNodeStatusUpdateInterval());
        }
        if (request.getRemovedBackupRetention() != null) {
            settings.setRemovedBackupRetention(request.getRemovedBackupRetention());
        }
        if (request.getRemovedSnapshotRetention() != null) {
            settings.setRemovedSnapshotRetention(request.getRemovedSnapshotRetention());
        }
        if (request.getTaskRetention() != null) {
            settings.setTaskRetention(request.getTaskRetention());
        }
        if (request.getPeriodicInventorySyncInterval() != null) {
            settings.setPeriodicInventorySyncInterval(request.getPeriodicInventorySyncInterval());
        }
        if (request.getPeriodicTapeManagerInventorySyncInterval() != null) {
            settings.setPeriodicTapeManagerInventorySyncInterval(request.getPeriodicTapeManagerInventorySyncInterval());
        }
        // Unlike the retention and interval fields above, this value is set unconditionally, so
        // null passes through.
        settings.setUnmountPeriodForMountedBackups(request.getUnmountPeriodForMountedBackups());
        settings.setAuthSettings(toEntity(request.getAuthSettings(), entity));
        settings.setStatusReportingSettings(toEntity(request.getStatusReportingSettings()));
        settings.setUiSettings(toEntity(request.getUiSettings()));
        // Collectors.toSet gives a set whose duplicates collapse according to
        // EmailNotificationSettings equality. If the request list contains null entries, toEntity
        // maps each one to a null element in the set.
        settings.setEmailNotificationSettings(request.getEmailNotificationSettings() == null ? null
                : request.getEmailNotificationSettings().stream().map(this::toEntity).collect(Collectors.toSet()));
        settings.setEmailName(request.getEmailName());
        settings.setEmailPort(request.getEmailPort());
        settings.setEmailRequireAuth(request.getEmailRequireAuth());
        settings.setEmailSmtpServer(request.getEmailSmtpServer());
        settings.setEmailSslPort(request.getEmailSslPort());
        settings.setEmailUserName(request.getEmailUserName());
        settings.setEmailAddress(request.getEmailAddress());
        settings.setEmailFailedBackupsNotification(request.isEmailFailedBackupsNotification());
        settings.setEmailGroupBy(request.getEmailGroupBy());
        // The session timeout follows the same rule as the intervals: it is set only when present
        // in the request.
        if (request.getSessionTimeout() != null) {
            settings.setSessionTimeout(request.getSessionTimeout());
        }
        settings.setUnmountTimeLimit(request.getUnmountTimeLimit());
        // Times of day are stored as milliseconds since local midnight
        if (request.getBackupRemovalTime() != null) {
            // Each time of day is converted on its own. A request with only a backup removal time
            // sets that field and leaves the snapshot removal and email sending times unset.
            settings.setBackupRemovalLocalTime(DateTimeUtil.getInstance()
                    .toMillisSinceLocalMidnight(request.getBackupRemovalTime()));
        }
        if (request.getSnapshotRemovalTime() != null) {
            settings.setSnapshotRemovalLocalTime(DateTimeUtil.getInstance()
                    .toMillisSinceLocalMidnight(request.getSnapshotRemovalTime()));
        }
        if (request.getEmailSendingTime() != null) {
            settings.setEmailSendingLocalTime(DateTimeUtil.getInstance()
                    .toMillisSinceLocalMidnight(request.getEmailSendingTime()));
        }
        return settings;
    }

    /**
     * Builds a fresh AuthSettings whose settings reference is the passed entity, which may be
     * null. It is not the new GlobalSettings that the caller is assembling. Null input yields
     * null.
     */
    private AuthSettings toEntity(AuthSettingsUpdateRequestDto request, GlobalSettings entity) {
        if (request == null) {
            return null;
        }
        AuthSettings settings = new AuthSettings();
        settings.setSettings(entity);
        settings.setAuthLdapEnabled(request.isAuthLdapEnabled());
        settings.setAuthLdapUrl(request.getAuthLdapUrl());
        settings.setAuthLdapBaseDn(request.getAuthLdapBaseDn());
        settings.setAuthLdapUserFilter(request.getAuthLdapUserFilter());
        settings.setAuthLdapUseTls(request.isAuthLdapUseTls());
        settings.setAuthLdapUseSsl(request.isAuthLdapUseSsl());
        settings.setAuthLdapAnonymousAccessAllowed(request.isAuthLdapAnonymousAccessAllowed());
        settings.setAuthLdapSubtreeSearchEnabled(request.isAuthLdapSubtreeSearchEnabled());
        settings.setAuthLdapBindDn(request.getAuthLdapBindDn());
        settings.setKeycloakEnabled(request.isKeycloakEnabled());
        settings.setKeycloakServerUrl(request.getKeycloakServerUrl());
        settings.setKeycloakRealm(request.getKeycloakRealm());
        settings.setKeycloakResource(request.getKeycloakResource());
        settings.setKeycloakCert(request.getKeycloakCert());
        return settings;
    }

    /**
     * Maps the three reporting flags one to one; a null request yields null, so the caller's
     * settings end up with no status-reporting object.
     */
    private StatusReportingSettings toEntity(StatusReportingSettingsUpdateRequestDto request) {
        if (request == null) {
            return null;
        }
        StatusReportingSettings settings = new StatusReportingSettings();
        settings.setStatusReportingEnabled(request.isStatusReportingEnabled());
        settings.setStatusReportingLogUploadEnabled(request.isStatusReportingLogUploadEnabled());
        settings.setStatusReportingBackupInfoEnabled(request.isStatusReportingBackupInfoEnabled());
        return settings;
    }

    /**
     * The paging size is copied as given, including null; only the console mode receives a
     * default.
     */
    private UiSettings toEntity(UiSettingsUpdateRequestDto request) {
        if (request == null) {
            return null;
        }
        UiSettings settings = new UiSettings();
        settings.setUiDefaultPagingSize(request.getUiDefaultPagingSize());
        // Falls back to workflow mode when no console mode is given
        settings.setUiConsoleMode(request.getUiConsoleMode() == null ? UiConsoleMode.WORKFLOW
                : request.getUiConsoleMode());
        return settings;
    }

    /**
     * Goes through the entity builder and sets only type and active. Any other builder fields keep
     * the builder's defaults.
     */
    private EmailNotificationSettings toEntity(EmailNotificationSettingsRequest request) {
        if (request == null) {
            return null;
        }
        EmailNotificationSettings.EmailNotificationSettingsBuilder builder = EmailNotificationSettings.builder();
        builder.type(request.getType());
        builder.active(request.isActive());
        return builder.build();
    }

}
