/*
 * Declares the lookups that request validators use: networks and subnet membership, hypervisor
 * managers, projects, hypervisor storage, storage providers, mount state, backups, backup files
 * and security groups. The implementation shown forwards each one to an injected service, DAO,
 * repository or query.
 */
package eu.jaldato.vprotect.api.task.creation.core.requestvalidator.infrastructure;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.HypervisorStorage;
import eu.jaldato.vprotect.api.entity.StorageProvider;
import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query.dto.SecurityGroupDetails;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import java.util.List;

public interface SbrRepository {

    List<Network> getNetworks();

    /**
     * The subnet ID is compared with subnet GUIDs, and the network ID selects the network.
     */
    boolean isSubnetFromNetwork(String subnetInternalId, String networkInternalId);

    HypervisorManager getHvm(String guid);

    Project getProject(String guid);

    HypervisorStorage getStorageByExternalId(String storageId);

    StorageProvider getStorageProvider(String guid);

    /**
     * Takes a backup GUID, so the backup must already be resolved.
     */
    boolean mountedBackupExists(String backupGuid);

    /**
     * The argument is the GUID of a backup location, not of a backup.
     */
    Backup getBackupFromBackupLocation(String backupLocationGuid);

    BackupFile getBackupFile(String backupFileGuid);

    List<SecurityGroupDetails> findGroupsWithRuleByInternalIds(List<String > internalIds);

}
