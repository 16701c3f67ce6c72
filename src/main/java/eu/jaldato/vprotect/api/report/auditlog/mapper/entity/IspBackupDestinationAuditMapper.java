/*
 * Converts an ISP backup destination entity into its detail form for the audit log through the
 * shared BackupDestinationMapper. Any other entity type gives null.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.backupdestination.IspBackupDestination;
import eu.jaldato.vprotect.api.mappers.BackupDestinationMapper;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperType;
import eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

/**
 * One shared instance; the ISPBACKUPDESTINATION qualifier lets an injection point asking for that
 * value get this mapper.
 */
@ApplicationScoped
@AuditMapperType(AuditMapperType.Type.ISPBACKUPDESTINATION)
public class IspBackupDestinationAuditMapper implements IAuditMapper {

    /**
     * BackupDestinationMapper also serves other destination kinds, and here only its
     * IspBackupDestination overload is used.
     */
    @Inject
    BackupDestinationMapper mapper;

    @Override
    public Object toAuditEntityDetails(AbstractEntity abstractEntity) {
        // A null entity fails the instanceof test, so it also yields null.
        if (abstractEntity instanceof IspBackupDestination) return mapper.toDetails((IspBackupDestination) abstractEntity);
        return null;
    }
}
