/*
 * Produces the TransferRateCalculator for each request under the identifier
 * "transfer-rate-calculator". It checks the semantic-fix feature toggle once per request scope and
 * returns the accurate calculator when it is on, and the legacy one otherwise. The router itself
 * is application-scoped.
 */
package eu.jaldato.vprotect.api.service.datatransferrate;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;

import io.smallrye.common.annotation.Identifier;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Produces;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

/**
 * Application-scoped router that resolves the active transfer rate calculator
 * per request based on the feature toggle state.
 */
@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
class TransferRateCalculatorRouter {

    private FeatureToggleClient featureToggleClient;
    private AccurateTransferRateCalculator accurate;
    private LegacyInterpolatedTransferRateCalculator legacy;

    @Identifier("transfer-rate-calculator")
    @Produces
    @RequestScoped
    public TransferRateCalculator calculator() {
        return featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.BACKUP_TRANSFER_RATE_SEMANTIC_FIX) ? accurate : legacy;
    }
}
