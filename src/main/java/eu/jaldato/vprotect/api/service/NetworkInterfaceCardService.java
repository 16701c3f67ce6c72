/*
 * Request-scoped service that passes network interface card operations straight to
 * NetworkInterfaceCardDAO. It adds logic only in update, which loads the card under a write lock
 * and lets NetworkInterfaceCardMapper apply the incoming values to it. It also implements
 * NetworkInterfaceSyncService, so it can be used wherever that interface is expected.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.dao.NetworkInterfaceCardDAO;
import eu.jaldato.vprotect.api.dto.network.NetworkInterfaceCardQueryParameters;
import eu.jaldato.vprotect.api.entity.network.NetworkInterfaceCard;
import eu.jaldato.vprotect.api.inventory.full.legacy.old.networkinterfacecard.NicCleanupRecord;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.networkinterfacecard.infrastructure.NetworkInterfaceSyncService;
import eu.jaldato.vprotect.api.mappers.NetworkInterfaceCardMapper;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;

import java.util.List;
import java.util.Map;
import java.util.Set;

@RequestScoped
public class NetworkInterfaceCardService implements NetworkInterfaceSyncService {

    @Inject
    NetworkInterfaceCardDAO dao;

    @Inject
    NetworkInterfaceCardMapper mapper;

    public NetworkInterfaceCard create(NetworkInterfaceCard nic) {
        return dao.save(nic);
    }

    public NetworkInterfaceCard get(String guid) {
        return dao.getByGuid(guid);
    }

    public List<NetworkInterfaceCard> list(NetworkInterfaceCardQueryParameters queryParameters) {
        return dao.getListByQuery(queryParameters);
    }

    public List<NicCleanupRecord> listForCleanup(NetworkInterfaceCardQueryParameters queryParameters) {
        return dao.getNicCleanupRecords(queryParameters);
    }

    public Map<String, Set<String>> getBackupGuidsByNicGuid(Set<String> nicGuids) {
        return dao.getBackupGuidsByNicGuid(nicGuids);
    }

    /**
     * Loading through getByGuidAndLockForWrite, rather than getByGuid, takes the write lock before
     * the mapper runs. The incoming nic is the mapper's first argument and the locked entity its
     * second, and the mapper's return value is what callers receive.
     */
    public NetworkInterfaceCard update(String guid, NetworkInterfaceCard nic) {
        NetworkInterfaceCard networkInterfaceCard = dao.getByGuidAndLockForWrite(guid);
        return mapper.update(nic, networkInterfaceCard);
    }

    public void delete(String guid) {
        dao.delete(guid);
    }

    /**
     * Counts from the bulk methods come back from the DAO unchanged; this service adds no check on
     * them or on empty sets.
     */
    public int reassignBackupNicsToTarget(Set<String> nicGuids, String targetNicGuid) {
        return dao.reassignBackupNicsToTarget(nicGuids, targetNicGuid);
    }

    public int deleteNetworkInterfaceCards(Set<String> nicGuids) {
        return dao.deleteNetworkInterfaceCards(nicGuids);
    }

    public int reassignVmToNic(String targetNicGuid, String vmGuid) {
        return dao.reassignVmToNic(targetNicGuid, vmGuid);
    }
}
