/*
 * Declares MapStruct mappings for StorageVolume entities: copying one entity's fields onto
 * another, and turning entities into list records. The jakarta-cdi component model makes the
 * implementation a CDI bean, with CommonMapper and EnumMapper available for field conversions.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.storagevolumes.StorageVolumeListRecord;
import eu.jaldato.vprotect.api.entity.StorageVolume;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel = "jakarta-cdi", uses = {
    CommonMapper.class, EnumMapper.class
})
public abstract class StorageVolumeMapper {

    // The ignored targets leave guid, ver, uuid and excludedFromBackup on target as they were.
    @Mappings({
        @Mapping(target = "guid", ignore = true),
        @Mapping(target = "ver", ignore = true),
        @Mapping(target = "uuid", ignore = true),
        @Mapping(target = "excludedFromBackup", ignore = true)
    })
    public abstract StorageVolume update(StorageVolume source, @MappingTarget StorageVolume target);
    
    public abstract StorageVolumeListRecord toListRecord(StorageVolume storageVolume);
    public abstract List<StorageVolumeListRecord> toListRecords(List<StorageVolume> storageVolume);
    
}
