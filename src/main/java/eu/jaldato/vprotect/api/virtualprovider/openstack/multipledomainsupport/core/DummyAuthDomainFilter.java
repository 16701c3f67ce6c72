/*
 * Network filter that applies no rule: filter() returns the very list passed to of, without
 * copying it, so any change to that list shows through.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.multipledomainsupport.core;

import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.virtualprovider.openstack.multipledomainsupport.usecase.AuthDomainFilter;

import java.util.List;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor(access = AccessLevel.PRIVATE)
public class DummyAuthDomainFilter implements AuthDomainFilter {
    private final List<Network> networkList;

    @Override
    public List<Network> filter() {
        return networkList;
    }

    public static AuthDomainFilter of(List<Network> networkList) {
        return new DummyAuthDomainFilter(networkList);
    }
}
