/*
 * Applies changes to the single GlobalSettings record and to app user group flags. Each settings
 * update loads the record from the repository, changes it in place, saves it and, for some
 * changes, writes an audit entry. General updates also map the request onto the record, enforce
 * the reporting rule for free or trial licenses and reset timers. Group updates walk every app
 * user group and set or clear its default Keycloak or LDAP flag depending on whether its GUID
 * appears in the request.
 */
package eu.jaldato.vprotect.api.globalsettings.application.command;

import eu.jaldato.vprotect.api.access.rbac.appusergroup.LegacyAppUserGroupService;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.notification.EmailNotificationSettings;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsCommandUseCase;
import eu.jaldato.vprotect.api.globalsettings.ResetTimerUseCase;
import eu.jaldato.vprotect.api.globalsettings.application.command.dto.AuthSettingsUpdateRequestDto;
import eu.jaldato.vprotect.api.globalsettings.application.command.dto.GlobalSettingsUpdateRequestDto;
import eu.jaldato.vprotect.api.globalsettings.application.command.dto.StatusReportingSettingsUpdateRequestDto;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.GlobalSettingsDetailsResponseDto;
import eu.jaldato.vprotect.api.globalsettings.core.GlobalSettingsCommandRepository;
import eu.jaldato.vprotect.api.globalsettings.core.model.GlobalSettings;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;
import eu.jaldato.vprotect.api.service.license.LicenseService;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityNotFoundException;
import jakarta.transaction.Transactional;

import java.util.List;
import java.util.Set;

import lombok.RequiredArgsConstructor;

@ApplicationScoped
@RequiredArgsConstructor
class DefaultGlobalSettingsCommand implements GlobalSettingsCommandUseCase {

    private final GlobalSettingsCommandRepository repository;

    private final AuditLogAdapter auditLogAdapter;

    private final LegacyAppUserGroupService appUserGroupService;

    private final ResetTimerUseCase resetTimerService;

    private final LicenseService licenseService;

    /**
     * Created here rather than injected, so the same mapper instance serves every call on this
     * bean.
     */
    private final GlobalSettingsCommandMapper mapper = new GlobalSettingsCommandMapper();

    @Override
    @Transactional
    public void updateEmailPassword(String emailPassword) {
        GlobalSettings globalSettings = repository.getGlobalSettings();
        globalSettings.setEmailPassword(emailPassword);
        repository.save(globalSettings);
        auditLogAdapter.log("E-mail password has been changed");
    }

    @Override
    @Transactional
    public void updateKeycloakSecret(String secret) {
        GlobalSettings globalSettings = repository.getGlobalSettings();
        // Only a record whose auth settings have Keycloak enabled may take a secret; otherwise the
        // call fails with DB_ENTITY_NOT_FOUND and nothing is saved.
        if (!globalSettings.getAuthSettings().isKeycloakEnabled()) {
            throw new ApiException(new EntityNotFoundException("Keycloak is not enabled"), ResultCode.DB_ENTITY_NOT_FOUND);
        }
        globalSettings.getAuthSettings().setKeycloakSecret(secret);
        repository.save(globalSettings);
    }

    @Override
    @Transactional
    public void updateAuthLdapBindPassword(String password) {
        GlobalSettings globalSettings = repository.getGlobalSettings();
        globalSettings.getAuthSettings().setAuthLdapBindPassword(password);
        repository.save(globalSettings);
    }

    @Override
    public void updateAuthenticationServiceGroups(AuthSettingsUpdateRequestDto authSettings) {
        updateKeycloakGroups(authSettings);
        updateLdapGroups(authSettings);
    }

    private void updateLdapGroups(AuthSettingsUpdateRequestDto authSettings) {
        if (!authSettings.isAuthLdapEnabled()) {
            return;
        }
        List<String> ldapRoleGuids = authSettings.getAuthLdapGroups().stream()
                .map(NameAndGuid::getGuid).toList();
        // Every group is saved, including those whose flag did not change. A group listed in the
        // request gets true and all others get false, so an empty list clears the flag on every
        // group.
        appUserGroupService.list(new CommonQueryParameters()).forEach(appUserGroup -> {
            appUserGroup.setDefaultLdapGroup(ldapRoleGuids.contains(appUserGroup.getGuid()));
            appUserGroupService.save(appUserGroup);
        });
        auditLogAdapter.log("Updated ldap groups for authentication services");
    }

