/*
 * Answers inventory code's questions about two feature toggles and builds authentication-domain
 * filters. Each toggle is read from FeatureToggleClient on every call and never cached. Filter
 * creation is passed straight to MultipleDomainSupportRouter.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.configuration;

import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.openstack.multipledomainsupport.MultipleDomainSupportRouter;
import eu.jaldato.vprotect.api.virtualprovider.openstack.multipledomainsupport.usecase.AuthDomainFilter;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.List;
import java.util.Set;

@ApplicationScoped
public class DefaultInventoryRouterProvider implements InventoryRouterProvider{
    @Inject
    FeatureToggleClient featureToggleClient;
    @Inject
    MultipleDomainSupportRouter router;

    @Override
    public boolean isMultiDomainRouterEnabled() {
        // Reflects the toggle state at call time, so two calls can return different results.
        return featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.OPENSTACK_MULTIPLE_DOMAIN_SUPPORT);
    }

    @Override
    public boolean isNonPresentNicRemoverEnabled() {
        // The same per-call lookup as above, for a second toggle.
        return featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.NON_PRESENT_NIC_REMOVER);
    }

    @Override
    public AuthDomainFilter createFilter(List<Network> allNetworks, AuthenticationDomain authenticationDomain, Set<String> subnetIds) {
        // All three arguments are passed through unchanged; this class adds no filtering of its
        // own.
        return router.createFilter(allNetworks, authenticationDomain, subnetIds);
    }
}
