/*
 * Brings the stored authentication domains of one hypervisor manager in line with the list the
 * manager reports, in one pass through synchronize. Stored domains are loaded by manager guid and
 * keyed by domain id. Each remote domain is either created through the service or merged into its
 * stored match. Stored domains whose id no longer appears are flagged not present. Apart from the
 * list call, the create call is the only one that goes through the service; merges and flags
 * change loaded entities.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old;

import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.AuthenticationDomainMapper;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.LegacyAuthenticationDomainService;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.legacy.dto.AuthenticationDomainQueryParameters;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Logger;

/**
 * Reconciles the stored authentication domains of one hypervisor manager with the domains just
 * read from it, matching them by domain id. Credentials of stored domains are left untouched.
 */
@ApplicationScoped
public class AuthDomainSyncService {

    @Inject
    AuthenticationDomainMapper authenticationDomainMapper;

    @Inject
    LegacyAuthenticationDomainService legacyAuthenticationDomainService;

    @Inject
    Logger logger;

    public void synchronize(List<AuthenticationDomain> remoteDomains, HypervisorManager hypervisorManager) {
        // A null list is treated as empty, which flags every stored domain not present.
        List<AuthenticationDomain> remote = remoteDomains == null ? List.of() : remoteDomains;
        AuthenticationDomainQueryParameters queryParameters = new AuthenticationDomainQueryParameters();
        queryParameters.setHvManager(hypervisorManager.getGuid());
        List<AuthenticationDomain> local = legacyAuthenticationDomainService.list(queryParameters);

        // Domains without an id are left out of the map. Among duplicate ids the first listed
        // wins, so duplicates do not throw.
        Map<String, AuthenticationDomain> localByDomainId = local.stream()
                .filter(domain -> domain.getDomainId() != null)
                .collect(Collectors.toMap(AuthenticationDomain::getDomainId, domain -> domain, (first, second) -> first, LinkedHashMap::new));

        for (AuthenticationDomain remoteDomain : remote) {
            // A remote domain with a null id finds no match, since such keys never enter the map,
            // so it is created.
            AuthenticationDomain localDomain = localByDomainId.get(remoteDomain.getDomainId());
            if (localDomain == null) {
                remoteDomain.setHvManager(hypervisorManager);
                remoteDomain.setPresent(true);
                legacyAuthenticationDomainService.create(remoteDomain);
                logger.info("Created authentication domain {} ({})", remoteDomain.getName(), remoteDomain.getDomainId());
            } else {
                // Name and presence come from the manager; credentials stay as stored, and the domain
                // used for authentication keeps that role. The managed entity is written when the
                // transaction flushes.
                remoteDomain.setPresent(true);
                authenticationDomainMapper.synchronize(remoteDomain, localDomain, localDomain.isUsedForAuthentication());
            }
        }

        Set<String> remoteDomainIds = remote.stream()
                .map(AuthenticationDomain::getDomainId)
                .filter(Objects::nonNull)
                .collect(Collectors.toSet());
        // Worked example: with A and B stored and B and C reported, B is merged, C is created and
        // A is flagged. C is not in local, so it is never flagged here, while a stored domain with
        // a null id always is.
        local.stream()
                .filter(domain -> !remoteDomainIds.contains(domain.getDomainId()))
                .forEach(domain -> {
                    domain.setPresent(false);
                    logger.info("Authentication domain {} ({}) is not present", domain.getName(), domain.getDomainId());
                });
        logger.info("Completed authentication domain synchronization");
    }
}
