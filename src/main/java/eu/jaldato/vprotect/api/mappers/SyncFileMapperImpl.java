/*
 * Turns a SyncFile entity into a SyncFileDetails DTO tree for the API. Scalar fields are copied
 * directly. Reference fields either go to the injected CommonMapper, which reduces them to a
 * NameAndGuid, or go to the local helpers, which expand them into full detail objects. Data flows
 * from toDetails to backupFileToBackupFileDetails, then to each location with its full
 * BackupDestinationDetails (node configs, projects, init infos), and to the VmDisk with its
 * snapshots. Every helper returns null for null input, so a missing branch ends as a null field
 * instead of an exception, and collections are rebuilt one element at a time in source iteration
 * order.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationDetails;
import eu.jaldato.vprotect.api.dto.backupdestinations.BackupDestinationInitInfoDTO;
import eu.jaldato.vprotect.api.dto.backupfile.BackupFileDetails;
import eu.jaldato.vprotect.api.dto.backupfile.BackupFileLocationDetails;
import eu.jaldato.vprotect.api.dto.backupfile.SyncFileDetails;
import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskDetails;
import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskSnapshotDetails;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.entity.BackupFileLocation;
import eu.jaldato.vprotect.api.entity.SyncFile;
import eu.jaldato.vprotect.api.entity.VmDisk;
import eu.jaldato.vprotect.api.entity.VmDiskSnapshot;
import eu.jaldato.vprotect.api.entity.backupdestination.BackupDestination;
import eu.jaldato.vprotect.api.entity.backupdestination.NodeBackupDestinationInitInfo;
import eu.jaldato.vprotect.api.entity.nodeconfig.NodeConfig;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@ApplicationScoped
public class SyncFileMapperImpl extends SyncFileMapper {

    /**
     * Performs every shallow name-and-guid conversion; toDetails(SyncFile) calls it for any
     * non-null input, so it must be set before any mapping call.
     */
    @Inject
    CommonMapper commonMapper;

    /**
     * Task and backup destination become only name-and-guid references, while the backup file is
     * expanded in full; a destination reached through a file location is instead mapped in full by
     * backupDestinationToBackupDestinationDetails.
     */
    @Override
    public SyncFileDetails toDetails(SyncFile syncFile) {
        if (syncFile == null) {
            return null;
        }

        SyncFileDetails syncFileDetails = new SyncFileDetails();

        syncFileDetails.setTask(commonMapper.mapEntityToNameAndGuid(syncFile.getTask()));
        syncFileDetails.setBackupFile(backupFileToBackupFileDetails(syncFile.getBackupFile()));
        syncFileDetails.setBackupDestination(commonMapper.mapEntityToNameAndGuid(syncFile.getBackupDestination()));

        return syncFileDetails;
    }

    /**
     * Keeps position and length, because toDetails(SyncFile) returns null for a null element: [a,
     * null, b] maps to three entries with null in the middle. An empty list gives an empty list,
     * and null gives null.
     */
    @Override
    public List<SyncFileDetails> toDetails(List<SyncFile> syncFiles) {
        if (syncFiles == null) {
            return null;
        }

        List<SyncFileDetails> list = new ArrayList<SyncFileDetails>(syncFiles.size());
        for (SyncFile syncFile : syncFiles) {
            list.add(toDetails(syncFile));
        }

        return list;
    }

    /**
     * Flattens the set into a list in the set's iteration order, so the list order is only as
     * fixed as that of the Set implementation the entity supplies.
     */
    protected List<NameAndGuid> nodeConfigSetToNameAndGuidList(Set<NodeConfig> set) {
        if (set == null) {
            return null;
        }

        List<NameAndGuid> list = new ArrayList<NameAndGuid>(set.size());
        for (NodeConfig nodeConfig : set) {
            list.add(commonMapper.mapEntityToNameAndGuid(nodeConfig));
        }

        return list;
    }

    /**
     * Same set-to-list flattening as for node configs, applied to projects.
     */
    protected List<NameAndGuid> projectSetToNameAndGuidList(Set<Project> set) {
        if (set == null) {
            return null;
        }

        List<NameAndGuid> list = new ArrayList<NameAndGuid>(set.size());
        for (Project project : set) {
            list.add(commonMapper.mapEntityToNameAndGuid(project));
        }

        return list;
    }

    /**
     * Copies the init outcome recorded for one node and one destination; node and destination are
     * reduced to name-and-guid references, the rest copied as is.
     */
    protected BackupDestinationInitInfoDTO nodeBackupDestinationInitInfoToBackupDestinationInitInfoDTO(NodeBackupDestinationInitInfo nodeBackupDestinationInitInfo) {
        if (nodeBackupDestinationInitInfo == null) {
            return null;
        }

        BackupDestinationInitInfoDTO backupDestinationInitInfoDTO = new BackupDestinationInitInfoDTO();

        backupDestinationInitInfoDTO.setNode(commonMapper.mapEntityToNameAndGuid(nodeBackupDestinationInitInfo.getNode()));
        backupDestinationInitInfoDTO.setBackupDestination(commonMapper.mapEntityToNameAndGuid(nodeBackupDestinationInitInfo.getBackupDestination()));
        backupDestinationInitInfoDTO.setInitSuccessful(nodeBackupDestinationInitInfo.isInitSuccessful());
        backupDestinationInitInfoDTO.setInitError(nodeBackupDestinationInitInfo.getInitError());
        backupDestinationInitInfoDTO.setModificationTime(nodeBackupDestinationInitInfo.getModificationTime());

        return backupDestinationInitInfoDTO;
    }

    /**
     * Maps into a LinkedHashSet so output order follows the input set's iteration order; two
     * mapped DTOs that are equal by their equals method collapse into one entry, so the result can
     * be smaller than the input.
     */
    protected Set<BackupDestinationInitInfoDTO> nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet(Set<NodeBackupDestinationInitInfo> set) {
        if (set == null) {
            return null;
        }

        // Capacity is size / 0.75 + 1, floored at 16, so every element fits without rehashing at
        // the default load factor: 30 entries give 30 / 0.75 + 1 = 41, while 5 entries give 7,
        // raised to 16.
        Set<BackupDestinationInitInfoDTO> set1 = new LinkedHashSet<BackupDestinationInitInfoDTO>(Math.max((int) (set.size() / .75f) + 1, 16));
        for (NodeBackupDestinationInitInfo nodeBackupDestinationInitInfo : set) {
            set1.add(nodeBackupDestinationInitInfoToBackupDestinationInitInfoDTO(nodeBackupDestinationInitInfo));
        }

        return set1;
    }

    /**
     * Full expansion of a backup destination, reached only through a backup file location; node
     * configs and projects become name-and-guid lists and init infos a set of DTOs.
     */
    protected BackupDestinationDetails backupDestinationToBackupDestinationDetails(BackupDestination backupDestination) {
        if (backupDestination == null) {
            return null;
        }

        BackupDestinationDetails backupDestinationDetails = new BackupDestinationDetails();

        backupDestinationDetails.setGuid(backupDestination.getGuid());
        backupDestinationDetails.setName(backupDestination.getName());
        backupDestinationDetails.setType(backupDestination.getType());
        backupDestinationDetails.setNodeConfigs(nodeConfigSetToNameAndGuidList(backupDestination.getNodeConfigs()));
        backupDestinationDetails.setProjects(projectSetToNameAndGuidList(backupDestination.getProjects()));
        backupDestinationDetails.setModificationTime(backupDestination.getModificationTime());
        backupDestinationDetails.setTotalAvailableSpace(backupDestination.getTotalAvailableSpace());
        backupDestinationDetails.setTotalUsedSpace(backupDestination.getTotalUsedSpace());
        backupDestinationDetails.setTotalDedupUsedSpace(backupDestination.getTotalDedupUsedSpace());
        backupDestinationDetails.setTotalDedupAvailableSpace(backupDestination.getTotalDedupAvailableSpace());

        // The argument lists are copied into new ArrayLists, so changes made to the DTO list do
        // not reach the entity's list; when the entity list is null the setter is skipped and the
        // DTO keeps whatever its constructor set.
        List<String> list = backupDestination.getPreAccessCmdArgs();
        if (list != null) {
            backupDestinationDetails.setPreAccessCmdArgs(new ArrayList<String>(list));
        }

        list = backupDestination.getPostAccessCmdArgs();
        if (list != null) {
            backupDestinationDetails.setPostAccessCmdArgs(new ArrayList<String>(list));
        }

        backupDestinationDetails.setPreAccessCmdExecEnabled(backupDestination.isPreAccessCmdExecEnabled());
        backupDestinationDetails.setPostAccessCmdExecEnabled(backupDestination.isPostAccessCmdExecEnabled());
        backupDestinationDetails.setPreAccessCmdExecTimeout(backupDestination.getPreAccessCmdExecTimeout());
        backupDestinationDetails.setPostAccessCmdExecTimeout(backupDestination.getPostAccessCmdExecTimeout());
        backupDestinationDetails.setBackupDestinationInitInfos(nodeBackupDestinationInitInfoSetToBackupDestinationInitInfoDTOSet(backupDestination.getBackupDestinationInitInfos()));
        backupDestinationDetails.setInitRequired(backupDestination.isInitRequired());
        backupDestinationDetails.setDedupEnabled(backupDestination.isDedupEnabled());
        backupDestinationDetails.setEncryptionEnabled(backupDestination.isEncryptionEnabled());
        backupDestinationDetails.setDefaultBackupDestination(backupDestination.isDefaultBackupDestination());
        backupDestinationDetails.setDescription(backupDestination.getDescription());
        backupDestinationDetails.setVisibleForAllVms(backupDestination.isVisibleForAllVms());
        backupDestinationDetails.setTrustAllCerts(backupDestination.isTrustAllCerts());

        return backupDestinationDetails;
    }

    /**
     * Each location carries its own full destination tree, so a file stored in three locations
     * carries three destination detail objects, even when they describe the same destination.
     */
    protected BackupFileLocationDetails backupFileLocationToBackupFileLocationDetails(BackupFileLocation backupFileLocation) {
        if (backupFileLocation == null) {
            return null;
        }

        BackupFileLocationDetails backupFileLocationDetails = new BackupFileLocationDetails();

        backupFileLocationDetails.setGuid(backupFileLocation.getGuid());
        backupFileLocationDetails.setBackupDestination(backupDestinationToBackupDestinationDetails(backupFileLocation.getBackupDestination()));
        backupFileLocationDetails.setRoleType(backupFileLocation.getRoleType());
        backupFileLocationDetails.setStatus(backupFileLocation.getStatus());
        backupFileLocationDetails.setBackupTime(backupFileLocation.getBackupTime());
        backupFileLocationDetails.setLastModifiedTime(backupFileLocation.getLastModifiedTime());
        backupFileLocationDetails.setEncryption(backupFileLocation.getEncryption());
        backupFileLocationDetails.setConfig(backupFileLocation.getConfig());
        backupFileLocationDetails.setCompressionType(backupFileLocation.getCompressionType());
        backupFileLocationDetails.setPath(backupFileLocation.getPath());

        return backupFileLocationDetails;
    }

    /**
     * Preserves list order and length, with null locations mapped to null entries.
     */
    protected List<BackupFileLocationDetails> backupFileLocationListToBackupFileLocationDetailsList(List<BackupFileLocation> list) {
        if (list == null) {
            return null;
        }

        List<BackupFileLocationDetails> list1 = new ArrayList<BackupFileLocationDetails>(list.size());
        for (BackupFileLocation backupFileLocation : list) {
            list1.add(backupFileLocationToBackupFileLocationDetails(backupFileLocation));
        }

        return list1;
    }

    /**
     * The disk and backup rule become name-and-guid references; the cbtId value is copied as is.
     */
    protected VmDiskSnapshotDetails vmDiskSnapshotToVmDiskSnapshotDetails(VmDiskSnapshot vmDiskSnapshot) {
        if (vmDiskSnapshot == null) {
            return null;
        }

        VmDiskSnapshotDetails vmDiskSnapshotDetails = new VmDiskSnapshotDetails();

        vmDiskSnapshotDetails.setVmDisk(commonMapper.mapEntityToNameAndGuid(vmDiskSnapshot.getVmDisk()));
        vmDiskSnapshotDetails.setBackupRule(commonMapper.mapEntityToNameAndGuid(vmDiskSnapshot.getBackupRule()));
        vmDiskSnapshotDetails.setCbtId(vmDiskSnapshot.getCbtId());

        return vmDiskSnapshotDetails;
    }

    /**
     * Set-to-list flattening in the set's iteration order, each snapshot mapped by
     * vmDiskSnapshotToVmDiskSnapshotDetails.
     */
    protected List<VmDiskSnapshotDetails> vmDiskSnapshotSetToVmDiskSnapshotDetailsList(Set<VmDiskSnapshot> set) {
        if (set == null) {
            return null;
        }

        List<VmDiskSnapshotDetails> list = new ArrayList<VmDiskSnapshotDetails>(set.size());
        for (VmDiskSnapshot vmDiskSnapshot : set) {
            list.add(vmDiskSnapshotToVmDiskSnapshotDetails(vmDiskSnapshot));
        }

        return list;
    }

    /**
     * Virtual machine and original storage are reduced to name-and-guid references, while
     * snapshots are expanded through vmDiskSnapshotSetToVmDiskSnapshotDetailsList.
     */
    protected VmDiskDetails vmDiskToVmDiskDetails(VmDisk vmDisk) {
        if (vmDisk == null) {
            return null;
        }

        VmDiskDetails vmDiskDetails = new VmDiskDetails();

        vmDiskDetails.setGuid(vmDisk.getGuid());
        vmDiskDetails.setName(vmDisk.getName());
        vmDiskDetails.setUuid(vmDisk.getUuid());
        vmDiskDetails.setDevicePath(vmDisk.getDevicePath());
        vmDiskDetails.setFullDevicePath(vmDisk.getFullDevicePath());
        vmDiskDetails.setControllerId(vmDisk.getControllerId());
        vmDiskDetails.setSlot(vmDisk.getSlot());
        vmDiskDetails.setVirtualMachine(commonMapper.mapEntityToNameAndGuid(vmDisk.getVirtualMachine()));
        vmDiskDetails.setOriginalStorage(commonMapper.mapEntityToNameAndGuid(vmDisk.getOriginalStorage()));
        vmDiskDetails.setSize(vmDisk.getSize());
        vmDiskDetails.setPresent(vmDisk.isPresent());
        vmDiskDetails.setExcludedFromBackup(vmDisk.isExcludedFromBackup());
        vmDiskDetails.setBootable(vmDisk.isBootable());
        vmDiskDetails.setImage(vmDisk.isImage());
        vmDiskDetails.setVolumeSource(vmDisk.getVolumeSource());
        vmDiskDetails.setVolumeType(vmDisk.getVolumeType());
        vmDiskDetails.setSnapshots(vmDiskSnapshotSetToVmDiskSnapshotDetailsList(vmDisk.getSnapshots()));
        vmDiskDetails.setType(vmDisk.getType());
        vmDiskDetails.setSupported(vmDisk.isSupported());

        return vmDiskDetails;
    }

    /**
     * Root of the detailed part of the tree: locations and VM disk are expanded in full, while the
     * backup and the parent backup file are only name-and-guid references, so a chain of parent
     * files is not followed here.
     */
    protected BackupFileDetails backupFileToBackupFileDetails(BackupFile backupFile) {
        if (backupFile == null) {
            return null;
        }

        BackupFileDetails backupFileDetails = new BackupFileDetails();

        backupFileDetails.setBackupTime(backupFile.getBackupTime());
        backupFileDetails.setGuid(backupFile.getGuid());
        backupFileDetails.setLastModifiedTime(backupFile.getLastModifiedTime());
        backupFileDetails.setSize(backupFile.getSize());
        backupFileDetails.setEffectiveBackupSize(backupFile.getEffectiveBackupSize());
        backupFileDetails.setEffectiveSuccessfulObjects(backupFile.getEffectiveSuccessfulObjects());
        backupFileDetails.setEffectiveTotalDirectories(backupFile.getEffectiveTotalDirectories());
        backupFileDetails.setEffectiveFailedObjects(backupFile.getEffectiveFailedObjects());
        backupFileDetails.setEffectiveProcessedDirectories(backupFile.getEffectiveProcessedDirectories());
        backupFileDetails.setEffectiveSkippedObjects(backupFile.getEffectiveSkippedObjects());
        backupFileDetails.setPath(backupFile.getPath());
        backupFileDetails.setOriginalPath(backupFile.getOriginalPath());
        backupFileDetails.setLocations(backupFileLocationListToBackupFileLocationDetailsList(backupFile.getLocations()));
        backupFileDetails.setBackup(commonMapper.mapEntityToNameAndGuid(backupFile.getBackup()));
        backupFileDetails.setMountable(backupFile.isMountable());
        backupFileDetails.setOriginalStorageId(backupFile.getOriginalStorageId());
        backupFileDetails.setOriginalDiskId(backupFile.getOriginalDiskId());
        backupFileDetails.setFormat(backupFile.getFormat());
        backupFileDetails.setVmDisk(vmDiskToVmDiskDetails(backupFile.getVmDisk()));
        backupFileDetails.setParentBackupFile(commonMapper.mapEntityToNameAndGuid(backupFile.getParentBackupFile()));
        backupFileDetails.setEncryption(backupFile.getEncryption());
        backupFileDetails.setConfig(backupFile.getConfig());
        backupFileDetails.setCompressionType(backupFile.getCompressionType());
        backupFileDetails.setUnderlyingStorageType(backupFile.getUnderlyingStorageType());

        // Copied like the command argument lists: a new ArrayList when present, and the setter
        // skipped when null.
        List<java.sql.Timestamp> list = backupFile.getRestoresTime();
        if (list != null) {
            backupFileDetails.setRestoresTime(new ArrayList<java.sql.Timestamp>(list));
        }

        backupFileDetails.setObjectName(backupFile.getObjectName());
        backupFileDetails.setSessionId(backupFile.getSessionId());
        backupFileDetails.setEncryptionType(backupFile.getEncryptionType());
        backupFileDetails.setCloudFeature(backupFile.getCloudFeature());

        return backupFileDetails;
    }
}
