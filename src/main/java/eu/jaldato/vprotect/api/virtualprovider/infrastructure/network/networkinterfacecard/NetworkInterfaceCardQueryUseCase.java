/*
 * Declares the lookup of a network interface card by its external id within one virtual machine,
 * returning flat records rather than entities.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.networkinterfacecard;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.networkinterfacecard.application.query.dto.NetworkCardInterfaceEntity;

import java.util.List;

public interface NetworkInterfaceCardQueryUseCase {
    List<NetworkCardInterfaceEntity> getByExternalId(String nicExternalId, String vmInternalId);
}
