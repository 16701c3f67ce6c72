/*
 * Request body carrying a single token string, checked by Bean Validation before use.
 */
package eu.jaldato.vprotect.api.dto.storageprovidersettings;

import jakarta.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * API token of a Pure Storage array.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class PureTokenRequest {
    @NotNull
    private String value;
}
