/*
 * Loads a Hyper-V virtual machine for instant restore, together with the backup locations that can
 * serve it. find first fetches the present backup locations and maps each row through the shared
 * mapper. It then looks up the protected entity to supply the guid and name. It fails with a
 * not-found API error when that lookup yields null.
 */
package eu.jaldato.vprotect.api.virtualprovider.hyperv.restore;

import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUP;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPDESTINATION;
import static eu.jaldato.vprotect.api.generated.db.Tables.BACKUPLOCATION;
import static eu.jaldato.vprotect.api.generated.db.Tables.PROTECTEDENTITY;
import static eu.jaldato.vprotect.api.generated.db.Tables.VIRTUALMACHINE;
import static eu.jaldato.vprotect.api.kernel.query.queryparameter.jooq.util.JooqQueryProvider.select;
import static java.lang.String.format;
import static org.jooq.impl.DSL.and;

import eu.jaldato.vprotect.api.entity.enums.BackupLocationStatus;
import eu.jaldato.vprotect.api.entity.enums.ProtectedEntityType;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityNotFoundException;

import java.util.List;

@ApplicationScoped
class DefaultVirtualMachineRepository implements VirtualMachineRepository {

    /**
     * Sharing one instance across calls works because the mapper's map method keeps no state.
     */
    private final static BackupLocationMapper backupLocationMapper = new BackupLocationMapper();

    @Override
    public VirtualMachine find(String guid) {
        // Selects exactly the columns that BackupLocation.of reads; dropping one would make that
        // read fail for a field absent from the record.
        final List<BackupLocation> backupLocations = select(
                BACKUPLOCATION.GUID,
                BACKUP.GUID,
                BACKUP.TYPE,
                BACKUP.SNAPSHOTTIME,
                BACKUPDESTINATION.NAME,
                BACKUPDESTINATION.TYPE,
                PROTECTEDENTITY.NAME
        )
                .from(BACKUPLOCATION)
                .join(BACKUP).on(BACKUPLOCATION.BACKUP_GUID.eq(BACKUP.GUID))
                .join(VIRTUALMACHINE).on(VIRTUALMACHINE.GUID.eq(BACKUP.PROTECTEDENTITY_GUID))
                .join(PROTECTEDENTITY).on(PROTECTEDENTITY.GUID.eq(BACKUP.PROTECTEDENTITY_GUID))
                .join(BACKUPDESTINATION).on(BACKUPLOCATION.BACKUPDESTINATION_GUID.eq(BACKUPDESTINATION.GUID))
                .where(and(VIRTUALMACHINE.GUID.eq(guid), BACKUPLOCATION.STATUS.eq(BackupLocationStatus.PRESENT)))
                .orderBy(BACKUP.SNAPSHOTTIME.desc())
                .fetchInto(backupLocationMapper);
        // Runs after the location query, so an unknown guid still costs one query, which simply
        // returns an empty list.
        final HypervProtectedEntityDto protectedEntity = selectProtectedEntity(guid);

        if (protectedEntity == null) {
            throw new ApiException(
                    new EntityNotFoundException(format("Virtual Machine %s", guid)),
                    ResultCode.DB_ENTITY_NOT_FOUND
            );
        }

        return VirtualMachine.builder()
                .guid(protectedEntity.guid)
                .name(protectedEntity.name)
                .backupLocations(backupLocations)
                .build();
    }

    private HypervProtectedEntityDto selectProtectedEntity(String guid) {
        return select(
                PROTECTEDENTITY.GUID,
                PROTECTEDENTITY.NAME
        )
                .from(PROTECTEDENTITY)
                .where(and(PROTECTEDENTITY.GUID.eq(guid), PROTECTEDENTITY.TYPE.eq(ProtectedEntityType.VM)))
                .throwExceptionIfNotFound()
                .fetchOneInto(HypervProtectedEntityDto.class);
    }

    record HypervProtectedEntityDto(String guid, String name) { }

}
