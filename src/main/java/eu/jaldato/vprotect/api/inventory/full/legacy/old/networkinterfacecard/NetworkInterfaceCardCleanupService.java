/*
 * Runs NIC deduplication for one hypervisor scope in its own transaction. It queries local NIC
 * records, filtered by whichever of hypervisor, manager and compute zone are given. It passes
 * them, with the remote NICs, to a new NetworkInterfaceCardDeduplication built on the shared
 * repository and a new DuplicateNicResolver.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.networkinterfacecard;

import eu.jaldato.vprotect.api.dto.network.NetworkInterfaceCardQueryParameters;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;
import eu.jaldato.vprotect.api.virtualprovider.hypervisor.infrastructure.entity.Hypervisor;

import io.quarkus.narayana.jta.runtime.TransactionConfiguration;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.transaction.Transactional;

import java.util.List;
import java.util.Optional;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

@Log4j2
@AllArgsConstructor
@NoArgsConstructor
@ApplicationScoped
class NetworkInterfaceCardCleanupService {
	private NicSyncRepository repository;

	/**
	 * REQUIRES_NEW suspends any caller transaction, so this work commits or rolls back on its own,
	 * with a 600-second timeout.
	 */
	@Transactional(value = Transactional.TxType.REQUIRES_NEW)
	@TransactionConfiguration(timeout = 600)
	public void cleanupDuplicatedNics(Hypervisor hypervisor, HypervisorManager hypervisorManager,
			HypervisorCluster computeZone, List<NetworkInterfaceCard> remoteNics) {
		NetworkInterfaceCardDeduplication service = new NetworkInterfaceCardDeduplication(repository,
				new DuplicateNicResolver());

		try {
			service.resolveDuplicatesAndCleanup(
					getLocalNicsForCleanup(hypervisor, hypervisorManager, computeZone),
					remoteNics);
		} catch (Exception ex) {
			// The exception is logged and rethrown unchanged. A runtime exception therefore rolls
			// back the new transaction, and the caller still sees the error.
			log.error("NIC cleanup failed. Inventory sync will continue.", ex);
			throw ex;
		}
	}

	private List<NicCleanupRecord> getLocalNicsForCleanup(Hypervisor hypervisor,
			HypervisorManager hypervisorManager, HypervisorCluster computeZone) {
		NetworkInterfaceCardQueryParameters queryParams = new NetworkInterfaceCardQueryParameters();
		// A null argument leaves that query parameter unset.
		Optional.ofNullable(hypervisor).ifPresent(hv -> queryParams.setHvGuid(hv.getGuid()));
		Optional.ofNullable(hypervisorManager).ifPresent(hvm -> queryParams.setHvmGuid(hvm.getGuid()));
		Optional.ofNullable(computeZone).ifPresent(cz -> queryParams.setComputeZone(cz.getGuid()));
		return repository.listNicsForCleanup(queryParams);
	}
}
