/*
 * Contract for yielding the networks left after a filter's rules are applied.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.multipledomainsupport.usecase;

import eu.jaldato.vprotect.api.entity.network.Network;

import java.util.List;

public interface AuthDomainFilter {
    List<Network> filter();
}
