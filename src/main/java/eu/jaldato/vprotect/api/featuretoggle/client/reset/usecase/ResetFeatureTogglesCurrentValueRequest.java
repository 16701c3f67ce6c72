/*
 * Mutable request object carrying the list of feature toggle ids that a reset should target.
 */
package eu.jaldato.vprotect.api.featuretoggle.client.reset.usecase;

import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class ResetFeatureTogglesCurrentValueRequest {
    /**
     * Bean Validation rejects both a null list and an empty one; the individual id strings carry
     * no constraints.
     */
    @NotNull
    @NotEmpty
    private List<String> featureToggleIds;
}
