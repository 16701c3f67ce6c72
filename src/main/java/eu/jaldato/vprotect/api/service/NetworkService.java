/*
 * Serves network records by delegating to NetworkDAO and adds a few steps around some calls. The
 * overloads without a privilege cache take the current requester's RBAC cache from RbacProvider
 * and drop repeated uuid-and-name pairs from the result. The overloads that take a cache return
 * the DAO's list as is. Updates patch a row fetched through the DAO's lock-for-write lookup, and
 * deletion is followed by an audit entry.
 */
package eu.jaldato.vprotect.api.service;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.access.rbac.cache.RbacPrivilegeCacheInstance;
import eu.jaldato.vprotect.api.dao.NetworkDAO;
import eu.jaldato.vprotect.api.dto.network.NetworkForRestoreRecord;
import eu.jaldato.vprotect.api.dto.network.NetworkQueryParameters;
import eu.jaldato.vprotect.api.entity.LocalDomainSyncNetwork;
import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.inventory.full.refactored.sync.network.infrastructure.NetworkSyncService;
import eu.jaldato.vprotect.api.mappers.NetworkMapper;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditLogEntryRequestDtoMapper;

import jakarta.enterprise.context.RequestScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.List;

@RequestScoped
public class NetworkService implements NetworkSyncService {

    @Inject
    NetworkDAO dao;

    @Inject
    AuditLogAdapter auditLogAdapter;

    @Inject
    NetworkMapper mapper;

    @Inject
    RbacProvider rbacProvider;
 
    public Network create(Network network) {
        return dao.save(network);
    }

    public Network get(String networkGuid) {
        return dao.getByGuid(networkGuid);
    }

    @Override
    public Network getByUuid(String uuid) {
        return dao.getByUuid(uuid);
    }

    /**
     * Uses the caller's cache and keeps every row the DAO returns, duplicates included, unlike the
     * one-argument list below.
     */
    public List<Network> list(NetworkQueryParameters queryParameters, RbacPrivilegeCacheInstance cache) {
        return dao.getListByQuery(queryParameters, cache);
    }

    public List<LocalDomainSyncNetwork> listProjectNetworksToMarkAsNotPresentInDomain(String domainId) {
        return dao.getListProjectNetworksToMarkAsNotPresentInDomain(domainId);
    }

    public void markNetworksAsNonPresent(List<LocalDomainSyncNetwork> inDbNetworks) {
        dao.markNetworksAsNonPresent(inDbNetworks);
    }

    public List<Network> getListForRestoreByQuery(NetworkQueryParameters queryParameters,
            RbacPrivilegeCacheInstance cache) {
        return dao.getListForRestoreByQuery(queryParameters, cache);
    }

    @Override
    public List<Network> list(NetworkQueryParameters queryParameters) {
        // Privileges come from the current requester rather than from the caller; the DAO result
        // then goes through uniqueNetworksFilter.
        return uniqueNetworksFilter(dao.getListByQuery(queryParameters, this.rbacProvider.getCurrentRequesterRbacCache()));
    }

    @Override
    public List<NetworkForRestoreRecord> listSharedForRestore(NetworkQueryParameters queryParameters) {
        return uniqueNetworksFilterForRestore(dao.getSharedListByQueryForRestore(queryParameters, this.rbacProvider.getCurrentRequesterRbacCache()));
    }

    /**
     * Keeps the first record for each uuid:name key in stream order and drops the rest; for
     * example (u1, lan), (u1, lan), (u1, wan) yields (u1, lan), (u1, wan). The lambda updates the
     * captured list, which relies on the stream being sequential, and Stream.toList returns an
     * unmodifiable list.
     */
    private List<NetworkForRestoreRecord> uniqueNetworksFilterForRestore(List<NetworkForRestoreRecord> networks){
        List<String> tempList = new ArrayList<>();
        return networks.stream()
                .filter(n -> {
                    String stringId = n.uuid() + ":" + n.name();
                    if(!tempList.contains(stringId)) {
                        tempList.add(stringId);
                        return true;
                    }
                    return false;
                })
                .toList();
    }

    /**
     * Same first-wins rule, keyed by getUuid() and getName(); a null part becomes the text null in
     * the key, so two networks lacking a uuid but sharing a name collapse to one.
     */
    private List<Network> uniqueNetworksFilter(List<Network>networks){
        List<String> tempList = new ArrayList<>();
        return networks.stream()
                .filter(n -> {
                    String stringId= n.getUuid() + ":" + n.getName();
                    if(!tempList.contains(stringId)) {
                        tempList.add(stringId);
                        return true;
                    }
                    return false;
                })
                .toList();
    }


    /**
     * The patch is applied to the copy fetched by the lock-for-write lookup, and whatever
     * NetworkMapper.update returns is the result.
     */
    public Network update(String guid, Network patch) {
        Network network = dao.getByGuidAndLockForWrite(guid);
        return mapper.update(patch, network);
    }

    public void delete(String network) {
        // Read before deletion so the audit entry can still describe the network; if dao.delete
        // throws, no audit entry is written.
        Network net = dao.getByGuid(network);
        dao.delete(network);
        auditLogAdapter.log(
                "Network has been deleted",
                AuditLogEntryRequestDtoMapper.createAuditLogEntryRequestDto(net)
        );
    }
}
