/*
 * Contract through which inventory code reads two feature toggles and obtains an AuthDomainFilter
 * from networks, an authentication domain and subnet ids; DefaultInventoryRouterProvider
 * implements it.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.configuration;

import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.openstack.multipledomainsupport.usecase.AuthDomainFilter;

import java.util.List;
import java.util.Set;

public interface InventoryRouterProvider {

    boolean isMultiDomainRouterEnabled();

    boolean isNonPresentNicRemoverEnabled();

    AuthDomainFilter createFilter(List<Network> allNetworks, AuthenticationDomain authenticationDomain, Set<String> subnetIds);
}
