/*
 * Mutable request body naming a feature toggle by id and the value to set; both must be non-blank
 * when validated.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.infrastructure;

import jakarta.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class FeatureToggleUpdateCurrentValueRequest {
    @NotBlank private String id;
    @NotBlank private String value;
}
