/*
 * Converts a Swift backup destination entity into its detail form for the audit log with the
 * injected BackupDestinationMapper. The SWIFTBACKUPDESTINATION qualifier lets callers select this
 * mapper by audit type.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.backupdestination.SwiftBackupDestination;
import eu.jaldato.vprotect.api.mappers.BackupDestinationMapper;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperType;
import eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
@AuditMapperType(AuditMapperType.Type.SWIFTBACKUPDESTINATION)
public class SwiftBackupDestinationAuditMapper implements IAuditMapper {

    @Inject
    BackupDestinationMapper mapper;

    /**
     * Entities of any other class, and null, give null, because instanceof is false for them, so
     * the mapper is never reached.
     */
    @Override
    public Object toAuditEntityDetails(AbstractEntity entity) {
        return (entity instanceof SwiftBackupDestination) ? mapper.toDetails((SwiftBackupDestination) entity) : null;
    }
}
