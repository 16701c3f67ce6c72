/*
 * Implements MountedDiskMapper as an application-scoped bean that converts disks field by field.
 * The injected CommonMapper turns backup references into name-and-guid pairs and back. Null input
 * yields null, and the list method maps each element through toDetails.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.mounteddisk.MountedDiskDetails;
import eu.jaldato.vprotect.api.dto.mounteddisk.MountedDiskRequest;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.entity.MountedDisk;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.List;

@ApplicationScoped
public class MountedDiskMapperImpl extends MountedDiskMapper {

    @Inject
    CommonMapper commonMapper;

    @Override
    public MountedDisk toEntity(MountedDiskRequest req) {
        if ( req == null ) {
            return null;
        }

        MountedDisk mountedDisk = new MountedDisk();

        // Only the backup file reference is taken from the request; BackupFile.class tells
        // CommonMapper which entity type to build.
        mountedDisk.setBackupFile( commonMapper.mapNameAndGuidToEntity( req.getBackupFile(), BackupFile.class ) );

        return mountedDisk;
    }

    @Override
    public MountedDiskDetails toDetails(MountedDisk mountedDisk) {
        if ( mountedDisk == null ) {
            return null;
        }

        MountedDiskDetails mountedDiskDetails = new MountedDiskDetails();

        mountedDiskDetails.setGuid( mountedDisk.getGuid() );
        // Both backup references are reduced to name-and-guid pairs for the response.
        mountedDiskDetails.setMountedBackup( commonMapper.mapEntityToNameAndGuid( mountedDisk.getMountedBackup() ) );
        mountedDiskDetails.setBackupFile( commonMapper.mapEntityToNameAndGuid( mountedDisk.getBackupFile() ) );

        return mountedDiskDetails;
    }

    @Override
    public List<MountedDiskDetails> toDetailsList(List<MountedDisk> mountedDisks) {
        if ( mountedDisks == null ) {
            return null;
        }

        // Null elements become null entries in a result list sized to the input.
        List<MountedDiskDetails> list = new ArrayList<MountedDiskDetails>( mountedDisks.size() );
        for ( MountedDisk mountedDisk : mountedDisks ) {
            list.add( toDetails( mountedDisk ) );
        }

        return list;
    }
}
