package eu.jaldato.vprotect.api.dto.credential;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Points at a stored credential by its guid.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class CredentialUpdateRequest {
    /**
     * This is the only field, so nothing else of the credential is carried.
     */
    private String guid;
}
