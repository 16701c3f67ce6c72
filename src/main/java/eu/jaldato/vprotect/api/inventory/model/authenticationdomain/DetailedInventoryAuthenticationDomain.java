/*
 * Turns an AuthenticationDomain entity into a full inventory record and back, keeping its
 * identity, name, flags, user, password and a reference to its hypervisor manager. The password is
 * read with an EncryptionProvider in of() and written with the provider held in the
 * encryptionProvider field in toEntity(). That field is kept out of the JSON form, so a record
 * read from JSON needs a provider supplied through the two-argument toEntity or the setter before
 * conversion. The hypervisor manager travels as an InventoryHypervisorManager reference and is
 * turned back into an entity through InventoryItem.map with the cache.
 */
package eu.jaldato.vprotect.api.inventory.model.authenticationdomain;

import com.fasterxml.jackson.annotation.JsonIgnore;

import eu.jaldato.vprotect.api.inventory.model.InventoryItem;
import eu.jaldato.vprotect.api.inventory.model.hypervisormanager.InventoryHypervisorManager;
import eu.jaldato.vprotect.api.inventory.scoped.shared.InventoryCache;
import eu.jaldato.vprotect.api.kernel.encryption.internal.EncryptionProvider;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.authenticationdomain.core.model.AuthenticationDomain;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Builder
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
public class DetailedInventoryAuthenticationDomain implements InventoryItem<AuthenticationDomain> {
    private String internalId;
    private String domainId;
    private String name;
    private boolean present;
    private String user;
    private String password;
    private String defaultProjectName;
    private boolean usedForAuthentication;
    private InventoryHypervisorManager hypervisorManager;
    /**
     * Jackson skips this field both ways, so it is null on any record built from JSON until
     * something sets it.
     */
    @JsonIgnore
    private EncryptionProvider encryptionProvider;

    /**
     * The provider is used only to read the password; the builder chain never sets
     * encryptionProvider, so the returned record holds no provider.
     */
    public static DetailedInventoryAuthenticationDomain of(AuthenticationDomain authenticationDomain, EncryptionProvider encryptionProvider) {
        return DetailedInventoryAuthenticationDomain.builder()
                .internalId(authenticationDomain.getGuid())
                .domainId(authenticationDomain.getDomainId())
                .name(authenticationDomain.getName())
                .present(authenticationDomain.isPresent())
                .user(authenticationDomain.getUser())
                .password(authenticationDomain.getPassword(encryptionProvider))
                .defaultProjectName(authenticationDomain.getDefaultProjectName())
                .usedForAuthentication(authenticationDomain.isUsedForAuthentication())
                .hypervisorManager(InventoryHypervisorManager.of(authenticationDomain.getHvManager()))
                .build();
    }

    @Override
    public AuthenticationDomain toEntity(InventoryCache cache) {
        AuthenticationDomain authenticationDomain = new AuthenticationDomain();
        authenticationDomain.setGuid(internalId);
        authenticationDomain.setDomainId(domainId);
        authenticationDomain.setName(name);
        authenticationDomain.setPresent(present);
        authenticationDomain.setUser(user);
        // Uses whatever provider the field holds at this point, which is the one stored by the
        // two-argument overload when called through it.
        authenticationDomain.setPassword(password, encryptionProvider);
        authenticationDomain.setDefaultProjectName(defaultProjectName);
        authenticationDomain.setUsedForAuthentication(usedForAuthentication);
        authenticationDomain.setHvManager(InventoryItem.map(hypervisorManager, cache));
        return authenticationDomain;
    }

    public AuthenticationDomain toEntity(EncryptionProvider encryptionProvider, InventoryCache cache) {
        // Stores the provider on this instance before delegating, so it stays set for any later
        // single-argument toEntity call on the same object.
        this.encryptionProvider = encryptionProvider;
        return this.toEntity(cache);
    }
}
