/*
 * Implements the lookup by asking the repository for matching card rows and turning each row into
 * a flat record of ids and its present flag. The injected repository is the only state.
 */
package eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.networkinterfacecard.application.query;

import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.networkinterfacecard.NetworkInterfaceCardQueryUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.networkinterfacecard.application.query.dto.NetworkCardInterfaceEntity;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.networkinterfacecard.core.NetworkInterfaceCardQueryRepository;

import jakarta.enterprise.context.RequestScoped;
import jakarta.enterprise.inject.Default;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@Default
@RequestScoped
@AllArgsConstructor
@NoArgsConstructor
class DefaultNetworkInterfaceCardQuery implements NetworkInterfaceCardQueryUseCase {

    /**
     * The all-args constructor sets this field when the container builds the bean. The no-args
     * constructor leaves it null; the proxy subclass relies on that constructor and forwards calls
     * instead of using this field.
     */
    private NetworkInterfaceCardQueryRepository queryRepository;

    @Override
    public List<NetworkCardInterfaceEntity> getByExternalId(final String nicExternalId, final String vmInternalId) {
        return queryRepository.getByExternalIdVmInternalId(nicExternalId, vmInternalId)
                .stream()
                .map(x -> NetworkCardInterfaceEntity.of(x.getGuid(), x.getUuid(), x.getNetwork().getGuid(), x.getVirtualMachine().getGuid(), x.isPresent()))
                .toList();
    }
}
