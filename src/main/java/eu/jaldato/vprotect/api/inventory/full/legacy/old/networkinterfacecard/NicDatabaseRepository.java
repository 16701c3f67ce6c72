/*
 * Implements NicSyncRepository by forwarding each call to the injected NIC, network, virtual
 * machine or backup metadata service, adding no logic of its own. Results pass through unchanged,
 * except that the backup metadata lookup is wrapped in an Optional. It is registered as an
 * application-scoped @Default bean, which the NicSyncRepository field in
 * NonPresentRemoverValidator can resolve to; in the container the bean is handed out through
 * NicDatabaseRepository_ClientProxy, not as the raw object.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.networkinterfacecard;

import eu.jaldato.vprotect.api.backup.metadata.BackupMetadataCommandUseCase;
import eu.jaldato.vprotect.api.backup.metadata.core.model.BackupMetadataEntity;
import eu.jaldato.vprotect.api.dto.network.NetworkInterfaceCardQueryParameters;
import eu.jaldato.vprotect.api.dto.network.NetworkQueryParameters;
import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.legacy.LegacyVirtualMachineService;
import eu.jaldato.vprotect.api.service.NetworkInterfaceCardService;
import eu.jaldato.vprotect.api.service.NetworkService;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;
import jakarta.inject.Inject;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

@ApplicationScoped
@Default
class NicDatabaseRepository implements NicSyncRepository {

   /**
    * Package-private fields filled by field injection; NicDatabaseRepository_Bean.create assigns
    * all four directly after the no-argument constructor, so they stay null if the class is
    * created with new outside the container.
    */
   @Inject
   NetworkInterfaceCardService networkInterfaceCardService;

   @Inject
   LegacyVirtualMachineService vmService;

   @Inject
   NetworkService networkService;

   @Inject
   BackupMetadataCommandUseCase backupMetadataCommand;

   @Override
   public List<NetworkInterfaceCard> listNics(NetworkInterfaceCardQueryParameters queryParameters) {
      return networkInterfaceCardService.list(queryParameters);
   }

   @Override
   public List<NicCleanupRecord> listNicsForCleanup(NetworkInterfaceCardQueryParameters queryParameters) {
      return networkInterfaceCardService.listForCleanup(queryParameters);
   }

   @Override
   public Map<String, Set<String>> getBackupGuidsByNicGuid(Set<String> nicGuids) {
      return networkInterfaceCardService.getBackupGuidsByNicGuid(nicGuids);
   }

   @Override
   public List<VirtualMachine> getListVmsByProviders(String hvmGuid, String hvGuid) {
      return vmService.getListByProviders(hvmGuid, hvGuid);
   }

   /**
    * Deletes every VM in the given list through the legacy VM service, whatever criterion the
    * caller used to pick them.
    */
   @Override
   public void deleteVms(List<VirtualMachine> duplicates) {
      vmService.deleteVirtualMachines(duplicates);
   }

   @Override
   public List<Network> listNetworks(NetworkQueryParameters networkQuery) {
      return networkService.list(networkQuery);
   }

   @Override
   public void createNetworkInterfaceCard(NetworkInterfaceCard remoteNic) {
      networkInterfaceCardService.create(remoteNic);
   }

   @Override
   public void updateNetworkInterfaceCard(String guid, NetworkInterfaceCard localNic) {
      networkInterfaceCardService.update(localNic.getGuid(), localNic);
   }

   @Override
   public void deleteNetworkInterfaceCard(String guid) {
      networkInterfaceCardService.delete(guid);
   }

   /**
    * Wraps a lookup that may return null in an Optional, so callers such as
    * NonPresentRemoverValidator test for emptiness instead of null.
    */
   @Override
   public Optional<BackupMetadataEntity> getBackupMetadata(String backupInternalId) {
      return Optional.ofNullable(backupMetadataCommand.findBackupMetadataByBackupInternalId(backupInternalId));
   }

   @Override
   public int reassignBackupNicsToTarget(Set<String> fromNicGuids, String toNicGuid) {
      return networkInterfaceCardService.reassignBackupNicsToTarget(fromNicGuids, toNicGuid);
   }

   @Override
   public int deleteNetworkInterfaceCards(Set<String> guids) {
      return networkInterfaceCardService.deleteNetworkInterfaceCards(guids);
   }

   @Override
   public int reassignVmToNic(String nicGuid, String vmGuid) {
      return networkInterfaceCardService.reassignVmToNic(nicGuid, vmGuid);
   }
}
