/*
 * Maps single disk snapshots to and from DTOs, and maps whole sets by applying the single mapping
 * to each element. Linked disk and backup rule entities become name-and-guid references on the way
 * out. On the way in, commonMapper resolves them back to entities.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskSnapshotDetails;
import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskSnapshotRequest;
import eu.jaldato.vprotect.api.entity.VmDisk;
import eu.jaldato.vprotect.api.entity.VmDiskSnapshot;
import eu.jaldato.vprotect.api.entity.policy.BackupRule;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.LinkedHashSet;
import java.util.Set;

@ApplicationScoped
public class VmDiskSnapshotMapperImpl extends VmDiskSnapshotMapper {

    @Inject
    CommonMapper commonMapper;

    @Override
    public VmDiskSnapshotDetails toDetails(VmDiskSnapshot snapshot) {
        if ( snapshot == null ) {
            return null;
        }

        VmDiskSnapshotDetails vmDiskSnapshotDetails = new VmDiskSnapshotDetails();

        vmDiskSnapshotDetails.setVmDisk( commonMapper.mapEntityToNameAndGuid( snapshot.getVmDisk() ) );
        vmDiskSnapshotDetails.setBackupRule( commonMapper.mapEntityToNameAndGuid( snapshot.getBackupRule() ) );
        vmDiskSnapshotDetails.setCbtId( snapshot.getCbtId() );

        return vmDiskSnapshotDetails;
    }

    @Override
    public Set<VmDiskSnapshotDetails> toDetails(Set<VmDiskSnapshot> snapshot) {
        if ( snapshot == null ) {
            return null;
        }

        // A capacity of max(size/0.75 + 1, 16) avoids rehashing at the default load factor: 30
        // snapshots give 41, and 6 give 16. LinkedHashSet keeps the input order, and mapped
        // elements that compare equal collapse into one, so the result can be smaller than the
        // input.
        Set<VmDiskSnapshotDetails> set = new LinkedHashSet<VmDiskSnapshotDetails>( Math.max( (int) ( snapshot.size() / .75f ) + 1, 16 ) );
        for ( VmDiskSnapshot vmDiskSnapshot : snapshot ) {
            set.add( toDetails( vmDiskSnapshot ) );
        }

        return set;
    }

    @Override
    public VmDiskSnapshot toEntity(VmDiskSnapshotRequest snapshot) {
        if ( snapshot == null ) {
            return null;
        }

        VmDiskSnapshot vmDiskSnapshot = new VmDiskSnapshot();

        // The request's references are resolved to VmDisk and BackupRule entities of exactly those
        // classes.
        vmDiskSnapshot.setVmDisk( commonMapper.mapNameAndGuidToEntity( snapshot.getVmDisk(), VmDisk.class ) );
        vmDiskSnapshot.setBackupRule( commonMapper.mapNameAndGuidToEntity( snapshot.getBackupRule(), BackupRule.class ) );
        vmDiskSnapshot.setCbtId( snapshot.getCbtId() );

        return vmDiskSnapshot;
    }

    @Override
    public Set<VmDiskSnapshot> toEntities(Set<VmDiskSnapshotRequest> snapshot) {
        if ( snapshot == null ) {
            return null;
        }

        // Uses the same sizing and ordering as the details set. Null input elements all become
        // null and end up as a single null entry.
        Set<VmDiskSnapshot> set = new LinkedHashSet<VmDiskSnapshot>( Math.max( (int) ( snapshot.size() / .75f ) + 1, 16 ) );
        for ( VmDiskSnapshotRequest vmDiskSnapshotRequest : snapshot ) {
            set.add( toEntity( vmDiskSnapshotRequest ) );
        }

        return set;
    }
}
