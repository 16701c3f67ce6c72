/*
 * Merges openstack networks that share an external id and moves everything that pointed at the
 * dropped copies onto the kept one. migrate runs the steps in a fixed order. First it builds an
 * old-guid-to-kept-guid map from the networks. Next it deletes surplus NICs and repoints the
 * remaining NICs and restored networks using that map. Only then does it delete the duplicate
 * networks and drop the domainexternalId column. The map is the state shared by these steps. The
 * connection factory and repositories are fields with server defaults, and of(...) can replace
 * them.
 */
package eu.jaldato.vprotect.api.startup.migration;

import eu.jaldato.vprotect.api.startup.migration.infrastructure.ConnectionFactory;
import eu.jaldato.vprotect.api.startup.migration.infrastructure.ConnectionManagerFactory;
import eu.jaldato.vprotect.api.startup.migration.infrastructure.DataBaseConnection;
import eu.jaldato.vprotect.api.startup.migration.infrastructure.model.NetworkInterfaceCardRecord;
import eu.jaldato.vprotect.api.startup.migration.infrastructure.model.NetworkRecord;
import eu.jaldato.vprotect.api.startup.migration.infrastructure.model.RestoredNetworkRecord;
import eu.jaldato.vprotect.api.startup.migration.infrastructure.model.StatementParameter;
import eu.jaldato.vprotect.api.startup.migration.infrastructure.network.NetworkInterfaceCardRepository;
import eu.jaldato.vprotect.api.startup.migration.infrastructure.network.NetworkInterfaceCardServerRepository;
import eu.jaldato.vprotect.api.startup.migration.infrastructure.network.NetworkRepository;
import eu.jaldato.vprotect.api.startup.migration.infrastructure.network.NetworkServerRepository;
import eu.jaldato.vprotect.api.startup.migration.infrastructure.restorednetwork.RestoredNetworkRepository;
import eu.jaldato.vprotect.api.startup.migration.infrastructure.restorednetwork.RestoredNetworkServerRepository;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

import org.flywaydb.core.api.migration.BaseJavaMigration;
import org.flywaydb.core.api.migration.Context;

/***
 * Merges duplicated openstack networks (records sharing the same external id)
 *
 * 1. Map duplicated openstack networks to the first network with the same external id
 * 2. Remove duplicated network interface cards (same external id) that have no backups
 * 3. Point network interface cards and restored networks to the kept network
 * 4. Remove duplicated networks and drop the domainexternalId column
 */
@Log4j2
@NoArgsConstructor
@AllArgsConstructor
public class V624__MergeNetworksAndUpdateNICs extends BaseJavaMigration {

    /**
     * IF EXISTS lets the drop succeed even when the column is already gone.
     */
    public static final String DROP_COLUMN_DOMAINEXTERNAL_ID = "ALTER TABLE network DROP COLUMN IF EXISTS domainexternalId";

    /**
     * The default implementations are used when the no-args constructor runs. The all-args
     * constructor and of(...) let other ones be supplied.
     */
    private ConnectionFactory factory = new ConnectionManagerFactory();

    private NetworkRepository networkRepository = new NetworkServerRepository();

    private NetworkInterfaceCardRepository nicRepository = new NetworkInterfaceCardServerRepository();

    private RestoredNetworkRepository restoredNetworkRepository = new RestoredNetworkServerRepository();

    @Override
    public void migrate(Context context) throws Exception {
        DataBaseConnection connectionManager = factory.getConnectionManager(context);

        HashMap<String, NetworkRecord> networks = networkRepository.getNetworksMapGuidToNetworkForOpenstack(connectionManager);
        // Only the duplicates appear as keys. A kept network is never a key, so rows already on it
        // are left alone.
        HashMap<String, String> oldGuidToNewGuid = mapDuplicates(networks);

        List<NetworkInterfaceCardRecord> networkInterfaces = nicRepository.getNetworkCardInterfaces(connectionManager);
        List<NetworkInterfaceCardRecord> withNetworkCardInterfacesWithoutDuplicates = removeNetworkCardInterfaceDuplicates(
            connectionManager,
            networkInterfaces
        );

        // Only NICs that survived deduplication are repointed; deleted ones are not in this list.
        updateNetworkInterfaceCards(connectionManager, oldGuidToNewGuid, withNetworkCardInterfacesWithoutDuplicates);
        updateRestoredNetworks(connectionManager, oldGuidToNewGuid);
        // This runs after both repoint steps, so the NICs and restored networks moved above no
        // longer refer to the guids being removed.
        networkRepository.removeDuplicates(connectionManager, oldGuidToNewGuid.keySet());
        removeDomainExternalIdColumnFromNetwork(connectionManager);
    }

