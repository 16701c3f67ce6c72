/*
 * Implements the snapshot-requirement mapper by reading each field of a detail object and passing
 * it to the constructor of a new response. Null input gives null output. The disk overload hands
 * its nested requirement to the single-requirement overload, so a disk detail whose requirement is
 * null still maps, to a response with a null requirement.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.snapshotrequirementservice.infra;

import eu.jaldato.vprotect.api.protectedentity.storage.storageprovider.generator.dto.dto.details.StorageProviderDetailsDto;
import eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.model.DiskSnapshotRequirementDetail;
import eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.model.DiskSnapshotRequirementResponse;
import eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.model.SnapshotRequirementDetail;
import eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.model.SnapshotRequirementResponse;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class SnapshotRequirementMapperImpl implements SnapshotRequirementMapper {

    @Override
    public SnapshotRequirementResponse toResponse(SnapshotRequirementDetail snapshotRequirementDetail) {
        // Null input returns null instead of throwing, and the disk overload relies on this for
        // its nested field.
        if ( snapshotRequirementDetail == null ) {
            return null;
        }

        Boolean isRequired_ = null;
        StorageProviderDetailsDto storageProvider_ = null;
        String log_ = null;

        // Values go to the constructor in the order isRequired, storageProvider, log. The storage
        // provider reference read here is passed on as it is, not mapped into another type.
        isRequired_ = snapshotRequirementDetail.getIsRequired();
        storageProvider_ = snapshotRequirementDetail.getStorageProvider();
        log_ = snapshotRequirementDetail.getLog();

        SnapshotRequirementResponse snapshotRequirementResponse = new SnapshotRequirementResponse( isRequired_, storageProvider_, log_ );

        return snapshotRequirementResponse;
    }

    @Override
    public DiskSnapshotRequirementResponse toResponse(DiskSnapshotRequirementDetail diskSnapshotRequirementDetail) {
        if ( diskSnapshotRequirementDetail == null ) {
            return null;
        }

        String diskUuid = null;
        SnapshotRequirementResponse snapshotRequirement = null;

        // The disk detail is read through accessors without a get prefix, unlike the getters of
        // the single-requirement detail.
        diskUuid = diskSnapshotRequirementDetail.diskUuid();
        // Resolves to the SnapshotRequirementDetail overload by static type, so the nested value
        // follows the same null rule.
        snapshotRequirement = toResponse( diskSnapshotRequirementDetail.snapshotRequirement() );

        DiskSnapshotRequirementResponse diskSnapshotRequirementResponse = new DiskSnapshotRequirementResponse( diskUuid, snapshotRequirement );

        return diskSnapshotRequirementResponse;
    }
}
