package eu.jaldato.vprotect.api.dto.sessions;

import jakarta.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Login with a token issued by the identity provider instead of a login and password.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class LoginWithTokenRequest {
    /**
     * Rejects null, empty and whitespace-only tokens when the request is validated.
     */
    @NotBlank
    private String token;
}