    @Override
    @Transactional
    public void closeWizard() {
        GlobalSettings globalSettings = repository.getGlobalSettings();
        globalSettings.setShowInitWizard(false);
        repository.save(globalSettings);
    }

    @Override
    @Transactional
    public GlobalSettingsDetailsResponseDto updateStatusReportingStatus(StatusReportingSettingsUpdateRequestDto updateRequestDto) {
        GlobalSettings globalSettings = repository.getGlobalSettings();
        globalSettings.getStatusReportingSettings().setStatusReportingEnabled(updateRequestDto.isStatusReportingEnabled());
        globalSettings.getStatusReportingSettings()
                .setStatusReportingLogUploadEnabled(updateRequestDto.isStatusReportingLogUploadEnabled());
        globalSettings.getStatusReportingSettings()
                .setStatusReportingBackupInfoEnabled(updateRequestDto.isStatusReportingBackupInfoEnabled());
        repository.save(globalSettings);
        return mapper.toDetails(globalSettings);
    }

    @Override
    @Transactional
    public GlobalSettingsDetailsResponseDto updateGeneralSettings(GlobalSettingsUpdateRequestDto source) {
        GlobalSettings target = repository.getGlobalSettings();
        // toEntity builds the mapped settings from the request against the loaded record, and
        // updateGeneralInstance produces the instance that is then logged, saved and returned.
        GlobalSettings map = mapper.toEntity(source, target);
        GlobalSettings update = mapper.updateGeneralInstance(map, target);
        // Notification entries from the request are applied to the loaded record's entries by type
        // before the license check runs.
        updateNotificationSettings(map.getEmailNotificationSettings(), target.getEmailNotificationSettings());

        // The check runs before the audit log and the save, so with a free or trial license and
        // status reporting disabled on the record, it throws and neither logging nor saving
        // happens.
        if (licenseService.isLicenseFreeOrTrial() && areReportSettingsForTrialsDisabled(target)) {
            throw new ApiException(ResultCode.LICENSE_REQUIRES_REPORTING_TO_BE_ENABLED);
        }
        auditLogAdapter.log("Global settings have been updated",
                AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(update));
        repository.save(update);
        // Timers are reset after the save call, and only when the license check passed.
        resetTimerService.resetTimers();
        return mapper.toDetails(update);
    }

    /**
     * Matches each source entry to the target entry of the same type and updates that target in
     * place; for example, source {A} with target {A, B} changes only target A. A null source
     * leaves the target untouched. A non-null target lacking a matching type throws
     * IllegalArgumentException. A null target sends each source entry to mapper.update with a null
     * target.
     */
    private Set<EmailNotificationSettings> updateNotificationSettings(
            Set<EmailNotificationSettings> sourceSet,
            Set<EmailNotificationSettings> targetSet
    ) {
        if (sourceSet == null) {
            return targetSet;
        }

        sourceSet.forEach(sourceEmailNotificationSettings -> {
            EmailNotificationSettings targetEmailNotificationSettings = targetSet == null
                    ? null
                    : targetSet.stream()
                    .filter(settings -> settings.getType().equals(sourceEmailNotificationSettings.getType()))
                    .findFirst()
                    .orElseThrow(IllegalArgumentException::new);
            mapper.update(sourceEmailNotificationSettings, targetEmailNotificationSettings);
        });

        return targetSet;
    }

    private boolean areReportSettingsForTrialsDisabled(GlobalSettings target) {
        // Reads the flag from the loaded record passed in rather than from the request.
        return !target.getStatusReportingSettings().isStatusReportingEnabled();
    }

    private void updateKeycloakGroups(AuthSettingsUpdateRequestDto authSettings) {
        if (!authSettings.isKeycloakEnabled()) {
            return;
        }
        List<String> keycloakRoleGuids = authSettings.getKeycloakGroups().stream()
                .map(NameAndGuid::getGuid).toList();
        appUserGroupService.list(new CommonQueryParameters()).forEach(appUserGroup -> {
            appUserGroup.setDefaultKeycloakGroup(keycloakRoleGuids.contains(appUserGroup.getGuid()));
            appUserGroupService.save(appUserGroup);
        });
        auditLogAdapter.log("Updated keycloak groups for authentication services");
    }
}
