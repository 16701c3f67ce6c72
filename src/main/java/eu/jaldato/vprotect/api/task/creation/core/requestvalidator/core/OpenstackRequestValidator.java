/*
 * Validates an OpenStack restore-and-import request against repository data and throws
 * InvalidRequestException with one of the message constants at the first rule broken. verify loads
 * the target project and hypervisor manager once. It passes their GUIDs and child lists to private
 * checks for networks and subnets, project membership, the optional cluster, task file storages,
 * backup files, security groups and MAC settings. The checks share no state beyond the repository,
 * and verify returns true only when all of them pass.
 */
package eu.jaldato.vprotect.api.task.creation.core.requestvalidator.core;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.network.RestoredNetworkRequest;
import eu.jaldato.vprotect.api.dto.tasks.RestoreAndImportTaskRequest;
import eu.jaldato.vprotect.api.dto.tasks.TaskFilesRequest;
import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.entity.HypervisorManager;
import eu.jaldato.vprotect.api.entity.HypervisorStorage;
import eu.jaldato.vprotect.api.entity.network.Network;
import eu.jaldato.vprotect.api.task.creation.core.requestvalidator.infrastructure.SbrRepository;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.network.securitygroup.application.query.dto.SecurityGroupDetails;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

import org.jooq.tools.StringUtils;

