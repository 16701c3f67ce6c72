/*
 * Declares a MapStruct mapper that turns snapshot-requirement detail objects into response
 * objects, both for one requirement and for a per-disk requirement that wraps one. The jakarta-cdi
 * component model makes the implementation an injectable CDI bean, and the listed mappers are
 * available for nested conversions.
 */
package eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.snapshotrequirementservice.infra;

import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.mappers.EnumMapper;
import eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.model.DiskSnapshotRequirementDetail;
import eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.model.DiskSnapshotRequirementResponse;
import eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.model.SnapshotRequirementDetail;
import eu.jaldato.vprotect.api.virtualprovider.openstack.snapshotrequirement.model.SnapshotRequirementResponse;

import org.mapstruct.Mapper;

@Mapper(
        componentModel = "jakarta-cdi",
        uses = {CommonMapper.class, EnumMapper.class}
)
public interface SnapshotRequirementMapper {

    SnapshotRequirementResponse toResponse(SnapshotRequirementDetail snapshotRequirementDetail);
    // Overloaded by parameter type, so the nested requirement of a disk detail is mapped by the
    // overload above.
    DiskSnapshotRequirementResponse toResponse(DiskSnapshotRequirementDetail diskSnapshotRequirementDetail);
}
