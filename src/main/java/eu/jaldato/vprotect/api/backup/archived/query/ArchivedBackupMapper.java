/*
 * Flattens an archived backup record, its protected entity and its backup group into one
 * ArchivedBackupInfo view object. toInfo copies the fields one by one. Missing reference names are
 * replaced with the label "Not assigned", while missing GUIDs stay null. Durations are turned into
 * labels through DateTimeUtil.
 */
package eu.jaldato.vprotect.api.backup.archived.query;

import eu.jaldato.vprotect.api.backup.group.application.query.dto.BackupGroupDto;
import eu.jaldato.vprotect.api.dto.ArchivedBackupInfo;
import eu.jaldato.vprotect.api.entity.backup.archive.ArchivedBackup;
import eu.jaldato.vprotect.api.entity.protectedentity.ProtectedEntity;
import eu.jaldato.vprotect.api.kernel.datetime.DateTimeUtil;

public class ArchivedBackupMapper {

    /**
     * entity and groupDto are dereferenced directly, so neither may be null, and neither may the
     * entity's protected entity type, snapshot time or type. protectedEntity may be null; only its
     * GUID is read.
     */
    public ArchivedBackupInfo toInfo(ArchivedBackup entity, ProtectedEntity protectedEntity, BackupGroupDto groupDto, Long groupTotalTime) {
        ArchivedBackupInfo archivedBackupInfo = new ArchivedBackupInfo();
        // Only the GUID comes from the protected entity. The displayed name and type on the next
        // lines come from the archived record itself.
        if (protectedEntity != null) archivedBackupInfo.setProtectedEntityGuid(protectedEntity.getGuid());
        archivedBackupInfo.setGroupId(entity.getGroupId());
        // The attempts count comes from the group, not from this single backup record.
        archivedBackupInfo.setAttemptsCount(groupDto.getAttemptsCount());
        archivedBackupInfo.setProtectedEntity(entity.getProtectedEntityName());
        archivedBackupInfo.setProtectedEntityType(entity.getProtectedEntityType().getDescription());
        // Snapshot time is stored as epoch milliseconds.
        archivedBackupInfo.setSnapshotTime(entity.getSnapshotTime().getTime());
        archivedBackupInfo.setType(entity.getType().getDescription());
        archivedBackupInfo.setSize(entity.getSize());
        archivedBackupInfo.setStatus(entity.getStatus());
        archivedBackupInfo.setStatusInfo(entity.getStatusInfo());
        // Each reference below is a pair: the GUID stays null when absent, and the matching
        // display name falls back to "Not assigned". The result can therefore carry a readable
        // name with no GUID behind it.
        archivedBackupInfo.setHypervisorGuid(entity.getHypervisorGuid() == null ? null : entity.getHypervisorGuid());
        archivedBackupInfo.setHypervisor(entity.getHypervisorName() == null ? "Not assigned" : entity.getHypervisorName());
        archivedBackupInfo.setHvManagerGuid(entity.getHypervisorManagerGuid() == null ? null : entity.getHypervisorManagerGuid());
        archivedBackupInfo.setHvManager(entity.getHypervisorManagerUrl() == null ? "Not assigned" : entity.getHypervisorManagerUrl());
        archivedBackupInfo.setPolicyGuid(entity.getBackupPolicyGuid() == null ? null : entity.getBackupPolicyGuid());
        archivedBackupInfo.setPolicy(entity.getBackupPolicyName() == null ? "Not assigned" : entity.getBackupPolicyName());
        // Cluster, data center, source project and storage pool have only a name in the result,
        // always non-null because of the fallback label.
        archivedBackupInfo.setCluster(entity.getHvClusterName() == null ? "Not assigned" : entity.getHvClusterName());
        archivedBackupInfo.setDataCenter(entity.getDataCenterName() == null ? "Not assigned" : entity.getDataCenterName());
        archivedBackupInfo.setSourceProject(entity.getSourceProjectName() == null ? "Not assigned" : entity.getSourceProjectName());
        archivedBackupInfo.setStorageProviderGuid(entity.getStorageProviderGuid() == null ? null : entity.getStorageProviderGuid());
        archivedBackupInfo.setStorageProvider(entity.getStorageProviderName() == null ? "Not assigned" : entity.getStorageProviderName());
        archivedBackupInfo.setStoragePool(entity.getStoragePoolName() == null ? "Not assigned" : entity.getStoragePoolName());
        archivedBackupInfo.setOriginEntity(entity.getOriginEntityNameGuidAndType());
        archivedBackupInfo.setOriginEntityString(entity.getOriginEntityString(false));
        archivedBackupInfo.setTaskDurationTime(entity.getTaskDurationTime());
        // The duration label describes this backup alone. The total time value and its label
        // describe the whole group, as supplied by the caller in groupTotalTime.
        archivedBackupInfo.setDurationLabel(DateTimeUtil.formatDuration(entity.getDuration()));
        archivedBackupInfo.setTotalTimeLabel(DateTimeUtil.formatDuration(groupTotalTime));
        archivedBackupInfo.setTotalTime(groupTotalTime);
        archivedBackupInfo.setDuration(entity.getDuration());
        // Destination and backup GUIDs are copied as is, with no fallback label.
        archivedBackupInfo.setBackupDestinationGuid(entity.getBackupDestinationGuid());
        archivedBackupInfo.setBackupDestinationName(entity.getBackupDestinationName());
        archivedBackupInfo.setBackupGuid(entity.getBackupGuid());
        return archivedBackupInfo;
    }
}