@ApplicationScoped
@AllArgsConstructor(staticName = "of")
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class OpenstackRequestValidator implements ValidateRequest {

    /**
     * Messages for InvalidRequestException. The network-project and storage-ownership messages
     * have GUIDs appended where they are thrown.
     */
    public static final String
            NO_NETWORKS_FOUND_MATCHING_THE_REQUESTED_GUIDS = "No networks found matching the requested GUIDs.";
    public static final String
            SUBNET_DOES_NOT_BELONG_TO_NETWORK = "Subnet does not belong to the requested network.";
    public static final String NOT_ALL_NETWORKS_BELONG_TO_THE_PROJECT_WITH_UUID = "Not all networks belong to the project with UUID: ";
    public static final String CLUSTER_EXTERNAL_ID_IS_REQUIRED = "Cluster external ID is required.";
    public static final String PROJECT_GUID_DOES_NOT_MATCH_THE_EXPECTED_VALUE = "Project GUID does not match the expected value.";
    public static final String CLUSTER_EXTERNAL_ID_DOES_NOT_MATCH_THE_EXPECTED_VALUE = "Cluster external ID does not match the expected value.";

    public static final String STORAGE_ID_IS_NOT_EXTERNAL_ID = "Storage ID is not an external ID.";
    public static final String NO_STORAGE_ID_FOUND = "No storage external id found";
    public static final String STORAGE_HVM_NOT_FOUND = "No Hypervisor Manager is assigned to the storage.";
    public static final String STORAGE_BELONGS_ERROR = "Storage belongs to a different Hypervisor Manager than the one selected for the restore.";

    public static final String INCONSISTENT_BACKUP_FILES = "Backup files do not belong to backup selected for restore.";
    public static final String DUPLICATE_SECURITY_GROUP_SELECTED = "You cannot select the same security group for both backup and environment.";
    public static final String MAC_ADDRESS_INVALID_INPUT = "Invalid MAC address input. MAC address should be specified when toggle is enabled.";
    public static final String MAC_ADDRESS_INVALID_INPUT_2 = "Invalid MAC address toggle value. Should be true when mac address is specified.";

    /**
     * Source for projects, managers, networks, storages, backup files and security groups. It is
     * set through of(...), which the factory calls.
     */
    private SbrRepository validatorRepository;

    @Override
    public boolean verify(RestoreAndImportTaskRequest restore) {
        // The request's project GUID is resolved to a Project first, and that entity's own GUID is
        // what the network and project checks compare against.
        final Project restoreProject = validatorRepository.getProject(restore.getRestoreProject().getGuid());
        verifyNetwork(restore.getRestoredNetworks(), restoreProject.getGuid());

        // The manager supplies both the project list and the cluster set checked next, so it is
        // fetched once for both.
        final HypervisorManager hvm = validatorRepository.getHvm(restore.getHypervisorManager().getGuid());

        verifyProject(hvm.getProjects(), restoreProject);
        // Cluster validation runs when a cluster reference or an external cluster id is given.
        if (restore.getRestoreCluster() != null || !StringUtils.isBlank(restore.getRestoreClusterId())) {
            verifyCluster(restore.getRestoreCluster(), restore.getRestoreClusterId(), hvm.getHypervisorClusters());
        }
        verifyStorageExternalId(restore.getTaskFiles(), restore.getHypervisorManager().getGuid());

        verifyBackupFiles(restore.getBackup(), restore.getTaskFiles());
        varifySecurityGroups(restore.getRestoredNetworks());
        verifyMacAddress(restore.getRestoredNetworks());
        return true;
    }

    /**
     * A MAC address and its toggle must agree. A blank address with the toggle on fails with the
     * first message, and a non-blank address with the toggle off fails with the second. The two
     * matching combinations pass.
     */
    private void verifyMacAddress(Set<RestoredNetworkRequest> restoredNetworks) {
        restoredNetworks.forEach(restoreNetwork -> {
            if(StringUtils.isBlank(restoreNetwork.getMacAddress()) && restoreNetwork.isMacAddressSpecified()) {
                throw new InvalidRequestException(String.format(MAC_ADDRESS_INVALID_INPUT));
            }
            if(!StringUtils.isBlank(restoreNetwork.getMacAddress()) && !restoreNetwork.isMacAddressSpecified()){
                throw new InvalidRequestException(MAC_ADDRESS_INVALID_INPUT_2);
            }
        });

    }

    /**
     * For each network that lists security groups, the internal IDs are resolved to group details.
     * Networks with a null list are skipped.
     */
    private void varifySecurityGroups(Set<RestoredNetworkRequest> restoredNetworks) {
        restoredNetworks.forEach(restoredNetwork -> {
            var securityGroups = restoredNetwork.getSecurityGroups();
            if(securityGroups != null){
                var securityGroupsExternalId = validatorRepository.findGroupsWithRuleByInternalIds(securityGroups);
                var externalIds = fetchExternalIds(securityGroupsExternalId);
                // fewer distinct external ids than selected groups means the same group was picked twice
                if(hasDupliactedSecurityGroups(externalIds, securityGroups)){
                    throw new InvalidRequestException(DUPLICATE_SECURITY_GROUP_SELECTED);
                }
            }
        });
    }

    private static Set<String> fetchExternalIds(List<SecurityGroupDetails> securityGroupsExternalId) {
        return securityGroupsExternalId.stream().map(x -> x.externalId()).collect(Collectors.toSet());
    }

    /**
     * Any count mismatch is treated as a duplicate. For example, internal IDs [a, b] that resolve
     * to external IDs {x} give 1 versus 2 and fail. A lookup returning fewer records than the IDs
     * given fails the same way.
     */
    private static boolean hasDupliactedSecurityGroups(Set<String> securityGroupsExternalId, List<String> securityGroupsInternalId) {
        return securityGroupsExternalId.size() != securityGroupsInternalId.size();
    }

    /**
     * Each task file's storage ID must be the external ID of a storage owned by the target
     * manager. An empty list passes.
     */
    private void verifyStorageExternalId(List<TaskFilesRequest> taskFiles, String hvmGuid) {
        taskFiles.forEach(task -> isStorageValid(task.getStorageId(), hvmGuid));
    }

    /**
     * Checks run in order: blank ID, unknown external ID, storage without a manager, then a
     * manager GUID that differs from the target, compared case-sensitively. Only the last message
     * names the storage and both manager GUIDs.
     */
    private void isStorageValid(String storageId, String hvmGuid) {
        if (StringUtils.isBlank(storageId)) {
            throw new InvalidRequestException(NO_STORAGE_ID_FOUND);
        }

        HypervisorStorage hvStorage = validatorRepository.getStorageByExternalId(storageId);
        if (hvStorage == null) {
            throw new InvalidRequestException(STORAGE_ID_IS_NOT_EXTERNAL_ID);
        }

        if (hvStorage.getHvManager() == null) {
            throw new InvalidRequestException(STORAGE_HVM_NOT_FOUND);
        }
        if (!hvStorage.getHvManager().getGuid().equals(hvmGuid)) {
            throw new InvalidRequestException(STORAGE_BELONGS_ERROR + String.format("Storage %s from HVM %s, target HVM %s",
                    hvStorage.getGuid(), hvStorage.getHvManager().getGuid(), hvmGuid));
        }
    }

    /**
     * The restore project must appear among the manager's projects by GUID, ignoring case. A
     * manager with no projects always fails.
     */
    private void verifyProject(List<Project> projects, Project restoreProject) {
        if (projects.isEmpty()
                || projects.stream().map(AbstractEntity::getGuid).noneMatch(s -> s.equalsIgnoreCase(restoreProject.getGuid()))) {
            throw new InvalidRequestException(PROJECT_GUID_DOES_NOT_MATCH_THE_EXPECTED_VALUE);
        }
    }

    /**
     * At least one cluster identifier must be present. A non-blank cluster GUID is preferred over
     * the external ID, so a reference with a blank GUID plus external ID "c1" falls through to the
     * UUID comparison.
     */
    private void verifyCluster(NameAndGuid targetRestoreCluster, String targetHvmClustersExternalId, Set<HypervisorCluster> targetHvmClusters) {
        verifyClusterIdExistence(targetRestoreCluster, targetHvmClustersExternalId);
        if (targetRestoreCluster != null && !StringUtils.isBlank(targetRestoreCluster.getGuid())) {
            checkByGuid(targetRestoreCluster, targetHvmClusters);
        } else {
            checkByUuid(targetHvmClustersExternalId, targetHvmClusters);
        }
    }

    /**
     * Throws only when the reference's GUID and the external ID are both null or blank.
     */
    private void verifyClusterIdExistence(NameAndGuid targetRestoreCluster, String targetHvmClustersExternalId) {
        if ((Objects.isNull(targetRestoreCluster) || StringUtils.isBlank(targetRestoreCluster.getGuid())) && (
                Objects.isNull(targetHvmClustersExternalId) || StringUtils.isBlank(targetHvmClustersExternalId))) {
            throw new InvalidRequestException(CLUSTER_EXTERNAL_ID_IS_REQUIRED);
        }
    }

    private void checkByUuid(String targetHvmClustersExternalId, Set<HypervisorCluster> targetHvmClusters) {
        if (targetHvmClusters.stream().map(HypervisorCluster::getUuid).noneMatch(s -> s.equalsIgnoreCase(targetHvmClustersExternalId))) {
            throw new InvalidRequestException(CLUSTER_EXTERNAL_ID_DOES_NOT_MATCH_THE_EXPECTED_VALUE);
        }
    }

    /**
     * Both paths compare ignoring case, matching either cluster GUIDs or cluster UUIDs, and both
     * share the same error message.
     */
    private static void checkByGuid(NameAndGuid targetRestoreCluster, Set<HypervisorCluster> targetHvmClusters) {
        if (targetHvmClusters.stream().map(AbstractEntity::getGuid).noneMatch(s -> s.equalsIgnoreCase(targetRestoreCluster.getGuid()))) {
            throw new InvalidRequestException(CLUSTER_EXTERNAL_ID_DOES_NOT_MATCH_THE_EXPECTED_VALUE);
        }
    }

    /**
     * Works over every network from the repository, narrowed to those whose GUIDs the request
     * names.
     */
    private void verifyNetwork(Set<RestoredNetworkRequest> restoredNetworks, String projectGuid) {
        final List<Network> networks = validatorRepository.getNetworks();
        final Set<String> selectedNetworkGuids = restoredNetworks.stream().map(rn -> rn.getNetwork().getGuid()).collect(Collectors.toSet());
        final List<Network> selectedNetworks = networks.stream().filter(n -> selectedNetworkGuids.contains(n.getGuid())).toList();
        // Fails only when none of the requested GUIDs is known. An empty restoredNetworks set
        // therefore always fails, so at least one network is required.
        if (selectedNetworks.isEmpty()) {
            throw new InvalidRequestException(NO_NETWORKS_FOUND_MATCHING_THE_REQUESTED_GUIDS);
        }
        // Subnet ownership is checked before project membership, so a wrong subnet reports its own
        // message first.
        verifySubnet(restoredNetworks);
        // Each requested GUID needs a known network that either lists the project GUID (exact
        // match, null project GUIDs ignored) or lists no projects at all. A GUID with no known
        // network fails here under the project message, even when other GUIDs matched.
        if (!selectedNetworkGuids.stream().allMatch(guid -> selectedNetworks.stream()
                .filter(network -> network.getGuid().equals(guid))
                .anyMatch(network -> network.getProjects()
                        .stream()
                        .map(AbstractEntity::getGuid)
                        .filter(Objects::nonNull)
                        .anyMatch(projectGuid1 -> projectGuid1.equals(projectGuid)) || isShared(network)))) {
            throw new InvalidRequestException(NOT_ALL_NETWORKS_BELONG_TO_THE_PROJECT_WITH_UUID + projectGuid + ".");
        }
    }

    /**
     * Entries without a subnet or subnet GUID are skipped. The repository must confirm each
     * remaining subnet as part of its network.
     */
    private void verifySubnet(Set<RestoredNetworkRequest> restoredNetworks) {
        for(RestoredNetworkRequest network: restoredNetworks) {
            if (!isSubnetSpecified(network)) {
                continue;
            }
            if (!validatorRepository.isSubnetFromNetwork(network.getSubnet().getGuid(), network.getNetwork().getGuid())) {
                throw new InvalidRequestException(SUBNET_DOES_NOT_BELONG_TO_NETWORK);
            }
        }
    }

    private static boolean isSubnetSpecified(RestoredNetworkRequest restoredNetwork) {
        return restoredNetwork.getSubnet() != null && restoredNetwork.getSubnet().getGuid() != null;
    }

    /**
     * A network with an empty project list counts as shared and is accepted for any project.
     */
    private static boolean isShared(Network network) {
        return network.getProjects().isEmpty();
    }

    /**
     * Skipped when no backup is named. Otherwise every task file's backup file, looked up by GUID,
     * must belong to a backup whose GUID equals the requested one exactly. An empty task file list
     * passes.
     */
    private void verifyBackupFiles(NameAndGuid backup, List<TaskFilesRequest> taskFiles) {
        if (backup != null) {
            if(!taskFiles.stream().map(
                    x -> validatorRepository.getBackupFile(x.getBackupFile().getGuid())
            ).toList().stream().allMatch(
                    (z) -> z.getBackup().getGuid().equals(backup.getGuid())
            )) {
                throw new InvalidRequestException(INCONSISTENT_BACKUP_FILES);
            }
        }
    }
}
