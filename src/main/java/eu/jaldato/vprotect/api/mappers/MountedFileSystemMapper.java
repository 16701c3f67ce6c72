/*
 * Declares the MapStruct contract for converting mounted file systems between request or detail
 * DTOs and the MountedFileSystem entity. MountedFileSystemMapperImpl implements the abstract
 * methods. The listed CommonMapper and EnumMapper handle name-and-GUID references and enums. An
 * embedded file system is expanded to full details through the injected FileSystemMapper.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.filesystem.FileSystemDetails;
import eu.jaldato.vprotect.api.dto.mountedfilesystem.MountedFileSystemDetails;
import eu.jaldato.vprotect.api.dto.mountedfilesystem.MountedFileSystemListRecord;
import eu.jaldato.vprotect.api.dto.mountedfilesystem.MountedFileSystemRequest;
import eu.jaldato.vprotect.api.entity.FileSystem;
import eu.jaldato.vprotect.api.entity.MountedFileSystem;

import jakarta.inject.Inject;

import java.util.List;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;

/**
 * Asks for a CDI-managed implementation that may call the listed mappers for references and enums.
 */
@Mapper(
    componentModel = "jakarta-cdi",
    uses={CommonMapper.class, EnumMapper.class}
)
public abstract class MountedFileSystemMapper {

    // Backs toDetails(FileSystem) below.
    @Inject
    protected FileSystemMapper fsMapper;

    // A request never sets identity, version or either path, so these stay unset on the new
    // entity.
    @Mappings({@Mapping(
        target = "guid",
        ignore = true
    ), @Mapping(
        target = "ver",
        ignore = true
    ), @Mapping(
        target = "mountPath",
        ignore = true
    ), @Mapping(
        target = "rootPath",
        ignore = true
    )})
    public abstract MountedFileSystem toEntity(MountedFileSystemRequest req);

    // The mapping expression refers to the source parameter by its name "req"
    @Mappings({@Mapping(
        target = "guid",
        ignore = true
    ), @Mapping(
        target = "ver",
        ignore = true
    ), @Mapping(
        target = "fileSystem",
        expression = "java(commonMapper.mapNameAndGuidToEntity(createFileSystemNameAndGuid(req), FileSystem.class))"
    )})
    public abstract MountedFileSystem toEntity(MountedFileSystemDetails req);

    // The list methods map one element at a time through the matching single-item methods.
    public abstract MountedFileSystemDetails toDetails(MountedFileSystem mfs);

    public abstract List<MountedFileSystemDetails> toDetailsList(List<MountedFileSystem> mfs);

    public abstract MountedFileSystemListRecord toListRecord(MountedFileSystem mfs);

    public abstract List<MountedFileSystemListRecord> toListRecords(List<MountedFileSystem> list);

    // Supplies a FileSystem-to-details step, so a detail view embeds the full file system rather
    // than a name-and-GUID pair.
    protected FileSystemDetails toDetails(FileSystem entity){
        return fsMapper.toDetails(entity);
    }

    // Keeps only the GUID of the embedded file system. details.getFileSystem() must be non-null,
    // since it is dereferenced directly.
    protected NameAndGuid createFileSystemNameAndGuid(MountedFileSystemDetails details){
         return new NameAndGuid(details.getFileSystem().getGuid());
    }
}
