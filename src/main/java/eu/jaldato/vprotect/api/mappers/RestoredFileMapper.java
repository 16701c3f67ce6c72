/*
 * Declares the restored-file mappings between request, entity and details, with CommonMapper and
 * EnumMapper available for nested conversions. The container-managed RestoredFileMapperImpl
 * extends this class.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.restoredfile.RestoredFileDetails;
import eu.jaldato.vprotect.api.dto.restoredfile.RestoredFileRequest;
import eu.jaldato.vprotect.api.entity.RestoredFile;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class})
public abstract class RestoredFileMapper {

    // guid, ver and task are not taken from the request, so a newly built entity has them unset.
    @Mapping(target = "guid", ignore = true)
    @Mapping(target = "ver", ignore = true)
    @Mapping(target = "task", ignore = true)
    public abstract RestoredFile toEntity(RestoredFileRequest request);

    public abstract RestoredFileDetails toDetails(RestoredFile restoredFile);

    public abstract List<RestoredFileDetails> toDetailsList(List<RestoredFile> restoredFiles);

}
