/*
 * Declares the BackupFileLocation mappings: copying one entity onto another, turning an entity
 * into a details DTO, and turning a request into an entity. The jakarta-cdi component model makes
 * the implementation a CDI bean, with CommonMapper and EnumMapper available for nested
 * conversions.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.backupfile.BackupFileLocationDetails;
import eu.jaldato.vprotect.api.dto.backupfile.BackupFileLocationRequest;
import eu.jaldato.vprotect.api.entity.BackupFileLocation;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class})
public abstract class BackupFileLocationMapper {
    // guid and ver are left out of update so the target keeps its own identity and version.
    @Mappings({
            @Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true)
    })
    public abstract BackupFileLocation update(BackupFileLocation source, @MappingTarget BackupFileLocation target);
    public abstract BackupFileLocationDetails toDetails(BackupFileLocation e);
    public abstract BackupFileLocation toEntity(BackupFileLocationRequest entity);

};
