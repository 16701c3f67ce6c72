/*
 * Applies Keycloak authentication settings and refreshes the stored Keycloak certificate.
 * setupAuthSettings writes server, realm, resource and secret onto the loaded global settings,
 * turns Keycloak on and LDAP off, and flags which user groups are default Keycloak groups. It then
 * delegates to fetchCertificate. fetchCertificate downloads key material through KeycloakCommand
 * using the current auth settings, keeps the first key as the certificate, and saves it through
 * GlobalSettingsCommandUseCase.updateGeneralSettings. It returns that key decoded. Group flag
 * changes are saved through the user group service and recorded in the audit log.
 */
package eu.jaldato.vprotect.api.globalsettings.application.certificate;

import eu.jaldato.vprotect.api.access.rbac.appusergroup.AppUserGroup;
import eu.jaldato.vprotect.api.access.rbac.appusergroup.LegacyAppUserGroupServiceInterface;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsCertificateUseCase;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsCommandUseCase;
import eu.jaldato.vprotect.api.globalsettings.application.certificate.dto.DecodedCertificateResponseDto;
import eu.jaldato.vprotect.api.globalsettings.application.command.dto.AuthSettingsUpdateRequestDto;
import eu.jaldato.vprotect.api.globalsettings.application.command.dto.KeycloakAuthSettingsRequestDto;
import eu.jaldato.vprotect.api.globalsettings.core.GlobalSettingsCommandRepository;
import eu.jaldato.vprotect.api.globalsettings.core.model.GlobalSettings;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.transaction.Transactional;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

@ApplicationScoped
class DefaultGlobalSettingsCertificateUseCase implements GlobalSettingsCertificateUseCase {

    private GlobalSettingsCommandRepository repository;
    private KeycloakCommand keycloakCommand;
    private GlobalSettingsCommandUseCase globalSettingsCommandUseCase;
    private LegacyAppUserGroupServiceInterface appUserGroupService;
    private AuditLogAdapter auditLogAdapter;
    /**
     * Created here instead of injected, so it is present even on instances made through the
     * no-argument constructor.
     */
    private GlobalSettingsCertificateMapper mapper = new GlobalSettingsCertificateMapper();
    /**
     * Name searched for when a request names no groups; exactly one group must match it.
     */
    private static final String DEFAULT_KEYCLOAK_GROUP = "Global Administrators";

    public DefaultGlobalSettingsCertificateUseCase(GlobalSettingsCommandRepository repository,
            KeycloakCommand keycloakCommand, GlobalSettingsCommandUseCase globalSettingsCommandUseCase,
            LegacyAppUserGroupServiceInterface appUserGroupService, AuditLogAdapter auditLogAdapter) {
        this.repository = repository;
        this.keycloakCommand = keycloakCommand;
        this.globalSettingsCommandUseCase = globalSettingsCommandUseCase;
        this.appUserGroupService = appUserGroupService;
        this.auditLogAdapter = auditLogAdapter;
    }

    /**
     * Leaves every injected collaborator null, so neither use case method can run on an instance
     * built this way.
     */
    public DefaultGlobalSettingsCertificateUseCase() {
    }

    /**
     * Runs in one transaction. The loaded settings must have non-null auth settings, and the
     * parsed response must yield at least one key. With an empty key list, get(0) throws
     * IndexOutOfBoundsException, and any keys after the first are ignored.
     */
    @Override
    @Transactional
    public DecodedCertificateResponseDto fetchCertificate() {
        GlobalSettings globalSettings = repository.getGlobalSettings();
        String responseBody = keycloakCommand.readCertFromUrl(globalSettings.getAuthSettings());
        List<String> keys = keycloakCommand.mapResponseToKeys(responseBody);
        globalSettings.getAuthSettings().setKeycloakCert(keys.get(0));
        // Saves the certificate by converting the whole settings object into an update DTO. The
        // update therefore carries every field the certificate mapper copies, not just the
        // certificate.
        globalSettingsCommandUseCase.updateGeneralSettings(mapper.toUpdateDto(globalSettings));
        // Decodes the same first key that was stored, so the response matches the saved
        // certificate.
        return keycloakCommand.x509keyToDecodedCertificate(keys.get(0));
    }

