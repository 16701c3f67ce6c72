/*
 * Builds the query-side response DTOs from a GlobalSettings model or from an already built details
 * DTO. Full details come from a shared GlobalSettingsMapper, and the mount view is cut down from
 * that details DTO, so a model reaches toMountDetails only through toDetails. The node view and
 * the session view copy selected fields by hand, and the session view flattens the nested auth
 * settings into one object. Null handling differs between methods, so callers must check each
 * method's contract.
 */
package eu.jaldato.vprotect.api.globalsettings.application.query;

import eu.jaldato.vprotect.api.globalsettings.application.GlobalSettingsMapper;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.AuthSettingsSessionResponseDto;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.GlobalSettingsDetailsResponseDto;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.GlobalSettingsForNodeResponseDto;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.GlobalSettingsMountDetailsResponseDto;
import eu.jaldato.vprotect.api.globalsettings.core.model.GlobalSettings;

class GlobalSettingsQueryMapper {

    /**
     * Created eagerly with each query mapper and never replaced; toDetails hands all of its work
     * to this instance.
     */
    private final GlobalSettingsMapper mapper = new GlobalSettingsMapper();

    GlobalSettingsDetailsResponseDto toDetails(GlobalSettings globalSettings) {
        return mapper.toDetails(globalSettings);
    }

    /**
     * Returns null for null input, so a null result from toDetails passes straight through. Only
     * the two unmount settings are copied; every other detail field is dropped.
     */
    GlobalSettingsMountDetailsResponseDto toMountDetails(GlobalSettingsDetailsResponseDto generalSettingsDetails) {
        if (generalSettingsDetails == null) {
            return null;
        }

        return GlobalSettingsMountDetailsResponseDto
                .builder()
                .unmountPeriodForMountedBackups(generalSettingsDetails.getUnmountPeriodForMountedBackups())
                .unmountTimeLimit(generalSettingsDetails.getUnmountTimeLimit())
                .build();
    }

    /**
     * Unlike the other methods, this one does no null check, so a null globalSettings throws
     * NullPointerException at the first getter. The four fields are copied one-to-one onto a new
     * mutable DTO.
     */
    GlobalSettingsForNodeResponseDto toSettingsForNode(GlobalSettings globalSettings) {
        GlobalSettingsForNodeResponseDto dto = new GlobalSettingsForNodeResponseDto();
        dto.setModificationTime(globalSettings.getModificationTime());
        dto.setNodeStatusUpdateInterval(globalSettings.getNodeStatusUpdateInterval());
        dto.setRemovedSnapshotRetention(globalSettings.getRemovedSnapshotRetention());
        dto.setRemovedBackupRetention(globalSettings.getRemovedBackupRetention());
        return dto;
    }

    /**
     * Returns null when either the settings or their nested auth settings are missing, so callers
     * must handle null. Otherwise each LDAP and Keycloak field is copied one-to-one, including the
     * bind password and client secret. emailPassword is read from GlobalSettings itself rather
     * than from the auth settings.
     */
    public AuthSettingsSessionResponseDto toSessionDto(GlobalSettings globalSettings) {
        if (globalSettings == null || globalSettings.getAuthSettings() == null) {
            return null;
        }

        return AuthSettingsSessionResponseDto.builder()
                .authLdapEnabled(globalSettings.getAuthSettings().isAuthLdapEnabled())
                .authLdapUrl(globalSettings.getAuthSettings().getAuthLdapUrl())
                .authLdapBaseDn(globalSettings.getAuthSettings().getAuthLdapBaseDn())
                .authLdapUserFilter(globalSettings.getAuthSettings().getAuthLdapUserFilter())
                .authLdapUseTls(globalSettings.getAuthSettings().isAuthLdapUseTls())
                .authLdapUseSsl(globalSettings.getAuthSettings().isAuthLdapUseSsl())
                .authLdapAnonymousAccessAllowed(globalSettings.getAuthSettings().isAuthLdapAnonymousAccessAllowed())
                .authLdapSubtreeSearchEnabled(globalSettings.getAuthSettings().isAuthLdapSubtreeSearchEnabled())
                .authLdapBindDn(globalSettings.getAuthSettings().getAuthLdapBindDn())
                .authLdapBindPassword(globalSettings.getAuthSettings().getAuthLdapBindPassword())
                .keycloakEnabled(globalSettings.getAuthSettings().isKeycloakEnabled())
                .keycloakServerUrl(globalSettings.getAuthSettings().getKeycloakServerUrl())
                .keycloakRealm(globalSettings.getAuthSettings().getKeycloakRealm())
                .keycloakResource(globalSettings.getAuthSettings().getKeycloakResource())
                .keycloakSecret(globalSettings.getAuthSettings().getKeycloakSecret())
                .keycloakCert(globalSettings.getAuthSettings().getKeycloakCert())
                .emailPassword(globalSettings.getEmailPassword())
                .build();
    }
}
