/*
 * Maps BackupLocation entities to detail, list and restore-list DTOs through MapStruct, with
 * CommonMapper, EnumMapper and WarningMapper handling nested values. The restore-list mapping
 * leaves backupDestination and backup to @AfterMapping hooks. Three hooks each fill a separate
 * field of the restore record, so their order does not matter. List records get their snapshot
 * time and destination type from another hook.
 */
package eu.jaldato.vprotect.api.mappers;

import eu.jaldato.vprotect.api.backup.core.model.Backup;
import eu.jaldato.vprotect.api.dto.EnumNameAndDescription;
import eu.jaldato.vprotect.api.dto.NameAndGuidAndTime;
import eu.jaldato.vprotect.api.dto.NameGuidAndType;
import eu.jaldato.vprotect.api.dto.backuplocation.BackupLocationDetails;
import eu.jaldato.vprotect.api.dto.backuplocation.BackupLocationForRestoreListRecord;
import eu.jaldato.vprotect.api.dto.backuplocation.BackupLocationListRecord;
import eu.jaldato.vprotect.api.entity.backupdestinationbackup.BackupLocation;
import eu.jaldato.vprotect.api.entity.enums.VmExportImportMode;

import java.util.List;
import java.util.Objects;

import org.mapstruct.AfterMapping;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel = "jakarta-cdi", uses = {CommonMapper.class, EnumMapper.class, WarningMapper.class})
public abstract class BackupLocationMapper {

    public abstract BackupLocationDetails toDetails(BackupLocation backupLocation);

    public abstract List<BackupLocationDetails> toDetailsList(List<BackupLocation> backupLocationsList);

    public abstract List<BackupLocationListRecord> toRecordsList(List<BackupLocation> backupLocationsList);

    public abstract List<BackupLocationForRestoreListRecord> toRecordsForRestoreList(List<BackupLocation> backupLocationsList);

    // Used for each element by the list method above, so the hooks fire for each restore record.
    @Mappings({@Mapping(target = "backupDestination", ignore = true), @Mapping(target = "backup", ignore = true)})
    public abstract BackupLocationForRestoreListRecord toRecordsForRestoreList(BackupLocation backupLocation);

    @AfterMapping
    public void setBackupDestination(BackupLocation backupLocation, @MappingTarget BackupLocationForRestoreListRecord backupLocationForRestoreListRecord) {
        // Dereferences the backup destination and its type without checks, so a location must have
        // both set to be mapped here.
        NameGuidAndType backupDestinationNameGuidType = new NameGuidAndType();
        backupDestinationNameGuidType.setGuid(backupLocation.getBackupDestination().getGuid());
        backupDestinationNameGuidType.setName(backupLocation.getBackupDestination().getName());
        EnumNameAndDescription type = new EnumNameAndDescription(backupLocation.getBackupDestination().getType().getName(),
                backupLocation.getBackupDestination().getType().getDescription());
        backupDestinationNameGuidType.setType(type);
        backupLocationForRestoreListRecord.setBackupDestination(backupDestinationNameGuidType);
    }

    @AfterMapping
    public void setAdditionalFields(BackupLocation backupLocation, @MappingTarget BackupLocationListRecord backupLocationListRecord) {
        // Runs for BackupLocationListRecord targets, which toRecordsList produces; it reads
        // getBackup() and getBackupDestination() without null checks.
        backupLocationListRecord.setSnapshotTime(backupLocation.getBackup().getSnapshotTime());
        backupLocationListRecord.setBackupDestinationType(backupLocation.getBackupDestination().getType());
    }


    @AfterMapping
    public void setExportImportMode(BackupLocation backupLocation, @MappingTarget BackupLocationForRestoreListRecord backupLocationForRestoreListRecord) {
        VmExportImportMode exportImportMode = backupLocation.getBackup().getVmExportImportMode();
        // With no mode on the backup, the record's exportImportMode keeps whatever the mapping
        // left there; otherwise it gets the enum's toString text.
        if (Objects.nonNull(exportImportMode)) backupLocationForRestoreListRecord.setExportImportMode(exportImportMode.toString());
    }

    @AfterMapping
    public void setBackup(BackupLocation backupLocation, @MappingTarget BackupLocationForRestoreListRecord backupLocationForRestoreListRecord){
        Backup backup=backupLocation.getBackup();
        // Wraps the backup's name and guid together with its backup time; a location without a
        // backup fails here.
        backupLocationForRestoreListRecord.setBackup(new NameAndGuidAndTime(backup.getNameAndGuid(), backup.getBackupTime()));
    }
}
