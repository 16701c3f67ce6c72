/*
 * Wraps one secret string and offers both an empty constructor and an all-args constructor.
 */
package eu.jaldato.vprotect.api.globalsettings.application.command.dto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class KeycloakSecretRequestDto {
    private String secret;
}
