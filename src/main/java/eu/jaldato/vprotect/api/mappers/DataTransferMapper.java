/*
 * Declares two mappings: a transfer-rate request plus its archived task into a DataTransferRate
 * entity, and a stored rate into a details DTO. CommonMapper and EnumMapper may be used for nested
 * conversions.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.tasks.DataTransferRateDetails;
import eu.jaldato.vprotect.api.dto.tasks.DataTransferRateRequest;
import eu.jaldato.vprotect.api.entity.ArchivedTask;
import eu.jaldato.vprotect.api.entity.DataTransferRate;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;

@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class})
public abstract class DataTransferMapper {


    // guid and ver are left unset on the new entity. creationTime is named explicitly as
    // request.creationTime because the method has two source parameters.
    @Mapping(target = "guid", ignore = true)
    @Mapping(target = "ver", ignore = true)
    @Mapping(source = "request.creationTime", target = "creationTime")
    public abstract DataTransferRate toEntity(DataTransferRateRequest request, ArchivedTask archivedTask);


    public abstract DataTransferRateDetails toDetails(DataTransferRate lastDataTransferRate);

}