    /**
     * Groups NICs by external id. In each group, the kept NIC is the first one with backups, or
     * the first one if none has backups. Other members without backups are deleted. Members with
     * backups are kept in the table and returned, so that they are repointed too.
     */
    private List<NetworkInterfaceCardRecord> removeNetworkCardInterfaceDuplicates(
        DataBaseConnection connectionManager,
        List<NetworkInterfaceCardRecord> networkInterfaces
    ) throws Exception {
        //Identify and map duplicates by external_id
        Map<String, List<NetworkInterfaceCardRecord>> group = new HashMap<>();
        for (NetworkInterfaceCardRecord record : networkInterfaces) {
            // The group key is the NIC's external id, and computeIfAbsent creates the list on the
            // first member of each id.
            group.computeIfAbsent(record.externalId(), k -> new ArrayList<>()).add(record);
        }

        List<String> duplicates = new ArrayList<>();
        List<NetworkInterfaceCardRecord> otherRecords = new ArrayList<>();

        for (Entry<String, List<NetworkInterfaceCardRecord>> entry : group.entrySet()) {
            List<NetworkInterfaceCardRecord> records = entry.getValue();
            // Single-member groups are not duplicates and pass straight to the result.
            if (records.size() == 1) {
                //common record add it to output list
                NetworkInterfaceCardRecord record = records.get(0);
                otherRecords.add(record);
            } else {
                // duplicates detect main network
                NetworkInterfaceCardRecord main = records
                    .stream()
                    .filter(record -> !record.backupInternalIds().isEmpty())
                    .findFirst()
                    .orElse(records.get(0));

                for (NetworkInterfaceCardRecord record : records) {
                    if (record.equals(main)) {
                        continue;
                    }
                    if (record.backupInternalIds().isEmpty()) {
                        duplicates.add(record.internalId()); // candidates for delete
                    } else {
                        // A non-main member that has backups is never deleted; it stays in the
                        // result so its network reference is updated too.
                        otherRecords.add(record);
                    }
                }
                otherRecords.add(main);
            }
        }
        // The repository is only called when there is something to delete.
        if (!duplicates.isEmpty()) {
            nicRepository.removeDuplicates(connectionManager, duplicates);
        }

        return otherRecords;
    }

    private void updateRestoredNetworks(DataBaseConnection connectionManager, HashMap<String, String> oldGuidToNewGuid)
        throws Exception {
        List<RestoredNetworkRecord> restoredNetworks = restoredNetworkRepository.getRestoredNetworks(connectionManager);
        for (RestoredNetworkRecord restoredNetwork : restoredNetworks) {
            // Restored networks whose network is not a duplicate are skipped.
            if (oldGuidToNewGuid.containsKey(restoredNetwork.networkInternalId())) {
                String newGuid = oldGuidToNewGuid.get(restoredNetwork.networkInternalId());
                ArrayList<StatementParameter> parameters = new ArrayList<>();
                // Index 1 carries the kept network guid and index 2 the restored network's own id.
                parameters.add(new StatementParameter(1, newGuid));
                parameters.add(new StatementParameter(2, restoredNetwork.restoredNetworkInternalId()));
                restoredNetworkRepository.updateNetworkForRestoredNetwork(connectionManager, parameters);
                log.info(
                    "Updated Restored Network id {}: {} -> {}",
                    restoredNetwork.restoredNetworkInternalId(),
                    restoredNetwork.networkInternalId(),
                    newGuid
                );
            }
        }
    }

    /**
     * Groups networks by external id. Collectors.groupingBy throws on a null external id. For each
     * group, every member except the first maps to the first, e.g. n1, n2 and n3 sharing "x" give
     * {n2→n1, n3→n1}. Which member counts as first follows the iteration order of the HashMap
     * values.
     */
    private static HashMap<String, String> mapDuplicates(HashMap<String, NetworkRecord> networks) {
        //GroupBy external id - to find duplicates
        final Collection<List<NetworkRecord>> values = networks
            .values()
            .stream()
            .collect(Collectors.groupingBy(NetworkRecord::externalId))
            .values();

        //Map duplicate Map<duplicateId, originalId>
        final HashMap<String, String> oldGuidToNewGuid = new HashMap<>();
        for (List<NetworkRecord> records : values) {
            NetworkRecord first = records.get(0);
            for (NetworkRecord record : records) {
                // The comparison is by internal id, so the kept network never maps to itself.
                if (!record.internalId().equals(first.internalId())) {
                    oldGuidToNewGuid.put(record.internalId(), first.internalId());
                }
            }
        }
        return oldGuidToNewGuid;
    }

    @Override
    public Integer getChecksum() {
        // Fixed checksum compared by Flyway against the value recorded when the migration ran;
        // changing it causes a validation mismatch.
        return 987654321;
    }

    private void removeDomainExternalIdColumnFromNetwork(DataBaseConnection connectionManager) throws SQLException {
        // try-with-resources closes the statement even if executing the drop fails.
        try (PreparedStatement removeStatement = connectionManager.prepareStatement(DROP_COLUMN_DOMAINEXTERNAL_ID)) {
            connectionManager.executeUpdate(removeStatement);
            log.info("Remove domain external id from network table");
        }
    }

    private void updateNetworkInterfaceCards(
        DataBaseConnection connectionManager,
        HashMap<String, String> oldGuidToNewGuid,
        List<NetworkInterfaceCardRecord> networkInterfaces
    ) throws Exception {
        for (NetworkInterfaceCardRecord networkInterface : networkInterfaces) {
            // NICs attached to a kept or non-duplicated network need no change.
            if (oldGuidToNewGuid.containsKey(networkInterface.networkInternalId())) {
                String newGuid = oldGuidToNewGuid.get(networkInterface.networkInternalId());

                List<StatementParameter> parameters = new ArrayList<>();
                parameters.add(new StatementParameter(1, newGuid));
                // Index 1 is the kept network guid and index 2 the NIC's own id.
                parameters.add(new StatementParameter(2, networkInterface.internalId()));
                nicRepository.updateNetworkForNetworkInterfaceCard(connectionManager, parameters);
                log.info(
                    "Updated NIC id {}: {} -> {}",
                    networkInterface.internalId(),
                    networkInterface.networkInternalId(),
                    newGuid
                );
            }
        }
    }

    /**
     * Builds the migration with supplied collaborators instead of the default server
     * implementations.
     */
    public static V624__MergeNetworksAndUpdateNICs of(
        ConnectionFactory factory,
        NetworkRepository networkRepository,
        NetworkInterfaceCardRepository nicRepository,
        RestoredNetworkRepository restoredNetworkRepository
    ) {
        return new V624__MergeNetworksAndUpdateNICs(factory, networkRepository, nicRepository, restoredNetworkRepository);
    }
}
