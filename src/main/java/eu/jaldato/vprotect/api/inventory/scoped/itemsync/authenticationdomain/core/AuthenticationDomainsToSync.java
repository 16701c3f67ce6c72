/*
 * Mutable holder that the selector fills and the synchronizer reads: lists of domains to create,
 * update and mark not present, plus the duplicates found on each side. All five start null until
 * their setters run.
 */
package eu.jaldato.vprotect.api.inventory.scoped.itemsync.authenticationdomain.core;

import eu.jaldato.vprotect.api.inventory.model.authenticationdomain.DetailedInventoryAuthenticationDomain;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
class AuthenticationDomainsToSync {
    List<DetailedInventoryAuthenticationDomain> authenticationDomainsToCreate;
    List<DetailedInventoryAuthenticationDomain> authenticationDomainsToUpdate;
    List<DetailedInventoryAuthenticationDomain> authenticationDomainsToSetNotPresent;
    List<DetailedInventoryAuthenticationDomain> duplicatedRemoteAuthenticationDomains;
    List<DetailedInventoryAuthenticationDomain> duplicatedLocalAuthenticationDomains;
}
