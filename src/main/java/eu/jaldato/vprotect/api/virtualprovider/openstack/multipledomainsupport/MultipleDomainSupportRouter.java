/*
 * Picks which network filter to use for an authentication domain, based on a feature toggle. With
 * the multiple-domain toggle on, createFilter returns a filter that narrows networks by domain and
 * remote UUIDs; with it off, it returns one that passes the list through unchanged.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.multipledomainsupport;

import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.openstack.multipledomainsupport.core.DefaultAuthDomainFilter;
import eu.jaldato.vprotect.api.virtualprovider.openstack.multipledomainsupport.core.DummyAuthDomainFilter;
import eu.jaldato.vprotect.api.virtualprovider.openstack.multipledomainsupport.usecase.AuthDomainFilter;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.List;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
public class MultipleDomainSupportRouter {

    /**
     * Set only by the all-args constructor; the no-args constructor lets the proxy subclass be
     * built, and the proxy's own copy stays null while it forwards calls.
     */
    private FeatureToggleClient featureToggleClient;

    public AuthDomainFilter createFilter(List<Network> networkList, AuthenticationDomain authenticationDomain, Set<String> remoteUuids) {
        // The toggle is read on each call rather than once when the bean is built.
        return featureToggleClient.isEnabled(GeneratedCacheFeatureToggleSource.OPENSTACK_MULTIPLE_DOMAIN_SUPPORT)
                ? DefaultAuthDomainFilter.of(networkList, authenticationDomain, remoteUuids)
                : DummyAuthDomainFilter.of(networkList);
    }

}
