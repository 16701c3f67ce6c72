/*
 * Request-scoped implementation that answers isFlavorReworkEnabled by asking the
 * FeatureToggleClient for the flavor-rework toggle on each call.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.router;

import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Default;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@RequestScoped
@Default
@AllArgsConstructor
@NoArgsConstructor
public class OpenstackFlavorReworkRouterImpl implements OpenstackFlavorReworkRouter {

    /**
     * Set by the all-args constructor; the proxy subclass goes through the no-args one, leaving
     * its own copy null while it forwards calls.
     */
    private FeatureToggleClient featureToggleClient;

    @Override
    public boolean isFlavorReworkEnabled() {
        return featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.OPENSTACK_FLAVOR_SYNCING_AND_MATCHING_REWORK);
    }
}
