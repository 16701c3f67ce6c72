/*
 * Answers the backup cleanup repository queries with jOOQ against the protected entity, virtual
 * machine, backup, backup location and backup file location tables. A lookup by guid resolves the
 * entity's type first. Listing by destination merges the present virtual machines with every other
 * entity backed up there. The file query keeps files of backups that are in progress or finished,
 * and the size query counts file locations per entity.
 */
package eu.jaldato.vprotect.api.task.backupcleanup;

import static eu.jaldato.vprotect.api.entity.enums.BackupStatus.INPROGRESS;
import static eu.jaldato.vprotect.api.entity.enums.BackupStatus.PARTIAL_SUCCESS;
import static eu.jaldato.vprotect.api.entity.enums.BackupStatus.SUCCESS;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUP;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPFILE;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPFILELOCATION;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPLOCATION;
import static eu.jaldato.vprotect.api.generated.db.Tables.PROTECTEDENTITY;
import static eu.jaldato.vprotect.api.generated.db.Tables.VIRTUALMACHINE;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider.select;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider.selectDistinct;
import static org.jooq.impl.DSL.and;
import static org.jooq.impl.DSL.count;

import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.Collection;
import java.util.List;
import java.util.stream.Stream;

import org.apache.commons.lang3.NotImplementedException;

/**
 * This class represents the database repository implementation.
 */
@ApplicationScoped
class DatabaseRepository implements Repository {

    @Override
    public ProtectedEntity findProtectedEntityByGuid(String guid) {
        // Two queries are used, and the type read here decides how the entity is loaded. If no
        // entity has this guid, fetchOne returns null and the chained get throws
        // NullPointerException.
        ProtectedEntityType pentType = select(PROTECTEDENTITY.TYPE)
            .from(PROTECTEDENTITY)
            .where(PROTECTEDENTITY.GUID.eq(guid))
            .fetchOne().get(PROTECTEDENTITY.TYPE);

        // Only VM entities are loaded; any other type throws NotImplementedException, and a null
        // type makes the switch throw NullPointerException.
        return switch (pentType) {
            case VM -> ProtectedEntity.ofVirtualMachine(
                select(PROTECTEDENTITY.GUID, PROTECTEDENTITY.NAME, PROTECTEDENTITY.TYPE, VIRTUALMACHINE.UUID)
                .from(PROTECTEDENTITY)
                .join(VIRTUALMACHINE)
                    .on(PROTECTEDENTITY.GUID.eq(VIRTUALMACHINE.GUID))
                .where(PROTECTEDENTITY.GUID.eq(guid))
                .fetchOne());
            default -> throw new NotImplementedException("Not implemented yet for: " + pentType);
        };
    }

    @Override
    public List<ProtectedEntity> findEntitiesStoredInBackupDestination(String guid) {
        // Distinct is needed because an entity with several backups in the destination appears
        // once per matching location row. Only virtual machines marked present are kept here. The
        // second query takes every entity backed up in the destination and drops guids already
        // listed. A virtual machine whose present flag is false therefore shows up among the
        // others, built as a plain entity.
        List<ProtectedEntity> virtualMachines = selectDistinct(
            PROTECTEDENTITY.GUID,
            PROTECTEDENTITY.NAME,
            PROTECTEDENTITY.TYPE,
            VIRTUALMACHINE.UUID)
            .from(PROTECTEDENTITY)
            .join(VIRTUALMACHINE)
                .on(PROTECTEDENTITY.GUID.eq(VIRTUALMACHINE.GUID))
            .join(BACKUP)
                .on(PROTECTEDENTITY.GUID.eq(BACKUP.PROTECTEDENTITY_GUID))
            .join(BACKUPLOCATION)
                .on(BACKUP.GUID.eq(BACKUPLOCATION.BACKUP_GUID))
            .where(and(
                BACKUPLOCATION.BACKUPDESTINATION_GUID.eq(guid),
                VIRTUALMACHINE.PRESENT.isTrue()))
            .fetch()
            .stream().map(ProtectedEntity::ofVirtualMachine)
            .toList();

        // Entities already listed above as VMs are left out here.
        List<ProtectedEntity> others = selectDistinct(PROTECTEDENTITY.GUID, PROTECTEDENTITY.NAME, PROTECTEDENTITY.TYPE)
            .from(PROTECTEDENTITY)
            .join(BACKUP)
                .on(PROTECTEDENTITY.GUID.eq(BACKUP.PROTECTEDENTITY_GUID))
            .join(BACKUPLOCATION)
                .on(BACKUP.GUID.eq(BACKUPLOCATION.BACKUP_GUID))
            .where(BACKUPLOCATION.BACKUPDESTINATION_GUID.eq(guid))
            .fetch().stream()
            .map(ProtectedEntity::of)
            .filter(entity -> virtualMachines.stream().noneMatch(vm -> vm.guid().equals(entity.guid())))
            .toList();

        // Virtual machines come first, then the rest. Example: present VM v1, absent VM v2 and a
        // non-VM e1 give v1 followed by v2 and e1 in database order, with v2 built by
        // ProtectedEntity.of.
        return Stream.of(virtualMachines, others)
            .flatMap(Collection::stream)
            .toList();
    }

