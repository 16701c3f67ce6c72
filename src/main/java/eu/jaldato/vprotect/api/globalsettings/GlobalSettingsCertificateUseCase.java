/*
 * Declares the Keycloak certificate operations: fetching and decoding the configured certificate,
 * and applying Keycloak auth settings. Both operations return a DecodedCertificateResponseDto.
 */
package eu.jaldato.vprotect.api.globalsettings;

import eu.jaldato.vprotect.api.globalsettings.application.certificate.dto.DecodedCertificateResponseDto;
import eu.jaldato.vprotect.api.globalsettings.application.command.dto.KeycloakAuthSettingsRequestDto;

public interface GlobalSettingsCertificateUseCase {

    DecodedCertificateResponseDto fetchCertificate();

    DecodedCertificateResponseDto setupAuthSettings(KeycloakAuthSettingsRequestDto dto);
}
