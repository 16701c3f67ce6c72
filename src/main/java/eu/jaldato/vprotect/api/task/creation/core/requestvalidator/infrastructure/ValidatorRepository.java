/*
 * Implements the validator lookups by forwarding each call to an injected collaborator. Six of the
 * nine methods pass their argument straight through. getNetworks merges two network lists,
 * isSubnetFromNetwork searches one network's subnets, and getBackupFromBackupLocation goes from a
 * location to its backup. Being application-scoped, one instance serves all callers, and the
 * injected fields must be set before any method is called.
 */
package eu.jaldato.vprotect.api.task.creation.core.requestvalidator.infrastructure;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.backup.mounted.infrastructure.LegacyMountedBackupRepository;
import eu.jaldato.vprotect.api.dao.BackupFileDAO;
import eu.jaldato.vprotect.api.dao.BackupLocationDAO;
import eu.jaldato.vprotect.api.dto.network.NetworkQueryParameters;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.HypervisorStorage;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.repository.LegacyStorageProviderRepository;
import eu.jaldato.vprotect.api.service.HypervisorStorageService;
import eu.jaldato.vprotect.api.service.LegacyHypervisorManagerService;
import eu.jaldato.vprotect.api.service.NetworkService;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.SecurityGroupQueryUseCase;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query.dto.SecurityGroupDetails;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.application.legacy.LegacyProjectService;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.persistence.LockModeType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@ApplicationScoped
public class ValidatorRepository implements SbrRepository {

    @Inject
    NetworkService networkService;

    @Inject
    LegacyHypervisorManagerService hvmService;

    @Inject
    LegacyProjectService legacyProjectService;

    @Inject
    HypervisorStorageService hvStorageService;

    @Inject
    LegacyMountedBackupRepository legacyMountedBackupRepository;

    @Inject
    LegacyStorageProviderRepository legacyStorageProviderRepository;

    @Inject
    BackupLocationDAO backupLocationDAO;

    @Inject
    BackupFileDAO backupFileDao;

    @Inject
    SecurityGroupQueryUseCase securityGroupQuery;

    @Override
    public List<Network> getNetworks() {
        // Copied into a new ArrayList because addAll follows. Both queries use query parameters
        // built with nothing set.
        List<Network> networks = new ArrayList<>(networkService.list(NetworkQueryParameters.builder().build()));
        // Networks shared for restore arrive as records. Each is turned into a Network that
        // carries only name, uuid and guid, and the other fields stay unset.
        networks.addAll(networkService.listSharedForRestore(NetworkQueryParameters.builder().build())
                .stream()
                .<Network>map(networkForRestoreRecord -> {
                    Network network = new Network();
                    network.setName(networkForRestoreRecord.name());
                    network.setUuid(networkForRestoreRecord.uuid());
                    network.setGuid(networkForRestoreRecord.guid());
                    return network;
                })
                .toList());
        // Own networks come first, then shared ones. A network returned by both queries appears
        // twice.
        return networks;
    }

    @Override
    public boolean isSubnetFromNetwork(String subnetInternalId, String networkInternalId) {
        // Fetched by the network ID, the second argument.
        Network network = networkService.get(networkInternalId);
        // Returns false when no network is found. Otherwise it is true when any subnet's GUID
        // equals the first argument: with GUIDs "b" and "a", "a" gives true and "c" gives false.
        // Objects.equals lets a null ID match a subnet whose GUID is null.
        return network != null && network.getSubnets()
                .stream()
                .anyMatch(subnet -> Objects.equals(subnet.getGuid(),subnetInternalId));
    }

    @Override
    public HypervisorManager getHvm(String guid) {
        return hvmService.getWithoutRbacCheck(guid);
    }

    @Override
    public Project getProject(String guid) {
        return legacyProjectService.get(guid);
    }

    @Override
    public HypervisorStorage getStorageByExternalId(String storageId) {
        // The external ID is looked up as the storage's UUID.
        return hvStorageService.getByUuid(storageId);
    }

    @Override
    public StorageProvider getStorageProvider(String guid) {
        // LockModeType.NONE takes no database lock for this read.
        return legacyStorageProviderRepository.get(guid, LockModeType.NONE, false);
    }

    @Override
    public boolean mountedBackupExists(String backupGuid) {
        return legacyMountedBackupRepository.mountedBackupExists(backupGuid);
    }

    @Override
    public Backup getBackupFromBackupLocation(String backupLocationGuid) {
        // Resolves the location by GUID and returns its backup. The validator turns a null backup
        // into "Backup not found."
        return backupLocationDAO.getByGuid(backupLocationGuid).getBackup();
    }

    @Override
    public BackupFile getBackupFile(String backupFileGuid) {
        return backupFileDao.getByGuid(backupFileGuid);
    }

    @Override
    public List<SecurityGroupDetails> findGroupsWithRuleByInternalIds(List<String> internalIds) {
        return securityGroupQuery.findGroupsWithRuleByInternalIds(internalIds);
    }
}
