/*
 * Immutable record of a network card's internal and external identifiers, name and network id.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model;

import eu.jaldato.vprotect.api.dto.NameAndGuid;

public record SourceNetworkInterfaceCard(String internalId,
                                         String externalId,
                                         String name,
                                         String networkInternalId) {

    /**
     * Uses internalId as the GUID; externalId and networkInternalId are dropped.
     */
    public NameAndGuid toNameAndGuid(){
        return new NameAndGuid(internalId, name);
    }
}
