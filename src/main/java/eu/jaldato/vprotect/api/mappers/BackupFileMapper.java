/*
 * Declares the MapStruct conversions between BackupFile entities, their request and response DTOs,
 * and related VmDisk and Backup types; the implementation is supplied as a CDI bean that other
 * code injects. List methods map element by element through the single-object methods. The two
 * @AfterMapping hooks run after details or list records are filled and add the iSCSI flag that the
 * mappings themselves leave out.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.backupfile.BackupFileDetails;
import eu.jaldato.vprotect.api.dto.backupfile.BackupFileListRecord;
import eu.jaldato.vprotect.api.dto.backupfile.BackupFileRequest;
import eu.jaldato.vprotect.api.dto.vmdisk.VmDiskDetails;
import eu.jaldato.vprotect.api.entity.BackupFile;
import eu.jaldato.vprotect.api.entity.VmDisk;
import eu.jaldato.vprotect.api.service.BackupFileService;

import java.util.List;
import java.util.Set;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class})
public abstract class BackupFileMapper {

    @Mapping(target = "name", source = "path")
    public abstract NameAndGuid toNameAndGuid(BackupFile backupFile);

    // backupFileType is read through getFormat() with no null check, so a file without a format
    // cannot be mapped here; iscsiMountable is left to the after-mapping hook.
    @Mappings({@Mapping(target = "iscsiMountable", ignore = true),
            @Mapping(target = "backupFileType", expression = "java(backupFile.getFormat().getType())")})
    public abstract BackupFileDetails toDetails(BackupFile backupFile);

    @Mapping(target = "iscsiMountable", ignore = true)
    public abstract BackupFileListRecord toListRecord(BackupFile backupFile);

    public abstract List<BackupFileListRecord> toListRecords(List<BackupFile> backupFiles);

    public abstract List<BackupFileDetails> toDetailedList(List<BackupFile> backupFiles);

    // guid and ver are not copied from the request, so the mapping never sets the identity or
    // version of a new entity.
    @Mappings({@Mapping(target = "guid", ignore = true), @Mapping(target = "ver", ignore = true)})
    public abstract BackupFile toEntity(BackupFileRequest backupFileRequest);

    public abstract List<BackupFile> toEntity(List<BackupFileRequest> backupFileRequests);

    // Copies source onto an existing target in place, leaving the target's guid, ver and locations
    // as they were.
    @Mappings({@Mapping(target = "guid", ignore = true), @Mapping(target = "ver", ignore = true), @Mapping(target = "locations", ignore = true)})
    public abstract BackupFile update(BackupFile source, @MappingTarget BackupFile target);

    // fromPrimaryLocation decides, field by field, whether format, path and size come from source
    // or stay as they are in target. For example, with false, a target size of 10 and a source
    // size of 20, the size stays 10. A null flag fails when the ternary unboxes it.
    @Mappings({@Mapping(target = "guid", ignore = true),
            @Mapping(target = "ver", ignore = true),
            @Mapping(target = "locations", ignore = true),
            @Mapping(target = "format", expression = "java(fromPrimaryLocation?source.getFormat():target.getFormat())"),
            @Mapping(target = "path", expression = "java(fromPrimaryLocation?source.getPath():target.getPath())"),
            @Mapping(target = "size", expression = "java(fromPrimaryLocation?source.getSize():target.getSize())")})
    public abstract BackupFile secondaryBdUpdate(Boolean fromPrimaryLocation, BackupFile source, @MappingTarget BackupFile target);

    public abstract Set<Backup> mapNameAndGuidsToEntities(Set<NameAndGuid> source);

    @AfterMapping
    protected void setIscsiMountable(BackupFile bf, @MappingTarget BackupFileDetails bfds) {
        bfds.setIscsiMountable(BackupFileService.isMountableThroughIscsi(bf));
    }

    @AfterMapping
    protected void setIscsiMountable(BackupFile bf, @MappingTarget BackupFileListRecord bflr) {
        bflr.setIscsiMountable(BackupFileService.isMountableThroughIscsi(bf));
    }

    @Mapping(target = "locations", ignore = true)
    public abstract BackupFile toBackupFile(BackupFileDetails backupFileDetails);

    @Mapping(target = "snapshots", ignore = true)
    public abstract VmDisk toVmDisk(VmDiskDetails vmDiskDetails);

}
