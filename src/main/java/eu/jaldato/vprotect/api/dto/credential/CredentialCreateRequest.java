package eu.jaldato.vprotect.api.dto.credential;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A new credential; unlike an update it also carries the password.
 */
@Getter
@Setter
@NoArgsConstructor
public class CredentialCreateRequest extends CredentialRequest {
    /**
     * The name, its validation and the other fields come from CredentialRequest. Only the password
     * is added here.
     */
    private String password;
}
