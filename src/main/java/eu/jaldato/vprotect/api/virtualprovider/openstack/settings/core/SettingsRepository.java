/*
 * Defines every read that the OpenStack restore-settings service and its default fetchers make.
 * The service uses the entity and list lookups to build the response. The security-group queries
 * feed the network section in two steps, NIC group guids first and then group details.
 * fetchBackup, fetchFlavorSettings and fetchAccessKeySettings feed only the logged comparisons,
 * and the service catches their exceptions.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.core;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.backupfile.BackupFileQueryParameters;
import eu.jaldato.vprotect.api.dto.hypervisorclusters.HypervisorClusterForRestoreRecord;
import eu.jaldato.vprotect.api.dto.hypervisorstorage.HypervisorStorageQueryParameters;
import eu.jaldato.vprotect.api.dto.network.NetworkForRestoreRecord;
import eu.jaldato.vprotect.api.dto.network.NetworkQueryParameters;
import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskQueryParameters;
import eu.jaldato.vprotect.api.dto.vmflavor.VmFlavorQueryParameters;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.entity.HypervisorStorage;
import eu.jaldato.vprotect.api.entity.VmDisk;
import eu.jaldato.vprotect.api.entity.VmFlavor;
import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.protectedentity.virtualmachine.core.model.VirtualMachine;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.application.query.dto.AccessKeyQueryParameters;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.accesskey.core.AccessKey;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query.dto.SecurityGroupDetails;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query.dto.SecurityGroupRuleDetails;

import java.util.List;
import java.util.Optional;

/**
 * Package-private, so implementations and callers live in this package.
 */
interface SettingsRepository {
    /**
     * The service dereferences the result directly and reads its protected entity and NICs without
     * a null check.
     */
    Backup getBackup(String bguid);

    VirtualMachine getVm(String guid);

    /**
     * The service reads uuid() from the result to scope target storages.
     */
    HypervisorClusterForRestoreRecord getClusterForRestore(String clusterGuid, String projectGuid, String hvmGuid);

    List<NetworkForRestoreRecord> listSharedNetwork(NetworkQueryParameters build);

    List<Network> listNetwork(NetworkQueryParameters build);

    List<HypervisorStorage> listHvStorage(HypervisorStorageQueryParameters build);

    List<BackupFile> listBackupFileForRestore(BackupFileQueryParameters build);

    List<VmDisk> listVmDisk(VmDiskQueryParameters build);

    List<AccessKey> listAccessKeyForRestore(AccessKeyQueryParameters build);

    List<VmFlavor> listVmFlavor(VmFlavorQueryParameters build);

    /**
     * The service maps each result's internalId to guid and externalId to uuid.
     */
    List<SecurityGroupDetails> findPresentSecurityGroupsByHypervisorManagerAndProjectWithoutBackup(String hvmGuid, String adminProjectGuid);

    List<SecurityGroupRuleDetails> findSecurityGroupRuleBySecurityGroup(String securityGroupGuid);

    /**
     * The returned guids are passed unchanged to findGroupsWithRuleByInternalIds.
     */
    List<String> findNicSecurityGroupsFromBackup(String metadataGuid, String nicgGuid);

    List<SecurityGroupDetails> findGroupsWithRuleByInternalIds(List<String> securityGroupsGuids);

    /**
     * An empty result becomes NotFoundRestoreSettings in the service, which is then caught and
     * logged.
     */
    Optional<BackupNew> fetchBackup(String backupGuid);

    /**
     * Used only for logged comparison; the service catches and logs any exception from this call
     * or from the returned settings.
     */
    FlavorSettings fetchFlavorSettings(String hvmGuid, String projectGuid, String vmGuid);

    AccessKeySettings fetchAccessKeySettings(String hvmGuid, String projectGuid);
}
