/*
 * Converts between the MountedBackup model and its API views. Outgoing, it builds detail and list
 * records; incoming, it builds an entity from an update request and merges one model into another
 * in place. Nested backup, node, hypervisor and disk references are delegated to the injected
 * BackupMapper and CommonMapper. Helper methods from the parent class finish each outgoing record
 * after its plain fields are copied. Each public method maps null input to null, except update,
 * which returns the target unchanged.
 */
package eu.jaldato.vprotect.api.backup.mounted.application.legacy;

import eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto.MountedBackupDetails;
import eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto.MountedBackupListRecord;
import eu.jaldato.vprotect.api.backup.mounted.application.legacy.dto.MountedBackupUpdateRequest;
import eu.jaldato.vprotect.api.backup.mounted.core.model.MountedBackup;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.entity.MountedDisk;
import eu.jaldato.vprotect.api.mappers.BackupMapper;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.node.model.Node;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@ApplicationScoped
public class LegacyMountedBackupMapperImpl extends LegacyMountedBackupMapper {

    @Inject
    CommonMapper commonMapper;
    @Inject
    BackupMapper backupMapper;

    @Override
    public MountedBackupDetails toDetails(MountedBackup mb) {
        if ( mb == null ) {
            return null;
        }

        MountedBackupDetails mountedBackupDetails = new MountedBackupDetails();

        mountedBackupDetails.setBackup( backupMapper.toDetails( mb.getBackup() ) );
        mountedBackupDetails.setGuid( mb.getGuid() );
        mountedBackupDetails.setMode( mb.getMode() );
        Set<String> allowedClients = mb.getAllowedClients();
        // The allowed clients are copied into a new LinkedHashSet, so the details object does not
        // share the model's set and keeps its iteration order. A null set leaves the field unset
        // rather than empty.
        if ( allowedClients != null ) {
            mountedBackupDetails.setAllowedClients( new LinkedHashSet<String>( allowedClients ) );
        }
        mountedBackupDetails.setMountedDisks( mountedDiskSetToNameAndGuidSet( mb.getMountedDisks() ) );
        mountedBackupDetails.setSharedMountPath( mb.getSharedMountPath() );
        mountedBackupDetails.setNode( commonMapper.mapEntityToNameAndGuid( mb.getNode() ) );
        mountedBackupDetails.setCreationTime( mb.getCreationTime() );
        mountedBackupDetails.setRestoredVmUuid( mb.getRestoredVmUuid() );
        mountedBackupDetails.setNfsStorageId( mb.getNfsStorageId() );

        // Runs last, so the parent's file-count logic sees both the source and a fully populated
        // details object.
        setFilesCount( mb, mountedBackupDetails );

        return mountedBackupDetails;
    }

    @Override
    public MountedBackup toEntity(MountedBackupUpdateRequest mountedBackupUpdateRequest) {
        if ( mountedBackupUpdateRequest == null ) {
            return null;
        }

        MountedBackup mountedBackup = new MountedBackup();

        // Only the finished flag, shared mount path and node are read from the request. Every
        // other field of the new MountedBackup keeps its default.
        mountedBackup.setFinishedMount( mountedBackupUpdateRequest.isFinishedMount() );
        mountedBackup.setSharedMountPath( mountedBackupUpdateRequest.getSharedMountPath() );
        // The request's name-and-GUID reference is resolved to a Node through commonMapper, which
        // is given the target class explicitly.
        mountedBackup.setNode( commonMapper.mapNameAndGuidToEntity( mountedBackupUpdateRequest.getNode(), Node.class ) );

        return mountedBackup;
    }

    @Override
    public MountedBackupListRecord toListRecord(MountedBackup mb) {
        if ( mb == null ) {
            return null;
        }

        MountedBackupListRecord mountedBackupListRecord = new MountedBackupListRecord();

        mountedBackupListRecord.setGuid( mb.getGuid() );
        mountedBackupListRecord.setBackup( backupMapper.toListRecord( mb.getBackup() ) );
        mountedBackupListRecord.setMode( mb.getMode() );
        mountedBackupListRecord.setNode( commonMapper.mapEntityToNameAndGuid( mb.getNode() ) );
        mountedBackupListRecord.setMountedDisks( mountedDiskSetToNameAndGuidSet( mb.getMountedDisks() ) );
        Set<String> allowedClients = mb.getAllowedClients();
        if ( allowedClients != null ) {
            mountedBackupListRecord.setAllowedClients( new LinkedHashSet<String>( allowedClients ) );
        }
        mountedBackupListRecord.setSharedMountPath( mb.getSharedMountPath() );
        mountedBackupListRecord.setCreationTime( mb.getCreationTime() );
        mountedBackupListRecord.setCloudFeature( mb.getCloudFeature() );
        mountedBackupListRecord.setDownloadStatus( mb.getDownloadStatus() );
        mountedBackupListRecord.setTargetHypervisor( commonMapper.mapEntityToNameAndGuid( mb.getTargetHypervisor() ) );
        mountedBackupListRecord.setRestoredVmUuid( mb.getRestoredVmUuid() );
        mountedBackupListRecord.setLastMountTaskId( mb.getLastMountTaskId() );
        mountedBackupListRecord.setLastRestoreTaskId( mb.getLastRestoreTaskId() );

        // The file-count and hvm helpers run after every plain field is copied, in this order.
        setFilesCountForListRecord( mb, mountedBackupListRecord );
        setHvm( mb, mountedBackupListRecord );

        return mountedBackupListRecord;
    }

    @Override
    public List<MountedBackupListRecord> toListRecords(List<MountedBackup> mountedBackups) {
        if ( mountedBackups == null ) {
            return null;
        }

        // Sized to the input list. A null element becomes a null entry through toListRecord, so
        // output positions stay aligned with the input.
        List<MountedBackupListRecord> list = new ArrayList<MountedBackupListRecord>( mountedBackups.size() );
        for ( MountedBackup mountedBackup : mountedBackups ) {
            list.add( toListRecord( mountedBackup ) );
        }

        return list;
    }

    @Override
    public MountedBackup update(MountedBackup source, MountedBackup target) {
        // A null source leaves target untouched. A non-null source with a null target throws a
        // NullPointerException at the first setter.
        if ( source == null ) {
            return target;
        }

        target.setFinishedMount( source.isFinishedMount() );
        target.setSharedMountPath( source.getSharedMountPath() );
        // The node is copied as the same object reference rather than mapped. Null values in
        // source are passed straight to the target's setters.
        target.setNode( source.getNode() );
        target.setNfsStorageId( source.getNfsStorageId() );

        return target;
    }

    protected Set<NameAndGuid> mountedDiskSetToNameAndGuidSet(Set<MountedDisk> set) {
        if ( set == null ) {
            return null;
        }

        // Capacity is chosen so every element fits without rehashing at the default 0.75 load
        // factor, with 16 as the floor. For example, 12 disks give 12 / 0.75 + 1 = 17, while 3
        // disks give max(5, 16) = 16.
        Set<NameAndGuid> set1 = new LinkedHashSet<NameAndGuid>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( MountedDisk mountedDisk : set ) {
            // Disks whose mapped NameAndGuid values are equal by NameAndGuid.equals collapse into
            // one entry, so the result can hold fewer elements than the input.
            set1.add( commonMapper.mapEntityToNameAndGuid( mountedDisk ) );
        }

        return set1;
    }
}
