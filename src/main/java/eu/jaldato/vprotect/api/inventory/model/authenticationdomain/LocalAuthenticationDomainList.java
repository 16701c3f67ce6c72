/*
 * Wraps a list of AuthenticationDomain entities as a LocalItemList, returning it from getItems().
 */
package eu.jaldato.vprotect.api.inventory.model.authenticationdomain;

import eu.jaldato.vprotect.api.inventory.model.LocalItemList;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;

@Getter
@AllArgsConstructor(access = AccessLevel.PRIVATE)
@NoArgsConstructor
public class LocalAuthenticationDomainList implements LocalItemList<AuthenticationDomain> {
    static final LocalAuthenticationDomainList EMPTY = new LocalAuthenticationDomainList(List.of());

    List<AuthenticationDomain> authenticationDomains;

    /**
     * Stores the given list itself rather than a copy, so later changes to that list show through
     * getItems().
     */
    public static LocalAuthenticationDomainList of(List<AuthenticationDomain> authenticationDomains) {
        return new LocalAuthenticationDomainList(authenticationDomains);
    }

    @Override
    public List<AuthenticationDomain> getItems() {
        return authenticationDomains;
    }

    @Override
    public boolean isValid() {
        // allMatch is true on an empty list, so a list with no domains counts as valid.
        return authenticationDomains.stream()
                .allMatch(ad -> ad.getDomainId() != null);
    }
}
