/*
 * Declares snapshot conversions between VmDiskSnapshot entities and their request and details
 * DTOs. MapStruct builds the implementation as a CDI bean and uses CommonMapper and EnumMapper for
 * nested values.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskSnapshotDetails;
import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskSnapshotRequest;
import eu.jaldato.vprotect.api.entity.VmDiskSnapshot;

import java.util.Set;

import org.mapstruct.IterableMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Named;

@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class})
public abstract class VmDiskSnapshotMapper {

    @Named("details")
    public abstract VmDiskSnapshotDetails toDetails(VmDiskSnapshot snapshot);

    // The qualifier makes MapStruct map each element with the method named details.
    @IterableMapping(qualifiedByName = "details")
    public abstract Set<VmDiskSnapshotDetails> toDetails(Set<VmDiskSnapshot> snapshot);

    @Named("entity")
    public abstract VmDiskSnapshot toEntity(VmDiskSnapshotRequest snapshot);

    @IterableMapping(qualifiedByName = "entity")
    public abstract Set<VmDiskSnapshot> toEntities(Set<VmDiskSnapshotRequest> snapshot);
}
