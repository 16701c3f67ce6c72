/*
 * Request body carrying the secret that is traded for feature toggle access.
 */
package eu.jaldato.vprotect.api.featuretoggle.client.reset.usecase;

import jakarta.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.media.Schema;

/**
 * Secret given in exchange for the feature toggle access header.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class FeatureToggleAccessRequest {

    /**
     * Validation rejects a missing secret, but an empty string still passes this check.
     */
    @NotNull
    @Schema(description = "Feature toggle secret.")
    private String secret;
}
