/*
 * Keeps the networks that may be used with a given authentication domain. filter() tests each
 * network and keeps it if any one test passes: no domain was given, the network has no project
 * list, none of its projects is tied to a domain, one of its projects is tied to this domain, or
 * its UUID is in remoteUuids. The result is a new unmodifiable list in input order.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.multipledomainsupport.core;

import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;
import eu.jaldato.vprotect.api.virtualprovider.openstack.multipledomainsupport.usecase.AuthDomainFilter;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor(access = AccessLevel.PRIVATE)
public class DefaultAuthDomainFilter implements AuthDomainFilter {

    private final List<Network> networkList;
    private final AuthenticationDomain authenticationDomain;
    private final Set<String> remoteUuids;

    @Override
    public List<Network> filter() {
        // Order matters: with a null domain the first test ends the check before
        // authenticationDomain::equals would fail on a null receiver, and the null-projects test
        // runs before the project streams. Example: a network whose projects have domains A and B
        // is kept when filtering for A; when filtering for C, it is kept only if its UUID is in
        // remoteUuids.
        return networkList.stream()
                .filter(network -> isAuthNotGiven()
                        || isNetworkNotLinkedWithAnyProject(network)
                        || isNetworkProjectsNotLinkedWithAnyDomain(network)
                        || isNetworkProjectLinkedWithGivenAuthDomain(network)
                        || isInRemoteUuids(network.getUuid()))
                .toList();
    }

    private boolean isInRemoteUuids(String uuid) {
        return remoteUuids.contains(uuid);
    }

    private boolean isNetworkProjectLinkedWithGivenAuthDomain(Network network) {
        return network.getProjects().stream()
                .map(Project::getSourceAuthenticationDomain)
                .anyMatch(authenticationDomain::equals);
    }

    /**
     * An empty project list also passes here, since allMatch on an empty stream is true.
     */
    private static boolean isNetworkProjectsNotLinkedWithAnyDomain(Network network) {
        return network.getProjects().stream()
                .map(Project::getSourceAuthenticationDomain)
                .allMatch(Objects::isNull);
    }

    private static boolean isNetworkNotLinkedWithAnyProject(Network network) {
        return network.getProjects() == null;
    }

    private boolean isAuthNotGiven() {
        return authenticationDomain == null;
    }

    /**
     * Only way to build one, as the constructor is private.
     */
    public static AuthDomainFilter of(List<Network> networkList, AuthenticationDomain authenticationDomain, Set<String> remoteUuids) {
        return new DefaultAuthDomainFilter(networkList, authenticationDomain, remoteUuids);
    }
}