    /**
     * Example: if groupIds is null or empty, the group set holds only the group from
     * getDefaultKeycloakGroup. If groupIds is {a, b}, each id becomes a NameAndGuid through its
     * one-argument constructor, and groups are later flagged by matching getGuid against those
     * values.
     */
    @Override
    public DecodedCertificateResponseDto setupAuthSettings(KeycloakAuthSettingsRequestDto dto) {
        GlobalSettings globalSettings = repository.getGlobalSettings();
        setupAuthProperties(dto, globalSettings);
        var keycloakGroups = dto.getGroupIds();
        AuthSettingsUpdateRequestDto authSettingsUpdateRequestDto = new AuthSettingsUpdateRequestDto();
        // Must be true, or updateKeycloakGroups returns without touching any group.
        authSettingsUpdateRequestDto.setKeycloakEnabled(true);
        authSettingsUpdateRequestDto.setKeycloakGroups(keycloakGroups == null || keycloakGroups.isEmpty() ? Set.of(getDefaultKeycloakGroup()) : keycloakGroups.stream().map(NameAndGuid::new).collect(Collectors.toSet()));
        updateKeycloakGroups(authSettingsUpdateRequestDto);
        // fetchCertificate loads the settings again from the repository and reads the Keycloak
        // location from their auth settings.
        return fetchCertificate();
    }

    /**
     * Searches groups by name and requires exactly one result. No match, or two groups returned
     * for the search, raises ApiException instead of picking one.
     */
    private NameAndGuid getDefaultKeycloakGroup() {
        CommonQueryParameters parameters = new CommonQueryParameters();
        parameters.setNameLike(DEFAULT_KEYCLOAK_GROUP);
        List<AppUserGroup> groups = appUserGroupService.list(parameters);
        if (groups.size() == 1) {
            return groups.get(0).getNameAndGuid();
        } else {
            throw new ApiException(String.format("Could not setup default group: %s", DEFAULT_KEYCLOAK_GROUP));
        }
    }

    /**
     * Changes the auth settings in place and saves nothing itself; auth settings must be non-null.
     * Turning Keycloak on here always turns LDAP authentication off.
     */
    private void setupAuthProperties(KeycloakAuthSettingsRequestDto dto, GlobalSettings globalSettings) {
        globalSettings.getAuthSettings().setKeycloakServerUrl(dto.getKeycloakServerUrl());
        globalSettings.getAuthSettings().setKeycloakRealm(dto.getKeycloakRealm());
        globalSettings.getAuthSettings().setKeycloakResource(dto.getKeycloakResource());
        globalSettings.getAuthSettings().setKeycloakSecret(dto.getKeycloakSecret());
        globalSettings.getAuthSettings().setKeycloakEnabled(true);
        globalSettings.getAuthSettings().setAuthLdapEnabled(false);
    }

    /**
     * Every group from a list call with default query parameters is saved, not only the chosen
     * ones. A group's default flag becomes true when its guid is in the requested set and false
     * otherwise, which clears the flag on groups chosen earlier. Example: guids {a} with groups a
     * and b gives a=true, b=false. The audit entry is written even when no group matches.
     */
    private void updateKeycloakGroups(AuthSettingsUpdateRequestDto dto) {
        if (!dto.isKeycloakEnabled()) {
            return;
        }
        List<String> guids = dto.getKeycloakGroups().stream().map(NameAndGuid::getGuid).toList();
        appUserGroupService.list(new CommonQueryParameters()).forEach(appUserGroup -> {
            appUserGroup.setDefaultKeycloakGroup(guids.contains(appUserGroup.getGuid()));
            appUserGroupService.save(appUserGroup);
        });
        auditLogAdapter.log("Updated keycloak groups for authentication services");
    }
}
