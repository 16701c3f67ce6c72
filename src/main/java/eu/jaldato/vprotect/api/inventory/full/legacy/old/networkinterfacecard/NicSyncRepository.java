/*
 * Package-private persistence boundary used by the NIC synchronization code to read and write
 * NICs, networks, VMs and backup metadata. NicDatabaseRepository implements it by delegating to
 * services. The bulk methods take GUID sets, and the mutating ones return an int result from the
 * underlying service.
 */
package eu.jaldato.vprotect.api.inventory.full.legacy.old.networkinterfacecard;

import eu.jaldato.vprotect.api.backup.metadata.core.model.BackupMetadataEntity;
import eu.jaldato.vprotect.api.dto.network.NetworkInterfaceCardQueryParameters;
import eu.jaldato.vprotect.api.dto.network.NetworkQueryParameters;
import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

interface NicSyncRepository {

   List<NetworkInterfaceCard> listNics(NetworkInterfaceCardQueryParameters queryParameters);

   List<NicCleanupRecord> listNicsForCleanup(NetworkInterfaceCardQueryParameters queryParameters);

   Map<String, Set<String>> getBackupGuidsByNicGuid(Set<String> nicGuids);

   List<VirtualMachine> getListVmsByProviders(String hvmGuid, String hvGuid);

   void deleteVms(List<VirtualMachine> duplicates);

   List<Network> listNetworks(NetworkQueryParameters networkQuery);

   void createNetworkInterfaceCard(NetworkInterfaceCard remoteNic);

   void updateNetworkInterfaceCard(String guid, NetworkInterfaceCard localNic);

   void deleteNetworkInterfaceCard(String guid);

   /**
    * Empty when no metadata is stored for the id, an outcome NonPresentRemoverValidator treats as
    * permission to remove the NIC.
    */
   Optional<BackupMetadataEntity> getBackupMetadata(String backupInternalId);

   int reassignBackupNicsToTarget(Set<String> fromNicGuids, String toNicGuid);

   int deleteNetworkInterfaceCards(Set<String> guids);

   int reassignVmToNic(String nicGuid, String vmGuid);
}
