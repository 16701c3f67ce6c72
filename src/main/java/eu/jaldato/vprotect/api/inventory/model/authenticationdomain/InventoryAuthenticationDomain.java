/*
 * Holds a lightweight reference to an authentication domain, carrying only its guid (as
 * internalId) and domainId. Both of() factories return an empty instance for null input instead of
 * null. toEntity() turns an empty reference back into null, so a missing domain converts to an
 * empty reference and back to null. Only guid and domainId are set on the rebuilt entity; no other
 * entity field is filled in.
 */
package eu.jaldato.vprotect.api.inventory.model.authenticationdomain;

import eu.jaldato.vprotect.api.inventory.model.InventoryItem;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder(toBuilder = true)
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class InventoryAuthenticationDomain implements InventoryItem<AuthenticationDomain> {
    private String internalId;
    private String domainId;

    public static InventoryAuthenticationDomain of(AuthenticationDomain authenticationDomain) {
        if (authenticationDomain == null) {
            return new InventoryAuthenticationDomain();
        }

        return InventoryAuthenticationDomain.builder()
                .internalId(authenticationDomain.getGuid())
                .domainId(authenticationDomain.getDomainId())
                .build();
    }

    public static InventoryAuthenticationDomain of(InventoryAuthenticationDomain authenticationDomain) {
        if (authenticationDomain == null) {
            return new InventoryAuthenticationDomain();
        }

        // toBuilder copies both fields into a new instance, so changing the copy through setters
        // leaves the original unchanged.
        return authenticationDomain.toBuilder().build();
    }

    @Override
    public AuthenticationDomain toEntity(InventoryCache cache) {
        // A reference without internalId is treated as "no domain", for example one built by
        // of(null).
        if (internalId == null) {
            return null;
        }

        AuthenticationDomain authenticationDomain = new AuthenticationDomain();
        authenticationDomain.setGuid(internalId);
        authenticationDomain.setDomainId(domainId);
        return authenticationDomain;
    }
}
