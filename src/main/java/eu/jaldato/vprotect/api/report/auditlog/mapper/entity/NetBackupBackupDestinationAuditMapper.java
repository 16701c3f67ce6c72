/*
 * Converts a NetBackup backup destination entity into its detail form for the audit log through
 * the BackupDestinationMapper. Any other entity type produces null.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.backupdestination.NetBackupBackupDestination;
import eu.jaldato.vprotect.api.mappers.BackupDestinationMapper;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperType;
import eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

/**
 * A single shared instance; the NETBACKUPBACKUPDESTINATION qualifier lets an injection point
 * request this mapper by that value.
 */
@ApplicationScoped
@AuditMapperType(AuditMapperType.Type.NETBACKUPBACKUPDESTINATION)
public class NetBackupBackupDestinationAuditMapper implements IAuditMapper {

    /**
     * The same mapper type as the ISP destination mapper; only its NetBackupBackupDestination
     * overload is used here.
     */
    @Inject
    BackupDestinationMapper mapper;

    @Override
    public Object toAuditEntityDetails(AbstractEntity abstractEntity) {
        // A null entity fails instanceof, so it falls through to the null result below.
        if (abstractEntity instanceof NetBackupBackupDestination) return mapper.toDetails((NetBackupBackupDestination) abstractEntity);
        return null;
    }
}
