/*
 * Declares MapStruct mappings for MountedFile: building entities from requests, producing detail
 * and list-record DTOs singly or in lists, and copying one entity onto another. In update, the
 * automatic copy skips mountedBackup, and the after-mapping hook then sets it only when the source
 * has one.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.dto.mountedfile.MountedFileDetails;
import eu.jaldato.vprotect.api.dto.mountedfile.MountedFileListRecord;
import eu.jaldato.vprotect.api.dto.mountedfile.MountedFileRequest;
import eu.jaldato.vprotect.api.entity.MountedFile;

import java.util.List;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper( componentModel = "jakarta-cdi", uses = { CommonMapper.class, EnumMapper.class } )
public abstract class MountedFileMapper {

    // Entities built from a request leave guid and version unset.
    @Mappings( {
            @Mapping( target = "guid", ignore = true ),
            @Mapping( target = "ver", ignore = true )
    } )
    public abstract MountedFile toEntity( MountedFileRequest request );

    public abstract MountedFileDetails toDetails( MountedFile mountedFile );

    public abstract List<MountedFileDetails> toDetailsList( List<MountedFile> mountedFiles);

    public abstract MountedFileListRecord toListRecord( MountedFile mountedFile );

    public abstract List<MountedFileListRecord> toListRecords( List<MountedFile> mountedFiles );

    // The target keeps its own guid and ver, and mountedBackup is excluded here so that the hook
    // below decides it.
    @Mappings( {
            @Mapping( target = "guid", ignore = true ),
            @Mapping( target = "ver", ignore = true ),
            @Mapping( target = "mountedBackup", ignore = true )
    } )
    public abstract MountedFile update( MountedFile source, @MappingTarget MountedFile target );

    // Its MountedFile source and target parameters match only update, so it runs after that copy
    // and not after toEntity.
    @AfterMapping
    protected void updateMountedBackup( MountedFile source, @MappingTarget MountedFile target ) {
        // A null source backup keeps the target's existing backup instead of clearing it.
        if( source.getMountedBackup() != null ) {
            target.setMountedBackup( source.getMountedBackup() );
        }
    }
}
