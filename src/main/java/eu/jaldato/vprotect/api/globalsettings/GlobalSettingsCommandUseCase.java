/*
 * Declares the write operations on global settings. The three password and secret updates each
 * take one String and return nothing. updateGeneralSettings and updateStatusReportingStatus return
 * a GlobalSettingsDetailsResponseDto, and closeWizard takes no input.
 * DefaultGlobalSettingsCertificateUseCase calls updateGeneralSettings to store a fetched Keycloak
 * certificate.
 */
package eu.jaldato.vprotect.api.globalsettings;

import eu.jaldato.vprotect.api.globalsettings.application.command.dto.AuthSettingsUpdateRequestDto;
import eu.jaldato.vprotect.api.globalsettings.application.command.dto.GlobalSettingsUpdateRequestDto;
import eu.jaldato.vprotect.api.globalsettings.application.command.dto.StatusReportingSettingsUpdateRequestDto;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.GlobalSettingsDetailsResponseDto;

public interface GlobalSettingsCommandUseCase {

    void updateEmailPassword(String password);

    void updateKeycloakSecret(String secret);

    void updateAuthLdapBindPassword(String authLdapBindPassword);

    GlobalSettingsDetailsResponseDto updateGeneralSettings(GlobalSettingsUpdateRequestDto globalSettingsUpdateRequestDto);

    GlobalSettingsDetailsResponseDto updateStatusReportingStatus(StatusReportingSettingsUpdateRequestDto dto);

    void updateAuthenticationServiceGroups(AuthSettingsUpdateRequestDto dto);

    void closeWizard();
}
