/*
 * Turns a GCS backup destination entity into its details form for the audit log, using the
 * injected BackupDestinationMapper; injection points find it through the GCSBACKUPDESTINATION
 * qualifier.
 */
package eu.jaldato.vprotect.api.report.auditlog.mapper.entity;

import eu.jaldato.vprotect.api.entity.AbstractEntity;
import eu.jaldato.vprotect.api.entity.backupdestination.GcsBackupDestination;
import eu.jaldato.vprotect.api.mappers.BackupDestinationMapper;
import eu.jaldato.vprotect.api.report.auditlog.mapper.AuditMapperType;
import eu.jaldato.vprotect.api.report.auditlog.mapper.IAuditMapper;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

@ApplicationScoped
@AuditMapperType(AuditMapperType.Type.GCSBACKUPDESTINATION)
public class GcsBackupDestinationAuditMapper implements IAuditMapper {
    @Inject
    BackupDestinationMapper mapper;

    @Override
    public Object toAuditEntityDetails(AbstractEntity abstractEntity) {
        // Any other entity type, or a null argument, fails the instanceof test and yields null.
        if (abstractEntity instanceof GcsBackupDestination) {
            return mapper.toDetails((GcsBackupDestination) abstractEntity);
        }
        return null;
    }
}
