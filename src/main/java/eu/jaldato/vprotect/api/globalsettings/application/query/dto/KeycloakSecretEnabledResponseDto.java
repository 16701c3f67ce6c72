/*
 * Response with one flag; the only constructor requires that flag to be given.
 */
package eu.jaldato.vprotect.api.globalsettings.application.query.dto;

import lombok.Getter;
import lombok.Setter;

public final class KeycloakSecretEnabledResponseDto {
    @Getter
    @Setter
    private boolean enabled;

    public KeycloakSecretEnabledResponseDto(boolean isEnabled) {
        this.enabled = isEnabled;
    }
}
