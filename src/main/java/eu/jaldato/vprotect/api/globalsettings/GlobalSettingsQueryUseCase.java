/*
 * Declares the read operations on global settings. Most of them return response DTOs for general,
 * UI, status-reporting, authentication, session, authentication type, mount and node settings,
 * plus a KeycloakSecretEnabledResponseDto. The rest return plain values: recipient mail addresses,
 * a trial license expiration date, an instance GUID, a first installation date with its
 * verification string, and the wizard flag. The writes go through GlobalSettingsCommandUseCase.
 * Its updateGeneralSettings and updateStatusReportingStatus return the same
 * GlobalSettingsDetailsResponseDto type that getGeneralSettingsDetails returns.
 */
package eu.jaldato.vprotect.api.globalsettings;

import eu.jaldato.vprotect.api.globalsettings.application.query.dto.AuthSettingsDetailsResponseDto;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.AuthSettingsSessionResponseDto;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.AuthenticationTypeResponseDto;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.GlobalSettingsDetailsResponseDto;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.GlobalSettingsForNodeResponseDto;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.GlobalSettingsMountDetailsResponseDto;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.KeycloakSecretEnabledResponseDto;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.StatusReportingDetailsResponseDto;
import eu.jaldato.vprotect.api.globalsettings.application.query.dto.UiSettingsDetailsResponseDto;

import java.time.LocalDate;
import java.util.List;

public interface GlobalSettingsQueryUseCase {

    GlobalSettingsDetailsResponseDto getGeneralSettingsDetails();

    UiSettingsDetailsResponseDto getUiSettingsDetails();

    StatusReportingDetailsResponseDto getStatusReportingDetails();

    AuthSettingsDetailsResponseDto getAuthSettingDetails();

    AuthSettingsSessionResponseDto getAuthSettingSession();

    AuthenticationTypeResponseDto getAuthenticationType();

    GlobalSettingsMountDetailsResponseDto getMountGlobalSettings();

    KeycloakSecretEnabledResponseDto getKeycloakSecretEnabled();

    List<String> getRecipientsMails();

    LocalDate getTrialLicenseExpirationDate();

    String getInstanceGuid();

    LocalDate getFirstInstallationDate();

    String getFirstInstallationVerification();

    boolean isShowInitWizard();

    GlobalSettingsForNodeResponseDto getSettingsForNode();
}
