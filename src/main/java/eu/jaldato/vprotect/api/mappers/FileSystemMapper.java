/*
 * Declares conversions between file system requests, entities and their detail and list DTOs, with
 * CommonMapper and EnumMapper available for nested values; the implementation is supplied by a
 * subclass.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.filesystem.FileSystemDetails;
import eu.jaldato.vprotect.api.dto.filesystem.FileSystemListRecord;
import eu.jaldato.vprotect.api.dto.filesystem.FileSystemRequest;
import eu.jaldato.vprotect.api.entity.FileSystem;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class})
public abstract class FileSystemMapper {

    // Guid and version are never taken from the request.
    @Mappings({@Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true)})
    public abstract FileSystem toEntity(FileSystemRequest request);

    public abstract FileSystemDetails toDetails(FileSystem fileSystem);

    public abstract List<FileSystemDetails> toDetailsList(List<FileSystem> fileSystem);

    public abstract FileSystemListRecord toListRecord(FileSystem fileSystem);

    public abstract List<FileSystemListRecord> toListRecords(List<FileSystem> fileSystem);

    // Copies the request onto the existing target and returns it; the target's guid and version
    // stay as they were.
    @Mappings({@Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true)})
    public abstract FileSystem update(FileSystem request, @MappingTarget FileSystem fileSystem);
}
