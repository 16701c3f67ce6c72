package eu.jaldato.vprotect.api.dto;

import eu.jaldato.vprotect.core.http.CommonQueryParameters;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Filters for listing credentials; filter and nameLike match the credential name.
 */
@Getter
@Setter
@NoArgsConstructor
public class CredentialQueryParameters extends CommonQueryParameters {
}