    @Override
    public List<BackupFile> findActiveFilesByBackupDestination(String backupDestinationGuid) {
        // A file counts as active when its backup is in progress, succeeded or partly succeeded.
        // Both the backup location and the file location must be on the given destination, and
        // jOOQ joins the where conditions with AND. Distinct folds rows that the joins repeat.
        return selectDistinct(
            BACKUPFILE.GUID,
            BACKUPFILE.BACKUP_GUID,
            BACKUP.PROTECTEDENTITY_GUID,
            BACKUPFILELOCATION.PATH,
            BACKUP.PROTECTEDENTITY_GUID,
            BACKUPFILELOCATION.BACKUPTIME,
            BACKUPFILELOCATION.LASTMODIFIEDTIME)
            .from(BACKUPFILE)
            .join(BACKUP)
                .on(BACKUPFILE.BACKUP_GUID.eq(BACKUP.GUID))
            .join(BACKUPLOCATION)
                .on(BACKUPLOCATION.BACKUP_GUID.eq(BACKUP.GUID))
            .join(BACKUPFILELOCATION)
                .on(BACKUPFILE.GUID.eq(BACKUPFILELOCATION.BACKUPFILE_GUID))
            .where(
                BACKUP.STATUS.in(INPROGRESS, SUCCESS, PARTIAL_SUCCESS),
                BACKUPLOCATION.BACKUPDESTINATION_GUID.eq(backupDestinationGuid),
                BACKUPFILELOCATION.BACKUPDESTINATION_GUID.eq(backupDestinationGuid))
            .fetch().stream()
            .map(BackupFile::of)
            .toList();
    }

    @Override
    public BackupCleanupConfigurationSizeResponseDto fetchProtectedEntitiesStoredInBackupDestination(BackupCleanupConfigurationRequestDto request) {
        // Counts file locations per entity in the destination, grouped by guid, name and type,
        // with the count aliased file_count. Unlike the active-file query, no backup status is
        // checked. Because of the inner joins, entities with no file location in the destination
        // are absent from the result.
        return BackupCleanupConfigurationSizeResponseDto.of(
            selectDistinct(
                PROTECTEDENTITY.GUID,
                PROTECTEDENTITY.NAME,
                PROTECTEDENTITY.TYPE,
                count(BACKUPFILELOCATION.GUID).as("file_count"))
            .from(BACKUPFILELOCATION)
            .join(BACKUPFILE)
                .on(BACKUPFILELOCATION.BACKUPFILE_GUID.eq(BACKUPFILE.GUID))
            .join(BACKUP)
                .on(BACKUPFILE.BACKUP_GUID.eq(BACKUP.GUID))
            .join(PROTECTEDENTITY)
                .on(PROTECTEDENTITY.GUID.eq(BACKUP.PROTECTEDENTITY_GUID))
            .where(BACKUPFILELOCATION.BACKUPDESTINATION_GUID.eq(request.getBackupDestinationGuid()))
            .groupBy(PROTECTEDENTITY.GUID, PROTECTEDENTITY.NAME, PROTECTEDENTITY.TYPE)
            .fetch());
    }
}
